/*
 * Removes every WFUsrPref row that belongs to one user, given only the usrSH string. execute
 * stores the input, initialize creates the out-parameter arrays and the GAM and TorteLor data
 * store providers, and privateExecute turns usrSH into a user code through pwfcsh. If pwfcsh
 * reports an error above 0, the run stops with no delete and no commit. On success the WFUsrPref
 * smart-cache entry is flagged, the GAM store is committed before the TorteLor store, and cleanup
 * ends the procedure.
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

public final  class pwfgetusrprefdefs extends GXProcedure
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
	 * Creates a ModelContext for this class; the overload below reuses one supplied by the caller.
	 */
	public pwfgetusrprefdefs( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfgetusrprefdefs.class ), "" );
	}

	public pwfgetusrprefdefs( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String usrSH )
	{
		execute_int(usrSH);
	}

	private void execute_int( String usrSH )
	{
		AV11WFUsrSH = usrSH;
		// initialize must come first, because it allocates the arrays and providers that
		// privateExecute reads and writes.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The current user code and error are placed in one-element arrays so that pwfcsh can
		// replace them. Both values are copied back once the call returns.
		GXv_char1[0] = AV8WFUsrCod;
		GXv_int2[0] = AV12WFError;
		new pwfcsh(remoteHandle, context).execute( AV11WFUsrSH, GXv_char1, GXv_int2) ;
		AV8WFUsrCod = GXv_char1[0];
		AV12WFError = GXv_int2[0];
		// Any positive error, such as 1, leaves every preference row untouched.
		if ( ( AV12WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// Cursor 0 takes the user code as its only parameter, so one call deletes all of that
		// user's preference rows at once.
		pr_default.execute(0, new Object[] {
				AV8WFUsrCod
			}
		);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref" ) ;
		// The GAM provider is committed before the TorteLor provider, and the TorteLor provider's
		// commit is the one that makes the delete permanent.
		Application.commit( context, remoteHandle, "GAM",  pr_gam, "pwfgetusrprefdefs");
		Application.commit( context, remoteHandle, getTorteLorDataStore(),  pr_default, "pwfgetusrprefdefs");
		cleanup();
	}

	/**
	 * Both the early-exit path and the normal path finish here. CloseOpenCursors is empty, and
	 * exitApplication ends the procedure.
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
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfgetusrprefdefs__gam(),
			new Object[] {
			}
		);
		// The single empty parameter entry lines up with the single UpdateCursor defined in
		// pwfgetusrprefdefs__default.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetusrprefdefs__default(),
			new Object[] {
				new Object[]{}
			}
		);
		Gx_err = (short)(0);
	}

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
