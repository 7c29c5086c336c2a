/*
 * Holds six display-kind keys, each mapped to itself, in a TreeMap that the static block fills
 * once when the class loads. Nothing in the class changes the map afterwards, and lookups go only
 * through getDescription.
 */
package com.tortelor;

import com.genexus.internet.HttpContext;

import java.util.TreeMap;

/**
 * The domain of an element's display kinds (DFElemDsp), as pwfdfgetelemdsp offers them for an element
 * type. No part holds its descriptions: each kind's text is its own name, as in the program's other
 * string domains whose keys and texts are the same.
 */
public final class gxdomaindynuitypes
{
   private static TreeMap<String, String> domain = new TreeMap<String, String>();
   static
   {
      domain.put("default","default");
      domain.put("textarea","textarea");
      domain.put("datenopicker","datenopicker");
      domain.put("radio","radio");
      domain.put("inplaceedit","inplaceedit");
      domain.put("switch","switch");
   }

   /**
    * Trims the key; an unknown key gives "". With a context the text goes through getMessage.
    */
   public static String getDescription( HttpContext httpContext ,
                                        String key )
   {
      // The key is trimmed before both the check and the lookup, so " radio " finds radio and,
      // with no context, returns "radio". A null key throws NullPointerException from trim().
      return (domain.containsKey(key.trim()) ?  ((httpContext!=null) ? httpContext.getMessage(domain.get(key.trim())) : domain.get(key.trim())) : "") ;
   }
}
