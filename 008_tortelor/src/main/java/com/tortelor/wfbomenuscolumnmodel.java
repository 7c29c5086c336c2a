/*
 * Builds the grid column model for a menu list: an icon column, an order column, a hidden
 * filterable id column and a name column, each created as a fresh column object, added to the
 * model's column collection and given its header, data index and flags. executeUdp supplies its
 * own one-element array and returns that element, while execute fills slot 0 of the caller's
 * array. Both paths run initialize, which creates an empty model, before privateExecute, whose
 * closing call to cleanup copies the model into slot 0 and exits.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wfbomenuscolumnmodel extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null ) {
		   _TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT");
	   }
	   return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null ) {
		   _TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
	   }
	   return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null ) {
		   _TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
	   }
	   return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
	   if (getTorteLorDBSchema() != "") {
		   return getTorteLorDBSchema() + ".";
	   }
	   return "";

   }
   public  wfbomenuscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfbomenuscolumnmodel.class), "");
   }

   public  wfbomenuscolumnmodel( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }


   public SdtgxuiGridColumnModel executeUdp( )
   {
      // A fresh one-element holder is needed because cleanup writes the result into slot 0 rather
      // than returning it.
      this.columnModels = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return columnModels[0] ;
   }

   /**
    * The caller's array must have at least one slot; after the call slot 0 holds the newly built
    * model in place of whatever was there.
    */
   public  void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private  void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      columnModels = aP0;
      // initialize must run before privateExecute: it creates the empty model and column object
      // that privateExecute fills, so each call starts with no columns instead of adding to an
      // earlier model.
      initialize();
      privateExecute();
   }

   private  void privateExecute( )
   {
      // The column variable is pointed at a new object before each column is added, so earlier
      // columns stay in the collection while the setters that follow change only the newest one.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Looks up a theme image by its id for the current theme and converts the path into a URL
      // usable in the header markup.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "8ebe2a68-7b17-4224-9c11-8c345115e8e9", "TorteLor", context.getHttpContext().getTheme( ) )) ;
      // GXutil.format replaces %1 with the URL, giving a 24 by 24 pixel image as the header
      // instead of text.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgIcon" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "06bb4dbe-7a30-47a5-a3da-f2b3a5e3183b", "TorteLor", context.getHttpContext().getTheme( ) )) ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "order" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Header text is fetched by the message key GXWF_ID and wrapped in a span, rather than
      // written as a fixed string.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      // Although hidden, the id column is still marked filterable below, with a string filter type
      // set on its filter data.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Unlike the other three, the name column sets no width, resizable or hidden value, so those
      // keep the column object's defaults.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      // cleanup is where the result is published; without this call columnModels[0] would not
      // receive the built model.
      cleanup();
   }

   protected  void cleanup( )
   {
      // Copies the model into slot 0 of whichever array is current: the internal holder for
      // executeUdp or the caller's array for execute.
      this.columnModels[0] = (SdtgxuiGridColumnModel)(Gxm2gxuigridcolumnmodel) ;
      CloseOpenCursors();
      // exitApplication runs only after the result has been stored.
      exitApplication();
   }

   protected  void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gx_err = (short)(0) ;
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      // AV7url starts empty and is overwritten for each image header.
      AV7url = "" ;
   }

   private short Gx_err ;
   private String AV7url ;
   private SdtgxuiGridColumnModel[] columnModels ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
