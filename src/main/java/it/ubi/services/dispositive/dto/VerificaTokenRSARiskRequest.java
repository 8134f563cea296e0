/*
 * Request for verificaTokenRSARisk that wraps a single TokenRSARisk, the same type held in the
 * tokenRSARisk slot of VerificaCodiceDispositivoRequest. Equality and hashing use only that token.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.nim.platformsupport.dto.dispositive.TokenRSARisk;
import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

/**
 * Dati necessari per richiedere la verifica del token Risk
 */
public class VerificaTokenRSARiskRequest extends DispositiveBaseRequest {

	private static final long serialVersionUID = 1L;
	private TokenRSARisk tokenRSARisk;
	public TokenRSARisk getTokenRSARisk() {
		return tokenRSARisk;
	}
	public void setTokenRSARisk(TokenRSARisk tokenRSARisk) {
		this.tokenRSARisk = tokenRSARisk;
	}
	/**
	 * hashCode
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Yields 31 plus the token's hash, or 31 when tokenRSARisk is null. This matches equals,
		// which treats two null tokens as equal.
		result = prime * result + ((tokenRSARisk == null) ? 0 : tokenRSARisk.hashCode());
		return result;
	}
	/**
	 * equals
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so subclass instances never compare equal.
		if (getClass() != obj.getClass())
			return false;
		VerificaTokenRSARiskRequest other = (VerificaTokenRSARiskRequest) obj;
		if (tokenRSARisk == null) {
			if (other.tokenRSARisk != null)
				return false;
		} else if (!tokenRSARisk.equals(other.tokenRSARisk))
			return false;
		return true;
	}






}
