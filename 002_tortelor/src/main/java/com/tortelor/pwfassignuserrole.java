/*
 * Assigns role wfRolCod to user usrCod after deriving a user code from wfUsrSH and checking its
 * rights, and reports an error code through a one-element short array. privateExecute runs a fixed
 * sequence: pwfcsh fills wfUsrCod, pwfchkusrrights checks it for WFAssignUserToRole, pwfin checks
 * usrCod, pwfinternalassignrole makes the assignment, and a worklist update follows only on a zero
 * code. All the called procedures share wfError through errorHolder. A positive code from either
 * of the first two steps ends the run before the commit.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfassignuserrole extends GXProcedure
{
	/**
	 * Static, so the first getter call reads TORTELOR_DATASTORE from the Client preferences
	 * (default DEFAULT) and every instance reuses it.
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
	 * A schema HR yields HR. as a table-name prefix; with no schema configured the getProperty
	 * default is the empty string.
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
	public pwfassignuserrole( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfassignuserrole.class ), "");
	}

	public pwfassignuserrole( int remoteHandle ,
	ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Stores a fresh one-element array in the aP3 field so cleanup can write into it, then returns
	 * that element as the code.
	 */
	public short executeUdp( String aP0 ,
                             String aP1 ,
                             int aP2 )
	{
		aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
                         String aP1 ,
                         int aP2 ,
                         short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Fields are set before initialize and privateExecute because both read them; the aP3
	 * parameter shadows the field, hence this.aP3.
	 */
	private void execute_int( String aP0 ,
                              String aP1 ,
                              int aP2 ,
                              short[] aP3 )
	{
		wfUsrSH = aP0;
		usrCod = aP1;
		wfRolCod = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// stringHolder carries wfUsrCod (empty after initialize) into pwfcsh and back; errorHolder
		// carries the current code in and the callee's code out.
		tempError = wfError;
		stringHolder[0] = wfUsrCod;
		errorHolder[0] = tempError;
		new pwfcsh(remoteHandle, context).execute( wfUsrSH, stringHolder, errorHolder);
		wfUsrCod = stringHolder[0] ;
		tempError = errorHolder[0];
		wfError = tempError;
		// Only a code above zero stops the run: cleanup writes it out and the method returns
		// without committing.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		tempError = wfError;
		stringHolder[0] = rights;
		errorHolder[0] = tempError;
		// The operation name is the literal WFAssignUserToRole; only the error code read back
		// decides whether to continue.
		new pwfchkusrrights(remoteHandle, context).execute( wfUsrCod, "WFAssignUserToRole", stringHolder, errorHolder);
		rights = stringHolder[0] ;
		tempError = errorHolder[0];
		wfError = tempError;
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// The user checked here, assigned the role and given the worklist update is usrCod, not
		// the wfUsrCod derived from wfUsrSH.
		if ( new pwfin(remoteHandle, context).executeUdp( usrCod, true) )
		{
			cond_result = true ;
		}
		else
		{
			cond_result = false ;
		}
		if ( cond_result )
		{
			tempError = wfError;
			errorHolder[0] = tempError;
			new pwfinternalassignrole(remoteHandle, context).execute( usrCod, wfRolCod, errorHolder);
			tempError = errorHolder[0];
			wfError = tempError;
			if ( wfError == 0 )
			{
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute( usrCod);
			}
		}
		else
		{
			// Code reported when pwfin rejects usrCod; no role is assigned and no worklist update
			// is sent.
			wfError = (short)(9996) ;
		}
		// Reached only after both earlier checks pass, whether or not pwfin accepted usrCod.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfassignuserrole");
		cleanup();
	}

	/**
	 * Copies wfError into the caller's array and then calls exitApp; both the early exits and the
	 * normal path end here.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every call, resetting wfUsrCod and rights to empty and creating fresh holders and
	 * providers. wfError is not reset here.
	 */
	public void initialize( )
	{
		wfUsrCod = "" ;
		rights = "" ;
		stringHolder = new String[1] ;
		errorHolder = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfassignuserrole__gam(),
		new Object[] {
		});
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfassignuserrole__default(),
		new Object[] {
		});
	}

	private String wfUsrCod ;
	private String rights ;
	private String[] stringHolder ;
	private short[] errorHolder ;
	private short tempError ;
	private int wfRolCod ;
	private boolean returnInSub ;
	private boolean cond_result ;
	private String wfUsrSH ;
	private String usrCod ;
	private short wfError ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
}
