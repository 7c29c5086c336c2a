/*
 * Turns one XPDL artifact into a single JavaScript statement that declares a variable and assigns
 * it the result of bpmn.artifact. Each entry point stores the artifact and process and resets the
 * working strings. privateExecute then builds the statement from the type-specific label, the
 * coordinates and the size. cleanup copies the finished text into element 0 of the output array,
 * which executeUdp returns and execute leaves in the caller's array. The three configuration
 * getters cache their values in static fields, so each is read once and shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfbpmnprocessartifact extends GXProcedure
{
	/**
	 * Filled on the first call to getDataStore from the Client section of the ini file, with
	 * DEFAULT when the key is absent.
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

	public pwfbpmnprocessartifact( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfbpmnprocessartifact.class), "" );
	}

	public pwfbpmnprocessartifact( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	public String executeUdp( com.tortelor.SdtWFSDTXPDLArtifact aP0 ,
							  com.tortelor.SdtWFSDTXPDLProcess aP1 )
	{
		// A new one-element array that cleanup fills with the generated statement.
		outputHolder = new String[]{""};
		execute_int(aP0, aP1,outputHolder);
		return outputHolder[0] ;
	}

	public void execute( com.tortelor.SdtWFSDTXPDLArtifact aP0 ,
						 com.tortelor.SdtWFSDTXPDLProcess aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( com.tortelor.SdtWFSDTXPDLArtifact aP0 ,
							  com.tortelor.SdtWFSDTXPDLProcess aP1 ,
							  String[] aP2 )
	{
		xpdlArtifact = aP0;
		xpdlProcess = aP1;
		outputHolder = aP2;
		// initialize must come first because privateExecute only appends to html.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// For an animation id of 7 this gives "var r7", so each artifact gets its own JavaScript
		// variable.
		variableName = "var r" + xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Animationid() ;
		// Annotations are labelled with their annotation text and groups with their name; any
		// other type is upper-cased into the artifactType constant, so "Note" becomes
		// artifactType.NOTE, labelled by name.
		if ( GXutil.strcmp(xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Type(), "Annotation") == 0 )
		{
			html = html + variableName + " = bpmn.artifact(bpmn.artifactType.ANNOTATION" + ", \"" + jsString( xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Textannotation()) + "\"" ;
		}
		else if ( GXutil.strcmp(xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Type(), "Group") == 0 )
		{
			html = html + variableName + " = bpmn.artifact(bpmn.artifactType.GROUP" + ", \"" + jsString( xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Name()) + "\"" ;
		}
		else
		{
			html = html + variableName + " = bpmn.artifact(bpmn.artifactType." + GXutil.upper( xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Type()) + ", \"" + jsString( xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Name()) + "\"" ;
		}
		// Coordinates and size are appended unquoted as numeric arguments, giving for example ",
		// 10, 20, 100, 40);" after the label.
		html = html + ", " + xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_X() + ", " + xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Coordinate().getgxTv_SdtWFSDTXPDLCoordinate_Y() ;
		html = html + ", " + xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Width() + ", " + xpdlArtifact.getgxTv_SdtWFSDTXPDLArtifact_Nodegraphicsinfo().getgxTv_SdtWFSDTXPDLNodeGraphicsInfo_Height() ;
		html = html + ");" + GXutil.newLine() ;
		cleanup();
	}

	private String jsString( String text )
	{
		// Backslashes are doubled first so the backslashes added for quotes and newlines are not
		// doubled again; say "hi" becomes say \"hi\".
		return GXutil.strReplace( GXutil.strReplace( GXutil.strReplace( text, "\\", "\\\\"), "\"", "\\\""), GXutil.newLine(), "\\n");
	}

	protected void cleanup( )
	{
		// The result is stored in the caller's array before the cursors are closed and exitApp
		// runs.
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
		variableName = "" ;
		errorCode = (short)(0) ;
	}

	private short errorCode ;
	private String variableName ;
	private String html ;
	private String[] outputHolder ;
	private com.tortelor.SdtWFSDTXPDLArtifact xpdlArtifact ;
	private com.tortelor.SdtWFSDTXPDLProcess xpdlProcess ;
}
