/*
 * Builds a grid column model for a workflow list screen, choosing each column from a menu name
 * passed by the caller. Callers enter through execute or executeUdp, which store the menu and
 * output array, reset per-run state in initialize, and then run privateExecute. privateExecute
 * appends columns one after another to a single model object, reusing one field for whichever
 * column is being configured. It asks pwfisdocumentsenabled whether a documents column is needed,
 * and cleanup hands the finished model back through the caller's one-element array. Three static
 * settings are read lazily from the "Client" section of the preferences ini file, and a helper
 * turns the schema setting into a dot-terminated prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Builds the grid column model for one TorteLor list, chosen by the menu string. The menus tested
 * are BUSINESS_EVENTS, INBOX, OUTBOX, HISTORY and TASKS; any other string gets the same columns as
 * TASKS. With documents disabled, INBOX gets 13 columns, BUSINESS_EVENTS 9, HISTORY 19, and
 * OUTBOX, TASKS or any other menu 14. Enabling documents adds one column to every menu except
 * BUSINESS_EVENTS.
 */
public final  class wftaskscolumnmodel extends GXProcedure
{
   /**
    * Returns the TORTELOR_DATASTORE setting, falling back to "DEFAULT" when the ini file has no
    * such key. The value is read on the first call and cached in a static field, so later calls
    * and other instances reuse it without reading the file again.
    */
   private String getTorteLorDataStore( )
   {
      // A null field means the setting has not been read yet in this JVM. Once it is set to any
      // string, even an empty one, the ini file is not consulted again.
      if ( TorteLorDataStore == null )
      {
         // Server preferences are used when the runtime reports an application server, and client
         // preferences otherwise, both keyed by this class. Either way the key is looked up in the
         // "Client" section.
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   /**
    * Static, so one cached value serves every instance of this procedure.
    */
   private static String TorteLorDataStore = null ;
   /**
    * Returns the TORTELOR_DB_SCHEMA setting, or an empty string when it is absent, cached in the
    * same lazy static way as the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   /**
    * Static cache for the schema name. An empty string here means no schema was configured.
    */
   private static String TorteLorDBSchema = null ;
   /**
    * Error status for the procedure. initialize sets it to zero and nothing else in this code
    * changes it.
    */
   private short Gx_err ;
   /**
    * Menu name from the caller. Every branch in privateExecute compares it against the literals
    * BUSINESS_EVENTS, INBOX, OUTBOX, HISTORY or TASKS.
    */
   private String AV5menu ;
   /**
    * Whether the documents icon column is added. It is filled from pwfisdocumentsenabled during
    * privateExecute.
    */
   private boolean AV7enabled ;
   /**
    * Scratch copy of the documents flag, used while passing it to and from the one-element array
    * below.
    */
   private boolean GXt_boolean1 ;
   /**
    * One-element array used as an in/out parameter for pwfisdocumentsenabled, which reads and
    * writes index 0. initialize allocates it, so it must run before privateExecute.
    */
   private boolean[] GXv_boolean2 ;
   /**
    * Image URL for the header of the current icon column. It is overwritten before each icon
    * header is formatted.
    */
   private String AV6url ;
   /**
    * Caller's output array. cleanup writes the finished model into index 0.
    */
   private SdtgxuiGridColumnModel[] aP1 ;
   /**
    * Model under construction. Every column created in privateExecute is added to its Columns
    * collection.
    */
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * Column currently being configured. Each block assigns a new column here and then sets its
    * properties, so a setter only affects the column created most recently above it. Moving a
    * setter across a "new SdtgxuiGridColumn" line would move it to a different column.
    */
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
   /**
    * Filter value entry for a date column. It is recreated before each entry is added, so the
    * created and ended columns get separate objects.
    */
   private SdtgxuiFilter Gxm3gxuigridcolumnmodel_columns_filterdata_values ;
   /**
    * Returns the TORTELOR_DECLARE_RI setting, or an empty string when it is absent, read once and
    * cached in a static field like the other settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI = null ;
   /**
    * Builds a schema prefix for qualifying names. For example, a schema setting of APP gives
    * "APP.", and an empty or missing setting gives "" so unqualified names remain valid.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates the procedure with its own ModelContext for this class, for callers that have no
    * context to share.
    */
   public wftaskscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wftaskscolumnmodel.class ), "" );
   }

   /**
    * Creates the procedure on a caller-supplied context, so its HTTP context, messages and
    * language settings come from that caller.
    */
   public wftaskscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point. It returns the built model directly instead of filling a caller
    * array.
    */
   public SdtgxuiGridColumnModel executeUdp( String aP0 )
   {
      // The placeholder model in this array is replaced by the built model when cleanup runs.
      aP1 = new SdtgxuiGridColumnModel[] { new SdtgxuiGridColumnModel() };
      execute_int(aP0, aP1);
      return aP1[0];
   }

   /**
    * Procedure-style entry point. The result is delivered in aP1[0], which must be a non-null
    * array of at least one element because cleanup stores into index 0.
    */
   public void execute( String aP0 ,
                        SdtgxuiGridColumnModel[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * Shared body of both entry points. The menu and output array must be stored before
    * privateExecute reads them, and initialize must run in between.
    */
   private void execute_int( String aP0 ,
                             SdtgxuiGridColumnModel[] aP1 )
   {
      wftaskscolumnmodel.this.AV5menu = aP0;
      wftaskscolumnmodel.this.aP1 = aP1;
      // Creates a fresh model and the out-parameter array on every run. Because of this, calling
      // execute twice on the same instance does not add columns to the earlier model.
      initialize();
      privateExecute();
   }

   /**
    * Appends columns in a fixed order: icon columns first, then id, process instance, subject,
    * process, version and task, then the state, user, created, ended, deadline and duration
    * columns. Each optional column sits behind its own menu test, and a menu name that matches
    * none of the literals takes every "not equal" branch, so it gets the same columns as TASKS.
    */
   private void privateExecute( )
   {
      // Priority icon column, added for every menu except BUSINESS_EVENTS.
      if ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") != 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         // The image is resolved by id for the TorteLor application in the current theme, then
         // converted to a URL usable from the page.
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "c685eb6a-946c-48d6-9424-b4fa5a6cd579", "TorteLor", context.getHttpContext().getTheme())) ;
         // The header is an img tag; GXutil.format replaces %1 with the URL, and the other
         // arguments are empty.
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgPriority" );
         // Present but hidden in OUTBOX and HISTORY, and visible in INBOX, TASKS and any other
         // menu.
         if ( ( GXutil.strcmp(AV5menu, "OUTBOX") == 0 ) || ( GXutil.strcmp(AV5menu, "HISTORY") == 0 ) )
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         // Icon columns are 34 wide and not resizable, which fits the 24px header images.
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         // Priority is filtered by picking from a fixed list of three localized labels, not by
         // typing text.
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_LOW", ""), 0);
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_HIGH", ""), 0);
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_NORMAL", ""), 0);
         // Single makes the priority filter accept one option at a time.
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      }
      // State icon column, only in INBOX. Its filter lists the three open-active substates.
      if ( GXutil.strcmp(AV5menu, "INBOX") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "4e2ab294-6e66-4a16-a949-f2e0006800bf", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgState" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         // The labels come from the message table by key, so the options shown follow the user's
         // language.
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.active.ready", ""), 0);
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.active.assigned", ""), 0);
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.active.in_process", ""), 0);
      }
      // Warning icon column, added for every menu except BUSINESS_EVENTS and hidden in OUTBOX and
      // HISTORY like the priority column.
      if ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") != 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "fbbcb07d-255c-41a1-8923-464871f41c54", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgWarning" );
         if ( ( GXutil.strcmp(AV5menu, "OUTBOX") == 0 ) || ( GXutil.strcmp(AV5menu, "HISTORY") == 0 ) )
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // Fetches the documents flag through the array convention: the current value is placed in
      // index 0, pwfisdocumentsenabled may overwrite it, and the result is copied back into
      // AV7enabled.
      GXt_boolean1 = AV7enabled ;
      GXv_boolean2[0] = GXt_boolean1 ;
      new pwfisdocumentsenabled(remoteHandle, context).execute( GXv_boolean2 );
      wftaskscolumnmodel.this.GXt_boolean1 = GXv_boolean2[0] ;
      AV7enabled = GXt_boolean1 ;
      // The documents column needs both the flag and a menu other than BUSINESS_EVENTS, so
      // business events never show it.
      if ( AV7enabled && ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") != 0 ) )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "f3fb3b78-da12-4f12-8353-f56a1e6e618f", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocuments" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         // Documents, collaboration and comments icon columns are not sortable; the other icon
         // columns leave sorting unset.
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Collaboration icon column, only in INBOX.
      if ( GXutil.strcmp(AV5menu, "INBOX") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "0921c9d8-5893-434b-a2bd-5b71112a3324", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgCollaboration" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Comments icon column for all menus except INBOX and BUSINESS_EVENTS. INBOX shows
      // collaboration in this position instead.
      if ( ( GXutil.strcmp(AV5menu, "INBOX") != 0 ) && ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") != 0 ) )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // The next four blocks add HISTORY-only icon columns: activity, interrupted, conditionals
      // and optionals.
      if ( GXutil.strcmp(AV5menu, "HISTORY") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "8263bd31-e0ea-41ef-8694-c4655bf2e284", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgActivity" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // Event type icon column, the only icon column BUSINESS_EVENTS receives.
      if ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "febd89d8-9ef1-40f2-9df6-d47c2a4f3a92", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgEventType" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // Interrupted column, hidden and not sortable. It is present only in HISTORY.
      if ( GXutil.strcmp(AV5menu, "HISTORY") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "77da1fb7-2175-407b-bb83-21303c67f0e9", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgInterrupted" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Conditionals column. Hidden is set after the other properties, but it still applies to
      // this same column because no new column is created in between.
      if ( GXutil.strcmp(AV5menu, "HISTORY") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "dd5493d8-6a75-47a4-9e51-3412d2ff38be", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgConditionals" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      // Optionals column. Unlike interrupted and conditionals, it is left visible.
      if ( GXutil.strcmp(AV5menu, "HISTORY") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV6url = httpContext.convertURL( context.getHttpContext().getImagePath( "ca672937-3bc2-4a89-a8c8-e2737d790892", "TorteLor", context.getHttpContext().getTheme())) ;
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV6url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgOptionals" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // From here up to the task column, columns are added for every menu. Id is hidden and 50
      // wide.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      // Process instance column: hidden, not sortable, and filtered as a number.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PROCESS_INSTANCE_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "processInstance" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
      // Subject column with a free-text filter, 300 wide.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_SUBJECT", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "subject" );
      // Hidden only in HISTORY. Other menus never call the Hidden setter, so they keep the column
      // object's default.
      if ( GXutil.strcmp(AV5menu, "HISTORY") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(300) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // Process column, hidden and filtered as a string. No width is set, so the column's default
      // width applies.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PROCESS", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "process" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // Version column, hidden and 60 wide, with a string filter.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // The column is created and added before its header is chosen; the data index "task" is the
      // same in every menu.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Header label depends on the menu: BUSINESS_EVENTS uses the business event label, HISTORY
      // uses the step label, and every other menu, including unknown ones, uses the task label.
      if ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_BUSINESS_EVENT", ""), "", "", "", "", "", "", "", "") );
      }
      else if ( GXutil.strcmp(AV5menu, "HISTORY") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_STEP", ""), "", "", "", "", "", "", "", "") );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TASK", ""), "", "", "", "", "", "", "", "") );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "task" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(220) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // State column with a single-choice list filter, for every menu except BUSINESS_EVENTS. The
      // three tests below decide which states appear.
      if ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") != 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_STATE", ""), "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
         // Hidden in INBOX, which already has the state icon column, and visible elsewhere.
         if ( GXutil.strcmp(AV5menu, "INBOX") == 0 )
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(120) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         // Options are built from three overlapping tests. INBOX gets only the 4 open-active
         // states. OUTBOX gets only the 10 closed states. HISTORY, TASKS and any other menu get 4
         // + 1 suspended + 10 closed = 15.
         if ( GXutil.strcmp(AV5menu, "OUTBOX") != 0 )
         {
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.active", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.active.ready", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.active.assigned", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.active.in_process", ""), 0);
         }
         // The suspended state is offered only when the menu is neither INBOX nor OUTBOX.
         if ( ( GXutil.strcmp(AV5menu, "INBOX") != 0 ) && ( GXutil.strcmp(AV5menu, "OUTBOX") != 0 ) )
         {
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_open.suspended", ""), 0);
         }
         // Closed states, including every abnormal ending and completed, are offered in every menu
         // except INBOX.
         if ( GXutil.strcmp(AV5menu, "INBOX") != 0 )
         {
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.aborted", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.canceled", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.delegated", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.expired", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.interrupted", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.skipped", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.terminated", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.abnormal.undone", ""), 0);
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_closed.completed", ""), 0);
         }
         // Only one state can be selected in the filter at a time.
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      }
      // User column for all menus except INBOX and BUSINESS_EVENTS, hidden in OUTBOX, 220 wide,
      // with a string filter.
      if ( ( GXutil.strcmp(AV5menu, "INBOX") != 0 ) && ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") != 0 ) )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_USER", ""), "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "user" );
         if ( GXutil.strcmp(AV5menu, "OUTBOX") == 0 )
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(220) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      }
      // Created column, present in every menu, with a date filter.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_CREATED", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // The created-date filter starts active only for TASKS; it is switched off in every other
      // menu.
      if ( GXutil.strcmp(AV5menu, "TASKS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
      }
      // Only TASKS gets a preset value on the created filter, so its list opens limited to items
      // created after today's date.
      if ( ( GXutil.strcmp(AV5menu, "TASKS") == 0 ) && ( GXutil.strcmp(AV5menu, "TASKS") == 0 ) )
      {
         Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(Gxm3gxuigridcolumnmodel_columns_filterdata_values, 0);
         Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Comparison( "after" );
         // Today's date is turned into text using the language's date_fmt property, with "/" as
         // the separator. The preset therefore follows the user's language settings instead of a
         // fixed format.
         Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      }
      // Ended column for every menu except INBOX, with a date filter.
      if ( GXutil.strcmp(AV5menu, "INBOX") != 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ENDED", ""), "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "ended" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
         // The ended filter starts active only in OUTBOX, so OUTBOX, rather than TASKS, opens
         // filtered on the end date.
         if ( GXutil.strcmp(AV5menu, "OUTBOX") == 0 )
         {
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
         }
         else
         {
            Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
         }
         // An "after today" value is attached to the ended filter for every menu that has this
         // column. In all menus but OUTBOX it stays inactive until the user turns the filter on.
         Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(Gxm3gxuigridcolumnmodel_columns_filterdata_values, 0);
         Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Comparison( "after" );
         Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      }
      // Deadline column, hidden and 180 wide, for every menu except BUSINESS_EVENTS.
      if ( GXutil.strcmp(AV5menu, "BUSINESS_EVENTS") != 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DEADLINE", ""), "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "deadline" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      }
      // Duration column, only in HISTORY, hidden and not sortable.
      if ( GXutil.strcmp(AV5menu, "HISTORY") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DURATION", ""), "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "duration" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Hands the finished model to the caller. It must stay the last step, because columns added
      // after it would not be part of the delivered result.
      cleanup();
   }

   /**
    * Stores the model into the caller's array, then runs the close and exit steps.
    */
   protected void cleanup( )
   {
      // Replaces whatever the caller's array held, including the placeholder from executeUdp, with
      // the model built in this run.
      aP1[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty body: nothing in this procedure opens a cursor.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-run state. execute_int calls it before privateExecute, which needs the model and
    * the out-parameter array to exist.
    */
   public void initialize( )
   {
      // A new model on each run keeps columns from a previous call out of this result.
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV6url = "" ;
      // One slot, matching the single flag exchanged with pwfisdocumentsenabled.
      GXv_boolean2 = new boolean[1] ;
      Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
      // Zero marks no error at the start of each run.
      Gx_err = (byte)(0) ;
   }

}
