/*
 * Resets every WFPref row of one group to its default, then recomputes the visibility of all
 * dependent preferences. Once pwfcsh accepts the caller's string, cursor P00MO2 sets WFPrefDef to
 * Y and copies WFPrefDefValue into WFPrefValue for the group. Cursor P00MO3 then walks every row
 * whose WFPrefDepId is above zero, across all groups, not just the one that was reset. For each
 * row, pwfgetserprefvis is asked whether the preference it depends on holds the required value,
 * and the answer is written back through P00MO4. GAM and the configured data store are committed
 * last.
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

public final  class pwfgetserprefdefs extends GXProcedure
{
	public pwfgetserprefdefs( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetserprefdefs.class), "" );
	}

	public pwfgetserprefdefs( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public void execute( String aP0 ,
			short aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
			short aP1 )
	{
		AV13WFUsrSH = aP0;
		AV14WFPrefGrpId = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh returns its results in one-element arrays. The same wfUsrCodOut array is reused
		// in the loop below to carry the visibility answer.
		wfUsrCodOut[0] = AV11WFUsrCod ;
		wfErrorOut[0] = AV8WFError ;
		new pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, wfUsrCodOut, wfErrorOut );
		pwfgetserprefdefs.this.AV11WFUsrCod = wfUsrCodOut[0] ;
		pwfgetserprefdefs.this.AV8WFError = wfErrorOut[0] ;
		// A positive error code stops the run before any update or commit.
		if ( ( AV8WFError > (short)(0) ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P00MO2 */
		pr_default.execute(0, new Object[] {new Short(AV14WFPrefGrpId)});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
		/* Using cursor P00MO3 */
		pr_default.execute(1);
		// Status 101 marks the end of the P00MO3 rows. Each pass handles the current row, and
		// readNext fetches the next one.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A756WFPrefDepId = P00MO3_A756WFPrefDepId[0] ;
			A757WFPrefDepVal = P00MO3_A757WFPrefDepVal[0] ;
			A752WFPrefVis = P00MO3_A752WFPrefVis[0] ;
			A85WFPrefId = P00MO3_A85WFPrefId[0] ;
			wfPrefVisTemp = A752WFPrefVis ;
			// The current visibility is preset here, but pwfgetserprefvis always overwrites the
			// slot. If no row exists for A756WFPrefDepId it writes an empty string, and P00MO4
			// then stores that.
			wfUsrCodOut[0] = wfPrefVisTemp;
			// Example: a row that depends on preference 5 with WFPrefDepVal X becomes Y when
			// preference 5 now holds X, and N otherwise.
			new pwfgetserprefvis(remoteHandle, context).execute( A756WFPrefDepId, A757WFPrefDepVal, wfUsrCodOut );
			wfPrefVisTemp = wfUsrCodOut[0];
			A752WFPrefVis = wfPrefVisTemp ;
			/* Using cursor P00MO4 */
			pr_default.execute(2, new Object[] {A752WFPrefVis, new Short(A85WFPrefId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
			pr_default.readNext(1);
		}
		pr_default.close(1);
		Application.commit(context, remoteHandle, "GAM", "pwfgetserprefdefs");
		Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "pwfgetserprefdefs");
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11WFUsrCod = "" ;
		wfErrorOut = new short[1];
		scmdbuf = "" ;
		P00MO3_A756WFPrefDepId = new short[1] ;
		P00MO3_A757WFPrefDepVal = new String[] {""} ;
		P00MO3_A752WFPrefVis = new String[] {""} ;
		P00MO3_A85WFPrefId = new short[1] ;
		A757WFPrefDepVal = "" ;
		A752WFPrefVis = "" ;
		wfPrefVisTemp = "" ;
		wfUsrCodOut = new String[1];
		// Cursors 0 and 2 are updates with no buffers. Only cursor 1 fills the four P00MO3_
		// arrays, in the order of its SELECT columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetserprefdefs__default(),
				new Object[][] { new Object[] { },new Object[] { P00MO3_A756WFPrefDepId, P00MO3_A757WFPrefDepVal, P00MO3_A752WFPrefVis, P00MO3_A85WFPrefId }
		,new Object[] { }
		}
		);
		Gx_err = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	/**
	 * The value is cached per class after the first read, with DEFAULT used when the Client key is
	 * missing. The commit above passes it, and it is the same key the helper's getDataStoreName
	 * reads for the cursors.
	 */
	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	private short AV14WFPrefGrpId ;
	private short AV8WFError ;
	private short[] wfErrorOut ;
	private short A756WFPrefDepId ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private String AV13WFUsrSH ;
	private String AV11WFUsrCod ;
	private String scmdbuf ;
	private String A757WFPrefDepVal ;
	private String A752WFPrefVis ;
	private String wfPrefVisTemp ;
	private String[] wfUsrCodOut ;
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private short[] P00MO3_A756WFPrefDepId ;
	private String[] P00MO3_A757WFPrefDepVal ;
	private String[] P00MO3_A752WFPrefVis ;
	private short[] P00MO3_A85WFPrefId ;

}
