/*
 * Builds a grid column model with three columns: a hidden "id" column of width 50, and "name" and
 * "description" columns that can be filtered as strings. Each header is localized message text
 * wrapped in a span with class gx-grid-text. Callers either use executeUdp to get the model back
 * or use execute to receive it in slot 0 of their own array. Both paths go through execute_int,
 * which stores the array, runs initialize to create an empty model, fills it in privateExecute,
 * and lets cleanup write the model into the array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfcalendarscolumnmodel extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "";
	}

	public wfcalendarscolumnmodel(int remoteHandle) {
		super(remoteHandle,new ModelContext(wfcalendarscolumnmodel.class), "");
	}

	public wfcalendarscolumnmodel(int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle , context , "");
	}

	/**
	 * The placeholder model placed in the new array is overwritten by cleanup. The returned object
	 * is therefore the one built by initialize and privateExecute.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
		execute_int(aP0);
		return aP0[0];
	}

	/**
	 * The array needs at least one element. cleanup writes index 0 and would throw
	 * ArrayIndexOutOfBoundsException on an empty array.
	 */
	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		execute_int( aP0 );
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		this.aP0 = aP0;
		// initialize must come first. It creates a new empty model on each run, so a first run
		// does not add to a null model and a repeat run does not append to the previous columns.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each column follows the same steps: create it, add it to the model's Columns collection,
		// then set its header, data index and display options on that object.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// The template has only the %1 placeholder, filled with the localized text for message key
		// GXWF_ID. The eight empty arguments are not referenced by the template.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "")) ;
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id") ;
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "")) ;
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name") ;
		// Only the name and description columns enable filtering, both with filter data type
		// "string". The id column sets no filter.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", "")) ;
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description") ;
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
		// privateExecute ends by calling cleanup itself, so callers of execute get the result
		// without a separate call.
		cleanup();
	}

	protected void cleanup( )
	{
		// Because execute returns void, the caller's array is the only way the built model reaches
		// them.
		this.aP0[0] = wfcalendarscolumnmodel.this.Gxm2gxuigridcolumnmodel;
		this.CloseOpenCursors();
		// exitApp runs only after the result has been stored in the array slot.
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		// Gx_err starts at 0 and no step of this procedure changes it.
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private SdtgxuiGridColumnModel[] aP0 ;
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
