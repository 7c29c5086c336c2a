/*
 * Builds a grid column model with five columns, keyed id, name, state, stateId and checked, and
 * returns it through slot 0 of a one-element array. initialize has to run first because it creates
 * the model and the scratch column and resets Gx_err. privateExecute then creates, adds and
 * configures one column at a time and ends by calling cleanup. cleanup writes the finished model
 * into outputModels[0] before calling exitApplication. executeUdp supplies its own array and
 * returns that slot, whereas execute fills an array that the caller passes in.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfusercollaborationcolumnmodel extends GXProcedure
{
	
	private static String _TorteLorDataStore = null ; 
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ; 
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ; 
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}



	public wfusercollaborationcolumnmodel( int remoteHandle) {
		super( remoteHandle,  new ModelContext( wfusercollaborationcolumnmodel.class), "");
	}  
	public wfusercollaborationcolumnmodel( int remoteHandle, ModelContext context)
	{
		super( remoteHandle,  context, "");
	}  

	/**
	 * The array built here always has one slot, and cleanup replaces the placeholder in that slot
	 * with the built model before it is returned.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		this.outputModels = outputModels ;
		this.outputModels = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
		initialize();
		privateExecute();
		return outputModels[0] ;

	}

	/**
	 * The caller's array must have at least one slot because cleanup writes index 0. A zero-length
	 * array throws ArrayIndexOutOfBoundsException and a null array throws NullPointerException.
	 */
	public void execute( SdtgxuiGridColumnModel[] models )
	{
		execute_int(models);
	}

	private void execute_int( SdtgxuiGridColumnModel[] models )
	{
		this.outputModels = models ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// First column: id, hidden, width 20, with a header text looked up through
		// httpContext.getMessage.
		this.Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn (remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", ""));
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(20));
		// The name column stays visible and, unlike id, gets no width.
		this.Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn (remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", ""));
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
		// Visible state column.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_STATE", ""));
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "state");
		// Hidden stateId column whose header also comes from the message lookup.
		this.Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn (remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "STATEID", ""));
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "stateId");
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
		// The checked column gets no header, is hidden and is typed as boolean.
		this.Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn (remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checked");
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
		this.Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Datatype( "boolean");
		cleanup();
	}

	/**
	 * Stores the model, then closes cursors (none here) and exits. Because privateExecute calls
	 * this last, any column added after the call would not be part of the run.
	 */
	protected void cleanup( )
	{
		this.outputModels[ 0] = Gxm2gxuigridcolumnmodel;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * A new model object per run means earlier runs' columns are not carried into this one.
	 */
	public void initialize( )
	{
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel (remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn (remoteHandle, context);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	/**
	 * Holds the result array: created by executeUdp or passed to execute, with slot 0 receiving
	 * the model.
	 */
	private SdtgxuiGridColumnModel[] outputModels ;
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	/**
	 * Scratch reference to the column currently being configured, reassigned for each new column.
	 */
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
