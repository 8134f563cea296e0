/*
 * Returned by CompositeHookUtil in place of a startup hook it could not load or create; onStartup
 * just logs a warning with the owner name.
 */
package it.ubi.nim.utils.hooks;

import it.ubi.nim.platform.servicehook.StartupHook;

import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * Rappresenta la logica dell'Startup dello "Stato NULL"
 *
 */
public class NullStartupHook implements StartupHook {

    private String owner;
    
    public NullStartupHook(String owner) {
        this.owner = owner;
    }
    
    @Override
    public void onStartup(Map<String, Object> objectMap) {
        LoggerFactory.getLogger(NullStartupHook.class).warn("{}", owner);
    }

}
