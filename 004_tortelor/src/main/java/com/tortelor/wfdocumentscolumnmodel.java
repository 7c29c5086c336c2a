/*
 * Builds the column layout for a documents grid: one SdtgxuiGridColumnModel holding fourteen
 * SdtgxuiGridColumn entries. Four columns have image headers, and the rest have headers looked up
 * by message key. Each column gets a data index and may also get a width and hidden, resizable,
 * fixed and filter settings. The menu string passed in switches a few columns between hidden and
 * shown, and it decides whether the date filter on the created column starts active. Both entry
 * points store the menu and an output array, call initialize to create a fresh model, then call
 * privateExecute, which fills the model and ends in cleanup; cleanup writes the model into slot 0
 * of the array, which is how either caller receives it.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wfdocumentscolumnmodel extends GXProcedure
{
   public wfdocumentscolumnmodel( int remoteHandle )
   {
		  super( remoteHandle , new ModelContext( wfdocumentscolumnmodel.class ), "" );
   }

   public wfdocumentscolumnmodel( int remoteHandle ,
							   ModelContext context )
   {
     super( remoteHandle , context, "");
   }

   /**
    * Returns the model directly. It allocates its own one-slot output array, runs the same
    * initialize and privateExecute steps as execute, and hands back whatever cleanup stored in
    * slot 0.
    */
   public  SdtgxuiGridColumnModel executeUdp( String aP0 )
   {
	     wfdocumentscolumnmodel.this.AV5menu = aP0;
	     wfdocumentscolumnmodel.this.aP1 = aP1;
	     // The placeholder model put here is not what comes back; cleanup overwrites slot 0 with
	     // the model that initialize created and privateExecute filled.
	     wfdocumentscolumnmodel.this.aP1 = new SdtgxuiGridColumnModel[] {new SdtgxuiGridColumnModel()};
	     initialize();
	     privateExecute();
	     return aP1[0];
   }

   /**
    * This variant uses an array supplied by the caller, and the result arrives in aP1[0]. So aP1
    * must be non-null with at least one element, or the store in cleanup throws.
    */
   public  void execute( String aP0 ,
		                 SdtgxuiGridColumnModel[] aP1 )
   {
	     wfdocumentscolumnmodel.this.execute_int(aP0, aP1);
   }

   private  void execute_int( String aP0 ,
		                      SdtgxuiGridColumnModel[] aP1 )
   {
	     wfdocumentscolumnmodel.this.AV5menu = aP0;
	     wfdocumentscolumnmodel.this.aP1 = aP1;
	     // initialize must run before privateExecute, because privateExecute adds columns to the
	     // model object that initialize creates. Skipping it would fail on a null model on the
	     // first run, or add to the previous run's model on later runs.
	     initialize();
	     privateExecute();
   }

   /**
    * Creates the columns in a fixed order and reads AV5menu only in the if statements; every other
    * setting is the same for all menu values.
    */
   private  void privateExecute( )
   {
      // Every column follows the same pattern: create a new SdtgxuiGridColumn, add it to the
      // model's Columns collection, then set its header, data index, width and flags through the
      // same reference.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // Image headers resolve an image id through the "TorteLor" group and the current theme. The
      // URL is then placed into a fixed 16x16 img tag through the %1 placeholder.
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "3f0eb421-de7d-485a-9df5-74aface50c1b", "TorteLor", context.getHttpContext().getTheme( )));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgDocumentType" );
      // The four image columns all use width 28 and Resizable "False". Flags throughout are passed
      // as the strings "True" and "False", not as booleans.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      // Reassigning the field to a new instance starts the next column; without it, the following
      // setters would change the column already added.
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "46ab4a63-d783-46b5-9212-80b956987ea4", "TorteLor", context.getHttpContext().getTheme( )));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgComments" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      // Filter "True" with filter type boolean gives this column a filter. imgDocumentType, the
      // first image column, gets no filter settings at all.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "21751940-0f2c-49e5-8658-620ae2c979d7", "TorteLor", context.getHttpContext().getTheme( )));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgSigned" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      AV7url = httpContext.convertURL( context.getHttpContext().getImagePath( "95cae2e3-4dd4-42ac-94b8-cb38e26ff6dc", "TorteLor", context.getHttpContext().getTheme( )));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( GXutil.format( "<img src=\"%1\" width=\"16px\" height=\"16px\" border=\"0\">", AV7url, "", "", "", "", "", "", "", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "imgCheckedOut" );
      // This is the only image column that depends on the menu: for "DOCUMENT_VERSIONS" it is
      // hidden, and for any other menu value it is explicitly set to shown.
      if ( GXutil.strcmp(AV5menu, "DOCUMENT_VERSIONS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(28) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Resizable( "False" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "boolean" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      // From here on, headers are the text returned by httpContext.getMessage for a key such as
      // "UID", so their wording comes from that lookup rather than from literals in this code.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "UID", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "uid" );
      // uid and id are hidden for every menu value, yet they still carry a width of 50; neither
      // has a filter.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "ID", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "id" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(50) );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "NAME", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "name" );
      // name sets no width and no hidden flag, so both stay at the column object's defaults; its
      // filter type is string.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "VERSION", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "version" );
      // Unlike the other menu checks, this one has no else branch. For "DESKTOP_MYDOCUMENTS" or
      // "WORK_WITH_DOCUMENTS", version is hidden. For any other menu, e.g. "DOCUMENT_VERSIONS",
      // Hidden is never set, so the column keeps its default.
      if ( ( GXutil.strcmp(AV5menu, "DESKTOP_MYDOCUMENTS") == 0 ) || ( GXutil.strcmp(AV5menu, "WORK_WITH_DOCUMENTS") == 0 ) )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(60) );
      // Fixed "True" is set only on version and on the three date columns checkoutTime, created
      // and updated.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "TYPE", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "documentType" );
      // documentType is hidden for every menu value but still has a filter of type list.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "list" );
      // The list filter gets exactly one option, a literal string rather than anything built from
      // data, and its Single flag is set to "True".
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Options().add("xx", 0);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Single( "True" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "AUTHOR", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "author" );
      // author is hidden only for "DESKTOP_MYDOCUMENTS"; every other menu sets it shown, with
      // width 100 either way.
      if ( GXutil.strcmp(AV5menu, "DESKTOP_MYDOCUMENTS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "CHECKOUTRESPONSIBLE", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checkoutResponsible" );
      // checkoutResponsible and checkoutTime are hidden for every menu value; checkoutTime carries
      // a date filter and checkoutResponsible a string filter.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(100) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "string" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "CHECKOUTTIME", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "checkoutTime" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "CREATED", ""));
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "created" );
      // created follows the same rule as imgCheckedOut: hidden for "DOCUMENT_VERSIONS" and shown
      // for any other menu.
      if ( GXutil.strcmp(AV5menu, "DOCUMENT_VERSIONS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "True" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Hidden( "False" );
      }
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      // The created filter starts inactive only for "WORK_WITH_DOCUMENTS". For any other menu it
      // starts active with the preset value added below, so, for example, "DESKTOP_MYDOCUMENTS"
      // opens with that filter already active.
      if ( GXutil.strcmp(AV5menu, "WORK_WITH_DOCUMENTS") == 0 )
      {
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "False" );
      }
      else
      {
         Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Active( "True" );
      }
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // created is the only column given a preset filter value. A new SdtgxuiFilter is added to
      // the filter's Values collection, then filled with the comparison "on" and a date.
      Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().getgxTv_SdtgxuiFilterModel_Values().add(Gxm3gxuigridcolumnmodel_columns_filterdata_values, 0);
      Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Comparison( "on" );
      // The value is the current date from GXutil.today() as text. It is formatted with the
      // request language's date_fmt property, mapped through localUtil.mapDateFormat, with "/" as
      // separator, so its shape changes with the language.
      Gxm3gxuigridcolumnmodel_columns_filterdata_values.setgxTv_SdtgxuiFilter_Value( localUtil.dtoc( GXutil.today( ), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt")), "/") );
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      Gxm2gxuigridcolumnmodel.getgxTv_SdtgxuiGridColumnModel_Columns().add(Gxm1gxuigridcolumnmodel_columns, 0);
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Header( httpContext.getMessage( "UPDATED", ""));
      // updated has a date filter and Fixed set but no hidden flag, so it keeps the default
      // visibility for every menu.
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Dataindex( "updated" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Width( (short)(150) );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Fixed( "True" );
      Gxm1gxuigridcolumnmodel_columns.setgxTv_SdtgxuiGridColumn_Filter( "True" );
      Gxm1gxuigridcolumnmodel_columns.getgxTv_SdtgxuiGridColumn_Filterdata().setgxTv_SdtgxuiFilterModel_Type( "date" );
      // cleanup is the last step and is what publishes the result; anything placed after it would
      // run after the model has already been stored in aP1[0].
      cleanup();
   }

   protected void cleanup( )
   {
      // Puts the finished model into the caller's array. This is the only place the result is
      // handed out, and it throws if aP1 has no element.
      this.aP1[0] = wfdocumentscolumnmodel.this.Gxm2gxuigridcolumnmodel;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * No cursors are opened in this class, so there is nothing to close.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field before a run, so each call builds a new model instead of adding
    * columns to one left over from an earlier call on the same object.
    */
   public void initialize( )
   {
      Gxm2gxuigridcolumnmodel = new SdtgxuiGridColumnModel(remoteHandle, context);
      Gxm1gxuigridcolumnmodel_columns = new SdtgxuiGridColumn(remoteHandle, context);
      AV7url = "";
      Gxm3gxuigridcolumnmodel_columns_filterdata_values = new SdtgxuiFilter(remoteHandle, context);
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * Menu key compared in privateExecute against "DOCUMENT_VERSIONS", "DESKTOP_MYDOCUMENTS" and
    * "WORK_WITH_DOCUMENTS"; any other value takes the default branches.
    */
   private String AV5menu ;
   private String AV7url ;
   /**
    * Output holder; only slot 0 is used, and cleanup writes it.
    */
   private SdtgxuiGridColumnModel[] aP1 ;
   private SdtgxuiGridColumnModel Gxm2gxuigridcolumnmodel ;
   /**
    * The column currently being configured; it is replaced by a new instance for each column.
    */
   private SdtgxuiGridColumn Gxm1gxuigridcolumnmodel_columns ;
   private SdtgxuiFilter Gxm3gxuigridcolumnmodel_columns_filterdata_values ;
}
