/*
 * Builds the column layout for a three-column grid of id, function and parameter values and
 * returns it to the caller as a grid column model. Both executeUdp and execute funnel into
 * execute_int, which stores the caller's array, resets state in initialize and then runs
 * privateExecute. privateExecute adds one configured column per field and ends in cleanup, which
 * writes the finished model into slot 0 of the array. The settings getters share a static cache
 * that is filled from the client or server preferences file on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformelementrulescolumnmodel extends GXProcedure
{
   /**
    * Static, so the value read on the first call is shared by every instance of this class; later
    * calls return the cached string without rereading the preferences.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the server preferences when running as an application server and the client
         // preferences otherwise, both under section Client, and falls back to DEFAULT when the
         // key is absent.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return (_TorteLorDataStore);
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return (_TorteLorDBSchema);
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return (_TorteLorDeclareRI);
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public wfdynformelementrulescolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfdynformelementrulescolumnmodel.class),"");
   }

   public wfdynformelementrulescolumnmodel( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps a fresh model in a one-element array so the out-parameter style of execute_int can be
    * reused, then returns whatever cleanup stored into slot 0.
    */
   public  SdtgxuiGridColumnModel executeUdp( )
   {
      execute_int(new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()});
      return models[0] ;
   }

   /**
    * The caller's array must hold at least one element, because cleanup assigns models[0]; a
    * zero-length array makes that assignment throw ArrayIndexOutOfBoundsException.
    */
   public void execute( SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   private void execute_int( SdtgxuiGridColumnModel[] models )
   {
      wfdynformelementrulescolumnmodel.this.models = models;
      // initialize has to run before privateExecute: it creates the gridColumnModel that
      // privateExecute adds to, and on a first run that field would otherwise still be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // The header is the localized GXWF_ID message substituted for %1 inside a span with class
      // gx-grid-text; the trailing empty arguments fill placeholders that the pattern does not
      // use.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      // Flags are passed as the string True rather than as a boolean; this column is bound to the
      // id field but hidden.
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_FUNCTION", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "function");
      // Both visible columns get the same width of 220 and have their column menu disabled.
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(220));
      gridColumn.setgxTv_SdtgxuiGridColumn_Menudisabled( "True");
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PARAMETER", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "parameter");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(220));
      gridColumn.setgxTv_SdtgxuiGridColumn_Menudisabled( "True");
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result through the caller's array before CloseOpenCursors and
      // exitApplication run.
      this.models[0] = wfdynformelementrulescolumnmodel.this.gridColumnModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gridColumnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private SdtgxuiGridColumnModel[] models ;
   private short Gx_err ;
   private SdtgxuiGridColumnModel gridColumnModel ;
   private SdtgxuiGridColumn gridColumn ;
}
