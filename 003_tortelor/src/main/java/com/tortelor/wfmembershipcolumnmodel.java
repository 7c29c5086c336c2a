/*
 * Builds a grid column model with three columns (id, name and checked) and returns it to the
 * caller. executeUdp wraps a one-slot array and execute stores it. initialize creates an empty
 * model, privateExecute adds and configures the columns, and cleanup writes the finished model
 * into slot 0 before exitApp. initialize must run before privateExecute, because the columns are
 * added to the model it creates.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfmembershipcolumnmodel extends GXProcedure
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore() {
      if ( ( _TorteLorDataStore==null))
         _TorteLorDataStore =ApplicationContext.getInstance().isApplicationServer()
         ?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT")
         :ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      return _TorteLorDataStore;
   }
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema() {
		if (( _TorteLorDBSchema==null)) 
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI() {
		if (( _TorteLorDeclareRI==null)) 
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}

   public wfmembershipcolumnmodel( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(wfmembershipcolumnmodel.class));
   }

   public wfmembershipcolumnmodel( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public  SdtgxuiGridColumnModel executeUdp( )
   {
      // The placeholder model in slot 0 is replaced by cleanup, so the returned object is the
      // model built during this run.
      aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      execute(aP0);
      return aP0[0];
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // Kept in a field because cleanup, not this method, fills the caller's slot.
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // One field is reused for each column: a new instance is created, added to the model's
      // Columns collection, and then configured.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // %1 is replaced by the message text for GXWF_ID, so a message Id yields <span
      // class="gx-grid-text">Id</span> as the header.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      // Flags are passed as the string True, not a boolean; this id column is hidden and 20 wide.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(20) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      // The name column stays visible, with its column menu disabled.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The checked column has no header and is declared boolean, and it is hidden like the id
      // column.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
      cleanup();
   }

   protected void cleanup( )
   {
      // This is the only place the result reaches the caller; after execute(aP0), the caller reads
      // aP0[0].
      this.aP0[0] = wfmembershipcolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * This procedure opens no cursors, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      // The error code starts at 0 on each run.
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
