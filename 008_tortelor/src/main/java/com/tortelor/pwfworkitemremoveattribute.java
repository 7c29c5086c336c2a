/*
 * Deletes one named attribute from a work item and reports an error code when no such row exists.
 * The call path matches the add procedure: execute or executeUdp stores the arguments, and
 * initialize builds the providers and cursor 0's one-slot buffers. privateExecute selects the row,
 * deletes it through cursor 1 if found, closes cursor 0 and commits both stores. cleanup then
 * copies wfError into the caller's output array, so the slot holds 161 when the attribute was
 * absent and 0 on success for a fresh instance.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfworkitemremoveattribute extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE once, defaulting to DEFAULT, and caches it in a static field;
	 * privateExecute commits the store with this name.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( this.getClass() )
			: com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;

	/**
	 * Cached schema name; it is empty by default, which means no prefix.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( this.getClass() )
			: com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( this.getClass() )
			: com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;
	/**
	 * Stays 0 unless cursor 0 finds the row; privateExecute checks it after the cursor is closed
	 * to decide whether to report an error.
	 */
	private byte recordLevel ;
	private short wfError ;
	private short errorCode ;
	private long wfItemId ;
	private long dbWfItemId ;
	private String wfUsrSh ;
	private String cmdBuffer ;
	private String attName ;
	private short[] errorOutput ;
	private IDataStoreProvider defaultDataStore ;
	private String[] attNameResults ;
	private long[] itemIdResults ;
	private IDataStoreProvider gamDataStore ;
	private SdtWFSDTAttributes_WFSDTAttribute attributeItem ;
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


	public pwfworkitemremoveattribute( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfworkitemremoveattribute.class), "" );
	}

	public pwfworkitemremoveattribute( int remoteHandle ,
			                           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own output slot, starting at 0, and returns what cleanup writes into it.
	 */
	public short executeUdp( String aP0 ,
							 long aP1 ,
							 SdtWFSDTAttributes_WFSDTAttribute aP2 )
	{
		errorOutput = new short[] {0} ;
		execute_int(aP0, aP1, aP2, errorOutput);
		return errorOutput[0] ;
	}

	public void execute( String aP0 ,
						 long aP1 ,
						 SdtWFSDTAttributes_WFSDTAttribute aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  long aP1 ,
							  SdtWFSDTAttributes_WFSDTAttribute aP2 ,
							  short[] aP3 )
	{
		// Fields carry the arguments to privateExecute and cleanup; initialize must run before
		// privateExecute because it creates defaultDataStore.
		pwfworkitemremoveattribute.this.wfUsrSh = aP0;
		pwfworkitemremoveattribute.this.wfItemId = aP1;
		pwfworkitemremoveattribute.this.attributeItem = aP2;
		pwfworkitemremoveattribute.this.errorOutput = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		recordLevel = (byte)(0) ;
		// Looks up the row by item id and attribute name; a found row lands in attNameResults and
		// itemIdResults.
		defaultDataStore.execute(0, new Object[] {new Long(wfItemId) ,
		attributeItem.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()} );
		// Any status other than 101 counts as a found row; the delete is keyed by the item id and
		// name read back from that row.
		if ( (defaultDataStore.getStatus(0) != pc101) )
		{
			attName = attNameResults[0] ;
			dbWfItemId = itemIdResults[0] ;
			recordLevel = (byte)(1) ;
			defaultDataStore.execute(1, new Object[] {new Long(dbWfItemId) ,
			attName} );
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
		}
		defaultDataStore.close(0);
		/* Attribute not found for the work item */
		if ( (recordLevel == 0) )
		{
			// This branch is the only place wfError is set, and cleanup passes the value on to the
			// caller.
			wfError = (short)(161) ;
		}
		// Both stores are committed even when nothing was deleted.
		Application.commit( context, remoteHandle  ,"GAM",gamDataStore, "pwfworkitemremoveattribute");
		Application.commit( context, remoteHandle ,getTorteLorDataStore(),defaultDataStore,  "pwfworkitemremoveattribute");
		cleanup();
	}

	protected void cleanup( )
	{
		this.errorOutput[0] = pwfworkitemremoveattribute.this.wfError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		cmdBuffer = "" ;
		attNameResults = new String[1] ;
		attNameResults[0] = "" ;
		itemIdResults = new long[1] ;
		attName = "" ;
		gamDataStore = (IDataStoreProvider) new DataStoreProvider( context, remoteHandle, new pwfworkitemremoveattribute__gam(),
		new Object[] {
		}
		);
		// Cursor 0's buffer list names the arrays that getResults fills; cursor 1 is a DELETE and
		// needs none.
		defaultDataStore = (IDataStoreProvider) new DataStoreProvider( context, remoteHandle, new pwfworkitemremoveattribute__default(),
			new Object[] {
				new Object[] {attNameResults, itemIdResults}
				, new Object[] {
				}
		}
		);
		errorCode = (short)(0) ;
	}

	private static final short pc101 = 101;

}
