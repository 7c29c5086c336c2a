/*
 * Builds the column layout for a grid of workflow process entries and hands it back to the caller
 * as one SdtgxuiGridColumnModel. The public execute entry points store the arguments, then
 * initialize creates the empty model, privateExecute appends and configures each column, and
 * cleanup writes the model into slot 0 of the caller's array. The model starts with narrow icon
 * columns (priority, warning, an optional documents column and comments), followed by id, subject,
 * process, version, state, owner, created, ended and duration. The menu argument decides whether
 * version and owner are visible. A separate procedure decides whether the documents column is
 * included.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

/**
 * Each run keeps its arguments and working objects in the instance fields declared at the end,
 * which execute_int and initialize set before privateExecute reads them.
 */
public final class wfprocessescolumnmodel extends GXProcedure
{
	/**
	 * Static, so the value read once is shared by every instance of this class; null means it has
	 * not been read yet.
	 */
	private static String _TorteLorDataStore = null;
	
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server preferences
	 * when running as an application server and client preferences otherwise, and falls back to
	 * "DEFAULT" when the key is absent. Later calls return the cached static value without reading
	 * the file again.
	 */
	private String getTorteLorDataStore()
	{
		 if (_TorteLorDataStore == null )
		 {
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		 }
		 return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	/**
	 * Same lazy lookup as the datastore getter, for TORTELOR_DB_SCHEMA, with an empty string when
	 * the key is absent.
	 */
	private String getTorteLorDBSchema()
	{
		 if (_TorteLorDBSchema == null )
		 {
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		 }
		 return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	
	/**
	 * Same lazy lookup for TORTELOR_DECLARE_RI, with an empty string when the key is absent.
	 */
	private String getTorteLorDeclareRI()
	{
		 if (_TorteLorDeclareRI == null )
		 {
			 _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		 }
		 return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
	}
	
   /**
    * Creates a new ModelContext bound to this class, so the procedure does not share a context
    * with its caller.
    */
   public wfprocessescolumnmodel( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( wfprocessescolumnmodel.class ), "" );
   }

   /**
    * Reuses the caller's context, so the message, image and date lookups below use the same HTTP
    * context as the caller.
    */
   public wfprocessescolumnmodel( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Wraps execute for callers that want a return value: it passes a one-element array, and
    * because execute_int keeps that array in the aP1 field and cleanup fills its slot 0, reading
    * aP1[0] afterwards yields the built model.
    */
   public com.tortelor.SdtgxuiGridColumnModel executeUdp( String aP0 )
   {
      execute(aP0, new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() });
      return aP1[0];
   }

   /**
    * The array must have at least one element, because cleanup overwrites slot 0 with the finished
    * model and ignores anything already there.
    */
   public void execute( String aP0 ,
                        SdtgxuiGridColumnModel[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The arguments are stored before initialize runs because initialize does not touch AV5menu or
    * aP1. initialize must run before privateExecute, since it creates the model that every column
    * is appended to.
    */
   private void execute_int( String aP0 ,
                             SdtgxuiGridColumnModel[] aP1 )
   {
      wfprocessescolumnmodel.this.AV5menu = aP0;
      wfprocessescolumnmodel.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column follows one pattern: create a new column, append it to the model's column
      // list, then set its properties through the same reference. Reassigning Gxm1 afterwards
      // leaves the earlier column in the list.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The icon is resolved by its identifier within TorteLor for the current theme, then turned
      // into a URL the browser can use in the header.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "c685eb6a-946c-48d6-9424-b4fa5a6cd579", "TorteLor", context.getHttpContext().getTheme()) );
      // GXutil.format puts the resolved URL in place of %1, producing a 16×16 borderless img tag
      // as the header text. The other placeholder arguments are empty because the template uses
      // only %1.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgPriority" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // A list-type filter offering the three localized priority labels as options. Single set to
      // "True" on the filter model makes it a single-choice filter rather than allowing several
      // options at once.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_LOW", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_HIGH", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_NORMAL", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "fbbcb07d-255c-41a1-8923-464871f41c54", "TorteLor", context.getHttpContext().getTheme()) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgWarning" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      // Converts the byte flag to a boolean in a one-element array so the called procedure can
      // report its answer through it. AV8enabled still holds its field default of 0 here, so the
      // array starts as false. The answer is then converted back to 1 or 0.
      GXt_int1 = AV8enabled;
      GXv_int2[0] = (GXt_int1 == 1);
      new com.tortelor.pwfisdocumentsenabled(remoteHandle, context).execute( GXv_int2 );
      GXt_int1 = (byte)(GXv_int2[0] ? 1 : 0);
      AV8enabled = GXt_int1;
      // The documents icon column is added only when that procedure reports true. Otherwise the
      // grid has no documents column, and every later column sits one place earlier in the list.
      if ( ( AV8enabled == 1 ) )
      {
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "f3fb3b78-da12-4f12-8353-f56a1e6e618f", "TorteLor", context.getHttpContext().getTheme()) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocuments" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme()) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The id column is always hidden but stays in the model, so its data index remains part of
      // the column set.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_SUBJECT", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "subject" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // Columns typed "string" get a free-text filter, unlike the option-based "list" filters on
      // the priority and state columns.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_PROCESS", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "process" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_VERSION", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      // Only the exact string "MY_PROCESSES" hides the version column; any other menu value leaves
      // it visible. The owner column below uses the same test.
      if ( ( GXutil.strcmp(AV5menu, "MY_PROCESSES") == 0 ) )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_STATE", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The state filter offers six localized labels, keyed by open and closed process states, as
      // options and allows one to be chosen at a time.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.notRunning.notStarted", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.notRunning.suspended", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.running", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.aborted", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.completed", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "closed.terminated", ""), 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_OWNER", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "owner" );
      // Hidden for "MY_PROCESSES" and shown for every other menu value, matching the version
      // column.
      if ( ( GXutil.strcmp(AV5menu, "MY_PROCESSES") == 0 ) )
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
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_CREATED", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // This is the only filter marked active when the model is built, so the grid starts with a
      // filter on creation date already applied.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(Gxm3gxuigridcolumnmodel_columns_filterdata_values, 0);
      // The single filter value compares with "on" against today's date. The date is formatted
      // with the current language's date_fmt pattern and "/" as the separator, so for a
      // day-month-year pattern it reads like 05/03/2024.
      Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Comparison( "on" );
      Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ENDED", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "ended" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The ended column has a date filter too, but it gets no active flag and no initial value,
      // so it starts unapplied.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DURATION", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "duration" );
      // Duration is hidden and not sortable, but it stays in the model like the id column.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      // cleanup runs last because it publishes the model to the caller. Columns added after it
      // would not be part of the result the caller sees.
      cleanup();
   }

   protected void cleanup( )
   {
      // Slot 0 of the caller's array receives the model, which is how executeUdp and callers of
      // execute get the result.
      this.aP1[0] = wfprocessescolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because this procedure opens no database cursors; cleanup still calls it as part of its
    * fixed sequence.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh model on every run, so columns from an earlier call on the same instance are not
      // carried over.
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV7url = "";
      // One element is enough, because pwfisdocumentsenabled returns a single flag through it.
      GXv_int2 = new boolean[1] ;
      Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   /**
    * Holds the documents flag as 1 or 0; only the value 1 adds the documents column.
    */
   private byte AV8enabled ;
   private byte GXt_int1 ;
   private boolean[] GXv_int2 ;
   private short Gx_err ;
   /**
    * The menu name from the caller; compared against "MY_PROCESSES" to decide column visibility.
    */
   private String AV5menu ;
   private String AV7url ;
   /**
    * The caller's array, kept so cleanup can write the result into it after privateExecute
    * finishes.
    */
   private com.tortelor.SdtgxuiGridColumnModel[] aP1 ;
   private com.tortelor.SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * Points at the column currently being configured; each new column replaces it after the
    * previous one has been appended.
    */
   private com.tortelor.SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
   /**
    * Holds the single value of the created-date filter.
    */
   private com.tortelor.SdtgxuiFilter Gxm3gxuigridcolumnmodel_columns_filterdata_values ;
}
