/*
 * Records a document action event and notifies its listeners. It first scans a preference cursor
 * and ends without writing anything if any row's value parses to zero. Otherwise it writes an
 * event through cursor 1, reads the new event id through cursor 2, and writes the action row
 * linking that id, the action code and the work item id through cursor 3. It then finds the
 * document's process and document-type ids through cursor 4. For each listener row from cursor 5,
 * it calls pwfcalllistener with the listener app and the event id. The call order is execute, then
 * execute_int storing the arguments, initialize building pr_default and the buffers, then
 * privateExecute.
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

public final  class pwffiredocumentactionevent extends GXProcedure
{
	/**
	 * Static cache: the first call reads TORTELOR_DATASTORE and later calls reuse it.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Returns the cached TORTELOR_DATASTORE value, reading it once from server or client
	 * preferences with "DEFAULT" as fallback.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Lazily caches TORTELOR_DB_SCHEMA in a static field, with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Lazily caches TORTELOR_DECLARE_RI in a static field, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	/**
	 * Builds a fresh ModelContext for this class; the second constructor reuses the caller's
	 * context instead.
	 */
	public pwffiredocumentactionevent( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwffiredocumentactionevent.class), "");
	}

	public pwffiredocumentactionevent( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * As execute_int stores them, the arguments are: aP0 the action code, aP1 the document id, aP2
	 * its version, aP3 the work item id and aP4 the event user.
	 */
	public void execute( short aP0 ,
						 long aP1 ,
						 int aP2 ,
						 long aP3 ,
						 String aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( short aP0 ,
							  long aP1 ,
							  int aP2 ,
							  long aP3 ,
							  String aP4 )
	{
		this.AV21WFActEvnAction = aP0;
		this.AV20WFInsDocId = aP1;
		this.AV23WFInsDocVer = aP2;
		this.AV24WFItemId = aP3;
		this.AV15WFEvnUser = aP4;
		// initialize must run before privateExecute because it creates pr_default and the result
		// arrays that the cursors fill. Without it, the first pr_default.execute would dereference
		// null.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		pr_default.execute(0);
		// Status 101 ends the scan; each readNext refills the one-element P00GK2 buffers with the
		// next row.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00GK2_A85WFPrefId[0] ;
			A83WFPrefValue = P00GK2_A83WFPrefValue[0] ;
			// GXutil.val parses the preference text using "." as the decimal separator. A value
			// that parses to 0, such as "0", closes cursor 0 and ends the procedure before any
			// event or action row is written.
			if ( (GXutil.val( A83WFPrefValue, ".")==0) )
			{
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				return  ;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		A315WFEvnType = (byte)(40) ;
		A307WFEvnTime = GXutil.now() ;
		A305WFEvnSource = "Workflow Document Manager" ;
		A306WFEvnTarType = (byte)(6) ;
		// The event argument is the document id and version joined by "@". Each number is
		// formatted to width 10 and trimmed, so document 1234 version 2 gives "1234@2".
		A303WFEvnArg = GXutil.trim( GXutil.str( AV20WFInsDocId, 10, 0)) + "@" + GXutil.trim( GXutil.str( AV23WFInsDocVer, 10, 0)) ;
		A308WFEvnUser = AV15WFEvnUser ;
		pr_default.execute(1, new Object[] {A307WFEvnTime, new Byte(A315WFEvnType), A305WFEvnSource, new Byte(A306WFEvnTarType), A303WFEvnArg, A308WFEvnUser});
		pr_default.execute(2);
		// The id read through cursor 2 becomes AV14WFEvnId, which is used both for the action row
		// and for every listener call.
		A302WFEvnId = P00GK4_A302WFEvnId[0] ;
		n302WFEvnId = P00GK4_n302WFEvnId[0] ;
		pr_default.close(2);
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvents");
		// A status of 1 after cursor 1 sets Gx_err to 1 with the GXM_noupdate message; otherwise
		// the error state is cleared. The same check after cursor 3 overwrites these, so only the
		// action write's outcome remains afterwards.
		if ( (pr_default.getStatus(1) == 1) )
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
		// The work item id is stored as trimmed text, so item 57 becomes "57".
		A431WFActEvnCtx = GXutil.trim( GXutil.str( AV24WFItemId, 10, 0)) ;
		pr_default.execute(3, new Object[] {new Long(A732WFActEvnId), new Short(A420WFActEvnAction), A431WFActEvnCtx});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnActions");
		if ( (pr_default.getStatus(3) == 1) )
		{
			Gx_err = (short)(1) ;
			Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			Gx_err = (short)(0) ;
			Gx_emsg = "" ;
		}
		pr_default.execute(4, new Object[] {new Long(AV20WFInsDocId), new Integer(AV23WFInsDocVer)});
		// With several rows, the last row's process and document-type ids win. With none,
		// AV16WFPrcId and AV25WFDocId keep their earlier values, which on a fresh instance are the
		// Java default of zero.
		while ( (pr_default.getStatus(4) != 101) )
		{
			A242WFInsPrcId = P00GK6_A242WFInsPrcId[0] ;
			A337WFInsDocLng = P00GK6_A337WFInsDocLng[0] ;
			A327WFInsDocId = P00GK6_A327WFInsDocId[0] ;
			A329WFInsDocVer = P00GK6_A329WFInsDocVer[0] ;
			A243WFPrcId = P00GK6_A243WFPrcId[0] ;
			A421CACtypId = P00GK6_A421CACtypId[0] ;
			n421CACtypId = P00GK6_n421CACtypId[0] ;
			A243WFPrcId = P00GK6_A243WFPrcId[0] ;
			A421CACtypId = P00GK6_A421CACtypId[0] ;
			n421CACtypId = P00GK6_n421CACtypId[0] ;
			AV16WFPrcId = A243WFPrcId ;
			AV25WFDocId = A421CACtypId ;
			pr_default.readNext(4);
		}
		pr_default.close(4);
		// Both ids go to cursor 5 as trimmed text: process 9 becomes "9", and zero becomes "0".
		AV27WFEvnLisPrc = GXutil.trim( GXutil.str( AV16WFPrcId, 10, 0)) ;
		AV26WFEvnLisDoc = GXutil.trim( GXutil.str( AV25WFDocId, 10, 0)) ;
		pr_default.execute(5, new Object[] {AV27WFEvnLisPrc, AV26WFEvnLisDoc});
		while ( (pr_default.getStatus(5) != 101) )
		{
			A313WFEvnLisArg = P00GK7_A313WFEvnLisArg[0] ;
			A312WFEvnLisScope = P00GK7_A312WFEvnLisScope[0] ;
			A315WFEvnType = P00GK7_A315WFEvnType[0] ;
			A314WFEvnLisApp = P00GK7_A314WFEvnLisApp[0] ;
			// GXv_char1 and GXv_int2 are one-element arrays serving as in/out arguments. Values
			// the listener writes back are copied into A314WFEvnLisApp and AV14WFEvnId, so a
			// changed event id would reach the next listener.
			GXv_char1[0] = A314WFEvnLisApp ;
			GXv_int2[0] = AV14WFEvnId ;
			new com.tortelor.pwfcalllistener(remoteHandle, context).execute( GXv_char1, GXv_int2) ;
			pwffiredocumentactionevent.this.A314WFEvnLisApp = GXv_char1[0] ;
			pwffiredocumentactionevent.this.AV14WFEvnId = GXv_int2[0] ;
			pr_default.readNext(5);
		}
		pr_default.close(5);
		cleanup();
	}

	/**
	 * Runs on both the early return and the normal end, closing cursors before exiting.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00GK2_A85WFPrefId = new short[1] ;
		P00GK2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		A307WFEvnTime = GXutil.resetTime( GXutil.nullDate() );
		A305WFEvnSource = "" ;
		A303WFEvnArg = "" ;
		A308WFEvnUser = "" ;
		P00GK4_A302WFEvnId = new long[1] ;
		P00GK4_n302WFEvnId = new boolean[] {false} ;
		Gx_emsg = "" ;
		A431WFActEvnCtx = "" ;
		P00GK6_A242WFInsPrcId = new long[1] ;
		P00GK6_A337WFInsDocLng = new String[] {""} ;
		P00GK6_A327WFInsDocId = new long[1] ;
		P00GK6_A329WFInsDocVer = new int[1] ;
		P00GK6_A243WFPrcId = new int[1] ;
		P00GK6_A421CACtypId = new long[1] ;
		P00GK6_n421CACtypId = new boolean[] {false} ;
		A337WFInsDocLng = "" ;
		AV27WFEvnLisPrc = "" ;
		AV26WFEvnLisDoc = "" ;
		P00GK7_A313WFEvnLisArg = new String[] {""} ;
		P00GK7_A312WFEvnLisScope = new byte[1] ;
		P00GK7_A315WFEvnType = new byte[1] ;
		P00GK7_A314WFEvnLisApp = new String[] {""} ;
		A313WFEvnLisArg = "" ;
		A314WFEvnLisApp = "" ;
		GXv_char1 = new String [1] ;
		GXv_int2 = new long [1] ;
		// The nested arrays are the result buffers for cursors 0 to 5 in order. They are empty for
		// cursors 1 and 3, which are only executed with parameters and read nothing back. Each
		// group's order must match the column order the helper fills in getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwffiredocumentactionevent__default(),
			new Object[] {
				new Object[] {
				P00GK2_A85WFPrefId, P00GK2_A83WFPrefValue
				}
				, new Object[] {
				}
				, new Object[] {
				P00GK4_A302WFEvnId
				}
				, new Object[] {
				}
				, new Object[] {
				P00GK6_A242WFInsPrcId, P00GK6_A337WFInsDocLng, P00GK6_A327WFInsDocId, P00GK6_A329WFInsDocVer, P00GK6_A243WFPrcId, P00GK6_A421CACtypId, P00GK6_n421CACtypId
				}
				, new Object[] {
				P00GK7_A313WFEvnLisArg, P00GK7_A312WFEvnLisScope, P00GK7_A315WFEvnType, P00GK7_A314WFEvnLisApp
				}
			}
		);
		// Error state starts cleared, so a run that ends at the preference check reports no error.
		Gx_err = (short)(0) ;
	}

	private short AV21WFActEvnAction ;
	private short A85WFPrefId ;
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
	private long[] GXv_int2 ;
	private String AV15WFEvnUser ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String A305WFEvnSource ;
	private String A303WFEvnArg ;
	private String A308WFEvnUser ;
	private String Gx_emsg ;
	private String A431WFActEvnCtx ;
	private String A337WFInsDocLng ;
	private String AV27WFEvnLisPrc ;
	private String AV26WFEvnLisDoc ;
	private String A313WFEvnLisArg ;
	private String A314WFEvnLisApp ;
	private String[] GXv_char1 ;
	private java.util.Date A307WFEvnTime ;
	private byte A315WFEvnType ;
	private byte A306WFEvnTarType ;
	private byte A312WFEvnLisScope ;
	private boolean returnInSub ;
	private boolean n302WFEvnId ;
	private boolean n421CACtypId ;
	private IDataStoreProvider pr_default ;
	private short[] P00GK2_A85WFPrefId ;
	private String[] P00GK2_A83WFPrefValue ;
	private long[] P00GK4_A302WFEvnId ;
	private boolean[] P00GK4_n302WFEvnId ;
	private long[] P00GK6_A242WFInsPrcId ;
	private String[] P00GK6_A337WFInsDocLng ;
	private long[] P00GK6_A327WFInsDocId ;
	private int[] P00GK6_A329WFInsDocVer ;
	private int[] P00GK6_A243WFPrcId ;
	private long[] P00GK6_A421CACtypId ;
	private boolean[] P00GK6_n421CACtypId ;
	private String[] P00GK7_A313WFEvnLisArg ;
	private byte[] P00GK7_A312WFEvnLisScope ;
	private byte[] P00GK7_A315WFEvnType ;
	private String[] P00GK7_A314WFEvnLisApp ;
}
