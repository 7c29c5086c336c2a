/*
 * Updates the description of one WFRestr1 row, found by a restriction code and value, and reports
 * the outcome as a short error code. The first argument goes to pwfcsh, which returns a user code
 * and an error. Any error above zero ends the run at once. Otherwise cursor 0 reads the row under
 * an update lock, and cursor 1 rewrites its description with the fourth argument. The GAM data
 * store and the configured data store are then committed. If no row matches, error 113 is returned
 * and no commit runs. Every exit goes through cleanup, which copies the error into the caller's
 * output array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfupdateorganizationalunit extends GXProcedure
{
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, whichever
	 * fits the running context. The value is cached in a static field, so every instance reuses
	 * the first value read. DEFAULT is used when the key is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore==null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema==null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI==null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
				com.genexus.ServerPreferences.getInstance(this.getClass()):
				com.genexus.ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	/**
	 * Adds a dot after a configured schema, so a schema of dbo gives the prefix dbo.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() !="" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfupdateorganizationalunit( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Builds its own ModelContext for this class when the caller has none to share.
	 */
	public pwfupdateorganizationalunit( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfupdateorganizationalunit.class), "");
	}

	/**
	 * Runs the procedure with a fresh one-element array and returns the error that cleanup wrote
	 * into it: 0 on success, 113 when no row matched, or whatever pwfcsh reported.
	 */
	public short executeUdp( String aP0 ,
							 String aP1 ,
							 String aP2 ,
							 String aP3 )
	{
		execute(aP0, aP1, aP2, aP3, new short[1]);
		return aP4[0] ;
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 String aP2 ,
						 String aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  String aP2 ,
							  String aP3 ,
							  short[] aP4 )
	{
		this.AV16WFUsrSH = aP0;
		this.AV12WFRstCod = aP1;
		this.AV17WFRstValue = aP2;
		this.AV13WFRstDsc = aP3;
		// The array is kept so that cleanup can write the final error into it on every exit path.
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_char1[0] = AV15WFUsrCod;
		GXv_int2[0] = AV10WFError;
		// GXv_char1 and GXv_int2 are one-element arrays that serve as in/out parameters. Their
		// contents are read back into the user code and the error right after the call.
		new pwfcsh(remoteHandle, context).execute( AV16WFUsrSH, GXv_char1, GXv_int2) ;
		AV15WFUsrCod = GXv_char1[0] ;
		AV10WFError = GXv_int2[0] ;
		if ( ( AV10WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Set to 1 only when cursor 0 finds the row. It is the sole signal for the not-found
		// branch below.
		AV20GXLvl11 = (byte)(0) ;
		/* Using cursor P00C22 */
		pr_default.execute(0, new Object[] {AV12WFRstCod, AV17WFRstValue});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A443WFRstValue = P00C22_A443WFRstValue[0] ;
			A442WFRstCod = P00C22_A442WFRstCod[0] ;
			A699WFRstValDsc = P00C22_A699WFRstValDsc[0] ;
			n699WFRstValDsc = P00C22_n699WFRstValDsc[0] ;
			AV20GXLvl11 = (byte)(1) ;
			// The new description is never null here, so cursor 1 always binds the text rather
			// than SQL NULL.
			A699WFRstValDsc = AV13WFRstDsc ;
			n699WFRstValDsc = false ;
			/* Using cursor P00C23 */
			pr_default.execute(1, new Object[] {new Boolean(n699WFRstValDsc), A699WFRstValDsc, A442WFRstCod, A443WFRstValue});
			// Marks WFRestr1 as changed in the application's smart cache, so cached reads of that
			// table are not reused after the update.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
		}
		pr_default.close(0);
		// Reached with the flag still 0 when the code and value pair has no row. For example, code
		// A with value X, where no A/X row exists, returns 113.
		if ( ( AV20GXLvl11 == 0 ) )
		{
			AV10WFError = (short)(113) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Execute aux commands */
		Application.commit(context, remoteHandle, "GAM",  "pwfupdateorganizationalunit");
		/* Execute aux commands */
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  "pwfupdateorganizationalunit");
		cleanup();
	}

	protected void cleanup( )
	{
		// Every path ends here, so the caller's array always holds the last error value: 0 after a
		// clean update.
		this.aP4[0] = AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		GXv_int2 = new short [1] ;
		scmdbuf = "" ;
		P00C22_A443WFRstValue = new String[] {""} ;
		P00C22_A442WFRstCod = new String[] {""} ;
		P00C22_A699WFRstValDsc = new String[] {""} ;
		P00C22_n699WFRstValDsc = new boolean[] {false} ;
		A443WFRstValue = "" ;
		A442WFRstCod = "" ;
		A699WFRstValDsc = "" ;
		// The buffers must be listed in the same order that getResults fills buf[0] to buf[3].
		// Cursor 1 gets an empty list because it returns no rows.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfupdateorganizationalunit__default(),
			new Object[] {
				new Object[] {
				P00C22_A443WFRstValue, P00C22_A442WFRstCod, P00C22_A699WFRstValDsc, P00C22_n699WFRstValDsc
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV20GXLvl11 ;
	private short AV10WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private String AV16WFUsrSH ;
	private String AV12WFRstCod ;
	private String AV17WFRstValue ;
	private String AV13WFRstDsc ;
	private String AV15WFUsrCod ;
	private String[] GXv_char1 ;
	private String scmdbuf ;
	private String A443WFRstValue ;
	private String A442WFRstCod ;
	private String A699WFRstValDsc ;
	private boolean returnInSub ;
	private boolean n699WFRstValDsc ;
	private short[] aP4 ;
	private IDataStoreProvider pr_default ;
	private String[] P00C22_A443WFRstValue ;
	private String[] P00C22_A442WFRstCod ;
	private String[] P00C22_A699WFRstValDsc ;
	private boolean[] P00C22_n699WFRstValDsc ;
}
