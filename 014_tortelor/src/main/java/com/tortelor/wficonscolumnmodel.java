/*
 * Builds a grid column model that describes four columns and hands it back through a one-element
 * array. Each entry point stores the holder and calls initialize, which creates an empty model and
 * a first column. It then calls privateExecute, which creates each column in turn, adds it to the
 * model's Columns collection and sets its properties. Finally cleanup places the model in the
 * holder and calls exitApplication. executeUdp makes its own holder and returns its element, while
 * execute fills one that the caller supplies.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wficonscolumnmodel extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the server or client preferences ini,
    * defaulting to "DEFAULT". The value is cached in a static field, so it is read once per class
    * load.
    */
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the same Client section, defaulting to an empty string, and
    * caches it in a static field on the first call.
    */
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema;
   }

   private static String TorteLorDBSchema = null ;
   /**
    * The same lazy, cached read for TORTELOR_DECLARE_RI, also defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI;
   }

   private static String TorteLorDeclareRI = null ;
   /**
    * Compares the schema with the empty literal by reference. When they differ it returns the
    * schema with a dot appended, so a schema of WF yields WF.; otherwise it returns an empty
    * string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   private short err ;
   private String url ;
   /**
    * Result holder; cleanup stores the finished model in element 0.
    */
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel gridColumnModel ;
   /**
    * Reused for every column. Each assignment creates a new column object, so columns already
    * added to the model keep their own settings.
    */
   private SdtgxuiGridColumn gridColumn ;

   public wficonscolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( wficonscolumnmodel.class), "" );
   }

   public wficonscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates a fresh holder with a placeholder model, which cleanup overwrites with the model
    * built by privateExecute, and returns that element.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      this.aP0 = aP0;
      this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * Fills element 0 of the caller's array, so the array must hold at least one element or the
    * store in cleanup fails.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A hidden id column, 20 wide, whose header is the localized GXWF_ID message.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "")) ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "id") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Width((short)(20)) ;
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // Resolves the themed image path for the TorteLor icon and converts it to a URL for the
      // header.
      url = httpContext.convertURL( context.getHttpContext().getImagePath( "8ebe2a68-7b17-4224-9c11-8c345115e8e9", "TorteLor", context.getHttpContext().getTheme( ))) ;
      // The format call replaces %1 with the converted URL, giving a 16 by 16 image as the header.
      // The column is a fixed 28 wide and can be neither resized nor sorted.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", url, "", "", "", "", "", "", "", "")) ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "imgIcon") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Width((short)(28)) ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Resizable( "False") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Sortable( "False") ;
      // A visible name column with its header from GXWF_NAME and its column menu disabled; no
      // width is set here, unlike the other visible column.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "")) ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "name") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Menudisabled( "True") ;
      // A hidden boolean column bound to checked, with no header.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "checked") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Datatype( "boolean") ;
      // Must run last, because it is the step that copies the built model into the holder.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = gridColumnModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs on every execute, so each call starts from a new empty model and does not pile up
    * columns from an earlier run.
    */
   public void initialize( )
   {
      gridColumnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      url = "" ;
      err = (short)(0) ;
   }

}
