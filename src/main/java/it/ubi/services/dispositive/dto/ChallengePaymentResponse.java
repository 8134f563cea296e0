/*
 * Response type for challengePayment; it adds only a serialVersionUID to ChallengeBaseResponse.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.services.dispositive.dto.base.ChallengeBaseResponse;

public class ChallengePaymentResponse extends ChallengeBaseResponse {

	private static final long serialVersionUID = 1L;

}
