/*
 * Procedure that builds a grid column model with three columns, id, name and parent, each headed
 * by localized text wrapped in a span. executeUdp and execute both run execute_int, which stores
 * the output array, lets initialize create an empty model and then runs privateExecute to fill it.
 * privateExecute ends by calling cleanup, and only that step writes the model into slot 0 of the
 * caller's array and exits. The ini getters cache their settings class-wide, as in the other
 * objects.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfrolescolumnmodel extends GXProcedure{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
	private short Gx_err;
	/**
	 * Output holder; the caller's one-element array, whose slot 0 receives the built model in
	 * cleanup.
	 */
	private SdtgxuiGridColumnModel[] aP0;
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel;
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns;

	public wfrolescolumnmodel(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(wfrolescolumnmodel.class),"");
	}

	public wfrolescolumnmodel(int remoteHandle,
			ModelContext context)
	{
		super(remoteHandle, context,"");
	}

	public SdtgxuiGridColumnModel executeUdp( )
	{
		// Wraps a throwaway model in a one-element array so the shared execute_int path can be
		// reused and the result read back from slot 0.
		this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
		execute_int(aP0);
		return aP0[0];
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		// initialize must run first, since privateExecute adds columns to the model it creates.
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each column gets a new object before it is configured, so later setters never change a
		// column already added to the model.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		((SdtgxuiGridColumnModel)Gxm2gxuigridcolumnmodel).getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// GXutil.format puts the message text for key GXWF_ID in place of %1; the remaining empty
		// strings fill the other argument slots.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", ""));
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("id");
		// The id column is hidden but still filterable as a number, with width 50.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden("True");
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width((short)(50));
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter("True");
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type("numeric");
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		((SdtgxuiGridColumnModel)Gxm2gxuigridcolumnmodel).getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", ""));
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("name");
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter("True");
		// Name values filter as text.
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type("string");
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		((SdtgxuiGridColumnModel)Gxm2gxuigridcolumnmodel).getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// The parent column sets only its header and data index, so its width, visibility and
		// filtering keep the column object's defaults.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PARENT", ""), "", "", "", "", "", "", "", ""));
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("parent");
		cleanup();
	}

	protected void cleanup()
	{
		// Because the model is published only here, an exception before cleanup leaves the
		// caller's slot 0 unchanged.
		this.aP0[0] = Gxm2gxuigridcolumnmodel;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// A fresh model on each run keeps columns from earlier executions out of the result.
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gx_err = (short)(0);
	}

}
