/*
 * Runs init on each hook class a subclass names, in list order, all sharing the same object map.
 */
package it.ubi.nim.utils.hooks;

import it.ubi.nim.platform.servicehook.InitHook;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delega la chiamata ad una lista di classi
 *
 */
public abstract class CompositeInitHookAdapter implements InitHook {

    @Override
    public void onInit(Map<String, Object> objectMap) {
        Logger logger = LoggerFactory.getLogger(CompositeInitHookAdapter.class);
        try {
            List<String> classes = defineHookList();
            for(String clzName : classes) {
                // An unloadable name yields a NullInitHook that just logs a warning, so this never
                // returns null.
                InitHook loadedHook = CompositeHookUtil.initHookFor(clzName, logger);
                // An Exception from one hook is logged and the loop continues, so later hooks
                // still run.
                try {
                    logger.info("{}.onInit", clzName);
                    loadedHook.onInit(objectMap);
                } catch(Exception e) {
                    logger.error("Errore durante onInit di {}", clzName, e);
                }
            }
        } finally {
            logger = null;
        }
    }
    
    /**
     * Rappresenta la lista di classi a cui delegare la chiamata di onInit
     */
    public abstract List<String> defineHookList();

}
