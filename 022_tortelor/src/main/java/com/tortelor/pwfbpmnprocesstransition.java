/*
 * Builds one JavaScript statement of the form var t<id> = bpmn.flow(type, name, [points]); for a
 * transition. The condition type picks the flow kind, the name is escaped for a double-quoted
 * literal, and the connector waypoints become an array of {x, y} objects. initialize resets html,
 * so each run returns only its own statement in slot 0 of the holder. pwfbpmnprocessactivityset
 * relies on this when it appends the result to its accumulated text.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfbpmnprocesstransition extends GXProcedure
{
	private static String dataStore = null;
	private String getDataStore( )
	{
		if( dataStore == null )
		{
			dataStore = ((Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStore;
	}
	private static String dbSchema = null;
	private String getDbSchema( )
	{
		if( dbSchema == null )
		{
			dbSchema = ((Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchema;
	}

	private static String declareRI = null;
	private String getDeclareRI( )
	{
		if( declareRI == null )
		{
			declareRI = ((Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRI;
	}

	private String getDbSchemaPrefix( )
	{
		return ((getDbSchema() != "") ? getDbSchema() + "." : "");
	}

	public pwfbpmnprocesstransition( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfbpmnprocesstransition.class), "" );
	}

	public pwfbpmnprocesstransition( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * This entry point creates a one-slot holder and returns the statement that cleanup writes
	 * into it.
	 */
	public String executeUdp( com.tortelor.SdtWFSDTXPDLTransition aP0 ,
							  com.tortelor.SdtWFSDTXPDLProcess aP1 )
	{
		outputHolder = new String[]{""};
		execute_int(aP0, aP1,outputHolder);
		return outputHolder[0] ;
	}

	/**
	 * The caller's aP2 needs at least one slot; any text already in it is discarded and replaced.
	 */
	public void execute( com.tortelor.SdtWFSDTXPDLTransition aP0 ,
						 com.tortelor.SdtWFSDTXPDLProcess aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( com.tortelor.SdtWFSDTXPDLTransition aP0 ,
							  com.tortelor.SdtWFSDTXPDLProcess aP1 ,
							  String[] aP2 )
	{
		xpdlTransition = aP0;
		xpdlProcess = aP1;
		outputHolder = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		html = html + "var t" + xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Animationid() + " = bpmn.flow(" ;
		// NONE and any unrecognised condition type map to SEQUENCE, DEFAULTEXCEPTION and OTHERWISE
		// map to DEFAULT, and CONDITION maps to CONDITION.
		if ( GXutil.strcmp(xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "NONE") == 0 )
		{
			html = html + "bpmn.flowType.SEQUENCE" ;
		}
		else if ( ( GXutil.strcmp(xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "DEFAULTEXCEPTION") == 0 ) || ( GXutil.strcmp(xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "OTHERWISE") == 0 ) )
		{
			html = html + "bpmn.flowType.DEFAULT" ;
		}
		else if ( GXutil.strcmp(xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Conditiontype(), "CONDITION") == 0 )
		{
			html = html + "bpmn.flowType.CONDITION" ;
		}
		else
		{
			html = html + "bpmn.flowType.SEQUENCE" ;
		}
		// The name is escaped in the same order as jsString in pwfbpmnprocessartifact: backslashes
		// first, then quotes, then newlines as \n, so the added escapes are not escaped twice.
		html = html + ", \"" + GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Name(), "\\", "\\\\"), "\"", "\\\""), GXutil.newLine(), "\\n") + "\", [" ;
		/* Waypoints as a comma-separated list of {x, y} objects */
		index = 1 ;
		// The index is one-based against the zero-based collection, hence the -1 at elementAt.
		while ( ( index <= xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() ) )
		{
			xpdlCoordinate = (com.tortelor.SdtWFSDTXPDLCoordinate)xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+index);
			// X and Y are copied as stored strings, so the shifted values written by
			// pwfbpmnprocessactivityset appear here unchanged.
			html = html + "{x:" + xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X() + ", y:" + xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y() + "}" ;
			// A separator goes only between points: three points give {x:1, y:2}, {x:3, y:4},
			// {x:5, y:6}, and no points give an empty [].
			if ( index < xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() )
			{
				html = html + ", " ;
			}
			index = (short)(index+1) ;
		}
		html = html + "]);" + GXutil.newLine() ;
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the single point where the statement is handed back, and it replaces whatever
		// slot 0 held before.
		outputHolder[0] = html;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		html = "" ;
		// This placeholder is replaced by each waypoint read in the loop.
		xpdlCoordinate = new com.tortelor.SdtWFSDTXPDLCoordinate(remoteHandle, context);
		errorCode = (short)(0) ;
	}

	private short index ;
	private short errorCode ;
	private String html ;
	private String[] outputHolder ;
	private com.tortelor.SdtWFSDTXPDLCoordinate xpdlCoordinate ;
	private com.tortelor.SdtWFSDTXPDLTransition xpdlTransition ;
	private com.tortelor.SdtWFSDTXPDLProcess xpdlProcess ;
}
