/*
 * Turns the grid request parameters read from an HTTP request into a workflow filter object and a
 * sort-order string. Callers enter through executeUdp or execute. These store the request and the
 * one-element output arrays, call initialize to reset all working fields, and then run
 * privateExecute. privateExecute asks gxuigridgetparams to parse the request, builds the order
 * string, copies the query and paging values, and walks the grid filters, routing each by its
 * field name to a setter on the filter. State, event type and event target values go through three
 * helper methods that read the current filter's shared fields. cleanup publishes the filter and
 * order into slot 0 of the output arrays and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpRequest;

public final  class wfgetgridparams extends GXProcedure
{

   /**
    * Static, so one value is shared by every instance in the JVM; null means the ini file has not
    * been read yet.
    */
   private static String _TorteLorDataStore  ;

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, taking server preferences
    * when running as an application server and client preferences otherwise, with "DEFAULT" as the
    * fallback. The first call stores the result in the static field, and later calls return it
    * without rereading.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema  ;

   /**
    * Same lazy, static-cached lookup as the datastore getter, for TORTELOR_DB_SCHEMA with an
    * empty-string fallback.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI  ;

   /**
    * Same lazy, static-cached lookup, for TORTELOR_DECLARE_RI with an empty-string fallback.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a schema qualifier by appending a dot to the configured schema, so a schema "app"
    * yields "app."; otherwise the empty initial value is returned.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String sRet = "";
      if ( getTorteLorDBSchema() != "" )
      {
         sRet = getTorteLorDBSchema() + ".";
      }
      return sRet ;
   }

   /**
    * Creates a ModelContext bound to this class; the second constructor reuses the caller's
    * context instead.
    */
   public wfgetgridparams( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wfgetgridparams.class ), "" );
   }

   public wfgetgridparams( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-element order holder and returns its slot 0 after the run, so the caller
    * supplies only the filter array. That array needs at least one slot, because cleanup writes
    * the built filter into filter[0].
    */
   public String executeUdp( HttpRequest request ,
                             com.tortelor.SdtWFSDTFilter[] filter )
   {
      wfgetgridparams.this.AV21request = request;
      wfgetgridparams.this.filterOut = filter;
      wfgetgridparams.this.orderOut = new String[] {""};
      // initialize has to run before privateExecute, because it creates the fresh filter and
      // grid-param objects and sets today's date, which the filter loop writes into and compares
      // against.
      initialize();
      privateExecute();
      return orderOut[0] ;
   }

   /**
    * Both arrays belong to the caller and must each have a slot 0. The results come back through
    * filter[0] and order[0], not through a return value.
    */
   public void execute( HttpRequest request ,
                        com.tortelor.SdtWFSDTFilter[] filter ,
                        String[] order )
   {
      execute_int(request, filter, order);
   }

   private void execute_int( HttpRequest request ,
                             com.tortelor.SdtWFSDTFilter[] filter ,
                             String[] order )
   {
      wfgetgridparams.this.AV21request = request;
      wfgetgridparams.this.filterOut = filter;
      wfgetgridparams.this.orderOut = order;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element array serves as an in/out parameter: gxuigridgetparams fills it from the
      // request, and the object is read back from slot 0 in case it was replaced.
      gridParamsTemp = AV14gridParams;
      gridParamsHolder[0] = gridParamsTemp;
      new com.tortelor.gxuigridgetparams(remoteHandle, context).execute( AV21request, gridParamsHolder );
      gridParamsTemp = gridParamsHolder[0];
      AV14gridParams = gridParamsTemp;
      // An empty sort means no ordering. Otherwise every "img" is removed from the column name,
      // the result is upper-cased, and the direction is appended. For example, sort "imgPriority"
      // with dir "asc" gives "PRIORITY_ASC". The replace runs before upper, so only lowercase
      // "img" is stripped.
      if ( GXutil.strcmp("", AV14gridParams.getgxTv_SdtgxuiGridParams_Sort()) != 0 )
      {
         AV25strOrder = GXutil.upper( GXutil.strReplace( AV14gridParams.getgxTv_SdtgxuiGridParams_Sort(), "img", "")) + "_" + GXutil.upper( AV14gridParams.getgxTv_SdtgxuiGridParams_Dir());
         AV20order = AV25strOrder;
      }
      else
      {
         AV20order = "";
      }
      // Query, start and limit pass straight through. The node string is parsed as a long to
      // become the parent value.
      AV13filter.setgxTv_SdtWFSDTFilter_Query( AV14gridParams.getgxTv_SdtgxuiGridParams_Query() );
      AV13filter.setgxTv_SdtWFSDTFilter_Start( AV14gridParams.getgxTv_SdtgxuiGridParams_Start() );
      AV13filter.setgxTv_SdtWFSDTFilter_Limit( AV14gridParams.getgxTv_SdtgxuiGridParams_Limit() );
      AV13filter.setgxTv_SdtWFSDTFilter_Parent( GXutil.lval( AV14gridParams.getgxTv_SdtgxuiGridParams_Node()) );
      // The filters collection is walked with a 1-based counter, so elementAt, which is
      // zero-based, gets the counter minus one.
      filterIndex = (int)(1) ;
      while ( filterIndex <= AV14gridParams.getgxTv_SdtgxuiGridParams_Filters().size() )
      {
         AV33gxuiFilter = (com.tortelor.SdtgxuiFilter)((com.tortelor.SdtgxuiFilter)AV14gridParams.getgxTv_SdtgxuiGridParams_Filters().elementAt(-1+filterIndex));
         // The date, numeric, list and text slots are reset for each filter so a value from an
         // earlier filter cannot reach this one's setter. AV36boolean is not reset here; it is
         // assigned only in the boolean branch.
         AV34date = GXutil.nullDate() ;
         AV35numeric = 0 ;
         AV38list = "" ;
         AV37value = "" ;
         // The filter type decides which slot receives the raw value. A date is parsed with the
         // language's date_fmt, a numeric goes through lval, a boolean is true only for exact
         // "true", a list is kept as text, and any other type goes to AV37value.
         if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "date") == 0 )
         {
            AV34date = localUtil.ctod( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value(), localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt"))) ;
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "numeric") == 0 )
         {
            AV35numeric = GXutil.lval( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value()) ;
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "boolean") == 0 )
         {
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value(), "true") == 0 )
            {
               AV36boolean = true ;
            }
            else
            {
               AV36boolean = false ;
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "list") == 0 )
         {
            AV38list = AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value() ;
         }
         else
         {
            AV37value = AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value() ;
         }
         // Normalises the field name by removing "img" and then lowercasing, so "imgCreated"
         // matches "created". The normalised name is written back into the grid filter object.
         AV33gxuiFilter.setgxTv_SdtgxuiFilter_Field( GXutil.lower( GXutil.strReplace( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "img", "")) );
         // For each of the created, ended and updated dates, "gt" sets only the lower bound and
         // "lt" only the upper bound. Any other comparison leaves both bounds untouched.
         if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "created") == 0 )
         {
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "gt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Createdfrom( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "lt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Createdto( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "eq") == 0 )
            {
               // "eq" always sets the lower bound, and sets the upper bound too unless the date
               // equals today (Gx_date). So eq on a past day gives from = to = that day, while eq
               // on today leaves the range open above.
               AV13filter.setgxTv_SdtWFSDTFilter_Createdfrom( AV34date );
               if ( ! GXutil.dateCompare(AV34date, Gx_date) )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Createdto( AV34date );
               }
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "ended") == 0 )
         {
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "gt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Endedfrom( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "lt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Endedto( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "eq") == 0 )
            {
               // Same eq rule as for created, applied to the ended bounds.
               AV13filter.setgxTv_SdtWFSDTFilter_Endedfrom( AV34date );
               if ( ! GXutil.dateCompare(AV34date, Gx_date) )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Endedto( AV34date );
               }
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "updated") == 0 )
         {
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "gt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Updatedfrom( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "lt") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Updatedto( AV34date );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Comparison(), "eq") == 0 )
            {
               // Same eq rule as for created, applied to the updated bounds.
               AV13filter.setgxTv_SdtWFSDTFilter_Updatedfrom( AV34date );
               if ( ! GXutil.dateCompare(AV34date, Gx_date) )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Updatedto( AV34date );
               }
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "subject") == 0 )
         {
            // The text fields take AV37value, which is filled only for filters whose type is not
            // date, numeric, boolean or list. For those types the setter receives "".
            AV13filter.setgxTv_SdtWFSDTFilter_Subject( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "name") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Name( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "description") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Description( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "task") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Activityname( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "process") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Processdefinitionname( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "version") == 0 )
         {
            // The text is parsed as a long and then narrowed to int.
            AV13filter.setgxTv_SdtWFSDTFilter_Version( (int)(GXutil.lval( AV37value)) );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "warning") == 0 )
         {
            // Only the presence of a warning filter matters: it sets "Y" and ignores the filter's
            // value.
            AV13filter.setgxTv_SdtWFSDTFilter_Warning( "Y" );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "id") == 0 && GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "numeric") == 0 )
         {
            // Reached only for an id filter of numeric type; the value comes from lval, and is 0
            // when lval yields 0.
            AV13filter.setgxTv_SdtWFSDTFilter_Id( AV35numeric );
         }
         else if ( ! ( ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "userid") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "ownerid") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "id") == 0 ) && ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "string") == 0 ) ) )
         {
            // This block is reached when the field is none of userid, ownerid, or
            // id-with-type-string, since && binds tighter than ||. An id with a non-numeric,
            // non-string type lands here and matches no branch, so it is ignored. The excluded
            // fields fall to the final else. Both user and owner set Username.
            if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "user") == 0 || GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "owner") == 0 )
            {
               AV13filter.setgxTv_SdtWFSDTFilter_Username( AV37value );
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "state") == 0 )
            {
               // State values are read from AV38list, so they are mapped only when the filter type
               // was list; otherwise the helper splits "".
               setStateFilter ();
               // If a helper sets returnInSub, processing stops here. cleanup runs first so the
               // filter and order built so far still reach the output arrays.
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "priority") == 0 )
            {
               // With list text, the value is compared against the localized GXWF_LOW and
               // GXWF_HIGH messages: low gives 3, high gives 1, and any other non-empty text gives
               // 2. Without list text, the numeric value is narrowed to a byte, so 2 stays 2 but
               // values outside -128..127 wrap.
               if ( GXutil.strcmp("", AV38list) != 0 )
               {
                  if ( GXutil.strcmp(AV38list, httpContext.getMessage( "GXWF_LOW", "")) == 0 )
                  {
                     AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(3) );
                  }
                  else if ( GXutil.strcmp(AV38list, httpContext.getMessage( "GXWF_HIGH", "")) == 0 )
                  {
                     AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(1) );
                  }
                  else
                  {
                     AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(2) );
                  }
               }
               else
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)((int)(AV35numeric)) );
               }
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "outofoffice") == 0 )
            {
               // Uses AV36boolean, which holds the value from the most recent boolean-typed
               // filter, or Java's default false if there was none. It is therefore this filter's
               // own value only when its type is boolean.
               if ( AV36boolean )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Outofoffice( "Y" );
               }
               else
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Outofoffice( "N" );
               }
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "blocked") == 0 )
            {
               // Same boolean rule as outofoffice, mapped to "Y" or "N".
               if ( AV36boolean )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Blocked( "Y" );
               }
               else
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Blocked( "N" );
               }
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "type") == 0 )
            {
               // Type and target map the list text to a byte code inside their helpers.
               setEventTypeFilter ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
            else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "target") == 0 )
            {
               setEventTargetFilter ();
               if ( returnInSub )
               {
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
            }
         }
         else
         {
            // Reached for userid, ownerid, and id with string type; Userid gets the raw text from
            // AV37value.
            AV13filter.setgxTv_SdtWFSDTFilter_Userid( AV37value );
         }
         filterIndex = (int)(filterIndex+1) ;
      }
      // Normal end after every filter has been handled: cleanup publishes the results.
      cleanup();
   }

   /**
    * Splits AV38list on commas with a regex split and maps each localized label back to its
    * internal state key by comparing it with the message text for each key. An entry that matches
    * no message is kept as given. The loop counter is 1-based, like the filter loop.
    */
   public void setStateFilter( )
   {
      AV39states = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(AV38list, ","));
      stateIndex = (int)(1) ;
      while ( stateIndex <= AV39states.size() )
      {
         AV24state = (String)((String)AV39states.elementAt(-1+stateIndex));
         if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.active.ready", "")) == 0 )
         {
            AV24state = "open.active.ready";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.active.assigned", "")) == 0 )
         {
            AV24state = "open.active.assigned";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.active.in_process", "")) == 0 )
         {
            AV24state = "open.active.in_process";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.suspended", "")) == 0 )
         {
            AV24state = "open.suspended";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.aborted", "")) == 0 )
         {
            AV24state = "closed.abnormal.aborted";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.delegated", "")) == 0 )
         {
            AV24state = "closed.abnormal.delegated";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.expired", "")) == 0 )
         {
            AV24state = "closed.abnormal.expired";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.skipped", "")) == 0 )
         {
            AV24state = "closed.abnormal.skipped";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.terminated", "")) == 0 )
         {
            AV24state = "closed.abnormal.terminated";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.undone", "")) == 0 )
         {
            AV24state = "closed.abnormal.undone";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.completed", "")) == 0 )
         {
            AV24state = "closed.completed";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.running", "")) == 0 )
         {
            AV24state = "open.running";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.notRunning.notStarted", "")) == 0 )
         {
            AV24state = "open.notRunning.notStarted";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.notRunning.suspended", "")) == 0 )
         {
            AV24state = "open.notRunning.suspended";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.aborted", "")) == 0 )
         {
            AV24state = "closed.aborted";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.completed", "")) == 0 )
         {
            AV24state = "closed.completed";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.terminated", "")) == 0 )
         {
            AV24state = "closed.terminated";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "enabled", "")) == 0 )
         {
            AV24state = "enabled";
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "disabled", "")) == 0 )
         {
            AV24state = "disabled";
         }
         // The test uses the size of the whole list, so "a" alone sets the single State, while
         // "a,b" puts both entries into the States collection and leaves State unset.
         if ( AV39states.size() == 1 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_State( AV24state );
         }
         else
         {
            AV13filter.getgxTv_SdtWFSDTFilter_States().add(AV24state, 0);
         }
         stateIndex = (int)(stateIndex+1) ;
      }
   }

   /**
    * Compares the list text with the message found by looking up the key and then looking up that
    * result again. The first match sets its event-type code, and no match leaves the event type
    * unchanged. Only an exact match counts.
    */
   public void setEventTypeFilter( )
   {
      if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_ACTION_PERFORMED", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(40) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_ASSIGNMENT_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(4) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_CONDITION_NOT_SATISFIED", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(20) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_DATA_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(5) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_DEADLINE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(7) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_ERROR", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(10) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_NEW_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(1) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_PRIORITY_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(3) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_RESOURCE_NOT_AVAILABLE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(21) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_STATE_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(2) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_WARNING", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(6) );
      }
   }

   /**
    * Same double lookup and first-match rule as the event-type helper, setting the event-target
    * code instead.
    */
   public void setEventTargetFilter( )
   {
      if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_APPLICATION_DATA", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(4) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_DOCUMENT", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(7) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "DOCUMENT_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(6) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_PROCESS_DEFINITION", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(2) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_PROCESS_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(3) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_SERVER", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(5) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "GXWF_WORKITEM", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(1) );
      }
   }

   /**
    * Writes the built filter and order into slot 0 of the arrays stored by execute or executeUdp,
    * so those arrays must be set. It then ends the procedure through exitApplication. Every exit
    * path of privateExecute calls it.
    */
   protected void cleanup( )
   {
      this.filterOut[0] = AV13filter;
      this.orderOut[0] = AV20order;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty: this procedure opens no database cursors.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so each call starts from fresh objects. Gx_date is set to today
    * for the eq date rules, and Gx_err is zeroed.
    */
   public void initialize( )
   {
      AV13filter = new com.tortelor.SdtWFSDTFilter(remoteHandle, context);
      AV20order = "";
      AV14gridParams = new com.tortelor.SdtgxuiGridParams(remoteHandle, context);
      gridParamsTemp = new com.tortelor.SdtgxuiGridParams(remoteHandle, context);
      gridParamsHolder = new com.tortelor.SdtgxuiGridParams[1];
      AV25strOrder = "";
      AV33gxuiFilter = new com.tortelor.SdtgxuiFilter(remoteHandle, context);
      AV34date = GXutil.nullDate();
      AV38list = "";
      AV37value = "";
      Gx_date = GXutil.nullDate();
      AV39states = new GXSimpleCollection(String.class, "internal", "");
      AV24state = "";
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int filterIndex ;
   private int stateIndex ;
   /**
    * Numeric value of the current filter when its type is numeric, otherwise 0.
    */
   private long AV35numeric ;
   private String AV20order ;
   private String AV25strOrder ;
   /**
    * Raw value of the current list-typed filter, read by the priority, state, event-type and
    * event-target logic.
    */
   private String AV38list ;
   private String AV37value ;
   private String AV24state ;
   private java.util.Date AV34date ;
   /**
    * Today's date, compared against eq dates to decide whether an upper bound is set.
    */
   private java.util.Date Gx_date ;
   private boolean AV36boolean ;
   private boolean returnInSub ;
   /**
    * Caller-owned output arrays; cleanup writes slot 0 of each.
    */
   private com.tortelor.SdtWFSDTFilter[] filterOut ;
   private String[] orderOut ;
   private HttpRequest AV21request ;
   private GXSimpleCollection<String> AV39states ;
   /**
    * The filter being built, shared by privateExecute and the three helper methods.
    */
   private com.tortelor.SdtWFSDTFilter AV13filter ;
   private com.tortelor.SdtgxuiGridParams AV14gridParams ;
   private com.tortelor.SdtgxuiGridParams gridParamsTemp ;
   private com.tortelor.SdtgxuiGridParams[] gridParamsHolder ;
   private com.tortelor.SdtgxuiFilter AV33gxuiFilter ;
}
