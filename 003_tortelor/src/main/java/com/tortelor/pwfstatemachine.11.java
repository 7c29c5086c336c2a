package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

public final class pwfstatemachine extends GXProcedure
{

	/**
	 * Handles an expired deadline on workitem AV109WFItemId. If no row matches, nothing changes.
	 * On an early exit returnInSub stays set so the caller can stop as well.
	 */
	public void handleDeadline( )
	{
		returnInSub = false;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Deadline Handling", "TORTELOR.STATE_MACHINE");
		/* Using cursor P001L70 */
		pr_default.execute(68, new Object[] {AV109WFItemId});
		// Status 101 means no row was returned; the loops below read until they reach it.
		if ( (pr_default.getStatus(68) != 101) )
		{
			A241WFTaskCod = P001L70_A241WFTaskCod[0];
			A243WFPrcId = P001L70_A243WFPrcId[0];
			A81WFItemId = P001L70_A81WFItemId[0];
			A242WFInsPrcId = P001L70_A242WFInsPrcId[0];
			A258WFItemStsAct = P001L70_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L70_n258WFItemStsAct[0];
			A379WFTaskConAftDln = P001L70_A379WFTaskConAftDln[0];
			A379WFTaskConAftDln = P001L70_A379WFTaskConAftDln[0];
			AV107WFInsPrcId = A242WFInsPrcId;
			// An item whose active flag is 0 gets no expiry, no successors and no close. The error
			// is cleared and returnInSub is set so the caller unwinds too. The null indicator
			// n258WFItemStsAct is not consulted.
			if ( (A258WFItemStsAct==0) )
			{
				if ( true )
				{
					AV105WFError = (short)(0);
					pr_default.close(68);
					pr_default.close(68);
					returnInSub = true;
					if (true) return;
				}
			}
			// Anything other than exactly "Y" counts as not continuing, including a blank value.
			// In that case the item moves to state "E" before its successors are created.
			if ( ( GXutil.strcmp(A379WFTaskConAftDln, "Y") != 0 ) )
			{
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Continue after deadline: false", "TORTELOR.STATE_MACHINE");
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Set workitem state to expired", "TORTELOR.STATE_MACHINE");
				// The current error code goes in through the one-element holder and is read back
				// afterwards. The called procedure can therefore replace AV105WFError.
				shortTemp = AV105WFError;
				shortOutParam[0] = shortTemp;
				new pwfinternalchangeworkitemstate(remoteHandle, context).execute( A81WFItemId,  "E",  true, shortOutParam) ;
				if ( true )
				{
					shortTemp = shortOutParam[0];
					AV105WFError = shortTemp;
				}
			}
			/* Using cursor P001L71 */
			pr_default.execute(69, new Object[] {A243WFPrcId, A241WFTaskCod});
			while ( (pr_default.getStatus(69) != 101) )
			{
				A332WFNetPrcId = P001L71_A332WFNetPrcId[0];
				A333WFNetTaskCod = P001L71_A333WFNetTaskCod[0];
				A334WFNSPty = P001L71_A334WFNSPty[0];
				A336WFNSTaskCod = P001L71_A336WFNSTaskCod[0];
				A335WFNSPrcId = P001L71_A335WFNSPrcId[0];
				new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Create deadline successor", "TORTELOR.STATE_MACHINE");
				// Each successor is created with the deadline task recorded as its predecessor.
				AV129WFTaskCodPre = A333WFNetTaskCod;
				AV127WFTaskCod = A336WFNSTaskCod;
				AV119WFPrcId = A335WFNSPrcId;
				createWorkitems();
				// When a routine leaves returnInSub set, every cursor still open is closed before
				// returning. The flag stays set so each caller up the chain stops as well.
				if (returnInSub) {
					pr_default.close(69);
					pr_default.close(68);
					pr_default.close(68);
					returnInSub = true;
					if (true) return;
				}
				// Restores the deadline task's own process and task after each successor. After
				// the loop these fields name the deadline task, not the last successor created.
				AV127WFTaskCod = A333WFNetTaskCod;
				AV119WFPrcId = A332WFNetPrcId;
				pr_default.readNext(69);
			}
			pr_default.close(69);
			// The instance is closed with "T" only when the check reports no active workitem left
			// in it.
			if ( !new pwfexistsanyworkitemactive(remoteHandle, context).executeUdp(A242WFInsPrcId) )
			{
				Cond_result = true;
			}
			else
			{
				Cond_result = false;
			}
			if ( Cond_result )
			{
				shortTemp = AV105WFError;
				// AV109WFItemId is both input and output here. After the call it holds the id
				// returned by the close, so the caller's original item id is lost from this point
				// on.
				longOutParam[0] = AV109WFItemId;
				shortOutParam[0] = shortTemp;
				new pwfinternalcloseprocessinstance(remoteHandle, context).execute( A242WFInsPrcId,  "T",  true, longOutParam, shortOutParam) ;
				if ( true )
				{
					AV109WFItemId = longOutParam[0];
					shortTemp = shortOutParam[0];
					AV105WFError = shortTemp;
				}
				// Only a positive returned id is passed on as action "D". Zero or a negative id
				// ends the handling after the close.
				if ( (AV109WFItemId>0) )
				{
					new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Scale deadline to parent workitem", "TORTELOR.STATE_MACHINE");
					AV104WFAction = "D";
					enqueueAction();
					if (returnInSub) {
						pr_default.close(68);
						pr_default.close(68);
						returnInSub = true;
						if (true) return;
					}
				}
			}
		}
		pr_default.close(68);
	}

	/**
	 * Records the optional successor chosen for workitem AV109WFItemId. On entry AV127WFTaskCod
	 * must hold the chosen task code. If the item is active, it holds the item's own task on
	 * return.
	 */
	public void selectOptional( )
	{
		returnInSub = false;
		// Keeps the chosen task, because AV127WFTaskCod is overwritten with the item's task
		// further down.
		AV80OptTsk = AV127WFTaskCod;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Optional", "TORTELOR.STATE_MACHINE");
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		optionalItemFound = (byte)(0);
		/* Using cursor P001L72 */
		pr_default.execute(70, new Object[] {AV109WFItemId});
		if ( (pr_default.getStatus(70) != 101) )
		{
			A81WFItemId = P001L72_A81WFItemId[0];
			A258WFItemStsAct = P001L72_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L72_n258WFItemStsAct[0];
			A243WFPrcId = P001L72_A243WFPrcId[0];
			A241WFTaskCod = P001L72_A241WFTaskCod[0];
			A249WFItemUsrCod = P001L72_A249WFItemUsrCod[0];
			n249WFItemUsrCod = P001L72_n249WFItemUsrCod[0];
			A251WFStsCod = P001L72_A251WFStsCod[0];
			n251WFStsCod = P001L72_n251WFStsCod[0];
			optionalItemFound = (byte)(1);
			if ( (A258WFItemStsAct==1) )
			{
				AV119WFPrcId = A243WFPrcId;
				AV127WFTaskCod = A241WFTaskCod;
				/* Using cursor P001L73 */
				pr_default.execute(71, new Object[] {AV119WFPrcId, AV127WFTaskCod});
				if ( (pr_default.getStatus(71) != 101) )
				{
					A333WFNetTaskCod = P001L73_A333WFNetTaskCod[0];
					A332WFNetPrcId = P001L73_A332WFNetPrcId[0];
					A359WFNetOptType = P001L73_A359WFNetOptType[0];
					// For option type "B", every existing optional row of this item raises error
					// 143. If fireErrorEvent leaves returnInSub clear, the loop goes on and a new
					// row is still inserted below.
					if ( ( GXutil.strcmp(A359WFNetOptType, "B") == 0 ) )
					{
						/* Using cursor P001L74 */
						pr_default.execute(72, new Object[] {A81WFItemId});
						while ( (pr_default.getStatus(72) != 101) )
						{
							A370WFOptNetItemId = P001L74_A370WFOptNetItemId[0];
							A371WFOptNSTaskCod = P001L74_A371WFOptNSTaskCod[0];
							AV105WFError = (short)(143);
							fireErrorEvent();
							if (returnInSub) {
								pr_default.close(72);
								pr_default.close(71);
								pr_default.close(70);
								returnInSub = true;
								if (true) return;
							}
							pr_default.readNext(72);
						}
						pr_default.close(72);
					}
				}
				pr_default.close(71);
				// The value 9999 skips the successor check, yet it is still stored as the chosen
				// task.
				if ( (AV80OptTsk!=9999) )
				{
					optionalSuccessorFound = (byte)(0);
					/* Using cursor P001L75 */
					pr_default.execute(73, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV80OptTsk});
					if ( (pr_default.getStatus(73) != 101) )
					{
						A336WFNSTaskCod = P001L75_A336WFNSTaskCod[0];
						A335WFNSPrcId = P001L75_A335WFNSPrcId[0];
						A334WFNSPty = P001L75_A334WFNSPty[0];
						A333WFNetTaskCod = P001L75_A333WFNetTaskCod[0];
						A332WFNetPrcId = P001L75_A332WFNetPrcId[0];
						optionalSuccessorFound = (byte)(1);
					}
					pr_default.close(73);
					if ( (optionalSuccessorFound==0) )
					{
						AV105WFError = (short)(118);
						fireErrorEvent();
						if (returnInSub) {
							pr_default.close(70);
							returnInSub = true;
							if (true) return;
						}
					}
				}
				A370WFOptNetItemId = A81WFItemId;
				A371WFOptNSTaskCod = AV80OptTsk;
				pr_default.execute(74, new Object[] {A370WFOptNetItemId, A371WFOptNSTaskCod});
				// The cache entry for WFOptionals is marked stale even when the insert fails.
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals") ;
				// Status 1 means the insert did not take effect. Gx_err and Gx_emsg then report
				// it, and error 119 is raised.
				if ( (pr_default.getStatus(74) == 1) )
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
					AV105WFError = (short)(119);
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(70);
						returnInSub = true;
						if (true) return;
					}
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
			{
				AV105WFError = (short)(202);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
			{
				AV105WFError = (short)(209);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
			{
				AV105WFError = (short)(208);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
			{
				AV105WFError = (short)(206);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
			{
				AV105WFError = (short)(210);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
			{
				AV105WFError = (short)(211);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
			{
				AV105WFError = (short)(212);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				AV105WFError = (short)(200);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(70);
					returnInSub = true;
					if (true) return;
				}
			}
		}
		pr_default.close(70);
		// Error 102 is raised only when no workitem row was read at all.
		if ( (optionalItemFound==0) )
		{
			AV105WFError = (short)(102);
			fireErrorEvent();
			if (returnInSub) return;
		}
	}

	/**
	 * Records the conditional successor chosen for workitem AV109WFItemId. On entry AV127WFTaskCod
	 * must hold the chosen task code. Unlike the optional case, no code skips the successor check.
	 */
	public void selectConditional( )
	{
		returnInSub = false;
		AV55condTask = AV127WFTaskCod;
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Select Conditional", "TORTELOR.STATE_MACHINE");
		new com.genexuscore.genexus.common.SdtLog(remoteHandle, context).debug( "Task: "+GXutil.trim( GXutil.str( AV127WFTaskCod, 10, 0)), "TORTELOR.STATE_MACHINE");
		conditionalItemFound = (byte)(0);
		/* Using cursor P001L77 */
		pr_default.execute(75, new Object[] {AV109WFItemId});
		if ( (pr_default.getStatus(75) != 101) )
		{
			A81WFItemId = P001L77_A81WFItemId[0];
			A258WFItemStsAct = P001L77_A258WFItemStsAct[0];
			n258WFItemStsAct = P001L77_n258WFItemStsAct[0];
			A243WFPrcId = P001L77_A243WFPrcId[0];
			A241WFTaskCod = P001L77_A241WFTaskCod[0];
			A249WFItemUsrCod = P001L77_A249WFItemUsrCod[0];
			n249WFItemUsrCod = P001L77_n249WFItemUsrCod[0];
			A251WFStsCod = P001L77_A251WFStsCod[0];
			n251WFStsCod = P001L77_n251WFStsCod[0];
			conditionalItemFound = (byte)(1);
			if ( (A258WFItemStsAct==1) )
			{
				AV119WFPrcId = A243WFPrcId;
				AV127WFTaskCod = A241WFTaskCod;
				conditionalSuccessorFound = (byte)(0);
				/* Using cursor P001L78 */
				pr_default.execute(76, new Object[] {AV119WFPrcId, AV127WFTaskCod, AV119WFPrcId, AV55condTask});
				if ( (pr_default.getStatus(76) != 101) )
				{
					A336WFNSTaskCod = P001L78_A336WFNSTaskCod[0];
					A335WFNSPrcId = P001L78_A335WFNSPrcId[0];
					A334WFNSPty = P001L78_A334WFNSPty[0];
					A333WFNetTaskCod = P001L78_A333WFNetTaskCod[0];
					A332WFNetPrcId = P001L78_A332WFNetPrcId[0];
					conditionalSuccessorFound = (byte)(1);
					A339WFCndNetItemId = A81WFItemId;
					A340WFCndNSTaskCod = A336WFNSTaskCod;
					pr_default.execute(77, new Object[] {A339WFCndNetItemId, A340WFCndNSTaskCod});
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals") ;
					// Status 1 means the insert did not take effect, and error 141 is raised.
					if ( (pr_default.getStatus(77) == 1) )
					{
						Gx_err = (short)(1);
						Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
						AV105WFError = (short)(141);
						fireErrorEvent();
						if (returnInSub) {
							pr_default.close(76);
							pr_default.close(75);
							returnInSub = true;
							if (true) return;
						}
					}
					else
					{
						Gx_err = (short)(0);
						Gx_emsg = "";
					}
				}
				pr_default.close(76);
				// Error 140 is raised when the chosen task is not a successor of the item's task.
				if ( (conditionalSuccessorFound==0) )
				{
					AV105WFError = (short)(140);
					fireErrorEvent();
					if (returnInSub) {
						pr_default.close(75);
						returnInSub = true;
						if (true) return;
					}
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
			{
				AV105WFError = (short)(202);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
			{
				AV105WFError = (short)(209);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
			{
				AV105WFError = (short)(208);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
			{
				AV105WFError = (short)(206);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
			{
				AV105WFError = (short)(210);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
			{
				AV105WFError = (short)(211);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
			{
				AV105WFError = (short)(212);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
			else
			{
				AV105WFError = (short)(200);
				fireErrorEvent();
				if (returnInSub) {
					pr_default.close(75);
					returnInSub = true;
					if (true) return;
				}
			}
		}
		pr_default.close(75);
		// Error 102 is raised only when no workitem row was read at all.
		if ( (conditionalItemFound==0) )
		{
			AV105WFError = (short)(102);
			fireErrorEvent();
			if (returnInSub) return;
		}
	}

	/**
	 * Error code reported by this procedure and exchanged with the procedures it calls; 0 means no
	 * error.
	 */
	private short AV105WFError ;
	private short AV127WFTaskCod ;
	private short A241WFTaskCod ;
	private short AV129WFTaskCodPre ;
	private short A371WFOptNSTaskCod ;
	private short A336WFNSTaskCod ;
	private short A340WFCndNSTaskCod ;
	private short A333WFNetTaskCod ;
	private short Gx_err ;
	private short AV80OptTsk ;
	private short AV55condTask ;
	private short shortTemp ;
	private int AV119WFPrcId ;
	private int A243WFPrcId ;
	private int A335WFNSPrcId ;
	private int A332WFNetPrcId ;
	private long AV109WFItemId ;
	private long AV107WFInsPrcId ;
	private long A81WFItemId ;
	private long A242WFInsPrcId ;
	private long A370WFOptNetItemId ;
	private long A339WFCndNetItemId ;
	/* Single-element holders for output parameters of called procedures */
	private long longOutParam[] ;
	private String AV104WFAction ;
	private String A251WFStsCod ;
	private String A334WFNSPty ;
	private String Gx_emsg ;
	private String A379WFTaskConAftDln ;
	private String A359WFNetOptType ;
	private short shortOutParam[] ;
	/**
	 * Set by a routine to make its callers return at once.
	 */
	private boolean returnInSub;
	private boolean n249WFItemUsrCod ;
	private boolean n251WFStsCod ;
	private boolean n258WFItemStsAct ;
	private boolean Cond_result ;
	private byte A258WFItemStsAct ;
	private byte optionalItemFound ;
	private byte optionalSuccessorFound ;
	private byte conditionalItemFound ;
	private byte conditionalSuccessorFound ;
	private String AV141WFUsrCod ;
	private String A249WFItemUsrCod ;
	private IDataStoreProvider pr_default ;
	private short[] P001L70_A241WFTaskCod ;
	private int[] P001L70_A243WFPrcId ;
	private long[] P001L70_A81WFItemId ;
	private long[] P001L70_A242WFInsPrcId ;
	private byte[] P001L70_A258WFItemStsAct ;
	private boolean[] P001L70_n258WFItemStsAct ;
	private String[] P001L70_A379WFTaskConAftDln ;
	private int[] P001L71_A332WFNetPrcId ;
	private short[] P001L71_A333WFNetTaskCod ;
	private String[] P001L71_A334WFNSPty ;
	private short[] P001L71_A336WFNSTaskCod ;
	private int[] P001L71_A335WFNSPrcId ;
	private long[] P001L72_A81WFItemId ;
	private byte[] P001L72_A258WFItemStsAct ;
	private boolean[] P001L72_n258WFItemStsAct ;
	private int[] P001L72_A243WFPrcId ;
	private short[] P001L72_A241WFTaskCod ;
	private String[] P001L72_A249WFItemUsrCod ;
	private boolean[] P001L72_n249WFItemUsrCod ;
	private String[] P001L72_A251WFStsCod ;
	private boolean[] P001L72_n251WFStsCod ;
	private short[] P001L73_A333WFNetTaskCod ;
	private int[] P001L73_A332WFNetPrcId ;
	private String[] P001L73_A359WFNetOptType ;
	private long[] P001L74_A370WFOptNetItemId ;
	private short[] P001L74_A371WFOptNSTaskCod ;
	private short[] P001L75_A336WFNSTaskCod ;
	private int[] P001L75_A335WFNSPrcId ;
	private String[] P001L75_A334WFNSPty ;
	private short[] P001L75_A333WFNetTaskCod ;
	private int[] P001L75_A332WFNetPrcId ;
	private long[] P001L77_A81WFItemId ;
	private byte[] P001L77_A258WFItemStsAct ;
	private boolean[] P001L77_n258WFItemStsAct ;
	private int[] P001L77_A243WFPrcId ;
	private short[] P001L77_A241WFTaskCod ;
	private String[] P001L77_A249WFItemUsrCod ;
	private boolean[] P001L77_n249WFItemUsrCod ;
	private String[] P001L77_A251WFStsCod ;
	private boolean[] P001L77_n251WFStsCod ;
	private short[] P001L78_A336WFNSTaskCod ;
	private int[] P001L78_A335WFNSPrcId ;
	private String[] P001L78_A334WFNSPty ;
	private short[] P001L78_A333WFNetTaskCod ;
	private int[] P001L78_A332WFNetPrcId ;
}
