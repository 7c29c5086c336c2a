package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Drives workflow items and process instances through their states. Each step reports failure by
 * setting AV105WFError and returnInSub, then returns, and every caller checks returnInSub right
 * after the call.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /* Closes the active item and moves the flow on to the next task of the network. */
   public void advanceItem( )
   {
      // Keep the caller's task code. AV127WFTaskCod is overwritten with the item's own task below,
      // and query 77 still needs this value as its last parameter.
      AV55condTask = AV127WFTaskCod ;
      itemFound = 0 ;
      // Status 101 means no row was found. The item is read once by id, and if it is missing the
      // method ends with error 102.
      pr_default.execute(76, new Object[] {new Long(AV109WFItemId)});
      if ( pr_default.getStatus(76) != 101 )
      {
         A356WFItemMIGrpId = P001L78_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L78_n356WFItemMIGrpId[0] ;
         A81WFItemId = P001L78_A81WFItemId[0] ;
         A242WFInsPrcId = P001L78_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L78_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L78_A243WFPrcId[0] ;
         A241WFTaskCod = P001L78_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L78_n241WFTaskCod[0] ;
         // Save the item id so A81WFItemId can be put back at the end, after it is pointed at the
         // group id for the outgoing link.
         W81WFItemId = A81WFItemId ;
         itemFound = 1 ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         segmentFound = 0 ;
         // Only the first matching network segment is read, because there is no readNext. That
         // means a single next task is created per advance.
         pr_default.execute(77, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
         if ( pr_default.getStatus(77) != 101 )
         {
            A336WFNSTaskCod = P001L79_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L79_A335WFNSPrcId[0] ;
            A334WFNSPty = P001L79_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L79_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L79_A332WFNetPrcId[0] ;
            A404WFNetTaskCls = P001L79_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L79_n404WFNetTaskCls[0] ;
            A404WFNetTaskCls = P001L79_A404WFNetTaskCls[0] ;
            n404WFNetTaskCls = P001L79_n404WFNetTaskCls[0] ;
            segmentFound = 1 ;
            // Record the conditional link, keyed by the item and the next task. A status of 1 on
            // this write is treated as a failure that stops the advance with error 141.
            A339WFCndNetItemId = A81WFItemId ;
            A340WFCndNSTaskCod = A336WFNSTaskCod ;
            pr_default.execute(78, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
            if ( pr_default.getStatus(78) == 1 )
            {
               Gx_err = 1 ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = 141 ;
               pr_default.close(77);
               pr_default.close(77);
               pr_default.close(76);
               returnInSub = true;
               return;
            }
            Gx_err = 0 ;
            Gx_emsg = "" ;
            // From here on, AV127WFTaskCod and AV119WFPrcId hold the next task and its process.
            // They stay that way after this method returns.
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            createTaskItem( ) ;
            if ( returnInSub )
            {
               pr_default.close(77);
               pr_default.close(77);
               pr_default.close(76);
               returnInSub = true;
               return;
            }
            // Only segments of class "G" get an outgoing link.
            if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
            {
               /* Link the new item as the outgoing item of the group (or of the item itself) */
               W81WFItemId = A81WFItemId ;
               // The link is owned by the multi-instance group when the item has one. For example,
               // item 42 in group 500 gives the row (500, new item); with a group id of 0 it gives
               // (42, new item).
               A81WFItemId = ((A356WFItemMIGrpId>0L) ? A356WFItemMIGrpId : A81WFItemId) ;
               A414WFOutItemId = AV75newWFItemId ;
               pr_default.execute(79, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings");
               // A failed outgoing write only sets Gx_err. The advance still goes on.
               if ( pr_default.getStatus(79) == 1 )
               {
                  Gx_err = 1 ;
                  Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               }
               else
               {
                  Gx_err = 0 ;
                  Gx_emsg = "" ;
               }
               A81WFItemId = W81WFItemId ;
            }
         }
         pr_default.close(77);
         // The item exists but its task has no next segment, so the advance fails with error 140.
         if ( segmentFound == 0 )
         {
            AV105WFError = 140 ;
            pr_default.close(76);
            returnInSub = true;
            return;
         }
         existTemp = AV61exist ;
         existHolder[0] = existTemp ;
         // The holder arrays carry values back out of the call. If pwfexiinsact answers "N", the
         // instance is closed with state "C".
         new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
         existTemp = existHolder[0] ;
         AV61exist = existTemp ;
         if ( GXutil.strcmp(AV61exist, "N") == 0 )
         {
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = AV105WFError ;
            new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, "C", itemIdHolder, errorHolder) ;
            AV109WFItemId = itemIdHolder[0] ;
            AV105WFError = errorHolder[0] ;
            // Action "C" runs only when the close reports no error and returns a positive item id.
            if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
            {
               AV104WFAction = "C" ;
               processAction( ) ;
               if ( returnInSub )
               {
                  pr_default.close(76);
                  returnInSub = true;
                  return;
               }
            }
         }
         // Put back the item id saved before the group redirection.
         A81WFItemId = W81WFItemId ;
      }
      pr_default.close(76);
      if ( itemFound == 0 )
      {
         AV105WFError = 102 ;
         returnInSub = true;
         return;
      }
   }

   /* Marks a new process instance as started and creates the items of its first tasks. */
   public void startProcessInstance( )
   {
      // Save the current item and task, because the child-task loop overwrites both. They are put
      // back only after every child item has been created.
      AV110WFItemIdOri = AV109WFItemId ;
      AV128WFTaskCodOri = AV127WFTaskCod ;
      processInstanceFound = 0 ;
      pr_default.execute(80, new Object[] {new Long(AV107WFInsPrcId)});
      if ( pr_default.getStatus(80) != 101 )
      {
         A242WFInsPrcId = P001L82_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L82_n242WFInsPrcId[0] ;
         A243WFPrcId = P001L82_A243WFPrcId[0] ;
         A247WFInsPrcSta = P001L82_A247WFInsPrcSta[0] ;
         processInstanceFound = 1 ;
         AV119WFPrcId = A243WFPrcId ;
         // Only an instance in state "N" may start; any other state gives error 200. The instance
         // is then written as "U" before the event fires.
         if ( GXutil.strcmp(A247WFInsPrcSta, "N") != 0 )
         {
            AV105WFError = 200 ;
            pr_default.close(80);
            returnInSub = true;
            return;
         }
         A247WFInsPrcSta = "U" ;
         pr_default.execute(81, new Object[] {A247WFInsPrcSta, new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(80);
      if ( processInstanceFound == 0 )
      {
         AV105WFError = 103 ;
         returnInSub = true;
         return;
      }
      // Fired only after the instance row has been moved from "N" to "U". The two codes match that
      // transition.
      new pwffirepiscevent(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, "N", "U") ;
      childTaskFound = 0 ;
      // The dynamic parameters must be set before execute(82), because the query for that cursor
      // is built from them.
      pr_default.dynParam(82, new Object[]{ new Object[]{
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
      // Creates one item for each child task of the current task in this process. Each item starts
      // with no previous task and with item id 0.
      pr_default.execute(82, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
      while ( pr_default.getStatus(82) != 101 )
      {
         A394WFTaskParentId = P001L84_A394WFTaskParentId[0] ;
         A326WFTaskType = P001L84_A326WFTaskType[0] ;
         A241WFTaskCod = P001L84_A241WFTaskCod[0] ;
         n241WFTaskCod = P001L84_n241WFTaskCod[0] ;
         A243WFPrcId = P001L84_A243WFPrcId[0] ;
         childTaskFound = 1 ;
         AV127WFTaskCod = A241WFTaskCod ;
         AV129WFTaskCodPre = 0 ;
         AV109WFItemId = 0L ;
         createTaskItem( ) ;
         if ( returnInSub )
         {
            pr_default.close(82);
            returnInSub = true;
            return;
         }
         pr_default.readNext(82);
      }
      pr_default.close(82);
      // A process with no child tasks under the start task fails with error 110. By then the
      // instance has already been marked "U".
      if ( childTaskFound == 0 )
      {
         AV105WFError = 110 ;
         returnInSub = true;
         return;
      }
      AV109WFItemId = AV110WFItemIdOri ;
      AV127WFTaskCod = AV128WFTaskCodOri ;
   }

   /* Applies the requested state (AV122WFState) to the current item. */
   public void changeItemState( )
   {
      // The item is read once by id. If it is missing, the result is error 102 once the cursor is
      // closed.
      stateItemFound = 0 ;
      pr_default.execute(83, new Object[] {new Long(AV109WFItemId)});
      if ( pr_default.getStatus(83) != 101 )
      {
         A81WFItemId = P001L85_A81WFItemId[0] ;
         A251WFStsCod = P001L85_A251WFStsCod[0] ;
         n251WFStsCod = P001L85_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L85_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L85_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L85_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L85_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L85_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L85_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L85_A242WFInsPrcId[0] ;
         n242WFInsPrcId = P001L85_n242WFInsPrcId[0] ;
         stateItemFound = 1 ;
         // States R, A, P, C and E go to their own handlers. The others are checked against the
         // item's active flag and status code right here.
         if ( GXutil.strcmp(AV122WFState, "R") == 0 )
         {
            handleItemStateR( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "A") == 0 )
         {
            handleItemStateA( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "P") == 0 )
         {
            handleItemStateP( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "C") == 0 )
         {
            handleItemStateC( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "E") == 0 )
         {
            handleItemStateE( ) ;
            if ( returnInSub )
            {
               pr_default.close(83);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "T") == 0 )
         {
            // "T" and "B" apply only to an item that is active (flag 1) or in status "S".
            // Otherwise the request is ignored without an error.
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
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
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
               // A positive multi-instance index means the item belongs to a group. The group id
               // is passed on through AV19WFItemMIGrpId.
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  handleMultiInstanceGroup( ) ;
                  if ( returnInSub )
                  {
                     pr_default.close(83);
                     returnInSub = true;
                     return;
                  }
               }
               // Once an item is set to "B", if pwfexiinsact answers "N" the instance is closed
               // with the same state and action "H" follows.
               existTemp = AV61exist ;
               existHolder[0] = existTemp ;
               new pwfexiinsact(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, existHolder) ;
               existTemp = existHolder[0] ;
               AV61exist = existTemp ;
               if ( GXutil.strcmp(AV61exist, "N") == 0 )
               {
                  itemIdHolder[0] = AV109WFItemId ;
                  errorHolder[0] = AV105WFError ;
                  new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( A242WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
                  AV109WFItemId = itemIdHolder[0] ;
                  AV105WFError = errorHolder[0] ;
                  if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
                  {
                     AV104WFAction = "H" ;
                     processAction( ) ;
                     if ( returnInSub )
                     {
                        pr_default.close(83);
                        returnInSub = true;
                        return;
                     }
                  }
               }
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
         {
            // "S" applies only to an active item.
            if ( A258WFItemStsAct == 1 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
         else
         {
            // Any state code not listed above is rejected with error 106.
            if ( GXutil.strcmp(AV122WFState, "U") != 0 )
            {
               AV105WFError = 106 ;
               pr_default.close(83);
               returnInSub = true;
               return;
            }
            // "U" applies only to an item in status "S".
            if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
            {
               new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute( A81WFItemId, AV122WFState) ;
            }
         }
      }
      pr_default.close(83);
      if ( stateItemFound == 0 )
      {
         AV105WFError = 102 ;
         returnInSub = true;
         return;
      }
   }

   /* Applies the requested state (AV122WFState) to the whole process instance. */
   public void changeProcessInstanceState( )
   {
      // "T" closes the instance and then runs action "C". "X" and "B" close it and run "H". "S"
      // and "U" go through pwfinternalchangeprocessinstancestate and run "H". Any other code gives
      // error 106.
      if ( GXutil.strcmp(AV122WFState, "T") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "C" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfclsprcinsstate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
      {
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
      else
      {
         if ( GXutil.strcmp(AV122WFState, "U") != 0 )
         {
            AV105WFError = 106 ;
            returnInSub = true;
            return;
         }
         itemIdHolder[0] = AV109WFItemId ;
         errorHolder[0] = AV105WFError ;
         new pwfinternalchangeprocessinstancestate(remoteHandle, context.submitCopy()).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
         AV109WFItemId = itemIdHolder[0] ;
         AV105WFError = errorHolder[0] ;
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0L ) )
         {
            AV104WFAction = "H" ;
            processAction( ) ;
            if ( returnInSub )
            {
               return;
            }
         }
      }
   }

   /**
    * The found flags are 0 or 1. Each one records whether its cursor returned a row before that
    * cursor is closed.
    */
   private byte itemFound ;
   private byte segmentFound ;
   private byte processInstanceFound ;
   private byte childTaskFound ;
   private byte A258WFItemStsAct ;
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
   /**
    * One-element arrays used as in/out arguments. The value is copied in before each call and read
    * back after it.
    */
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
   private String existTemp ;
   private String[] existHolder ;
   /**
    * Set true to make every enclosing caller close its cursors and return.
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
   /**
    * Column buffers filled by cursor 76. Element 0 holds the current row.
    */
   private long[] P001L78_A356WFItemMIGrpId ;
   private boolean[] P001L78_n356WFItemMIGrpId ;
   private long[] P001L78_A81WFItemId ;
   private long[] P001L78_A242WFInsPrcId ;
   private boolean[] P001L78_n242WFInsPrcId ;
   private int[] P001L78_A243WFPrcId ;
   private short[] P001L78_A241WFTaskCod ;
   private boolean[] P001L78_n241WFTaskCod ;
   private short[] P001L79_A336WFNSTaskCod ;
   private int[] P001L79_A335WFNSPrcId ;
   private String[] P001L79_A334WFNSPty ;
   private short[] P001L79_A333WFNetTaskCod ;
   private int[] P001L79_A332WFNetPrcId ;
   private String[] P001L79_A404WFNetTaskCls ;
   private boolean[] P001L79_n404WFNetTaskCls ;
   private long[] P001L82_A242WFInsPrcId ;
   private boolean[] P001L82_n242WFInsPrcId ;
   private int[] P001L82_A243WFPrcId ;
   private String[] P001L82_A247WFInsPrcSta ;
   private short[] P001L84_A394WFTaskParentId ;
   private String[] P001L84_A326WFTaskType ;
   private short[] P001L84_A241WFTaskCod ;
   private boolean[] P001L84_n241WFTaskCod ;
   private int[] P001L84_A243WFPrcId ;
   private long[] P001L85_A81WFItemId ;
   private String[] P001L85_A251WFStsCod ;
   private boolean[] P001L85_n251WFStsCod ;
   private byte[] P001L85_A258WFItemStsAct ;
   private boolean[] P001L85_n258WFItemStsAct ;
   private short[] P001L85_A342WFItemMIIndex ;
   private boolean[] P001L85_n342WFItemMIIndex ;
   private long[] P001L85_A356WFItemMIGrpId ;
   private boolean[] P001L85_n356WFItemMIGrpId ;
   private long[] P001L85_A242WFInsPrcId ;
   private boolean[] P001L85_n242WFInsPrcId ;

}
