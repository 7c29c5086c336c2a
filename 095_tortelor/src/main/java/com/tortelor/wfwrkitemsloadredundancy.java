/*
 * Copies each work item's process id from its process instance in WFInstPrc into the WFPrcId
 * column of WFWrkItems. executePrivate walks every WFItemId in ascending order through cursor 1.
 * For each item it locks and re-reads the row with cursor 0 to get its instance id, reads that
 * instance's WFPrcId with cursor 2 and writes it back with update cursor 3. Fetched values land in
 * the single-element arrays that initialize registers with the data store, so initialize must run
 * before executePrivate. All the updates are committed together in cleanup.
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

public final  class wfwrkitemsloadredundancy extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// The setting is read only while the static field is null, from server or client
			// preferences depending on the application context, so every instance reuses the first
			// value.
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
			private int wfPrcId ;
			private int oldWfPrcId ;
			private long wfItemId ;
			private long wfInsPrcId ;
			private String sqlBuffer ;
			private IDataStoreProvider dataStore ;
			/**
			 * Element 0 of each array receives the current row: l3 for cursor 1, l2 for cursor 0
			 * and l4 for cursor 2.
			 */
			private long[] l3WfItemId ;
			private long[] l2WfInsPrcId ;
			private int[] l2WfPrcId ;
			private long[] l2WfItemId ;
			private int[] l4WfPrcId ;
	
	public wfwrkitemsloadredundancy( int remoteHandle )
	{
		super( remoteHandle ,  new com.genexus.ModelContext(wfwrkitemsloadredundancy.class) , "" );
	}
	public wfwrkitemsloadredundancy( int remoteHandle ,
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
		System.out.println("Loading redundancy in table WFWrkItems ...");
		/* Using cursor WFWRKITEMS3 */
		dataStore.execute( 1 );
		// The loop makes one pass per work item and stops once cursor 1 reports status 101.
		// readNext at the end of each pass advances the cursor.
		while( dataStore.getStatus(1)!= 101 )
		{
			wfItemId = l3WfItemId[0] ;
			/* Using cursor WFWRKITEMS2 */
			dataStore.execute( 0, new Object[] {Long.valueOf(wfItemId)} );
			// The item is updated only when the locked lookup on cursor 0 returns a status other
			// than 101.
			if ( dataStore.getStatus(0) != 101 )
			{
				wfInsPrcId = l2WfInsPrcId[0] ;
				wfPrcId = l2WfPrcId[0] ;
				wfItemId = l2WfItemId[0] ;
				oldWfPrcId = wfPrcId ;
				oldWfPrcId = wfPrcId ;
				/* Using cursor WFWRKITEMS4: the process id is copied from the process instance */
				dataStore.execute( 2, new Object[] {Long.valueOf(wfInsPrcId)} );
				wfPrcId = l4WfPrcId[0] ;
				oldWfPrcId = wfPrcId ;
				// Example: item 42, whose instance 9 belongs to process 3, gets WFPrcId set to 3.
				// The arguments to cursor 3 match setParameters case 3: process id first, then
				// item id.
				wfPrcId = oldWfPrcId ;
				/* Using cursor WFWRKITEMS5 */
				dataStore.execute( 3, new Object[] {Integer.valueOf(wfPrcId), Long.valueOf(wfItemId)} );
				// Flags WFWrkItems as changed in the smart cache after each row's update.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
			}
			// Closing cursor 0 on each pass lets it reopen with the next item id.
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
		Application.commitDataStores( context, remoteHandle, dataStore, "wfwrkitemsloadredundancy");
		CloseOpenCursors();
		exitApp();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
			sqlBuffer = "" ;
			l3WfItemId = new long [1] ;
			l2WfInsPrcId = new long [1] ;
			l2WfPrcId = new int [1] ;
			l2WfItemId = new long [1] ;
			l4WfPrcId = new int [1] ;
			dataStore = new DataStoreProvider( context, remoteHandle, new com.tortelor.wfwrkitemsloadredundancy__default(),
				new Object[] {
					new Object[] {
					l2WfInsPrcId, l2WfPrcId, l2WfItemId
					}
					, new Object[] {
					l3WfItemId
					}
					, new Object[] {
					l4WfPrcId
					}
					, new Object[] {
					}
				}
			);
			gxErr = 0 ;
	}

}
