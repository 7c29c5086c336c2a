/*
 * Looks up the data type of a named workflow attribute for a process instance and returns it as a
 * type name. The input is a string of the form "<instance id>@<attribute name>". Both entry points
 * go through executeInternal, which stores the inputs, calls initialize to reset fields and build
 * the DataStoreProvider bound to the result arrays, and then calls privateExecute. Cursor 0 finds
 * the instance's process id, and cursor 1 uses that id and the name to find the attribute row.
 * cleanup copies the result into output[0] on every exit path.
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

/**
 * GeneXus UDP: PWFDTADGetType
 */
public final  class pwfdtadgettype extends GXProcedure
{
	/**
	 * DataStore name from INI file, read once and cached.
	 */
	private static String dataStoreName = null;
	private String getDataStore()
	{
		// The value is cached in a static field, so the INI file is read once per class and later
		// edits to it are not seen. TORTELOR_DATASTORE falls back to DEFAULT.
		if (dataStoreName == null)
		{
			Preferences prefs;
			// Application-server processes read the server preference set and other processes read
			// the client set, both looked up for this class.
			if (ApplicationContext.getInstance().isApplicationServer())
				prefs = ServerPreferences.getInstance(this.getClass());
			else
				prefs = ClientPreferences.getInstance(this.getClass());
			dataStoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreName;
	}

	/**
	 * DB Schema from INI file, read once and cached.
	 */
	private static String dbSchema = null;
	private String getDbSchema()
	{
		if (dbSchema == null)
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
				prefs = ServerPreferences.getInstance(this.getClass());
			else
				prefs = ClientPreferences.getInstance(this.getClass());
			// An empty default means table names get no schema prefix.
			dbSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchema;
	}

	/**
	 * DECLARE_RI from INI file, read once and cached.
	 */
	private static String declareRiName = null;
	private String getDeclareRi()
	{
		if (declareRiName == null)
		{
			Preferences prefs;
			if (ApplicationContext.getInstance().isApplicationServer())
				prefs = ServerPreferences.getInstance(this.getClass());
			else
				prefs = ClientPreferences.getInstance(this.getClass());
			declareRiName = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiName;
	}

	/**
	 * Returns the DB Schema prefix with a trailing dot, or empty string.
	 */
	private String getDbSchemaPrefix()
	{
		if (getDbSchema() != "")
			return getDbSchema() + ".";
		return "";
	}

	public pwfdtadgettype(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtadgettype.class), "");
	}

	public pwfdtadgettype(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public String executeUdp(String aP0)
	{
		// A fresh one-element array gives cleanup a place to write, and its only element is the
		// return value.
		this.output = new String[] {""};
		executeInternal(aP0, this.output);
		return this.output[0];
	}

	public void execute(String aP0, String[] aP1)
	{
		executeInternal(aP0, aP1);
	}

	private void executeInternal(String aP0, String[] aP1)
	{
		pwfdtadgettype.this.appState = aP0;
		pwfdtadgettype.this.output = aP1;
		// initialize must run before privateExecute, because it creates the DataStoreProvider and
		// the result arrays the cursors fill, and it resets type to "" for this call.
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		/* appState has the form "<instance id>@<attribute name>" */
		this.pos = (short)(GXutil.strSearch( this.appState, "@", 1));
		// strSearch is 1-based and returns 0 when there is no '@', so such input skips both
		// queries and yields the empty type set in initialize.
		if ( (this.pos <= 0) )
		{
			this.returnEarly = true;
			cleanup();
			return ;
		}
		// Example: "1234@AMOUNT" has '@' at 5, so pos becomes 4 and the first 4 characters give
		// instance id 1234; pos+2 = 6 then starts the name "AMOUNT".
		this.pos--;
		this.instanceId = GXutil.lval( GXutil.substring( this.appState, 1, this.pos));
		this.pos = (short)(this.pos+2);
		// The 50-character limit matches the width cursor 1 binds for the attribute id.
		this.name = GXutil.substring( this.appState, this.pos, 50);
		/* Using cursor P00142 */
		this.dataStoreProvider.execute(0, new Object[] {Long.valueOf(this.instanceId)} );
		// Status 101 is treated as no row fetched. Otherwise the result arrays hold the row's
		// values. With no instance row, processId keeps its earlier value, which is 0 on a new
		// object.
		if ( (this.dataStoreProvider.getStatus(0) != 101) )
		{
			this.dbInstanceId = this.instanceIdResult[0] ;
			this.dbProcessId = this.processIdResult[0] ;
			this.processId = this.dbProcessId;
		}
		// Cursor 0 is closed before cursor 1 is opened on the same provider.
		this.dataStoreProvider.close(0);
		this.attributeFound = (byte)(0);
		/* Using cursor P00143 */
		this.dataStoreProvider.execute(1, new Object[] {Integer.valueOf(this.processId), this.name} );
		if ( (this.dataStoreProvider.getStatus(1) != 101) )
		{
			this.dbAttId = this.attIdResult[0] ;
			this.dbProcessId = this.attProcessIdResult[0] ;
			this.dbAttDataType = this.attDataTypeResult[0] ;
			this.attributeFound = (byte)(1);
			// The code letters map as C→Character, N→Numeric, D→Date and T→DateTime. Any other
			// code, blank included, also becomes Numeric.
			if ( ( GXutil.strcmp(this.dbAttDataType, "C") == 0 ) )
				this.type = "Character";
			else if ( ( GXutil.strcmp(this.dbAttDataType, "N") == 0 ) )
				this.type = "Numeric";
			else if ( ( GXutil.strcmp(this.dbAttDataType, "D") == 0 ) )
				this.type = "Date";
			else if ( ( GXutil.strcmp(this.dbAttDataType, "T") == 0 ) )
				this.type = "DateTime";
			else
				this.type = "Numeric";
		}
		this.dataStoreProvider.close(1);
		// With no attribute row the result is an empty string, which callers can tell apart from
		// every mapped type name.
		if ( (this.attributeFound == 0) )
		{
			this.type = "";
		}
		cleanup();
	}

	protected void cleanup()
	{
		this.output[0] = this.type ;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Both cursors are already closed inside privateExecute, so nothing is left open here.
	 */
	protected void CloseOpenCursors()
	{
	}

	public void initialize()
	{
		this.type = "" ;
		this.name = "" ;
		this.commandBuffer = "" ;
		this.instanceIdResult = new long[1] ;
		this.processIdResult = new int[1] ;
		this.attIdResult = new String[] {""} ;
		this.attProcessIdResult = new int[1] ;
		this.attDataTypeResult = new String[] {""} ;
		this.dbAttId = "" ;
		this.dbAttDataType = "" ;
		// The two buffer groups are ordered by cursor index. getResults writes into these same
		// arrays, so privateExecute reads the fetched values straight from them after execute.
		this.dataStoreProvider = new DataStoreProvider(this.context, this.remoteHandle, new pwfdtadgettype__default(), new Object[]{
				new Object[] { this.instanceIdResult , this.processIdResult },
				new Object[] { this.attIdResult , this.attProcessIdResult , this.attDataTypeResult }
		});
		errorCode = (short)(0);
	}

	/**
	 * 1 only when cursor 1 fetched a row in this call.
	 */
	private byte attributeFound ;
	private short pos ;
	private short errorCode ;
	private int dbProcessId ;
	private int processId ;
	private long instanceId ;
	private long dbInstanceId ;
	private String appState ;
	private String type ;
	private String name ;
	private String commandBuffer ;
	private String dbAttId ;
	private String dbAttDataType ;
	private boolean returnEarly ;
	/**
	 * The caller's array. Element 0 receives the type name.
	 */
	private String[] output ;
	private IDataStoreProvider dataStoreProvider ;
	private long[] instanceIdResult ;
	private int[] processIdResult ;
	private String[] attIdResult ;
	private int[] attProcessIdResult ;
	private String[] attDataTypeResult ;
}
