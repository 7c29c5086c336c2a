/*
 * Builds the column layout for a grid of form definitions and returns it as an
 * SdtgxuiGridColumnModel. A call to executeUdp or execute first runs initialize, which creates a
 * fresh model. privateExecute then appends five configured columns to it, and cleanup stores that
 * model in element 0 of the models array before exiting. Column headers come from localized
 * message keys, except the first, which shows an icon image. The static getters read settings from
 * the server or client ini file once and cache them for every instance of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformdefinitionscolumnmodel extends GXProcedure
{
   /**
    * Cached TORTELOR_DATASTORE value; it stays null until the first getter call and is then shared
    * by all instances of this class.
    */
   private static String _TorteLorDataStore=null;   
   /**
    * Reads the "Client" section of the server preferences when running as an application server,
    * otherwise of the client preferences, and defaults to "DEFAULT". Later calls return the cached
    * value without reading the ini file again.
    */
   private  String getTorteLorDataStore( )
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
         ? ((ServerPreferences)ServerPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
         : ((ClientPreferences)ClientPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");       
      }
      return _TorteLorDataStore;
   }    
   private static String _TorteLorDBSchema=null;   
   /**
    * Same lazy lookup as the datastore getter, here for TORTELOR_DB_SCHEMA with an empty-string
    * default.
    */
   private  String getTorteLorDBSchema( )
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
         ? ((ServerPreferences)ServerPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
         : ((ClientPreferences)ClientPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");       
      }
      return _TorteLorDBSchema;
   }    
   private static String _TorteLorDeclareRI=null;   
   /**
    * Same lazy lookup, here for TORTELOR_DECLARE_RI with an empty-string default.
    */
   private  String getTorteLorDeclareRI( )
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
         ? ((ServerPreferences)ServerPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
         : ((ClientPreferences)ClientPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");       
      }
      return _TorteLorDeclareRI;
   }    
   /**
    * When the cached schema is not the same string object as the literal "", this returns the
    * schema followed by a dot, so a schema of "dbo" gives "dbo."; otherwise it returns the empty
    * string.
    */
   private   String getTorteLorDBSchemaPrefix( )
   {
      if ( ( (getTorteLorDBSchema() !="")) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }
   

	 
   /**
    * Creates a ModelContext bound to this class, while the other constructor takes a context from
    * the caller.
    */
   public wfdynformdefinitionscolumnmodel( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfdynformdefinitionscolumnmodel.class),"" );
   }

   public wfdynformdefinitionscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs the procedure with a private one-element holder array and returns the model that cleanup
    * stores in it, so the caller does not have to supply an array.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      this.models = models ;
      this.models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return models[0] ;

   }

   /**
    * The built model is written into element 0 of the caller's array, so the array must be
    * non-null and hold at least one element, or the write in cleanup fails.
    */
   public void execute( SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   private void execute_int( SdtgxuiGridColumnModel[] result )
   {
      this.models = result;
      initialize();
      privateExecute();
   }

   /**
    * Adds five columns in order: a fixed 34-pixel icon column bound to imgState, a hidden 50-pixel
    * id column with a numeric filter, name, a 60-pixel version column, and a hidden 120-pixel
    * state column. Boolean-like settings are passed as the strings "True" and "False", and widths
    * are cast to short.
    */
   private void privateExecute( )
   {
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // The image is looked up by its identifier under the "TorteLor" group for the current theme,
      // then turned into a URL and placed in the header's img tag.
      url = (String)(httpContext.convertURL( context.getHttpContext().getImagePath( "3419b0b7-81c5-465f-800c-b082f36352ab", "TorteLor", context.getHttpContext().getTheme( )) )) ;
      // The URL fills the single %1 placeholder of the img markup, and the remaining format
      // arguments are passed empty.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgState" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
      column.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The icon column gets a single-choice list filter offering "enabled" and "disabled".
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("enabled", 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("disabled", 0);
      // Each new column object replaces the field, so the calls that follow configure only the
      // newly added column.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_STATE", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(120) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The state column repeats the icon column's list filter, then switches it off and presets
      // its value to "enabled".
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("enabled", 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("disabled", 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Value( "enabled" );
      // cleanup has to run last because it places gridModel into the result array only after every
      // column has been configured.
      cleanup();
   }

   protected void cleanup( )
   {
      // On execute this writes into the caller's array, and on executeUdp into the private holder
      // that executeUdp then returns.
      this.models[0] = gridModel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close here.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Each run creates a new gridModel, so calling the procedure again on the same instance starts
    * with an empty column list instead of adding to the previous one. initialize must run before
    * privateExecute, which adds columns to gridModel.
    */
   public void initialize( )
   {
      gridModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      url = "";
      err = (short)(0) ;
   }

   private short err ;
   private String url ;
   /**
    * Result holder: only element 0 is written, and only in cleanup.
    */
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel gridModel ;
   /**
    * The column currently being configured; it is reassigned for each column that is added.
    */
   private SdtgxuiGridColumn column ;
}
