/*
 * Builds a grid column model with three columns: a "name" column, a "value" column and a hidden
 * boolean "checked" column. It returns the model through a one-element array. executeUdp wraps a
 * fresh array, execute stores the caller's array, initialize creates an empty model,
 * privateExecute fills it, and cleanup writes it into slot zero. Because initialize creates a new
 * model, whatever the caller placed in slot zero is replaced rather than filled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public  final  class wfpropertycolumnmodel extends GXProcedure
{
	/**
	 * Cached in a static field, so every instance shares the value from the ini "Client" section,
	 * with "DEFAULT" when TORTELOR_DATASTORE is absent. Later ini changes are not picked up once it
	 * is set.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Same caching as the data store name. An absent TORTELOR_DB_SCHEMA yields an empty string.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Same caching as the two settings above, for TORTELOR_DECLARE_RI, with an empty string as the
	 * fallback.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Appends a dot to the schema name, so a schema of "dbo" yields the prefix "dbo.".
	 */
	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() !=""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Creates its own ModelContext bound to this class; the second constructor reuses the caller's
	 * context instead.
	 */
	public wfpropertycolumnmodel( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( wfpropertycolumnmodel.class ), "");
	}

	public wfpropertycolumnmodel( int remoteHandle , ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Runs the procedure on a new one-element array and returns slot zero. By then that slot holds
	 * the model built in privateExecute, not the one created on this line.
	 */
	public SdtgxuiGridColumnModel executeUdp( )
	{
		this.columnModels = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() };
		execute(this.columnModels);
		return this.columnModels[0] ;
	}

	/**
	 * Output-parameter convention: the caller passes an array of length one or more, and on return
	 * slot zero holds the built model. An empty array fails in cleanup with an index error.
	 */
	public  void  execute(SdtgxuiGridColumnModel [] aP0 )
	{
		wfpropertycolumnmodel.this.execute_int(aP0);
	}

	private  void execute_int(SdtgxuiGridColumnModel [] aP0 )
	{
		// Kept in a field so that cleanup can write the result back into the caller's own array.
		this.columnModels = aP0;
		// initialize must run before privateExecute, because privateExecute adds columns to the
		// model created there.
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		/* Columns are inserted at the front, so the last one added ends up first */
		this.gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
		// Each column is added at index 0. After all three inserts the list reads checked, value,
		// name.
		this.gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(this.gridColumn, 0);
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Header(httpContext.getMessage( "GXWF_NAME", ""));
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
		// Flags are passed as the string "True"; here it turns off the column menu.
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
		this.gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
		this.gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(this.gridColumn, 0);
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Header(httpContext.getMessage( "GXWF_VALUE", ""));
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "value" );
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
		this.gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
		this.gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(this.gridColumn, 0);
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
		// The checked column gets no header and is hidden; it only carries a boolean per row.
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
		this.gridColumn.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
		// Runs as the last step, so the finished model is handed over only after all three columns
		// exist.
		cleanup();
	}

	protected  void cleanup( )
	{
		// Copies the model into the caller's array before exitApplication runs.
		this.columnModels[0] = this.gridColumnModel;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * This procedure opens no cursors, so there is nothing to close.
	 */
	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		this.gridColumnModel = new SdtgxuiGridColumnModel (remoteHandle, context);
		// This placeholder is replaced by the first new column in privateExecute before any setter
		// is called on it.
		this.gridColumn = new SdtgxuiGridColumn (remoteHandle, context);
		err = (short)(0) ;
	}

	private short err ;
	private SdtgxuiGridColumnModel[] columnModels ;
	private SdtgxuiGridColumnModel gridColumnModel ;
	private SdtgxuiGridColumn gridColumn ;
}
