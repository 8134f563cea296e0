/*
 * Contract for any type that can report a text description.
 */
package it.ubi.nim.platform;

public interface Descript {
    
	public String getDescription();
	
}
