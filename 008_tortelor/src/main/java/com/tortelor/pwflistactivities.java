/*
 * Lists workflow activity definitions that match a caller's filter, returning one page of them
 * together with the total number of matches. A public entry point stores the caller's one-element
 * output arrays, then initialize builds the data store provider and the per-cursor row buffers,
 * and privateExecute does the work. privateExecute turns the filter into query arguments, runs a
 * count cursor and then a paged cursor, and maps each fetched row into a new
 * SdtWFSDTTasks_WFSDTTask added to the result collection. A role id of zero selects cursors 0 and
 * 1, and any other value selects cursors 2 and 3. cleanup copies the collection, count and error
 * code into the caller's arrays and ends the procedure.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Each call's inputs, filter-derived arguments, cursor row buffers and results are kept in
 * instance fields, so the methods share data through fields and not through parameters. initialize
 * recreates the buffers and the result collection before any cursor runs.
 */
public final  class pwflistactivities extends GXProcedure
{
   /**
    * Reads the data store name from the Client section of the ini file, using server preferences
    * on an application server and client preferences otherwise. The value falls back to "DEFAULT"
    * when the key is absent. The first call caches it in a static field, so every later instance
    * reuses that value without rereading the file.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for the data store name, shared by all instances of this class; null means it
    * has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Same lookup and caching pattern as the data store getter, for the TORTELOR_DB_SCHEMA key,
    * which falls back to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Static cache for the schema name; null means not yet read, and an empty string is the default
    * once read.
    */
   private static String _TorteLorDBSchema = null;
   /**
    * Same lookup and caching pattern for the TORTELOR_DECLARE_RI key, which falls back to an empty
    * string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Static cache for the declare-RI setting, shared by every instance and filled on the first
    * call of its getter.
    */
   private static String _TorteLorDeclareRI = null;
   /**
    * Builds a prefix for qualifying object names with the schema: a schema setting of "app" gives
    * "app.", and the empty-string branch gives no prefix at all.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates the procedure with a fresh ModelContext built for this class, for callers that have
    * only a remote handle.
    */
   public pwflistactivities( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwflistactivities.class), "" );
   }

   /**
    * Creates the procedure in a context the caller already has, so it runs in that context and not
    * in a new one.
    */
   public pwflistactivities( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Entry point that returns the error code directly instead of through a caller-supplied array;
    * the list and the count still come back in element 0 of activitiesOut and countOut.
    */
   public short executeUdp( String usrSh ,
                            SdtWFSDTFilter sdtFilter ,
                            String sortOrder ,
                            GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] activitiesOut ,
                            long[] countOut )
   {
      // A new one-element array is made here because this entry point has no error array from the
      // caller; cleanup writes into it and the next line reads it back.
      outError = new short[] {0} ;
      execute_int(usrSh, sdtFilter, sortOrder, activitiesOut, countOut, outError);
      return outError[0] ;
   }

   /**
    * Entry point for callers that supply all three output arrays; each must have at least one
    * element, since cleanup writes to index 0 of each.
    */
   public void execute( String usrSh ,
                        SdtWFSDTFilter sdtFilter ,
                        String sortOrder ,
                        GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] activitiesOut ,
                        long[] countOut ,
                        short[] errorOut )
   {
      execute_int(usrSh, sdtFilter, sortOrder, activitiesOut, countOut, errorOut);
   }

   /**
    * Shared body of both entry points: it saves the arguments into fields and then runs initialize
    * and privateExecute in that order.
    */
   private void execute_int( String usrSh ,
                             SdtWFSDTFilter sdtFilter ,
                             String sortOrder ,
                             GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] activitiesOut ,
                             long[] countOut ,
                             short[] errorOut )
   {
      pwflistactivities.this.wfUsrSh = usrSh;
      pwflistactivities.this.filter = sdtFilter;
      pwflistactivities.this.order = sortOrder;
      // Only the array references are kept; the results reach the caller when cleanup stores into
      // element 0 of these same arrays.
      pwflistactivities.this.outActivities = activitiesOut;
      pwflistactivities.this.outCount = countOut;
      pwflistactivities.this.outError = errorOut;
      // Must come before privateExecute, because it creates pr_default and the buffer arrays that
      // the cursors are bound to and that the row loops read.
      initialize();
      privateExecute();
   }

   /**
    * Converts the filter into cursor arguments, runs either the unrestricted pair of cursors or
    * the role-restricted pair, builds the result collection and finishes through cleanup. The
    * filter must be non-null, because the first getter call below dereferences it.
    */
   private void privateExecute( )
   {
      // Default page size, used whenever the filter's own limit is zero or negative.
      limit = 10000 ;
      filterPrcId = filter.getgxTv_SdtWFSDTFilter_Processdefinitionid() ;
      filterPrcUid = filter.getgxTv_SdtWFSDTFilter_Processdefinitionguid() ;
      // Wraps the name in percent signs for pattern matching; a process name of "Sales" becomes
      // "%Sales%", and an empty name becomes "%%".
      filterPrcName = "%"+filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
      filterTaskCod = filter.getgxTv_SdtWFSDTFilter_Activityid() ;
      filterTaskName = "%"+filter.getgxTv_SdtWFSDTFilter_Activityname()+"%" ;
      filterTaskCls = filter.getgxTv_SdtWFSDTFilter_Activitycls() ;
      filterRolCod = filter.getgxTv_SdtWFSDTFilter_Roleid() ;
      filterName = "%"+filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
      filterState = filter.getgxTv_SdtWFSDTFilter_State() ;
      filterQuery = "%"+filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      // Paging window start, taken from the filter unchanged.
      start = filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A filter limit of 25 gives a page size of 25, while a limit of 0 or -3 keeps the default
      // of 10000.
      limit = (long)(((filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? filter.getgxTv_SdtWFSDTFilter_Limit() : (long)(limit))) ;
      // An empty state filter leaves state empty. Any other value is converted by pwfstrtosta,
      // with the "P" argument, before it is used as a cursor argument.
      if ( GXutil.strcmp("", filterState) == 0 )
      {
         state = "" ;
      }
      else
      {
         // The current state is put into the one-element array so that pwfstrtosta can overwrite
         // element 0 with the converted value, which is then read back into state.
         tempState = state ;
         tempStateOut[0] = tempState ;
         new pwfstrtosta(remoteHandle, context).execute( filterState, "P", tempStateOut );
         tempState = tempStateOut[0] ;
         state = tempState ;
      }
      // The reported total starts at zero and, in either branch, receives the single value from
      // the count cursor.
      count = 0 ;
      /* Cursors 0 and 1 cover every role; cursors 2 and 3 are restricted to the filter's role. */
      if ( 0 == filterRolCod )
      {
         // Supplies cursor 0 with the values that decide its dynamic form. Most are filter fields,
         // but the wf* row fields are also passed, and on this first query they still hold the
         // defaults set by initialize.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              new Integer(filterPrcId) ,
                                              filterPrcUid ,
                                              filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              new Short(filterTaskCod) ,
                                              filter.getgxTv_SdtWFSDTFilter_Activityname() ,
                                              filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              state ,
                                              filterTaskCls ,
                                              new Integer(wfPrcId) ,
                                              wfPrcUid ,
                                              wfPrcName ,
                                              filterPrcName ,
                                              new Short(wfTaskCod) ,
                                              wfTaskName ,
                                              filterTaskName ,
                                              filterName ,
                                              wfPrcEnb ,
                                              wfTaskCls } ,
                                              new int[] {
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7
                                              }
         });
         // Right-pads each pattern with percent signs to 100 characters after trimming trailing
         // blanks, so "%Sales%" becomes "%Sales" followed by 94 more percent signs, and "%%"
         // becomes 100 percent signs.
         paddedPrcName = GXutil.padr( GXutil.rtrim( filterPrcName), 100, "%") ;
         paddedTaskName = GXutil.padr( GXutil.rtrim( filterTaskName), 100, "%") ;
         paddedName = GXutil.padr( GXutil.rtrim( filterName), 100, "%") ;
         // Runs the count cursor; its single result lands in countData0[0], the array bound to
         // cursor 0 in initialize.
         pr_default.execute(0, new Object[] {new Integer(filterPrcId), filterPrcUid, paddedPrcName, new Short(filterTaskCod), paddedTaskName, paddedName, state, filterTaskCls});
         // The count is copied out before the cursor is closed. It covers every matching row, not
         // only the page fetched next.
         countCopy = countData0[0] ;
         pr_default.close(0);
         count = count + countCopy ;
         index = 0 ;
         // Cleared before the page loop; the loop sets it to 1, so after the loop it tells whether
         // the page cursor returned any row.
         roleLevelFlag = (byte)(0) ;
         // Both values are narrowed from long to int, so a start or limit above Integer.MAX_VALUE
         // would wrap under Java's narrowing rules.
         pagingFrom3 = (int)(start) ;
         pagingTo3 = (int)(limit) ;
         // Cursor 1 receives the same dynamic values as cursor 0, plus the caller's sort order,
         // which the count query does not need.
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              new Integer(filterPrcId) ,
                                              filterPrcUid ,
                                              filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              new Short(filterTaskCod) ,
                                              filter.getgxTv_SdtWFSDTFilter_Activityname() ,
                                              filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              state ,
                                              filterTaskCls ,
                                              new Integer(wfPrcId) ,
                                              wfPrcUid ,
                                              wfPrcName ,
                                              filterPrcName ,
                                              new Short(wfTaskCod) ,
                                              wfTaskName ,
                                              filterTaskName ,
                                              filterName ,
                                              wfPrcEnb ,
                                              wfTaskCls ,
                                              order } ,
                                              new int[] {
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7, 7
                                              }
         });
         paddedPrcName = GXutil.padr( GXutil.rtrim( filterPrcName), 100, "%") ;
         paddedTaskName = GXutil.padr( GXutil.rtrim( filterTaskName), 100, "%") ;
         paddedName = GXutil.padr( GXutil.rtrim( filterName), 100, "%") ;
         // Parameter order is the count arguments followed by the paging values, with pagingTo3
         // passed twice; this order must match the positions that cursor 1 expects.
         pr_default.execute(1, new Object[] {new Integer(filterPrcId), filterPrcUid, paddedPrcName, new Short(filterTaskCod), paddedTaskName, paddedName, state, filterTaskCls, new Integer(pagingFrom3), new Integer(pagingTo3), new Integer(pagingTo3)});
         // Fetches rows until the provider reports status 101, the value this loop treats as the
         // end of the result set; each pass handles the row currently in the data1_ buffers.
         while ( (pr_default.getStatus(1) != 101) )
         {
            // The provider writes each fetched row into element 0 of the data1_ arrays bound in
            // initialize, so every column is copied into its scalar field before the next readNext
            // overwrites it.
            wfTaskCls = data1_wfTaskCls[0] ;
            wfPrcEnb = data1_wfPrcEnb[0] ;
            wfTaskName = data1_wfTaskName[0] ;
            wfTaskNameNull = data1_wfTaskNameNull[0] ;
            wfTaskCod = data1_wfTaskCod[0] ;
            wfPrcName = data1_wfPrcName[0] ;
            wfPrcUid = data1_wfPrcUid[0] ;
            wfPrcUidNull = data1_wfPrcUidNull[0] ;
            wfPrcId = data1_wfPrcId[0] ;
            wfTaskUid = data1_wfTaskUid[0] ;
            wfTaskUidNull = data1_wfTaskUidNull[0] ;
            wfTaskExeAuto = data1_wfTaskExeAuto[0] ;
            wfTaskNxtAuto = data1_wfTaskNxtAuto[0] ;
            wfTaskDesNxt = data1_wfTaskDesNxt[0] ;
            wfTaskCns = data1_wfTaskCns[0] ;
            wfTaskApp = data1_wfTaskApp[0] ;
            wfTaskAppNull = data1_wfTaskAppNull[0] ;
            wfTaskCnsApp = data1_wfTaskCnsApp[0] ;
            wfTaskCnsAppNull = data1_wfTaskCnsAppNull[0] ;
            wfTaskPreApp = data1_wfTaskPreApp[0] ;
            wfTaskPreAppNull = data1_wfTaskPreAppNull[0] ;
            wfTaskType = data1_wfTaskType[0] ;
            wfTaskPrcDefUrn = data1_wfTaskPrcDefUrn[0] ;
            wfTaskAloDlg = data1_wfTaskAloDlg[0] ;
            wfTaskAloClb = data1_wfTaskAloClb[0] ;
            wfTaskObj = data1_wfTaskObj[0] ;
            wfTaskAdHoc = data1_wfTaskAdHoc[0] ;
            wfTaskAdHocNull = data1_wfTaskAdHocNull[0] ;
            wfTaskAHSel = data1_wfTaskAHSel[0] ;
            wfTaskAHSelNull = data1_wfTaskAHSelNull[0] ;
            wfTaskEvnTarget = data1_wfTaskEvnTarget[0] ;
            wfTaskEvnInt = data1_wfTaskEvnInt[0] ;
            wfTaskEvnType = data1_wfTaskEvnType[0] ;
            wfTaskEvnTimType = data1_wfTaskEvnTimType[0] ;
            wfPrcEnb = data1_wfPrcEnb[0] ;
            wfPrcName = data1_wfPrcName[0] ;
            wfPrcUid = data1_wfPrcUid[0] ;
            wfPrcUidNull = data1_wfPrcUidNull[0] ;
            // Marks that the page returned at least one row, which stops the early return after
            // the loop.
            roleLevelFlag = (byte)(1) ;
            // A new object is made for each row because the collection keeps a reference to it;
            // reusing one object would leave every entry showing the last row's values.
            activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(wfPrcId);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id(wfTaskCod);
            // Text columns are trimmed before they are stored, so padding from the database does
            // not reach the caller.
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name(GXutil.trim( wfTaskName));
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Guid(GXutil.trim( wfTaskUid));
            // Each "Y" column becomes the flag value 1, and any other value, including an empty
            // string, becomes 0.
            if ( GXutil.strcmp(wfTaskExeAuto, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskNxtAuto, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskDesNxt, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskCns, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult((byte)(0));
            }
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Application(GXutil.trim( wfTaskApp));
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(GXutil.trim( wfTaskCnsApp));
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(GXutil.trim( wfTaskPreApp));
            // Maps the class code to a number: "N" gives 1, "S" gives 3, and "B" gives 2 when an
            // application is set or 4 when it is empty. Codes not listed here leave Cls at
            // whatever the new object holds.
            if ( GXutil.strcmp(wfTaskCls, "N") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(1));
            }
            else if ( ( GXutil.strcmp(wfTaskCls, "B") == 0 ) && ( GXutil.strcmp("", wfTaskApp) != 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(2));
            }
            else if ( ( GXutil.strcmp(wfTaskCls, "B") == 0 ) && ( GXutil.strcmp("", wfTaskApp) == 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(4));
            }
            else if ( GXutil.strcmp(wfTaskCls, "S") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(3));
            }
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Type(wfTaskType);
            // Type "F" marks the activity as initial and "L" marks it as final. Type "B" sets
            // both, so a single-step definition reports Initial 1 and Final 1.
            if ( ( GXutil.strcmp(wfTaskType, "F") == 0 ) || ( GXutil.strcmp(wfTaskType, "B") == 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial((byte)(0));
            }
            if ( ( GXutil.strcmp(wfTaskType, "L") == 0 ) || ( GXutil.strcmp(wfTaskType, "B") == 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final((byte)(0));
            }
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(wfTaskPrcDefUrn);
            // A "Y" in the delegate column sets Candelegate to 1; the collaborate setting that
            // follows is decided from its own column.
            if ( GXutil.strcmp(wfTaskAloDlg, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskAloClb, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskObj, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskAdHoc, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskAHSel, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc((byte)(0));
            }
            // The event target, interrupt, event type and timer type values are passed through as
            // read, with no conversion.
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(wfTaskEvnTarget);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts(wfTaskEvnInt);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(wfTaskEvnType);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype(wfTaskEvnTimType);
            // Each mapped row goes into the shared collection, which cleanup hands to the caller.
            activities.add(activity, 0);
            // Loads the next row into the data1_ buffers and updates the status checked by the
            // loop condition.
            pr_default.readNext(1);
         }
         // Cursor 1 is closed here in the method itself; CloseOpenCursors closes nothing.
         pr_default.close(1);
         // With an empty page the method finishes early through cleanup and still reports the full
         // count. For example, a count of 30 with a window holding none of those rows returns an
         // empty list and a count of 30.
         if ( roleLevelFlag == 0 )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      else
      {
         // Role-restricted branch: cursor 2 receives the same dynamic values as cursor 0, plus the
         // filter's role id.
         pr_default.dynParam(2, new Object[]{ new Object[]{
                                              new Integer(filterPrcId) ,
                                              filterPrcUid ,
                                              filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              new Short(filterTaskCod) ,
                                              filter.getgxTv_SdtWFSDTFilter_Activityname() ,
                                              filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              state ,
                                              filterTaskCls ,
                                              new Integer(wfPrcId) ,
                                              wfPrcUid ,
                                              wfPrcName ,
                                              filterPrcName ,
                                              new Short(wfTaskCod) ,
                                              wfTaskName ,
                                              filterTaskName ,
                                              filterName ,
                                              wfPrcEnb ,
                                              wfTaskCls ,
                                              new Integer(filterRolCod) } ,
                                              new int[] {
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7, 3
                                              }
         });
         paddedPrcName = GXutil.padr( GXutil.rtrim( filterPrcName), 100, "%") ;
         paddedTaskName = GXutil.padr( GXutil.rtrim( filterTaskName), 100, "%") ;
         paddedName = GXutil.padr( GXutil.rtrim( filterName), 100, "%") ;
         // Unlike the unrestricted cursors, the role id comes first in this parameter list,
         // followed by the same filter arguments in the same order.
         pr_default.execute(2, new Object[] {new Integer(filterRolCod), new Integer(filterPrcId), filterPrcUid, paddedPrcName, new Short(filterTaskCod), paddedTaskName, paddedName, state, filterTaskCls});
         // Total matches for this role, copied out before the cursor is closed and reported
         // whatever page is fetched.
         countCopy = countData2[0] ;
         pr_default.close(2);
         count = count + countCopy ;
         index = 0 ;
         roleLevelFlag2 = (byte)(0) ;
         // Same paging window as the unrestricted branch, with the same narrowing from long to
         // int.
         pagingFrom5 = (int)(start) ;
         pagingTo5 = (int)(limit) ;
         // Cursor 3's dynamic values add the sort order, the role field from the current row
         // (still its initial zero before the first fetch) and the filter's role id.
         pr_default.dynParam(3, new Object[]{ new Object[]{
                                              new Integer(filterPrcId) ,
                                              filterPrcUid ,
                                              filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              new Short(filterTaskCod) ,
                                              filter.getgxTv_SdtWFSDTFilter_Activityname() ,
                                              filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              state ,
                                              filterTaskCls ,
                                              new Integer(wfPrcId) ,
                                              wfPrcUid ,
                                              wfPrcName ,
                                              filterPrcName ,
                                              new Short(wfTaskCod) ,
                                              wfTaskName ,
                                              filterTaskName ,
                                              filterName ,
                                              wfPrcEnb ,
                                              wfTaskCls ,
                                              order ,
                                              new Integer(wfRolCod) ,
                                              new Integer(filterRolCod) } ,
                                              new int[] {
                                              3, 7, 7, 2, 7, 7, 7, 7, 3, 7, 10, 7, 7, 2, 7, 10, 7, 7, 7, 7, 7, 3, 3
                                              }
         });
         paddedPrcName = GXutil.padr( GXutil.rtrim( filterPrcName), 100, "%") ;
         paddedTaskName = GXutil.padr( GXutil.rtrim( filterTaskName), 100, "%") ;
         paddedName = GXutil.padr( GXutil.rtrim( filterName), 100, "%") ;
         // Same order as cursor 2's parameters, followed by the start value and the limit passed
         // twice.
         pr_default.execute(3, new Object[] {new Integer(filterRolCod), new Integer(filterPrcId), filterPrcUid, paddedPrcName, new Short(filterTaskCod), paddedTaskName, paddedName, state, filterTaskCls, new Integer(pagingFrom5), new Integer(pagingTo5), new Integer(pagingTo5)});
         while ( (pr_default.getStatus(3) != 101) )
         {
            // Copies the row's role id from cursor 3's buffer; cursor 3 is the only one whose
            // result list includes it.
            wfRolCod = data3_wfRolCod[0] ;
            wfTaskCls = data3_wfTaskCls[0] ;
            wfPrcEnb = data3_wfPrcEnb[0] ;
            wfTaskName = data3_wfTaskName[0] ;
            wfTaskNameNull = data3_wfTaskNameNull[0] ;
            wfTaskCod = data3_wfTaskCod[0] ;
            wfPrcName = data3_wfPrcName[0] ;
            wfPrcUid = data3_wfPrcUid[0] ;
            wfPrcUidNull = data3_wfPrcUidNull[0] ;
            wfPrcId = data3_wfPrcId[0] ;
            wfTaskExeAuto = data3_wfTaskExeAuto[0] ;
            wfTaskNxtAuto = data3_wfTaskNxtAuto[0] ;
            wfTaskDesNxt = data3_wfTaskDesNxt[0] ;
            wfTaskCns = data3_wfTaskCns[0] ;
            wfTaskApp = data3_wfTaskApp[0] ;
            wfTaskAppNull = data3_wfTaskAppNull[0] ;
            wfTaskCnsApp = data3_wfTaskCnsApp[0] ;
            wfTaskCnsAppNull = data3_wfTaskCnsAppNull[0] ;
            wfTaskPreApp = data3_wfTaskPreApp[0] ;
            wfTaskPreAppNull = data3_wfTaskPreAppNull[0] ;
            wfTaskType = data3_wfTaskType[0] ;
            wfTaskPrcDefUrn = data3_wfTaskPrcDefUrn[0] ;
            wfTaskAloDlg = data3_wfTaskAloDlg[0] ;
            wfTaskAloClb = data3_wfTaskAloClb[0] ;
            wfTaskObj = data3_wfTaskObj[0] ;
            wfTaskAdHoc = data3_wfTaskAdHoc[0] ;
            wfTaskAdHocNull = data3_wfTaskAdHocNull[0] ;
            wfTaskAHSel = data3_wfTaskAHSel[0] ;
            wfTaskAHSelNull = data3_wfTaskAHSelNull[0] ;
            wfTaskEvnTarget = data3_wfTaskEvnTarget[0] ;
            wfTaskEvnInt = data3_wfTaskEvnInt[0] ;
            wfTaskEvnType = data3_wfTaskEvnType[0] ;
            wfTaskEvnTimType = data3_wfTaskEvnTimType[0] ;
            wfPrcEnb = data3_wfPrcEnb[0] ;
            wfPrcName = data3_wfPrcName[0] ;
            wfPrcUid = data3_wfPrcUid[0] ;
            wfPrcUidNull = data3_wfPrcUidNull[0] ;
            wfTaskCls = data3_wfTaskCls[0] ;
            wfTaskName = data3_wfTaskName[0] ;
            wfTaskNameNull = data3_wfTaskNameNull[0] ;
            wfTaskExeAuto = data3_wfTaskExeAuto[0] ;
            wfTaskNxtAuto = data3_wfTaskNxtAuto[0] ;
            wfTaskDesNxt = data3_wfTaskDesNxt[0] ;
            wfTaskCns = data3_wfTaskCns[0] ;
            wfTaskApp = data3_wfTaskApp[0] ;
            wfTaskAppNull = data3_wfTaskAppNull[0] ;
            wfTaskCnsApp = data3_wfTaskCnsApp[0] ;
            wfTaskCnsAppNull = data3_wfTaskCnsAppNull[0] ;
            wfTaskPreApp = data3_wfTaskPreApp[0] ;
            wfTaskPreAppNull = data3_wfTaskPreAppNull[0] ;
            wfTaskType = data3_wfTaskType[0] ;
            wfTaskPrcDefUrn = data3_wfTaskPrcDefUrn[0] ;
            wfTaskAloDlg = data3_wfTaskAloDlg[0] ;
            wfTaskAloClb = data3_wfTaskAloClb[0] ;
            wfTaskObj = data3_wfTaskObj[0] ;
            wfTaskAdHoc = data3_wfTaskAdHoc[0] ;
            wfTaskAdHocNull = data3_wfTaskAdHocNull[0] ;
            wfTaskAHSel = data3_wfTaskAHSel[0] ;
            wfTaskAHSelNull = data3_wfTaskAHSelNull[0] ;
            wfTaskEvnTarget = data3_wfTaskEvnTarget[0] ;
            wfTaskEvnInt = data3_wfTaskEvnInt[0] ;
            wfTaskEvnType = data3_wfTaskEvnType[0] ;
            wfTaskEvnTimType = data3_wfTaskEvnTimType[0] ;
            // Same purpose as roleLevelFlag in the unrestricted branch: 1 means cursor 3 returned
            // at least one row.
            roleLevelFlag2 = (byte)(1) ;
            activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(wfPrcId);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Id(wfTaskCod);
            // No Guid is set in this branch; cursor 3's bound result list includes no task uid
            // column.
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Name(GXutil.trim( wfTaskName));
            if ( GXutil.strcmp(wfTaskExeAuto, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskNxtAuto, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskDesNxt, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Disablenext((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskCns, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consult((byte)(0));
            }
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Application(GXutil.trim( wfTaskApp));
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp(GXutil.trim( wfTaskCnsApp));
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp(GXutil.trim( wfTaskPreApp));
            // Same mapping as the unrestricted branch, extended with three more codes: "D" gives
            // 8, "E" gives 6 and "G" gives 7. Any other code still leaves Cls unset.
            if ( GXutil.strcmp(wfTaskCls, "N") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(1));
            }
            else if ( ( GXutil.strcmp(wfTaskCls, "B") == 0 ) && ( GXutil.strcmp("", wfTaskApp) != 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(2));
            }
            else if ( ( GXutil.strcmp(wfTaskCls, "B") == 0 ) && ( GXutil.strcmp("", wfTaskApp) == 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(4));
            }
            else if ( GXutil.strcmp(wfTaskCls, "S") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(3));
            }
            else if ( GXutil.strcmp(wfTaskCls, "D") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(8));
            }
            else if ( GXutil.strcmp(wfTaskCls, "E") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(6));
            }
            else if ( GXutil.strcmp(wfTaskCls, "G") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cls((byte)(7));
            }
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Type(wfTaskType);
            if ( ( GXutil.strcmp(wfTaskType, "F") == 0 ) || ( GXutil.strcmp(wfTaskType, "B") == 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Initial((byte)(0));
            }
            if ( ( GXutil.strcmp(wfTaskType, "L") == 0 ) || ( GXutil.strcmp(wfTaskType, "B") == 0 ) )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Final((byte)(0));
            }
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess(wfTaskPrcDefUrn);
            if ( GXutil.strcmp(wfTaskAloDlg, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskAloClb, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskObj, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskAdHoc, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc((byte)(0));
            }
            if ( GXutil.strcmp(wfTaskAHSel, "Y") == 0 )
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc((byte)(1));
            }
            else
            {
               activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc((byte)(0));
            }
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget(wfTaskEvnTarget);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts(wfTaskEvnInt);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype(wfTaskEvnType);
            activity.setgxTv_SdtWFSDTTasks_WFSDTTask_Timertype(wfTaskEvnTimType);
            // Adds to the same collection the unrestricted branch uses; only one branch runs for
            // each call.
            activities.add(activity, 0);
            pr_default.readNext(3);
         }
         // The cursor is closed here, after its last row has been read.
         pr_default.close(3);
         // With an empty page the method returns after cleanup; otherwise control reaches the
         // cleanup call at the end, so cleanup runs exactly once on either path.
         if ( roleLevelFlag2 == 0 )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // Normal completion for both branches when their page returned rows.
      cleanup();
   }

   /**
    * Publishes the results by writing into element 0 of the arrays saved in execute_int, then
    * calls CloseOpenCursors and exitApplication. It relies on initialize having created the
    * collection.
    */
   protected void cleanup( )
   {
      // The caller receives a reference to the collection built during this call.
      outActivities[0] = activities;
      // The count comes from the count cursor, not from the size of the page.
      outCount[0] = count;
      outError[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Closes nothing, because every cursor is closed right after its use in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the string fields to empty, creates one-element buffers for every cursor column and
    * binds them to a new DataStoreProvider. It runs on every call, before privateExecute.
    */
   public void initialize( )
   {
      // A new collection on each call, so results from an earlier execution on the same instance
      // are not carried over.
      activities = new GXBaseCollection(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTasks.WFSDTTask", "TorteLor", remoteHandle);
      filterPrcUid = "" ;
      filterPrcName = "" ;
      filterTaskName = "" ;
      filterTaskCls = "" ;
      filterName = "" ;
      filterState = "" ;
      filterQuery = "" ;
      state = "" ;
      tempState = "" ;
      // One-element array used as the in-out argument to pwfstrtosta.
      tempStateOut = new String[1] ;
      sqlBuf = "" ;
      paddedPrcName = "" ;
      paddedTaskName = "" ;
      paddedName = "" ;
      wfPrcUid = "" ;
      wfPrcName = "" ;
      wfTaskName = "" ;
      wfPrcEnb = "" ;
      wfTaskCls = "" ;
      // Result buffer for cursor 0's single count value.
      countData0 = new long[1] ;
      data1_wfTaskCls = new String[] {""} ;
      data1_wfPrcEnb = new String[] {""} ;
      data1_wfTaskName = new String[] {""} ;
      data1_wfTaskNameNull = new boolean[] {false} ;
      data1_wfTaskCod = new short[1] ;
      data1_wfPrcName = new String[] {""} ;
      data1_wfPrcUid = new String[] {""} ;
      data1_wfPrcUidNull = new boolean[] {false} ;
      data1_wfPrcId = new int[1] ;
      data1_wfTaskUid = new String[] {""} ;
      data1_wfTaskUidNull = new boolean[] {false} ;
      data1_wfTaskExeAuto = new String[] {""} ;
      data1_wfTaskNxtAuto = new String[] {""} ;
      data1_wfTaskDesNxt = new String[] {""} ;
      data1_wfTaskCns = new String[] {""} ;
      data1_wfTaskApp = new String[] {""} ;
      data1_wfTaskAppNull = new boolean[] {false} ;
      data1_wfTaskCnsApp = new String[] {""} ;
      data1_wfTaskCnsAppNull = new boolean[] {false} ;
      data1_wfTaskPreApp = new String[] {""} ;
      data1_wfTaskPreAppNull = new boolean[] {false} ;
      data1_wfTaskType = new String[] {""} ;
      data1_wfTaskPrcDefUrn = new short[1] ;
      data1_wfTaskAloDlg = new String[] {""} ;
      data1_wfTaskAloClb = new String[] {""} ;
      data1_wfTaskObj = new String[] {""} ;
      data1_wfTaskAdHoc = new String[] {""} ;
      data1_wfTaskAdHocNull = new boolean[] {false} ;
      data1_wfTaskAHSel = new String[] {""} ;
      data1_wfTaskAHSelNull = new boolean[] {false} ;
      data1_wfTaskEvnTarget = new short[1] ;
      data1_wfTaskEvnInt = new byte[1] ;
      data1_wfTaskEvnType = new String[] {""} ;
      data1_wfTaskEvnTimType = new String[] {""} ;
      wfTaskUid = "" ;
      wfTaskExeAuto = "" ;
      wfTaskNxtAuto = "" ;
      wfTaskDesNxt = "" ;
      wfTaskCns = "" ;
      wfTaskApp = "" ;
      wfTaskCnsApp = "" ;
      wfTaskPreApp = "" ;
      wfTaskType = "" ;
      wfTaskAloDlg = "" ;
      wfTaskAloClb = "" ;
      wfTaskObj = "" ;
      wfTaskAdHoc = "" ;
      wfTaskAHSel = "" ;
      wfTaskEvnType = "" ;
      wfTaskEvnTimType = "" ;
      // Placeholder object; the row loops replace it with a new object for every fetched row.
      activity = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
      countData2 = new long[1] ;
      data3_wfRolCod = new int[1] ;
      data3_wfTaskCls = new String[] {""} ;
      data3_wfPrcEnb = new String[] {""} ;
      data3_wfTaskName = new String[] {""} ;
      data3_wfTaskNameNull = new boolean[] {false} ;
      data3_wfTaskCod = new short[1] ;
      data3_wfPrcName = new String[] {""} ;
      data3_wfPrcUid = new String[] {""} ;
      data3_wfPrcUidNull = new boolean[] {false} ;
      data3_wfPrcId = new int[1] ;
      data3_wfTaskExeAuto = new String[] {""} ;
      data3_wfTaskNxtAuto = new String[] {""} ;
      data3_wfTaskDesNxt = new String[] {""} ;
      data3_wfTaskCns = new String[] {""} ;
      data3_wfTaskApp = new String[] {""} ;
      data3_wfTaskAppNull = new boolean[] {false} ;
      data3_wfTaskCnsApp = new String[] {""} ;
      data3_wfTaskCnsAppNull = new boolean[] {false} ;
      data3_wfTaskPreApp = new String[] {""} ;
      data3_wfTaskPreAppNull = new boolean[] {false} ;
      data3_wfTaskType = new String[] {""} ;
      data3_wfTaskPrcDefUrn = new short[1] ;
      data3_wfTaskAloDlg = new String[] {""} ;
      data3_wfTaskAloClb = new String[] {""} ;
      data3_wfTaskObj = new String[] {""} ;
      data3_wfTaskAdHoc = new String[] {""} ;
      data3_wfTaskAdHocNull = new boolean[] {false} ;
      data3_wfTaskAHSel = new String[] {""} ;
      data3_wfTaskAHSelNull = new boolean[] {false} ;
      data3_wfTaskEvnTarget = new short[1] ;
      data3_wfTaskEvnInt = new byte[1] ;
      data3_wfTaskEvnType = new String[] {""} ;
      data3_wfTaskEvnTimType = new String[] {""} ;
      // The groups of arrays are listed in cursor order 0 to 3, and within each group the buffers
      // must follow the column order of the cursor definitions. The provider fills these arrays on
      // execute and readNext, which is where the row loops read their values.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistactivities__default(),
         new Object[] {
             new Object[] {
            countData0
            }
            , new Object[] {
            data1_wfTaskCls, data1_wfPrcEnb, data1_wfTaskName, data1_wfTaskNameNull, data1_wfTaskCod, data1_wfPrcName, data1_wfPrcUid, data1_wfPrcUidNull, data1_wfPrcId, data1_wfTaskUid, 
            data1_wfTaskUidNull, data1_wfTaskExeAuto, data1_wfTaskNxtAuto, data1_wfTaskDesNxt, data1_wfTaskCns, data1_wfTaskApp, data1_wfTaskAppNull, data1_wfTaskCnsApp, data1_wfTaskCnsAppNull, data1_wfTaskPreApp, 
            data1_wfTaskPreAppNull, data1_wfTaskType, data1_wfTaskPrcDefUrn, data1_wfTaskAloDlg, data1_wfTaskAloClb, data1_wfTaskObj, data1_wfTaskAdHoc, data1_wfTaskAdHocNull, data1_wfTaskAHSel, data1_wfTaskAHSelNull, 
            data1_wfTaskEvnTarget, data1_wfTaskEvnInt, data1_wfTaskEvnType, data1_wfTaskEvnTimType
            }
            , new Object[] {
            countData2
            }
            , new Object[] {
            data3_wfRolCod, data3_wfTaskCls, data3_wfPrcEnb, data3_wfTaskName, data3_wfTaskNameNull, data3_wfTaskCod, data3_wfPrcName, data3_wfPrcUid, data3_wfPrcUidNull, data3_wfPrcId, 
            data3_wfTaskExeAuto, data3_wfTaskNxtAuto, data3_wfTaskDesNxt, data3_wfTaskCns, data3_wfTaskApp, data3_wfTaskAppNull, data3_wfTaskCnsApp, data3_wfTaskCnsAppNull, data3_wfTaskPreApp, data3_wfTaskPreAppNull, 
            data3_wfTaskType, data3_wfTaskPrcDefUrn, data3_wfTaskAloDlg, data3_wfTaskAloClb, data3_wfTaskObj, data3_wfTaskAdHoc, data3_wfTaskAdHocNull, data3_wfTaskAHSel, data3_wfTaskAHSelNull, data3_wfTaskEvnTarget, 
            data3_wfTaskEvnInt, data3_wfTaskEvnType, data3_wfTaskEvnTimType
            }
         }
      );
      // Set to zero here; nothing else in this class reads or writes it.
      err = 0 ;
   }

   /**
    * Row-seen flag for cursor 1; 0 after the loop means the page was empty.
    */
   private byte roleLevelFlag ;
   private byte wfTaskEvnInt ;
   /**
    * Row-seen flag for cursor 3, used the same way in the role-restricted branch.
    */
   private byte roleLevelFlag2 ;
   private short wfError ;
   private short filterTaskCod ;
   private short wfTaskCod ;
   private short wfTaskPrcDefUrn ;
   private short wfTaskEvnTarget ;
   private short err ;
   private int filterPrcId ;
   /**
    * Zero means no role restriction and selects cursors 0 and 1; any other value selects cursors 2
    * and 3 and is passed to both.
    */
   private int filterRolCod ;
   private int wfPrcId ;
   private int pagingFrom3 ;
   private int pagingTo3 ;
   private int pagingFrom5 ;
   private int pagingTo5 ;
   private int wfRolCod ;
   /**
    * Total number of matching rows, filled from the count cursor and written to outCount[0] by
    * cleanup.
    */
   private long count ;
   /**
    * Page size used for the cursor window; 10000 unless the filter gives a positive limit.
    */
   private long limit ;
   /**
    * Window start taken from the filter and narrowed to int before it is passed to the page
    * cursor.
    */
   private long start ;
   private long countCopy ;
   private long index ;
   private String wfUsrSh ;
   /**
    * Caller-supplied sort order, passed to the page cursors only and not to the count cursors.
    */
   private String order ;
   private String filterPrcUid ;
   private String filterPrcName ;
   private String filterTaskName ;
   private String filterTaskCls ;
   private String filterName ;
   private String filterState ;
   private String filterQuery ;
   /**
    * Converted state passed to all cursors; it stays empty when the filter has no state.
    */
   private String state ;
   private String tempState ;
   private String[] tempStateOut ;
   private String filterProcessNameCopy ;
   private String filterActivityNameCopy ;
   private String filterNameCopy ;
   private String sqlBuf ;
   /**
    * Padded patterns shared by all cursors; each branch recomputes them before every execute from
    * the same wildcard-wrapped filter values.
    */
   private String paddedPrcName ;
   private String paddedTaskName ;
   private String paddedName ;
   private String wfPrcUid ;
   private String wfPrcName ;
   private String wfTaskName ;
   private String wfPrcEnb ;
   private String wfTaskCls ;
   private String wfTaskUid ;
   private String wfTaskExeAuto ;
   private String wfTaskNxtAuto ;
   private String wfTaskDesNxt ;
   private String wfTaskCns ;
   private String wfTaskApp ;
   private String wfTaskCnsApp ;
   private String wfTaskPreApp ;
   private String wfTaskType ;
   private String wfTaskAloDlg ;
   private String wfTaskAloClb ;
   private String wfTaskObj ;
   private String wfTaskAdHoc ;
   private String wfTaskAHSel ;
   private String wfTaskEvnType ;
   private String wfTaskEvnTimType ;
   private boolean wfTaskNameNull ;
   private boolean wfPrcUidNull ;
   private boolean wfTaskUidNull ;
   private boolean wfTaskAppNull ;
   private boolean wfTaskCnsAppNull ;
   private boolean wfTaskPreAppNull ;
   private boolean wfTaskAdHocNull ;
   private boolean wfTaskAHSelNull ;
   private boolean returnInSub ;
   /**
    * Caller's output arrays saved by execute_int; cleanup writes to index 0 of each, so each must
    * have at least one element.
    */
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] outActivities ;
   private long[] outCount ;
   private short[] outError ;
   /**
    * Data store provider that runs cursors 0 to 3 and fills the bound buffer arrays.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Single-value buffer for the unrestricted count.
    */
   private long[] countData0 ;
   /**
    * Row buffers for cursor 1, each read at index 0 after every fetch.
    */
   private String[] data1_wfTaskCls ;
   private String[] data1_wfPrcEnb ;
   private String[] data1_wfTaskName ;
   private boolean[] data1_wfTaskNameNull ;
   private short[] data1_wfTaskCod ;
   private String[] data1_wfPrcName ;
   private String[] data1_wfPrcUid ;
   private boolean[] data1_wfPrcUidNull ;
   private int[] data1_wfPrcId ;
   private String[] data1_wfTaskUid ;
   private boolean[] data1_wfTaskUidNull ;
   private String[] data1_wfTaskExeAuto ;
   private String[] data1_wfTaskNxtAuto ;
   private String[] data1_wfTaskDesNxt ;
   private String[] data1_wfTaskCns ;
   private String[] data1_wfTaskApp ;
   private boolean[] data1_wfTaskAppNull ;
   private String[] data1_wfTaskCnsApp ;
   private boolean[] data1_wfTaskCnsAppNull ;
   private String[] data1_wfTaskPreApp ;
   private boolean[] data1_wfTaskPreAppNull ;
   private String[] data1_wfTaskType ;
   private short[] data1_wfTaskPrcDefUrn ;
   private String[] data1_wfTaskAloDlg ;
   private String[] data1_wfTaskAloClb ;
   private String[] data1_wfTaskObj ;
   private String[] data1_wfTaskAdHoc ;
   private boolean[] data1_wfTaskAdHocNull ;
   private String[] data1_wfTaskAHSel ;
   private boolean[] data1_wfTaskAHSelNull ;
   private short[] data1_wfTaskEvnTarget ;
   private byte[] data1_wfTaskEvnInt ;
   private String[] data1_wfTaskEvnType ;
   private String[] data1_wfTaskEvnTimType ;
   /**
    * Single-value buffer for the role-restricted count.
    */
   private long[] countData2 ;
   /**
    * Row buffers for cursor 3; they match cursor 1's set but add the role id and have no task uid.
    */
   private int[] data3_wfRolCod ;
   private String[] data3_wfTaskCls ;
   private String[] data3_wfPrcEnb ;
   private String[] data3_wfTaskName ;
   private boolean[] data3_wfTaskNameNull ;
   private short[] data3_wfTaskCod ;
   private String[] data3_wfPrcName ;
   private String[] data3_wfPrcUid ;
   private boolean[] data3_wfPrcUidNull ;
   private int[] data3_wfPrcId ;
   private String[] data3_wfTaskExeAuto ;
   private String[] data3_wfTaskNxtAuto ;
   private String[] data3_wfTaskDesNxt ;
   private String[] data3_wfTaskCns ;
   private String[] data3_wfTaskApp ;
   private boolean[] data3_wfTaskAppNull ;
   private String[] data3_wfTaskCnsApp ;
   private boolean[] data3_wfTaskCnsAppNull ;
   private String[] data3_wfTaskPreApp ;
   private boolean[] data3_wfTaskPreAppNull ;
   private String[] data3_wfTaskType ;
   private short[] data3_wfTaskPrcDefUrn ;
   private String[] data3_wfTaskAloDlg ;
   private String[] data3_wfTaskAloClb ;
   private String[] data3_wfTaskObj ;
   private String[] data3_wfTaskAdHoc ;
   private boolean[] data3_wfTaskAdHocNull ;
   private String[] data3_wfTaskAHSel ;
   private boolean[] data3_wfTaskAHSelNull ;
   private short[] data3_wfTaskEvnTarget ;
   private byte[] data3_wfTaskEvnInt ;
   private String[] data3_wfTaskEvnType ;
   private String[] data3_wfTaskEvnTimType ;
   /**
    * Result list built by the row loops and handed to the caller in cleanup.
    */
   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> activities ;
   /**
    * The activity currently being filled; it is replaced with a new object for every row.
    */
   private SdtWFSDTTasks_WFSDTTask activity ;
   /**
    * Caller's filter, read only in privateExecute, both to derive the cursor arguments and for the
    * raw names passed to dynParam.
    */
   private SdtWFSDTFilter filter ;
}
