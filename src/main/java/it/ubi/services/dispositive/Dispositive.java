/*
 * Declares the remote service contract for dispositive operations: one combined code verification,
 * a prepare step and a challenge step for payments and for dispositive operations, and a checkD4
 * call. The ComponentInf annotation tags the interface as a REMOTE_SERVICE for the platform
 * support library.
 */
package it.ubi.services.dispositive;

import it.ubi.nim.platformsupport.annotations.ComponentInf;
import it.ubi.nim.platformsupport.annotations.ComponentType;
import it.ubi.services.dispositive.dto.ChallengeDispositiveRequest;
import it.ubi.services.dispositive.dto.ChallengeDispositiveResponse;
import it.ubi.services.dispositive.dto.ChallengePaymentRequest;
import it.ubi.services.dispositive.dto.ChallengePaymentResponse;
import it.ubi.services.dispositive.dto.CheckD4Request;
import it.ubi.services.dispositive.dto.CheckD4Response;
import it.ubi.services.dispositive.dto.DispositiveServiceException;
import it.ubi.services.dispositive.dto.PrepareDispositiveRequest;
import it.ubi.services.dispositive.dto.PrepareDispositiveResponse;
import it.ubi.services.dispositive.dto.PreparePaymentRequest;
import it.ubi.services.dispositive.dto.PreparePaymentResponse;
import it.ubi.services.dispositive.dto.VerificaCodiceDispositivoRequest;
import it.ubi.services.dispositive.dto.VerificaCodiceDispositivoResponse;

/**
 * Interfaccia per servizio relativo alla gestione dei dispositivi di sicurezza
 *
 */

@ComponentInf(type=ComponentType.REMOTE_SERVICE)
public interface Dispositive {

	/**
	 * The request has four optional credential slots, and the response has four matching result
	 * slots.
	 */
	public VerificaCodiceDispositivoResponse verificaCodiceDispositivo(VerificaCodiceDispositivoRequest request) throws DispositiveServiceException;
	/**
	 * None of the four prepare and challenge methods declares a checked exception, unlike
	 * verificaCodiceDispositivo and checkD4.
	 */
	public PreparePaymentResponse preparePayment(PreparePaymentRequest request);
	public ChallengePaymentResponse challengePayment(ChallengePaymentRequest request);
	public PrepareDispositiveResponse prepareDispositive(PrepareDispositiveRequest request);
	public ChallengeDispositiveResponse challengeDispositive(ChallengeDispositiveRequest request);
	/**
	 * CheckD4Request adds userTecnico and tokenQT to the base request fields.
	 */
	public CheckD4Response checkD4(CheckD4Request request) throws DispositiveServiceException;
}
