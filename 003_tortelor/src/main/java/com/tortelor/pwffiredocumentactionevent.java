/*
 * Records a workflow document action as an event and notifies the listeners registered for it.
 * When the event is enabled, it inserts an event row, reads back its id, inserts an action row
 * keyed by that id, looks up the process and document type of the given document version, and
 * calls pwfcalllistener once per matching listener. All database access goes through pr_default
 * using cursor indexes 0 to 4. Their row buffers are the P00GK3, P00GK5 and P00GK6 arrays wired up
 * in initialize, so initialize has to run before privateExecute.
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

import java.util.Date;

public final  class pwffiredocumentactionevent extends GXProcedure
{
	public pwffiredocumentactionevent( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwffiredocumentactionevent.class), "");
	}

	public pwffiredocumentactionevent( int remoteHandle ,
									   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ((getTorteLorDBSchema()!= ""))
		{
			return getTorteLorDBSchema()+ "." ;
		}
		return "";
	}

	public void execute( short aP0 ,
						 long aP1 ,
						 int aP2 ,
						 long aP3 ,
						 String aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * The arguments are, in order: action code, document id, document version, work item id and
	 * event user.
	 */
	private void execute_int( short aP0 ,
							  long aP1 ,
							  int aP2 ,
							  long aP3 ,
							  String aP4 )
	{
		pwffiredocumentactionevent.this.AV21WFActEvnAction = aP0;
		pwffiredocumentactionevent.this.AV20WFInsDocId = aP1;
		pwffiredocumentactionevent.this.AV23WFInsDocVer = aP2;
		pwffiredocumentactionevent.this.AV24WFItemId = aP3;
		pwffiredocumentactionevent.this.AV15WFEvnUser = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// If pwfisenabledevent returns false for code 1312, nothing is written, no listener is
		// called, and cleanup ends the procedure early.
		Cond_result = !(new com.tortelor.pwfisenabledevent(remoteHandle, context).executeUdp( (short)(1312)))  ;
		if ( Cond_result )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// These are the event row fields. The argument joins the document id and version with "@",
		// so id 57 with version 3 gives "57@3".
		A315WFEvnType = (byte)(40) ;
		A307WFEvnTime = GXutil.now( ) ;
		A305WFEvnSource = "Workflow Document Manager" ;
		A306WFEvnTarType = (byte)(6) ;
		A303WFEvnArg = GXutil.trim( GXutil.str( AV20WFInsDocId, 10, 0)) + "@" + GXutil.trim( GXutil.str( AV23WFInsDocVer, 10, 0)) ;
		A308WFEvnUser = AV15WFEvnUser ;
		// Cursor 0 inserts the event, and cursor 1 then reads the id of the new row into
		// P00GK3_A302WFEvnId. That read must directly follow the insert, and cursor 1 is closed
		// before the next statement.
		pr_default.execute(0, new Object[] {A307WFEvnTime, A315WFEvnType, A305WFEvnSource, A306WFEvnTarType, A303WFEvnArg, A308WFEvnUser});
		pr_default.execute(1);
		A302WFEvnId = P00GK3_A302WFEvnId[0] ;
		pr_default.close(1);
		// Marks WFEvents as changed in the smart cache so that cached reads of it are refreshed.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents") ;
		// A status of 1 on the insert cursor is reported through Gx_err and the GXM_noupdate
		// message. The action insert below sets both values again, so only its outcome remains
		// afterwards.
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
		AV14WFEvnId = A302WFEvnId ;
		A732WFActEvnId = AV14WFEvnId ;
		A420WFActEvnAction = AV21WFActEvnAction ;
		// The work item id becomes the action context as trimmed text, so 12 gives "12".
		A431WFActEvnCtx = GXutil.trim( GXutil.str( AV24WFItemId, 10, 0)) ;
		pr_default.execute(2, new Object[] {A732WFActEvnId, A420WFActEvnAction, A431WFActEvnCtx});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnActions") ;
		if ( (pr_default.getStatus(2) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		/* Using cursor P00GK5 */
		pr_default.execute(3, new Object[] {AV20WFInsDocId, AV23WFInsDocVer});
		// Cursor 3 reads the rows for this document id and version until status 101 ends the
		// result set. Each row overwrites AV16WFPrcId and AV25WFDocId, so the last row wins; if
		// there are no rows, both stay at their initial 0.
		while ( (pr_default.getStatus(3) != 101) )
		{
			A242WFInsPrcId = P00GK5_A242WFInsPrcId[0] ;
			A337WFInsDocLng = P00GK5_A337WFInsDocLng[0] ;
			A327WFInsDocId = P00GK5_A327WFInsDocId[0] ;
			A329WFInsDocVer = P00GK5_A329WFInsDocVer[0] ;
			A243WFPrcId = P00GK5_A243WFPrcId[0] ;
			A421CACtypId = P00GK5_A421CACtypId[0] ;
			n421CACtypId = P00GK5_n421CACtypId[0] ;
			A243WFPrcId = P00GK5_A243WFPrcId[0] ;
			A421CACtypId = P00GK5_A421CACtypId[0] ;
			n421CACtypId = P00GK5_n421CACtypId[0] ;
			AV16WFPrcId = A243WFPrcId ;
			AV25WFDocId = A421CACtypId ;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		// The lookup keys are passed as trimmed text, so process 4 with document type 0 gives "4"
		// and "0".
		AV27WFEvnLisPrc = GXutil.trim( GXutil.str( AV16WFPrcId, 10, 0)) ;
		AV26WFEvnLisDoc = GXutil.trim( GXutil.str( AV25WFDocId, 10, 0)) ;
		/* Using cursor P00GK6 */
		pr_default.execute(4, new Object[] {AV27WFEvnLisPrc, AV26WFEvnLisDoc});
		// Cursor 4 returns the listeners for that process and document type, and each one is
		// invoked through pwfcalllistener with the new event id.
		while ( (pr_default.getStatus(4) != 101) )
		{
			A313WFEvnLisArg = P00GK6_A313WFEvnLisArg[0] ;
			A312WFEvnLisScope = P00GK6_A312WFEvnLisScope[0] ;
			A315WFEvnType = P00GK6_A315WFEvnType[0] ;
			A314WFEvnLisApp = P00GK6_A314WFEvnLisApp[0] ;
			// pwfcalllistener takes its arguments as one-slot arrays and may change them. Values
			// are therefore copied in before each call and back out after it, and a changed event
			// id is passed on to the later listeners.
			appHolder[0] = A314WFEvnLisApp;
			evnIdHolder[0] = AV14WFEvnId;
			new com.tortelor.pwfcalllistener(remoteHandle, context).execute( appHolder, evnIdHolder) ;
			A314WFEvnLisApp = appHolder[0];
			AV14WFEvnId = evnIdHolder[0];
			pr_default.readNext(4);
		}
		pr_default.close(4);
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
		A305WFEvnSource = "" ;
		A303WFEvnArg = "" ;
		A308WFEvnUser = "" ;
		scmdbuf = "" ;
		P00GK3_A302WFEvnId = new long[1] ;
		Gx_emsg = "" ;
		A431WFActEvnCtx = "" ;
		P00GK5_A242WFInsPrcId = new long[1] ;
		P00GK5_A337WFInsDocLng = new String[] {""} ;
		P00GK5_A327WFInsDocId = new long[1] ;
		P00GK5_A329WFInsDocVer = new int[1] ;
		P00GK5_A243WFPrcId = new int[1] ;
		P00GK5_A421CACtypId = new long[1] ;
		P00GK5_n421CACtypId = new boolean[] {false} ;
		A337WFInsDocLng = "" ;
		AV27WFEvnLisPrc = "" ;
		AV26WFEvnLisDoc = "" ;
		P00GK6_A313WFEvnLisArg = new String[] {""} ;
		P00GK6_A312WFEvnLisScope = new byte[1] ;
		P00GK6_A315WFEvnType = new byte[1] ;
		P00GK6_A314WFEvnLisApp = new String[] {""} ;
		A313WFEvnLisArg = "" ;
		A314WFEvnLisApp = "" ;
		appHolder = new String[1] ;
		evnIdHolder = new long[1] ;
		// Row buffers are grouped by cursor index. Cursors 0 and 2 are inserts with no output,
		// cursor 1 fills the new event id, and cursors 3 and 4 fill their column arrays in the
		// order the loops read them.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwffiredocumentactionevent__default(),
			new Object[] {
			new Object[] {
			}
			, new Object[] {
				P00GK3_A302WFEvnId
			}
			, new Object[] {
			}
			, new Object[] {
				P00GK5_A242WFInsPrcId, P00GK5_A337WFInsDocLng, P00GK5_A327WFInsDocId, P00GK5_A329WFInsDocVer, P00GK5_A243WFPrcId, P00GK5_A421CACtypId, P00GK5_n421CACtypId
			}
			, new Object[] {
				P00GK6_A313WFEvnLisArg, P00GK6_A312WFEvnLisScope, P00GK6_A315WFEvnType, P00GK6_A314WFEvnLisApp
			}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte A315WFEvnType ;
	private byte A306WFEvnTarType ;
	private byte A312WFEvnLisScope ;
	private short AV21WFActEvnAction ;
	private short Gx_err ;
	private short A420WFActEvnAction ;
	private int AV23WFInsDocVer ;
	private int GX_INS91 ;
	private int GX_INS92 ;
	private int A329WFInsDocVer ;
	private int A243WFPrcId ;
	private int AV16WFPrcId ;
	private long AV20WFInsDocId ;
	private long AV24WFItemId ;
	private long A302WFEvnId ;
	private long AV14WFEvnId ;
	private long A732WFActEvnId ;
	private long A242WFInsPrcId ;
	private long A327WFInsDocId ;
	private long A421CACtypId ;
	private long AV25WFDocId ;
	private String A305WFEvnSource ;
	private String A303WFEvnArg ;
	private String scmdbuf ;
	private String Gx_emsg ;
	private String A431WFActEvnCtx ;
	private String A337WFInsDocLng ;
	private String AV27WFEvnLisPrc ;
	private String AV26WFEvnLisDoc ;
	private String A313WFEvnLisArg ;
	private String A314WFEvnLisApp ;
	private Date A307WFEvnTime ;
	private boolean Cond_result ;
	private boolean returnInSub ;
	private boolean n421CACtypId ;
	private String AV15WFEvnUser ;
	private String A308WFEvnUser ;
	private IDataStoreProvider pr_default ;
	private long[] P00GK3_A302WFEvnId ;
	private long[] P00GK5_A242WFInsPrcId ;
	private String[] P00GK5_A337WFInsDocLng ;
	private long[] P00GK5_A327WFInsDocId ;
	private int[] P00GK5_A329WFInsDocVer ;
	private int[] P00GK5_A243WFPrcId ;
	private long[] P00GK5_A421CACtypId ;
	private boolean[] P00GK5_n421CACtypId ;
	private String[] P00GK6_A313WFEvnLisArg ;
	private byte[] P00GK6_A312WFEvnLisScope ;
	private byte[] P00GK6_A315WFEvnType ;
	private String[] P00GK6_A314WFEvnLisApp ;
	private String[] appHolder ;
	private long[] evnIdHolder ;
}
