/*
 * Passes a user code, role code and restriction code/value pair to
 * pwfinternalassignorganizationalunit and reports the outcome as a short error code. Both entry
 * points copy their arguments into fields, build the data store providers in initialize, then run
 * privateExecute. That method logs the call and asks pwfin to check the user. On success it
 * delegates the assignment, and it submits a worklist update only when that call leaves the code
 * at zero. It then commits the default data store, and cleanup writes wfError into the caller's
 * one-element array before exitApp.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfassignuserorganizationalunit extends GXProcedure
{
	/**
	 * Static, so the value is shared by every instance of this class: the first getter call reads
	 * TORTELOR_DATASTORE from the Client section of the server or client preferences (default
	 * DEFAULT), and later calls return the stored value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null ){
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null ){
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null ){
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema such as HR yields the prefix HR. so table names can be qualified; when
	 * no schema is configured the default from getProperty is the empty string.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	public pwfassignuserorganizationalunit( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfassignuserorganizationalunit.class ), "");
	}

	public pwfassignuserorganizationalunit( int remoteHandle ,
	ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Allocates its own one-element error array so the code comes back as the return value. Zero
	 * is returned only when pwfin accepted the user and the internal assignment left the code at
	 * 0.
	 */
	public short executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             int aP4 )
	{
		errorOut = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, errorOut);
		return errorOut[0] ;
	}

	public void execute( String aP0 ,
                         String aP1 ,
                         String aP2 ,
                         String aP3 ,
                         int aP4 ,
                         short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Arguments go into fields before initialize because privateExecute reads them from there; aP5
	 * is kept so cleanup can write the final code into it.
	 */
	private void execute_int( String aP0 ,
                              String aP1 ,
                              String aP2 ,
                              String aP3 ,
                              int aP4 ,
                              short[] aP5 )
	{
		wfUsrSH = aP0;
		wfUsrCod = aP1;
		wfRstCod = aP2;
		wfRstValue = aP3;
		wfRolCod = aP4;
		errorOut = aP5;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// wfRolCod is formatted by GXutil.str with width 10 and no decimals and then trimmed, so
		// role 42 is logged as WFRolCod: 42.
		new SdtLog(remoteHandle, context).debug( pgmName + "(WFUsrCod: " + GXutil.trim( wfUsrCod) + ", WFRolCod: " + GXutil.trim( GXutil.str( wfRolCod, 10, 0)) + ", WFRstCod: " + GXutil.trim( wfRstCod) + ", WFRstValue: " + GXutil.trim( wfRstValue) + ")", "TORTELOR.RESOURCE_MANAGER");
		if ( new pwfin(remoteHandle, context).executeUdp( wfUsrCod, true) )
		{
			cond_result = true ;
		}
		else
		{
			cond_result = false ;
		}
		if ( cond_result )
		{
			// The current code (0 on a fresh instance) is copied into the holder so the callee can
			// overwrite it; the result is read back from errorHolder[0] into wfError.
			tempError = wfError;
			errorHolder[0] = tempError;
			new pwfinternalassignorganizationalunit(remoteHandle, context).execute( wfUsrCod, wfRolCod, wfRstCod, wfRstValue, errorHolder);
			tempError = errorHolder[0];
			wfError = tempError;
			if ( wfError == 0 )
			{
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute(wfUsrCod);
			}
		}
		else
		{
			// Code reported when pwfin rejects the user: no assignment is made and no worklist
			// update is sent.
			wfError = (short)(9996) ;
		}
		// Reached on both branches, so the commit happens even when the user was rejected, and
		// always before cleanup returns the code.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfassignuserorganizationalunit");
		cleanup();
	}

	protected void cleanup( )
	{
		// The only place the result reaches the caller's array; exitApp follows immediately.
		errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every execute_int, giving each run a fresh errorHolder and new providers for the GAM
	 * and default helpers. pgmName must be set here because the log line in privateExecute uses
	 * it.
	 */
	public void initialize( )
	{
		pgmName = "" ;
		errorHolder = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfassignuserorganizationalunit__gam(),
		new Object[] {
		});
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfassignuserorganizationalunit__default(),
		new Object[] {
		});
		pgmName = "PWFAssignUserOrganizationalUnit" ;
		pgmName = "PWFAssignUserOrganizationalUnit" ;
	}

	/**
	 * Result code: it takes the callee's code or 9996 and is copied out in cleanup. initialize
	 * does not reset it.
	 */
	private short wfError ;
	private short tempError ;
	private short[] errorHolder ;
	private int wfRolCod ;
	private String pgmName ;
	private boolean cond_result ;
	private String wfUsrSH ;
	private String wfUsrCod ;
	private String wfRstCod ;
	private String wfRstValue ;
	private short[] errorOut ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
