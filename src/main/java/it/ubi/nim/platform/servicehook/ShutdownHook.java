/*
 * Declares one shutdown callback that receives a map of named parameters.
 */
package it.ubi.nim.platform.servicehook;

import java.util.Map;

public interface ShutdownHook {

	public void onShutdown(Map<String, Object> params);
}
