/*
 * Blocks a user and reports the outcome as a short error code. When pwfisgamauthentication answers
 * true, privateExecute finds the user by lowercased login through the GAM repository, loads it by
 * GUID, marks it blocked and saves it. It stops with 108 or 700 if that fails. It then runs cursor
 * 0 of prDefault, the update defined in pwfdtusrblock__default, with the code as passed, signals
 * the smart cache for WFUsers and clears the database cache. Each exit goes through cleanup, which
 * writes wfError into slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final class pwfdtusrblock extends com.genexus.GXProcedure
{
   /**
    * Static and read once from the INI Client section; pwfdtusrblock__default keeps its own
    * separate copy of the same setting.
    */
   private static String dataStore = null ;
   private String getDataStore( )
   {
      if ( dataStore == null )
      {
         dataStore = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return dataStore ;
   }
   private static String dbSchema = null ;
   private String getDbSchema( )
   {
      if ( dbSchema == null )
      {
         dbSchema = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return dbSchema ;
   }
   private static String declareRi = null ;
   private String getDeclareRi( )
   {
      if ( declareRi == null )
      {
         declareRi = ((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return declareRi ;
   }
	private String getDbSchemaPrefix()
    {
       if ( getDbSchema() != "" )
       {
         return getDbSchema() + "." ;
       }
       return "" ;
     }
   public pwfdtusrblock( int remoteHandle )
   {
      super(remoteHandle, new com.genexus.ModelContext(pwfdtusrblock.class), "");
   }

   public pwfdtusrblock( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public short executeUdp( String aP0 )
   {
      errorOut = new short[1];
      execute_int(aP0, errorOut);
      return errorOut[0];
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      this.wfUsrCod = aP0;
      this.errorOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset for each run; every failure below returns early, so reaching the database step means
      // the code is still 0.
      wfError = (short)(0) ;
      if ( (new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( )) )
      {
         condResult = true ;
      }
      else
      {
         condResult = false ;
      }
      if ( condResult )
      {
         /* Block the user in GAM as well */
         gamErrorsHolder[0] = gamErrors ;
         // getuserbylogin receives the holder so it can replace the error collection, which is
         // read back from slot 0 on the next line.
         gamUser = gamRepository.getuserbylogin("", GXutil.lower( wfUsrCod), gamErrorsHolder) ;
         gamErrors = gamErrorsHolder[0] ;
         // Any error from the lookup ends the run with 108 before the user is loaded, and
         // pwfcommit is not called on this path.
         if ( (gamErrors.size()!=0) )
         {
            wfError = 108 ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The looked-up user is reloaded by its GUID before the flag is set and saved; fail()
         // after the save decides between continuing and code 700.
         gamUser.load(gamUser.getgxTv_SdtGAMUser_Guid());
         gamUser.setgxTv_SdtGAMUser_Isblocked(true);
         gamUser.save();
         if ( gamUser.fail() )
         {
            wfError = 700 ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      if ( wfError == 0 )
      {
         rowFound = (byte)(0) ;
         prDefault.execute(0, new Object[] {wfUsrCod});
         // Any status other than 101 counts as the update having matched a row; 101 leaves
         // rowFound at 0 and ends the run with 108.
         if ( (prDefault.getStatus(0) != 101) )
         {
            rowFound = (byte)(1) ;
         }
         // Marked before the row check, so WFUsers is flagged as updated even when no row matched;
         // the GAM change saved above is not undone on that path either.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers" );
         if ( rowFound == 0 )
         {
            wfError = 108 ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         CacheAPI.database().clear();
      }
      // Reached only after the database update matched a row, so the 0 passed here agrees with
      // wfError.
      new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0));
      cleanup();
   }

   protected void cleanup( )
   {
      this.errorOut[0] = pwfdtusrblock.this.wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gamUser = new SdtGAMUser(remoteHandle, context);
      gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsHolder = new GXExternalCollection[1];
      gamRepository = new SdtGAMRepository(remoteHandle, context);
      // Binds prDefault to the single cursor defined in pwfdtusrblock__default; index 0 in
      // privateExecute refers to that UPDATE.
      prDefault = new DataStoreProvider(context, remoteHandle, new pwfdtusrblock__default(),
        new Object[] {
        new Object[0]
        }
        ) ;
      err = (short)(0) ;
   }

   private byte rowFound ;
   private short wfError ;
   private short err ;
   private boolean condResult ;
   private boolean returnInSub ;
   private String wfUsrCod ;
   private SdtGAMRepository gamRepository ;
   private short[] errorOut ;
   private IDataStoreProvider prDefault ;
   private GXExternalCollection<SdtGAMError> gamErrors ;
   private GXExternalCollection<SdtGAMError>[] gamErrorsHolder ;
   private SdtGAMUser gamUser ;
}
