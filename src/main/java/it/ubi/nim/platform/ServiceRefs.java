/*
 * Static front to one Locator: setPlatformRef stores it and each lookup delegates to it, so it
 * must be set before find, findByInterface or findAndCreateRef run. Results can be wrapped in a
 * SoftReference.
 */
package it.ubi.nim.platform;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * Services Reference Factory
 * It is not Thread Safe !
 * 
 */
public final class ServiceRefs {
	
	private static Locator _locator;
	
	private ServiceRefs() {
		
	}
	
	public static void setPlatformRef(final Locator locator){
		_locator = locator;
	}
	
    public static <T> T find(final String serviceId , final String assetId){
		return _locator.<T>findUnknownFromAsset(serviceId,assetId);
	}
	
	public static<T> List<T> findByInterface(final String _interface){
		return _locator.<T>findUnknownByInterface(_interface);
	}
	
	public static <T> SoftReference<T> findAndCreateRef(final String serviceId , final String assetId){
		T subject = _locator.<T>findUnknownFromAsset(serviceId,assetId);
		// No reference is built when nothing was found, so callers test for null rather than an
		// empty reference.
		if(subject == null) return null;
		return new SoftReference<T>(subject);
	}
	
	public static <T> SoftReference<T> creareRef(final T subject){
		return new SoftReference<T>(subject);
	}
	
}
