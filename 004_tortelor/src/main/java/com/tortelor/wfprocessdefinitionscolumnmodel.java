/*
 * Builds an eight-column grid model: a status icon column, hidden id and state columns, and name,
 * description, version, created and updated columns, each with its own header, width and filter
 * settings. initialize has to run first because it creates the empty model that privateExecute
 * fills. cleanup then places the finished model in slot 0 of the caller's array before exiting.
 * executeUdp supplies its own array and returns that slot, while execute fills the array the
 * caller passes in.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wfprocessdefinitionscolumnmodel extends GXProcedure
{
   public wfprocessdefinitionscolumnmodel( int remoteHandle )
   {
		super(remoteHandle,  new ModelContext(wfprocessdefinitionscolumnmodel.class), "");
   }

   public wfprocessdefinitionscolumnmodel( int remoteHandle , ModelContext context )
   {
		super(remoteHandle, context, "");
   }

   /**
    * The model created here only holds the slot; cleanup replaces it with the built model before
    * it is returned.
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
    * The caller's array is kept by reference, so the caller sees the result in aP0[0] once cleanup
    * runs.
    */
   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      wfprocessdefinitionscolumnmodel.this.models = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every column follows the same pattern: a fresh column object is assigned, added to the
      // model, then configured, so the setters after an add affect only the column just added.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The header icon is looked up by image id in the TorteLor images for the current theme. It is
      // resolved again on every call, so a theme change takes effect without caching.
      AV8url = httpContext.convertURL( context.getHttpContext().getImagePath( "3419b0b7-81c5-465f-800c-b082f36352ab", "TorteLor", context.getHttpContext().getTheme()) );
      // Only the first format argument is used: %1 is replaced by the icon URL, giving an img tag
      // 16 by 16 pixels with no border as the header, and the remaining eight arguments are empty
      // strings.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV8url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgState" );
      // The icon column gets width 28 and is the only column here marked fixed.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // A single-choice list filter offers the options enabled and disabled; it is set active with
      // enabled as its value, and it is the only filter in this model set active.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("enabled", 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("disabled", 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Value( "enabled" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The id column gets a header but is hidden, with width 50 and no filter.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Name and description both get a plain string filter and no explicit width.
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
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Version gets width 60 and, like name and description, a string filter.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "VERSION", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // State is hidden at width 100 but carries the same enabled and disabled single-choice list
      // filter as the icon column, left inactive with enabled preset.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "STATE", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("enabled", 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("disabled", 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Value( "enabled" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Created and updated both use width 150 and a date filter.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "CREATED", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "UPDATED", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "updated" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // cleanup is called only at the end of the build, so the model is handed back after all
      // eight columns are configured.
      cleanup();
   }

   protected void cleanup( )
   {
      // Stores the built model in the caller's array; it relies on models having been set by
      // executeUdp or execute_int.
      this.models[0] = wfprocessdefinitionscolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the fresh model that privateExecute fills and a starting column object, and clears
    * the icon URL, so each run starts from an empty model.
    */
   public  void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV8url = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Holds the icon URL resolved in privateExecute and inserted into the icon column's header.
    */
   private String AV8url ;
   /**
    * One-element holder through which the built model is returned.
    */
   private SdtgxuiGridColumnModel[] models ;
   /**
    * The model being built; each initialize call creates a new one.
    */
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * Column currently being configured, reassigned for each of the eight columns.
    */
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
