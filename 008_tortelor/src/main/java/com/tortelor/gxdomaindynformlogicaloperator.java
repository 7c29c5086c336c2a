/*
 * Maps byte codes 0 and 1 to the labels OR and AND, returning a code's label through the context's
 * getMessage or listing both codes in ascending order.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public final  class gxdomaindynformlogicaloperator
{
   private static TreeMap domain = new TreeMap() ;
   static
   {
      domain.put(new Byte((byte)0), "OR");
      domain.put(new Byte((byte)1), "AND");
   }

   public static String getDescription( HttpContext httpContext ,
                                        byte key )
   {
      String value = "";
      // The byte argument autoboxes to Byte to match the keys; a value such as 2 is not a key, so
      // the method returns an empty string and skips getMessage.
      if (domain.containsKey(key))
      {
         value = (String) domain.get(key);
         value = httpContext.getMessage( value );
      }
      return value ;
   }

   public static GXSimpleCollection<Byte> getValues( )
   {
      GXSimpleCollection value = new GXSimpleCollection( Byte.class, "internal" , "" ) ;
      Set aKeys = domain.keySet();
      for (Iterator itr = aKeys.iterator(); itr.hasNext(); )
      {
         value.add((byte)((Byte)itr.next()));
      }
      return value ;
   }

}
