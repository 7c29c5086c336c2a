/*
 * Authenticates a workflow user and opens a connection for them, returning a session handle and an
 * error code. execute stores the arguments, initialize prepares the buffers and data store, and
 * privateExecute reads the authentication mode from setting 1070 and checks the credentials with
 * the matching provider. For a verified user it then checks the requested access level against the
 * stored one, refreshes session and last-connection data, and may queue the out-of-office undo
 * through submit. Every failure goes through deleteMissingUser, which logs, fires an error event
 * and sets returnInSub so the caller stops, and cleanup writes the handle and error to the output
 * arrays before each exit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final  class pwfintconnect extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the preferences ini file, defaulting to
    * DEFAULT. Server or client preferences are chosen by whether this runs as an application
    * server. The value is kept in a static field, so the first read is shared by all instances for
    * the class's lifetime.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore;
   /**
    * Uses the same lazy static caching as getTorteLorDataStore, for TORTELOR_DB_SCHEMA with an
    * empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema;
   /**
    * Uses the same lazy static caching for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Builds a schema prefix by appending a dot to the configured schema, so a schema WF yields
    * WF.; the other branch yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Creates a model context of its own for this class, while the second constructor shares the
    * caller's context.
    */
   public pwfintconnect( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfintconnect.class), "");
   }

   public pwfintconnect( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * Allocates the one-element error array itself and returns the code that cleanup writes into
    * it, which is 0 when the connection succeeds. aP4 must be a non-null array with at least one
    * slot, since cleanup writes the session handle into aP4[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            byte aP2 ,
                            boolean aP3 ,
                            String[] aP4 )
   {
      aP5 = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   /**
    * Stores the inputs and the two output arrays in fields, resets working state, then runs the
    * whole connection. initialize must run before privateExecute because it creates the cursor
    * buffers and the data store.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        boolean aP3 ,
                        String[] aP4 ,
                        short[] aP5 )
   {
      this.AV16parmWFUsrCod = aP0;
      this.AV23WFUsrPwd = aP1;
      this.AV15parmUsrAccLev = aP2;
      this.AV26wrklogin = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // Logs the entry with the trimmed user code under the connection manager category.
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( AV31Pgmname+"(WFUsrCod: "+GXutil.trim( AV16parmWFUsrCod)+")", "TORTELOR.CONNECTION_MANAGER");
      // The user code and access level are copied, so later upper-casing or replacement changes
      // only the working copies and not the parameters.
      AV18WFError = (short)(0) ;
      AV20WFUsrCod = AV16parmWFUsrCod ;
      AV17UsrAccLev = AV15parmUsrAccLev ;
      new pwfinitializecache(remoteHandle, context).execute(  );
      // Output parameters travel as one-element arrays: the current value is copied in, the
      // procedure fills slot 0, and the result is copied back. The same pattern repeats for every
      // GXt_/GXv_ pair below.
      GXt_char1 = AV9authentication ;
      GXv_char2[0] = GXt_char1 ;
      new pwfgetsetting(remoteHandle, context).execute( (short)(1070), GXv_char2) ;
      GXt_char1 = GXv_char2[0] ;
      AV9authentication = GXt_char1 ;
      // The code is compared before any upper-casing, so only the exact code WFADMINISTRATOR takes
      // this path; wfadministrator keeps the configured mode.
      if ( ( GXutil.strcmp(AV20WFUsrCod, "WFADMINISTRATOR") == 0 ) && ( GXutil.strcmp(AV9authentication, "GAM") != 0 ) )
      {
         /*
        * Allow WFAdministrator local connections unless GAM is defined as user Authentication
        */
         AV9authentication = "TORTELOR" ;
      }
      // Stays false unless the branch for the configured mode proves the credentials; an
      // unrecognized mode matches no branch and leads to the failure path.
      AV8authenticated = false ;
      /* -------------------------------------------- */
      /* The first step is to perform user authentication */
      /* ++++++++++++++++++++++++++++++++++++++++++++ */
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Authentication Type: "+GXutil.trim( AV9authentication), "TORTELOR.CONNECTION_MANAGER");
      // Local authentication: the code is upper-cased so the lookup in cursor 0 uses the
      // upper-case form.
      if ( GXutil.strcmp(AV9authentication, "TORTELOR") == 0 )
      {
         AV20WFUsrCod = GXutil.upper( AV20WFUsrCod) ;
         // AV32GXLvl27 becomes 1 only when cursor 0 returns a row, and a status of 101 is treated
         // as no row.
         AV32GXLvl27 = (byte)(0) ;
         /* Using cursor P00462 */
         pr_default.execute(0, new Object[] {AV20WFUsrCod});
         if ( (pr_default.getStatus(0) != 101) )
         {
            A80WFUsrCod = P00462_A80WFUsrCod[0] ;
            A480WFUsrDel = P00462_A480WFUsrDel[0] ;
            A479WFUsrInternal = P00462_A479WFUsrInternal[0] ;
            A583WFUsrBloc = P00462_A583WFUsrBloc[0] ;
            A668WFUsrPwdMustChg = P00462_A668WFUsrPwdMustChg[0] ;
            A667WFUsrPwdExpDate = P00462_A667WFUsrPwdExpDate[0] ;
            A1029WFUsrUID = P00462_A1029WFUsrUID[0] ;
            A530WFUsrEncPwd = P00462_A530WFUsrEncPwd[0] ;
            AV32GXLvl27 = (byte)(1) ;
            // Each of the three account checks sets its error and calls deleteMissingUser, which
            // always sets returnInSub. The procedure therefore closes cursor 0 and exits at the
            // first failing check, and the password is compared only when all three pass.
            if ( A583WFUsrBloc == 1 )
            {
               /*
           * The user is blocked
           */
               AV18WFError = (short)(507) ;
               deleteMissingUser();
               if (returnInSub) {
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return  ;
               }
            }
            if ( A668WFUsrPwdMustChg == 1 )
            {
               /*
           * The user must change the password
           */
               AV18WFError = (short)(520) ;
               deleteMissingUser();
               if (returnInSub) {
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return  ;
               }
            }
            // A null expiry date means no expiry; otherwise a date earlier than Gx_date, which
            // initialize sets to today, counts as expired. Example: an expiry of yesterday fails
            // with 520, while one of today passes.
            if ( ! ( GXutil.dateCompare(GXutil.nullDate(), A667WFUsrPwdExpDate) ) && A667WFUsrPwdExpDate.before( Gx_date ) )
            {
               /*
           * The user password has expired
           */
               AV18WFError = (short)(520) ;
               deleteMissingUser();
               if (returnInSub) {
                  pr_default.close(0);
                  returnInSub = true;
                  cleanup();
                  return  ;
               }
            }
            GXt_boolean3 = AV8authenticated ;
            GXv_boolean4[0] = GXt_boolean3 ;
            // The stored UID and encrypted password are passed with the supplied password, and
            // pwfcompareuserpassword's answer becomes the result.
            new pwfcompareuserpassword(remoteHandle, context).execute( A1029WFUsrUID, AV23WFUsrPwd, A530WFUsrEncPwd, GXv_boolean4) ;
            GXt_boolean3 = GXv_boolean4[0] ;
            AV8authenticated = GXt_boolean3 ;
         }
         pr_default.close(0);
         // When no row was found authentication fails, and the failure path later assigns the
         // generic error 9998.
         if ( AV32GXLvl27 == 0 )
         {
            /*
         *  User is not found
         */
            AV8authenticated = false ;
         }
      }
      else if ( GXutil.strcmp(AV9authentication, "WINDOWS") == 0 )
      {
         // WINDOWS mode takes the caller's wrklogin flag as the result instead of checking a
         // password.
         AV8authenticated = AV26wrklogin ;
      }
      else if ( GXutil.strcmp(AV9authentication, "EXTERNAL") == 0 )
      {
         // The external provider returns an error code, and 0 means authenticated. Any other code
         // stays in AV18WFError, so the failure path keeps it instead of replacing it with 9998.
         GXt_int5 = AV18WFError ;
         GXv_int6[0] = GXt_int5 ;
         new pwfexternalauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_int6) ;
         GXt_int5 = GXv_int6[0] ;
         AV18WFError = GXt_int5 ;
         if ( AV18WFError == 0 )
         {
            AV8authenticated = true ;
         }
         else
         {
            AV8authenticated = false ;
         }
      }
      else if ( GXutil.strcmp(AV9authentication, "GAM") == 0 )
      {
         // GAM receives the upper-case code, as do the validity, nomination and synchronization
         // calls after authentication.
         AV20WFUsrCod = GXutil.upper( AV20WFUsrCod) ;
         GXt_boolean3 = AV8authenticated ;
         GXv_boolean4[0] = GXt_boolean3 ;
         new pwfgamauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_boolean4) ;
         GXt_boolean3 = GXv_boolean4[0] ;
         AV8authenticated = GXt_boolean3 ;
      }
      else if ( GXutil.strcmp(AV9authentication, "GXPORTAL") == 0 )
      {
         /*
        * The user has been authenticated in the portal
        */
         AV8authenticated = true ;
      }
      else if ( GXutil.strcmp(AV9authentication, "ACTIVEDIRECTORY") == 0 )
      {
         // Active Directory and LDAP each report a byte, and any nonzero value counts as
         // authenticated.
         GXt_int7 = (byte)(0) ;
         GXv_int8[0] = GXt_int7 ;
         new pwfactivedirauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_int8) ;
         GXt_int7 = GXv_int8[0] ;
         AV8authenticated = GXt_int7 != 0 ;
      }
      else if ( GXutil.strcmp(AV9authentication, "LDAP") == 0 )
      {
         GXt_int7 = (byte)(0) ;
         GXv_int8[0] = GXt_int7 ;
         new pwfldapauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_int8) ;
         GXt_int7 = GXv_int8[0] ;
         AV8authenticated = GXt_int7 != 0 ;
      }
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Authenticated: "+GXutil.booltostr( AV8authenticated), "TORTELOR.CONNECTION_MANAGER");
      if ( AV8authenticated )
      {
         // Every method except TORTELOR and GAM passed the code to its provider with its original
         // casing. From here on, only the upper-case code is used.
         AV20WFUsrCod = GXutil.upper( AV20WFUsrCod) ;
         /* --------------------------------------------------- */
         /* Synchronizing the UserCode with the Authentication server */
         /* +++++++++++++++++++++++++++++++++++++++++++++++++ */
         if ( GXutil.strcmp(AV9authentication, "GAM") == 0 )
         {
            // A GAM user must pass pwfisvalidgamuser; otherwise error 9996 ends the procedure.
            if ( new pwfisvalidgamuser(remoteHandle, context).executeUdp( AV20WFUsrCod) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               // When pwfin returns false for the code, the user is nominated through
               // pwfinternalnominateuser before synchronization, and a positive error ends the
               // procedure.
               if ( ! new pwfin(remoteHandle, context).executeUdp( AV20WFUsrCod, true) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if ( Cond_result )
               {
                  GXt_int5 = AV18WFError ;
                  GXv_int6[0] = GXt_int5 ;
                  new pwfinternalnominateuser(remoteHandle, context).execute( AV20WFUsrCod, GXv_int6) ;
                  GXt_int5 = GXv_int6[0] ;
                  AV18WFError = GXt_int5 ;
                  if ( AV18WFError > 0 )
                  {
                     /*
           * Unexpected Error when nominating the user
           */
                     deleteMissingUser();
                     if (returnInSub) {
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
               }
               GXt_int5 = AV18WFError ;
               GXv_int6[0] = GXt_int5 ;
               // Synchronization runs for every valid GAM user, whether or not it was just
               // nominated, and a positive error ends the procedure.
               new pwfsynchronizegamuser(remoteHandle, context).execute( AV20WFUsrCod, GXv_int6) ;
               GXt_int5 = GXv_int6[0] ;
               AV18WFError = GXt_int5 ;
               if ( AV18WFError > 0 )
               {
                  /*
           * Unexpected Error when synchronizing the user
           */
                  deleteMissingUser();
                  if (returnInSub) {
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
            }
            else
            {
               AV18WFError = (short)(9996) ;
               /*
           * GAM user is not an active member of the specified DataBase
           */
               deleteMissingUser();
               if (returnInSub) {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         /* ------------------------------------------------ */
         /* ++++++++++++++++++++++++++++++++++++++++++++++++ */
         /* Begin checking the User's configuration and permis */
         /* sions and updating its properties */
         /* +++++++++++++++++++++++++++++++++++++++++++++++++ */
         AV34GXLvl116 = (byte)(0) ;
         /* Using cursor P00463 */
         pr_default.execute(1, new Object[] {AV20WFUsrCod});
         // Cursor 1 reads the user's stored access level, account type, session handle and
         // out-of-office flags. AV34GXLvl116 records whether a row came back, and when none does
         // the procedure ends with error 508.
         if ( (pr_default.getStatus(1) != 101) )
         {
            A80WFUsrCod = P00463_A80WFUsrCod[0] ;
            A628WFUsrAccLev = P00463_A628WFUsrAccLev[0] ;
            A473WFUsrAccType = P00463_A473WFUsrAccType[0] ;
            A82WFUsrSH = P00463_A82WFUsrSH[0] ;
            A501WFUsrOut = P00463_A501WFUsrOut[0] ;
            A670WFUsrAutBck = P00463_A670WFUsrAutBck[0] ;
            A666WFUsrRblReq = P00463_A666WFUsrRblReq[0] ;
            AV34GXLvl116 = (byte)(1) ;
            // A requested level of 0 means the stored level is used, so such a request always
            // passes the check below. Example: a request of 3 with a stored 5 passes, while 7 with
            // a stored 5 fails with 9995.
            if ( AV17UsrAccLev == 0 )
            {
               AV17UsrAccLev = A628WFUsrAccLev ;
            }
            if ( AV17UsrAccLev <= A628WFUsrAccLev )
            {
               // Accounts of type A and WFADMINISTRATOR refresh their properties only when the
               // cached session has no user or its day is before today. Every other account is
               // refreshed on each connection.
               if ( ( GXutil.strcmp(A473WFUsrAccType, "A") == 0 ) || ( GXutil.strcmp(A80WFUsrCod, "WFADMINISTRATOR") == 0 ) )
               {
                  // The trimmed stored handle is the key for the session lookup and, when no
                  // refresh runs, the handle returned to the caller.
                  AV25WFUsrSH = GXutil.trim( A82WFUsrSH) ;
                  /* Get the cached session */
                  GXt_SdtWFSDTSessionCacheItem9 = AV28sessionCacheItem ;
                  GXv_SdtWFSDTSessionCacheItem10[0] = GXt_SdtWFSDTSessionCacheItem9 ;
                  new pwfgetsession(remoteHandle, context).execute( AV25WFUsrSH, GXv_SdtWFSDTSessionCacheItem10) ;
                  GXt_SdtWFSDTSessionCacheItem9 = GXv_SdtWFSDTSessionCacheItem10[0] ;
                  AV28sessionCacheItem = GXt_SdtWFSDTSessionCacheItem9 ;
                  // resetTime drops the time of day, so sessions are compared by date. Example: a
                  // session stamped yesterday 23:59 is refreshed, while one stamped today 00:01 is
                  // reused.
                  if ( ( GXutil.strcmp("", AV28sessionCacheItem.getgxTv_SdtWFSDTSessionCacheItem_User()) == 0 ) || GXutil.resetTime(GXutil.resetTime(AV28sessionCacheItem.getgxTv_SdtWFSDTSessionCacheItem_Timestamp())).before( GXutil.resetTime(Gx_date) ) )
                  {
                     /*
           * If the session has not being opened, then update the user's properties in db.
           */
                     syncUserProperties();
                     if (returnInSub) {
                        pr_default.close(1);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                     // After a refresh the database cache is cleared, so later cached reads do not
                     // return the old user row.
                     CacheAPI.database().clear();
                  }
               }
               else
               {
                  syncUserProperties();
                  if (returnInSub) {
                     pr_default.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               // The out-of-office flags are kept for the undo step after the cursor is closed.
               AV22WFUsrOut = A501WFUsrOut ;
               AV19WFUsrAutBck = A670WFUsrAutBck ;
               AV24WFUsrRblReq = A666WFUsrRblReq ;
            }
            else
            {
               AV18WFError = (short)(9995) ;
               deleteMissingUser();
               if (returnInSub) {
                  pr_default.close(1);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         pr_default.close(1);
         if ( AV34GXLvl116 == 0 )
         {
            AV18WFError = (short)(508) ;
            deleteMissingUser();
            if (returnInSub) {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         /* ------------------------------------------------- */
         /* +++++++++++++++++++++++++++++++++++++++++++++++++ */
         /* Starting Undo Out Of Office if applies */
         /* ++++++++++++++++++++++++++++++++++++++++++++++++ */
         if ( ( AV18WFError == 0 ) && ( AV22WFUsrOut == 1 ) && ( AV19WFUsrAutBck == 1 ) )
         {
            new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Undo Out Of Office Stuff", "TORTELOR.CONNECTION_MANAGER");
            callSubmit(1, new Object[]{ AV20WFUsrCod });
         }
      }
      else
      {
         // Keeps any error a provider already set, such as one from EXTERNAL, and uses 9998 only
         // when none was set.
         if ( AV18WFError == 0 )
         {
            AV18WFError = (short)(9998) ;
         }
         // Failure counting and blocking apply only to TORTELOR authentication. When
         // pwfauthenticationfailed returns true, cursor 2 updates the user row.
         if ( GXutil.strcmp(AV9authentication, "TORTELOR") == 0 )
         {
            if ( new pwfauthenticationfailed(remoteHandle, context).executeUdp( AV20WFUsrCod) )
            {
               Cond_result = true ;
            }
            else
            {
               Cond_result = false ;
            }
            if ( Cond_result )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Block the user", "TORTELOR.CONNECTION_MANAGER");
               pr_default.execute(2, new Object[] {AV20WFUsrCod});
               // After cursor 2 runs, WFUsers is marked as updated in the smart cache and the
               // database cache is cleared, so cached copies of the user row are dropped.
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
               CacheAPI.database().clear();
            }
         }
         // Every failed authentication ends here: deleteMissingUser logs and raises the event,
         // then cleanup returns the error.
         deleteMissingUser();
         if (returnInSub) {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Reached only on success, because every failing path has already called cleanup and
      // returned.
      cleanup();
   }

   /**
    * pwfgsh fills AV25WFUsrSH with a session handle for the user and may set an error. A positive
    * error makes deleteMissingUser leave returnInSub true, so the caller stops. Otherwise
    * fireUserError stores the handle and current time and leaves returnInSub false, so the caller
    * continues.
    */
   public void syncUserProperties( )
   {
      returnInSub = false ;
      GXv_char2[0] = AV25WFUsrSH ;
      GXv_int6[0] = AV18WFError ;
      new pwfgsh(remoteHandle, context).execute( AV20WFUsrCod, GXv_char2, GXv_int6) ;
      AV25WFUsrSH = GXv_char2[0] ;
      AV18WFError = GXv_int6[0] ;
      if ( AV18WFError > 0 )
      {
         deleteMissingUser();
         if (returnInSub) {
            return;
         }
      }
      /* Store the session handle and the last connection time */
      fireUserError();
      if (returnInSub) {
         return;
      }
   }

   /**
    * Cursor 3 reads the user row by code, its handle and last-connection time are replaced with
    * AV25WFUsrSH and the current time, and cursor 4 writes them back. When no row exists nothing
    * is written. returnInSub is reset here and is never set to true.
    */
   public void fireUserError( )
   {
      returnInSub = false ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Update last connection time", "TORTELOR.CONNECTION_MANAGER");
      /* Using cursor P00465 */
      pr_default.execute(3, new Object[] {AV20WFUsrCod});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A80WFUsrCod = P00465_A80WFUsrCod[0] ;
         A82WFUsrSH = P00465_A82WFUsrSH[0] ;
         A669WFUsrLstCon = P00465_A669WFUsrLstCon[0] ;
         A82WFUsrSH = AV25WFUsrSH ;
         A669WFUsrLstCon = GXutil.now( ) ;
         pr_default.execute(4, new Object[] {A82WFUsrSH, A669WFUsrLstCon, A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      pr_default.close(3);
   }

   /**
    * Logs the current error and raises a Workflow Server error event carrying the error and the
    * user code. It always sets returnInSub to true, and every caller treats that as the signal to
    * stop.
    */
   public void deleteMissingUser( )
   {
      returnInSub = false ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "error: "+GXutil.trim( GXutil.str( AV18WFError, 10, 0)), "TORTELOR.CONNECTION_MANAGER");
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), AV18WFError, AV20WFUsrCod) ;
      returnInSub = true ;
   }

   /**
    * Writes the session handle to aP4[0] and the error to aP5[0], so both outputs are set before
    * each exit, then ends the procedure through exitApp.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfintconnect.this.AV25WFUsrSH;
      this.aP5[0] = pwfintconnect.this.AV18WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

	/**
	 * Runs work queued by callSubmit under the current user's handle. Id 1 undoes out of office
	 * for the code in submitParms[0], then disconnects that handle and ignores any disconnect
	 * error. Any other exception cleans up the connection and prints the trace, and other ids do
	 * nothing.
	 */
	public void submit( int submitId, Object[] submitParms, ModelContext submitContext )
	{
		int hTraKey = GXObjectHelper.getUserInformation( context, -1).getHandle();
		try
		{
			switch (submitId)
			{
				case 1 :
					new pwfuoorprc(hTraKey, submitContext).execute((String)submitParms[0]);
					try
					{
						Application.getConnectionManager().disconnect(hTraKey);
					}
					catch (Exception ignored)
					{
					}
					break;
				default:
					break;
			}
		}
		catch (Exception e)
		{
			Application.cleanupConnection(hTraKey);
			e.printStackTrace();
		}
	}

   /**
    * Resets every working field and output buffer, so values from an earlier run on the same
    * instance are not carried over, and sets Gx_date to today.
    */
   public void initialize( )
   {
      AV25WFUsrSH = "" ;
      AV31Pgmname = "" ;
      AV20WFUsrCod = "" ;
      AV9authentication = "" ;
      GXt_char1 = "" ;
      scmdbuf = "" ;
      P00462_A80WFUsrCod = new String[] {""} ;
      P00462_A480WFUsrDel = new byte[1] ;
      P00462_A479WFUsrInternal = new byte[1] ;
      P00462_A583WFUsrBloc = new byte[1] ;
      P00462_A668WFUsrPwdMustChg = new byte[1] ;
      P00462_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00462_A1029WFUsrUID = new String[] {""} ;
      P00462_A530WFUsrEncPwd = new String[] {""} ;
      A80WFUsrCod = "" ;
      A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      A1029WFUsrUID = "" ;
      A530WFUsrEncPwd = "" ;
      Gx_date = GXutil.nullDate() ;
      GXv_boolean4 = new boolean[1] ;
      GXv_int8 = new byte[1] ;
      P00463_A80WFUsrCod = new String[] {""} ;
      P00463_A628WFUsrAccLev = new byte[1] ;
      P00463_A473WFUsrAccType = new String[] {""} ;
      P00463_A82WFUsrSH = new String[] {""} ;
      P00463_A501WFUsrOut = new byte[1] ;
      P00463_A670WFUsrAutBck = new byte[1] ;
      P00463_A666WFUsrRblReq = new byte[1] ;
      A473WFUsrAccType = "" ;
      A82WFUsrSH = "" ;
      AV28sessionCacheItem = new SdtWFSDTSessionCacheItem(remoteHandle, context);
      GXt_SdtWFSDTSessionCacheItem9 = new SdtWFSDTSessionCacheItem(remoteHandle, context);
      GXv_SdtWFSDTSessionCacheItem10 = new SdtWFSDTSessionCacheItem[1] ;
      GXv_char2 = new String[1] ;
      GXv_int6 = new short[1] ;
      P00465_A80WFUsrCod = new String[] {""} ;
      P00465_A82WFUsrSH = new String[] {""} ;
      P00465_A669WFUsrLstCon = new java.util.Date[] {GXutil.nullDate()} ;
      A669WFUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      // The data store gets one buffer set per cursor, in cursor order 0 to 4. Cursors 2 and 4 get
      // empty sets, while cursors 0, 1 and 3 fill the P0046x arrays that are read after each
      // execute.
      pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfintconnect__default(),
         new Object[] {
         new Object[] {
         P00462_A80WFUsrCod, P00462_A480WFUsrDel, P00462_A479WFUsrInternal, P00462_A583WFUsrBloc, P00462_A668WFUsrPwdMustChg, P00462_A667WFUsrPwdExpDate, P00462_A1029WFUsrUID, P00462_A530WFUsrEncPwd
         }
         , new Object[] {
         P00463_A80WFUsrCod, P00463_A628WFUsrAccLev, P00463_A473WFUsrAccType, P00463_A82WFUsrSH, P00463_A501WFUsrOut, P00463_A670WFUsrAutBck, P00463_A666WFUsrRblReq
         }
         , new Object[] {
         }
         , new Object[] {
         P00465_A80WFUsrCod, P00465_A82WFUsrSH, P00465_A669WFUsrLstCon
         }
         , new Object[] {
         }
         }
      );
      Gx_date = GXutil.today( ) ;
      AV31Pgmname = "PWFIntConnect";
      /* GeneXus formulas. */
      Gx_date = GXutil.today( ) ;
      AV31Pgmname = "PWFIntConnect";
      Gx_err = (short)(0) ;
   }

   private String GXt_char1 ;
   private String scmdbuf ;
   private String A1029WFUsrUID ;
   private String A530WFUsrEncPwd ;
   private String A473WFUsrAccType ;
   private String A82WFUsrSH ;
   private java.util.Date A667WFUsrPwdExpDate ;
   private java.util.Date A669WFUsrLstCon ;
   /**
    * Holds today's date, set in initialize and used for the password expiry and session age
    * checks.
    */
   private java.util.Date Gx_date ;
   private byte AV15parmUsrAccLev ;
   private byte AV17UsrAccLev ;
   private byte AV32GXLvl27 ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private byte A583WFUsrBloc ;
   private byte A668WFUsrPwdMustChg ;
   private byte GXt_int7 ;
   private byte AV34GXLvl116 ;
   private byte A628WFUsrAccLev ;
   private byte A501WFUsrOut ;
   private byte A670WFUsrAutBck ;
   private byte A666WFUsrRblReq ;
   private byte AV22WFUsrOut ;
   private byte AV19WFUsrAutBck ;
   private byte AV24WFUsrRblReq ;
   private byte[] GXv_int8 ;
   /**
    * Holds the result code, 0 on success, which cleanup returns through aP5[0].
    */
   private short AV18WFError ;
   private short GXt_int5 ;
   private short Gx_err ;
   private short[] GXv_int6 ;
   private String AV31Pgmname ;
   /**
    * Set to true only by deleteMissingUser, and each caller checks it right after a call to decide
    * whether to exit.
    */
   private boolean returnInSub ;
   private boolean AV26wrklogin ;
   private boolean AV8authenticated ;
   private boolean GXt_boolean3 ;
   private boolean Cond_result ;
   private boolean[] GXv_boolean4 ;
   private String AV16parmWFUsrCod ;
   private String AV23WFUsrPwd ;
   /**
    * Holds the session handle that cleanup returns through aP4[0]. It comes from the stored row or
    * from pwfgsh, and stays empty when neither step runs.
    */
   private String AV25WFUsrSH ;
   private String AV20WFUsrCod ;
   private String AV9authentication ;
   private String A80WFUsrCod ;
   private String[] GXv_char2 ;
   /**
    * These are the caller-supplied output arrays, and cleanup writes slot 0 of each.
    */
   private short[] aP5 ;
   private String[] aP4 ;
   private IDataStoreProvider pr_default ;
   /**
    * These buffers are filled by cursor 0 with one row, and the code copies slot 0 of each into
    * the matching A field.
    */
   private String[] P00462_A80WFUsrCod ;
   private byte[] P00462_A480WFUsrDel ;
   private byte[] P00462_A479WFUsrInternal ;
   private byte[] P00462_A583WFUsrBloc ;
   private byte[] P00462_A668WFUsrPwdMustChg ;
   private java.util.Date[] P00462_A667WFUsrPwdExpDate ;
   private String[] P00462_A1029WFUsrUID ;
   private String[] P00462_A530WFUsrEncPwd ;
   private String[] P00463_A80WFUsrCod ;
   private byte[] P00463_A628WFUsrAccLev ;
   private String[] P00463_A473WFUsrAccType ;
   private String[] P00463_A82WFUsrSH ;
   private byte[] P00463_A501WFUsrOut ;
   private byte[] P00463_A670WFUsrAutBck ;
   private byte[] P00463_A666WFUsrRblReq ;
   private SdtWFSDTSessionCacheItem AV28sessionCacheItem ;
   private SdtWFSDTSessionCacheItem GXt_SdtWFSDTSessionCacheItem9 ;
   private SdtWFSDTSessionCacheItem[] GXv_SdtWFSDTSessionCacheItem10 ;
   private String[] P00465_A80WFUsrCod ;
   private String[] P00465_A82WFUsrSH ;
   private java.util.Date[] P00465_A669WFUsrLstCon ;
}
