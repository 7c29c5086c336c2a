/*
 * Builds the grid column model for a user's workflow list: visible name and definition columns
 * plus a hidden boolean checked column. The flow matches the other column models. execute or
 * executeUdp reaches execute_int, which stores the caller's array, calls initialize for a fresh
 * model, and then calls privateExecute. privateExecute adds and configures the columns, and
 * cleanup places the model in slot 0. Ini settings are read once into static fields shared by all
 * instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfuserouscolumnmodel extends GXProcedure
{
   /**
    * Read once into a static field shared by all instances. Defaults to DEFAULT when
    * TORTELOR_DATASTORE is unset.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null ;
   /**
    * An unset TORTELOR_DB_SCHEMA yields an empty string, so the setting is read only once.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null ;
   /**
    * Follows the same read-once pattern, with an empty default for TORTELOR_DECLARE_RI.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null ;
   /**
    * A configured schema such as sales yields sales followed by a dot, for qualifying object
    * names.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }
   public wfuserouscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfuserouscolumnmodel.class), "");
   }
   public wfuserouscolumnmodel( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * The placeholder put into slot 0 is overwritten by cleanup, so the returned value is the built
    * model.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      execute_int(aP0);
      return aP0[0];
   }
   /**
    * The result comes back in aP0[0], so the array needs at least one element.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }
   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      wfuserouscolumnmodel.this.aP0 = aP0;
      // initialize runs first because privateExecute adds columns to the model that initialize
      // creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // The localized GXWF_NAME text takes the place of %1 inside the gx-grid-text span.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      // Menudisabled is set to True on both visible columns.
      column.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DEFINITION", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "definition" );
      column.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // The checked column has no header and carries a hidden boolean for each row.
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the model to the caller. Without this, executeUdp would return its empty
      // placeholder.
      this.aP0[0] = wfuserouscolumnmodel.this.model;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts from a new model, so repeated calls do not add to an earlier run's
      // columns.
      model = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      err = (short)(0) ;
   }

   private short err ;
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel model ;
   private SdtgxuiGridColumn column ;
}
