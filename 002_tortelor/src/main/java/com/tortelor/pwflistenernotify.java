/*
 * Loads a workflow event by id and, depending on its target, sends one notification through
 * pwfsendnotification. Target 1 treats the event argument as a work item id and target 3 as a
 * process instance id. Each id is sent as trimmed text together with a byte naming its kind.
 * Events with any other target send nothing.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwflistenernotify extends GXProcedure
{
	/**
	 * Looks up TORTELOR_DATASTORE in the Client section of the server or client preferences ini,
	 * defaulting to DEFAULT, and caches it in a static field shared by all instances.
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
	 * Appends a dot to the configured schema, e.g. schema sales gives "sales.".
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
	
	public pwflistenernotify( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwflistenernotify.class ), "" );
	}

	public pwflistenernotify( int remoteHandle ,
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
		// The event read by id replaces the empty placeholder; wfError goes in through errorOut
		// and the returned code is copied back.
		new pwfgeteventbyid(remoteHandle, context).execute( "", wfEvnId, eventOut, errorOut) ;
		event = eventOut[0] ;
		errorTmp = errorOut[0] ;
		wfError = errorTmp ;
		if ( ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 ) )
		{
			wfItemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
			// str pads the id to width 10 and trim removes the padding, e.g. 42 becomes "42". The
			// third argument 1 marks it as an item id.
			new pwfsendnotification(remoteHandle, context).execute( wfNotTplId, GXutil.trim( GXutil.str( wfItemId, 10, 0)), (byte)1, (byte)0) ;
		}
		else
		{
			// Only target 3 is handled besides 1; it sends the parsed process instance id with
			// kind 3.
			if ( ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 3 ) )
			{
				wfInsPrcId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
				new pwfsendnotification(remoteHandle, context).execute( wfNotTplId, GXutil.trim( GXutil.str( wfInsPrcId, 10, 0)), (byte)3, (byte)0) ;
			}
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
		// Allocated here because privateExecute stores into eventOut[0] and errorOut[0] before the
		// first callee runs.
		errorOut = new short[1] ;
	}

	private short wfNotTplId ;
	private long wfInsPrcId ;
	private short wfError ;
	private short errorTmp ;
	private short [] errorOut ;
	private long wfEvnId ;
	private long wfItemId ;
	private SdtWFSDTEvents_WFSDTEvent event ;
	private SdtWFSDTEvents_WFSDTEvent [] eventOut ;
}
