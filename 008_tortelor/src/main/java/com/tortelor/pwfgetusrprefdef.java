/*
 * Deletes one WFUsrPref row, for the user identified by the usrSH string and the given preference
 * id. execute stores both inputs, initialize builds the out-parameter arrays and the data store
 * providers, and privateExecute does the work. It first passes usrSH to pwfcsh, which returns a
 * user code and an error value through one-element arrays. Any error above 0 ends the run before
 * the database is touched. Otherwise the delete cursor of pwfgetusrprefdef__default runs, the
 * WFUsrPref smart-cache entry is flagged as updated, both stores are committed, and cleanup ends
 * the procedure.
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

public final  class pwfgetusrprefdef extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Creates a new ModelContext for this class; the second constructor reuses the caller's
	 * context instead.
	 */
	public pwfgetusrprefdef( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfgetusrprefdef.class ), "" );
	}

	public pwfgetusrprefdef( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String usrSH ,
						 short prefId )
	{
		execute_int(usrSH, prefId);
	}

	private void execute_int( String usrSH ,
							  short prefId )
	{
		AV11WFUsrSH = usrSH;
		AV9WFPrefId = prefId;
		// initialize must run before privateExecute, because the arrays and providers are null
		// until it creates them. It also resets AV8WFUsrCod to "" on every run.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh receives and returns values through these one-element arrays, so the fields are
		// copied in before the call and read back after it.
		GXv_char1[0] = AV8WFUsrCod;
		GXv_int2[0] = AV12WFError;
		new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, GXv_char1, GXv_int2) ;
		AV8WFUsrCod = GXv_char1[0];
		AV12WFError = GXv_int2[0];
		// An error of 0 lets the delete go ahead. An error of 1, for example, skips both the
		// delete and the commits.
		if ( ( AV12WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Cursor 0 is the DELETE statement. The user code and the preference id, boxed as a Short,
		// are passed in the order of its placeholders.
		pr_default.execute(0, new Object[] {
				AV8WFUsrCod,new Short(AV9WFPrefId)
			}
		);
		// Marks the WFUsrPref table as changed in the smart cache, so cached reads of it are not
		// treated as current after the delete.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref" ) ;
		// The GAM store is committed first, then the TorteLor store that holds the delete.
		Application.commit( context, remoteHandle, "GAM",  pr_gam, "pwfgetusrprefdef");
		Application.commit( context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfgetusrprefdef");
		cleanup();
	}

	/**
	 * Runs on both the error path and the success path. CloseOpenCursors has an empty body here,
	 * so the work that remains is exitApplication.
	 */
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
		AV8WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		GXv_int2 = new short [1] ;
		// pr_gam is given an empty parameter list. pr_default is given one entry, matching the
		// single cursor of pwfgetusrprefdef__default.
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfgetusrprefdef__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetusrprefdef__default(),
			new Object[] {
				new Object[]{}
			}
		);
		Gx_err = (short)(0);
	}

	private short AV9WFPrefId ;
	private short AV12WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private String AV11WFUsrSH ;
	private String AV8WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub;
	private IDataStoreProvider pr_default;
	private IDataStoreProvider pr_gam;
}
