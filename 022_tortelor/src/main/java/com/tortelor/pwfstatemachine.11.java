package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Each subroutine reads and writes the shared fields instead of taking parameters. Any caller has
 * to set the AV fields a subroutine needs before calling it and read the results from them
 * afterwards.
 */
final public  class pwfstatemachine extends GXProcedure
{
	private byte A258WFItemStsAct ;
	private byte selectFound ;
	private byte condFound ;
	private byte netFound ;
	private byte instFound ;
	private byte taskFound ;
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
	private short[] errorOut ;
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
	private long[] itemIdOut ;
	private String AV104WFAction ;
	private String A251WFStsCod ;
	private String A326WFTaskType ;
	private String A334WFNSPty ;
	private String A404WFNetTaskCls ;
	private String Gx_emsg ;
	private String A331WFTaskMulChoice ;
	private String A247WFInsPrcSta ;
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
	private int[] sel79WFPrcId ;
	private short[] sel79WFTaskCod ;
	private long[] sel79WFItemId ;
	private byte[] sel79WFItemStsAct ;
	private boolean[] sel79NullWFItemStsAct ;
	private String[] sel79WFTaskMulChoice ;
	private boolean[] sel79NullWFTaskMulChoice ;
	private String[] sel79WFItemUsrCod ;
	private boolean[] sel79NullWFItemUsrCod ;
	private String[] sel79WFStsCod ;
	private boolean[] sel79NullWFStsCod ;
	private long[] sel80WFOptNetItemId ;
	private short[] sel80WFOptNSTaskCod ;
	private long[] sel82WFItemMIGrpId ;
	private boolean[] sel82NullWFItemMIGrpId ;
	private long[] sel82WFItemId ;
	private long[] sel82WFInsPrcId ;
	private int[] sel82WFPrcId ;
	private short[] sel82WFTaskCod ;
	private short[] sel83WFNSTaskCod ;
	private int[] sel83WFNSPrcId ;
	private String[] sel83WFNSPty ;
	private short[] sel83WFNetTaskCod ;
	private int[] sel83WFNetPrcId ;
	private String[] sel83WFNetTaskCls ;
	private long[] sel86WFInsPrcId ;
	private int[] sel86WFPrcId ;
	private String[] sel86WFInsPrcSta ;
	private String[] sel88WFTaskType ;
	private short[] sel88WFTaskParentId ;
	private short[] sel88WFTaskCod ;
	private int[] sel88WFPrcId ;
	public void selectCurrentTask( )
	{
		// Reset on every entry. After each raiseWorkItemError, a true value makes the method close
		// its open cursors and return at once, skipping all later steps.
		returnInSub = false;
		// Keeps the target task of the optional choice so it can be written with the item at the
		// optional insert.
		AV80OptTsk = AV127WFTaskCod ;
		(new SdtLog( remoteHandle, context)).debug( "Select Task", "TORTELOR.STATE_MACHINE");
		(new SdtLog( remoteHandle, context)).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		selectFound = (byte)(0) ;
		pr_default.execute(77, new Object[] {new Long(AV109WFItemId)});
		// A cursor status of 101 marks no more rows. Every loop except the one over cursor 86
		// breaks after its first row, so only one record is used.
		while ( (pr_default.getStatus(77) != 101) )
		{
			A243WFPrcId = sel79WFPrcId[0] ;
			A241WFTaskCod = sel79WFTaskCod[0] ;
			A81WFItemId = sel79WFItemId[0] ;
			A258WFItemStsAct = sel79WFItemStsAct[0] ;
			n258WFItemStsAct = sel79NullWFItemStsAct[0] ;
			A331WFTaskMulChoice = sel79WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = sel79NullWFTaskMulChoice[0] ;
			A249WFItemUsrCod = sel79WFItemUsrCod[0] ;
			n249WFItemUsrCod = sel79NullWFItemUsrCod[0] ;
			A251WFStsCod = sel79WFStsCod[0] ;
			n251WFStsCod = sel79NullWFStsCod[0] ;
			A331WFTaskMulChoice = sel79WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = sel79NullWFTaskMulChoice[0] ;
			selectFound = (byte)(1) ;
			// An active item (flag 1) records the optional choice. Any other item is rejected with
			// an error code chosen by its status code: "C" gives 202 for the same user and 209 for
			// another user, "L" 208, "E" 206, "S" 210, "B" 211, "T" 212, and anything else 200.
			if ( A258WFItemStsAct == 1 )
			{
				// For a task that is not multiple choice ("N"), any existing optional row for the
				// item raises error 143. This allows at most one choice per item.
				if ( ( GXutil.strcmp(A331WFTaskMulChoice, "N") == 0 ) )
				{
					pr_default.execute(78, new Object[] {new Long(A81WFItemId)});
					while ( (pr_default.getStatus(78) != 101) )
					{
						A370WFOptNetItemId = sel80WFOptNetItemId[0] ;
						A371WFOptNSTaskCod = sel80WFOptNSTaskCod[0] ;
						AV105WFError = (short)(143) ;
						raiseWorkItemError( ) ;
						if (returnInSub) {
							pr_default.close(78);
							pr_default.close(77);
							pr_default.close(77);
							returnInSub = true;
							if (true) return;
						}
						pr_default.readNext(78);
					}
					pr_default.close(78);
				}
				if ( AV80OptTsk != 9999 )
				{
				}
				A370WFOptNetItemId = A81WFItemId ;
				A371WFOptNSTaskCod = AV80OptTsk ;
				pr_default.execute(79, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
				// A status of 1 from the insert counts as a failed write and raises error 144. Any
				// other status clears Gx_err and Gx_emsg.
				if ( (pr_default.getStatus(79) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					/* Execute user subroutine: RaiseWorkItemError */
					AV105WFError = (short)(144) ;
					raiseWorkItemError( ) ;
					if (returnInSub) {
						pr_default.close(77);
						pr_default.close(77);
						returnInSub = true;
						if (true) return;
					}
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
			{
				AV105WFError = (short)(202) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
			{
				AV105WFError = (short)(209) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "L") == 0 )
			{
				AV105WFError = (short)(208) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
			{
				AV105WFError = (short)(206) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
			{
				AV105WFError = (short)(210) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
			{
				AV105WFError = (short)(211) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
			{
				AV105WFError = (short)(212) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(77);
					pr_default.close(77);
					returnInSub = true;
					if (true) return;
				}
			}
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(77);
		// No row for AV109WFItemId gives error 102.
		if ( selectFound == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
	}

	public void executeConditionals( )
	{
		returnInSub = false;
		AV55condTask = AV127WFTaskCod ;
		(new SdtLog( remoteHandle, context)).debug( "Execute Conditionals", "TORTELOR.STATE_MACHINE");
		(new SdtLog( remoteHandle, context)).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		condFound = (byte)(0) ;
		pr_default.execute(80, new Object[] {new Long(AV109WFItemId)});
		while ( (pr_default.getStatus(80) != 101) )
		{
			A356WFItemMIGrpId = sel82WFItemMIGrpId[0] ;
			n356WFItemMIGrpId = sel82NullWFItemMIGrpId[0] ;
			A81WFItemId = sel82WFItemId[0] ;
			A242WFInsPrcId = sel82WFInsPrcId[0] ;
			A243WFPrcId = sel82WFPrcId[0] ;
			A241WFTaskCod = sel82WFTaskCod[0] ;
			W81WFItemId = A81WFItemId ;
			condFound = (byte)(1) ;
			AV119WFPrcId = A243WFPrcId ;
			// AV127WFTaskCod is overwritten here with the work item's own task, which is why the
			// chosen target was saved in AV55condTask first. Cursor 81 takes both codes to find
			// the link from the item's task to that target.
			AV127WFTaskCod = A241WFTaskCod ;
			netFound = (byte)(0) ;
			pr_default.execute(81, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
			while ( (pr_default.getStatus(81) != 101) )
			{
				A336WFNSTaskCod = sel83WFNSTaskCod[0] ;
				A335WFNSPrcId = sel83WFNSPrcId[0] ;
				A334WFNSPty = sel83WFNSPty[0] ;
				A333WFNetTaskCod = sel83WFNetTaskCod[0] ;
				A332WFNetPrcId = sel83WFNetPrcId[0] ;
				A404WFNetTaskCls = sel83WFNetTaskCls[0] ;
				A404WFNetTaskCls = sel83WFNetTaskCls[0] ;
				netFound = (byte)(1) ;
				A339WFCndNetItemId = A81WFItemId ;
				A340WFCndNSTaskCod = A336WFNSTaskCod ;
				pr_default.execute(82, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
				// A failed insert of the conditional row raises error 141.
				if ( (pr_default.getStatus(82) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					/* Execute user subroutine: RaiseWorkItemError */
					AV105WFError = (short)(141) ;
					raiseWorkItemError( ) ;
					if (returnInSub) {
						pr_default.close(81);
						pr_default.close(81);
						pr_default.close(80);
						returnInSub = true;
						if (true) return;
					}
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
				// processNextTasks works from these four fields, so they must be set from the link
				// row before the call: AV129WFTaskCodPre is the link's source task, and
				// AV127WFTaskCod and AV119WFPrcId are its target.
				AV107WFInsPrcId = A242WFInsPrcId ;
				AV129WFTaskCodPre = A333WFNetTaskCod ;
				AV127WFTaskCod = A336WFNSTaskCod ;
				AV119WFPrcId = A335WFNSPrcId ;
				/* Execute user subroutine: ProcessNextTasks */
				processNextTasks( ) ;
				if (returnInSub) {
					pr_default.close(81);
					pr_default.close(81);
					pr_default.close(80);
					returnInSub = true;
					if (true) return;
				}
				// Only for link class "G" is an outgoing row written. When the item belongs to a
				// multi-instance group (A356WFItemMIGrpId > 0), the group id is used instead of
				// the item id. The row points at AV75newWFItemId as processNextTasks left it.
				if ( ( GXutil.strcmp(A404WFNetTaskCls, "G") == 0 ) )
				{
					W81WFItemId = A81WFItemId ;
					if ( A356WFItemMIGrpId > 0 )
					{
						A81WFItemId = A356WFItemMIGrpId ;
					}
					A414WFOutItemId = AV75newWFItemId ;
					pr_default.execute(83, new Object[] {new Long(A81WFItemId), new Long(A414WFOutItemId)});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOutgoings") ;
					if ( (pr_default.getStatus(83) == 1) )
					{
						Gx_err = (short)(1) ;
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					}
					else
					{
						Gx_err = (short)(0) ;
						Gx_emsg = "" ;
					}
					// Restores A81WFItemId after the group-id swap, so later steps still see the
					// item's own id.
					A81WFItemId = W81WFItemId ;
				}
				/* Exiting from a For First loop. */
				if (true) break;
			}
			pr_default.close(81);
			// No link from the item's task to the chosen task gives error 140.
			if ( netFound == 0 )
			{
				AV105WFError = (short)(140) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(80);
					returnInSub = true;
					if (true) return;
				}
			}
			/* Check for active workitems of the process instance */
			if ( ! (new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp( A242WFInsPrcId)) )
			{
				Cond_result = true ;
			}
			else
			{
				Cond_result = false ;
			}
			if ( Cond_result )
			{
				// The one-element arrays carry the item id and error code into
				// pwfinternalcloseprocessinstance and back out again. A returned item id above
				// zero with no error is completed with action "C".
				itemIdOut[0] = AV109WFItemId;
				errorOut[0] = AV105WFError;
				new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId, "C", false, itemIdOut, errorOut );
				AV109WFItemId = itemIdOut[0];
				AV105WFError = errorOut[0];
				if ( ( AV105WFError == 0 ) && ( AV109WFItemId > 0 ) )
				{
					(new SdtLog( remoteHandle, context)).debug( "Complete the parent workitem", "TORTELOR.STATE_MACHINE");
					AV104WFAction = "C" ;
					/* Execute user subroutine: PerformWorkItemAction */
					performWorkItemAction( ) ;
					if (returnInSub) {
						pr_default.close(80);
						returnInSub = true;
						if (true) return;
					}
				}
			}
			// Puts back the item id saved before the link loop.
			A81WFItemId = W81WFItemId ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(80);
		if ( condFound == 0 )
		{
			AV105WFError = (short)(102) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
	}

	public void startProcessInstance( )
	{
		returnInSub = false;
		(new SdtLog( remoteHandle, context)).debug( "Start Process Instance: "+GXutil.trim( GXutil.str( AV107WFInsPrcId, 10, 0)), "TORTELOR.STATE_MACHINE");
		(new SdtLog( remoteHandle, context)).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		// The task loop below overwrites AV127WFTaskCod, so the starting value is kept here and
		// restored at the end. The restore is skipped on any early return.
		AV149WFTaskCod_Backup_Start = AV127WFTaskCod ;
		instFound = (byte)(0) ;
		pr_default.execute(84, new Object[] {new Long(AV107WFInsPrcId)});
		while ( (pr_default.getStatus(84) != 101) )
		{
			A242WFInsPrcId = sel86WFInsPrcId[0] ;
			A243WFPrcId = sel86WFPrcId[0] ;
			A247WFInsPrcSta = sel86WFInsPrcSta[0] ;
			instFound = (byte)(1) ;
			AV119WFPrcId = A243WFPrcId ;
			// Only an instance in status "N" moves to "U". Any other status raises error 200.
			if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
			{
				A247WFInsPrcSta = "U" ;
			}
			else
			{
				AV105WFError = (short)(200) ;
				raiseWorkItemError( ) ;
				if (returnInSub) {
					pr_default.close(84);
					returnInSub = true;
					if (true) return;
				}
			}
			pr_default.execute(85, new Object[] {A247WFInsPrcSta, new Long(A242WFInsPrcId)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(84);
		// An unknown instance id gives error 103.
		if ( instFound == 0 )
		{
			AV105WFError = (short)(103) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
		/* Fire event in process instance */
		new pwffirepiscevent(remoteHandle, context).execute( AV107WFInsPrcId, "N", "U") ;
		taskFound = (byte)(0) ;
		// The dynamic condition for cursor 86 is built from these values before it executes, so it
		// has to run before the execute call.
		pr_default.dynParam(86, new Object[] {new Object[] {new Short(AV127WFTaskCod) ,new Short(A241WFTaskCod) ,A326WFTaskType ,new Short(A394WFTaskParentId) ,new Integer(AV119WFPrcId) ,new Integer(A243WFPrcId) }, new int[]{ 2,2,7,2,3,3}});
		pr_default.execute(86, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
		// Unlike the other loops, this one visits every matching task. Each is started with no
		// predecessor (AV129WFTaskCodPre = 0) and no current work item (AV109WFItemId = 0).
		while ((pr_default.getStatus(86) != 101) )
		{
			A326WFTaskType = sel88WFTaskType[0] ;
			A394WFTaskParentId = sel88WFTaskParentId[0] ;
			A241WFTaskCod = sel88WFTaskCod[0] ;
			A243WFPrcId = sel88WFPrcId[0] ;
			taskFound = (byte)(1) ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV129WFTaskCodPre = 0 ;
			AV109WFItemId = 0 ;
			/* Execute user subroutine: ProcessNextTasks */
			processNextTasks( ) ;
			if (returnInSub) {
				pr_default.close(86);
				returnInSub = true;
				if (true) return;
			}
			pr_default.readNext(86);
		}
		pr_default.close(86);
		// No matching task for the process gives error 110.
		if ( taskFound == 0 )
		{
			AV105WFError = (short)(110) ;
			raiseWorkItemError( ) ;
			if (returnInSub) return;
		}
		AV127WFTaskCod = AV149WFTaskCod_Backup_Start ;
	}

}
