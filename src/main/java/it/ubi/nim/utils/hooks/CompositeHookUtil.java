package it.ubi.nim.utils.hooks;

import it.ubi.nim.platform.servicehook.InitHook;
import it.ubi.nim.platform.servicehook.ShutdownHook;
import it.ubi.nim.platform.servicehook.StartupHook;

import org.slf4j.Logger;

/**
 * Istanzia gli hooks a partire dal nome della classe
 *
 */
public class CompositeHookUtil {

    /**
     * Ritorna un'istanza dell'hook richiesto, o un hook nullo se non istanziabile
     * @param fullQualifiedName identificativo dell'hook
     * @param logger
     */
    public static final InitHook initHookFor(String fullQualifiedName, Logger logger) {
        // Never returns null: a class that cannot be created is replaced by a hook that only logs
        // its name.
        InitHook hook = instanceFor(fullQualifiedName, logger, InitHook.class);
        return (hook == null) ? new NullInitHook(fullQualifiedName) : hook;
    }
    
    /**
     * Ritorna un'istanza dell'hook richiesto, o un hook nullo se non istanziabile
     * @param fullQualifiedName identificativo dell'hook
     * @param logger
     */
    public static final StartupHook startupHookFor(String fullQualifiedName, Logger logger) {
        StartupHook hook = instanceFor(fullQualifiedName, logger, StartupHook.class);
        return (hook == null) ? new NullStartupHook(fullQualifiedName) : hook;
    }
    
    /**
     * Ritorna un'istanza dell'hook richiesto, o un hook nullo se non istanziabile
     * @param fullQualifiedName identificativo dell'hook
     * @param logger
     */
    public static final ShutdownHook shutdownFor(String fullQualifiedName, Logger logger) {
        ShutdownHook hook = instanceFor(fullQualifiedName, logger, ShutdownHook.class);
        return (hook == null) ? new NullShutdownHook(fullQualifiedName) : hook;
    }
    
    
    // Carica la classe dal context class loader e la istanzia; in caso di errore logga e ritorna null
    private static final <T> T instanceFor(String fullQualifiedName, Logger logger, Class<T> type) {
        
        try {
            // The context class loader lets classes visible to the current thread be found.
            // asSubclass throws ClassCastException when the class does not implement type.
            Class<? extends T> clz = Thread.currentThread().getContextClassLoader()
                    .loadClass(fullQualifiedName).asSubclass(type); 
            // This needs an accessible no-argument constructor. Errors such as
            // NoClassDefFoundError are not caught here and reach the caller.
            return clz.newInstance();
        } catch(ClassNotFoundException e) {
            logger.error("Errore durante il recupero della classe {}. Errore: {} ", fullQualifiedName, e.toString());
        } catch(InstantiationException e) {
            logger.error("Errore durante la creazione dell'instanzia della classe {}. Errore: {} ", fullQualifiedName, e.toString());
        } catch(IllegalAccessException e) {
            logger.error("Errore durante la creazione dell'instanzia della classe {}. Errore: {} ", fullQualifiedName, e.toString());
        } catch( ClassCastException e) {
            // This catch must come before the RuntimeException catch, because ClassCastException
            // is a subclass of it.
            logger.error("Errore durante la creazione dell'instanzia della classe {} di tipo{}. Errore: {} ", new Object[]{fullQualifiedName, type.getName(), e.toString()});
        } catch(RuntimeException e) {
            logger.error("Errore di runtime durante la creazione dell'instanzia della classe {}. Errore: {} ", fullQualifiedName, e.toString());
        }
        
        // A null result tells the public wrappers to fall back to a null hook.
        return null; 
    }
        
}
