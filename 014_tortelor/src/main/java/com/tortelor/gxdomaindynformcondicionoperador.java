/*
 * Maps the fixed short codes 1 to 7 to operator texts. A code is turned into display text through
 * the context's message lookup, and the valid codes can be listed in ascending order.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaindynformcondicionoperador
{
 private static TreeMap domain;
 static
 {
    domain = new TreeMap();
    domain.put(new Short((short)(1)), "=");
    domain.put(new Short((short)(2)), "<>");
    domain.put(new Short((short)(3)), ">");
    domain.put(new Short((short)(4)), ">=");
    domain.put(new Short((short)(5)), "<");
    domain.put(new Short((short)(6)), "<=");
    domain.put(new Short((short)(7)), "GXWF_IS_EMPTY");
 }

 public static String getDescription(  HttpContext httpContext ,  short key )
 {
    // The short key is boxed to Short, matching the stored keys. For example, 4 yields
    // getMessage(">="), while 0 or 8 yield an empty string.
    if( domain.containsKey(key) )
    {
       return (String)httpContext.getMessage((String)domain.get(key));
    }
    else
    {
       return "";
    }
 }

 public static GxObjectCollection getValues( )
 {
    // A new collection is built on each call, holding 1 through 7 in that order.
    GxObjectCollection gxSS = new GxObjectCollection(Short.class, "internal", "");
    Iterator keys = domain.keySet().iterator();
    while( keys.hasNext() )
    {
       gxSS.add((Short)keys.next());
    }
    return gxSS ;
 }

}
