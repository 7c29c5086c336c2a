/*
 * Records a workflow event of type 7 for one process instance and notifies each matching listener,
 * unless a workflow preference stops it. execute stores the instance id, and initialize builds the
 * buffers and a DataStoreProvider over pwffirepidlnevent__default. privateExecute then runs its
 * cursors in a fixed order: check preferences 1300 and 1307, insert the WFEvents row, read back
 * its identity, look up the instance's process, and loop over the listeners. Rows reach this code
 * only through the one-element P008S* arrays, which the provider fills on each execute or
 * readNext.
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

public final  class pwffirepidlnevent extends GXProcedure
{
	/**
	 * Loaded lazily from the ini file on first use and shared by every instance; null marks a
	 * value not yet read. The three getters differ only in their key and default.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore( ) 
	{
		if (_TorteLorDataStore == null) { 
			if (ApplicationContext.getInstance().isApplicationServer()) { 
				Preferences pref = ServerPreferences.getInstance(this.getClass());
				_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} 
			else { 
				Preferences pref = ClientPreferences.getInstance(this.getClass());
				_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} 
		} 
		return _TorteLorDataStore;
	} 
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema( ) 
	{
		if (_TorteLorDBSchema == null) { 
			if (ApplicationContext.getInstance().isApplicationServer()) { 
				Preferences pref = ServerPreferences.getInstance(this.getClass());
				_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} 
			else { 
				Preferences pref = ClientPreferences.getInstance(this.getClass());
				_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} 
		} 
		return _TorteLorDBSchema;
	} 
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI( ) 
	{
		if (_TorteLorDeclareRI == null) { 
			if (ApplicationContext.getInstance().isApplicationServer()) { 
				Preferences pref = ServerPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} 
			else { 
				Preferences pref = ClientPreferences.getInstance(this.getClass());
				_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} 
		} 
		return _TorteLorDeclareRI;
	} 
	
	private String getTorteLorDBSchemaPrefix( ) 
	{
		return (getTorteLorDBSchema()!="")? getTorteLorDBSchema()+"." : "";
	} 
	
	public pwffirepidlnevent( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	public pwffirepidlnevent( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwffirepidlnevent.class), "");
	}
	
	/**
	 * Entry point; aP0 is the WFInstPrc id that the event refers to.
	 */
	public void execute( long aP0 )
	{
		execute_int(aP0);
	}
	
	private void execute_int( long aP0 )
	{
		// initialize must run before privateExecute, because it creates pr_default and the result
		// buffers the cursors write into.
		pwffirepidlnevent.this.AV16WFInsPrcId = aP0;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// Cursor 0 yields the WFPref rows 1300 and 1307; when neither row exists the loop body
		// never runs and the event is still fired.
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P008S2_A85WFPrefId[0];
			A83WFPrefValue = P008S2_A83WFPrefValue[0];
			// Any preference value that GXutil.val reads as 0, such as "0", ends the procedure
			// before anything is inserted. The cursor is closed here first because
			// CloseOpenCursors closes nothing.
			if ( GXutil.val( A83WFPrefValue, ".") == 0 )
			{
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				return;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		A315WFEvnType = (byte)(7);
		A307WFEvnTime = GXutil.now( );
		A305WFEvnSource = "Workflow Deadine Scheduler";
		A306WFEvnTarType = (byte)(3);
		// The argument is the instance id as text; for example, 42 formatted to width 10 and
		// trimmed gives "42".
		A303WFEvnArg = GXutil.trim( GXutil.str( AV16WFInsPrcId, 10, 0));
		// The parameter order in the insert below must match setParameters case 1: time, type,
		// source, target type, argument, user.
		A308WFEvnUser = "WFENGINE";
		/*
		  Using cursor P008S3 
		*/
		pr_default.execute(1, new Object[] {A307WFEvnTime, new Byte(A315WFEvnType), A305WFEvnSource, new Byte(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
		/* Retrieving last key number assigned */
		/*
		  Using cursor P008S4 
		*/
		pr_default.execute(2);
		// Cursor 2 must follow the insert directly, so that IDENTITY_VAL_LOCAL returns this row's
		// generated WFEvnId.
		A302WFEvnId = P008S4_A302WFEvnId[0];
		n302WFEvnId = P008S4_n302WFEvnId[0];
		pr_default.close(2);
		// Runs after every insert, whether or not the insert cursor later reports a failure
		// status.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents");
		// Status 1 from the insert cursor sets Gx_err to 1 and Gx_emsg to the localized
		// GXM_noupdate message. The identity read above has already run either way, and the
		// listener loop below runs regardless.
		if ( (pr_default.getStatus(1) == 1) )
		{
			Gx_err = (short)(1);
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
		}
		else
		{
			Gx_err = (short)(0);
			Gx_emsg = "";
		}
		AV13WFEvnId = A302WFEvnId;
		/* Using cursor P008S5 */
		pr_default.execute(3, new Object[] {new Long(AV16WFInsPrcId)});
		// When no WFInstPrc row matches, AV17WFEvnLisPrc keeps the empty string set in initialize,
		// and the listener query still runs with that value.
		if ( (pr_default.getStatus(3) != 101) )
		{
			A242WFInsPrcId = P008S5_A242WFInsPrcId[0];
			A243WFPrcId = P008S5_A243WFPrcId[0];
			AV17WFEvnLisPrc = GXutil.trim( GXutil.str( A243WFPrcId, 10, 0));
		}
		pr_default.close(3);
		/* Using cursor P008S6 */
		pr_default.execute(4, new Object[] {AV17WFEvnLisPrc});
		// A type 7 listener matches when its scope is 1, or when its scope is 2 and its argument
		// equals the process id text.
		while ( (pr_default.getStatus(4) != 101) )
		{
			A313WFEvnLisArg = P008S6_A313WFEvnLisArg[0];
			A312WFEvnLisScope = P008S6_A312WFEvnLisScope[0];
			A315WFEvnType = P008S6_A315WFEvnType[0];
			A314WFEvnLisApp = P008S6_A314WFEvnLisApp[0];
			// The one-element arrays carry in/out parameters. pwfcalllistener may change the
			// application name and the event id, and the changed AV13WFEvnId is what the next
			// listener receives.
			GXv_char1[0] = A314WFEvnLisApp;
			GXv_int2[0] = AV13WFEvnId;
			new pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2 );
			A314WFEvnLisApp = GXv_char1[0];
			AV13WFEvnId = GXv_int2[0];
			pr_default.readNext(4);
		}
		pr_default.close(4);
		cleanup();
	}
	
	/**
	 * Every exit path, including the early return on a preference, ends here through
	 * exitApplication.
	 */
	protected  void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}
	
	protected  void CloseOpenCursors( )
	{
	}
	
	/**
	 * Each buffer is allocated once and handed to DataStoreProvider. The provider's outer array
	 * index is the cursor number, and each inner order must match getResults. Cursor 1 gets an
	 * empty list because the insert returns no columns.
	 */
	public  void initialize( )
	{
		scmdbuf = "";
		P008S2_A85WFPrefId = new short[1] ;
		P008S2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "";
		// Starts from the null date with its time cleared; privateExecute sets it to the current
		// time before the insert.
		A307WFEvnTime = GXutil.resetTime( GXutil.nullDate( ) );
		A305WFEvnSource = "";
		A303WFEvnArg = "";
		A308WFEvnUser = "";
		P008S4_A302WFEvnId = new long[1] ;
		P008S4_n302WFEvnId = new boolean[] {false} ;
		Gx_emsg = "";
		P008S5_A242WFInsPrcId = new long[1] ;
		P008S5_A243WFPrcId = new int[1] ;
		AV17WFEvnLisPrc = "";
		P008S6_A313WFEvnLisArg = new String[] {""} ;
		P008S6_A312WFEvnLisScope = new byte[1] ;
		P008S6_A315WFEvnType = new byte[1] ;
		P008S6_A314WFEvnLisApp = new String[] {""} ;
		A313WFEvnLisArg = "";
		A314WFEvnLisApp = "";
		GXv_char1 = new String[1] ;
		GXv_int2 = new long[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwffirepidlnevent__default(),
			new Object[] {
				new Object[] {
				P008S2_A85WFPrefId, P008S2_A83WFPrefValue
				}
				, new Object[] {
				}
				, new Object[] {
				P008S4_A302WFEvnId
				}
				, new Object[] {
				P008S5_A242WFInsPrcId, P008S5_A243WFPrcId
				}
				, new Object[] {
				P008S6_A313WFEvnLisArg, P008S6_A312WFEvnLisScope, P008S6_A315WFEvnType, P008S6_A314WFEvnLisApp
				}
			}
		);
		Gx_err = (short)(0);
	}
	
	private byte A315WFEvnType ;
	private byte A306WFEvnTarType ;
	private byte A312WFEvnLisScope ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private int GX_INS91 ;
	private int A243WFPrcId ;
	private long AV16WFInsPrcId ;
	private long A302WFEvnId ;
	private long AV13WFEvnId ;
	private long A242WFInsPrcId ;
	private long[] GXv_int2 ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String A305WFEvnSource ;
	private String A303WFEvnArg ;
	private String A308WFEvnUser ;
	private String Gx_emsg ;
	private String AV17WFEvnLisPrc ;
	private String A313WFEvnLisArg ;
	private String A314WFEvnLisApp ;
	private String[] GXv_char1 ;
	private Date A307WFEvnTime ;
	private boolean returnInSub ;
	private boolean n302WFEvnId ;
	private IDataStoreProvider pr_default ;
	private short[] P008S2_A85WFPrefId ;
	private String[] P008S2_A83WFPrefValue ;
	private long[] P008S4_A302WFEvnId ;
	private boolean[] P008S4_n302WFEvnId ;
	private long[] P008S5_A242WFInsPrcId ;
	private int[] P008S5_A243WFPrcId ;
	private String[] P008S6_A313WFEvnLisArg ;
	private byte[] P008S6_A312WFEvnLisScope ;
	private byte[] P008S6_A315WFEvnType ;
	private String[] P008S6_A314WFEvnLisApp ;
}
