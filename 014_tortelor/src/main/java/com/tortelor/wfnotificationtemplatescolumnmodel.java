/*
 * Produces a grid column model describing three columns, keyed by the data indexes id, name and
 * description, with headers looked up as localized messages. Callers use either executeUdp, which
 * returns the model, or execute, which fills slot 0 of an array they pass. Both call initialize to
 * create an empty model and then privateExecute to add the columns. privateExecute ends by calling
 * cleanup, which stores the model in the output slot before calling exitApplication, so the result
 * is in place by the time either entry point returns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfnotificationtemplatescolumnmodel extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public wfnotificationtemplatescolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfnotificationtemplatescolumnmodel.class), "");
   }

   public wfnotificationtemplatescolumnmodel( int remoteHandle ,
                                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Makes its own one-slot holder containing a placeholder model. cleanup overwrites that slot
    * with the model built by initialize and privateExecute.
    */
   public com.tortelor.SdtgxuiGridColumnModel executeUdp( )
   {
      this.aP0 = new com.tortelor.SdtgxuiGridColumnModel[] {new com.tortelor.SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * The array must be non-null with at least one element, because cleanup writes the result to
    * index 0. Any model already in that slot is replaced, not filled.
    */
   public void execute( com.tortelor.SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( com.tortelor.SdtgxuiGridColumnModel[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
      return;
   }

   /**
    * Every column follows the same order: create a column object, add it to the model's Columns
    * collection, then set its properties through the field that references it. The id column is
    * hidden, 50 wide and filtered as numeric; name is filtered as a string; description gets only
    * a header and a data index. Flags such as hidden and filter are set as the text "True".
    */
   private void privateExecute( )
   {
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True");
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "numeric");
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True");
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DESCRIPTION", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description");
      // Called here rather than by the entry methods. Without this call the caller's slot would
      // keep its old value.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute, because it creates the model the columns are added to. It
    * also resets Gx_err to 0.
    */
   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * Output holder; only element 0 is used.
    */
   private com.tortelor.SdtgxuiGridColumnModel[] aP0 ;
   private com.tortelor.SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private com.tortelor.SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
