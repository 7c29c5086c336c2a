/*
 * Builds a three-column grid model for id, name and description and returns it in slot 0 of a
 * one-element array, which comes from the caller or from executeUdp. execute_int records the array
 * and creates an empty model through initialize. privateExecute then appends and configures the
 * columns in that order, and cleanup places the model in the array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfnotificationtemplatescolumnmodel extends GXProcedure
{

	public wfnotificationtemplatescolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfnotificationtemplatescolumnmodel.class ), "" );
	}

	public wfnotificationtemplatescolumnmodel( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public SdtgxuiGridColumnModel executeUdp( )
	{
		execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() });
		// Reading slot 0 works because cleanup has already replaced the placeholder there with the
		// built model.
		return models[0] ;
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		wfnotificationtemplatescolumnmodel.this.execute_int(aP0);
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		// This must come before privateExecute, whose final call to cleanup writes into models[0],
		// so the array needs at least one slot.
		wfnotificationtemplatescolumnmodel.this.models = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		// The id column is hidden and 50 wide but can still be filtered, with a numeric filter.
		// name gets a string filter, and description gets no filter.
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "NAME", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "DESCRIPTION", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "description" );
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
