/*
 * Declares one startup callback that receives a map of named parameters.
 */
package it.ubi.nim.platform.servicehook;

import java.util.Map;

public interface StartupHook {
	
	public void onStartup(Map<String, Object> params);

}
