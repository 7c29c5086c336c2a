/*
 * Updates a workflow user record from a SdtWFSDTUsers_WFSDTUser value and reports a short error
 * code, which is positive on failure. privateExecute first passes AV13WFUsrSH to pwfcsh and stops
 * on its error. It then applies the change through the GAM procedures, or validates a new password
 * locally. After that it locks and reads the WFUsers row by the user's Id, adds a WFPasswords
 * history row when a real new password was given, and writes the row back. Every exit goes through
 * cleanup, which copies AV11WFError into the caller's aP2 array. Both stores are committed only
 * when the run reaches the end without an early return.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfupduser extends GXProcedure
{
   /**
    * Reads the setting once and caches it; the "Client" section key TORTELOR_DATASTORE falls back to
    * "DEFAULT". The name returned must match the store name that the data helper reports, because
    * the commit below is issued against it.
    */
   private static String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduser.class) : com.genexus.ClientPreferences.getInstance(pwfupduser.class);
         _TorteLorDataStore = pref.getIniFile().getProperty("Client" , "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   /**
    * Reads and caches TORTELOR_DB_SCHEMA the same way as the store name, but its default is empty,
    * which means no schema qualification at all.
    */
   private static String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduser.class) : com.genexus.ClientPreferences.getInstance(pwfupduser.class);
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Reads and caches TORTELOR_DECLARE_RI from the "Client" section, with an empty default.
    */
   private static String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         com.genexus.Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(pwfupduser.class) : com.genexus.ClientPreferences.getInstance(pwfupduser.class);
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * Turns the schema setting into a table-name prefix: "dbo" becomes "dbo.", and an empty setting
    * gives "", so table names stay unqualified.
    */
   private static String getTorteLorDBSchemaPrefix()
   {
      if (!getTorteLorDBSchema().equals(""))
         return getTorteLorDBSchema()+"." ;
      return "" ;
   }

   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context to share.
    */
   public pwfupduser( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwfupduser.class), "");
   }

   /**
    * Reuses the caller's context, which is then passed on to every nested procedure this one
    * calls.
    */
   public pwfupduser( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code directly instead of through an out array.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTUsers_WFSDTUser aP1 )
   {
      pwfupduser.this.AV13WFUsrSH = aP0;
      pwfupduser.this.AV10user = aP1;
      pwfupduser.this.aP2 = aP2;
      // cleanup writes the result into aP2[0], so a one-slot array must exist before
      // privateExecute runs.
      pwfupduser.this.aP2 = new short[] {0};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller's aP2 receives the error code and must hold at least one element, because cleanup
    * writes index 0.
    */
   public void execute( String aP0 ,
                        SdtWFSDTUsers_WFSDTUser aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTUsers_WFSDTUser aP1 ,
                             short[] aP2 )
   {
      pwfupduser.this.AV13WFUsrSH = aP0;
      pwfupduser.this.AV10user = aP1;
      pwfupduser.this.aP2 = aP2;
      // initialize must run first, because it creates the data stores and the result buffers that
      // cursor 0 fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXv_char1 and GXv_int2 are one-slot arrays used as out parameters; the values are copied
      // in before the call and read back after it.
      GXv_char1[0] = AV12WFUsrCod;
      GXv_int2[0] = AV11WFError ;
      new pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, GXv_char1, GXv_int2) ;
      AV12WFUsrCod = GXv_char1[0] ;
      AV11WFError = GXv_int2[0] ;
      // Any positive error from pwfcsh ends the run here; cleanup hands the error to the caller,
      // and no commit is reached.
      if ( AV11WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // From here the user code is always the Id of the passed user, so the code pwfcsh returned
      // only matters through its error check.
      AV12WFUsrCod = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
      // When pwfisgamauthentication returns true, the change goes through pwfinternalupdategamuser
      // and local password validation is skipped. Otherwise a password that is neither empty nor
      // the mask is checked by pwfvalidatepassword against the user code.
      if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
      {
         GXv_int2[0] = AV11WFError ;
         new com.tortelor.pwfinternalupdategamuser(remoteHandle, context).execute( AV10user, GXv_int2) ;
         AV11WFError = GXv_int2[0] ;
         if ( AV11WFError > 0 )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         if ( ( GXutil.strcmp("", AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password()) != 0 ) && ( GXutil.strcmp(AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), "********************") != 0 ) )
         {
            GXv_int2[0] = AV11WFError ;
            new com.tortelor.pwfvalidatepassword(remoteHandle, context).execute( AV12WFUsrCod, AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), GXv_int2) ;
            AV11WFError = GXv_int2[0] ;
            if ( AV11WFError > 0 )
            {
               returnInSub = true;
               cleanup();
               if (true) return;
            }
         }
      }
      // Stays 0 unless cursor 0 finds the row, and 0 leads to error 108 after the cursor is
      // closed.
      AV21GXLvl28 = (byte)(0) ;
      /* Using cursor P00C52 */
      pr_default.execute(0, new Object[] {AV12WFUsrCod});
      if ( pr_default.getStatus(0) != 101 )
      {
         // Every column is copied into a working field, because the UPDATE below writes all seven
         // back, including any that this run leaves unchanged.
         A530WFUsrEncPwd = P00C52_A530WFUsrEncPwd[0] ;
         A80WFUsrCod = P00C52_A80WFUsrCod[0] ;
         A667WFUsrPwdExpDate = P00C52_A667WFUsrPwdExpDate[0] ;
         A668WFUsrPwdMustChg = P00C52_A668WFUsrPwdMustChg[0] ;
         A240WFUsrName = P00C52_A240WFUsrName[0] ;
         A536WFUsrEmail = P00C52_A536WFUsrEmail[0] ;
         A393WFUsrSubAct = P00C52_A393WFUsrSubAct[0] ;
         A501WFUsrOut = P00C52_A501WFUsrOut[0] ;
         A369WFUsrUSub = P00C52_A369WFUsrUSub[0] ;
         A471WFUsrRSub = P00C52_A471WFUsrRSub[0] ;
         A473WFUsrAccType = P00C52_A473WFUsrAccType[0] ;
         AV21GXLvl28 = (byte)(1) ;
         /* A masked password means the password was left unchanged */
         if ( ( GXutil.strcmp("", AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password()) != 0 ) && ( GXutil.strcmp(AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), "********************") != 0 ) )
         {
            // pwfencstr writes the encrypted new password into A530WFUsrEncPwd, and
            // pwfcalculatepasswordexpirationdate receives the current expiry with its time part
            // removed and returns the new one.
            GXv_char1[0] = A530WFUsrEncPwd ;
            new com.tortelor.pwfencstr(remoteHandle, context).execute( AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), GXv_char1) ;
            A530WFUsrEncPwd = GXv_char1[0] ;
            GXv_date6[0] = GXutil.resetTime( A667WFUsrPwdExpDate );
            new com.tortelor.pwfcalculatepasswordexpirationdate(remoteHandle, context).execute( GXv_date6) ;
            A667WFUsrPwdExpDate = GXutil.resetTime( GXv_date6[0] );
            // The history row stores the newly encrypted value and today's date, taken from
            // Gx_date as set in initialize.
            A671WFUsrOldEncPwd = A530WFUsrEncPwd ;
            A672WFUsrPwdDate = Gx_date ;
            /* Using cursor P00C53 */
            pr_default.execute(1, new Object[] {A80WFUsrCod, A671WFUsrOldEncPwd, A672WFUsrPwdDate});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords") ;
            // A status of 1 from the insert sets Gx_err and the GXM_noupdate message. Neither is
            // copied to aP2, so the run continues and the caller still gets AV11WFError.
            if ( (pr_default.getStatus(1) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         // The must-change flag and the email are always taken from the input, even when empty.
         // Name and access type are kept when the input is empty; for example, an input name of ""
         // leaves the stored name in place.
         A668WFUsrPwdMustChg = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword() ;
         if ( GXutil.strcmp("", AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name()) != 0 )
         {
            A240WFUsrName = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() ;
         }
         A536WFUsrEmail = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email() ;
         // Compares the stored out-of-office value with the input. With stored out 1, sub active 1
         // and input out 0, the substitute worklist is updated later using the substitute values
         // read from the row.
         if ( ( A501WFUsrOut == 1 ) && ( AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice() == 0 ) && ( A393WFUsrSubAct == 1 ) )
         {
            AV15updateSubWorklist = true ;
            AV16WFUsrUSub = A369WFUsrUSub ;
            AV17WFUsrRSub = A471WFUsrRSub ;
         }
         // This must come after the check above, which reads the stored value; assigning first
         // would compare the input with itself.
         A501WFUsrOut = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice() ;
         if ( GXutil.strcmp("", AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype()) != 0 )
         {
            A473WFUsrAccType = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype() ;
         }
         /* Using cursor P00C54 */
         pr_default.execute(2, new Object[] {A530WFUsrEncPwd, A667WFUsrPwdExpDate, new Byte(A668WFUsrPwdMustChg), A240WFUsrName, A536WFUsrEmail, new Byte(A501WFUsrOut), A473WFUsrAccType, A80WFUsrCod});
         // The UPDATE is keyed by A80WFUsrCod, the code read back from the locked row.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
      }
      // Cursor 0 is closed on both the found and the not-found path, before the not-found check
      // can return.
      pr_default.close(0);
      if ( AV21GXLvl28 == 0 )
      {
         // No WFUsers row has this Id; the run returns 108 and nothing is committed.
         AV11WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      if ( AV15updateSubWorklist )
      {
         // Runs after the user row is written and before both commits, with the substitute values
         // captured before the out-of-office value was overwritten.
         new com.tortelor.pwfupdatesubstituteworklist(remoteHandle, context).execute( AV12WFUsrCod, (byte)(0), AV16WFUsrUSub, AV17WFUsrRSub) ;
      }
      // The GAM store is committed first, then the TorteLor store, as two separate commits, and only
      // on the success path.
      Application.commit(context, remoteHandle, "GAM", gamDataStore, "pwfupduser");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfupduser");
      cleanup();
   }

   /**
    * Every exit path, early or final, passes through here, so this is the only place the error
    * code reaches the caller's array.
    */
   protected void cleanup( )
   {
      this.aP2[0] = pwfupduser.this.AV11WFError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields and builds both data stores; it must run before privateExecute on
    * each entry point.
    */
   public void initialize( )
   {
      AV12WFUsrCod = "" ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
      P00C52_A530WFUsrEncPwd = new String[] {""} ;
      P00C52_A80WFUsrCod = new String[] {""} ;
      P00C52_A667WFUsrPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
      P00C52_A668WFUsrPwdMustChg = new byte[1] ;
      P00C52_A240WFUsrName = new String[] {""} ;
      P00C52_A536WFUsrEmail = new String[] {""} ;
      P00C52_A393WFUsrSubAct = new byte[1] ;
      P00C52_A501WFUsrOut = new byte[1] ;
      P00C52_A369WFUsrUSub = new String[] {""} ;
      P00C52_A471WFUsrRSub = new int[1] ;
      P00C52_A473WFUsrAccType = new String[] {""} ;
      A530WFUsrEncPwd = "" ;
      A80WFUsrCod = "" ;
      A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
      A240WFUsrName = "" ;
      A536WFUsrEmail = "" ;
      A369WFUsrUSub = "" ;
      A473WFUsrAccType = "" ;
      GXv_char1 = new String[1] ;
      GXv_date6 = new java.util.Date[1] ;
      A671WFUsrOldEncPwd = "" ;
      A672WFUsrPwdDate = GXutil.nullDate();
      Gx_date = GXutil.nullDate();
      Gx_emsg = "" ;
      AV16WFUsrUSub = "" ;
      gamDataStore = new DataStoreProvider(context, remoteHandle, new pwfupduserGamHelper(), new Object[] {});
      // The eleven one-slot arrays are cursor 0's result buffers, in the same order as buf[0] to
      // buf[10] in getResults. Cursors 1 and 2 return no rows, so their buffer lists are empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfupduserDataHelper(),
         new Object[] {
             new Object[] {
            P00C52_A530WFUsrEncPwd, P00C52_A80WFUsrCod, P00C52_A667WFUsrPwdExpDate, P00C52_A668WFUsrPwdMustChg, P00C52_A240WFUsrName, P00C52_A536WFUsrEmail, P00C52_A393WFUsrSubAct, P00C52_A501WFUsrOut, P00C52_A369WFUsrUSub, P00C52_A471WFUsrRSub,
            P00C52_A473WFUsrAccType
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      // Gx_date becomes today's date, which is the date written into the password history row.
      Gx_date = GXutil.today( );
      Gx_date = GXutil.today( );
      Gx_err = (short)(0) ;
   }

   private byte AV21GXLvl28 ;
   private byte A668WFUsrPwdMustChg ;
   private byte A393WFUsrSubAct ;
   private byte A501WFUsrOut ;
   private short AV11WFError ;
   private short GXv_int2[] ;
   private short Gx_err ;
   private int A471WFUsrRSub ;
   private int AV17WFUsrRSub ;
   private String AV13WFUsrSH ;
   private String scmdbuf ;
   private String A530WFUsrEncPwd ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private String A536WFUsrEmail ;
   private String A369WFUsrUSub ;
   private String A473WFUsrAccType ;
   private String GXv_char1[] ;
   private String A671WFUsrOldEncPwd ;
   private String Gx_emsg ;
   private String AV16WFUsrUSub ;
   private java.util.Date A667WFUsrPwdExpDate ;
   private java.util.Date GXv_date6[] ;
   private java.util.Date A672WFUsrPwdDate ;
   private java.util.Date Gx_date ;
   private boolean returnInSub ;
   private boolean AV15updateSubWorklist ;
   /**
    * The caller's out array; cleanup stores AV11WFError in element 0.
    */
   private short aP2[] ;
   private String AV12WFUsrCod ;
   private IDataStoreProvider pr_default ;
   private String[] P00C52_A530WFUsrEncPwd ;
   private String[] P00C52_A80WFUsrCod ;
   private java.util.Date[] P00C52_A667WFUsrPwdExpDate ;
   private byte[] P00C52_A668WFUsrPwdMustChg ;
   private String[] P00C52_A240WFUsrName ;
   private String[] P00C52_A536WFUsrEmail ;
   private byte[] P00C52_A393WFUsrSubAct ;
   private byte[] P00C52_A501WFUsrOut ;
   private String[] P00C52_A369WFUsrUSub ;
   private int[] P00C52_A471WFUsrRSub ;
   private String[] P00C52_A473WFUsrAccType ;
   private IDataStoreProvider gamDataStore ;
   private SdtWFSDTUsers_WFSDTUser AV10user ;
}
