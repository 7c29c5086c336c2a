/*
 * Propagates a preference change to the preferences that depend on it, and on through their own
 * dependants. execute stores the starting id and value, and initialize builds the work list and
 * the data store provider. privateExecute then drains the list: for each entry it reads every
 * WFPref row whose WFPrefDepId is that id and sets the row's WFPrefVis to Y when its WFPrefDepVal
 * equals the entry's value, N otherwise. It writes that back and queues the row itself so its
 * dependants are handled later. The SQL is supplied by pwfpropagatepreferencevisibility__default.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfpropagatepreferencevisibility extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
			: ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "" ? (getTorteLorDBSchema()+".") : "");
	}


	/**
	 * Uses a fresh ModelContext for this class; the other constructor reuses the caller's context.
	 */
	public pwfpropagatepreferencevisibility( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfpropagatepreferencevisibility.class), "" );
	}

	public pwfpropagatepreferencevisibility( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( short aP0 ,
						 String aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * initialize must run before privateExecute because it creates the work list and the data
	 * store provider that privateExecute uses.
	 */
	private void execute_int( short aP0 ,
						 String aP1 )
	{
		this.AV12WFPrefId = aP0;
		this.AV15WFPrefValue = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Seeds the work list with the changed preference itself, so the loop treats it like any
		// dependant.
		AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
		AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id(AV12WFPrefId);
		AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value(AV15WFPrefValue);
		AV9preferences.add(AV8preference, 0);
		while ( AV9preferences.size() > 0 )
		{
			// Takes the first entry and removes it. Each row read below adds a new entry, so the
			// loop stops only after a pass over the list finds no dependants.
			AV8preference = (com.tortelor.SdtWFSDTPreferences_WFSDTPreference)((com.tortelor.SdtWFSDTPreferences_WFSDTPreference)AV9preferences.elementAt(0));
			AV9preferences.removeItem(1);
			AV20WFPrefDepId = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Id();
			AV21WFPrefDepVal = AV8preference.getgxTv_SdtWFSDTPreferences_WFSDTPreference_Value();
			/* Using cursor P00PN2 */
			pr_default.execute(0, new Object[] {Short.valueOf(AV20WFPrefDepId)});
			// Each fetched row is copied out of the P00PN2_ buffers, which the provider refills on
			// every readNext.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A756WFPrefDepId = P00PN2_A756WFPrefDepId[0];
				A757WFPrefDepVal = P00PN2_A757WFPrefDepVal[0];
				A752WFPrefVis = P00PN2_A752WFPrefVis[0];
				A85WFPrefId = P00PN2_A85WFPrefId[0];
				A83WFPrefValue = P00PN2_A83WFPrefValue[0];
				// Visibility depends only on whether the dependant's expected value equals the new
				// value. Example: setting id 5 to A makes a row expecting A visible (Y) and a row
				// expecting B hidden (N).
				if ( GXutil.strcmp(A757WFPrefDepVal, AV21WFPrefDepVal) == 0 )
				{
					A752WFPrefVis = "Y";
				}
				else
				{
					A752WFPrefVis = "N";
				}
				// The dependant is queued with its stored WFPrefValue, not its new visibility, so
				// its own dependants are compared against that value.
				AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
				AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Id(A85WFPrefId);
				AV8preference.setgxTv_SdtWFSDTPreferences_WFSDTPreference_Value(A83WFPrefValue);
				AV9preferences.add(AV8preference, 0);
				/* Using cursor P00PN3 */
				pr_default.execute(1, new Object[] {A752WFPrefVis, Short.valueOf(A85WFPrefId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
				pr_default.readNext(0);
			}
			// Closing cursor 0 lets the next pass reopen it with another WFPrefDepId.
			pr_default.close(0);
		}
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

	public void initialize( )
	{
		AV8preference = new SdtWFSDTPreferences_WFSDTPreference(remoteHandle, context);
		// Work list of id and value pairs still to be propagated.
		AV9preferences = new GXBaseCollection(com.tortelor.SdtWFSDTPreferences_WFSDTPreference.class, "WFSDTPreference", "kbaux", remoteHandle);
		AV21WFPrefDepVal = "";
		scmdbuf = "";
		// One-element buffers that the helper's getResults fills for each row of cursor 0, in
		// column order; the update cursor returns no rows, hence its empty buffer array.
		P00PN2_A756WFPrefDepId = new short[1] ;
		P00PN2_A757WFPrefDepVal = new String[] {""} ;
		P00PN2_A752WFPrefVis = new String[] {""} ;
		P00PN2_A85WFPrefId = new short[1] ;
		P00PN2_A83WFPrefValue = new String[] {""} ;
		A757WFPrefDepVal = "";
		A752WFPrefVis = "";
		A83WFPrefValue = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfpropagatepreferencevisibility__default(),
			new Object[] {
				new Object[] {
				P00PN2_A756WFPrefDepId, P00PN2_A757WFPrefDepVal, P00PN2_A752WFPrefVis, P00PN2_A85WFPrefId, P00PN2_A83WFPrefValue
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV12WFPrefId ;
	private short AV20WFPrefDepId ;
	private short A756WFPrefDepId ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV15WFPrefValue ;
	private String AV21WFPrefDepVal ;
	private String scmdbuf ;
	private String A757WFPrefDepVal ;
	private String A752WFPrefVis ;
	private String A83WFPrefValue ;
	private IDataStoreProvider pr_default ;
	private short[] P00PN2_A756WFPrefDepId ;
	private String[] P00PN2_A757WFPrefDepVal ;
	private String[] P00PN2_A752WFPrefVis ;
	private short[] P00PN2_A85WFPrefId ;
	private String[] P00PN2_A83WFPrefValue ;
	private GXBaseCollection<SdtWFSDTPreferences_WFSDTPreference> AV9preferences ;
	private SdtWFSDTPreferences_WFSDTPreference AV8preference ;
}
