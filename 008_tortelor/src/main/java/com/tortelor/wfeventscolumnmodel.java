/*
 * Builds the column layout for a grid of workflow events and hands it back through the caller's
 * array. executeUdp or execute stores the array, then initialize creates an empty column model and
 * scratch objects. privateExecute then appends seven columns to that model, and cleanup writes the
 * model into slot 0 of the array and ends the procedure. The fields columnModel, column and
 * filterValue are shared between these steps, so initialize must run before privateExecute, and
 * execute_int keeps that order. Header texts and filter options come from the message table of the
 * current HTTP context, and the date filter uses today's date in the language's date format.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfeventscolumnmodel extends GXProcedure
{
   /**
    * Cached datastore name, static and so shared by every instance of this class; null means it
    * has not been read yet.
    */
   private static String _TorteLorDataStore;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, using the server
    * preferences when running as an application server and the client preferences otherwise; the
    * fallback is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   /**
    * Same lazy lookup for TORTELOR_DB_SCHEMA with an empty-string fallback; an empty result is
    * non-null, so it is cached too and the ini file is read only while the field is null.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, empty when unset.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema plus a dot, so "sales" gives "sales.", or an empty string when no schema is
    * configured, so it can go straight in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ( !"".equals(getTorteLorDBSchema()) ) ? getTorteLorDBSchema() + "." : "";
   }

   public wfeventscolumnmodel( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(wfeventscolumnmodel.class), "");
   }

   public wfeventscolumnmodel( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Runs the procedure with a fresh one-element array and returns what cleanup put in slot 0,
    * which is the model built here, not the placeholder passed in.
    */
   public com.tortelor.SdtgxuiGridColumnModel executeUdp( )
   {
      execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} );
      return models[0] ;
   }

   /**
    * columnModels must have at least one element: cleanup overwrites element 0 with the newly
    * built model and never reads the element that was passed in.
    */
   public void execute( SdtgxuiGridColumnModel[] columnModels )
   {
      execute_int(columnModels);
   }

   private void execute_int( SdtgxuiGridColumnModel[] columnModels )
   {
      // Kept so cleanup can write the result back into the caller's array.
      models = columnModels;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Icon column: the header is an img tag pointing at the theme's image, 34 wide and not
      // resizable.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // Resolves the image by its id for the TorteLor application under the current theme, then
      // converts the path to a URL usable in the page.
      imageUrl = (String)(httpContext.convertURL( context.getHttpContext().getImagePath( "848709bd-c564-4d28-9b87-3b9ffaa9da8a", "TorteLor", context.getHttpContext().getTheme( ))));
      // %1 is replaced by the first argument, imageUrl; the other eight arguments are empty and
      // this pattern does not use them.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", imageUrl, "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgType" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
      column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      // Id column: present in the model under data index id but hidden, 50 wide.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      // Event type column with a list filter of eleven localized event kinds, with Single set to
      // True after the options are added.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TYPE", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "type" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_ACTION_PERFORMED", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_ASSIGNMENT_CHANGE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_CONDITION_NOT_SATISFIED", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DATA_CHANGE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DEADLINE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_ERROR", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_NEW_INSTANCE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_PRIORITY_CHANGE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_RESOURCE_NOT_AVAILABLE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_STATE_CHANGE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_WARNING", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      // Source column, filtered by free text.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_SOURCE", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "source" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // Target column with a list filter of seven localized object kinds, also with Single set to
      // True.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TARGET", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "target" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_APPLICATION_DATA", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DOCUMENT", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "DOCUMENT_INSTANCE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_PROCESS_DEFINITION", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_PROCESS_INSTANCE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_SERVER", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_WORKITEM", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      // User column, 180 wide, with a text filter.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_USER", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "user" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // Timestamp column, 180 wide and fixed, whose date filter is active from the start.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TIMESTAMP", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "timestamp" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      column.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // One filter value that compares "on" today's date, so the timestamp filter starts out set
      // to the current day.
      filterValue = new com.tortelor.SdtgxuiFilter(remoteHandle, context);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
      filterValue.setgxTv_SdtgxuiFilter_Comparison( "on" );
      // Today's date is formatted with the current language's date_fmt property, mapped to a date
      // format, with "/" as the separator.
      filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      // Runs at the end of privateExecute, so the result is published only after all seven columns
      // are built.
      cleanup();
   }

   protected void cleanup( )
   {
      // Replaces the caller's element 0 with the built model; this is how executeUdp and execute
      // return their result.
      this.models[0] = columnModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Gives every shared field a fresh value, so a second execute on the same instance starts from
    * an empty model and does not add columns to the previous one.
    */
   public void initialize( )
   {
      columnModel = new com.tortelor.SdtgxuiGridColumnModel(remoteHandle, context);
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      imageUrl = "";
      filterValue = new com.tortelor.SdtgxuiFilter(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String imageUrl ;
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel columnModel ;
   private SdtgxuiGridColumn column ;
   private SdtgxuiFilter filterValue ;
}
