/*
 * Request for the checkD4 call, carrying userTecnico and tokenQT on top of DispositiveBaseRequest,
 * with value equality over those two strings.
 */
package it.ubi.services.dispositive.dto;

import it.ubi.services.dispositive.dto.base.DispositiveBaseRequest;

public class CheckD4Request extends DispositiveBaseRequest {

	private static final long serialVersionUID = 1L;
	private String userTecnico;
	private String tokenQT;
	/**
	 * @return the userTecnico
	 */
	public String getUserTecnico() {
		return userTecnico;
	}
	/**
	 * @param userTecnico the userTecnico to set
	 */
	public void setUserTecnico(String userTecnico) {
		this.userTecnico = userTecnico;
	}
	/**
	 * @return the tokenQT
	 */
	public String getTokenQT() {
		return tokenQT;
	}
	/**
	 * @param tokenQT the tokenQT to set
	 */
	public void setTokenQT(String tokenQT) {
		this.tokenQT = tokenQT;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Folds tokenQT and then userTecnico into a 31-based hash, with null counting as 0. With
		// both null the result is 31 * (31 * 1) = 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((tokenQT == null) ? 0 : tokenQT.hashCode());
		result = prime * result + ((userTecnico == null) ? 0 : userTecnico.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Compares only tokenQT and userTecnico and ignores inherited DispositiveBaseRequest
		// fields. The exact getClass check means an instance of a subclass never equals an
		// instance of this class.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		CheckD4Request other = (CheckD4Request) obj;
		// Two null tokens count as equal.
		if (tokenQT == null) {
			if (other.tokenQT != null)
				return false;
		} else if (!tokenQT.equals(other.tokenQT))
			return false;
		if (userTecnico == null) {
			if (other.userTecnico != null)
				return false;
		} else if (!userTecnico.equals(other.userTecnico))
			return false;
		return true;
	}

}
