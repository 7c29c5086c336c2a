/*
 * Builds the column model for a grid of element filters and returns it in element 0 of an array.
 * It follows the same flow as the form definitions model: initialize, then privateExecute to add
 * the columns, then cleanup to store the model and call exitApplication. Four of the five columns
 * hold the id and version of the element and of the filter element, and they are hidden. Only the
 * filter element name is shown.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformelementfilterscolumnmodel extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{	
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT".trim());

		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{	
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "".trim());

		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{	
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI= (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "".trim());
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() +".";
		}
		return "";
	}


	public wfdynformelementfilterscolumnmodel(int remoteHandle) {
		super(remoteHandle, new ModelContext(wfdynformelementfilterscolumnmodel.class), "");
	}

	public wfdynformelementfilterscolumnmodel(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Slot 0 of the array created here is overwritten in cleanup, so the returned value is the
	 * built model.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		this.models = models;
		this.models = new SdtgxuiGridColumnModel[]{ new SdtgxuiGridColumnModel() };
		initialize();
		privateExecute();
		return models[0] ;
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		this.execute_int(aP0);
	}

	/**
	 * aP0 must have a length of at least one, because cleanup writes its result to index 0.
	 */
	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		this.models = aP0;
		this.initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Element id column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		// The hidden columns still receive headers. GXWF_ID and GXWF_VERSION each serve two
		// columns, which differ only in their Dataindex.
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
		// elementId with elementVersion and filterElementId with filterElementVersion are the two
		// id and version pairs this grid binds to.
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "elementId" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		/* Element version column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_VERSION", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "elementVersion" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		/* Filter element id column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "filterElementId" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		/* Filter element version column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_VERSION", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "filterElementVersion" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		/* Filter element name column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ELEMENT", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "filterElementName" );
		// The only visible column is 300 wide and has its column menu disabled. No column in this
		// model sets a filter.
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(300) );
		column.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
		cleanup();
	}

	protected void cleanup()
	{
		// Hands the built model to the caller through slot 0 of models.
		this.models[0] = (SdtgxuiGridColumnModel)(columnModel);
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// Starting from a new model on each run keeps repeated calls from piling up columns.
		columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
		column = new SdtgxuiGridColumn(remoteHandle, context);
		err = (short)(0) ;
	}

	private short err ;
	private SdtgxuiGridColumnModel[] models ;

	private SdtgxuiGridColumnModel columnModel ;
	private SdtgxuiGridColumn column ;
}
