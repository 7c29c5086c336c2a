/*
 * Formats a signed number of seconds as text such as "1d 2h 3m 4s". A minus sign is recorded as a
 * "- " prefix, and the absolute value is split by pwffmtsectodhm, which runs with this procedure's
 * handle and context. Each non-zero part is appended with its unit, and the seconds part is also
 * written when every part is zero. cleanup places the text in element 0 of the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwffmttimsec2 extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   /**
    * Lazily caches TORTELOR_DATASTORE from the server or client INI in a static field shared by
    * all instances; the other two getters do the same for their own keys.
    */
   private String getTorteLorDataStore()
   {
      if( pwffmttimsec2._TorteLorDataStore == null)
      {
         pwffmttimsec2._TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwffmttimsec2._TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema ()
   {
      if( pwffmttimsec2._TorteLorDBSchema == null)
      {
         pwffmttimsec2._TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwffmttimsec2._TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if( pwffmttimsec2._TorteLorDeclareRI == null)
      {
         pwffmttimsec2._TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwffmttimsec2._TorteLorDeclareRI;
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

   public pwffmttimsec2( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwffmttimsec2.class), "");
   }

   public pwffmttimsec2( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( long aP0 )
   {
      pwffmttimsec2.this.AV12parmsecs = aP0;
      pwffmttimsec2.this.aP1 = aP1;
      pwffmttimsec2.this.aP1 = new String[] {""};
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( long aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                             String[] aP1 )
   {
      pwffmttimsec2.this.AV12parmsecs = aP0;
      pwffmttimsec2.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14secs = AV12parmsecs ;
      // Negative input gets the "- " prefix and is made positive before splitting, so -3725
      // becomes the prefix "- " with 3725 left to split.
      if ( AV14secs >= 0 )
      {
         AV9fmtTime = "" ;
      }
      else
      {
         AV9fmtTime = "- " ;
         AV14secs = (long)(-AV14secs) ;
      }
      // The parts travel in one-element arrays allocated by initialize, which therefore must run
      // before this step.
      GXv_int1[0] = AV8days ;
      GXv_int2[0] = AV10hours ;
      GXv_int3[0] = AV11minutes ;
      GXv_int4[0] = AV13seconds ;
      new com.tortelor.pwffmtsectodhm(remoteHandle, context).execute( AV14secs, GXv_int1, GXv_int2, GXv_int3, GXv_int4) ;
      AV8days = GXv_int1[0] ;
      AV10hours = GXv_int2[0] ;
      AV11minutes = GXv_int3[0] ;
      AV13seconds = GXv_int4[0] ;
      // GXutil.str renders the number in a ten-character field and ltrim drops the left padding,
      // so 2 becomes "2". Each unit label carries a trailing space.
      if ( AV8days > 0 )
      {
         AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV8days, 10, 0)) + "d ";
      }
      if ( AV10hours > 0 )
      {
         AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV10hours, 10, 0)) + "h ";
      }
      if ( AV11minutes > 0 )
      {
         AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV11minutes, 10, 0)) + "m ";
      }
      // Seconds are shown when positive, or when nothing else was shown, so 0 gives "0s". 3725
      // gives "1h 2m 5s", while 60 gives "1m " with its trailing space, because zero seconds are
      // skipped once minutes were written. Amounts beyond 9999 days come back from the splitter as
      // zeros, so they also print "0s".
      if ( ( AV13seconds > 0 ) || ( AV13seconds == 0 )&&( AV8days == 0 )&&( AV10hours == 0 )&&( AV11minutes == 0 ) )
      {
         AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV13seconds, 10, 0)) + "s";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // In executeUdp, aP1 is the holder that method allocated, whose element it returns.
      this.aP1[0] = pwffmttimsec2.this.AV9fmtTime;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9fmtTime = "" ;
      GXv_int1 = new short [1] ;
      GXv_int2 = new byte [1] ;
      GXv_int3 = new byte [1] ;
      GXv_int4 = new byte [1] ;
      Gx_err = (short)(0) ;
   }

   private byte AV10hours ;
   private byte[] GXv_int2 ;
   private byte AV11minutes ;
   private byte[] GXv_int3 ;
   private byte AV13seconds ;
   private byte[] GXv_int4 ;
   private short AV8days ;
   private short[] GXv_int1 ;
   private short Gx_err ;
   private long AV12parmsecs ;
   private long AV14secs ;
   private String AV9fmtTime ;
   private String[] aP1 ;
}
