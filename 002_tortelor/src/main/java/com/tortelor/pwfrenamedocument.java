/*
 * Sets the title of one CACon row, chosen by id and version, and reports an error code to the
 * caller. execute_int stores the inputs, and initialize builds the two data store providers from
 * the __default and __gam helpers. privateExecute runs cursor 0 of the default store, marks CACon
 * as updated in the smart cache, and commits only when a row was found. cleanup copies wfError
 * into slot 0 of the caller's array and ends the run.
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

public final  class pwfrenamedocument extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
		return _TorteLorDBSchema;
	}
	private String getTorteLorDBSchemaPrefix( )
		{
		 if ( !(getTorteLorDBSchema( ) == "") )
			 return getTorteLorDBSchema( ) + ".";
		else
			return "";
		}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
		return _TorteLorDeclareRI;
	}

	public pwfrenamedocument( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfrenamedocument.class ), "" );
	}

	public pwfrenamedocument( int remoteHandle ,
			                  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error slot after the run. It holds 160 when no row matched; otherwise it holds
	 * whatever wfError contains, which is 0 on a fresh instance.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 int aP2 ,
							 String aP3 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 int aP2 ,
						 String aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  int aP2 ,
							  String aP3 ,
							  short[] aP4 )
	{
		this.wfUsrSH = aP0 ;
		this.caConId = aP1 ;
		this.caConVers = aP2 ;
		this.caConTit = aP3 ;
		this.errorOut = aP4 ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		found = (byte)(0) ;
		// The parameter order (title, id, version) matches the three placeholders bound by
		// setParameters in pwfrenamedocument__default.
		defaultStore.execute(0, new Object[]{caConTit, Long.valueOf(caConId), Integer.valueOf(caConVers)});
		// Any status other than 101 from cursor 0 counts as a match and sets found to 1.
		if (defaultStore.getStatus(0) != 101) found=(byte)1;
		// This runs before the found check, so CACon is flagged as updated even when the update
		// matched no row.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("CACon");

		if ( found == 0 )
		{
			// No commit is made on this path. cleanup still runs, so the error code reaches the
			// caller.
			wfError = (short)(160) ;
			returnInSub = true;
			cleanup();
			return;
		}
		// The commit goes through the default store and is tagged with this procedure's name.
		Application.commitDataStores(context, remoteHandle, defaultStore, "pwfrenamedocument");
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		caConTitle = "" ;
		gamStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfrenamedocument__gam(), new Object[] {
			}
		);
		defaultStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfrenamedocument__default(), new Object[] {
				new Object[0]
			}
		);
	}

	private byte found ;
	private short wfError ;
	private int caConVers ;
	private long caConId ;
	private String caConTit ;
	private String caConTitle ;
	private boolean returnInSub ;
	private String wfUsrSH ;
	/**
	 * This is the caller-supplied array, and cleanup writes the result into its slot 0.
	 */
	private short[] errorOut ;
	private IDataStoreProvider defaultStore ;
	private IDataStoreProvider gamStore ;
}
