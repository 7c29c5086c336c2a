/*
 * Runs a single delete step and turns its result into a commit or a rollback. The second argument
 * goes to pwfinternaldeleteorganizationalunitdefinition through a one-element error array. An
 * error of zero commits the default data store, and any other value rolls it back. Cleanup then
 * copies the error into the caller's output array and ends the procedure. The first argument is
 * stored, but nothing here passes it on to another call.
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

public final class pwfdeleteorganizationalunitdefinition extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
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

	/**
	 * Never assigned before privateExecute reads it, so a new instance starts with the Java
	 * default of 0.
	 */
	private short AV13WFError;
	private short tempError;
	private short[] errorRef;
	private short Gx_err;
	private String AV10WFUsrSH;
	private String AV12WFRstCod;
	/**
	 * The caller's output array. Slot 0 receives the final error in cleanup, so the array must
	 * have at least one element.
	 */
	private short[] errorOut ;
	private  IDataStoreProvider pr_default ;
	private  IDataStoreProvider pr_gam ;

	public pwfdeleteorganizationalunitdefinition(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdeleteorganizationalunitdefinition.class), "");
	}

	public pwfdeleteorganizationalunitdefinition( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
						   String aP1 )
	{
		// Allocates a private output slot preset to 0 so the error can be returned directly. For
		// example, a reported error of 2 makes executeUdp return 2.
		pwfdeleteorganizationalunitdefinition.this.errorOut = new short[1] ;
		pwfdeleteorganizationalunitdefinition.this.errorOut[0] = 0 ;
		execute_int(aP0, aP1, errorOut );
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						   String aP1 ,
						   short[] aP2 )
	{
		// The error lands in aP2[0]. Passing null or an empty array fails at cleanup.
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
						   String aP1 ,
						   short[] aP2 )
	{
		pwfdeleteorganizationalunitdefinition.this.AV10WFUsrSH = aP0;
		pwfdeleteorganizationalunitdefinition.this.AV12WFRstCod = aP1;
		pwfdeleteorganizationalunitdefinition.this.errorOut = aP2;
		// initialize allocates errorRef, which privateExecute writes to immediately, so the order
		// of these two calls matters.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Passes the current error, 0 on a fresh instance, in as the starting value of the
		// reference slot.
		tempError = AV13WFError;
		errorRef[0] = tempError;
		(new com.tortelor.pwfinternaldeleteorganizationalunitdefinition(remoteHandle, context)).execute( AV12WFRstCod, errorRef );
		tempError = errorRef[0];
		AV13WFError = tempError;
		// Zero commits through pr_default. Any other value, positive or negative, rolls back.
		if ( ( AV13WFError == 0 ) )
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "pwfdeleteorganizationalunitdefinition");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfdeleteorganizationalunitdefinition");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the error to the caller before exitApp, so the result is visible after both the
		// commit branch and the rollback branch.
		this.errorOut[0] = AV13WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Only errorRef and the providers are created here. The error field itself is not reset.
		errorRef = new short[1];
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdeleteorganizationalunitdefinition__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdeleteorganizationalunitdefinition__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0);
	}

}
