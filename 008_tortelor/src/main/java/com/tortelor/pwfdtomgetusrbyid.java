/*
 * Maps a user identifier to a workflow user code and reports an error code, after first checking
 * the first argument through pwfcsh. Both entry points store their arguments, call initialize, run
 * privateExecute, and end in cleanup, which writes the user code into aP2[0] and the error into
 * aP3[0]. When pwfisgamauthentication returns true, the user is looked up in the GAM repository by
 * login. Otherwise cursor 0 of pwfdtomgetusrbyid__default queries WFUsers through the data store
 * provider built in initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXExternalCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfdtomgetusrbyid extends GXProcedure
{
   /**
    * Picks server or client preferences depending on whether the process runs as an application
    * server, and reads TORTELOR_DATASTORE from the Client section with "DEFAULT" as fallback; the
    * static field caches the value for every instance of this class.
    */
   private String getTorteLorDataStore( ) {
      if ( _TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, whose fallback is an empty string.
    */
   private String getTorteLorDBSchema( ) {
      if ( _TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( ) {
      if ( _TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the prefix placed before table names, for example a configured schema dbo gives
    * "dbo.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   /**
    * Creates a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public pwfdtomgetusrbyid( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(pwfdtomgetusrbyid.class), "");
   }

   /**
    * Shares the caller's context, so this procedure works in the caller's environment.
    */
   public pwfdtomgetusrbyid( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: the error code is the return value and lives in an array allocated
    * here, while the user code still goes into the caller's aP2[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            String[] aP2 )
   {
      pwfdtomgetusrbyid.this.AV11WFSH = aP0;
      pwfdtomgetusrbyid.this.AV14userId = aP1;
      pwfdtomgetusrbyid.this.aP2 = aP2;
      pwfdtomgetusrbyid.this.aP3 = aP3;
      pwfdtomgetusrbyid.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * Procedure-style entry: aP2 and aP3 must each hold at least one element, because cleanup
    * writes index 0 of both.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             short[] aP3 )
   {
      pwfdtomgetusrbyid.this.AV11WFSH = aP0;
      pwfdtomgetusrbyid.this.AV14userId = aP1;
      pwfdtomgetusrbyid.this.aP2 = aP2;
      pwfdtomgetusrbyid.this.aP3 = aP3;
      // initialize must come before privateExecute because it creates the holders, collections and
      // data store provider that privateExecute uses, and it clears results left by an earlier
      // call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One-element arrays let pwfcsh hand back a user code and an error code, which are copied
      // into fields afterwards.
      wfUsrCodHolder[0] = AV12WFUsrCod;
      errorHolder[0] = AV10WFError;
      new pwfcsh(remoteHandle, context).execute( AV11WFSH, wfUsrCodHolder, errorHolder) ;
      pwfdtomgetusrbyid.this.AV12WFUsrCod = wfUsrCodHolder[0];
      pwfdtomgetusrbyid.this.AV10WFError = errorHolder[0];
      // A positive error from pwfcsh ends the call at once; cleanup still runs, so the caller gets
      // an empty user and pwfcsh's error.
      if ( ( AV10WFError > 0 ) )
      {
         returnEarly = true;
         cleanup();
         if (true) return;
      }
      // For example, "jDoe" becomes "JDOE" for the table lookup and is returned as the user; the
      // GAM path lowercases it again to "jdoe" for the login search.
      AV15UsrCod = GXutil.upper( AV14userId);
      AV13user = "";
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         gamErrorsHolder[0] = AV16GAMErrors;
         // Any error collected by getuserbylogin sets error 609 and leaves the user empty; with no
         // errors, the uppercased code is returned.
         AV17GAMUser = AV20GAMRepository.getuserbylogin("", GXutil.lower( AV15UsrCod), gamErrorsHolder) ;
         pwfdtomgetusrbyid.this.AV16GAMErrors = gamErrorsHolder[0];
         if ( ( AV16GAMErrors.size() > 0 ) )
         {
            AV10WFError = 609;
         }
         else
         {
            AV13user = AV15UsrCod;
         }
      }
      else
      {
         // foundLevel stays 0 unless at least one row is read, which is how a missing user is
         // detected.
         foundLevel = (byte)(0) ;
         dataStore.execute(0, new Object[] {
         AV15UsrCod }) ;
         // Rows are read until the cursor status reaches 101; each row overwrites AV13user, so if
         // several rows match, the last one read is returned.
         while ( dataStore.getStatus(0) != 101 )
         {
            A80WFUsrCod = fetchedWFUsrCod[0];
            A480WFUsrDel = fetchedWFUsrDel[0];
            A479WFUsrInternal = fetchedWFUsrInternal[0];
            foundLevel = (byte)(1) ;
            AV13user = A80WFUsrCod;
            dataStore.readNext(0);
         }
         // The cursor is closed before the not-found check and cleanup.
         dataStore.close( 0) ;
         if ( ( foundLevel == 0 ) )
         {
            // No active, non-internal row matched, so error 609 is returned with an empty user.
            AV10WFError = 609;
         }
      }
      cleanup();
   }

   /**
    * Copies results into the caller's arrays before exitApplication, so every path that reaches
    * here delivers both outputs.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfdtomgetusrbyid.this.AV13user;
      this.aP3[0] = pwfdtomgetusrbyid.this.AV10WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13user = "";
      AV12WFUsrCod = "";
      wfUsrCodHolder = new String[1];
      errorHolder = new short[1];
      AV15UsrCod = "";
      AV17GAMUser = new SdtGAMUser(remoteHandle, context);
      AV16GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      gamErrorsHolder = new GXExternalCollection[1];
      AV20GAMRepository = new SdtGAMRepository(remoteHandle, context);
      sqlBuffer = "";
      fetchedWFUsrCod = new String[] {""} ;
      fetchedWFUsrDel = new byte[1] ;
      fetchedWFUsrInternal = new byte[1] ;
      A80WFUsrCod = "";
      // The buffer order (code, delete flag, internal flag) must match the order in which the
      // helper's getResults fills buf.
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfdtomgetusrbyid__default(),
         new Object[] {
             new Object[] {
            fetchedWFUsrCod, fetchedWFUsrDel, fetchedWFUsrInternal
            }
         }
      );
      Gx_err = (short)(0);
   }

   private byte foundLevel ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private short AV10WFError ;
   private short[] errorHolder ;
   private short Gx_err ;
   private String AV11WFSH ;
   private String AV14userId ;
   private String AV13user ;
   private String AV12WFUsrCod ;
   private String[] wfUsrCodHolder ;
   private String AV15UsrCod ;
   private String sqlBuffer ;
   private String A80WFUsrCod ;
   private boolean returnEarly ;
   private SdtGAMRepository AV20GAMRepository ;
   private String[] aP2 ;
   private short[] aP3 ;
   private IDataStoreProvider dataStore ;
   private String[] fetchedWFUsrCod ;
   private byte[] fetchedWFUsrDel ;
   private byte[] fetchedWFUsrInternal ;
   private GXExternalCollection<SdtGAMError> AV16GAMErrors ;
   private GXExternalCollection<SdtGAMError> gamErrorsHolder[];
   private SdtGAMUser AV17GAMUser ;
}
