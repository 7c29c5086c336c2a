/*
 * Loads an event by the id given to execute and, when its target is 1, parses the event argument
 * as an item id and passes it with a user assignment (type U, user wfUsrCod) to
 * pwfinternalchangeworkitemassignment. Other targets only run cleanup. initialize() must run first
 * because it allocates the event, the assignment and the holder arrays; error codes come back
 * through a one-element short array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwflistenerreassign extends GXProcedure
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

	/**
	 * Reads TORTELOR_DECLARE_RI from the Client section of the server or client ini file, empty by
	 * default, and caches it in a static field so later instances reuse the first value.
	 */
	private String getDeclareRi()
	{
		if (declareRi == null)
		declareRi = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return declareRi;
	}

	private String getDbSchemaPrefix(){
		return getDbSchema()!="" ? getDbSchema()+"." : "" ;
	}


	public pwflistenerreassign( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflistenerreassign.class ),"" );
	}

	public pwflistenerreassign( int remoteHandle ,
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
		// The event and error are passed in one-element arrays so the callee can replace them;
		// both are read back right after the call.
		new pwfgeteventbyid(remoteHandle, context).execute( "",  wfEvnId,  eventHolder,  shortHolder) ;
		event = eventHolder[ 0] ;
		tempError = shortHolder[ 0] ;
		wfError = tempError ;
		if ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 )
		{
			wfItemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
			assignment.setgxTv_SdtWFSDTAssignment_Type( "U");
			assignment.setgxTv_SdtWFSDTAssignment_User( wfUsrCod );
			// The error code so far goes in, and the callee's updated code is read back into
			// wfError.
			shortHolder[ 0] = wfError ;
			new pwfinternalchangeworkitemassignment(remoteHandle, context).execute( wfItemId,  assignment,  shortHolder) ;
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
		// A new assignment is built on each run, so the type and user set in privateExecute do not
		// carry over from an earlier run.
		assignment = new SdtWFSDTAssignment(remoteHandle, context);
		wfUsrCod = "" ;
		shortHolder = new short[1] ;
		err = (short)(0) ;
	}

	private short wfError ;
	private short tempError ;
	private short[] shortHolder ;
	private short err ;
	private long wfEvnId ;
	private long wfItemId ;
	private String wfUsrCod ;
	private SdtWFSDTAssignment assignment ;
	private SdtWFSDTEvents_WFSDTEvent event ;
	private SdtWFSDTEvents_WFSDTEvent[] eventHolder ;
}
