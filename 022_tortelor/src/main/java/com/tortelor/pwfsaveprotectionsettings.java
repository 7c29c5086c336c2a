/*
 * Writes the protection settings held in an SdtWFSDTProtectionSettings object into the WFPref rows
 * of group 104. execute stores the argument, initialize builds the data store providers and result
 * buffers, and privateExecute walks the rows with cursor 0 of the default helper. For each
 * recognised preference id it replaces the value, and it writes every row back with cursor 1. It
 * then closes the cursor, runs the settings cache clear and license recalculation procedures,
 * commits, and closes the SdtWFProtection object created in initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsaveprotectionsettings extends GXProcedure
{
   /**
    * The value is cached in a static field, so the first lookup of TORTELOR_DATASTORE is kept for
    * every later instance in this class loader. Ini changes after that are not seen, and a missing
    * key gives "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
       _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   /**
    * Cached once per class loader like the data store name; a missing TORTELOR_DB_SCHEMA key gives
    * an empty string.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
       _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
       _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
       return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Creates a fresh ModelContext for this class instead of taking one from the caller.
    */
   public pwfsaveprotectionsettings( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfsaveprotectionsettings.class), "");
   }

   public pwfsaveprotectionsettings( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle,  context, "");
   }

   public void execute( SdtWFSDTProtectionSettings protectionSettings )
   {
      execute_int(protectionSettings);
   }

   /**
    * settings must be set before initialize and privateExecute, since the loop reads it for every
    * matching row.
    */
   private void execute_int( SdtWFSDTProtectionSettings protectionSettings )
   {
      settings = protectionSettings;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Opening cursor 0 loads the first row into the three result arrays that initialize handed
      // to the provider.
      defaultDataStore.execute(0);
      // Each pass handles the row currently held in the result arrays; readNext at the bottom
      // loads the next row before the status is checked again.
      while ( defaultDataStore.getStatus(0) != 101 )
      {
         wfPrefGrpId = prefGrpIdResult[0];
         wfPrefValue = prefValueResult[0];
         wfPrefId = prefIdResult[0];
         // Rows whose id matches none of these branches keep the value just read, and the update
         // below still writes them back unchanged.
         if ( wfPrefId == 1100 )
         {
            wfPrefValue = settings.getgxTv_SdtWFSDTProtectionSettings_Host();
         }
         else if ( wfPrefId == 1125 )
         {
            wfPrefValue = settings.getgxTv_SdtWFSDTProtectionSettings_User();
         }
         else if ( wfPrefId == 1126 )
         {
            // The password is stored encrypted
            gxtChar1 = wfPrefValue;
            gxvChar2[0] = gxtChar1;
            // pwfencstr receives the plain password and returns its result through gxvChar2[0],
            // which is why the value passes through a one-element array and is read back
            // afterwards.
            new com.tortelor.pwfencstr(remoteHandle, context).execute( settings.getgxTv_SdtWFSDTProtectionSettings_Password() , gxvChar2);
            gxtChar1 = gxvChar2[0];
            wfPrefValue = gxtChar1;
         }
         else if ( wfPrefId == 1128 )
         {
            // The numeric method is formatted with a width of 10 and no decimals and then trimmed,
            // so 2 is stored as "2" rather than as a padded string.
            wfPrefValue = GXutil.trim( GXutil.str( settings.getgxTv_SdtWFSDTProtectionSettings_Method(), 10, 0));
         }
         else if ( wfPrefId == 1127 )
         {
            // Booleans are stored as "1" or "0"; the offline flag below follows the same rule.
            wfPrefValue = (settings.getgxTv_SdtWFSDTProtectionSettings_Generatelog()?"1":"0");
         }
         else if ( wfPrefId == 1129 )
         {
            wfPrefValue = (settings.getgxTv_SdtWFSDTProtectionSettings_Offline()?"1":"0");
         }
         // Cursor 1 takes its parameters from this array: the value first, then the id used in the
         // WHERE clause.
         defaultDataStore.execute(1, new Object[] {wfPrefValue,wfPrefId});
         // Marks the WFPref table as updated in the smart cache after each row is written.
         com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
         defaultDataStore.readNext(0);
      }
      // The cursor is closed before the follow-up procedures run; they share this procedure's
      // remoteHandle and context and run before the commit.
      defaultDataStore.close(0);
      new com.tortelor.pwfclearsettingscache(remoteHandle, context).execute();
      new com.tortelor.pwfrecalculatelicenseauthorizedproduct(remoteHandle, context).execute();
      // The commit comes after all row updates and after both follow-up calls.
      com.genexus.Application.commitDataStores(context, remoteHandle, defaultDataStore, "pwfsaveprotectionsettings");
      // Releases the SdtWFProtection object created in initialize; cleanup then ends the
      // procedure.
      wfProtection.close();
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each result array has one element because the provider overwrites element 0 for every row
    * fetched.
    */
   public void initialize( )
   {
      sqlBuf = "";
      prefGrpIdResult = new short[1];
      prefValueResult = new String[] {""};
      prefIdResult = new short[1];
      wfPrefValue = "";
      gxtChar1 = "";
      gxvChar2 = new String[1];
      wfProtection = new SdtWFProtection( remoteHandle, context);
      gamDataStore = new com.genexus.db.DataStoreProvider( context, remoteHandle, new pwfsaveprotectionsettings__gam(),
         new Object[] {
         }
      );
      // The first buffer entry belongs to cursor 0 and must list the arrays in the order
      // getResults fills them: group id, value, id. The second, empty entry belongs to cursor 1,
      // whose parameters are passed at execute time.
      defaultDataStore = new com.genexus.db.DataStoreProvider( context, remoteHandle, new pwfsaveprotectionsettings__default(),
         new Object[] {
             new Object[] {
            prefGrpIdResult, prefValueResult, prefIdResult
            }
         , new Object[] {
         }
         }
      );
      gxErr = (short)(0) ;
   }

   private short wfPrefGrpId ;
   private short wfPrefId ;
   private short gxErr ;
   private String sqlBuf ;
   private String wfPrefValue ;
   private String gxtChar1 ;
   private String[] gxvChar2 ;
   private IDataStoreProvider defaultDataStore ;
   private short[] prefGrpIdResult ;
   private String[] prefValueResult ;
   private short[] prefIdResult ;
   private IDataStoreProvider gamDataStore ;
   private SdtWFSDTProtectionSettings settings ;
   private SdtWFProtection wfProtection ;
}
