/*
 * Builds a grid column model of three columns bound to the data indexes id, name and description,
 * each with a localized header wrapped in a gx-grid-text span. Callers enter through executeUdp,
 * which returns the model, or through execute, which writes it into the first slot of the caller's
 * array. Both paths run initialize and then privateExecute, which adds and configures the columns
 * and ends in cleanup. The instance fields columnModel, column and models carry state between
 * these steps, so initialize must run before privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfnotificationtemplatescolumnmodel extends GXProcedure
{
   /**
    * Cached TORTELOR_DATASTORE value; being static, it is shared by all instances of this class,
    * and null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		// Read once: after the first call the cached value is returned even if the ini file
		// changes later.
		if (_TorteLorDataStore == null)
		{
			// Uses server preferences when the application context reports an application server,
			// client preferences otherwise; "DEFAULT" is passed as the fallback value.
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		
		return _TorteLorDataStore;
	}

   /**
    * Cached TORTELOR_DB_SCHEMA, read from the Client section with an empty-string fallback;
    * getTorteLorDBSchemaPrefix builds on it.
    */
   private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		
		return _TorteLorDBSchema;
	}

   /**
    * Cached TORTELOR_DECLARE_RI, loaded lazily in the same way as the other two settings.
    */
   private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		
		return _TorteLorDeclareRI;
	}

	/**
	 * Example: a TORTELOR_DB_SCHEMA of "WF" yields the prefix "WF.", ready to go in front of a table
	 * name.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
   // Both branches go through the cached getter, so the ini file is consulted for the schema at
   // most once per class.
   if ( getTorteLorDBSchema() != "" )
	{
		return getTorteLorDBSchema() + "." ;
	}
	else
	{
		return "";
	}

	}

   /**
    * Creates its own ModelContext bound to this class; the two-argument constructor reuses a
    * caller's context instead.
    */
   public wfnotificationtemplatescolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfnotificationtemplatescolumnmodel.class), "");
   }

   public wfnotificationtemplatescolumnmodel( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the built model directly; the one-element array exists only because cleanup publishes
    * the result into models[0].
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      // This placeholder model is replaced by cleanup before the return.
      this.models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return this.models[0];
   }

   /**
    * Output-parameter style: models must be non-null with at least one slot, or the write in
    * cleanup throws; on return models[0] holds the new column model.
    */
   public void execute( SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   private void execute_int( SdtgxuiGridColumnModel[] models )
   {
      // Keeping the caller's array is what lets cleanup write the result into it.
      this.models = models;
      // Must precede privateExecute: it creates columnModel, which the add calls dereference.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column is a fresh object; the one created in initialize is replaced here without
      // being used.
      column = (SdtgxuiGridColumn)new SdtgxuiGridColumn(remoteHandle, context);
      // The column joins the collection before its properties are set; the setters below act on
      // the same reference.
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // GXutil.format puts the localized text for message key GXWF_ID in place of %1; the eight
      // empty strings fill the remaining parameters. Example: if the key resolves to "Id", the
      // header is <span class="gx-grid-text">Id</span>.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id") ;
      // The id column is hidden with width 50 yet stays filterable with a numeric filter; Hidden
      // and Filter take the string "True", not a boolean.
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50)) ;
      column.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric") ;
      // Name column: visible, no explicit width, string filter.
      column = (SdtgxuiGridColumn)new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "name") ;
      column.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // Description column: only header and data index are set here, with no filter settings.
      column = (SdtgxuiGridColumn)new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "description") ;
      // cleanup is the last step, so the model is published only after all three columns are
      // configured.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result by replacing whatever models[0] held with columnModel.
      this.models[0] = wfnotificationtemplatescolumnmodel.this.columnModel;
      this.CloseOpenCursors();
      // Runs after the model is stored, so the caller's array is already filled when the
      // application exits.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // New objects on each run, so executing one instance again starts from an empty column list
      // instead of appending to the previous one.
      columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Array supplied by the caller or created in executeUdp; its first slot receives the result.
    */
   private SdtgxuiGridColumnModel[] models ;
   /**
    * Model under construction; becomes the result in cleanup.
    */
   private SdtgxuiGridColumnModel columnModel ;
   /**
    * Column currently being configured; reassigned for each column.
    */
   private SdtgxuiGridColumn column ;
}
