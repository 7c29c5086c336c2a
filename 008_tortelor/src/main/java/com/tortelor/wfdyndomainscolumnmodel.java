/*
 * Builds a grid column model of three columns (a hidden numeric id column of width 50, a string
 * description column, and a type column filtered by a single-choice list of localized type names)
 * and hands it back in the first slot of an array. Callers either pass their own array to execute
 * or call executeUdp, which allocates a one-element array and returns its element. Both paths run
 * initialize, which creates a fresh columnModel, before privateExecute fills it. privateExecute
 * ends by calling cleanup, which stores columnModel into output[0] and then calls exitApplication.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfdyndomainscolumnmodel extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null;
   private short Gx_err ;
   private com.tortelor.SdtgxuiGridColumnModel[] output ;
   private com.tortelor.SdtgxuiGridColumnModel columnModel ;
   private com.tortelor.SdtgxuiGridColumn column ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() != "" ) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   public wfdyndomainscolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfdyndomainscolumnmodel.class), "");
   }

   public wfdyndomainscolumnmodel( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public com.tortelor.SdtgxuiGridColumnModel executeUdp( )
   {
      output = this.output;
      // A fresh one-element array gives cleanup a slot to write columnModel into, which is then
      // returned.
      this.output = new com.tortelor.SdtgxuiGridColumnModel[] {new com.tortelor.SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return this.output[0];
   }

   public void execute( com.tortelor.SdtgxuiGridColumnModel[] models )
   {
      execute_int(models);
   }

   private void execute_int( com.tortelor.SdtgxuiGridColumnModel[] models )
   {
      // The caller's array becomes the output target; it needs at least one element, since cleanup
      // writes index 0, and an empty array fails there.
      this.output = models;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column follows the same steps: create it, add it to the Columns collection of
      // columnModel, then set header, data index and filter.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // GXutil.format puts the localized GXWF_ID message in place of %1 inside a span of class
      // gx-grid-text; the remaining empty arguments fill placeholders the pattern does not use.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      // Hidden and Filter take the string "True", not a boolean.
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The filter type string differs per column: numeric here, string for description and list
      // for type.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "description" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      columnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TYPE", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "type" );
      column.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      // The list options are fourteen localized messages, one per GXWF_ key, each added with index
      // 0.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_BOOLEAN", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_CHARACTER", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DATE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_DATETIME", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_IMAGE", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_GROUP", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_ENUM", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_NUMERIC", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_COLOR", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_EMAIL", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_LIST", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_PASSWORD", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_UPLOAD", ""), 0);
      column.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "GXWF_URL", ""), 0);
      // Single is set with the string "True", as are Hidden and Filter above.
      column.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      // cleanup must run last so that output[0] receives the fully built model before
      // exitApplication.
      cleanup();
   }

   protected void cleanup( )
   {
      // executeUdp reads output[0] right after privateExecute returns, so this assignment is how
      // the result reaches either caller.
      output[0] = columnModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new columnModel on each run keeps repeated calls from adding columns to an earlier
      // result.
      columnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
