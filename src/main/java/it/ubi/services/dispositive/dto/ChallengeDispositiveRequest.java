/*
 * Request adding no fields to DispositiveBaseRequest, so it carries nothing; equality is identity.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

public class ChallengeDispositiveRequest extends DispositiveBaseRequest {

	private static final long serialVersionUID = 1L;

}
