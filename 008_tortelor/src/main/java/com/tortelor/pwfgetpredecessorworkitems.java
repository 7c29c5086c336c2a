/*
 * Looks up the item recorded as previous for one workflow work item and returns it in a collection
 * holding at most one element. The caller's arguments are stored in fields, then initialize builds
 * the output collection and a data store whose cursor 0 fills three one-slot arrays.
 * privateExecute runs that cursor once, loads the found item through pwfgetworkitem, and calls
 * cleanup, which writes the collection and error code into the caller's output arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetpredecessorworkitems extends GXProcedure
{

	/**
	* Internal method for returning the value of the data store name (identification).
	*/
	private static java.lang.String _TorteLorDataStore = null;
	private java.lang.String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
		
	/**
	* Internal method for returning the value for the Schema.
	*/
	private static java.lang.String _TorteLorDBSchema = null;
	private java.lang.String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
		
	/**
	* Internal method for returning the value for the Declare RI.
	*/
	private static java.lang.String _TorteLorDeclareRI = null;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}
		return _TorteLorDeclareRI;
	}
		
	/**
	* Internal method for returning the prefix of the Schema.
	*/
	private java.lang.String  getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "") { 
			return getTorteLorDBSchema() + "."; 
		} else {
			return "";
		}
	}

	public pwfgetpredecessorworkitems( int remoteHandle )
	{
		// Builds a new ModelContext for this class; the other constructor reuses the caller's
		// context.
		super(remoteHandle, new ModelContext(pwfgetpredecessorworkitems.class),"");
	}

	public pwfgetpredecessorworkitems( int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( java.lang.String usrSH ,
							 long itemId ,
							 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsOut )
	{
		// A fresh one-slot array is passed as errorOut. execute_int stores it in the field of the
		// same name, so errorOut[0] read on the next line is the value cleanup wrote.
		execute(usrSH, itemId, workitemsOut, new short[1]);
		return errorOut[0] ;
	}

	public void execute( java.lang.String usrSH ,
						 long itemId ,
						 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsOut ,
						 short[] errorOut )
	{
		execute_int(usrSH, itemId, workitemsOut, errorOut);
	}

	private void execute_int( java.lang.String usrSH ,
							  long itemId ,
							  GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsOut ,
							  short[] errorOut )
	{
		this.wfUsrSH = usrSH;
		this.wfItemId = itemId;
		this.workitemsOut = workitemsOut;
		this.errorOut = errorOut;
		// The fields must be set before initialize, and initialize must run before privateExecute,
		// because privateExecute reads the data store and buffers that initialize creates.
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		/* Output values */
		workitemsOut[0] = workitems;
		// If no row was found, the collection goes back empty and the error is wfError's default
		// of 0.
		errorOut[0] = wfError ;

		/* Close any open cursors */
		CloseOpenCursors();

		/* Exit application */
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
		/* Cursors are closed in privateExecute */
	}

	public void initialize( )
	{
		workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
		scmdbuf = "";
		prvItemResult = new long[1] ;
		prvItemNullResult = new boolean[] {false} ;
		itemIdResult = new long[1] ;
		workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		workitemHolder = new SdtWFSDTWorkitems_WFSDTWorkitem[1] ;
		errorHolder = new short[1] ;
		// The inner array lists the buffers cursor 0 fills, in order. privateExecute reads them
		// after the fetch and passes slot 0 on as the item to load.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfgetpredecessorworkitems__default(),
				new Object[] {
					new Object[] {prvItemResult,prvItemNullResult,itemIdResult}
				}
			);
		errorCode = 0;
	}

	private void privateExecute( )
	{
		dataStore.execute(0, new Object[] {new Long(wfItemId)});
		// Only one row is read. The branch runs when status 0 is anything but 101, and the cursor
		// is closed either way.
		if ( (dataStore.getStatus(0) != 101) )
		{
			wfItemPrvItem = prvItemResult[0] ;
			wfItemPrvItemNull = prvItemNullResult[0] ;
			foundItemId = (long)(itemIdResult[0]) ;
			// pwfgetworkitem returns its results through one-slot arrays, so the current workitem
			// and error are placed in holders and read back after the call.
			workitemHolder[0] = workitem;
			errorHolder[0] = wfError ;
			/* Load the previous work item */
			new pwfgetworkitem(remoteHandle, context).execute("", wfItemPrvItem, workitemHolder, errorHolder);
			workitem = workitemHolder[0];
			wfError = errorHolder[0] ;
			// Index 0 puts the item at the front of the collection.
			workitems.add(workitem.Clone(), 0);
		}
		dataStore.close(0);
		cleanup();
	}

	private boolean wfItemPrvItemNull ;
	private short wfError ;
	private short errorCode ;
	private short[] errorHolder ;
	private short[] errorOut ;
	private long wfItemPrvItem ;
	private long foundItemId ;
	private long wfItemId ;
	private java.lang.String wfUsrSH ;
	private java.lang.String scmdbuf ;
	private long[] prvItemResult ;
	private boolean[] prvItemNullResult ;
	private long[] itemIdResult ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] workitemsOut ;
	private SdtWFSDTWorkitems_WFSDTWorkitem workitem ;
	private SdtWFSDTWorkitems_WFSDTWorkitem[] workitemHolder ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> workitems ;
	private IDataStoreProvider dataStore;
}
