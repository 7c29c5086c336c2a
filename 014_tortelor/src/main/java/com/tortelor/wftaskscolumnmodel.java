/*
 * Builds the column layout of a workflow task grid for one view, picked by a menu string such as
 * "INBOX", "OUTBOX", "HISTORY", "TASKS" or "BUSINESS_EVENTS". A caller enters through executeUdp
 * or execute; both store the menu and the output holder, call initialize to create an empty column
 * model, then run privateExecute. privateExecute adds columns block by block under menu conditions
 * and ends in cleanup, which puts the model into slot 0 of the output array. The documents column
 * also depends on what the pwfisdocumentsenabled procedure reports. Three settings read lazily
 * from the "Client" section of the server or client ini file are cached in static fields
 * alongside.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

/**
 * A procedure object is meant for a single run: menu, outModels, columnModel and the column and
 * filter cursors are instance state set by the entry points and consumed by privateExecute.
 */
public final  class wftaskscolumnmodel extends GXProcedure
{
	/**
	 * Reads the setting once and keeps it in a static field, so every instance in the same class
	 * loader shares the first value read, with "DEFAULT" when the key is absent.
	 */
	private String getTorteLorDataStore( ) {
		if ( TORTELOR_DATASTORE == null )
		{
			// On an application server the server preferences are consulted, otherwise the client
			// preferences; both use the same "Client" section and key.
			TORTELOR_DATASTORE =  (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return TORTELOR_DATASTORE;
	}
	/**
	 * Null means not yet read; after the first lookup it holds the setting or its default and is
	 * never reset here.
	 */
	static private String TORTELOR_DATASTORE = null ;
	/**
	 * Same lazy, static caching as the data store setting, but the default is the empty string
	 * when the key is missing.
	 */
	private String getTorteLorDBSchema( ) {
		if ( TORTELOR_DB_SCHEMA == null )
		{
			TORTELOR_DB_SCHEMA =  (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return TORTELOR_DB_SCHEMA;
	}
	static private String TORTELOR_DB_SCHEMA = null ;
	/**
	 * Same lazy, static caching pattern; an absent key yields the empty string.
	 */
	private String getTorteLorDeclareRI( ) {
		if ( TORTELOR_DECLARE_RI == null )
		{
			TORTELOR_DECLARE_RI =  (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return TORTELOR_DECLARE_RI;
	}
	static private String TORTELOR_DECLARE_RI = null ;

	/**
	 * Prefix for qualifying names with the configured schema: a schema value of "WF" yields "WF.",
	 * and when the check against the empty literal holds it yields "" so names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	/**
	 * Creates a fresh ModelContext bound to this class, for callers that have no context to pass
	 * in.
	 */
	public wftaskscolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wftaskscolumnmodel.class ), "");
	}

	/**
	 * Reuses the caller's context, so this run shares that context's HTTP and language state.
	 */
	public wftaskscolumnmodel( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience entry that returns the model instead of filling a caller array; the one-element
	 * array gives cleanup a slot to write into.
	 */
	public SdtgxuiGridColumnModel executeUdp( String aP0 )
	{
		menu = aP0;
		// This placeholder element is overwritten by cleanup, so the value returned is the
		// columnModel built during the run, not this initial object.
		outModels = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
		initialize();
		privateExecute();
		return outModels[0];
	}

	/**
	 * Caller-supplied holder variant: aP1 must be non-null with at least one slot, because cleanup
	 * writes the result into aP1[0] and would throw otherwise.
	 */
	public void execute( String aP0 ,
						 SdtgxuiGridColumnModel[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * initialize must run before privateExecute, since it creates the columnModel that every block
	 * adds to.
	 */
	private void execute_int( String aP0 ,
						 SdtgxuiGridColumnModel[] aP1 )
	{
		menu = aP0;
		outModels = aP1;
		initialize();
		privateExecute();
	}

	/**
	 * Each block below creates a new column, adds it to columnModel with position argument 0, then
	 * sets its properties; the order of the blocks fixes the relative order of the columns. Worked
	 * example: "INBOX" yields 13 columns (imgPriority, imgState, imgWarning, imgCollaboration, id,
	 * processInstance, subject, process, version, task, state, created, deadline), or 14 when
	 * documents are enabled; "BUSINESS_EVENTS" yields 9 (imgEventType, id, processInstance,
	 * subject, process, version, task, created, ended).
	 */
	private void privateExecute( )
	{
		// Priority icon column for every view except business events. A menu matching none of the
		// named strings, such as "TASKS", takes every block guarded by a not-equal test.
		if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			// The themed image is looked up by its identifier under "TorteLor" and the current
			// theme, then turned into a URL usable in the page.
			url = httpContext.convertURL( context.getHttpContext().getImagePath( "c685eb6a-946c-48d6-9424-b4fa5a6cd579", "TorteLor", context.getHttpContext().getTheme( )) );
			// The header is an HTML img tag; GXutil.format puts the URL in place of %1, and the
			// remaining empty arguments fill unused placeholders.
			column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgPriority" );
			// The column exists in outbox and history but starts hidden there; any other view
			// shows it.
			if ( (GXutil.strcmp(menu, "OUTBOX") == 0) || (GXutil.strcmp(menu, "HISTORY") == 0) )
			{
				column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
			}
			else
			{
				column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
			}
			column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
			column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
			column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
			// A list filter whose options are the localized texts for the three priority messages.
			column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
			column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_LOW", ""), 0);
			column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_HIGH", ""), 0);
			column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_NORMAL", ""), 0);
			// Single selection: the filter accepts one priority at a time.
			column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
		}
		// Task state icon, present only in the inbox, filterable by the three open.active states.
		if ( GXutil.strcmp(menu, "INBOX") == 0 )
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
		// Warning icon for every view except business events, hidden initially in outbox and
		// history as with priority.
		if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			url = httpContext.convertURL( context.getHttpContext().getImagePath( "fbbcb07d-255c-41a1-8923-464871f41c54", "TorteLor", context.getHttpContext().getTheme( )) );
			column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgWarning" );
			if ( (GXutil.strcmp(menu, "OUTBOX") == 0) || (GXutil.strcmp(menu, "HISTORY") == 0) )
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
		// the documents column is only shown when documents are enabled
		temp = enabled ;
		 // The procedure returns its result through a one-element byte array: the current value
		 // goes in, and the value left in slot 0 is read back into enabled.
		 tempArray[0] = temp;
		 (new pwfisdocumentsenabled(remoteHandle, context)).execute(tempArray);
		 temp = tempArray[0];
		enabled = temp;
		// Both conditions are needed: documents must be reported enabled (exactly 1) and the view
		// must not be business events.
		if ( (enabled==1) && ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 ) )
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
		// Collaboration icon only in the inbox, not sortable.
		if ( GXutil.strcmp(menu, "INBOX") == 0 )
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
		// Comments icon for outbox, history, tasks and any other view, except inbox and business
		// events.
		if ( (GXutil.strcmp(menu, "INBOX") != 0) && (GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0) )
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
		// Activity icon, history only.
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
		// Event type icon, which is the only icon column a business events view gets.
		if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			url = httpContext.convertURL( context.getHttpContext().getImagePath( "febd89d8-9ef1-40f2-9df6-d47c2a4f3a92", "TorteLor", context.getHttpContext().getTheme( )) );
			column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "imgEventType" );
			column.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
			column.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
		}
		// Interrupted marker, history only and hidden from the start.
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
		// Conditionals marker, history only; hidden is set last but the end state matches the
		// other hidden columns.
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
		// Optionals marker, history only and visible.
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
		// The columns from id to task are added for every view, whatever the menu.
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		// Hidden process instance identifier with a numeric filter.
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_PROCESS_INSTANCE_ID", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "processInstance" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
		// Subject is the widest column (300) and uses a free-text string filter.
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_SUBJECT", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "subject" );
		// History starts with the subject hidden; every other view shows it.
		if ( GXutil.strcmp(menu, "HISTORY") == 0 )
		{
			column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		}
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(300) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		// Process name, hidden by default but filterable as text; its width is left unset.
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_PROCESS", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "process" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		// Version, hidden by default, width 60, filterable as text.
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_VERSION", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
		column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		// The same "task" data index serves all views; only the localized header changes with the
		// menu.
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		// Business events get GXWF_BUSINESS_EVENT, history gets GXWF_STEP, and every other menu,
		// unknown ones included, gets GXWF_TASK.
		if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") == 0 )
		{
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_BUSINESS_EVENT", "") );
		}
		else if ( GXutil.strcmp(menu, "HISTORY") == 0 )
		{
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_STEP", "") );
		}
		else
		{
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TASK", "") );
		}
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "task" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(250) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		// The state column exists in every view except business events; in the inbox it is hidden
		// because the state icon column already shows state.
		if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_STATE", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
			if ( GXutil.strcmp(menu, "INBOX") != 0 )
			{
				column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
			}
			else
			{
				column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
			}
			column.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
			column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
			column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
			// Option sets add up by view: the inbox gets the 3 open.active states, the outbox gets
			// the 9 closed states, and history, tasks or any other menu get 3 + 1 suspended + 9
			// closed = 13.
			if ( GXutil.strcmp(menu, "OUTBOX") != 0 )
			{
				column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.ready", ""), 0);
				column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.assigned", ""), 0);
				column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.active.in_process", ""), 0);
			}
			// Suspended is offered only when the view is neither inbox nor outbox.
			if ( (GXutil.strcmp(menu, "INBOX") != 0) && (GXutil.strcmp(menu, "OUTBOX") != 0) )
			{
				column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "open.suspended", ""), 0);
			}
			// The eight closed.abnormal reasons plus closed.completed give the 9 closed options
			// left out of the inbox.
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
			// As with priority, the state filter takes a single choice.
			column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
		}
		// User column for every view except inbox and business events; it is shown by default
		// except in the outbox.
		if ( (GXutil.strcmp(menu, "INBOX") != 0) && (GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0) )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_USER", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "user" );
			if ( GXutil.strcmp(menu, "OUTBOX") != 0 )
			{
				column.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
			}
			else
			{
				column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
			}
			column.setgxTv_SdtgxuiGridColumn_Width( (short)(250) );
			column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
			column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		}
		// Creation date is added for all views with a date filter.
		column = new SdtgxuiGridColumn(remoteHandle, context);
		columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
		column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_CREATED", "") );
		column.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
		column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
		column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
		// The created filter starts active only for the "TASKS" menu and is off for all others.
		if ( GXutil.strcmp(menu, "TASKS") == 0 )
		{
			column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
		}
		else
		{
			column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
		}
		// The nested check repeats the outer test, so the "after today" filter value is added only
		// for "TASKS".
		if ( GXutil.strcmp(menu, "TASKS") == 0 )
		{
			if ( GXutil.strcmp(menu, "TASKS") == 0 )
			{
				filterValue = new SdtgxuiFilter(remoteHandle, context);
				column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
				filterValue.setgxTv_SdtgxuiFilter_Comparison( "after" );
				// The value is today's date formatted with the current language's date_fmt and "/"
				// as separator, matching what a user would type in the filter.
				filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt") ), "/") );
			}
		}
		// End date exists in every view except the inbox; its filter is active only in the outbox.
		if ( GXutil.strcmp(menu, "INBOX") != 0 )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ENDED", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "ended" );
			column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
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
			// Unlike created, an "after today" value is attached here in every view that has the
			// column, even where the filter starts inactive.
			filterValue = new SdtgxuiFilter(remoteHandle, context);
			column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(filterValue, 0);
			filterValue.setgxTv_SdtgxuiFilter_Comparison( "after" );
			filterValue.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt") ), "/") );
		}
		// Deadline is present, hidden, for every view except business events.
		if ( GXutil.strcmp(menu, "BUSINESS_EVENTS") != 0 )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DEADLINE", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "deadline" );
			column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
			column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
		}
		// Duration exists only in history, hidden and not sortable.
		if ( GXutil.strcmp(menu, "HISTORY") == 0 )
		{
			column = new SdtgxuiGridColumn(remoteHandle, context);
			columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
			column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DURATION", "") );
			column.setgxTv_SdtgxuiGridColumn_Dataindex( "duration" );
			column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
			column.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
			column.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
		}
		// cleanup must run last: it is the step that publishes columnModel to the caller's array.
		cleanup();
	}

	/**
	 * Publishes the result, then runs the cursor-closing hook and exitApplication from
	 * GXProcedure.
	 */
	protected void cleanup( )
	{
		// For executeUdp this replaces the placeholder model; for execute it writes into the
		// caller's aP1[0].
		this.outModels[0] = this.columnModel ;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	/**
	 * Nothing to close: this procedure runs no queries.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets per-run state, so an instance can be run again through either entry point; enabled
	 * and temp are not reset here.
	 */
	public void initialize( )
	{
		// A new empty model for each run, so columns from an earlier run never carry over.
		columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
		column = new SdtgxuiGridColumn(remoteHandle, context);
		url = "";
		// Exactly one slot, which is what pwfisdocumentsenabled reads from and writes to.
		tempArray = new byte[1];
		filterValue = new SdtgxuiFilter(remoteHandle, context);
		err = (short)(0);
	}

	/**
	 * The byte reported by pwfisdocumentsenabled; only the value 1 adds the documents column.
	 */
	private byte enabled ;
	private byte temp ;
	private byte[] tempArray ;
	private short err ;
	private String menu ;
	private String url ;
	/**
	 * Output holder whose element 0 receives columnModel in cleanup.
	 */
	private SdtgxuiGridColumnModel[] outModels ;
	private SdtgxuiGridColumnModel columnModel ;
	/**
	 * Working reference, replaced by a new column at the start of each block before that column is
	 * configured.
	 */
	private SdtgxuiGridColumn column ;
	private SdtgxuiFilter filterValue ;
}
