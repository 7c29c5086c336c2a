/*
 * Percent-encodes a text byte by byte over its UTF-8 form, copying each allowed ASCII character
 * and escaping every other byte into one output buffer.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.nio.charset.StandardCharsets;

/**
 * Makes a text fit to stand in a URL: every character that a URL may not hold (a space, a quote,
 * a non-ASCII letter...) is written as %XX of its UTF-8 bytes. The characters of a URL's own
 * syntax and an existing %XX stay as they are, so a formatted link or name comes back unchanged
 * and "my report.pdf" becomes "my%20report.pdf" (pwfformatnameforcloud and the cloud storage
 * URL-decode it back). Trailing blanks (a fixed-length field's padding) are dropped.
 */
public final  class pwfformaturl extends GXProcedure
{
   /**
    * Punctuation that is copied as is; every other ASCII character that is not a letter or digit,
    * such as a space or a quote, is escaped.
    */
   private static final String KEPT = "-._~:/?#[]@!$&'()*+,;=%";

   public pwfformaturl( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfformaturl.class ), "" );
   }

   public pwfformaturl( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      StringBuilder url = new StringBuilder();
      for ( byte b : GXutil.rtrim( aP0).getBytes(StandardCharsets.UTF_8) )
      {
         // Masking turns the signed byte into 0 to 255, so every byte of a multi-byte character is
         // 128 or more and gets escaped: "é" (bytes C3 A9) becomes "%C3%A9".
         char c = (char)(b & 0xFF);
         if ( ( c < 128 ) && ( Character.isLetterOrDigit(c) || ( KEPT.indexOf(c) >= 0 ) ) )
         {
            url.append(c);
         }
         else
         {
            // A literal % and then two upper-case hex digits, so a space (32) gives "%20".
            url.append(String.format("%%%02X", (int)c));
         }
      }
      aP1[0] = url.toString();
   }
}
