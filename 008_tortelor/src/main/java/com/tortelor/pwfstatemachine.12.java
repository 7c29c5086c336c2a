package com.tortelor;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXObjectHelper;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Runs the workflow state machine over a first-in, first-out queue of actions. Results go back to
 * the caller through the one-element out arrays filled in cleanup.
 */
public final  class pwfstatemachine extends GXProcedure
{

   protected void cleanup( )
   {
      // Out parameters are one-element arrays and the caller reads element 0. They are written
      // before cursors are closed and the application exits.
      this.outItemId[0] = AV87parmItemId ;
      this.outApp[0] = AV83parmApp ;
      this.outHtmlApp[0] = AV85parmHtmlApp ;
      this.outPrcId[0] = AV89parmPrcId ;
      this.outInst[0] = AV86parmInst ;
      this.outWFError[0] = AV105WFError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
      if (true) return;
   }

   /**
    * Moves the instance in AV107WFInsPrcId to the active version of its process definition. On
    * failure it sets AV105WFError and returnInSub. Error 150 is used when the instance row has
    * A261WFInsPrcOSta equal to 0. Error 2100 is used when the instance is not compatible with the
    * active version. Nothing happens when no instance row is found.
    */
   public void migrateInstanceToActiveVersion( )
   {
      /* Moves the process instance to the active version of its process definition */
      pr_default.execute(84, new Object[] {new Long(AV107WFInsPrcId)});
      // Status 101 means the cursor returned no row.
      if ( (pr_default.getStatus(84) != 101) )
      {
         A242WFInsPrcId = instRow_A242WFInsPrcId[0] ;
         n242WFInsPrcId = instRow_n242WFInsPrcId[0] ;
         A261WFInsPrcOSta = instRow_A261WFInsPrcOSta[0] ;
         A559WFPrcUID = instRow_A559WFPrcUID[0] ;
         n559WFPrcUID = instRow_n559WFPrcUID[0] ;
         A243WFPrcId = instRow_A243WFPrcId[0] ;
         A256WFPrcVerId = instRow_A256WFPrcVerId[0] ;
         A559WFPrcUID = instRow_A559WFPrcUID[0] ;
         n559WFPrcUID = instRow_n559WFPrcUID[0] ;
         if ( ( A261WFInsPrcOSta == 0 ) )
         {
            AV105WFError = (short)(150) ;
            pr_default.close(84);
            pr_default.close(84);
            returnInSub = true;
            if (true) return;
         }
         // Output arguments travel in one-element arrays. The called procedure overwrites element
         // 0, and the value is copied back after the call.
         processVersionOut[0] = AV10processVersion;
         activeProcessOut[0] = AV43activeProcess;
         new pwfgetprcdefveractive(remoteHandle, context.submitCopy()).execute( A559WFPrcUID, processVersionOut, activeProcessOut) ;
         AV10processVersion = processVersionOut[0] ;
         AV43activeProcess = activeProcessOut[0] ;
         compatibleTmp = AV8compatible ;
         compatibleOut[0] = compatibleTmp;
         new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV43activeProcess, compatibleOut) ;
         compatibleTmp = compatibleOut[0] ;
         AV8compatible = compatibleTmp ;
         // A result of 0 means the instance cannot run on the active version, so no row is
         // updated.
         if ( AV8compatible == 0 )
         {
            AV105WFError = (short)(2100) ;
            pr_default.close(84);
            pr_default.close(84);
            returnInSub = true;
            if (true) return;
         }
         // The work items are moved to the active process first. The instance row gets the new
         // process and version only after that.
         pr_default.execute(85, new Object[] {new Integer(AV43activeProcess), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
         // Marks the table as changed in the smart cache so that cached reads of it are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         A243WFPrcId = AV43activeProcess ;
         A256WFPrcVerId = AV10processVersion ;
         pr_default.execute(86, new Object[] {new Integer(A243WFPrcId), new Integer(A256WFPrcVerId), new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      pr_default.close(84);
   }

   /**
    * Walks up from AV109WFItemId until an item catches its error code (AV47catched) or there is
    * nowhere left to go (AV63exit). Each matching catcher is enqueued with action "C" and is given
    * the current time as its start.
    */
   public void catchItemErrorInParents( )
   {
      AV47catched = false;
      AV63exit = false;
      pr_default.execute(87, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(87) != 101) )
      {
         A81WFItemId = itemRow_A81WFItemId[0] ;
         A402WFItemError = itemRow_A402WFItemError[0] ;
         // The error code searched for stays fixed for the whole climb, even as AV109WFItemId
         // moves upward.
         AV17WFItemError = A402WFItemError ;
      }
      pr_default.close(87);
      /* Climbs the item hierarchy until a task catching the item's error is found */
      while ( ! ( AV47catched || AV63exit ) )
      {
         // Reset on each pass so that a missing row sets AV63exit.
         parentRowFound = 0 ;
         pr_default.execute(88, new Object[] {new Long(AV109WFItemId)});
         if ( (pr_default.getStatus(88) != 101) )
         {
            parentRowFound = 1 ;
            A81WFItemId = parentRow_A81WFItemId[0] ;
            A399WFItemParentId = parentRow_A399WFItemParentId[0] ;
            n399WFItemParentId = parentRow_n399WFItemParentId[0] ;
            A242WFInsPrcId = parentRow_A242WFInsPrcId[0] ;
            n242WFInsPrcId = parentRow_n242WFInsPrcId[0] ;
            A346WFInsPrcTskURN = parentRow_A346WFInsPrcTskURN[0] ;
            A346WFInsPrcTskURN = parentRow_A346WFInsPrcTskURN[0] ;
            AV111WFItemParentId = A399WFItemParentId ;
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV15WFInsPrcTskURN = A346WFInsPrcTskURN ;
         }
         pr_default.close(88);
         if ( (0==parentRowFound) )
         {
            AV63exit = true ;
         }
         // A positive parent id means the item is nested. Otherwise the top of the instance has
         // been reached.
         if ( ( AV111WFItemParentId > 0 ) )
         {
            pr_default.execute(89, new Object[] {new Long(AV111WFItemParentId)});
            // Every child of the parent is put in state "T" before a catcher is looked for among
            // them.
            while ( (pr_default.getStatus(89) != 101) )
            {
               A258WFItemStsAct = childRow_A258WFItemStsAct[0] ;
               n258WFItemStsAct = childRow_n258WFItemStsAct[0] ;
               A399WFItemParentId = childRow_A399WFItemParentId[0] ;
               n399WFItemParentId = childRow_n399WFItemParentId[0] ;
               A81WFItemId = childRow_A81WFItemId[0] ;
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  A81WFItemId,  "T") ;
               pr_default.readNext(89);
            }
            pr_default.close(89);
            taskRowFound = 0 ;
            pr_default.execute(90, new Object[] {new Long(AV111WFItemParentId), AV17WFItemError});
            while ( (pr_default.getStatus(90) != 101) )
            {
               A243WFPrcId = taskRow_A243WFPrcId[0] ;
               A241WFTaskCod = taskRow_A241WFTaskCod[0] ;
               n241WFTaskCod = taskRow_n241WFTaskCod[0] ;
               A403WFTaskEvnError = taskRow_A403WFTaskEvnError[0] ;
               A323WFTaskEvnType = taskRow_A323WFTaskEvnType[0] ;
               A401WFItemEvnTarget = taskRow_A401WFItemEvnTarget[0] ;
               n401WFItemEvnTarget = taskRow_n401WFItemEvnTarget[0] ;
               A257WFItemInit = taskRow_A257WFItemInit[0] ;
               A81WFItemId = taskRow_A81WFItemId[0] ;
               A403WFTaskEvnError = taskRow_A403WFTaskEvnError[0] ;
               A323WFTaskEvnType = taskRow_A323WFTaskEvnType[0] ;
               taskRowFound = 1 ;
               // The catching item restarts now. The new time is written by the update below.
               A257WFItemInit = GXutil.now( ) ;
               AV104WFAction = "C" ;
               AV109WFItemId = A81WFItemId ;
               enqueue ();
               if (returnInSub)
               {
                  pr_default.close(90);
                  pr_default.close(90);
                  returnInSub = true;
                  if (true) return;
               }
               AV47catched = true ;
               /* Stores the new start time of the catching work item */
               pr_default.execute(91, new Object[] {A257WFItemInit, new Long(A81WFItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
               pr_default.readNext(90);
            }
            pr_default.close(90);
            // No catcher was found at this level, so the next pass continues from the parent.
            if ( (0==taskRowFound) )
            {
               AV109WFItemId = AV111WFItemParentId ;
            }
         }
         else
         {
            // At the top level the whole instance is closed with state "T" before the item
            // referenced by AV15WFInsPrcTskURN is examined.
            AV122WFState = "T" ;
            itemIdOut[0] = AV109WFItemId;
            wfErrorOut[0] = AV105WFError;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId,  AV122WFState,  itemIdOut,  wfErrorOut) ;
            AV109WFItemId = itemIdOut[0] ;
            AV105WFError = wfErrorOut[0] ;
            // With a positive AV15WFInsPrcTskURN the search goes on from the referenced item.
            // Otherwise the climb stops with the error uncaught.
            if ( ( AV15WFInsPrcTskURN > 0 ) )
            {
               urnRowFound = 0 ;
               pr_default.execute(92, new Object[] {new Long(AV15WFInsPrcTskURN), AV17WFItemError});
               if ( (pr_default.getStatus(92) != 101) )
               {
                  A243WFPrcId = urnTaskRow_A243WFPrcId[0] ;
                  A241WFTaskCod = urnTaskRow_A241WFTaskCod[0] ;
                  n241WFTaskCod = urnTaskRow_n241WFTaskCod[0] ;
                  A403WFTaskEvnError = urnTaskRow_A403WFTaskEvnError[0] ;
                  A323WFTaskEvnType = urnTaskRow_A323WFTaskEvnType[0] ;
                  A401WFItemEvnTarget = urnTaskRow_A401WFItemEvnTarget[0] ;
                  n401WFItemEvnTarget = urnTaskRow_n401WFItemEvnTarget[0] ;
                  A81WFItemId = urnTaskRow_A81WFItemId[0] ;
                  A403WFTaskEvnError = urnTaskRow_A403WFTaskEvnError[0] ;
                  A323WFTaskEvnType = urnTaskRow_A323WFTaskEvnType[0] ;
                  urnRowFound = 1 ;
                  AV109WFItemId = A81WFItemId ;
                  AV104WFAction = "C" ;
                  enqueue ();
                  if (returnInSub)
                  {
                     pr_default.close(92);
                     pr_default.close(92);
                     returnInSub = true;
                     if (true) return;
                  }
                  AV47catched = true ;
               }
               pr_default.close(92);
               if ( (0==urnRowFound) )
               {
                  // No catcher was found there, so the next pass climbs from that item.
                  AV109WFItemId = AV15WFInsPrcTskURN ;
               }
            }
            else
            {
               AV63exit = true ;
            }
         }
      }
   }

   /**
    * AV59empty is 1 while the queue holds nothing and 0 once an item has been added.
    */
   public void initQueue( )
   {
      /* 'INIT QUEUE' Routine */
      AV94queue = new GXBaseCollection<SdtWFSDTStateMachine>(SdtWFSDTStateMachine.class, "WFSDTStateMachine", "TorteLor", remoteHandle);
      AV59empty = (byte)(1) ;
   }

   /**
    * Appends the current action with only the fields that action needs. "S" stores instance and
    * task code, and "I" stores instance and state. "H" stores item and state, and "Z" stores item,
    * instance, task code and process. Any other action stores only the item id.
    */
   public void enqueue( )
   {
      /* 'ADD QUEUE' Routine */
      AV95queueItem = new SdtWFSDTStateMachine(remoteHandle, context);
      AV95queueItem.setgxTv_SdtWFSDTStateMachine_Action( AV104WFAction);
      if ( ( GXutil.strcmp(AV104WFAction, "S") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else if ( ( GXutil.strcmp(AV104WFAction, "I") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( ( GXutil.strcmp(AV104WFAction, "H") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_State( AV122WFState );
      }
      else if ( ( GXutil.strcmp(AV104WFAction, "Z") == 0 ) )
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
      if ( ( GXutil.strcmp(AV104WFAction, "S") == 0 ) )
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfinsprcid( AV107WFInsPrcId );
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wftaskcod( AV127WFTaskCod );
      }
      else
      {
         AV95queueItem.setgxTv_SdtWFSDTStateMachine_Wfitemid( AV109WFItemId );
      }
      // Positions here are 1-based, so size()+1 appends at the end.
      AV94queue.add(AV95queueItem, AV94queue.size()+1);
      AV59empty = (byte)(0) ;
   }

   public void enqueueFirst( )
   {
      /* Adds the item at the end, then moves it to the front of the queue */
      enqueue ();
      if (returnInSub) return;
      // For example, queue [A, B] becomes [A, B, X] after enqueue. It becomes [X, A, B, X] after
      // this insert, and [X, A, B] once the last element is removed.
      AV94queue.add(AV95queueItem, 1);
      AV94queue.removeItem(AV94queue.size());
   }

   /**
    * Takes the oldest item and restores the globals its action carries. On an empty queue nothing
    * changes, so AV104WFAction and the ids keep their previous values, and AV59empty has to be
    * checked first.
    */
   public void dequeue( )
   {
      /* 'POP QUEUE' Routine */
      if ( ( AV94queue.size() > 0 ) )
      {
         // elementAt counts from 0 while removeItem counts from 1, so both address the first
         // element.
         AV95queueItem = (SdtWFSDTStateMachine)(AV94queue.elementAt(0));
         AV94queue.removeItem(1);
         if ( ( AV94queue.size() == 0 ) )
         {
            AV59empty = (byte)(1) ;
         }
         AV104WFAction = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Action( ) ;
         if ( ( GXutil.strcmp(AV104WFAction, "S") == 0 ) )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
         }
         else if ( ( GXutil.strcmp(AV104WFAction, "I") == 0 ) )
         {
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
         }
         else if ( ( GXutil.strcmp(AV104WFAction, "H") == 0 ) )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
            AV122WFState = AV95queueItem.getgxTv_SdtWFSDTStateMachine_State( ) ;
         }
         else if ( ( GXutil.strcmp(AV104WFAction, "Z") == 0 ) )
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
            AV107WFInsPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfinsprcid( ) ;
            AV127WFTaskCod = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wftaskcod( ) ;
            AV119WFPrcId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfprcid( ) ;
         }
         else
         {
            AV109WFItemId = AV95queueItem.getgxTv_SdtWFSDTStateMachine_Wfitemid( ) ;
         }
      }
   }

   /**
    * Action 1 starts a process instance under its own user handle. parms[0] and parms[1] must be
    * Numbers, read as long and short.
    */
   public void submit( int action ,
                       Object [] parms )
   {
      int errHdl = GXObjectHelper.getUserInformation(context,-1).getHandle();
      switch ( action )
      {
         case 1 :
         {
            new pwfstartprocessinstancestub(errHdl, context.submitCopy()).execute( ((Number) parms[0]).longValue() , ((Number) parms[1]).shortValue() );
            // The handle's connection is released after the start, and a failure to disconnect is
            // ignored.
            try {
                 Application.getConnectionManager().disconnect(errHdl);
            } catch ( Exception ex ) {
            }
         }
         break;
      }
   }

   private byte AV59empty ;
   private byte A258WFItemStsAct ;
   private byte A261WFInsPrcOSta ;
   private byte AV8compatible ;
   private byte compatibleTmp ;
   private byte[] compatibleOut ;
   private byte parentRowFound ;
   private byte taskRowFound ;
   private byte urnRowFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short[] wfErrorOut ;
   private int AV89parmPrcId ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int AV10processVersion ;
   private int[] processVersionOut ;
   private int AV43activeProcess ;
   private int[] activeProcessOut ;
   private long AV87parmItemId ;
   private long AV86parmInst ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long AV111WFItemParentId ;
   private long AV15WFInsPrcTskURN ;
   private long A401WFItemEvnTarget ;
   private long[] itemIdOut ;
   private String AV83parmApp ;
   private String AV85parmHtmlApp ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String AV17WFItemError ;
   private String A402WFItemError ;
   private String A323WFTaskEvnType ;
   private String A403WFTaskEvnError ;
   private String A559WFPrcUID ;
   private Date A257WFItemInit ;
   private boolean returnInSub ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n258WFItemStsAct ;
   private boolean n399WFItemParentId ;
   private boolean n401WFItemEvnTarget ;
   private boolean n559WFPrcUID ;
   private boolean AV47catched ;
   private boolean AV63exit ;
   private long[] outItemId ;
   private String[] outApp ;
   private String[] outHtmlApp ;
   private int[] outPrcId ;
   private long[] outInst ;
   private short[] outWFError ;
   private IDataStoreProvider pr_default ;
   private long[] instRow_A242WFInsPrcId ;
   private boolean[] instRow_n242WFInsPrcId ;
   private byte[] instRow_A261WFInsPrcOSta ;
   private String[] instRow_A559WFPrcUID ;
   private boolean[] instRow_n559WFPrcUID ;
   private int[] instRow_A243WFPrcId ;
   private int[] instRow_A256WFPrcVerId ;
   private long[] itemRow_A81WFItemId ;
   private String[] itemRow_A402WFItemError ;
   private long[] parentRow_A81WFItemId ;
   private long[] parentRow_A399WFItemParentId ;
   private boolean[] parentRow_n399WFItemParentId ;
   private long[] parentRow_A242WFInsPrcId ;
   private boolean[] parentRow_n242WFInsPrcId ;
   private long[] parentRow_A346WFInsPrcTskURN ;
   private byte[] childRow_A258WFItemStsAct ;
   private boolean[] childRow_n258WFItemStsAct ;
   private long[] childRow_A399WFItemParentId ;
   private boolean[] childRow_n399WFItemParentId ;
   private long[] childRow_A81WFItemId ;
   private int[] taskRow_A243WFPrcId ;
   private short[] taskRow_A241WFTaskCod ;
   private boolean[] taskRow_n241WFTaskCod ;
   private String[] taskRow_A403WFTaskEvnError ;
   private String[] taskRow_A323WFTaskEvnType ;
   private long[] taskRow_A401WFItemEvnTarget ;
   private boolean[] taskRow_n401WFItemEvnTarget ;
   private Date[] taskRow_A257WFItemInit ;
   private long[] taskRow_A81WFItemId ;
   private int[] urnTaskRow_A243WFPrcId ;
   private short[] urnTaskRow_A241WFTaskCod ;
   private boolean[] urnTaskRow_n241WFTaskCod ;
   private String[] urnTaskRow_A403WFTaskEvnError ;
   private String[] urnTaskRow_A323WFTaskEvnType ;
   private long[] urnTaskRow_A401WFItemEvnTarget ;
   private boolean[] urnTaskRow_n401WFItemEvnTarget ;
   private long[] urnTaskRow_A81WFItemId ;
   private GXBaseCollection<SdtWFSDTStateMachine> AV94queue ;
   private SdtWFSDTStateMachine AV95queueItem ;
}
