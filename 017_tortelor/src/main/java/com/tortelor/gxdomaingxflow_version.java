/*
 * Static lookup table for a small code domain. getDescription returns the label stored for a
 * trimmed key, passed through httpContext.getMessage when a context is supplied. getValues lists
 * the keys.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomaingxflow_version
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("18.0.10","ID");
      domain.put("18","NAME");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // An unknown key gives an empty string; a null key throws from trim.
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      // TreeMap iteration is sorted, so "18" comes before "18.0.10".
      Iterator<String> itr=domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add(itr.next());
      }
      return value;
   }
}
