/*
 * Declares four verification operations, each taking its own request DTO and returning the
 * matching response type. Every one reports failure through the checked
 * DispositiveServiceException, so callers must catch or declare it.
 */
package it.ubi.services.dispositive;

import it.ubi.services.dispositive.dto.DispositiveServiceException;
import it.ubi.services.dispositive.dto.VerificaBattagliaNavaleRequest;
import it.ubi.services.dispositive.dto.VerificaBattagliaNavaleResponse;
import it.ubi.services.dispositive.dto.VerificaTokenNexiRequest;
import it.ubi.services.dispositive.dto.VerificaTokenNexiResponse;
import it.ubi.services.dispositive.dto.VerificaTokenRSARequest;
import it.ubi.services.dispositive.dto.VerificaTokenRSAResponse;
import it.ubi.services.dispositive.dto.VerificaTokenRSARiskRequest;
import it.ubi.services.dispositive.dto.VerificaTokenRSARiskResponse;

/**
 * Interfaccia per la definizione di un oggetto appartente all'oggetto di bussiness che 
 * implementa i vari tipi di controllo dispositivo
 *
 *
 */
public interface Controlli 
{

	/**
	 * The request holds a single BattagliaNavale, and VerificaBattagliaNavaleRequest compares and
	 * hashes only that value.
	 */
	public VerificaBattagliaNavaleResponse verificaBattagliaNavale(VerificaBattagliaNavaleRequest request)
    		throws DispositiveServiceException;
	public VerificaTokenRSAResponse verificaTokenRSA(VerificaTokenRSARequest request)
		throws DispositiveServiceException;
	public VerificaTokenNexiResponse verificaTokenNexi(VerificaTokenNexiRequest request)
		throws DispositiveServiceException;
	/**
	 * Its request wraps a TokenRSARisk, the same type that the combined
	 * VerificaCodiceDispositivoRequest carries in its tokenRSARisk slot.
	 */
	public VerificaTokenRSARiskResponse verificaTokenRSARisk(VerificaTokenRSARiskRequest request)
		throws DispositiveServiceException;
}
