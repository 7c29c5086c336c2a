/*
 * Builds the column model for a dynamic-domains grid with three columns. The id column is hidden,
 * 50 wide and filtered as numeric. The description column is filtered as a string. The type column
 * has a single-choice list filter of fourteen localized type labels. Callers either get the model
 * from executeUdp or pass a one-element array to execute. Both paths run initialize, which creates
 * the empty model, and then privateExecute, which fills it and ends in cleanup, where the model is
 * written to slot 0 of the array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfdyndomainscolumnmodel extends GXProcedure
{
   public wfdyndomainscolumnmodel( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfdyndomainscolumnmodel.class), "");
   }

   public wfdyndomainscolumnmodel( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own one-element array. The placeholder model in it is replaced in cleanup by the
    * built model, which is what gets returned.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * The caller's array needs at least one slot, because cleanup assigns index 0. An empty array
    * gives an index error and a null array a null pointer error.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // initialize must run before privateExecute, because it creates the model whose Columns
      // collection receives every column.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column is a new object that is added to Columns and then configured. Flags such as
      // Hidden and Filter are passed as the string "True".
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Headers come from httpContext.getMessage using GXWF_ keys, so they follow the context's
      // message resources.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
      // Unlike the id column, Hidden and Width are not set for this column, and its filter type is
      // string.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DESCRIPTION", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      // The type column uses a list filter whose options are the fourteen labels added below, one
      // per GXWF_ key.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TYPE", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "type" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_BOOLEAN", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_CHARACTER", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_DATE", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_DATETIME", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_IMAGE", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_GROUP", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_ENUM", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_NUMERIC", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_COLOR", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_EMAIL", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_LIST", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_PASSWORD", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_UPLOAD", "") , 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "GXWF_URL", "") , 0);
      // Single is set to "True" only after all options have been added.
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      // cleanup is the last step and publishes the model, so nothing reaches the caller if an
      // earlier step throws.
      cleanup();
   }

   protected void cleanup( )
   {
      // Puts the built model into the caller's slot before cursors close and exitApplication runs.
      this.aP0[0] = wfdyndomainscolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from server or client preferences on the first call, defaulting to
    * DEFAULT. The static field keeps it for all later calls.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Creates the empty model and a first column object, which privateExecute replaces before using
    * it. Gx_err starts at 0.
    */
   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * This is the output array, and only index 0 is written.
    */
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
