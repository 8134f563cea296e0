/*
 * Empty response base; all its instances are equal and hash to 1.
 */
package it.ubi.services.dispositive.dto.base;

public class PrepareBaseResponse extends DispositiveBaseResponse {

	private static final long serialVersionUID = 1L;

}
