package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.UserInformation;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

/**
 * Workflow state machine procedure. Workitem actions are held in an in-memory FIFO queue of
 * SdtWFSDTStateMachine entries. Cursor status 101 means no row was fetched.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /* Walks up the embedded subprocesses of the failed workitem until an attached error event catches the error. */
   public void scaleUpError( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Scale Up Error", "TORTELOR.STATE_MACHINE");
      AV47catched = false ;
      AV63exit = false ;
      // The error code is read once from the failed item and is then matched against error events
      // at every level. If no row is found, AV17WFItemError keeps its earlier value.
      pr_default.execute(91, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(91) != 101) )
      {
         A81WFItemId = itemErrorItemId[0] ;
         A402WFItemError = itemErrorError[0] ;
         AV17WFItemError = A402WFItemError ;
      }
      pr_default.close(91);
      // Each pass climbs one nesting level. The loop ends once an event is queued or no further
      // level exists.
      while ( ! AV47catched && ! AV63exit )
      {
         new SdtLog(remoteHandle, context).debug( "Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
         // Reset each pass so that an item missing from the table is detected.
         itemFound = (byte)(0) ;
         pr_default.execute(92, new Object[] {Long.valueOf(AV109WFItemId)});
         if ( (pr_default.getStatus(92) != 101) )
         {
            A81WFItemId = itemParentItemId[0] ;
            A399WFItemParentId = itemParentParentId[0] ;
            n399WFItemParentId = itemParentParentIdNull[0] ;
            A242WFInsPrcId = itemParentInsPrcId[0] ;
            itemFound = (byte)(1) ;
            AV111WFItemParentId = A399WFItemParentId ;
            AV107WFInsPrcId = A242WFInsPrcId ;
         }
         pr_default.close(92);
         // A missing item sets exit, but the rest of this pass still runs with the parent id left
         // from the previous pass. The loop stops after this pass.
         if ( itemFound == 0 )
         {
            AV63exit = true ;
         }
         // A positive parent id means the item runs inside an embedded subprocess. Zero means top
         // level, so the whole instance is terminated below.
         if ( AV111WFItemParentId > 0L )
         {
            new SdtLog(remoteHandle, context).debug( "Workitem belongs to an embedded subprocess: " + GXutil.trim( GXutil.str( AV111WFItemParentId, 10, 0)), "TORTELOR.STATE_MACHINE");
            new SdtLog(remoteHandle, context).debug( "Terminate the embedded subprocess active workitems", "TORTELOR.STATE_MACHINE");
            // Every active item of the subprocess is terminated before its error events are
            // searched. The error code travels through a one-element array so the callee can
            // update it.
            pr_default.execute(93, new Object[] {Long.valueOf(AV111WFItemParentId)});
            while ( (pr_default.getStatus(93) != 101) )
            {
               A258WFItemStsAct = activeChildStsAct[0] ;
               n258WFItemStsAct = activeChildStsActNull[0] ;
               A399WFItemParentId = activeChildParentId[0] ;
               n399WFItemParentId = activeChildParentIdNull[0] ;
               A81WFItemId = activeChildItemId[0] ;
               errorTemp = AV105WFError ;
               errorHolder[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, "T", true, errorHolder) ;
               errorTemp = errorHolder[0] ;
               AV105WFError = errorTemp ;
               pr_default.readNext(93);
            }
            pr_default.close(93);
            errorEventFound = (byte)(0) ;
            pr_default.execute(94, new Object[] {Long.valueOf(AV111WFItemParentId), AV17WFItemError});
            while ( (pr_default.getStatus(94) != 101) )
            {
               A243WFPrcId = errorEventPrcId[0] ;
               A241WFTaskCod = errorEventTaskCod[0] ;
               A403WFTaskEvnError = errorEventTaskEvnError[0] ;
               A323WFTaskEvnType = errorEventTaskEvnType[0] ;
               A401WFItemEvnTarget = errorEventEvnTarget[0] ;
               n401WFItemEvnTarget = errorEventEvnTargetNull[0] ;
               A257WFItemInit = errorEventItemInit[0] ;
               A81WFItemId = errorEventItemId[0] ;
               A403WFTaskEvnError = errorEventTaskEvnError[0] ;
               A323WFTaskEvnType = errorEventTaskEvnType[0] ;
               errorEventFound = (byte)(1) ;
               // The new start time is written by update 95 below. The smart cache for WFWrkItems
               // is then marked as changed so cached reads see the row.
               A257WFItemInit = GXutil.now( ) ;
               new SdtLog(remoteHandle, context).debug( "Complete the attached error event: " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
               // This only appends a "C" action to the queue. Nothing is completed here, and
               // AV109WFItemId now holds the event item instead of the failed one.
               AV104WFAction = "C" ;
               AV109WFItemId = A81WFItemId ;
               performWorkItemAction();
               if ( returnInSub )
               {
                  pr_default.close(94);
                  pr_default.close(94);
                  returnInSub = true;
                  return;
               }
               AV47catched = true ;
               pr_default.execute(95, new Object[] {A257WFItemInit, Long.valueOf(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
               pr_default.readNext(94);
            }
            pr_default.close(94);
            // When no event caught the error, the next pass starts from the subprocess item itself
            // and looks up its own parent.
            if ( errorEventFound == 0 )
            {
               AV109WFItemId = AV111WFItemParentId ;
            }
            // Skip terminating the process instance while still inside an embedded subprocess.
            continue;
         }
         new SdtLog(remoteHandle, context).debug( "Terminate Process Instance: " + GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
         errorTemp = AV105WFError ;
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = errorTemp ;
         // The callee returns an item id and error code through one-element arrays. A positive id
         // with no error continues the search on that item.
         new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, "T", true, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         errorTemp = errorHolder[0] ;
         AV105WFError = errorTemp ;
         // Any error, or no returned item, ends the walk.
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            parentErrorEventFound = (byte)(0) ;
            pr_default.execute(96, new Object[] {Long.valueOf(AV109WFItemId), AV17WFItemError});
            if ( (pr_default.getStatus(96) != 101) )
            {
               A243WFPrcId = parentErrorEventPrcId[0] ;
               A241WFTaskCod = parentErrorEventTaskCod[0] ;
               A403WFTaskEvnError = parentErrorEventTaskEvnError[0] ;
               A323WFTaskEvnType = parentErrorEventTaskEvnType[0] ;
               A401WFItemEvnTarget = parentErrorEventEvnTarget[0] ;
               n401WFItemEvnTarget = parentErrorEventEvnTargetNull[0] ;
               A81WFItemId = parentErrorEventItemId[0] ;
               A403WFTaskEvnError = parentErrorEventTaskEvnError[0] ;
               A323WFTaskEvnType = parentErrorEventTaskEvnType[0] ;
               parentErrorEventFound = (byte)(1) ;
               new SdtLog(remoteHandle, context).debug( "Complete the attached error event: " + GXutil.trim( GXutil.str( A81WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
               AV109WFItemId = A81WFItemId ;
               AV104WFAction = "C" ;
               performWorkItemAction();
               if ( returnInSub )
               {
                  pr_default.close(96);
                  pr_default.close(96);
                  returnInSub = true;
                  return;
               }
               AV47catched = true ;
            }
            pr_default.close(96);
            if ( parentErrorEventFound == 0 )
            {
            }
            // The loop continues even when nothing matched, and AV109WFItemId now holds the
            // returned item to climb from.
            continue;
         }
         AV63exit = true ;
      }
   }

   public void raiseWorkItemError( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "error: " + GXutil.trim( GXutil.str( AV105WFError, 10, 0)), "TORTELOR.STATE_MACHINE");
      // The raise always leaves returnInSub true, so callers return at once after a raised error.
      new pwffireerrorevent(remoteHandle, context).execute( "Workflow State Machine", (byte)(1), AV105WFError, AV141WFUsrCod) ;
      returnInSub = true;
   }

   public void raiseErrorIfAny( )
   {
      returnInSub = false ;
      // Only positive codes raise; zero and negative values pass silently.
      if ( AV105WFError > 0 )
      {
         raiseWorkItemError();
         if ( returnInSub )
         {
            return;
         }
      }
   }

   public void initQueue( )
   {
      returnInSub = false ;
      // A fresh collection with the empty flag set. performWorkItemAction clears the flag on every
      // append.
      AV94queue = new GXBaseCollection<SdtWFSDTStateMachine>(SdtWFSDTStateMachine.class, "WFSDTStateMachine", "TorteLor", remoteHandle) ;
      AV59empty = (byte)(1) ;
   }

   public void performWorkItemAction( )
   {
      returnInSub = false ;
      AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
      AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction );
      if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfprcid( AV119WFPrcId );
      }
      else
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
      }
      if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
      }
      new SdtLog(remoteHandle, context).debug( "queue.insert: " + AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE");
      // Collection positions for add and removeItem are 1-based, so size()+1 appends at the tail.
      // elementAt is 0-based, which is why takeFirstFromQueue reads index 0 and removes position
      // 1.
      AV94queue.add(AV95queueItem, AV94queue.size()+1);
      AV59empty = (byte)(0) ;
      new SdtLog(remoteHandle, context).debug( "queue: " + AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE");
   }

   public void insertFirstInQueue( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "queue.insertFirst", "TORTELOR.STATE_MACHINE");
      performWorkItemAction();
      if ( returnInSub )
      {
         return;
      }
      /* Move the item just appended to the front of the queue */
      AV94queue.add(AV95queueItem, 1);
      // Inserting at position 1 leaves the item in the queue twice, so removing the last position
      // drops the appended copy. For example, [A,B] becomes [A,B,X] after the append, then
      // [X,A,B,X], then [X,A,B].
      AV94queue.removeItem(AV94queue.size());
   }

   public void takeFirstFromQueue( )
   {
      returnInSub = false ;
      // On an empty queue nothing is taken, and the action and id variables keep their previous
      // values.
      if ( AV94queue.size() > 0 )
      {
         AV95queueItem = AV94queue.elementAt(0) ;
         AV94queue.removeItem(1);
         new SdtLog(remoteHandle, context).debug( "queue.first: " + AV95queueItem.toJSonString(false, true), "TORTELOR.STATE_MACHINE");
         new SdtLog(remoteHandle, context).debug( "queue: " + AV94queue.toJSonString(false), "TORTELOR.STATE_MACHINE");
         // The empty flag returns to 1 only when the last item has been taken.
         if ( AV94queue.size() == 0 )
         {
            AV59empty = (byte)(1) ;
         }
         AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action() ;
         if ( GXutil.strcmp(AV104WFAction, "S") == 0 )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid() ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod() ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "I") == 0 )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid() ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State() ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "H") == 0 )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid() ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State() ;
         }
         else if ( GXutil.strcmp(AV104WFAction, "CW") == 0 )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid() ;
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid() ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod() ;
            AV119WFPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfprcid() ;
         }
         else
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid() ;
         }
      }
   }

   /**
    * Results, including the final error code, reach the caller only through these one-element
    * arrays.
    */
   protected void cleanup( )
   {
      outItemId[0] = AV87parmItemId;
      outApp[0] = AV83parmApp;
      outHtmlApp[0] = AV85parmHtmlApp;
      outPrcId[0] = AV89parmPrcId;
      outInst[0] = AV86parmInst;
      outError[0] = AV105WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs a submitted call by number. Case 1 starts a process instance from an instance id and a
    * short value. The handle comes from this procedure's own context, while the stub gets the
    * context passed in.
    */
   public void submit( int i ,
                       Object[] os ,
                       ModelContext context )
   {
      int handle = ((UserInformation) GXObjectHelper.getUserInformation(this.context, -1)).getHandle();
      try
      {
         switch ( i )
         {
            case 1 :
               new pwfstartprocessinstancestub(handle, context).execute( ((Number) os[0]).longValue(), ((Number) os[1]).shortValue()) ;
               try
               {
                  // Failures while disconnecting are ignored, so the break is reached either way.
                  Application.getConnectionManager().disconnect(handle);
                  break;
               }
               catch ( Exception e )
               {
                  break;
               }
            default :
               break;
         }
      }
      catch ( Exception e )
      {
         // Any other failure releases the connection for this handle and prints the trace.
         Application.cleanupConnection(handle);
         e.printStackTrace();
      }
   }

   private byte AV59empty ;
   private byte A258WFItemStsAct ;
   private byte itemFound ;
   private byte errorEventFound ;
   private byte parentErrorEventFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short errorTemp ;
   private short[] errorHolder ;
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private long AV87parmItemId ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A399WFItemParentId ;
   private long AV111WFItemParentId ;
   private long A401WFItemEvnTarget ;
   private long[] itemIdHolder ;
   private String AV83parmApp ;
   private String AV85parmHtmlApp ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String AV17WFItemError ;
   private String A402WFItemError ;
   private String A323WFTaskEvnType ;
   private String A403WFTaskEvnError ;
   private Date A257WFItemInit ;
   private boolean returnInSub ;
   private boolean n258WFItemStsAct ;
   private boolean n399WFItemParentId ;
   private boolean n401WFItemEvnTarget ;
   private boolean AV47catched ;
   private boolean AV63exit ;
   private String AV141WFUsrCod ;
   private short[] outError ;
   private long[] outItemId ;
   private String[] outApp ;
   private String[] outHtmlApp ;
   private int[] outPrcId ;
   private long[] outInst ;
   private IDataStoreProvider pr_default ;
   private long[] itemErrorItemId ;
   private String[] itemErrorError ;
   private long[] itemParentItemId ;
   private long[] itemParentParentId ;
   private boolean[] itemParentParentIdNull ;
   private long[] itemParentInsPrcId ;
   private byte[] activeChildStsAct ;
   private boolean[] activeChildStsActNull ;
   private long[] activeChildParentId ;
   private boolean[] activeChildParentIdNull ;
   private long[] activeChildItemId ;
   private int[] errorEventPrcId ;
   private short[] errorEventTaskCod ;
   private String[] errorEventTaskEvnError ;
   private String[] errorEventTaskEvnType ;
   private long[] errorEventEvnTarget ;
   private boolean[] errorEventEvnTargetNull ;
   private Date[] errorEventItemInit ;
   private long[] errorEventItemId ;
   private int[] parentErrorEventPrcId ;
   private short[] parentErrorEventTaskCod ;
   private String[] parentErrorEventTaskEvnError ;
   private String[] parentErrorEventTaskEvnType ;
   private long[] parentErrorEventEvnTarget ;
   private boolean[] parentErrorEventEvnTargetNull ;
   private long[] parentErrorEventItemId ;
   private GXBaseCollection<SdtWFSDTStateMachine> AV94queue ;
   private SdtWFSDTStateMachine AV95queueItem ;
}
