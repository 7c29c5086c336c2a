/*
 * Reports whether a date falls on weekday 1 or 7 as GXutil.dow numbers them, as the byte 1, and as
 * 0 otherwise. The calendar argument is stored but the test never reads it. executeUdp and execute
 * both go through execute_int, and cleanup writes the byte into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfisweekend extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }
   private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

   private static String _TorteLorDeclareRI = null ;
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
      return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

   
   public pwfisweekend( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfisweekend.class), "") ;
   }
   
   public pwfisweekend( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }
   
   /**
    * Returns a byte rather than a boolean, so callers compare it with 1 and 0.
    */
   public byte executeUdp( java.util.Date aP0 ,
                           SdtWFSDTCalendar aP1 )
   {
      pwfisweekend.this.aP2 = new byte[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }
   
   public void execute( java.util.Date aP0 ,
                        SdtWFSDTCalendar aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }
   
   private void execute_int( java.util.Date aP0 ,
                             SdtWFSDTCalendar aP1 ,
                             byte[] aP2 )
   {
      // Only the date takes part in the result.
      pwfisweekend.this.AV8Date = aP0;
      pwfisweekend.this.AV9Calendar = aP1;
      pwfisweekend.this.aP2 = aP2;
      initialize();
      privateExecute();
   }
   
   protected void privateExecute( )
   {
      // For example, dow 7 gives 1 and dow 4 gives 0. Both branches set the result, so nothing in
      // it is left from an earlier call.
      if ( ( GXutil.dow( AV8Date) == 1 ) || ( GXutil.dow( AV8Date) == 7 ) )
      {
         AV10IsWeekend = (byte)(1) ;
      }
      else
      {
         AV10IsWeekend = (byte)(0) ;
      }
      cleanup();
   }
   
   protected void cleanup( )
   {
      // The result reaches the caller only here, just before exitApp.
      aP2[0] = AV10IsWeekend;
      this.CloseOpenCursors();
      exitApp();
   }
   
   protected void CloseOpenCursors( )
   {
   }
   
   /**
    * Nothing needs a starting value, because privateExecute assigns the only result field on every
    * path.
    */
   public void initialize( )
   {
   }
   
   private byte AV10IsWeekend ;
   private byte[] aP2 ;
   private java.util.Date AV8Date ;
   private SdtWFSDTCalendar AV9Calendar ;
}
