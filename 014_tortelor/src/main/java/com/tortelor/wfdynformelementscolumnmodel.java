/*
 * Builds the grid column model for a list of dynamic form elements and hands it back through a
 * one-element array. A caller enters through executeUdp or execute, which store the prompt flag
 * and the output array. initialize then creates an empty model, and privateExecute appends the id,
 * version, name, description, type and domain columns, plus a hidden checked column in prompt
 * mode. cleanup writes the model into slot 0. The static ini getters cache their values across all
 * instances of the class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfdynformelementscolumnmodel extends GXProcedure
{
   /* Data store name, read once from the Client section of the ini file */
   private static String _TorteLorDataStore = null ;
   /**
    * Uses the server preferences on an application server and the client preferences otherwise,
    * and returns "DEFAULT" when TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore()
   {
      // The null check makes the ini lookup happen only on the first call; later calls from this
      // or any other instance return the stored value.
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /* DB schema, read once from the Client section of the ini file */
   private static String _TorteLorDBSchema = null ;
   /**
    * The value is "" when the key is absent, which getTorteLorDBSchemaPrefix treats as no schema.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /* Referential integrity setting, read once from the Client section of the ini file */
   private static String _TorteLorDeclareRI = null ;
   /**
    * Same lazy lookup for TORTELOR_DECLARE_RI, giving "" when the key is absent.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns the schema setting into a prefix for qualified names: a schema of "SALES" gives
    * "SALES.", and an empty setting gives "", so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(this.getTorteLorDBSchema()))
      {
         return this.getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   /**
    * Error code, set to 0 by initialize.
    */
   private short Gx_err ;
   /**
    * Prompt flag from the caller; when true, privateExecute adds the hidden checked column.
    */
   private boolean AV7isPrompt ;
   /**
    * Output array from the caller; cleanup stores the finished model in element 0, which is how
    * the result reaches the caller.
    */
   private SdtgxuiGridColumnModel[] aP0 ;
   /**
    * Model being built; initialize replaces it with a new empty one on each run.
    */
   private SdtgxuiGridColumnModel gridColumnModel ;
   /**
    * Column currently being configured; each block creates a new one, adds it to the model and
    * then sets its properties.
    */
   private SdtgxuiGridColumn gridColumn ;

   public wfdynformelementscolumnmodel( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(wfdynformelementscolumnmodel.class), "");
   }

   public wfdynformelementscolumnmodel( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: supplies a fresh one-element array as the output slot, runs the build
    * and returns what cleanup placed in slot 0.
    */
   public SdtgxuiGridColumnModel executeUdp( boolean aP1 )
   {
      wfdynformelementscolumnmodel.this.AV7isPrompt = aP1;
      // The array must exist before privateExecute runs, because cleanup writes the model into its
      // first element.
      wfdynformelementscolumnmodel.this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * Procedure-style entry: the caller supplies the output array, whose first element receives the
    * model, so it needs at least one element.
    */
   public void execute( boolean aP1 ,
                        SdtgxuiGridColumnModel[] aP2 )
   {
      execute_int(aP1, aP2);
   }

   private void execute_int( boolean aP1 ,
                             SdtgxuiGridColumnModel[] aP2 )
   {
      wfdynformelementscolumnmodel.this.AV7isPrompt = aP1;
      wfdynformelementscolumnmodel.this.aP0 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // ID column: hidden, width 50, bound to the "id" field, with its header text looked up by
      // the message key GXWF_ID.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
      // Version column is set up like the ID column: hidden and width 50.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_VERSION", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "version");
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
      // The name and description columns stay visible and carry a filter of type "string".
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DESCRIPTION", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "description");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      // The type column gets a list filter with fourteen option labels, each passed through
      // getMessage, and its Single setting is "True".
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_TYPE", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "type");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "boolean", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "character", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "color", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "date", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "dateTime", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "email", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "enum", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "group", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "image", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "list", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "numeric", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "password", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "upload", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add( httpContext.getMessage( "uri", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True");
      // Domain column: only the header and data index are set, so it has no filter and is not
      // hidden.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_DOMAIN", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "domain");
      // Prompt mode adds a headerless hidden column of data type "boolean", bound to "checked".
      if ( AV7isPrompt )
      {
         gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
         gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
         gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "checked");
         gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True");
         gridColumn.setgxTv_SdtgxuiGridColumn_Datatype( "boolean");
      }
      cleanup();
   }

   /**
    * The model is stored in the caller's slot before cursors are closed and exitApplication is
    * called, so the result is in place before the procedure exits.
    */
   protected void cleanup( )
   {
      this.aP0[0] = gridColumnModel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened by this procedure, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-run state: a new empty model, a placeholder column that the first column block
    * replaces, and error code 0.
    */
   public void initialize( )
   {
      gridColumnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0) ;
      return  ;
   }
}
