/*
 * Chooses one user code for a process task by walking the rows of cursor 0 for the process id and
 * task code, and, for each row's WFRolCod, the user rows of cursor 1. A user takes part when
 * pwfusrhasrsts returns anything but 1, or when pwfusermatchprocessinstance accepts the user for
 * the given process instance. Among those users, the ones with the lowest WFUsrPWrkLoad are kept
 * in a list of up to 100 entries, and when several tie one is drawn at random. With no candidate
 * the result stays N/A. execute or executeUdp store the inputs, initialize builds the buffers and
 * the provider, privateExecute runs the search, and cleanup returns the code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetusrlowwrkload extends GXProcedure
{
	private static String  _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String  _TorteLorDBSchema=null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String  _TorteLorDeclareRI=null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private  String getTorteLorDBSchemaPrefix()
	{
		if(  getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfgetusrlowwrkload( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfgetusrlowwrkload.class), "");
	}

	public pwfgetusrlowwrkload( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own output array and returns the chosen code; execute instead writes into the
	 * caller's array, which needs at least one element.
	 */
	public String executeUdp( int aP0 ,
							  short aP1 ,
							  long aP2 )
	{
		pwfgetusrlowwrkload.this.AV12WFPrcId = aP0;
		pwfgetusrlowwrkload.this.AV13WFTaskCod = aP1;
		pwfgetusrlowwrkload.this.AV16WFInsPrcId = aP2;
		pwfgetusrlowwrkload.this.aP3 = aP3;
		pwfgetusrlowwrkload.this.aP3 = new String[] {""};
		initialize();
		privateExecute();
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
		pwfgetusrlowwrkload.this.AV12WFPrcId = aP0;
		pwfgetusrlowwrkload.this.AV13WFTaskCod = aP1;
		pwfgetusrlowwrkload.this.AV16WFInsPrcId = aP2;
		pwfgetusrlowwrkload.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9WFUsrCod = "N/A" ;
		AV20ucount = (short)(0) ;
		// Starting value for the minimum: only a user whose workload is below 1000000 can become
		// the first pick.
		AV14lowest_workload = 1000000 ;
		pr_default.execute(0, new Object[] {new Integer(AV12WFPrcId), new Short(AV13WFTaskCod)});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00EK2_A86WFRolCod[0] ;
			A241WFTaskCod = P00EK2_A241WFTaskCod[0] ;
			A243WFPrcId = P00EK2_A243WFPrcId[0] ;
			// The inner cursor lists the users for the current WFRolCod. It is closed before the
			// outer cursor advances, so it can be executed again for the next row.
			pr_default.execute(1, new Object[] {new Integer(A86WFRolCod)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				A501WFUsrOut = P00EK4_A501WFUsrOut[0] ;
				A80WFUsrCod = P00EK4_A80WFUsrCod[0] ;
				A531WFUsrPWrkLoad = P00EK4_A531WFUsrPWrkLoad[0] ;
				n531WFUsrPWrkLoad = P00EK4_n531WFUsrPWrkLoad[0] ;
				A501WFUsrOut = P00EK4_A501WFUsrOut[0] ;
				A531WFUsrPWrkLoad = P00EK4_A531WFUsrPWrkLoad[0] ;
				n531WFUsrPWrkLoad = P00EK4_n531WFUsrPWrkLoad[0] ;
				 GXt_int1 = AV17hasRst ;
				 GXv_int2[0] = GXt_int1 ;
				 // Only a flag of 1 from pwfusrhasrsts makes the user depend on
				 // pwfusermatchprocessinstance for this process instance; any other value counts
				 // as a match.
				 new pwfusrhasrsts(remoteHandle, context).execute( A80WFUsrCod, GXv_int2) ;
				 pwfgetusrlowwrkload.this.GXt_int1 = GXv_int2[0] ;
				 AV17hasRst = GXt_int1 ;
				if ( AV17hasRst == 1 )
				{
					 GXt_int1 = AV18Match ;
					 // The callee takes a boolean holder, so the byte flag is converted to a
					 // boolean and its answer is turned back into 1 or 0.
					 boolean[] matchHolder = { GXt_int1 == 1 } ;
					 new pwfusermatchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV16WFInsPrcId, matchHolder) ;
					 pwfgetusrlowwrkload.this.GXt_int1 = (byte)(matchHolder[0] ? 1 : 0) ;
					 AV18Match = GXt_int1 ;
				}
				else
				{
					AV18Match = (byte)(1) ;
				}
				if ( AV18Match == 1 )
				{
					AV15workload = A531WFUsrPWrkLoad ;
					// A strictly lower workload restarts the list with this user alone. Older
					// names beyond slot 0 stay in the array but fall outside AV20ucount and are
					// never read.
					if ( AV15workload < AV14lowest_workload )
					{
						AV14lowest_workload = AV15workload ;
						AV9WFUsrCod = A80WFUsrCod ;
						AV20ucount = (short)(1) ;
						AV19users[ 0] = AV9WFUsrCod ;
					}
					else if ( AV15workload == AV14lowest_workload )
					{
						// Equal workloads are collected until 100 names are held, and any further
						// ties are dropped. For example, workloads 5, 3, 3 end with a lowest
						// workload of 3 and the last two users listed.
						if ( AV20ucount < 100 )
						{
							AV20ucount = (short)(AV20ucount+1) ;
							AV19users[ AV20ucount-1] = A80WFUsrCod ;
						}
					}
				}
				pr_default.readNext(1);
			}
			pr_default.close(1);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* Several users share the lowest workload: pick one of them at random */
		if ( AV20ucount > 1 )
		{
			// Maps random() times the count to a 1-based slot. With 3 tied users and random 0.7,
			// the product 2.1 truncates to 2, and adding 1 selects slot 3, which is users[2].
			AV21selected = (short)(GXutil.Int( GXutil.random()*AV20ucount)+1) ;
			// The range check keeps the index inside the filled part of the list.
			if ( ( AV21selected > 0 ) && ( AV21selected <= AV20ucount ) )
			{
				AV9WFUsrCod = AV19users[ AV21selected-1] ;
			}
		}
		cleanup();
	}

	protected void cleanup()
	{
		// Writes the pick, or N/A when no user matched, into the output array.
		this.aP3[0] = pwfgetusrlowwrkload.this.AV9WFUsrCod;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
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
		GXv_int2 = new byte[1] ;
		// Room for 100 tied codes, each cleared to an empty string.
		AV19users = new String[100] ;
		GX_I = 1 ;
		while ( GX_I <= 100 )
		{
			AV19users[GX_I-1] = "" ;
			GX_I = (int)(GX_I+1) ;
		}
		// Buffers for cursor 0 and cursor 1 are registered in cursor order and are filled as each
		// row is read.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetusrlowwrkload__default(),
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

	private byte A501WFUsrOut ;
	private byte AV17hasRst ;
	private byte AV18Match ;
	private byte GXt_int1 ;
	private byte[] GXv_int2 ;
	private short AV13WFTaskCod ;
	/**
	 * Number of valid entries in AV19users, from 0 to 100.
	 */
	private short AV20ucount ;
	private short A241WFTaskCod ;
	private short AV21selected ;
	private short Gx_err ;
	private int AV12WFPrcId ;
	private int A86WFRolCod ;
	private int A243WFPrcId ;
	private int GX_I ;
	private long AV16WFInsPrcId ;
	private long AV14lowest_workload ;
	private long A531WFUsrPWrkLoad ;
	private long AV15workload ;
	private String AV9WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String[] AV19users ;
	private boolean n531WFUsrPWrkLoad ;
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
}
