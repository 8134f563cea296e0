package it.ubi.services.dispositive.dto;

import it.ubi.services.dispositive.dto.base.DispositiveBaseResponse;

/**
 * Response without fields: equals compares only the class, and hashCode is always 1.
 */
public class VerificaTokenNexiResponse extends DispositiveBaseResponse {

	private static final long serialVersionUID = 1L;

}
