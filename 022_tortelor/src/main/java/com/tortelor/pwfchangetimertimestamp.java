/*
 * Replaces the deadline of one WFWrkItems row with a given timestamp when the row and its task
 * pass a check. When the row's task also has a timer type and the row has an event target, the
 * same timestamp goes into that target row's deadline or warning time. Both entry points store the
 * inputs in fields and call initialize, which builds the result buffers and the data-store
 * provider. They then run privateExecute, which works through cursors 0 to 3 of the helper class
 * and calls pwfcommit. cleanup returns the error code through a one-element array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfchangetimertimestamp extends GXProcedure
{
	/**
	 * Cached in a static field, so the server or client ini lookup runs once per class load and is
	 * shared by all instances.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore  == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", 	"TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore  = null ;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", 	"TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema  = null ;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", 	"TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI  = null ;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	/**
	 * Builds a new model context for this class; the second constructor reuses a caller's context.
	 */
	public pwfchangetimertimestamp( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfchangetimertimestamp.class), "");
	}
	public pwfchangetimertimestamp( int remoteHandle ,
								  ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	/**
	 * Wraps the run with a local one-element array so the code cleanup copies from AV12error
	 * becomes the return value.
	 */
	public short executeUdp( long aP0 ,
							 java.util.Date aP1 )
	{
		short[] aP2 = new short[1];
		pwfchangetimertimestamp.this.aP2 = aP2;
		pwfchangetimertimestamp.this.AV11WFItemId = aP0;
		pwfchangetimertimestamp.this.AV10timestamp = aP1;
		initialize();
		privateExecute();
		return aP2[0];
	}
	public void execute( long aP0 ,
						 java.util.Date aP1 ,
						 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	/**
	 * The fields must be set before initialize and privateExecute read them, and aP2 must be set
	 * before cleanup writes into it.
	 */
	private void execute_int( long aP0 ,
							  java.util.Date aP1 ,
							  short[] aP2 )
	{
		pwfchangetimertimestamp.this.AV11WFItemId = aP0;
		pwfchangetimertimestamp.this.AV10timestamp = aP1;
		pwfchangetimertimestamp.this.aP2 = aP2;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		/* Using cursor P00S82 */
		pr_default.execute(0, new Object[] {new Long(AV11WFItemId)});
		// Cursor 0 fetched the item joined to its task and locked the item row. This block runs
		// only when the fetch status differs from 101; otherwise no row is updated and no error
		// code is set here.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A243WFPrcId = P00S82_A243WFPrcId[0];
			A241WFTaskCod = P00S82_A241WFTaskCod[0];
			A81WFItemId = P00S82_A81WFItemId[0];
			A323WFTaskEvnType = P00S82_A323WFTaskEvnType[0];
			A245WFTaskCls = P00S82_A245WFTaskCls[0];
			A258WFItemStsAct = P00S82_A258WFItemStsAct[0];
			A460WFItemDlnTime = P00S82_A460WFItemDlnTime[0];
			n460WFItemDlnTime = P00S82_n460WFItemDlnTime[0];
			A495WFTaskEvnTimType = P00S82_A495WFTaskEvnTimType[0];
			A401WFItemEvnTarget = P00S82_A401WFItemEvnTarget[0];
			n401WFItemEvnTarget = P00S82_n401WFItemEvnTarget[0];
			A323WFTaskEvnType = P00S82_A323WFTaskEvnType[0];
			A245WFTaskCls = P00S82_A245WFTaskCls[0];
			A495WFTaskEvnTimType = P00S82_A495WFTaskEvnTimType[0];
			// Only an item with status 1 whose task has class E and event type TI gets the new
			// deadline; any other item sets error 150. A target is recorded only when the task's
			// timer type is not blank.
			if ( ( A258WFItemStsAct == 1 ) && ( GXutil.strcmp(A245WFTaskCls, "E") == 0 ) && ( GXutil.strcmp(A323WFTaskEvnType, "TI") == 0 ) )
			{
				A460WFItemDlnTime = AV10timestamp;
				n460WFItemDlnTime = false;
				if ( ( GXutil.strcmp(A495WFTaskEvnTimType, "") != 0 ) )
				{
					AV13WFTaskEvnTimType = A495WFTaskEvnTimType;
					AV8WFItemEvnTarget = A401WFItemEvnTarget;
				}
			}
			else
			{
				AV12error = (short)(150);
			}
			/* Using cursor P00S83 */
			pr_default.execute(1, new Object[] {new Boolean(n460WFItemDlnTime), A460WFItemDlnTime, new Long(A81WFItemId)});
			// The cursor 1 update runs in both branches, so a rejected item has its deadline
			// written back with the value just read. WFWrkItems is then marked as changed in the
			// smart cache.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
		}
		pr_default.close(0);
		// AV8WFItemEvnTarget is set only by the successful branch above. Example: timer type W and
		// target 42 give item 42, if its status is 1, a warning time equal to the new timestamp.
		if ( ( 0 != AV8WFItemEvnTarget ) )
		{
			/* Using cursor P00S84 */
			pr_default.execute(2, new Object[] {new Long(AV8WFItemEvnTarget)});
			if ( (pr_default.getStatus(2) != 101) )
			{
				A258WFItemStsAct = P00S84_A258WFItemStsAct[0];
				A81WFItemId = P00S84_A81WFItemId[0];
				A460WFItemDlnTime = P00S84_A460WFItemDlnTime[0];
				n460WFItemDlnTime = P00S84_n460WFItemDlnTime[0];
				A459WFItemWrnTime = P00S84_A459WFItemWrnTime[0];
				n459WFItemWrnTime = P00S84_n459WFItemWrnTime[0];
				// D moves the target's deadline and W its warning time. Any other value leaves
				// both as read, but cursor 3 still writes both back.
				if ( ( GXutil.strcmp(AV13WFTaskEvnTimType, "D") == 0 ) )
				{
					A460WFItemDlnTime = AV10timestamp;
					n460WFItemDlnTime = false;
				}
				else if ( ( GXutil.strcmp(AV13WFTaskEvnTimType, "W") == 0 ) )
				{
					A459WFItemWrnTime = AV10timestamp;
					n459WFItemWrnTime = false;
				}
				/* Using cursor P00S85 */
				pr_default.execute(3, new Object[] {new Boolean(n460WFItemDlnTime), A460WFItemDlnTime, new Boolean(n459WFItemWrnTime), A459WFItemWrnTime, new Long(A81WFItemId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			}
			pr_default.close(2);
		}
		// Runs after the cursors are closed, whether or not any row matched.
		new com.tortelor.pwfcommit(remoteHandle, context).execute( (short)(0) );
		cleanup();
	}

	/**
	 * Copies the error code into the caller's array before exiting.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = pwfchangetimertimestamp.this.AV12error;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Allocates the one-element buffers that the helper's getResults fills. Their order in the
	 * Object[][] must match the cursor index and the buf positions there, with empty arrays for
	 * update cursors 1 and 3.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00S82_A243WFPrcId = new int[1] ;
		P00S82_A241WFTaskCod = new short[1] ;
		P00S82_A81WFItemId = new long[1] ;
		P00S82_A323WFTaskEvnType = new String[] {""} ;
		P00S82_A245WFTaskCls = new String[] {""} ;
		P00S82_A258WFItemStsAct = new byte[1] ;
		P00S82_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
		P00S82_n460WFItemDlnTime = new boolean[] {false} ;
		P00S82_A495WFTaskEvnTimType = new String[] {""} ;
		P00S82_A401WFItemEvnTarget = new long[1] ;
		P00S82_n401WFItemEvnTarget = new boolean[] {false} ;
		A323WFTaskEvnType = "";
		A245WFTaskCls = "";
		A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
		A495WFTaskEvnTimType = "";
		AV13WFTaskEvnTimType = "";
		P00S84_A258WFItemStsAct = new byte[1] ;
		P00S84_A81WFItemId = new long[1] ;
		P00S84_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
		P00S84_n460WFItemDlnTime = new boolean[] {false} ;
		P00S84_A459WFItemWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
		P00S84_n459WFItemWrnTime = new boolean[] {false} ;
		A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfchangetimertimestamp__default(),
			new Object[][] {
				new Object[] {
				P00S82_A243WFPrcId, P00S82_A241WFTaskCod, P00S82_A81WFItemId, P00S82_A323WFTaskEvnType, P00S82_A245WFTaskCls, P00S82_A258WFItemStsAct, P00S82_A460WFItemDlnTime, P00S82_n460WFItemDlnTime, P00S82_A495WFTaskEvnTimType, P00S82_A401WFItemEvnTarget,
				P00S82_n401WFItemEvnTarget
				}
				, new Object[] {
				}
				, new Object[] {
				P00S84_A258WFItemStsAct, P00S84_A81WFItemId, P00S84_A460WFItemDlnTime, P00S84_n460WFItemDlnTime, P00S84_A459WFItemWrnTime, P00S84_n459WFItemWrnTime
				}
				, new Object[] {
				}
			}
		);
		Gx_err = 0 ;
	}

	/**
	 * The A fields mirror fetched columns and the n fields their null flags, which the update
	 * cursors bind as NULL when true.
	 */
	private byte A258WFItemStsAct ;
	private short AV12error ;
	private short A241WFTaskCod ;
	private short Gx_err ;
	private int A243WFPrcId ;
	private long AV11WFItemId ;
	private long A81WFItemId ;
	private long A401WFItemEvnTarget ;
	private long AV8WFItemEvnTarget ;
	private String scmdbuf ;
	private String A323WFTaskEvnType ;
	private String A245WFTaskCls ;
	private String A495WFTaskEvnTimType ;
	private String AV13WFTaskEvnTimType ;
	private java.util.Date AV10timestamp ;
	private java.util.Date A460WFItemDlnTime ;
	private java.util.Date A459WFItemWrnTime ;
	private boolean n460WFItemDlnTime ;
	private boolean n401WFItemEvnTarget ;
	private boolean n459WFItemWrnTime ;
	/**
	 * Output array owned by the caller; cleanup writes the error code into element 0.
	 */
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private int[] P00S82_A243WFPrcId ;
	private short[] P00S82_A241WFTaskCod ;
	private long[] P00S82_A81WFItemId ;
	private String[] P00S82_A323WFTaskEvnType ;
	private String[] P00S82_A245WFTaskCls ;
	private byte[] P00S82_A258WFItemStsAct ;
	private java.util.Date[] P00S82_A460WFItemDlnTime ;
	private boolean[] P00S82_n460WFItemDlnTime ;
	private String[] P00S82_A495WFTaskEvnTimType ;
	private long[] P00S82_A401WFItemEvnTarget ;
	private boolean[] P00S82_n401WFItemEvnTarget ;
	private byte[] P00S84_A258WFItemStsAct ;
	private long[] P00S84_A81WFItemId ;
	private java.util.Date[] P00S84_A460WFItemDlnTime ;
	private boolean[] P00S84_n460WFItemDlnTime ;
	private java.util.Date[] P00S84_A459WFItemWrnTime ;
	private boolean[] P00S84_n459WFItemWrnTime ;
}
