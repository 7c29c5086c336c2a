/*
 * Adds one value row to WFRestr1 under a code that must already exist in WFRestrictions, and
 * reports the outcome as a short error code. execute_int stores the three inputs, initialize
 * builds the data store provider and its result buffers, and privateExecute then runs its checks
 * in order. The code must exist in WFRestrictions (else 107), the value must be at most 50
 * characters (else 529), and the pair must not already be in WFRestr1 (else 132). Only when every
 * check passes does it insert the row, flag the table to the smart cache and clear the database
 * cache.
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
import com.genexus.util.CacheAPI;

public final  class pwfinternalcreateorganizationalunit extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}


	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}


	private byte AV20GXLvl2 ;
	private byte AV21GXLvl15 ;
	private short AV13WFError ;
	private short Gx_err ;
	private int GX_INS142 ;
	private String scmdbuf ;
	private String Gx_emsg ;
	private boolean returnInSub ;
	/**
	 * False means the description is bound as a value; the helper binds SQL NULL for the third
	 * insert parameter only when this flag is true.
	 */
	private boolean n699WFRstValDsc ;
	private String AV12WFRstCod ;
	private String AV11WFRstValue ;
	private String AV15WFRstDsc ;
	private String A442WFRstCod ;
	private String A443WFRstValue ;
	private String A699WFRstValDsc ;
	/**
	 * Caller's one-element array; cleanup writes the error code into element 0.
	 */
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P00QF2_A442WFRstCod ;
	private String[] P00QF3_A443WFRstValue ;
	private String[] P00QF3_A442WFRstCod ;

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix() {
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}


	/**
	 * Builds its own ModelContext for this class when the caller supplies none.
	 */
	public pwfinternalcreateorganizationalunit( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfinternalcreateorganizationalunit.class), "");
	}

	public pwfinternalcreateorganizationalunit( int remoteHandle ,
			                                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates the one-element out array itself and returns its only element, so the error code
	 * comes back as a plain return value.
	 */
	public short executeUdp( String aP0 ,
			                                 String aP1 ,
			                                 String aP2 )
	{
		aP3 = new short[] {0} ;
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0] ;
	}

	public void execute( String aP0 ,
			                        String aP1 ,
			                        String aP2 ,
			                        short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                             String aP1 ,
			                             String aP2 ,
			                             short[] aP3 )
	{
		this.AV12WFRstCod = aP0;
		this.AV11WFRstValue = aP1;
		this.AV15WFRstDsc = aP2;
		this.aP3 = aP3;
		// initialize must run before privateExecute because it creates pr_default and the buffer
		// arrays the cursors fill.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Optimized group. */
		AV20GXLvl2 = (byte)(0) ;
		/* Using cursor P00QF2 */
		pr_default.execute(0, new Object[] {AV12WFRstCod});
		// Any status other than 101 is handled as a found row and its code is copied from the
		// buffer; with status 101 AV20GXLvl2 stays 0 and the procedure returns 107.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A442WFRstCod = P00QF2_A442WFRstCod[0] ;
			AV20GXLvl2 = (byte)(1) ;
		}
		pr_default.close(0);
		/* Exiting from a For First loop. */
		if ( (AV20GXLvl2 == 0) )
		{
			/* Using procedure call to send exit code to calling object */
			AV13WFError = (short)(107) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The limit matches the 50-character width the helper binds for WFRstValue; a 51-character
		// value returns 529 before the pair lookup runs.
		if ( (GXutil.len( AV11WFRstValue)>50) )
		{
			/* Using procedure call to send exit code to calling object */
			AV13WFError = (short)(529) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Optimized group. */
		AV21GXLvl15 = (byte)(0) ;
		/* Using cursor P00QF3 */
		pr_default.execute(1, new Object[] {AV12WFRstCod, AV11WFRstValue});
		// A matching (code, value) pair rejects the call with 132; cursor 1 is closed inside this
		// branch because the early return skips the close after it.
		if ( (pr_default.getStatus(1) != 101) )
		{
			A443WFRstValue = P00QF3_A443WFRstValue[0] ;
			A442WFRstCod = P00QF3_A442WFRstCod[0] ;
			AV21GXLvl15 = (byte)(1) ;
			/* Using procedure call to send exit code to calling object */
			AV13WFError = (short)(132) ;
			pr_default.close(1);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(1);
		/* Exiting from a For First loop. */
		if ( (AV21GXLvl15 == 0) )
		{
			// Copies the inputs into the row fields the insert binds, in the order code, value,
			// null flag, description; an empty description is still sent as a value, not NULL.
			A442WFRstCod = AV12WFRstCod ;
			A443WFRstValue = AV11WFRstValue ;
			A699WFRstValDsc = AV15WFRstDsc ;
			n699WFRstValDsc = false ;
			/* Using cursor P00QF4 */
			pr_default.execute(2, new Object[] {A442WFRstCod, A443WFRstValue, new Boolean(n699WFRstValDsc), A699WFRstValDsc});
			// Flags WFRestr1 as changed to the smart cache provider right after the insert,
			// whatever the insert status.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
			// Status 1 from the insert is recorded only in Gx_err and Gx_emsg; the code handed to
			// the caller is not changed by it.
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
			CacheAPI.database().clear();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the error code before exitApp so every exit path, early or normal, hands the
		// result back; on the success path AV13WFError is never assigned, so a fresh instance
		// returns 0.
		this.aP3[0] = AV13WFError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00QF2_A442WFRstCod = new String[] {""} ;
		A442WFRstCod = "" ;
		P00QF3_A443WFRstValue = new String[] {""} ;
		P00QF3_A442WFRstCod = new String[] {""} ;
		A443WFRstValue = "" ;
		A699WFRstValDsc = "" ;
		Gx_emsg = "" ;
		// Result buffers are registered per cursor in cursor order: cursor 0 fills the code array,
		// cursor 1 fills value then code to match the helper's getResults, and the insert cursor
		// has none.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreateorganizationalunit__default(),
				new Object[] {
						new Object[] {
						P00QF2_A442WFRstCod
						}
						, new Object[] {
						P00QF3_A443WFRstValue, P00QF3_A442WFRstCod
						}
						, new Object[] {
						}
				}
				);
		Gx_err = (short)(0) ;
	}

}
