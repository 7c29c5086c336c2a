/*
 * Builds a grid column model holding an icon column, an id column and a name column. executeUdp
 * returns the model, while execute writes it into slot 0 of an array the caller passes. Both
 * routes first run initialize, which replaces the model and column fields with fresh objects. They
 * then run privateExecute, which fills the model and ends in cleanup, where the model is stored
 * before the procedure exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfboactionscolumnmodel extends GXProcedure
{
   /**
    * Reads the setting only while the static field is still null, from server preferences on an
    * application server and from client preferences otherwise, with "DEFAULT" as fallback; later
    * calls from any instance return the cached value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
      	 _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore;
   /**
    * Uses the same caching as the data store getter, but falls back to an empty string when no
    * schema is configured.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
      	 _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema;
   private short Gx_err ;
   private String AV7url ;
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;

   public SdtgxuiGridColumnModel executeUdp( )
   {
      // Creates a one-element holder so that cleanup has a slot to write the finished model into.
      models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
      initialize();
      privateExecute();
      return models[0] ;
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // The caller's array becomes the output holder, so it needs at least one element or the
      // models[0] write in cleanup throws ArrayIndexOutOfBoundsException.
      this.models = aP0 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new column object is created before each add, so every entry is a separate object rather
      // than one instance whose properties later setters would overwrite.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Resolves the themed icon image through the HTTP context and converts it into a URL the
      // page can use.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "8ebe2a68-7b17-4224-9c11-8c345115e8e9", "TorteLor", context.getHttpContext().getTheme( )) );
      // Substitutes the URL for %1, e.g. /img/a.png gives <img src="/img/a.png" width="16px"
      // height="16px" border="0">, a 16-pixel icon inside the 28-pixel column.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgIcon" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      // Grid flags are passed as the strings "False" and "True", not as booleans.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The header text is looked up by message key, so it follows the current language.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      // Must stay last, because cleanup publishes the model and then exits the procedure.
      cleanup();
   }

   protected void cleanup( )
   {
      models[0] = Gxm2gxuigridcolumnmodel;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh objects on each run keep columns from an earlier execution out of the new model.
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV7url = "" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Uses the same lazy static caching as the other getters, with an empty string as fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
      	 _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI;
   /**
    * Appends a dot to a configured schema, e.g. "sales" becomes "sales.", and returns an empty
    * string when the schema compares equal to "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !(getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wfboactionscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfboactionscolumnmodel.class ), "" );
   }

   /**
    * Runs in the caller's ModelContext instead of building a new one bound to this class.
    */
   public wfboactionscolumnmodel( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

}
