/*
 * Builds a grid column model with two filterable string columns bound to the data indexes "name"
 * and "description", headers coming from localized message keys. executeUdp returns the model
 * directly, while execute stores it into the first slot of an array supplied by the caller.
 * initialize creates the empty model and a first column, privateExecute adds the columns, and
 * cleanup copies the model into slot 0 of models. Both calls share the instance fields for the
 * model and the current column.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wforganizationalunitsdefinitioncolumnmodel extends GXProcedure
{
   /**
    * Read once from the ini file on first use; later calls return the cached value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA key gives an empty string, and that empty value is cached
         // like any other.
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if(getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Without a supplied context a new ModelContext for this class is created.
    */
   public wforganizationalunitsdefinitioncolumnmodel( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(wforganizationalunitsdefinitioncolumnmodel.class), "");
   }

   public wforganizationalunitsdefinitioncolumnmodel( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtgxuiGridColumnModel executeUdp( )
   {
      // A local one-slot array lets the same cleanup code that serves execute also deliver the
      // return value here.
      this.models = new SdtgxuiGridColumnModel[1] ;
      this.models[0] = new SdtgxuiGridColumnModel() ;
      initialize();
      privateExecute();
      return this.models[0] ;
   }

   /**
    * The caller's array must hold at least one element; its slot 0 is replaced by the built model.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      this.models = aP0;
      // Must run before privateExecute, which adds columns to the model created here.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column is created, added to the Columns collection, and only then given its header,
      // data index, filter flag and filter type.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // GXWF_NAME is a message key resolved through httpContext.getMessage, not the header text
      // itself.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "")) ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name") ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // A new column object for "description"; the setters below act on it rather than on the
      // "name" column.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DESCRIPTION", "")) ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description") ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // Ends the run by publishing the model, so no columns are added after this call.
      cleanup();
   }

   protected void cleanup( )
   {
      // Overwrites the placeholder or the caller's previous value in slot 0.
      this.models[0] = (SdtgxuiGridColumnModel)Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because this procedure reads no data through cursors.
    */
   protected  void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      // The error code starts at 0 for each run.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
