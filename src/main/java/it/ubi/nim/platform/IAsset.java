/*
 * An asset exposes its id, current AssetStatus and a ClassLoader.
 */
package it.ubi.nim.platform;

public interface IAsset extends Descript {

	public String getId();
	
	public AssetStatus getStatus();
	
	public ClassLoader loader();
	
}
