/*
 * Returned by CompositeHookUtil in place of a shutdown hook it could not load or create;
 * onShutdown just logs a warning with the owner name.
 */
package it.ubi.nim.utils.hooks;

import it.ubi.nim.platform.servicehook.ShutdownHook;

import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * Rappresenta la logica dello Shutdown dello "Stato NULL"
 *
 */
public class NullShutdownHook implements ShutdownHook{

    private String owner;
    
    public NullShutdownHook(String owner) {
        this.owner = owner;
    }
    
    @Override
    public void onShutdown(Map<String, Object> objectMap) {
        LoggerFactory.getLogger(NullShutdownHook.class).warn("{}", owner);
    }

}
