/*
 * Static message catalog: init loads a ResourceBundle for a base name and locale through the
 * calling thread's context ClassLoader, and getMessage fills a bundle pattern with parameters
 * using a MessageFormat kept per thread. The reload methods clear the ResourceBundle cache for
 * that ClassLoader and load the bundle again, and destroy drops all state. init must run before
 * getMessage, since it creates the formatter map.
 */
package it.ubi.nim.platform;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Utility class for messages from configuration files
 * 
 *
 */
public class PlatformMessagesUtil {

private static ResourceBundle bundle;
	
	private static ClassLoader platformClassLoader;
	
	private static String _msgsBundleName;
	
	
	/**
	 * One MessageFormat per thread, since a MessageFormat keeps the pattern applied to it and
	 * sharing one would mix patterns; entries leave only in destroy.
	 */
	private static Map<Thread,MessageFormat> formatters;
	
	public static boolean init(final String msgsBundleName, final Locale locale){
		
		formatters = new ConcurrentHashMap<Thread,MessageFormat>(30);
		_msgsBundleName = msgsBundleName;
		platformClassLoader = Thread.currentThread().getContextClassLoader();
		try{
			bundle = ResourceBundle.getBundle(_msgsBundleName,locale,platformClassLoader);
		}
		catch(Exception e){
			e.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	public static void destroy(){
		ResourceBundle.clearCache(platformClassLoader);
		bundle = null;
		platformClassLoader = null;
		formatters.clear();
		formatters = null;
		_msgsBundleName = null;
	}
	
	public static  String baseBundleName(){
		return _msgsBundleName;
	}
	
	public static void reloadForLocale(final Locale locale){
		ResourceBundle.clearCache(platformClassLoader);
		bundle = ResourceBundle.getBundle(_msgsBundleName,locale,platformClassLoader);
		
	}
	
	public static void reload(){
		ResourceBundle.clearCache(platformClassLoader);
		bundle = ResourceBundle.getBundle(_msgsBundleName,bundle.getLocale(),platformClassLoader);
	}
	
	public static String getMessage(final String messageKey, final Object... params){
		String result = null;
		
		MessageFormat messageFormat = formatterForCurrentThread();
		
		// A key missing from a loaded bundle makes getString throw MissingResourceException, so
		// the fallback below runs only when no bundle is loaded.
		String messagePattern = bundle == null ? null : bundle.getString(messageKey);
		
		if(messagePattern != null){
			messageFormat.applyPattern(messagePattern);
			result = messageFormat.format(params);
			messageFormat = null;
			messagePattern = null;
			return result;
		}
		
		// Fallback text repeats the key once per parameter: key "k" with params 1 and 2 gives
		// "k[1],k[2]"; with no params it is empty.
		StringBuilder sb = new StringBuilder();
		
		for(int i = 0; i < params.length; i++){
			sb.append(messageKey).append("[").append(params[i]).append("],");
		}
		if(sb.length() >=1) sb.delete(sb.length()-1,sb.length());
		
		result = sb.toString();
		
		sb.setLength(0);
		sb = null;
		
		return result;
	}
	
	private static final MessageFormat formatterForCurrentThread(){
		
		MessageFormat messageFormat;
	
		Thread key = Thread.currentThread();
		
		messageFormat = formatters.get(key);
		
		if(messageFormat == null){
			messageFormat = new MessageFormat("");
			
			// The locale is fixed at creation, so a thread keeps the locale of the bundle loaded
			// at its first call, even after reloadForLocale.
			messageFormat.setLocale( (bundle==null) ? Locale.getDefault() : bundle.getLocale() );
			
			formatters.put(key, messageFormat);
		}
		return messageFormat;
	}
}
