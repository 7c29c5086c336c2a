/*
 * Records a workflow event of type 7 for one work item and notifies the listeners registered for
 * it. execute stores the item id, initialize builds the field buffers and the data-store provider,
 * and privateExecute then runs the provider's cursors in index order. That order is: insert the
 * event row, read its id back, load the item's process and task, then walk the matching listeners
 * and pass each one the event id through pwfcalllistener. The one-element P008W arrays are shared
 * with the provider, which writes each fetched row into them, so they are allocated before the
 * provider is created. The whole run is skipped when event 1307 is reported as not enabled.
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

import java.util.Date;

public final  class pwffirewidlnevent extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Builds a fresh ModelContext for this class when the caller supplies none.
	 */
	public pwffirewidlnevent( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(pwffirewidlnevent.class));
	}

	public pwffirewidlnevent( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute ( long aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * initialize must run before privateExecute, since it creates pr_default and the buffers the
	 * cursors fill.
	 */
	private void execute_int( long aP0 )
	{
		AV14WFItemId = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Nothing to do when the event is not enabled */
		if ( ! new pwfisenabledevent(remoteHandle, context).executeUdp( (short)1307) )
		{
			Cond_result = true;
		}
		else
		{
			Cond_result = false;
		}
		// Even on this early return, cleanup runs first, so the procedure still ends through
		// exitApp.
		if ( Cond_result )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		A315WFEvnType = (byte)(7) ;
		A307WFEvnTime = GXutil.now( ) ;
		A305WFEvnSource = "Workflow Deadine Scheduler" ;
		A306WFEvnTarType = (byte)(1) ;
		// The item id is formatted in a field of 10 with no decimals and then trimmed, e.g. 4521
		// becomes "4521".
		A303WFEvnArg = GXutil.trim( GXutil.str( AV14WFItemId, 10, 0)) ;
		A308WFEvnUser = "WFENGINE" ;
		/* Using cursor P008W2 */
		pr_default.execute(0, new Object[] {A307WFEvnTime, Byte.valueOf(A315WFEvnType), A305WFEvnSource, Byte.valueOf(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
		/* Using cursor P008W3 */
		pr_default.execute(1);
		// The id is read back right after the insert through currval; the cursor is closed at once
		// because only one row is read.
		A302WFEvnId = P008W3_A302WFEvnId[0] ;
		pr_default.close(1);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
		// getStatus(0) still refers to the insert at index 0, not the currval read. A status of 1
		// becomes error 1 with the GXM_noupdate message, and processing continues either way.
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
		AV13WFEvnId = A302WFEvnId ;
		/* Using cursor P008W4 */
		pr_default.execute(2, new Object[] {Long.valueOf(AV14WFItemId)});
		// A status of 101 marks no row. If the work item is missing, AV18WFEvnLisPrc and
		// AV17WFEvnLisAct keep the empty strings from initialize, so scope 2 and scope 3 listeners
		// are compared against empty text.
		if ( (pr_default.getStatus(2) != 101) )
		{
			A81WFItemId = P008W4_A81WFItemId[0] ;
			A243WFPrcId = P008W4_A243WFPrcId[0] ;
			A241WFTaskCod = P008W4_A241WFTaskCod[0] ;
			AV18WFEvnLisPrc = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) ;
			// Example: process 12 and task 3 give AV18WFEvnLisPrc "12" and AV17WFEvnLisAct "12@3".
			AV17WFEvnLisAct = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0)) + "@" + GXutil.trim( GXutil.str( A241WFTaskCod, 10, 0)) ;
		}
		pr_default.close(2);
		/* Using cursor P008W5 */
		pr_default.execute(3, new Object[] {AV18WFEvnLisPrc, AV17WFEvnLisAct});
		// Listeners arrive ordered by type, scope, argument and application; readNext advances
		// until the status is 101.
		while ( (pr_default.getStatus(3) != 101) )
		{
			A313WFEvnLisArg = P008W5_A313WFEvnLisArg[0] ;
			A312WFEvnLisScope = P008W5_A312WFEvnLisScope[0] ;
			A315WFEvnType = P008W5_A315WFEvnType[0] ;
			A314WFEvnLisApp = P008W5_A314WFEvnLisApp[0] ;
			// pwfcalllistener takes its arguments as one-element arrays and may change them, so
			// both values are copied back, and a changed event id is then passed to the next
			// listener.
			GXv_char1[0] = A314WFEvnLisApp ;
			GXv_int2[0] = AV13WFEvnId ;
			new pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
			A314WFEvnLisApp = GXv_char1[0] ;
			AV13WFEvnId = GXv_int2[0] ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the event fields and allocates the buffers that the provider binds to; it also resets
	 * Gx_err to 0.
	 */
	public void initialize( )
	{
		A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
		A305WFEvnSource = "" ;
		A303WFEvnArg = "" ;
		A308WFEvnUser = "" ;
		scmdbuf = "" ;
		P008W3_A302WFEvnId = new long[1] ;
		Gx_emsg = "" ;
		P008W4_A81WFItemId = new long[1] ;
		P008W4_A243WFPrcId = new int[1] ;
		P008W4_A241WFTaskCod = new short[1] ;
		AV18WFEvnLisPrc = "" ;
		AV17WFEvnLisAct = "" ;
		P008W5_A313WFEvnLisArg = new String[] {""} ;
		P008W5_A312WFEvnLisScope = new byte[1] ;
		P008W5_A315WFEvnType = new byte[1] ;
		P008W5_A314WFEvnLisApp = new String[] {""} ;
		A313WFEvnLisArg = "" ;
		A314WFEvnLisApp = "" ;
		GXv_char1 = new String[1] ;
		GXv_int2 = new long[1] ;
		// The outer array has one entry per cursor index. Index 0, the insert, has no result
		// buffers, and each other entry lists its buffers in the column order getResults writes
		// them.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwffirewidlnevent__default(),
				new Object[] {
					new Object[] {
					},
					new Object[] {
					P008W3_A302WFEvnId
					}
					, new Object[] {
					P008W4_A81WFItemId, P008W4_A243WFPrcId, P008W4_A241WFTaskCod
					}
					, new Object[] {
					P008W5_A313WFEvnLisArg, P008W5_A312WFEvnLisScope, P008W5_A315WFEvnType, P008W5_A314WFEvnLisApp
					}
				}
				);
		Gx_err = (short)(0) ;
	}

	private byte A315WFEvnType ;
	private byte A306WFEvnTarType ;
	private byte A312WFEvnLisScope ;
	private short Gx_err ;
	private short A241WFTaskCod ;
	private int GX_INS91 ;
	private int A243WFPrcId ;
	private long AV14WFItemId ;
	private long A302WFEvnId ;
	private long AV13WFEvnId ;
	private long A81WFItemId ;
	private long[] GXv_int2 ;
	private String A305WFEvnSource ;
	private String A303WFEvnArg ;
	private String scmdbuf ;
	private String Gx_emsg ;
	private String AV18WFEvnLisPrc ;
	private String AV17WFEvnLisAct ;
	private String A313WFEvnLisArg ;
	private String A314WFEvnLisApp ;
	private String[] GXv_char1 ;
	private java.util.Date A307WFEvnTime ;
	private boolean Cond_result ;
	private boolean returnInSub ;
	private String A308WFEvnUser ;
	private IDataStoreProvider pr_default ;
	/**
	 * These result buffers are shared with pr_default, and each fetch overwrites element 0.
	 */
	private long[] P008W3_A302WFEvnId ;
	private long[] P008W4_A81WFItemId ;
	private int[] P008W4_A243WFPrcId ;
	private short[] P008W4_A241WFTaskCod ;
	private String[] P008W5_A313WFEvnLisArg ;
	private byte[] P008W5_A312WFEvnLisScope ;
	private byte[] P008W5_A315WFEvnType ;
	private String[] P008W5_A314WFEvnLisApp ;
}
