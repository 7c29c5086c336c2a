/*
 * Checks a document in for a workflow item on behalf of a session. The session handle is first
 * resolved to a user code through pwfcsh, and then pwfinternalcheckindocument receives that user
 * code along with the content, file name, certificate data and digital signature. A zero error
 * commits both the GAM store and the configured store; any other value rolls both back. A positive
 * error from the session lookup ends the run before any check-in, commit or rollback. Callers use
 * execute or executeUdp, which store the arguments, run initialize to allocate the out-parameter
 * arrays and then run privateExecute. cleanup hands the error code back through the caller's
 * array.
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

public final  class pwfcheckindocument extends GXProcedure
{
	/**
	 * Shared by every instance; it holds the configured store name, or "DEFAULT" when the property
	 * is absent. It is filled on first use.
	 */
	static private String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	static private String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	static private String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Builds a fresh ModelContext for this class. The other constructor reuses the caller's
	 * context, and that context is what gets passed on to the nested procedures.
	 */
	public pwfcheckindocument( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfcheckindocument.class), "");
	}

	public pwfcheckindocument( int remoteHandle ,
							   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps execute in a new one-element array and returns the final error code; 0 is the value
	 * that leads to the commit branch.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 long aP2 ,
							 int aP3 ,
							 String aP4 ,
							 String aP5 ,
							 String aP6 ,
							 String aP7 )
	{
		aP8 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
		return aP8[0];
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 long aP2 ,
						 int aP3 ,
						 String aP4 ,
						 String aP5 ,
						 String aP6 ,
						 String aP7 ,
						 short[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  long aP2 ,
							  int aP3 ,
							  String aP4 ,
							  String aP5 ,
							  String aP6 ,
							  String aP7 ,
							  short[] aP8 )
	{
		// The arguments must be in fields before privateExecute runs. initialize must run first
		// because it creates GXv_char1 and GXv_int2, which the nested calls use as out-parameters.
		this.AV21WFUsrSH = aP0;
		this.AV17WFItemId = aP1;
		this.AV37CAConId = aP2;
		this.AV38CAConVers = aP3;
		this.AV40CAConBlob = aP4;
		this.AV39CAConFleNme = aP5;
		this.AV42CACertRawData = aP6;
		this.AV41CAConDigSign = aP7;
		this.aP8 = aP8;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Out-parameters are one-element arrays. They are seeded with the current values and read
		// back after the call.
		GXv_char1[0] = AV20WFUsrCod ;
		GXv_int2[0] = AV14WFError ;
		new pwfcsh(remoteHandle, context).execute( AV21WFUsrSH, GXv_char1, GXv_int2) ;
		AV20WFUsrCod = GXv_char1[0] ;
		AV14WFError = GXv_int2[0] ;
		// A positive lookup error skips the internal check-in and touches neither store. cleanup
		// still reports the error to the caller.
		if ( AV14WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Only the error slot is reseeded. The internal procedure receives the resolved user code,
		// not the session handle.
		GXv_int2[0] = AV14WFError ;
		new pwfinternalcheckindocument(remoteHandle, context).execute( AV20WFUsrCod, AV17WFItemId, AV37CAConId, AV38CAConVers, AV40CAConBlob, AV39CAConFleNme, AV42CACertRawData, AV41CAConDigSign, GXv_int2) ;
		AV14WFError = GXv_int2[0] ;
		// Both stores follow the same outcome, GAM first and then the store named by
		// TORTELOR_DATASTORE, each through its own call.
		if ( AV14WFError == 0 )
		{
			Application.commit(context, remoteHandle, "GAM", "pwfcheckindocument");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfcheckindocument");
		}
		else
		{
			Application.rollback(context, remoteHandle, "GAM", "pwfcheckindocument");
			Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfcheckindocument");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the early-exit path and the normal path, so the caller's aP8[0] always ends
		// with the last error code.
		this.aP8[0] = pwfcheckindocument.this.AV14WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV20WFUsrCod = "";
		GXv_char1 = new String[1] ;
		GXv_int2 = new short[1] ;
		// Registers a provider with an empty list of result buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckindocument__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0);
	}

	private short AV14WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV38CAConVers ;
	private long AV17WFItemId ;
	private long AV37CAConId ;
	private String AV21WFUsrSH ;
	private String AV20WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub;
	private String AV42CACertRawData ;
	private String AV40CAConBlob ;
	private String AV39CAConFleNme ;
	private String AV41CAConDigSign ;
	private short[] aP8 ;
	private IDataStoreProvider pr_default ;
}
