/*
 * Builds the grid column model for a workflow collaboration list. It holds five columns bound to
 * the data fields id, name, state, stateId and checked, and only name and state are not marked
 * hidden. Callers use execute with a one-element array, or executeUdp, and both go through
 * execute_int. That method stores the array, calls initialize to create a fresh model, then calls
 * privateExecute, which configures each column and ends in cleanup. Cleanup writes the model into
 * slot 0 of the array. The static getters read ini settings once and share them across all
 * instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfusercollaborationcolumnmodel extends GXProcedure
{
   /**
    * Read once and kept in a static field, so all instances share the first value read. Defaults
    * to DEFAULT when TORTELOR_DATASTORE is unset.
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
    * Cached the same way. An unset TORTELOR_DB_SCHEMA yields an empty string rather than null, so
    * the ini file is read only once.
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
    * Cached like the other settings, with an empty default, so an unset TORTELOR_DECLARE_RI is
    * read from the ini file only once.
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
    * Turns a configured schema into a qualifier, so a schema of sales yields sales followed by a
    * dot.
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
   /**
    * Creates its own ModelContext bound to this class when the caller supplies none.
    */
   public wfusercollaborationcolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfusercollaborationcolumnmodel.class), "");
   }
   public wfusercollaborationcolumnmodel( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }
   /**
    * Fills slot 0 with a placeholder model, which cleanup replaces with the built model before it
    * is returned.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      execute_int(aP0);
      return aP0[0];
   }
   /**
    * The caller's array must have at least one slot, because the result is written into slot 0
    * rather than returned.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }
   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // The array is kept in a field because cleanup, not this method, writes the result into it.
      wfusercollaborationcolumnmodel.this.aP0 = aP0;
      // Must run before privateExecute, which adds columns to the model that initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each column follows the same steps: a new instance, added to the model's collection, then
      // its properties are set.
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // The localized GXWF_ID message replaces %1, so the header is that text inside a
      // gx-grid-text span.
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      // Boolean-like settings are passed as the string True, and the width is passed as a short.
      column.setgxTv_SdtgxuiGridColumn_Width( (short)(20) );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      column.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_STATE", ""), "", "", "", "", "", "", "", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "state" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // Unlike the other headers, this one is the plain localized text with no span around it.
      column.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "STATEID", "") );
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "stateId" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column = new SdtgxuiGridColumn(remoteHandle, context);
      model.getgxTv_SdtgxuiGridColumnModel_Columns().add(column, 0);
      // This column gets no header and carries a boolean value per row, kept hidden.
      column.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
      column.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      column.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the built model back through the caller's array. This is the only place the result
      // is published.
      this.aP0[0] = wfusercollaborationcolumnmodel.this.model;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new model on every run keeps columns from an earlier execution from piling up in the
      // next result.
      model = new SdtgxuiGridColumnModel(remoteHandle, context);
      column = new SdtgxuiGridColumn(remoteHandle, context);
      err = (short)(0) ;
   }

   private short err ;
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel model ;
   private SdtgxuiGridColumn column ;
}
