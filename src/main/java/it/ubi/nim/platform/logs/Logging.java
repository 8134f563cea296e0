/*
 * Hands out SLF4J loggers by name or class, building each through LogConfig.getDefaultConfig and
 * caching it so callers asking for the same name share one instance. A null or empty name, a null
 * class, or a failed build yields null.
 */
package it.ubi.nim.platform.logs;

import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;

/**
 * Class providing basic logger Services
 * 
 *
 */
public class Logging {

	
	private static ConcurrentHashMap<String,Logger> cache = new ConcurrentHashMap<String,Logger>();
	
	public static final Logger logger(String name){
		if(notValidName(name)) return null;
		return fromCache(name);
	}
	
	public static final Logger logger(Class<?> clazz){
		if(notValidName(clazz)) return null;
		return fromCache(clazz);
	}
	
	private static final boolean notValidName(String name){
		return ((name == null) || (name.length() == 0));
	}
	
	private static final boolean notValidName(Class<?> clazz) {
		return(clazz == null);
	}
	
	private static final Logger fromCache(String name){
		Logger result = cache.get(name);
		if(result != null) return result;
		result = create(name);
		if(result == null) return null;
		// If two threads build at once, putIfAbsent keeps the first and the following get returns
		// that stored one to both; a null build is never cached, so the next call tries again.
		cache.putIfAbsent(name, result);
		return cache.get(name);
	}
	
	private static final Logger fromCache(Class<?> clazz){
		// Keyed by class name, so logger(Foo.class) and logger with its full name share a logger.
		return fromCache(clazz.getName());
	}
	
	/**
	 * Builds the logger as LogConfig.getDefaultConfig() says: the factory method gives the actual
	 * logger, and an instance of the adapter class is initialized with it.
	 */
	private static final Logger create(String name){
		LogConfig config = LogConfig.getDefaultConfig();
		try{
			Object actual = Class.forName(config.getLoggerFactory())
					.getMethod(config.getFactoryMethod(), String.class).invoke(null, name);
			LoggerAdapter adapter = (LoggerAdapter) Class.forName(config.getLogAdapterClass()).newInstance();
			adapter.init(actual);
			return adapter;
		}
		catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}
}
