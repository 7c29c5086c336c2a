/*
 * Maps platform codes to labels. getDescription trims the key and returns its stored label, passed
 * through httpContext.getMessage when a context exists, or "" when the key is absent. getValues
 * lists every key.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final class gxdomainwfplatform
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("CSHARP","CSHARP");
      domain.put("JAVA","JAVA");
      domain.put("ANDROID","ANDROID");
      domain.put("IOS","IOS");
   }

   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // A null key throws NullPointerException from trim.
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }

   public static GXSimpleCollection<String> getValues( )
   {
      GXSimpleCollection<String> value = new GXSimpleCollection<String>(String.class, "internal", "");
      // Keys come out in TreeMap sort order, not insertion order: ANDROID, CSHARP, IOS, JAVA.
      Iterator<String> itr=domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add(itr.next());
      }
      return value;
   }
}
