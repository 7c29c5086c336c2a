/*
 * Builds the grid column model for a workflow task list from a menu code string, deciding which
 * columns exist and setting their headers, widths, visibility, sorting and filters. Callers use
 * either executeUdp, which returns the model, or execute, which fills element 0 of a
 * caller-supplied array. Both entry points store the menu and the output holder, call initialize
 * to create a fresh model, and then run privateExecute. privateExecute appends columns in a fixed
 * order: narrow icon columns first, then text columns, each guarded by tests on the menu code and,
 * for the documents column, by a flag fetched from pwfinternalisdocumentsenabled. cleanup then
 * hands the built model to the output holder and ends the procedure.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * All per-call state lives in instance fields that each entry point overwrites, so the result of a
 * call depends only on the menu passed in, the documents flag and the enabled field left from any
 * earlier call.
 */
public final class wftaskscolumnmodel extends GXProcedure
{
   /**
    * Creates its own ModelContext keyed on this class, for callers that have no context to pass
    * along.
    */
   public wftaskscolumnmodel( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wftaskscolumnmodel.class ), "");
   }

   /**
    * Passes the caller's context to the base procedure, so the HTTP context, messages and language
    * settings come from the calling program.
    */
   public wftaskscolumnmodel( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry point: it wraps a new, empty model in a one-element array as the output
    * holder. cleanup later replaces that element with the model built from initialize, so the
    * placeholder created here is never what gets returned.
    */
   public SdtgxuiGridColumnModel executeUdp( String aP0 )
   {
      wftaskscolumnmodel.this.menu = aP0;
      wftaskscolumnmodel.this.aP1 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      // initialize has to run before privateExecute because it creates the model the columns are
      // added to; without it columnModel would be null on a first call, or would still hold the
      // previous call's columns.
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   /**
    * Out-parameter entry point: the caller passes an array of length one or more and reads the
    * model from element 0 afterwards. A null array would fail when cleanup writes into it.
    */
   public void execute( String aP0 ,
                        SdtgxuiGridColumnModel[] aP1 )
   {
      wftaskscolumnmodel.this.menu = aP0;
      wftaskscolumnmodel.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Columns are appended in the order of the blocks below. A menu code not named in any test
    * passes every not-equal guard and fails every equal guard. Example: for DESKTOP_INBOX with the
    * documents flag at 1, the columns are the priority, state, warning, documents and
    * collaboration icons, then id, processInstance, subject, process, version, task, state,
    * created and deadline. That makes 14 columns, with no user or ended column.
    */
   private void privateExecute( )
   {
      // Priority icon column: added for every menu except the business-events code. It is shown
      // only when the menu is neither the outbox nor history.
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") != 0 )
      {
         // Each block uses the same pattern: it creates a column, adds it to the model's Columns
         // collection with position argument 0, and then configures it through the column
         // reference.
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         // Header image: getImagePath resolves the image identifier in the TorteLor image set for
         // the current theme, and convertURL turns it into a page URL. The %1 placeholder in the
         // format string receives that URL, which gives a 16x16 img tag as the header.
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "c685eb6a-946c-48d6-9424-b4fa5a6cd579", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgPriority" );
         if ( ( GXutil.strcmp(menu, "DESKTOP_OUTBOX") == 0 ) || ( GXutil.strcmp(menu, "HISTORY") == 0 ) )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         // A width of 28 with resizing off fits the 16-pixel icon header; every icon column below
         // uses the same pair of settings.
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         // Option labels are passed through getMessage, so the filter lists translated texts for
         // the LOW, HIGH and NORMAL keys.
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "LOW", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "HIGH", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "NORMAL", ""), 0);
         // This list filter is marked Single, like the state text column later on; the state icon
         // filter in the next block is not.
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      }
      // State icon column: added only for the inbox. Its list filter offers the three open.active
      // keys, the same three the inbox state text column offers later.
      if ( GXutil.strcmp(menu, "DESKTOP_INBOX") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "4e2ab294-6e66-4a16-a949-f2e0006800bf", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgState" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.ready", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.assigned", ""), 0);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.in_process", ""), 0);
      }
      // Warning icon column: the same presence and visibility rules as the priority column, but it
      // has no filter.
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") != 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "fbbcb07d-255c-41a1-8923-464871f41c54", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgWarning" );
         if ( ( GXutil.strcmp(menu, "DESKTOP_OUTBOX") == 0 ) || ( GXutil.strcmp(menu, "HISTORY") == 0 ) )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // The documents flag goes through a one-element byte array so that
      // pwfinternalisdocumentsenabled can write its result back. The field's current value goes in
      // first, and the returned element replaces it. initialize does not reset enabled, so on a
      // reused instance the previous call's value is what goes in.
      tempEnabled = enabled;
      enabledHolder[0] = tempEnabled;
      new pwfinternalisdocumentsenabled(remoteHandle, context).execute( enabledHolder );
      tempEnabled = enabledHolder[0];
      enabled = tempEnabled;
      // The documents column appears only when the flag comes back as exactly 1, and never for the
      // business-events menu; any other value, including 0, leaves it out.
      if ( ( enabled == 1 ) && ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") != 0 ) )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "f3fb3b78-da12-4f12-8353-f56a1e6e618f", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocuments" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Collaboration icon column: added only for the inbox, and not sortable.
      if ( GXutil.strcmp(menu, "DESKTOP_INBOX") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "0921c9d8-5893-434b-a2bd-5b71112a3324", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgCollaboration" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Comments icon column: added for every menu except the inbox and business events.
      if ( ( GXutil.strcmp(menu, "DESKTOP_INBOX") != 0 ) && ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") != 0 ) )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Activity icon column: added only for history.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "8263bd31-e0ea-41ef-8694-c4655bf2e284", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgActivity" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // Event-type icon column: added only for business events. It is the only icon column that
      // menu gets, because every other icon guard excludes it or requires another code. With the
      // text columns this gives business events 9 columns: imgEventType, id, processInstance,
      // subject, process, version, task, created and ended.
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "febd89d8-9ef1-40f2-9df6-d47c2a4f3a92", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgEventType" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      // History adds the interrupted, conditionals and optionals icon columns in three separate
      // blocks; none of them is sortable.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "77da1fb7-2175-407b-bb83-21303c67f0e9", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgInterrupted" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // The conditionals column starts hidden, like interrupted; here Hidden is set after the sort
      // flag, and the order makes no difference to the result.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "dd5493d8-6a75-47a4-9e51-3412d2ff38be", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgConditionals" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      // This is the last icon column for history; unlike the two before it, Hidden is left unset.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "ca672937-3bc2-4a89-a8c8-e2737d790892", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgOptionals" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Text columns start here. id, processInstance, subject, process, version and task are added
      // for every menu. Headers come from getMessage, and each dataindex names the row field the
      // column shows.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ID", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // The process instance column stays hidden but keeps a numeric filter, so rows can still be
      // filtered by instance number.
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "PROCESS_INSTANCE_ID", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "processInstance" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "SUBJECT", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "subject" );
      // Subject is hidden only in history; it is the widest column at 300 and has a string filter.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(300) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // The process column sets no width, so it keeps whatever width a new column starts with.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "PROCESS", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "process" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "VERSION", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // The task column is always added, and only its header label changes: BUSINESS_EVENT for
      // business events, STEP for history and TASK otherwise. The dataindex stays "task", so the
      // row data is read the same way for every menu.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "BUSINESS_EVENT", "") );
      }
      else if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "STEP", "") );
      }
      else
      {
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TASK", "") );
      }
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "task" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(250) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // State text column: added for every menu except business events, and hidden in the inbox,
      // where the state icon column covers it.
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") != 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "STATE", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
         if ( GXutil.strcmp(menu, "DESKTOP_INBOX") == 0 )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
         // The options build up by menu. The inbox gets the three open.active keys (3 options),
         // and the outbox gets only the nine closed keys (9). History or any other code gets 3 +
         // open.suspended + 9 = 13.
         if ( GXutil.strcmp(menu, "DESKTOP_OUTBOX") != 0 )
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.ready", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.assigned", ""), 0);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.in_process", ""), 0);
         }
         if ( ( GXutil.strcmp(menu, "DESKTOP_INBOX") != 0 ) && ( GXutil.strcmp(menu, "DESKTOP_OUTBOX") != 0 ) )
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.suspended", ""), 0);
         }
         if ( GXutil.strcmp(menu, "DESKTOP_INBOX") != 0 )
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
         // Single is set after the options regardless of how many were added.
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      }
      // User column: added for every menu except the inbox and business events, and hidden in the
      // outbox.
      if ( ( GXutil.strcmp(menu, "DESKTOP_INBOX") != 0 ) && ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") != 0 ) )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "USER", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "user" );
         if ( GXutil.strcmp(menu, "DESKTOP_OUTBOX") == 0 )
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         }
         else
         {
            column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
         }
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(250) );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      }
      // The created column is added for every menu and has a date filter.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "CREATED", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // The created filter is active only for PROCESS_MANAGER_TASKS; every other menu gets it
      // inactive.
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_TASKS") == 0 )
      {
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      }
      else
      {
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
      }
      // For PROCESS_MANAGER_TASKS only, the created filter also gets one value: comparison
      // "after", with today's date rendered by dtoc. dtoc uses the format mapped from the
      // language's date_fmt property with "/" as the separator.
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_TASKS") == 0 )
      {
         if ( GXutil.strcmp(menu, "PROCESS_MANAGER_TASKS") == 0 )
         {
            filterValue = new SdtgxuiFilter(remoteHandle, context);
            column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
            filterValue.setgxTv_SdtgxuiFilter_Comparison( "after" );
            filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
         }
      }
      // Ended column: added for every menu except the inbox. Its date filter is active only in the
      // outbox. Unlike created, it always receives an "after today" value, even when the filter is
      // inactive.
      if ( GXutil.strcmp(menu, "DESKTOP_INBOX") != 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ENDED", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "ended" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
         column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
         column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
         if ( GXutil.strcmp(menu, "DESKTOP_OUTBOX") == 0 )
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
         }
         else
         {
            column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
         }
         filterValue = new SdtgxuiFilter(remoteHandle, context);
         column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
         filterValue.setgxTv_SdtgxuiFilter_Comparison( "after" );
         filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      }
      // Deadline column: added for every menu except business events, and starts hidden.
      if ( GXutil.strcmp(menu, "PROCESS_MANAGER_BUSINESS_EVENTS") != 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "DEADLINE", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "deadline" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      }
      // Duration column: added only for history; it starts hidden and is not sortable.
      if ( GXutil.strcmp(menu, "HISTORY") == 0 )
      {
         column = new SdtgxuiGridColumn(remoteHandle, context);
         columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "DURATION", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "duration" );
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // cleanup must remain the last step, because it is what places the finished model into the
      // output holder.
      cleanup();
   }

   /**
    * Copies the finished model into element 0 of the holder, which is how both entry points obtain
    * their result. It then runs the CloseOpenCursors hook and the base class's exitApplication.
    */
   protected void cleanup( )
   {
      this.aP1[0] = wftaskscolumnmodel.this.columnModel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * The procedure's own code opens no cursors, so this override has an empty body.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the per-call state: a new model to collect columns, an empty url and a one-byte holder
    * for the documents flag. It also creates a placeholder column and filter, which privateExecute
    * replaces before using them. The model is recreated on every call so that columns do not
    * accumulate across calls.
    */
   public void initialize( )
   {
      columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      url = "";
      enabledHolder = new byte [1] ;
      filterValue = new SdtgxuiFilter(remoteHandle, context);
      err = (short)(0) ;
   }

   /**
    * Documents flag; only the value 1 adds the documents column.
    */
   private byte enabled ;
   private byte tempEnabled ;
   /**
    * One-element array that carries the flag into pwfinternalisdocumentsenabled and back out.
    */
   private byte[] enabledHolder ;
   private short err ;
   /**
    * Menu code compared against literal codes with GXutil.strcmp; each comparison decides whether
    * a column is added or how a property is set.
    */
   private String menu ;
   private String url ;
   /**
    * Output holder, either from the caller or created by executeUdp; cleanup writes the model into
    * element 0.
    */
   private SdtgxuiGridColumnModel[] aP1 ;
   private SdtgxuiGridColumnModel columnModel ;
   /**
    * The most recently created column; each block reassigns it, so each block configures only its
    * own column.
    */
   private SdtgxuiGridColumn column ;
   /**
    * Date filter value, created fresh for the created and ended columns whenever they receive one.
    */
   private SdtgxuiFilter filterValue ;
}
