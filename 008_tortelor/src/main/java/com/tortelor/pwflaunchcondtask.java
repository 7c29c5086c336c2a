/*
 * Runs one workflow step for a session. It first resolves the session string to a user code
 * through pwfcsh, then passes the item id, user code, task code and the literal "F" to
 * pwfstatemachine. Both calls exchange values through one-element arrays, and the error code each
 * returns decides whether the run stops early, rolls back, or continues. Work on the GAM store and
 * on the configured TorteLor data store is committed at the end. cleanup copies the final error
 * code into the caller's output slot, which executeUdp returns and execute leaves in the array the
 * caller passed.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflaunchcondtask extends GXProcedure
{
	/**
	 * Read once per class from the Client section of the ini file and shared by every instance,
	 * defaulting to "DEFAULT". It names the data store that the rollback and commit below work on.
	 */
	private static String _TorteLorDataStore =  null;
	private String getTorteLorDataStore( )
	{
		if(_TorteLorDataStore == null)
		_TorteLorDataStore = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	
	}
	
	
		
		private static String _TorteLorDBSchema =  null;
	private String getTorteLorDBSchema( )
	{
		if(_TorteLorDBSchema == null)
		_TorteLorDBSchema = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	
	}
	
	
		
		private static String _TorteLorDeclareRI =  null;
	private String getTorteLorDeclareRI( )
	{
		if(_TorteLorDeclareRI == null)
		_TorteLorDeclareRI = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	
	}
	
	
	
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		return getTorteLorDBSchema()+"." ;
		else
		return "" ;
	
	}
	
	
	
	
	
	/**
	 * Holds the error code the callees report. It stays 0 on success and is the value cleanup
	 * hands back through aP3.
	 */
	private short AV9WFError ;
	public pwflaunchcondtask( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwflaunchcondtask.class) ,"");
	
	}
	
	public pwflaunchcondtask( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle, context, "");
	
	}
	
	/**
	 * Allocates its own output slot, runs the procedure and returns the code cleanup wrote there,
	 * so the caller needs no array.
	 */
	public short executeUdp( String aP0 ,
	long aP1 ,
	short aP2 )
	{
		AV12WFUsrSH = aP0;
		AV8WFItemId = aP1;
		AV15WFTaskCod = aP2;
		aP3 = aP3;
		aP3 = new short [] {(short)0};
		initialize();
		privateExecute();
		return aP3[0];
	}
	
	public void execute( String aP0 ,
	long aP1 ,
	short aP2 ,
	short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}
	
	/**
	 * Keeps the caller's array, whose element 0 cleanup overwrites, so aP3 must have at least one
	 * element.
	 */
	private void execute_int( String aP0 ,
	long aP1 ,
	short aP2 ,
	short[] aP3 )
	{
		AV12WFUsrSH = aP0;
		AV8WFItemId = aP1;
		AV15WFTaskCod = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// The user code and error slots are seeded with the current values before pwfcsh fills
		// them.
		GXv_char1[0] = AV11WFUsrCod;
		GXv_int2[0] = AV9WFError;
		new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char1, GXv_int2) ;
		AV11WFUsrCod = GXv_char1[0] ;
		AV9WFError = GXv_int2[0] ;
		// A positive code from the session lookup ends the run here, before the state machine, any
		// rollback or any commit.
		if ( AV9WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// GXv_char1 and GXv_int2 are reused: the first is cleared to take a new output and the
		// second is reseeded with the current error. The remaining slots start empty or zero.
		GXv_int3[0] = AV8WFItemId;
		GXv_char1[0] = "" ;
		GXv_char4[0] = "" ;
		GXv_int5[0] = (int)(0) ;
		GXv_int6[0] = 0;
		GXv_int2[0] = AV9WFError;
		new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "F", AV11WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, AV15WFTaskCod, GXv_int6, GXv_int2) ;
		// Only the item id and the error are read back; the other output slots are not used
		// afterwards.
		AV8WFItemId = GXv_int3[0] ;
		AV9WFError = GXv_int2[0] ;
		// On a state machine error, both stores are rolled back and the error event is raised with
		// the user code. Execution then falls through to the commits.
		if ( AV9WFError > 0 )
		{
			Application.rollback( context, remoteHandle, "GAM", pr_gam, "pwflaunchcondtask");
			Application.rollback( context, remoteHandle, getTorteLorDataStore(), pr_default, "pwflaunchcondtask");
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV9WFError, AV11WFUsrCod) ;
		}
		// Reached on both the success and the error path of the state machine.
		Application.commit( context, remoteHandle, "GAM", pr_gam, "pwflaunchcondtask");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "pwflaunchcondtask");
		cleanup();
	}
	
	/**
	 * This is the only place the error code reaches the caller's array, so every exit path calls
	 * it.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwflaunchcondtask.this.AV9WFError;
		this.CloseOpenCursors();
		this.exitApplication();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	/**
	 * Recreates the exchange arrays and both providers on each call. The providers get no cursor
	 * buffers because this procedure runs no query of its own.
	 */
	public void initialize( )
	{
		AV11WFUsrCod = "" ;
		GXv_int3 = new long[1] ;
		GXv_char1 = new String[1] ;
		GXv_char4 = new String[1] ;
		GXv_int5 = new int[1] ;
		GXv_int6 = new long[1] ;
		GXv_int2 = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwflaunchcondtask__gam(),
		new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflaunchcondtask__default(),
		new Object[] {
		}
		);
		Gx_err = (short)(0) ;
	}
	
	private short AV15WFTaskCod ;
	private short Gx_err ;
	private short[] GXv_int2 ;
	private int[] GXv_int5 ;
	private long AV8WFItemId ;
	private long[] GXv_int3 ;
	private long[] GXv_int6 ;
	private String AV12WFUsrSH ;
	private String AV11WFUsrCod ;
	private String[] GXv_char1 ;
	private String[] GXv_char4 ;
	private boolean returnInSub;
	private short[] aP3 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
}
