/*
 * Builds a grid column model with three columns, id, name and checked, and hands it back to the
 * caller through slot 0 of an array. A caller either calls executeUdp, which supplies its own
 * one-slot array and returns the result, or calls execute with an array it owns. Both paths call
 * initialize first, which creates the empty model. They then call privateExecute, which adds the
 * columns and ends in cleanup, where the model is written into the array before the procedure
 * exits. The configuration getters cache ini values in static fields shared by every instance of
 * the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfmembershipcolumnmodel extends GXProcedure
{
	/**
	 * Reads the data store name from the Client section of the ini file on the first call only,
	 * choosing server or client preferences by where the application runs. Later ini edits are not
	 * seen while the class stays loaded.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDBSchemaPrefix( )
	{
		// Returns the configured schema with a trailing dot when the check passes, and an empty
		// string otherwise.
		if ( (getTorteLorDBSchema()!="") )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public wfmembershipcolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( wfmembershipcolumnmodel.class ), "" );
	}

	public wfmembershipcolumnmodel( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public SdtgxuiGridColumnModel executeUdp( )
	{
		// The placeholder element is replaced in cleanup, so only the array's length of one
		// matters here.
		this.models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
		initialize();
		privateExecute();
		return models[0] ;
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		// The caller's array needs at least one slot, since cleanup writes the result into index 0
		// and overwrites whatever was there.
		wfmembershipcolumnmodel.this.models = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each column is created, added to the model with position argument 0, and only then given
		// its header, data index and flags.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// The header text comes from the message resource keyed GXWF_ID, with an empty string as
		// the default.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		// Only the id column gets an explicit width, 20, cast to short as the setter requires.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(20) );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// The checked column gets no header and is declared as boolean data.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is stored before exitApplication runs, so executeUdp can return models[0]
		// afterwards.
		models[0] = Gxm2gxuigridcolumnmodel;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// This must run before privateExecute, which adds columns to this model. Both executeUdp
		// and execute_int call it first.
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private SdtgxuiGridColumnModel[] models ;
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
