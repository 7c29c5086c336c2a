/*
 * Builds a grid column model with icon, id and name columns, plus an order column placed ahead of
 * them when the includeOrder flag is true. executeUdp takes the flag and returns the model, while
 * execute takes the flag and an array whose slot 0 receives the model. Both set AV5includeOrder,
 * then call initialize to create a fresh model, then call privateExecute. privateExecute adds the
 * columns and finishes in cleanup, which writes the model to models[0] before exiting.
 * Configuration getters cache static values shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfbocolumnmodel extends GXProcedure
{
   /**
    * Caches the data store name on first use, from server preferences on an application server and
    * from client preferences otherwise, with "DEFAULT" as fallback.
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
    * Uses the same caching, with an empty string when no schema is set.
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
   private boolean AV5includeOrder ;
   private String AV8url ;
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;

   public SdtgxuiGridColumnModel executeUdp( boolean aP0 )
   {
      // The flag must be set before privateExecute, which reads it to decide whether to add the
      // order column.
      wfbocolumnmodel.this.AV5includeOrder = aP0;
      // Provides the one slot cleanup writes into, and that slot is returned below.
      models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
      initialize();
      privateExecute();
      return models[0] ;
   }

   public void execute( boolean aP0 ,
                        SdtgxuiGridColumnModel[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean aP0 ,
                             SdtgxuiGridColumnModel[] aP1 )
   {
      wfbocolumnmodel.this.AV5includeOrder = aP0;
      // The caller's array is filled in place and needs at least one element, or cleanup throws
      // ArrayIndexOutOfBoundsException.
      this.models = aP1 ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // When the flag is false, only three columns are built; when it is true, four are built, and
      // the order column is added first.
      if ( AV5includeOrder )
      {
         // Each column is a new object, so later setters never change a column that was already
         // added.
         Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
         Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
         // The order column uses a different themed image from the icon column below, resolved and
         // converted to a page URL in the same way.
         AV8url = httpContext.convertURL( context.getHttpContext().getImagePath( "06bb4dbe-7a30-47a5-a3da-f2b3a5e3183b", "TorteLor", context.getHttpContext().getTheme( )) );
         // Replaces %1 with the URL, producing a 16-pixel image tag that fits within the 28-pixel
         // width.
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV8url, "", "", "", "", "", "", "", "") );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "order" );
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
         // The order column stays sortable, since only resizing is turned off.
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV8url = httpContext.convertURL( context.getHttpContext().getImagePath( "8ebe2a68-7b17-4224-9c11-8c345115e8e9", "TorteLor", context.getHttpContext().getTheme( )) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format("<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV8url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgIcon" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      // Both flags are set off, and they are passed as the strings "False" and "True".
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      // The id column is kept in the model but hidden, so its data index stays available while
      // nothing is shown.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      // The name column gets a width of 50 and cannot be sorted.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      // Must come last, because cleanup publishes the model and ends the procedure.
      cleanup();
   }

   protected void cleanup( )
   {
      // Stores the model before exitApplication so the caller receives it.
      models[0] = Gxm2gxuigridcolumnmodel;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Replacing the model on every run stops columns from a previous call from piling up.
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV8url = "" ;
      Gx_err = (short)(0) ;
   }

   /**
    * Uses the same lazy static caching, with an empty-string fallback.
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
    * Returns the schema plus a dot, e.g. "app" gives "app.", or an empty string when the schema
    * compares equal to "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !(getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public wfbocolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfbocolumnmodel.class ), "" );
   }

   /**
    * Uses the caller's ModelContext instead of creating one for this class.
    */
   public wfbocolumnmodel( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

}
