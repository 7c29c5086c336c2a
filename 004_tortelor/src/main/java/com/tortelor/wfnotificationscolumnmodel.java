/*
 * Builds a grid column model of four columns (trigger id, trigger name, template id and template
 * name) and returns it in slot 0 of a one-element array. executeUdp supplies that array for
 * callers that want a return value, while execute accepts the caller's own. The array is saved
 * first. initialize then creates an empty model, privateExecute appends and configures each
 * column, and cleanup stores the model in the saved array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wfnotificationscolumnmodel extends GXProcedure
{

	public wfnotificationscolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfnotificationscolumnmodel.class ), "" );
	}

	public wfnotificationscolumnmodel( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The new model in the array is a placeholder, because cleanup overwrites slot 0 with the
	 * built model before this line reads it.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() });
		return models[0] ;
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		wfnotificationscolumnmodel.this.execute_int(aP0);
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		// Kept so that cleanup can reach slot 0, so the array must be non-null and non-empty.
		wfnotificationscolumnmodel.this.models = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The two id columns, triggerId and templateId, are hidden, and the template id is given
		// width 50. The two name columns stay visible. Every header text comes from a message key.
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TRIGGER_ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "triggerId" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TRIGGER", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "triggerName" );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TEMPLATE_ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "templateId" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, (short)(0));
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TEMPLATE", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "templateName" );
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
