/*
 * Recomputes a user's access level from the role codes returned by cursor 0 and writes the result
 * back. execute stores the user code and must call initialize, which builds the data store
 * provider for pwfsyncaccesslevel__default, before privateExecute. privateExecute scans the rows
 * for that user code and derives level 1, 2 or 3. It then runs cursor 1 with the level and user
 * code and marks WFUsers as changed in the smart cache.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.IDataStoreProvider;

public final  class pwfsyncaccesslevel extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		// The value is read lazily from the Client section of the server or client preferences,
		// cached statically for every instance, and falls back to DEFAULT.
		if(_TorteLorDataStore == null) _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null) _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null) _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaName;
		schemaName = "";
		if (getTorteLorDBSchema() != ""){
			schemaName = getTorteLorDBSchema() + ".";
		}
		return schemaName;
	}

	public pwfsyncaccesslevel( int remoteHandle )
	{
		super( remoteHandle , new com.genexus.ModelContext(pwfsyncaccesslevel.class), "" );
	}

	public pwfsyncaccesslevel( int remoteHandle ,
							   com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute(String aP0 )
	{
		pwfsyncaccesslevel.this.execute_int(aP0);
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	private void execute_int(String aP0 )
	{
		this.A80WFUsrCod = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Level 1 is the result when none of the role codes below appears, including when the user
		// has no rows at all.
		AV12WFUsrAccLev = (byte)(1) ;
		/* Using cursor P00GB2 */
		pr_default.execute(0, new Object[] {A80WFUsrCod});
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00GB2_A86WFRolCod[0] ;
			// Codes 9998 and 9997 raise the level to 2, but the scan goes on because a later row
			// may still give 3.
			if ( ( A86WFRolCod == 9998 ) || ( A86WFRolCod == 9997 ) )
			{
				AV12WFUsrAccLev = (byte)(2) ;
			}
			// Codes 9999 and 9996 give level 3 and stop the loop at once, so 3 is never lowered.
			// For example, rows 5, 9997, 9999 end at 3, while rows 9997, 5 end at 2.
			if ( ( A86WFRolCod == 9999 ) || ( A86WFRolCod == 9996 ) )
			{
				AV12WFUsrAccLev = (byte)(3) ;
				break;
			}
			pr_default.readNext(0);
		}
		// The cursor is closed after both the break and the end of the rows, so it is released
		// before cursor 1 runs.
		pr_default.close(0);
		// The level is boxed as a Byte and passed first, followed by the user code.
		pr_default.execute(1, new Object[] {new Byte(AV12WFUsrAccLev), A80WFUsrCod});
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers" ) ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFUsers" ) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "" ;
		P00GB2_A80WFUsrCod = new String[] {""} ;
		P00GB2_A86WFRolCod = new int[1] ;
		// The nested arrays are the result buffers for each cursor in index order. Cursor 0 writes
		// the user code and role code into the P00GB2 arrays, and cursor 1 has no row buffers.
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfsyncaccesslevel__default(),
				new Object[] {
						new Object[] {
								P00GB2_A80WFUsrCod, P00GB2_A86WFRolCod
						}
						,new Object[] {
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	private byte AV12WFUsrAccLev ;
	private byte A628WFUsrAccLev ;
	private short Gx_err ;
	private int A86WFRolCod ;
	private String A80WFUsrCod ;
	private String scmdbuf;
	private IDataStoreProvider pr_default ;
	private String[] P00GB2_A80WFUsrCod ;
	private int[] P00GB2_A86WFRolCod ;

}
