/*
 * Request for verificaBattagliaNavale that wraps a single BattagliaNavale, with equality and
 * hashing based only on that value.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.nim.platformsupport.dto.dispositive.BattagliaNavale;
import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

/**
 * Dati necessari per richiedere la verifica del codice di battaglia navale
 *
 *
 */
public class VerificaBattagliaNavaleRequest extends DispositiveBaseRequest {
	
	private static final long serialVersionUID = 1L;

	private BattagliaNavale battagliaNavale;

	public BattagliaNavale getBattagliaNavale() {
		return battagliaNavale;
	}

	public void setBattagliaNavale(BattagliaNavale battagliaNavale) {
		this.battagliaNavale = battagliaNavale;
	}

	/**
	 * Equals
	 */
	public boolean equals(Object obj)
	{
		// equals and hashCode carry no @Override but still override Object's methods. Both use
		// only battagliaNavale, so fields inherited from DispositiveBaseRequest never affect
		// equality.
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		if (getClass() != obj.getClass())
			return false;

		VerificaBattagliaNavaleRequest other = (VerificaBattagliaNavaleRequest) obj;

		if (battagliaNavale == null) {
			if (other.battagliaNavale != null)
				return false;
		} else if (!battagliaNavale.equals(other.battagliaNavale))
			return false;

		return true;
	}

	/**
	 * hashCode
	 */
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// With a null battagliaNavale the hash is 31 * 1 + 0 = 31.
		result = prime * result + ((battagliaNavale == null) ? 0 : battagliaNavale.hashCode());

		return result;
	}




}
