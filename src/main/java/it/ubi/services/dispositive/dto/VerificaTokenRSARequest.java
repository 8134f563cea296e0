/*
 * Request for verificaTokenRSA that wraps a single TokenRSA, with equality and hashing based only
 * on that token and not on inherited DispositiveBaseRequest fields.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.nim.platformsupport.dto.dispositive.TokenRSA;
import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

public class VerificaTokenRSARequest extends DispositiveBaseRequest {

	private static final long serialVersionUID = 1L;
	private TokenRSA tokenRSA;

	public TokenRSA getTokenRSA() {
		return tokenRSA;
	}
	public void setTokenRSA(TokenRSA tokenRSA) {
		this.tokenRSA = tokenRSA;
	}
	/**
	 * hashCode method
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null tokenRSA hashes to 31; otherwise the result is 31 plus the token's own hash.
		result = prime * result + ((tokenRSA == null) ? 0 : tokenRSA.hashCode());
		return result;
	}
	/**
	 * equals method
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VerificaTokenRSARequest other = (VerificaTokenRSARequest) obj;
		// Two requests with null tokens are equal.
		if (tokenRSA == null) {
			if (other.tokenRSA != null)
				return false;
		} else if (!tokenRSA.equals(other.tokenRSA))
			return false;
		return true;
	}
}
