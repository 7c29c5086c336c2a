/*
 * Returns the value of a workflow attribute at a given index for a process instance. The input is
 * a string of the form "<instance id>@<attribute id>" together with the index. The string is split
 * at '@', the attribute id is trimmed and upper-cased, and the work is delegated to
 * pwfgetvaluebyindex through one-element holder arrays that are read back afterwards. Debug
 * messages are logged under TORTELOR.DATA_MANAGER on entry, after parsing and after the value
 * comes back. Entry points and cleanup follow the same pattern as the type lookup: executeInternal
 * stores the inputs, then initialize runs, then privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

/**
 * GeneXus UDP: PWFDTADGetValueByIndex
 */
public final  class pwfdtadgetvaluebyindex extends GXProcedure
{
	/**
	 * DataStore name from INI file, read once and cached.
	 */
	private static String dataStoreName = null;
	private String getDataStore()
	{
		if (dataStoreName == null)
		{
			Preferences prefs;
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

	public pwfdtadgetvaluebyindex(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfdtadgetvaluebyindex.class), "");
	}

	public pwfdtadgetvaluebyindex(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public String executeUdp(String aP0, short aP1)
	{
		this.output = new String[] {""};
		// The one-element array gives cleanup a place to write, and its only element is returned.
		executeInternal(aP0, aP1, this.output);
		return this.output[0];
	}

	public void execute(String aP0, short aP1, String[] aP2)
	{
		executeInternal(aP0, aP1, aP2);
	}

	private void executeInternal(String aP0, short aP1, String[] aP2)
	{
		pwfdtadgetvaluebyindex.this.appState = aP0;
		pwfdtadgetvaluebyindex.this.index = aP1;
		pwfdtadgetvaluebyindex.this.output = aP2;
		// initialize must come first, because it creates the holder arrays and sets pgmName, which
		// the first log line uses.
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		(new SdtLog(remoteHandle, context)).debug( pgmName, "TORTELOR.DATA_MANAGER");
		/* appState has the form "<instance id>@<attribute id>" */
		this.pos = (short)(GXutil.strSearch( this.appState, "@", 1));
		// Without an '@' the call returns the empty value from initialize, and pwfgetvaluebyindex
		// is never called.
		if ( (this.pos <= 0) )
		{
			this.returnEarly = true;
			cleanup();
			return ;
		}
		// Example: "77@ amount" has '@' at 3, so pos becomes 2 and gives instance id 77. pos 4
		// then starts " amount", which becomes "AMOUNT".
		this.pos = (short)(this.pos-1);
		this.instanceId = GXutil.lval( GXutil.substring( this.appState, 1, this.pos));
		this.pos = (short)(this.pos+2);
		this.attId = GXutil.substring( this.appState, this.pos, 50);
		this.attId = GXutil.upper( GXutil.trim( this.attId));
		(new SdtLog(remoteHandle, context)).debug( pgmName+"(Process Instance: "+ GXutil.trim( GXutil.str( this.instanceId, 10, 0))+", Data: "+ GXutil.trim( this.attId)+", Index: "+ GXutil.trim( GXutil.str( this.index, 10, 0))+")", "TORTELOR.DATA_MANAGER");
		// The holders act as in/out parameters. The current value and error code are passed in,
		// and whatever the callee leaves in element 0 is copied back.
		this.wfErrorTemp = this.wfError;
		this.valueHolder[0] = this.value;
		this.wfErrorHolder[0] = this.wfErrorTemp;
		new pwfgetvaluebyindex(remoteHandle, context).execute( this.instanceId, this.attId, this.index, this.valueHolder, this.wfErrorHolder );
		this.value = this.valueHolder[0];
		this.wfErrorTemp = this.wfErrorHolder[0];
		// The error code is kept only in wfError, since output carries just the value.
		this.wfError = this.wfErrorTemp;
		(new SdtLog(remoteHandle, context)).debug( "Value: "+ GXutil.trim( this.value), "TORTELOR.DATA_MANAGER");
		cleanup();
	}

	protected void cleanup()
	{
		// Runs on both the normal and the early-exit path, so output[0] is always written before
		// exitApp.
		this.output[0] = this.value ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize()
	{
		this.value = "" ;
		this.pgmName = "" ;
		this.attId = "" ;
		// New holders on each call keep a previous call's results from being passed in again.
		this.valueHolder = new String[1] ;
		this.wfErrorHolder = new short[1] ;
		this.pgmName = "PWFDTADGetValueByIndex" ;
		this.pgmName = "PWFDTADGetValueByIndex" ;
		errorCode = (short)(0);
	}

	/**
	 * The index is passed to pwfgetvaluebyindex unchanged and is logged formatted as up to 10
	 * digits.
	 */
	private short index ;
	private short pos ;
	private short wfError ;
	private short wfErrorTemp ;
	private short[] wfErrorHolder ;
	private short errorCode ;
	private long instanceId ;
	private String appState ;
	private String value ;
	private String pgmName ;
	private String attId ;
	private String[] valueHolder ;
	private boolean returnEarly ;
	private String[] output ;
}
