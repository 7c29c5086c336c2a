/*
 * Deletes a restriction, identified by a code, for the user behind a session handle, and reports
 * the outcome as a short error code where 0 means success. pwfcsh first turns the handle into a
 * user code, and pwfchkusrrights then checks that user against "WFDeleteRestriction". Three lookup
 * cursors then stop the run with error 130 if any of them finds a row for the code. Cursor 3 looks
 * up the restriction itself. If it is found, cursors 4 and 5 run and both stores are committed; if
 * not, the result is 107. Every exit path goes through cleanup, which copies the error into
 * aP2[0].
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdelrst extends GXProcedure
{
	/**
	 * Static, so the value is shared by all instances and read only once from the "Client" section
	 * of the ini file, falling back to "DEFAULT" when the key is absent.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For a schema "S" this returns "S."; otherwise it returns no prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public pwfdelrst( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfdelrst.class),"" );
	}

	public pwfdelrst( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code directly instead of through a caller array: it allocates its own
	 * one-element array so that cleanup has somewhere to write.
	 */
	public short executeUdp( String aP0 ,
			String aP1 )
	{
		AV10WFUsrSH = aP0;
		AV12WFRstCod = aP1;
		this.aP2 = aP2;
		this.aP2 = new short[1];
		initialize();
		privateExecute( );
		return this.aP2[0];
	}

	/**
	 * The caller must pass an array of at least one element; the error code lands in aP2[0].
	 */
	public void execute( String aP0 ,
			String aP1 ,
			short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			short[] aP2 )
	{
		AV10WFUsrSH = aP0;
		AV12WFRstCod = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// The one-element GXv arrays act as by-reference parameters: each value is seeded before
		// the call and copied back after it.
		GXv_char1[0] = AV9WFUsrCod ;
		GXv_int2[0] = AV13WFError ;
		new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
		AV9WFUsrCod = GXv_char1[0] ;
		AV13WFError = GXv_int2[0] ;
		// Any positive error from the session lookup ends the run before the rights check; cleanup
		// still publishes the code.
		if ( ( AV13WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXv_char1[0] = AV14rights ;
		GXv_int2[0] = AV13WFError ;
		new pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFDeleteRestriction", GXv_char1, GXv_int2) ;
		AV14rights = GXv_char1[0] ;
		AV13WFError = GXv_int2[0] ;
		if ( ( AV13WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P006H2 */
		pr_default.execute(0, new Object[] {AV12WFRstCod});
		// Status 101 means the cursor found no row. A found row sets error 130 and returns, so the
		// later cursors never run.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A442WFRstCod = P006H2_A442WFRstCod[0] ;
			A80WFUsrCod = P006H2_A80WFUsrCod[0] ;
			A443WFRstValue = P006H2_A443WFRstValue[0] ;
			AV13WFError = (short)(130) ;
			pr_default.close(0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(0);
		/* Using cursor P006H3 */
		pr_default.execute(1, new Object[] {AV12WFRstCod});
		if ( (pr_default.getStatus(1) != 101) )
		{
			A442WFRstCod = P006H3_A442WFRstCod[0] ;
			A474WFURRolCod = P006H3_A474WFURRolCod[0] ;
			A80WFUsrCod = P006H3_A80WFUsrCod[0] ;
			A443WFRstValue = P006H3_A443WFRstValue[0] ;
			AV13WFError = (short)(130) ;
			pr_default.close(1);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(1);
		/* Using cursor P006H4 */
		pr_default.execute(2, new Object[] {AV12WFRstCod});
		if ( (pr_default.getStatus(2) != 101) )
		{
			A442WFRstCod = P006H4_A442WFRstCod[0] ;
			A242WFInsPrcId = P006H4_A242WFInsPrcId[0] ;
			A443WFRstValue = P006H4_A443WFRstValue[0] ;
			AV13WFError = (short)(130) ;
			pr_default.close(2);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(2);
		// Acts as a found-flag for cursor 3: it stays 0 unless that lookup returns a row.
		AV23GXLvl32 = (byte)(0) ;
		/* Using cursor P006H5 */
		pr_default.execute(3, new Object[] {AV12WFRstCod});
		if ( (pr_default.getStatus(3) != 101) )
		{
			A442WFRstCod = P006H5_A442WFRstCod[0] ;
			AV23GXLvl32 = (byte)(1) ;
			/* Using cursor P006H6 */
			pr_default.execute(4, new Object[] {A442WFRstCod});
			// Marks the smart-cache entry as updated after cursor 4, so that cached reads of it
			// are refreshed.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
			/* Using cursor P006H7 */
			pr_default.execute(5, new Object[] {A442WFRstCod});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
		}
		pr_default.close(3);
		if ( AV23GXLvl32 == 0 )
		{
			// No matching restriction gives 107, and this return skips both commits.
			AV13WFError = (short)(107) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Commits run only on the success path, first GAM and then the configured datastore.
		Application.commit(context, remoteHandle, "GAM",  pr_gam , "pwfdelrst");
		Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "pwfdelrst");
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on every exit, so the caller always receives the final error code, which is 0 when
		// no step set one.
		this.aP2[0] = AV13WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute, because pr_default is built here. Each inner array lists the
	 * output buffers for one cursor in cursor-number order 0 to 5; cursors 4 and 5 take none.
	 */
	public void initialize( )
	{
		AV9WFUsrCod = "" ;
		AV14rights = "" ;
		GXv_char1 = new String [1] ;
		GXv_int2 = new short [1] ;
		scmdbuf = "" ;
		P006H2_A442WFRstCod = new String[] {""} ;
		P006H2_A80WFUsrCod = new String[] {""} ;
		P006H2_A443WFRstValue = new String[] {""} ;
		A442WFRstCod = "" ;
		A80WFUsrCod = "" ;
		A443WFRstValue = "" ;
		P006H3_A442WFRstCod = new String[] {""} ;
		P006H3_A474WFURRolCod = new int[1] ;
		P006H3_A80WFUsrCod = new String[] {""} ;
		P006H3_A443WFRstValue = new String[] {""} ;
		P006H4_A442WFRstCod = new String[] {""} ;
		P006H4_A242WFInsPrcId = new long[1] ;
		P006H4_A443WFRstValue = new String[] {""} ;
		P006H5_A442WFRstCod = new String[] {""} ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdelrst__gam(),
				new Object[] {
				}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdelrst__default(),
				new Object[] {
						new Object[] {
						P006H2_A442WFRstCod, P006H2_A80WFUsrCod, P006H2_A443WFRstValue
						}
						, new Object[] {
						P006H3_A442WFRstCod, P006H3_A474WFURRolCod, P006H3_A80WFUsrCod, P006H3_A443WFRstValue
						}
						, new Object[] {
						P006H4_A442WFRstCod, P006H4_A242WFInsPrcId, P006H4_A443WFRstValue
						}
						, new Object[] {
						P006H5_A442WFRstCod
						}
						, new Object[] {
						}
						, new Object[] {
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 only when cursor 3 returns a row.
	 */
	private byte AV23GXLvl32 ;
	/**
	 * Zero means success; a positive value is the reason the run stopped.
	 */
	private short AV13WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int A474WFURRolCod ;
	private long A242WFInsPrcId ;
	private String AV10WFUsrSH ;
	private String AV12WFRstCod ;
	private String AV9WFUsrCod ;
	private String AV14rights ;
	private String[] GXv_char1 ;
	private String scmdbuf ;
	private String A442WFRstCod ;
	private String A80WFUsrCod ;
	private String A443WFRstValue ;
	private boolean returnInSub;
	private short[] aP2 ;
	private IDataStoreProvider pr_default ;
	private String[] P006H2_A442WFRstCod ;
	private String[] P006H2_A80WFUsrCod ;
	private String[] P006H2_A443WFRstValue ;
	private String[] P006H3_A442WFRstCod ;
	private int[] P006H3_A474WFURRolCod ;
	private String[] P006H3_A80WFUsrCod ;
	private String[] P006H3_A443WFRstValue ;
	private String[] P006H4_A442WFRstCod ;
	private long[] P006H4_A242WFInsPrcId ;
	private String[] P006H4_A443WFRstValue ;
	private String[] P006H5_A442WFRstCod ;
	private IDataStoreProvider pr_gam ;
}
