/*
 * Links a shared document to a workflow process instance. It parses the document id out of a
 * "<conId>@<version>" state string and uses cursor 0 to check that the given process instance row
 * exists. If the row exists, it inserts a WFSharedDocs row through cursor 1. Both public entry
 * points go through execute_int, which stores the arguments in fields, builds the data store in
 * initialize and then runs privateExecute, so initialize must come before any cursor use. cleanup
 * writes the outcome as a short code into the caller's one-element array: 103 when the process
 * instance is missing, otherwise whatever wfError holds.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtdishare extends GXProcedure
{

	private static String _TorteLorDataStore = null;

	/**
	 * Read once from the Client section of the server or client ini file, then kept in a static
	 * field for every later instance. TORTELOR_DATASTORE falls back to DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * An empty default means table names get no schema qualifier.
	 */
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
		// A configured schema such as dbo yields the prefix "dbo.".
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
	private short pos;
	private short err;
	private int caConVers;
	private int ins147;
	private long wfInsPrcId;
	private long caConId;
	private long insPrcId;
	private long shaInsDocId;
	private String docInstState;
	private String cmdBuf;
	private String emsg;
	private boolean returnInSub;
	/**
	 * Caller-owned one-element array; cleanup writes the result code into index 0.
	 */
	private short[] errorOut;
	private IDataStoreProvider dataStore;
	/**
	 * Row buffer for cursor 0, registered with the data store in initialize; a fetch puts the
	 * found WFInsPrcId into index 0.
	 */
	private long[] insPrcIdRows;

	public pwfdtdishare(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtdishare.class), "");
	}

	public pwfdtdishare( int remoteHandle ,
			             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element result array and returns the code left in it, for example 103
	 * when no process instance matches wfInsPrcId.
	 */
	public short executeUdp( String docInstState ,
			                 long wfInsPrcId )
	{
		short[] tempArray;
		tempArray = new short[]{0};
		errorOut = tempArray;
		execute_int(docInstState, wfInsPrcId, tempArray);
		return tempArray[0];
	}

	/**
	 * errorOut needs at least one element, because cleanup writes errorOut[0].
	 */
	public void execute( String docInstState ,
			             long wfInsPrcId ,
			             short[] errorOut )
	{
		execute_int(docInstState, wfInsPrcId, errorOut);
	}

	private void execute_int( String docInstState ,
			                  long wfInsPrcId ,
			                  short[] errorOut )
	{
		// The arguments are kept in fields because privateExecute and cleanup read them from there
		// rather than taking parameters.
		this.docInstState = docInstState;
		this.wfInsPrcId = wfInsPrcId;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		/* The state has the form "<conId>@<version>" */
		pos = (short)(GXutil.strSearch(docInstState, "@", 1));
		// strSearch gives the 1-based position of '@', or 0 when it is absent; without '@' the run
		// stops at once and reports whatever wfError holds, which is 0 on a fresh instance.
		if (pos <= 0)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// For "42@3", '@' is at 3, so the id is the first 2 characters, "42", and the version is
		// read from position 4 in a slice of up to 6 characters, giving 3.
		pos = (short)(pos - 1);
		caConId = (long)(GXutil.lval(GXutil.substring(docInstState, 1, pos)));
		pos = (short)(pos + 2);
		caConVers = (int)(GXutil.lval(GXutil.substring(docInstState, pos, 6)));
		found = (byte)(0);
		/* Using cursor P007H2 */

		dataStore.execute(0, new Object[] {new Long(wfInsPrcId)} );
		// Status 101 is treated as no row; any other status means the process instance exists and
		// its id is in insPrcIdRows[0].
		if ((dataStore.getStatus(0) != 101))
		{
			insPrcId = (long)(insPrcIdRows[0]);
			found = (byte)(1);
			shaInsDocId = caConId;
			/* Using cursor P007H3 */

			dataStore.execute(1, new Object[] {new Long(shaInsDocId),new Long(insPrcId)} );
			// Tells the smart cache provider that WFSharedDocs was updated by the insert just run.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSharedDocs");
			// Status 1 from the insert is recorded in err along with the GXM_noupdate message;
			// neither value is copied to errorOut.
			if ((dataStore.getStatus(1) == 1))
			{
				err = (short)(1);
				emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				err = (short)(0);
				emsg = "";
			}
		}
		// The select cursor is closed on both the found and the not-found path before the result
		// is decided.
		dataStore.close(0);
		if ((found == 0))
		{
			wfError = (short)(103);
		}
		cleanup();
	}

	protected void cleanup()
	{
		// This is the only place in this class where the result code reaches the caller, so every
		// exit path ends here.
		this.errorOut[0] = wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public  void initialize()
	{
		cmdBuf = "";
		insPrcIdRows = new long[1];
		emsg = "";
		// The buffer layout follows cursor order: cursor 0 gets insPrcIdRows for its one result
		// column, and cursor 1, the insert, gets an empty buffer because it returns no columns.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfdtdishare__default(),
				new Object[][] {
			new Object[] {
				insPrcIdRows
			}
			,
			new Object[] {
			}
			}
		);
		err = 0;
	}

}
