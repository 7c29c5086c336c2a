/*
 * Deletes a document item for the caller's session, then commits or rolls back the default data
 * store depending on the result. execute_int stores the session string, item id, content id,
 * version and the caller's result array. initialize then builds the holder arrays and two data
 * store providers. privateExecute calls pwfcsh to get a user code and error, and a positive error
 * ends the run with neither commit nor rollback. Otherwise pwfinternaldeletedocument performs the
 * deletion with that user code, and its error decides the transaction outcome before cleanup
 * copies the error to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdeletedocument extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfdeletedocument( int remoteHandle )
	{
		super(remoteHandle , new ModelContext(pwfdeletedocument.class), "");
	}

	public pwfdeletedocument( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code through a freshly allocated one-element array instead of one supplied
	 * by the caller.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 long aP2 ,
							 int aP3 )
	{
		aP4 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 long aP2 ,
						 int aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  long aP2 ,
							  int aP3 ,
							  short[] aP4 )
	{
		AV20WFUsrSH = aP0;
		AV16WFItemId = aP1;
		AV34CAConId = aP2;
		AV35CAConVers = aP3;
		// Kept so cleanup can write the error into the caller's array on either exit path.
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		GXv_char1[0] = AV19WFUsrCod;
		GXv_int2[0] = AV13WFError ;
		// The user code written back by this call is the one the internal delete receives below.
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV20WFUsrSH, GXv_char1, GXv_int2) ;
		AV19WFUsrCod = GXv_char1[0];
		AV13WFError = GXv_int2[0] ;
		if ( AV13WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXv_int2[0] = AV13WFError ;
		// The holder is primed with the current error, zero or negative at this point, before the
		// call may change it.
		new com.tortelor.pwfinternaldeletedocument(remoteHandle, context).execute( AV19WFUsrCod, AV16WFItemId, AV34CAConId, AV35CAConVers, GXv_int2) ;
		AV13WFError = GXv_int2[0] ;
		// Only exactly zero commits; any other value, negative included, rolls back.
		if ( AV13WFError == 0 )
		{
			// Commit and rollback go through pr_default, whose helper takes its store name from
			// TORTELOR_DATASTORE.
			com.genexus.Application.commitDataStores(context, remoteHandle, pr_default, "pwfdeletedocument");
		}
		else
		{
			com.genexus.Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfdeletedocument");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Called on both exit paths, so the caller's array always ends up with the last error
		// value.
		this.aP4[0] = AV13WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Both providers get empty argument arrays; pr_gam uses the helper whose store name is
		// fixed to GAM.
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdeletedocument__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdeletedocument__default(),
			new Object[] {
			}
		);
		AV19WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		GXv_int2 = new short [1] ;
	}

	private short AV13WFError ;
	private short[] GXv_int2 ;
	private int AV35CAConVers ;
	private long AV16WFItemId ;
	private long AV34CAConId ;
	private String[] GXv_char1 ;
	private boolean returnInSub;
	private String AV20WFUsrSH ;
	private String AV19WFUsrCod ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
