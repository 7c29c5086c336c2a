/*
 * Creates a workflow user from a user structure and reports a short error code through the
 * caller's one-element array. The id is upper-cased and rejected when empty (504). The password is
 * checked by pwfvalidatepassword and then encrypted. Query 0 looks the id up: an active row gives
 * 502, a row marked deleted is overwritten and revived by statement 1, and no row leads to an
 * insert by statement 2. A password-history row and role rows follow, and depending on a server
 * preference pwfnu is called. Instance fields carry all state, so initialize must run before
 * privateExecute, and each return path ends in cleanup, which writes the result.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfinternalcreatewfuser extends GXProcedure
{
	/**
	 * Read from the ini file once, then shared by all instances; "DEFAULT" when the key is absent.
	 */
	private static String __gam_datastore = null ;
	private String _gam_datastore_get( )
	{
		if ( __gam_datastore == null )
		{
			__gam_datastore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return __gam_datastore ;
	}

	/**
	 * Schema name from the same ini section, read once; empty when the key is absent.
	 */
	private static String __gam_database_schema = null ;
	private String _gam_database_schema_get( )
	{
		if ( __gam_database_schema == null )
		{
			__gam_database_schema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return __gam_database_schema ;
	}

	/**
	 * Read once from the ini file like the other settings; empty when the key is absent.
	 */
	private static String __gam_forein_keys = null ;
	private String _gam_forein_keys_get( )
	{
		if ( __gam_forein_keys == null )
		{
			__gam_forein_keys = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return __gam_forein_keys ;
	}

	/**
	 * Builds the table-name prefix from the schema, e.g. schema "APP" gives "APP.".
	 */
	private String _gam_full_database( )
	{
		String scm = _gam_database_schema_get();
		if(scm != "")
			return scm + "." ;
		return "" ;
	}

	/* Constructor */
	public pwfinternalcreatewfuser( int remoteHandle )
	{
		// Builds its own ModelContext for this class when the caller supplies none.
		super(remoteHandle, new ModelContext(pwfinternalcreatewfuser.class), "");
	}

	public pwfinternalcreatewfuser( int remoteHandle ,
	                                ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Passes a fresh one-element array, which cleanup fills, and returns its value; 0 means the
	 * user was created or revived.
	 */
	public short executeUdp( SdtWFSDTUsers_WFSDTUser aP0 )
	{
		execute(aP0, new short[] {0});
		return errorOut[0] ;
	}

	public void execute( SdtWFSDTUsers_WFSDTUser aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Keeps the caller's array so cleanup can write into it. initialize creates the data store and
	 * the row buffers that query 0 fills, so it has to run before privateExecute.
	 */
	private void execute_int( SdtWFSDTUsers_WFSDTUser aP0 ,
	                          short[] aP1 )
	{
		pwfinternalcreatewfuser.this.AV13user = aP0;
		this.errorOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The id is upper-cased so the lookup and every insert use the same key, e.g. "jdoe"
		// becomes "JDOE".
		AV15WFUsrCod = GXutil.upper( AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id());
		// An empty id stops with 504 before any password check or database access.
		if ( GXutil.strcmp("", AV15WFUsrCod) == 0 )
		{
			AV14WFError = (short)(504) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The validator receives the current error value and overwrites it; any positive code
		// stops here, before encryption or database access.
		tempError = AV14WFError;
		tempErrorOut[0] = tempError;
		new pwfvalidatepassword(remoteHandle, context).execute( AV15WFUsrCod, AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), tempErrorOut) ;
		tempError = tempErrorOut[0];
		AV14WFError = tempError;
		if ( AV14WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Encrypted once; the same value goes into the user row and the password-history row.
		tempString = AV8WFUsrEncPwd;
		tempStringOut[0] = tempString;
		new pwfencstr(remoteHandle, context).execute( AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Password(), tempStringOut) ;
		tempString = tempStringOut[0];
		AV8WFUsrEncPwd = tempString;
		recordFound = (byte)(0) ;
		// Fills the rows* buffers registered in initialize; status 101 means no row was found.
		dataStore.execute(0, new Object[] {AV15WFUsrCod}) ;
		if ( (dataStore.getStatus(0) != 101) )
		{
			// Only the first row is read, since each buffer holds a single element.
			A80WFUsrCod = rowsUsrCod[0];
			A480WFUsrDel = rowsUsrDel[0];
			A530WFUsrEncPwd = rowsUsrEncPwd[0];
			A667WFUsrPwdExpDate = rowsUsrPwdExpDate[0];
			A668WFUsrPwdMustChg = rowsUsrPwdMustChg[0];
			A240WFUsrName = rowsUsrName[0];
			A536WFUsrEmail = rowsUsrEmail[0];
			A628WFUsrAccLev = rowsUsrAccLev[0];
			A666WFUsrRblReq = rowsUsrRblReq[0];
			A237WFLngId = rowsLngId[0];
			lngIdIsNull = rowsLngIdIsNull[0] ;
			A479WFUsrInternal = rowsUsrInternal[0];
			A501WFUsrOut = rowsUsrOut[0];
			A583WFUsrBloc = rowsUsrBloc[0];
			A473WFUsrAccType = rowsUsrAccType[0];
			recordFound = (byte)(1) ;
			/* An existing user record is only reused when it is marked as deleted */
			if ( A480WFUsrDel != 1 )
			{
				// An active user with this id is rejected with 502; cursor 0 is closed before
				// leaving.
				AV14WFError = (short)(502) ;
				dataStore.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// A deleted user is rebuilt from the input exactly as a new one would be, then
			// undeleted by setting the deleted flag to 0. Statement 1 takes the key last in its
			// parameter list.
			A530WFUsrEncPwd = AV8WFUsrEncPwd;
			// Time is stripped before and after pwfcalculatepasswordexpirationdate replaces the
			// date, so only the day is stored.
			tempDate = GXutil.resetTime( A667WFUsrPwdExpDate );
			tempDateOut[0] = tempDate;
			new pwfcalculatepasswordexpirationdate(remoteHandle, context).execute( tempDateOut) ;
			tempDate = tempDateOut[0];
			A667WFUsrPwdExpDate = GXutil.resetTime( tempDate );
			A668WFUsrPwdMustChg = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword();
			A240WFUsrName = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name();
			A536WFUsrEmail = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email();
			A628WFUsrAccLev = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel();
			A666WFUsrRblReq = (byte)(1) ;
			tempString = A237WFLngId;
			tempStringOut[0] = tempString;
			// pwfgetlng supplies the language id; lngIdIsNull is cleared so the column is written
			// as a value.
			new pwfgetlng(remoteHandle, context).execute( tempStringOut) ;
			tempString = tempStringOut[0];
			A237WFLngId = tempString;
			lngIdIsNull = false ;
			A479WFUsrInternal = (byte)(0) ;
			A501WFUsrOut = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice();
			A583WFUsrBloc = (byte)(0) ;
			A473WFUsrAccType = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype();
			A480WFUsrDel = (byte)(0) ;
			dataStore.execute(1, new Object[] {new Byte(A480WFUsrDel), A530WFUsrEncPwd, A667WFUsrPwdExpDate, new Byte(A668WFUsrPwdMustChg), A240WFUsrName, A536WFUsrEmail, new Byte(A628WFUsrAccLev), new Byte(A666WFUsrRblReq), new Boolean(lngIdIsNull), A237WFLngId, new Byte(A479WFUsrInternal), new Byte(A501WFUsrOut), new Byte(A583WFUsrBloc), A473WFUsrAccType, A80WFUsrCod}) ;
			// Marks WFUsers as changed in the smart cache so cached reads of the table are
			// refreshed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
		}
		// Cursor 0 is closed whether or not a row was found.
		dataStore.close(0);
		// recordFound is still 0 only when query 0 returned status 101.
		if ( recordFound == 0 )
		{
			/*
				INSERT RECORD ON TABLE WFUsers

			*/
			A80WFUsrCod = AV15WFUsrCod;
			A530WFUsrEncPwd = AV8WFUsrEncPwd;
			tempDate = GXutil.resetTime( A667WFUsrPwdExpDate );
			tempDateOut[0] = tempDate;
			new pwfcalculatepasswordexpirationdate(remoteHandle, context).execute( tempDateOut) ;
			tempDate = tempDateOut[0];
			A667WFUsrPwdExpDate = GXutil.resetTime( tempDate );
			A668WFUsrPwdMustChg = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Mustchangepassword();
			A240WFUsrName = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Name();
			A536WFUsrEmail = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Email();
			A628WFUsrAccLev = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel();
			A666WFUsrRblReq = (byte)(1) ;
			tempString = A237WFLngId;
			tempStringOut[0] = tempString;
			new pwfgetlng(remoteHandle, context).execute( tempStringOut) ;
			tempString = tempStringOut[0];
			A237WFLngId = tempString;
			lngIdIsNull = false ;
			A479WFUsrInternal = (byte)(0) ;
			A501WFUsrOut = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice();
			A583WFUsrBloc = (byte)(0) ;
			A473WFUsrAccType = AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype();
			A480WFUsrDel = (byte)(0) ;
			// The parameter order differs from the update in statement 1 and must match statement
			// 2's column order.
			dataStore.execute(2, new Object[] {A80WFUsrCod, A240WFUsrName, A536WFUsrEmail, A530WFUsrEncPwd, new Byte(A628WFUsrAccLev), A473WFUsrAccType, new Byte(A501WFUsrOut), new Byte(A583WFUsrBloc), new Boolean(lngIdIsNull), A237WFLngId, new Byte(A666WFUsrRblReq), new Byte(A479WFUsrInternal), new Byte(A480WFUsrDel), A667WFUsrPwdExpDate, new Byte(A668WFUsrPwdMustChg)}) ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
			// Status 1 sets errorCode and errorMessage only; the caller's result comes from
			// AV14WFError, which stays 0 here.
			if ( (dataStore.getStatus(2) == 1) )
			{
				errorCode = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				errorCode = (short)(0) ;
				errorMessage = "";
			}
		}
		/*
			INSERT RECORD ON TABLE WFPasswords

		*/
		A80WFUsrCod = AV15WFUsrCod;
		// Runs for new and revived users alike, storing the new encrypted password with today's
		// date in the history.
		A671WFUsrOldEncPwd = AV8WFUsrEncPwd;
		A672WFUsrPwdDate = today;
		dataStore.execute(3, new Object[] {A80WFUsrCod, A671WFUsrOldEncPwd, A672WFUsrPwdDate}) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords");
		if ( (dataStore.getStatus(3) == 1) )
		{
			errorCode = (short)(1) ;
			errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
		}
		else
		{
			errorCode = (short)(0) ;
			errorMessage = "";
		}
		/*
			INSERT RECORD ON TABLE WFRoles1

		*/
		A86WFRolCod = 0;
		// Every user gets role 0. Statements 4, 5 and 6 differ only in the role code they insert.
		A80WFUsrCod = AV15WFUsrCod;
		dataStore.execute(4, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod}) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
		if ( (dataStore.getStatus(4) == 1) )
		{
			errorCode = (short)(1) ;
			errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
		}
		else
		{
			errorCode = (short)(0) ;
			errorMessage = "";
		}
		// Access level 2 adds role 9998 and level 3 adds role 9999; any other level keeps only
		// role 0.
		if ( AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 2 )
		{
			/*
				INSERT RECORD ON TABLE WFRoles1

			*/
			A86WFRolCod = 9998;
			A80WFUsrCod = AV15WFUsrCod;
			dataStore.execute(5, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod}) ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
			if ( (dataStore.getStatus(5) == 1) )
			{
				errorCode = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				errorCode = (short)(0) ;
				errorMessage = "";
			}
		}
		if ( AV13user.getgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel() == 3 )
		{
			/*
				INSERT RECORD ON TABLE WFRoles1

			*/
			A86WFRolCod = 9999;
			A80WFUsrCod = AV15WFUsrCod;
			dataStore.execute(6, new Object[] {new Integer(A86WFRolCod), A80WFUsrCod}) ;
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1");
			if ( (dataStore.getStatus(6) == 1) )
			{
				errorCode = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				errorCode = (short)(0) ;
				errorMessage = "";
			}
		}
		tempStringOut[0] = AV11prefValue;
		// Server preference 1122 is read as text. lval turns "1" into 1, and only that value
		// triggers pwfnu.
		new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1122), tempStringOut) ;
		AV11prefValue = tempStringOut[0];
		AV10nominate = (byte)(GXutil.lval( AV11prefValue)) ;
		if ( AV10nominate == 1 )
		{
			// pwfnu returning false maps to 9992, which is reported through pwffireerrorevent and
			// then reset to 0, so the procedure still returns success.
			AV14WFError = (short)(new pwfnu(remoteHandle, context).executeUdp( AV15WFUsrCod) ? 0 : 9992) ;
			if ( AV14WFError > 0 )
			{
				new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV14WFError, AV15WFUsrCod) ;
				AV14WFError = (short)(0) ;
			}
		}
		cleanup();
	}

	/**
	 * Every exit path calls this, because it is the only place the result is copied into the
	 * caller's array.
	 */
	protected void cleanup( )
	{
		this.errorOut[0] = AV14WFError;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has nothing to close; cursor 0 is closed directly in privateExecute.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all working fields for one run. The data store receives output buffers only for
	 * statement 0; statements 1 to 6 return no columns.
	 */
	public void initialize( )
	{
		AV15WFUsrCod = "";
		AV8WFUsrEncPwd = "";
		sqlBuffer = "";
		rowsUsrCod = new String [] {""} ;
		rowsUsrDel = new byte [1] ;
		rowsUsrEncPwd = new String [] {""} ;
		rowsUsrPwdExpDate = new Date [] {GXutil.nullDate()} ;
		rowsUsrPwdMustChg = new byte [1] ;
		rowsUsrName = new String [] {""} ;
		rowsUsrEmail = new String [] {""} ;
		rowsUsrAccLev = new byte [1] ;
		rowsUsrRblReq = new byte [1] ;
		rowsLngId = new String [] {""} ;
		rowsLngIdIsNull = new boolean [] {false} ;
		rowsUsrInternal = new byte [1] ;
		rowsUsrOut = new byte [1] ;
		rowsUsrBloc = new byte [1] ;
		rowsUsrAccType = new String [] {""} ;
		A80WFUsrCod = "";
		A530WFUsrEncPwd = "";
		A667WFUsrPwdExpDate = GXutil.resetTime( GXutil.nullDate() );
		A240WFUsrName = "";
		A536WFUsrEmail = "";
		A237WFLngId = "";
		A473WFUsrAccType = "";
		tempDate = GXutil.nullDate();
		tempDateOut = new Date[1] ;
		tempString = "";
		errorMessage = "";
		A671WFUsrOldEncPwd = "";
		A672WFUsrPwdDate = GXutil.nullDate();
		today = GXutil.nullDate();
		AV11prefValue = "";
		tempStringOut = new String[1] ;
		tempErrorOut = new short[1] ;
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfinternalcreatewfuser__default(),
			new Object[] {
				new Object[] {
				rowsUsrCod, rowsUsrDel, rowsUsrEncPwd, rowsUsrPwdExpDate, rowsUsrPwdMustChg, rowsUsrName, rowsUsrEmail, rowsUsrAccLev, rowsUsrRblReq, rowsLngId,
				rowsLngIdIsNull, rowsUsrInternal, rowsUsrOut, rowsUsrBloc, rowsUsrAccType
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
		// Stamps the run with the current date, used for the password-history row.
		today = GXutil.today( ) ;
		today = GXutil.today( ) ;
		errorCode = (short)(0) ;
	}

	private short tempError ;
	private short tempErrorOut[] ;
	/**
	 * The only value returned: 0 on success, 504 for an empty id, 502 for an active existing user,
	 * or the validator's code.
	 */
	private short AV14WFError ;
	private short errorCode ;
	private short errorOut[] ;
	private byte AV10nominate ;
	/**
	 * Set to 1 once query 0 returns a row; it decides between the update and the insert.
	 */
	private byte recordFound ;
	private byte A480WFUsrDel ;
	private byte A668WFUsrPwdMustChg ;
	private byte A628WFUsrAccLev ;
	private byte A666WFUsrRblReq ;
	private byte A479WFUsrInternal ;
	private byte A501WFUsrOut ;
	private byte A583WFUsrBloc ;
	private int insertIndex161 ;
	private int insertIndex124 ;
	private int insertIndex159 ;
	private int A86WFRolCod ;
	private String AV15WFUsrCod ;
	private String A80WFUsrCod ;
	private String A240WFUsrName ;
	private String A237WFLngId ;
	private String tempString ;
	private String errorMessage ;
	private String A671WFUsrOldEncPwd ;
	private String AV11prefValue ;
	private String tempStringOut[] ;
	private Date A667WFUsrPwdExpDate ;
	private Date tempDate ;
	private Date tempDateOut[] ;
	private Date A672WFUsrPwdDate ;
	private Date today ;
	private boolean returnInSub ;
	private boolean lngIdIsNull ;
	private String AV8WFUsrEncPwd ;
	private String sqlBuffer ;
	private String A530WFUsrEncPwd ;
	private String A536WFUsrEmail ;
	private String A473WFUsrAccType ;
	private SdtWFSDTUsers_WFSDTUser AV13user ;
	private IDataStoreProvider dataStore ;
	/**
	 * One-element buffers that query 0 writes into and privateExecute copies from.
	 */
	private String[] rowsUsrCod ;
	private byte[] rowsUsrDel ;
	private String[] rowsUsrEncPwd ;
	private Date[] rowsUsrPwdExpDate ;
	private byte[] rowsUsrPwdMustChg ;
	private String[] rowsUsrName ;
	private String[] rowsUsrEmail ;
	private byte[] rowsUsrAccLev ;
	private byte[] rowsUsrRblReq ;
	private String[] rowsLngId ;
	private boolean[] rowsLngIdIsNull ;
	private byte[] rowsUsrInternal ;
	private byte[] rowsUsrOut ;
	private byte[] rowsUsrBloc ;
	private String[] rowsUsrAccType ;
}
