package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;

// Workflow state machine steps that start new work items, check user substitution,
// validate work items for skipping and undo completed work items.
public final class pwfstatemachine extends GXProcedure
{
	private short AV105WFError ;
	private long AV109WFItemId ;
	private int AV119WFPrcId ;
	private short AV127WFTaskCod ;
	private long AV110WFItemIdOri ;
	private long AV75newWFItemId ;
	private long AV107WFInsPrcId ;
	private byte AV101substitution ;
	private String AV116WFItemUsrCod ;
	private String AV100substitutedUser ;
	private String AV141WFUsrCod ;
	private short AV129WFTaskCodPre ;
	private String AV26WFTaskComTrn ;
	private String AV104WFAction ;
	private byte AV173GXLvl1098 ;
	private byte AV174GXLvl1115 ;
	private byte AV175GXLvl1160 ;
	private byte AV102success ;
	private byte AV176GXLvl1221 ;
	private byte[] GXv_int6 ;
	private short[] GXv_int5 ;
	private int[] GXv_int2 ;
	private long[] GXv_int4 ;
	private long[] GXv_int3 ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private String A395WFTaskLopType ;
	private byte A355WFTaskDim ;
	private byte A258WFItemStsAct ;
	private byte A398WFTaskEvnThr ;
	private String A323WFTaskEvnType ;
	private long A81WFItemId ;
	private short A348WFItemPrvTask ;
	private long A343WFItemPrvItem ;
	private String A369WFUsrUSub ;
	private String A80WFUsrCod ;
	private byte A393WFUsrSubAct ;
	private String A251WFStsCod ;
	private String A376WFTaskSkip ;
	private String A374WFTaskUndo ;
	private short A394WFTaskParentId ;
	private String A375WFTaskComTrn ;
	private int A243WFPrcId ;
	private short A241WFTaskCod ;
	private boolean n241WFTaskCod ;
	private long A242WFInsPrcId ;
	private boolean n242WFInsPrcId ;
	private String A245WFTaskCls ;
	private short A405WFTaskEvnTarget ;
	private long A401WFItemEvnTarget ;
	private boolean n401WFItemEvnTarget ;
	private boolean n251WFStsCod ;
	private boolean n355WFTaskDim ;
	private boolean n258WFItemStsAct ;
	private boolean n376WFTaskSkip ;
	private boolean n374WFTaskUndo ;
	private boolean n348WFItemPrvTask ;
	private boolean n343WFItemPrvItem ;
	private boolean n375WFTaskComTrn ;
	private IDataStoreProvider pr_default ;
	private String[] P001L31_A323WFTaskEvnType ;
	private short[] P001L31_A405WFTaskEvnTarget ;
	private String[] P001L31_A245WFTaskCls ;
	private int[] P001L31_A243WFPrcId ;
	private short[] P001L31_A241WFTaskCod ;
	private boolean[] P001L31_n241WFTaskCod ;
	private String[] P001L32_A369WFUsrUSub ;
	private byte[] P001L32_A393WFUsrSubAct ;
	private String[] P001L32_A80WFUsrCod ;
	private int[] P001L33_A243WFPrcId ;
	private short[] P001L33_A241WFTaskCod ;
	private boolean[] P001L33_n241WFTaskCod ;
	private long[] P001L33_A81WFItemId ;
	private String[] P001L33_A376WFTaskSkip ;
	private boolean[] P001L33_n376WFTaskSkip ;
	private byte[] P001L33_A258WFItemStsAct ;
	private boolean[] P001L33_n258WFItemStsAct ;
	private long[] P001L34_A81WFItemId ;
	private short[] P001L34_A394WFTaskParentId ;
	private String[] P001L34_A395WFTaskLopType ;
	private byte[] P001L34_A355WFTaskDim ;
	private boolean[] P001L34_n355WFTaskDim ;
	private String[] P001L34_A374WFTaskUndo ;
	private boolean[] P001L34_n374WFTaskUndo ;
	private String[] P001L34_A251WFStsCod ;
	private boolean[] P001L34_n251WFStsCod ;
	private int[] P001L34_A243WFPrcId ;
	private short[] P001L34_A241WFTaskCod ;
	private boolean[] P001L34_n241WFTaskCod ;
	private long[] P001L34_A242WFInsPrcId ;
	private boolean[] P001L34_n242WFInsPrcId ;
	private short[] P001L34_A348WFItemPrvTask ;
	private boolean[] P001L34_n348WFItemPrvTask ;
	private long[] P001L34_A343WFItemPrvItem ;
	private boolean[] P001L34_n343WFItemPrvItem ;
	private String[] P001L34_A375WFTaskComTrn ;
	private boolean[] P001L34_n375WFTaskComTrn ;
	private int[] P001L35_A243WFPrcId ;
	private short[] P001L35_A241WFTaskCod ;
	private boolean[] P001L35_n241WFTaskCod ;
	private byte[] P001L35_A398WFTaskEvnThr ;
	private String[] P001L35_A323WFTaskEvnType ;
	private String[] P001L35_A245WFTaskCls ;
	private long[] P001L35_A401WFItemEvnTarget ;
	private boolean[] P001L35_n401WFItemEvnTarget ;
	private long[] P001L35_A81WFItemId ;

	public void startNewWorkItems( )
	{
		new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  AV109WFItemId,  "O") ;
		/* Using cursor P001L31 */
		pr_default.execute(29, new Object[] {new Integer(AV119WFPrcId), new Short(AV127WFTaskCod)});
		while ( (pr_default.getStatus(29) != 101) )
		{
			A323WFTaskEvnType = P001L31_A323WFTaskEvnType[0] ;
			A405WFTaskEvnTarget = P001L31_A405WFTaskEvnTarget[0] ;
			A245WFTaskCls = P001L31_A245WFTaskCls[0] ;
			A243WFPrcId = P001L31_A243WFPrcId[0] ;
			A241WFTaskCod = P001L31_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L31_n241WFTaskCod[0] ;
			GXv_int4[0] = AV75newWFItemId ;
			GXv_int5[0] = AV105WFError ;
			new pwfnewwrkitem(remoteHandle, context.submitCopy()).execute( A243WFPrcId, A241WFTaskCod, AV107WFInsPrcId, AV127WFTaskCod, "WFENGINE", AV109WFItemId, (short)(0), GXv_int4, GXv_int5) ;
			AV75newWFItemId = GXv_int4[0] ;
			AV105WFError = GXv_int5[0] ;
			if ( AV105WFError > 0 )
			{
				pr_default.close(29);
				returnInSub = true;
				return  ;
			}
			if ( AV75newWFItemId > 0L )
			{
				AV109WFItemId = AV75newWFItemId ;
				AV104WFAction = "C" ;
				processWorkItemAction() ;
				if ( returnInSub )
				{
					pr_default.close(29);
					returnInSub = true;
					return  ;
				}
			}
			pr_default.readNext(29);
		}
		pr_default.close(29);
	}

	public void checkUserSubstitution( )
	{
		AV173GXLvl1098 = (byte)(0) ;
		/* Using cursor P001L32 */
		pr_default.execute(30, new Object[] {AV116WFItemUsrCod, AV141WFUsrCod});
		if ( (pr_default.getStatus(30) != 101) )
		{
			A369WFUsrUSub = P001L32_A369WFUsrUSub[0] ;
			A393WFUsrSubAct = P001L32_A393WFUsrSubAct[0] ;
			A80WFUsrCod = P001L32_A80WFUsrCod[0] ;
			AV173GXLvl1098 = (byte)(1) ;
			AV101substitution = (byte)(1) ;
			AV100substitutedUser = AV116WFItemUsrCod ;
		}
		pr_default.close(30);
		if ( AV173GXLvl1098 == 0 )
		{
			AV101substitution = (byte)(0) ;
		}
	}

	public void validateWorkItemForComplete( )
	{
		AV174GXLvl1115 = (byte)(0) ;
		/* Using cursor P001L33 */
		pr_default.execute(31, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(31) != 101) )
		{
			A243WFPrcId = P001L33_A243WFPrcId[0] ;
			A241WFTaskCod = P001L33_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L33_n241WFTaskCod[0] ;
			A81WFItemId = P001L33_A81WFItemId[0] ;
			A376WFTaskSkip = P001L33_A376WFTaskSkip[0] ;
			n376WFTaskSkip = P001L33_n376WFTaskSkip[0] ;
			A258WFItemStsAct = P001L33_A258WFItemStsAct[0] ;
			n258WFItemStsAct = P001L33_n258WFItemStsAct[0] ;
			A376WFTaskSkip = P001L33_A376WFTaskSkip[0] ;
			n376WFTaskSkip = P001L33_n376WFTaskSkip[0] ;
			AV174GXLvl1115 = (byte)(1) ;
			if ( GXutil.strcmp(A376WFTaskSkip, "Y") != 0 )
			{
				AV105WFError = (short)(150) ;
				pr_default.close(31);
				pr_default.close(31);
				returnInSub = true;
				return  ;
			}
			if ( A258WFItemStsAct == 0 )
			{
				AV105WFError = (short)(200) ;
				pr_default.close(31);
				pr_default.close(31);
				returnInSub = true;
				return  ;
			}
		}
		pr_default.close(31);
		if ( AV174GXLvl1115 == 0 )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return  ;
		}
		new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  AV109WFItemId,  "K") ;
		loadWorkflowItem() ;
		if ( returnInSub )
		{
			return  ;
		}
		prepareWorkItemTasks() ;
		if ( returnInSub )
		{
			return  ;
		}
	}

	public void undoWorkItem( )
	{
		AV110WFItemIdOri = AV109WFItemId ;
		AV175GXLvl1160 = (byte)(0) ;
		/* Using cursor P001L34 */
		pr_default.execute(32, new Object[] {new Long(AV109WFItemId)});
		if ( (pr_default.getStatus(32) != 101) )
		{
			A81WFItemId = P001L34_A81WFItemId[0] ;
			A394WFTaskParentId = P001L34_A394WFTaskParentId[0] ;
			A395WFTaskLopType = P001L34_A395WFTaskLopType[0] ;
			A355WFTaskDim = P001L34_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L34_n355WFTaskDim[0] ;
			A374WFTaskUndo = P001L34_A374WFTaskUndo[0] ;
			n374WFTaskUndo = P001L34_n374WFTaskUndo[0] ;
			A251WFStsCod = P001L34_A251WFStsCod[0] ;
			n251WFStsCod = P001L34_n251WFStsCod[0] ;
			A243WFPrcId = P001L34_A243WFPrcId[0] ;
			A241WFTaskCod = P001L34_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L34_n241WFTaskCod[0] ;
			A242WFInsPrcId = P001L34_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P001L34_n242WFInsPrcId[0] ;
			A348WFItemPrvTask = P001L34_A348WFItemPrvTask[0] ;
			n348WFItemPrvTask = P001L34_n348WFItemPrvTask[0] ;
			A343WFItemPrvItem = P001L34_A343WFItemPrvItem[0] ;
			n343WFItemPrvItem = P001L34_n343WFItemPrvItem[0] ;
			A375WFTaskComTrn = P001L34_A375WFTaskComTrn[0] ;
			n375WFTaskComTrn = P001L34_n375WFTaskComTrn[0] ;
			A394WFTaskParentId = P001L34_A394WFTaskParentId[0] ;
			A395WFTaskLopType = P001L34_A395WFTaskLopType[0] ;
			A355WFTaskDim = P001L34_A355WFTaskDim[0] ;
			n355WFTaskDim = P001L34_n355WFTaskDim[0] ;
			A374WFTaskUndo = P001L34_A374WFTaskUndo[0] ;
			n374WFTaskUndo = P001L34_n374WFTaskUndo[0] ;
			A375WFTaskComTrn = P001L34_A375WFTaskComTrn[0] ;
			n375WFTaskComTrn = P001L34_n375WFTaskComTrn[0] ;
			AV175GXLvl1160 = (byte)(1) ;
			if ( ( GXutil.strcmp(A374WFTaskUndo, "Y") != 0 ) || ( A355WFTaskDim == 1 ) || ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) || ( A394WFTaskParentId != 0 ) )
			{
				AV105WFError = (short)(150) ;
				pr_default.close(32);
				pr_default.close(32);
				returnInSub = true;
				return  ;
			}
			if ( GXutil.strcmp(A251WFStsCod, "C") != 0 )
			{
				AV105WFError = (short)(200) ;
				pr_default.close(32);
				pr_default.close(32);
				returnInSub = true;
				return  ;
			}
			GXv_int6[0] = AV102success ;
			new pwfintabortsucworkitems(remoteHandle, context.submitCopy()).execute(  A81WFItemId, GXv_int6) ;
			AV102success = GXv_int6[0] ;
			if ( AV102success != 1 )
			{
				AV105WFError = (short)(200) ;
				pr_default.close(32);
				pr_default.close(32);
				returnInSub = true;
				return  ;
			}
			AV119WFPrcId = A243WFPrcId ;
			AV127WFTaskCod = A241WFTaskCod ;
			AV107WFInsPrcId = A242WFInsPrcId ;
			AV129WFTaskCodPre = A348WFItemPrvTask ;
			AV109WFItemId = A343WFItemPrvItem ;
			AV26WFTaskComTrn = A375WFTaskComTrn ;
		}
		pr_default.close(32);
		if ( AV175GXLvl1160 == 0 )
		{
			AV105WFError = (short)(102) ;
			returnInSub = true;
			return  ;
		}
		AV176GXLvl1221 = (byte)(0) ;
		/* Using cursor P001L35 */
		pr_default.execute(33, new Object[] {new Long(AV109WFItemId)});
		while ( (pr_default.getStatus(33) != 101) )
		{
			A243WFPrcId = P001L35_A243WFPrcId[0] ;
			A241WFTaskCod = P001L35_A241WFTaskCod[0] ;
			n241WFTaskCod = P001L35_n241WFTaskCod[0] ;
			A398WFTaskEvnThr = P001L35_A398WFTaskEvnThr[0] ;
			A323WFTaskEvnType = P001L35_A323WFTaskEvnType[0] ;
			A245WFTaskCls = P001L35_A245WFTaskCls[0] ;
			A401WFItemEvnTarget = P001L35_A401WFItemEvnTarget[0] ;
			n401WFItemEvnTarget = P001L35_n401WFItemEvnTarget[0] ;
			A81WFItemId = P001L35_A81WFItemId[0] ;
			A398WFTaskEvnThr = P001L35_A398WFTaskEvnThr[0] ;
			A323WFTaskEvnType = P001L35_A323WFTaskEvnType[0] ;
			A245WFTaskCls = P001L35_A245WFTaskCls[0] ;
			AV176GXLvl1221 = (byte)(1) ;
			AV109WFItemId = A81WFItemId ;
			AV104WFAction = "C" ;
			processWorkItemAction() ;
			if ( returnInSub )
			{
				pr_default.close(33);
				pr_default.close(33);
				returnInSub = true;
				return  ;
			}
			pr_default.readNext(33);
		}
		pr_default.close(33);
		if ( AV176GXLvl1221 == 0 )
		{
			new pwfintchgwrkstate(remoteHandle, context.submitCopy()).execute(  AV109WFItemId,  "O") ;
			GXv_char1[0] = AV26WFTaskComTrn ;
			GXv_int2[0] = AV119WFPrcId ;
			GXv_int4[0] = AV107WFInsPrcId ;
			GXv_int3[0] = AV109WFItemId ;
			new pwfcallbch(remoteHandle, context.submitCopy()).execute( GXv_char1, GXv_int2, GXv_int4, GXv_int3) ;
			AV26WFTaskComTrn = GXv_char1[0] ;
			AV119WFPrcId = GXv_int2[0] ;
			AV107WFInsPrcId = GXv_int4[0] ;
			AV109WFItemId = GXv_int3[0] ;
		}
		processTaskInstances() ;
		if ( returnInSub )
		{
			return  ;
		}
	}

}
