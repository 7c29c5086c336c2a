/*
 * Builds the column model for a grid of form definitions and returns it through element 0 of an
 * array. Each entry point first sets that array, then calls initialize to start from an empty
 * model, then runs privateExecute. privateExecute creates five columns (state icon, id, name,
 * version and state) and ends by calling cleanup. cleanup writes the finished model into the array
 * and then calls exitApplication. executeUdp supplies its own one-slot array and returns its
 * element, while execute writes into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformdefinitionscolumnmodel extends GXProcedure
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


	public wfdynformdefinitionscolumnmodel(int remoteHandle) {
		super(remoteHandle, new ModelContext(wfdynformdefinitionscolumnmodel.class), "");
	}

	public wfdynformdefinitionscolumnmodel(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * The placeholder created here is replaced, because cleanup stores the built model in slot 0.
	 * The value returned is therefore the new column model, not this empty instance.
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
	 * The caller's array needs at least one slot, because cleanup assigns index 0. An empty array
	 * would throw ArrayIndexOutOfBoundsException there.
	 */
	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		this.models = aP0;
		this.initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* State icon column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		// The icon path is resolved for the current theme and then converted into a URL that the
		// page can use.
		url = httpContext.convertURL( context.getHttpContext().getImagePath( "3419b0b7-81c5-465f-800c-b082f36352ab", "TorteLor", context.getHttpContext().getTheme() ));
		// %1 is replaced by the URL, so the header shows a 16 by 16 pixel image instead of text.
		column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
		// Dataindex is the key each column binds to. The keys in this model are imgState, id,
		// name, version and state.
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgState" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
		// Flags are passed as the strings "True" and "False", not as booleans.
		column.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
		// Setting Single with the two options gives a one-choice list filter between enabled and
		// disabled.
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("enabled", 0);
		column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("disabled", 0);
		/* Id column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		// Headers are looked up in the message table under GXWF_ keys, with an empty string passed
		// as the second argument.
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		// The id column is hidden, 50 wide, and has a numeric filter.
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
		/* Name column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		// No width is set, so the name column keeps the default width of the column object.
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		/* Version column */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_VERSION", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		/* State column, filtered to enabled by default */
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_STATE", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("enabled", 0);
		column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("disabled", 0);
		// The filter is preset to the value enabled while its Active flag is set to False.
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Value( "enabled" );
		cleanup();
	}

	protected void cleanup()
	{
		// Writes the built model into slot 0 of whichever array the entry point set. This is how
		// both executeUdp and execute deliver their result.
		this.models[0] = (SdtgxuiGridColumnModel)(columnModel);
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// A fresh model is created on every run, so calling an entry point again gives a new model
		// rather than adding five more columns to the previous one.
		columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
		column = new SdtgxuiGridColumn(remoteHandle, context);
		url = "";
		err = (short)(0) ;
	}

	private String url ;
	private short err ;
	private SdtgxuiGridColumnModel[] models ;

	private SdtgxuiGridColumnModel columnModel ;
	private SdtgxuiGridColumn column ;
}
