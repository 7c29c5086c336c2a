/*
 * Builds the column layout for a grid of rule parameters and returns it through slot 0 of a
 * one-element array. initialize creates an empty model, privateExecute appends five columns, and
 * cleanup stores the model and ends the procedure. Three hidden columns carry parameterId,
 * elementId and elementVersion. Two visible ones, elementName and parameterValue, get width 220
 * and no column menu.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfdynformelementruleparametercolumnmodel extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section, falling back to DEFAULT, and picks server
    * or client preferences by where the application runs. The static field means the ini file is
    * read once per class, and every instance reuses that value.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null )
      {
        _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore = null;

   /**
    * Uses the same once-per-class lookup for TORTELOR_DB_SCHEMA, and below for
    * TORTELOR_DECLARE_RI, both with an empty fallback.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null )
      {
        _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null )
      {
        _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix()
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

   public wfdynformelementruleparametercolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfdynformelementruleparametercolumnmodel.class ), "" );
   }

   public wfdynformelementruleparametercolumnmodel( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Creates its own output array, and the placeholder model in it is replaced by cleanup, so the
    * caller gets the model built during this run.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0] ;
   }

   /**
    * The caller's array must hold at least one element, because cleanup overwrites slot 0 with the
    * built model.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // Kept in a field because cleanup, not this method, writes the result into the array.
      this.aP0 = aP0;
      // initialize must run first because it creates the empty model that privateExecute appends
      // to, so repeated runs do not accumulate columns.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column is built the same way: a new descriptor replaces the field and is added to the
      // model's column list. Its header, data index and flags are then set. The descriptor from
      // initialize is discarded here.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Only %1 appears in the template, and it receives the localized text for the message key.
      // The trailing empty arguments fill the unused parameters of format.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PARAMETER_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "parameterId" );
      // Flags such as hidden are passed as the string True rather than a boolean.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ELEMENT_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "elementId" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ELEMENT_VERSION", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "elementVersion" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ELEMENT", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "elementName" );
      // Width 220 is cast to short for the setter. The parameterValue column below repeats this
      // width and also disables its column menu.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(220) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VALUE", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "parameterValue" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(220) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      // cleanup runs only after all five columns exist, so the caller never receives a partial
      // model.
      cleanup();
   }

   protected void cleanup( )
   {
      // The model is stored in the caller's slot before exitApplication, so the result is set
      // before the procedure ends.
      this.aP0[0] = wfdynformelementruleparametercolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has nothing to close, since this procedure opens no cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      // Gx_err is reset to 0 each run and is not read anywhere else in this class.
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
