/*
 * Logs a user in to the workflow server and returns a session handle and an error code. First it
 * may authenticate against GAM, then it turns the given user ID or email into a user code and
 * reads that user's row from WFUsers. It then passes the code, password, access level and worklist
 * flag to pwfintconnect, which yields the session handle and the error. On success pwfsetsessions
 * records the session; otherwise S111 logs the error and fires an error event. Results reach the
 * caller only through cleanup, which writes both out arrays; a failed GAM login or a type "A"
 * account exits early, before pwfintconnect and the commit.
 */
package com.tortelor;

import com.genexus.Application;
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
import com.genexuscore.genexus.common.SdtLog;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMLoginAdditionalParameters;
import genexus.security.api.genexussecurity.SdtGAMRepository;

public final class pwfconnect extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfconnect( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwfconnect.class ), "" );
   }

   public pwfconnect( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public short executeUdp( String aP0_userIDOrEmail ,
                            String aP1_WFUsrPwd ,
                            byte aP2_WFUsrAccLev ,
                            boolean aP3_wrklogin ,
                            String[] aP4_session )
   {
      // executeUdp supplies its own error array and returns its slot 0, but the session handle is
      // still written into the caller's aP4_session.
      pwfconnect.this.aP5_error = new short[] {0};
      execute_int(aP0_userIDOrEmail, aP1_WFUsrPwd, aP2_WFUsrAccLev, aP3_wrklogin, aP4_session, aP5_error);
      return aP5_error[0];
   }

   public void execute( String aP0_userIDOrEmail ,
                        String aP1_WFUsrPwd ,
                        byte aP2_WFUsrAccLev ,
                        boolean aP3_wrklogin ,
                        String[] aP4_session ,
                        short[] aP5_error )
   {
      execute_int(aP0_userIDOrEmail, aP1_WFUsrPwd, aP2_WFUsrAccLev, aP3_wrklogin, aP4_session, aP5_error);
   }

   private void execute_int( String aP0_userIDOrEmail ,
                             String aP1_WFUsrPwd ,
                             byte aP2_WFUsrAccLev ,
                             boolean aP3_wrklogin ,
                             String[] aP4_session ,
                             short[] aP5_error )
   {
      pwfconnect.this.AV43userIDOrEmail = aP0_userIDOrEmail;
      pwfconnect.this.AV37WFUsrPwd = aP1_WFUsrPwd;
      pwfconnect.this.AV36WFUsrAccLev = aP2_WFUsrAccLev;
      pwfconnect.this.AV32wrklogin = aP3_wrklogin;
      pwfconnect.this.aP4_session = aP4_session;
      // The out arrays are kept as fields so that cleanup can fill them from any of the exit
      // points.
      pwfconnect.this.aP5_error = aP5_error;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      new SdtLog(remoteHandle, context).debug(AV49Pgmname+"(User: "+GXutil.trim( AV43userIDOrEmail)+")", "TORTELOR.CONNECTION_MANAGER");
      // The error starts at 0 on every run; both earlier failures return at once, so this 0 is the
      // value passed in to pwfintconnect.
      AV42WFError = (short)(0) ;
      new pwfcheckgxflowupdate(remoteHandle, context).execute();
      // A GAM login is tried only when GAM authentication is on and pwfisgamuserauthenticated
      // reports the user as not yet authenticated. With GAM on, AV45isGamAuthenticated ends up
      // true whether or not a login was needed.
      if ( new pwfisgamauthentication(remoteHandle, context).executeUdp() )
      {
         Cond_result = true;
      }
      else
      {
         Cond_result = false;
      }
      if ( Cond_result )
      {
         if ( ! new pwfisgamuserauthenticated(remoteHandle, context).executeUdp( AV43userIDOrEmail) )
         {
            Cond_result = true;
         }
         else
         {
            Cond_result = false;
         }
         if ( Cond_result )
         {
            tempText = AV46gamAuthenticationTypeName;
            tempTextArray[0] =tempText;
            // Setting 1086 comes back through a one-element array; an empty value leaves the
            // authentication type on the login parameters unchanged.
            new pwfgetsetting(remoteHandle, context).execute( (short)(1086), tempTextArray );
            tempText = tempTextArray[0];
            AV46gamAuthenticationTypeName = tempText;
            if ( ( GXutil.strcmp(AV46gamAuthenticationTypeName, "") != 0 ) )
            {
               AV33GAMLoginAdditionalParameters.setgxTv_SdtGAMLoginAdditionalParameters_Authenticationtypename( AV46gamAuthenticationTypeName );
            }
            // GAM errors pass into login by reference in a one-element array and are copied back
            // afterwards.
            tempErrorsArray[0] =AV34GAMErrors;
            if ( ! new SdtGAMRepository(remoteHandle, context).login( AV43userIDOrEmail, AV37WFUsrPwd, AV33GAMLoginAdditionalParameters, tempErrorsArray) )
            {
               Cond_result = true;
            }
            else
            {
               Cond_result = false;
            }
            AV34GAMErrors = tempErrorsArray[0];
            if ( Cond_result )
            {
               // A rejected GAM login ends the run with error 9998 and an empty session handle,
               // because AV38WFUsrSH still holds "" from initialize. Nothing is committed and S111
               // is not called.
               AV42WFError = (short)(9998) ;
               /* No code required for Cursors disposing. */
               AV34GAMErrors = tempErrorsArray[0];
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
         AV45isGamAuthenticated = true;
      }
      else
      {
         AV45isGamAuthenticated = false;
      }
      // Input that pwfisemail accepts is turned into a code by pwfgetusercodefromemail; any other
      // input is used in upper case as the code, so "jdoe" becomes "JDOE".
      if ( new pwfisemail(remoteHandle, context).executeUdp( AV43userIDOrEmail) )
      {
         Cond_result = true;
      }
      else
      {
         Cond_result = false;
      }
      if ( Cond_result )
      {
         tempText = AV40WFUsrCod;
         tempTextArray[0] =tempText;
         new pwfgetusercodefromemail(remoteHandle, context).execute( AV43userIDOrEmail, tempTextArray );
         tempText = tempTextArray[0];
         AV40WFUsrCod = tempText;
      }
      else
      {
         AV40WFUsrCod = GXutil.upper( AV43userIDOrEmail);
      }
      // AV50GXLvl35 records whether the lookup found a row: it is 0 before the query and 1 once a
      // row is read. A value still at 0 is the only way userExists becomes false.
      AV50GXLvl35 = (byte)(0) ;
      /* Using cursor P00I32 */
      pr_default.execute(0, new Object[] {AV40WFUsrCod});
      // Any status other than 101 is taken to mean a row has been read into the P00I32 buffers.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A80WFUsrCod = P00I32_A80WFUsrCod[0];
         A473WFUsrAccType = P00I32_A473WFUsrAccType[0];
         AV50GXLvl35 = (byte)(1) ;
         // Account type "A" stops the login with error 9995. The cursor is closed first because
         // CloseOpenCursors in cleanup does nothing.
         if ( ( GXutil.strcmp(A473WFUsrAccType, "A") == 0 ) )
         {
            AV42WFError = (short)(9995) ;
            /* No code required for Cursors disposing. */
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV44userExists = true;
      }
      /* No code required for Cursors disposing. */
      pr_default.close(0);
      if ( AV50GXLvl35 == 0 )
      {
         AV44userExists = false;
      }
      // A user who passed GAM but has no WFUsers row gets its code from pwfgetgamuser, which
      // receives the current code in the same array slot and may replace it.
      if ( ( AV45isGamAuthenticated ) && ( ! AV44userExists ) )
      {
         tempText = AV40WFUsrCod;
         tempTextArray[0] =tempText;
         new pwfgetgamuser(remoteHandle, context).execute( tempTextArray );
         tempText = tempTextArray[0];
         AV40WFUsrCod = tempText;
      }
      tempShort = AV42WFError;
      tempTextArray[0] =AV38WFUsrSH;
      tempShortArray[0] =tempShort;
      // pwfintconnect reads the code, password, access level and worklist flag and writes back the
      // session handle and error through the two one-element arrays.
      new pwfintconnect(remoteHandle, context).execute( AV40WFUsrCod, AV37WFUsrPwd, AV36WFUsrAccLev, AV32wrklogin, tempTextArray, tempShortArray );
      AV38WFUsrSH = tempTextArray[0];
      tempShort = tempShortArray[0];
      AV42WFError = tempShort;
      // The session is recorded only when the error is 0.
      if ( ( AV42WFError == 0 ) )
      {
         new pwfsetsessions(remoteHandle, context).execute( AV38WFUsrSH, AV40WFUsrCod);
      }
      else
      {
         /* Execute user subroutine: S111 */
         S111 ();
         // S111 leaves returnInSub false, so after it control falls through to the commit and
         // cleanup, as on the success path.
         if ( returnInSub )
         {
            /* No code required for Cursors disposing. */
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // The default data store is committed on both the success path and the path where
      // pwfintconnect reports an error, before cleanup publishes the results.
      Application.commitDataStores(context, remoteHandle, pr_default, "pwfconnect");
      cleanup();
   }

   /**
    * Clears returnInSub, logs the numeric error and raises the error event with source "Workflow
    * Server", the byte 5, the error code and the resolved user code.
    */
   public void S111( )
   {
      /* Logs the error and fires the error event */
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("error: "+GXutil.trim( GXutil.str( AV42WFError, 10, 0)), "TORTELOR.CONNECTION_MANAGER");
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), AV42WFError, AV40WFUsrCod);
   }

   protected void cleanup( )
   {
      // On every exit the caller's slot 0 values are overwritten: the session handle, which may be
      // "", and the error code.
      this.aP4_session[0] = AV38WFUsrSH;
      this.aP5_error[0] = AV42WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV38WFUsrSH = "";
      AV49Pgmname = "";
      AV46gamAuthenticationTypeName = "";
      AV33GAMLoginAdditionalParameters = new SdtGAMLoginAdditionalParameters(remoteHandle, context);
      AV34GAMErrors = new GXExternalCollection(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
      tempErrorsArray = new GXExternalCollection[1] ;
      AV40WFUsrCod = "";
      scmdbuf = "";
      P00I32_A80WFUsrCod = new String[] {""} ;
      P00I32_A473WFUsrAccType = new String[] {""} ;
      A80WFUsrCod = "";
      A473WFUsrAccType = "";
      tempText = "";
      tempTextArray = new String[1] ;
      tempShortArray = new short[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfconnect__gam(),
         new Object[] {
         }
      );
      // The output buffers for cursor 0 are listed in the order that
      // pwfconnect__default.getResults fills them: user code first, then account type.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfconnect__default(),
         new Object[] {
             new Object[] {
            P00I32_A80WFUsrCod, P00I32_A473WFUsrAccType
            }
         }
      );
      AV49Pgmname = "PWFConnect";
      Gx_err = (short)(0) ;
   }

   private byte AV36WFUsrAccLev ;
   private byte AV50GXLvl35 ;
   private short AV42WFError ;
   private short tempShort ;
   private short[] tempShortArray ;
   private short Gx_err ;
   private String AV43userIDOrEmail ;
   private String AV37WFUsrPwd ;
   private String AV49Pgmname ;
   private String AV46gamAuthenticationTypeName ;
   private String scmdbuf ;
   private String A473WFUsrAccType ;
   private String tempText ;
   private String[] tempTextArray ;
   private boolean returnInSub ;
   private boolean AV32wrklogin ;
   private boolean AV45isGamAuthenticated ;
   private boolean AV44userExists ;
   private boolean Cond_result ;
   private String AV38WFUsrSH ;
   private String AV40WFUsrCod ;
   private String A80WFUsrCod ;
   private String[] aP4_session ;
   private short[] aP5_error ;
   private IDataStoreProvider pr_default ;
   private String[] P00I32_A80WFUsrCod ;
   private String[] P00I32_A473WFUsrAccType ;
   private SdtGAMLoginAdditionalParameters AV33GAMLoginAdditionalParameters ;
   private IDataStoreProvider pr_gam ;
   private GXExternalCollection<SdtGAMError> AV34GAMErrors ;
   private GXExternalCollection<SdtGAMError>[] tempErrorsArray ;
}
