/*
 * Maps short codes 1 through 7 to operator labels; getDescription returns the label for one code
 * after passing it through the context's getMessage, and getValues lists every code.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

public final  class gxdomaindynformcondicionoperador
{
   /**
    * TreeMap keeps the Short keys in ascending order, so getValues yields 1, 2, and so on up to 7.
    */
   private static TreeMap domain = new TreeMap() ;
   static
   {
      domain.put(new Short((short)1), "=");
      domain.put(new Short((short)2), "<>");
      domain.put(new Short((short)3), ">");
      domain.put(new Short((short)4), ">=");
      domain.put(new Short((short)5), "<");
      domain.put(new Short((short)6), "<=");
      domain.put(new Short((short)7), "GXWF_IS_EMPTY");
   }

   public static String getDescription( HttpContext httpContext ,
                                        short key )
   {
      String value = "";
      // The short argument autoboxes to Short to match the keys; a code outside 1 to 7, such as 0,
      // returns an empty string without calling getMessage.
      if (domain.containsKey(key))
      {
         value = (String) domain.get(key);
         value = httpContext.getMessage( value );
      }
      return value ;
   }

   public static GXSimpleCollection<Short> getValues( )
   {
      GXSimpleCollection value = new GXSimpleCollection( Short.class, "internal" , "" ) ;
      Set aKeys = domain.keySet();
      for (Iterator itr = aKeys.iterator(); itr.hasNext(); )
      {
         value.add((short)((Short)itr.next()));
      }
      return value ;
   }

}
