/*
 * Holds the short string codes that the dispositive layer uses to tag errors and failed outcomes
 * in verification and token retrieval.
 */
package it.ubi.services.dispositive.dto;

/**
 * Classe di costanti per il layer dispositive
 */
public class DispositiveConstants
{
	public static String VERIFICA_CASELLA_FIELD_ERR = "VCFIERR";
	public static String VERIFICA_CODICE_DISP_KO = "VCDKO";
	public static String VERIFICA_CODICE_DISP_ERR = "VCDERR";
	public static String VERIFICA_CODICE_DISP_BLOCC = "VCDBL";
	public static String VERIFICA_TOKEN_FIELD_ERR ="VTFIERR"; 
	public static String VERIFICA_TOKEN_ERR = "VTERR";
	public static String RECUPERO_TOKEN_ERR = "RTERR";
	
	
}
