/*
 * Resolves the product's cache keys to message ids through the same trimmed lookup and optional
 * HttpContext.getMessage localization as the other domain classes, and lists the keys through
 * getValues. The map is filled once at class load and only read afterwards.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * Maps each cache key to the message id used for it. Every key carries the TORTELOR_ prefix, and the
 * stored value drops it.
 */
public final  class gxdomainwfcaches
{
	private static TreeMap domain = new TreeMap() ;
	static
	{
		domain.put(  new String("TORTELOR_SETTINGS") ,  "SETTINGS");
		domain.put(  new String("TORTELOR_USER_SETTINGS") ,  "USER_SETTINGS");
		domain.put(  new String("TORTELOR_SESSIONS") ,  "SESSIONS");
		domain.put(  new String("TORTELOR_LICENSE") ,  "LICENSE");
		domain.put(  new String("TORTELOR_IS_NOMINATED") ,  "IS_NOMINATED");
		domain.put(  new String("TORTELOR_RUNTIME_SETTINGS") ,  "RUNTIME_SETTINGS");
		domain.put(  new String("TORTELOR_USERS") ,  "USERS");
		domain.put(  new String("TORTELOR_LAST_NOMINATED_CHECK") ,  "LAST_NOMINATED_CHECK");
		domain.put(  new String("TORTELOR_LAST_NOMINATED_CHECK_OK") ,  "LAST_NOMINATED_CHECK_OK");
	}

	public static String getDescription(HttpContext httpContext,
										String key )
	{
		// The match needs the full prefixed key: "TORTELOR_USERS" gives the USERS message, while
		// "USERS" alone is absent and gives "".
		if (domain.containsKey(  key.trim() ))
		{
			return  ( httpContext != null ?  httpContext.getMessage( (String)domain.get(  key.trim() )
			) :  (String)domain.get(  key.trim() ) ) ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Keys come back in String order, so TORTELOR_IS_NOMINATED precedes TORTELOR_LAST_NOMINATED_CHECK.
	 */
	public static GXSimpleCollection<java.lang.String> getValues()
	{
		// A new collection is built on each call, so callers may modify it without affecting the
		// map.
		GXSimpleCollection<java.lang.String> gxcolstring = new GXSimpleCollection<java.lang.String>(java.lang.String.class,
				  "internal"  , ""); 
		Iterator<?> iterator = domain.keySet().iterator();
		while (iterator.hasNext())
		{
		   String name = (String) iterator.next();
		   gxcolstring.add(name);
		}

		return gxcolstring;
	}

}
