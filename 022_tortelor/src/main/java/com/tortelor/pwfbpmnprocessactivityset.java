/*
 * Shifts the contents of an activity set (a sub-process) so that each nested activity's node
 * position and each transition's waypoints are offset by the containing block activity's X and Y.
 * Each element is then rendered by pwfbpmnprocessactivity or pwfbpmnprocesstransition, and their
 * output text is concatenated. Coordinates are stored as strings, so every shift parses them as
 * decimals, adds the offset and writes back a trimmed string. executeUdp and execute both go
 * through execute_int, which stores the arguments in fields, resets state with initialize and then
 * runs privateExecute. The coordinate updates change the passed objects in place.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.CommonUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfbpmnprocessactivityset extends GXProcedure
{
	/**
	 * The value is cached in a static field, so the first instance that asks reads it from the
	 * Client section of the ini file and every later instance of this class reuses it; the default
	 * is DEFAULT.
	 */
	private static String dataStore = null;
	private String getDataStore( )
	{
		if( dataStore == null )
		{
			dataStore = ((Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStore;
	}
	/**
	 * The value is cached statically in the same way, with an empty default.
	 */
	private static String dbSchema = null;
	private String getDbSchema( )
	{
		if( dbSchema == null )
		{
			dbSchema = ((Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchema;
	}

	/**
	 * The value is cached statically in the same way, with an empty default.
	 */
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

	public pwfbpmnprocessactivityset( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfbpmnprocessactivityset.class), "" );
	}

	public pwfbpmnprocessactivityset( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	/**
	 * This entry point supplies a fresh one-slot holder and returns whatever cleanup writes into
	 * its slot 0.
	 */
	public String executeUdp( com.tortelor.SdtWFSDTXPDLActivitySet aP0 ,
							  com.tortelor.SdtWFSDTXPDLActivity aP1 ,
							  com.tortelor.SdtWFSDTXPDLProcess aP2 )
	{
		outputHolder = new String[]{""};
		execute_int(aP0, aP1, aP2,outputHolder);
		return outputHolder[0] ;
	}

	/**
	 * The caller owns aP3, which needs at least one slot; slot 0 receives the rendered text when
	 * the procedure finishes.
	 */
	public void execute( com.tortelor.SdtWFSDTXPDLActivitySet aP0 ,
						 com.tortelor.SdtWFSDTXPDLActivity aP1 ,
						 com.tortelor.SdtWFSDTXPDLProcess aP2 ,
						 String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( com.tortelor.SdtWFSDTXPDLActivitySet aP0 ,
							  com.tortelor.SdtWFSDTXPDLActivity aP1 ,
							  com.tortelor.SdtWFSDTXPDLProcess aP2 ,
							  String[] aP3 )
	{
		xpdlActivitySet = aP0;
		xpdlBlockActivity = aP1;
		xpdlProcess = aP2;
		outputHolder = aP3;
		// initialize must run before privateExecute because it resets html and allocates
		// tempHolder, which both loops write through.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Activities inside the set are shifted by the block activity's position */
		activityIndex = 1 ;
		// The index is one-based while the collection is zero-based, hence the -1 at elementAt;
		// the size is reread on every pass, and an empty set skips the loop.
		while ( ( activityIndex <= xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().size() ) )
		{
			xpdlActivity = (com.tortelor.SdtWFSDTXPDLActivity)xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Activities().elementAt(-1+activityIndex);
			// For example, a child X of "40" and a block X of "300" give 40 + 300 = 340, which is
			// formatted with length 10 and no decimals and then trimmed to "340"; the Y line below
			// works the same way.
			xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( CommonUtil.decimalVal( xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".").add( CommonUtil.decimalVal( xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")), 10, 0)) );
			xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( CommonUtil.decimalVal( xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".").add( CommonUtil.decimalVal( xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")), 10, 0)) );
			// Slot 0 of tempHolder is seeded with the text built so far; whatever the child
			// procedure leaves in it is then appended to html.
			tempHtml = html;
			tempHolder[0]=tempHtml;
			new pwfbpmnprocessactivity(remoteHandle, context).execute( xpdlActivity, xpdlProcess,tempHolder);
			tempHtml=tempHolder[0];
			html = html + tempHtml;
			activityIndex = (int)(activityIndex+1) ;
		}
		/* Transition waypoints get the same offset */
		transitionIndex = 1 ;
		while ( ( transitionIndex <= xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().size() ) )
		{
			xpdlTransition = (com.tortelor.SdtWFSDTXPDLTransition)xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Transitions().elementAt(-1+transitionIndex);
			coordinateIndex = 1 ;
			// Every waypoint is shifted before the transition is rendered, so the emitted path
			// already uses the offset coordinates.
			while ( ( coordinateIndex <= xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().size() ) )
			{
				xpdlCoordinate = (com.tortelor.SdtWFSDTXPDLCoordinate)xpdlTransition.getgxTv_SdtWFSDTXPDLTransition_Connectorgraphicsinfo().getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().elementAt(-1+coordinateIndex);
				xpdlCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_X( GXutil.trim( GXutil.str( CommonUtil.decimalVal( xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_X(), ".").add( CommonUtil.decimalVal( xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X(), ".")), 10, 0)) );
				xpdlCoordinate.setgxTv_SdtWFSDTXPDLCoordinate_Y( GXutil.trim( GXutil.str( CommonUtil.decimalVal( xpdlCoordinate.getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".").add( CommonUtil.decimalVal( xpdlBlockActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y(), ".")), 10, 0)) );
				coordinateIndex = (int)(coordinateIndex+1) ;
			}
			tempHtml = html;
			tempHolder[0]=tempHtml;
			// pwfbpmnprocesstransition resets its own html in initialize and overwrites slot 0 in
			// cleanup, so only its single flow statement comes back and is appended here.
			new pwfbpmnprocesstransition(remoteHandle, context).execute( xpdlTransition, xpdlProcess,tempHolder);
			tempHtml=tempHolder[0];
			html = html + tempHtml;
			transitionIndex = (int)(transitionIndex+1) ;
		}
		// cleanup runs once, after both loops, and is what publishes html to the caller.
		cleanup();
	}

	protected void cleanup( )
	{
		// outputHolder is either the caller's array from execute or the array that executeUdp
		// created.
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
		// These placeholder objects are replaced by elements of the set inside the loops.
		xpdlActivity = new com.tortelor.SdtWFSDTXPDLActivity(remoteHandle, context);
		xpdlTransition = new com.tortelor.SdtWFSDTXPDLTransition(remoteHandle, context);
		xpdlCoordinate = new com.tortelor.SdtWFSDTXPDLCoordinate(remoteHandle, context);
		tempHtml = "" ;
		tempHolder = new String[1];
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private int activityIndex ;
	private int transitionIndex ;
	private int coordinateIndex ;
	private String tempHtml ;
	private String[] tempHolder ;
	private String html ;
	private String[] outputHolder ;
	private com.tortelor.SdtWFSDTXPDLCoordinate xpdlCoordinate ;
	/**
	 * This is the containing block activity; its node coordinate supplies the offset and it is
	 * only read, never changed.
	 */
	private com.tortelor.SdtWFSDTXPDLActivity xpdlBlockActivity ;
	private com.tortelor.SdtWFSDTXPDLActivity xpdlActivity ;
	private com.tortelor.SdtWFSDTXPDLActivitySet xpdlActivitySet ;
	private com.tortelor.SdtWFSDTXPDLTransition xpdlTransition ;
	private com.tortelor.SdtWFSDTXPDLProcess xpdlProcess ;
}
