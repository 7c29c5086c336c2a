/*
 * Builds the column layout for a users grid and returns it through a one-element array. A call
 * enters through executeUdp or execute, which set the models holder; initialize then creates an
 * empty column model, privateExecute appends nine configured columns to it, and cleanup stores
 * that model into slot 0 of the holder before exiting. initialize must run before privateExecute,
 * because every column is added to the model that initialize creates.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class wfuserscolumnmodel extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini settings,
    * whichever this process uses, and defaults to DEFAULT. The value is cached in a static field,
    * so it is read once and then shared by every instance of this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static  String _TorteLorDataStore = null;
   /**
    * Uses the same lazy static cache as the datastore reader, but for TORTELOR_DB_SCHEMA, with an
    * empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDBSchema = null;
   /**
    * Lazy static cache for TORTELOR_DECLARE_RI, empty by default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()): ClientPreferences.getInstance( this.getClass()) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static  String _TorteLorDeclareRI = null;
   /**
    * Turns a configured schema into a qualifier for table names: a schema of app gives app., and
    * otherwise the empty string is returned.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private short err ;
   private String imageUrl ;
   /**
    * Holder through which the built model leaves the procedure. cleanup writes to index 0, so the
    * array must have at least one slot.
    */
   private SdtgxuiGridColumnModel[] models ;
   /**
    * Model being filled, recreated by initialize on each run.
    */
   private SdtgxuiGridColumnModel gridColumnModel ;
   /**
    * Column currently being configured. It is reassigned for each new column, so only the last one
    * stays referenced here.
    */
   private SdtgxuiGridColumn gridColumn ;

   public wfuserscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wfuserscolumnmodel.class ), "" );
   }

   public wfuserscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style entry: allocates its own one-slot holder, runs the build and returns what
    * cleanup stored there. The placeholder model in the new array is replaced, not filled.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      models = models ;
      models = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()} ;
      initialize();
      privateExecute();
      return models[0] ;
   }

   /**
    * Output-parameter entry: the caller's array receives the model in slot 0 when the run
    * finishes. A null or empty array makes cleanup fail.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      wfuserscolumnmodel.this.execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      models = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The first two columns are narrow 28 pixel image columns with icon headers. Resizing is
      // turned off so their width stays fixed, and they filter as booleans.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // The image path is resolved for the current theme and then converted into a URL the page
      // can use.
      imageUrl = httpContext.convertURL( context.getHttpContext().getImagePath( "7b8e61bf-adf2-47eb-8eb4-48ade190c5fb", "TorteLor", context.getHttpContext().getTheme( ) ));
      // GXutil.format replaces %1 with the image URL, so the header text becomes a 16 by 16 img
      // tag. The remaining empty arguments fill the placeholders that are not used.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", imageUrl, "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "imgOutOfOffice");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(28));
      gridColumn.setgxTv_SdtgxuiGridColumn_Resizable( "False") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean") ;
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      imageUrl = httpContext.convertURL( context.getHttpContext().getImagePath( "a9aa9bf3-a477-416d-8c9b-f3d1c2071d37", "TorteLor", context.getHttpContext().getTheme( ) ));
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", imageUrl, "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "imgBlocked");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(28));
      gridColumn.setgxTv_SdtgxuiGridColumn_Resizable( "False") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean") ;
      // From here on, headers are localized texts looked up by message key, and each data index
      // names the row field that the column shows.
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_ID", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(100));
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_NAME", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
      // The name column sets no width, so it keeps whatever width a new column starts with.
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True") ;
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string") ;
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_EMAIL", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "email");
      // The email column turns off sorting and sets no filter.
      gridColumn.setgxTv_SdtgxuiGridColumn_Sortable( "False") ;
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_OUT_OF_OFFICE_START", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "outOfOfficeStart");
      // The out-of-office start, end and message columns and the substitute column start hidden.
      // They are in the model but are not shown until the grid reveals them.
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(150));
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_OUT_OF_OFFICE_END", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "outOfOfficeEnd");
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(150));
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_OUT_OF_OFFICE_MSG", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "outOfOfficeMsg");
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "GXWF_SUBSTITUTE", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "substitute");
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True") ;
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(100));
      // cleanup publishes the model and ends the procedure, so no column can be added after this
      // call.
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the built model to the caller through the holder chosen by the entry point.
      this.models[0] = gridColumnModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets per-run state. Creating a fresh column model here keeps columns from a previous run
    * out of the next one.
    */
   public void initialize( )
   {
      gridColumnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      imageUrl = "";
      err = (short)(0) ;
   }

}
