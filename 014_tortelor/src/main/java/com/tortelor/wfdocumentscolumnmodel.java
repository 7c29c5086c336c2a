/*
 * Builds the column layout for a documents grid and hands it back as one grid column model, with a
 * menu name choosing which columns are hidden and whether the creation-date filter starts active.
 * A caller enters through execute, which fills slot 0 of an array it supplies, or through
 * executeUdp, which returns the model. Either path runs initialize, which allocates the model and
 * working objects, and then privateExecute. privateExecute creates fourteen columns in a fixed
 * sequence, configures each one, and ends in cleanup, which publishes the model to the caller. The
 * three preference getters cache values read from the ini file's Client section in static fields
 * shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfdocumentscolumnmodel extends GXProcedure
{
   /**
    * Static cache for the datastore name, shared by every instance. It stays null until the first
    * call to the getter below, and after that it is never reloaded.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads the value once and then returns the cached string, so changes to the ini file after the
    * first call are not seen until the class is loaded again.
    */
   private String TorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise. Either way the key is read from the Client section, with "DEFAULT" when the
         // key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached schema name, filled lazily like the datastore name. The default is an empty string
    * when the ini key is missing.
    */
   private static String _TorteLorDBSchema = null ;
   private String TorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached value of the TORTELOR_DECLARE_RI ini key from the Client section, read lazily and
    * defaulting to an empty string.
    */
   private static String _TorteLorDeclareRI = null ;
   private String TorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Error code for this procedure. initialize resets it to 0, and nothing else in this class
    * changes it.
    */
   private short Gx_err ;
   /**
    * Menu name passed in by the caller. The later strcmp checks compare it against
    * DOCUMENT_VERSIONS, MY_DOCUMENTS and WORK_WITH_DOCUMENTS to choose column visibility and
    * filter state.
    */
   private String AV5menu ;
   /**
    * Scratch holder for an icon URL, overwritten for each of the four image-header columns.
    */
   private String AV7url ;
   /**
    * Output holder; cleanup writes the finished model into slot 0, so it must be non-null with
    * length at least 1 by then.
    */
   private SdtgxuiGridColumnModel[] aP1 ;
   /**
    * The model being built. It is allocated in initialize, and privateExecute adds every column to
    * it.
    */
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * Working column reference, reassigned to a new column before each block of setters.
    */
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
   /**
    * Working filter value, used only for the default comparison on the created column.
    */
   private SdtgxuiFilter Gxm3gxuigridcolumnmodel_columns_filterdata_values ;

   /**
    * Produces a qualifier for table names: a schema of "S1" gives "S1.", and the other branch
    * gives "".
    */
   private String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema() != "" )
      {
         return TorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates its own ModelContext bound to this class, for callers that have no context to pass.
    */
   public wfdocumentscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfdocumentscolumnmodel.class ), "" );
   }

   /**
    * Runs inside the caller's existing context.
    */
   public wfdocumentscolumnmodel( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: runs the procedure and returns the model instead of filling a caller
    * array.
    */
   public SdtgxuiGridColumnModel executeUdp( String aP0 )
   {
      this.AV5menu = aP0;
      this.aP1 = aP1;
      // Supplies a one-slot array whose placeholder model is replaced in cleanup, so the value
      // returned is the model built by initialize and privateExecute.
      com.tortelor.wfdocumentscolumnmodel.this.aP1 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * Procedure-style entry: on return, aP1[0] holds the built model. A null or empty array fails
    * in cleanup when slot 0 is written.
    */
   public void execute( String aP0 ,
                        SdtgxuiGridColumnModel[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             SdtgxuiGridColumnModel[] aP1 )
   {
      this.AV5menu = aP0;
      this.aP1 = aP1;
      // Must run first, because privateExecute adds columns to the model that initialize
      // allocates.
      initialize();
      privateExecute();
   }

   /**
    * Each column follows the same steps: create it, add it to the model, then set header, data
    * index, size and filter options. The menu checks change only visibility and one filter's
    * active flag.
    */
   private void privateExecute( )
   {
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The header icon is looked up by id among the TorteLor images for the current theme, then
      // converted to a URL.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "3f0eb421-de7d-485a-9df5-74aface50c1b", "TorteLor", context.getHttpContext().getTheme( )) );
      // GXutil.format puts the URL in place of %1. The remaining arguments are empty, so the
      // header is a 16x16 image tag pointing at the themed icon.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocumentType" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      // Flags are passed as the strings "True" and "False" rather than booleans. Icon columns are
      // fixed at width 28 and cannot be resized.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme( )) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      // Enables a boolean filter on this icon column. The first icon column sets no filter.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "21751940-0f2c-49e5-8658-620ae2c979d7", "TorteLor", context.getHttpContext().getTheme( )) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgSigned" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "95cae2e3-4dd4-42ac-94b8-cb38e26ff6dc", "TorteLor", context.getHttpContext().getTheme( )) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgCheckedOut" );
      // Example: with menu "DOCUMENT_VERSIONS" the checked-out icon column is hidden; any other
      // menu makes it visible.
      if ( GXutil.strcmp(AV5menu, "DOCUMENT_VERSIONS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      // Header texts from here on are message keys resolved through getMessage. The uid and id
      // columns are always hidden.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "UID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "uid" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_VERSION", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      // For MY_DOCUMENTS or WORK_WITH_DOCUMENTS the version column is hidden. For other menus
      // Hidden is not set, so the column keeps the default from its constructor.
      if ( GXutil.strcmp(AV5menu, "MY_DOCUMENTS") == 0 || GXutil.strcmp(AV5menu, "WORK_WITH_DOCUMENTS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      // Fixed is set only on the version column and the three date columns.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TYPE", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "documentType" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // A list filter with a single option entry, marked as single-selection.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("xx", 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_AUTHOR", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "author" );
      // The author column is hidden only for MY_DOCUMENTS and shown for every other menu.
      if ( GXutil.strcmp(AV5menu, "MY_DOCUMENTS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_CHECKOUTRESPONSIBLE", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checkoutResponsible" );
      // The checkout responsible and checkout time columns are always hidden but can still be
      // filtered.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_CHECKOUTTIME", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checkoutTime" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_CREATED", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      // As with the checked-out icon, the created column is hidden only for DOCUMENT_VERSIONS.
      if ( GXutil.strcmp(AV5menu, "DOCUMENT_VERSIONS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // Example: with menu "WORK_WITH_DOCUMENTS" the created-date filter starts inactive; for any
      // other menu it starts active.
      if ( GXutil.strcmp(AV5menu, "WORK_WITH_DOCUMENTS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      }
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // A new filter value object replaces the placeholder from initialize, and it becomes the
      // created column's preset filter entry.
      Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(Gxm3gxuigridcolumnmodel_columns_filterdata_values, 0);
      Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Comparison( "on" );
      // The preset value is today's date, written in the language's date_fmt pattern with "/" as
      // the separator and compared with "on". It is set whether or not the filter is active.
      Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      // The last column, updated, has a date filter but no preset value and no menu-dependent
      // setting.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_UPDATED", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "updated" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // Called at the end of the build, so the result is published only after all fourteen columns
      // are configured.
      cleanup();
   }

   /**
    * Writes the model to the output slot before exitApplication runs, so the caller receives it.
    */
   protected void cleanup( )
   {
      this.aP1[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty because this procedure opens no cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates the model and working objects with the current handle and context, and clears the
    * URL and the error code before each run.
    */
   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV7url = "";
      Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
