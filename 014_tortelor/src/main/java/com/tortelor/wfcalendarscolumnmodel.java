/*
 * Builds a grid column model holding three column definitions and hands it back through a
 * one-element array. Both entry points, executeUdp (which makes its own array and returns the
 * element) and execute (which fills the caller's array), run initialize and then privateExecute.
 * privateExecute creates each column, adds it to the model, and then sets its header from a
 * localized message, its data index and its options. cleanup ends the run by writing the model
 * into slot 0. Because initialize creates a new model object on every run, columns from an earlier
 * run are never carried into the next result.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfcalendarscolumnmodel extends GXProcedure
{
   /**
    * Static, so one cached value is shared by every instance; the ini file is read on the first
    * call only, and later calls reuse the result.
    */
   private static String _TorteLorDataStore = null;

   /**
    * On an application server the setting is read from ServerPreferences, otherwise from
    * ClientPreferences; a missing key yields "DEFAULT".
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ((ServerPreferences)ServerPreferences.getInstance(this.getClass())) : ((ClientPreferences)ClientPreferences.getInstance(this.getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot so that table names can be qualified; a schema setting of "sales" gives
    * "sales.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   private short Gx_err ;
   /**
    * Output array shared between the entry points and cleanup; cleanup writes into element 0, so
    * the array must have at least one slot.
    */
   private SdtgxuiGridColumnModel[] aP0 ;
   /**
    * The model being filled; initialize creates it, privateExecute adds columns, and cleanup
    * publishes it.
    */
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * Holds whichever column is being configured; it is replaced with a new object before each
    * definition, so the three entries never share one column object.
    */
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;

   public wfcalendarscolumnmodel( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( wfcalendarscolumnmodel.class ), "" );
   }

   public wfcalendarscolumnmodel( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns element 0 of the array it creates, which cleanup has by then replaced with the built
    * model.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      aP0 = aP0;
      // The model placed here first is only a placeholder; cleanup overwrites element 0 before the
      // return reads it.
      aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * The result arrives in aP0[0] rather than as a return value; a zero-length array would fail
    * with ArrayIndexOutOfBoundsException when cleanup stores into slot 0.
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
      // Each column follows the same pattern: create, add to the model, then set its properties.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The header text is looked up by message key, so it follows the localized messages rather
      // than a fixed string.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      // Hidden and Filter take the string "True" rather than a boolean; this column is hidden and
      // 50 wide.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The filter data type "string" matches the text values of the name column.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DESCRIPTION", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // cleanup runs only after all three columns are added, so callers never receive a partly
      // built model.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the model before exitApplication is called.
      aP0[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened in this procedure, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Both entry points call this before privateExecute; it creates the model and the first column
    * object and sets Gx_err to 0.
    */
   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
