package it.ubi.nim.utils.exceptions;

/**
 * Definisce una politica di swap 
 *
 */
public interface SwapExceptionPolicy {

    /**
     * Calls made through ExceptionsUtil always pass non-null source and target.
     */
    public void apply(Throwable source, Throwable target);
}
