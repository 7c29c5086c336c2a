/*
 * Copies each WFPref record's scope into the WFUsrPref rows that reference it, so that the
 * WFPrefScope column in WFUsrPref matches its source. executePrivate walks every WFUsrPref key
 * through cursor 1. For each key it locks and re-reads the row with cursor 0, fetches the source
 * scope with cursor 2 and writes it with update cursor 3. The SQL and column binding come from
 * wfusrprefloadredundancy__default, and fetched values arrive in the single-element arrays that
 * initialize registers, so initialize must run first. cleanup commits all the updates in one call.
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

public final  class wfusrprefloadredundancy extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The setting is read from the "Client" section of the server or client preferences,
			// depending on where the application runs. It is read only while the static field is
			// still null, so every instance reuses the first value.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	
			private short gxErr ;
			private short wfPrefId ;
			private String sqlBuffer ;
			private String wfUsrCod ;
			private String wfPrefScope ;
			private String oldWfPrefScope ;
			private IDataStoreProvider dataStore ;
			/**
			 * Element 0 of each array holds the current row of one cursor: l3 for cursor 1, l2 for
			 * cursor 0 and l4 for cursor 2.
			 */
			private String[] l3WfUsrCod ;
			private short[] l3WfPrefId ;
			private String[] l2WfPrefScope ;
			private short[] l2WfPrefId ;
			private String[] l2WfUsrCod ;
			private String[] l4WfPrefScope ;
	
	public wfusrprefloadredundancy( int remoteHandle )
	{
		super( remoteHandle ,  new com.genexus.ModelContext(wfusrprefloadredundancy.class) , "" );
	}
	public wfusrprefloadredundancy( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle ,  context , "" );
	}
	public void execute( )
	{
		execute_int() ;
	}
	private void execute_int( )
	{
		initialize();
		executePrivate();
	}
	private void executePrivate( )
	{
		System.out.println("Loading redundancy in table WFUsrPref ...");
		/* Using cursor WFUSRPREFL3 */
		dataStore.execute( 1 );
		// Each pass handles one WFUsrPref key, in user-code then preference-id order, and the loop
		// stops once cursor 1 reports status 101.
		while( dataStore.getStatus(1)!= 101 )
		{
			wfUsrCod = l3WfUsrCod[0] ;
			// This key is passed to cursor 0, whose FOR UPDATE select locks the row before its
			// scope is replaced.
			wfPrefId = l3WfPrefId[0] ;
			/* Using cursor WFUSRPREFL2 */
			dataStore.execute( 0, new Object[] {wfUsrCod, Short.valueOf(wfPrefId)} );
			if ( dataStore.getStatus(0) != 101 )
			{
				wfPrefScope = l2WfPrefScope[0] ;
				wfPrefId = l2WfPrefId[0] ;
				wfUsrCod = l2WfUsrCod[0] ;
				oldWfPrefScope = wfPrefScope ;
				oldWfPrefScope = wfPrefScope ;
				/* Using cursor WFUSRPREFL4: the scope is copied from the WFPref record */
				dataStore.execute( 2, new Object[] {Short.valueOf(wfPrefId)} );
				wfPrefScope = l4WfPrefScope[0] ;
				oldWfPrefScope = wfPrefScope ;
				// Example: for the key ("U1", 7), where WFPref 7 has scope "S", cursor 3 sets
				// WFPrefScope to "S" on that row. Its arguments follow setParameters case 3:
				// scope, then user code, then id.
				wfPrefScope = oldWfPrefScope ;
				/* Using cursor WFUSRPREFL5 */
				dataStore.execute( 3, new Object[] {wfPrefScope, wfUsrCod, Short.valueOf(wfPrefId)} );
				// Marks WFUsrPref as changed in the smart cache after each row is updated.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref");
			}
			// Closing cursor 0 on each pass lets it reopen with the next key's parameters.
			dataStore.close(0);
			dataStore.readNext(1);
		}
		dataStore.close( 1 );
		dataStore.close( 0 );
		dataStore.close( 0 );
		dataStore.close( 2 );
		System.out.println("");
		cleanup();
	}
	protected void cleanup( )
	{
		// Commits every update made by the loop in a single call, then calls exitApp.
		Application.commitDataStores( context, remoteHandle, dataStore, "wfusrprefloadredundancy");
		CloseOpenCursors();
		exitApp();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
			sqlBuffer = "" ;
			l3WfUsrCod = new String [] {""} ;
			l3WfPrefId = new short [1] ;
			wfUsrCod = "" ;
			l2WfPrefScope = new String [] {""} ;
			l2WfPrefId = new short [1] ;
			l2WfUsrCod = new String [] {""} ;
			wfPrefScope = "" ;
			oldWfPrefScope = "" ;
			l4WfPrefScope = new String [] {""} ;
			// The buffer groups follow cursor index order. Update cursor 3 gets an empty group
			// because it returns no rows.
			dataStore = new DataStoreProvider( context, remoteHandle, new com.tortelor.wfusrprefloadredundancy__default(),
				new Object[] {
					new Object[] {
					l2WfPrefScope, l2WfPrefId, l2WfUsrCod
					}
					, new Object[] {
					l3WfUsrCod, l3WfPrefId
					}
					, new Object[] {
					l4WfPrefScope
					}
					, new Object[] {
					}
				}
			);
			gxErr = 0 ;
	}

}
