/*
 * Turns the parameters of a grid request into a workflow filter object and a sort key.
 * privateExecute has gxuigridgetparams parse the request, then copies the query, paging and parent
 * node into the filter. It then walks the column filters, parsing each value by its declared type
 * and routing it to a filter property by its field name. The state, type and target fields go
 * through helper routines that map localized labels to keys or codes. cleanup writes the filter
 * into aP1[0] and the sort key into aP2[0], and initialize runs first so each execution starts
 * from an empty filter.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.internet.HttpRequest;

import java.util.Date;

public final  class wfgetgridparams extends GXProcedure
{
   public  wfgetgridparams( int remoteHandle )
   {
      super (remoteHandle, new ModelContext(wfgetgridparams.class), "");
   }

   public  wfgetgridparams( int remoteHandle ,
                            ModelContext context )
   {
      super (remoteHandle, context, "");
   }

   /**
    * Returns the sort key and delivers the filter through aP1[0], so the caller must pass an array
    * with at least one slot. aP2 is a private one-slot array that cleanup fills and this method
    * reads back.
    */
   public String executeUdp( HttpRequest aP0 ,
                             SdtWFSDTFilter[] aP1 )
   {
      wfgetgridparams.this.AV21request = aP0;
      wfgetgridparams.this.aP1 = aP1;
      wfgetgridparams.this.aP2 = new String [] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * Does the same work as executeUdp, but writes the sort key into the caller's aP2[0] instead of
    * returning it, so both arrays need at least one slot.
    */
   public void execute( HttpRequest aP0 ,
                        SdtWFSDTFilter[] aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( HttpRequest aP0 ,
                             SdtWFSDTFilter[] aP1 ,
                             String[] aP2 )
   {
      wfgetgridparams.this.AV21request = aP0;
      wfgetgridparams.this.aP1 = aP1;
      wfgetgridparams.this.aP2 = aP2;
      // initialize must come before privateExecute because it replaces the filter, the order
      // string and every working object, so values from an earlier run on this instance do not
      // carry into the new result.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXt_SdtgxuiGridParams1 = AV14gridParams;
      // The parsed parameters come back through a one-slot holder array. The slot is read back
      // after the call rather than reusing the object passed in, since the callee may store a
      // different object there.
      GXv_SdtgxuiGridParams2[0] = GXt_SdtgxuiGridParams1;
      new gxuigridgetparams(remoteHandle, context).execute( AV21request, GXv_SdtgxuiGridParams2) ;
      GXt_SdtgxuiGridParams1 = GXv_SdtgxuiGridParams2[0];
      AV14gridParams = GXt_SdtgxuiGridParams1;
      // Every img in the sort column is removed before upper-casing, and the direction is
      // appended. For example, sort createdimg with dir desc becomes CREATED_DESC.
      AV25strOrder = GXutil.upper( GXutil.strReplace( AV14gridParams.getgxTv_SdtgxuiGridParams_Sort(), "img", "")) + "_" + GXutil.upper( AV14gridParams.getgxTv_SdtgxuiGridParams_Dir()) ;
      AV20order = AV25strOrder ;
      // Query text and paging values pass through unchanged from the grid parameters to the
      // filter.
      AV13filter.setgxTv_SdtWFSDTFilter_Query( AV14gridParams.getgxTv_SdtgxuiGridParams_Query() );
      AV13filter.setgxTv_SdtWFSDTFilter_Start( AV14gridParams.getgxTv_SdtgxuiGridParams_Start() );
      AV13filter.setgxTv_SdtWFSDTFilter_Limit( AV14gridParams.getgxTv_SdtgxuiGridParams_Limit() );
      // The tree node id arrives as text and is parsed to a long to become the parent in the
      // filter.
      AV13filter.setgxTv_SdtWFSDTFilter_Parent( GXutil.lval( AV14gridParams.getgxTv_SdtgxuiGridParams_Node()) );
      // The index runs from 1 to size inclusive, and elementAt is given index minus one, because
      // the collection is read zero-based.
      AV42GXV1 = 1 ;
      while ( AV42GXV1 <= AV14gridParams.getgxTv_SdtgxuiGridParams_Filters().size() )
      {
         AV33gxuiFilter = (SdtgxuiFilter)((SdtgxuiFilter)AV14gridParams.getgxTv_SdtgxuiGridParams_Filters().elementAt(-1+AV42GXV1));
         // These typed holders are cleared for every filter, so a value parsed for one column is
         // not applied to the next.
         AV34date = GXutil.nullDate() ;
         AV35numeric = 0 ;
         AV38list = "" ;
         AV37value = "" ;
         // Only the holder matching the declared type is filled. Any type other than date,
         // numeric, boolean or list, such as string, lands in the plain value holder.
         if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "date") == 0 )
         {
            // The date text is parsed with the date format of the current language, so the same
            // text can give different dates under different languages.
            AV34date = localUtil.ctod( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value(), localUtil.mapDateFormat( httpContext.getLanguageProperty("date_fmt")));
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "numeric") == 0 )
         {
            AV35numeric = GXutil.lval( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Value());
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "boolean") == 0 )
         {
            // Only the exact lowercase text true gives true; TRUE, 1 or an empty value all give
            // false.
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
         // The field name is normalized and written back into the filter item before any name
         // test. For example, endedimg becomes ended, so image columns are handled like their
         // plain columns.
         AV33gxuiFilter.setgxTv_SdtgxuiFilter_Field( GXutil.lower( GXutil.strReplace( AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "img", "")) );
         // For each date column, gt sets the lower bound, lt sets the upper bound, and eq sets the
         // lower bound and, for any date but today, the upper bound too. Any other comparison
         // leaves the filter unchanged.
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
               AV13filter.setgxTv_SdtWFSDTFilter_Createdfrom( AV34date );
               if ( ! AV34date.equals(Gx_date) )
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
               AV13filter.setgxTv_SdtWFSDTFilter_Endedfrom( AV34date );
               if ( ! AV34date.equals(Gx_date) )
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
               AV13filter.setgxTv_SdtWFSDTFilter_Updatedfrom( AV34date );
               if ( ! AV34date.equals(Gx_date) )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Updatedto( AV34date );
               }
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "subject") == 0 )
         {
            // Text columns read the plain value holder, which is filled only for types outside
            // date, numeric, boolean and list. A subject filter sent with list type therefore sets
            // an empty subject.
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
            // The version text is parsed to a long and cast to short, which keeps only the low 16
            // bits. For example, 70000 becomes 4464.
            AV13filter.setgxTv_SdtWFSDTFilter_Version( (short)(GXutil.lval( AV37value)) );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "warning") == 0 )
         {
            // The filter value is ignored here; any filter on the warning column sets the flag to
            // Y.
            AV13filter.setgxTv_SdtWFSDTFilter_Warning( "Y" );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "id") == 0 && GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "numeric") == 0 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Id( AV35numeric );
         }
         else if ( ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "userid") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "ownerid") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "id") == 0 ) && ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Type(), "string") == 0 ) )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Userid( AV37value );
         }
         else if ( ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "user") == 0 ) || ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "owner") == 0 ) )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_Username( AV37value );
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "state") == 0 )
         {
            /* Execute user subroutine: S11217 */
            S11217 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "priority") == 0 )
         {
            // A non-empty list value is compared with the localized LOW and HIGH labels: LOW gives
            // 3, HIGH gives 1, and any other label gives 2. With no list value, the numeric value
            // is used instead.
            if ( GXutil.strcmp("", AV38list) != 0 )
            {
               if ( GXutil.strcmp(AV38list, httpContext.getMessage( "LOW", "")) == 0 )
               {
                  AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(3) );
               }
               else if ( GXutil.strcmp(AV38list, httpContext.getMessage( "HIGH", "")) == 0 )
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
               // The numeric value is cast to byte, which keeps only the low 8 bits. For example,
               // 300 becomes 44.
               AV13filter.setgxTv_SdtWFSDTFilter_Priority( (byte)(AV35numeric) );
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "outofoffice") == 0 )
         {
            // These flags read the boolean holder, which is set only when the filter's type is
            // boolean.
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
            /* Execute user subroutine: S12372 */
            S12372 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         else if ( GXutil.strcmp(AV33gxuiFilter.getgxTv_SdtgxuiFilter_Field(), "target") == 0 )
         {
            /* Execute user subroutine: S13402 */
            S13402 ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         AV42GXV1 = (int)(AV42GXV1+1) ;
      }
      // Outputs are published only once, after every column filter has been applied. A later
      // filter on the same column overwrites an earlier one.
      cleanup();
   }

   /**
    * Splits the list value on commas and translates each part. A part equal to the localized text
    * of a state key is replaced by that key, using the first match in the chain. A part matching
    * no label passes through unchanged. With one part the result goes into the single State
    * property. With two or more, each translated part is added to the States collection and State
    * is left as it was; for example, a list of two labels adds two keys.
    */
   public void S11217( )
   {
      /* Maps each localized state label of the list back to its state key */
      AV39states = new GxObjectCollection(String.class, "internal", "", GxRegex.Split(AV38list, ","));
      AV44GXV2 = 1 ;
      while ( AV44GXV2 <= AV39states.size() )
      {
         AV24state = (String)AV39states.elementAt(-1+AV44GXV2) ;
         if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.active.ready", "")) == 0 )
         {
            AV24state = "open.active.ready" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.active.assigned", "")) == 0 )
         {
            AV24state = "open.active.assigned" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.active.in_process", "")) == 0 )
         {
            AV24state = "open.active.in_process" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.suspended", "")) == 0 )
         {
            AV24state = "open.suspended" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.aborted", "")) == 0 )
         {
            AV24state = "closed.abnormal.aborted" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.delegated", "")) == 0 )
         {
            AV24state = "closed.abnormal.delegated" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.expired", "")) == 0 )
         {
            AV24state = "closed.abnormal.expired" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.skipped", "")) == 0 )
         {
            AV24state = "closed.abnormal.skipped" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.terminated", "")) == 0 )
         {
            AV24state = "closed.abnormal.terminated" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.abnormal.undone", "")) == 0 )
         {
            AV24state = "closed.abnormal.undone" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.completed", "")) == 0 )
         {
            AV24state = "closed.completed" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.running", "")) == 0 )
         {
            AV24state = "open.running" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.notRunning.notStarted", "")) == 0 )
         {
            AV24state = "open.notRunning.notStarted" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "open.notRunning.suspended", "")) == 0 )
         {
            AV24state = "open.notRunning.suspended" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.aborted", "")) == 0 )
         {
            AV24state = "closed.aborted" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.completed", "")) == 0 )
         {
            AV24state = "closed.completed" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "closed.terminated", "")) == 0 )
         {
            AV24state = "closed.terminated" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "enabled", "")) == 0 )
         {
            AV24state = "enabled" ;
         }
         else if ( GXutil.strcmp(AV24state, httpContext.getMessage( "disabled", "")) == 0 )
         {
            AV24state = "disabled" ;
         }
         // The size is checked on every pass, but it does not change inside the loop, so all parts
         // of one list take the same path.
         if ( AV39states.size() == 1 )
         {
            AV13filter.setgxTv_SdtWFSDTFilter_State( AV24state );
         }
         else
         {
            AV13filter.getgxTv_SdtWFSDTFilter_States().add(AV24state, 0);
         }
         AV44GXV2 = (int)(AV44GXV2+1) ;
      }
   }

   /**
    * Compares the list value with the label key translated twice through getMessage, where the
    * outer call takes the first lookup's text as its key. On a match, a fixed byte code goes into
    * Eventtype; for example, a match for DEADLINE stores 7. A value matching none of the eleven
    * labels leaves Eventtype as it was.
    */
   public void S12372( )
   {
      /* Maps the localized event type label to its event type code */
      if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "ACTION_PERFORMED", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(40) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "ASSIGNMENT_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(4) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "CONDITION_NOT_SATISFIED", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(20) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "DATA_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(5) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "DEADLINE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(7) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "ERROR", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(10) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "NEW_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(1) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "PRIORITY_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(3) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "RESOURCE_NOT_AVAILABLE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(21) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "STATE_CHANGE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(2) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "WARNING", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtype( (byte)(6) );
      }
   }

   /**
    * Uses the same double lookup as the event type mapping, but stores the code in Eventtarget.
    * For example, a match for WORKITEM stores 1, and a value matching none of the seven labels
    * leaves Eventtarget as it was.
    */
   public void S13402( )
   {
      /* Maps the localized event target label to its event target code */
      if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "APPLICATION_DATA", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(4) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "DOCUMENT", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(7) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "DOCUMENT_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(6) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "PROCESS_DEFINITION", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(2) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "PROCESS_INSTANCE", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(3) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "SERVER", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(5) );
      }
      else if ( GXutil.strcmp(AV38list, httpContext.getMessage( httpContext.getMessage( "WORKITEM", ""), "")) == 0 )
      {
         AV13filter.setgxTv_SdtWFSDTFilter_Eventtarget( (byte)(1) );
      }
   }

   /**
    * The outputs are written only here, at the end of privateExecute and on each early exit from
    * the filter loop. Callers see the filter and the order only after execution finishes.
    */
   protected void cleanup( )
   {
      // The filter object itself goes into the caller's slot, so any later change to AV13filter on
      // this instance would be seen by the caller.
      this.aP1[0] = wfgetgridparams.this.AV13filter;
      this.aP2[0] = wfgetgridparams.this.AV20order;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starting from a new filter means any property that no column filter touched keeps the
      // filter type's default value.
      AV13filter = new SdtWFSDTFilter(remoteHandle, context);
      AV20order = "" ;
      AV14gridParams = new SdtgxuiGridParams(remoteHandle, context);
      GXt_SdtgxuiGridParams1 = new SdtgxuiGridParams(remoteHandle, context);
      GXv_SdtgxuiGridParams2 = new SdtgxuiGridParams [1] ;
      AV25strOrder = "" ;
      AV33gxuiFilter = new SdtgxuiFilter(remoteHandle, context);
      AV34date = GXutil.nullDate() ;
      AV38list = "" ;
      AV37value = "" ;
      Gx_date = GXutil.nullDate() ;
      AV39states = new GxObjectCollection(String.class, "internal", "");
      AV24state = "" ;
      // Today's date is captured once per execution, and every eq date comparison in the loop uses
      // this value.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private boolean returnInSub;
   private short Gx_err ;
   private int AV42GXV1 ;
   private int AV44GXV2 ;
   /**
    * Holds the value of a numeric-typed filter, used for the id and for priority when no list
    * value is given.
    */
   private long AV35numeric ;
   private String AV20order ;
   private String AV25strOrder ;
   /**
    * Holds the raw list text, which the priority, state, type and target mappings read instead of
    * the plain value.
    */
   private String AV38list ;
   private String AV37value ;
   private String AV24state ;
   private Date AV34date ;
   private Date Gx_date ;
   private boolean AV36boolean ;
   private SdtWFSDTFilter[] aP1 ;
   private String[] aP2 ;
   private HttpRequest AV21request ;
   /**
    * Holds the comma-split parts of a state list during S11217.
    */
   private GxObjectCollection AV39states ;
   private SdtWFSDTFilter AV13filter ;
   private SdtgxuiGridParams AV14gridParams ;
   private SdtgxuiGridParams GXt_SdtgxuiGridParams1 ;
   private SdtgxuiGridParams[] GXv_SdtgxuiGridParams2 ;
   private SdtgxuiFilter AV33gxuiFilter ;
}
