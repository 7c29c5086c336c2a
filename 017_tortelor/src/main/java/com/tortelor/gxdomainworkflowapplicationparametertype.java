/*
 * Parameter direction domain with keys IN, OUT and INOUT, each its own label. getDescription
 * returns the label for a trimmed key, via httpContext.getMessage when a context exists, or "" for
 * an unknown key. getValues lists the keys.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainworkflowapplicationparametertype
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("IN","IN");
      domain.put("OUT","OUT");
      domain.put("INOUT","INOUT");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      // TreeMap order yields IN, INOUT, OUT, since "IN" is a prefix of "INOUT".
      Iterator<String> itr=domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add(itr.next());
      }
      return value;
   }
}
