package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure that drives workflow state changes: it records the task picked for a workitem, fires
 * conditional routes, and starts process instances. Any non-zero error code is raised through
 * fireErrorEvent.
 */
public final  class pwfstatemachine extends GXProcedure
{
   private byte A258WFItemStsAct ;
   private byte selectTaskItemFound ;
   private byte conditionalItemFound ;
   private byte conditionalTaskFound ;
   private byte processInstanceFound ;
   private byte startTaskFound ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short AV129WFTaskCodPre ;
   private short A371WFOptNSTaskCod ;
   private short A336WFNSTaskCod ;
   private short A333WFNetTaskCod ;
   private short A340WFCndNSTaskCod ;
   private short Gx_err ;
   private short AV80OptTsk ;
   private short AV55condTask ;
   private short AV149WFTaskCod_Backup_Start ;
   /* Out-parameter holder for the error code */
   private short[] errorCodeHolder ;
   private int AV119WFPrcId ;
   private int A243WFPrcId ;
   private int A335WFNSPrcId ;
   private int A332WFNetPrcId ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private long A356WFItemMIGrpId ;
   private long A370WFOptNetItemId ;
   private long A339WFCndNetItemId ;
   private long A414WFOutItemId ;
   private long W81WFItemId ;
   /* Out-parameter holder for the workitem id */
   private long[] workitemIdHolder ;
   private String AV104WFAction ;
   private String A251WFStsCod ;
   private String A326WFTaskType ;
   private String A334WFNSPty ;
   private String A404WFNetTaskCls ;
   private String Gx_emsg ;
   private String A331WFTaskMulChoice ;
   private String A247WFInsPrcSta ;
   /**
    * When a called routine sets this flag, the current method closes the cursors it has open and
    * returns at once. Each public method clears it first.
    */
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n258WFItemStsAct ;
   private boolean Cond_result ;
   private boolean n356WFItemMIGrpId ;
   private boolean n331WFTaskMulChoice ;
   private String AV141WFUsrCod ;
   private String A249WFItemUsrCod ;
   private IDataStoreProvider pr_default ;
   private int[] P001L80_A243WFPrcId ;
   private short[] P001L80_A241WFTaskCod ;
   private long[] P001L80_A81WFItemId ;
   private byte[] P001L80_A258WFItemStsAct ;
   private boolean[] P001L80_n258WFItemStsAct ;
   private String[] P001L80_A331WFTaskMulChoice ;
   private boolean[] P001L80_n331WFTaskMulChoice ;
   private String[] P001L80_A249WFItemUsrCod ;
   private boolean[] P001L80_n249WFItemUsrCod ;
   private String[] P001L80_A251WFStsCod ;
   private boolean[] P001L80_n251WFStsCod ;
   private long[] P001L81_A370WFOptNetItemId ;
   private short[] P001L81_A371WFOptNSTaskCod ;
   private long[] P001L83_A356WFItemMIGrpId ;
   private boolean[] P001L83_n356WFItemMIGrpId ;
   private long[] P001L83_A81WFItemId ;
   private long[] P001L83_A242WFInsPrcId ;
   private int[] P001L83_A243WFPrcId ;
   private short[] P001L83_A241WFTaskCod ;
   private short[] P001L84_A336WFNSTaskCod ;
   private int[] P001L84_A335WFNSPrcId ;
   private String[] P001L84_A334WFNSPty ;
   private short[] P001L84_A333WFNetTaskCod ;
   private int[] P001L84_A332WFNetPrcId ;
   private String[] P001L84_A404WFNetTaskCls ;
   private long[] P001L87_A242WFInsPrcId ;
   private int[] P001L87_A243WFPrcId ;
   private String[] P001L87_A247WFInsPrcSta ;
   private String[] P001L89_A326WFTaskType ;
   private short[] P001L89_A394WFTaskParentId ;
   private short[] P001L89_A241WFTaskCod ;
   private int[] P001L89_A243WFPrcId ;

   /**
    * Records AV127WFTaskCod as the task chosen for workitem AV109WFItemId. Only an item whose
    * active status is 1 accepts a choice. Other items get an error code that depends on their
    * status.
    */
   public void checkTaskState( )
   {
      returnInSub = false;
      // The requested task is kept here, and this copy is the one written to WFOptionals.
      AV80OptTsk = AV127WFTaskCod ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Task", "TORTELOR.STATE_MACHINE");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      selectTaskItemFound = (byte)(0) ;
      /* Using cursor P001L80 */
      pr_default.execute(78, new Object[] {Long.valueOf(AV109WFItemId)});
      // Status 101 means the cursor returned no row. Only the first matching item is read.
      if ( (pr_default.getStatus(78) != 101) )
      {
         A243WFPrcId = P001L80_A243WFPrcId[0] ;
         A241WFTaskCod = P001L80_A241WFTaskCod[0] ;
         A81WFItemId = P001L80_A81WFItemId[0] ;
         A258WFItemStsAct = P001L80_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L80_n258WFItemStsAct[0] ;
         A331WFTaskMulChoice = P001L80_A331WFTaskMulChoice[0] ;
         n331WFTaskMulChoice = P001L80_n331WFTaskMulChoice[0] ;
         A249WFItemUsrCod = P001L80_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P001L80_n249WFItemUsrCod[0] ;
         A251WFStsCod = P001L80_A251WFStsCod[0] ;
         n251WFStsCod = P001L80_n251WFStsCod[0] ;
         A331WFTaskMulChoice = P001L80_A331WFTaskMulChoice[0] ;
         n331WFTaskMulChoice = P001L80_n331WFTaskMulChoice[0] ;
         selectTaskItemFound = (byte)(1) ;
         // Only an active item (status 1) may record an optional task. All other items fall
         // through to the status checks below.
         if ( A258WFItemStsAct == 1 )
         {
            // When multiple choice is "N", any existing optional row for this item raises error
            // 143. Without returnInSub, the error is raised once for each row found.
            if ( GXutil.strcmp(A331WFTaskMulChoice, "N") == 0 )
            {
               /* Using cursor P001L81 */
               pr_default.execute(79, new Object[] {Long.valueOf(A81WFItemId)});
               while ( (pr_default.getStatus(79) != 101) )
               {
                  A370WFOptNetItemId = P001L81_A370WFOptNetItemId[0] ;
                  A371WFOptNSTaskCod = P001L81_A371WFOptNSTaskCod[0] ;
                  AV105WFError = (short)(143) ;
                  fireErrorEvent();
                  if (returnInSub)
                  {
                     pr_default.close(79);
                     pr_default.close(78);
                     pr_default.close(78);
                     returnInSub = true;
                     return;
                  }
                  pr_default.readNext(79);
               }
               pr_default.close(79);
            }
            if ( AV80OptTsk != 9999 )
            {
            }
            A370WFOptNetItemId = A81WFItemId ;
            A371WFOptNSTaskCod = AV80OptTsk ;
            /* Using cursor P001L82 */
            pr_default.execute(80, new Object[] {Long.valueOf(A370WFOptNetItemId), Short.valueOf(A371WFOptNSTaskCod)});
            // Marks WFOptionals as changed in the smart cache so later cached reads do not return
            // old rows.
            Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFOptionals") ;
            // Status 1 means the row was not written. This gives error 144 and Gx_err 1.
            if ( (pr_default.getStatus(80) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(144) ;
               fireErrorEvent();
               if (returnInSub)
               {
                  pr_default.close(78);
                  pr_default.close(78);
                  returnInSub = true;
                  return;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
         {
            AV105WFError = (short)(202) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 && GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 )
         {
            AV105WFError = (short)(209) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
         {
            AV105WFError = (short)(208) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV105WFError = (short)(206) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV105WFError = (short)(210) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV105WFError = (short)(211) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV105WFError = (short)(212) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(78);
               pr_default.close(78);
               returnInSub = true;
               return;
            }
         }
      }
      pr_default.close(78);
      // No workitem matched AV109WFItemId.
      if ( selectTaskItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
   }

   /**
    * Follows the conditional route from workitem AV109WFItemId toward task AV55condTask. It
    * creates the target workitems, and closes the instance when no workitem is left active.
    */
   public void executeConditionals( )
   {
      returnInSub = false;
      // AV127WFTaskCod is overwritten with the item's own task below, so the incoming target task
      // is kept here for the cursor filter.
      AV55condTask = AV127WFTaskCod ;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Execute Conditionals", "TORTELOR.STATE_MACHINE");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      conditionalItemFound = (byte)(0) ;
      /* Using cursor P001L83 */
      pr_default.execute(81, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(81) != 101) )
      {
         A356WFItemMIGrpId = P001L83_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L83_n356WFItemMIGrpId[0] ;
         A81WFItemId = P001L83_A81WFItemId[0] ;
         A242WFInsPrcId = P001L83_A242WFInsPrcId[0] ;
         A243WFPrcId = P001L83_A243WFPrcId[0] ;
         A241WFTaskCod = P001L83_A241WFTaskCod[0] ;
         // Keeps the item id, because A81WFItemId is swapped for the group id below and must be
         // restored afterwards.
         W81WFItemId = A81WFItemId ;
         conditionalItemFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         AV127WFTaskCod = A241WFTaskCod ;
         conditionalTaskFound = (byte)(0) ;
         /* Using cursor P001L84 */
         pr_default.execute(82, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod), Integer.valueOf(AV119WFPrcId), Short.valueOf(AV55condTask)});
         // Only the first matching network row is used, even if more than one matches.
         if ( (pr_default.getStatus(82) != 101) )
         {
            A336WFNSTaskCod = P001L84_A336WFNSTaskCod[0] ;
            A335WFNSPrcId = P001L84_A335WFNSPrcId[0] ;
            A334WFNSPty = P001L84_A334WFNSPty[0] ;
            A333WFNetTaskCod = P001L84_A333WFNetTaskCod[0] ;
            A332WFNetPrcId = P001L84_A332WFNetPrcId[0] ;
            A404WFNetTaskCls = P001L84_A404WFNetTaskCls[0] ;
            A404WFNetTaskCls = P001L84_A404WFNetTaskCls[0] ;
            conditionalTaskFound = (byte)(1) ;
            A339WFCndNetItemId = A81WFItemId ;
            A340WFCndNSTaskCod = A336WFNSTaskCod ;
            /* Using cursor P001L85 */
            pr_default.execute(83, new Object[] {Long.valueOf(A339WFCndNetItemId), Short.valueOf(A340WFCndNSTaskCod)});
            Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFConditionals") ;
            // Status 1 means the WFConditionals row was not written. This gives error 141.
            if ( (pr_default.getStatus(83) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV105WFError = (short)(141) ;
               fireErrorEvent();
               if (returnInSub)
               {
                  pr_default.close(82);
                  pr_default.close(82);
                  pr_default.close(81);
                  returnInSub = true;
                  return;
               }
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
            // These four values are the inputs createWorkitems reads: instance, previous task (the
            // network source), next task and its process.
            AV107WFInsPrcId = A242WFInsPrcId ;
            AV129WFTaskCodPre = A333WFNetTaskCod ;
            AV127WFTaskCod = A336WFNSTaskCod ;
            AV119WFPrcId = A335WFNSPrcId ;
            createWorkitems( ) ;
            if (returnInSub)
            {
               pr_default.close(82);
               pr_default.close(82);
               pr_default.close(81);
               returnInSub = true;
               return;
            }
            // For class "G" an outgoing link is written from the multi-instance group id, or from
            // the item itself when the group id is 0 or less, to AV75newWFItemId. A failed write
            // only sets Gx_err and raises no error event.
            if ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 )
            {
               W81WFItemId = A81WFItemId ;
               A81WFItemId = (long)(((A356WFItemMIGrpId>0) ? A356WFItemMIGrpId : A81WFItemId)) ;
               A414WFOutItemId = AV75newWFItemId ;
               /* Using cursor P001L86 */
               pr_default.execute(84, new Object[] {Long.valueOf(A81WFItemId), Long.valueOf(A414WFOutItemId)});
               Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFOutgoings") ;
               if ( (pr_default.getStatus(84) == 1) )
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
         pr_default.close(82);
         // No conditional network row joined the item's task to AV55condTask. This gives error
         // 140.
         if ( conditionalTaskFound == 0 )
         {
            AV105WFError = (short)(140) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(81);
               returnInSub = true;
               return;
            }
         }
         // The instance is closed with status "C" only when no workitem in it is still active.
         if ( ! (new com.tortelor.pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId)) )
         {
            Cond_result = true ;
         }
         else
         {
            Cond_result = false ;
         }
         if ( Cond_result )
         {
            // The holders carry values both into and out of the close call. Afterwards they give
            // back a workitem id and an error code.
            workitemIdHolder[0] = AV109WFItemId ;
            errorCodeHolder[0] = AV105WFError ;
            (new com.tortelor.pwfinternalcloseprocessinstance(remoteHandle, context)).execute( A242WFInsPrcId, "C", false, workitemIdHolder, errorCodeHolder) ;
            AV109WFItemId = workitemIdHolder[0] ;
            AV105WFError = errorCodeHolder[0] ;
            // Only a clean close that returns a workitem id above 0 enqueues a "C" action for that
            // workitem.
            if ( (AV105WFError==0) && (AV109WFItemId>0) )
            {
               new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
               AV104WFAction = "C" ;
               enqueueAction();
               if (returnInSub)
               {
                  pr_default.close(81);
                  returnInSub = true;
                  return;
               }
            }
         }
         // Restores the item id saved before the group swap.
         A81WFItemId = W81WFItemId ;
      }
      pr_default.close(81);
      if ( conditionalItemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
   }

   /**
    * Moves process instance AV107WFInsPrcId from "N" to "U", fires the matching event, and creates
    * a workitem for every start task found.
    */
   public void startProcessInstance( )
   {
      returnInSub = false;
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Start Process Instance: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0))+"", "TORTELOR.STATE_MACHINE");
      // The start-task loop overwrites AV127WFTaskCod, so it is restored from this copy at the
      // end.
      AV149WFTaskCod_Backup_Start = AV127WFTaskCod ;
      processInstanceFound = (byte)(0) ;
      /* Using cursor P001L87 */
      pr_default.execute(85, new Object[] {Long.valueOf(AV107WFInsPrcId)});
      if ( (pr_default.getStatus(85) != 101) )
      {
         A242WFInsPrcId = P001L87_A242WFInsPrcId[0] ;
         A243WFPrcId = P001L87_A243WFPrcId[0] ;
         A247WFInsPrcSta = P001L87_A247WFInsPrcSta[0] ;
         processInstanceFound = (byte)(1) ;
         AV119WFPrcId = A243WFPrcId ;
         // Only an instance in state "N" can be started. Any other state gives error 200. If
         // returnInSub stays false, the update below still runs with the state unchanged.
         if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
         {
            A247WFInsPrcSta = "U" ;
         }
         else
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent();
            if (returnInSub)
            {
               pr_default.close(85);
               returnInSub = true;
               return;
            }
         }
         /* Using cursor P001L88 */
         pr_default.execute(86, new Object[] {A247WFInsPrcSta, Long.valueOf(A242WFInsPrcId)});
         Application.getSmartCacheProvider( remoteHandle ).setUpdated("WFInstPrc") ;
      }
      pr_default.close(85);
      // No instance matched AV107WFInsPrcId. This gives error 103.
      if ( processInstanceFound == 0 )
      {
         AV105WFError = (short)(103) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
      (new com.tortelor.pwffirepiscevent(remoteHandle, context)).execute( AV107WFInsPrcId, "N", "U") ;
      startTaskFound = (byte)(0) ;
      /* Using cursor P001L89 */
      pr_default.dynParam(87, new Object[]{ new Object[]{
                                           AV127WFTaskCod ,
                                           A241WFTaskCod ,
                                           A326WFTaskType ,
                                           A394WFTaskParentId ,
                                           AV119WFPrcId ,
                                           A243WFPrcId } ,
                                           new int[]{
                                           2, 2, 7, 2, 3, 3
                                           }
      });
      pr_default.execute(87, new Object[] {Integer.valueOf(AV119WFPrcId), Short.valueOf(AV127WFTaskCod)});
      while ( (pr_default.getStatus(87) != 101) )
      {
         A326WFTaskType = P001L89_A326WFTaskType[0] ;
         A394WFTaskParentId = P001L89_A394WFTaskParentId[0] ;
         A241WFTaskCod = P001L89_A241WFTaskCod[0] ;
         A243WFPrcId = P001L89_A243WFPrcId[0] ;
         startTaskFound = (byte)(1) ;
         AV127WFTaskCod = A241WFTaskCod ;
         // Both values are reset for every row, so each start workitem is created with no previous
         // task and no source workitem.
         AV129WFTaskCodPre = 0 ;
         AV109WFItemId = 0L ;
         createWorkitems( ) ;
         if (returnInSub)
         {
            pr_default.close(87);
            returnInSub = true;
            return;
         }
         pr_default.readNext(87);
      }
      pr_default.close(87);
      // The process has no start task matching the filter. This gives error 110.
      if ( startTaskFound == 0 )
      {
         AV105WFError = (short)(110) ;
         fireErrorEvent();
         if (returnInSub) return;
      }
      AV127WFTaskCod = AV149WFTaskCod_Backup_Start ;
   }

}
