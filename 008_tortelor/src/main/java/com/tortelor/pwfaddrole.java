/*
 * Creates a workflow role on behalf of a user session and reports the new role id and an error
 * code through one-element output arrays. pwfcsh first resolves the session string to a user code;
 * if it reports an error, the run stops before anything is created. Otherwise the role record is
 * filled from the description and parent id and handed to pwfinternalcreaterole. Depending on the
 * returned error, both the GAM store and the configured data store are then committed, or both are
 * rolled back. cleanup writes the outputs on every exit path.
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

public final  class pwfaddrole extends GXProcedure
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaName = getTorteLorDBSchema();
		if ((schemaName != ""))
		{
			return schemaName + ".";
		}
		else
		{
			return "";
		}
	}

	public pwfaddrole( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfaddrole.class ), "");
	}

	public pwfaddrole( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Passes its own short[1] as the error output and returns its value once execution has filled
	 * it through the aP4 field.
	 */
	public short executeUdp( String aP0 ,
									 String aP1 ,
									 int aP2 ,
									 int[] aP3 )
	{
		execute(aP0, aP1, aP2, aP3, new short[1]);
		return aP4[0];
	}

	public void execute( String aP0 ,
								String aP1 ,
								int aP2 ,
								int[] aP3 ,
								short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * The arguments are stored in fields first because privateExecute and cleanup read them from
	 * there. initialize must run before privateExecute, since it allocates the holder arrays, the
	 * role record and both data store providers.
	 */
	private void execute_int( String aP0 ,
									 String aP1 ,
									 int aP2 ,
									 int[] aP3 ,
									 short[] aP4 )
	{
		pwfaddrole.this.AV14WFUsrSH = aP0;
		pwfaddrole.this.AV12WFRolDsc = aP1;
		pwfaddrole.this.AV8parentRol = aP2;
		pwfaddrole.this.aP3 = aP3;
		pwfaddrole.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Callee outputs come back through one-element arrays. Each array is seeded with the
		// current field value, and the fields are reloaded from the arrays after the call.
		GXv_char1[0] = AV13WFUsrCod ;
		GXv_int2[0] = AV10WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
		pwfaddrole.this.AV13WFUsrCod = GXv_char1[0] ;
		pwfaddrole.this.AV10WFError = GXv_int2[0] ;
		// A positive error from the session check ends the run with no commit or rollback.
		// AV11WFRolCod has not been assigned yet at this point, so the role id output is 0.
		if ( AV10WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// The same trimmed description serves as both the name and the description of the role.
		AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( AV12WFRolDsc) );
		AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Description( GXutil.trim( AV12WFRolDsc) );
		AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( AV8parentRol );
		// GXt_int3 carries the error into the holder array and back out again around the creation
		// call.
		GXt_int3 = AV10WFError ;
		GXv_SdtWFSDTRoles_WFSDTRole4[0] = AV15role ;
		GXv_int2[0] = GXt_int3 ;
		new com.tortelor.pwfinternalcreaterole(remoteHandle, context).execute( GXv_SdtWFSDTRoles_WFSDTRole4, GXv_int2) ;
		pwfaddrole.this.AV15role = GXv_SdtWFSDTRoles_WFSDTRole4[0] ;
		GXt_int3 = GXv_int2[0] ;
		pwfaddrole.this.AV10WFError = GXt_int3 ;
		// The id is read from the record whatever error was returned, so the role id output is
		// what the record holds at this point.
		AV11WFRolCod = AV15role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() ;
		// Both stores are committed or rolled back as a pair, so the role is kept only when the
		// creation call reported error 0.
		if ( AV10WFError == 0 )
		{
			Application.commit(context, remoteHandle,  "GAM",  pr_gam, "pwfaddrole");
			Application.commit(context, remoteHandle,  getTorteLorDataStore(),  pr_default, "pwfaddrole");
		}
		else
		{
			Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfaddrole");
			Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfaddrole");
		}
		cleanup();
	}

	/**
	 * Copies the role id and error into the caller's arrays before closing cursors and exiting;
	 * both the early return and the normal path call it.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwfaddrole.this.AV11WFRolCod;
		this.aP4[0] = pwfaddrole.this.AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * pr_gam is built on the GAM helper and pr_default on the configured-store helper, matching
	 * the store names used by commit and rollback in privateExecute.
	 */
	public void initialize( )
	{
		AV13WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		AV15role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		GXv_SdtWFSDTRoles_WFSDTRole4 = new SdtWFSDTRoles_WFSDTRole [1] ;
		GXv_int2 = new short [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfaddrole__gam(), new Object[] {
		});
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddrole__default(), new Object[] {
		});
		Gx_err = (short)(0) ;
	}

	private short AV10WFError ;
	private short GXt_int3 ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV8parentRol ;
	private int AV11WFRolCod ;
	private String AV14WFUsrSH ;
	private String AV12WFRolDsc ;
	private String AV13WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private SdtWFSDTRoles_WFSDTRole AV15role ;
	private int[] aP3 ;
	private short[] aP4 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private SdtWFSDTRoles_WFSDTRole[] GXv_SdtWFSDTRoles_WFSDTRole4 ;
}
