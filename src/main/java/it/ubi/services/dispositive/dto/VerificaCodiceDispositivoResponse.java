/*
 * Response for verificaCodiceDispositivo, with one result slot for each credential kind the
 * request can carry: battagliaNavaleResult, tokenRSAResult, tokenNexiResult and
 * tokenRSARiskResult. Unlike the request classes, equals and hashCode here build on the
 * DispositiveBaseResponse versions, so inherited state also takes part in equality.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.nim.platformsupport.dto.dispositive.BattagliaNavaleResult;
import it.ubi.nim.platformsupport.dto.dispositive.TokenNexiResult;
import it.ubi.nim.platformsupport.dto.dispositive.TokenRSAResult;
import it.ubi.nim.platformsupport.dto.dispositive.TokenRSARiskResult;
import it.ubi.services.dispositive.dto.base.DispositiveBaseResponse;

/**
 * Dati di ritorno per la richiesta di verifica del codice dispositivo
 *
 *
 */
public class VerificaCodiceDispositivoResponse extends DispositiveBaseResponse {

	private static final long serialVersionUID = 1L;
	private BattagliaNavaleResult battagliaNavaleResult;
	private TokenRSAResult tokenRSAResult;
	private TokenNexiResult tokenNexiResult;
	private TokenRSARiskResult tokenRSARiskResult;


	public BattagliaNavaleResult getBattagliaNavaleResult() {
		return battagliaNavaleResult;
	}
	public void setBattagliaNavaleResult(BattagliaNavaleResult battagliaNavaleResult) {
		this.battagliaNavaleResult = battagliaNavaleResult;
	}
	public TokenRSAResult getTokenRSAResult() {
		return tokenRSAResult;
	}
	public void setTokenRSAResult(TokenRSAResult tokenRSAResult) {
		this.tokenRSAResult = tokenRSAResult;
	}
	public TokenNexiResult getTokenNexiResult() {
		return tokenNexiResult;
	}
	public void setTokenNexiResult(TokenNexiResult tokenNexiResult) {
		this.tokenNexiResult = tokenNexiResult;
	}
	public TokenRSARiskResult getTokenRSARiskResult() {
		return tokenRSARiskResult;
	}
	public void setTokenRSARiskResult(TokenRSARiskResult tokenRSARiskResult) {
		this.tokenRSARiskResult = tokenRSARiskResult;
	}
	/**
	 * hashCode method
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Seeds the hash with super.hashCode() and folds in the four results, with null counting
		// as 0. With all results null the value is super.hashCode() * 923521 (31^4), wrapping on
		// int overflow.
		int result = super.hashCode();
		result = prime * result + ((battagliaNavaleResult == null) ? 0 : battagliaNavaleResult.hashCode());
		result = prime * result + ((tokenNexiResult == null) ? 0 : tokenNexiResult.hashCode());
		result = prime * result + ((tokenRSAResult == null) ? 0 : tokenRSAResult.hashCode());
		result = prime * result + ((tokenRSARiskResult == null) ? 0 : tokenRSARiskResult.hashCode());
		return result;
	}
	/**
	 * equals method
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// There is no null check of its own: a null obj must make super.equals return false,
		// otherwise obj.getClass() below would throw a NullPointerException. The base comparison
		// runs first, so the four result slots are compared only once inherited state matches.
		if (!super.equals(obj))
			return false;
		// This check is still needed after super.equals: the exact class check keeps subclass
		// instances from comparing equal and makes the cast below succeed.
		if (getClass() != obj.getClass())
			return false;
		VerificaCodiceDispositivoResponse other = (VerificaCodiceDispositivoResponse) obj;
		if (battagliaNavaleResult == null) {
			if (other.battagliaNavaleResult != null)
				return false;
		} else if (!battagliaNavaleResult.equals(other.battagliaNavaleResult))
			return false;
		if (tokenNexiResult == null) {
			if (other.tokenNexiResult != null)
				return false;
		} else if (!tokenNexiResult.equals(other.tokenNexiResult))
			return false;
		if (tokenRSAResult == null) {
			if (other.tokenRSAResult != null)
				return false;
		} else if (!tokenRSAResult.equals(other.tokenRSAResult))
			return false;
		if (tokenRSARiskResult == null) {
			if (other.tokenRSARiskResult != null)
				return false;
		} else if (!tokenRSARiskResult.equals(other.tokenRSARiskResult))
			return false;
		return true;
	}




}
