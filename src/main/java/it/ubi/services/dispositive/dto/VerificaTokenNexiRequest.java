/*
 * Request for verificaTokenNexi that wraps a single TokenNexi, with equality and hashing based
 * only on that token and not on fields inherited from DispositiveBaseRequest.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.nim.platformsupport.dto.dispositive.TokenNexi;
import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

/**
 * Dati necessari per richiedere la verifica del tokennexi
 *
 *
 */
public class VerificaTokenNexiRequest extends DispositiveBaseRequest {

	private static final long serialVersionUID = 1L;

	private TokenNexi tokenNexi;

	public TokenNexi getTokenNexi() {
		return tokenNexi;
	}

	public void setTokenNexi(TokenNexi tokenNexi) {
		this.tokenNexi = tokenNexi;
	}

	/**
	 * equals
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// The exact class check means an instance of a subclass never equals this one, even when
		// it holds the same token.
		if (getClass() != obj.getClass())
			return false;

		VerificaTokenNexiRequest other = (VerificaTokenNexiRequest) obj;

		if (tokenNexi == null) {
			if (other.tokenNexi != null)
				return false;
		} else if (!tokenNexi.equals(other.tokenNexi))
			return false;

		return true;
	}

	/**
	 *hashCode
	 */
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// A null tokenNexi hashes to 31 * 1 + 0 = 31.
		result = prime * result + ((tokenNexi == null) ? 0 : tokenNexi.hashCode());

		return result;
	}




}
