package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure that applies workflow state changes to a workitem, to a process instance, or moves a
 * process instance to the active process definition version.
 */
public final  class pwfstatemachine extends GXProcedure
{
   private  byte A258WFItemStsAct ;
   private  byte workitemFound ;
   private  byte A261WFInsPrcOSta ;
   private  byte AV8compatible ;
   private  byte compatibleTemp ;
   /**
    * The single-element arrays below carry in/out arguments: the current value is copied in before
    * a call and read back after it.
    */
   private  byte[] compatibleOut ;
   private  short AV105WFError ;
   private  short A342WFItemMIIndex ;
   private  short errorTemp ;
   private  short[] errorOut ;
   private  int A243WFPrcId ;
   private  int A256WFPrcVerId ;
   private  int AV10processVersion ;
   private  int[] processVersionOut ;
   private  int AV43activeProcess ;
   private  int[] activeProcessOut ;
   private  long AV109WFItemId ;
   private  long AV107WFInsPrcId ;
   private  long A81WFItemId ;
   private  long A242WFInsPrcId ;
   private  long A356WFItemMIGrpId ;
   private  long AV19WFItemMIGrpId ;
   private  long[] workItemIdOut ;
   private  String AV104WFAction ;
   private  String AV122WFState ;
   private  String A251WFStsCod ;
   private  String A559WFPrcUID ;
   /**
    * Set by a subroutine to make the calling method stop; every early exit closes the open cursor
    * first.
    */
   private  boolean returnInSub ;
   private  boolean n251WFStsCod ;
   private  boolean n342WFItemMIIndex ;
   private  boolean n258WFItemStsAct ;
   private  boolean Cond_result ;
   private  boolean n356WFItemMIGrpId ;
   private  boolean n559WFPrcUID ;
   private IDataStoreProvider pr_default ;
   private long[] P001L90_A81WFItemId ;
   private String[] P001L90_A251WFStsCod ;
   private boolean[] P001L90_n251WFStsCod ;
   private byte[] P001L90_A258WFItemStsAct ;
   private boolean[] P001L90_n258WFItemStsAct ;
   private short[] P001L90_A342WFItemMIIndex ;
   private boolean[] P001L90_n342WFItemMIIndex ;
   private long[] P001L90_A356WFItemMIGrpId ;
   private boolean[] P001L90_n356WFItemMIGrpId ;
   private long[] P001L90_A242WFInsPrcId ;
   private long[] P001L91_A242WFInsPrcId ;
   private byte[] P001L91_A261WFInsPrcOSta ;
   private String[] P001L91_A559WFPrcUID ;
   private boolean[] P001L91_n559WFPrcUID ;
   private int[] P001L91_A243WFPrcId ;
   private int[] P001L91_A256WFPrcVerId ;

   /**
    * Loads the workitem AV109WFItemId and applies the state code in AV122WFState; an unknown code
    * gives error 106 and a missing workitem gives error 102.
    */
   public void changeWorkitemState( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Change Workitem State: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      // Stays 0 when the cursor returns no row, which triggers error 102 once the cursor is
      // closed.
      workitemFound = (byte)(0) ;
      /* Using cursor P001L90 */
      pr_default.execute(88, new Object[] {AV109WFItemId});
      // Status 101 means the cursor returned no row.
      if ( (pr_default.getStatus(88) != 101) )
      {
         A81WFItemId = P001L90_A81WFItemId[0] ;
         A251WFStsCod = P001L90_A251WFStsCod[0] ;
         n251WFStsCod = P001L90_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L90_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L90_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L90_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L90_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L90_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L90_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L90_A242WFInsPrcId[0] ;
         workitemFound = (byte)(1) ;
         if ( GXutil.strcmp(AV122WFState, "R") == 0 )
         {
            releaseWorkitem();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "A") == 0 )
         {
            takeWorkitem();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "P") == 0 )
         {
            applyStateP();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "C") == 0 )
         {
            completeWorkItem();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "E") == 0 )
         {
            handleDeadline();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "T") == 0 )
         {
            // Applied only while the workitem is active or its status code is "S"; otherwise the
            // request is ignored without an error.
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "X") == 0 )
         {
            errorTemp = AV105WFError ;
            errorOut[0] = errorTemp ;
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
            errorTemp = errorOut[0] ;
            AV105WFError = errorTemp ;
         }
         else if ( GXutil.strcmp(AV122WFState, "B") == 0 )
         {
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               // Unlike the other codes, "B" passes false as the third argument.
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, false, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
               // A positive index marks a multi-instance workitem, so its group is checked before
               // the process instance is.
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  checkGroupCompletion();
                  if (returnInSub) {
                     pr_default.close(88);
                     returnInSub = true ;
                     return;
                  }
               }
               // The process instance is closed only when no workitem in it is still active.
               Cond_result = !(new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId)) ;
               if ( Cond_result )
               {
                  errorTemp = AV105WFError ;
                  // The same variable carries the workitem id in and the parent workitem id out,
                  // so after this call AV109WFItemId no longer holds the original workitem.
                  workItemIdOut[0] = AV109WFItemId ;
                  errorOut[0] = errorTemp ;
                  new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, AV122WFState, false, workItemIdOut, errorOut) ;
                  AV109WFItemId = workItemIdOut[0] ;
                  errorTemp = errorOut[0] ;
                  AV105WFError = errorTemp ;
                  // A positive id returned without an error means a parent workitem exists and
                  // must react to the closed instance.
                  if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
                  {
                     new SdtLog(remoteHandle, context).debug( "Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
                     AV104WFAction = "H" ;
                     enqueueAction();
                     if (returnInSub) {
                        pr_default.close(88);
                        returnInSub = true ;
                        return;
                     }
                  }
               }
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "S") == 0 )
         {
            // "S" needs an active workitem, and "U" below needs status "S"; neither has an else
            // branch, so a mismatch changes nothing.
            if ( A258WFItemStsAct == 1 )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
            }
         }
         else if ( GXutil.strcmp(AV122WFState, "U") == 0 )
         {
            if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
            {
               errorTemp = AV105WFError ;
               errorOut[0] = errorTemp ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorOut) ;
               errorTemp = errorOut[0] ;
               AV105WFError = errorTemp ;
            }
         }
         else
         {
            // Any code not listed above is rejected with error 106.
            AV105WFError = (short)(106) ;
            fireErrorEvent();
            if (returnInSub) {
               pr_default.close(88);
               returnInSub = true ;
               return;
            }
         }
      }
      pr_default.close(88);
      if ( workitemFound == 0 )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent();
         if (returnInSub) {
            return;
         }
      }
   }

   /**
    * Applies AV122WFState to the process instance AV107WFInsPrcId; only T, E, X, B, S and U are
    * accepted.
    */
   public void changeProcessInstanceState( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Change Process Instance State: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      if ( ( GXutil.strcmp(AV122WFState, "T") == 0 ) || ( GXutil.strcmp(AV122WFState, "E") == 0 ) || ( GXutil.strcmp(AV122WFState, "X") == 0 ) || ( GXutil.strcmp(AV122WFState, "B") == 0 ) || ( GXutil.strcmp(AV122WFState, "S") == 0 ) || ( GXutil.strcmp(AV122WFState, "U") == 0 ) )
      {
         // S and U change the instance state; T, E, X and B close the instance.
         if ( ( GXutil.strcmp(AV122WFState, "S") == 0 ) || ( GXutil.strcmp(AV122WFState, "U") == 0 ) )
         {
            errorTemp = AV105WFError ;
            workItemIdOut[0] = AV109WFItemId ;
            errorOut[0] = errorTemp ;
            new pwfinternalchangeprocessinstancestate(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, workItemIdOut, errorOut) ;
            AV109WFItemId = workItemIdOut[0] ;
            errorTemp = errorOut[0] ;
            AV105WFError = errorTemp ;
         }
         else
         {
            errorTemp = AV105WFError ;
            workItemIdOut[0] = AV109WFItemId ;
            errorOut[0] = errorTemp ;
            new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, true, workItemIdOut, errorOut) ;
            AV109WFItemId = workItemIdOut[0] ;
            errorTemp = errorOut[0] ;
            AV105WFError = errorTemp ;
         }
         // As in changeWorkitemState, a positive returned id is the parent workitem that must be
         // notified.
         if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
         {
            new SdtLog(remoteHandle, context).debug( "Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
            // T and E send action C to the parent workitem; X, B, S and U send H.
            if ( ( GXutil.strcmp(AV122WFState, "T") == 0 ) || ( GXutil.strcmp(AV122WFState, "E") == 0 ) )
            {
               AV104WFAction = "C" ;
            }
            else
            {
               AV104WFAction = "H" ;
            }
            enqueueAction();
            if (returnInSub) {
               return;
            }
         }
      }
      else
      {
         // The same code 106 as for an unknown workitem state.
         AV105WFError = (short)(106) ;
         fireErrorEvent();
         if (returnInSub) {
            return;
         }
      }
   }

   /**
    * Moves process instance AV107WFInsPrcId and its workitems to the currently active version of
    * its process definition, found by A559WFPrcUID.
    */
   public void changeProcessInstanceVersion( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Change Process Instance Version: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE") ;
      /* Using cursor P001L91 */
      pr_default.execute(89, new Object[] {AV107WFInsPrcId});
      if ( (pr_default.getStatus(89) != 101) )
      {
         A242WFInsPrcId = P001L91_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P001L91_A261WFInsPrcOSta[0] ;
         A559WFPrcUID = P001L91_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L91_n559WFPrcUID[0] ;
         A243WFPrcId = P001L91_A243WFPrcId[0] ;
         A256WFPrcVerId = P001L91_A256WFPrcVerId[0] ;
         A559WFPrcUID = P001L91_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L91_n559WFPrcUID[0] ;
         // An instance whose A261WFInsPrcOSta is 0 is refused with error 150.
         if ( A261WFInsPrcOSta == 0 )
         {
            // Execution stops here only when fireErrorEvent sets returnInSub; otherwise the
            // version change goes on.
            AV105WFError = (short)(150) ;
            fireErrorEvent();
            if (returnInSub) {
               pr_default.close(89);
               pr_default.close(89);
               returnInSub = true ;
               return;
            }
         }
         processVersionOut[0] = AV10processVersion ;
         activeProcessOut[0] = AV43activeProcess ;
         // Resolves the active definition id and its version number for the process UID.
         new pwfgetprcdefveractive(remoteHandle, context).execute( A559WFPrcUID, processVersionOut, activeProcessOut) ;
         AV10processVersion = processVersionOut[0] ;
         AV43activeProcess = activeProcessOut[0] ;
         compatibleTemp = AV8compatible ;
         compatibleOut[0] = compatibleTemp ;
         new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context).execute( AV107WFInsPrcId, AV43activeProcess, compatibleOut) ;
         compatibleTemp = compatibleOut[0] ;
         AV8compatible = compatibleTemp ;
         // A result of 0 means the running instance cannot move to that definition, giving error
         // 2100; the same fall-through rule applies as for error 150.
         if ( AV8compatible == 0 )
         {
            AV105WFError = (short)(2100) ;
            fireErrorEvent();
            if (returnInSub) {
               pr_default.close(89);
               pr_default.close(89);
               returnInSub = true ;
               return;
            }
         }
         // Workitems are repointed before the instance row, and each table's smart cache entry is
         // marked updated right after its write so cached reads do not return stale rows.
         pr_default.execute(90, new Object[] {new Integer(AV43activeProcess), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
         // The instance takes both the active definition id and its version number from
         // pwfgetprcdefveractive.
         A243WFPrcId = AV43activeProcess ;
         A256WFPrcVerId = AV10processVersion ;
         pr_default.execute(91, new Object[] {new Integer(A243WFPrcId), new Integer(A256WFPrcVerId), new Long(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
      }
      pr_default.close(89);
   }
}
