/*
 * Runs startup on each hook class a subclass names, in list order, giving every hook the same
 * object map.
 */
package it.ubi.nim.utils.hooks;

import it.ubi.nim.platform.servicehook.StartupHook;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delega la chiamata ad una lista di classi
 *
 */
public abstract class CompositeStartupHookAdapter implements StartupHook{

    @Override
    public void onStartup(Map<String, Object> objectMap) {
        Logger logger = LoggerFactory.getLogger(CompositeStartupHookAdapter.class);
        try {
            List<String> classes = defineHookList();
            for(String clzName : classes) {
                // An unloadable name becomes a NullStartupHook that only logs a warning, so this
                // call never yields null.
                StartupHook loadedHook = CompositeHookUtil.startupHookFor(clzName, logger);
                // An Exception from one hook is logged and the loop goes on, so remaining hooks
                // still start.
                try {
                    logger.info("{}.onStartup", clzName);
                    loadedHook.onStartup(objectMap);
                } catch(Exception e) {
                    logger.error("Errore durante onStartup di {}", clzName, e);
                }
            }
        } finally {
            logger = null;
        }
    }
    
    /**
     * Rappresenta la lista di classi a cui delegare la chiamata di onStartup
     */
    public abstract List<String> defineHookList();
    
}
