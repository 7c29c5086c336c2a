/*
 * Refreshes the worklist of one workflow user and then commits. execute stores the user code and
 * the rebuild flag, initialize allocates the row buffers and cursors, and privateExecute does the
 * work. With rebuild set, it reads the user's settings, clears the rebuild-required flag, runs
 * cursor 2 for the user and recreates worklist items through S111 from two queries. In every case
 * it then adds ready work items, and with rebuild set it also calls pwfcopyworklist once per row
 * of cursor 5. The GAM store and then the TorteLor store are committed at the end, except for the
 * user WFENGINE, which returns at once.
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

/**
 * Rebuilds or refreshes one user's worklist, then commits both the GAM and the TorteLor data stores.
 */
public final  class pwfinternalupdateuserworklistwcommit extends GXProcedure
{
	/**
	 * Cached once per class from the server or client preferences, depending on whether this is
	 * the application server, with "DEFAULT" as fallback.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfinternalupdateuserworklistwcommit( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfinternalupdateuserworklistwcommit.class ), "" );
	}

	public pwfinternalupdateuserworklistwcommit( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Takes the user code and whether to rebuild. initialize must run before privateExecute,
	 * because it creates pr_default and the row buffers the cursors write into.
	 */
	public void execute( String aP0 ,
			boolean aP1 )
	{
		pwfinternalupdateuserworklistwcommit.this.AV32WFUsrCod = aP0;
		pwfinternalupdateuserworklistwcommit.this.AV37rebuild = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The user code WFENGINE is skipped entirely: no cursor runs and nothing is committed.
		if ( GXutil.strcmp(AV32WFUsrCod, "WFENGINE") == 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		if ( AV37rebuild )
		{
			/* Using cursor P00GC2 */
			pr_default.execute(0, new Object[] {AV32WFUsrCod});
			// When no user row is found, AV36WFUsrOut, AV33WFUsrSubAct, AV34WFUsrUSub and
			// AV8WFUsrRSub keep their initial values (0, 0, "", 0), and S111 passes those on.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A80WFUsrCod = P00GC2_A80WFUsrCod[0];
				A501WFUsrOut = P00GC2_A501WFUsrOut[0];
				A393WFUsrSubAct = P00GC2_A393WFUsrSubAct[0];
				A369WFUsrUSub = P00GC2_A369WFUsrUSub[0];
				A471WFUsrRSub = P00GC2_A471WFUsrRSub[0];
				A666WFUsrRblReq = P00GC2_A666WFUsrRblReq[0];
				// These copies feed every S111 call below, so the user's settings apply to each
				// recreated item.
				AV36WFUsrOut = A501WFUsrOut ;
				AV33WFUsrSubAct = A393WFUsrSubAct ;
				AV34WFUsrUSub = A369WFUsrUSub ;
				AV8WFUsrRSub = A471WFUsrRSub ;
				// The rebuild-required flag is set to 0 and written back through cursor 1, keyed
				// by the user code just read. WFUsers is then flagged as changed in the smart
				// cache.
				A666WFUsrRblReq = (byte)(0) ;
				pr_default.execute(1, new Object[] {new Byte(A666WFUsrRblReq), A80WFUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers");
			}
			pr_default.close(0);
			// Cursor 2 runs with the user code, and WFWorklist is flagged as changed in the smart
			// cache before any items are recreated.
			pr_default.execute(2, new Object[] {AV32WFUsrCod});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist");
			/* Using cursor P00GC5 */
			pr_default.execute(3, new Object[] {AV32WFUsrCod});
			// Creates one worklist item per row from cursor 3, using that row's item id and role
			// code.
			while ( (pr_default.getStatus(3) != 101) )
			{
				A249WFItemUsrCod = P00GC5_A249WFItemUsrCod[0];
				n249WFItemUsrCod = P00GC5_n249WFItemUsrCod[0];
				A251WFStsCod = P00GC5_A251WFStsCod[0];
				A81WFItemId = P00GC5_A81WFItemId[0];
				A250WFItemRolCod = P00GC5_A250WFItemRolCod[0];
				AV27WFItemId = A81WFItemId ;
				AV30WFRolCod = A250WFItemRolCod ;
				S111 ();
				// If S111 asks for an early exit, the open cursor is closed and the procedure ends
				// before either commit.
				if (returnInSub) {
					pr_default.close(3);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				pr_default.readNext(3);
			}
			pr_default.close(3);
			/* Using cursor P00GC6 */
			pr_default.execute(4, new Object[] {AV32WFUsrCod});
			// Rows from cursor 4 give only an item id, so the role passed to S111 is -1.
			while ( (pr_default.getStatus(4) != 101) )
			{
				A258WFItemStsAct = P00GC6_A258WFItemStsAct[0];
				n258WFItemStsAct = P00GC6_n258WFItemStsAct[0];
				A392WFWrkUsrCod = P00GC6_A392WFWrkUsrCod[0];
				A391WFWrkUsrItemId = P00GC6_A391WFWrkUsrItemId[0];
				A258WFItemStsAct = P00GC6_A258WFItemStsAct[0];
				n258WFItemStsAct = P00GC6_n258WFItemStsAct[0];
				AV27WFItemId = A391WFWrkUsrItemId ;
				AV30WFRolCod = (int)(-1) ;
				S111 ();
				if (returnInSub) {
					pr_default.close(4);
					pr_default.close(4);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				pr_default.readNext(4);
			}
			pr_default.close(4);
		}
		// Runs whether or not rebuild is set, after any recreation above.
		new pwfaddreadyworkitemstouserworklist(remoteHandle, context).execute( AV32WFUsrCod) ;
		if ( AV37rebuild )
		{
			/* Using cursor P00GC7 */
			pr_default.execute(5, new Object[] {AV32WFUsrCod});
			// For each row from cursor 5, pwfcopyworklist receives that row's user code and the
			// current user code in a one-element array. The array is read back into AV32WFUsrCod,
			// so a value written by pwfcopyworklist carries into the next call.
			while ( (pr_default.getStatus(5) != 101) )
			{
				A501WFUsrOut = P00GC7_A501WFUsrOut[0];
				A393WFUsrSubAct = P00GC7_A393WFUsrSubAct[0];
				A369WFUsrUSub = P00GC7_A369WFUsrUSub[0];
				A80WFUsrCod = P00GC7_A80WFUsrCod[0];
				GXv_char1[0] = AV32WFUsrCod ;
				new pwfcopyworklist(remoteHandle, context).execute( A80WFUsrCod, GXv_char1) ;
				AV32WFUsrCod = GXv_char1[0] ;
				pr_default.readNext(5);
			}
			pr_default.close(5);
		}
		// GAM is committed before the TorteLor store. If the second commit fails, the first has
		// already taken effect.
		Application.commit(context, remoteHandle, "GAM", "pwfinternalupdateuserworklistwcommit");
		// The TorteLor store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
		Application.commit(context, remoteHandle, getTorteLorDataStore(), "pwfinternalupdateuserworklistwcommit");
		cleanup();
	}

	/**
	 * Creates a worklist item from the current AV27WFItemId and AV30WFRolCod plus the user
	 * settings loaded from cursor 0. Callers must set the item and the role before each call.
	 */
	public void S111( )
	{
		/* Creates a worklist item for the current user */
		new pwfcreateworklistitem(remoteHandle, context).execute( AV27WFItemId, AV32WFUsrCod, AV30WFRolCod, AV36WFUsrOut, AV33WFUsrSubAct, AV34WFUsrUSub, AV8WFUsrRSub) ;
	}

	/**
	 * Reached on every exit path, both early returns and the normal end. It closes cursors and
	 * then ends the procedure through exitApplication.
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
	 * The inner arrays passed to DataStoreProvider are the result buffers for cursors 0 to 5, in
	 * index order. Each buffer is a one-element array that is overwritten for every row, so
	 * privateExecute copies the values out before readNext. Cursors 1 and 2 return no rows and get
	 * empty arrays.
	 */
	public void initialize( )
	{
		scmdbuf = "" ;
		P00GC2_A80WFUsrCod = new String[] {""} ;
		P00GC2_A501WFUsrOut = new byte[1] ;
		P00GC2_A393WFUsrSubAct = new byte[1] ;
		P00GC2_A369WFUsrUSub = new String[] {""} ;
		P00GC2_A471WFUsrRSub = new int[1] ;
		P00GC2_A666WFUsrRblReq = new byte[1] ;
		A80WFUsrCod = "" ;
		A369WFUsrUSub = "" ;
		AV34WFUsrUSub = "" ;
		P00GC5_A249WFItemUsrCod = new String[] {""} ;
		P00GC5_n249WFItemUsrCod = new boolean[] {false} ;
		P00GC5_A251WFStsCod = new String[] {""} ;
		P00GC5_A81WFItemId = new long[1] ;
		P00GC5_A250WFItemRolCod = new int[1] ;
		A249WFItemUsrCod = "" ;
		A251WFStsCod = "" ;
		P00GC6_A258WFItemStsAct = new byte[1] ;
		P00GC6_n258WFItemStsAct = new boolean[] {false} ;
		P00GC6_A392WFWrkUsrCod = new String[] {""} ;
		P00GC6_A391WFWrkUsrItemId = new long[1] ;
		A392WFWrkUsrCod = "" ;
		P00GC7_A501WFUsrOut = new byte[1] ;
		P00GC7_A393WFUsrSubAct = new byte[1] ;
		P00GC7_A369WFUsrUSub = new String[] {""} ;
		P00GC7_A80WFUsrCod = new String[] {""} ;
		GXv_char1 = new String[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalupdateuserworklistwcommit__default(),
			new Object[] {
				new Object[] {
				P00GC2_A80WFUsrCod, P00GC2_A501WFUsrOut, P00GC2_A393WFUsrSubAct, P00GC2_A369WFUsrUSub, P00GC2_A471WFUsrRSub, P00GC2_A666WFUsrRblReq
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00GC5_A249WFItemUsrCod, P00GC5_n249WFItemUsrCod, P00GC5_A251WFStsCod, P00GC5_A81WFItemId, P00GC5_A250WFItemRolCod
				}
				, new Object[] {
				P00GC6_A258WFItemStsAct, P00GC6_n258WFItemStsAct, P00GC6_A392WFWrkUsrCod, P00GC6_A391WFWrkUsrItemId
				}
				, new Object[] {
				P00GC7_A501WFUsrOut, P00GC7_A393WFUsrSubAct, P00GC7_A369WFUsrUSub, P00GC7_A80WFUsrCod
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private byte A501WFUsrOut ;
	private byte A393WFUsrSubAct ;
	private byte A666WFUsrRblReq ;
	private byte AV36WFUsrOut ;
	private byte AV33WFUsrSubAct ;
	private byte A258WFItemStsAct ;
	private short Gx_err ;
	private int A471WFUsrRSub ;
	private int AV8WFUsrRSub ;
	private int A250WFItemRolCod ;
	private int AV30WFRolCod ;
	private long A81WFItemId ;
	private long AV27WFItemId ;
	private long A391WFWrkUsrItemId ;
	private String AV32WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A369WFUsrUSub ;
	private String AV34WFUsrUSub ;
	private String A249WFItemUsrCod ;
	private String A251WFStsCod ;
	private String A392WFWrkUsrCod ;
	/**
	 * One-element holder through which pwfcopyworklist can hand the user code back.
	 */
	private String[] GXv_char1 ;
	/**
	 * When false, only the ready-item step and the commits run.
	 */
	private boolean AV37rebuild ;
	/**
	 * Requests an early exit and is checked after each S111 call inside the cursor loops.
	 */
	private boolean returnInSub ;
	private boolean n249WFItemUsrCod ;
	private boolean n258WFItemStsAct ;
	private IDataStoreProvider pr_default ;
	private String[] P00GC2_A80WFUsrCod ;
	private byte[] P00GC2_A501WFUsrOut ;
	private byte[] P00GC2_A393WFUsrSubAct ;
	private String[] P00GC2_A369WFUsrUSub ;
	private int[] P00GC2_A471WFUsrRSub ;
	private byte[] P00GC2_A666WFUsrRblReq ;
	private String[] P00GC5_A249WFItemUsrCod ;
	private boolean[] P00GC5_n249WFItemUsrCod ;
	private String[] P00GC5_A251WFStsCod ;
	private long[] P00GC5_A81WFItemId ;
	private int[] P00GC5_A250WFItemRolCod ;
	private byte[] P00GC6_A258WFItemStsAct ;
	private boolean[] P00GC6_n258WFItemStsAct ;
	private String[] P00GC6_A392WFWrkUsrCod ;
	private long[] P00GC6_A391WFWrkUsrItemId ;
	private byte[] P00GC7_A501WFUsrOut ;
	private byte[] P00GC7_A393WFUsrSubAct ;
	private String[] P00GC7_A369WFUsrUSub ;
	private String[] P00GC7_A80WFUsrCod ;
}
