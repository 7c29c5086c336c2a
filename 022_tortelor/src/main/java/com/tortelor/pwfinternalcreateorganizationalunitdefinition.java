/*
 * Creates a WFRestrictions header row and its list of WFRestr1 value rows, returning a short error
 * code through a one-element array. privateExecute rejects codes over 40 characters with 529, then
 * looks the code up and returns 114 if it already exists. Otherwise it inserts the header with
 * description, type and the byte flag. It then walks the value array from its first element,
 * inserting one WFRestr1 row per entry until it meets an empty string. Each insert flags its table
 * to the smart cache, and the database cache is cleared once before cleanup hands back the code.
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

public final  class pwfinternalcreateorganizationalunitdefinition extends GXProcedure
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


	private byte AV19WFRstDet ;
	private byte AV22GXLvl7 ;
	private byte A1015WFRstDet ;
	private short AV10WFError ;
	private short Gx_err ;
	/**
	 * 1-based loop position; element AV8i-1 is read on each pass.
	 */
	private short AV8i ;
	private int GX_INS143 ;
	private int GX_INS142 ;
	private String AV14WFRstType ;
	private String scmdbuf ;
	private String A449WFRstType ;
	private String Gx_emsg ;
	private boolean returnInSub ;
	private String AV12WFRstCod ;
	private String AV13WFRstDsc ;
	/**
	 * Value list; it must hold an empty string after the last value, since only that ends the
	 * insert loop.
	 */
	private String[] AV15WFRstValue ;
	private String A442WFRstCod ;
	private String A631WFRstDsc ;
	private String A443WFRstValue ;
	/**
	 * Caller's out array; cleanup writes the error code to element 0.
	 */
	private short[] aP5 ;
	private IDataStoreProvider pr_default ;
	private String[] P00QE2_A442WFRstCod ;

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


	public pwfinternalcreateorganizationalunitdefinition( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfinternalcreateorganizationalunitdefinition.class), "");
	}

	public pwfinternalcreateorganizationalunitdefinition( int remoteHandle ,
			                                                      ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the error code directly by allocating the out array itself.
	 */
	public short executeUdp( String aP0 ,
			                                 String aP1 ,
			                                 String aP2 ,
			                                 byte aP3 ,
			                                 String[] aP4 )
	{
		aP5 = new short[] {0} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0] ;
	}

	public void execute( String aP0 ,
			                        String aP1 ,
			                        String aP2 ,
			                        byte aP3 ,
			                        String[] aP4 ,
			                        short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
			                             String aP1 ,
			                             String aP2 ,
			                             byte aP3 ,
			                             String[] aP4 ,
			                             short[] aP5 )
	{
		this.AV12WFRstCod = aP0;
		this.AV13WFRstDsc = aP1;
		this.AV14WFRstType = aP2;
		this.AV19WFRstDet = aP3;
		this.AV15WFRstValue = aP4;
		this.aP5 = aP5;
		// initialize must run first because it creates pr_default and the lookup buffer.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Codes of 41 or more characters stop here with 529 before any query; a 45-character code
		// never reaches the lookup.
		if ( (GXutil.len( AV12WFRstCod)>40) )
		{
			/* Using procedure call to send exit code to calling object */
			AV10WFError = (short)(529) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Optimized group. */
		AV22GXLvl7 = (byte)(0) ;
		/* Using cursor P00QE2 */
		pr_default.execute(0, new Object[] {AV12WFRstCod});
		// A found row means the code is taken: 114 is returned, and cursor 0 is closed here
		// because the early return skips the close below.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A442WFRstCod = P00QE2_A442WFRstCod[0] ;
			AV22GXLvl7 = (byte)(1) ;
			/* Using procedure call to send exit code to calling object */
			AV10WFError = (short)(114) ;
			pr_default.close(0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(0);
		/* Exiting from a For First loop. */
		if ( (AV22GXLvl7 == 0) )
		{
			// The header insert binds code, description, type and flag; WFRstDet is boxed as a
			// Byte for the helper's setByte.
			A442WFRstCod = AV12WFRstCod ;
			A631WFRstDsc = AV13WFRstDsc ;
			A449WFRstType = AV14WFRstType ;
			A1015WFRstDet = AV19WFRstDet ;
			/* Using cursor P00QE3 */
			pr_default.execute(1, new Object[] {A442WFRstCod, A631WFRstDsc, A449WFRstType, new Byte(A1015WFRstDet)});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
			// Status 1 only sets Gx_err and Gx_emsg; execution goes on into the value loop and the
			// returned code is unchanged.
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
		}
		// Example: with values A, B and then an empty string, rows (code, A) and (code, B) are
		// inserted; at AV8i 3 element 2 is empty and the loop ends.
		AV8i = (short)(1) ;
		while ( (GXutil.strcmp("", AV15WFRstValue[AV8i-1]) != 0) )
		{
			// Gx_err and Gx_emsg are overwritten on each pass, so after the loop they reflect only
			// the last insert.
			A442WFRstCod = AV12WFRstCod ;
			A443WFRstValue = AV15WFRstValue[AV8i-1] ;
			/* Using cursor P00QE4 */
			pr_default.execute(2, new Object[] {A442WFRstCod, A443WFRstValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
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
			AV8i = (short)(AV8i+1) ;
		}
		// One cache clear covers the header insert and all value inserts.
		CacheAPI.database().clear();
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes the code before exitApp so every exit path returns it; on success AV10WFError is
		// never assigned, so a fresh instance returns 0.
		this.aP5[0] = AV10WFError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00QE2_A442WFRstCod = new String[] {""} ;
		A442WFRstCod = "" ;
		A631WFRstDsc = "" ;
		A449WFRstType = "" ;
		Gx_emsg = "" ;
		A443WFRstValue = "" ;
		// Only cursor 0 has a result buffer; the two insert cursors get empty arrays, kept in
		// cursor order.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalcreateorganizationalunitdefinition__default(),
				new Object[] {
						new Object[] {
						P00QE2_A442WFRstCod
						}
						, new Object[] {
						}
						, new Object[] {
						}
				}
				);
		Gx_err = (short)(0) ;
	}

}
