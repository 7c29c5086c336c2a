/*
 * Platform domain with codes W and S. getDescription trims the key and returns WEB or the spaced
 * label SMART_ DEVICE, through httpContext.getMessage when a context is given, or "" for other
 * keys. getValues lists the codes.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainworkflowapplicationplatform
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("W","WEB");
      domain.put("S","SMART_ DEVICE");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // With no context, " W " trims to "W" and returns WEB.
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      // Sorted order gives S before W.
      Iterator<String> itr=domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add(itr.next());
      }
      return value;
   }
}
