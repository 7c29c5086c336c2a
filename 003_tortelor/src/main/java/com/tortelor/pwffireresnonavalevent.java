/*
 * Records one resource event for a work item and notifies the listeners registered for it. execute
 * stores the item id, and initialize builds the one-element result buffers and a data-store
 * provider over pwffireresnonavalevent__default. privateExecute then runs four cursors in order:
 * it inserts the event row, reads its generated id, looks up the work item's process and task, and
 * loops over the matching listeners. Results reach the procedure only through those shared
 * buffers, read from slot 0 after each execute or readNext.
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

public final  class pwffireresnonavalevent extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (( com.genexus.Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 *  Gets the schema name for quailifying the table for this object
	 **/
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (( com.genexus.Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (( com.genexus.Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Gets the object's schema prefix (parsed for the "" value)
	 **/
	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + ".": "";
	}

	public pwffireresnonavalevent( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwffireresnonavalevent.class), "");
	}

	/**
	 * Shares the caller's context, as this procedure does itself when it creates pwfisenabledevent
	 * and pwfcalllistener.
	 */
	public pwffireresnonavalevent( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public  void execute( long aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * initialize must come before privateExecute because it creates pr_default and the buffers the
	 * cursors fill.
	 */
	private  void execute_int( long aP0 )
	{
		AV13WFItemId = aP0;
		initialize();
		privateExecute();
	}

	/**
	 * If pwfisenabledevent reports event 1310 as not enabled, nothing is written and no listener
	 * is called.
	 */
	private  void privateExecute( )
	{
		/* Leave when the event is not enabled */
		if ( ! new pwfisenabledevent(remoteHandle, context).executeUdp( (short)(1310) ) )
		{
			Cond_result = true ;
		}
		else
		{
			Cond_result = false ;
		}
		if ( Cond_result )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Insert the event record */
		A315WFEvnType = (byte)(21) ;
		A307WFEvnTime = GXutil.now( ) ;
		A305WFEvnSource = "Workflow Resource Manager" ;
		A306WFEvnTarType = (byte)(1) ;
		// The item id becomes a trimmed decimal string; for 42 the argument is 42.
		A303WFEvnArg = GXutil.trim( GXutil.str( AV13WFItemId, 10, 0)) ;
		A308WFEvnUser = "N/A" ;
		/* Using cursor P00EB2 */
		pr_default.execute(0, new Object[] {A307WFEvnTime, Byte.valueOf(A315WFEvnType), A305WFEvnSource, Byte.valueOf(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
		/* Retrieving the key assigned to the new event */
		/* Using cursor P00EB3 */
		pr_default.execute(1);
		// Cursor 1 reads the id of the row just inserted, so it must follow the insert on the same
		// connection.
		A302WFEvnId = P00EB3_A302WFEvnId[0] ;
		pr_default.close(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
		// A status of 1 on the insert cursor sets Gx_err to 1 with the GXM_noupdate message, and
		// any other status clears both. Processing continues either way.
		if ( (pr_default.getStatus(0) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		AV12WFEvnId = A302WFEvnId ;
		/* Using cursor P00EB4 */
		pr_default.execute(2, new Object[] {Long.valueOf(AV13WFItemId)});
		/* Status 101: no more rows */
		if ( (pr_default.getStatus(2) != 101) )
		{
			// If the work item exists, its process id and task code become trimmed strings; for
			// example, process 7 gives 7. If it is missing, both stay the empty strings set by
			// initialize, and the listener query runs with empty arguments.
			A81WFItemId = P00EB4_A81WFItemId[0] ;
			A243WFPrcId = P00EB4_A243WFPrcId[0] ;
			A241WFTaskCod = P00EB4_A241WFTaskCod[0] ;
			AV21WFEvnLisPrc = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) ;
			AV20WFEvnLisAct = GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)) ;
		}
		pr_default.close(2);
		/* Notify every registered listener */
		/* Using cursor P00EB5 */
		pr_default.execute(3, new Object[] {AV21WFEvnLisPrc, AV20WFEvnLisAct});
		// Status 101 from the listener cursor ends the loop once no row remains.
		while ( (pr_default.getStatus(3) != 101) )
		{
			A313WFEvnLisArg = P00EB5_A313WFEvnLisArg[0] ;
			A312WFEvnLisScope = P00EB5_A312WFEvnLisScope[0] ;
			A315WFEvnType = P00EB5_A315WFEvnType[0] ;
			A314WFEvnLisApp = P00EB5_A314WFEvnLisApp[0] ;
			// pwfcalllistener receives the listener application and the event id through
			// one-element arrays it may change, so both are copied back. Whatever event id it
			// leaves is what the next listener receives.
			GXv_char1[0] = A314WFEvnLisApp ;
			GXv_int2[0] = AV12WFEvnId ;
			new pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
			A314WFEvnLisApp = GXv_char1[0] ;
			AV12WFEvnId = GXv_int2[0] ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		cleanup();
	}

	/**
	 * Both exit paths end here. CloseOpenCursors is empty because privateExecute closes each
	 * cursor right after use.
	 */
	protected  void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected  void CloseOpenCursors( )
	{
	}

	/**
	 * The nested arrays given to DataStoreProvider are the per-cursor output buffers, in cursor
	 * order. There is none for the insert, one for the id, three for the work item and four for
	 * the listener row, matching the slots getResults writes.
	 */
	public  void initialize( )
	{
		A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
		A305WFEvnSource = "";
		A303WFEvnArg = "";
		A308WFEvnUser = "";
		scmdbuf = "";
		P00EB3_A302WFEvnId = new long[1] ;
		Gx_emsg = "";
		P00EB4_A81WFItemId = new long[1] ;
		P00EB4_A243WFPrcId = new int[1] ;
		P00EB4_A241WFTaskCod = new short[1] ;
		AV21WFEvnLisPrc = "";
		AV20WFEvnLisAct = "";
		P00EB5_A313WFEvnLisArg = new String[] {""} ;
		P00EB5_A312WFEvnLisScope = new byte[1] ;
		P00EB5_A315WFEvnType = new byte[1] ;
		P00EB5_A314WFEvnLisApp = new String[] {""} ;
		A313WFEvnLisArg = "";
		A314WFEvnLisApp = "";
		GXv_char1 = new String[1] ;
		GXv_int2 = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwffireresnonavalevent__default(),
				new Object[] {
				new Object[] {
				}
				, new Object[] {
				P00EB3_A302WFEvnId
				}
				, new Object[] {
				P00EB4_A81WFItemId, P00EB4_A243WFPrcId, P00EB4_A241WFTaskCod
				}
				, new Object[] {
				P00EB5_A313WFEvnLisArg, P00EB5_A312WFEvnLisScope, P00EB5_A315WFEvnType, P00EB5_A314WFEvnLisApp
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short Gx_err;
	private short A241WFTaskCod;
	private int GX_INS91;
	private int A243WFPrcId;
	private long AV13WFItemId;
	private long A302WFEvnId;
	/**
	 * Id of the event inserted by this run, handed to each listener in turn.
	 */
	private long AV12WFEvnId;
	private long A81WFItemId;
	private long[] GXv_int2 ;
	private String scmdbuf;
	private String Gx_emsg;
	private String AV21WFEvnLisPrc;
	private String AV20WFEvnLisAct;
	private String A305WFEvnSource;
	private String A303WFEvnArg;
	private String A313WFEvnLisArg;
	private String A314WFEvnLisApp;
	private String[] GXv_char1 ;
	private java.util.Date A307WFEvnTime;
	private boolean Cond_result ;
	private String A308WFEvnUser;
	private IDataStoreProvider pr_default ;
	private long[] P00EB3_A302WFEvnId ;
	private long[] P00EB4_A81WFItemId ;
	private int[] P00EB4_A243WFPrcId ;
	private short[] P00EB4_A241WFTaskCod ;
	private byte[] P00EB5_A312WFEvnLisScope ;
	private byte[] P00EB5_A315WFEvnType ;
	private String[] P00EB5_A313WFEvnLisArg ;
	private String[] P00EB5_A314WFEvnLisApp ;
	private boolean returnInSub;
	private byte A315WFEvnType;
	private byte A306WFEvnTarType;
	private byte A312WFEvnLisScope;
}
