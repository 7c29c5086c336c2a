/*
 * Builds the grid column layout for a list of form elements and returns it in slot 0 of a
 * caller-supplied array, adding one extra column when the prompt flag is set. Both execute and
 * executeUdp pass through execute_int, which records the flag and the array, resets the model in
 * initialize and then runs privateExecute. privateExecute adds six columns in a fixed sequence of
 * id, version, name, description, type and domain, plus a seventh for a prompt. Headers come from
 * localized messages, and filters are attached to the name, description and type columns. cleanup
 * then stores the model into the array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class wfdynformelementscolumnmodel extends GXProcedure
{
   /**
    * Static, so the first value read is shared by every instance of this class and is never reread
    * afterwards.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Chooses server or client preferences by the application-server mode and uses DEFAULT
         // when the key is missing from section Client.
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return (_TorteLorDataStore);
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return (_TorteLorDBSchema);
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return (_TorteLorDeclareRI);
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public wfdynformelementscolumnmodel( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfdynformelementscolumnmodel.class),"");
   }

   public wfdynformelementscolumnmodel( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * The flag decides the column count; for example, executeUdp(true) yields seven columns, with
    * the hidden checked column added last, while executeUdp(false) yields six.
    */
   public  SdtgxuiGridColumnModel executeUdp( boolean prompt )
   {
      execute_int(prompt, new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()});
      return models[0] ;
   }

   /**
    * models must have at least one element, since cleanup writes models[0].
    */
   public void execute( boolean prompt ,
                        SdtgxuiGridColumnModel[] models )
   {
      execute_int(prompt, models);
   }

   private void execute_int( boolean prompt ,
                             SdtgxuiGridColumnModel[] models )
   {
      // isPrompt is a field, so it must be set on every call before privateExecute reads it at the
      // end of the column list.
      wfdynformelementscolumnmodel.this.isPrompt = prompt;
      wfdynformelementscolumnmodel.this.models = models;
      // initialize creates the model that privateExecute adds to, so it must come first; otherwise
      // the first run would add to a null model.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // The localized GXWF_ID text fills %1 inside a span with class gx-grid-text; the extra empty
      // arguments cover unused placeholders.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_ID", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "id");
      // The id and version columns are both hidden and both given a width of 50.
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_VERSION", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "version");
      gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Width( (short)(50));
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // The name column gets a filter whose type is string, so it is filtered as free text.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_NAME", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "name");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // The description column is set up the same way as name, with a string filter.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DESCRIPTION", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "description");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string");
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // The type column uses a list filter instead of a string filter, with its choices supplied
      // as options below.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_TYPE", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "type");
      gridColumn.setgxTv_SdtgxuiGridColumn_Filter( "True");
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list");
      // Fourteen option labels are added, each passed through getMessage so the filter shows
      // localized text for its key.
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "boolean", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "character", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "color", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "date", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "dateTime", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "email", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "enum", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "group", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "image", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "list", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "numeric", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "password", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "upload", ""), 0);
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add(httpContext.getMessage( "uri", ""), 0);
      // The Single flag is set to True only after every option has been added.
      gridColumn.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True");
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
      // The domain column sets only a header and a data index, with no width, filter or hidden
      // flag.
      gridColumn.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<span class=\"gx-grid-text\">%1</span>", httpContext.getMessage( "GXWF_DOMAIN", ""), "", "", "", "", "", "", "", ""));
      gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "domain");
      // Only in prompt mode, adds a hidden column bound to checked and typed boolean; it has no
      // header because it is never shown.
      if ( isPrompt )
      {
         gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
         gridColumnModel.getgxTv_SdtgxuiGridColumnModel_Columns().add(gridColumn, 0);
         gridColumn.setgxTv_SdtgxuiGridColumn_Dataindex( "checked");
         gridColumn.setgxTv_SdtgxuiGridColumn_Hidden( "True");
         gridColumn.setgxTv_SdtgxuiGridColumn_Datatype( "boolean");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the finished model through the caller's array before cursors are closed and
      // exitApplication runs.
      this.models[0] = wfdynformelementscolumnmodel.this.gridColumnModel;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gridColumnModel = new SdtgxuiGridColumnModel(remoteHandle, context);
      gridColumn = new SdtgxuiGridColumn(remoteHandle, context);
      Gx_err = (short)(0);
   }

   /**
    * Holds the flag passed to execute_int for the current run.
    */
   private boolean isPrompt ;
   private SdtgxuiGridColumnModel[] models ;
   private short Gx_err ;
   private SdtgxuiGridColumnModel gridColumnModel ;
   private SdtgxuiGridColumn gridColumn ;
}
