/*
 * Collects the role codes linked to one user code into a collection of shorts. privateExecute runs
 * cursors P00HY2, P00HY3 and P00HY4 with that user code. For each P00HY4 row it also runs P00HY5
 * with that row's user code, and every role code found is added to AV14roles. Nothing removes
 * repeats, so a role reached by two paths appears twice. initialize must run before
 * privateExecute, and cleanup puts the result in aP1[0]; pwfinternallistusercreatableactivities
 * reads it back from there.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternallistuserroles extends GXProcedure
{
	/**
	 * Lazily cached Client settings read once per class from the preferences ini file, with the
	 * same keys and defaults as the other procedure.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI =  (( com.genexus.Preferences ) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance ( getClass () ) : com.genexus.ClientPreferences.getInstance (getClass() )) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public pwfinternallistuserroles( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfinternallistuserroles.class), "");
	}

	public pwfinternallistuserroles( int remoteHandle ,
									 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Makes its own one-slot holder. The empty collection placed in it is replaced by AV14roles in
	 * cleanup, and that collection is what this method returns.
	 */
	public GxObjectCollection executeUdp( String aP0 )
	{
		pwfinternallistuserroles.this.AV8WFUsrCod = aP0;
		pwfinternallistuserroles.this.aP1 = aP1;
		pwfinternallistuserroles.this.aP1 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	/**
	 * aP1 must be non-null with at least one slot; whatever it held before is replaced by the new
	 * role collection.
	 */
	public void execute( String aP0 ,
						 GxObjectCollection[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  GxObjectCollection[] aP1 )
	{
		pwfinternallistuserroles.this.AV8WFUsrCod = aP0;
		pwfinternallistuserroles.this.aP1 = aP1;
		// initialize creates a new AV14roles on every call, so roles from an earlier run on the
		// same object are not kept.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00HY2 */
		pr_default.execute(0, new Object[] {AV8WFUsrCod});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00HY2_A86WFRolCod[0] ;
			A80WFUsrCod = P00HY2_A80WFUsrCod[0] ;
			// Role codes are read as int and narrowed to short; a code of 40000 would be stored as
			// -25536.
			AV14roles.add((short)(A86WFRolCod), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		/* Using cursor P00HY3 */
		pr_default.execute(1, new Object[] {AV8WFUsrCod});
		while ( (pr_default.getStatus(1) != 101) )
		{
			A80WFUsrCod = P00HY3_A80WFUsrCod[0] ;
			A474WFURRolCod = P00HY3_A474WFURRolCod[0] ;
			// The second source gives the role in column A474WFURRolCod; it is added the same way,
			// with no check for codes already present.
			AV14roles.add((short)(A474WFURRolCod), 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		/* Using cursor P00HY4 */
		pr_default.execute(2, new Object[] {AV8WFUsrCod});
		while ( (pr_default.getStatus(2) != 101) )
		{
			A80WFUsrCod = P00HY4_A80WFUsrCod[0] ;
			A369WFUsrUSub = P00HY4_A369WFUsrUSub[0] ;
			A393WFUsrSubAct = P00HY4_A393WFUsrSubAct[0] ;
			/* Using cursor P00HY5 */
			pr_default.execute(3, new Object[] {A80WFUsrCod});
			while ( (pr_default.getStatus(3) != 101) )
			{
				A86WFRolCod = P00HY5_A86WFRolCod[0] ;
				AV14roles.add((short)(A86WFRolCod), 0);
				pr_default.readNext(3);
			}
			pr_default.close(3);
			pr_default.readNext(2);
		}
		pr_default.close(2);
		cleanup();
	}

	protected void cleanup( )
	{
		// Puts AV14roles itself into the caller's slot, replacing whatever collection was there.
		this.aP1[0] = pwfinternallistuserroles.this.AV14roles;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14roles = new GxObjectCollection(Short.class, "internal", "");
		scmdbuf = "";
		P00HY2_A86WFRolCod = new int[1] ;
		P00HY2_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "";
		P00HY3_A80WFUsrCod = new String[] {""} ;
		P00HY3_A474WFURRolCod = new int[1] ;
		P00HY4_A80WFUsrCod = new String[] {""} ;
		P00HY4_A369WFUsrUSub = new String[] {""} ;
		P00HY4_A393WFUsrSubAct = new byte[1] ;
		A369WFUsrUSub = "";
		P00HY5_A80WFUsrCod = new String[] {""} ;
		P00HY5_A86WFRolCod = new int[1] ;
		// Four buffer groups in cursor order 0 to 3, matching the indexes that the execute,
		// getStatus, readNext and close calls use.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternallistuserroles__default(),
				new Object[] {
						new Object[] {
								P00HY2_A86WFRolCod, P00HY2_A80WFUsrCod
						}
						, new Object[] {
								P00HY3_A80WFUsrCod, P00HY3_A474WFURRolCod
						}
						, new Object[] {
								P00HY4_A80WFUsrCod, P00HY4_A369WFUsrUSub, P00HY4_A393WFUsrSubAct
						}
						, new Object[] {
								P00HY5_A80WFUsrCod, P00HY5_A86WFRolCod
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private byte A393WFUsrSubAct ;
	private short Gx_err ;
	private int A86WFRolCod ;
	private int A474WFURRolCod ;
	private String AV8WFUsrCod ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String A369WFUsrUSub ;
	private GxObjectCollection[] aP1 ;
	private IDataStoreProvider pr_default ;
	private int[] P00HY2_A86WFRolCod ;
	private String[] P00HY2_A80WFUsrCod ;
	private String[] P00HY3_A80WFUsrCod ;
	private int[] P00HY3_A474WFURRolCod ;
	private String[] P00HY4_A80WFUsrCod ;
	private String[] P00HY4_A369WFUsrUSub ;
	private byte[] P00HY4_A393WFUsrSubAct ;
	private String[] P00HY5_A80WFUsrCod ;
	private int[] P00HY5_A86WFRolCod ;
	private GxObjectCollection AV14roles ;
}
