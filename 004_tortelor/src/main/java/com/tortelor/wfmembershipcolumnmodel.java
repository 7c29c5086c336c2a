/*
 * Builds a grid column model with three columns bound to the data fields id, name and checked, and
 * hands it back in slot 0 of a one-element array. Callers either pass their own array to execute
 * or call executeUdp, which supplies one. execute_int stores the array, initialize makes an empty
 * model, privateExecute appends the columns, and cleanup writes the model into the array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfmembershipcolumnmodel extends GXProcedure
{

	public wfmembershipcolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfmembershipcolumnmodel.class ), "" );
	}

	public wfmembershipcolumnmodel( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The model placed in the new array is only a placeholder, because cleanup overwrites slot 0
	 * with the built model before this line reads it.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() });
		return models[0] ;
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		wfmembershipcolumnmodel.this.execute_int(aP0);
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		// The array must be non-null with at least one slot, since cleanup stores the result in
		// models[0].
		wfmembershipcolumnmodel.this.models = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Columns are appended in the order id, name, checked. id is hidden at width 20, name has
		// its menu disabled, and checked is hidden, typed boolean and has no header. Flags are
		// passed as the string "True".
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(20) );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "NAME", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		column.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
		cleanup();
	}

	protected void cleanup( )
	{
		models[0] = columnModel;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		columnModel = new com.tortelor.SdtgxuiGridColumnModel(remoteHandle, context);
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		err = (short)(0) ;
	}

	private short err ;
	private SdtgxuiGridColumnModel[] models ;
	private SdtgxuiGridColumnModel columnModel ;
	private SdtgxuiGridColumn column ;
}
