/*
 * Asset states, each carrying its name as text and a code from 0 (CREATED) to 4 (DESTROYED).
 */
package it.ubi.nim.platform;

public enum AssetStatus {

	CREATED("CREATED",0),
	BEING_INITIALIZED("BEING_INITIALIZED",1),
	INITIALIZED("INITIALIZED",2),
	BEING_DESTROYED("BEING_DESTROYED",3),
	DESTROYED("DESTROYED",4);
	
	private String status;
	private int code;
	
	private AssetStatus(String status, int statusCode) {
		this.status = status;
		this.code = statusCode;
	}
	
	public String getStatus() {
		return status;
	}
	
	public int getCode() {
		return code;
	}
}
