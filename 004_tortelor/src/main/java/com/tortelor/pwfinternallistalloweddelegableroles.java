/*
 * Builds the list of role codes to which one workflow work item may be delegated. privateExecute
 * reads the work item, left-joined to its task, through cursor 0 of the helper class. When
 * delegation is allowed ("Y"), type "T" gathers the task's roles from WFTask1, type "R" gathers
 * roles from WFTask3, and any other type takes all roles from pwfinternallistapplicationroles. An
 * unknown work item also gets all application roles. cleanup passes the list to the caller.
 * initialize has to precede privateExecute, since it creates the buffers and the data store bound
 * to them.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistalloweddelegableroles extends GXProcedure
{
	public pwfinternallistalloweddelegableroles( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfinternallistalloweddelegableroles.class ), "" );
	}

	public pwfinternallistalloweddelegableroles( int remoteHandle ,
	                                             ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Runs for one work item id and returns the list, using a private one-slot output array.
	 * Because initialize runs on each call, each run begins with an empty list.
	 */
	public GxObjectCollection executeUdp( long aP0 )
	{
		pwfinternallistalloweddelegableroles.this.AV12WFItemId = aP0;
		pwfinternallistalloweddelegableroles.this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	/**
	 * After this returns, element 0 of the caller's one-slot array holds the list set by cleanup.
	 */
	public void execute( long aP0,
	                         GxObjectCollection[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0,
	                         GxObjectCollection[] aP1 )
	{
		pwfinternallistalloweddelegableroles.this.AV12WFItemId = aP0;
		// Stored so that cleanup, reached from every exit, can write the result into the caller's
		// array.
		pwfinternallistalloweddelegableroles.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Set to 1 once cursor 0 yields the work item. Left at 0, it triggers the application-role
		// fallback.
		AV17GXLvl2 = 0;
		/* Using cursor P00A42 */
		pr_default.execute(0, new Object[] {new Long(AV12WFItemId)});
		// Only one row is consumed; the query selects by the single item id.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A35WFTaskCod = P00A42_A35WFTaskCod[0];
			A38WFPrcId = P00A42_A38WFPrcId[0];
			n38WFPrcId = P00A42_n38WFPrcId[0];
			A37WFItemId = P00A42_A37WFItemId[0];
			A313WFTaskAloDlg = P00A42_A313WFTaskAloDlg[0];
			A523WFTaskDlgType = P00A42_A523WFTaskDlgType[0];
			n523WFTaskDlgType = P00A42_n523WFTaskDlgType[0];
			A313WFTaskAloDlg = P00A42_A313WFTaskAloDlg[0];
			A523WFTaskDlgType = P00A42_A523WFTaskDlgType[0];
			n523WFTaskDlgType = P00A42_n523WFTaskDlgType[0];
			AV17GXLvl2 = 1;
			// If the work item exists but the value is anything other than "Y", no roles are
			// added. The fallback is skipped because the flag is already 1, so the list returns
			// empty.
			if ( GXutil.strcmp(A313WFTaskAloDlg, "Y") == 0 )
			{
				if ( GXutil.strcmp(A523WFTaskDlgType, "T") == 0 )
				{
					AV18GXLvl12 = 0;
					/* Using cursor P00A43 */
					pr_default.execute(1, new Object[] {new Boolean(n38WFPrcId), new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
					while ( (pr_default.getStatus(1) != 101) )
					{
						A39WFRolCod = P00A43_A39WFRolCod[0];
						AV18GXLvl12 = 1;
						// The code is cast from int to short for the Short collection, so 40000
						// becomes -25536.
						AV13roles.add((short)A39WFRolCod, 0);
						pr_default.readNext(1);
					}
					pr_default.close(1);
					if ( AV18GXLvl12 == 0 )
					{
						/* No task roles found: return the empty list */
						pr_default.close(0);
						pr_default.close(0);
						returnInSub = true;
						cleanup();
						return;
					}
				}
				else if ( GXutil.strcmp(A523WFTaskDlgType, "R") == 0 )
				{
					AV19GXLvl23 = 0;
					/* Using cursor P00A44 */
					pr_default.execute(2, new Object[] {new Boolean(n38WFPrcId), new Integer(A38WFPrcId), new Short(A35WFTaskCod)});
					while ( (pr_default.getStatus(2) != 101) )
					{
						A525WFTaskDlgRolCod = P00A44_A525WFTaskDlgRolCod[0];
						AV19GXLvl23 = 1;
						AV13roles.add((short)A525WFTaskDlgRolCod, 0);
						pr_default.readNext(2);
					}
					pr_default.close(2);
					if ( AV19GXLvl23 == 0 )
					{
						/* No delegation roles found: return the empty list */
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
					// The callee fills or replaces element 0 of the holder, and that element
					// becomes the new list.
					new pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
					pwfinternallistalloweddelegableroles.this.AV13roles = GXv_objcol_int1[0];
				}
			}
		}
		pr_default.close(0);
		if ( AV17GXLvl2 == 0 )
		{
			/* Work item not found: fall back to all application roles */
			GXv_objcol_int1[0] = AV13roles;
			new pwfinternallistapplicationroles(remoteHandle, context).execute( GXv_objcol_int1) ;
			pwfinternallistalloweddelegableroles.this.AV13roles = GXv_objcol_int1[0];
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Every normal return goes through here, so the caller's slot receives the list in each
		// outcome.
		this.aP1[0] = pwfinternallistalloweddelegableroles.this.AV13roles;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The collection holds Short values, matching the casts used when codes are added.
		AV13roles = new GxObjectCollection(Short.class, "internal", "");
		scmdbuf = "";
		P00A42_A35WFTaskCod = new short[1] ;
		P00A42_A38WFPrcId = new int[1] ;
		P00A42_n38WFPrcId = new boolean[] {false} ;
		P00A42_A37WFItemId = new long[1] ;
		P00A42_A313WFTaskAloDlg = new String[] {""} ;
		P00A42_A523WFTaskDlgType = new String[] {""} ;
		P00A42_n523WFTaskDlgType = new boolean[] {false} ;
		A313WFTaskAloDlg = "";
		A523WFTaskDlgType = "";
		P00A43_A38WFPrcId = new int[1] ;
		P00A43_n38WFPrcId = new boolean[] {false} ;
		P00A43_A35WFTaskCod = new short[1] ;
		P00A43_A39WFRolCod = new int[1] ;
		P00A44_A38WFPrcId = new int[1] ;
		P00A44_n38WFPrcId = new boolean[] {false} ;
		P00A44_A35WFTaskCod = new short[1] ;
		P00A44_A525WFTaskDlgRolCod = new int[1] ;
		GXv_objcol_int1 = new GxObjectCollection[1] ;
		// The buffers are shared by reference with the provider, and the helper writes row values
		// into their element 0. A P00A4* field reassigned later would stop receiving rows. The
		// groups are in cursor order 0 to 2.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistalloweddelegableroles__default(),
			new Object[] {
				new Object[] {
				P00A42_A35WFTaskCod, P00A42_A38WFPrcId, P00A42_n38WFPrcId, P00A42_A37WFItemId, P00A42_A313WFTaskAloDlg, P00A42_A523WFTaskDlgType, P00A42_n523WFTaskDlgType
				}
				, new Object[] {
				P00A43_A38WFPrcId, P00A43_A35WFTaskCod, P00A43_A39WFRolCod
				}
				, new Object[] {
				P00A44_A38WFPrcId, P00A44_A35WFTaskCod, P00A44_A525WFTaskDlgRolCod
				}
			}
		);
		Gx_err = 0;
	}

	/**
	 * Row-found flags for cursors 0, 1 and 2, set from 0 to 1 when a row arrives.
	 */
	private byte AV17GXLvl2;
	private byte AV18GXLvl12;
	private byte AV19GXLvl23;
	private short A35WFTaskCod;
	private short Gx_err;
	private int A38WFPrcId;
	private int A39WFRolCod;
	private int A525WFTaskDlgRolCod;
	private long AV12WFItemId;
	private long A37WFItemId;
	private String scmdbuf;
	private String A313WFTaskAloDlg;
	private String A523WFTaskDlgType;
	/**
	 * Records a null process id from the work item row; the role cursors use it to bind NULL in
	 * place of the value.
	 */
	private boolean n38WFPrcId;
	private boolean n523WFTaskDlgType;
	private boolean returnInSub;
	private GxObjectCollection[] aP1;
	private IDataStoreProvider pr_default;
	private short[] P00A42_A35WFTaskCod;
	private int[] P00A42_A38WFPrcId;
	private boolean[] P00A42_n38WFPrcId;
	private long[] P00A42_A37WFItemId;
	private String[] P00A42_A313WFTaskAloDlg;
	private String[] P00A42_A523WFTaskDlgType;
	private boolean[] P00A42_n523WFTaskDlgType;
	private int[] P00A43_A38WFPrcId;
	private boolean[] P00A43_n38WFPrcId;
	private short[] P00A43_A35WFTaskCod;
	private int[] P00A43_A39WFRolCod;
	private int[] P00A44_A38WFPrcId;
	private boolean[] P00A44_n38WFPrcId;
	private short[] P00A44_A35WFTaskCod;
	private int[] P00A44_A525WFTaskDlgRolCod;
	private GxObjectCollection AV13roles;
	/**
	 * Single-slot array for the exchange with pwfinternallistapplicationroles.
	 */
	private GxObjectCollection[] GXv_objcol_int1;
}
