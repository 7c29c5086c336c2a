/*
 * Decides whether a user code holds a manager role. pwfloaduserrolescache fills a roles cache for
 * the user; the role codes for that same user are then read from the cache and scanned for 9998 or
 * 9999. The answer is written to isManagerOut[0] by cleanup, and executeUdp returns it directly.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfismanager extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	private short Gx_err ;
	private int rolesIndex ;
	/**
	 * Role code currently examined, unboxed from the roles collection.
	 */
	private int AV8WFRolCod ;
	private boolean AV15isManager ;
	/**
	 * User code passed in; the same value is used to load the cache and to read roles from it.
	 */
	private String AV9WFUsrCod ;
	private GXSimpleCollection<Integer> AV17roles ;
	private boolean[] isManagerOut ;
	private SdtWFCacheUserRoles AV16cacheUserRoles ;
	private SdtWFCacheUserRoles cacheUserRolesTemp ;
	private SdtWFCacheUserRoles[] cacheUserRolesArray ;

	public pwfismanager(
	int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfismanager.class ), "");
	}

	public pwfismanager(
	int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( String aP0 )
	{
		// Allocates its own holder, so callers need pass only the user code.
		this.isManagerOut = new boolean[] {false};
		execute_int(aP0, isManagerOut);
		return isManagerOut[0];
	}

	public void execute( String aP0 ,
						 boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  boolean[] aP1 )
	{
		// Inputs are stored before initialize, which rebuilds only the cache objects and the roles
		// collection.
		this.AV9WFUsrCod = aP0 ;
		this.isManagerOut = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The cache goes through a one-element array because the loader writes index 0; the object
		// read back afterwards is the one queried.
		cacheUserRolesTemp = AV16cacheUserRoles;
		cacheUserRolesArray[0] = cacheUserRolesTemp;
		new com.tortelor.pwfloaduserrolescache(remoteHandle, context).execute( AV9WFUsrCod, false, cacheUserRolesArray );
		cacheUserRolesTemp = cacheUserRolesArray[0];
		AV16cacheUserRoles = cacheUserRolesTemp;
		// The roles come from the cache the loader returned, not from the empty one created in
		// initialize.
		AV17roles = (GXSimpleCollection<Integer>)AV16cacheUserRoles.getroles(AV9WFUsrCod);
		// Defaults to false, so an empty role list yields false.
		AV15isManager = false ;
		rolesIndex = 1 ;
		// 1-based scan mapped to 0-based elementAt; for example, roles [4, 9999] match at index 2.
		while ( ( rolesIndex <= AV17roles.size() ) )
		{
			AV8WFRolCod = ((Number) AV17roles.elementAt(-1+rolesIndex)).intValue() ;
			/* Roles 9998 and 9999 are the manager roles */
			if ( ( AV8WFRolCod == 9998 ) || ( AV8WFRolCod == 9999 ) )
			{
				AV15isManager = true ;
				// The first matching role ends the scan; later roles cannot change the answer.
				if (true) break;
			}
			rolesIndex = (int)(rolesIndex+1) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.isManagerOut[0] = AV15isManager;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A fresh cache and an empty roles collection are built on each run, so nothing carries
		// over between calls.
		AV16cacheUserRoles = new SdtWFCacheUserRoles(remoteHandle, context);
		cacheUserRolesTemp = new SdtWFCacheUserRoles(remoteHandle, context);
		cacheUserRolesArray = new SdtWFCacheUserRoles [1];
		AV17roles = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		Gx_err = (short)(0) ;
	}

}
