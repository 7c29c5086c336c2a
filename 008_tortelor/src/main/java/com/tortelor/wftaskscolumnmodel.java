/*
 * Builds the grid column model for a workflow task list. It picks the columns, their visibility,
 * widths and filters from the menu name passed in. executeUdp or execute stores the menu and the
 * caller's one-element result array; then initialize creates an empty model, privateExecute adds
 * icon columns and then text columns through a run of independent menu checks, and cleanup places
 * the model in the result slot. The menu values tested are INBOX, OUTBOX, HISTORY, TASKS and
 * BUSINESS_EVENTS, and any other name is treated like TASKS except for the created-date filter.
 * Three ini settings are read lazily into static fields that all instances share.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/*
   Tasks Column Model: builds the grid column model for a TorteLor task list menu.
*/
public final  class wftaskscolumnmodel extends GXProcedure
{
   /**
    * Static, so once read from the ini file the value is shared by every instance of this class;
    * null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Returns the Client/TORTELOR_DATASTORE setting, read from the ini file on first call only.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The server or client preferences object is chosen by whether this runs as an
         // application server, and DEFAULT is the value when the key is absent from the Client
         // section.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;

   /**
    * Returns the Client/TORTELOR_DB_SCHEMA setting, cached like the data store name. The fallback is
    * an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Uses the same server-or-client preferences lookup as the data store getter, with an
         // empty string as the fallback.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;

   private short errorCode ;
   /**
    * Menu name from the caller; each block in privateExecute compares it with INBOX, OUTBOX,
    * HISTORY, TASKS or BUSINESS_EVENTS to decide whether a column exists and how it is set up.
    */
   private String menu ;
   /**
    * Starts false on a new instance and is then overwritten by the value that
    * pwfisdocumentsenabled leaves in enabledHolder.
    */
   private boolean documentsEnabled ;
   private boolean enabledTemp ;
   /**
    * One-element holder passed to pwfisdocumentsenabled so that the call can hand a boolean back;
    * it is created in initialize.
    */
   private boolean[] enabledHolder ;
   /**
    * Image URL for the icon column being built; it is reassigned before each icon header is
    * formatted.
    */
   private String url ;
   /**
    * The caller's one-element array; cleanup stores the built model in slot 0, replacing whatever
    * the caller put there.
    */
   private com.tortelor.SdtgxuiGridColumnModel[] result ;
   /**
    * Model under construction; initialize creates it fresh, so each run starts with no columns.
    */
   private com.tortelor.SdtgxuiGridColumnModel columnModel ;
   /**
    * Column currently being configured; each block replaces it with a new object, adds that object
    * to the model, and then sets its properties.
    */
   private com.tortelor.SdtgxuiGridColumn column ;
   /**
    * Most recent filter value created for a date column; a new one is made for each filter that
    * carries a value.
    */
   private com.tortelor.SdtgxuiFilter filterValue ;

   /**
    * Returns the Client/TORTELOR_DECLARE_RI setting, cached like the other ini values.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Uses the same preferences lookup as the other getters, with an empty string as the
         // fallback.
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the configured schema followed by a dot, so a schema of SALES gives "SALES.";
    * otherwise returns an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Creates a new ModelContext bound to this class, for callers that have no context to pass.
    */
   public wftaskscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wftaskscolumnmodel.class), "");
   }

   /**
    * Runs within the caller's ModelContext rather than creating a new one.
    */
   public wftaskscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Convenience form that returns the model directly: it passes a one-element array holding a
    * placeholder model, cleanup overwrites that slot, and slot 0 is returned.
    */
   public com.tortelor.SdtgxuiGridColumnModel executeUdp( String menuName )
   {
      execute(menuName, new com.tortelor.SdtgxuiGridColumnModel[] {new com.tortelor.SdtgxuiGridColumnModel() });
      return result[0];
   }

   /**
    * Public entry point that delegates to execute_int; the model comes back in result[0], so the
    * array must have at least one element.
    */
   public void execute( String menuName ,
                        com.tortelor.SdtgxuiGridColumnModel[] result )
   {
      execute_int(menuName, result);
   }

   /**
    * The order matters: menu and result are stored first, initialize then creates the empty model
    * and helpers that privateExecute relies on, and privateExecute ends by calling cleanup, which
    * fills result.
    */
   private void execute_int( String menuName ,
                             com.tortelor.SdtgxuiGridColumnModel[] result )
   {
      menu = menuName;
      this.result = result;
      initialize();
      privateExecute();
   }

   /**
    * Builds the columns in a fixed sequence of if-blocks, icon columns first and text columns
    * after, each block guarded by the menu name. Worked count: INBOX gets 4 icon and 9 text
    * columns, 13 in all or 14 when documents are enabled; OUTBOX gets 14 or 15; HISTORY gets 19 or
    * 20; BUSINESS_EVENTS always gets 9.
    */
   private void privateExecute( )
   {
      // Priority icon column, left out only for BUSINESS_EVENTS; it is hidden in OUTBOX and
      // HISTORY and not hidden in the other menus.
      if ( ! ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 ) )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         // The image id is resolved in the TorteLor folder for the current theme, then converted to
         // a URL the page can load.
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "c685eb6a-946c-48d6-9424-b4fa5a6cd579", "TorteLor", context.getHttpContext().getTheme()) );
         // GXutil.format puts the URL in place of %1, and the trailing empty arguments fill the
         // unused placeholders; every icon column uses this same header template.
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgPriority" );
         if ( ( GXutil.strcmp(menu, "OUTBOX") == 0 ) || ( GXutil.strcmp(menu, "HISTORY") == 0 ) )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         // Every icon column gets this same width and is not resizable.
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         // A list filter offering three localized priority labels, with Single set to True, as on
         // the state text column.
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_LOW", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_HIGH", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_NORMAL", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      }
      // State icon column, built only in INBOX; its list filter holds only the three open-active
      // states and, unlike the priority filter, does not set Single.
      if ( GXutil.strcmp(menu, "INBOX") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "4e2ab294-6e66-4a16-a949-f2e0006800bf", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgState" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.ready", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.assigned", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.in_process", ""), 0);
      }
      // Warning icon column, with the same menu rule and hidden setting as the priority column but
      // without a filter.
      if ( ! ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 ) )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "fbbcb07d-255c-41a1-8923-464871f41c54", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgWarning" );
         if ( ( GXutil.strcmp(menu, "OUTBOX") == 0 ) || ( GXutil.strcmp(menu, "HISTORY") == 0 ) )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // The current flag is copied into the holder and pwfisdocumentsenabled runs on it; the value
      // read back afterwards decides whether the documents icon column is built.
      enabledTemp = documentsEnabled ;
      enabledHolder[0] = enabledTemp ;
      new pwfisdocumentsenabled(remoteHandle, context).execute( enabledHolder) ;
      enabledTemp = enabledHolder[0] ;
      documentsEnabled = enabledTemp ;
      // The documents icon needs both the enabled flag and a menu other than BUSINESS_EVENTS; it
      // is not sortable.
      if ( documentsEnabled && ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 ) )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "f3fb3b78-da12-4f12-8353-f56a1e6e618f", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocuments" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Collaboration icon column, built only in INBOX and not sortable.
      if ( GXutil.strcmp(menu, "INBOX") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "0921c9d8-5893-434b-a2bd-5b71112a3324", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgCollaboration" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Comments icon column for every menu except INBOX and BUSINESS_EVENTS, so OUTBOX, HISTORY,
      // TASKS and any other name get it.
      if ( ( GXutil.strcmp(menu, "INBOX") != 0 ) && ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 ) )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // HISTORY alone gets the activity, interrupted, conditionals and optionals icon columns,
      // built in that order.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "8263bd31-e0ea-41ef-8694-c4655bf2e284", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgActivity" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // The event type icon is the only icon column that BUSINESS_EVENTS receives.
      if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "febd89d8-9ef1-40f2-9df6-d47c2a4f3a92", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgEventType" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // The interrupted icon column in HISTORY starts hidden and is not sortable.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "77da1fb7-2175-407b-bb83-21303c67f0e9", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgInterrupted" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // The conditionals icon column in HISTORY is hidden, like the interrupted one.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "dd5493d8-6a75-47a4-9e51-3412d2ff38be", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgConditionals" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      // The optionals icon column in HISTORY does not set Hidden, unlike the two columns before
      // it.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "ca672937-3bc2-4a89-a8c8-e2737d790892", "TorteLor", context.getHttpContext().getTheme()) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgOptionals" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Text columns begin here. Their headers wrap a localized message in a span, and id,
      // processInstance, subject, process, version, task and created are built for every menu.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      // id is always hidden, at a width of 50.
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PROCESS_INSTANCE_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "processInstance" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      // Process instance is always hidden but can be filtered as a number.
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_SUBJECT", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "subject" );
      // Subject is hidden only in HISTORY and otherwise has no Hidden setting; it uses a string
      // filter.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(300) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PROCESS", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "process" );
      // The process column is always hidden and sets no width, unlike its neighbours.
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      // Version is always hidden and uses a string filter like subject and process.
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // One task column serves every menu, and its header text is chosen by menu: business event
      // for BUSINESS_EVENTS, step for HISTORY, task for the rest.
      if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_BUSINESS_EVENT", ""), "", "", "", "", "", "", "", "") );
      }
      else if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_STEP", ""), "", "", "", "", "", "", "", "") );
      }
      else
      {
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TASK", ""), "", "", "", "", "", "", "", "") );
      }
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "task" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(220) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // State text column, skipped for BUSINESS_EVENTS and hidden in INBOX, the only menu that
      // also has the state icon column.
      if ( ! ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 ) )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_STATE", ""), "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
         if ( GXutil.strcmp(menu, "INBOX") == 0 )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(120) );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         // The options build up by menu: INBOX gets the 3 open-active states, OUTBOX the 9 closed
         // states, and HISTORY, TASKS or any other name all 13, including suspended.
         if ( ! ( GXutil.strcmp(menu, "OUTBOX") == 0 ) )
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.ready", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.assigned", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.in_process", ""), 0);
         }
         if ( ! ( ( GXutil.strcmp(menu, "INBOX") == 0 ) || ( GXutil.strcmp(menu, "OUTBOX") == 0 ) ) )
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.suspended", ""), 0);
         }
         if ( GXutil.strcmp(menu, "INBOX") != 0 )
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.aborted", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.canceled", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.delegated", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.expired", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.interrupted", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.skipped", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.terminated", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.abnormal.undone", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.completed", ""), 0);
         }
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      }
      // User column for menus other than INBOX and BUSINESS_EVENTS; it is hidden in OUTBOX and not
      // hidden elsewhere.
      if ( ( GXutil.strcmp(menu, "INBOX") != 0 ) && ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 ) )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_USER", ""), "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "user" );
         if ( GXutil.strcmp(menu, "OUTBOX") == 0 )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(220) );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      }
      // Created-date column, built in every menu; its date filter is active only for TASKS.
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_CREATED", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      if ( GXutil.strcmp(menu, "TASKS") == 0 )
      {
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      }
      else
      {
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
      }
      // Only TASKS gets an initial created-date filter value: after today's date, formatted with
      // the language's date_fmt mapped to a date format and / as the separator.
      if ( ( GXutil.strcmp(menu, "TASKS") == 0 ) && ( GXutil.strcmp(menu, "TASKS") == 0 ) )
      {
         filterValue = new com.tortelor.SdtgxuiFilter(remoteHandle, context) ;
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
         filterValue.setgxTv_SdtgxuiFilter_Comparison( "after" );
         filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/") );
      }
      // Ended-date column for every menu but INBOX. The after-today value is added whatever the
      // menu, but the filter is marked active only in OUTBOX.
      if ( GXutil.strcmp(menu, "INBOX") != 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ENDED", ""), "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "ended" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
         if ( GXutil.strcmp(menu, "OUTBOX") == 0 )
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
         }
         else
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
         }
         filterValue = new com.tortelor.SdtgxuiFilter(remoteHandle, context) ;
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
         filterValue.setgxTv_SdtgxuiFilter_Comparison( "after" );
         filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/") );
      }
      // Deadline column, present in every menu except BUSINESS_EVENTS; it always starts hidden at
      // a width of 180.
      if ( ! ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 ) )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DEADLINE", ""), "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "deadline" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      }
      // Duration column, built only in HISTORY; it is hidden and not sortable.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context) ;
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DURATION", ""), "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "duration" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Called last, so the finished model reaches the caller through result.
      cleanup();
   }

   /**
    * The model is stored in the caller's result slot before CloseOpenCursors and exitApplication
    * run.
    */
   protected void cleanup( )
   {
      this.result[0] = wftaskscolumnmodel.this.columnModel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened by this procedure, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-run state. columnModel starts empty, column and filterValue get placeholder
    * objects that the build replaces, url starts empty and a new one-element holder is created.
    */
   public void initialize( )
   {
      columnModel = new com.tortelor.SdtgxuiGridColumnModel(remoteHandle, context);
      column = new com.tortelor.SdtgxuiGridColumn(remoteHandle, context);
      url = "";
      enabledHolder = new boolean[1] ;
      filterValue = new com.tortelor.SdtgxuiFilter(remoteHandle, context);
      errorCode = (short)(0) ;
   }

}
