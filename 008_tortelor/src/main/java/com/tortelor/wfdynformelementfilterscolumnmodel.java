/*
 * Builds the column layout for a grid of element filters and returns it as an
 * SdtgxuiGridColumnModel. executeUdp or execute runs initialize to get a fresh model,
 * privateExecute to append five columns, and cleanup to place the model in element 0 of the models
 * array before exiting. Four of the columns carry identifiers and versions and are hidden, and
 * only the filter element name is shown. Ini settings are read lazily and cached in static fields
 * shared by all instances of this class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformelementfilterscolumnmodel extends GXProcedure
{
   private static String _TorteLorDataStore=null;   
   /**
    * On first use, reads TORTELOR_DATASTORE from the server or client preferences, depending on
    * whether this is an application server, with "DEFAULT" as the fallback. The value is cached
    * afterwards.
    */
   private  String getTorteLorDataStore( )
   {
      if(_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()
         ? ((ServerPreferences)ServerPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
         : ((ClientPreferences)ClientPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");       
      }
      return _TorteLorDataStore;
   }    
   private static String _TorteLorDBSchema=null;   
   /**
    * Cached lookup of TORTELOR_DB_SCHEMA with an empty-string default.
    */
   private  String getTorteLorDBSchema( )
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
         ? ((ServerPreferences)ServerPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
         : ((ClientPreferences)ClientPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");       
      }
      return _TorteLorDBSchema;
   }    
   private static String _TorteLorDeclareRI=null;   
   /**
    * Cached lookup of TORTELOR_DECLARE_RI with an empty-string default.
    */
   private  String getTorteLorDeclareRI( )
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
         ? ((ServerPreferences)ServerPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
         : ((ClientPreferences)ClientPreferences.getInstance(getClass()))
         .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");       
      }
      return _TorteLorDeclareRI;
   }    
   /**
    * Appends a dot to the schema when it is not the same object as the literal "", so "dbo"
    * becomes "dbo."; otherwise returns the empty string.
    */
   private   String getTorteLorDBSchemaPrefix( )
   {
      if ( ( (getTorteLorDBSchema() !="")) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }
   

	 
   public wfdynformelementfilterscolumnmodel( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfdynformelementfilterscolumnmodel.class),"" );
   }

   public wfdynformelementfilterscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Uses a private one-element array as the result holder and returns its first element once
    * cleanup has filled it.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      this.models = models ;
      this.models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return models[0] ;

   }

   /**
    * The caller's array must be non-null and have at least one element, because cleanup writes the
    * model into element 0.
    */
   public void execute( SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   private void execute_int( SdtgxuiGridColumnModel[] result )
   {
      this.models = result;
      initialize();
      privateExecute();
   }

   /**
    * Appends columns in this order: elementId, elementVersion, filterElementId,
    * filterElementVersion, filterElementName. Both id columns share the GXWF_ID header and both
    * version columns share GXWF_VERSION, which only shows if those columns are made visible.
    */
   private void privateExecute( )
   {
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "elementId" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "elementVersion" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "filterElementId" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "filterElementVersion" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      gridModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ELEMENT", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "filterElementName" );
      // This is the only visible column, 300 pixels wide with its column menu disabled, and no
      // column in this grid is given a filter.
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(300) );
      column.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      // Must come after the last column is configured, since this is where the model is handed to
      // the result array.
      cleanup();
   }

   protected void cleanup( )
   {
      // Element 0 receives the finished model, in either the caller's array or the holder from
      // executeUdp.
      this.models[0] = gridModel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened here, so the body is empty.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Replaces gridModel with a new, empty model so that repeated runs do not add onto earlier
    * columns. This has to happen before privateExecute adds to it.
    */
   public void initialize( )
   {
      gridModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      err = (short)(0) ;
   }

   private short err ;
   /**
    * Result holder, written only at element 0.
    */
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel gridModel ;
   /**
    * Reassigned for each added column; it refers to the one currently being configured.
    */
   private SdtgxuiGridColumn column ;
}
