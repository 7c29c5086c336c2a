/*
 * Builds a grid column model with three filterable string columns bound to the data indexes
 * "name", "description" and "definition", with headers looked up as localized messages. Callers
 * either call executeUdp, which returns the model, or call execute with an array whose first slot
 * receives it. Both paths run initialize before privateExecute, and privateExecute ends in
 * cleanup, which stores the finished model in slot 0 of models. The model being built and the
 * current column sit in instance fields, so a single instance should run one build at a time.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wforganizationalunitscolumnmodel extends GXProcedure
{
   /**
    * Lazily filled from the ini file on the first call and then kept for the life of the loaded
    * class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // A missing TORTELOR_DATASTORE key yields "DEFAULT"; the two settings below fall back to
         // an empty string instead.
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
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
    * Creates a fresh ModelContext for this class when the caller supplies none.
    */
   public wforganizationalunitscolumnmodel( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(wforganizationalunitscolumnmodel.class), "");
   }

   public wforganizationalunitscolumnmodel( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public SdtgxuiGridColumnModel executeUdp( )
   {
      // The one-slot array gives cleanup a place to write the result; the placeholder put in slot
      // 0 is replaced before it is returned.
      this.models = new SdtgxuiGridColumnModel[1] ;
      this.models[0] = new SdtgxuiGridColumnModel() ;
      initialize();
      privateExecute();
      return this.models[0] ;
   }

   /**
    * Works as an out parameter: aP0 needs at least one element, otherwise cleanup's write to
    * aP0[0] throws ArrayIndexOutOfBoundsException, and whatever was in slot 0 is overwritten.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      this.models = aP0;
      // initialize must come first, because privateExecute dereferences Gxm2gxuigridcolumnmodel,
      // which is null until initialize sets it.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every column follows the same steps: create a new SdtgxuiGridColumn, add it to the model's
      // Columns collection, then set header, data index, filter flag and filter type on that
      // object.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The header text comes from a message key through httpContext.getMessage, so it follows the
      // message resources rather than fixed text.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", "")) ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name") ;
      // The filter flag is the string "True", not a boolean.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // Reassigning the field starts the second column; later setters apply only to this new
      // object.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DESCRIPTION", "")) ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "description") ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DEFINITION", "")) ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "definition") ;
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      // cleanup is the last step, so the model is handed back only after all three columns are in
      // place.
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes to the caller's array when called through execute, or to the internal one-slot
      // array when called through executeUdp.
      this.models[0] = (SdtgxuiGridColumnModel)Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Left empty because this procedure opens no cursors.
    */
   protected  void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      // This column object is replaced by privateExecute's first new column before any of its
      // fields are set.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel[] models ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
