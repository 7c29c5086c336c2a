/*
 * Assigns a user to a role in two steps. pwfin is called with the user code and reports an error
 * code through a one-element array. pwfinternalassignrole runs with the user and role codes only
 * if that code is not positive. The final code is passed to pwfcommit and copied by cleanup into
 * the caller's array, and both entry points call initialize to create errorHolder before
 * privateExecute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtroladduser extends GXProcedure
{
	private static String cachedDataStore = null; 
	private String readDataStore()
	{
		// The ini lookup runs once, and the static result is then shared by all instances.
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

	public pwfdtroladduser( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfdtroladduser.class),"");
	}

	public pwfdtroladduser( int remoteHandle ,
		ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public short executeUdp( int aP0 ,
		String aP1 )
	{
		pwfdtroladduser.this.rolCod = aP0;
		pwfdtroladduser.this.usrCod = aP1;
		pwfdtroladduser.this.wfErrorOut = new short[1];
		pwfdtroladduser.this.initialize();
		privateExecute();
		return pwfdtroladduser.this.wfErrorOut[0] ;
	}

	public void execute( int aP0 ,
		String aP1 ,
		short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
		String aP1 ,
		short[] aP2 )
	{
		pwfdtroladduser.this.rolCod = aP0;
		pwfdtroladduser.this.usrCod = aP1;
		pwfdtroladduser.this.wfErrorOut = aP2;
		pwfdtroladduser.this.initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// On a fresh instance wfError is 0, so pwfin starts from a zero code in errorHolder.
		tempError = (short)(wfError) ;
		errorHolder[0] = tempError;
		new pwfin(remoteHandle, context).execute( usrCod, errorHolder) ;
		tempError = (short)(errorHolder[0]) ;
		wfError = tempError;
		// Any positive code from pwfin ends the run: cleanup returns it, and neither the role
		// assignment nor the commit happens. For example, a code of 3 reaches the caller
		// unchanged.
		if ( wfError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// errorHolder is reused as the in/out slot for the second call. Its result becomes
		// wfError, which both the commit and the caller receive.
		errorHolder[0] = wfError;
		new pwfinternalassignrole(remoteHandle, context).execute( usrCod, rolCod,  errorHolder) ;
		wfError = errorHolder[0];
		new pwfcommit(remoteHandle, context).execute( wfError ) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.wfErrorOut[0] = wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// errorHolder must exist before privateExecute writes slot 0, which is why both entry
		// points call initialize first.
		errorHolder = new short[1];
		gxErr = 0;
	}

	private short wfError ;
	private short tempError ;
	private short[] errorHolder ;
	private short gxErr ;
	private int rolCod ;
	private String usrCod ;
	private boolean returnInSub ;
	private short[] wfErrorOut ;
}
