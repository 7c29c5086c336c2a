/*
 * Unblocks one user and returns a numeric error code, 0 on success. executeUdp and execute both
 * store the code and the output array, call initialize and then privateExecute, and every exit
 * from privateExecute passes through cleanup. cleanup copies wfError into element 0 of the output
 * array, so the caller sees the code on every exit. When GAM authentication is active, the GAM
 * user is loaded and saved with its blocked flag cleared. Cursor 0 is then run for the user code,
 * a missing row gives code 108, and only a run without errors reaches pwfcommit.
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

public final  class pwfdtusrunblock extends GXProcedure
{
	/**
	 * Lazily read from the Client section on first use and shared by all instances through the
	 * static fields.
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
	
	public pwfdtusrunblock( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfdtusrunblock.class), "");
	}
	
	public pwfdtusrunblock( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * Allocates a one-element array preset to 0 and returns whatever cleanup stored in it, for
	 * example 700 when the GAM save fails.
	 */
	public short executeUdp( String aP0 )
	{
		errorOut = new short[] {0} ;
		execute_int(aP0, errorOut);
		return errorOut[0] ;
	}
	
	/**
	 * The caller supplies the array, and element 0 is overwritten on every exit.
	 */
	public void execute( String aP0 ,
						 short[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	
	private void execute_int( String aP0 ,
							  short[] aP1 )
	{
		pwfdtusrunblock.this.wfUsrCod = aP0;
		pwfdtusrunblock.this.errorOut = aP1;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// Reset first because the check below runs the WFUsers step only while the code is still
		// 0.
		wfError = (short)(0) ;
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
			// The login is matched in lower case; any error in the returned collection ends the
			// run with code 108 and without committing.
			gamUser = gamRepository.getuserbylogin("", GXutil.lower( wfUsrCod), gamErrorsArray);
			gamErrors = gamErrorsArray[0];
			if ( gamErrors.size() != 0 )
			{
				wfError = (short)(108);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// Reloads the user by the GUID of the record just found, then clears the blocked flag
			// and saves.
			gamUser.load( gamUser.getgxTv_SdtGAMUser_Guid() );
			gamUser.setgxTv_SdtGAMUser_Isblocked(false);
			gamUser.save( );
			// fail() reports a failed save; the run then ends with 700 and nothing is committed.
			if ( gamUser.fail() )
			{
				wfError = (short)(700);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// wfError is still 0 whenever control gets here, since each failure above returns. This
		// block therefore runs after a successful GAM update and also when GAM is not used.
		if ( wfError == 0 )
		{
			// rowFound starts at 0 and becomes 1 only when cursor 0 reports a status other than
			// 101.
			rowFound = (byte)(0) ;
			pr_default.execute(0, new Object[] {wfUsrCod});
			/* Status 101 means the user was not found */
			if ( (pr_default.getStatus(0) != 101) )
			{
				rowFound = (byte)(1) ;
			}
			// WFUsers is marked updated in the smart cache even when no row matched.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
			if ( rowFound == 0 )
			{
				wfError = (short)(108) ;
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// Clears the database cache only when a row was found, since a miss returns before
			// this point.
			CacheAPI.database().clear();
		}
		new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0)) ;
		cleanup();
	}
	
	protected void cleanup( )
	{
		// Writing the code here means every path, whether an early return or the normal end,
		// delivers wfError to the caller.
		this.errorOut[0] = wfError;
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
		gamErrorsArray = new GXExternalCollection[1];
		gamRepository = new SdtGAMRepository(remoteHandle, context);
		// Cursor 0 gets an empty buffer list, so it fetches no columns into this procedure.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdtusrunblock__default(),
			new Object[] {
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}
	
	private byte rowFound ;
	private short wfError ;
	private short Gx_err ;
	private short[] errorOut ;
	private String wfUsrCod ;
	private boolean Cond_result ;
	private boolean returnInSub ;
	private SdtGAMUser gamUser ;
	private GXExternalCollection<SdtGAMError> gamErrors ;
	private GXExternalCollection<SdtGAMError>[] gamErrorsArray ;
	private IDataStoreProvider pr_default ;
	private SdtGAMRepository gamRepository ;
}
