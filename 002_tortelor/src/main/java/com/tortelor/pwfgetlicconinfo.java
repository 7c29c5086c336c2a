/*
 * Turns the protection settings into a single comma-separated string of key=value pairs. It
 * fetches an SdtWFSDTProtectionSettings object from pwfgetprotectionsettings. It then substitutes
 * six of that object's values into a fixed pattern with GXutil.format. The string reaches the
 * caller through executeUdp or through slot 0 of the array given to execute, which cleanup writes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfgetlicconinfo extends GXProcedure
{
   private  static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore  == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private  static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema  == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI  == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public pwfgetlicconinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetlicconinfo.class), "");
   }

   public pwfgetlicconinfo( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( )
   {
      pwfgetlicconinfo.this.aP0 = new String[] {""};
      execute_int(aP0);
      return aP0[0];
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      pwfgetlicconinfo.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Out-parameter pattern: the settings object travels through a one-element array and comes
      // back in AV10settings, replacing the one made in initialize.
      GXt_SdtWFSDTProtectionSettings1 = AV10settings ;
      GXv_SdtWFSDTProtectionSettings2[0] = GXt_SdtWFSDTProtectionSettings1 ;
      new pwfgetprotectionsettings(remoteHandle, context).execute( GXv_SdtWFSDTProtectionSettings2) ;
      GXt_SdtWFSDTProtectionSettings1 = GXv_SdtWFSDTProtectionSettings2[0] ;
      AV10settings = GXt_SdtWFSDTProtectionSettings1 ;
      // %1 to %6 are filled in argument order, and the three trailing empty strings occupy the
      // remaining argument positions that the pattern never references. Local is true only when
      // Method equals 1. Port is formatted with width 4 and no decimals, then trimmed, so 25
      // becomes "25" and 8080 stays "8080". User and Password are inserted as stored.
      AV11settingsOutput = GXutil.format( "Local=%1,Host=%2,Port=%3,User=%4,Password=%5,Log=%6", GXutil.booltostr( AV10settings.getgxTv_SdtWFSDTProtectionSettings_Method()==1), AV10settings.getgxTv_SdtWFSDTProtectionSettings_Host(), GXutil.trim( GXutil.str( AV10settings.getgxTv_SdtWFSDTProtectionSettings_Port(), 4, 0)), AV10settings.getgxTv_SdtWFSDTProtectionSettings_User(), AV10settings.getgxTv_SdtWFSDTProtectionSettings_Password(), GXutil.booltostr( AV10settings.getgxTv_SdtWFSDTProtectionSettings_Generatelog()), "", "", "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing the output only here means a failure before cleanup leaves the caller's slot
      // unchanged.
      aP0[0] = pwfgetlicconinfo.this.AV11settingsOutput;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11settingsOutput = "" ;
      // Creates the settings objects so the fields are non-null before privateExecute hands them
      // to the callee.
      AV10settings = new SdtWFSDTProtectionSettings(remoteHandle, context);
      GXt_SdtWFSDTProtectionSettings1 = new SdtWFSDTProtectionSettings(remoteHandle, context);
      GXv_SdtWFSDTProtectionSettings2 = new SdtWFSDTProtectionSettings[1] ;
   }

   private String AV11settingsOutput ;
   private String[] aP0 ;
   private SdtWFSDTProtectionSettings AV10settings ;
   private SdtWFSDTProtectionSettings GXt_SdtWFSDTProtectionSettings1 ;
   private SdtWFSDTProtectionSettings[] GXv_SdtWFSDTProtectionSettings2 ;
}
