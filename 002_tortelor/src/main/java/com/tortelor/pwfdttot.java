/*
 * Turns the time of day of a Date into an "hh:mm:ss" string. executeUdp returns the string, while
 * execute writes it into index 0 of an array the caller supplies. Both paths store the date, reset
 * the work strings in initialize and then format. cleanup copies the result into the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfdttot extends GXProcedure
{
   /**
    * Static ini-backed caches, filled on first use.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;
   private String AV10t ;
   private String AV13hh ;
   private String AV11mm ;
   private String AV12ss ;
   private java.util.Date AV9datetime ;
   private String[] timeOut ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdttot.class):ClientPreferences.getInstance(pwfdttot.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdttot.class):ClientPreferences.getInstance(pwfdttot.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdttot.class):ClientPreferences.getInstance(pwfdttot.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != null && !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pwfdttot( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdttot.class ),"" );
   }

   public pwfdttot( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-element output array and returns the formatted string left in it by
    * cleanup.
    */
   public String executeUdp( java.util.Date aP0 )
   {
      timeOut = new String[1] ;
      execute_int(aP0, timeOut);
      return timeOut[0] ;
   }

   /**
    * aP1[0] receives the formatted time.
    */
   public void  execute( java.util.Date aP0 ,
                         String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( java.util.Date aP0 ,
                             String[] aP1 )
   {
      pwfdttot.this.AV9datetime = aP0;
      pwfdttot.this.timeOut = aP1;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      /* Formats the time part as hh:mm:ss, zero-padded */
      AV13hh = GXutil.trim( GXutil.str( GXutil.hour( AV9datetime), 10, 0));
      // A single digit gets a leading zero, so "7" becomes "07". Two-digit values pass unchanged.
      // The minute and second steps below follow the same rule.
      if ( GXutil.len( AV13hh) < 2 )
      {
         AV13hh = "0" + AV13hh;
      }
      AV11mm = GXutil.trim( GXutil.str( GXutil.minute( AV9datetime), 10, 0));
      if ( GXutil.len( AV11mm) < 2 )
      {
         AV11mm = "0" + AV11mm;
      }
      AV12ss = GXutil.trim( GXutil.str( GXutil.second( AV9datetime), 10, 0));
      if ( GXutil.len( AV12ss) < 2 )
      {
         AV12ss = "0" + AV12ss;
      }
      // For 9:05:30 the parts are "09", "05" and "30", giving "09:05:30".
      AV10t = AV13hh + ":" + AV11mm + ":" + AV12ss;
      cleanup();
   }

   protected void cleanup( )
   {
      // The output array receives the result only here, after formatting has finished.
      this.timeOut[0] = pwfdttot.this.AV10t;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Clears the work strings so that a value from an earlier call on the same instance does not
    * leak into the next result.
    */
   public void initialize( )
   {
      AV10t = "" ;
      AV13hh = "" ;
      AV11mm = "" ;
      AV12ss = "" ;
   }

}
