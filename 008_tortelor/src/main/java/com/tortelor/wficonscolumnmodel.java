/*
 * Builds a grid column model from four columns with fixed settings. A caller gets it in one of two
 * ways. executeUdp supplies a fresh one-element array and returns its element. execute writes the
 * result into the array the caller passes in. Both paths call initialize, which creates an empty
 * model, and then privateExecute, which adds the columns. privateExecute ends by calling cleanup,
 * which publishes the model into aP0[0] and then exits. Headers are localized message texts or an
 * icon URL placed into small HTML fragments.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

/**
 * Builds the column model for a TorteLor grid with four columns keyed "id", "imgIcon", "name" and
 * "checked". The model is handed back through aP0[0].
 */
public final class wficonscolumnmodel extends GXProcedure
{
   /**
    * TorteLor settings are read once and cached statically, with the same defaults as the other
    * procedures.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A non-empty schema such as "sales" gives "sales."; otherwise the prefix is "".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public wficonscolumnmodel( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wficonscolumnmodel.class), "");
   }

   public wficonscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public SdtgxuiGridColumnModel executeUdp( )
   {
      // The placeholder model placed in this array is replaced by cleanup with the model built in
      // privateExecute.
      this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      // The caller's array is kept so that cleanup can write the finished model into its first
      // element. The array must therefore have at least one slot.
      this.aP0 = aP0;
      initialize();
      privateExecute();
      return  ;
   }

   private void privateExecute( )
   {
      // One field is reused for every column. Each new instance is added to the model's collection
      // first and its properties are set afterwards, so the model holds the same object that is
      // then configured.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // GXutil.format replaces %1 with the localized text for the message key GXWF_ID. The eight
      // empty arguments fill the remaining placeholder positions.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      // Boolean-like settings are passed as the strings "True" and "False" rather than as Java
      // booleans.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(20) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The image path is resolved for the current theme and then turned into a URL usable in
      // HTML. That URL becomes the src of the icon header below.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "8ebe2a68-7b17-4224-9c11-8c345115e8e9", "TorteLor", context.getHttpContext().getTheme( )) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgIcon" );
      // The icon column is 34 wide with a 24px image inside it, and it can be neither resized nor
      // sorted.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      // The name column sets only its header, data index and a disabled menu, so its width and
      // other settings keep the column object's defaults.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Menudisabled( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // The checked column has no header text. It stays hidden and declares its data as boolean.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checked" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Datatype( "boolean" );
      // cleanup must be the last step because it copies the finished model into aP0[0] and then
      // exits the application.
      cleanup();
   }

   protected void cleanup( )
   {
      // This assignment is the only place the built model reaches the caller.
      this.aP0[0] = Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new model is created on every run, so repeated calls do not pile columns onto a previous
      // result. The column created on the next line is replaced at the start of privateExecute.
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV7url = "";
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV7url;
   private SdtgxuiGridColumnModel[] aP0;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns;
}
