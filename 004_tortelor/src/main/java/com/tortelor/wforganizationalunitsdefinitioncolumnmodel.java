/*
 * Builds a grid column model with two filterable text columns, bound to the name and description
 * fields, and hands it back to the caller. initialize must run first because it creates the empty
 * model that privateExecute fills. cleanup then stores that model in the caller's one-element
 * array, which is how both executeUdp and execute deliver the result.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class wforganizationalunitsdefinitioncolumnmodel extends GXProcedure
{
   public wforganizationalunitsdefinitioncolumnmodel( int remoteHandle )
   {
		super(remoteHandle,  new ModelContext(wforganizationalunitsdefinitioncolumnmodel.class), "");
   }

   public wforganizationalunitsdefinitioncolumnmodel( int remoteHandle , ModelContext context )
   {
		super(remoteHandle, context, "");
   }

   /**
    * Allocates its own holder array so the built model can be returned directly; cleanup
    * overwrites the placeholder in slot 0.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
      initialize();
      privateExecute();
      return models[0] ;
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Keeps a reference to the caller's array, so after the run aP0[0] holds the new model instead
    * of what the caller put there.
    */
   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      wforganizationalunitsdefinitioncolumnmodel.this.models = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new column object is assigned before each add, so the setter calls that follow act on
      // the column just added; each header text comes from httpContext.getMessage using the key as
      // given.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "NAME", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "DESCRIPTION", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      cleanup();
   }

   protected void cleanup( )
   {
      this.models[0] = wforganizationalunitsdefinitioncolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
