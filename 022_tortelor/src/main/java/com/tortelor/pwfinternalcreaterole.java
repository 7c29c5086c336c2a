/*
 * Creates a workflow role through one of two back ends, chosen by whether GAM authentication is
 * active. execute or executeUdp hands over a one-element role array and an error holder.
 * execute_int keeps the first role and both arrays, initialize allocates the one-element argument
 * arrays, and privateExecute gives the role a random GUID if it has none and passes it to the GAM
 * or workflow-table creator. That delegate may replace the role and sets the error code, and
 * cleanup copies both into the caller's arrays before exitApp. initialize must run before
 * privateExecute, because the argument arrays are null until then.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

import java.util.UUID;

public final class pwfinternalcreaterole extends GXProcedure
{
	/**
	 * Static, so it is read once from the Client section of the ini file, using server preferences
	 * on an application server and client preferences otherwise; the schema and RI settings below
	 * follow the same pattern.
	 */
	private static String _TorteLorDataStore = null	;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null	;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null	;
	private short wfError ;
	private short tempErr ;
	private short[] errArg ;
	private short gxErr ;
	private  boolean condResult ;
	private short[] errorHolder;
	private SdtWFSDTRoles_WFSDTRole[] rolesHolder;
	private com.tortelor.SdtWFSDTRoles_WFSDTRole role ;
	private com.tortelor.SdtWFSDTRoles_WFSDTRole[] rolesArg ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Appends a dot to the configured schema, so a schema "wf" yields the prefix "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfinternalcreaterole( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfinternalcreaterole.class), "");
	}

	public pwfinternalcreaterole( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own holder starting at 0 and returns the code the delegate left in it, while
	 * the role is still updated in aP0[0].
	 */
	public short executeUdp( SdtWFSDTRoles_WFSDTRole[] aP0 )
	{
		this.errorHolder = new short[] {(short)0};
		execute_int(aP0, errorHolder);
		return errorHolder[0];
	}

	public void execute( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( SdtWFSDTRoles_WFSDTRole[] aP0 ,
	                          short[] aP1 )
	{
		// Only element 0 of aP0 is used, so the array must hold at least one role.
		pwfinternalcreaterole.this.role = aP0[0];
		this.rolesHolder = aP0;
		this.errorHolder = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Filling the GUID here means both creators receive a role that already has one.
		if ( GXutil.strcmp("", role.getgxTv_SdtWFSDTRoles_WFSDTRole_Guid()) == 0 )
		{
			role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( UUID.randomUUID().toString() );
		}
		/* With GAM authentication the role is created in GAM, otherwise in the workflow tables */
		if ( new com.tortelor.pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		if ( condResult )
		{
			tempErr = wfError ;
			rolesArg[0] = role;
			errArg[0] = tempErr;
			(new com.tortelor.pwfinternalcreategamrole(remoteHandle, context)).execute( rolesArg, errArg );
			// Reads the role back because the delegate may put a different object in the slot.
			pwfinternalcreaterole.this.role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)rolesArg[0];
			tempErr = errArg[0];
			wfError = (short)(tempErr) ;
		}
		else
		{
			tempErr = wfError ;
			rolesArg[0] = role;
			errArg[0] = tempErr;
			(new com.tortelor.pwfinternalcreatewfrole(remoteHandle, context)).execute( rolesArg, errArg );
			pwfinternalcreaterole.this.role = (com.tortelor.SdtWFSDTRoles_WFSDTRole)rolesArg[0];
			tempErr = errArg[0];
			wfError = (short)(tempErr) ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.rolesHolder[0] = pwfinternalcreaterole.this.role;
		this.errorHolder[0] = pwfinternalcreaterole.this.wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rolesArg = new SdtWFSDTRoles_WFSDTRole[1] ;
		errArg = new short[1] ;
		gxErr = (short)(0) ;
	}

}
