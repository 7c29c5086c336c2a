/*
 * Changes one user's password and commits the change. execute stores the user code and new
 * password in fields, and initialize builds fresh helper objects and the data store that fills the
 * fetch arrays. privateExecute then picks a path: when GAM authentication is active the password
 * is set on the GAM user. Otherwise the password is validated, the user row is read under an
 * update lock, a history row goes into WFPasswords and the WFUsers row is rewritten. Early exits
 * go straight to cleanup without committing, and no error code is handed back to the caller.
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
import com.genexus.util.CacheAPI;

import genexus.security.api.genexussecurity.SdtGAMError;
import genexus.security.api.genexussecurity.SdtGAMRepository;
import genexus.security.api.genexussecurity.SdtGAMUser;

public final  class pwfdtusrsetpassword extends GXProcedure
{
	/**
	 * Same lazy, class-wide caching as the other TorteLor settings: read from the Client section
	 * on first use and kept for all later instances.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore=preferences.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema=preferences.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI=preferences.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return this.getTorteLorDBSchema()!="" ? this.getTorteLorDBSchema()+"." : "";
	}
	
	public pwfdtusrsetpassword( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfdtusrsetpassword.class), "");
	}
	
	public pwfdtusrsetpassword( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * The caller gets no result, so a failure shows only in what was or was not written and
	 * committed.
	 */
	public void execute( String aP0 ,
						 String aP1 )
	{
		execute_int(aP0, aP1);
	}
	
	private void execute_int( String aP0 ,
							  String aP1 )
	{
		pwfdtusrsetpassword.this.wfUsrCod = aP0;
		pwfdtusrsetpassword.this.wfUsrPwd = aP1;
		// initialize must run before privateExecute because it creates the GAM objects, the fetch
		// buffers and pr_default that privateExecute uses.
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// Decides the path once: true sends the new password to GAM, false uses the WFUsers and
		// WFPasswords tables.
		if ( ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) ) )
		{
			Cond_result = true;
		}
		else
		{
			Cond_result = false;
		}
	
		if ( Cond_result )
		{
			gamErrorsArray[0] = gamErrors;
			// The login is looked up in lower case, so a code ABC matches the GAM login abc;
			// errors come back through element 0 of the one-element array.
			gamUser = gamRepository.getuserbylogin("", GXutil.lower( wfUsrCod), gamErrorsArray);
			gamErrors = gamErrorsArray[0];
			if ( gamErrors.size() > 0 )
			{
				// Any lookup error ends the run with code 108 and without committing.
				wfError = (short)(108);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			gamErrorsArray[0] = gamErrors;
			// setpassword signals failure by returning false; the run then ends with code 505 and
			// without committing.
			if ( ! gamUser.setpassword(wfUsrPwd, gamErrorsArray) )
			{
				gamErrors = gamErrorsArray[0];
				wfError = (short)(505);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		else
		{
			// pwfvalidatepassword returns its verdict through element 0 of a one-element array,
			// since a Java short can't be passed by reference; any value above 0 rejects the
			// password.
			tempShort = (short)(wfError) ;
			tempShortArray[0] = tempShort;
			new com.tortelor.pwfvalidatepassword(remoteHandle, context).execute( wfUsrCod,  wfUsrPwd,  tempShortArray) ;
			tempShort = tempShortArray[0];
			wfError = (short)(tempShort) ;
			if ( ( wfError > 0 ) )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			/* Using cursor P00582 */
			pr_default.execute(0, new Object[] {wfUsrCod});
			// Cursor 0 reads the row WITH (UPDLOCK). Status 101 means no row matched; then nothing
			// is written, but the commit below still runs.
			if ( (pr_default.getStatus(0) != 101) )
			{
				// These arrays were filled by the data store helper's getResults for cursor 0, in
				// buffer positions 0 to 4.
				wfUsrEncPwd = fetchEncPwd[0] ;
				rowUsrCod = fetchUsrCod[0] ;
				wfUsrUid = fetchUid[0] ;
				wfUsrPwdExpDate = fetchPwdExpDate[0] ;
				wfUsrPwdMustChg = fetchPwdMustChg[0] ;
				tempString = (String)(wfUsrEncPwd) ;
				tempStringArray[0] = tempString;
				// The new password is encrypted with the user's UID, and the result overwrites the
				// fetched encrypted value in wfUsrEncPwd.
				new com.tortelor.pwfencryptuserpassword(remoteHandle, context).execute( wfUsrUid,  wfUsrPwd,  tempStringArray) ;
				tempString = tempStringArray[0];
				wfUsrEncPwd = (String)(tempString) ;
				// The current expiry date goes in stripped of its time part. The date computed by
				// pwfcalculatepasswordexpirationdate comes back through the array and has its time
				// reset again.
				tempDate = (java.util.Date)(GXutil.resetTime( wfUsrPwdExpDate)) ;
				tempDateArray[0] = tempDate;
				new com.tortelor.pwfcalculatepasswordexpirationdate(remoteHandle, context).execute( tempDateArray) ;
				tempDate = tempDateArray[0];
				wfUsrPwdExpDate = (java.util.Date)(GXutil.resetTime( tempDate)) ;
				wfUsrPwdMustChg = (byte)(0) ;
				// The history row takes wfUsrEncPwd as it stands after the encryption call, so it
				// holds the newly encrypted password, stamped with today's date.
				wfUsrOldEncPwd = wfUsrEncPwd ;
				wfUsrPwdDate = Gx_date ;
				/*
					INSERT RECORD ON TABLE WFPASSWORDS

				 */
				pr_default.execute(1, new Object[] {rowUsrCod, wfUsrOldEncPwd, wfUsrPwdDate});
				// Marks WFPasswords as changed in the smart cache provider after the insert.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPasswords");
				// Insert status 1 sets Gx_err and the no-update message; the WFUsers update runs
				// either way.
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
				/*
					UPDATE TABLE WFUsers
							SET WFUsrEncPwd, WFUsrPwdExpDate, WFUsrPwdMustChg
					 WHERE WFUsrCod = rowUsrCod

				 */
				pr_default.execute(2, new Object[] {wfUsrEncPwd, wfUsrPwdExpDate, Byte.valueOf(wfUsrPwdMustChg), rowUsrCod});
				// The UPDATE just run binds, in setParameters case 2 order, the new encrypted
				// password, the new expiry, the must-change flag reset to 0 and the user key.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
			}
			// Closes the select cursor whether or not a row was found, then clears the database
			// cache.
			pr_default.close(0);
			CacheAPI.database().clear();
		}
		// Reached on both paths only when no check failed; this is the only commit in the
		// procedure.
		new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0)) ;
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
	 * The fetch arrays created here are the same objects handed to the DataStoreProvider, which is
	 * how cursor 0's columns reach privateExecute.
	 */
	public void initialize( )
	{
		gamUser = new SdtGAMUser(remoteHandle, context);
		gamErrors = new GXExternalCollection<SdtGAMError>(SdtGAMError.class, "GAMError", "http://tempuri.org/", remoteHandle);
		gamRepository = new SdtGAMRepository(remoteHandle, context);
		gamErrorsArray = new GXExternalCollection[1];
		tempShortArray = new short[1];
		scmdbuf = "";
		fetchEncPwd = new String[] {""} ;
		fetchUsrCod = new String[] {""} ;
		fetchUid = new String[] {""} ;
		fetchPwdExpDate = new java.util.Date[] {GXutil.nullDate()} ;
		fetchPwdMustChg = new byte[1] ;
		wfUsrEncPwd = "" ;
		rowUsrCod = "" ;
		wfUsrUid = "" ;
		wfUsrPwdExpDate = GXutil.resetTime(GXutil.nullDate() );
		tempString = "" ;
		tempStringArray = new String[1];
		tempDate = GXutil.nullDate();
		tempDateArray = new java.util.Date[1];
		wfUsrOldEncPwd = "" ;
		wfUsrPwdDate = GXutil.nullDate() ;
		Gx_date = GXutil.nullDate() ;
		Gx_emsg = "" ;
		// One buffer list per cursor: cursor 0 gets the five fetch arrays, while the INSERT and
		// UPDATE cursors get none because they return no rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrsetpassword__default(),
			new Object[] {
				new Object[] {
				fetchEncPwd, fetchUsrCod, fetchUid, fetchPwdExpDate, fetchPwdMustChg
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_date = GXutil.today() ;
		Gx_date = GXutil.today( ) ;
		Gx_err = (short)(0) ;
	}
	
	private byte wfUsrPwdMustChg ;
	private short wfError ;
	private short tempShort ;
	private short[] tempShortArray ;
	private short Gx_err ;
	private int gxIns124 ;
	private String wfUsrPwd ;
	private String scmdbuf ;
	private String wfUsrEncPwd ;
	private String wfUsrUid ;
	private String tempString ;
	private String[] tempStringArray ;
	private String wfUsrOldEncPwd ;
	private String Gx_emsg ;
	private java.util.Date wfUsrPwdExpDate ;
	private java.util.Date tempDate ;
	private java.util.Date[] tempDateArray ;
	private java.util.Date wfUsrPwdDate ;
	private java.util.Date Gx_date ;
	private boolean Cond_result ;
	private boolean returnInSub ;
	private String wfUsrCod ;
	private String rowUsrCod ;
	private String[] fetchEncPwd ;
	private String[] fetchUsrCod ;
	private String[] fetchUid ;
	private java.util.Date[] fetchPwdExpDate ;
	private byte[] fetchPwdMustChg ;
	private IDataStoreProvider pr_default ;
	private SdtGAMRepository gamRepository ;
	private GXExternalCollection<SdtGAMError> gamErrors ;
	private GXExternalCollection<SdtGAMError>[] gamErrorsArray ;
	private SdtGAMUser gamUser ;
}
