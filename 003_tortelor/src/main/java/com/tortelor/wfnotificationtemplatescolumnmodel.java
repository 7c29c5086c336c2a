/*
 * Builds a grid column model with three columns, id, name and description, whose headers are
 * localized messages wrapped in a gx-grid-text span. A caller can pass a one-element array to
 * execute and read the result from slot 0, or call executeUdp, which creates that array itself and
 * returns its element. Each run goes execute_int, then initialize, which creates a new model, then
 * privateExecute, which fills it, then cleanup, which writes the model into slot 0 and then calls
 * exitApp. The result therefore appears only after the whole sequence has run.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfnotificationtemplatescolumnmodel extends GXProcedure
{
   /**
    * Static cache shared by all instances; null means the INI file has not been read yet, and a
    * missing key gives "DEFAULT".
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // Appends a dot to the schema name, so a schema of "dbo" gives "dbo.".
      return getTorteLorDBSchema()!=""?getTorteLorDBSchema() + ".":"";
   }
   
   /**
    * Error code, reset to 0 by initialize on every run.
    */
   private short Gx_err ;
   /**
    * Output array supplied by the caller; cleanup writes the finished model into index 0, so it
    * needs at least one element.
    */
   private SdtgxuiGridColumnModel[] columnModels ;
   /**
    * Model under construction; initialize replaces it on each run.
    */
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * Holds the column currently being set up and is reassigned for each new column.
    */
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;

   public wfnotificationtemplatescolumnmodel( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfnotificationtemplatescolumnmodel.class), "");
   }

   public wfnotificationtemplatescolumnmodel( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtgxuiGridColumnModel executeUdp( )
   {
      // The one-element array acts as the output slot that execute_int and cleanup write into.
      this.columnModels = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      execute_int(columnModels);
      return columnModels[0];
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // The caller's array is kept so that cleanup can store the result in aP0[0].
      wfnotificationtemplatescolumnmodel.this.columnModels = aP0;
      // initialize must run before privateExecute, because privateExecute calls methods on the
      // model that initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      // First column, id: added to the model, then hidden, given a width of 50 and a numeric
      // filter.
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // GXutil.format puts the localized GXWF_ID message in place of %1; the trailing empty
      // arguments fill placeholders this pattern does not use.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width((short)(50));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True");
      // The filter type matches the data: numeric for id here, string for name below.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric");
      // Reassigning the field starts the second column, name; the first column is still held in
      // the model's collection.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True");
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      // Third column, description, sets only a header and a data index, so it gets no filter,
      // width or hidden setting.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description");
      // cleanup is called from inside privateExecute, so writing the result is the last step of
      // every run.
      cleanup();
   }

   protected void cleanup( )
   {
      // Without this write, callers of execute and executeUdp would never receive the model built
      // by this run.
      this.columnModels[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New objects on each run, so running again does not add columns to a model from an earlier
      // run.
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
