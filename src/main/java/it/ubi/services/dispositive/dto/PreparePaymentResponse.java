/*
 * Response type for preparePayment; it adds nothing beyond PrepareBaseResponse except a
 * serialVersionUID.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.services.dispositive.dto.base.PrepareBaseResponse;

public class PreparePaymentResponse extends PrepareBaseResponse {

	private static final long serialVersionUID = 1L;

}
