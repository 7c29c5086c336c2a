/*
 * Looks up the WFRolUid stored for a role code and hands it back as a string. Each entry point
 * stores the code and calls initialize, which resets the result to empty and builds the data store
 * provider around pwfdtrolgetguid__default. privateExecute then reads the first row of cursor 0,
 * and cleanup copies the result into the caller's one-element array. When no row is found, the
 * result stays the empty string.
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

public final  class pwfdtrolgetguid extends GXProcedure
{
	private static String cachedDataStore = null; 
	private String readDataStore()
	{
		// The value is read once from the server or client preferences, whichever applies, and
		// reused through the static field afterwards.
		if (cachedDataStore == null)
			cachedDataStore = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return cachedDataStore; 
	}

	private static String cachedDBSchema = null; 
	private String readDBSchema()
	{
		if (cachedDBSchema == null)
			cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return cachedDBSchema; 
	}

	private static String cachedDeclareRI = null; 
	private String readDeclareRI()
	{
		if (cachedDeclareRI == null)
			cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return cachedDeclareRI; 
	}

	private String dbSchemaPrefix()
	{
		if (readDBSchema() != "") return readDBSchema() + "."; else return "";
	}

	public pwfdtrolgetguid( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtrolgetguid.class),"");
	}

	public pwfdtrolgetguid( int remoteHandle ,
		ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the value directly, for example "" for a role code with no row, while execute writes
	 * into the caller's array instead.
	 */
	public String executeUdp( int aP0 )
	{
		pwfdtrolgetguid.this.rolCod = aP0;
		pwfdtrolgetguid.this.rolUidOut = new String[] {""};
		pwfdtrolgetguid.this.initialize();
		privateExecute();
		return pwfdtrolgetguid.this.rolUidOut[0] ;
	}

	public void execute( int aP0 ,
		String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
		String[] aP1 )
	{
		pwfdtrolgetguid.this.rolCod = aP0;
		pwfdtrolgetguid.this.rolUidOut = aP1;
		pwfdtrolgetguid.this.initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P004V2 */
		pr_default.execute(0, new Object[] {new Integer(rolCod)});
		// Any status other than 101 is taken as a fetched row, and only that first row is used.
		if ( (pr_default.getStatus(0) != 101) )
		{
			fetchedRolUid = (String)(P004V2_A716WFRolUid[0]) ;
			rolUid = fetchedRolUid;
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// rolUidOut needs at least one slot: it is the caller's array from execute or the fresh
		// one from executeUdp.
		this.rolUidOut[0] = rolUid;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// This reset matters because the result is copied out even when nothing is fetched, so a
		// reused instance returns "" rather than an earlier uid.
		rolUid = "" ;
		sqlBuf = "" ;
		P004V2_A715WFRolCod = new int[1] ;
		P004V2_A716WFRolUid = new String[] {""} ;
		fetchedRolUid = "" ;
		// Both buffers are registered for cursor 0, and privateExecute reads only
		// P004V2_A716WFRolUid after a fetch.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtrolgetguid__default(),
			new Object[] {
				new Object[] {
				P004V2_A715WFRolCod, P004V2_A716WFRolUid
				}
			}
		);
		gxErr = 0 ;
	}

	private short gxErr ;
	private int rolCod ;
	private String rolUid ;
	private String sqlBuf ;
	private String fetchedRolUid ;
	private String[] rolUidOut ;
	private IDataStoreProvider pr_default ;
	private int[] P004V2_A715WFRolCod ;
	private String[] P004V2_A716WFRolUid ;
}
