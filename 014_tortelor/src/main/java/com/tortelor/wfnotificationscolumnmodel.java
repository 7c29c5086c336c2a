/*
 * Procedure that builds the grid column model for the notifications list. It creates four columns
 * (trigger id, trigger name, template id and template name), each with a localized header and a
 * data index that names a field of the row data. Callers either use executeUdp to get a new model
 * back, or use execute to have slot 0 of their own array filled. Both paths call initialize before
 * privateExecute, because privateExecute adds columns to the model object that initialize creates.
 * cleanup then hands that model to aP0[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfnotificationscolumnmodel extends GXProcedure
{
   private static String _TorteLorDataStore = null;
      private String getTorteLorDataStore( )
      {
         if ( _TorteLorDataStore == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
         return _TorteLorDataStore;
      }
      

   private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
         return _TorteLorDBSchema;
      }
      

   private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
				Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
         return _TorteLorDeclareRI;
      }
      

      /**
       * Schema prefix with a trailing dot, for example CORE. for schema CORE. The empty-string
       * branch gives no prefix.
       */
      private String getTorteLorDBSchemaPrefix( )
      {
         if ( this.getTorteLorDBSchema() != "" )
         {
			return this.getTorteLorDBSchema() + ".";
         }
         return "";
      }
      
   /**
    * Builds its own ModelContext for this class when the caller has none to pass.
    */
   public wfnotificationscolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfnotificationscolumnmodel.class), "");
   }

   public wfnotificationscolumnmodel( int remoteHandle ,
                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Wraps a placeholder model in a one-element array. cleanup replaces that element with the
    * built model, and that element is what gets returned.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   /**
    * Fills aP0[0], so aP0 must be non-null and have at least one element.
    */
   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every column follows the same steps: create the column, add it to the model's Columns
      // collection, then set the header, data index and any flags.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The header text is looked up by message key, so the label shown follows the current
      // language.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TRIGGER_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "triggerId" );
      // The id column is hidden, with the flag given as the string True rather than a boolean. The
      // next column shows the trigger name.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TRIGGER", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "triggerName" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TEMPLATE_ID", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "templateId" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      // Width 50 is set only on the hidden template id column. The other columns keep the default
      // width.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TEMPLATE", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "templateName" );
      // Hands the finished model to the caller before the procedure exits.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = Gxm2gxuigridcolumnmodel;
      this.CloseOpenCursors();
      // Ends the procedure run after the result has been stored in aP0.
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets state so that a reused instance starts from an empty model and error code 0.
    */
   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel[] aP0 ;
   /**
    * The model being built. aP0 is the caller's array that receives it.
    */
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
