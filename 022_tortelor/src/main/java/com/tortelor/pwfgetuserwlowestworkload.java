/*
 * Picks the user to receive a task. Cursor 0 yields the roles for a process id and task code, and
 * for each role cursor 1 yields its users with their workload. A user for whom
 * pwfuserhassomeouassigned is true must also pass pwfusermatchprocessinstance for the process
 * instance id; other users count as matching. Among matching users, the lowest workload wins, and
 * ties are broken at random. The chosen code, or N/A, is written to element 0 of the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetuserwlowestworkload extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private byte A501WFUsrOut ;
	private short AV13WFTaskCod ;
	private short AV20ucount ;
	private short A241WFTaskCod ;
	private short AV21selected ;
	private short Gx_err ;
	private int AV12WFPrcId ;
	private int A86WFRolCod ;
	private int A243WFPrcId ;
	private int GX_I ;
	private long AV16WFInsPrcId ;
	/**
	 * Lowest workload seen so far among matching users. It starts at 1000000, so a user needs a
	 * workload below that to be chosen at all.
	 */
	private long AV14lowest_workload ;
	private long A531WFUsrPWrkLoad ;
	private long AV15workload ;
	private String scmdbuf ;
	private boolean n531WFUsrPWrkLoad ;
	private boolean Cond_result ;
	private boolean AV18Match ;
	private boolean GXt_boolean1 ;
	private boolean[] GXv_boolean2 ;
	private String AV9WFUsrCod ;
	private String A80WFUsrCod ;
	/**
	 * Holds the codes tied at the current lowest workload, filled from index 0; only the first
	 * AV20ucount entries are current, and it has room for 100.
	 */
	private String[] AV19users ;
	private String[] aP3 ;
	private IDataStoreProvider pr_default ;
	private int[] P00EK2_A86WFRolCod ;
	private short[] P00EK2_A241WFTaskCod ;
	private int[] P00EK2_A243WFPrcId ;
	private int[] P00EK4_A86WFRolCod ;
	private byte[] P00EK4_A501WFUsrOut ;
	private String[] P00EK4_A80WFUsrCod ;
	private long[] P00EK4_A531WFUsrPWrkLoad ;
	private boolean[] P00EK4_n531WFUsrPWrkLoad ;

	public pwfgetuserwlowestworkload( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgetuserwlowestworkload.class), "" );
	}

	public pwfgetuserwlowestworkload( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public String executeUdp( int aP0 ,
							  short aP1 ,
							  long aP2 )
	{
		aP3 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( int aP0 ,
						 short aP1 ,
						 long aP2 ,
						 String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( int aP0 ,
							  short aP1 ,
							  long aP2 ,
							  String[] aP3 )
	{
		pwfgetuserwlowestworkload.this.AV12WFPrcId = aP0;
		pwfgetuserwlowestworkload.this.AV13WFTaskCod = aP1;
		pwfgetuserwlowestworkload.this.AV16WFInsPrcId = aP2;
		pwfgetuserwlowestworkload.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// N/A is returned when no matching user has a workload under the starting limit.
		AV9WFUsrCod = "N/A" ;
		AV20ucount = (short)(0) ;
		AV14lowest_workload = 1000000 ;
		/* Using cursor P00EK2 */
		pr_default.execute(0, new Object[] {Integer.valueOf(AV12WFPrcId), Short.valueOf(AV13WFTaskCod)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00EK2_A86WFRolCod[0] ;
			A241WFTaskCod = P00EK2_A241WFTaskCod[0] ;
			A243WFPrcId = P00EK2_A243WFPrcId[0] ;
			/* Using cursor P00EK4 */
			pr_default.execute(1, new Object[] {Integer.valueOf(A86WFRolCod)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				A501WFUsrOut = P00EK4_A501WFUsrOut[0] ;
				A80WFUsrCod = P00EK4_A80WFUsrCod[0] ;
				A531WFUsrPWrkLoad = P00EK4_A531WFUsrPWrkLoad[0] ;
				n531WFUsrPWrkLoad = P00EK4_n531WFUsrPWrkLoad[0] ;
				A501WFUsrOut = P00EK4_A501WFUsrOut[0] ;
				A531WFUsrPWrkLoad = P00EK4_A531WFUsrPWrkLoad[0] ;
				n531WFUsrPWrkLoad = P00EK4_n531WFUsrPWrkLoad[0] ;
				// The match check only applies to users for whom pwfuserhassomeouassigned returns
				// true; for the rest, AV18Match is set to true directly.
				if ( new com.tortelor.pwfuserhassomeouassigned(remoteHandle, context).executeUdp( A80WFUsrCod) )
				{
					Cond_result = true ;
				}
				else
				{
					Cond_result = false ;
				}
				if ( Cond_result )
				{
					GXt_boolean1 = AV18Match ;
					GXv_boolean2[0] = GXt_boolean1 ;
					new com.tortelor.pwfusermatchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV16WFInsPrcId, GXv_boolean2) ;
					pwfgetuserwlowestworkload.this.GXt_boolean1 = GXv_boolean2[0] ;
					AV18Match = GXt_boolean1 ;
				}
				else
				{
					AV18Match = true ;
				}
				if ( AV18Match )
				{
					AV15workload = A531WFUsrPWrkLoad ;
					// A strictly lower workload restarts the tie list with this user alone; for
					// example, loads 5, 3, 3 end with ucount 2 and the two users at 3.
					if ( AV15workload < AV14lowest_workload )
					{
						AV14lowest_workload = AV15workload ;
						AV9WFUsrCod = A80WFUsrCod ;
						AV20ucount = (short)(1) ;
						AV19users[0] = AV9WFUsrCod ;
					}
					else if ( AV15workload == AV14lowest_workload && AV20ucount<100 )
					{
						AV20ucount = (short)(AV20ucount+1) ;
						AV19users[AV20ucount-1] = A80WFUsrCod ;
					}
				}
				pr_default.readNext(1);
			}
			pr_default.close(1);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* Pick one of the users tied at the lowest workload at random */
		if ( AV20ucount > 1 )
		{
			// random() is multiplied by the tie count and truncated, then 1 is added to get a
			// 1-based position; for example, 3 ties and 0.7 give 2.1, then 2, then 3, selecting
			// AV19users[2].
			AV21selected = (short)(GXutil.Int( GXutil.random()*AV20ucount)+1) ;
			if ( ( AV21selected > 0 ) && ( AV21selected <= AV20ucount ) )
			{
				AV9WFUsrCod = AV19users[AV21selected-1] ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = pwfgetuserwlowestworkload.this.AV9WFUsrCod;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9WFUsrCod = "" ;
		scmdbuf = "" ;
		P00EK2_A86WFRolCod = new int[1] ;
		P00EK2_A241WFTaskCod = new short[1] ;
		P00EK2_A243WFPrcId = new int[1] ;
		P00EK4_A86WFRolCod = new int[1] ;
		P00EK4_A501WFUsrOut = new byte[1] ;
		P00EK4_A80WFUsrCod = new String[] {""} ;
		P00EK4_A531WFUsrPWrkLoad = new long[1] ;
		P00EK4_n531WFUsrPWrkLoad = new boolean[] {false} ;
		A80WFUsrCod = "" ;
		GXv_boolean2 = new boolean [1] ;
		// Every slot is cleared to an empty string, so the tie list starts blank on each run.
		AV19users = new String [100] ;
		GX_I = 1 ;
		while ( GX_I <= 100 )
		{
			AV19users[GX_I-1] = "" ;
			GX_I = (int)(GX_I+1) ;
		}
		// The provider binds cursor 0's row into the P00EK2 arrays and cursor 1's row into the
		// P00EK4 arrays, which is why the loops read element 0 of those arrays after each execute
		// or readNext.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetuserwlowestworkload__default(),
				new Object[] {
						new Object[] {
								P00EK2_A86WFRolCod, P00EK2_A241WFTaskCod, P00EK2_A243WFPrcId
						}
						, new Object[] {
						P00EK4_A86WFRolCod, P00EK4_A501WFUsrOut, P00EK4_A80WFUsrCod, P00EK4_A531WFUsrPWrkLoad, P00EK4_n531WFUsrPWrkLoad
				}
				}
		);
		Gx_err = (short)(0) ;
	}

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() +".";
		} else {
			return "";
		}
	}

}
