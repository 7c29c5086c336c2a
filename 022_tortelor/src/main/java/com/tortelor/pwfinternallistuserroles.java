/*
 * Resolves the role codes assigned to a user. privateExecute has pwfloaduserrolescache fill a
 * roles cache for the user, then asks that cache for the user's roles and logs them as JSON.
 * cleanup hands the roles back in rolesOut[0]. Calls follow the same order as its caller:
 * execute_int, initialize, privateExecute, cleanup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfinternallistuserroles extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the configured data store name once per class from the Client section of the
	 * preferences, with DEFAULT as the fallback.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfinternallistuserroles( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfinternallistuserroles.class ), "" );
	}

	public pwfinternallistuserroles( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own result array with an empty collection in slot 0 and returns whatever
	 * cleanup stores there.
	 */
	public GXSimpleCollection<Integer> executeUdp( String aP0 )
	{
		pwfinternallistuserroles.this.rolesOut = new GXSimpleCollection[] {new GXSimpleCollection<Integer>(Integer.class, "internal", "")};
		execute_int(aP0, rolesOut);
		return rolesOut[0];
	}

	public void execute( String aP0 ,
						 GXSimpleCollection<Integer>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Keeping the caller's array in a field lets cleanup overwrite slot 0; initialize must run
	 * first so the cache objects exist.
	 */
	private void execute_int( String aP0 ,
							  GXSimpleCollection<Integer>[] aP1 )
	{
		pwfinternallistuserroles.this.usrCod = aP0;
		pwfinternallistuserroles.this.rolesOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug(pgmName, "TORTELOR.API");
		// Slot 0 carries a fresh cache into pwfloaduserrolescache, which may replace it; the
		// returned object is read back before any lookup.
		cacheTemp = cacheUserRoles;
		cacheOut[0] = cacheTemp;
		new pwfloaduserrolescache(remoteHandle, context).execute( usrCod, false, cacheOut );
		cacheTemp = cacheOut[0];
		cacheUserRoles = cacheTemp;
		// getroles is called with the same usrCod that was used to load the cache, so the lookup
		// matches the entries just loaded.
		roles = cacheUserRoles.getroles(usrCod);
		new SdtLog(remoteHandle, context).debug((("Roles: " + roles.toJSonString(false))), "TORTELOR.WORKLIST_MANAGER");
		cleanup();
	}

	protected void cleanup( )
	{
		// Overwrites the caller's slot 0, which replaces any collection passed in rather than
		// adding to it.
		rolesOut[0] = roles;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	/**
	 * Fresh objects on each run keep roles from an earlier execute on this instance from leaking
	 * into the next one.
	 */
	public void initialize( )
	{
		roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		pgmName = "";
		cacheUserRoles = new SdtWFCacheUserRoles(remoteHandle, context);
		cacheTemp = new SdtWFCacheUserRoles(remoteHandle, context);
		cacheOut = new SdtWFCacheUserRoles[1];
		pgmName = "PWFInternalListUserRoles";
		pgmName = "PWFInternalListUserRoles";
		err = (short)(0);
	}

	private GXSimpleCollection<Integer> roles ;
	private GXSimpleCollection<Integer> rolesOut[] ;
	private short err ;
	private String pgmName ;
	private String usrCod ;
	private SdtWFCacheUserRoles cacheUserRoles ;
	private SdtWFCacheUserRoles cacheTemp ;
	private SdtWFCacheUserRoles cacheOut[] ;

}
