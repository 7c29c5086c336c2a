/*
 * Builds a grid column model with three columns, id, description and type, and hands it back in
 * the first slot of the caller's array. executeUdp wraps a one-element array and calls execute,
 * which stores the array, calls initialize to create a fresh model, and then runs privateExecute.
 * privateExecute creates and configures each column and finishes by calling cleanup, which writes
 * the model into models[0] and calls exitApp. Every header and every filter option is message text
 * looked up by key through httpContext.getMessage, so the labels follow the current language.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final class wfdyndomainscolumnmodel extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public wfdyndomainscolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfdyndomainscolumnmodel.class), "");
   }

   public wfdyndomainscolumnmodel( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The placeholder model in the array is overwritten by cleanup, so the value returned is the
    * model built in privateExecute, not the one passed in.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() });
      return models[0] ;
   }

   public void execute( SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   /**
    * The models array needs at least one element, because cleanup writes to index 0 and an empty
    * array would throw ArrayIndexOutOfBoundsException.
    */
   private void execute_int( SdtgxuiGridColumnModel[] models )
   {
      this.models = models;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column is created and added to the model's column list with a second argument of 0
      // before its properties are set.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // GXutil.format substitutes the message text for GXWF_ID in place of %1; a message of "Id"
      // gives <span class="gx-grid-text">Id</span>.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", ""));
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      // The id column is hidden, has width 50 and gets a numeric filter, while the other columns
      // are visible and set no width.
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
      column.setgxTv_SdtgxuiGridColumn_Filter( "True");
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric");
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", ""));
      // The description column has a free-text string filter.
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "description");
      column.setgxTv_SdtgxuiGridColumn_Filter( "True");
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TYPE", ""), "", "", "", "", "", "", "", ""));
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "type");
      column.setgxTv_SdtgxuiGridColumn_Filter( "True");
      // The type column uses a list filter, whose options are the fourteen localized type names
      // added below, from GXWF_BOOLEAN through GXWF_URL.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_BOOLEAN", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_CHARACTER", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DATE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DATETIME", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_IMAGE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_GROUP", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_ENUM", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_NUMERIC", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_COLOR", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_EMAIL", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_LIST", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_PASSWORD", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_UPLOAD", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_URL", ""), 0);
      // Single is set to "True" on the type filter, after its options have been added.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True");
      // privateExecute calls cleanup itself, so by the time execute returns the model has already
      // been stored in models[0] and exitApp has been called.
      cleanup();
   }

   /**
    * The result is stored first, before cursors are closed and exitApp runs.
    */
   protected void cleanup( )
   {
      this.models[0] = gridColumnModel;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates a new model on every run. The column made here is replaced by the first column that
    * privateExecute creates.
    */
   public void initialize( )
   {
      gridColumnModel = new com.tortelor.SdtgxuiGridColumnModel(remoteHandle, context);
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * This is the caller's array, and only its element 0 is written.
    */
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel gridColumnModel ;
   private SdtgxuiGridColumn column ;
}
