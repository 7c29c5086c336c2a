/*
 * Runs a three-step guarded call chain and reports one short error code, where 0 means success.
 * First com.tortelor.pwfcsh turns the first argument into a user code. Then pwfchkusrrights checks
 * that user against "WFDeleteRestrictionValue". Finally pwfinternaldeleteorganizationalunit runs
 * with the second and third arguments. A positive error from either of the first two calls stops
 * the chain. The final result decides whether the default data store is committed or rolled back,
 * and cleanup copies the code into the caller's array on every exit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdeleteorganizationalunit extends GXProcedure
{
	/**
	 * Static, so the first lookup in the process fills it and every later instance reuses that
	 * value; the "Client" section is read, with "DEFAULT" as fallback.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server preferences when running as an application server, otherwise client
			// preferences.
			_TorteLorDataStore = (((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Yields the configured schema name plus a dot, so a schema "S" gives "S.", else an empty
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (( getTorteLorDBSchema() != ""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private short AV10WFError;
	private short tempError;
	/**
	 * One-element arrays act as by-reference out parameters for the called procedures.
	 */
	private short[] errorRef;
	private short Gx_err;
	/**
	 * Reused for two different outputs: first the user code, then the rights string.
	 */
	private String[] usrCodRef;
	private boolean returnInSub;
	private String AV16WFUsrSH;
	private String AV12WFRstCod;
	private String AV17WFRstValue;
	private String AV15WFUsrCod;
	private String AV14rights;
	private short[] errorOut ;
	private  IDataStoreProvider pr_default ;
	private  IDataStoreProvider pr_gam ;

	public pwfdeleteorganizationalunit(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdeleteorganizationalunit.class), "");
	}

	public pwfdeleteorganizationalunit( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own error holder, so callers get the code as a return value instead of passing
	 * an array.
	 */
	public short executeUdp( String aP0 ,
						   String aP1 ,
						   String aP2 )
	{
		pwfdeleteorganizationalunit.this.errorOut = new short[1] ;
		pwfdeleteorganizationalunit.this.errorOut[0] = 0 ;
		execute_int(aP0, aP1, aP2, errorOut );
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						   String aP1 ,
						   String aP2 ,
						   short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
						   String aP1 ,
						   String aP2 ,
						   short[] aP3 )
	{
		pwfdeleteorganizationalunit.this.AV16WFUsrSH = aP0;
		pwfdeleteorganizationalunit.this.AV12WFRstCod = aP1;
		pwfdeleteorganizationalunit.this.AV17WFRstValue = aP2;
		// Bound before initialize so that cleanup writes into the caller's array.
		pwfdeleteorganizationalunit.this.errorOut = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Seeds each holder with the current value before the call and copies it back after, since
		// the callee writes through the array.
		usrCodRef[0] = AV15WFUsrCod;
		errorRef[0] = AV10WFError;
		(new com.tortelor.pwfcsh(remoteHandle, context)).execute( AV16WFUsrSH, usrCodRef, errorRef );
		AV15WFUsrCod = usrCodRef[0];
		AV10WFError = errorRef[0];
		// Only a positive code aborts here; zero or negative codes continue to the rights check.
		if ( ( AV10WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		usrCodRef[0] = AV14rights;
		errorRef[0] = AV10WFError;
		(new com.tortelor.pwfchkusrrights(remoteHandle, context)).execute( AV15WFUsrCod, "WFDeleteRestrictionValue", usrCodRef, errorRef );
		AV14rights = usrCodRef[0];
		AV10WFError = errorRef[0];
		// Same rule as above: only a positive code from the rights check skips the internal call.
		if ( ( AV10WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		tempError = AV10WFError;
		errorRef[0] = tempError;
		(new com.tortelor.pwfinternaldeleteorganizationalunit(remoteHandle, context)).execute( AV12WFRstCod, AV17WFRstValue, errorRef );
		tempError = errorRef[0];
		AV10WFError = tempError;
		// Commit happens only on exactly zero; any nonzero code, negative included, rolls back.
		if ( ( AV10WFError == 0 ) )
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "pwfdeleteorganizationalunit");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfdeleteorganizationalunit");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every return path passes through here, so the caller always receives the last error
		// value.
		this.errorOut[0] = AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15WFUsrCod = "";
		AV14rights = "";
		usrCodRef = new String[1];
		errorRef = new short[1];
		// Both providers are built fresh on each execution, after the out-holders exist.
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdeleteorganizationalunit__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdeleteorganizationalunit__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0);
	}

}
