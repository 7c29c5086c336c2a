/*
 * Data type domain whose keys are lowercase names. getDescription trims the key and returns its
 * uppercase label, through httpContext.getMessage when a context is passed, and "" for unknown
 * keys. getValues lists the keys.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainworkflowapplicationdatatype
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("numeric","NUMERIC");
      domain.put("character","CHARACTER");
      domain.put("date","DATE");
      domain.put("datetime","DATETIME");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // Lookup is case-sensitive: "date" finds DATE, but "DATE" returns "".
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      // Sorted order gives character, date, datetime, numeric; "date" comes before "datetime"
      // because it is a prefix of it.
      Iterator<String> itr=domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add(itr.next());
      }
      return value;
   }
}
