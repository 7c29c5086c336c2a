/*
 * Drives a workflow process instance through two state-machine calls on behalf of the user behind
 * a session string, and reports the outcome as a short error code where 0 means success.
 * privateExecute runs a fixed chain: pwfcsh resolves the session to a user code,
 * pwfcheckuserrights checks that user for "WFReactivateProcessInstance", and pwfstatemachine is
 * called with "I" and then, only if that returns 0, with "CW" for the given process and task. A
 * non-zero error from the first two steps ends the run at once. A later error rolls back and fires
 * an error event before the commit. Every exit goes through cleanup, which writes the code into
 * the caller's one-element array.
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

public  final  class pwfreactivateprocessinstance extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != ""  )
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}

	/**
	 * Creates a fresh ModelContext for this class; the other constructor reuses the caller's
	 * context.
	 */
	public pwfreactivateprocessinstance( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfreactivateprocessinstance.class ), "" );
	}

	public pwfreactivateprocessinstance( int remoteHandle ,
	                                     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own result array and returns the code that cleanup stored there.
	 */
	public short executeUdp( String aP0 ,
			                 long aP1 ,
			                 int aP2 ,
			                 short aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3 ,new short[] {0} );
		return aP4[0] ;
	}

	public void execute( String aP0 ,
			             long aP1 ,
			             int aP2 ,
			             short aP3 ,
			             short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3 ,aP4);
	}

	/**
	 * initialize must run before privateExecute because it allocates the out-parameter arrays and
	 * providers that privateExecute uses.
	 */
	private void execute_int( String aP0 ,
			                  long aP1 ,
			                  int aP2 ,
			                  short aP3 ,
			                  short[] aP4 )
	{
		this.AV12WFUsrSH = aP0;
		this.AV9WFInsPrcId = aP1;
		this.AV17WFPrcId = aP2;
		this.AV16WFTaskCod = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Callees return outputs through one-element arrays: the current value is copied in before
		// each call and read back after it, so AV10WFError and AV11WFUsrCod change only through
		// these copies.
		GXt_int1 = AV10WFError ;
		GXv_char2[0] = AV11WFUsrCod ;
		GXv_int3[0] = GXt_int1 ;
		new pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, GXv_char2, GXv_int3) ;
		AV11WFUsrCod = GXv_char2[0] ;
		GXt_int1 = GXv_int3[0] ;
		AV10WFError = GXt_int1 ;
		// This exit skips both rollback and commit, while cleanup still reports the error.
		if ( AV10WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXt_int1 = AV10WFError ;
		GXv_char2[0] = AV13rights ;
		GXv_int3[0] = GXt_int1 ;
		new pwfcheckuserrights(remoteHandle, context).execute( AV11WFUsrCod, "WFReactivateProcessInstance", GXv_char2, GXv_int3) ;
		AV13rights = GXv_char2[0] ;
		GXt_int1 = GXv_int3[0] ;
		AV10WFError = GXt_int1 ;
		if ( AV10WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXt_int1 = AV10WFError ;
		GXv_int4[0] = 0 ;
		GXv_char2[0] = "" ;
		GXv_char5[0] = "" ;
		GXv_int6[0] = 0 ;
		GXv_int7[0] = AV9WFInsPrcId ;
		GXv_int3[0] = GXt_int1 ;
		// The instance id goes in through GXv_int7 and is read back, so the second call gets any
		// value the state machine returned.
		new pwfstatemachine(remoteHandle, context).execute( GXv_int4, "I", AV11WFUsrCod, "U", GXv_char2, GXv_char5, GXv_int6, (short)(0), GXv_int7, GXv_int3) ;
		AV9WFInsPrcId = GXv_int7[0] ;
		GXt_int1 = GXv_int3[0] ;
		AV10WFError = GXt_int1 ;
		// The second call also feeds back the process id and instance id.
		if ( AV10WFError == 0 )
		{
			GXt_int1 = AV10WFError ;
			GXv_int7[0] = 0 ;
			GXv_char5[0] = "" ;
			GXv_char2[0] = "" ;
			GXv_int6[0] = AV17WFPrcId ;
			GXv_int4[0] = AV9WFInsPrcId ;
			GXv_int3[0] = GXt_int1 ;
			new pwfstatemachine(remoteHandle, context).execute( GXv_int7, "CW", AV11WFUsrCod, "", GXv_char5, GXv_char2, GXv_int6, AV16WFTaskCod, GXv_int4, GXv_int3) ;
			AV17WFPrcId = GXv_int6[0] ;
			AV9WFInsPrcId = GXv_int4[0] ;
			GXt_int1 = GXv_int3[0] ;
			AV10WFError = GXt_int1 ;
		}
		// commitDataStores below runs on both branches, so on error it follows the rollback.
		if ( AV10WFError > 0 )
		{
			Application.rollbackDataStores(context,remoteHandle, pr_default,"pwfreactivateprocessinstance");
			new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV10WFError, AV11WFUsrCod) ;
		}
		Application.commitDataStores(context,remoteHandle, pr_default,"pwfreactivateprocessinstance");
		cleanup();
	}

	protected void cleanup( )
	{
		// executeUdp relies on this write happening before exitApp.
		this.aP4[0] = AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs once for each execution, so every run gets fresh arrays and providers. The helpers
	 * behind both providers define no statements.
	 */
	public void initialize( )
	{
		AV11WFUsrCod = "" ;
		AV13rights = "" ;
		GXv_int7 = new long[1] ;
		GXv_char5 = new String[1] ;
		GXv_char2 = new String[1] ;
		GXv_int6 = new int[1] ;
		GXv_int4 = new long[1] ;
		GXv_int3 = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfreactivateprocessinstance__gam(),
				   new Object[] {
				   }
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfreactivateprocessinstance__default(),
				   new Object[] {
				   }
		);
	}

	/**
	 * AV10WFError is the running error code, and any value above 0 stops the normal path.
	 */
	private short AV16WFTaskCod ;
	private short AV10WFError ;
	private short GXt_int1 ;
	private short[] GXv_int3 ;
	private int AV17WFPrcId ;
	private int[] GXv_int6 ;
	private long AV9WFInsPrcId ;
	private long[] GXv_int7 ;
	private long[] GXv_int4 ;
	private String AV13rights ;
	private String[] GXv_char5 ;
	private String[] GXv_char2 ;
	private boolean returnInSub ;
	private String AV12WFUsrSH ;
	private String AV11WFUsrCod ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
