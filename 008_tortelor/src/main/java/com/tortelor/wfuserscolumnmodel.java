/*
 * Builds the column layout for a users grid and hands it back as one SdtgxuiGridColumnModel. A
 * caller starts a run through executeUdp or execute. Either path calls initialize to make a fresh
 * model, then privateExecute, which appends nine column definitions. cleanup then puts the
 * finished model into slot 0 of the caller's array. The data store, schema and declare-RI getters
 * read settings from the preferences ini file and cache them per class; the column-building path
 * does not call them.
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
    * Holds the TORTELOR_DATASTORE setting once it has been read; null means it has not been loaded
    * yet. Because the field is static, every instance of this class shares one value.
    */
   private static String _TorteLorDataStore = null ;

   /**
    * Reads the value lazily on the first call and returns the cached value after that.
    * ServerPreferences is used when ApplicationContext reports an application server, otherwise
    * ClientPreferences. The key is looked up in the "Client" section, and "DEFAULT" is returned
    * when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Works like the data store getter but uses the TORTELOR_DB_SCHEMA key, with an empty default.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * Works like the data store getter but uses the TORTELOR_DECLARE_RI key, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String prefix = "";
      if (getTorteLorDBSchema() != "")
      {
         prefix = getTorteLorDBSchema()+".";
      }
      return prefix;
   }

   /**
    * Creates its own ModelContext bound to this class, for callers that have none to pass in.
    */
   public wfuserscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfuserscolumnmodel.class ) ,"");
   }

   /**
    * Shares the caller's ModelContext, so the columns are built with that caller's context.
    */
   public wfuserscolumnmodel( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context ,"");
   }

   /**
    * Wraps a placeholder model in a one-element array so that it fits the same output path as
    * execute. cleanup replaces that placeholder with the model built by initialize, and the method
    * returns the replacement.
    */
   public SdtgxuiGridColumnModel executeUdp( )
   {
      this.aP0 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
      initialize();
      privateExecute();
      return aP0[0];
   }

   /**
    * The caller must pass a non-null array with at least one slot, because cleanup writes the
    * result to index 0. Whatever that slot held before is overwritten.
    */
   public void execute( SdtgxuiGridColumnModel[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( SdtgxuiGridColumnModel[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   /**
    * Builds all nine columns in a fixed sequence: two icon columns, then id, name, email, the two
    * out-of-office dates, the out-of-office message and substitute. One shared variable is
    * reassigned for each column, so every setter call after a new SdtgxuiGridColumn applies only
    * to the column created just before it.
    */
   private void privateExecute( )
   {
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Resolves a themed image by its identifier and runs the path through convertURL; AV7url is
      // then reused for the header of this icon column.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "7b8e61bf-adf2-47eb-8eb4-48ade190c5fb", "TorteLor", context.getHttpContext().getTheme( )) );
      // GXutil.format replaces %1 with AV7url, so the header becomes an img tag pointing at the
      // resolved image. The other eight arguments are empty strings.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgOutOfOffice" );
      // The column is 34 wide and the header image is drawn at 24px by 24px.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
      // Flags are passed as the strings "True" and "False", not as Java booleans.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // Icon columns use a "boolean" filter type, while id and name use "string".
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Same pattern as the first icon column, with a different image identifier and the data
      // index imgBlocked.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "a9aa9bf3-a477-416d-8c9b-f3d1c2071d37", "TorteLor", context.getHttpContext().getTheme( )) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img class=\"gx-grid-icon\" src=\"%1\" width=\"24px\" height=\"24px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgBlocked" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(34) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Text headers come from httpContext.getMessage with a message key such as GXWF_ID, wrapped
      // in a span with the gx-grid-text class.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // No width is set for name, unlike id.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_EMAIL", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "email" );
      // Email is the only column set to not sortable, and it has no filter.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Sortable( "False" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_OUT_OF_OFFICE_START", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "outOfOfficeStart" );
      // The three out-of-office columns and substitute are marked hidden. Of those, the start and
      // end columns are 150 wide and substitute is 180.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_OUT_OF_OFFICE_END", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "outOfOfficeEnd" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_OUT_OF_OFFICE_MSG", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "outOfOfficeMsg" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_SUBSTITUTE", ""), "", "", "", "", "", "", "", "") );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "substitute" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(180) );
      // cleanup runs only after every column has been added, so the model it stores is complete.
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result before exitApplication runs, so the caller's array already holds the
      // model when control leaves.
      this.aP0[0] = wfuserscolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public  void initialize( )
   {
      // Makes a new model and a new column on every run, so a second execute starts from an empty
      // model instead of adding to the columns of the previous run.
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV7url = "";
      // Resets the error code to 0 at the start of each run.
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   private String AV7url ;
   /**
    * The caller's output array; slot 0 receives the finished model in cleanup.
    */
   private SdtgxuiGridColumnModel[] aP0 ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
}
