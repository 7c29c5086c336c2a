/*
 * Creates a document instance for a workflow work item and returns its state as "<id>@<version>".
 * It first reads the work item through cursor 0; a status code other than "P" ends the run with
 * error 204 and state "0@0". In every other case, including a missing item (which first sets error
 * 102), it calls pwfinternalcreatedocument with the item's user code, the ids and the name. The
 * new id and error code come back through one-element arrays, pwfcommit is given the error code,
 * and the state is built with version 1. cleanup copies the state and the error code into the
 * caller's arrays, so both arrays need at least one element.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtdoccreateinstance extends GXProcedure
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private byte found;
	private short wfError;
	private short[] wfErrorRef;
	private short err;
	private int wfInsDocVer;
	private long wfDocId;
	private long wfItemId;
	private long rowItemId;
	private long wfInsDocId;
	private long[] insDocIdRef;
	private String wfDocName;
	private String docInstState;
	private String cmdBuf;
	private String stsCod;
	private boolean itemUsrCodIsNull;
	private boolean returnInSub;
	private String itemUsrCod;
	private String wfUsrCod;
	/**
	 * Caller-owned arrays; cleanup writes the error code and the state string into index 0.
	 */
	private short[] wfErrorOut;
	private String[] docInstStateOut;
	private IDataStoreProvider dataStore;
	/**
	 * Row buffers for cursor 0: one per selected column plus a null flag for the user code, filled
	 * by pwfdtdoccreateinstance__default.getResults.
	 */
	private long[] rowItemIds;
	private String[] rowStsCods;
	private String[] rowItemUsrCods;
	private boolean[] rowItemUsrCodNulls;

	public pwfdtdoccreateinstance(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtdoccreateinstance.class), "");
	}

	public pwfdtdoccreateinstance( int remoteHandle ,
			                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code; the state string still comes back through docInstStateOut[0].
	 */
	public short executeUdp( long wfDocId ,
			                 long wfItemId ,
			                 String wfDocName ,
			                 String[] docInstStateOut )
	{
		short[] tempArray;
		tempArray = new short[]{0};
		wfErrorOut = tempArray;
		execute_int(wfDocId, wfItemId, wfDocName, docInstStateOut, tempArray);
		return tempArray[0];
	}

	public void execute( long wfDocId ,
			             long wfItemId ,
			             String wfDocName ,
			             String[] docInstStateOut ,
			             short[] wfErrorOut )
	{
		execute_int(wfDocId, wfItemId, wfDocName, docInstStateOut, wfErrorOut);
	}

	private void execute_int( long wfDocId ,
			                  long wfItemId ,
			                  String wfDocName ,
			                  String[] docInstStateOut ,
			                  short[] wfErrorOut )
	{
		this.wfDocId = wfDocId;
		this.wfItemId = wfItemId;
		this.wfDocName = wfDocName;
		this.docInstStateOut = docInstStateOut;
		this.wfErrorOut = wfErrorOut;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		// Default state reported by the early 204 exit; every other path replaces it.
		docInstState = "0@0";
		found = (byte)(0);
		/* Using cursor P00752 */

		dataStore.execute(0, new Object[] {new Long(wfItemId)} );
		// Status 101 is treated as no row for wfItemId.
		if ((dataStore.getStatus(0) != 101))
		{
			rowItemId = (long)(rowItemIds[0]);
			stsCod = (String)(rowStsCods[0]);
			itemUsrCod = (String)(rowItemUsrCods[0]);
			itemUsrCodIsNull = (boolean)(rowItemUsrCodNulls[0]);
			found = (byte)(1);
			// Only status code "P" lets creation go ahead; an item with any other code, such as
			// "C", returns 204 and "0@0".
			if ((GXutil.strcmp(stsCod, "P") != 0))
			{
				wfError = (short)(204);
				// The cursor is closed here because this exit skips the close further down.
				dataStore.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			// The item's user code becomes the first argument passed to pwfinternalcreatedocument.
			wfUsrCod = itemUsrCod;
		}
		dataStore.close(0);
		// A missing item only records 102; the create call below still runs, with wfUsrCod left
		// empty by initialize.
		if ((found == 0))
		{
			wfError = (short)(102);
		}
		// The id and error code go in and out through one-element arrays and are copied back into
		// fields right after the call.
		insDocIdRef[0] = (long)(wfInsDocId);
		wfErrorRef[0] = (short)(wfError);
		new com.tortelor.pwfinternalcreatedocument(remoteHandle, context).execute( wfUsrCod,  wfItemId,  wfDocId,  wfDocName, (byte)(0), "",  insDocIdRef,  wfErrorRef) ;
		wfInsDocId = insDocIdRef[0];
		wfError = (short)(wfErrorRef[0]);
		// pwfcommit receives the code the create call returned.
		new com.tortelor.pwfcommit(remoteHandle, context).execute( wfError) ;
		// The state is built whatever wfError holds: id 57 gives "57@1", while an id still at 0
		// gives "0@1".
		wfInsDocVer = 1;
		// trim removes any padding from the 10-wide, no-decimal text that str produces, so the id
		// appears without spaces.
		docInstState = GXutil.trim( GXutil.str( wfInsDocId, 10, 0)) + "@" + GXutil.trim( GXutil.str( wfInsDocVer, 10, 0));
		cleanup();
	}

	protected void cleanup()
	{
		// Both outputs are written only here, so every exit path must go through cleanup.
		this.docInstStateOut[0] = docInstState;
		this.wfErrorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public  void initialize()
	{
		// Fresh buffers on each run; the row arrays are registered below as cursor 0's result
		// buffers.
		docInstState = "";
		cmdBuf = "";
		rowItemIds = new long[1];
		rowStsCods = new String[] {""} ;
		rowItemUsrCods = new String[] {""} ;
		rowItemUsrCodNulls = new boolean[] {false} ;
		stsCod = "";
		itemUsrCod = "";
		wfUsrCod = "";
		insDocIdRef = new long[1];
		wfErrorRef = new short[1];
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfdtdoccreateinstance__default(),
				new Object[][] {
			new Object[] {
				rowItemIds, rowStsCods, rowItemUsrCods, rowItemUsrCodNulls
			}
			}
		);
		err = 0;
	}

}
