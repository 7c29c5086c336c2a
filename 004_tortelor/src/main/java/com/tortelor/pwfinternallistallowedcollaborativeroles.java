/*
 * Builds the list of role codes allowed for collaboration on one workflow work item.
 * privateExecute reads the work item, left-joined to its task, through cursor 0 of the helper
 * class. If collaboration is allowed ("Y"), type "T" collects the task's roles from WFTask1, type
 * "R" collects roles from WFTask4, and any other type asks pwfinternallistapplicationroles for all
 * roles; a missing work item also gets all application roles. cleanup hands the list to the caller
 * on each exit. initialize must run before privateExecute because it creates the row buffers and
 * the data store that fills them.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistallowedcollaborativeroles extends GXProcedure
{
	public pwfinternallistallowedcollaborativeroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfinternallistallowedcollaborativeroles.class ), "" );
	}

	public pwfinternallistallowedcollaborativeroles( int remoteHandle ,
	                                                 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs for one work item id and returns the list. It supplies its own one-slot output array so
	 * the caller needs none. initialize runs on every call, so a reused instance starts again from
	 * an empty list.
	 */
	public GxObjectCollection executeUdp( long aP0 )
	{
		pwfinternallistallowedcollaborativeroles.this.AV12WFItemId = aP0;
		pwfinternallistallowedcollaborativeroles.this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	/**
	 * The caller passes a one-slot array; after the call its element 0 holds the list that cleanup
	 * wrote, replacing what was there.
	 */
	public void execute( long aP0,
	                         GxObjectCollection[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0,
	                         GxObjectCollection[] aP1 )
	{
		pwfinternallistallowedcollaborativeroles.this.AV12WFItemId = aP0;
		// The caller's array is kept in a field so that cleanup can write into it from the early
		// returns as well as from the normal end.
		pwfinternallistallowedcollaborativeroles.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Records whether cursor 0 returned a work item row. The fallback after the cursor is
		// closed depends on it.
		AV17GXLvl11 = 0;
		/* Using cursor P009X2 */
		pr_default.execute(0, new Object[] {new Long(AV12WFItemId)});
		// Only the first row is read (an if, not a loop); the query filters on the single item id.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A35WFTaskCod = P009X2_A35WFTaskCod[0];
			A38WFPrcId = P009X2_A38WFPrcId[0];
			n38WFPrcId = P009X2_n38WFPrcId[0];
			A37WFItemId = P009X2_A37WFItemId[0];
			A170WFTaskAloClb = P009X2_A170WFTaskAloClb[0];
			A524WFTaskClbType = P009X2_A524WFTaskClbType[0];
			n524WFTaskClbType = P009X2_n524WFTaskClbType[0];
			A170WFTaskAloClb = P009X2_A170WFTaskAloClb[0];
			A524WFTaskClbType = P009X2_A524WFTaskClbType[0];
			n524WFTaskClbType = P009X2_n524WFTaskClbType[0];
			AV17GXLvl11 = 1;
			// A found work item whose task holds any value other than "Y" keeps the list empty.
			// The fallback below does not run in that case, because the flag is already 1.
			if ( GXutil.strcmp(A170WFTaskAloClb, "Y") == 0 )
			{
				if ( GXutil.strcmp(A524WFTaskClbType, "T") == 0 )
				{
					AV18GXLvl19 = 0;
					/* Using cursor P009X3 */
					pr_default.execute(1, new Object[] {new Boolean(n38WFPrcId), new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
					while ( (pr_default.getStatus(1) != 101) )
					{
						A39WFRolCod = P009X3_A39WFRolCod[0];
						AV18GXLvl19 = 1;
						// The int code is narrowed to short to fit the Short collection; a code of
						// 40000 would be stored as -25536.
						AV13roles.add((short)A39WFRolCod, 0);
						pr_default.readNext(1);
					}
					pr_default.close(1);
					if ( AV18GXLvl19 == 0 )
					{
						/* No task roles found: return the empty list */
						pr_default.close(0);
						pr_default.close(0);
						returnInSub = true;
						cleanup();
						return;
					}
				}
				else if ( GXutil.strcmp(A524WFTaskClbType, "R") == 0 )
				{
					AV19GXLvl29 = 0;
					/* Using cursor P009X4 */
					pr_default.execute(2, new Object[] {new Boolean(n38WFPrcId), new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
					while ( (pr_default.getStatus(2) != 101) )
					{
						A526WFTaskClbRolCod = P009X4_A526WFTaskClbRolCod[0];
						AV19GXLvl29 = 1;
						AV13roles.add((short)A526WFTaskClbRolCod, 0);
						pr_default.readNext(2);
					}
					pr_default.close(2);
					if ( AV19GXLvl29 == 0 )
					{
						/* No collaborative roles found: return the empty list */
						pr_default.close(0);
						pr_default.close(0);
						returnInSub = true;
						cleanup();
						return;
					}
				}
				else
				{
					/* Any other type allows all application roles */
					GXv_objcol_int1[0] = AV13roles;
					// The list travels in a one-slot array because the callee leaves its result in
					// element 0; reading that element back picks up whatever the callee put there.
					new pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
					pwfinternallistallowedcollaborativeroles.this.AV13roles = GXv_objcol_int1[0];
				}
			}
		}
		pr_default.close(0);
		if ( AV17GXLvl11 == 0 )
		{
			/* Work item not found: fall back to all application roles */
			GXv_objcol_int1[0] = AV13roles;
			new pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
			pwfinternallistallowedcollaborativeroles.this.AV13roles = GXv_objcol_int1[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Each normal exit passes through here, so the output slot holds the current list, whether
		// it is empty or filled.
		this.aP1[0] = pwfinternallistallowedcollaborativeroles.this.AV13roles;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A Short collection matches the casts made when codes are added.
		AV13roles = new GxObjectCollection(Short.class, "internal", "");
		scmdbuf = "";
		P009X2_A35WFTaskCod = new short[1] ;
		P009X2_A38WFPrcId = new int[1] ;
		P009X2_n38WFPrcId = new boolean[] {false} ;
		P009X2_A37WFItemId = new long[1] ;
		P009X2_A170WFTaskAloClb = new String[] {""} ;
		P009X2_A524WFTaskClbType = new String[] {""} ;
		P009X2_n524WFTaskClbType = new boolean[] {false} ;
		A170WFTaskAloClb = "";
		A524WFTaskClbType = "";
		P009X3_A38WFPrcId = new int[1] ;
		P009X3_n38WFPrcId = new boolean[] {false} ;
		P009X3_A35WFTaskCod = new short[1] ;
		P009X3_A39WFRolCod = new int[1] ;
		P009X4_A38WFPrcId = new int[1] ;
		P009X4_n38WFPrcId = new boolean[] {false} ;
		P009X4_A35WFTaskCod = new short[1] ;
		P009X4_A526WFTaskClbRolCod = new int[1] ;
		GXv_objcol_int1 = new GxObjectCollection[1] ;
		// The provider gets the buffer arrays by reference, and the helper writes each row into
		// their element 0. If a P009X* field is reassigned after this, later reads land in the old
		// array. The group order matches cursor numbers 0 to 2.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistallowedcollaborativeroles__default(),
			new Object[] {
				new Object[] {
				P009X2_A35WFTaskCod, P009X2_A38WFPrcId, P009X2_n38WFPrcId, P009X2_A37WFItemId, P009X2_A170WFTaskAloClb, P009X2_A524WFTaskClbType, P009X2_n524WFTaskClbType
				}
				, new Object[] {
				P009X3_A38WFPrcId, P009X3_A35WFTaskCod, P009X3_A39WFRolCod
				}
				, new Object[] {
				P009X4_A38WFPrcId, P009X4_A35WFTaskCod, P009X4_A526WFTaskClbRolCod
				}
			}
		);
		Gx_err = 0;
	}

	/**
	 * Found-row flags for cursors 0, 1 and 2: each is 0 until its cursor yields a row, then 1.
	 */
	private byte AV17GXLvl11;
	private byte AV18GXLvl19;
	private byte AV19GXLvl29;
	private short A35WFTaskCod;
	private short Gx_err;
	private int A38WFPrcId;
	private int A39WFRolCod;
	private int A526WFTaskClbRolCod;
	private long AV12WFItemId;
	private long A37WFItemId;
	private String scmdbuf;
	private String A170WFTaskAloClb;
	private String A524WFTaskClbType;
	/**
	 * True when the work item row had a null process id. It is forwarded to both role cursors so
	 * that they bind NULL.
	 */
	private boolean n38WFPrcId;
	private boolean n524WFTaskClbType;
	private boolean returnInSub;
	private GxObjectCollection[] aP1;
	private IDataStoreProvider pr_default;
	private short[] P009X2_A35WFTaskCod;
	private int[] P009X2_A38WFPrcId;
	private boolean[] P009X2_n38WFPrcId;
	private long[] P009X2_A37WFItemId;
	private String[] P009X2_A170WFTaskAloClb;
	private String[] P009X2_A524WFTaskClbType;
	private boolean[] P009X2_n524WFTaskClbType;
	private int[] P009X3_A38WFPrcId;
	private boolean[] P009X3_n38WFPrcId;
	private short[] P009X3_A35WFTaskCod;
	private int[] P009X3_A39WFRolCod;
	private int[] P009X4_A38WFPrcId;
	private boolean[] P009X4_n38WFPrcId;
	private short[] P009X4_A35WFTaskCod;
	private int[] P009X4_A526WFTaskClbRolCod;
	private GxObjectCollection AV13roles;
	/**
	 * One-slot holder used to pass the list to pwfinternallistapplicationroles and to read it
	 * back.
	 */
	private GxObjectCollection[] GXv_objcol_int1;
}
