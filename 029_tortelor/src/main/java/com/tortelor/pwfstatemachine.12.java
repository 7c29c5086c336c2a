package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

// Work item and process instance state handling: advancing items to the next task,
// starting instance tasks, and dispatching item and instance states.
public final class pwfstatemachine extends GXProcedure
{

   /**
    * Moves the item in AV109WFItemId from its current task to the next one in the process network
    * and starts that task. The instance is closed when nothing active is left. Errors are left in
    * AV105WFError and set returnInSub.
    */
   public void advanceItemToNextTask( )
   {
      // Keep the caller's task code before line 33 overwrites AV127WFTaskCod with the item's
      // current task. The next-task cursor takes both codes as filters.
      AV55condTask = AV127WFTaskCod ;
      itemFound = (byte)(0) ;
      /* Using cursor P001L79 */
      pr_default.execute(77, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(77) != 101) )
      {
         A356WFItemMIGrpId = P001L79_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L79_n356WFItemMIGrpId[0] ;
         A81WFItemId = P001L79_A81WFItemId[0] ;
         A242WFInsPrcId = P001L79_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L79_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L79_A243WFPrcId[0] ;
         A241WFTaskCod = P001L79_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L79_n241WFTaskCod[0] ;
         W81WFItemId = A81WFItemId ;
         itemFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         nextTaskFound = (byte)(0) ;
         /* Using cursor P001L80 */
         pr_default.execute(78, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
         if ( (pr_default.getStatus(78) != 101) )
         {
            A336WFNSTaskCod = P001L80_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L80_A335WFNSPrcId[0] ;
            A334WFNSPty = P001L80_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L80_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L80_A332WFNetPrcId[0] ;
            A404WFNetTaskCls = P001L80_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L80_n404WFNetTaskCls[0] ;
            A404WFNetTaskCls = P001L80_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L80_n404WFNetTaskCls[0] ;
            nextTaskFound = (byte)(1) ;
            A339WFCndNetItemId = A81WFItemId ;
            A340WFCndNSTaskCod = A336WFNSTaskCod ;
            /* Using cursor P001L81 */
            pr_default.execute(79, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
            // Status 1 means the conditional row could not be changed. The method then stops with
            // error 141 and closes both open cursors before returning.
            if ( (pr_default.getStatus(79) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(141) ;
               pr_default.close(78);
               pr_default.close(78);
               pr_default.close(77);
               returnInSub = true;
               return;
            }
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
            // startTaskInstances reads these four values, so they must be set before the call: the
            // instance, the task being left, the next task and its process.
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            startTaskInstances( ) ;
            if (returnInSub) {
               pr_default.close(78);
               pr_default.close(78);
               pr_default.close(77);
               returnInSub = true;
               return;
            }
            // A task of class "G" records an outgoing link. An item with a group id above zero is
            // linked through that group id instead of its own id.
            if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
            {
               // A81WFItemId is used as the cursor key here and restored at line 104, because
               // later steps still need the item's own id.
               W81WFItemId = A81WFItemId ;
               if ( A356WFItemMIGrpId > 0 )
               {
                  A81WFItemId = A356WFItemMIGrpId ;
               }
               else
               {
                  A81WFItemId = A81WFItemId ;
               }
               A414WFOutItemId = AV75newWFItemId ;
               /* Using cursor P001L82 */
               pr_default.execute(80, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
               // A failed write here only sets Gx_err and does not stop the advance.
               if ( (pr_default.getStatus(80) == 1) )
               {
                  Gx_err = (short)(1) ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = (short)(0) ;
                  Gx_emsg = "" ;
               }
               A81WFItemId = W81WFItemId ;
            }
         }
         pr_default.close(78);
         if ( nextTaskFound == 0 )
         {
            AV105WFError = (short)(140) ;
            pr_default.close(77);
            returnInSub = true;
            return;
         }
         // Ask whether the instance still has anything active. "N" means nothing is left, so the
         // instance is closed with state "C".
         existValue = AV61exist ;
         existHolder[0] = existValue ;
         new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
         existValue = existHolder[0] ;
         AV61exist = existValue ;
         if ( GXutil.strcmp(AV61exist, "N") == 0 )
         {
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = AV105WFError ;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "C", itemIdHolder, errorHolder) ;
            AV109WFItemId = itemIdHolder[0] ;
            AV105WFError = errorHolder[0] ;
            // The close call hands back an item id. Only a positive id with no error leads to the
            // completion action.
            if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
            {
               AV104WFAction = "C" ;
               performWorkflowAction( ) ;
               if (returnInSub) {
                  pr_default.close(77);
                  returnInSub = true;
                  return;
               }
            }
         }
         // Restore the item id saved when the row was read.
         A81WFItemId = W81WFItemId ;
      }
      pr_default.close(77);
      // Error 102 means no item exists for AV109WFItemId. Error 140 means the item exists but has
      // no next task.
      if ( itemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
   }

   /**
    * Starts the process instance in AV107WFInsPrcId. The instance must be in state "N"; it is
    * switched to "U" and every start task of its process is instantiated. AV109WFItemId and
    * AV127WFTaskCod are put back only on success, so after an error return they may still hold
    * values from the loop.
    */
   public void startInstanceTasks( )
   {
      AV110WFItemIdOri = AV109WFItemId ;
      AV128WFTaskCodOri = AV127WFTaskCod ;
      instanceFound = (byte)(0) ;
      /* Using cursor P001L83 */
      pr_default.execute(81, new Object[] {new Long(AV107WFInsPrcId), new Long(AV107WFInsPrcId)});
      if ( (pr_default.getStatus(81) != 101) )
      {
         A242WFInsPrcId = P001L83_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L83_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L83_A243WFPrcId[0] ;
         A247WFInsPrcSta = P001L83_A247WFInsPrcSta[0] ;
         instanceFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         // Only an instance in state "N" can be started. Any other state gives error 200 and the
         // instance is left unchanged.
         if ( GXutil.strcmp(A247WFInsPrcSta, "N") != 0 )
         {
            AV105WFError = (short)(200) ;
            pr_default.close(81);
            returnInSub = true;
            return;
         }
         A247WFInsPrcSta = "U" ;
         // The new state is written only when the read left the cursor at status 0.
         if ( (pr_default.getStatus(81) == 0) )
         {
            /* Using cursor P001L84 */
            pr_default.execute(82, new Object[] {A247WFInsPrcSta});
         }
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      pr_default.close(81);
      if ( instanceFound == 0 )
      {
         AV105WFError = (short)(103) ;
         returnInSub = true;
         return;
      }
      // Fires the "N" to "U" state event once the instance row has been updated.
      new pwffirepiscevent(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "N", "U") ;
      startTaskFound = (byte)(0) ;
      // Sets which optional filters cursor 83 applies. The values bound are the ones current here,
      // before the loop changes AV127WFTaskCod.
      pr_default.dynParam(83, new Object[]{ new Object[]{
                                           new Short(AV127WFTaskCod) ,
                                           new Short(A241WFTaskCod) ,
                                           A326WFTaskType ,
                                           new Short(A394WFTaskParentId) ,
                                           new Integer(AV119WFPrcId) ,
                                           new Integer(A243WFPrcId) } ,
                                           new int[]{
                                           2, 2, 10, 7, 2, 3, 3
                                           }
      });
      /* Using cursor P001L85 */
      pr_default.execute(83, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
      while ( (pr_default.getStatus(83) != 101) )
      {
         A394WFTaskParentId = P001L85_A394WFTaskParentId[0] ;
         A326WFTaskType = P001L85_A326WFTaskType[0] ;
         A241WFTaskCod = P001L85_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L85_n241WFTaskCod[0] ;
         A243WFPrcId = P001L85_A243WFPrcId[0] ;
         startTaskFound = (byte)(1) ;
         AV127WFTaskCod = A241WFTaskCod ;
         // A start task has no preceding task and no source item, so both are zeroed before each
         // start.
         AV129WFTaskCodPre = (short)(0) ;
         AV109WFItemId = 0 ;
         startTaskInstances( ) ;
         if (returnInSub) {
            pr_default.close(83);
            returnInSub = true;
            return;
         }
         pr_default.readNext(83);
      }
      pr_default.close(83);
      // Error 110 is set when no start task matches. By this point the instance has already been
      // set to "U" and the event has already fired.
      if ( startTaskFound == 0 )
      {
         AV105WFError = (short)(110) ;
         returnInSub = true;
         return;
      }
      AV109WFItemId = AV110WFItemIdOri ;
      AV127WFTaskCod = AV128WFTaskCodOri ;
   }

   /**
    * Applies the state in AV122WFState to the item in AV109WFItemId. Some states apply only when
    * the item's active flag is 1 or its status code is "S". A code outside the listed ones gives
    * error 106 before the not-found check runs. A missing item gives error 102.
    */
   public void dispatchItemState( )
   {
      stateItemFound = (byte)(0) ;
      /* Using cursor P001L86 */
      pr_default.execute(84, new Object[] {new Long(AV109WFItemId)});
      if ( (pr_default.getStatus(84) != 101) )
      {
         A81WFItemId = P001L86_A81WFItemId[0] ;
         A251WFStsCod = P001L86_A251WFStsCod[0] ;
         n251WFStsCod = P001L86_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L86_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L86_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L86_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L86_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L86_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L86_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L86_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L86_n242WFInsPrcId[0] ;
         stateItemFound = (byte)(1) ;
         if ( GXutil.strcmp(AV122WFState, "R") == 0 )
         {
            handleItemStateR( ) ;
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "A") == 0 )
         {
            claimWorklistItem();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "P") == 0 )
         {
            dispatchWorkItem();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "C") == 0 )
         {
            completeWorkItem();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "E") == 0 )
         {
            completeWorkItem2();
            if (returnInSub) {
               pr_default.close(84);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "T") == 0 )
         {
            // "T" applies only to an item that is active or whose status code is "S". Otherwise
            // nothing changes and no error is set.
            if ( (A258WFItemStsAct==1) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
         {
            new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
         }
         else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
         {
            if ( (A258WFItemStsAct==1) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
               // A positive multi-instance index means the item belongs to a group, so group
               // completion runs before the instance check.
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  completeMultiInstanceGroup( ) ;
                  if (returnInSub) {
                     pr_default.close(84);
                     returnInSub = true;
                     return;
                  }
               }
               // After a "B", an instance with nothing left active is closed with the same state,
               // and then the "H" action runs.
               existValue = AV61exist ;
               existHolder[0] = existValue ;
               new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
               existValue = existHolder[0] ;
               AV61exist = existValue ;
               if ( GXutil.strcmp(AV61exist, "N") == 0 )
               {
                  itemIdHolder[0] = AV109WFItemId ;
                  errorHolder[0] = AV105WFError ;
                  new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
                  AV109WFItemId = itemIdHolder[0] ;
                  AV105WFError = errorHolder[0] ;
                  if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
                  {
                     AV104WFAction = "H" ;
                     performWorkflowAction( ) ;
                     if (returnInSub) {
                        pr_default.close(84);
                        returnInSub = true;
                        return;
                     }
                  }
               }
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
         {
            // "S" applies only to an active item. An inactive item is skipped without an error.
            if ( A258WFItemStsAct==1 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "U") == 0 )
         {
            // "U" applies only to an item whose status code is "S".
            if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else
         {
            AV105WFError = (short)(106) ;
            pr_default.close(84);
            returnInSub = true;
            return;
         }
      }
      pr_default.close(84);
      if ( stateItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         returnInSub = true;
         return;
      }
   }

   /**
    * Applies AV122WFState to the whole instance in AV107WFInsPrcId without reading any item. "T"
    * closes it and runs action "C". "X" and "B" close it and run "H". "S" and "U" go through the
    * internal state change and run "H". Any other code gives error 106.
    */
   public void dispatchInstanceState( )
   {
      if ( GXutil.strcmp(AV122WFState, "T") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         // The follow-up action runs only when the close returned no error and a positive item id.
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "C" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "U") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            AV104WFAction = "H" ;
            performWorkflowAction( ) ;
            if (returnInSub) return;
         }
      }
      else
      {
         AV105WFError = (short)(106) ;
         returnInSub = true;
         return;
      }
   }

   private byte A258WFItemStsAct ;
   private byte itemFound ;
   private byte nextTaskFound ;
   private byte instanceFound ;
   private byte startTaskFound ;
   private byte stateItemFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short A342WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short AV128WFTaskCodOri ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short A340WFCndNSTaskCod ;
   private short Gx_err ;
   private short AV55condTask ;
   private short[] errorHolder ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long AV110WFItemIdOri ;
   private long A356WFItemMIGrpId ;
   private long AV19WFItemMIGrpId ;
   private long A339WFCndNetItemId ;
   private long A414WFOutItemId ;
   private long W81WFItemId ;
   private long[] itemIdHolder ;
   private String AV104WFAction ;
   private String AV122WFState ;
   private String A251WFStsCod ;
   private String A326WFTaskType ;
   private String A334WFNSPty ;
   private String A404WFNetTaskCls ;
   private String Gx_emsg ;
   private String AV61exist ;
   private String A247WFInsPrcSta ;
   private String existValue ;
   private String[] existHolder ;
   /**
    * A called step sets this to make each caller close its open cursors and return at once. The
    * reason is left in AV105WFError.
    */
   private boolean returnInSub ;
   private boolean n251WFStsCod ;
   private boolean n241WFTaskCod ;
   private boolean n242WFInsPrcId ;
   private boolean n342WFItemMIIndex ;
   private boolean n258WFItemStsAct ;
   private boolean n356WFItemMIGrpId ;
   private boolean n404WFNetTaskCls ;
   private IDataStoreProvider pr_default ;
   private long[] P001L79_A356WFItemMIGrpId ;
   private boolean[] P001L79_n356WFItemMIGrpId ;
   private long[] P001L79_A81WFItemId ;
   private long[] P001L79_A242WFInsPrcId ;
   private boolean[] P001L79_n242WFInsPrcId ;
   private int[] P001L79_A243WFPrcId ;
   private short[] P001L79_A241WFTaskCod ;
   private boolean[] P001L79_n241WFTaskCod ;
   private short[] P001L80_A336WFNSTaskCod ;
   private int[] P001L80_A335WFNSPrcId ;
   private String[] P001L80_A334WFNSPty ;
   private short[] P001L80_A333WFNetTaskCod ;
   private int[] P001L80_A332WFNetPrcId ;
   private String[] P001L80_A404WFNetTaskCls ;
   private boolean[] P001L80_n404WFNetTaskCls ;
   private long[] P001L83_A242WFInsPrcId ;
   private boolean[] P001L83_n242WFInsPrcId ;
   private int[] P001L83_A243WFPrcId ;
   private String[] P001L83_A247WFInsPrcSta ;
   private short[] P001L85_A394WFTaskParentId ;
   private String[] P001L85_A326WFTaskType ;
   private short[] P001L85_A241WFTaskCod ;
   private boolean[] P001L85_n241WFTaskCod ;
   private int[] P001L85_A243WFPrcId ;
   private long[] P001L86_A81WFItemId ;
   private String[] P001L86_A251WFStsCod ;
   private boolean[] P001L86_n251WFStsCod ;
   private byte[] P001L86_A258WFItemStsAct ;
   private boolean[] P001L86_n258WFItemStsAct ;
   private short[] P001L86_A342WFItemMIIndex ;
   private boolean[] P001L86_n342WFItemMIIndex ;
   private long[] P001L86_A356WFItemMIGrpId ;
   private boolean[] P001L86_n356WFItemMIGrpId ;
   private long[] P001L86_A242WFInsPrcId ;
   private boolean[] P001L86_n242WFInsPrcId ;
}
