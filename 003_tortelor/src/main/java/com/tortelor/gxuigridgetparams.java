/*
 * Builds a grid-parameters object from HTTP request variables: paging (start, limit), sorting
 * (sort, dir), a query string, a node value and an indexed list of filters. Callers enter through
 * executeUdp or execute, and both go through execute_int. It stores the request and the output
 * holder, creates a fresh result in initialize, and then lets privateExecute read the variables.
 * Its final cleanup writes the result into slot 0 of the holder. The three settings from the ini
 * file's Client section are read once and cached in static fields that all instances share.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpRequest;

public final  class gxuigridgetparams extends GXProcedure
{
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads from server or client preferences depending on whether the process runs as an
         // application server, falling back to "DEFAULT"; later calls reuse the cached value.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema "sales" yields "sales.", while an empty schema yields "" so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   private short filterIndex ;
   private short error ;
   private boolean exit ;
   private SdtgxuiGridParams[] resultHolder ;
   private HttpRequest request ;
   private SdtgxuiGridParams gridParams ;

   private SdtgxuiFilter filter ;
   public gxuigridgetparams( int remoteHandle )
   {
      this( remoteHandle , new ModelContext(gxuigridgetparams.class )) ;
   }

   public gxuigridgetparams( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context , "" );
   }

   public SdtgxuiGridParams executeUdp( HttpRequest request )
   {
      // The one-element array exists only so execute_int can hand back the result; cleanup
      // replaces this placeholder with gridParams.
      resultHolder = new SdtgxuiGridParams[] {new SdtgxuiGridParams()};
      execute_int(request, resultHolder);
      return resultHolder[0];
   }

   public void execute( HttpRequest Gx_request ,
                        SdtgxuiGridParams[] gridParamsOut )
   {
      execute_int(Gx_request, gridParamsOut);
   }

   private void execute_int( HttpRequest Gx_request ,
                             SdtgxuiGridParams[] gridParamsOut )
   {
      request = Gx_request ;
      resultHolder = gridParamsOut ;
      // initialize must run first because privateExecute dereferences gridParams.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      gridParams.setgxTv_SdtgxuiGridParams_Start( GXutil.lval( request.getVariable("start")) );
      gridParams.setgxTv_SdtgxuiGridParams_Limit( GXutil.lval( request.getVariable("limit")) );
      gridParams.setgxTv_SdtgxuiGridParams_Sort( request.getVariable("sort") );
      gridParams.setgxTv_SdtgxuiGridParams_Dir( request.getVariable("dir") );
      gridParams.setgxTv_SdtgxuiGridParams_Query( request.getVariable("query") );
      // The request variable for the node is named "anode", not "node".
      gridParams.setgxTv_SdtgxuiGridParams_Node( request.getVariable("anode") );
      exit = false ;
      // Filters arrive as keys such as filter[0][field] and filter[0][data][value], counted up
      // from zero.
      filterIndex = 0 ;
      /* Read filter[n][...] variables until one without a field name is found */
      while ( ! exit )
      {
         // A new filter object per index keeps each added entry distinct; reusing one would make
         // every list element the same object.
         filter = new SdtgxuiFilter(remoteHandle, context);
         // The index is formatted and trimmed so the key reads filter[3][field] rather than a
         // padded number.
         filter.setgxTv_SdtgxuiFilter_Field( request.getVariable("filter["+GXutil.trim( GXutil.str( filterIndex, 10, 0))+"][field]") );
         // Reading stops at the first index with an empty field, so a gap ends the list: with
         // filter[0] and filter[2] sent but no filter[1], only filter[0] is kept.
         if ( GXutil.strcmp("", filter.getgxTv_SdtgxuiFilter_Field()) != 0 )
         {
            filter.setgxTv_SdtgxuiFilter_Value( request.getVariable("filter["+GXutil.trim( GXutil.str( filterIndex, 10, 0))+"][data][value]") );
            filter.setgxTv_SdtgxuiFilter_Type( request.getVariable("filter["+GXutil.trim( GXutil.str( filterIndex, 10, 0))+"][data][type]") );
            filter.setgxTv_SdtgxuiFilter_Comparison( request.getVariable("filter["+GXutil.trim( GXutil.str( filterIndex, 10, 0))+"][data][comparison]") );
            gridParams.getgxTv_SdtgxuiGridParams_Filters().add(filter, 0);
         }
         else
         {
            exit = true ;
         }
         filterIndex = (short)(filterIndex+1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishing the result into the caller's holder here is how both entry points receive it.
      this.resultHolder[0] = gridParams;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      gridParams = new SdtgxuiGridParams(remoteHandle, context);
      filter = new SdtgxuiFilter(remoteHandle, context);
      error = 0;
   }

}
