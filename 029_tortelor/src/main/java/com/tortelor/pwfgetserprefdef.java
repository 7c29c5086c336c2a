/*
 * Runs as a one-shot procedure: execute stores the session handle and preference id, initialize
 * builds fresh buffers and the DataStoreProvider, and privateExecute does the work. Database
 * access goes through cursor indexes of pwfgetserprefdef__default, and fetched columns land in the
 * P00MN2 arrays handed to the provider. Only WFPrefDef is written to WFPref here; the default
 * value travels on in AV13WFPrefValue rather than being stored in the row.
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

/**
 * Restores one preference to its stored default after the session is validated. It then forwards
 * the default value through pwfinternalupdateserverpreference and commits the "GAM" store and the
 * TorteLor store.
 */
public final  class pwfgetserprefdef extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( TorteLorDataStore == null )
		{
			// Read once and held in a static field shared by all instances. Falls back to
			// "DEFAULT" when the Client section has no TORTELOR_DATASTORE key. Later edits to the
			// ini file are not seen until the class is reloaded.
			TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");	
		}
		return TorteLorDataStore ;	   	
	}
	private static String TorteLorDataStore = null ;	
	/**
	 * Lazily reads TORTELOR_DB_SCHEMA from the Client section and caches it in a static field,
	 * with the empty string when the key is absent.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( TorteLorDBSchema == null )
		{
			TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");	
		}
		return TorteLorDBSchema ;	   	
	}
	private static String TorteLorDBSchema = null ;
	/**
	 * Preference id from the caller; bound to both placeholders of cursor 0 and passed unchanged
	 * to pwfinternalupdateserverpreference.
	 */
	private short AV9WFPrefId ;
	private short AV12WFError ;
	/**
	 * One-element arrays serve as in/out parameters for pwfcsh, which writes back an error number
	 * here and a user code through tmpString.
	 */
	private short[] tmpShort = new short [1];
	private short A85WFPrefId ;
	private short gxError ;
	private String AV11WFUsrSH ;
	private String AV8WFUsrCod ;
	private String[] tmpString = new String [1];
	private String sqlCommand = "";
	private String A754WFPrefDef ;
	private String A786WFPrefDefValue ;
	/**
	 * Value forwarded as the new preference value; it stays "" from initialize when no row is
	 * found.
	 */
	private String AV13WFPrefValue ;
	private boolean returnInSub ;
	private IDataStoreProvider dataStore ;
	/**
	 * Single-slot buffers that getResults fills for cursor 0 in column order: id, flag, default
	 * value. They must be the same array objects passed to DataStoreProvider in initialize.
	 */
	private short [] P00MN2_A85WFPrefId ;
	private String [] P00MN2_A754WFPrefDef ;
	private String [] P00MN2_A786WFPrefDefValue ;
	private String getTorteLorDeclareRI( )
	{
		if ( TorteLorDeclareRI == null )
		{
			TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");	
		}
		return TorteLorDeclareRI ;	   	
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!= "") )
		{
			return getTorteLorDBSchema() + "." ;	
		}
		else
		{
			return "" ;	
		}
	}	
	private static String TorteLorDeclareRI = null ;
	public pwfgetserprefdef( int remoteHandle )
	{
		// Builds its own ModelContext; the two-argument constructor takes a caller's context, as
		// this class does when it creates pwfcsh and pwfinternalupdateserverpreference.
		super( remoteHandle, new ModelContext( pwfgetserprefdef.class ), "" );
	}
	public pwfgetserprefdef( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "");
	}
	public void execute( String aP0 ,
			short aP1 )
	{
		execute_int(aP0, aP1);
	}
	/**
	 * The parameters are stored before initialize, which does not reset them, and before
	 * privateExecute reads them.
	 */
	private void execute_int( String aP0 ,
			short aP1 )
	{
		AV11WFUsrSH = aP0;
		AV9WFPrefId = aP1;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// Seed the in/out slots with the current values, then copy back the user code and error
		// that pwfcsh wrote.
		tmpString[0] = AV8WFUsrCod ;
		tmpShort[0] = AV12WFError ;
		(new pwfcsh(remoteHandle, context)).execute( AV11WFUsrSH, tmpString, tmpShort );
		AV8WFUsrCod = tmpString[0] ;
		AV12WFError = tmpShort[0] ;
		// Any error above zero stops before WFPref is touched, so nothing is updated, forwarded or
		// committed; cleanup ends the procedure.
		if ( ( AV12WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		// Reset the preference to its default value and mark it as default
		dataStore.execute(0, new Object[] {new Short(AV9WFPrefId),new Short(AV9WFPrefId)
		});
		// The code treats 101 as the no-row status. On it the flag write and cache mark are
		// skipped, but the forwarding call below still runs with AV13WFPrefValue at "".
		if ( (dataStore.getStatus(0) != 101) )
		{
			A85WFPrefId = P00MN2_A85WFPrefId[0] ;
			A754WFPrefDef = P00MN2_A754WFPrefDef[0] ;
			A786WFPrefDefValue = P00MN2_A786WFPrefDefValue[0] ;
			// Replaces the fetched flag so cursor 1 writes "Y" into the locked row; the fetched
			// default value is kept for forwarding.
			A754WFPrefDef = "Y" ;
			AV13WFPrefValue = A786WFPrefDefValue ;
			// The positioned UPDATE runs only when the status is exactly 0; any other status that
			// is not 101 skips the write but still marks the cache.
			if ( dataStore.getStatus(0) == 0 )
			{
				dataStore.execute(1, new Object[] {A754WFPrefDef});
			}
			// Flags the WFPref table as updated in the smart cache provider for this remote
			// handle.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref");
		}
		// Cursor 0 is closed only after cursor 1 ran, because the update targets the row cursor 0
		// is positioned on.
		dataStore.close(0);
		(new pwfinternalupdateserverpreference(remoteHandle, context)).execute( AV9WFPrefId, AV13WFPrefValue );
		// Commits only after the nested call returns: first the "GAM" store, then the store named
		// by TORTELOR_DATASTORE.
		Application.commit( context, remoteHandle, "GAM", "pwfgetserprefdef");
		Application.commit( context, remoteHandle, getTorteLorDataStore(), "pwfgetserprefdef");
		cleanup();
	}


	/**
	 * Reached on both exits, the error return and the normal end.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds buffers and the provider on every run; the provider gets one result buffer set per
	 * cursor index, and the set for update cursor 1 is empty.
	 */
	public void initialize( )
	{
		AV8WFUsrCod = "" ;
		tmpString = new String [1];
		tmpShort = new short [1];
		sqlCommand = "" ;
		P00MN2_A85WFPrefId = new short[1] ;
		P00MN2_A754WFPrefDef = new String[] {""} ;
		P00MN2_A786WFPrefDefValue = new String[] {""} ;
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetserprefdef__default(),
			new Object[] {
				new Object[]{
				P00MN2_A85WFPrefId, P00MN2_A754WFPrefDef, P00MN2_A786WFPrefDefValue
				}
				,
				new Object[]{
				}
			}
		);
		A754WFPrefDef = "" ;
		A786WFPrefDefValue = "" ;
		AV13WFPrefValue = "" ;
		gxError = (short)(0) ;
	}

}
