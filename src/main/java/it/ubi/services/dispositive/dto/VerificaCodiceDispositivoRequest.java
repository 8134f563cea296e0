/*
 * Request for the combined verificaCodiceDispositivo call, holding four independent credential
 * slots: battagliaNavale, tokenRSA, tokenNexi and tokenRSARisk. Each slot can be set or left null
 * on its own, and nothing here requires any particular one to be present. Equality and hashing
 * cover all four slots and none of the fields inherited from DispositiveBaseRequest.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.nim.platformsupport.dto.dispositive.BattagliaNavale;
import it.ubi.nim.platformsupport.dto.dispositive.TokenNexi;
import it.ubi.nim.platformsupport.dto.dispositive.TokenRSA;
import it.ubi.nim.platformsupport.dto.dispositive.TokenRSARisk;
import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

/**
 * Dati necessari per richiedere la verifica del codice dispositivo
 *
 *
 */
public class VerificaCodiceDispositivoRequest extends DispositiveBaseRequest{

	private static final long serialVersionUID = 1L;
	private BattagliaNavale battagliaNavale;
	private TokenRSA tokenRSA;
	private TokenNexi tokenNexi;
	private TokenRSARisk tokenRSARisk;
	public BattagliaNavale getBattagliaNavale() {
		return battagliaNavale;
	}
	public void setBattagliaNavale(BattagliaNavale battagliaNavale) {
		this.battagliaNavale = battagliaNavale;
	}
	public TokenRSA getTokenRSA() {
		return tokenRSA;
	}
	public void setTokenRSA(TokenRSA tokenRSA) {
		this.tokenRSA = tokenRSA;
	}
	public TokenNexi getTokenNexi() {
		return tokenNexi;
	}
	public void setTokenNexi(TokenNexi tokenNexi) {
		this.tokenNexi = tokenNexi;
	}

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
		// Hashes the slots in the order battagliaNavale, tokenNexi, tokenRSA, tokenRSARisk, with
		// null counting as 0. With all four null the result is 31^4 = 923521. Any field added to
		// the class must be added here and in equals together, so that equal objects keep hashing
		// equally.
		result = prime * result + ((battagliaNavale == null) ? 0 : battagliaNavale.hashCode());
		result = prime * result + ((tokenNexi == null) ? 0 : tokenNexi.hashCode());
		result = prime * result + ((tokenRSA == null) ? 0 : tokenRSA.hashCode());
		result = prime * result + ((tokenRSARisk == null) ? 0 : tokenRSARisk.hashCode());
		return result;
	}
	/**
	 *  equals
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact getClass check means an instance of a subclass never equals one of this class.
		if (getClass() != obj.getClass())
			return false;
		VerificaCodiceDispositivoRequest other = (VerificaCodiceDispositivoRequest) obj;
		// Each slot follows the same pattern: two nulls match, otherwise the equals of the
		// non-null side decides.
		if (battagliaNavale == null) {
			if (other.battagliaNavale != null)
				return false;
		} else if (!battagliaNavale.equals(other.battagliaNavale))
			return false;
		if (tokenNexi == null) {
			if (other.tokenNexi != null)
				return false;
		} else if (!tokenNexi.equals(other.tokenNexi))
			return false;
		if (tokenRSA == null) {
			if (other.tokenRSA != null)
				return false;
		} else if (!tokenRSA.equals(other.tokenRSA))
			return false;
		if (tokenRSARisk == null) {
			if (other.tokenRSARisk != null)
				return false;
		} else if (!tokenRSARisk.equals(other.tokenRSARisk))
			return false;
		return true;
	}




}
