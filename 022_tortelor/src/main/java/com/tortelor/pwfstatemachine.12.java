package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Applies requested state changes to work items and process instances, propagating to parent work
 * items when a subprocess instance closes.
 */
public final  class pwfstatemachine extends GXProcedure
{
   public void changeWorkItemState( )
   {
      // Reset so an abort flag from an earlier call does not end this one early.
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Change Workitem State: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      /* Stays 0 when no work item matches AV109WFItemId */
      workItemFound = (byte)(0) ;
      /* Using cursor P001L89 */
      pr_default.execute(87, new Object[] {AV109WFItemId});
      // Status 101 means the cursor returned no row; only the first row is read, so at most one
      // work item is processed per call.
      if ( (pr_default.getStatus(87) != 101) )
      {
         A81WFItemId = P001L89_A81WFItemId[0] ;
         A251WFStsCod = P001L89_A251WFStsCod[0] ;
         n251WFStsCod = P001L89_n251WFStsCod[0] ;
         A258WFItemStsAct = P001L89_A258WFItemStsAct[0] ;
         n258WFItemStsAct = P001L89_n258WFItemStsAct[0] ;
         A342WFItemMIIndex = P001L89_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P001L89_n342WFItemMIIndex[0] ;
         A356WFItemMIGrpId = P001L89_A356WFItemMIGrpId[0] ;
         n356WFItemMIGrpId = P001L89_n356WFItemMIGrpId[0] ;
         A242WFInsPrcId = P001L89_A242WFInsPrcId[0] ;
         workItemFound = (byte)(1) ;
         if ( (GXutil.strcmp(AV122WFState, "R")==0) )
         {
            releaseWorkitem( ) ;
            if (returnInSub) {
               // A subroutine that sets returnInSub aborts the call; the cursor is closed first so
               // it is not left open.
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "A")==0) )
         {
            takeWorkItem( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "P")==0) )
         {
            executeWorkItem( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "C")==0) )
         {
            completeWorkItem( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "E")==0) )
         {
            handleDeadline( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "T")==0) )
         {
            // "T" applies only to an item that is active or has status code "S"; otherwise nothing
            // changes and no error is raised.
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               // The one-element arrays serve as output parameters: the current error is copied in
               // and the result copied back into AV105WFError.
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "X")==0) )
         {
            // "X" is applied with no condition on the item's current state.
            tmpError = AV105WFError ;
            errorHolder[0] = tmpError ;
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
            tmpError = errorHolder[0] ;
            AV105WFError = tmpError ;
         }
         else if ( (GXutil.strcmp(AV122WFState, "B")==0) )
         {
            if ( ( A258WFItemStsAct == 1 ) || ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               // Unlike the other states, "B" passes false as the third argument.
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, false, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
               // A positive A342WFItemMIIndex makes checkGroupCompletion run for A356WFItemMIGrpId
               // before the instance is checked for active items.
               if ( A342WFItemMIIndex > 0 )
               {
                  AV19WFItemMIGrpId = A356WFItemMIGrpId ;
                  checkGroupCompletion( ) ;
                  if (returnInSub) {
                     pr_default.close(87);
                     returnInSub = true;
                     return  ;
                  }
               }
               // The process instance is closed only once no work item in it is still active.
               if (!new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId) )
               {
                  Cond_result = true ;
               }
               else
               {
                  Cond_result = false ;
               }
               if (Cond_result)
               {
                  tmpError = AV105WFError ;
                  // AV109WFItemId goes in and is overwritten with what the close call returns;
                  // from here on it holds the parent work item to act on, not the item this call
                  // started with.
                  itemIdHolder[0] = AV109WFItemId ;
                  errorHolder[0] = tmpError ;
                  new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, AV122WFState, false, itemIdHolder, errorHolder) ;
                  AV109WFItemId = itemIdHolder[0] ;
                  tmpError = errorHolder[0] ;
                  AV105WFError = tmpError ;
                  // The parent is only touched when closing raised no error and returned a
                  // positive item id; 0 means there is no parent to update.
                  if ( (0==AV105WFError) && (0<AV109WFItemId) )
                  {
                     new SdtLog(remoteHandle, context).debug("Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
                     AV104WFAction = "H" ;
                     performWorkItemAction( ) ;
                     if (returnInSub) {
                        pr_default.close(87);
                        returnInSub = true;
                        return  ;
                     }
                  }
               }
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "S")==0) )
         {
            // "S" requires an active item; an inactive one is left as is without error.
            if ( A258WFItemStsAct == 1 )
            {
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
            }
         }
         else if ( (GXutil.strcmp(AV122WFState, "U")==0) )
         {
            // "U" applies only to an item whose status code is "S".
            if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
            {
               tmpError = AV105WFError ;
               errorHolder[0] = tmpError ;
               new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId, AV122WFState, true, errorHolder) ;
               tmpError = errorHolder[0] ;
               AV105WFError = tmpError ;
            }
         }
         else
         {
            // Any state code not handled above is rejected with error 106.
            AV105WFError = 106 ;
            raiseWorkItemError( ) ;
            if (returnInSub) {
               pr_default.close(87);
               returnInSub = true;
               return  ;
            }
         }
      }
      pr_default.close(87);
      // Error 102 is raised after the cursor is closed, only when no row matched AV109WFItemId.
      if ( workItemFound == 0 )
      {
         AV105WFError = 102 ;
         raiseWorkItemError( ) ;
         if (returnInSub) return;
      }
   }

   public void changeProcessInstanceState( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Change Process Instance State: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // Only T, E, X, B, S and U are valid for a process instance; anything else gives error 106.
      if ( (GXutil.strcmp(AV122WFState, "T")==0) || (GXutil.strcmp(AV122WFState, "E")==0) || (GXutil.strcmp(AV122WFState, "X")==0) || (GXutil.strcmp(AV122WFState, "B")==0) || (GXutil.strcmp(AV122WFState, "S")==0) || (GXutil.strcmp(AV122WFState, "U")==0) )
      {
         // "S" and "U" change the instance state; the other codes close the instance.
         if ( (GXutil.strcmp(AV122WFState, "S")==0) || (GXutil.strcmp(AV122WFState, "U")==0) )
         {
            tmpError = AV105WFError ;
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = tmpError ;
            new pwfinternalchangeprocessinstancestate(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, itemIdHolder, errorHolder) ;
            // AV109WFItemId now holds the parent work item id returned by the call.
            AV109WFItemId = itemIdHolder[0] ;
            tmpError = errorHolder[0] ;
            AV105WFError = tmpError ;
         }
         else
         {
            tmpError = AV105WFError ;
            itemIdHolder[0] = AV109WFItemId ;
            errorHolder[0] = tmpError ;
            new pwfinternalcloseprocessinstance(remoteHandle, context).execute( AV107WFInsPrcId, AV122WFState, true, itemIdHolder, errorHolder) ;
            AV109WFItemId = itemIdHolder[0] ;
            tmpError = errorHolder[0] ;
            AV105WFError = tmpError ;
         }
         if ( (0==AV105WFError) && (0<AV109WFItemId) )
         {
            new SdtLog(remoteHandle, context).debug("Change state of the parent workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
            // For "T" and "E" the parent work item gets action "C"; for X, B, S and U it gets "H".
            if ( (GXutil.strcmp(AV122WFState, "T")==0) || (GXutil.strcmp(AV122WFState, "E")==0) )
            {
               AV104WFAction = "C" ;
            }
            else
            {
               AV104WFAction = "H" ;
            }
            performWorkItemAction( ) ;
            if (returnInSub) return;
         }
      }
      else
      {
         AV105WFError = 106 ;
         raiseWorkItemError( ) ;
         if (returnInSub) return;
      }
   }

   public void changeProcessInstanceVersion( )
   {
      returnInSub = false;
      new SdtLog(remoteHandle, context).debug("Change Process Instance Version: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
      /* Using cursor P001L90 */
      pr_default.execute(88, new Object[] {AV107WFInsPrcId});
      if ( (pr_default.getStatus(88) != 101) )
      {
         A242WFInsPrcId = P001L90_A242WFInsPrcId[0] ;
         A261WFInsPrcOSta = P001L90_A261WFInsPrcOSta[0] ;
         A559WFPrcUID = P001L90_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L90_n559WFPrcUID[0] ;
         A243WFPrcId = P001L90_A243WFPrcId[0] ;
         A256WFPrcVerId = P001L90_A256WFPrcVerId[0] ;
         A559WFPrcUID = P001L90_A559WFPrcUID[0] ;
         n559WFPrcUID = P001L90_n559WFPrcUID[0] ;
         // An instance whose A261WFInsPrcOSta is 0 cannot change version (error 150).
         if ( A261WFInsPrcOSta == 0 )
         {
            AV105WFError = 150 ;
            raiseWorkItemError( ) ;
            if (returnInSub) {
               pr_default.close(88);
               pr_default.close(88);
               returnInSub = true;
               return  ;
            }
         }
         versionHolder[0] = AV10processVersion ;
         activeProcessHolder[0] = AV43activeProcess ;
         // Looks up the active version of the definition identified by A559WFPrcUID.
         new pwfgetprcdefveractive(remoteHandle, context).execute( A559WFPrcUID, versionHolder, activeProcessHolder) ;
         AV10processVersion = versionHolder[0] ;
         AV43activeProcess = activeProcessHolder[0] ;
         tmpCompatible = AV8compatible ;
         compatibleHolder[0] = tmpCompatible ;
         new pwfcheckprocessinstanceversioncompatibility(remoteHandle, context).execute( AV107WFInsPrcId, AV43activeProcess, compatibleHolder) ;
         tmpCompatible = compatibleHolder[0] ;
         AV8compatible = tmpCompatible ;
         // A compatibility result of 0 stops the change with error 2100 before any row is updated.
         if ( AV8compatible == 0 )
         {
            AV105WFError = 2100 ;
            raiseWorkItemError( ) ;
            if (returnInSub) {
               pr_default.close(88);
               pr_default.close(88);
               returnInSub = true;
               return  ;
            }
         }
         // Work items are moved to the active process first, then the instance row gets the new
         // process and version ids.
         pr_default.execute(89, new Object[] {Integer.valueOf(AV43activeProcess), Long.valueOf(A242WFInsPrcId)});
         // Marks the table as updated in the smart cache so later cached reads see the new values.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         A243WFPrcId = AV43activeProcess ;
         A256WFPrcVerId = AV10processVersion ;
         pr_default.execute(90, new Object[] {Integer.valueOf(A243WFPrcId), Integer.valueOf(A256WFPrcVerId), Long.valueOf(A242WFInsPrcId)});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      }
      pr_default.close(88);
   }

   private String AV104WFAction ;
   private short AV105WFError ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private byte AV8compatible ;
   private int AV43activeProcess ;
   private int AV10processVersion ;
   private String AV122WFState ;
   private byte workItemFound ;
   private byte tmpCompatible ;
   private long A81WFItemId ;
   private String A251WFStsCod ;
   private boolean n251WFStsCod ;
   private short A342WFItemMIIndex ;
   private boolean n342WFItemMIIndex ;
   private long A356WFItemMIGrpId ;
   private boolean n356WFItemMIGrpId ;
   private long A242WFInsPrcId ;
   private byte A258WFItemStsAct ;
   private boolean n258WFItemStsAct ;
   private short tmpError ;
   private long AV19WFItemMIGrpId ;
   private boolean returnInSub ;
   private boolean Cond_result ;
   private String A559WFPrcUID ;
   private boolean n559WFPrcUID ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private byte A261WFInsPrcOSta ;
   private byte[] compatibleHolder ;
   private long[] itemIdHolder ;
   private short[] errorHolder ;
   private int[] versionHolder ;
   private int[] activeProcessHolder ;
   private IDataStoreProvider pr_default ;
   private long[] P001L89_A81WFItemId ;
   private String[] P001L89_A251WFStsCod ;
   private boolean[] P001L89_n251WFStsCod ;
   private byte[] P001L89_A258WFItemStsAct ;
   private boolean[] P001L89_n258WFItemStsAct ;
   private short[] P001L89_A342WFItemMIIndex ;
   private boolean[] P001L89_n342WFItemMIIndex ;
   private long[] P001L89_A356WFItemMIGrpId ;
   private boolean[] P001L89_n356WFItemMIGrpId ;
   private long[] P001L89_A242WFInsPrcId ;
   private long[] P001L90_A242WFInsPrcId ;
   private byte[] P001L90_A261WFInsPrcOSta ;
   private String[] P001L90_A559WFPrcUID ;
   private boolean[] P001L90_n559WFPrcUID ;
   private int[] P001L90_A243WFPrcId ;
   private int[] P001L90_A256WFPrcVerId ;
}
