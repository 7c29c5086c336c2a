/*
 * Builds the column model for a grid of workflow events, with seven columns: an icon column, then
 * id, type, source, target, user and timestamp. Both entry points put an array in models, either a
 * fresh one-element array or the caller's array. They then call initialize, which creates an empty
 * column model, and then privateExecute, which creates and configures each column in turn and ends
 * in cleanup. cleanup writes the built model into models[0], so executeUdp can return it and
 * execute leaves it in the caller's array. Headers and filter options are localized texts looked
 * up through httpContext.getMessage.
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
   * The cache is per class, not per instance: the first getDataStore call on any instance reads
   * the setting, and every later call returns that value.
   */
  private static String dataStore = null;
  private String getDataStore()
  {
     if (dataStore == null){
         // The server or client preferences are chosen by where the code runs. A missing
         // TORTELOR_DATASTORE key falls back to "DEFAULT".
         dataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return dataStore;
  }

  private static String dbSchema = null;
  /**
   * Reads TORTELOR_DB_SCHEMA from the Client section once and keeps it in the static field; an
   * absent key gives an empty string.
   */
  private String getDBSchema()
  {
     if (dbSchema == null){
         dbSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return dbSchema;
  }

  private static String declareRI = null;
  /**
   * Uses the same lazy static caching for TORTELOR_DECLARE_RI, which defaults to an empty string.
   */
  private String getDeclareRI()
  {
     if (declareRI == null){
         declareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return declareRI;
  }

  /**
   * Turns the schema into a name qualifier: a schema of dbo gives "dbo.", while an empty schema
   * gives an empty prefix, so names stay unqualified.
   */
  private String getDBSchemaPrefix()
  {
     if (!"".equals(getDBSchema()))
     {
        return getDBSchema() + ".";
     }
     return "" ;
  }
  /**
   * Creates a ModelContext for this class; the second constructor instead uses the context
   * supplied by the caller.
   */
  public wfeventscolumnmodel( int remoteHandle )
  {
    super( remoteHandle , new ModelContext( wfeventscolumnmodel.class ) , "") ;
  }

  public wfeventscolumnmodel( int remoteHandle ,
                              ModelContext context )
  {
    super( remoteHandle , context , "") ;
  }

  /**
   * Runs the procedure as a function: it allocates a one-element array holding a placeholder
   * model, which cleanup overwrites with the built model, and then returns that element.
   */
  public SdtgxuiGridColumnModel executeUdp( )
  {
    this.models = models;
    this.models = new com.tortelor.SdtgxuiGridColumnModel[] {new com.tortelor.SdtgxuiGridColumnModel()} ;
    initialize();
    privateExecute();
    return this.models[0] ;
  }

  /**
   * aP0 works as an output parameter and must have at least one element, because cleanup stores
   * the finished model in aP0[0].
   */
  public void execute( SdtgxuiGridColumnModel[] aP0 )
  {
    execute_int(aP0);
  }

  private void execute_int( SdtgxuiGridColumnModel[] aP0 )
  {
    this.models = aP0;
    initialize();
    privateExecute();
  }

  /**
   * Each column is created, added to the model's column list and then configured, replacing the
   * column object that initialize made. Columns are added in this sequence: icon, id, type,
   * source, target, user, timestamp.
   */
  private void privateExecute( )
  {
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
    // The icon is looked up by its identifier in the TorteLor images for the current theme. The
    // resulting URL is substituted for %1 in the header markup below.
    url = httpContext.convertURL( context.getHttpContext().getImagePath("848709bd-c564-4d28-9b87-3b9ffaa9da8a", "TorteLor", context.getHttpContext().getTheme()));
    // The header is a fixed 16x16 image; a width of 28 and Resizable "False" keep this icon column
    // at a set size.
    column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", ""));
    column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgType");
    column.setgxTv_SdtgxuiGridColumn_Width( (short)(28));
    column.setgxTv_SdtgxuiGridColumn_Resizable( "False");
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
    column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", ""));
    column.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
    // The id column is kept in the model but hidden.
    column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
    column.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
    column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TYPE", ""));
    column.setgxTv_SdtgxuiGridColumn_Dataindex( "type");
    column.setgxTv_SdtgxuiGridColumn_Filter( "True");
    // This is a list filter whose options are the eleven event-type messages below; Single is set
    // to "True" only after all the options are added.
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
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
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True");
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
    column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_SOURCE", ""));
    column.setgxTv_SdtgxuiGridColumn_Dataindex( "source");
    column.setgxTv_SdtgxuiGridColumn_Filter( "True");
    // Source gets a free-text string filter with no predefined options.
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
    column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TARGET", ""));
    column.setgxTv_SdtgxuiGridColumn_Dataindex( "target");
    column.setgxTv_SdtgxuiGridColumn_Filter( "True");
    // Target uses a list filter with seven localized target kinds. One of them is read from
    // DOCUMENT_INSTANCE, a key without the GXWF_ prefix.
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_APPLICATION_DATA", ""), 0);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DOCUMENT", ""), 0);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "DOCUMENT_INSTANCE", ""), 0);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_PROCESS_DEFINITION", ""), 0);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_PROCESS_INSTANCE", ""), 0);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_SERVER", ""), 0);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_WORKITEM", ""), 0);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True");
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
    column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_USER", ""));
    column.setgxTv_SdtgxuiGridColumn_Dataindex( "user");
    column.setgxTv_SdtgxuiGridColumn_Width( (short)(100));
    column.setgxTv_SdtgxuiGridColumn_Filter( "True");
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
    column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TIMESTAMP", ""));
    column.setgxTv_SdtgxuiGridColumn_Dataindex( "timestamp");
    column.setgxTv_SdtgxuiGridColumn_Width( (short)(150));
    // The timestamp column is the only one marked Fixed, and the only one whose filter is set
    // Active.
    column.setgxTv_SdtgxuiGridColumn_Fixed( "True");
    column.setgxTv_SdtgxuiGridColumn_Filter( "True");
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True");
    column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date");
    // The filter starts with one value: today's date with comparison "on". The date is formatted
    // with the current language's date_fmt, using "/" as the separator.
    filterValues = new com.tortelor.SdtgxuiFilter(remoteHandle, context);
    column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValues, 0);
    filterValues.setgxTv_SdtgxuiFilter_Comparison( "on");
    filterValues.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/"));
    // cleanup must run after the last column is configured, because it publishes columnModel into
    // models[0] and then exits.
    cleanup();
  }

  protected void cleanup( )
  {
    // models must already have been set by executeUdp or execute_int; this store is what makes the
    // result visible to the caller.
    models[0] = columnModel;
    this.CloseOpenCursors();
    exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  /**
   * Resets all working state before each run, so a reused instance starts from an empty column
   * model and an empty url.
   */
  public void initialize( )
  {
    columnModel = new com.tortelor.SdtgxuiGridColumnModel(remoteHandle, context);
    column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
    url = "";
    filterValues = new com.tortelor.SdtgxuiFilter(remoteHandle, context);
    err = (short)(0);
  }

  private short err ;
  private String url ;
  /**
   * This output holder is shared by the entry points and cleanup; only element 0 is used.
   */
  private SdtgxuiGridColumnModel[] models ;
  private SdtgxuiGridColumnModel columnModel ;
  private SdtgxuiGridColumn column ;
  private SdtgxuiFilter filterValues ;
}
