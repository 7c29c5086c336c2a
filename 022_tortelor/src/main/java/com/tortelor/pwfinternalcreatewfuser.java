/*
 * Creates a workflow user from an SDT record, or reactivates a logically deleted user with the
 * same code, then gives that user a password history entry and roles. privateExecute normalizes
 * the user code and, when pwfisgamauthentication returns false, checks email uniqueness and the
 * password. It then reads any stored row through cursor 0 and either updates it (statement 1) or
 * inserts a new one (statement 2). After that it writes the history and role rows (statements 3 to
 * 6), nominates the user and clears the database cache. Each run shares state through instance
 * fields; initialize must bind the column buffers to the data store before any statement runs, and
 * cleanup returns wfError through the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;
import java.util.UUID;

public final  class pwfinternalcreatewfuser extends GXProcedure
{
	/** Cached data store name (populated once on first access). */
	private static String cachedDataStore = null;
	/**
	 * The cache field is static, so the value read on the first call is shared by every instance;
	 * whether it comes from server or client preferences is decided by that first caller, and
	 * "DEFAULT" is used when the key is absent.
	 */
	private String getDataStoreName()
	{
		if (cachedDataStore == null) {
			cachedDataStore = ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
				: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return cachedDataStore;
	}

	/** Cached database schema (populated once on first access). */
	private static String cachedDbSchema = null;
	/**
	 * Cached statically like the data store name, with an empty-string default when
	 * TORTELOR_DB_SCHEMA is absent.
	 */
	private String getDbSchema()
	{
		if (cachedDbSchema == null) {
			cachedDbSchema = ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
				: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return cachedDbSchema;
	}

	/** Cached declare-RI setting (populated once on first access). */
	private static String cachedDeclareRi = null;
	/**
	 * Cached statically in the same way, with an empty-string default when TORTELOR_DECLARE_RI is
	 * absent.
	 */
	private String getDeclareRi()
	{
		if (cachedDeclareRi == null) {
			cachedDeclareRi = ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
				: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return cachedDeclareRi;
	}

	/** Returns the schema followed by "." unless the schema is the empty literal, else an empty string. */
	private String getDbSchemaPrefix()
	{
		String schema = getDbSchema();
		return (schema != "") ? schema + "." : "";
	}

   public pwfinternalcreatewfuser( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfinternalcreatewfuser.class), "");
   }

   public pwfinternalcreatewfuser( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Builds its own one-element result array, initially 0; cleanup overwrites element 0 with
    * wfError, so the returned value is whatever error code the run left there.
    */
   public short executeUdp( SdtWFSDTUsers_WFSDTUser user )
   {
      this.errorOut = new short[] {(short)0};
      execute_int(user, this.errorOut);
      return errorOut[0] ;
   }

   /**
    * The caller owns errorOut; its element 0 is overwritten in cleanup on every exit path.
    */
   public void execute( SdtWFSDTUsers_WFSDTUser user ,
                        short[] errorOut )
   {
      execute_int(user, errorOut);
   }

   /**
    * Inputs are stored before initialize, and initialize must run before privateExecute because it
    * creates the data store and the column buffers that query 0 fills.
    */
   private void execute_int( SdtWFSDTUsers_WFSDTUser user ,
                             short[] errorOut )
   {
      this.inputUser = user;
      this.errorOut = errorOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The trimmed, upper-cased code is the key for every statement below; for example " jdoe "
      // becomes "JDOE".
      usrCod = GXutil.upper( GXutil.trim( inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id())) ;
      (new SdtLog( remoteHandle, context)).debug( programName+"(User: "+usrCod+")", "TORTELOR.RESOURCE_MANAGER") ;
      // A code that is empty after trimming is rejected with error 504 before any database access.
      if ( GXutil.strcmp("", usrCod) == 0 )
      {
         wfError = (short)(504) ;
         /* Execute user subroutine: ReportError */
         reportError ();
         // reportError always ends with returnInSub set to true, so every error path returns at
         // this point and the others like it.
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // condResult is true only when pwfisgamauthentication returns false; in that case the email
      // and password checks below run, otherwise both are skipped.
      condResult = ! new pwfisgamauthentication(remoteHandle, context).executeUdp( ) ;
      if ( condResult )
      {
         // The uniqueness check runs only for a non-empty email, and error 533 is raised when
         // pwfcheckemailuniqueness returns false.
         condResult = GXutil.strcmp("", inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()) != 0 && ! ( new pwfcheckemailuniqueness(remoteHandle, context).executeUdp(inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Email()) ) ;
         if ( condResult )
         {
            wfError = (short)(533) ;
            /* Execute user subroutine: ReportError */
            reportError ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         // wfError goes in through a one-element array and pwfvalidatepassword writes its result
         // back into it; any positive result is reported as an error.
         tmpShort = wfError ;
         tmpShortArr[0] = tmpShort;
         new pwfvalidatepassword(remoteHandle, context).execute( usrCod, inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), tmpShortArr );
         tmpShort = tmpShortArr[0] ;
         wfError = tmpShort ;
         if ( wfError > 0 )
         {
            /* Execute user subroutine: ReportError */
            reportError ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      userFoundLevel = (byte)(0) ;
      // Query 0 takes usrCod and fills the one-element col* buffers that initialize bound to the
      // data store.
      dataStore.execute(0, new Object[] {usrCod} );
      // When the status is anything other than 101, the values at index 0 of the buffers are
      // copied into the working fields.
      if ( (dataStore.getStatus(0) != 101) )
      {
         usrCodRow = colUsrCod[0] ;
         usrDel = colDel[0] ;
         pwdExpDate = colPwdExpDate[0] ;
         pwdMustChange = colPwdMustChg[0] ;
         userName = colName[0] ;
         email = colEmail[0] ;
         accessLevel = colAccLev[0] ;
         rblReq = colRblReq[0] ;
         langId = colLangId[0] ;
         langIdNull = colLangIdNull[0] ;
         internal = colInternal[0] ;
         outOfOffice = colOut[0] ;
         blocked = colBlocked[0] ;
         accType = colAccType[0] ;
         uid = colUid[0] ;
         encPwd = colEncPwd[0] ;
         userFoundLevel = (byte)(1) ;
         // A row flagged 1 is revived by overwriting its fields from the input user; any other
         // value means the code is taken, and the run ends with error 502.
         if ( usrDel == 1 )
         {
            (new SdtLog( remoteHandle, context)).debug( "The user already exists but is logically deleted", "TORTELOR.RESOURCE_MANAGER") ;
            // The stored expiry date, with its time reset, goes into a one-element array, and
            // pwfcalculatepasswordexpirationdate writes the new date back into that array.
            tmpDate = GXutil.resetTime( pwdExpDate) ;
            tmpDateArr[0] = tmpDate;
            new pwfcalculatepasswordexpirationdate(remoteHandle, context).execute( tmpDateArr );
            tmpDate = tmpDateArr[0] ;
            pwdExpDate = GXutil.resetTime( tmpDate) ;
            pwdMustChange = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword() ;
            userName = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() ;
            email = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Email() ;
            accessLevel = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() ;
            rblReq = 1 ;
            // The current langId is passed in and replaced by whatever pwfgetsettinglanguage
            // writes back; the null flag is then cleared.
            tmpString = langId ;
            tmpStringArr[0] = tmpString;
            new pwfgetsettinglanguage(remoteHandle, context).execute( tmpStringArr );
            tmpString = tmpStringArr[0] ;
            langId = tmpString ;
            langIdNull = false ;
            internal = (byte)(0) ;
            outOfOffice = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice() ;
            blocked = (byte)(0) ;
            accType = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype() ;
            usrDel = (byte)(0) ;
            uid = (GXutil.strcmp("", inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid())==0) ? UUID.randomUUID().toString() : inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid() ;
            tmpString = encPwd ;
            tmpStringArr[0] = tmpString;
            new pwfencryptuserpassword(remoteHandle, context).execute( uid, inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), tmpStringArr );
            tmpString = tmpStringArr[0] ;
            encPwd = tmpString ;
            // The key usrCodRow, taken from the stored row, is placed last; this parameter order
            // is specific to statement 1 and differs from the insert at statement 2.
            dataStore.execute(1, new Object[] {usrDel, pwdExpDate, pwdMustChange, userName, email, accessLevel, rblReq, langIdNull, langId, internal, outOfOffice, blocked, accType, uid, encPwd, usrCodRow} );
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         }
         else
         {
            wfError = (short)(502) ;
            /* Execute user subroutine: ReportError */
            reportError ();
            if ( returnInSub )
            {
               // Cursor 0 is still open on this path, so it is closed here before the early
               // return.
               dataStore.close(0);
               returnInSub = true;
               cleanup();
               return;
            }
         }
      }
      // Closes cursor 0 on both the not-read path and the reactivation path.
      dataStore.close(0);
      if ( userFoundLevel == 0 )
      {
         // No row was read, so pwdExpDate still holds the null date set in initialize when it is
         // passed to the expiration calculation below.
         usrCodRow = usrCod ;
         tmpDate = GXutil.resetTime( pwdExpDate) ;
         tmpDateArr[0] = tmpDate;
         new pwfcalculatepasswordexpirationdate(remoteHandle, context).execute( tmpDateArr );
         tmpDate = tmpDateArr[0] ;
         pwdExpDate = GXutil.resetTime( tmpDate) ;
         pwdMustChange = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword() ;
         userName = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Name() ;
         email = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Email() ;
         accessLevel = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() ;
         rblReq = 1 ;
         tmpString = langId ;
         tmpStringArr[0] = tmpString;
         new pwfgetsettinglanguage(remoteHandle, context).execute( tmpStringArr );
         tmpString = tmpStringArr[0] ;
         langId = tmpString ;
         langIdNull = false ;
         internal = (byte)(0) ;
         outOfOffice = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice() ;
         blocked = (byte)(0) ;
         accType = inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype() ;
         usrDel = (byte)(0) ;
         uid = (GXutil.strcmp("", inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid())==0) ? UUID.randomUUID().toString() : inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Uid() ;
         tmpString = encPwd ;
         tmpStringArr[0] = tmpString;
         new pwfencryptuserpassword(remoteHandle, context).execute( uid, inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), tmpStringArr );
         tmpString = tmpStringArr[0] ;
         encPwd = tmpString ;
         dataStore.execute(2, new Object[] {usrCodRow, userName, email, encPwd, accessLevel, accType, outOfOffice, blocked, langIdNull, langId, rblReq, internal, usrDel, pwdExpDate, pwdMustChange, uid} );
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
         // A status of 1 from the insert sets gxErr to 1 with the "GXM_noupdate" message; any
         // other status clears both.
         if ( (dataStore.getStatus(2) == 1) )
         {
            gxErr = 1 ;
            gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            gxErr = 0 ;
            gxErrMsg = "" ;
         }
      }
      /* Password history entry */
      usrCodRow = usrCod ;
      oldEncPwd = encPwd ;
      pwdDate = gxToday ;
      dataStore.execute(3, new Object[] {usrCodRow, oldEncPwd, pwdDate} );
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords") ;
      if ( (dataStore.getStatus(3) == 1) )
      {
         gxErr = 1 ;
         gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         gxErr = 0 ;
         gxErrMsg = "" ;
      }
      // Role 0 is written for every user that reaches this point, whether reactivated or inserted.
      rolCod = 0 ;
      usrCodRow = usrCod ;
      dataStore.execute(4, new Object[] {rolCod, usrCodRow} );
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
      if ( (dataStore.getStatus(4) == 1) )
      {
         gxErr = 1 ;
         gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         gxErr = 0 ;
         gxErrMsg = "" ;
      }
      // The extra role depends on the input access level rather than the stored one: level 2 adds
      // role 9998 through statement 5, level 3 adds role 9999 through statement 6, and any other
      // level gets only role 0.
      if ( inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 2 )
      {
         rolCod = 9998 ;
         usrCodRow = usrCod ;
         dataStore.execute(5, new Object[] {rolCod, usrCodRow} );
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
         if ( (dataStore.getStatus(5) == 1) )
         {
            gxErr = 1 ;
            gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            gxErr = 0 ;
            gxErrMsg = "" ;
         }
      }
      if ( inputUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 3 )
      {
         rolCod = 9999 ;
         usrCodRow = usrCod ;
         dataStore.execute(6, new Object[] {rolCod, usrCodRow} );
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
         if ( (dataStore.getStatus(6) == 1) )
         {
            gxErr = 1 ;
            gxErrMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            gxErr = 0 ;
            gxErrMsg = "" ;
         }
      }
      // The nominate result goes into wfErrorIgnore and is never copied to wfError, so it does not
      // change the code returned to the caller.
      tmpShort = wfErrorIgnore ;
      tmpShortArr[0] = tmpShort;
      new pwfinternalnominateuser(remoteHandle, context).execute( usrCod, tmpShortArr );
      tmpShort = tmpShortArr[0] ;
      wfErrorIgnore = tmpShort ;
      // All user, password and role writes are done by this point, and the database cache is then
      // cleared before cleanup.
      CacheAPI.database().clear();
      cleanup();
   }

   /**
    * Logs the current wfError and fires an error event with source "Workflow Server", level 5, the
    * code and the user; it always finishes with returnInSub true.
    */
   public void reportError( )
   {
      /* 'REPORTERROR' Routine */
      returnInSub = false ;
      (new SdtLog( remoteHandle, context)).debug( "error: "+GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.RESOURCE_MANAGER") ;
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), wfError, usrCod );
      returnInSub = true;
   }

   /**
    * Relies on errorOut having been set by execute_int or executeUdp; element 0 receives wfError
    * before cursors are closed and exitApp is called.
    */
   protected void cleanup( )
   {
      this.errorOut[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working fields, then builds the data store. In the argument array, the first inner
    * array binds query 0's output buffers in column order, and the six empty arrays match
    * statements 1 to 6, which bind no output.
    */
   public void initialize( )
   {
      usrCod = "" ;
      programName = "" ;
      cmdBuffer = "" ;
      // The col* buffers must exist before the data store is created, because the same array
      // objects are handed to it and read back at index 0 in privateExecute.
      colUsrCod = new String[] {""} ;
      colDel = new byte[1] ;
      colPwdExpDate = new Date[] {GXutil.nullDate()} ;
      colPwdMustChg = new byte[1] ;
      colName = new String[] {""} ;
      colEmail = new String[] {""} ;
      colAccLev = new byte[1] ;
      colRblReq = new byte[1] ;
      colLangId = new String[] {""} ;
      colLangIdNull = new boolean[] {false} ;
      colInternal = new byte[1] ;
      colOut = new byte[1] ;
      colBlocked = new byte[1] ;
      colAccType = new String[] {""} ;
      colUid = new String[] {""} ;
      colEncPwd = new String[] {""} ;
      usrCodRow = "" ;
      pwdExpDate = GXutil.resetTime( GXutil.nullDate()) ;
      userName = "" ;
      email = "" ;
      langId = "" ;
      accType = "" ;
      uid = "" ;
      encPwd = "" ;
      tmpDate = GXutil.nullDate() ;
      tmpDateArr = new Date[1] ;
      tmpString = "" ;
      tmpStringArr = new String[1] ;
      gxErrMsg = "" ;
      oldEncPwd = "" ;
      newEncPwd = "" ;
      pwdDate = GXutil.nullDate() ;
      gxToday = GXutil.nullDate() ;
      tmpShortArr = new short[1] ;
      dataStore = new DataStoreProvider(context, remoteHandle, new pwfinternalcreatewfuser__default(),
         new Object[] {
       new Object[] {
         colUsrCod, colDel, colPwdExpDate, colPwdMustChg, colName, colEmail, colAccLev, colRblReq, colLangId, colLangIdNull, colInternal, colOut, colBlocked, colAccType, colUid, colEncPwd
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       , new Object[] {
       }
       }
       );
      gxToday = GXutil.today( ) ;
      programName = "PWFInternalCreateWFUser" ;
      gxToday = GXutil.today( ) ;
      programName = "PWFInternalCreateWFUser" ;
      gxErr = 0 ;
   }

   /**
    * 0 while no stored row has been read for usrCod, 1 once query 0 has returned one.
    */
   private byte userFoundLevel ;
   private byte usrDel ;
   private byte pwdMustChange ;
   private byte accessLevel ;
   private byte rblReq ;
   private byte internal ;
   private byte outOfOffice ;
   private byte blocked ;
   /**
    * Error code handed back through errorOut[0] by cleanup; 0 means no error was set.
    */
   private short wfError ;
   private short gxErr ;
   private short wfErrorIgnore ;
   private short tmpShort ;
   private short[] tmpShortArr ;
   private int ins161 ;
   private int ins124 ;
   private int ins159 ;
   private int rolCod ;
   private String programName ;
   private String cmdBuffer ;
   private String email ;
   private String langId ;
   private String accType ;
   private String uid ;
   private String encPwd ;
   private String tmpString ;
   private String[] tmpStringArr ;
   private String gxErrMsg ;
   private String oldEncPwd ;
   private String newEncPwd ;
   private Date pwdExpDate ;
   private Date tmpDate ;
   private Date[] tmpDateArr ;
   private Date pwdDate ;
   private Date gxToday ;
   /**
    * Set by reportError to signal privateExecute to clean up and return.
    */
   private boolean returnInSub ;
   private boolean condResult ;
   private boolean langIdNull ;
   private String usrCod ;
   /**
    * Key passed to each statement; it holds the stored row's code during reactivation and usrCod
    * elsewhere.
    */
   private String usrCodRow ;
   private String userName ;
   private short[] errorOut ;
   private IDataStoreProvider dataStore ;
   /**
    * One-element output buffers filled by query 0; only index 0 is ever read.
    */
   private String[] colUsrCod ;
   private byte[] colDel ;
   private Date[] colPwdExpDate ;
   private byte[] colPwdMustChg ;
   private String[] colName ;
   private String[] colEmail ;
   private byte[] colAccLev ;
   private byte[] colRblReq ;
   private String[] colLangId ;
   private boolean[] colLangIdNull ;
   private byte[] colInternal ;
   private byte[] colOut ;
   private byte[] colBlocked ;
   private String[] colAccType ;
   private String[] colUid ;
   private String[] colEncPwd ;
   private SdtWFSDTUsers_WFSDTUser inputUser ;
}
