package it.ubi.nim.utils.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;

/**
 * Contiene utilities per la gestione dell'eccezioni
 *
 */
public abstract class ExceptionsUtil {

    private ExceptionsUtil() { }

    /**
     * Used by swapStackTraces whenever the caller passes no policy.
     */
    private static SimpleSwapExecptionPolicy DEFAULT_POLICY = new SimpleSwapExecptionPolicy(); 

    /**
     * Data una Throwable ritorna lo stackTrace sotto forma di
     * stringa, decodificata con il charset indicato.
     * @param throwable
     * @param charset
     */
    public static final String toStringStackTrace(Throwable throwable, Charset charset) {
        ByteArrayOutputStream out = new  ByteArrayOutputStream();
        // The PrintStream encodes with the platform default charset, so the charset argument
        // should match it for non-ASCII text to decode unchanged.
        PrintStream ps = new PrintStream(out);
        throwable.printStackTrace(ps);
        // Flushing before toByteArray makes sure every written byte is in the buffer.
        ps.flush(); ps.close(); ps = null;
        byte[] data = out.toByteArray(); out = null;
        return new String(data, 0, data.length, charset);
    }
    
    /**
     * Copia lo stackTrace della <code>Throwable</code> sorgente nella
     * <code>Throwable</code> destinazione applicando la policy indicata.
     * Questo metodo e' un utility per le classi che "wrap" una exception.
     * Se swapPolicy e' <code>null</code> viene usata la policy di default.
     * Viene lanciata <code>IllegalArgumentException</code> se source o target
     * sono <code>null</code>
     * @param source Throwable sorgente
     * @param target Throwable a cui viene fatta la swap
     * @param swapPolicy La policy da utilizzare per lo swap
     */
    public static final void swapStackTraces(Throwable source, Throwable target, SwapExceptionPolicy swapPolicy) {
        // Checked here so any custom policy only ever receives non-null arguments.
        if ((source == null) || (target == null)) {
            throw new IllegalArgumentException("source: " + source + " target: " + target);
        }
        if (swapPolicy == null) {
            DEFAULT_POLICY.apply(source, target);
        } else {
            swapPolicy.apply(source, target);
        }
    }
    
    /**
     * Libera le risorse
     */
    public static final void destroy() {
        // After this, only calls that pass their own policy can proceed.
        DEFAULT_POLICY = null;
    }
    
}
