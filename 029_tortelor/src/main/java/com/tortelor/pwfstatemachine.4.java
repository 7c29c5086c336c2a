package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Work-item state procedure. Failures set errorCode and returnInSub, then return early, so callers
 * must check returnInSub before using any result.
 */
public final  class pwfstatemachine extends GXProcedure
{
   /**
    * Moves an active item held by userCode back to "R" and unassigns it. Error codes are 102 for
    * no item, 150 for an item held by the engine, 200 for an item not in "A", and 203 for an item
    * held by another user.
    */
   public void callCompletionApplication( )
   {
      itemFound = (byte)(0) ;
      // A status of 101 means no row matched. itemFound then stays 0, so 102 is reported only
      // after the cursor is closed.
      pr_default.execute(6, new Object[] {new Long(itemId), new Long(itemId)});
      if ( (pr_default.getStatus(6) == 101) )
      {
      }
      else
      {
         recordItemId = itemRowsItemId[0] ;
         recordItemUserCode = itemRowsItemUserCode[0] ;
         nullRecordItemUserCode = itemRowsNullItemUserCode[0] ;
         recordStatusCode = itemRowsStatusCode[0] ;
         nullRecordStatusCode = itemRowsNullStatusCode[0] ;
         recordItemPreviousStatus = itemRowsItemPreviousStatus[0] ;
         nullRecordItemPreviousStatus = itemRowsNullItemPreviousStatus[0] ;
         recordItemRoleCode = itemRowsItemRoleCode[0] ;
         nullRecordItemRoleCode = itemRowsNullItemRoleCode[0] ;
         recordItemResourceAssignType = itemRowsItemResourceAssignType[0] ;
         nullRecordItemResourceAssignType = itemRowsNullItemResourceAssignType[0] ;
         itemFound = (byte)(1) ;
         // These checks run in this order, so an engine-held item reports 150 even if its status
         // or user would also fail. Each check closes cursor 6 before returning so the cursor is
         // not left open.
         if ( GXutil.strcmp(recordItemUserCode, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(6);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(recordStatusCode, "A") != 0 )
         {
            errorCode = (short)(200) ;
            pr_default.close(6);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(recordItemUserCode, userCode) != 0 )
         {
            errorCode = (short)(203) ;
            pr_default.close(6);
            returnInSub = true;
            if (true) return;
         }
         // The old status is saved as the previous status before it is overwritten, and the check
         // above makes it "A" here. Each null flag is cleared so the update writes the value, not
         // NULL.
         recordItemPreviousStatus = recordStatusCode ;
         nullRecordItemPreviousStatus = false ;
         recordStatusCode = "R" ;
         nullRecordStatusCode = false ;
         recordItemUserCode = "N/A" ;
         nullRecordItemUserCode = false ;
         // -1 and "N/A" mark the item as held by no role and no user.
         recordItemRoleCode = (int)(-1) ;
         nullRecordItemRoleCode = false ;
         recordItemResourceAssignType = "N" ;
         nullRecordItemResourceAssignType = false ;
         // The update runs only while cursor 6 still reports a current row (status 0).
         if ( pr_default.getStatus(6) == 0 )
         {
            pr_default.execute(7, new Object[] {new Boolean(nullRecordItemUserCode), recordItemUserCode, new Boolean(nullRecordStatusCode), recordStatusCode, new Boolean(nullRecordItemPreviousStatus), recordItemPreviousStatus, new Boolean(nullRecordItemRoleCode), new Integer(recordItemRoleCode), new Boolean(nullRecordItemResourceAssignType), recordItemResourceAssignType});
         }
         // Marks the WFWrkItems table as changed so cached reads of it are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems");
      }
      pr_default.close(6);
      if ( itemFound == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      // This is reached only when the item was found and passed every check. The event passes "A"
      // and "R", the same transition written above, so both must change together.
      new pwfupdwrklstitem(remoteHandle, context).execute( itemId);
      new pwffirewiscevent(remoteHandle, context).execute( itemId, "A", "R");
      new pwffirewiacevent(remoteHandle, context).execute( itemId, (byte)(3), userCode, "N/A");
   }

   /**
    * Checks the assignee and the source item, then creates a new work item for the same task. A
    * positive roleCode assigns it to that role, otherwise to userCode. Error codes are 109 for no
    * role, 108 for no user, 102 for no item, 150 for an engine-held item, and 200 for a status
    * other than R, A or P.
    */
   public void prepareWorkItem( )
   {
      if ( roleCode > 0 )
      {
         roleFound = (byte)(0) ;
         pr_default.execute(8, new Object[] {new Integer(roleCode)});
         if ( (pr_default.getStatus(8) == 101) )
         {
         }
         else
         {
            recordRoleCode = roleRowsRoleCode[0] ;
            roleFound = (byte)(1) ;
         }
         pr_default.close(8);
         if ( roleFound == 0 )
         {
            errorCode = (short)(109) ;
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         userFound = (byte)(0) ;
         pr_default.execute(9, new Object[] {userCode});
         if ( (pr_default.getStatus(9) == 101) )
         {
         }
         else
         {
            recordUserCode = userRowsUserCode[0] ;
            userFound = (byte)(1) ;
         }
         pr_default.close(9);
         if ( userFound == 0 )
         {
            errorCode = (short)(108) ;
            returnInSub = true;
            if (true) return;
         }
      }
      taskFound = (byte)(0) ;
      pr_default.execute(10, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(10) == 101) )
      {
      }
      else
      {
         recordItemId = taskRowsItemId[0] ;
         recordItemUserCode = taskRowsItemUserCode[0] ;
         nullRecordItemUserCode = taskRowsNullItemUserCode[0] ;
         recordStatusCode = taskRowsStatusCode[0] ;
         nullRecordStatusCode = taskRowsNullStatusCode[0] ;
         recordProcessId = taskRowsProcessId[0] ;
         recordTaskCode = taskRowsTaskCode[0] ;
         nullRecordTaskCode = taskRowsNullTaskCode[0] ;
         recordInsertProcessId = taskRowsInsertProcessId[0] ;
         nullRecordInsertProcessId = taskRowsNullInsertProcessId[0] ;
         recordTaskDim = taskRowsTaskDim[0] ;
         nullRecordTaskDim = taskRowsNullTaskDim[0] ;
         recordTaskLopType = taskRowsTaskLopType[0] ;
         recordTaskParentId = taskRowsTaskParentId[0] ;
         recordTaskEmail = taskRowsTaskEmail[0] ;
         recordItemRoleCode = taskRowsItemRoleCode[0] ;
         nullRecordItemRoleCode = taskRowsNullItemRoleCode[0] ;
         recordItemMiIndex = taskRowsItemMiIndex[0] ;
         nullRecordItemMiIndex = taskRowsNullItemMiIndex[0] ;
         recordTaskDim = taskRowsTaskDim[0] ;
         nullRecordTaskDim = taskRowsNullTaskDim[0] ;
         recordTaskLopType = taskRowsTaskLopType[0] ;
         recordTaskParentId = taskRowsTaskParentId[0] ;
         recordTaskEmail = taskRowsTaskEmail[0] ;
         // Keeps the taskLopType value from before the item's value is copied into it below.
         oldTaskLopType = taskLopType ;
         taskFound = (byte)(1) ;
         if ( GXutil.strcmp(recordItemUserCode, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(10);
            pr_default.close(10);
            returnInSub = true;
            if (true) return;
         }
         // Only items in "R", "A" or "P" may be prepared again.
         if ( ( GXutil.strcmp(recordStatusCode, "R") != 0 ) && ( GXutil.strcmp(recordStatusCode, "A") != 0 ) && ( GXutil.strcmp(recordStatusCode, "P") != 0 ) )
         {
            errorCode = (short)(200) ;
            pr_default.close(10);
            pr_default.close(10);
            returnInSub = true;
            if (true) return;
         }
         processId = recordProcessId ;
         taskCode = recordTaskCode ;
         insertProcessId = recordInsertProcessId ;
         // The source item is set to state "D" before its task fields are copied and before the
         // new item is created.
         new pwfintchgwrkstate(remoteHandle, context).execute( recordItemId, "D") ;
         taskDim = recordTaskDim ;
         taskLopType = recordTaskLopType ;
         taskParentId = recordTaskParentId ;
         taskEmail = recordTaskEmail ;
         itemRoleCode = recordItemRoleCode ;
         itemMiIndex = recordItemMiIndex ;
      }
      pr_default.close(10);
      if ( taskFound == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      if ( roleCode > 0 )
      {
         // A role assignee is stored as text. For example, roleCode 42 gives "ROLE:42", with trim
         // removing the padding of the 10-wide number.
         userCodeToAssign = "ROLE:"+GXutil.trim( GXutil.str( roleCode, 10, 0)) ;
      }
      else
      {
         userCodeToAssign = userCode ;
      }
      previousTaskCode = taskCode ;
      createWorkItem();
      // If creation failed, parmItemId keeps its previous value.
      if (returnInSub) return;
      parmItemId = newItemId ;
   }

   private byte itemFound ;
   private byte recordTaskDim ;
   private byte roleFound ;
   private byte userFound ;
   private byte taskFound ;
   private byte taskDim ;
   private short errorCode ;
   private short taskCode ;
   private short recordTaskCode ;
   private short recordTaskParentId ;
   private short recordItemMiIndex ;
   private short taskParentId ;
   private short itemMiIndex ;
   private short previousTaskCode ;
   private int processId ;
   private int roleCode ;
   private int recordItemRoleCode ;
   private int recordProcessId ;
   private int recordRoleCode ;
   private int itemRoleCode ;
   private long parmItemId ;
   private long itemId ;
   private long insertProcessId ;
   private long newItemId ;
   private long recordItemId ;
   private long recordInsertProcessId ;
   private String userCode ;
   private String recordItemUserCode ;
   private String recordStatusCode ;
   private String recordItemResourceAssignType ;
   private String taskLopType ;
   private String recordItemPreviousStatus ;
   private String recordTaskLopType ;
   private String recordTaskEmail ;
   private String recordUserCode ;
   private String oldTaskLopType ;
   private String taskEmail ;
   private String userCodeToAssign ;
   private boolean returnInSub ;
   private boolean nullRecordItemUserCode ;
   private boolean nullRecordStatusCode ;
   private boolean nullRecordItemPreviousStatus ;
   private boolean nullRecordItemRoleCode ;
   private boolean nullRecordItemResourceAssignType ;
   private boolean nullRecordTaskCode ;
   private boolean nullRecordInsertProcessId ;
   private boolean nullRecordTaskDim ;
   private boolean nullRecordItemMiIndex ;
   private IDataStoreProvider pr_default ;
   private long[] itemRowsItemId ;
   private String[] itemRowsItemUserCode ;
   private boolean[] itemRowsNullItemUserCode ;
   private String[] itemRowsStatusCode ;
   private boolean[] itemRowsNullStatusCode ;
   private String[] itemRowsItemPreviousStatus ;
   private boolean[] itemRowsNullItemPreviousStatus ;
   private int[] itemRowsItemRoleCode ;
   private boolean[] itemRowsNullItemRoleCode ;
   private String[] itemRowsItemResourceAssignType ;
   private boolean[] itemRowsNullItemResourceAssignType ;
   private int[] roleRowsRoleCode ;
   private String[] userRowsUserCode ;
   private long[] taskRowsItemId ;
   private String[] taskRowsItemUserCode ;
   private boolean[] taskRowsNullItemUserCode ;
   private String[] taskRowsStatusCode ;
   private boolean[] taskRowsNullStatusCode ;
   private int[] taskRowsProcessId ;
   private short[] taskRowsTaskCode ;
   private boolean[] taskRowsNullTaskCode ;
   private long[] taskRowsInsertProcessId ;
   private boolean[] taskRowsNullInsertProcessId ;
   private byte[] taskRowsTaskDim ;
   private boolean[] taskRowsNullTaskDim ;
   private String[] taskRowsTaskLopType ;
   private short[] taskRowsTaskParentId ;
   private String[] taskRowsTaskEmail ;
   private int[] taskRowsItemRoleCode ;
   private boolean[] taskRowsNullItemRoleCode ;
   private short[] taskRowsItemMiIndex ;
   private boolean[] taskRowsNullItemMiIndex ;
}
