/*
 * Reports whether a role code appears as the child in at least one WFRH row: the result is 1 if a
 * row is found and 0 otherwise. Both entry points store the role code, call initialize to build
 * the data store provider over pwfdtrolhasparent__default with its result buffers, then run
 * privateExecute, which executes cursor 0 once and calls cleanup. cleanup copies the flag into the
 * one-element output array aP1 before exitApplication. For that reason executeUdp supplies its own
 * array and returns its element, while execute writes into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtrolhasparent extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfdtrolhasparent( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdtrolhasparent.class ), "" );
	}

	public pwfdtrolhasparent( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the flag directly; for example, role 12 with a parent row gives 1, and with none
	 * gives 0.
	 */
	public byte executeUdp( int aP0 )
	{
		AV8WFRolCod = aP0;
		this.aP1 = aP1;
		this.aP1 = new byte[] {(byte)(0)} ;
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
			byte[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The caller's array must have at least one element, since cleanup writes aP1[0].
	 */
	private void execute_int( int aP0 ,
			byte[] aP1 )
	{
		AV8WFRolCod = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10hasParent = (byte)(0) ;
		/* Using cursor P004S2 */
		pr_default.execute(0, new Object[] {new Integer(AV8WFRolCod)});
		// Status 101 is taken to mean that no row was returned; any other status means the buffers
		// hold the found row.
		if ( (pr_default.getStatus(0) != 101) )
		{
			// These buffers are filled by getResults: column 1 (child) lands in the A691 array and
			// column 2 (parent) in the A692 array.
			A691WFChiRolCod = P004S2_A691WFChiRolCod[0] ;
			A692WFParRolCod = P004S2_A692WFParRolCod[0] ;
			AV10hasParent = (byte)(1) ;
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = pwfdtrolhasparent.this.AV10hasParent;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		// One-element arrays whose order in the nested array below must match the buffer indexes
		// that getResults writes.
		P004S2_A691WFChiRolCod = new int[1] ;
		P004S2_A692WFParRolCod = new int[1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolhasparent__default(),
				new Object[] {
					new Object[] {
					P004S2_A691WFChiRolCod, P004S2_A692WFParRolCod
					}
				}
				);
		Gx_err = (short)(0) ;
	}

	private byte AV10hasParent ;
	private short Gx_err ;
	private int AV8WFRolCod ;
	private int A691WFChiRolCod ;
	private int A692WFParRolCod ;
	private String scmdbuf ;
	private byte[] aP1 ;
	private IDataStoreProvider pr_default ;
	private int[] P004S2_A691WFChiRolCod ;
	private int[] P004S2_A692WFParRolCod ;
}
