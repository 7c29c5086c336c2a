/*
 * Loads an event by the id given to execute and sends a notification for it: target 1 sends for
 * the id in the event argument read as wfItemId, target 3 for that id read as wfInsPrcId, and any
 * other target sends nothing. The event and error code travel through one-element arrays allocated
 * in initialize(), which execute_int runs first. Configuration settings are read once and cached
 * in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistenernotify extends GXProcedure
{
	private static  String dataStore = null;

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


	public pwflistenernotify( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflistenernotify.class ),"" );
	}

	public pwflistenernotify( int remoteHandle ,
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
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		tempError = wfError ;
		eventHolder[ 0] = event ;
		shortHolder[ 0] = tempError ;
		new pwfgeteventbyid(remoteHandle, context).execute( "",  wfEvnId,  eventHolder,  shortHolder) ;
		event = eventHolder[ 0] ;
		tempError = shortHolder[ 0] ;
		wfError = tempError ;
		if ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 )
		{
			wfItemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
			// The id is formatted to width 10 with no decimals and then trimmed, so 42 becomes
			// "42"; the byte 1 passed along matches the event target.
			new pwfsendnotification(remoteHandle, context).execute( wfNotTplId,  GXutil.trim( GXutil.str( wfItemId, 10, 0)),  (byte)(1), (byte)(0) ) ;
		}
		else if ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 3 )
		{
			wfInsPrcId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
			// The same call for target 3, with the argument read into wfInsPrcId and 3 as the byte
			// argument.
			new pwfsendnotification(remoteHandle, context).execute( wfNotTplId,  GXutil.trim( GXutil.str( wfInsPrcId, 10, 0)),  (byte)(3),  (byte)(0)) ;
		}
		// cleanup runs after either branch or neither, closing cursors and then calling
		// exitApplication.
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

	/**
	 * Creates a fresh event and holder arrays for each run; this event object is what the lookup
	 * first receives in eventHolder.
	 */
	public void initialize( )
	{
		event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
		eventHolder = new SdtWFSDTEvents_WFSDTEvent[1] ;
		shortHolder = new short[1] ;
		err = (short)(0) ;
	}

	private short wfError ;
	private short tempError ;
	private short[] shortHolder ;
	private short wfNotTplId ;
	private short err ;
	private long wfEvnId ;
	private long wfItemId ;
	private long wfInsPrcId ;
	private SdtWFSDTEvents_WFSDTEvent event ;
	private SdtWFSDTEvents_WFSDTEvent[] eventHolder ;
}
