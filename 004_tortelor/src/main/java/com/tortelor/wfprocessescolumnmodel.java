/*
 * Builds the column layout for a grid of workflow processes and returns it as a
 * SdtgxuiGridColumnModel. Both entry points store the menu name and an output array, call
 * initialize to create an empty gridModel, then run privateExecute. privateExecute adds one
 * configured column after another to gridModel and ends with cleanup, which puts gridModel into
 * slot 0 of the output array. The menu value decides whether the version and owner columns are
 * hidden, and a call to pwfinternalisdocumentsenabled decides whether a documents column is added
 * at all. Headers and filter options come from localized messages or from themed image URLs.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wfprocessescolumnmodel extends GXProcedure
{
   public wfprocessescolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfprocessescolumnmodel.class ), "" );
   }

   public wfprocessescolumnmodel( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the model instead of filling a caller's array. It wraps a placeholder model in a new
    * one-element array, but cleanup overwrites slot 0 with the built gridModel, so the placeholder
    * is never the value returned.
    */
   public SdtgxuiGridColumnModel executeUdp( String aP0 )
   {
      menu = aP0;
      models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() };
      initialize();
      privateExecute( ) ;
      return models[0] ;

   }

   /**
    * The caller supplies the output array and must give it at least one element. Slot 0 is
    * replaced by the built model when privateExecute reaches cleanup, so any model already there
    * is discarded, not extended.
    */
   public void execute( String aP0 ,
                        SdtgxuiGridColumnModel[] aP1 )
   {
      wfprocessescolumnmodel.this.menu = aP0;
      wfprocessescolumnmodel.this.models = aP1;
      initialize();
      privateExecute( ) ;

   }

   /**
    * Each column is created and added to gridModel before its properties are set, and each add
    * call passes 0 as the position. The blocks run in a fixed order: priority, warning, optional
    * documents, comments, id, subject, process, version, state, owner, created, ended, duration.
    */
   private void privateExecute( )
   {
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // Resolves a named image in the "TorteLor" set for the current theme, then converts the result
      // into a URL the page can load.
      url = httpContext.convertURL( context.getHttpContext().getImagePath( "c685eb6a-946c-48d6-9424-b4fa5a6cd579", "TorteLor", context.getHttpContext().getTheme( )) );
      // GXutil.format puts url in place of %1, and the empty trailing arguments fill placeholders
      // the template does not use. So a url of /img/p.png gives <img src="/img/p.png" width="16px"
      // height="16px" border="0">, making the header a 16-pixel icon rather than text.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgPriority" );
      // Width 28 with Resizable set to False keeps this icon column fixed in size, the same as the
      // warning, documents and comments columns.
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The priority filter is a list with three labels, LOW, HIGH and NORMAL, which are looked up
      // through getMessage so they follow the session language. Single is set to True on that
      // filter.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "LOW", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "HIGH", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "NORMAL", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      // Warning icon column: it uses the same header pattern and fixed width as priority, but has
      // no filter.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      url = httpContext.convertURL( context.getHttpContext().getImagePath( "fbbcb07d-255c-41a1-8923-464871f41c54", "TorteLor", context.getHttpContext().getTheme( )) );
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgWarning" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      /* Ask whether documents are enabled; the documents column is only shown then */
      tempFlag = enabled ;
      flagArray[0] = tempFlag ;
      new pwfinternalisdocumentsenabled(remoteHandle, context).execute( flagArray) ;
      tempFlag = flagArray[0] ;
      enabled = tempFlag ;
      if ( enabled == 1 )
      {
         // Documents icon column: besides the fixed width, it also has sorting turned off.
         column = new SdtgxuiGridColumn(remoteHandle, context);
         gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
         url = httpContext.convertURL( context.getHttpContext().getImagePath( "f3fb3b78-da12-4f12-8353-f56a1e6e618f", "TorteLor", context.getHttpContext().getTheme( )) );
         column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
         column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocuments" );
         column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      // Comments icon column: it is always added, has a fixed width and cannot be sorted.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme( )) );
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      // Hidden column bound to the id field; its width of 50 applies only if it is shown.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ID", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "SUBJECT", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "subject" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // Process column with a free-text string filter and no fixed width.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "PROCESS", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "process" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "VERSION", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      // Version is hidden only when menu equals DESKTOP_MYPROCESSES exactly, which is when strcmp
      // returns 0. Any other menu value shows the column.
      if ( GXutil.strcmp(menu, "DESKTOP_MYPROCESSES") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "STATE", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The state filter offers six localized labels, three under open and three under closed,
      // added in the order written. Single is set to True on this filter, as on priority.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.notRunning.notStarted", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.notRunning.suspended", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.running", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.aborted", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.completed", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.terminated", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "OWNER", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "owner" );
      // This is the same menu test as for the version column, so version and owner are always
      // hidden or shown together.
      if ( GXutil.strcmp(menu, "DESKTOP_MYPROCESSES") == 0 )
      {
         column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "CREATED", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // The created column starts with its date filter already active and holding one value, the
      // comparison on today's date. The grid model therefore comes with a preset filter for the
      // current day.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      filterValue = new SdtgxuiFilter(remoteHandle, context);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
      filterValue.setgxTv_SdtgxuiFilter_Comparison( "on" );
      // Today's date is written with the date layout mapped from the language's date_fmt property
      // and / as the separator, so the preset value follows the session language.
      filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ENDED", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "ended" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // Duration column: it is hidden by default, width 150, and cannot be sorted.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "DURATION", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "duration" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      // cleanup must run last, because it is the step that copies the finished gridModel into the
      // output array.
      cleanup();
   }

   protected void cleanup( )
   {
      // The output is set only here, so a run that stops before cleanup leaves the caller's slot 0
      // untouched.
      models[0] = gridModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-run state so each call starts from an empty gridModel. It must run before
    * privateExecute, which adds columns to gridModel and passes flagArray to the documents check.
    */
   public void initialize( )
   {
      gridModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      url = "" ;
      flagArray = new byte[1] ;
      filterValue = new SdtgxuiFilter(remoteHandle, context);
      err = (short)(0) ;
   }

   private short err ;
   private byte tempFlag ;
   private String menu ;
   private String url ;
   /**
    * Byte field, so it starts at 0. The documents column is added only when the documents check
    * leaves it at 1.
    */
   private byte enabled ;
   /**
    * One-element array used as the output parameter of pwfinternalisdocumentsenabled.
    */
   private byte[] flagArray ;
   /**
    * Output array of the caller or of executeUdp; only slot 0 is ever written.
    */
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel gridModel ;
   private SdtgxuiGridColumn column ;
   private SdtgxuiFilter filterValue ;
}
