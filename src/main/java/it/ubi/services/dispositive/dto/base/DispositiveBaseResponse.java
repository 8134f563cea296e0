package it.ubi.services.dispositive.dto.base;

import java.io.Serializable;

/**
 * Base of every Dispositive response. It holds no field, so two instances of the same class are
 * equal; subclasses compare their own fields after super.equals.
 */
public class DispositiveBaseResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public int hashCode() {
		return 1;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		return getClass() == obj.getClass();
	}

}
