/*
 * Trims both versions and settles the case where either one is empty. Otherwise it walks the
 * dot-separated parts side by side until one pair differs.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Compares two versions such as "18.0.12" part by part, each dot-separated part as a number, in the
 * convention of GXutil.strcmp: 1 when the first is greater, 0 when equal, -1 when less. A missing
 * part counts as 0; an empty version is lower than any other.
 */
public final  class pwfcompareversions extends GXProcedure
{
   public pwfcompareversions( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public pwfcompareversions( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( pwfcompareversions.class ));
   }

   public short executeUdp( String aP0 ,
                            String aP1 )
   {
      // executeUdp keeps its holder in output, which cleanup fills.
      output = new short[] {0} ;
      execute_int( aP0, aP1, output);
      return output[0];
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int( aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             short[] aP2 )
   {
      AV8Version1 = GXutil.trim( aP0) ;
      AV9Version2 = GXutil.trim( aP1) ;
      output = aP2;
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Result = 0 ;
      if ( AV8Version1.isEmpty() || AV9Version2.isEmpty() )
      {
         // With one side empty, the result is the difference of the non-empty flags: "" against
         // "1.0" gives 0 - 1 = -1, and two empty versions give 0.
         AV10Result = (short)(( AV8Version1.isEmpty() ? 0 : 1 ) - ( AV9Version2.isEmpty() ? 0 : 1 )) ;
      }
      else
      {
         // The limit -1 keeps trailing empty parts, so "1.2." splits into three parts.
         String[] parts1 = AV8Version1.split("\\.", -1) ;
         String[] parts2 = AV9Version2.split("\\.", -1) ;
         // Example: "18.0.12" against "18.0" compares 18 with 18 and 0 with 0, then 12 against the
         // missing part's 0, which gives signum(12) = 1 and ends the loop.
         for ( int i = 0 ; AV10Result == 0 && i < Math.max(parts1.length, parts2.length) ; i++ )
         {
            long part1 = ( i < parts1.length ) ? GXutil.lval( parts1[i]) : 0 ;
            long part2 = ( i < parts2.length ) ? GXutil.lval( parts2[i]) : 0 ;
            AV10Result = (short)(Long.signum( part1 - part2)) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      output[0] = AV10Result;
      exitApp();
   }

   private String AV8Version1 ;
   private String AV9Version2 ;
   private short AV10Result ;
   private short[] output ;
}
