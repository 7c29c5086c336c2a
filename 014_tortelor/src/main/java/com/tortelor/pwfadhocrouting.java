/*
 * Routes a workflow item to a list of tasks and returns the active follow-up items that result.
 * The user handle is first resolved to a user code through pwfcsh. Each task code then goes to
 * pwfstatemachine in mode "A", followed by one closing call in mode "K" or "C". The first error
 * stops the chain. On success both the GAM and application stores are committed and cursor P00KC2
 * collects the matching items. On failure both stores are rolled back and an error event is
 * raised. cleanup writes the item list and the error code into the caller's output arrays on every
 * exit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfadhocrouting extends GXProcedure
{
	/**
	 * Data store name read once from the Client section and shared by all instances; it defaults
	 * to "DEFAULT" and is the store that is committed or rolled back alongside GAM.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null )
		{
			Preferences GC14_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC14_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC14_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore = GC14_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null )
		{
			Preferences GC15_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC15_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC15_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema = GC15_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null )
		{
			Preferences GC16_Gx_iniFile;
			if( ApplicationContext.getInstance().isApplicationServer() )
			{
				GC16_Gx_iniFile = ServerPreferences.getInstance(getClass());
			}
			else
			{
				GC16_Gx_iniFile = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = GC16_Gx_iniFile.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Adds a dot to a configured schema, for example "dbo" becomes "dbo."; with no schema the
	 * prefix is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Creates a fresh ModelContext for this class. The second constructor takes the caller's
	 * context, which is then passed to every nested procedure and to the data store provider.
	 */
	public pwfadhocrouting( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfadhocrouting.class),"");
	}

	public pwfadhocrouting( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code directly: a new one-element array is made for aP5 so cleanup has
	 * somewhere to store it. aP4 must still have at least one element, because cleanup writes the
	 * item list to aP4[0].
	 */
	public short executeUdp( String aP0 ,
			long aP1 ,
			GxObjectCollection aP2 ,
			String aP3 ,
			GxObjectCollection[] aP4 )
	{
		this.AV13WFUsrSH = aP0;
		this.AV8WFItemId = aP1;
		this.AV16tasks = aP2;
		this.AV24action = aP3;
		this.aP4 = aP4;
		this.aP5 = new short[] {0};
		initialize();
		privateExecute();
		return aP5[0];
	}

	/**
	 * Same flow as executeUdp, but the caller supplies both output arrays and each needs at least
	 * one element.
	 */
	public void execute( String aP0 ,
			long aP1 ,
			GxObjectCollection aP2 ,
			String aP3 ,
			GxObjectCollection[] aP4 ,
			short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
			long aP1 ,
			GxObjectCollection aP2 ,
			String aP3 ,
			GxObjectCollection[] aP4 ,
			short[] aP5 )
	{
		this.AV13WFUsrSH = aP0;
		this.AV8WFItemId = aP1;
		this.AV16tasks = aP2;
		this.AV24action = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		// initialize must come first, because it creates the output collection, the call buffers
		// and the data store provider that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The one-element arrays work as in/out parameters: values go in before the call and are
		// copied back into the AV fields afterwards.
		GXv_char1[0] = AV12WFUsrCod ;
		GXv_int2[0] = AV10WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV13WFUsrSH , GXv_char1 , GXv_int2) ;
		AV12WFUsrCod = GXv_char1[0] ;
		AV10WFError = GXv_int2[0] ;
		// If the user cannot be resolved, the run ends before any routing and with no commit or
		// rollback. The caller still gets the empty item list and the error.
		if ( AV10WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The counter is 1-based, so elementAt receives AV27GXV1-1; with three task codes the loop
		// reads indexes 0, 1 and 2, narrowing each Number to short.
		AV27GXV1 = 1 ;
		while ( AV27GXV1 <= AV16tasks.size() )
		{
			AV23WFTaskCod = ((Number) AV16tasks.elementAt(-1+AV27GXV1)).shortValue() ;
			// The item id is passed through GXv_int3 and read back, so each task call works on the
			// id returned by the previous one. The other buffers are reset before every call.
			GXv_int3[0] = AV8WFItemId ;
			GXv_char1[0] = "" ;
			GXv_char4[0] = "" ;
			GXv_int5[0] = 0 ;
			GXv_int6[0] = 0L ;
			GXv_int2[0] = AV10WFError ;
			new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int3, "A", AV12WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, AV23WFTaskCod, GXv_int6, GXv_int2) ;
			AV8WFItemId = GXv_int3[0] ;
			AV10WFError = GXv_int2[0] ;
			// The loop stops at the first failing task; remaining tasks are skipped and the error
			// leads to the rollback branch below.
			if ( AV10WFError > 0 )
			{
				if (true) break;
			}
			AV27GXV1 = (int)(AV27GXV1+1) ;
		}
		if ( AV10WFError == 0 )
		{
			// Action "S" selects mode "K"; every other action value, including an empty one,
			// selects mode "C".
			if ( GXutil.strcmp(AV24action, "S") == 0 )
			{
				GXv_int6[0] = AV8WFItemId ;
				GXv_char4[0] = "" ;
				GXv_char1[0] = "" ;
				GXv_int5[0] = 0 ;
				GXv_int3[0] = 0L ;
				GXv_int2[0] = AV10WFError ;
				new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int6, "K", AV12WFUsrCod, "", GXv_char4, GXv_char1, GXv_int5, (short)(0), GXv_int3, GXv_int2) ;
				AV8WFItemId = GXv_int6[0] ;
				AV10WFError = GXv_int2[0] ;
			}
			else
			{
				GXv_int6[0] = AV8WFItemId ;
				GXv_char4[0] = "" ;
				GXv_char1[0] = "" ;
				GXv_int5[0] = 0 ;
				GXv_int3[0] = 0L ;
				GXv_int2[0] = AV10WFError ;
				new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int6, "C", AV12WFUsrCod, "", GXv_char4, GXv_char1, GXv_int5, (short)(0), GXv_int3, GXv_int2) ;
				AV8WFItemId = GXv_int6[0] ;
				AV10WFError = GXv_int2[0] ;
			}
		}
		// This check also catches an error from the "K" or "C" call, so a failure there rolls back
		// the task calls as well.
		if ( AV10WFError == 0 )
		{
			Application.commit(context, remoteHandle, "GAM", "pwfadhocrouting");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfadhocrouting");
			// The result list is rebuilt only after the commit. It holds the ids of active items
			// whose previous item is AV8WFItemId and whose task is in the input list.
			AV18workitems.clear();
			/* Using cursor P00KC2 */
			pr_default.dynParam(0, new Object[]{ new Object[]{
				new Short(A241WFTaskCod) ,
				AV16tasks ,
				new Byte(A258WFItemStsAct) ,
				new Long(AV8WFItemId) ,
				new Long(A343WFItemPrvItem) } ,
				new int[]{
				2, 12, 1, 4, 4, 10
				}
			});
			pr_default.execute(0, new Object[] {new Long(AV8WFItemId)});
			// Status 101 marks the end of the rows. For each row, the cursor buffers are copied
			// into the A fields, the id is set on the single AV19workitem, and that object's
			// Clone() result is added to the list.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A241WFTaskCod = P00KC2_A241WFTaskCod[0] ;
				A258WFItemStsAct = P00KC2_A258WFItemStsAct[0] ;
				A343WFItemPrvItem = P00KC2_A343WFItemPrvItem[0] ;
				n343WFItemPrvItem = P00KC2_n343WFItemPrvItem[0] ;
				A81WFItemId = P00KC2_A81WFItemId[0] ;
				AV19workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
				AV18workitems.add(AV19workitem.Clone(), 0);
				pr_default.readNext(0);
			}
			pr_default.close(0);
			cleanup();
			if (true) return;
		}
		else
		{
			// After both rollbacks the error event runs, and the two commits then keep whatever
			// that event writes while the routing changes stay undone.
			Application.rollback(context, remoteHandle, "GAM", "pwfadhocrouting");
			Application.rollback(context, remoteHandle, getTorteLorDataStore(), "pwfadhocrouting");
			new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV10WFError, AV12WFUsrCod) ;
			Application.commit(context, remoteHandle, "GAM", "pwfadhocrouting");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfadhocrouting");
			returnInSub = true;
			cleanup();
			if (true) return;
		}
	}

	/**
	 * Every exit path of privateExecute calls this method, so both outputs are set even after an
	 * early return.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = pwfadhocrouting.this.AV18workitems;
		this.aP5[0] = pwfadhocrouting.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the one-element call buffers and gives the data store provider the P00KC2 column
	 * arrays, in the same order that getResults fills them.
	 */
	public void initialize( )
	{
		AV18workitems = new GxObjectCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "kbaux", remoteHandle);
		AV12WFUsrCod = "";
		GXv_int6 = new long[1] ;
		GXv_char4 = new String[1] ;
		GXv_char1 = new String[1] ;
		GXv_int5 = new int[1] ;
		GXv_int3 = new long[1] ;
		GXv_int2 = new short[1] ;
		scmdbuf = "" ;
		P00KC2_A241WFTaskCod = new short[1] ;
		P00KC2_A258WFItemStsAct = new byte[1] ;
		P00KC2_A343WFItemPrvItem = new long[1] ;
		P00KC2_n343WFItemPrvItem = new boolean[] {false} ;
		P00KC2_A81WFItemId = new long[1] ;
		AV19workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfadhocrouting__default(),
			new Object[][] {
				new Object[] {
					 P00KC2_A241WFTaskCod, P00KC2_A258WFItemStsAct, P00KC2_A343WFItemPrvItem, P00KC2_n343WFItemPrvItem, P00KC2_A81WFItemId
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private String AV13WFUsrSH ;
	private String AV24action ;
	private short AV10WFError ;
	private byte A258WFItemStsAct ;
	private int AV27GXV1 ;
	private long AV8WFItemId ;
	private long A343WFItemPrvItem ;
	private long A81WFItemId ;
	private short AV23WFTaskCod ;
	private short A241WFTaskCod ;
	private short GXv_int2[] ;
	private short Gx_err ;
	private int GXv_int5[] ;
	private long GXv_int6[] ;
	private long GXv_int3[] ;
	private String AV12WFUsrCod ;
	private String GXv_char1[] ;
	private String GXv_char4[] ;
	private String scmdbuf ;
	private boolean returnInSub ;
	private boolean n343WFItemPrvItem ;
	private GxObjectCollection aP4[] ;
	private short aP5[] ;
	private IDataStoreProvider pr_default ;
	private short[] P00KC2_A241WFTaskCod ;
	private byte[] P00KC2_A258WFItemStsAct ;
	private long[] P00KC2_A343WFItemPrvItem ;
	private boolean[] P00KC2_n343WFItemPrvItem ;
	private long[] P00KC2_A81WFItemId ;
	private GxObjectCollection AV16tasks ;
	private GxObjectCollection AV18workitems ;
	private SdtWFSDTWorkitems_WFSDTWorkitem AV19workitem ;
}
