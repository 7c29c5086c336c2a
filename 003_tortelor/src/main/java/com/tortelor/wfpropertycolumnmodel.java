/*
 * Builds a grid column model with three columns and returns it through a one-element array.
 * execute_int keeps the caller's array, initialize creates a fresh model, privateExecute adds the
 * columns and cleanup writes the model into slot 0 before exitApp. The result therefore appears
 * only after cleanup has run. Two visible columns take HTML headers from the GXWF_NAME and
 * GXWF_VALUE messages, bind to name and value and have menus disabled. A third column is hidden,
 * typed boolean and bound to checked. executeUdp wraps the same steps for callers that want the
 * model as a return value.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfpropertycolumnmodel extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
        if (getTorteLorDBSchema() != "")
        {
           return getTorteLorDBSchema() + ".";
        }
        else
        {
           return "";
        }
   }
   public wfpropertycolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfpropertycolumnmodel.class), "");
   }

   public wfpropertycolumnmodel( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the holder with a placeholder model that cleanup overwrites, then returns whatever
    * ends up in slot 0.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      execute_int(aP0);
      return aP0[0] ;
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * The order is required: initialize must create the model before privateExecute adds to it, and
    * cleanup then publishes it into aP0[0].
    */
   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
      cleanup();
   }

   /**
    * Reuses one field but creates a new SdtgxuiGridColumn before each add, so the three columns
    * are separate objects.
    */
   private void privateExecute( )
   {
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The localized GXWF_NAME message fills %1 inside the gx-grid-text span; the eight empty
      // strings fill the remaining format arguments.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", ""));
      // Dataindex names the record field this column displays, here name.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Same header pattern, with the GXWF_VALUE message as the visible text.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VALUE", ""), "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "value" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The third column has no header and is only set as hidden, boolean and bound to checked.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
   }

   /**
    * Copies the built model into the caller's slot before exitApp; the qualified this refers to
    * this instance's field.
    */
   protected void cleanup( )
   {
      this.aP0[0] = wfpropertycolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the model that privateExecute fills. The column made here is replaced by the first
    * new column in privateExecute.
    */
   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
   /**
    * Output holder from the caller, assigned in execute_int and written to in cleanup.
    */
   private SdtgxuiGridColumnModel[] aP0 ;
}
