/*
 * Empty subclass of DispositiveBaseRequest; it serializes with no data and compares by identity.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

public class PreparePaymentRequest extends DispositiveBaseRequest {

	private static final long serialVersionUID = 1L;

}
