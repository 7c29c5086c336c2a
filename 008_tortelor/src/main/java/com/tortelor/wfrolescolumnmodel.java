/*
 * Builds a grid column model with three columns, id, name and parent, and hands it back to the
 * caller. execute_int stores the caller's holder array, initialize creates the empty model,
 * privateExecute appends and configures the columns, and cleanup writes the finished model into
 * the holder's first slot before exiting. executeUdp wraps this in a fresh one-element holder and
 * returns the model directly. Each column header is localized text from httpContext, wrapped in a
 * span with class gx-grid-text.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfrolescolumnmodel extends GXProcedure
{
   /**
    * Read once from the ini file and cached statically for every instance. DEFAULT applies when
    * the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return (getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   private short Gx_err ;
   /**
    * Holder whose first element receives the built model in cleanup. Callers of execute must pass
    * an array with at least one slot.
    */
   private SdtgxuiGridColumnModel[] aP0 ;
   /**
    * The model being built. It is created by initialize, so privateExecute must not run before
    * initialize.
    */
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * Reused for each column. After a column is added to the model, the field is reassigned to a
    * new column object.
    */
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;

   public wfrolescolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfrolescolumnmodel.class), "");
   }

   public wfrolescolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * cleanup overwrites the element placed in the temporary holder, so the returned object is the
    * model built by initialize and privateExecute.
    */
   public com.tortelor.SdtgxuiGridColumnModel executeUdp( )
   {
      execute_int(new com.tortelor.SdtgxuiGridColumnModel[] {new com.tortelor.SdtgxuiGridColumnModel()});
      return this.aP0[0];
   }

   public void execute( com.tortelor.SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Order matters. The holder is stored first because cleanup, reached from privateExecute,
    * writes into it. initialize must create the model before any columns are added.
    */
   private void execute_int( com.tortelor.SdtgxuiGridColumnModel[] aP0 )
   {
      wfrolescolumnmodel.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Id column: hidden, 50 wide, filterable as a number.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // %1 in the span template is replaced by the localized message for GXWF_ID. The remaining
      // empty arguments fill the unused placeholders.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("id");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden("True");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width((short)(50));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter("True");
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type("numeric");
      // Name column: not marked hidden, filterable as a string.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("name");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter("True");
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type("string");
      // Parent column: only the header and data index are set, so no filter, width or hidden flag
      // is applied to it.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_PARENT", ""), "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("parent");
      cleanup();
   }

   protected void cleanup( )
   {
      // The model is published to the holder before exitApplication, so the caller's array holds
      // the result even though the procedure ends here.
      this.aP0[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      // This placeholder column is replaced by the first column created in privateExecute before
      // anything is added, so it never reaches the model.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

}
