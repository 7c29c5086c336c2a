/*
 * Turns one XPDL activity into a single line of script text that builds a BPMN shape, such as a
 * call to bpmn.activity, bpmn.gateway or bpmn.event, and hands that text back through a
 * one-element String array. Both entry points store the activity, the process and the output
 * array, reset the working fields with initialize, and then run privateExecute. That method picks
 * the shape kind from the activity's type fields and appends the position, size and loop
 * arguments. For an expanded block activity, it first finds the matching activity set and calls
 * pwfbpmnprocessactivityset, so the nested set's text comes before this activity's own statement.
 * The class also reads a few configuration values lazily from the ini file into static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class pwfbpmnprocessactivity extends GXProcedure
{
	/**
	 * Static cache shared by every instance, filled on the first call to getFlowDataStore from the
	 * "Client" section, with "DEFAULT" as the fallback value.
	 */
	private static String flowDataStore = null;
	private String getFlowDataStore()
	{
		if (flowDataStore == null)
		{ 
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()));
			flowDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return flowDataStore;
	}
	/**
	 * Static cache for the database schema name, read once from the ini file with an empty
	 * fallback.
	 */
	private static String flowDbSchema = null;
	private String getFlowDbSchema()
	{
		if (flowDbSchema==null)
		{
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()));
			flowDbSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return flowDbSchema;
	}
	/**
	 * Static cache for the TORTELOR_DECLARE_RI setting, read once with an empty fallback.
	 */
	private static String flowDeclareRI = null;
	private String getFlowDeclareRI()
	{
		if (flowDeclareRI==null)
		{
			Preferences pref = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()));
			flowDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return flowDeclareRI;
	}
	
	/**
	 * Builds a schema qualifier by appending a dot to the configured schema, so WF becomes "WF.";
	 * the other branch returns an empty prefix.
	 */
	private String getFlowDbSchemaPrefix()
	{
		if (!(getFlowDbSchema() == ""))
		{
			return getFlowDbSchema() + ".";
		}
		return "";
	}

	public pwfbpmnprocessactivity( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(com.tortelor.pwfbpmnprocessactivity.class), "");
	}

	public pwfbpmnprocessactivity( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps the output in a fresh one-element array and returns its element, which cleanup fills
	 * at the end of privateExecute.
	 */
	public String executeUdp( SdtWFSDTXPDLActivity aP0 ,
			SdtWFSDTXPDLProcess aP1 )
	{
		pwfbpmnprocessactivity.this.xpdlActivity = aP0;
		pwfbpmnprocessactivity.this.xpdlProcess = aP1;
		pwfbpmnprocessactivity.this.result = new String[] {""};
		initialize();
		privateExecute();
		return result[0];
	}

	/**
	 * Array form of the call: the generated text is written into aP2[0], so the caller must pass
	 * an array with at least one slot.
	 */
	public void execute( SdtWFSDTXPDLActivity aP0 ,
			SdtWFSDTXPDLProcess aP1 ,
			String[] aP2 )
	{
		pwfbpmnprocessactivity.this.xpdlActivity = aP0;
		pwfbpmnprocessactivity.this.xpdlProcess = aP1;
		pwfbpmnprocessactivity.this.result = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The variable name comes from the animation id, so id 7 gives "var a7"; every shape
		// statement below starts with it.
		varName = "var a" + xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Animationid() ;
		if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Implementation") == 0 ) )
		{
			html = html + varName + " = bpmn.activity(bpmn.activityType." ;
			if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "Task") == 0 ) )
			{
				if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Tasktype(), "TaskUser") == 0 ) )
				{
					html = html + "USER_TASK" ;
				}
				else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Tasktype(), "TaskScript") == 0 ) )
				{
					html = html + "SCRIPT_TASK" ;
				}
				else
				{
					html = html + "NONE" ;
				}
			}
			else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Implementationtype(), "SubFlow") == 0 ) )
			{
				html = html + "SUBPROCESS" ;
			}
		}
		else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 ) )
		{
			if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 ) )
			{
				// Leaves xpdlActivitySet pointing at the set whose id equals this activity's
				// activity-set id before the nested set is rendered.
				findActivitySet();
				if ( ( returnInSub ) )
				{
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// html is still empty on this path, so after the call html holds whatever the
				// activity-set procedure left in htmlRef[0]; this places the nested set's
				// statements before the statement for the block itself.
				pwfbpmnprocessactivity.this.htmlTemp = pwfbpmnprocessactivity.this.html;
				pwfbpmnprocessactivity.this.htmlRef[0] = pwfbpmnprocessactivity.this.htmlTemp;
				new com.tortelor.pwfbpmnprocessactivityset(remoteHandle, context).execute( xpdlActivitySet, xpdlActivity, xpdlProcess, htmlRef );
				pwfbpmnprocessactivity.this.htmlTemp = pwfbpmnprocessactivity.this.htmlRef[0];
				pwfbpmnprocessactivity.this.html = pwfbpmnprocessactivity.this.html + htmlTemp;
			}
			varName = "var a" + xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Animationid() ;
			// A block activity is always rendered as an embedded subprocess, whether or not it is
			// expanded.
			html = html + varName + " = bpmn.activity(bpmn.activityType.EMBEDDED_SUBPROCESS" ;
		}
		else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Route") == 0 ) )
		{
			html = html + varName + " = bpmn.gateway(bpmn.gatewayType." ;
			if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Inclusive") == 0 ) )
			{
				html = html + "INCLUSIVE" ;
			}
			else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Exclusive") == 0 ) )
			{
				html = html + "EXCLUSIVE" ;
			}
			else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Gatewaytype(), "Parallel") == 0 ) )
			{
				html = html + "PARALLEL" ;
			}
		}
		else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "Event") == 0 ) )
		{
			html = html + varName + " = bpmn.event(bpmn.eventType." ;
			if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "StartEvent") == 0 ) )
			{
				html = html + "START_" ;
				// The trigger is upper-cased and joined to the prefix, so a start event with
				// trigger "Message" yields START_MESSAGE.
				html = html + com.genexus.GXutil.upper( xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) ;
			}
			else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "IntermediateEvent") == 0 ) )
			{
				html = html + "INTER_" ;
				// An attached event is always a catch, so an attached "Timer" gives
				// INTER_TIMER_CATCH; unattached Timer and Conditional events also catch, and any
				// other unattached trigger becomes a throw, such as INTER_MESSAGE_THROW.
				if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventisattached(), "true") == 0 ) )
				{
					html = html + com.genexus.GXutil.upper( xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) + "_CATCH" ;
				}
				else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger(), "Timer") == 0 ) )
				{
					html = html + "TIMER_CATCH" ;
				}
				else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger(), "Conditional") == 0 ) )
				{
					html = html + "CONDITIONAL_CATCH" ;
				}
				else
				{
					html = html + com.genexus.GXutil.upper( xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtrigger()) + "_THROW" ;
				}
			}
			else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventtype(), "EndEvent") == 0 ) )
			{
				html = html + "END_" ;
				// An empty result maps to END_NONE; otherwise the upper-cased result is used, so
				// "Error" gives END_ERROR.
				html = html + ( ( GXutil.strcmp("", xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventresult()) == 0 ) ? "NONE" : com.genexus.GXutil.upper( xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Eventresult()) ) ;
			}
		}
		// Backslashes are escaped first, so the backslashes added later for quotes and newlines
		// are not doubled; a name of Say "hi" is written as "Say \"hi\"". activityIndex is printed
		// with its padding trimmed.
		html = html + ", " + GXutil.trim( com.genexus.GXutil.str( activityIndex, 10, 0)) + ", \"" + com.genexus.GXutil.strReplace( com.genexus.GXutil.strReplace( com.genexus.GXutil.strReplace( xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Name(), "\\", "\\\\"), "\"", "\\\""), GXutil.newLine( ), "\\n") + "\"" ;
		// The x, y, width and height of the node graphics follow the name, in that order, as the
		// next four arguments.
		html = html + ", " + xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() + ", " + xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
		// When a loop type is set, an empty string argument goes before it. Any loop type other
		// than Standard is treated as multi-instance, and its ordering then picks sequential or
		// parallel.
		if ( ( GXutil.strcmp("", xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Looptype()) != 0 ) )
		{
			html = html + ", \"\"" ;
			if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Looptype(), "Standard") == 0 ) )
			{
				html = html + ", bpmn.loopType.STANDARD" ;
			}
			else if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Loopmiordering(), "Sequential") == 0 ) )
			{
				html = html + ", bpmn.loopType.MULTIINSTANCE_SEQUENTIAL" ;
			}
			else
			{
				html = html + ", bpmn.loopType.MULTIINSTANCE_PARALLEL" ;
			}
		}
		// Block activities always get the two loop arguments, defaulting to NONE, so that the
		// expanded flag that follows always sits in the same argument position.
		if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Type(), "BlockActivity") == 0 ) )
		{
			if ( ( GXutil.strcmp("", xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Looptype()) == 0 ) )
			{
				html = html + ", \"\", bpmn.loopType.NONE" ;
			}
			if ( ( GXutil.strcmp(xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Expanded(), "true") == 0 ) )
			{
				html = html + ", true" ;
			}
			else
			{
				html = html + ", false" ;
			}
		}
		// Closes the call and ends the line, so statements for several activities can be joined
		// one per line.
		html = html + ");" + GXutil.newLine( ) ;
		// Copies the finished text into the caller's array before the procedure exits.
		cleanup();
	}

	/**
	 * Scans the process's activity sets with a 1-based counter, converted to a 0-based index for
	 * elementAt, and stops at the first id match. When nothing matches, xpdlActivitySet is left as
	 * the last set examined, or as the empty set from initialize if the process has none.
	 */
	public void findActivitySet( )
	{
		setIndex = 1 ;
		while ( ( setIndex <= xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activitysets().size() ) )
		{
			xpdlActivitySet = (SdtWFSDTXPDLActivitySet)xpdlProcess.getgxTv_SdtWFSDTXPDLProcess_Activitysets().elementAt(-1+setIndex);
			if ( ( GXutil.strcmp(xpdlActivitySet.getgxTv_SdtWFSDTXPDLActivitySet_Id(), xpdlActivity.getgxTv_SdtWFSDTXPDLActivity_Activitysetid()) == 0 ) )
			{
				if (true) break;
			}
			setIndex = (int)(setIndex+1) ;
		}
	}

	protected void cleanup( )
	{
		this.result[0] = pwfbpmnprocessactivity.this.html;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the per-call state, because the same instance may run more than once. It also gives
	 * htmlRef its single slot, which the nested activity-set call reads and writes.
	 */
	public void initialize( )
	{
		html = "" ;
		varName = "" ;
		htmlTemp = "" ;
		xpdlActivitySet = new SdtWFSDTXPDLActivitySet(remoteHandle, context);
		htmlRef = new String[1] ;
		err = (short)(0) ;
	}

	private short activityIndex ;
	private short err ;
	private int setIndex ;
	private String varName ;
	private String htmlTemp ;
	private String[] htmlRef ;
	private boolean returnInSub ;
	private String html ;
	/**
	 * Output array owned by the caller; only element 0 is written.
	 */
	private String[] result ;
	private SdtWFSDTXPDLActivity xpdlActivity ;
	private SdtWFSDTXPDLActivitySet xpdlActivitySet ;
	private SdtWFSDTXPDLProcess xpdlProcess ;
}
