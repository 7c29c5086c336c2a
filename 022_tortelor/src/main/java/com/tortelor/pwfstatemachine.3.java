package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Procedure that moves workflow items between states. Each public method reports failures by
 * setting AV105WFError and calling raiseWorkItemError, which stops the method only when it sets
 * returnInSub.
 */
public final  class pwfstatemachine extends GXProcedure
{
	private byte workItemLoadState ;
	private byte A355WFTaskDim ;
	private byte roleLoadState ;
	private byte userLoadState ;
	private byte taskLoadState ;
	private byte AV132WFTaskDim ;
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short A394WFTaskParentId ;
	private short A342WFItemMIIndex ;
	private short AV138WFTaskParentId ;
	private short AV20WFItemMIIndex ;
	private short AV129WFTaskCodPre ;
	private short errorTemp ;
	private short[] errorHolder;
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
	private String previousTaskLopType ;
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
	private IDataStoreProvider pr_default;
	private long[] itemRows_A81WFItemId;
	private String[] itemRows_A249WFItemUsrCod;
	private boolean[] itemRows_n249WFItemUsrCod;
	private String[] itemRows_A251WFStsCod;
	private boolean[] itemRows_n251WFStsCod;
	private String[] itemRows_A350WFItemPrvSta;
	private boolean[] itemRows_n350WFItemPrvSta;
	private int[] itemRows_A250WFItemRolCod;
	private boolean[] itemRows_n250WFItemRolCod;
	private String[] itemRows_A344WFItemRscAsgType;
	private boolean[] itemRows_n344WFItemRscAsgType;
	private int[] roleRows_A86WFRolCod;
	private String[] userRows_A80WFUsrCod;
	private long[] taskRows_A81WFItemId;
	private String[] taskRows_A249WFItemUsrCod;
	private boolean[] taskRows_n249WFItemUsrCod;
	private String[] taskRows_A251WFStsCod;
	private boolean[] taskRows_n251WFStsCod;
	private int[] taskRows_A243WFPrcId;
	private short[] taskRows_A241WFTaskCod;
	private long[] taskRows_A242WFInsPrcId;
	private byte[] taskRows_A355WFTaskDim;
	private boolean[] taskRows_n355WFTaskDim;
	private String[] taskRows_A395WFTaskLopType;
	private short[] taskRows_A394WFTaskParentId;
	private String[] taskRows_A366WFTaskEMail;
	private int[] taskRows_A250WFItemRolCod;
	private boolean[] taskRows_n250WFItemRolCod;
	private short[] taskRows_A342WFItemMIIndex;
	private boolean[] taskRows_n342WFItemMIIndex;

	/**
	 * Releases work item AV109WFItemId. Only an item in status "A" held by AV141WFUsrCod can be
	 * released. Engine-held items fail with 150, another holder with 203, any other status with
	 * 200, and a missing item with 102.
	 */
	public void releaseWorkitem()
	{
		returnInSub = false ;
		(new SdtLog(remoteHandle, context)).debug( "Release Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
		workItemLoadState = (byte)(0) ;
		pr_default.execute(5, new Object[] {Long.valueOf(AV109WFItemId)});
		// Status 101 means no row was read, so workItemLoadState stays 0 and the 102 check below
		// fires.
		if ( (pr_default.getStatus(5) != 101) )
		{
			A81WFItemId = itemRows_A81WFItemId[0] ;
			A249WFItemUsrCod = itemRows_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = itemRows_n249WFItemUsrCod[0] ;
			A251WFStsCod = itemRows_A251WFStsCod[0] ;
			n251WFStsCod = itemRows_n251WFStsCod[0] ;
			A350WFItemPrvSta = itemRows_A350WFItemPrvSta[0] ;
			n350WFItemPrvSta = itemRows_n350WFItemPrvSta[0] ;
			A250WFItemRolCod = itemRows_A250WFItemRolCod[0] ;
			n250WFItemRolCod = itemRows_n250WFItemRolCod[0] ;
			A344WFItemRscAsgType = itemRows_A344WFItemRscAsgType[0] ;
			n344WFItemRscAsgType = itemRows_n344WFItemRscAsgType[0] ;
			workItemLoadState = (byte)(1) ;
			if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
			{
				AV105WFError = (short)(150) ;
				raiseWorkItemError();
				// Close cursor 5 before leaving so an early exit does not leave it open.
				if ( returnInSub )
				{
					pr_default.close(5);
					returnInSub = true;
					return  ;
				}
			}
			if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
			{
				if ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 )
				{
					// Keep the old status in the previous-status column before overwriting it.
					A350WFItemPrvSta = A251WFStsCod ;
					n350WFItemPrvSta = false ;
					A251WFStsCod = "R" ;
					n251WFStsCod = false ;
					A249WFItemUsrCod = "N/A" ;
					n249WFItemUsrCod = false ;
					// Role -1, user "N/A" and type "N" mark the item as unassigned.
					A250WFItemRolCod = -1 ;
					n250WFItemRolCod = false ;
					A344WFItemRscAsgType = "N" ;
					n344WFItemRscAsgType = false ;
				}
				else
				{
					AV105WFError = (short)(203) ;
					raiseWorkItemError();
					if ( returnInSub )
					{
						pr_default.close(5);
						returnInSub = true;
						return  ;
					}
				}
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					pr_default.close(5);
					returnInSub = true;
					return  ;
				}
			}
			// The n-flags are false here, so the new values are stored as non-null.
			pr_default.execute(6, new Object[] {Boolean.valueOf(n249WFItemUsrCod), A249WFItemUsrCod, Boolean.valueOf(n251WFStsCod), A251WFStsCod, Boolean.valueOf(n350WFItemPrvSta), A350WFItemPrvSta, Boolean.valueOf(n250WFItemRolCod), Integer.valueOf(A250WFItemRolCod), Boolean.valueOf(n344WFItemRscAsgType), A344WFItemRscAsgType, Long.valueOf(A81WFItemId)});
			// Marks WFWrkItems as changed so the smart cache does not serve the pre-release row.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		}
		pr_default.close(5);
		// Checked only after the cursor is closed, so the not-found error never leaves cursor 5
		// open.
		if ( workItemLoadState == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError();
			if ( returnInSub )
			{
				return  ;
			}
		}
		new pwfupdwrklstitem(remoteHandle, context).execute( AV109WFItemId);
		// Events run only after the row is written, and report the "A" to "R" change.
		new pwffirewiscevent(remoteHandle, context).execute( AV109WFItemId, "A", "R");
		new pwffirewiacevent(remoteHandle, context).execute( AV109WFItemId, (byte)(3), AV141WFUsrCod, "N/A");
	}

	/**
	 * Delegates work item AV109WFItemId. A positive AV121WFRolCod targets that role; otherwise the
	 * target is user AV141WFUsrCod. The method fails with 109 if the role is missing and 108 if
	 * the user is missing.
	 */
	public void delegateWorkitem()
	{
		returnInSub = false ;
		(new SdtLog(remoteHandle, context)).debug( "Delegate Workitem: " + GXutil.trim( GXutil.str( AV109WFItemId, 10, 0)), "TORTELOR.STATE_MACHINE");
		if ( AV121WFRolCod > 0 )
		{
			(new SdtLog(remoteHandle, context)).debug( "Role: " + GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)), "TORTELOR.STATE_MACHINE");
			roleLoadState = (byte)(0) ;
			pr_default.execute(7, new Object[] {Integer.valueOf(AV121WFRolCod)});
			if ( (pr_default.getStatus(7) != 101) )
			{
				A86WFRolCod = roleRows_A86WFRolCod[0] ;
				roleLoadState = (byte)(1) ;
			}
			pr_default.close(7);
			if ( roleLoadState == 0 )
			{
				AV105WFError = (short)(109) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					return  ;
				}
			}
		}
		else
		{
			(new SdtLog(remoteHandle, context)).debug( "User: " + AV141WFUsrCod, "TORTELOR.STATE_MACHINE");
			userLoadState = (byte)(0) ;
			pr_default.execute(8, new Object[] {AV141WFUsrCod});
			if ( (pr_default.getStatus(8) != 101) )
			{
				A80WFUsrCod = userRows_A80WFUsrCod[0] ;
				userLoadState = (byte)(1) ;
			}
			pr_default.close(8);
			if ( userLoadState == 0 )
			{
				AV105WFError = (short)(108) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					return  ;
				}
			}
		}
		taskLoadState = (byte)(0) ;
		pr_default.execute(9, new Object[] {Long.valueOf(AV109WFItemId)});
		if ( (pr_default.getStatus(9) != 101) )
		{
			A81WFItemId = taskRows_A81WFItemId[0] ;
			A249WFItemUsrCod = taskRows_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = taskRows_n249WFItemUsrCod[0] ;
			A251WFStsCod = taskRows_A251WFStsCod[0] ;
			n251WFStsCod = taskRows_n251WFStsCod[0] ;
			A243WFPrcId = taskRows_A243WFPrcId[0] ;
			A241WFTaskCod = taskRows_A241WFTaskCod[0] ;
			A242WFInsPrcId = taskRows_A242WFInsPrcId[0] ;
			A355WFTaskDim = taskRows_A355WFTaskDim[0] ;
			n355WFTaskDim = taskRows_n355WFTaskDim[0] ;
			A395WFTaskLopType = taskRows_A395WFTaskLopType[0] ;
			A394WFTaskParentId = taskRows_A394WFTaskParentId[0] ;
			A366WFTaskEMail = taskRows_A366WFTaskEMail[0] ;
			A250WFItemRolCod = taskRows_A250WFItemRolCod[0] ;
			n250WFItemRolCod = taskRows_n250WFItemRolCod[0] ;
			A342WFItemMIIndex = taskRows_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = taskRows_n342WFItemMIIndex[0] ;
			A355WFTaskDim = taskRows_A355WFTaskDim[0] ;
			n355WFTaskDim = taskRows_n355WFTaskDim[0] ;
			A395WFTaskLopType = taskRows_A395WFTaskLopType[0] ;
			A394WFTaskParentId = taskRows_A394WFTaskParentId[0] ;
			A366WFTaskEMail = taskRows_A366WFTaskEMail[0] ;
			// Saved before AV136WFTaskLopType is overwritten further down, which keeps the prior
			// loop type available.
			previousTaskLopType = AV136WFTaskLopType ;
			taskLoadState = (byte)(1) ;
			if ( GXutil.strcmp(A249WFItemUsrCod, "WFENGINE") == 0 )
			{
				AV105WFError = (short)(150) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					pr_default.close(9);
					pr_default.close(9);
					returnInSub = true;
					return  ;
				}
			}
			// Only items in "R", "A" or "P" can be delegated. Any other status fails with 200.
			if ( (GXutil.strcmp(A251WFStsCod, "R")==0) || (GXutil.strcmp(A251WFStsCod, "A")==0) || (GXutil.strcmp(A251WFStsCod, "P")==0) )
			{
				AV119WFPrcId = A243WFPrcId ;
				AV127WFTaskCod = A241WFTaskCod ;
				AV107WFInsPrcId = A242WFInsPrcId ;
				// The error code travels through errorHolder[0], so the callee can change it. The
				// array needs at least one element.
				errorTemp = AV105WFError ;
				errorHolder[0] = errorTemp ;
				new com.tortelor.pwfinternalchangeworkitemstate(remoteHandle,  context).execute( A81WFItemId, "D", false, errorHolder);
				errorTemp = errorHolder[0] ;
				AV105WFError = errorTemp ;
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError();
				if ( returnInSub )
				{
					pr_default.close(9);
					pr_default.close(9);
					returnInSub = true;
					return  ;
				}
			}
			// Task data is copied out for createDelegatedWorkItem, which runs after the cursor is
			// closed.
			AV132WFTaskDim = A355WFTaskDim ;
			AV136WFTaskLopType = A395WFTaskLopType ;
			AV138WFTaskParentId = A394WFTaskParentId ;
			AV133WFTaskEMail = A366WFTaskEMail ;
			AV115WFItemRolCod = A250WFItemRolCod ;
			AV20WFItemMIIndex = A342WFItemMIIndex ;
		}
		pr_default.close(9);
		if ( taskLoadState == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError();
			if ( returnInSub )
			{
				return  ;
			}
		}
		if ( AV121WFRolCod > 0 )
		{
			// A role target is written as a prefixed code, for example role 12 becomes "ROLE:12".
			AV142WFUsrCodToAssign = "ROLE:" + GXutil.trim( GXutil.str( AV121WFRolCod, 10, 0)) ;
		}
		else
		{
			AV142WFUsrCodToAssign = AV141WFUsrCod ;
		}
		// Records the source task for the delegated item.
		AV129WFTaskCodPre = AV127WFTaskCod ;
		createDelegatedWorkItem();
		if ( returnInSub )
		{
			return  ;
		}
		// Returns the id of the new item, set by createDelegatedWorkItem, to the caller.
		AV87parmItemId = AV75newWFItemId ;
	}

}
