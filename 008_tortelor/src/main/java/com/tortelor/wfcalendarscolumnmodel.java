/*
 * Builds the grid column model for a calendars list: three columns keyed id, name and description,
 * each with a localized header. Callers either use executeUdp, which allocates a one-slot result
 * array and returns what ends up in it, or execute, which fills slot 0 of the array they pass in.
 * Both paths run initialize before privateExecute, so each run starts from an empty model.
 * privateExecute adds and configures the columns and ends in cleanup, which publishes the model
 * into the result slot and exits. The ini-backed getters cache their values in static fields
 * shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfcalendarscolumnmodel extends GXProcedure
{
	/**
	 * Static cache, so the setting is read once per loaded class and then shared by all instances.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null)
		{
			// Uses server preferences inside an application server and client preferences
			// otherwise; the key is read from the Client section and falls back to DEFAULT when
			// absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
		{
			// Falls back to an empty string when TORTELOR_DB_SCHEMA is not set.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() 
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}
   public wfcalendarscolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( wfcalendarscolumnmodel.class ), "");
   }

   public wfcalendarscolumnmodel( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtgxuiGridColumnModel executeUdp( )
   {
      // A fresh one-element array is needed because cleanup writes the result into index 0.
      resultHolder = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
      initialize();
      privateExecute();
      return resultHolder[0] ;
   }

   public void execute( SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   private void execute_int( SdtgxuiGridColumnModel[] models )
   {
      // The caller's array must have at least one element, because cleanup stores the built model
      // in models[0] and an empty array fails there.
      this.resultHolder = models;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      column = new SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // GXutil.format replaces %1 with the localized GXWF_ID message, so a message of Id gives a
      // header whose text Id is wrapped in a span of class gx-grid-text.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", ""));
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      // The id column stays in the model but is hidden, with width 50; flags are passed as the
      // string True rather than a boolean.
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      column.setgxTv_SdtgxuiGridColumn_Width((short)(50));
      column = new SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", ""));
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
      // Name and description get a string-typed filter, while id has none.
      column.setgxTv_SdtgxuiGridColumn_Filter( "True");
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      column = new SdtgxuiGridColumn(remoteHandle, context) ;
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", ""));
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "description");
      column.setgxTv_SdtgxuiGridColumn_Filter( "True");
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the model into the caller's slot before exiting, so it has to run after every
      // column is added.
      this.resultHolder[0] = wfcalendarscolumnmodel.this.columnModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Recreating the model here keeps repeated executions on one instance from accumulating
      // columns.
      columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel columnModel ;
   private SdtgxuiGridColumn column ;
   private SdtgxuiGridColumnModel[] resultHolder ;
}
