/*
 * Authenticates a user code and password for a workflow login and, on success, prepares the user's
 * session history, returning it through aP4[0] and an error code (0 on success) through aP5[0] or
 * the executeUdp result. privateExecute reads the configured authentication mode from a preference
 * row and then checks the stored password itself (TORTELOR), takes the caller's wrklogin flag
 * (WINDOWS), accepts GXPORTAL outright, or hands off to the external, GAM, Active Directory or
 * LDAP procedures. After a success it loads the user row, checks the requested access level and,
 * through S131, S111 and S121, updates older sessions, generates a session history and stamps the
 * last connection time. A failed TORTELOR login is recorded and may trigger an update of the user
 * row. initialize must run before privateExecute, and each exit path ends in cleanup, which
 * publishes AV25WFUsrSH and AV18WFError to the caller.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfintconnect extends GXProcedure
{
   /**
    * Read lazily from the Client section of the ini file, using server or client preferences
    * depending on isApplicationServer, with "DEFAULT" when absent; being static, the first value
    * read is shared by every instance in the JVM.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Same lazy, static caching as the data store name, but defaulting to an empty schema.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Same lazy, static caching, read from TORTELOR_DECLARE_RI with an empty default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)( ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put before table names: a schema of "WF" yields "WF.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Access level requested by the caller; zero means the user's stored level is used instead.
    */
   private byte AV15parmUsrAccLev ;
   private byte AV26wrklogin ;
   private byte AV17UsrAccLev ;
   private byte AV8authenticated ;
   private byte AV31GXLvl29 ;
   private byte A480WFUsrDel ;
   private byte A479WFUsrInternal ;
   private byte A583WFUsrBloc ;
   private byte A668WFUsrPwdMustChg ;
   private byte AV33GXLvl116 ;
   private byte A628WFUsrAccLev ;
   private byte A501WFUsrOut ;
   private byte A670WFUsrAutBck ;
   private byte A666WFUsrRblReq ;
   private byte AV22WFUsrOut ;
   private byte AV19WFUsrAutBck ;
   private byte AV24WFUsrRblReq ;
   private byte AV10block ;
   private byte GXt_int5 ;
   private byte[] GXv_int6 ;
   /**
    * Error code handed back through aP5; 0 means success and any other value is a specific failure
    * code set along the paths below.
    */
   private short AV18WFError ;
   private short A85WFPrefId ;
   private short GXt_int3 ;
   private short[] GXv_int4 ;
   private short Gx_err ;
   private String AV16parmWFUsrCod ;
   private String AV23WFUsrPwd ;
   /**
    * Session history handed back through aP4; stays empty unless a login succeeds far enough to
    * load or generate one.
    */
   private String AV25WFUsrSH ;
   private String AV20WFUsrCod ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   private String AV9authentication ;
   private String A80WFUsrCod ;
   private String A530WFUsrEncPwd ;
   private String A529WFUsrPwd ;
   private String GXt_char1 ;
   private String A473WFUsrAccType ;
   private String A82WFUsrSH ;
   private String[] GXv_char2 ;
   private java.util.Date A667WFUsrPwdExpDate ;
   private java.util.Date A669WFUsrLstCon ;
   private java.util.Date AV27WFSHConTime ;
   private java.util.Date Gx_date ;
   private java.util.Date AV21WFUsrLstConDate ;
   /**
    * Set by S111 and S121 when they stop early, so privateExecute unwinds through cleanup instead
    * of continuing.
    */
   private boolean returnInSub ;
   private String[] aP4 ;
   private short[] aP5 ;
   /**
    * Cursor provider built in initialize; cursor slots 0 to 6 match, in order, the output buffer
    * groups passed to it there.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the data store fills with the current row when a cursor is executed.
    */
   private short[] P00462_A85WFPrefId ;
   private String[] P00462_A83WFPrefValue ;
   private byte[] P00463_A480WFUsrDel ;
   private byte[] P00463_A479WFUsrInternal ;
   private byte[] P00463_A583WFUsrBloc ;
   private byte[] P00463_A668WFUsrPwdMustChg ;
   private java.util.Date[] P00463_A667WFUsrPwdExpDate ;
   private String[] P00463_A80WFUsrCod ;
   private String[] P00463_A530WFUsrEncPwd ;
   private String[] P00464_A80WFUsrCod ;
   private byte[] P00464_A628WFUsrAccLev ;
   private String[] P00464_A473WFUsrAccType ;
   private java.util.Date[] P00464_A669WFUsrLstCon ;
   private String[] P00464_A82WFUsrSH ;
   private byte[] P00464_A501WFUsrOut ;
   private byte[] P00464_A670WFUsrAutBck ;
   private byte[] P00464_A666WFUsrRblReq ;
   private String[] P00466_A80WFUsrCod ;
   private String[] P00466_A82WFUsrSH ;
   private java.util.Date[] P00466_A669WFUsrLstCon ;

   public pwfintconnect( int remoteHandle )
   {
      super( remoteHandle,new ModelContext( pwfintconnect.class ), "" );
   }

   public pwfintconnect( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same flow as execute, but allocates its own error holder and returns the error code; the
    * session history is still written into aP4[0].
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            byte aP2 ,
                            byte aP3 ,
                            String[] aP4 )
   {
      pwfintconnect.this.AV16parmWFUsrCod = aP0;
      pwfintconnect.this.AV23WFUsrPwd = aP1;
      pwfintconnect.this.AV15parmUsrAccLev = aP2;
      pwfintconnect.this.AV26wrklogin = aP3;
      pwfintconnect.this.aP4 = aP4;
      pwfintconnect.this.aP5 = new short[] {0};
      initialize();
      privateExecute();
      return aP5[0];
   }

   /**
    * The caller supplies one-element arrays: aP4[0] receives the session history and aP5[0] the
    * error code.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        byte aP2 ,
                        byte aP3 ,
                        String[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             byte aP2 ,
                             byte aP3 ,
                             String[] aP4 ,
                             short[] aP5 )
   {
      pwfintconnect.this.AV16parmWFUsrCod = aP0;
      pwfintconnect.this.AV23WFUsrPwd = aP1;
      pwfintconnect.this.AV15parmUsrAccLev = aP2;
      pwfintconnect.this.AV26wrklogin = aP3;
      pwfintconnect.this.aP4 = aP4;
      pwfintconnect.this.aP5 = aP5;
      // initialize must come first because it creates the buffers and pr_default that
      // privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV18WFError = (short)(0) ;
      AV20WFUsrCod = AV16parmWFUsrCod ;
      AV17UsrAccLev = AV15parmUsrAccLev ;
      /* Using cursor P00462 */
      pr_default.execute(0);
      if ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P00462_A85WFPrefId[0] ;
         A83WFPrefValue = P00462_A83WFPrefValue[0] ;
         AV9authentication = A83WFPrefValue ;
      }
      pr_default.close(0);
      /* If the master user is logging in using the authentication different
 than GAM, then the GEXFlow authentication must be used. */
      if ( ( GXutil.strcmp(AV20WFUsrCod, "WFADMINISTRATOR") == 0 ) && ( GXutil.strcmp(AV9authentication, "GAM") != 0 ) )
      {
         AV9authentication = "TORTELOR" ;
      }
      AV8authenticated = (byte)(0) ;
      // The lookup uses the upper-cased code, so the stored user code must be upper case to be
      // found.
      if ( GXutil.strcmp(AV9authentication, "TORTELOR") == 0 )
      {
         AV20WFUsrCod = GXutil.upper( AV20WFUsrCod) ;
         // Records whether cursor 1 found the user; if it stays 0 the login is treated as failed.
         AV31GXLvl29 = (byte)(0) ;
         /* Using cursor P00463 */
         pr_default.execute(1, new Object[] {AV20WFUsrCod});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A480WFUsrDel = P00463_A480WFUsrDel[0] ;
            A479WFUsrInternal = P00463_A479WFUsrInternal[0] ;
            A583WFUsrBloc = P00463_A583WFUsrBloc[0] ;
            A668WFUsrPwdMustChg = P00463_A668WFUsrPwdMustChg[0] ;
            A667WFUsrPwdExpDate = P00463_A667WFUsrPwdExpDate[0] ;
            A80WFUsrCod = P00463_A80WFUsrCod[0] ;
            A530WFUsrEncPwd = P00463_A530WFUsrEncPwd[0] ;
            // Derives the clear password: a normal stored value is decrypted by pwfdecstr; when
            // the stored value equals the getMessage text for "WFADMINISTRATOR" but the user is
            // another one, the clear password is empty; for that user itself it is that text.
            if ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 )
            {
               GXt_char1 = A529WFUsrPwd ;
               GXv_char2[0] = GXt_char1 ;
               new pwfdecstr(remoteHandle, context).execute( A530WFUsrEncPwd, GXv_char2) ;
               pwfintconnect.this.GXt_char1 = GXv_char2[0] ;
               A529WFUsrPwd = GXt_char1 ;
            }
            else if ( ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) && ( GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) )
            {
               A529WFUsrPwd = "" ;
            }
            else
            {
               A529WFUsrPwd = httpContext.getMessage( "WFADMINISTRATOR", "") ;
            }
            AV31GXLvl29 = (byte)(1) ;
            // Account state is checked before the password: blocked gives 507, the must-change
            // flag gives 520, and a passed expiry date gives 520, so these errors come back
            // whatever password was typed.
            if ( A583WFUsrBloc == 1 )
            {
               AV18WFError = (short)(507) ;
               pr_default.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            else if ( A668WFUsrPwdMustChg == 1 )
            {
               AV18WFError = (short)(520) ;
               pr_default.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            else if ( ( ! GXutil.dateCompare(GXutil.nullDate(), A667WFUsrPwdExpDate) ) && A667WFUsrPwdExpDate.before( Gx_date ) )
            {
               AV18WFError = (short)(520) ;
               pr_default.close(1);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // The extra condition stops an empty typed password from matching the emptied clear
            // value of a non-administrator user whose stored value is the administrator text.
            if ( ( GXutil.strcmp(AV23WFUsrPwd, A529WFUsrPwd) == 0 ) && ( ( GXutil.strcmp(A530WFUsrEncPwd, httpContext.getMessage( "WFADMINISTRATOR", "")) != 0 ) || ( GXutil.strcmp(A80WFUsrCod, httpContext.getMessage( "WFADMINISTRATOR", "")) == 0 ) ) )
            {
               AV8authenticated = (byte)(1) ;
            }
            else
            {
               AV8authenticated = (byte)(0) ;
            }
         }
         pr_default.close(1);
         if ( AV31GXLvl29 == 0 )
         {
            AV8authenticated = (byte)(0) ;
         }
      }
      else if ( GXutil.strcmp(AV9authentication, "WINDOWS") == 0 )
      {
         // WINDOWS mode trusts the caller's wrklogin flag as the authentication result.
         AV8authenticated = AV26wrklogin ;
      }
      else if ( GXutil.strcmp(AV9authentication, "EXTERNAL") == 0 )
      {
         // EXTERNAL mode takes the error code from the external procedure; 0 means authenticated
         // and any other code is kept as the returned error.
         GXt_int3 = AV18WFError ;
         GXv_int4[0] = GXt_int3 ;
         new pwfexternalauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_int4) ;
         pwfintconnect.this.GXt_int3 = GXv_int4[0] ;
         AV18WFError = GXt_int3 ;
         if ( AV18WFError == 0 )
         {
            AV8authenticated = (byte)(1) ;
         }
         else
         {
            AV8authenticated = (byte)(0) ;
         }
      }
      else if ( GXutil.strcmp(AV9authentication, "GAM") == 0 )
      {
         // GAM receives the upper-cased code, whereas Active Directory and LDAP receive it as
         // typed.
         AV20WFUsrCod = GXutil.upper( AV20WFUsrCod) ;
         GXt_int5 = AV8authenticated ;
         GXv_int6[0] = GXt_int5 ;
         new pwfgamauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_int6) ;
         pwfintconnect.this.GXt_int5 = GXv_int6[0] ;
         AV8authenticated = GXt_int5 ;
      }
      else if ( GXutil.strcmp(AV9authentication, "GXPORTAL") == 0 )
      {
         // GXPORTAL is accepted without checking the password here.
         AV8authenticated = (byte)(1) ;
      }
      else if ( GXutil.strcmp(AV9authentication, "ACTIVEDIRECTORY") == 0 )
      {
         GXt_int5 = AV8authenticated ;
         GXv_int6[0] = GXt_int5 ;
         new pwfactivedirauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_int6) ;
         pwfintconnect.this.GXt_int5 = GXv_int6[0] ;
         AV8authenticated = GXt_int5 ;
      }
      else if ( GXutil.strcmp(AV9authentication, "LDAP") == 0 )
      {
         GXt_int5 = AV8authenticated ;
         GXv_int6[0] = GXt_int5 ;
         new pwfldapauthentication(remoteHandle, context).execute( AV20WFUsrCod, AV23WFUsrPwd, GXv_int6) ;
         pwfintconnect.this.GXt_int5 = GXv_int6[0] ;
         AV8authenticated = GXt_int5 ;
      }
      if ( AV8authenticated == 1 )
      {
         // Upper-cased again so every later cursor and procedure uses the same form whichever mode
         // authenticated the user.
         AV20WFUsrCod = GXutil.upper( AV20WFUsrCod) ;
         /* With GAM, a user not yet known to TorteLor is nominated if GAM grants workflow access */
         if ( GXutil.strcmp(AV9authentication, "GAM") == 0 )
         {
            GXt_int3 = AV18WFError ;
            GXv_int4[0] = GXt_int3 ;
            // An error above zero from pwfin leads to the GAM access check: with access the user
            // is nominated, without it the error becomes 9996; any remaining error ends the run.
            new pwfin(remoteHandle, context).execute( AV20WFUsrCod, GXv_int4) ;
            pwfintconnect.this.GXt_int3 = GXv_int4[0] ;
            AV18WFError = GXt_int3 ;
            if ( AV18WFError > 0 )
            {
               if ( new pwfcheckgamuserhaswfaccess(remoteHandle, context).executeUdp( AV20WFUsrCod) )
               {
                  GXt_int3 = AV18WFError ;
                  GXv_int4[0] = GXt_int3 ;
                  new pwfinternalnominateuser(remoteHandle, context).execute( AV20WFUsrCod, GXv_int4) ;
                  pwfintconnect.this.GXt_int3 = GXv_int4[0] ;
                  AV18WFError = GXt_int3 ;
               }
               else
               {
                  AV18WFError = (short)(9996) ;
               }
               if ( AV18WFError > 0 )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            new pwfsynchronizegamuser(remoteHandle, context).execute( AV20WFUsrCod) ;
         }
         // Records whether cursor 2 found the user; if not, error 508 overrides any earlier code
         // and the run ends.
         AV33GXLvl116 = (byte)(0) ;
         /* Using cursor P00464 */
         pr_default.execute(2, new Object[] {AV20WFUsrCod});
         if ( (pr_default.getStatus(2) != 101) )
         {
            A80WFUsrCod = P00464_A80WFUsrCod[0] ;
            A628WFUsrAccLev = P00464_A628WFUsrAccLev[0] ;
            A473WFUsrAccType = P00464_A473WFUsrAccType[0] ;
            A669WFUsrLstCon = P00464_A669WFUsrLstCon[0] ;
            A82WFUsrSH = P00464_A82WFUsrSH[0] ;
            A501WFUsrOut = P00464_A501WFUsrOut[0] ;
            A670WFUsrAutBck = P00464_A670WFUsrAutBck[0] ;
            A666WFUsrRblReq = P00464_A666WFUsrRblReq[0] ;
            AV33GXLvl116 = (byte)(1) ;
            /* If the access level received is zero, it is replaced for the access level
 of the user. */
            if ( AV17UsrAccLev == 0 )
            {
               AV17UsrAccLev = A628WFUsrAccLev ;
            }
            if ( AV17UsrAccLev <= A628WFUsrAccLev )
            {
               /* Users other than the administrator close their earlier sessions and
 always get a new session history. */
               if ( ( GXutil.strcmp(A473WFUsrAccType, "A") != 0 ) && ( GXutil.strcmp(A80WFUsrCod, "WFADMINISTRATOR") != 0 ) )
               {
                  S131 ();
                  if ( returnInSub )
                  {
                     pr_default.close(2);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
                  S111 ();
                  if ( returnInSub )
                  {
                     pr_default.close(2);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               else
               {
                  // Example: a last connection yesterday evening resets to midnight yesterday,
                  // which is before today, so a new history is generated.
                  AV21WFUsrLstConDate = GXutil.resetTime(A669WFUsrLstCon) ;
                  if ( AV21WFUsrLstConDate.before( Gx_date ) )
                  {
                     S111 ();
                     if ( returnInSub )
                     {
                        pr_default.close(2);
                        returnInSub = true;
                        cleanup();
                        if (true) return;
                     }
                  }
                  else
                  {
                     AV25WFUsrSH = A82WFUsrSH ;
                  }
               }
               // Flags are copied only when the access level check passes, so a 9995 failure
               // leaves them 0.
               AV22WFUsrOut = A501WFUsrOut ;
               AV19WFUsrAutBck = A670WFUsrAutBck ;
               AV24WFUsrRblReq = A666WFUsrRblReq ;
            }
            else
            {
               AV18WFError = (short)(9995) ;
            }
         }
         pr_default.close(2);
         if ( AV33GXLvl116 == 0 )
         {
            AV18WFError = (short)(508) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // Only a successful login whose user-out and auto-back flags are both 1 schedules job 1,
         // which submit below handles.
         if ( ( AV18WFError == 0 ) && ( AV22WFUsrOut == 1 ) )
         {
            if ( AV19WFUsrAutBck == 1 )
            {
               callSubmit(1, new Object[] {AV20WFUsrCod});
            }
         }
      }
      else
      {
         if ( AV18WFError == 0 )
         {
            // Keeps any code already set by the external procedure; otherwise a generic 9998 is
            // returned.
            AV18WFError = (short)(9998) ;
         }
         if ( GXutil.strcmp(AV9authentication, "TORTELOR") == 0 )
         {
            GXt_int5 = AV10block ;
            GXv_int6[0] = GXt_int5 ;
            // Only TORTELOR logins record the failure; when pwfauthenticationfailed reports a
            // block, cursor 3 updates the user row and the WFUsers cache is marked stale.
            new pwfauthenticationfailed(remoteHandle, context.submitCopy()).execute( AV20WFUsrCod, GXv_int6) ;
            pwfintconnect.this.GXt_int5 = GXv_int6[0] ;
            AV10block = GXt_int5 ;
            if ( AV10block == 1 )
            {
               pr_default.execute(3, new Object[] {AV20WFUsrCod});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
            }
         }
      }
      cleanup();
   }

   /**
    * Generates a new session history with pwfgsh, passing the current value in, and saves it
    * through S121; an error above zero skips the save and sets returnInSub.
    */
   public void S111( )
   {
      /* Generates a new session history and stores it with the connection time */
      GXv_char2[0] = AV25WFUsrSH ;
      GXv_int4[0] = AV18WFError ;
      new pwfgsh(remoteHandle, context.submitCopy()).execute( AV20WFUsrCod, GXv_char2, GXv_int4 );
      AV25WFUsrSH = GXv_char2[0] ;
      AV18WFError = GXv_int4[0] ;
      if ( AV18WFError > 0 )
      {
         returnInSub = true;
         if (true) return;
      }
      S121 ();
      if ( returnInSub )
      {
         returnInSub = true;
         if (true) return;
      }
   }

   /**
    * Cursor 4 selects the user row and cursor 5 writes the new history with the current time; if
    * no row is found nothing is written and no error is set.
    */
   public void S121( )
   {
      /* Stores the session history and the last connection time of the user */
      /* Using cursor P00466 */
      pr_default.execute(4, new Object[] {AV20WFUsrCod});
      if ( (pr_default.getStatus(4) != 101) )
      {
         A80WFUsrCod = P00466_A80WFUsrCod[0] ;
         A82WFUsrSH = P00466_A82WFUsrSH[0] ;
         A669WFUsrLstCon = P00466_A669WFUsrLstCon[0] ;
         A82WFUsrSH = AV25WFUsrSH ;
         A669WFUsrLstCon = GXutil.now( ) ;
         pr_default.execute(5, new Object[] {A82WFUsrSH, A669WFUsrLstCon, A80WFUsrCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      pr_default.close(4);
   }

   /**
    * Updates the user's sessions through cursor 6, bounded by the start of the previous day: for a
    * login at any hour today the bound is 00:00 yesterday.
    */
   public void S131( )
   {
      /* Updates the user's sessions, using the start of the previous day */
      AV27WFSHConTime = GXutil.resetTime(GXutil.dadd(Gx_date,-1)) ;
      pr_default.execute(6, new Object[] {AV20WFUsrCod, AV27WFSHConTime});
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
   }

   /**
    * Copies the outputs into the caller's arrays before closing cursors and exiting, so every
    * return path must go through here to report results.
    */
   protected void cleanup( )
   {
      this.aP4[0] = pwfintconnect.this.AV25WFUsrSH;
      this.aP5[0] = pwfintconnect.this.AV18WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Job 1 runs pwfuoorprc for the given user code on a handle taken from the user information,
    * then disconnects that handle, ignoring any disconnect failure; other ids do nothing.
    */
   public void submit( int id ,
                       Object[] obj )
   {
      int GXPar1 ;
      GXPar1 = (int)(GXObjectHelper.getUserInformation(context,-1).getHandle()) ;
      switch ( id )
      {
         case 1 :
            new pwfuoorprc(GXPar1,context.submitCopy()).execute( (String)obj[0]);
            try
            {
               com.genexus.Application.getConnectionManager().disconnect(GXPar1);
            }
            catch ( Exception e )
            {
            }
            break;
      }
   }

   /**
    * Resets working state and builds the one-element buffers; cursors 3, 5 and 6 write data, so
    * their buffer groups are empty.
    */
   public void initialize( )
   {
      AV25WFUsrSH = "" ;
      AV20WFUsrCod = "" ;
      scmdbuf = "" ;
      P00462_A85WFPrefId = new short[1] ;
      P00462_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV9authentication = "" ;
      P00463_A480WFUsrDel = new byte[1] ;
      P00463_A479WFUsrInternal = new byte[1] ;
      P00463_A583WFUsrBloc = new byte[1] ;
      P00463_A668WFUsrPwdMustChg = new byte[1] ;
      P00463_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00463_A80WFUsrCod = new String[] {""} ;
      P00463_A530WFUsrEncPwd = new String[] {""} ;
      A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      A80WFUsrCod = "" ;
      A530WFUsrEncPwd = "" ;
      A529WFUsrPwd = "" ;
      GXt_char1 = "" ;
      Gx_date = GXutil.nullDate() ;
      P00464_A80WFUsrCod = new String[] {""} ;
      P00464_A628WFUsrAccLev = new byte[1] ;
      P00464_A473WFUsrAccType = new String[] {""} ;
      P00464_A669WFUsrLstCon = new java.util.Date[] {GXutil.nullDate()} ;
      P00464_A82WFUsrSH = new String[] {""} ;
      P00464_A501WFUsrOut = new byte[1] ;
      P00464_A670WFUsrAutBck = new byte[1] ;
      P00464_A666WFUsrRblReq = new byte[1] ;
      A473WFUsrAccType = "" ;
      A669WFUsrLstCon = GXutil.resetTime( GXutil.nullDate() );
      A82WFUsrSH = "" ;
      AV21WFUsrLstConDate = GXutil.nullDate() ;
      GXv_int6 = new byte[1] ;
      GXv_char2 = new String[1] ;
      GXv_int4 = new short[1] ;
      P00466_A80WFUsrCod = new String[] {""} ;
      P00466_A82WFUsrSH = new String[] {""} ;
      P00466_A669WFUsrLstCon = new java.util.Date[] {GXutil.nullDate()} ;
      AV27WFSHConTime = GXutil.resetTime( GXutil.nullDate() );
      pr_default =
      new DataStoreProvider(context, remoteHandle, new pwfintconnect__default(),
         new Object[] {
             new Object[] {
            P00462_A85WFPrefId, P00462_A83WFPrefValue
            }
            , new Object[] {
            P00463_A480WFUsrDel, P00463_A479WFUsrInternal, P00463_A583WFUsrBloc, P00463_A668WFUsrPwdMustChg, P00463_A667WFUsrPwdExpDate, P00463_A80WFUsrCod, P00463_A530WFUsrEncPwd
            }
            , new Object[] {
            P00464_A80WFUsrCod, P00464_A628WFUsrAccLev, P00464_A473WFUsrAccType, P00464_A669WFUsrLstCon, P00464_A82WFUsrSH, P00464_A501WFUsrOut, P00464_A670WFUsrAutBck, P00464_A666WFUsrRblReq
            }
            , new Object[] {
            }
            , new Object[] {
            P00466_A80WFUsrCod, P00466_A82WFUsrSH, P00466_A669WFUsrLstCon
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Gx_date is set to the run date last, and the date checks in privateExecute and S131
      // compare against it.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }
}
