/*
 * Builds a new settings object and fills each field from its own setting read, then hands it to
 * the caller in aP0[0]. Nothing is cached, so every call reads all six settings again.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * The protection settings (preference group 104, as pwfsaveprotectionsettings writes them): host
 * 1100, user 1125, password 1126 (stored encrypted, returned plain), generate log 1127, method
 * 1128 (1: the licence manager on this machine) and offline 1129.
 */
public final  class pwfgetprotectionsettings extends GXProcedure
{
   public pwfgetprotectionsettings( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgetprotectionsettings.class), "" );
   }

   public pwfgetprotectionsettings( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the object execute placed in the fresh array.
    */
   public SdtWFSDTProtectionSettings executeUdp( )
   {
      SdtWFSDTProtectionSettings[] aP0 = new SdtWFSDTProtectionSettings[1];
      execute(aP0);
      return aP0[0];
   }

   public void execute( SdtWFSDTProtectionSettings[] aP0 )
   {
      SdtWFSDTProtectionSettings settings = new SdtWFSDTProtectionSettings(remoteHandle, context);
      settings.setgxTv_SdtWFSDTProtectionSettings_Host( new pwfgetsetting(remoteHandle, context).executeUdp( (short)(1100)) );
      settings.setgxTv_SdtWFSDTProtectionSettings_User( new pwfgetsetting(remoteHandle, context).executeUdp( (short)(1125)) );
      // Two chained reads: pwfgetsetting fetches the stored text, and the field holds what
      // pwfdecstr makes of it.
      settings.setgxTv_SdtWFSDTProtectionSettings_Password( new pwfdecstr(remoteHandle, context).executeUdp( new pwfgetsetting(remoteHandle, context).executeUdp( (short)(1126))) );
      settings.setgxTv_SdtWFSDTProtectionSettings_Generatelog( new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1127)) );
      // The numeric setting is cast to byte, which keeps its low 8 bits: 1 stays 1, while 256
      // would become 0.
      settings.setgxTv_SdtWFSDTProtectionSettings_Method( (byte)(new pwfgetsettingnumeric(remoteHandle, context).executeUdp( (short)(1128))) );
      settings.setgxTv_SdtWFSDTProtectionSettings_Offline( new pwfgetsettingboolean(remoteHandle, context).executeUdp( (short)(1129)) );
      // The object is handed over only after every field has been set.
      aP0[0] = settings;
      exitApp();
   }
}
