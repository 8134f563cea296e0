/*
 * Declares one callback that receives a map of named parameters.
 */
package it.ubi.nim.platform.servicehook;

import java.util.Map;

public interface InitHook {

	public void onInit(Map<String, Object> params);

}
