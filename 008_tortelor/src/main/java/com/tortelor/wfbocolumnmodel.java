package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfbocolumnmodel extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (wfbocolumnmodel._TorteLorDataStore == null) {
			wfbocolumnmodel._TorteLorDataStore = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return wfbocolumnmodel._TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (wfbocolumnmodel._TorteLorDBSchema == null) {
			wfbocolumnmodel._TorteLorDBSchema = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return wfbocolumnmodel._TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if (wfbocolumnmodel._TorteLorDeclareRI == null) {
			wfbocolumnmodel._TorteLorDeclareRI = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return wfbocolumnmodel._TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Gives "schema." for a configured schema such as "dbo" → "dbo.", and "" when none is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return (String)((!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema() + ".":"");
	}

	public wfbocolumnmodel( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfbocolumnmodel.class), "");
	}

	public wfbocolumnmodel( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Wraps a placeholder in a new array; the model returned is whatever cleanup stored at aP1[0].
	 */
	public SdtgxuiGridColumnModel executeUdp( boolean aP0 )
	{
		execute(aP0, new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()});
		return aP1[0];
	}

	public void execute( boolean aP0 ,
	                     SdtgxuiGridColumnModel[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( boolean aP0 ,
	                          SdtgxuiGridColumnModel[] aP1 )
	{
		// Both fields must be set before privateExecute: it reads AV5includeOrder, and cleanup
		// writes into aP1.
		this.AV5includeOrder = aP0;
		this.aP1 = aP1;
		// Replaces the model with a new empty one, so a reused instance starts without the earlier
		// columns.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Only when the flag is true is the order column built, with data index "order", a fixed
		// width of 34 and no resizing.
		if ( AV5includeOrder )
		{
			Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
			Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
			// Looks up the image by its identifier under the current theme and makes it a URL for
			// the img tag in the header.
			AV8url = httpContext.convertURL( context.getHttpContext().getImagePath( "06bb4dbe-7a30-47a5-a3da-f2b3a5e3183b", "TorteLor", context.getHttpContext().getTheme( )) );
			// %1 is replaced by the URL; the trailing empty strings fill the unused placeholder
			// arguments.
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV8url, "", "", "", "", "", "", "", "") );
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "order" );
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
			Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
		}
		// Reassigning the field starts the next column, so the setters below affect only this new
		// object.
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// The header is the localized text for message key GXWF_ID, wrapped in a gx-grid-text
		// span.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
		// Hidden is set with the string "True", but the column still gets a header and a width of
		// 50.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
		// Same header pattern, using message key GXWF_NAME.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
		// The name column is not sortable; no resizable flag is set for it.
		Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
		cleanup();
	}

	protected void cleanup( )
	{
		// The model reaches the caller only through this array element.
		this.aP1[0] = wfbocolumnmodel.this.Gxm2gxuigridcolumnmodel;
		this.CloseOpenCursors();
		// Runs after the model is stored, so the caller's array already holds the result.
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
		Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
		AV8url = "";
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	/**
	 * Set on each call from execute's first argument; it decides whether the model has two or
	 * three columns.
	 */
	private boolean AV5includeOrder ;
	private String AV8url ;
	private SdtgxuiGridColumnModel[] aP1 ;
	private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
	private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
