/*
 * Builds the column model for a menus grid and returns it through a one-element array. executeUdp
 * wraps a placeholder model in an array, and execute_int stores that array. initialize creates a
 * fresh model, and privateExecute then adds four configured columns to it: icon, order, id and
 * name. cleanup writes the finished model into slot 0 of the array, which is how both execute and
 * executeUdp deliver the result. The static TorteLor getters read Client-section ini settings
 * lazily.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfbomenuscolumnmodel extends GXProcedure
{
   private String TorteLorDataStore()
   {
      if ( TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client section only on the first call, falling back to
         // "DEFAULT". Server or client preferences are picked by where the application runs.
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   private static String TorteLorDataStore   = null;
   /**
    * A lazy, cached read of TORTELOR_DB_SCHEMA with an empty default, shared by all instances
    * through the static field.
    */
   private String TorteLorDBSchema()
   {
      if ( TorteLorDBSchema == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema   = null;
   private String TorteLorDeclareRI()
   {
      if ( TorteLorDeclareRI == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI   = null;
   private short Gx_err;
   private String AV7url ;
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;

   /**
    * Appends a dot to the schema, so "sales" becomes "sales.".
    */
   private String TorteLorDBSchemaPrefix()
   {
      return TorteLorDBSchema() != "" ? TorteLorDBSchema()+"." : "" ;
   }

   public wfbomenuscolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfbomenuscolumnmodel.class), "");
   }

   public wfbomenuscolumnmodel( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * cleanup replaces the element passed in, so the value returned is the model built by this run
    * and not the placeholder.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      execute(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel() });
      return aP0[0];
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // Kept in a field because cleanup, not privateExecute, writes the result into it.
      wfbomenuscolumnmodel.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Columns: icon, order, hidden filterable id, name */
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Looks up the header image for the current theme and converts it to a URL for the page.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath("8ebe2a68-7b17-4224-9c11-8c345115e8e9", "TorteLor", context.getHttpContext().getTheme()));
      // %1 is replaced by AV7url, giving a 16 by 16 pixel img tag as the header; the other eight
      // arguments are empty.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgIcon");
      // Fixed 28-pixel width, neither resizable nor sortable, bound to the imgIcon field of each
      // row.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False");
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath("06bb4dbe-7a30-47a5-a3da-f2b3a5e3183b", "TorteLor", context.getHttpContext().getTheme()));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", ""));
      // Uses the same icon-header pattern, bound to the order field; sortability is not set for
      // this column.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "order");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False");
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The header text comes from the localized message GXWF_ID instead of an image.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      // The id column is hidden yet marked filterable, with a string filter type.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True");
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", ""));
      // The name column sets no width and is marked not sortable.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False");
      cleanup();
   }

   protected void cleanup( )
   {
      // This must run before exitApplication, because executeUdp reads aP0[0] after execute
      // returns. Without it, executeUdp would return the empty placeholder.
      this.aP0[0] = wfbomenuscolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      // This placeholder is replaced in privateExecute before any column is added.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV7url = "";
      Gx_err = (short)(0) ;
   }

}
