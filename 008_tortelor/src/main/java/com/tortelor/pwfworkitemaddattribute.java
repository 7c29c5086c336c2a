/*
 * Upserts one named attribute on a work item. It selects the row keyed by item id and attribute
 * name, updates the row's value if one is found, and inserts a new row otherwise. execute or
 * executeUdp stores the arguments in fields, and initialize builds the two data-store providers
 * and the one-slot buffers that cursor 0 fills. privateExecute then runs the cursors in order
 * (select, then update or insert) and commits both stores. Cursor numbers 0, 1 and 2 index the
 * cursor array of pwfworkitemaddattribute__default, and cleanup writes wfError into the caller's
 * one-element output array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfworkitemaddattribute extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE once from the Client section of the server or client preferences,
	 * falling back to DEFAULT, and caches it in a static field shared by every instance of this
	 * class; privateExecute commits the store with this name.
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
	 * Cached like the data-store name; an empty value, the default, means table names get no
	 * schema prefix.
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
	 * Stays 0 when cursor 0 finds no row, which selects the insert branch; 1 means the existing
	 * row was updated.
	 */
	private byte recordLevel ;
	private short wfError ;
	private short errorCode ;
	private int insertSeq ;
	private long wfItemId ;
	private long dbWfItemId ;
	private String wfUsrSh ;
	private String cmdBuffer ;
	private String attName ;
	private String attValue ;
	private String errorMessage ;
	private short[] errorOutput ;
	private IDataStoreProvider defaultDataStore ;
	/**
	 * One-slot buffers that initialize hands to defaultDataStore as cursor 0's output targets;
	 * getResults in the helper writes the fetched name, item id and value into index 0.
	 */
	private String[] attNameResults ;
	private long[] itemIdResults ;
	private String[] attValueResults ;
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


	public pwfworkitemaddattribute( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfworkitemaddattribute.class), "" );
	}

	public pwfworkitemaddattribute( int remoteHandle ,
			                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element output array, starting at 0, and returns whatever cleanup
	 * stores in it.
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
		// The arguments are kept in fields because privateExecute and cleanup read them without
		// parameters; initialize must follow, since it creates the providers that privateExecute
		// uses.
		pwfworkitemaddattribute.this.wfUsrSh = aP0;
		pwfworkitemaddattribute.this.wfItemId = aP1;
		pwfworkitemaddattribute.this.attributeItem = aP2;
		pwfworkitemaddattribute.this.errorOutput = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Update the attribute if it already exists, otherwise insert it */
		recordLevel = (byte)(0) ;
		// Cursor 0 selects by work item id and attribute name; getResults copies a found row into
		// the buffers built in initialize.
		defaultDataStore.execute(0, new Object[] {new Long(wfItemId) ,
		attributeItem.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name()} );
		// Any status other than 101 is taken as a found row, so the buffers are read and cursor 1
		// overwrites the stored value, keyed by the item id and name read back from that row.
		if ( (defaultDataStore.getStatus(0) != pc101) )
		{
			attName = attNameResults[0] ;
			dbWfItemId = itemIdResults[0] ;
			attValue = attValueResults[0] ;
			recordLevel = (byte)(1) ;
			attValue = attributeItem.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
			defaultDataStore.execute(1, new Object[] {attValue ,
			new Long(dbWfItemId) ,
			attName} );
			// Marks the attribute table as changed in the smart cache after the write.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
		}
		// Cursor 0 is closed whether or not a row was found, before any insert runs.
		defaultDataStore.close(0);
		if ( (recordLevel == 0) )
		{
			dbWfItemId = wfItemId ;
			attName = attributeItem.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name() ;
			attValue = attributeItem.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value() ;
			defaultDataStore.execute(2, new Object[] {new Long(dbWfItemId) ,
			attName ,
			attValue} );
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItemAttributes") ;
			// A status of 1 from the insert sets errorCode to 1 and errorMessage to the
			// GXM_noupdate text; any other status clears both.
			if ( (defaultDataStore.getStatus(2) == 1) )
			{
				errorCode = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errorCode = (short)(0) ;
				errorMessage = "" ;
			}
		}
		// The GAM store is committed first, then the store named by getTorteLorDataStore, which
		// holds the update or insert just made.
		Application.commit( context, remoteHandle  ,"GAM",gamDataStore, "pwfworkitemaddattribute");
		Application.commit( context, remoteHandle ,getTorteLorDataStore(),defaultDataStore,  "pwfworkitemaddattribute");
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs after the commits; it copies wfError into the caller's array and then exits the
		// procedure.
		this.errorOutput[0] = pwfworkitemaddattribute.this.wfError;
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
		attValueResults = new String[1] ;
		attValueResults[0] = "" ;
		attName = "" ;
		attValue = "" ;
		errorMessage = "" ;
		gamDataStore = (IDataStoreProvider) new DataStoreProvider( context, remoteHandle, new pwfworkitemaddattribute__gam(),
		new Object[] {
		}
		);
		// The first inner array lists cursor 0's output buffers in the order getResults fills
		// them; cursors 1 and 2 return no rows, so their lists are empty.
		defaultDataStore = (IDataStoreProvider) new DataStoreProvider( context, remoteHandle, new pwfworkitemaddattribute__default(),
			new Object[] {
				new Object[] {attNameResults, itemIdResults, attValueResults}
				, new Object[] {
				}
				, new Object[] {
				}
		}
		);
		errorCode = (short)(0) ;
	}

	private static final short pc101 = 101;

}
