/*
 * Builds the column layout for a documents grid and hands it back to the caller. Each column gets
 * a header, a data key, a width, a visibility flag and filter settings, and the menu name passed
 * in decides some of them. Both entry points store the menu name, call initialize to create a
 * fresh model, then run privateExecute. privateExecute builds the columns one after another and
 * finishes in cleanup, which writes the model into slot 0 of the aP1 array. The three lazily read
 * configuration getters keep their values in static fields, so every instance in the process
 * shares them.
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
 * Procedure that builds the column model for a TorteLor documents grid, with the columns adjusted by
 * the menu name passed in.
 */
public final  class wfdocumentscolumnmodel extends GXProcedure
{
	/**
	 * Static cache shared by all instances; null means the setting has not been read yet. Once
	 * loaded it is never read again, so a later change to the ini file is not seen until the class
	 * is reloaded.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads the setting from the server preferences when running as an application server,
	 * otherwise from the client preferences. A missing property falls back to "DEFAULT".
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Cached schema name. It is read from the same "Client" section as the data store and defaults
	 * to the empty string when the property is absent.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	/**
	 * Cached value of the declare-RI setting, loaded on first use in the same way as the other two
	 * settings, with an empty default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a prefix for qualifying names with the schema. For example, schema "sales" gives
	 * "sales.", and otherwise the result is the empty string.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "" ;
	}
	/**
	 * Error code, reset to 0 on every initialize; nothing in privateExecute changes it.
	 */
	private short Gx_err ;
	/**
	 * Menu name from the caller. It is compared exactly against "DOCUMENT_VERSIONS",
	 * "MY_DOCUMENTS" and "WORK_WITH_DOCUMENTS", and any other value takes the non-matching branch
	 * of each test.
	 */
	private String AV5menu ;
	/**
	 * Scratch holder for one icon URL, overwritten for each of the four icon columns.
	 */
	private String AV7url ;
	/**
	 * Output holder; cleanup places the finished model in element 0.
	 */
	private SdtgxuiGridColumnModel[] aP1 ;
	/**
	 * Model under construction. It is created only in initialize, so initialize must run before
	 * privateExecute.
	 */
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	/**
	 * Cursor for the column being configured. It is reassigned to a new column before each block,
	 * so the setters that follow always affect only the newest column.
	 */
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
	/**
	 * Filter value attached to the "created" column; it is the only column given a preset value.
	 */
	private SdtgxuiFilter Gxm3gxuigridcolumnmodel_columns_filterdata_values ;

	/**
	 * Creates its own model context from this class, for callers that do not have one.
	 */
	public wfdocumentscolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( wfdocumentscolumnmodel.class ), "" );
	}

	public wfdocumentscolumnmodel( int remoteHandle ,
							       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Single-value entry point: it supplies its own one-element holder and returns the model that
	 * cleanup stored in it.
	 */
	public SdtgxuiGridColumnModel executeUdp( String aP0 )
	{
		this.AV5menu = aP0;
		this.aP1 = aP1;
		// The fresh array means the caller passes no holder, and it guarantees that slot 0 exists
		// when cleanup writes to it.
		this.aP1 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	/**
	 * Caller-supplied holder variant. aP1 must be non-null with at least one element, or cleanup's
	 * write to aP1[0] throws.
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
		// This order matters: privateExecute adds columns to the model that initialize creates,
		// and without it the first run would hit a null model.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each column follows the same pattern: create it, add it to the model's column collection
		// with argument 0, then set its properties on the same reference.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// Resolves a themed image by its identifier for the "TorteLor" application and converts it
		// to a URL that the page can use.
		AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "3f0eb421-de7d-485a-9df5-74aface50c1b", "TorteLor", context.getHttpContext().getTheme( )) );
		// The header is an img tag in which %1 is replaced by the URL. The eight trailing empty
		// strings fill the unused placeholders.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocumentType" );
		// Icon columns are 34 wide and cannot be resized, which leaves room around the 24px icon.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme( )) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
		// Boolean filter, which lets the grid filter rows on whether this icon applies.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "21751940-0f2c-49e5-8658-620ae2c979d7", "TorteLor", context.getHttpContext().getTheme( )) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgSigned" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "95cae2e3-4dd4-42ac-94b8-cb38e26ff6dc", "TorteLor", context.getHttpContext().getTheme( )) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgCheckedOut" );
		// The checked-out icon column is hidden only for "DOCUMENT_VERSIONS". For example,
		// "MY_DOCUMENTS" takes the else branch and the column is shown.
		if ( GXutil.strcmp(AV5menu, "DOCUMENT_VERSIONS") == 0 )
		{
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		}
		else
		{
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
		}
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// Text headers take a localized message by key and wrap it in a span. A missing key yields
		// whatever getMessage returns for it.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "UID", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "uid" );
		// The uid and id columns are always hidden. They remain in the model so their data stays
		// available.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
		// The version column is hidden for two menus. There is no else branch, so for other menus
		// its Hidden value is left as the new column holds it.
		if ( ( GXutil.strcmp(AV5menu, "MY_DOCUMENTS") == 0 ) || ( GXutil.strcmp(AV5menu, "WORK_WITH_DOCUMENTS") == 0 ) )
		{
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		}
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
		// Fixed is set on this column and on the three date columns below, but not on the name or
		// author columns.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TYPE", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "documentType" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		// A list filter whose only option is "xx"; with Single set to "True", one option is chosen
		// at a time.
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("xx", 0);
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_AUTHOR", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "author" );
		// Author is hidden in "MY_DOCUMENTS" and shown for every other menu value.
		if ( GXutil.strcmp(AV5menu, "MY_DOCUMENTS") == 0 )
		{
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		}
		else
		{
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
		}
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_CHECKOUTRESPONSIBLE", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checkoutResponsible" );
		// The checkout columns are always hidden, whatever the menu.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_CHECKOUTTIME", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checkoutTime" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		// Date filter type, which lets the grid compare this column's values as dates.
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_CREATED", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
		// Same rule as the checked-out icon: created is hidden only when viewing document
		// versions.
		if ( GXutil.strcmp(AV5menu, "DOCUMENT_VERSIONS") == 0 )
		{
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		}
		else
		{
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
		}
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		// The created filter starts inactive only for "WORK_WITH_DOCUMENTS". Every other menu
		// opens the grid already filtered to today's date by the value added below.
		if ( GXutil.strcmp(AV5menu, "WORK_WITH_DOCUMENTS") == 0 )
		{
			Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
		}
		else
		{
			Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
		}
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
		// A new filter value object for each run, added to the created column's filter values.
		Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(Gxm3gxuigridcolumnmodel_columns_filterdata_values, 0);
		// The "on" comparison pairs with the date value below, so rows match when created on that
		// day.
		Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Comparison( "on" );
		// Today's date is formatted with the current language's date_fmt property and "/" as the
		// separator, so the value follows the user's locale.
		Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/") );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_UPDATED", ""), "", "", "", "", "", "", "", "") );
		// Updated has a date filter like created, but with no preset value and no menu-dependent
		// flags.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "updated" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
		Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
		// Publishes the result; the column setup above must be complete before this runs.
		cleanup();
	}

	protected void cleanup( )
	{
		// Delivers the model through the holder. Both entry points read the result from this slot.
		this.aP1[0] = this.Gxm2gxuigridcolumnmodel;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Empty, as this procedure opens no cursors.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates new objects on every run, so calling it again on the same instance starts from an
	 * empty model instead of appending to columns from the previous run.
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
