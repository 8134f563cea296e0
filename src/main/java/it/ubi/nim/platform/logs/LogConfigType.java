package it.ubi.nim.platform.logs;

/**
 * Enumeration holding the different Type of Log config supported by the system
 * 
 *
 */
public enum LogConfigType {
	
	PLATFORM("Platform Based Logging"),
	ASSET("Asset Based Logging");
	
	private String description;
	
	private LogConfigType(final String description) {
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}

}
