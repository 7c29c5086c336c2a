/*
 * Decides whether a parallel gateway is merged for one work item, and returns 1 for yes or 0 for
 * no. The first cursor lists rows for a process id and task code. For each row, the second cursor
 * checks whether the work item has a matching row for that row's task code. The first row with no
 * match sets the result to 0 and ends the run. The result stays 1 when every row matches,
 * including when the first cursor returns no rows. Both cursors fill the one-element arrays
 * registered in initialize, and the loop reads from them after each fetch.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcheckparallelgatewaymerged extends GXProcedure
{
	static private String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	static private String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	static private String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
				_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema()!="" )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	public pwfcheckparallelgatewaymerged( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfcheckparallelgatewaymerged.class), "");
	}

	public pwfcheckparallelgatewaymerged( int remoteHandle ,
										  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the byte that cleanup leaves in aP3[0]: 1 when merged, 0 otherwise.
	 */
	public byte executeUdp( int aP0 ,
							short aP1 ,
							long aP2 )
	{
		aP3 = new byte[] {0};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( int aP0 ,
						 short aP1 ,
						 long aP2 ,
						 byte[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( int aP0 ,
							  short aP1 ,
							  long aP2 ,
							  byte[] aP3 )
	{
		this.AV20WFPrcId = aP0;
		this.AV21WFTaskCod = aP1;
		this.AV22WFItemId = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts out as merged, so an empty first cursor leaves the result at 1.
		AV23merged = (byte)(1) ;
		/* Using cursor P00DD2 */
		pr_default.execute(0, new Object[] {new Integer(AV20WFPrcId), new Short(AV21WFTaskCod)});
		// Status 101 marks no more rows, so an empty result skips the loop entirely.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// These values are copies of what the provider just fetched into the arrays registered
			// in initialize.
			A498WFNPTaskCod = P00DD2_A498WFNPTaskCod[0] ;
			A333WFNetTaskCod = P00DD2_A333WFNetTaskCod[0] ;
			A332WFNetPrcId = P00DD2_A332WFNetPrcId[0] ;
			A575WFNPPty = P00DD2_A575WFNPPty[0] ;
			A499WFNPPrcId = P00DD2_A499WFNPPrcId[0] ;
			// Reset for each outer row, and set to 1 only when the inner cursor yields a row.
			AV27GXLvl9 = (byte)(0) ;
			/* Using cursor P00DD3 */
			pr_default.execute(1, new Object[] {new Long(AV22WFItemId), new Short(A498WFNPTaskCod)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				// Only the first row matters: the loop breaks right away, so it acts as an
				// existence check.
				AV27GXLvl9 = (byte)(1) ;
				A528WFIncItemId = P00DD3_A528WFIncItemId[0] ;
				A578WFIncTaskCod = P00DD3_A578WFIncTaskCod[0] ;
				n578WFIncTaskCod = P00DD3_n578WFIncTaskCod[0] ;
				A81WFItemId = P00DD3_A81WFItemId[0] ;
				A578WFIncTaskCod = P00DD3_A578WFIncTaskCod[0] ;
				n578WFIncTaskCod = P00DD3_n578WFIncTaskCod[0] ;
				/* Exiting from a For First loop. */
				if (true) break;
			}
			// Closed on each pass so it can be reopened with the next row's task code.
			pr_default.close(1);
			// The first unmatched task code decides the result. With three rows where the second
			// has no match, the result is 0 and the third row is never checked. Cursor 0 is closed
			// here because the early return skips the close after the loop.
			if ( AV27GXLvl9 == 0 )
			{
				AV23merged = (byte)(0) ;
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both exits, so aP3[0] always gets the final result.
		this.aP3[0] = pwfcheckparallelgatewaymerged.this.AV23merged;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P00DD2_A498WFNPTaskCod = new short[1] ;
		P00DD2_A333WFNetTaskCod = new short[1] ;
		P00DD2_A332WFNetPrcId = new int[1] ;
		P00DD2_A575WFNPPty = new String[] {""} ;
		P00DD2_A499WFNPPrcId = new int[1] ;
		A575WFNPPty = "";
		P00DD3_A528WFIncItemId = new long[1] ;
		P00DD3_A578WFIncTaskCod = new short[1] ;
		P00DD3_n578WFIncTaskCod = new boolean[] {false} ;
		P00DD3_A81WFItemId = new long[1] ;
		// Each inner Object[] lists one cursor's buffer arrays by cursor index; the loop in
		// privateExecute reads these same arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcheckparallelgatewaymerged__default(),
			new Object[] {
				new Object[] {
				P00DD2_A498WFNPTaskCod, P00DD2_A333WFNetTaskCod, P00DD2_A332WFNetPrcId, P00DD2_A575WFNPPty, P00DD2_A499WFNPPrcId
				}
				, new Object[] {
				P00DD3_A528WFIncItemId, P00DD3_A578WFIncTaskCod, P00DD3_n578WFIncTaskCod, P00DD3_A81WFItemId
				}
			}
		);
		Gx_err = (short)(0);
	}

	private byte AV23merged ;
	private byte AV27GXLvl9 ;
	private short AV21WFTaskCod ;
	private short A498WFNPTaskCod ;
	private short A333WFNetTaskCod ;
	private short A578WFIncTaskCod ;
	private short Gx_err ;
	private int AV20WFPrcId ;
	private int A332WFNetPrcId ;
	private int A499WFNPPrcId ;
	private long AV22WFItemId ;
	private long A528WFIncItemId ;
	private long A81WFItemId ;
	private String scmdbuf ;
	private String A575WFNPPty ;
	private boolean n578WFIncTaskCod ;
	private boolean returnInSub;
	private byte[] aP3 ;
	private IDataStoreProvider pr_default ;
	private short[] P00DD2_A498WFNPTaskCod ;
	private short[] P00DD2_A333WFNetTaskCod ;
	private int[] P00DD2_A332WFNetPrcId ;
	private String[] P00DD2_A575WFNPPty ;
	private int[] P00DD2_A499WFNPPrcId ;
	private long[] P00DD3_A528WFIncItemId ;
	private short[] P00DD3_A578WFIncTaskCod ;
	private boolean[] P00DD3_n578WFIncTaskCod ;
	private long[] P00DD3_A81WFItemId ;
}
