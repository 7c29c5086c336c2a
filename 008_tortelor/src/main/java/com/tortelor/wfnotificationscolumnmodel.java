/*
 * Builds a grid column model with four columns: trigger id, trigger name, template id and template
 * name. The model is returned either through a caller's array or from executeUdp. Each run goes
 * through initialize, then privateExecute, then cleanup. initialize creates a fresh model,
 * privateExecute creates each column, adds it to the model's Columns collection and sets its
 * header, data index and display options, and cleanup stores the model in slot 0 of the array. The
 * two id columns are hidden, while the name columns stay visible.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfnotificationscolumnmodel extends GXProcedure
{

// Datastore name, read once from the Client section of the ini file.
private static String _TorteLorDataStore= null;

/**
 * Uses server or client preferences depending on the process role. The first value is cached for
 * the class, defaulting to "DEFAULT".
 */
private String getTorteLorDataStore() { if (_TorteLorDataStore == null) { _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");} return _TorteLorDataStore;}

// Database schema name, read once from the Client section of the ini file.
private static String _TorteLorDBSchema= null;
private String getTorteLorDBSchema() { if (_TorteLorDBSchema == null) { _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");}return _TorteLorDBSchema;}

// Referential integrity setting, read once from the Client section of the ini file.
private static String _TorteLorDeclareRI= null;

private String getTorteLorDeclareRI() { if (_TorteLorDeclareRI == null) { _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");} return _TorteLorDeclareRI;}

private String getTorteLorDBSchemaPrefix() {if( !"".equals(getTorteLorDBSchema()) ) return getTorteLorDBSchema()+"."; else return "";}
public wfnotificationscolumnmodel( int remoteHandle )
{
	super( remoteHandle , new ModelContext( wfnotificationscolumnmodel.class ), "" );
}

public wfnotificationscolumnmodel( int remoteHandle ,
                                   ModelContext context )
{
	super( remoteHandle , context, "" );
}

/**
 * Wraps a new one-element array so that cleanup has a slot to fill, then returns that slot after
 * the run.
 */
public SdtgxuiGridColumnModel executeUdp( )
{
	models = models;
	models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
	// Runs before privateExecute so that columns from a previous run on this instance are not
	// kept.
	initialize();
	privateExecute();
	return models[ 0] ;
}

public void execute( SdtgxuiGridColumnModel[] models )
{
	execute_int(models);
}

/**
 * Stores the caller's array so that cleanup can write the finished model into its first element.
 */
private void execute_int( SdtgxuiGridColumnModel[] models )
{
	this.models = models;
	initialize();
	privateExecute();
}

private void privateExecute( )
{
	/* Using cursors is not needed */
	Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
	// Each column object is added to the collection first and only then configured, with the same
	// variable reused for the next column.
	Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
	// The header is the localized message for the key, wrapped in a span with class gx-grid-text.
	// %1 takes the message text, and the trailing empty strings fill the unused placeholders.
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "TRIGGER_ID", ""), "", "", "", "", "", "", "", ""));
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "triggerId");
	// Hidden is passed as the string "True", not as a boolean.
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
	Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
	Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TRIGGER", ""), "", "", "", "", "", "", "", ""));
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "triggerName");
	Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
	Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "TEMPLATE_ID", ""), "", "", "", "", "", "", "", ""));
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "templateId");
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
	// Among the four columns, only this hidden template id column gets an explicit width, 50.
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
	Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
	Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TEMPLATE", ""), "", "", "", "", "", "", "", ""));
	Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "templateName");
	cleanup();
}

protected void cleanup( )
{
	// This assignment is how the built model reaches callers of both execute and executeUdp. It
	// must happen before exitApplication.
	models[0] = Gxm2gxuigridcolumnmodel;
	CloseOpenCursors();
	exitApplication();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
	Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
	// This placeholder column is replaced by privateExecute before any column is added.
	Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
	Gx_err = (short)(0) ;
}

private short Gx_err ;
/**
 * Holds the model under construction and is reset by each initialize.
 */
private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
/**
 * Belongs to the caller, and only element 0 is written.
 */
private SdtgxuiGridColumnModel[] models ;
}
