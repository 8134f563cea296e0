/*
 * Makes a target throwable report the source's stack trace, for exceptions that wrap another.
 */
package it.ubi.nim.utils.exceptions;

/**
 * Copia l'intera stackTrace di <code>source</code> in <code>target</code>.
 *
 */
public class SimpleSwapExecptionPolicy implements SwapExceptionPolicy {

    @Override
    public void apply(Throwable source, Throwable target) {
        // Null on either side fails fast, naming both values in the message.
        if ((source == null) || (target == null)) {
            throw new IllegalArgumentException("source: " + source + " target: " + target);
        }
        
        StackTraceElement[] stackTrace = source.getStackTrace();
        target.setStackTrace(stackTrace);
    } 

}
