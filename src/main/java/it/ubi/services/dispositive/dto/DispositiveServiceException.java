package it.ubi.services.dispositive.dto;

/**
 * Eccezione applicativa del servizio Dispositive
 *
 *
 */
public class DispositiveServiceException extends Exception 
{
	
	/**
	 * The fixed UID keeps serialized instances readable while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
}
