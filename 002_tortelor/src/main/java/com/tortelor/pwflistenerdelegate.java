/*
 * Handles one workflow event by id: pwfgeteventbyid fills an event object, and when its target is
 * 1 the event argument is read as a work item id and passed through two pwfstatemachine calls with
 * action "G". Each callee writes into one-element arrays, and the values are copied back into
 * fields after each call, so wfError and the item ids carry from one call into the next.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class pwflistenerdelegate extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
	 * chosen by whether this runs as application server, with DEFAULT as fallback. The static
	 * field caches the first result for every instance of this class.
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
	 * Appends a dot to the configured schema so it can prefix a name, e.g. schema sales yields
	 * "sales.".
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
	
	public pwflistenerdelegate( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwflistenerdelegate.class ), "" );
	}

	public pwflistenerdelegate( int remoteHandle ,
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
		// The fetched event replaces the blank one made in initialize; errorOut carries wfError in
		// and the callee's code back out.
		new pwfgeteventbyid(remoteHandle, context).execute( "", wfEvnId, eventOut, errorOut) ;
		event = eventOut[0] ;
		errorTmp = errorOut[0] ;
		wfError = errorTmp ;
		if ( ( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Target() == 1 ) )
		{
			// The argument is text, so it is parsed to a long item id, e.g. "42" becomes 42.
			wfItemId = GXutil.lval( event.getgxTv_SdtWFSDTEvents_WFSDTEvent_Arg()) ;
			itemIdArr[0] = wfItemId ;
			stringOut1[0] = "" ;
			stringOut2[0] = "" ;
			intOut[0] = 0 ;
			itemIdOut[0] = newWfItemId ;
			errorOut[0] = wfError ;
			// This first call takes the item id in its first slot and wfUsrCod as user; the item
			// it reports in itemIdOut is kept as newWfItemId.
			new pwfstatemachine(remoteHandle, context).execute( itemIdArr, "G", wfUsrCod, "", stringOut1, stringOut2, intOut, 0, itemIdOut, errorOut) ;
			wfItemId = itemIdArr[0] ;
			newWfItemId = itemIdOut[0] ;
			wfError = errorOut[0] ;
			// The arrays swap roles here: itemIdOut now carries the original item and itemIdArr
			// the item from the first call, and this call passes wfRolCod instead of a user.
			itemIdOut[0] = wfItemId ;
			stringOut2[0] = "" ;
			stringOut1[0] = "" ;
			intOut[0] = 0 ;
			itemIdArr[0] = newWfItemId ;
			errorOut[0] = wfError ;
			new pwfstatemachine(remoteHandle, context).execute( itemIdOut, "G", "", "", stringOut2, stringOut1, intOut, wfRolCod, itemIdArr, errorOut) ;
			wfItemId = itemIdOut[0] ;
			newWfItemId = itemIdArr[0] ;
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
		// execute_int runs this before privateExecute, which writes into these holders and would
		// fail on unallocated arrays.
		event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
		eventOut = new SdtWFSDTEvents_WFSDTEvent[1] ;
		wfUsrCod = "" ;
		itemIdOut = new long[1] ;
		stringOut2 = new String[1] ;
		stringOut1 = new String[1] ;
		intOut = new int[1] ;
		itemIdArr = new long[1] ;
		errorOut = new short[1] ;
	}

	private short wfError ;
	private short errorTmp ;
	private short [] errorOut ;
	private int wfRolCod ;
	private long wfEvnId ;
	private long wfItemId ;
	private long newWfItemId ;
	private long [] itemIdOut ;
	private long [] itemIdArr ;
	private String [] stringOut2 ;
	private String [] stringOut1 ;
	private String wfUsrCod ;
	private int [] intOut ;
	private SdtWFSDTEvents_WFSDTEvent event ;
	private SdtWFSDTEvents_WFSDTEvent [] eventOut ;
}
