package it.ubi.services.dispositive.dto;

import it.ubi.services.dispositive.dto.base.DispositiveBaseResponse;

/**
 * No fields of its own; the inherited equals treats all instances of this class as equal.
 */
public class VerificaTokenRSARiskResponse extends DispositiveBaseResponse {

	private static final long serialVersionUID = 1L;

}
