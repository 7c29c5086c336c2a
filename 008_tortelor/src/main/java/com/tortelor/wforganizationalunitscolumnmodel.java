/*
 * Builds a grid column model with three string-filtered columns bound to the data indexes name,
 * description and definition, each headed by a localized label inside a gx-grid-text span.
 * executeUdp returns the model; execute instead writes it into slot 0 of the caller's array. Both
 * run initialize, which creates the empty model, then privateExecute, which appends and configures
 * the columns and finishes in cleanup, where the result is published. The fields columnModel,
 * column and models hold this shared state, so the call order is fixed.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wforganizationalunitscolumnmodel extends GXProcedure
{
   /**
    * Static, lazily filled TORTELOR_DATASTORE value shared by all instances; null until first
    * read.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		// After the first load the cached value stays, so later ini edits are not seen by this
		// class.
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used inside an application server, client preferences
			// elsewhere; "DEFAULT" is passed as the fallback.
			Preferences gxPreferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = gxPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		
		return _TorteLorDataStore;
	}

   /**
    * Cached TORTELOR_DB_SCHEMA, empty-string fallback; the prefix getter builds on it.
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
    * Cached TORTELOR_DECLARE_RI, loaded the same lazy way.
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
	 * Example: a TORTELOR_DB_SCHEMA of "WF" becomes the prefix "WF.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
   // Uses the cached getter in both places, so the ini file is read for the schema at most once.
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
    * Builds a ModelContext for this class; the two-argument form takes the caller's context
    * instead.
    */
   public wforganizationalunitscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wforganizationalunitscolumnmodel.class), "");
   }

   public wforganizationalunitscolumnmodel( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the finished model; the one-slot array only exists so cleanup can store the result at
    * index 0.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      // The placeholder model here is replaced in cleanup before being returned.
      this.models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return this.models[0];
   }

   /**
    * models must be non-null and have at least one slot, or the store in cleanup fails with an
    * exception; afterwards models[0] is the built column model.
    */
   public void execute( SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   private void execute_int( SdtgxuiGridColumnModel[] models )
   {
      // The caller's array is kept so cleanup can write the result into it.
      this.models = models;
      // Must run before privateExecute, because it creates the columnModel that the add calls use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new column per entry; the column created in initialize is replaced here unused.
      column = (SdtgxuiGridColumn)new SdtgxuiGridColumn(remoteHandle, context);
      // The column is added first and configured afterwards through the same reference.
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // GXutil.format substitutes %1 with the localized text for key GXWF_NAME; the eight empty
      // strings fill the other parameters. Example: a resolved "Name" yields <span
      // class="gx-grid-text">Name</span>.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "name") ;
      // Filter is the string "True", and the filter type "string" is set on the column's
      // Filterdata object.
      column.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // Description column, configured like the name column with a string filter.
      column = (SdtgxuiGridColumn)new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "description") ;
      column.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // Definition column, again with a string filter.
      column = (SdtgxuiGridColumn)new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DEFINITION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "definition") ;
      column.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // Publishing happens only here, after all three columns are set up.
      cleanup();
   }

   protected void cleanup( )
   {
      // Overwrites models[0], whatever the caller placed there, with the finished model.
      this.models[0] = wforganizationalunitscolumnmodel.this.columnModel;
      this.CloseOpenCursors();
      // Called after the result is stored, so callers already have the model when the application
      // exits.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects each run, so repeated execution on one instance does not accumulate columns.
      columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Result array from the caller or from executeUdp; slot 0 receives the model.
    */
   private SdtgxuiGridColumnModel[] models ;
   /**
    * Model being assembled; handed over in cleanup.
    */
   private SdtgxuiGridColumnModel columnModel ;
   /**
    * Column currently being configured; reassigned for each entry.
    */
   private SdtgxuiGridColumn column ;
}
