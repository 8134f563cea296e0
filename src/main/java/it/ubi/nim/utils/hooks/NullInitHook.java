/*
 * Returned by CompositeHookUtil in place of an init hook it could not load or create; onInit just
 * logs a warning with the owner name.
 */
package it.ubi.nim.utils.hooks;

import it.ubi.nim.platform.servicehook.InitHook;

import java.util.Map;

import org.slf4j.LoggerFactory;

/**
 * Rappresenta la logica del Init dello "Stato NULL"
 *
 */
public class NullInitHook implements InitHook {

    private String owner;
    
    public NullInitHook(String owner) {
        this.owner = owner;
    }
    
    @Override
    public void onInit(Map<String, Object> objectMap) {
        LoggerFactory.getLogger(NullInitHook.class).warn("{}", owner);
    }

}
