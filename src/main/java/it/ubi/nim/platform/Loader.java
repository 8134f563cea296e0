/*
 * Identifies a loader, the asset it belongs to, and its classpath URLs.
 */
package it.ubi.nim.platform;

import java.net.URL;

public interface Loader {

	public String getId();
	public String getAssetId();
	public URL[] getClasspath();
}
