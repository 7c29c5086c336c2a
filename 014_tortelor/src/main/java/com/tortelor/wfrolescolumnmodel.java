/*
 * Builds a grid column model describing three columns: id, name and parent. Their headers come
 * from localized messages looked up through httpContext. executeUdp returns the model, while
 * execute fills element 0 of a caller-supplied array. Both paths set aP0 first and then call
 * initialize, which creates an empty model, before privateExecute adds the columns. cleanup then
 * copies the model into aP0[0], so aP0 must be in place before privateExecute runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class wfrolescolumnmodel extends GXProcedure
{
	/**
	 * Lazily reads TORTELOR_DATASTORE, defaulting to DEFAULT. The first result is kept in a static
	 * field for all instances of this class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static java.lang.String _TorteLorDeclareRI;

	/**
	 * Gives "schema." for a configured schema, such as "app.", or "" when none is set.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix()
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public wfrolescolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfrolescolumnmodel.class), "" );
	}

	public wfrolescolumnmodel( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies a one-element array as the output slot. The placeholder model placed in it is
	 * replaced by the built model in cleanup, and that element is what gets returned.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
		initialize();
		privateExecute( );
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
		privateExecute( );
	}

	private void privateExecute( )
	{
		// Each column starts as a fresh SdtgxuiGridColumn, so the settings made on one column do
		// not carry into the next.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		// The id column is hidden and 50 wide. Boolean-like properties are passed as the string
		// "True", not as Java booleans.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		// The filter type matches the column data: numeric for id here and string for name below.
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		// The parent column gets only a header and data index, with no width, hidden flag or
		// filter set.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_PARENT", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "parent" );
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing the model into the caller's array is how both entry points receive the result.
		this.aP0[0] = wfrolescolumnmodel.this.Gxm2gxuigridcolumnmodel;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private SdtgxuiGridColumnModel[] aP0 ;
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
