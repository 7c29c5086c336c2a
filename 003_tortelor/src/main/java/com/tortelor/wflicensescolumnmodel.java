/*
 * Builds the column model for a license grid in a web UI. Each grid column carries a localized
 * HTML header, a data index naming the record field, a width, and visibility, sorting and filter
 * flags. A caller runs executeUdp or execute, which stores the output holder, creates a fresh
 * model in initialize, fills it in privateExecute and hands it back through the holder in cleanup.
 * The columns are built one at a time through a single reused field, so each group of setters
 * applies to the column just added. The preference getters read database settings from the Client
 * section and cache them in static fields.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

   public final  class wflicensescolumnmodel extends GXProcedure
   {
      /**
       * Reads TORTELOR_DATASTORE on the first call and keeps it in a static field, so later calls
       * and every other instance of this class reuse that value without reading preferences again.
       */
      private String getTorteLorDataStore( )
      {
         if ( _TorteLorDataStore == null )
         {
            // The TorteLor settings come from server preferences when running as an application
            // server and from client preferences otherwise, but both read the "Client" section. A
            // missing key yields "DEFAULT".
            _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
            com.genexus.ServerPreferences.getInstance(getClass()):
            com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
         }
         return _TorteLorDataStore;
      }

      /**
       * Class-wide cache; null marks the setting as not yet read, and after the first read it
       * holds the configured value or DEFAULT.
       */
      private static String _TorteLorDataStore ;
      /**
       * Same lazy, class-wide caching as the data store getter, but for TORTELOR_DB_SCHEMA with an
       * empty default, so a missing key is cached as the empty string and not read again.
       */
      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
            com.genexus.ServerPreferences.getInstance(getClass()):
            com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
         }
         return _TorteLorDBSchema;
      }

      private static String _TorteLorDBSchema ;
      /**
       * Lazily reads TORTELOR_DECLARE_RI from the Client section with an empty default and caches
       * it class-wide like the other settings.
       */
      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
            com.genexus.ServerPreferences.getInstance(getClass()):
            com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
         }
         return _TorteLorDeclareRI;
      }

      private static String _TorteLorDeclareRI ;
      /**
       * Builds the qualifier placed before database object names: a configured schema of SALES
       * yields "SALES.", while the else branch yields an empty qualifier.
       */
      private String getTorteLorDBSchemaPrefix( )
      {
         if ( getTorteLorDBSchema() != "" )
         {
            return getTorteLorDBSchema() + "." ;
         }
         else
         {
            return "" ;
         }
      }

      /**
       * Creates its own ModelContext bound to this class, for callers that have no context to
       * pass.
       */
      public wflicensescolumnmodel( int remoteHandle )
      {
         super( remoteHandle,  new ModelContext( wflicensescolumnmodel.class ), "");
      }

      /**
       * Reuses the caller's context, which privateExecute then passes to every column object it
       * creates.
       */
      public wflicensescolumnmodel( int remoteHandle ,
                                    ModelContext context )
      {
         super( remoteHandle, context, "");
      }

      /**
       * Convenience entry point: allocates a one-element holder, runs the procedure and returns
       * element 0. The placeholder model put in the holder is replaced by cleanup, so the returned
       * object is the model built in initialize and privateExecute.
       */
      public SdtgxuiGridColumnModel executeUdp( )
      {
         aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
         execute_int(aP0);
         return aP0[0] ;
      }

      /**
       * Element 0 of the caller's holder is overwritten with the built model, so whatever it held
       * is never read. A null array fails with NullPointerException, and an empty one fails with
       * ArrayIndexOutOfBoundsException, when cleanup writes the result.
       */
      public void execute( SdtgxuiGridColumnModel[] models )
      {
         execute_int(models);
      }

      private void execute_int( SdtgxuiGridColumnModel[] aP0 )
      {
         // The holder is stored first so that cleanup, called at the end of privateExecute, can
         // write the result into it.
         this.aP0 = aP0;
         // Must precede privateExecute, which adds columns to the model created here; without it
         // columnModel is null on the first add.
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         // Each block below creates a new column, adds it to the model, then sets its properties
         // through the same reference. The column field is reassigned for the next block, so a
         // block's setters must stay after its own creation line and before the next one.
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         // The %1 placeholder takes the localized message and the eight empty strings fill the
         // unused format arguments. If GXWF_PRODUCT_ID resolves to Product ID, the header becomes
         // <span class="gx-grid-text">Product ID</span>.
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PRODUCT_ID", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "product");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(60));
         // Flags are passed as the strings True and False, not as booleans. This column is hidden,
         // as are the version, run level, days and remaining days columns below.
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PRODUCT", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "productName");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(120));
         column.setgxTv_SdtgxuiGridColumn_Hidden( "False");
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION_ID", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "version");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(60));
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         // No Hidden flag is set here, so this column keeps whatever visibility a new column
         // object starts with; the status, type, date, copies and unassigned copies columns do the
         // same.
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "versionName");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(60));
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_STATUS", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "statusName");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(120));
         // Instead of having filtering switched off, this column gets a list filter whose options
         // are the uppercased localized status names. The type and run level columns below follow
         // the same pattern.
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
         // GXutil.upper converts each message to upper case before it is added, so a message of
         // Authorized becomes the option AUTHORIZED.
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_AUTHORIZED", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_NOT_AUTHORIZED", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_DAYS_OUT_OF_RANGE", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_INCOMPATIBLE", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_RUNS_RUN_OUT", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_SUSPENDED_DATE_BACK", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_TIME_RUN_OUT", "")), 0);
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TYPE", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "typeName");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(80));
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_CORPORATIVE", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_NOMINATED", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_NONE", "")), 0);
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_START_DATE", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "startDate");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(80));
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_END_DATE", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "endDate");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(80));
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_COPIES", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "copies");
         // This is the only column with no Sortable flag, so it keeps the sort setting a new
         // column starts with; every other column here sets Sortable to False.
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_UNASSIGNED_COPIES", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "unassignedCopies");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_RUN_LEVEL", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "runLevelName");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(120));
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_BETA", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_DEMO", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_FULL", "")), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(GXutil.upper( httpContext.getMessage( "GXWF_LIMITED", "")), 0);
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DAYS", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "days");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         column = (com.tortelor.SdtgxuiGridColumn)new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_REMAINING_DAYS", ""), "", "", "", "", "", "", "", ""));
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "remainingDays");
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False");
         column.setgxTv_SdtgxuiGridColumn_Filter( "False");
         // The finished model is handed back only through this call, which ends privateExecute.
         cleanup();
      }

      /**
       * Publishes the result: the built model replaces element 0 of the holder that execute_int
       * stored, then exitApp ends the procedure.
       */
      protected void cleanup( )
      {
         this.aP0[0] = wflicensescolumnmodel.this.columnModel;
         CloseOpenCursors();
         exitApp();
      }

      /**
       * Left empty because privateExecute opens no database cursors.
       */
      protected void CloseOpenCursors( )
      {
      }

      public void initialize( )
      {
         // A fresh model is created on every run, so repeated executions do not collect columns
         // from earlier runs.
         columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
         // This starting column is replaced by the first column created in privateExecute and is
         // never added to the model.
         column = new SdtgxuiGridColumn(remoteHandle, context);
         // Reset to zero on each run; nothing else in this class changes it.
         err = (short)(0) ;
      }

      private short err ;
      /**
       * Output holder supplied by the caller or by executeUdp; cleanup writes the result to its
       * element 0.
       */
      private SdtgxuiGridColumnModel[] aP0 ;
      private SdtgxuiGridColumnModel columnModel ;
      /**
       * Working reference that is reassigned for every column built in privateExecute.
       */
      private com.tortelor.SdtgxuiGridColumn column ;
   }
