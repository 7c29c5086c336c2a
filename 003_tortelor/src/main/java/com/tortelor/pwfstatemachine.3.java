package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure that moves workflow work items between states. Each public method reads its inputs
 * from the AV fields, and a failed check goes through fireErrorEvent with the code in
 * AV105WFError.
 */
public final  class pwfstatemachine extends GXProcedure
{
   public void releaseWorkitem( )
   {
      // This is reset on entry so that a stop flag left by an earlier call does not end this one.
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Release Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // This field keeps its value between calls, so it must be reset before each lookup.
      foundItemLevel = (byte)(0) ;
      pr_default.execute(6, new Object[] {Long.valueOf(AV109WFItemId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         A81WFItemId = itemQuery_A81WFItemId[0] ;
         A249WFItemUsrCod = itemQuery_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = itemQuery_n249WFItemUsrCod[0] ;
         A251WFStsCod = itemQuery_A251WFStsCod[0] ;
         n251WFStsCod = itemQuery_n251WFStsCod[0] ;
         A350WFItemPrvSta = itemQuery_A350WFItemPrvSta[0] ;
         n350WFItemPrvSta = itemQuery_n350WFItemPrvSta[0] ;
         A250WFItemRolCod = itemQuery_A250WFItemRolCod[0] ;
         n250WFItemRolCod = itemQuery_n250WFItemRolCod[0] ;
         A344WFItemRscAsgType = itemQuery_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = itemQuery_n344WFItemRscAsgType[0] ;
         foundItemLevel = (byte)(1) ;
         if ( ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE" ) == 0 ) )
         {
            AV105WFError = (short)(150) ;
            fireErrorEvent( ) ;
            // fireErrorEvent decides whether to stop. If returnInSub stays false, processing
            // continues past the error, so the status checks below still run for a WFENGINE item.
            if (returnInSub)
            {
               pr_default.close(6);
               returnInSub = true;
               return;
            }
         }
         // Release is allowed only from status "A", and only by the user currently holding the
         // item (AV141WFUsrCod). Error 203 covers another holder and 200 covers any other status.
         if ( ( GXutil.strcmp(A251WFStsCod, "A") == 0 ) )
         {
            if ( ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
            {
               // The status before release is kept in the previous-status column, so an "A" item
               // becomes previous "A" and current "R".
               A350WFItemPrvSta = A251WFStsCod ;
               // Every null flag is cleared so the update writes these values rather than nulls.
               // The role becomes -1 and the user becomes "N/A".
               n350WFItemPrvSta = false ;
               A251WFStsCod = "R" ;
               n251WFStsCod = false ;
               A249WFItemUsrCod = "N/A" ;
               n249WFItemUsrCod = false ;
               A250WFItemRolCod = -1 ;
               n250WFItemRolCod = false ;
               A344WFItemRscAsgType = "N" ;
               n344WFItemRscAsgType = false ;
            }
            else
            {
               AV105WFError = (short)(203) ;
               fireErrorEvent( ) ;
               if (returnInSub)
               {
                  pr_default.close(6);
                  returnInSub = true;
                  return;
               }
            }
         }
         else
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent( ) ;
            if (returnInSub)
            {
               pr_default.close(6);
               returnInSub = true;
               return;
            }
         }
         // Cursor 6 is still open here and is closed only after the update, on every exit path.
         pr_default.execute(7, new Object[] {Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, Boolean.valueOf(n251WFStsCod), A251WFStsCod, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), Boolean.valueOf(n344WFItemRscAsgType), A344WFItemRscAsgType, Long.valueOf(A81WFItemId)});
         // Marks WFWrkItems as updated for the smart cache, so cached reads of that table are not
         // reused after the write.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
      }
      pr_default.close(6);
      // foundItemLevel stays 0 only when cursor 6 returned no row. Any status other than 101
      // counts as a row.
      if ( (foundItemLevel == 0) )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent( ) ;
         if (returnInSub) return;
      }
      // These follow-up calls run only once the item exists. The "A"/"R" pair and the "N/A" user
      // match the transition written above.
      new pwfupdwrklstitem(remoteHandle, context).execute(  AV109WFItemId) ;
      new pwffirewiscevent(remoteHandle, context).execute(  AV109WFItemId,  "A",  "R") ;
      new pwffirewiacevent(remoteHandle, context).execute(  AV109WFItemId,  (byte)(3),  AV141WFUsrCod,  "N/A") ;
   }

   public void delegateWorkitem( )
   {
      returnInSub = false ;
      new SdtLog(remoteHandle, context).debug( "Delegate Workitem: "+GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
      // A role code above zero means the item goes to a role. Zero or a negative value falls back
      // to the user in AV141WFUsrCod.
      if ( (AV121WFRolCod > 0) )
      {
         new SdtLog(remoteHandle, context).debug( "Role: "+GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)), "TORTELOR.STATE_MACHINE");
         foundRoleLevel = (byte)(0) ;
         pr_default.execute(8, new Object[] {Integer.valueOf(AV121WFRolCod)});
         if ( (pr_default.getStatus(8) != 101) )
         {
            A86WFRolCod = roleQuery_A86WFRolCod[0] ;
            foundRoleLevel = (byte)(1) ;
         }
         pr_default.close(8);
         if ( (foundRoleLevel == 0) )
         {
            AV105WFError = (short)(109) ;
            fireErrorEvent( ) ;
            if (returnInSub) return;
         }
      }
      else
      {
         new SdtLog(remoteHandle, context).debug( "User: "+AV141WFUsrCod, "TORTELOR.STATE_MACHINE");
         foundUserLevel = (byte)(0) ;
         pr_default.execute(9, new Object[] {AV141WFUsrCod});
         if ( (pr_default.getStatus(9) != 101) )
         {
            A80WFUsrCod = userQuery_A80WFUsrCod[0] ;
            foundUserLevel = (byte)(1) ;
         }
         pr_default.close(9);
         if ( (foundUserLevel == 0) )
         {
            AV105WFError = (short)(108) ;
            fireErrorEvent( ) ;
            if (returnInSub) return;
         }
      }
      foundTaskLevel = (byte)(0) ;
      pr_default.execute(10, new Object[] {Long.valueOf(AV109WFItemId)});
      // This acts as a read of the first row only, because the loop always breaks after one pass.
      while ( (pr_default.getStatus(10) != 101) )
      {
         A81WFItemId = taskQuery_A81WFItemId[0] ;
         A249WFItemUsrCod = taskQuery_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = taskQuery_n249WFItemUsrCod[0] ;
         A251WFStsCod = taskQuery_A251WFStsCod[0] ;
         n251WFStsCod = taskQuery_n251WFStsCod[0] ;
         A243WFPrcId = taskQuery_A243WFPrcId[0] ;
         A241WFTaskCod = taskQuery_A241WFTaskCod[0] ;
         A242WFInsPrcId = taskQuery_A242WFInsPrcId[0] ;
         A355WFTaskDim = taskQuery_A355WFTaskDim[0] ;
         n355WFTaskDim = taskQuery_n355WFTaskDim[0] ;
         A395WFTaskLopType = taskQuery_A395WFTaskLopType[0] ;
         A394WFTaskParentId = taskQuery_A394WFTaskParentId[0] ;
         A366WFTaskEMail = taskQuery_A366WFTaskEMail[0] ;
         A250WFItemRolCod = taskQuery_A250WFItemRolCod[0] ;
         n250WFItemRolCod = taskQuery_n250WFItemRolCod[0] ;
         A342WFItemMIIndex = taskQuery_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = taskQuery_n342WFItemMIIndex[0] ;
         A355WFTaskDim = taskQuery_A355WFTaskDim[0] ;
         n355WFTaskDim = taskQuery_n355WFTaskDim[0] ;
         A395WFTaskLopType = taskQuery_A395WFTaskLopType[0] ;
         A394WFTaskParentId = taskQuery_A394WFTaskParentId[0] ;
         A366WFTaskEMail = taskQuery_A366WFTaskEMail[0] ;
         OV136WFTaskLopType = AV136WFTaskLopType ;
         foundTaskLevel = (byte)(1) ;
         if ( ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE" ) == 0 ) )
         {
            AV105WFError = (short)(150) ;
            fireErrorEvent( ) ;
            if (returnInSub)
            {
               pr_default.close(10);
               pr_default.close(10);
               returnInSub = true;
               return;
            }
         }
         // Delegation accepts only statuses "R", "A" and "P". Any other status raises error 200
         // and skips the state change.
         if ( ( GXutil.strcmp(A251WFStsCod, "R") != 0 ) && ( GXutil.strcmp(A251WFStsCod, "A") != 0 ) && ( GXutil.strcmp(A251WFStsCod, "P") != 0 ) )
         {
            AV105WFError = (short)(200) ;
            fireErrorEvent( ) ;
            if (returnInSub)
            {
               pr_default.close(10);
               pr_default.close(10);
               returnInSub = true;
               return;
            }
         }
         else
         {
            AV119WFPrcId = A243WFPrcId ;
            AV127WFTaskCod = A241WFTaskCod ;
            AV107WFInsPrcId = A242WFInsPrcId ;
            // The error code goes through a one-element array so that
            // pwfinternalchangeworkitemstate can write back the code it produces.
            tempError = AV105WFError ;
            tempErrorRef[0] = tempError;
            // The current item is set to state "D" before a new assignment is made from the copied
            // task data.
            new pwfinternalchangeworkitemstate(remoteHandle, context).execute(  A81WFItemId,  "D",  false, tempErrorRef) ;
            tempError = tempErrorRef[0];
            AV105WFError = tempError ;
         }
         // These task attributes are copied into AV fields so they outlive the closed cursor for
         // assignWorkitem.
         AV132WFTaskDim = A355WFTaskDim ;
         AV136WFTaskLopType = A395WFTaskLopType ;
         AV138WFTaskParentId = A394WFTaskParentId ;
         AV133WFTaskEMail = A366WFTaskEMail ;
         AV115WFItemRolCod = A250WFItemRolCod ;
         AV20WFItemMIIndex = A342WFItemMIIndex ;
         /* Exiting from a For First loop. */
         if (true) break;
      }
      pr_default.close(10);
      if ( (foundTaskLevel == 0) )
      {
         AV105WFError = (short)(102) ;
         fireErrorEvent( ) ;
         if (returnInSub) return;
      }
      if ( (AV121WFRolCod > 0) )
      {
         // A role target is encoded as text. For example, role 42 becomes "ROLE:42", and trim
         // removes the padding that str adds to width 10.
         AV142WFUsrCodToAssign = "ROLE:" + GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)) ;
      }
      else
      {
         AV142WFUsrCodToAssign = AV141WFUsrCod ;
      }
      AV129WFTaskCodPre = AV127WFTaskCod ;
      assignWorkitem ();
      if (returnInSub) return;
      // The item id to return is the one held in AV75newWFItemId after assignWorkitem.
      AV87parmItemId = AV75newWFItemId ;
   }

   private byte foundItemLevel ;
   private byte A355WFTaskDim ;
   private byte foundRoleLevel ;
   private byte foundUserLevel ;
   private byte foundTaskLevel ;
   private byte AV132WFTaskDim ;
   private short AV105WFError ;
   private short AV127WFTaskCod ;
   private short A241WFTaskCod ;
   private short A394WFTaskParentId ;
   private short A342WFItemMIIndex ;
   private short AV138WFTaskParentId ;
   private short AV20WFItemMIIndex ;
   private short AV129WFTaskCodPre ;
   private short tempError ;
   /**
    * This is the in/out holder for the error code passed to pwfinternalchangeworkitemstate.
    */
   private short[] tempErrorRef ;
   private int AV119WFPrcId ;
   private int AV121WFRolCod ;
   private int A250WFItemRolCod ;
   private int A243WFPrcId ;
   private int A86WFRolCod ;
   private int AV115WFItemRolCod ;
   private long AV87parmItemId ;
   private long AV109WFItemId ;
   private long AV107WFInsPrcId ;
   private long AV75newWFItemId ;
   private long A81WFItemId ;
   private long A242WFInsPrcId ;
   private String A251WFStsCod ;
   private String A344WFItemRscAsgType ;
   private String AV136WFTaskLopType ;
   private String A350WFItemPrvSta ;
   private String A395WFTaskLopType ;
   private String A366WFTaskEMail ;
   private String OV136WFTaskLopType ;
   private String AV133WFTaskEMail ;
   private boolean returnInSub ;
   private boolean n249WFItemUsrCod ;
   private boolean n251WFStsCod ;
   private boolean n350WFItemPrvSta ;
   private boolean n250WFItemRolCod ;
   private boolean n344WFItemRscAsgType ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private String AV141WFUsrCod ;
   private String A249WFItemUsrCod ;
   private String A80WFUsrCod ;
   private String AV142WFUsrCodToAssign ;
   private IDataStoreProvider pr_default ;
   private long[] itemQuery_A81WFItemId ;
   private String[] itemQuery_A249WFItemUsrCod ;
   private boolean[] itemQuery_n249WFItemUsrCod ;
   private String[] itemQuery_A251WFStsCod ;
   private boolean[] itemQuery_n251WFStsCod ;
   private String[] itemQuery_A350WFItemPrvSta ;
   private boolean[] itemQuery_n350WFItemPrvSta ;
   private int[] itemQuery_A250WFItemRolCod ;
   private boolean[] itemQuery_n250WFItemRolCod ;
   private String[] itemQuery_A344WFItemRscAsgType ;
   private boolean[] itemQuery_n344WFItemRscAsgType ;
   private int[] roleQuery_A86WFRolCod ;
   private String[] userQuery_A80WFUsrCod ;
   private long[] taskQuery_A81WFItemId ;
   private String[] taskQuery_A249WFItemUsrCod ;
   private boolean[] taskQuery_n249WFItemUsrCod ;
   private String[] taskQuery_A251WFStsCod ;
   private boolean[] taskQuery_n251WFStsCod ;
   private int[] taskQuery_A243WFPrcId ;
   private short[] taskQuery_A241WFTaskCod ;
   private long[] taskQuery_A242WFInsPrcId ;
   private byte[] taskQuery_A355WFTaskDim ;
   private boolean[] taskQuery_n355WFTaskDim ;
   private String[] taskQuery_A395WFTaskLopType ;
   private short[] taskQuery_A394WFTaskParentId ;
   private String[] taskQuery_A366WFTaskEMail ;
   private int[] taskQuery_A250WFItemRolCod ;
   private boolean[] taskQuery_n250WFItemRolCod ;
   private short[] taskQuery_A342WFItemMIIndex ;
   private boolean[] taskQuery_n342WFItemMIIndex ;
}
