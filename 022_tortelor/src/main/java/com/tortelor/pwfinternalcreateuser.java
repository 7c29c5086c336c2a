/*
 * Creates a workflow user either in GAM or in the workflow tables, depending on what
 * pwfisgamauthentication reports. execute or executeUdp passes the user and a one-element error
 * holder to execute_int. execute_int stores them, calls initialize to allocate the one-element
 * argument array and then runs privateExecute. privateExecute forwards the user object itself, not
 * an array, to pwfinternalcreategamuser or pwfinternalcreatewfuser. cleanup then writes the
 * resulting error code into the caller's holder before exitApp; only the error code is written
 * back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfinternalcreateuser extends GXProcedure
{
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
	/**
	 * Caller's error slot; cleanup stores wfError in element 0, so it must have at least one
	 * element.
	 */
	private short[] errorHolder;
	private com.tortelor.SdtWFSDTUsers_WFSDTUser user;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)
			(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public pwfinternalcreateuser( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwfinternalcreateuser.class), "");
	}

	public pwfinternalcreateuser( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own holder starting at 0 and returns whatever code the delegate left in it.
	 */
	public short executeUdp( com.tortelor.SdtWFSDTUsers_WFSDTUser aP0 )
	{
		this.errorHolder = new short[] {(short)0};
		execute_int(aP0, errorHolder);
		return this.errorHolder[0];
	}

	public void execute( com.tortelor.SdtWFSDTUsers_WFSDTUser aP0 ,
	                     short[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( com.tortelor.SdtWFSDTUsers_WFSDTUser aP0 ,
	                          short[] aP1 )
	{
		pwfinternalcreateuser.this.user = aP0;
		this.errorHolder = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* With GAM authentication the user is created in GAM, otherwise in the workflow tables */
		if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ) )
		{
			condResult = true ;
		}
		else
		{
			condResult = false ;
		}
		if ( condResult )
		{
			// The current wfError, 0 on a fresh instance, goes in through errArg, and the
			// delegate's code comes back through the same slot.
			tempErr = wfError ;
			errArg[0] = tempErr;
			(new com.tortelor.pwfinternalcreategamuser(remoteHandle, context)).execute( user, errArg );
			tempErr = errArg[0];
			wfError = (short)(tempErr) ;
		}
		else
		{
			tempErr = wfError ;
			errArg[0] = tempErr;
			(new com.tortelor.pwfinternalcreatewfuser(remoteHandle, context)).execute( user, errArg );
			tempErr = errArg[0];
			wfError = (short)(tempErr) ;
		}
		cleanup();
	}

	/**
	 * Runs once at the end of privateExecute; copying wfError here is what makes the delegate's
	 * result visible to execute and executeUdp.
	 */
	protected void cleanup( )
	{
		this.errorHolder[0] = pwfinternalcreateuser.this.wfError;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * errArg must exist before privateExecute, which reuses it for whichever branch runs.
	 */
	public void initialize( )
	{
		errArg = new short[1] ;
		gxErr = (short)(0) ;
	}

}
