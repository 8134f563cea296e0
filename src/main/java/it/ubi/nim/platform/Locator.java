/*
 * Looks up assets by id, and other objects either by id within an asset or by interface name.
 */
package it.ubi.nim.platform;

import java.util.List;

public interface Locator {

	IAsset findAsset(final String assetId);
	public <T> T findUnknownFromAsset(final String unknownId , final String assetId);
	public<T> List<T> findUnknownByInterface(final String _interface);
}
