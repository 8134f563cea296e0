/*
 * Result type with no fields; equality is Object's identity comparison.
 */
package it.ubi.nim.platformsupport.dto.dispositive;

import java.io.Serializable;

public class TokenRSAResult implements Serializable {

	private static final long serialVersionUID = 1L;

}
