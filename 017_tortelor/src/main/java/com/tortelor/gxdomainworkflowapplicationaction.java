/*
 * Lookup for the single-letter action codes E, C and P. getDescription trims the key and returns
 * its label, through httpContext.getMessage if a context is given, or "" if the key is unknown.
 * getValues lists the codes.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainworkflowapplicationaction
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("E","EXECUTE");
      domain.put("C","CONSULT");
      domain.put("P","PREVIEW");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // Keys are case-sensitive, so "e" gives "".
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      // Sorted TreeMap iteration yields C, E, P whatever the insertion order.
      Iterator<String> itr=domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add(itr.next());
      }
      return value;
   }
}
