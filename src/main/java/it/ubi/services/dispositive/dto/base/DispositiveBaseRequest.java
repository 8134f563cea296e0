package it.ubi.services.dispositive.dto.base;

import java.io.Serializable;

/**
 * Base of every Dispositive request.
 */
public class DispositiveBaseRequest implements Serializable {

	private static final long serialVersionUID = 1L;

}
