/*
 * Splits a count of seconds into days, hours, minutes and seconds, returned through four
 * one-element arrays (days as short, the rest as byte). privateExecute zeroes all four parts
 * first, so the early exits for zero input and for more than 9999 days both report zeros. cleanup
 * copies the parts out and ends the run on every path. executeUdp takes holders for days, hours
 * and minutes and returns the seconds from a holder it allocates itself.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwffmtsectodhm extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazily reads TORTELOR_DATASTORE from the Client section of the server or client INI,
    * defaulting to "DEFAULT", and keeps it in a static field shared by all instances of this
    * class.
    */
   private String getTorteLorDataStore()
   {
      if( pwffmtsectodhm._TorteLorDataStore == null)
      {
         pwffmtsectodhm._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwffmtsectodhm._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema ()
   {
      if( pwffmtsectodhm._TorteLorDBSchema == null)
      {
         pwffmtsectodhm._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwffmtsectodhm._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if( pwffmtsectodhm._TorteLorDeclareRI == null)
      {
         pwffmtsectodhm._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwffmtsectodhm._TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix ()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   public pwffmtsectodhm( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwffmtsectodhm.class), "");
   }

   /**
    * Used by pwffmttimsec2, which passes its own handle and context so both procedures run in the
    * same context.
    */
   public pwffmtsectodhm( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public byte executeUdp( long aP0 ,
                           short[] aP1 ,
                           byte[] aP2 ,
                           byte[] aP3 )
   {
      pwffmtsectodhm.this.AV19parmsecs = aP0;
      pwffmtsectodhm.this.aP1 = aP1;
      pwffmtsectodhm.this.aP2 = aP2;
      pwffmtsectodhm.this.aP3 = aP3;
      pwffmtsectodhm.this.aP4 = aP4;
      pwffmtsectodhm.this.aP4 = new byte[] {0};
      initialize();
      privateExecute();
      return aP4[0] ;
   }

   public void execute( long aP0 ,
                        short[] aP1 ,
                        byte[] aP2 ,
                        byte[] aP3 ,
                        byte[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( long aP0 ,
                             short[] aP1 ,
                             byte[] aP2 ,
                             byte[] aP3 ,
                             byte[] aP4 )
   {
      pwffmtsectodhm.this.AV19parmsecs = aP0;
      pwffmtsectodhm.this.aP1 = aP1;
      pwffmtsectodhm.this.aP2 = aP2;
      pwffmtsectodhm.this.aP3 = aP3;
      pwffmtsectodhm.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The zero results are set before any check, so every exit path hands back defined values.
      AV9days = (short)(0) ;
      AV10hours = (byte)(0) ;
      AV11minutes = (byte)(0) ;
      AV20seconds = (byte)(0) ;
      // Zero seconds needs no splitting; cleanup is called directly, and the return that follows
      // stops further work.
      if ( AV19parmsecs == 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      AV13secs = AV19parmsecs ;
      // Caps the result at 9999 days. For example, 9999 days plus 43200 seconds divides to 9999.5,
      // which exceeds the cap, so all four parts come back as zero.
      if ( AV13secs / (double) (86400) > 9999 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Each part is the truncated quotient of what is left, and its share is subtracted before
      // the next part is computed. Worked: 90061 gives days 1 (90061/86400 is 1.04), leaving 3661;
      // then hours 1, leaving 61; then minutes 1; then seconds 1.
      AV9days = (short)(DecimalUtil.decToDouble(GXutil.truncDecimal( DecimalUtil.doubleToDec(AV13secs / (double) (86400)), 0))) ;
      AV13secs = (long)(AV13secs-AV9days*86400) ;
      AV10hours = (byte)(DecimalUtil.decToDouble(GXutil.truncDecimal( DecimalUtil.doubleToDec(AV13secs / (double) (3600)), 0))) ;
      // (hours*36000)/10 equals hours*3600, so this removes the whole hours; for example, 3661
      // minus 3600 leaves 61.
      AV13secs = (long)(AV13secs-(AV10hours*36000)/ (double) (10)) ;
      AV11minutes = (byte)(DecimalUtil.decToDouble(GXutil.truncDecimal( DecimalUtil.doubleToDec(AV13secs / (double) (60)), 0))) ;
      // What remains after the minutes are taken is under 60, so it fits in a byte.
      AV20seconds = (byte)(AV13secs-AV11minutes*60) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Every output array passed in must have at least one element, because cleanup writes
      // element 0 of each.
      this.aP1[0] = pwffmtsectodhm.this.AV9days;
      this.aP2[0] = pwffmtsectodhm.this.AV10hours;
      this.aP3[0] = pwffmtsectodhm.this.AV11minutes;
      this.aP4[0] = pwffmtsectodhm.this.AV20seconds;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private byte AV10hours ;
   private byte AV11minutes ;
   private byte AV20seconds ;
   private short AV9days ;
   private short Gx_err ;
   private long AV19parmsecs ;
   private long AV13secs ;
   private boolean returnInSub ;
   private short[] aP1 ;
   private byte[] aP2 ;
   private byte[] aP3 ;
   private byte[] aP4 ;
}
