/*
 * Builds a grid column model for three columns (name, description and definition) and returns it
 * in slot 0 of a one-element array. The caller either passes the array to execute, or executeUdp
 * creates one and returns its first element. The array is recorded first. initialize then creates
 * an empty model, privateExecute adds each column, and cleanup finally places the model in the
 * array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wforganizationalunitscolumnmodel extends GXProcedure
{

	public wforganizationalunitscolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wforganizationalunitscolumnmodel.class ), "" );
	}

	public wforganizationalunitscolumnmodel( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public SdtgxuiGridColumnModel executeUdp( )
	{
		// The model put in the array here is discarded, because cleanup writes the built one into
		// slot 0 before it is returned.
		execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() });
		return models[0] ;
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		wforganizationalunitscolumnmodel.this.execute_int(aP0);
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		// Recorded before building because cleanup writes the result through it, so the array must
		// be non-null with at least one slot.
		wforganizationalunitscolumnmodel.this.models = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// All three columns stay visible and filterable, each with filter type "string". Each
		// header text is fetched through a message key rather than written literally.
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
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "DEFINITION", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "definition" );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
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
