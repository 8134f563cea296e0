/*
 * Tracks logging per asset: registerAsset picks a LogConfig from the asset's own
 * log-config.properties or the default, and gives the asset an empty queue of logger factory
 * classes that registerLoggerFactory fills. registerCleaner stores cleaners by the factory class
 * name they handle, and cleanLoggingElementsFor runs the matching cleaner on each factory queued
 * for an asset. destroy releases configs, cleaners and queues and nulls the maps, so init must run
 * before the class is used again.
 */
package it.ubi.nim.platform.logs;

import it.ubi.nim.platform.IAsset;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;

/**
 * Class implementing the whole Platform Log System
 * 
 *
 */
public class LogsSystem {
	
	
	/**
	 * Set here, before any method runs, since each one logs.
	 */
	protected static Logger logger = Logging.logger(LogsSystem.class);
	
	private static Map<String,LogConfig> configs = new HashMap<String,LogConfig>(20);
	
	/**
	 * Asset id to the factory classes registered for it; calling registerAsset again replaces both
	 * the queue and the config.
	 */
	private static Map<String, Queue<Class<?>>> factories = new HashMap<String, Queue<Class<?>>>(20);
	
	/**
	 * Factory class name to its cleaner; a later cleaner with the same name replaces the earlier
	 * one.
	 */
	private static ConcurrentHashMap<String,LoggerFactoryCleaner> cleaners = new ConcurrentHashMap<String,LoggerFactoryCleaner>(20);
	
	public final static void registerAsset(final IAsset asset){
		String assetId = asset.getId();
		ClassLoader loader = asset.loader();
		
		logger.trace("try to configure Logger for Asset {} ClassLoader: {}",assetId,loader);
		
		LogConfig config = defineConfigFor(assetId,loader);
		
		logger.trace("defining logger configuration for {}:  {}",assetId,config);
		
		configs.put(assetId, config);
		
		factories.put(assetId, new ConcurrentLinkedQueue<Class<?>>());
		
	}
	
	public final static void cleanLoggingElementsFor(final IAsset asset){
		String assetId = asset.getId();
		// The asset must have been registered through registerAsset, which creates this queue;
		// factories stay queued after cleaning.
		Queue<Class<?>> queue = factories.get(assetId);
		
		Iterator<Class<?>> iterator = queue.iterator();
		
		while(iterator.hasNext()){
			Class<?> factoryClass = iterator.next();
			String className = factoryClass.getName();
			LoggerFactoryCleaner cleaner = cleaners.get(className);
			
			// A class with no cleaner is skipped with a warning, and a cleaner that throws is
			// logged, so one failure does not stop the rest of the queue.
			if(cleaner == null) {
				logger.warn("No cleaner found for: [ {} ]",className);
				continue;
			}
			
			try{
				logger.trace("start cleaning {} with {} for Asset: {} ",new Object[]{className,cleaner,assetId});
				// The target class is set just before cleanFactory, since one cleaner instance
				// serves every asset whose factory has that class name.
				cleaner.setTargetClass(factoryClass);
				cleaner.cleanFactory();
			}
			catch(Exception exc){
				logger.warn("No cleaning possible for: [ {} ] using [ {} ] ",new Object[]{className,cleaner,exc});
			}
		}
	}
	
	public final static LogConfig findConfigFor(final String assetId){
		LogConfig config = configs.get(assetId);
		logger.trace("found logger configuration for {}:  {}",assetId,config);
		return config;
	}
	
	public final static void init(){
		// Recreates only the maps that destroy set to null, so calling it on live maps keeps their
		// contents.
		if(configs == null) configs = new HashMap<String,LogConfig>(20);
		if(factories == null) factories = new HashMap<String, Queue<Class<?>>>(20);
		if(cleaners == null) cleaners = new ConcurrentHashMap<String,LoggerFactoryCleaner>(20);
	}
	
	public final static void registerLoggerFactory(String assetId, Class<?> factory){
		if(factory == null){
			logger.warn("invalid logger factory [ {} ]",factory);
			return;
		}
		
		if(assetId == null){
			logger.warn("invalid Asset id [ {} ]",assetId);
			return;
		}
		
		
		// Needs registerAsset for this id first, as that creates the queue; the same class may be
		// queued more than once.
		factories.get(assetId).add(factory);
	}
	
	public final static void registerCleaner(final LoggerFactoryCleaner cleaner){
		// The cleaner's factoryClassName is its key, so it must be non-null and non-empty.
		if((cleaner == null) || (cleaner.factoryClassName() == null) || 
		   (cleaner.factoryClassName().length() <= 0)) {
			logger.warn("invalid cleaner: [ {} ] --> {} ",cleaner,(cleaner == null) ? "" : cleaner.factoryClassName());
			return;
		}
			
		cleaners.put(cleaner.factoryClassName(), cleaner);
	}
	
	public final static void destroy(){
		Set<Entry<String,LogConfig>> entrySet = configs.entrySet();
		Iterator<Entry<String,LogConfig>> iterator = entrySet.iterator();
		
		while(iterator.hasNext()){
			Entry<String,LogConfig> entry = iterator.next();
			// Configs are destroyed before the map is cleared, which nulls their fields for anyone
			// still holding them.
			entry.getValue().destroy();
		}
		
		Set<Entry<String,LoggerFactoryCleaner>> cleanerEntries = cleaners.entrySet();
		Iterator<Entry<String,LoggerFactoryCleaner>> cleanerIterator = cleanerEntries.iterator();
		
		while(cleanerIterator.hasNext()){
			Entry<String,LoggerFactoryCleaner> entry = cleanerIterator.next();
			LoggerFactoryCleaner cleaner = entry.getValue();
			
			try { cleaner.destroy(); } catch (Exception e) { logger.warn("Problem distroying Cleaner [ {} ] ",cleaner);}
		}
		
		Collection<Queue<Class<?>>> queues = factories.values();
		Iterator<Queue<Class<?>>> queueIterator = queues.iterator();
		
		while(queueIterator.hasNext()){
			Queue<Class<?>> queue = queueIterator.next();
			queue.clear();
		}
		
		factories.clear();
		cleaners.clear();
		configs.clear();
		
		configs = null;
		factories = null;
		cleaners = null;
		
	}
	
	
	protected static LogConfig defineConfigFor(final String assetId, final ClassLoader loader){
		// The file is looked up through the asset's own ClassLoader; a missing file or a failure
		// to open it falls back to the default config.
		URL configUrl = loader.getResource("log-config.properties");
		
		InputStream confInStream = null;
		
		try {
			if(configUrl != null){
				logger.trace("Found specific Logger configuration for Asset: {} at URL: {} ",assetId,configUrl);
				confInStream = configUrl.openStream();
			}
		} catch (IOException e) {
			logger.warn("Error while retrieving config for Asset: {} from URL: {}",new Object[]{assetId, configUrl,e});
		}
		
		if(confInStream == null){
			logger.trace("No specific configuration found for Asset: {} returning Default Logger Config...",assetId);
			return LogConfig.getDefaultConfig();
		}
		
		Properties pConf = new Properties();	
		// If loading fails, the properties read so far are still used; missing entries then make
		// the config invalid and the default is returned.
		try{
			pConf.load(confInStream);
		}catch(IOException e){
			logger.warn("Error while reading custom Logger configuration for: {} from URL: {} returning Default Logger Config...",
					    new Object[]{assetId, configUrl, e});
		}finally{
			try{ confInStream.close(); }catch(IOException e){}
		}
		
		// Keys are type, loggerFactory, factoryMethod and adapter; type must match a LogConfigType
		// constant name exactly, e.g. ASSET, or valueOf throws IllegalArgumentException out of
		// this method.
		String type = pConf.getProperty("type",null);
		String loggerFactoryClass = pConf.getProperty("loggerFactory",null);
		String factoryMethod = pConf.getProperty("factoryMethod",null);
		String logAdapterClass = pConf.getProperty("adapter",null);
		
		// a missing type leaves the config invalid, so the default is used
		LogConfig config = new LogConfig(assetId,
										 type == null ? null : LogConfigType.valueOf(type),
										 loggerFactoryClass,
										 factoryMethod,
										 logAdapterClass);
		
		if(config.isValid()) return config;
		
		logger.warn("No valid configuration {} for: {} returning Default Logger Config...",config,assetId);
		
		return LogConfig.getDefaultConfig();
	}
	
}
