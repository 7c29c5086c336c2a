/*
 * Deletes a workflow user on behalf of a session. privateExecute first resolves the session string
 * through pwfcsh into the calling user's code, then asks pwfchkusrrights whether that user holds
 * the WFDeleteUser right. Only then does it pass the target user's id, taken from the WFSDTUser
 * object, to pwfinternalremoveuser. A positive error from either check ends the run before
 * anything is removed, and cleanup always writes the last error into the caller's one-element
 * array.
 */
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

public final  class pwfdeleteuser extends GXProcedure
{
   private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private short AV11WFError ;
	private short[] shortRef ;
	private short Gx_err ;
	private java.lang.String AV13WFUsrSH ;
	/**
	 * Holds the calling user's code for the rights check and is then overwritten with the target
	 * user's id before the removal.
	 */
	private java.lang.String AV12WFUsrCod ;
	private java.lang.String AV9rights ;
	private java.lang.String[] strRef ;
	private boolean returnInSub;
	private short[] errorOut;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private com.tortelor.SdtWFSDTUsers_WFSDTUser AV10user ;

	public pwfdeleteuser( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdeleteuser.class ), "" );
	}

	public pwfdeleteuser( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Supplies its own result array and returns the error code that cleanup stored in it.
	 */
	public short executeUdp( java.lang.String aP0 ,
							 com.tortelor.SdtWFSDTUsers_WFSDTUser aP1 )
	{
		execute(aP0, aP1, new short[1]);
		return errorOut[0] ;
	}

	public void execute( java.lang.String aP0 ,
						 com.tortelor.SdtWFSDTUsers_WFSDTUser aP1 ,
						 short[] aP2 )
	{
		pwfdeleteuser.this.AV13WFUsrSH = aP0;
		pwfdeleteuser.this.AV10user = (com.tortelor.SdtWFSDTUsers_WFSDTUser)aP1;
		this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		strRef[0] = (java.lang.String)AV12WFUsrCod;
		shortRef[0] = AV11WFError;
		// Fills strRef and shortRef with the caller's user code and an error. Any positive error
		// stops the run here.
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV13WFUsrSH, strRef, shortRef) ;
		pwfdeleteuser.this.AV12WFUsrCod = strRef[0];
		pwfdeleteuser.this.AV11WFError = shortRef[0];
		if ( ( AV11WFError ) > ( 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		strRef[0] = (java.lang.String)AV9rights;
		shortRef[0] = AV11WFError;
		// The rights check uses the caller's code from pwfcsh, so it must run before AV12WFUsrCod
		// is replaced by the target id.
		new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV12WFUsrCod, "WFDeleteUser", strRef, shortRef) ;
		pwfdeleteuser.this.AV9rights = strRef[0];
		pwfdeleteuser.this.AV11WFError = shortRef[0];
		if ( ( AV11WFError ) > ( 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV12WFUsrCod = AV10user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
		shortRef[0] = AV11WFError;
		// The error from the removal is kept but does not stop the commits that follow; it reaches
		// the caller only through cleanup.
		new com.tortelor.pwfinternalremoveuser(remoteHandle, context).execute( AV12WFUsrCod, shortRef) ;
		pwfdeleteuser.this.AV11WFError = shortRef[0];
		// GAM is committed before the TorteLor data store, in the same order as in
		// pwfdeleteorganizationalunit.
		Application.commit( context, remoteHandle, "GAM", pr_gam, "pwfdeleteuser");
		Application.commit( context, remoteHandle, this.getTorteLorDataStore(), pr_default, "pwfdeleteuser");
		cleanup();
	}

	/**
	 * Copies AV11WFError into errorOut[0] before closing cursors and calling exitApplication, so
	 * early returns still report their code.
	 */
	protected void cleanup( )
	{
		this.errorOut[0] = AV11WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Both providers are built with empty cursor lists; in this procedure they are used only for
	 * the commits.
	 */
	public void initialize( )
	{
		AV12WFUsrCod = "";
		AV9rights = "";
		strRef = new java.lang.String [1];
		shortRef = new short [1];
		pr_gam = new DataStoreProvider( context, remoteHandle, new pwfdeleteuser__gam(), new Object[] {
         }
     );
		pr_default = new DataStoreProvider( context, remoteHandle, new pwfdeleteuser__default(), new Object[] {
         }
     );
		Gx_err = (short)(0) ;
	}

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the configured schema plus a dot, for example "wf." for schema wf, or an empty
	 * string when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
      {

return getTorteLorDBSchema() + ".";
      }
		else {
	         return "";
	      }
	}

	private static String _TorteLorDeclareRI = null;

}
