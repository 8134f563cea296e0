package it.ubi.nim.platform.logs;

/**
 * Interface for a utility class specific for a Logger Factory implementation
 * 
 *
 */
public interface LoggerFactoryCleaner {

	public void setTargetClass(final Class<?> loggerFactoryClass);
	public void cleanFactory();
	/**
	 * LogsSystem keys the cleaner by this name. It must equal the factory's Class.getName() to be
	 * found.
	 */
	public String factoryClassName();
	public void destroy();
}
