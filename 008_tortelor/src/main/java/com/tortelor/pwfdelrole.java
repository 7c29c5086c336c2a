/*
 * Deletes a workflow role on behalf of a session. The session string aP0 is first resolved to a
 * user code through pwfcsh. That user's "WFDeleteRole" rights are then checked through
 * pwfchkusrrights. Only then is the role code handed to pwfinternaldeleterole, and both the GAM
 * and TorteLor data stores are committed. Each step stops at the first positive error, and cleanup
 * always copies that error into aP2[0]. initialize must run before privateExecute, because it
 * builds the holder arrays, the role object and both providers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdelrole extends GXProcedure
{
	/**
	 * Static, so it is read from the ini file once and then shared by every instance; the default
	 * is "DEFAULT" when the key is absent.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the table prefix: a configured schema such as "dbo" yields "dbo.", otherwise no
	 * prefix is added.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public pwfdelrole( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfdelrole.class),"" );
	}

	public pwfdelrole( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element result array and returns its value, so the caller needs no
	 * output holder.
	 */
	public short executeUdp( String aP0 ,
			int aP1 )
	{
		AV14WFUsrSH = aP0;
		AV11WFRolCod = aP1;
		this.aP2 = aP2;
		this.aP2 = new short[1];
		initialize();
		privateExecute( );
		return this.aP2[0];
	}

	/**
	 * The caller's aP2 must have at least one element, since cleanup writes the error to index 0.
	 */
	public void execute( String aP0 ,
			int aP1 ,
			short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			int aP1 ,
			short[] aP2 )
	{
		AV14WFUsrSH = aP0;
		AV11WFRolCod = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// The callee reports outputs through one-element arrays, so locals are copied in before
		// the call and read back afterwards.
		GXv_char1[0] = AV13WFUsrCod ;
		GXv_int2[0] = AV9WFError ;
		new pwfcsh(remoteHandle, context).execute( AV14WFUsrSH, GXv_char1, GXv_int2) ;
		AV13WFUsrCod = GXv_char1[0] ;
		AV9WFError = GXv_int2[0] ;
		// A positive error skips the remaining steps; cleanup still publishes the error.
		if ( ( AV9WFError ) > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXv_char1[0] = AV8rights ;
		GXv_int2[0] = AV9WFError ;
		new pwfchkusrrights(remoteHandle, context).execute( AV13WFUsrCod, "WFDeleteRole", GXv_char1, GXv_int2) ;
		AV8rights = GXv_char1[0] ;
		AV9WFError = GXv_int2[0] ;
		if ( ( AV9WFError ) > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Rejects 0, -1 and the range 9901..9999 with error 105; for example 9950 is rejected,
		// while 9900 and 10000 go on to the delete.
		if ( AV11WFRolCod != 0 && AV11WFRolCod != -1 && ( ( AV11WFRolCod <= 9900 ) || ( AV11WFRolCod > 9999 ) ) )
		{
			AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( AV11WFRolCod );
			// The error passes through wfErrorTmp and GXv_int2 so the value set by
			// pwfinternaldeleterole comes back into AV9WFError.
			wfErrorTmp = (short)(AV9WFError);
			GXv_int2[0] = wfErrorTmp ;
			new pwfinternaldeleterole(remoteHandle, context).execute( AV15role, GXv_int2) ;
			wfErrorTmp = (short)(GXv_int2[0]);
			AV9WFError = wfErrorTmp ;
			// Both stores are committed after the delete call whatever error it returned.
			Application.commit(context, remoteHandle, "GAM",  pr_gam , "pwfdelrole");
			Application.commit(context, remoteHandle, getTorteLorDataStore(),  pr_default , "pwfdelrole");
		}
		else
		{
			AV9WFError = (short)(105) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		cleanup();
	}

	/**
	 * Every exit path calls this exactly once, so aP2[0] always receives the final error.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = AV9WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets per-call state; neither provider here is given any result buffers.
	 */
	public void initialize( )
	{
		AV13WFUsrCod = "" ;
		AV8rights = "" ;
		GXv_char1 = new String [1] ;
		AV15role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		GXv_int2 = new short [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfdelrole__gam(),
				new Object[] {
				}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdelrole__default(),
				new Object[] {
				}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Stays at its field default 0 unless a called procedure or the role-code check sets it.
	 */
	private short AV9WFError ;
	private short wfErrorTmp ;
	private short Gx_err ;
	private int AV11WFRolCod ;
	private String AV14WFUsrSH ;
	private String AV13WFUsrCod ;
	private String AV8rights ;
	private String[] GXv_char1 ;
	private boolean returnInSub;
	private short[] GXv_int2 ;
	private SdtWFSDTRoles_WFSDTRole AV15role ;
	private short[] aP2 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
}
