/*
 * Holds a fixed two-entry table from byte codes to logical operator texts, resolving a code
 * through the context's message lookup and listing the codes.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomaindynformlogicaloperator
{
 private static TreeMap domain;
 static
 {
    domain = new TreeMap();
    domain.put(new Byte((byte)(0)), "OR");
    domain.put(new Byte((byte)(1)), "AND");
 }

 public static String getDescription(  HttpContext httpContext ,  byte key )
 {
    // Byte key 0 gives getMessage("OR"), 1 gives getMessage("AND"), and any other code gives an
    // empty string.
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
    GxObjectCollection gxSS = new GxObjectCollection(Byte.class, "internal", "");
    Iterator keys = domain.keySet().iterator();
    while( keys.hasNext() )
    {
       gxSS.add((Byte)keys.next());
    }
    return gxSS ;
 }

}
