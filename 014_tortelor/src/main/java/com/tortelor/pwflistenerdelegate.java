/*
 * Loads an event by the id given to execute and, when its target is 1, parses the event argument
 * as an item id and runs pwfstatemachine on it twice with action "G". Arguments pass to and from
 * the called procedures through one-element holder arrays that initialize() allocates, so
 * initialize must run before privateExecute. Three configuration settings are cached in static
 * fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistenerdelegate extends GXProcedure
{
	private static  String dataStore = null;

	/**
	 * Picks server or client preferences by whether this runs as an application server and reads
	 * TORTELOR_DATASTORE from the Client section, defaulting to DEFAULT; later calls reuse the
	 * static value.
	 */
	private String getDataStore(){

		if (dataStore == null)
			dataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return dataStore;
	}
	private static  String dbSchema = null;

	private String getDbSchema(){

		if (dbSchema == null)
			dbSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return dbSchema;
	}

	private static String declareRi = null;

	private String getDeclareRi()
	{
		if (declareRi == null)
		declareRi = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return declareRi;
	}

	private String getDbSchemaPrefix(){
		// A non-empty schema gets a dot appended, so a schema of sales gives "sales.".
		return getDbSchema()!="" ? getDbSchema()+"." : "" ;
	}


	public pwflistenerdelegate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflistenerdelegate.class ),"" );
	}

	public pwflistenerdelegate( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle , context,"" );
	}

	public  void execute( long aP0 )
	{
		execute_int(aP0);
	}

	private  void execute_int( long aP0 )
	{
		this.wfEvnId = aP0 ;
		// initialize must come first, because privateExecute writes straight into the holder
		// arrays and event object it allocates.
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		tempError = wfError ;
		eventHolder[ 0] = event ;
		shortHolder[ 0] = tempError ;
		// The callee may replace the event or the error code held in the one-element arrays, so
		// both are read back right after the call.
		new pwfgeteventbyid(remoteHandle, context).execute( "",  wfEvnId,  eventHolder,  shortHolder) ;
		event = eventHolder[ 0] ;
		tempError = shortHolder[ 0] ;
		wfError = tempError ;
		if ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 )
		{
			wfItemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
			longHolderA[ 0] = wfItemId ;
			stringHolderA[ 0] = "" ;
			stringHolderB[ 0] = "" ;
			intHolder[ 0] = 0 ;
			longHolderB[ 0] = newWfItemId ;
			shortHolder[ 0] = wfError ;
			// The first run gets the user code wfUsrCod and role 0; wfItemId and newWfItemId are
			// then read back from longHolderA and longHolderB.
			new pwfstatemachine(remoteHandle, context).execute( longHolderA,  "G",  wfUsrCod,  "",  stringHolderA,  stringHolderB,  intHolder,  (short)(0),  longHolderB,  shortHolder) ;
			wfItemId = longHolderA[ 0] ;
			newWfItemId = longHolderB[ 0] ;
			wfError = shortHolder[ 0] ;
			longHolderB[ 0] = wfItemId ;
			stringHolderB[ 0] = "" ;
			stringHolderA[ 0] = "" ;
			intHolder[ 0] = 0 ;
			longHolderA[ 0] = newWfItemId ;
			shortHolder[ 0] = wfError ;
			// The holders swap roles here: longHolderB now carries the item id in and longHolderA
			// the new item id, and this run gets an empty user with role wfRolCod.
			new pwfstatemachine(remoteHandle, context).execute( longHolderB,  "G",  "",  "",  stringHolderB,  stringHolderA,  intHolder, (short) wfRolCod,  longHolderA,  shortHolder) ;
			wfItemId = longHolderB[ 0] ;
			newWfItemId = longHolderA[ 0] ;
			wfError = shortHolder[ 0] ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
		eventHolder = new SdtWFSDTEvents_WFSDTEvent[1] ;
		wfUsrCod = "" ;
		longHolderB = new long[1] ;
		stringHolderB = new String[1] ;
		stringHolderA = new String[1] ;
		intHolder = new int[1] ;
		longHolderA = new long[1] ;
		shortHolder = new short[1] ;
		err = (short)(0) ;
	}

	private short wfError ;
	private short tempError ;
	private short[] shortHolder ;
	private short err ;
	private int[] intHolder ;
	private int wfRolCod ;
	private long wfEvnId ;
	private long wfItemId ;
	private long newWfItemId ;
	private long[] longHolderB ;
	private long[] longHolderA ;
	private String wfUsrCod ;
	private String[] stringHolderB ;
	private String[] stringHolderA ;
	private SdtWFSDTEvents_WFSDTEvent event ;
	private SdtWFSDTEvents_WFSDTEvent[] eventHolder ;
}
