/*
 * Logs a workflow user in and returns a session handle plus an error code. The given code is
 * upper-cased and looked up through cursor 0 of pwfconnect__default; an account whose type is "A"
 * is stopped at once with error 9995. Any other code goes to pwfintconnect, which checks the
 * password and fills the session handle and error. A positive error raises an error event;
 * otherwise sessions are recorded and, when GAM authentication is on, a GAM login follows. Callers
 * must go through execute or executeUdp, because only they set the input fields and run initialize
 * before privateExecute.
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

public final  class pwfconnect extends GXProcedure
{
        /**
         * Held in a static field, so it is read once from the ini file's "Client" section and then
         * shared by every instance; "DEFAULT" is used when TORTELOR_DATASTORE is absent. It names
         * the store committed at the end of privateExecute.
         */
        private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

        /**
         * Cached the same way; an absent TORTELOR_DB_SCHEMA gives an empty schema.
         */
        private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the table qualifier, so schema "dbo" yields "dbo." and an empty schema yields "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public pwfconnect( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfconnect.class), "" );
	}

	public pwfconnect( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error code; aP4[0] receives the session handle. The result array aP5 is made
	 * here, so the caller supplies no output array for the error.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 byte aP2 ,
							 byte aP3 ,
							 String[] aP4 )
	{
		AV41parmWFUsrCod = aP0;
		AV37WFUsrPwd = aP1;
		AV36WFUsrAccLev = aP2;
		AV32wrklogin = aP3;
		this.aP4 = aP4;
		this.aP5 = new short[] {0} ;
		initialize();
		privateExecute();
		return aP5[0];
	}

	/**
	 * Both aP4 and aP5 are output arrays whose element 0 is written by cleanup, so each must have
	 * at least one element.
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
AV41parmWFUsrCod = aP0;
AV37WFUsrPwd = aP1;
AV36WFUsrAccLev = aP2;
AV32wrklogin = aP3;
this.aP4 = aP4;
this.aP5 = aP5;
initialize();
privateExecute();
}

	private void privateExecute()
	{
		// The upper-cased code drives the lookup and pwfintconnect, but the GAM login below uses
		// the code exactly as the caller passed it.
		AV40WFUsrCod = GXutil.upper( AV41parmWFUsrCod) ;
		/* Using cursor P00I32 */
		pr_default.execute(0, new Object[] {AV40WFUsrCod});
		// Only when the status is not 101 are the cursor buffers read and the account type
		// checked.
		if  ( (pr_default.getStatus(0) != 101) )
		{
			A80WFUsrCod = P00I32_A80WFUsrCod[0] ;
			A473WFUsrAccType = P00I32_A473WFUsrAccType[0] ;
			if ( GXutil.strcmp(A473WFUsrAccType, "A") == 0 )
			{
				// On this early exit cleanup writes the session handle, still empty from
				// initialize, and 9995 to the outputs, and neither data store is committed.
				AV42WFError = (short)(9995) ;
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// The cursor is closed before other procedures are called, on the path that goes on past
		// the check.
		pr_default.close(0);
		// One-element arrays carry values by reference: they are seeded with the current fields
		// and read back after the call returns.
		GXv_char1[0] = AV38WFUsrSH ;
		GXv_int2[0] = AV42WFError ;
		new pwfintconnect(remoteHandle, context).execute( AV40WFUsrCod, AV37WFUsrPwd, AV36WFUsrAccLev, AV32wrklogin, GXv_char1, GXv_int2) ;
		AV38WFUsrSH = GXv_char1[0] ;
		AV42WFError = GXv_int2[0] ;
		// Only a positive code counts as a failure here; zero or a negative value takes the
		// session path.
		if ( AV42WFError > 0 )
		{
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Server", (byte)(5), AV42WFError, "N/A") ;
		}
		else
		{
			new pwfsetsessions(remoteHandle, context).execute( AV38WFUsrSH, AV40WFUsrCod) ;
			// GAM login errors are kept in AV34GAMErrors; the caller's outputs still carry only
			// the workflow session and error.
			if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
			{
				GXv_objcol_SdtGAMError3[0] = AV34GAMErrors ;
				new SdtGAMRepository(remoteHandle, context).login(AV41parmWFUsrCod,
						AV37WFUsrPwd,
						AV33GAMLoginAdditionalParameters,
						GXv_objcol_SdtGAMError3) ;
				AV34GAMErrors = GXv_objcol_SdtGAMError3[0] ;
			}
		}
		// The GAM store is committed before the workflow store.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfconnect");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfconnect");
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the early exit and the normal path, so the outputs are written whichever
		// way the method ends.
		this.aP4[0] = AV38WFUsrSH;
		this.aP5[0] = AV42WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets working state before each run. The two P00I32 arrays handed to pr_default are the
	 * buffers that cursor 0 fills, in the order getResults writes them.
	 */
	public void initialize( )
	{
		AV38WFUsrSH = "" ;
		AV40WFUsrCod = "" ;
		scmdbuf = "" ;
		P00I32_A80WFUsrCod = new String[] {""} ;
		P00I32_A473WFUsrAccType = new String[] {""} ;
		A80WFUsrCod = "" ;
		A473WFUsrAccType = "" ;
		GXv_char1 = new String [1] ;
		GXv_int2 = new short [1] ;
		AV33GAMLoginAdditionalParameters = new SdtGAMLoginAdditionalParameters(remoteHandle, context);
		AV34GAMErrors = new GXExternalCollection(SdtGAMError.class,
				"GAMError", "http://tempuri.org/", remoteHandle);
		GXv_objcol_SdtGAMError3 = new GXExternalCollection [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfconnect__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfconnect__default(),
			new Object[] {
				new Object[] {
				P00I32_A80WFUsrCod, P00I32_A473WFUsrAccType
				}
			}
		);
		/* Execute Prologue */
		Gx_err = 0 ;
	}

	private byte AV36WFUsrAccLev ;
	private byte AV32wrklogin ;
	private short AV42WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private String AV41parmWFUsrCod ;
	private String AV37WFUsrPwd ;
	private String AV38WFUsrSH ;
	private String AV40WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A473WFUsrAccType ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private String[] aP4 ;
	private short[] aP5 ;
	private IDataStoreProvider pr_default ;
	private String[] P00I32_A80WFUsrCod ;
	private String[] P00I32_A473WFUsrAccType ;
	private IDataStoreProvider pr_gam ;
	private GXExternalCollection<SdtGAMError> AV34GAMErrors ;
	private GXExternalCollection<SdtGAMError>[] GXv_objcol_SdtGAMError3 ;
	private SdtGAMLoginAdditionalParameters AV33GAMLoginAdditionalParameters ;
}
