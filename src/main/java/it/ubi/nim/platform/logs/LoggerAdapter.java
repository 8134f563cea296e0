package it.ubi.nim.platform.logs;

import org.slf4j.Logger;

/**
 * This type provides the functionalities for any adapter bridging an actual Logger Implementation 
 * with the Platform Logging "Neutral" Interface  {@link org.slf4j.Logger}
 * 
 *
 */
public interface LoggerAdapter extends Logger {
	
	/**
	 * Configuration type is left to each adapter, hence Object.
	 */
	public void init(final Object config);
	public void destroy();

}
