package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfboactionscolumnmodel extends GXProcedure
{
	/**
	 * On the first call, reads TORTELOR_DATASTORE from the Client ini section, with "DEFAULT" as
	 * the fallback, and caches it in the static field below.
	 */
	private String getTorteLorDataStore( )
	{
		if (wfboactionscolumnmodel._TorteLorDataStore == null) {
			wfboactionscolumnmodel._TorteLorDataStore = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return wfboactionscolumnmodel._TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (wfboactionscolumnmodel._TorteLorDBSchema == null) {
			wfboactionscolumnmodel._TorteLorDBSchema = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return wfboactionscolumnmodel._TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if (wfboactionscolumnmodel._TorteLorDeclareRI == null) {
			wfboactionscolumnmodel._TorteLorDeclareRI = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return wfboactionscolumnmodel._TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Returns "schema." when a schema is configured and "" otherwise. For example, "dbo" gives
	 * "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return (String)((!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema() + ".":"");
	}

	public wfboactionscolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfboactionscolumnmodel.class), "");
	}

	public wfboactionscolumnmodel( int remoteHandle ,
	                               ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Passes a placeholder model in a fresh array. The value returned is the model that cleanup
	 * put into that element, not the placeholder.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()});
		return aP0[0];
	}

	public void execute( SdtgxuiGridColumnModel[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtgxuiGridColumnModel[] aP0 )
	{
		// Must come before privateExecute, because cleanup writes the result into this array.
		this.aP0 = aP0;
		// initialize swaps in a new empty model, so a reused instance does not carry columns over
		// from an earlier run.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// Looks up the image by its identifier under the current theme and converts it into a URL
		// for the img tag below.
		AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "8ebe2a68-7b17-4224-9c11-8c345115e8e9", "TorteLor", context.getHttpContext().getTheme( )) );
		// %1 in the HTML template is replaced by the image URL. The trailing empty strings fill
		// the unused placeholder arguments.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgIcon" );
		// A width of 34 fits the 24px icon with 10px to spare.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
		// These flags are passed as the strings "False"/"True", not as booleans.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
		// Reassigning the field starts the next column; from here on, the setters act only on the
		// new object.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// The header is the localized text for message key GXWF_ID, wrapped in a gx-grid-text
		// span. No sortable or resizable flag is set for this column.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// Same header pattern as the id column, using message key GXWF_NAME. This column sets no
		// width.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the only way the model reaches the caller; executeUdp reads it back from this
		// element.
		this.aP0[0] = wfboactionscolumnmodel.this.Gxm2gxuigridcolumnmodel;
		this.CloseOpenCursors();
		// Runs after the result has been stored, so the caller's array already holds the model.
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		AV7url = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV7url ;
	private SdtgxuiGridColumnModel[] aP0 ;
	/**
	 * The model being filled in privateExecute and returned through aP0[0].
	 */
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
