/*
 * Builds a grid column model with four columns bound to the data fields triggerId, triggerName,
 * templateId and templateName, with both id columns hidden. A caller either uses executeUdp to get
 * the model back or passes a one-element array to execute; both go through execute_int, which
 * stores the array, resets state in initialize and runs privateExecute. The built model reaches
 * the caller only when cleanup writes it into element 0 of that array. Ini settings are read
 * lazily and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfnotificationscolumnmodel extends GXProcedure
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore() {
		if(_TorteLorDataStore==null) {
			_TorteLorDataStore=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if(_TorteLorDBSchema==null) {
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if(_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()
				?ServerPreferences.getInstance(this.getClass())
				:ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return (this.getTorteLorDBSchema()!=""?this.getTorteLorDBSchema()+".":"")	;
	}
	/**
	 * Error code, reset to 0 by initialize.
	 */
	private short Gx_err ;
	public   wfnotificationscolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfnotificationscolumnmodel.class ), "" );
	}

	public   wfnotificationscolumnmodel( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public  SdtgxuiGridColumnModel executeUdp( )
	{
		// Seeds a one-element holder with an empty model; cleanup later overwrites element 0 with
		// the built one.
		aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() };
		execute_int(aP0);
		return aP0[0];
	}

	public  void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		execute_int(aP0);
	}

	private  void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		// Kept in a field because cleanup, not this method, writes the result.
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		// Every column follows one pattern: a new column object, added to the model's column
		// collection, then given a header, a data index and optional flags.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// The header is HTML: GXutil.format puts the localized text for the message key in place
		// of %1, and the remaining placeholders get empty strings.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "TRIGGER_ID", ""), "", "", "", "", "", "", "", ""));
		// The data index names the field in each row that this column shows.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("triggerId");
		// The hidden flag is passed as the string "True", not a boolean.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden("True");
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TRIGGER", ""), "", "", "", "", "", "", "", ""));
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("triggerName");
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "TEMPLATE_ID", ""), "", "", "", "", "", "", "", ""));
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("templateId");
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden("True");
		// Width 50 is set on a column that is also marked hidden.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TEMPLATE", ""), "", "", "", "", "", "", "", ""));
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("templateName");
		// Runs last so the finished model is handed back before the procedure exits.
		cleanup();
	}

	protected  void cleanup( )
	{
		// Without this write the caller would keep whatever its array held, such as the empty
		// model from executeUdp.
		this.aP0[0] = Gxm2gxuigridcolumnmodel;
		CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// Fresh model and column objects on every run, so columns from an earlier call do not
		// accumulate.
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private SdtgxuiGridColumnModel[] aP0 ;
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
