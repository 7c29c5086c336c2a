/*
 * Builds a grid column model with three columns. The "name" and "value" columns each get a
 * localized message inside a gx-grid-text span as header and have their menu disabled; the third,
 * "checked", is a hidden boolean column. initialize creates a fresh model, privateExecute adds and
 * configures the columns, and cleanup writes the model into slot 0 of the caller's array.
 * executeUdp wraps this for callers that want the model returned rather than passed out through an
 * array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public  final  class wfpropertycolumnmodel extends GXProcedure
{
   private static String _TorteLorDataStore = null;

   private static String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfpropertycolumnmodel.class):ClientPreferences.getInstance(wfpropertycolumnmodel.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private static String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfpropertycolumnmodel.class):ClientPreferences.getInstance(wfpropertycolumnmodel.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private static String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfpropertycolumnmodel.class):ClientPreferences.getInstance(wfpropertycolumnmodel.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
        return getTorteLorDBSchema() + ".";
      }
      return "";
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

   public SdtgxuiGridColumnModel executeUdp( )
   {
      models = models;
      // A one-element array serves as the out parameter; cleanup puts the built model in slot 0,
      // which is read back below.
      models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return models[0];
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int( aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // The caller's array receives the result, so it needs at least one slot: an empty array
      // fails in cleanup with an index error, and a null one with a NullPointerException.
      this.models = aP0;
      // initialize must run before privateExecute, because it creates the Gxm2gxuigridcolumnmodel
      // that the columns are added to.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column gets a new object before it is added, so the three entries are distinct
      // objects. The variable only keeps hold of the newest one while its properties are set.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // GXutil.format puts the GXWF_NAME message in place of %1, and the eight empty strings fill
      // the unused arguments.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("name");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled("True");
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header(GXutil.format("<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VALUE", ""), "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("value");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled("True");
      // The last column is given no header; it is marked hidden and typed boolean.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex("checked");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden("True");
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Datatype("boolean");
      // cleanup is called from here, so every run, including one through executeUdp, stores the
      // model in models[0] before exitApplication is reached.
      cleanup();
   }

   protected void cleanup( )
   {
      this.models[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      // This column object is replaced at the start of privateExecute; only the model created on
      // the line above is carried into the result.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
