/*
 * Runs shutdown on each hook class a subclass names, in list order, passing every hook the same
 * object map.
 */
package it.ubi.nim.utils.hooks;

import it.ubi.nim.platform.servicehook.ShutdownHook;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delega la chiamata ad una lista di classi
 *
 */
public abstract class CompositeShutdownHookAdapter implements ShutdownHook {

    @Override
    public void onShutdown(Map<String, Object> objectMap) {
        Logger logger = LoggerFactory.getLogger(CompositeShutdownHookAdapter.class);
        try {
            List<String> classes = defineHookList();
            for(String clzName : classes) {
                // An unloadable name becomes a NullShutdownHook that only logs a warning, so the
                // call below never sees null.
                ShutdownHook loadedHook = CompositeHookUtil.shutdownFor(clzName, logger);
                // An Exception thrown by one hook is logged and the loop moves on, so remaining
                // hooks still shut down.
                try {
                    logger.info("{}.onShutdown", clzName);
                    loadedHook.onShutdown(objectMap);
                } catch(Exception e) {
                    logger.error("Errore durante onShutdown di {}", clzName, e);
                }
            }
        } finally {
            logger = null;
        }
    }
    
    /**
     * Rappresenta la lista di classi a cui delegare la chiamata di onShutdown
     */
    public abstract List<String> defineHookList();
}
