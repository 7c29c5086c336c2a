package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Procedure logic for work item state changes. Each step reports failure by setting errorCode and
 * returnInSub and then returning early. Callers must test returnInSub after each call, as
 * processItemForAssignment does after processNewWorkItem.
 */
public final  class pwfstatemachine extends GXProcedure
{
	/**
	 * Found flags hold 0 or 1. A flag still at 0 after its cursor closes means no row was read.
	 */
	private byte itemStatusFound ;
	private byte taskDimRecord ;
	private byte rolFound ;
	private byte userFound ;
	private byte itemFoundForRole ;
	private byte taskDim ;
	private short errorCode ;
	private short taskCode ;
	private short taskCodeRecord ;
	private short taskParentIdRecord ;
	private short itemMiIndexRecord ;
	private short taskParentId ;
	private short itemMiIndex ;
	private short taskCodePrevious ;
	private int processId ;
	private int roleCode ;
	private int itemRoleCodeRecord ;
	private int processIdRecord ;
	private int roleCodeRecord ;
	private int itemRoleCode ;
	private long parmItemId ;
	private long itemId ;
	private long insertProcessId ;
	private long newItemId ;
	private long itemIdRecord ;
	private long insertProcessIdRecord ;
	private String userCode ;
	private String itemUserCodeRecord ;
	private String statusCodeRecord ;
	private String itemResourceAssignTypeRecord ;
	private String taskLopType ;
	private String itemPreviousStatusRecord ;
	private String taskLopTypeRecord ;
	private String taskEmailRecord ;
	private String userCodeRecord ;
	private String previousTaskLopType ;
	private String taskEmail ;
	private String userCodeToAssign ;
	private boolean returnInSub ;
	private boolean itemUserCodeNull ;
	private boolean statusCodeNull ;
	private boolean itemPreviousStatusNull ;
	private boolean itemRoleCodeNull ;
	private boolean itemResourceAssignTypeNull ;
	private boolean taskCodeNull ;
	private boolean insertProcessIdNull ;
	private boolean taskDimNull ;
	private boolean itemMiIndexNull ;
	private IDataStoreProvider pr_default ;
	private long[] itemStatusRows_itemIds;
	private String[] itemStatusRows_itemUserCodes;
	private boolean[] itemStatusRows_itemUserCodeNulls;
	private String[] itemStatusRows_statusCodes;
	private boolean[] itemStatusRows_statusCodeNulls;
	private String[] itemStatusRows_itemPreviousStatuses;
	private boolean[] itemStatusRows_itemPreviousStatusNulls;
	private int[] itemStatusRows_itemRoleCodes;
	private boolean[] itemStatusRows_itemRoleCodeNulls;
	private String[] itemStatusRows_itemResourceAssignTypes;
	private boolean[] itemStatusRows_itemResourceAssignTypeNulls;
	private int[] roleRows_roleCodes;
	private String[] userRows_userCodes;
	private long[] itemDetailRows_itemIds;
	private String[] itemDetailRows_itemUserCodes;
	private boolean[] itemDetailRows_itemUserCodeNulls;
	private String[] itemDetailRows_statusCodes;
	private boolean[] itemDetailRows_statusCodeNulls;
	private int[] itemDetailRows_processIds;
	private short[] itemDetailRows_taskCodes;
	private boolean[] itemDetailRows_taskCodeNulls;
	private long[] itemDetailRows_insertProcessIds;
	private boolean[] itemDetailRows_insertProcessIdNulls;
	private byte[] itemDetailRows_taskDims;
	private boolean[] itemDetailRows_taskDimNulls;
	private String[] itemDetailRows_taskLopTypes;
	private short[] itemDetailRows_taskParentIds;
	private String[] itemDetailRows_taskEmails;
	private int[] itemDetailRows_itemRoleCodes;
	private boolean[] itemDetailRows_itemRoleCodeNulls;
	private short[] itemDetailRows_itemMiIndexes;
	private boolean[] itemDetailRows_itemMiIndexNulls;

   public void checkAndMarkItem( )
   {
      itemStatusFound = (byte)(0) ;
      // Any status other than 101 is taken as a row present in the row buffers at index 0. A
      // status of 101 means no row, which later gives error 102.
      pr_default.execute(5, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(5) != 101) )
      {
         itemIdRecord = itemStatusRows_itemIds[0] ;
         itemUserCodeRecord = itemStatusRows_itemUserCodes[0] ;
         itemUserCodeNull = itemStatusRows_itemUserCodeNulls[0] ;
         statusCodeRecord = itemStatusRows_statusCodes[0] ;
         statusCodeNull = itemStatusRows_statusCodeNulls[0] ;
         itemPreviousStatusRecord = itemStatusRows_itemPreviousStatuses[0] ;
         itemPreviousStatusNull = itemStatusRows_itemPreviousStatusNulls[0] ;
         itemRoleCodeRecord = itemStatusRows_itemRoleCodes[0] ;
         itemRoleCodeNull = itemStatusRows_itemRoleCodeNulls[0] ;
         itemResourceAssignTypeRecord = itemStatusRows_itemResourceAssignTypes[0] ;
         itemResourceAssignTypeNull = itemStatusRows_itemResourceAssignTypeNulls[0] ;
         itemStatusFound = (byte)(1) ;
         // The checks run in this order, so an item held by WFENGINE reports 150 even when its
         // status is not "A". A wrong owner is reported only for an "A" item. Each early exit
         // closes cursor 5 itself, since the close below is skipped.
         if ( GXutil.strcmp(itemUserCodeRecord, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(5);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(statusCodeRecord, "A") != 0 )
         {
            errorCode = (short)(200) ;
            pr_default.close(5);
            returnInSub = true;
            if (true) return;
         }
         if ( GXutil.strcmp(itemUserCodeRecord, userCode) != 0 )
         {
            errorCode = (short)(203) ;
            pr_default.close(5);
            returnInSub = true;
            if (true) return;
         }
         // The old status must be saved before statusCodeRecord is overwritten with "R". The item
         // is then released with user "N/A", role -1 and assign type "N".
         itemPreviousStatusRecord = statusCodeRecord ;
         itemPreviousStatusNull = false ;
         statusCodeRecord = "R" ;
         statusCodeNull = false ;
         itemUserCodeRecord = "N/A" ;
         itemUserCodeNull = false ;
         itemRoleCodeRecord = -1 ;
         itemRoleCodeNull = false ;
         itemResourceAssignTypeRecord = "N" ;
         itemResourceAssignTypeNull = false ;
         pr_default.execute(6, new Object[] {new Boolean(itemUserCodeNull),itemUserCodeRecord, new Boolean(statusCodeNull),statusCodeRecord, new Boolean(itemPreviousStatusNull),itemPreviousStatusRecord, new Boolean(itemRoleCodeNull),new Integer(itemRoleCodeRecord), new Boolean(itemResourceAssignTypeNull),itemResourceAssignTypeRecord, new Long(itemIdRecord)});
         // Marks WFWrkItems as updated in the smart cache, so cached reads of that table see this
         // change.
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFWrkItems") ;
      }
      pr_default.close(5);
      // The worklist refresh and the "A" to "R" events run only after the row was updated and
      // cursor 5 closed. When no row matched, none of them run.
      if ( itemStatusFound == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      (new pwfupdwrklstitem(remoteHandle, context)).execute( itemId);
      (new pwffirewiscevent(remoteHandle, context)).execute( itemId, "A", "R");
      (new pwffirewiacevent(remoteHandle, context)).execute( itemId, (byte)(3), userCode, "N/A");
   }

   public void processItemForAssignment( )
   {
      // A roleCode of zero or below selects assignment to userCode, which must then exist (108). A
      // positive roleCode must name an existing role (109).
      if ( roleCode > 0 )
      {
         rolFound = (byte)(0) ;
         pr_default.execute(7, new Object[] {new Integer(roleCode)});
         if ( (pr_default.getStatus(7) != 101) )
         {
            roleCodeRecord = roleRows_roleCodes[0] ;
            rolFound = (byte)(1) ;
         }
         pr_default.close(7);
         if ( rolFound == 0 )
         {
            errorCode = (short)(109) ;
            returnInSub = true;
            if (true) return;
         }
      }
      else
      {
         userFound = (byte)(0) ;
         pr_default.execute(8, new Object[] {userCode});
         if ( (pr_default.getStatus(8) != 101) )
         {
            userCodeRecord = userRows_userCodes[0] ;
            userFound = (byte)(1) ;
         }
         pr_default.close(8);
         if ( userFound == 0 )
         {
            errorCode = (short)(108) ;
            returnInSub = true;
            if (true) return;
         }
      }
      itemFoundForRole = (byte)(0) ;
      pr_default.execute(9, new Object[] {new Long(itemId)});
      if ( (pr_default.getStatus(9) != 101) )
      {
         itemIdRecord = itemDetailRows_itemIds[0] ;
         itemUserCodeRecord = itemDetailRows_itemUserCodes[0] ;
         itemUserCodeNull = itemDetailRows_itemUserCodeNulls[0] ;
         statusCodeRecord = itemDetailRows_statusCodes[0] ;
         statusCodeNull = itemDetailRows_statusCodeNulls[0] ;
         processIdRecord = itemDetailRows_processIds[0] ;
         taskCodeRecord = itemDetailRows_taskCodes[0] ;
         taskCodeNull = itemDetailRows_taskCodeNulls[0] ;
         insertProcessIdRecord = itemDetailRows_insertProcessIds[0] ;
         insertProcessIdNull = itemDetailRows_insertProcessIdNulls[0] ;
         taskDimRecord = itemDetailRows_taskDims[0] ;
         taskDimNull = itemDetailRows_taskDimNulls[0] ;
         taskLopTypeRecord = itemDetailRows_taskLopTypes[0] ;
         taskParentIdRecord = itemDetailRows_taskParentIds[0] ;
         taskEmailRecord = itemDetailRows_taskEmails[0] ;
         itemRoleCodeRecord = itemDetailRows_itemRoleCodes[0] ;
         itemRoleCodeNull = itemDetailRows_itemRoleCodeNulls[0] ;
         itemMiIndexRecord = itemDetailRows_itemMiIndexes[0] ;
         itemMiIndexNull = itemDetailRows_itemMiIndexNulls[0] ;
         taskDimRecord = itemDetailRows_taskDims[0] ;
         taskDimNull = itemDetailRows_taskDimNulls[0] ;
         taskLopTypeRecord = itemDetailRows_taskLopTypes[0] ;
         taskParentIdRecord = itemDetailRows_taskParentIds[0] ;
         taskEmailRecord = itemDetailRows_taskEmails[0] ;
         previousTaskLopType = taskLopType ;
         itemFoundForRole = (byte)(1) ;
         if ( GXutil.strcmp(itemUserCodeRecord, "WFENGINE") == 0 )
         {
            errorCode = (short)(150) ;
            pr_default.close(9);
            pr_default.close(9);
            returnInSub = true;
            if (true) return;
         }
         // Only items in status "R", "A" or "P" may be reassigned.
         if ( (GXutil.strcmp(statusCodeRecord, "R") != 0) && (GXutil.strcmp(statusCodeRecord, "A") != 0) && (GXutil.strcmp(statusCodeRecord, "P") != 0) )
         {
            errorCode = (short)(200) ;
            pr_default.close(9);
            pr_default.close(9);
            returnInSub = true;
            if (true) return;
         }
         // Between these copies the item is set to state "D", before processNewWorkItem runs. An
         // error from that call therefore returns with the item already in "D".
         processId = processIdRecord ;
         taskCode = taskCodeRecord ;
         insertProcessId = insertProcessIdRecord ;
         (new pwfintchgwrkstate(remoteHandle, context)).execute( itemIdRecord, "D");
         taskDim = taskDimRecord ;
         taskLopType = taskLopTypeRecord ;
         taskParentId = taskParentIdRecord ;
         taskEmail = taskEmailRecord ;
         itemRoleCode = itemRoleCodeRecord ;
         itemMiIndex = itemMiIndexRecord ;
      }
      pr_default.close(9);
      if ( itemFoundForRole == 0 )
      {
         errorCode = (short)(102) ;
         returnInSub = true;
         if (true) return;
      }
      if ( roleCode > 0 )
      {
         // GXutil.str pads the number to width 10 with no decimals, and trim removes the padding.
         // A roleCode of 42 gives "ROLE:42".
         userCodeToAssign = "ROLE:" + GXutil.trim( GXutil.str( roleCode, 10, 0)) ;
      }
      else
      {
         userCodeToAssign = userCode ;
      }
      taskCodePrevious = taskCode ;
      processNewWorkItem();
      // On failure parmItemId keeps its earlier value.
      if (returnInSub) return;
      parmItemId = newItemId ;
   }

}
