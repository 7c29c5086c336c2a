/*
 * Fills the WFPIRstUsers table, which pairs process instances with user codes, gated by a numeric
 * server preference. privateExecute first runs statement 0 and commits. It then walks cursor 1
 * grouped by process, fetching each process's role codes once and calling matchRolesToInstance for
 * each of its instances. Next it swaps in the manager role list and walks cursor 2, adding each
 * instance's owner and matching users again. matchRolesToInstance and addInstanceParticipant take
 * no arguments; they read the current instance id, role list and user code from fields that the
 * caller must set first. GAM and the TorteLor data store are committed together at both commit
 * points.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfrebuildprocessparticipants extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Lazily reads TORTELOR_DATASTORE, with DEFAULT as the fallback, once per JVM into a static
	 * field; its value names the store passed to Application.commit below.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return ((getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "") ;
	}

   public pwfrebuildprocessparticipants( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfrebuildprocessparticipants.class ), "" );
	}

   public pwfrebuildprocessparticipants( int remoteHandle ,
             ModelContext context )
	{
		super( remoteHandle , context , "" ) ;
	}

	/**
	 * execute_int runs initialize before privateExecute because the cursor output arrays and both
	 * data store providers are created there.
	 */
	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One-element arrays act as in/out parameters: the current value goes in at index 0, and
		// the callee's result is read back from the same slot.
		GXv_char1[0] = AV16prefValue ;
		new com.tortelor.pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1380), GXv_char1) ;
		pwfrebuildprocessparticipants.this.AV16prefValue = GXv_char1[0] ;
		// The preference text is parsed with a dot as decimal separator and narrowed to byte. A
		// stored 0 ends the run here before any database work, while 1 lets it proceed.
		AV14precalc = (byte)(GXutil.val( AV16prefValue, ".")) ;
		if ( AV14precalc == 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Statement 0 returns no columns; it is followed by flagging the WFPIRstUsers cache entry
		// and committing both stores, all before any participant row is added.
		pr_default.execute(0);
		com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
		com.genexus.Application.commit( context, remoteHandle, "GAM", pr_gam, "pwfrebuildprocessparticipants");
		com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfrebuildprocessparticipants");
		// Cursor 1 yields process id, instance id and status per row; the loop runs until its
		// status becomes 101.
		pr_default.execute(1);
		while ( (pr_default.getStatus(1) != 101) )
		{
			brkBE3 = false ;
			A243WFPrcId = P00BE3_A243WFPrcId[0] ;
			A242WFInsPrcId = P00BE3_A242WFInsPrcId[0] ;
			A261WFInsPrcOSta = P00BE3_A261WFInsPrcOSta[0] ;
			// Role codes are fetched once when a new process id starts a group, and reused for
			// every instance of that process.
			GXv_objcol_int2[0] = AV12roles ;
			new com.tortelor.pwfinternallistprocessroles(remoteHandle, context).execute( A243WFPrcId, GXv_objcol_int2) ;
			AV12roles = GXv_objcol_int2[0] ;
			// Consumes consecutive rows with the same process id, so rows of one process must
			// arrive adjacent. For example, rows (P1,I10), (P1,I11), (P2,I20) give one role lookup
			// for P1, matched against I10 and I11, then one lookup for P2. On exit the cursor
			// already sits on the next group's first row.
			while ( (pr_default.getStatus(1) != 101) && ( P00BE3_A243WFPrcId[0] == A243WFPrcId ) )
			{
				brkBE3 = false ;
				A242WFInsPrcId = P00BE3_A242WFInsPrcId[0] ;
				AV10WFInsPrcId = A242WFInsPrcId ;
				matchRolesToInstance( ) ;
				if (returnInSub) break;
				brkBE3 = true ;
				pr_default.readNext(1);
			}
			if ( returnInSub )
			{
				pr_default.close(1);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// brkBE3 is true when the inner loop already advanced the cursor; reading again here
			// would skip the first row of the next process.
			if ( ! brkBE3 )
			{
				brkBE3 = true ;
				pr_default.readNext(1);
			}
		}
		pr_default.close(1);
		// For the second pass the manager role list replaces the process roles; the current list
		// is passed in and the returned list is kept.
		GXv_objcol_int2[0] = AV12roles ;
		new com.tortelor.pwfinternallistmanagerroles(remoteHandle, context).execute( GXv_objcol_int2) ;
		AV12roles = GXv_objcol_int2[0] ;
		pr_default.execute(2);
		while ( (pr_default.getStatus(2) != 101) )
		{
			A255WFInsPrcOwn = P00BE4_A255WFInsPrcOwn[0] ;
			A242WFInsPrcId = P00BE4_A242WFInsPrcId[0] ;
			AV10WFInsPrcId = A242WFInsPrcId ;
			// Owners stored as N/A are not added, but the instance still goes through role
			// matching below.
			if ( GXutil.strcmp(A255WFInsPrcOwn, "N/A") != 0 )
			{
				AV13WFUsrCod = A255WFInsPrcOwn ;
				/* Execute user subroutine: 'ADDINSTANCEPARTICIPANT' */
				addInstanceParticipant ();
				if ( returnInSub )
				{
					pr_default.close(2);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			matchRolesToInstance( ) ;
			if ( returnInSub )
			{
				pr_default.close(2);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			pr_default.readNext(2);
		}
		pr_default.close(2);
		// Final commits use the same order as the earlier ones: GAM first, then the TorteLor data
		// store.
		com.genexus.Application.commit( context, remoteHandle, "GAM", pr_gam, "pwfrebuildprocessparticipants");
		com.genexus.Application.commit( context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfrebuildprocessparticipants");
		cleanup();
	}

	/**
	 * Adds as participants of instance AV10WFInsPrcId each user that cursor 3 or cursor 4 returns
	 * and the matching procedure accepts. dynParam hands the current role list and field values to
	 * the cursor's statement builder. Cursor 3 checks each user with pwfusermatchprocessinstance,
	 * while cursor 4 also passes the role code from its row to pwfuserourolematchprocessinstance.
	 */
	public void matchRolesToInstance( )
	{
		/* Using cursor P00BE5 */
		pr_default.dynParam(3, new Object[]{new Object[] {new Integer(A86WFRolCod),AV12roles,new Byte(A479WFUsrInternal),A473WFUsrAccType,new Byte(A480WFUsrDel)}, new int[] {3, 1, 7, 1}});
		pr_default.execute(3);
		while ( (pr_default.getStatus(3) != 101) )
		{
			A86WFRolCod = P00BE5_A86WFRolCod[0] ;
			A480WFUsrDel = P00BE5_A480WFUsrDel[0] ;
			A473WFUsrAccType = P00BE5_A473WFUsrAccType[0] ;
			A479WFUsrInternal = P00BE5_A479WFUsrInternal[0] ;
			A80WFUsrCod = P00BE5_A80WFUsrCod[0] ;
			A480WFUsrDel = P00BE5_A480WFUsrDel[0] ;
			A473WFUsrAccType = P00BE5_A473WFUsrAccType[0] ;
			A479WFUsrInternal = P00BE5_A479WFUsrInternal[0] ;
			// GXt_int3 and GXv_int4 carry the boolean result out of the matching procedure into
			// AV9match.
			GXt_int3 = AV9match ;
			GXv_int4[0] = GXt_int3 ;
			new com.tortelor.pwfusermatchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, AV10WFInsPrcId, GXv_int4) ;
			GXt_int3 = GXv_int4[0] ;
			AV9match = GXt_int3 ;
			// Only a match adds the user; otherwise this candidate is skipped.
			if ( AV9match )
			{
				AV13WFUsrCod = A80WFUsrCod ;
				/* Execute user subroutine: 'ADDINSTANCEPARTICIPANT' */
				addInstanceParticipant ();
				if (returnInSub) break;
			}
			pr_default.readNext(3);
		}
		if ( returnInSub )
		{
			pr_default.close(3);
			pr_default.close(3);
			returnInSub = true;
			if (true) return;
		}
		pr_default.close(3);
		/* Using cursor P00BE6 */
		pr_default.dynParam(4, new Object[]{new Object[] {new Integer(A474WFURRolCod),AV12roles,new Byte(A479WFUsrInternal),A473WFUsrAccType,new Byte(A480WFUsrDel)}, new int[] {3, 1, 7, 1}});
		pr_default.execute(4);
		while ( (pr_default.getStatus(4) != 101) )
		{
			A474WFURRolCod = P00BE6_A474WFURRolCod[0] ;
			A480WFUsrDel = P00BE6_A480WFUsrDel[0] ;
			A473WFUsrAccType = P00BE6_A473WFUsrAccType[0] ;
			A479WFUsrInternal = P00BE6_A479WFUsrInternal[0] ;
			A80WFUsrCod = P00BE6_A80WFUsrCod[0] ;
			A442WFRstCod = P00BE6_A442WFRstCod[0] ;
			A443WFRstValue = P00BE6_A443WFRstValue[0] ;
			A480WFUsrDel = P00BE6_A480WFUsrDel[0] ;
			A473WFUsrAccType = P00BE6_A473WFUsrAccType[0] ;
			A479WFUsrInternal = P00BE6_A479WFUsrInternal[0] ;
			GXt_int3 = AV9match ;
			GXv_int4[0] = GXt_int3 ;
			new com.tortelor.pwfuserourolematchprocessinstance(remoteHandle, context).execute( A80WFUsrCod, A474WFURRolCod, AV10WFInsPrcId, GXv_int4) ;
			GXt_int3 = GXv_int4[0] ;
			AV9match = GXt_int3 ;
			if ( AV9match )
			{
				AV13WFUsrCod = A80WFUsrCod ;
				/* Execute user subroutine: 'ADDINSTANCEPARTICIPANT' */
				addInstanceParticipant ();
				if (returnInSub) break;
			}
			pr_default.readNext(4);
		}
		if ( returnInSub )
		{
			pr_default.close(4);
			pr_default.close(4);
			returnInSub = true;
			if (true) return;
		}
		pr_default.close(4);
	}

	/**
	 * Inserts the pair (AV10WFInsPrcId, AV13WFUsrCod) into WFPIRstUsers only when cursor 5 does
	 * not find it already. A user reached twice for one instance, for example as owner and again
	 * through a manager role, therefore yields a single row.
	 */
	public void addInstanceParticipant( )
	{
		/* 'ADDINSTANCEPARTICIPANT' Routine */
		AV26GXLvl74 = (byte)(0) ;
		/* Using cursor P00BE7 */
		pr_default.execute(5, new Object[] {new Long(AV10WFInsPrcId), AV13WFUsrCod});
		if ( (pr_default.getStatus(5) != 101) )
		{
			A682WFPIRstUsrCod = P00BE7_A682WFPIRstUsrCod[0] ;
			A681WFPIRstInstPrcId = P00BE7_A681WFPIRstInstPrcId[0] ;
			AV26GXLvl74 = (byte)(1) ;
		}
		pr_default.close(5);
		// AV26GXLvl74 stays 0 only when the lookup found no existing row.
		if ( AV26GXLvl74 == 0 )
		{
			A681WFPIRstInstPrcId = AV10WFInsPrcId ;
			A682WFPIRstUsrCod = AV13WFUsrCod ;
			/*
				INSERT RECORD ON TABLE WFPIRstUsers

			*/
			pr_default.execute(6, new Object[] {new Long(A681WFPIRstInstPrcId), A682WFPIRstUsrCod});
			com.genexus.Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPIRstUsers") ;
			// An insert status of 1 is recorded as Gx_err 1 with the GXM_noupdate message; any
			// other status clears both.
			if ( (pr_default.getStatus(6) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
	}

	/**
	 * Ends the procedure through exitApplication after the cursor hook; it is reached on the early
	 * preference exit, on a returnInSub stop, or on normal completion.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates the one-slot arrays that each cursor fetch writes into and binds them by position to
	 * cursors 0 through 6 of the default provider. Cursors 0 and 6 get empty lists because they
	 * return no columns. After each execute or readNext, the code copies slot 0 of these arrays
	 * into the A fields.
	 */
	public void initialize( )
	{
		AV16prefValue = "" ;
		GXv_char1 = new String [1] ;
		scmdbuf = "" ;
		P00BE3_A243WFPrcId = new int[1] ;
		P00BE3_A242WFInsPrcId = new long[1] ;
		P00BE3_A261WFInsPrcOSta = new byte[1] ;
		AV12roles = new GXSimpleCollection<Short>(Short.class, "internal", "");
		GXv_objcol_int2 = new GXSimpleCollection[1] ;
		P00BE4_A255WFInsPrcOwn = new String[] {""} ;
		P00BE4_A242WFInsPrcId = new long[1] ;
		A255WFInsPrcOwn = "" ;
		AV13WFUsrCod = "" ;
		A473WFUsrAccType = "" ;
		P00BE5_A86WFRolCod = new int[1] ;
		P00BE5_A480WFUsrDel = new byte[1] ;
		P00BE5_A473WFUsrAccType = new String[] {""} ;
		P00BE5_A479WFUsrInternal = new byte[1] ;
		P00BE5_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "" ;
		P00BE6_A474WFURRolCod = new int[1] ;
		P00BE6_A480WFUsrDel = new byte[1] ;
		P00BE6_A473WFUsrAccType = new String[] {""} ;
		P00BE6_A479WFUsrInternal = new byte[1] ;
		P00BE6_A80WFUsrCod = new String[] {""} ;
		P00BE6_A442WFRstCod = new String[] {""} ;
		P00BE6_A443WFRstValue = new String[] {""} ;
		A442WFRstCod = "" ;
		A443WFRstValue = "" ;
		GXv_int4 = new boolean[1] ;
		P00BE7_A682WFPIRstUsrCod = new String[] {""} ;
		P00BE7_A681WFPIRstInstPrcId = new long[1] ;
		A682WFPIRstUsrCod = "" ;
		Gx_emsg = "" ;
		// The GAM provider defines no cursors and serves only the two commit points.
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfrebuildprocessparticipants__gam(),
			new Object[] {
			}
		);
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfrebuildprocessparticipants__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				P00BE3_A243WFPrcId, P00BE3_A242WFInsPrcId, P00BE3_A261WFInsPrcOSta
				}
				, new Object[] {
				P00BE4_A255WFInsPrcOwn, P00BE4_A242WFInsPrcId
				}
				, new Object[] {
				P00BE5_A86WFRolCod, P00BE5_A480WFUsrDel, P00BE5_A473WFUsrAccType, P00BE5_A479WFUsrInternal, P00BE5_A80WFUsrCod
				}
				, new Object[] {
				P00BE6_A474WFURRolCod, P00BE6_A480WFUsrDel, P00BE6_A473WFUsrAccType, P00BE6_A479WFUsrInternal, P00BE6_A80WFUsrCod, P00BE6_A442WFRstCod, P00BE6_A443WFRstValue
				}
				, new Object[] {
				P00BE7_A682WFPIRstUsrCod, P00BE7_A681WFPIRstInstPrcId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV14precalc ;
	private byte A261WFInsPrcOSta ;
	private byte A479WFUsrInternal ;
	private byte A480WFUsrDel ;
	private boolean AV9match ;
	private boolean GXt_int3 ;
	private boolean[] GXv_int4 ;
	private byte AV26GXLvl74 ;
	private short Gx_err ;
	private int A243WFPrcId ;
	private int A86WFRolCod ;
	private int A474WFURRolCod ;
	private int GX_INS127 ;
	private long A242WFInsPrcId ;
	/**
	 * Instance currently being processed; it must be set before matchRolesToInstance or
	 * addInstanceParticipant runs.
	 */
	private long AV10WFInsPrcId ;
	private long A681WFPIRstInstPrcId ;
	private String AV16prefValue ;
	private String[] GXv_char1 ;
	private String scmdbuf ;
	private String A255WFInsPrcOwn ;
	/**
	 * User code that addInstanceParticipant pairs with the current instance; callers set it just
	 * before each call.
	 */
	private String AV13WFUsrCod ;
	private String A473WFUsrAccType ;
	private String A80WFUsrCod ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private String A682WFPIRstUsrCod ;
	private String Gx_emsg ;
	/**
	 * When set, each loop closes its open cursor and the procedure ends through cleanup.
	 */
	private boolean returnInSub ;
	private boolean brkBE3 ;
	/**
	 * Role codes as shorts: first the list for the current process group of cursor 1, then the
	 * manager roles used for cursor 2.
	 */
	private com.genexus.GXSimpleCollection<Short> AV12roles ;
	private com.genexus.GXSimpleCollection<Short> GXv_objcol_int2[] ;
	private com.genexus.db.IDataStoreProvider pr_default ;
	private com.genexus.db.IDataStoreProvider pr_gam ;
	private int[] P00BE3_A243WFPrcId ;
	private long[] P00BE3_A242WFInsPrcId ;
	private byte[] P00BE3_A261WFInsPrcOSta ;
	private String[] P00BE4_A255WFInsPrcOwn ;
	private long[] P00BE4_A242WFInsPrcId ;
	private int[] P00BE5_A86WFRolCod ;
	private byte[] P00BE5_A480WFUsrDel ;
	private String[] P00BE5_A473WFUsrAccType ;
	private byte[] P00BE5_A479WFUsrInternal ;
	private String[] P00BE5_A80WFUsrCod ;
	private int[] P00BE6_A474WFURRolCod ;
	private byte[] P00BE6_A480WFUsrDel ;
	private String[] P00BE6_A473WFUsrAccType ;
	private byte[] P00BE6_A479WFUsrInternal ;
	private String[] P00BE6_A80WFUsrCod ;
	private String[] P00BE6_A442WFRstCod ;
	private String[] P00BE6_A443WFRstValue ;
	private String[] P00BE7_A682WFPIRstUsrCod ;
	private long[] P00BE7_A681WFPIRstInstPrcId ;
}
