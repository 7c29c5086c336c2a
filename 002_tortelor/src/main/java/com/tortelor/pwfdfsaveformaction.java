/*
 * Saves a dynamic-form instance and its process relevant data, then commits or rolls back the data
 * stores depending on the result. pwfdfsaveforminstance runs first. Then pwfdfsaverelevantdata
 * reports an error code through a one-element array. A code above zero triggers a rollback and any
 * other code a commit, after which cleanup copies the code into errorOut for the caller. Both
 * entry points end in execute_int, which stores the arguments before initialize allocates the
 * holder array.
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

public final class pwfdfsaveformaction extends GXProcedure {
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)(ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext
					.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile()
					.getProperty( "Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}

	public pwfdfsaveformaction(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfdfsaveformaction.class), "");
	}

	public pwfdfsaveformaction(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates a fresh {0} array so callers get the error code as the return value instead of
	 * passing in an array.
	 */
	public short executeUdp(long aP0, long aP1,
			SdtFormDynamicSDT aP2, long aP3,
			SdtWFSDTActivityApplication aP4) {
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
		return errorOut[0];
	}

	/**
	 * aP5 needs at least one element, since cleanup writes the error code into index 0.
	 */
	public void execute(long aP0, long aP1,
			SdtFormDynamicSDT aP2, long aP3,
			SdtWFSDTActivityApplication aP4, short[] aP5) {
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int(long aP0, long aP1,
			SdtFormDynamicSDT aP2, long aP3,
			SdtWFSDTActivityApplication aP4, short[] aP5) {
		AV13workitemId = aP0;
		AV9DynFormFormInstId = aP1;
		AV8dynForm = aP2;
		AV11processInstanceId = aP3;
		AV12WorkflowActivityApplication = aP4;
		errorOut = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute() {
		// [*] Save the instance form
		new com.tortelor.pwfdfsaveforminstance(remoteHandle, context).execute( AV9DynFormFormInstId, AV8dynForm) ;
		// [*] Save process instance relevant data
		GXt_int1 = AV10error ;
		// The error code comes back through GXv_int2[0]; its starting value is copied from
		// AV10error, which is zero on first use.
		GXv_int2[0] = GXt_int1 ;
		new com.tortelor.pwfdfsaverelevantdata(remoteHandle, context).execute( AV9DynFormFormInstId, AV11processInstanceId, AV12WorkflowActivityApplication, GXv_int2) ;
		GXt_int1 = GXv_int2[0] ;
		AV10error = GXt_int1 ;
		// Only a positive code rolls back; zero or a negative value such as -1 commits.
		if ( AV10error > 0 )
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfdfsaveformaction");
		}
		else
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "pwfdfsaveformaction");
		}
		cleanup();
	}

	protected void cleanup() {
		// Written before exitApp so the code reaches the caller, including through executeUdp.
		this.errorOut[0] = AV10error;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		// A short array, matching the short error parameter of the execute signature.
		GXv_int2 = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfsaveformaction__gam(),
				new Object[] {
		}
		);
		// Created without cursors, since this procedure runs no statements itself; pr_default
		// serves only the commit or rollback.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdfsaveformaction__default(),
				new Object[] {
		}
		);
	}

	private short AV10error ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	private long AV13workitemId ;
	private long AV9DynFormFormInstId ;
	private long AV11processInstanceId ;
	private short[] errorOut ;
	private SdtFormDynamicSDT AV8dynForm ;
	private SdtWFSDTActivityApplication AV12WorkflowActivityApplication ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
