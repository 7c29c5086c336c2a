package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Deletes one workflow role for a session. It resolves the session to a user, checks that user's
 * right to delete roles, refuses reserved role ids, then runs the internal delete and commits or
 * rolls back.
 */
public final  class pwfdeleterole extends GXProcedure
{
	@SuppressWarnings("rawtypes")
	private String getTorteLorDataStore()
	{
		// The value is read once from the "Client" section of the ini file and kept in a static
		// field, so every instance after the first reuses it; it falls back to "DEFAULT" when the
		// key is absent.
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDataStore = null;
	
	@SuppressWarnings("rawtypes")
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private short wfError ;
	private short tempError ;
	private short[] errorArg ;
	private int wfRolCod ;
	private String rights ;
	private String[] usrCodArg ;
	private boolean returnInSub;
	private String wfUsrSH ;
	private String wfUsrCod ;
	private short[] errorOut ;
	private SdtWFSDTRoles_WFSDTRole role ;
	private IDataStoreProvider defaultProvider;
	private IDataStoreProvider gamProvider;
	
	@SuppressWarnings("rawtypes")
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix() 
	{
		// A schema of "WF" yields the prefix "WF.", to be placed before table names.
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}
	
	public pwfdeleterole( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdeleterole.class ), "" );
	}
	
	public pwfdeleterole( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	
	/**
	 * This variant makes its own one-element error array and returns the code, where 0 means
	 * success.
	 */
	public  short executeUdp( String aP0 ,
			 SdtWFSDTRoles_WFSDTRole aP1 )
	{
		errorOut = new short[1] ;
		this.errorOut[0] = 0;
		execute_int(aP0, aP1, this.errorOut);
		return this.errorOut[0];
	}
	
	public  void execute( String aP0 ,
			 SdtWFSDTRoles_WFSDTRole aP1 ,
			 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	
	private void execute_int( String aP0 ,
			 SdtWFSDTRoles_WFSDTRole aP1 ,
			 short[] aP2 )
	{
		wfUsrSH = aP0;
		role = aP1;
		// The caller's array becomes the output slot, and cleanup writes the final wfError into it
		// on every exit path.
		errorOut = aP2;
		// initialize must come first because it allocates the one-element argument arrays that
		// privateExecute fills.
		initialize();
		privateExecute();
	}
	
	protected void privateExecute( )
	{
		// The one-element arrays act as in/out parameters and are reused for each callee. Here
		// they carry the session handle resolved to a user code.
		usrCodArg[0] = wfUsrCod ;
		errorArg[0] = wfError ;
		(new com.tortelor.pwfcsh(remoteHandle, context)).execute( wfUsrSH, usrCodArg, errorArg );
		wfUsrCod = usrCodArg[0];
		wfError = errorArg[0];
		// A positive error from session resolution ends the run without any commit or rollback;
		// cleanup passes the code out.
		if ( ( wfError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// usrCodArg is reused to return the rights string from the rights check.
		usrCodArg[0] = rights ;
		errorArg[0] = wfError ;
		(new com.tortelor.pwfchkusrrights(remoteHandle, context)).execute( wfUsrCod, "WFDeleteRole", usrCodArg, errorArg );
		rights = usrCodArg[0];
		wfError = errorArg[0];
		if ( ( wfError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		wfRolCod = role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id() ;
		// Roles 0, -1 and 9901..9999 are rejected with error 105
		if(wfRolCod ==0 || wfRolCod ==-1 || (wfRolCod >9900 && wfRolCod <=9999)) {
			// Role id 9900 passes this check, while 9901 and 9999 are refused.
			wfError = (short)(105);
			returnInSub = true;
			cleanup();
			return;
		}
		// wfError is 0 here, since every earlier nonzero path has already returned.
		tempError = wfError ;
		errorArg[0] = tempError ;
		(new com.tortelor.pwfinternaldeleterole(remoteHandle, context)).execute( role, errorArg );
		tempError = errorArg[0];
		wfError = tempError;
		// Only this path touches the transaction. A zero result from the internal delete commits
		// the default data store, and any other result rolls it back.
		if ( ( wfError == 0 ) )
		{
			Application.commitDataStores(context, remoteHandle, this.defaultProvider, "pwfdeleterole");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, this.defaultProvider, "pwfdeleterole");
		}
		cleanup();
	}
	
	protected void cleanup( )
	{
		// Copies the outcome into the caller's array before exitApp ends the procedure.
		this.errorOut[0] = pwfdeleterole.this.wfError;
		this.CloseOpenCursors();
		exitApp();
		
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		wfUsrCod = "" ;
		rights = "" ;
		usrCodArg = new String[1] ;
		errorArg = new short[1] ;
		// A fresh provider pair is built for each execution. Only defaultProvider takes part in
		// the commit and rollback above.
		gamProvider = new DataStoreProvider(context, remoteHandle, new pwfdeleterole__gam(), new Object[] {
		} );
		defaultProvider = new DataStoreProvider(context, remoteHandle, new pwfdeleterole__default(), new Object[] {
		} );
		
	}
	
}
