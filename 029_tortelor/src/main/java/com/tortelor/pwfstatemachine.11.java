package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

/**
 * Workflow item transitions. Each routine reports its outcome only through AV105WFError and sets
 * returnInSub on every early exit so the caller stops. The P001L arrays are row buffers filled by
 * pr_default, and the n-prefixed flags mark null columns.
 */
public final  class pwfstatemachine extends GXProcedure {
	private byte A258WFItemStsAct;
	private byte AV200GXLvl2356;
	private byte AV203GXLvl2383;
	private byte AV204GXLvl2457;
	private byte AV205GXLvl2467;
	private byte AV206GXLvl2531;
	private short AV105WFError;
	private short AV127WFTaskCod;
	private short A241WFTaskCod;
	private short A371WFOptNSTaskCod;
	private short A333WFNetTaskCod;
	private short A336WFNSTaskCod;
	private short A340WFCndNSTaskCod;
	private short Gx_err;
	private short AV80OptTsk;
	private short AV55condTask;
	private int AV119WFPrcId;
	private int A243WFPrcId;
	private int A335WFNSPrcId;
	private int A332WFNetPrcId;
	private long AV109WFItemId;
	private long A81WFItemId;
	private long A370WFOptNetItemId;
	private long A339WFCndNetItemId;
	private String AV141WFUsrCod;
	private String A249WFItemUsrCod;
	private String A251WFStsCod;
	private String A334WFNSPty;
	private String Gx_emsg;
	private String A359WFNetOptType;
	private String A331WFTaskMulChoice;
	private boolean returnInSub;
	private boolean n249WFItemUsrCod;
	private boolean n251WFStsCod;
	private boolean n241WFTaskCod;
	private boolean n258WFItemStsAct;
	private boolean n331WFTaskMulChoice;
	private IDataStoreProvider pr_default;
	private long[] P001L68_A81WFItemId ;
	private byte[] P001L68_A258WFItemStsAct ;
	private boolean[] P001L68_n258WFItemStsAct ;
	private int[] P001L68_A243WFPrcId ;
	private short[] P001L68_A241WFTaskCod ;
	private boolean[] P001L68_n241WFTaskCod ;
	private String[] P001L68_A249WFItemUsrCod ;
	private boolean[] P001L68_n249WFItemUsrCod ;
	private String[] P001L68_A251WFStsCod ;
	private boolean[] P001L68_n251WFStsCod ;
	private short[] P001L69_A333WFNetTaskCod ;
	private int[] P001L69_A332WFNetPrcId ;
	private String[] P001L69_A359WFNetOptType ;
	private long[] P001L70_A370WFOptNetItemId ;
	private short[] P001L70_A371WFOptNSTaskCod ;
	private short[] P001L71_A336WFNSTaskCod ;
	private int[] P001L71_A335WFNSPrcId ;
	private String[] P001L71_A334WFNSPty ;
	private short[] P001L71_A333WFNetTaskCod ;
	private int[] P001L71_A332WFNetPrcId ;
	private long[] P001L73_A81WFItemId ;
	private byte[] P001L73_A258WFItemStsAct ;
	private boolean[] P001L73_n258WFItemStsAct ;
	private int[] P001L73_A243WFPrcId ;
	private short[] P001L73_A241WFTaskCod ;
	private boolean[] P001L73_n241WFTaskCod ;
	private String[] P001L73_A249WFItemUsrCod ;
	private boolean[] P001L73_n249WFItemUsrCod ;
	private String[] P001L73_A251WFStsCod ;
	private boolean[] P001L73_n251WFStsCod ;
	private short[] P001L74_A336WFNSTaskCod ;
	private int[] P001L74_A335WFNSPrcId ;
	private String[] P001L74_A334WFNSPty ;
	private short[] P001L74_A333WFNetTaskCod ;
	private int[] P001L74_A332WFNetPrcId ;
	private int[] P001L76_A243WFPrcId ;
	private short[] P001L76_A241WFTaskCod ;
	private boolean[] P001L76_n241WFTaskCod ;
	private long[] P001L76_A81WFItemId ;
	private byte[] P001L76_A258WFItemStsAct ;
	private boolean[] P001L76_n258WFItemStsAct ;
	private String[] P001L76_A331WFTaskMulChoice ;
	private boolean[] P001L76_n331WFTaskMulChoice ;
	private String[] P001L76_A249WFItemUsrCod ;
	private boolean[] P001L76_n249WFItemUsrCod ;
	private String[] P001L76_A251WFStsCod ;
	private boolean[] P001L76_n251WFStsCod ;
	private long[] P001L77_A370WFOptNetItemId ;
	private short[] P001L77_A371WFOptNSTaskCod ;

	/**
	 * Records the chosen optional successor for item AV109WFItemId. The requested task in
	 * AV127WFTaskCod is saved to AV80OptTsk before that field is overwritten with the item's own
	 * task.
	 */
	public void S341( )
	{
		/* 'S341' Routine */
		AV80OptTsk = AV127WFTaskCod ;
		// Stays 0 unless cursor 66 returns the item, so a missing item ends with error 102 after
		// the cursor is closed.
		AV200GXLvl2356 = (byte)(0) ;
		pr_default.execute(66, new Object[] {new Long(AV109WFItemId)});
		// Status 101 is treated as no row, so the row buffers are read only in this branch.
		if ( (pr_default.getStatus(66) != 101) )
		{
			A81WFItemId = P001L68_A81WFItemId[0] ;
			A258WFItemStsAct = P001L68_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L68_n258WFItemStsAct[0] ;
			A243WFPrcId = P001L68_A243WFPrcId[0] ;
			A241WFTaskCod = P001L68_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L68_n241WFTaskCod[0] ;
			A249WFItemUsrCod = P001L68_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L68_n249WFItemUsrCod[0] ;
			A251WFStsCod = P001L68_A251WFStsCod[0] ;
			n251WFStsCod = P001L68_n251WFStsCod[0] ;
			AV200GXLvl2356 = (byte)(1) ;
			// Only an active item (flag 1) may proceed. The checks below run in order, so "C"
			// splits on whether the item belongs to AV141WFUsrCod (202) or not (209).
			if ( ( A258WFItemStsAct != 1 ) )
			{
				/* Inactive item: the error code depends on its status */
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(202) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(209) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
				{
					AV105WFError = (short)(208) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
				{
					AV105WFError = (short)(206) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
				{
					AV105WFError = (short)(210) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
				{
					AV105WFError = (short)(211) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
				{
					AV105WFError = (short)(212) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
				// Any other inactive status falls through to 200, including a null status.
				AV105WFError = (short)(200) ;
				pr_default.close(66);
				returnInSub = true;
				if (true) return;
			}
			AV119WFPrcId = A243WFPrcId ;
			// From here on AV127WFTaskCod holds the item's current task and no longer the
			// requested option.
			AV127WFTaskCod = A241WFTaskCod ;
			pr_default.execute(67, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
			if ( (pr_default.getStatus(67) != 101) )
			{
				A333WFNetTaskCod = P001L69_A333WFNetTaskCod[0] ;
				A332WFNetPrcId = P001L69_A332WFNetPrcId[0] ;
				A359WFNetOptType = P001L69_A359WFNetOptType[0] ;
				// For option type "B" an item may hold only one optional row. An existing row for
				// A81WFItemId gives 143, and all three open cursors are closed before returning.
				if ( ( GXutil.strcmp(A359WFNetOptType, "B") == 0 ) )
				{
					pr_default.execute(68, new Object[] {new Long(A81WFItemId)});
					if ( (pr_default.getStatus(68) != 101) )
					{
						A370WFOptNetItemId = P001L70_A370WFOptNetItemId[0] ;
						A371WFOptNSTaskCod = P001L70_A371WFOptNSTaskCod[0] ;
						AV105WFError = (short)(143) ;
						pr_default.close(68);
						pr_default.close(67);
						pr_default.close(66);
						returnInSub = true;
						if (true) return;
					}
					pr_default.close(68);
				}
			}
			pr_default.close(67);
			// With 9999 the successor check is skipped, and 9999 itself is written as the optional
			// task at the insert below.
			if ( ( AV80OptTsk != 9999 ) )
			{
				AV203GXLvl2383 = (byte)(0) ;
				// The lookup pairs the current task with the requested task in the same process.
				// Both sides use AV119WFPrcId, so a successor in another process is not found.
				pr_default.execute(69, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV80OptTsk)});
				if ( (pr_default.getStatus(69) != 101) )
				{
					A336WFNSTaskCod = P001L71_A336WFNSTaskCod[0] ;
					A335WFNSPrcId = P001L71_A335WFNSPrcId[0] ;
					A334WFNSPty = P001L71_A334WFNSPty[0] ;
					A333WFNetTaskCod = P001L71_A333WFNetTaskCod[0] ;
					A332WFNetPrcId = P001L71_A332WFNetPrcId[0] ;
					AV203GXLvl2383 = (byte)(1) ;
				}
				pr_default.close(69);
				// No matching successor link gives 118, and nothing has been inserted yet.
				if ( ( AV203GXLvl2383 == 0 ) )
				{
					AV105WFError = (short)(118) ;
					pr_default.close(66);
					returnInSub = true;
					if (true) return;
				}
			}
			// The optional row is keyed by item and chosen task. For example, item 500 with option
			// 12 inserts (500, 12).
			A370WFOptNetItemId = A81WFItemId ;
			A371WFOptNSTaskCod = AV80OptTsk ;
			pr_default.execute(70, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
			// The cache is marked updated before the status is checked, so this also happens when
			// the insert is refused.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals");
			// Status 1 is taken as a refused insert and gives 119. Any other status clears Gx_err
			// and Gx_emsg.
			if ( ( (pr_default.getStatus(70) == 1) ) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				AV105WFError = (short)(119) ;
				pr_default.close(66);
				returnInSub = true;
				if (true) return;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		pr_default.close(66);
		if ( ( AV200GXLvl2356 == 0 ) )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			if (true) return;
		}
	}

	/**
	 * Records the conditional successor for item AV109WFItemId. The requested task is kept in
	 * AV55condTask because AV127WFTaskCod is replaced with the item's task further on.
	 */
	public void S351( )
	{
		/* 'S351' Routine */
		AV55condTask = AV127WFTaskCod ;
		AV204GXLvl2457 = (byte)(0) ;
		pr_default.execute(71, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(71) != 101) )
		{
			A81WFItemId = P001L73_A81WFItemId[0] ;
			A258WFItemStsAct = P001L73_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L73_n258WFItemStsAct[0] ;
			A243WFPrcId = P001L73_A243WFPrcId[0] ;
			A241WFTaskCod = P001L73_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L73_n241WFTaskCod[0] ;
			A249WFItemUsrCod = P001L73_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L73_n249WFItemUsrCod[0] ;
			A251WFStsCod = P001L73_A251WFStsCod[0] ;
			n251WFStsCod = P001L73_n251WFStsCod[0] ;
			AV204GXLvl2457 = (byte)(1) ;
			if ( ( A258WFItemStsAct != 1 ) )
			{
				/* Inactive item: the error code depends on its status */
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(202) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(209) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
				{
					AV105WFError = (short)(208) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
				{
					AV105WFError = (short)(206) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
				{
					AV105WFError = (short)(210) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
				{
					AV105WFError = (short)(211) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
				{
					AV105WFError = (short)(212) ;
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				AV105WFError = (short)(200) ;
				pr_default.close(71);
				returnInSub = true;
				if (true) return;
			}
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV205GXLvl2467 = (byte)(0) ;
			// The link lookup takes the same parameter order as cursor 69: process, current task,
			// process, requested task. No link gives 140.
			pr_default.execute(72, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod), new Integer(AV119WFPrcId), new Short(AV55condTask)});
			if ( (pr_default.getStatus(72) != 101) )
			{
				A336WFNSTaskCod = P001L74_A336WFNSTaskCod[0] ;
				A335WFNSPrcId = P001L74_A335WFNSPrcId[0] ;
				A334WFNSPty = P001L74_A334WFNSPty[0] ;
				A333WFNetTaskCod = P001L74_A333WFNetTaskCod[0] ;
				A332WFNetPrcId = P001L74_A332WFNetPrcId[0] ;
				AV205GXLvl2467 = (byte)(1) ;
				// The conditional row stores the successor task read from the link row, not
				// AV55condTask directly.
				A339WFCndNetItemId = A81WFItemId ;
				A340WFCndNSTaskCod = A336WFNSTaskCod ;
				pr_default.execute(73, new Object[] {new Long(A339WFCndNetItemId), new Short(A340WFCndNSTaskCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFConditionals");
				// Status 1 here gives 141, and both open cursors are closed before returning.
				if ( ( (pr_default.getStatus(73) == 1) ) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
					AV105WFError = (short)(141) ;
					pr_default.close(72);
					pr_default.close(71);
					returnInSub = true;
					if (true) return;
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			pr_default.close(72);
			if ( ( AV205GXLvl2467 == 0 ) )
			{
				AV105WFError = (short)(140) ;
				pr_default.close(71);
				returnInSub = true;
				if (true) return;
			}
		}
		pr_default.close(71);
		// As in S341, a missing item gives 102 only after cursor 71 is closed.
		if ( ( AV204GXLvl2457 == 0 ) )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			if (true) return;
		}
	}

	/**
	 * Records an optional successor when the item's task row carries a multiple-choice flag. The
	 * requested task is saved to AV80OptTsk first.
	 */
	public void S361( )
	{
		/* 'S361' Routine */
		AV80OptTsk = AV127WFTaskCod ;
		AV206GXLvl2531 = (byte)(0) ;
		pr_default.execute(74, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(74) != 101) )
		{
			A243WFPrcId = P001L76_A243WFPrcId[0] ;
			A241WFTaskCod = P001L76_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L76_n241WFTaskCod[0] ;
			A81WFItemId = P001L76_A81WFItemId[0] ;
			A258WFItemStsAct = P001L76_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L76_n258WFItemStsAct[0] ;
			A331WFTaskMulChoice = P001L76_A331WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = P001L76_n331WFTaskMulChoice[0] ;
			A249WFItemUsrCod = P001L76_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P001L76_n249WFItemUsrCod[0] ;
			A251WFStsCod = P001L76_A251WFStsCod[0] ;
			n251WFStsCod = P001L76_n251WFStsCod[0] ;
			A331WFTaskMulChoice = P001L76_A331WFTaskMulChoice[0] ;
			n331WFTaskMulChoice = P001L76_n331WFTaskMulChoice[0] ;
			AV206GXLvl2531 = (byte)(1) ;
			// Same status-to-error mapping as S341 and S351. Only an active item continues.
			if ( ( A258WFItemStsAct != 1 ) )
			{
				/* Inactive item: the error code depends on its status */
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) == 0 ) )
				{
					AV105WFError = (short)(202) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "C") == 0 ) && ( GXutil.strcmp(A249WFItemUsrCod, AV141WFUsrCod) != 0 ) )
				{
					AV105WFError = (short)(209) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "L") == 0 ) )
				{
					AV105WFError = (short)(208) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
				{
					AV105WFError = (short)(206) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "S") == 0 ) )
				{
					AV105WFError = (short)(210) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "B") == 0 ) )
				{
					AV105WFError = (short)(211) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				if ( ( GXutil.strcmp(A251WFStsCod, "T") == 0 ) )
				{
					AV105WFError = (short)(212) ;
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				AV105WFError = (short)(200) ;
				pr_default.close(74);
				pr_default.close(74);
				returnInSub = true;
				if (true) return;
			}
			// With multiple choice "N" an item may hold at most one optional row, so an existing
			// one gives 143.
			if ( ( GXutil.strcmp(A331WFTaskMulChoice, "N") == 0 ) )
			{
				pr_default.execute(75, new Object[] {new Long(A81WFItemId)});
				if ( (pr_default.getStatus(75) != 101) )
				{
					A370WFOptNetItemId = P001L77_A370WFOptNetItemId[0] ;
					A371WFOptNSTaskCod = P001L77_A371WFOptNSTaskCod[0] ;
					AV105WFError = (short)(143) ;
					pr_default.close(75);
					pr_default.close(74);
					pr_default.close(74);
					returnInSub = true;
					if (true) return;
				}
				pr_default.close(75);
			}
			if ( ( AV80OptTsk != 9999 ) )
			{
			}
			A370WFOptNetItemId = A81WFItemId ;
			A371WFOptNSTaskCod = AV80OptTsk ;
			// AV80OptTsk is stored as read, with no successor lookup in this routine. A refused
			// insert (status 1) gives 144 instead of 119.
			pr_default.execute(76, new Object[] {new Long(A370WFOptNetItemId), new Short(A371WFOptNSTaskCod)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFOptionals");
			if ( ( (pr_default.getStatus(76) == 1) ) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				AV105WFError = (short)(144) ;
				pr_default.close(74);
				pr_default.close(74);
				returnInSub = true;
				if (true) return;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		pr_default.close(74);
		// A missing item gives 102, and nothing is inserted.
		if ( ( AV206GXLvl2531 == 0 ) )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			if (true) return;
		}
	}

}
