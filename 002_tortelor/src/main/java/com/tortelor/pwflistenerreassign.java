/*
 * Loads a workflow event by id, and when its target is 1 reassigns the work item named by the
 * event argument. It builds a user-type assignment and hands it with the item id to
 * pwfinternalchangeworkitemassignment. The error code flows through errorOut into each callee and
 * back into wfError. initialize must run before privateExecute so the holder arrays and the
 * assignment object exist.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwflistenerreassign extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the preferences ini, using server or
	 * client preferences as the runtime dictates. It falls back to DEFAULT, and the static cache
	 * means only the first call reads the file.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDataStore ;
	
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDBSchema ;
	
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI ;
	}
	
	private static String _TorteLorDeclareRI ;
	
	/**
	 * Returns the schema with a trailing dot, e.g. schema sales gives "sales.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	
	public pwflistenerreassign( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwflistenerreassign.class ), "" );
	}

	public pwflistenerreassign( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( long aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( long aP0 )
	{
		this.wfEvnId = aP0 ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		errorTmp = wfError ;
		eventOut[0] = event ;
		errorOut[0] = errorTmp ;
		// Replaces the placeholder event with the one stored under wfEvnId and takes back the
		// callee's error code.
		new pwfgeteventbyid(remoteHandle, context).execute( "", wfEvnId, eventOut, errorOut) ;
		event = eventOut[0] ;
		errorTmp = errorOut[0] ;
		wfError = errorTmp ;
		if ( ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 ) )
		{
			// The argument is stored as text, so it is parsed to a long, e.g. "42" gives 42.
			wfItemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
			// Type "U" pairs with the User field set next, so the assignment names wfUsrCod as the
			// new holder.
			assignment.setgxTv_SdtWFSDTAssignment_Type( "U");
			assignment.setgxTv_SdtWFSDTAssignment_User( wfUsrCod);
			errorOut[0] = wfError ;
			// The callee receives the item id, the filled assignment and the current error code,
			// and its returned code becomes wfError.
			new pwfinternalchangeworkitemassignment(remoteHandle, context).execute( wfItemId, assignment, errorOut) ;
			wfError = errorOut[0] ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
		eventOut = new SdtWFSDTEvents_WFSDTEvent[1] ;
		// Created fresh on each execute, so no assignment fields set by an earlier run carry over.
		assignment = new SdtWFSDTAssignment(remoteHandle, context);
		wfUsrCod = "" ;
		errorOut = new short[1] ;
	}

	private short wfError ;
	private short errorTmp ;
	private short [] errorOut ;
	private long wfEvnId ;
	private long wfItemId ;
	private String wfUsrCod ;
	private SdtWFSDTEvents_WFSDTEvent event ;
	private SdtWFSDTEvents_WFSDTEvent [] eventOut ;
	private SdtWFSDTAssignment assignment ;
}
