package it.ubi.nim.platformsupport.annotations;

/**
 * Kinds of platform component, read from {@link ComponentInf}.
 */
public enum ComponentType {

	REMOTE_SERVICE

}
