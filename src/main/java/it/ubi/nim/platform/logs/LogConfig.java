/*
 * Holds the five settings needed to build a logger for an asset or the platform: asset id,
 * LogConfigType, factory class name, factory method name and adapter class name. Values come
 * through the constructor or chained setters that return this; isValid requires all of them, and
 * destroy nulls them.
 */
package it.ubi.nim.platform.logs;

/**
 * Objects of this class represent the logging configuration for an Asset or for the Platform ...
 * 
 *
 */
public class LogConfig {
	
	private static final String DEFAULT_PLATFORM_CONFIG = "PLATFORM_DEFAULT";
	
	private LogConfigType type;
	
	private String loggerFactoryClass;
	
	private String factoryMethod;
	
	private String logAdapterClass;
	
	private String assetId;
	
	public LogConfig(){}
	
	public LogConfig(final String assetId,
			         final LogConfigType type,
			         final String loggerFactoryClass,
			         final String factoryMethod,
			         final String logAdapterClass){
		this.assetId = assetId;
		this.type = type;
		this.loggerFactoryClass = loggerFactoryClass;
		this.factoryMethod = factoryMethod;
		this.logAdapterClass = logAdapterClass;
	}
	
	public LogConfigType getType() {
	    return type;	
	}
	
	public LogConfig type(final LogConfigType type){
		this.type = type;
		return this;
	}
	
	public String getLoggerFactory(){
		return loggerFactoryClass;
	}
	
	public LogConfig loggerFactory(final String loggerFactory){
		this.loggerFactoryClass = loggerFactory;
		return this;
	}
	
	public String getFactoryMethod(){
		return factoryMethod;
	}
	
	public LogConfig factoryMethod(final String factoryMethod){
		this.factoryMethod = factoryMethod;
		return this;
	}
	
	public String getLogAdapterClass() {
		return logAdapterClass;
	}
	
	public LogConfig logAdapterClass(final String logAdapterClass){
		this.logAdapterClass = logAdapterClass;
		return this;
	}
	
	public String getAssetId(){
		return assetId;
	}
	public LogConfig assetId(final String assetId){
		this.assetId = assetId;
		return this;
	}
	
	public boolean isValid(){
		// Since LogConfigType holds only ASSET and PLATFORM, the type test passes for any non-null
		// type; any null field makes the config invalid.
		return  ((assetId != null)  && 
				 (type != null) && (type == LogConfigType.ASSET || type == LogConfigType.PLATFORM) && 
				 (loggerFactoryClass != null)  && 
				 (factoryMethod != null) && 
				 (logAdapterClass != null) );
	}
	
	public void destroy(){
		  assetId = null;
		  type = null;
		  loggerFactoryClass = null;
		  factoryMethod = null; 
		  logAdapterClass = null; 
	}
	
	@Override
	public String toString(){
		// The identity hash code tells apart instances whose settings are equal.
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName()).append("(").append(hashCode()).append(")")
		.append("[ LoggerFactory: ").append(loggerFactoryClass)
		.append(", FactoryMethod: ").append(factoryMethod)
		.append(", Adapter: ").append(logAdapterClass)
		.append(", relate to Asset: ").append(assetId)
		.append(" ]");
		
		String tmp = sb.toString();
		
		sb.setLength(0);
		sb = null;
		return tmp;
	}
	
	/**
	 * Returns a new instance on each call, so destroy on one result leaves later defaults intact;
	 * it names the SLF4J LoggerFactory.getLogger as factory and a delegating adapter, with
	 * PLATFORM_DEFAULT as asset id.
	 */
	public static LogConfig getDefaultConfig(){
		return new LogConfig(DEFAULT_PLATFORM_CONFIG,
							 LogConfigType.PLATFORM,
							 "org.slf4j.LoggerFactory",
							 "getLogger",
							 "it.ubi.nim.platform.logging.DelegatingLoggerAdapter");
	}
}
