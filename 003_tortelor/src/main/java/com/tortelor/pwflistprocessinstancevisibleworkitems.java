/*
 * Lists the workitems a user may see as one page of workitem objects, either across instances or
 * within one process instance. Alongside the page it returns a count of every visible row and an
 * error code. execute or executeUdp store the arguments, and initialize allocates the one-element
 * cursor buffers and binds them to a DataStoreProvider. privateExecute then resolves the user and
 * loads fetch settings, manager status and roles before walking cursor 1 row by row. Each row
 * passes a visibility check and is counted, but it becomes a workitem only when its position falls
 * inside the requested page; further cursors then fill in flags, participants and collaborators.
 * cleanup copies the collection, the count and the error code into the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Every argument, row value, holder array and result lives in instance fields that all methods
 * share, so two calls running at once on the same instance would overwrite each other's state.
 * Each call goes through execute_int. It stores the arguments, rebuilds the working objects in
 * initialize and then runs privateExecute.
 */
public final  class pwflistprocessinstancevisibleworkitems extends GXProcedure
{
    /**
     * Returns the TORTELOR_DATASTORE value from the Client section of the preferences ini file,
     * with DEFAULT as the fallback passed to getProperty. The result is cached in a static field,
     * so later calls from any instance return it without reading the file again.
     */
    private String getTorteLorDataStore( )
    {
       // Only a null cache triggers the lookup; any stored value, including an empty string, is
       // kept and returned as is.
       if ( _TorteLorDataStore == null )
       {
          // Server preferences are used when ApplicationContext reports an application server, and
          // client preferences otherwise; both are looked up for this class.
          _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore;
    }

    /**
     * Static, so one cached value is shared by every instance loaded through the same class
     * loader.
     */
    private static String _TorteLorDataStore=null ;
    /**
     * Same lazy, statically cached lookup as the data store getter, but it reads
     * TORTELOR_DB_SCHEMA and falls back to an empty string.
     */
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema;
    }

    private static String _TorteLorDBSchema=null ;
    /**
     * Same lazy, statically cached lookup pattern, reading TORTELOR_DECLARE_RI with an empty
     * string as its fallback.
     */
    private String getTorteLorDeclareRI( )
    {
       if ( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI;
    }

    /**
     * Builds a schema qualifier from the configured schema value: with TORTELOR_DB_SCHEMA set to
     * sales, the result is sales followed by a dot.
     */
    private String getTorteLorDBSchemaPrefix( )
    {
       if (getTorteLorDBSchema() != "") {
          return getTorteLorDBSchema() + ".";
       } else {
          return "";
       }
    }

    /**
     * Static cache for getTorteLorDeclareRI; it stays null until that getter runs for the first
     * time.
     */
    private static String _TorteLorDeclareRI=null ;
    /**
     * Creates the procedure with its own new ModelContext bound to this class.
     */
    public pwflistprocessinstancevisibleworkitems( int remoteHandle )
    {
       super( remoteHandle, new ModelContext( pwflistprocessinstancevisibleworkitems.class ), "");
    }

    /**
     * Reuses a caller's context. privateExecute creates each nested procedure in this same way,
     * passing on its own remoteHandle and context.
     */
    public pwflistprocessinstancevisibleworkitems( int remoteHandle ,
                                                   ModelContext context )
    {
       super( remoteHandle, context, "");
    }

    /**
     * Returns the error code directly instead of through a caller array. A private one-element
     * array stands in for aP5, and its element is read back after the run. The workitem collection
     * and the count still arrive through aP3[0] and aP4[0], so those two arrays must have at least
     * one element.
     */
    public short executeUdp( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                             short[] aP4 )
    {
       // Must be set before execute_int runs, because cleanup writes the error code into aP5[0].
       // execute_int stores this same array again, so the value read on the next line is the one
       // cleanup wrote.
       pwflistprocessinstancevisibleworkitems.this.aP5 = new short[] {0};
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
       return aP5[0] ;
    }

    /**
     * In this variant all three outputs return through the caller's arrays. cleanup writes the
     * collection to aP3[0], the visible count to aP4[0] and the error code to aP5[0], so each
     * array needs at least one element or the write throws ArrayIndexOutOfBoundsException.
     */
    public void execute( String aP0 ,
                         SdtWFSDTFilter aP1 ,
                         String aP2 ,
                         GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                         short[] aP4 ,
                         short[] aP5 )
    {
       execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
    }

    /**
     * Shared entry point for both public methods. The argument fields are assigned first, then
     * initialize and privateExecute run in that order. initialize never touches these argument
     * fields, so they survive it. The collections, holders and DataStoreProvider it creates must
     * exist before privateExecute uses them.
     */
    private void execute_int( String aP0 ,
                              SdtWFSDTFilter aP1 ,
                              String aP2 ,
                              GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                              short[] aP4 ,
                              short[] aP5 )
    {
       // userSh is passed to pwfcsh, whose result becomes the userCode used in the visibility
       // checks.
       pwflistprocessinstancevisibleworkitems.this.userSh = aP0;
       // filter supplies the instance id, start, limit and parent values. It is dereferenced
       // without a null check once the user lookup succeeds, so a null filter throws at that
       // point.
       pwflistprocessinstancevisibleworkitems.this.filter = aP1;
       // order reaches cursor 1 only through the dynParam call before that cursor opens.
       pwflistprocessinstancevisibleworkitems.this.order = aP2;
       // The caller's output arrays are kept in fields so that cleanup can reach them from either
       // exit path.
       pwflistprocessinstancevisibleworkitems.this.aP3 = aP3;
       pwflistprocessinstancevisibleworkitems.this.aP4 = aP4;
       pwflistprocessinstancevisibleworkitems.this.aP5 = aP5;
       // Runs on every call, so each call starts with a new empty workitems collection and fresh
       // cursor buffers.
       initialize();
       privateExecute();
    }

    /**
     * Main flow: resolve the user, load settings and user context, optionally confirm the process
     * instance, then scan cursor 1 and build the requested page. Both the early error exit and the
     * normal end go through cleanup, which publishes the results.
     */
    private void privateExecute( )
    {
       // Nested procedures return values through one-element arrays. The current value goes into
       // the holder, the call may overwrite it, and the element is then copied back into the
       // field.
       userCodeHolder[0] = userCode;
       errorHolder[0] = wfError;
       (new pwfcsh( remoteHandle, context)).execute(userSh, userCodeHolder, errorHolder );
       userCode = userCodeHolder[0];
       wfError = errorHolder[0];
       // A positive error from pwfcsh ends the run at once, before any cursor is opened. cleanup
       // then returns the still-empty collection, the current count (zero on a fresh instance) and
       // the error code.
       if ( wfError > 0 )
       {
          returnInSub = true;
          cleanup();
          return;
       }
       // fetch comes back here and serves as the default page size. Both values travel through
       // holder arrays and are cast back to long.
       fetchHolder[0] = fetch;
       longHolder[0] = maxFetch;
       (new pwfgetfetchsettings( remoteHandle, context)).execute(fetchHolder, longHolder );
       fetch = (long)(fetchHolder[0]);
       maxFetch = (long)(longHolder[0]);
       // These reads happen only after the user check, so a null filter is reached only when
       // pwfcsh reports no error.
       filterInstanceId = filter.getgxTv_SdtWFSDTFilter_Processinstanceid() ;
       start = filter.getgxTv_SdtWFSDTFilter_Start() ;
       limit = filter.getgxTv_SdtWFSDTFilter_Limit() ;
       // A non-positive limit falls back to fetch: with limit 0 and fetch 50, at most 50 workitems
       // are built. If fetch is also 0 or less, the size test in the loop never passes, so rows
       // are still counted but none is built.
       if ( limit <= 0 )
       {
          limit = fetch;
       }
       parent = filter.getgxTv_SdtWFSDTFilter_Parent() ;
       // An instance id of zero means no instance filter. The existence check is skipped, and
       // processInstanceId keeps its current value for dynParam.
       if ( ( 0 != filterInstanceId ) )
       {
          instanceFound = (byte)(0) ;
          // Cursor 0 writes its result into query12ProcessInstanceId, the array registered for it
          // in initialize. A status other than 101 means a row was read.
          pr_default.execute(0, new Object[] {new Long(filterInstanceId)});
          if ( (pr_default.getStatus(0) != 101) )
          {
             // The instance id read here is what cursor 1 receives through dynParam as
             // processInstanceId.
             processInstanceId = query12ProcessInstanceId[0] ;
             instanceFound = (byte)(1) ;
          }
          // Closed right away, because only the first row's existence and id are needed.
          pr_default.close(0);
          // A missing instance sets error code 103 but does not return. The main scan still runs,
          // and the code is reported next to whatever the scan collects.
          if ( ( instanceFound == 0 ) )
          {
             wfError = (short)(103) ;
          }
       }
       // isManager travels through isManagerTmp and the holder. A true result skips the per-row
       // visibility check for other users' items.
       isManagerTmp = isManager ;
       isManagerHolder[0] = isManagerTmp;
       (new pwfismanagerreadonly( remoteHandle, context)).execute(userCode, isManagerHolder );
       isManagerTmp = isManagerHolder[0];
       isManager = isManagerTmp ;
       // The role codes collected here go to cursors 2 and 3 through dynParam whenever a task's
       // visibility depends on roles.
       rolesTmp = roles ;
       rolesHolder[0] = rolesTmp;
       (new pwfinternallistuserroles( remoteHandle, context)).execute(userCode, rolesHolder );
       rolesTmp = rolesHolder[0];
       roles = rolesTmp ;
       // index numbers the visible rows in cursor order. It decides which rows fall inside the
       // requested page and becomes count at the end.
       index = 0L ;
       // These values are handed to the provider before execute(1, ...) opens the cursor.
       // taskVisible, taskCls and stsCode hold the empty strings set by initialize here;
       // itemEventTarget and itemMiIsGrp hold whatever this instance last stored in them.
       pr_default.dynParam(1, new Object[]{ new Object[]{
                                            filterInstanceId ,
                                            processInstanceId ,
                                            order ,
                                            taskVisible ,
                                            taskCls ,
                                            itemEventTarget ,
                                            stsCode ,
                                            itemMiIsGrp } ,
                                            new int[]{
                                            4, 4, 7, 7, 7, 4, 10, 7, 1, 10
                                            }
       });
       // Iterates until the status becomes 101. The readNext at the bottom advances the cursor,
       // and every path through the loop body reaches it.
       pr_default.execute(1, new Object[] {new Long(filterInstanceId)});
       while ( (pr_default.getStatus(1) != 101) )
       {
          // Each fetch overwrites the output arrays, so every column is copied into a scalar field
          // before another cursor runs or the next row is read.
          itemId = query13ItemId[0] ;
          taskCode = query13TaskCode[0] ;
          processId = query13ProcessId[0] ;
          itemMiIsGrp = query13ItemMiIsGrp[0] ;
          itemMiIsGrpNull = query13ItemMiIsGrpNull[0] ;
          stsCode = query13StsCode[0] ;
          itemEventTarget = query13ItemEventTarget[0] ;
          itemEventTargetNull = query13ItemEventTargetNull[0] ;
          taskCls = query13TaskCls[0] ;
          taskVisible = query13TaskVisible[0] ;
          // Each row carries its own instance id, and that id is what the built workitem reports.
          processInstanceId = query13ProcessInstanceId[0] ;
          itemUserCode = query13ItemUserCode[0] ;
          itemUserCodeNull = query13ItemUserCodeNull[0] ;
          taskVisibleType = query13TaskVisibleType[0] ;
          taskVisibleTypeNull = query13TaskVisibleTypeNull[0] ;
          itemInit = query13ItemInit[0] ;
          itemWarningTime = query13ItemWarningTime[0] ;
          itemWarningTimeNull = query13ItemWarningTimeNull[0] ;
          itemDeadlineTime = query13ItemDeadlineTime[0] ;
          itemDeadlineTimeNull = query13ItemDeadlineTimeNull[0] ;
          itemStsAct = query13ItemStsAct[0] ;
          taskCalendarId = query13TaskCalendarId[0] ;
          taskCalendarIdNull = query13TaskCalendarIdNull[0] ;
          itemPreviousItem = query13ItemPreviousItem[0] ;
          itemPreviousItemNull = query13ItemPreviousItemNull[0] ;
          itemPreviousTask = query13ItemPreviousTask[0] ;
          itemPreviousTaskNull = query13ItemPreviousTaskNull[0] ;
          itemResourceAssignmentType = query13ItemResourceAssignmentType[0] ;
          itemResourceAssignmentTypeNull = query13ItemResourceAssignmentTypeNull[0] ;
          itemClb = query13ItemClb[0] ;
          itemClbNull = query13ItemClbNull[0] ;
          itemReturn = query13ItemReturn[0] ;
          itemReturnNull = query13ItemReturnNull[0] ;
          taskDim = query13TaskDim[0] ;
          taskDimNull = query13TaskDimNull[0] ;
          itemMiIndex = query13ItemMiIndex[0] ;
          itemMiIndexNull = query13ItemMiIndexNull[0] ;
          taskType = query13TaskType[0] ;
          taskEventType = query13TaskEventType[0] ;
          taskEvnThr = query13TaskEvnThr[0] ;
          taskLoopType = query13TaskLoopType[0] ;
          itemProcessUrn = query13ItemProcessUrn[0] ;
          itemProcessUrnNull = query13ItemProcessUrnNull[0] ;
          itemParentId = query13ItemParentId[0] ;
          itemParentIdNull = query13ItemParentIdNull[0] ;
          instanceTaskUrn = query13InstanceTaskUrn[0] ;
          instanceParentUrn = query13InstanceParentUrn[0] ;
          taskAdHocApp = query13TaskAdHocApp[0] ;
          taskAdHocAppNull = query13TaskAdHocAppNull[0] ;
          taskAssignApp = query13TaskAssignApp[0] ;
          taskAssignAppNull = query13TaskAssignAppNull[0] ;
          taskPreviewApp = query13TaskPreviewApp[0] ;
          taskPreviewAppNull = query13TaskPreviewAppNull[0] ;
          taskCollaborationApp = query13TaskCollaborationApp[0] ;
          taskCollaborationAppNull = query13TaskCollaborationAppNull[0] ;
          taskDelegateApp = query13TaskDelegateApp[0] ;
          taskDelegateAppNull = query13TaskDelegateAppNull[0] ;
          taskQueryApp = query13TaskQueryApp[0] ;
          taskQueryAppNull = query13TaskQueryAppNull[0] ;
          taskAllowDelegate = query13TaskAllowDelegate[0] ;
          itemDelegateChainIndex = query13ItemDelegateChainIndex[0] ;
          itemDelegateChainIndexNull = query13ItemDelegateChainIndexNull[0] ;
          taskDelegateMax = query13TaskDelegateMax[0] ;
          taskDelegateMaxNull = query13TaskDelegateMaxNull[0] ;
          taskAllowCollaborate = query13TaskAllowCollaborate[0] ;
          taskObject = query13TaskObject[0] ;
          taskDisableNext = query13TaskDisableNext[0] ;
          instanceAdHoc = query13InstanceAdHoc[0] ;
          instanceAdHocNull = query13InstanceAdHocNull[0] ;
          taskAdHoc = query13TaskAdHoc[0] ;
          taskAdHocNull = query13TaskAdHocNull[0] ;
          itemRoleCode = query13ItemRoleCode[0] ;
          taskQuery = query13TaskQuery[0] ;
          instanceCalendarId = query13InstanceCalendarId[0] ;
          itemDuration = query13ItemDuration[0] ;
          itemDurationNull = query13ItemDurationNull[0] ;
          taskPostConditionMsg = query13TaskPostConditionMsg[0] ;
          taskPostConditionMsgNull = query13TaskPostConditionMsgNull[0] ;
          itemPcFail = query13ItemPcFail[0] ;
          itemPcFailNull = query13ItemPcFailNull[0] ;
          taskGatewayType = query13TaskGatewayType[0] ;
          taskGatewayExclusiveType = query13TaskGatewayExclusiveType[0] ;
          processVersionId = query13ProcessVersionId[0] ;
          processName = query13ProcessName[0] ;
          taskName = query13TaskName[0] ;
          taskNameNull = query13TaskNameNull[0] ;
          instanceSubject = query13InstanceSubject[0] ;
          itemWarning = query13ItemWarning[0] ;
          itemWarningNull = query13ItemWarningNull[0] ;
          itemUserName = query13ItemUserName[0] ;
          itemPty = query13ItemPty[0] ;
          itemEnd = query13ItemEnd[0] ;
          itemEndNull = query13ItemEndNull[0] ;
          taskCls = query13TaskCls[0] ;
          taskVisible = query13TaskVisible[0] ;
          taskVisibleType = query13TaskVisibleType[0] ;
          taskVisibleTypeNull = query13TaskVisibleTypeNull[0] ;
          taskCalendarId = query13TaskCalendarId[0] ;
          taskCalendarIdNull = query13TaskCalendarIdNull[0] ;
          taskDim = query13TaskDim[0] ;
          taskDimNull = query13TaskDimNull[0] ;
          taskType = query13TaskType[0] ;
          taskEventType = query13TaskEventType[0] ;
          taskEvnThr = query13TaskEvnThr[0] ;
          taskLoopType = query13TaskLoopType[0] ;
          taskAdHocApp = query13TaskAdHocApp[0] ;
          taskAdHocAppNull = query13TaskAdHocAppNull[0] ;
          taskAssignApp = query13TaskAssignApp[0] ;
          taskAssignAppNull = query13TaskAssignAppNull[0] ;
          taskPreviewApp = query13TaskPreviewApp[0] ;
          taskPreviewAppNull = query13TaskPreviewAppNull[0] ;
          taskCollaborationApp = query13TaskCollaborationApp[0] ;
          taskCollaborationAppNull = query13TaskCollaborationAppNull[0] ;
          taskDelegateApp = query13TaskDelegateApp[0] ;
          taskDelegateAppNull = query13TaskDelegateAppNull[0] ;
          taskQueryApp = query13TaskQueryApp[0] ;
          taskQueryAppNull = query13TaskQueryAppNull[0] ;
          taskAllowDelegate = query13TaskAllowDelegate[0] ;
          taskDelegateMax = query13TaskDelegateMax[0] ;
          taskDelegateMaxNull = query13TaskDelegateMaxNull[0] ;
          taskAllowCollaborate = query13TaskAllowCollaborate[0] ;
          taskObject = query13TaskObject[0] ;
          taskDisableNext = query13TaskDisableNext[0] ;
          taskAdHoc = query13TaskAdHoc[0] ;
          taskAdHocNull = query13TaskAdHocNull[0] ;
          taskQuery = query13TaskQuery[0] ;
          taskPostConditionMsg = query13TaskPostConditionMsg[0] ;
          taskPostConditionMsgNull = query13TaskPostConditionMsgNull[0] ;
          taskGatewayType = query13TaskGatewayType[0] ;
          taskGatewayExclusiveType = query13TaskGatewayExclusiveType[0] ;
          taskName = query13TaskName[0] ;
          taskNameNull = query13TaskNameNull[0] ;
          instanceTaskUrn = query13InstanceTaskUrn[0] ;
          instanceParentUrn = query13InstanceParentUrn[0] ;
          instanceAdHoc = query13InstanceAdHoc[0] ;
          instanceAdHocNull = query13InstanceAdHocNull[0] ;
          instanceCalendarId = query13InstanceCalendarId[0] ;
          processVersionId = query13ProcessVersionId[0] ;
          processName = query13ProcessName[0] ;
          instanceSubject = query13InstanceSubject[0] ;
          itemUserName = query13ItemUserName[0] ;
          /* Items of other users are shown to non-managers only when the task's visibility allows it. */
          if ( ( ! isManager ) && ( GXutil.strcmp(itemUserCode, userCode) != 0 ) )
          {
             // Starts false; only a matching visibility rule below switches it on.
             add = false ;
             // Visibility type A shows the item to every user.
             if ( GXutil.strcmp(taskVisibleType, "A") == 0 )
             {
                add = true ;
             }
             else if ( GXutil.strcmp(taskVisibleType, "T") == 0 )
             {
                // For type T, the row is visible when cursor 2, given processId, taskCode and the
                // user's roles, returns a row. Only whether a first row exists matters, so the
                // cursor is closed right after.
                pr_default.dynParam(2, new Object[]{ new Object[]{
                                                     roleCode ,
                                                     roles ,
                                                     processId ,
                                                     taskCode } ,
                                                     new int[]{
                                                     3, 3, 2
                                                     }
                });
                pr_default.execute(2, new Object[] {new Integer(processId), new Short(taskCode)});
                if ( (pr_default.getStatus(2) != 101) )
                {
                   roleCode = query14RoleCode[0] ;
                   add = true ;
                }
                pr_default.close(2);
             }
             else if ( GXutil.strcmp(taskVisibleType, "R") == 0 )
             {
                // Type R uses cursor 3 in the same way, again keyed by processId and taskCode with
                // the user's roles passed through dynParam.
                pr_default.dynParam(3, new Object[]{ new Object[]{
                                                     taskVisibleRoleCode ,
                                                     roles ,
                                                     processId ,
                                                     taskCode } ,
                                                     new int[]{
                                                     3, 3, 2
                                                     }
                });
                pr_default.execute(3, new Object[] {new Integer(processId), new Short(taskCode)});
                if ( (pr_default.getStatus(3) != 101) )
                {
                   taskVisibleRoleCode = query15TaskVisibleRoleCode[0] ;
                   add = true ;
                }
                pr_default.close(3);
             }
             else
             {
                // Any other visibility type, including an empty one, shows the item: with
                // taskVisibleType empty, the row counts as visible.
                add = true ;
             }
          }
          else
          {
             // Managers, and the user whose code matches itemUserCode, see the row with no further
             // check.
             add = true ;
          }
          if ( add )
          {
             // Paging window example: with start 10 and limit 5, visible rows 0 to 9 are counted
             // but skipped, rows 10 to 14 are built, and later rows are only counted. The scan
             // continues past a full page so that index reaches the total number of visible rows.
             if ( ( index >= start ) && ( workitems.size() < limit ) )
             {
                // A new workitem and assignment are created for each item, so objects already added
                // to workitems are not changed by later rows.
                workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
                assignment = new SdtWFSDTAssignment(remoteHandle, context);
                // Cursors 5 to 8 are keyed by this copy, while itemId itself is reassigned from
                // cursor 8's output further down.
                workitemId = itemId ;
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( itemId );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( itemInit );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( itemEnd );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( itemPty );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime( itemWarningTime );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( itemDeadlineTime );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( itemUserCode );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( itemUserName );
                // Open and Active both come from the same itemStsAct value, so they always agree.
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean(itemStsAct) );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( GXutil.toBoolean(itemStsAct) );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( processId );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( processVersionId );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( processName );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( processInstanceId );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( instanceSubject );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( taskCode );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( taskName );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( taskCalendarId );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous( itemPreviousItem );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity( itemPreviousTask );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( itemResourceAssignmentType );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate( GXutil.toBoolean(itemClb) );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return( GXutil.toBoolean(itemReturn) );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension( taskDim );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index( itemMiIndex );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( taskCls );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( taskType );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( taskEventType );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( GXutil.toBoolean(taskEvnThr) );
                // itemEventTarget is a long narrowed to short, so values outside the short range
                // wrap.
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget( (short)(itemEventTarget) );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype( taskLoopType );
                // Class S marks a subprocess step and exposes itemProcessUrn as its id. Any other
                // class reports no subprocess, with id 0.
                if ( GXutil.strcmp(taskCls, "S") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( GXutil.toBoolean(1) );
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( itemProcessUrn );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( GXutil.toBoolean(0) );
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( 0 );
                }
                // The parent ids are copied as read, whatever the task class.
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid( itemParentId );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid( instanceTaskUrn );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid( instanceParentUrn );
                // The six application fields come straight from the task row, with no change.
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( taskAdHocApp );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp( taskAssignApp );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( taskPreviewApp );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp( taskCollaborationApp );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp( taskDelegateApp );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( taskQueryApp );
                // Maps the one-letter status to a state path: for example, R gives
                // open.active.ready, and both C and Q give closed.completed. A code that matches
                // none of the tests leaves State as the new workitem holds it.
                if ( GXutil.strcmp(stsCode, "R") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
                }
                else if ( GXutil.strcmp(stsCode, "A") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
                }
                else if ( GXutil.strcmp(stsCode, "P") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
                }
                else if ( GXutil.strcmp(stsCode, "S") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
                }
                else if ( GXutil.strcmp(stsCode, "B") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.aborted" );
                }
                else if ( GXutil.strcmp(stsCode, "D") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
                }
                else if ( GXutil.strcmp(stsCode, "E") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.expired" );
                }
                else if ( GXutil.strcmp(stsCode, "K") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
                }
                else if ( GXutil.strcmp(stsCode, "S") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
                }
                else if ( GXutil.strcmp(stsCode, "T") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.terminated" );
                }
                else if ( GXutil.strcmp(stsCode, "O") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.undone" );
                }
                else if ( GXutil.strcmp(stsCode, "C") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
                }
                else if ( GXutil.strcmp(stsCode, "I") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.interrupted" );
                }
                else if ( GXutil.strcmp(stsCode, "Q") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
                }
                // Only the exact value Y sets Warning; any other value, including an empty one,
                // clears it.
                if ( GXutil.strcmp(itemWarning, "Y") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( GXutil.toBoolean(1) );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( GXutil.toBoolean(0) );
                }
                // Deadline is true when dateCompare of the null date and itemDeadlineTime returns
                // false, and false when they compare equal.
                if ( ! GXutil.dateCompare(GXutil.nullDate(), itemDeadlineTime) )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( GXutil.toBoolean(1) );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( GXutil.toBoolean(0) );
                }
                // Delegation needs three things: the task flag Y, a chain index below
                // taskDelegateMax (a maximum of 0 skips that test), and itemClb equal to 0. With a
                // maximum of 3, chain index 2 allows delegation and chain index 3 does not.
                if ( GXutil.strcmp(taskAllowDelegate, "Y") == 0 )
                {
                   if ( ( ( taskDelegateMax == 0 ) || ( itemDelegateChainIndex < taskDelegateMax ) ) && ( itemClb == 0 ) )
                   {
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean(1) );
                   }
                   else
                   {
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean(0) );
                   }
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean(0) );
                }
                // With collaboration allowed, an item whose itemClb is 1 can collaborate only if
                // cursor 4 returns a row for itemId. Items with any other itemClb value get true
                // directly, and tasks without the Y flag get false.
                if ( GXutil.strcmp(taskAllowCollaborate, "Y") == 0 )
                {
                   if ( itemClb == 1 )
                   {
                      collabFound = (byte)(0) ;
                      pr_default.execute(4, new Object[] {new Long(itemId)});
                      // Every row sets the same true value, so several rows give the same outcome
                      // as one.
                      while ( (pr_default.getStatus(4) != 101) )
                      {
                         workClbItemId = query16WorkClbItemId[0] ;
                         workClbParentItemId = query16WorkClbParentItemId[0] ;
                         collabFound = (byte)(1) ;
                         workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean(1) );
                         pr_default.readNext(4);
                      }
                      pr_default.close(4);
                      if ( ( collabFound == 0 ) )
                      {
                         workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean(0) );
                      }
                   }
                   else
                   {
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean(1) );
                   }
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean(0) );
                }
                // Enabledocuments is true only when taskObject is exactly Y.
                if ( GXutil.strcmp(taskObject, "Y") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( GXutil.toBoolean(1) );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( GXutil.toBoolean(0) );
                }
                if ( GXutil.strcmp(taskDisableNext, "Y") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( GXutil.toBoolean(1) );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( GXutil.toBoolean(0) );
                }
                // Adhoc is set only when the task or the instance is marked Y; otherwise it is
                // left as the new workitem holds it.
                if ( ( GXutil.strcmp(taskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(instanceAdHoc, "Y") == 0 ) )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( GXutil.toBoolean(1) );
                }
                // Assignment type L lists its users from cursor 5. Each row adds the user code and
                // name to the workitem's participant lists and adds the code to the assignment's
                // user list.
                if ( GXutil.strcmp(itemResourceAssignmentType, "L") == 0 )
                {
                   pr_default.execute(5, new Object[] {new Long(workitemId)});
                   while ( (pr_default.getStatus(5) != 101) )
                   {
                      workUsrItemId = query17WorkUsrItemId[0] ;
                      workUserCode = query17WorkUserCode[0] ;
                      workUserName = query17WorkUserName[0] ;
                      workUserName = query17WorkUserName[0] ;
                      workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids().add(workUserCode, 0);
                      workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames().add(workUserName, 0);
                      assignment.getgxTv_SdtWFSDTAssignment_Users().add(workUserCode, 0);
                      pr_default.readNext(5);
                   }
                   pr_default.close(5);
                }
                // For a collaborative item, cursor 6 lists the collaborators. One collaborator
                // object is refilled on each row and its Clone() is what gets added, so the list
                // never holds the shared object itself.
                if ( itemClb == 1 )
                {
                   pr_default.execute(6, new Object[] {new Long(workitemId)});
                   while ( (pr_default.getStatus(6) != 101) )
                   {
                      workClbParentItemId = query18WorkClbParentItemId[0] ;
                      workClbItemId = query18WorkClbItemId[0] ;
                      workClbParentUserCode = query18WorkClbParentUserCode[0] ;
                      workClbParentUserCodeNull = query18WorkClbParentUserCodeNull[0] ;
                      workClbUserName = query18WorkClbUserName[0] ;
                      workClbState = query18WorkClbState[0] ;
                      workClbParentUserCode = query18WorkClbParentUserCode[0] ;
                      workClbParentUserCodeNull = query18WorkClbParentUserCodeNull[0] ;
                      workClbUserName = query18WorkClbUserName[0] ;
                      collaborator.setgxTv_SdtWFSDTCollaborator_Userid( workClbParentUserCode );
                      collaborator.setgxTv_SdtWFSDTCollaborator_Username( workClbUserName );
                      collaborator.setgxTv_SdtWFSDTCollaborator_State( workClbState );
                      workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators().add(collaborator.Clone(), 0);
                      pr_default.readNext(6);
                   }
                   pr_default.close(6);
                }
                // The type is stored first and then read back to pick which field to fill: U uses
                // itemUserCode and R uses itemRoleCode. L needs nothing more here because its
                // users came from cursor 5 above, and any other type sets neither field.
                assignment.setgxTv_SdtWFSDTAssignment_Type( itemResourceAssignmentType );
                if ( GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 )
                {
                   assignment.setgxTv_SdtWFSDTAssignment_User( itemUserCode );
                }
                else if ( GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 )
                {
                   assignment.setgxTv_SdtWFSDTAssignment_Role( itemRoleCode );
                }
                else if ( GXutil.strcmp(assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 )
                {
                }
                // Attached only after the user list and the type are in place.
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment(assignment);
                // Comments is true when cursor 7 returns at least one row for this workitem; only
                // the first row is checked.
                commentFound = (byte)(0) ;
                pr_default.execute(7, new Object[] {new Long(workitemId)});
                if ( (pr_default.getStatus(7) != 101) )
                {
                   commentId = query19CommentId[0] ;
                   commentFound = (byte)(1) ;
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( GXutil.toBoolean(1) );
                }
                pr_default.close(7);
                if ( ( commentFound == 0 ) )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( GXutil.toBoolean(0) );
                }
                // Documents works the same way with cursor 8. Reading its row also replaces itemId
                // with the item id from that cursor.
                documentFound = (byte)(0) ;
                pr_default.execute(8, new Object[] {new Long(workitemId)});
                if ( (pr_default.getStatus(8) != 101) )
                {
                   itemId = query110ItemId[0] ;
                   documentId = query110DocumentId[0] ;
                   documentLanguage = query110DocumentLanguage[0] ;
                   documentVersion = query110DocumentVersion[0] ;
                   documentFound = (byte)(1) ;
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( GXutil.toBoolean(1) );
                }
                pr_default.close(8);
                if ( ( documentFound == 0 ) )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( GXutil.toBoolean(0) );
                }
                // Only items with itemReturn 0 check cursors 9 and 10 for conditional and optional
                // markers on this process and task. All other items report both markers as false.
                if ( itemReturn == 0 )
                {
                   conditionalFound = (byte)(0) ;
                   pr_default.execute(9, new Object[] {new Integer(processId), new Short(taskCode)});
                   if ( (pr_default.getStatus(9) != 101) )
                   {
                      netProcessId = query111NetProcessId[0] ;
                      netTaskCode = query111NetTaskCode[0] ;
                      nsProperty = query111NsProperty[0] ;
                      nsProcessId = query111NsProcessId[0] ;
                      nsTaskCode = query111NsTaskCode[0] ;
                      conditionalFound = (byte)(1) ;
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean(1) );
                   }
                   pr_default.close(9);
                   if ( ( conditionalFound == 0 ) )
                   {
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean(0) );
                   }
                   optionalFound = (byte)(0) ;
                   pr_default.execute(10, new Object[] {new Integer(processId), new Short(taskCode)});
                   if ( (pr_default.getStatus(10) != 101) )
                   {
                      netProcessId = query112NetProcessId[0] ;
                      netTaskCode = query112NetTaskCode[0] ;
                      nsProperty = query112NsProperty[0] ;
                      nsProcessId = query112NsProcessId[0] ;
                      nsTaskCode = query112NsTaskCode[0] ;
                      optionalFound = (byte)(1) ;
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean(1) );
                   }
                   pr_default.close(10);
                   if ( ( optionalFound == 0 ) )
                   {
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean(0) );
                   }
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean(0) );
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean(0) );
                }
                // Query is true only when taskQuery is exactly Y.
                if ( GXutil.strcmp(taskQuery, "Y") == 0 )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( GXutil.toBoolean(1) );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( GXutil.toBoolean(0) );
                }
                // When dateCompare finds itemEnd equal to the null date, the time from itemInit to
                // now is computed: with dtdiff when the instance calendar is 0, or with
                // pwfworktimebetweentimes and the calendar id otherwise. In all other cases the
                // stored itemDuration is used.
                if ( GXutil.dateCompare(GXutil.nullDate(), itemEnd) )
                {
                   if ( 0 == instanceCalendarId )
                   {
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff(GXutil.now(), itemInit) );
                   }
                   else
                   {
                      // duration is cleared and passed in longHolder, the same holder used earlier
                      // for maxFetch, and the called procedure's result is read back from it.
                      duration = 0 ;
                      longHolder[0] = duration;
                      (new pwfworktimebetweentimes( remoteHandle, context)).execute(instanceCalendarId, itemInit, GXutil.now(), longHolder );
                      duration = (long)(longHolder[0]);
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( duration );
                   }
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( itemDuration );
                }
                // The task's message is the default. When itemPcFail is 1 and cursor 11 returns a
                // row for itemId, that row's message replaces it.
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( taskPostConditionMsg );
                if ( itemPcFail == 1 )
                {
                   pr_default.execute(11, new Object[] {new Long(itemId)});
                   if ( (pr_default.getStatus(11) != 101) )
                   {
                      postConditionItemId = query113PostConditionItemId[0] ;
                      postConditionMsg = query113PostConditionMsg[0] ;
                      postConditionTime = query113PostConditionTime[0] ;
                      workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( postConditionMsg );
                   }
                   pr_default.close(11);
                }
                if ( ( GXutil.strcmp(stsCode, "I") == 0 ) || ( GXutil.strcmp(stsCode, "E") == 0 ) )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( GXutil.toBoolean(1) );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( GXutil.toBoolean(0) );
                }
                // Loop types M and S both mark the item as a loop.
                if ( ( GXutil.strcmp(taskLoopType, "M") == 0 ) || ( GXutil.strcmp(taskLoopType, "S") == 0 ) )
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( GXutil.toBoolean(1) );
                }
                else
                {
                   workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( GXutil.toBoolean(0) );
                }
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewaytype( taskGatewayType );
                workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskgatewayexclusivetype( taskGatewayExclusiveType );
                // The item is appended only here, after every field has been set.
                workitems.add(workitem, 0);
             }
             // Increments once for every visible row, whether inside or outside the page window,
             // which lets count report the full total.
             index = (long)(index+1) ;
          }
          pr_default.readNext(1);
       }
       // Closed once the loop has reached status 101.
       pr_default.close(1);
       // index is cast to short, so totals above 32767 wrap.
       count = (short)(index) ;
       cleanup();
    }

    /**
     * Runs on both the error exit and the normal end. It writes the collection to aP3[0], the
     * count to aP4[0] and the error code to aP5[0], then calls CloseOpenCursors and exitApp.
     */
    protected void cleanup( )
    {
       this.aP3[0] = pwflistprocessinstancevisibleworkitems.this.workitems;
       this.aP4[0] = pwflistprocessinstancevisibleworkitems.this.count;
       this.aP5[0] = pwflistprocessinstancevisibleworkitems.this.wfError;
       CloseOpenCursors();
       exitApp();
    }

    /**
     * Left empty; every cursor that privateExecute opens is closed right after its use.
     */
    protected void CloseOpenCursors( )
    {
    }

    /**
     * Called by execute_int before each run. It allocates the result collection, the holders and
     * the one-element buffer arrays, then builds the DataStoreProvider last, because the provider
     * is given those buffer arrays.
     */
    public void initialize( )
    {
       // A new collection on each call, so one call's results never appear in the next.
       workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
       userCode = "" ;
       // Holders for the pwfcsh results; privateExecute loads their current values before the
       // call.
       userCodeHolder = new String[1];
       errorHolder = new short[1];
       fetchHolder = new long[1];
       sqlBuffer = "" ;
       query12ProcessInstanceId = new long[1] ;
       isManagerHolder = new boolean[1];
       // roles is replaced by the list that pwfinternallistuserroles returns through rolesHolder.
       roles = new GXSimpleCollection(Integer.class, "internal", "");
       rolesTmp = new GXSimpleCollection(Integer.class, "internal", "");
       rolesHolder = new GXSimpleCollection[1];
       taskVisible = "" ;
       taskCls = "" ;
       stsCode = "" ;
       query13ItemId = new long[1] ;
       query13TaskCode = new short[1] ;
       query13ProcessId = new int[1] ;
       query13ItemMiIsGrp = new byte[1] ;
       query13ItemMiIsGrpNull = new boolean[] {false};
       query13StsCode = new String[] {""} ;
       query13ItemEventTarget = new long[1] ;
       query13ItemEventTargetNull = new boolean[] {false};
       query13TaskCls = new String[] {""} ;
       query13TaskVisible = new String[] {""} ;
       query13ProcessInstanceId = new long[1] ;
       query13ItemUserCode = new String[] {""} ;
       query13ItemUserCodeNull = new boolean[] {false};
       query13TaskVisibleType = new String[] {""} ;
       query13TaskVisibleTypeNull = new boolean[] {false};
       // Date buffers and fields start at the null date rather than at null.
       query13ItemInit = new Date[] {GXutil.nullDate()} ;
       query13ItemWarningTime = new Date[] {GXutil.nullDate()} ;
       query13ItemWarningTimeNull = new boolean[] {false};
       query13ItemDeadlineTime = new Date[] {GXutil.nullDate()} ;
       query13ItemDeadlineTimeNull = new boolean[] {false};
       query13ItemStsAct = new byte[1] ;
       query13TaskCalendarId = new short[1] ;
       query13TaskCalendarIdNull = new boolean[] {false};
       query13ItemPreviousItem = new long[1] ;
       query13ItemPreviousItemNull = new boolean[] {false};
       query13ItemPreviousTask = new short[1] ;
       query13ItemPreviousTaskNull = new boolean[] {false};
       query13ItemResourceAssignmentType = new String[] {""} ;
       query13ItemResourceAssignmentTypeNull = new boolean[] {false};
       query13ItemClb = new byte[1] ;
       query13ItemClbNull = new boolean[] {false};
       query13ItemReturn = new byte[1] ;
       query13ItemReturnNull = new boolean[] {false};
       query13TaskDim = new byte[1] ;
       query13TaskDimNull = new boolean[] {false};
       query13ItemMiIndex = new short[1] ;
       query13ItemMiIndexNull = new boolean[] {false};
       query13TaskType = new String[] {""} ;
       query13TaskEventType = new String[] {""} ;
       query13TaskEvnThr = new byte[1] ;
       query13TaskLoopType = new String[] {""} ;
       query13ItemProcessUrn = new long[1] ;
       query13ItemProcessUrnNull = new boolean[] {false};
       query13ItemParentId = new long[1] ;
       query13ItemParentIdNull = new boolean[] {false};
       query13InstanceTaskUrn = new long[1] ;
       query13InstanceParentUrn = new long[1] ;
       query13TaskAdHocApp = new String[] {""} ;
       query13TaskAdHocAppNull = new boolean[] {false};
       query13TaskAssignApp = new String[] {""} ;
       query13TaskAssignAppNull = new boolean[] {false};
       query13TaskPreviewApp = new String[] {""} ;
       query13TaskPreviewAppNull = new boolean[] {false};
       query13TaskCollaborationApp = new String[] {""} ;
       query13TaskCollaborationAppNull = new boolean[] {false};
       query13TaskDelegateApp = new String[] {""} ;
       query13TaskDelegateAppNull = new boolean[] {false};
       query13TaskQueryApp = new String[] {""} ;
       query13TaskQueryAppNull = new boolean[] {false};
       query13TaskAllowDelegate = new String[] {""} ;
       query13ItemDelegateChainIndex = new short[1] ;
       query13ItemDelegateChainIndexNull = new boolean[] {false};
       query13TaskDelegateMax = new short[1] ;
       query13TaskDelegateMaxNull = new boolean[] {false};
       query13TaskAllowCollaborate = new String[] {""} ;
       query13TaskObject = new String[] {""} ;
       query13TaskDisableNext = new String[] {""} ;
       query13InstanceAdHoc = new String[] {""} ;
       query13InstanceAdHocNull = new boolean[] {false};
       query13TaskAdHoc = new String[] {""} ;
       query13TaskAdHocNull = new boolean[] {false};
       query13ItemRoleCode = new int[1] ;
       query13TaskQuery = new String[] {""} ;
       query13InstanceCalendarId = new short[1] ;
       query13ItemDuration = new long[1] ;
       query13ItemDurationNull = new boolean[] {false};
       query13TaskPostConditionMsg = new String[] {""} ;
       query13TaskPostConditionMsgNull = new boolean[] {false};
       query13ItemPcFail = new byte[1] ;
       query13ItemPcFailNull = new boolean[] {false};
       query13TaskGatewayType = new String[] {""} ;
       query13TaskGatewayExclusiveType = new String[] {""} ;
       query13ProcessVersionId = new int[1] ;
       query13ProcessName = new String[] {""} ;
       query13TaskName = new String[] {""} ;
       query13TaskNameNull = new boolean[] {false};
       query13InstanceSubject = new String[] {""} ;
       query13ItemWarning = new String[] {""} ;
       query13ItemWarningNull = new boolean[] {false};
       query13ItemUserName = new String[] {""} ;
       query13ItemPty = new byte[1] ;
       query13ItemEnd = new Date[] {GXutil.nullDate()} ;
       query13ItemEndNull = new boolean[] {false};
       itemUserCode = "" ;
       taskVisibleType = "" ;
       itemInit = GXutil.resetTime(GXutil.nullDate( ));
       itemWarningTime = GXutil.resetTime(GXutil.nullDate( ));
       itemDeadlineTime = GXutil.resetTime(GXutil.nullDate( ));
       itemResourceAssignmentType = "" ;
       taskType = "" ;
       taskEventType = "" ;
       taskLoopType = "" ;
       taskAdHocApp = "" ;
       taskAssignApp = "" ;
       taskPreviewApp = "" ;
       taskCollaborationApp = "" ;
       taskDelegateApp = "" ;
       taskQueryApp = "" ;
       taskAllowDelegate = "" ;
       taskAllowCollaborate = "" ;
       taskObject = "" ;
       taskDisableNext = "" ;
       instanceAdHoc = "" ;
       taskAdHoc = "" ;
       taskQuery = "" ;
       taskPostConditionMsg = "" ;
       taskGatewayType = "" ;
       taskGatewayExclusiveType = "" ;
       processName = "" ;
       taskName = "" ;
       instanceSubject = "" ;
       itemWarning = "" ;
       itemUserName = "" ;
       itemEnd = GXutil.resetTime(GXutil.nullDate( ));
       query14ProcessId = new int[1] ;
       query14TaskCode = new short[1] ;
       query14RoleCode = new int[1] ;
       query15ProcessId = new int[1] ;
       query15TaskCode = new short[1] ;
       query15TaskVisibleRoleCode = new int[1] ;
       // Placeholder object; the row loop replaces it with a new one for each built item.
       workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
       query16WorkClbItemId = new long[1] ;
       query16WorkClbParentItemId = new long[1] ;
       query17WorkUsrItemId = new long[1] ;
       query17WorkUserCode = new String[] {""} ;
       query17WorkUserName = new String[] {""} ;
       workUserCode = "" ;
       workUserName = "" ;
       // Placeholder, replaced like workitem for each built item.
       assignment = new SdtWFSDTAssignment(remoteHandle, context);
       query18WorkClbParentItemId = new long[1] ;
       query18WorkClbItemId = new long[1] ;
       query18WorkClbParentUserCode = new String[] {""} ;
       query18WorkClbParentUserCodeNull = new boolean[] {false};
       query18WorkClbUserName = new String[] {""} ;
       query18WorkClbState = new String[] {""} ;
       workClbParentUserCode = "" ;
       workClbUserName = "" ;
       workClbState = "" ;
       // A single collaborator object reused for every collaborator row; its clones are what the
       // lists receive.
       collaborator = new SdtWFSDTCollaborator(remoteHandle, context);
       query19CommentId = new long[1] ;
       query110ItemId = new long[1] ;
       query110DocumentId = new long[1] ;
       query110DocumentLanguage = new String[] {""} ;
       query110DocumentVersion = new int[1] ;
       documentLanguage = "" ;
       query111NetProcessId = new int[1] ;
       query111NetTaskCode = new short[1] ;
       query111NsProperty = new String[] {""} ;
       query111NsProcessId = new int[1] ;
       query111NsTaskCode = new short[1] ;
       nsProperty = "" ;
       query112NetProcessId = new int[1] ;
       query112NetTaskCode = new short[1] ;
       query112NsProperty = new String[] {""} ;
       query112NsProcessId = new int[1] ;
       query112NsTaskCode = new short[1] ;
       // One long holder shared by the fetch settings call and the duration call.
       longHolder = new long[1];
       query113PostConditionItemId = new long[1] ;
       query113PostConditionMsg = new String[] {""} ;
       query113PostConditionTime = new Date[] {GXutil.nullDate()} ;
       postConditionMsg = "" ;
       postConditionTime = GXutil.resetTime(GXutil.nullDate( ));
       // Registers the output buffers per cursor, in cursor order: the first group receives cursor
       // 0's column, the second cursor 1's row, and so on up to cursor 11. privateExecute reads
       // the current row from element 0 of these same arrays after each execute or readNext.
       pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstancevisibleworkitems__default(),
          new Object[] {
              new Object[] {
             query12ProcessInstanceId
             }
             , new Object[] {
             query13ItemId, query13TaskCode, query13ProcessId, query13ItemMiIsGrp, query13ItemMiIsGrpNull, query13StsCode, query13ItemEventTarget, query13ItemEventTargetNull, query13TaskCls, query13TaskVisible,
             query13ProcessInstanceId, query13ItemUserCode, query13ItemUserCodeNull, query13TaskVisibleType, query13TaskVisibleTypeNull, query13ItemInit, query13ItemWarningTime, query13ItemWarningTimeNull, query13ItemDeadlineTime, query13ItemDeadlineTimeNull,
             query13ItemStsAct, query13TaskCalendarId, query13TaskCalendarIdNull, query13ItemPreviousItem, query13ItemPreviousItemNull, query13ItemPreviousTask, query13ItemPreviousTaskNull, query13ItemResourceAssignmentType, query13ItemResourceAssignmentTypeNull, query13ItemClb,
             query13ItemClbNull, query13ItemReturn, query13ItemReturnNull, query13TaskDim, query13TaskDimNull, query13ItemMiIndex, query13ItemMiIndexNull, query13TaskType, query13TaskEventType, query13TaskEvnThr,
             query13TaskLoopType, query13ItemProcessUrn, query13ItemProcessUrnNull, query13ItemParentId, query13ItemParentIdNull, query13InstanceTaskUrn, query13InstanceParentUrn, query13TaskAdHocApp, query13TaskAdHocAppNull, query13TaskAssignApp,
             query13TaskAssignAppNull, query13TaskPreviewApp, query13TaskPreviewAppNull, query13TaskCollaborationApp, query13TaskCollaborationAppNull, query13TaskDelegateApp, query13TaskDelegateAppNull, query13TaskQueryApp, query13TaskQueryAppNull, query13TaskAllowDelegate,
             query13ItemDelegateChainIndex, query13ItemDelegateChainIndexNull, query13TaskDelegateMax, query13TaskDelegateMaxNull, query13TaskAllowCollaborate, query13TaskObject, query13TaskDisableNext, query13InstanceAdHoc, query13InstanceAdHocNull, query13TaskAdHoc,
             query13TaskAdHocNull, query13ItemRoleCode, query13TaskQuery, query13InstanceCalendarId, query13ItemDuration, query13ItemDurationNull, query13TaskPostConditionMsg, query13TaskPostConditionMsgNull, query13ItemPcFail, query13ItemPcFailNull,
             query13TaskGatewayType, query13TaskGatewayExclusiveType, query13ProcessVersionId, query13ProcessName, query13TaskName, query13TaskNameNull, query13InstanceSubject, query13ItemWarning, query13ItemWarningNull, query13ItemUserName,
             query13ItemPty, query13ItemEnd, query13ItemEndNull
             }
             , new Object[] {
             query14ProcessId, query14TaskCode, query14RoleCode
             }
             , new Object[] {
             query15ProcessId, query15TaskCode, query15TaskVisibleRoleCode
             }
             , new Object[] {
             query16WorkClbItemId, query16WorkClbParentItemId
             }
             , new Object[] {
             query17WorkUsrItemId, query17WorkUserCode, query17WorkUserName
             }
             , new Object[] {
             query18WorkClbParentItemId, query18WorkClbItemId, query18WorkClbParentUserCode, query18WorkClbParentUserCodeNull, query18WorkClbUserName, query18WorkClbState
             }
             , new Object[] {
             query19CommentId
             }
             , new Object[] {
             query110ItemId, query110DocumentId, query110DocumentLanguage, query110DocumentVersion
             }
             , new Object[] {
             query111NetProcessId, query111NetTaskCode, query111NsProperty, query111NsProcessId, query111NsTaskCode
             }
             , new Object[] {
             query112NetProcessId, query112NetTaskCode, query112NsProperty, query112NsProcessId, query112NsTaskCode
             }
             , new Object[] {
             query113PostConditionItemId, query113PostConditionMsg, query113PostConditionTime
             }
          }
       );
       // Gx_err is cleared on every initialize.
       Gx_err = (short)(0) ;
    }

    /**
     * Set to 1 when cursor 0 finds the requested instance; a value of 0 leads to error 103.
     */
    private byte instanceFound ;
    private byte itemMiIsGrp ;
    private byte itemStsAct ;
    private byte itemClb ;
    private byte itemReturn ;
    private byte taskDim ;
    private byte taskEvnThr ;
    private byte itemPcFail ;
    private byte itemPty ;
    /**
     * Each found flag is 1 when its cursor returned a row for the current workitem, and 0 selects
     * the false value afterwards.
     */
    private byte collabFound ;
    private byte commentFound ;
    private byte documentFound ;
    private byte conditionalFound ;
    private byte optionalFound ;
    /**
     * Total of visible rows, copied from index at the end and returned through aP4[0].
     */
    private short count ;
    /**
     * Error code returned through aP5[0]. A positive value from pwfcsh ends the run, and 103 is
     * set when the requested instance is missing.
     */
    private short wfError ;
    private short[] errorHolder ;
    private short taskCode ;
    private short taskCalendarId ;
    private short itemPreviousTask ;
    private short itemMiIndex ;
    private short itemDelegateChainIndex ;
    private short taskDelegateMax ;
    private short instanceCalendarId ;
    private short netTaskCode ;
    private short nsTaskCode ;
    private short Gx_err ;
    private int processId ;
    private int itemRoleCode ;
    private int processVersionId ;
    private int roleCode ;
    private int taskVisibleRoleCode ;
    private int documentVersion ;
    private int netProcessId ;
    private int nsProcessId ;
    /**
     * Default page size from pwfgetfetchsettings, used when the filter's limit is not positive.
     */
    private long fetch ;
    private long[] fetchHolder ;
    private long maxFetch ;
    private long filterInstanceId ;
    /**
     * Zero-based index of the first visible row to build.
     */
    private long start ;
    /**
     * Maximum number of workitems in the returned collection.
     */
    private long limit ;
    private long parent ;
    private long processInstanceId ;
    /**
     * Position of the next visible row, incremented once per visible row.
     */
    private long index ;
    private long itemEventTarget ;
    private long itemId ;
    private long itemPreviousItem ;
    private long itemProcessUrn ;
    private long itemParentId ;
    private long instanceTaskUrn ;
    private long instanceParentUrn ;
    private long itemDuration ;
    /**
     * Copy of the current item id, used as the key for cursors 5 to 8.
     */
    private long workitemId ;
    private long workClbItemId ;
    private long workClbParentItemId ;
    private long workUsrItemId ;
    private long commentId ;
    private long documentId ;
    private long duration ;
    private long[] longHolder ;
    private long postConditionItemId ;
    /**
     * Passed to cursor 1 through dynParam.
     */
    private String order ;
    private String[] userCodeHolder ;
    private String sqlBuffer ;
    private String taskVisible ;
    private String taskCls ;
    private String stsCode ;
    private String taskVisibleType ;
    private String itemResourceAssignmentType ;
    private String taskType ;
    private String taskEventType ;
    private String taskLoopType ;
    private String taskAdHocApp ;
    private String taskAssignApp ;
    private String taskPreviewApp ;
    private String taskCollaborationApp ;
    private String taskDelegateApp ;
    private String taskQueryApp ;
    private String taskAllowDelegate ;
    private String taskAllowCollaborate ;
    private String taskObject ;
    private String taskDisableNext ;
    private String instanceAdHoc ;
    private String taskAdHoc ;
    private String taskQuery ;
    private String taskPostConditionMsg ;
    private String taskGatewayType ;
    private String taskGatewayExclusiveType ;
    private String itemWarning ;
    private String workClbState ;
    private String documentLanguage ;
    private String nsProperty ;
    private String postConditionMsg ;
    private Date itemInit ;
    private Date itemWarningTime ;
    private Date itemDeadlineTime ;
    private Date itemEnd ;
    private Date postConditionTime ;
    private boolean returnInSub ;
    /**
     * True lets the user see every row without the visibility checks.
     */
    private boolean isManager ;
    private boolean isManagerTmp ;
    private boolean[] isManagerHolder ;
    private boolean itemMiIsGrpNull ;
    private boolean itemEventTargetNull ;
    private boolean itemUserCodeNull ;
    private boolean taskVisibleTypeNull ;
    private boolean itemWarningTimeNull ;
    private boolean itemDeadlineTimeNull ;
    private boolean taskCalendarIdNull ;
    private boolean itemPreviousItemNull ;
    private boolean itemPreviousTaskNull ;
    private boolean itemResourceAssignmentTypeNull ;
    private boolean itemClbNull ;
    private boolean itemReturnNull ;
    private boolean taskDimNull ;
    private boolean itemMiIndexNull ;
    private boolean itemProcessUrnNull ;
    private boolean itemParentIdNull ;
    private boolean taskAdHocAppNull ;
    private boolean taskAssignAppNull ;
    private boolean taskPreviewAppNull ;
    private boolean taskCollaborationAppNull ;
    private boolean taskDelegateAppNull ;
    private boolean taskQueryAppNull ;
    private boolean itemDelegateChainIndexNull ;
    private boolean taskDelegateMaxNull ;
    private boolean instanceAdHocNull ;
    private boolean taskAdHocNull ;
    private boolean itemDurationNull ;
    private boolean taskPostConditionMsgNull ;
    private boolean itemPcFailNull ;
    private boolean taskNameNull ;
    private boolean itemWarningNull ;
    private boolean itemEndNull ;
    /**
     * Visibility verdict for the current row, recomputed on every row.
     */
    private boolean add ;
    private boolean workClbParentUserCodeNull ;
    /**
     * Input handed to pwfcsh.
     */
    private String userSh ;
    /**
     * Resolved user, compared with itemUserCode on every row.
     */
    private String userCode ;
    private String itemUserCode ;
    private String processName ;
    private String taskName ;
    private String instanceSubject ;
    private String itemUserName ;
    private String workUserCode ;
    private String workUserName ;
    private String workClbParentUserCode ;
    private String workClbUserName ;
    /**
     * Role codes passed to cursors 2 and 3.
     */
    private GXSimpleCollection<Integer> roles ;
    private GXSimpleCollection<Integer> rolesTmp ;
    private GXSimpleCollection<Integer>[] rolesHolder ;
    /**
     * The caller's output arrays, kept so that cleanup can write the results.
     */
    private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ;
    private SdtWFSDTCollaborator collaborator ;
    private short[] aP4 ;
    private short[] aP5 ;
    /**
     * Provider that runs cursors 0 to 11 and fills the query arrays; it is built in initialize.
     */
    private IDataStoreProvider pr_default ;
    /**
     * Output buffer of cursor 0.
     */
    private long[] query12ProcessInstanceId ;
    /**
     * First of the cursor 1 buffers, which run through query13ItemEndNull; element 0 holds the
     * current row.
     */
    private long[] query13ItemId ;
    private short[] query13TaskCode ;
    private int[] query13ProcessId ;
    private byte[] query13ItemMiIsGrp ;
    private boolean[] query13ItemMiIsGrpNull ;
    private String[] query13StsCode ;
    private long[] query13ItemEventTarget ;
    private boolean[] query13ItemEventTargetNull ;
    private String[] query13TaskCls ;
    private String[] query13TaskVisible ;
    private long[] query13ProcessInstanceId ;
    private String[] query13ItemUserCode ;
    private boolean[] query13ItemUserCodeNull ;
    private String[] query13TaskVisibleType ;
    private boolean[] query13TaskVisibleTypeNull ;
    private Date[] query13ItemInit ;
    private Date[] query13ItemWarningTime ;
    private boolean[] query13ItemWarningTimeNull ;
    private Date[] query13ItemDeadlineTime ;
    private boolean[] query13ItemDeadlineTimeNull ;
    private byte[] query13ItemStsAct ;
    private short[] query13TaskCalendarId ;
    private boolean[] query13TaskCalendarIdNull ;
    private long[] query13ItemPreviousItem ;
    private boolean[] query13ItemPreviousItemNull ;
    private short[] query13ItemPreviousTask ;
    private boolean[] query13ItemPreviousTaskNull ;
    private String[] query13ItemResourceAssignmentType ;
    private boolean[] query13ItemResourceAssignmentTypeNull ;
    private byte[] query13ItemClb ;
    private boolean[] query13ItemClbNull ;
    private byte[] query13ItemReturn ;
    private boolean[] query13ItemReturnNull ;
    private byte[] query13TaskDim ;
    private boolean[] query13TaskDimNull ;
    private short[] query13ItemMiIndex ;
    private boolean[] query13ItemMiIndexNull ;
    private String[] query13TaskType ;
    private String[] query13TaskEventType ;
    private byte[] query13TaskEvnThr ;
    private String[] query13TaskLoopType ;
    private long[] query13ItemProcessUrn ;
    private boolean[] query13ItemProcessUrnNull ;
    private long[] query13ItemParentId ;
    private boolean[] query13ItemParentIdNull ;
    private long[] query13InstanceTaskUrn ;
    private long[] query13InstanceParentUrn ;
    private String[] query13TaskAdHocApp ;
    private boolean[] query13TaskAdHocAppNull ;
    private String[] query13TaskAssignApp ;
    private boolean[] query13TaskAssignAppNull ;
    private String[] query13TaskPreviewApp ;
    private boolean[] query13TaskPreviewAppNull ;
    private String[] query13TaskCollaborationApp ;
    private boolean[] query13TaskCollaborationAppNull ;
    private String[] query13TaskDelegateApp ;
    private boolean[] query13TaskDelegateAppNull ;
    private String[] query13TaskQueryApp ;
    private boolean[] query13TaskQueryAppNull ;
    private String[] query13TaskAllowDelegate ;
    private short[] query13ItemDelegateChainIndex ;
    private boolean[] query13ItemDelegateChainIndexNull ;
    private short[] query13TaskDelegateMax ;
    private boolean[] query13TaskDelegateMaxNull ;
    private String[] query13TaskAllowCollaborate ;
    private String[] query13TaskObject ;
    private String[] query13TaskDisableNext ;
    private String[] query13InstanceAdHoc ;
    private boolean[] query13InstanceAdHocNull ;
    private String[] query13TaskAdHoc ;
    private boolean[] query13TaskAdHocNull ;
    private int[] query13ItemRoleCode ;
    private String[] query13TaskQuery ;
    private short[] query13InstanceCalendarId ;
    private long[] query13ItemDuration ;
    private boolean[] query13ItemDurationNull ;
    private String[] query13TaskPostConditionMsg ;
    private boolean[] query13TaskPostConditionMsgNull ;
    private byte[] query13ItemPcFail ;
    private boolean[] query13ItemPcFailNull ;
    private String[] query13TaskGatewayType ;
    private String[] query13TaskGatewayExclusiveType ;
    private int[] query13ProcessVersionId ;
    private String[] query13ProcessName ;
    private String[] query13TaskName ;
    private boolean[] query13TaskNameNull ;
    private String[] query13InstanceSubject ;
    private String[] query13ItemWarning ;
    private boolean[] query13ItemWarningNull ;
    private String[] query13ItemUserName ;
    private byte[] query13ItemPty ;
    private Date[] query13ItemEnd ;
    private boolean[] query13ItemEndNull ;
    /**
     * Buffers of cursors 2 and 3; only the role code columns are read back.
     */
    private int[] query14ProcessId ;
    private short[] query14TaskCode ;
    private int[] query14RoleCode ;
    private int[] query15ProcessId ;
    private short[] query15TaskCode ;
    private int[] query15TaskVisibleRoleCode ;
    /**
     * Buffers of cursor 4, the collaboration check.
     */
    private long[] query16WorkClbItemId ;
    private long[] query16WorkClbParentItemId ;
    /**
     * Buffers of cursor 5, the users of an L assignment.
     */
    private long[] query17WorkUsrItemId ;
    private String[] query17WorkUserCode ;
    private String[] query17WorkUserName ;
    /**
     * Buffers of cursor 6, the collaborator rows.
     */
    private long[] query18WorkClbParentItemId ;
    private long[] query18WorkClbItemId ;
    private String[] query18WorkClbParentUserCode ;
    private boolean[] query18WorkClbParentUserCodeNull ;
    private String[] query18WorkClbUserName ;
    private String[] query18WorkClbState ;
    /**
     * Buffer of cursor 7, the comment check.
     */
    private long[] query19CommentId ;
    /**
     * Buffers of cursor 8, the document check.
     */
    private long[] query110ItemId ;
    private long[] query110DocumentId ;
    private String[] query110DocumentLanguage ;
    private int[] query110DocumentVersion ;
    /**
     * Buffers of cursor 9, the conditional check.
     */
    private int[] query111NetProcessId ;
    private short[] query111NetTaskCode ;
    private String[] query111NsProperty ;
    private int[] query111NsProcessId ;
    private short[] query111NsTaskCode ;
    /**
     * Buffers of cursor 10, the optional check.
     */
    private int[] query112NetProcessId ;
    private short[] query112NetTaskCode ;
    private String[] query112NsProperty ;
    private int[] query112NsProcessId ;
    private short[] query112NsTaskCode ;
    /**
     * Buffers of cursor 11, the post-condition message.
     */
    private long[] query113PostConditionItemId ;
    private String[] query113PostConditionMsg ;
    private Date[] query113PostConditionTime ;
    /**
     * The page being built, returned through aP3[0].
     */
    private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> workitems ;
    /**
     * Assignment for the workitem currently being built.
     */
    private SdtWFSDTAssignment assignment ;
    /**
     * Filter argument supplying the instance id, start, limit and parent.
     */
    private SdtWFSDTFilter filter ;
    /**
     * Workitem currently being filled; it is added to workitems once complete.
     */
    private SdtWFSDTWorkitems_WFSDTWorkitem workitem ;
}
