/*
 * Adds a user as a collaborator on a workflow work item. After pwfcsh resolves the session value
 * into the acting user code and an error code, a positive error ends the run. Otherwise
 * pwfinternalchangeworkitemcollaborators is called with the item id, the user and the action code
 * A, and it returns a new item id and an error code. On a positive error both data stores are
 * rolled back and an error event is fired. The GAM and default stores are then committed, and the
 * error code is reported through aP3.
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

public final  class pwfassigncollaborator extends GXProcedure
{
	 private static String _TorteLorDataStore = null;
	 /**
	  * Read once from the Client section and cached statically; names the store that is rolled
	  * back or committed below.
	  */
	 private String getTorteLorDataStore( )
	 {
		 if ( _TorteLorDataStore == null )
		 {
			 Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			 _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		 }
		 return _TorteLorDataStore;
	 }

	 private static String _TorteLorDBSchema = null;
	 private String getTorteLorDBSchema( )
	 {
		 if ( _TorteLorDBSchema == null )
		 {
			 Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			 _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		 }
		 return _TorteLorDBSchema;
	 }

	 private static String _TorteLorDeclareRI = null;
	 private String getTorteLorDeclareRI( )
	 {
		 if ( _TorteLorDeclareRI == null )
		 {
			 Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			 _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		 }
		 return _TorteLorDeclareRI;
	 }

	 private String getTorteLorDBSchemaPrefix( )
	 {
		 if ( (getTorteLorDBSchema() != "") )
		 {
			return getTorteLorDBSchema() + ".";
		 }
		 else
		 {
			return "";
		 }
	 }

	public pwfassigncollaborator( int remoteHandle )
	{
		// Uses a new model context bound to this class; the two-argument form shares the caller's
		// context.
		super( remoteHandle , new ModelContext( pwfassigncollaborator.class ), "" );
	}

	public pwfassigncollaborator( int remoteHandle ,
                                  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0 ,
							 long aP1 ,
							 String aP2 )
	{
		pwfassigncollaborator.this.AV19WFUsrSH = aP0;
		pwfassigncollaborator.this.AV17WFItemId = aP1;
		pwfassigncollaborator.this.AV15user = aP2;
		pwfassigncollaborator.this.aP3 = aP3;
		// A private one-element array collects the error code that cleanup writes, and executeUdp
		// returns it.
		pwfassigncollaborator.this.aP3 = new short[] {0} ;
		// Must precede privateExecute, which relies on the holder arrays and both data store
		// providers set up there.
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( String aP0 ,
			long aP1 ,
			String aP2 ,
			short[] aP3 )
	{
		// aP3 needs at least one element, since cleanup writes the error code into aP3[0].
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			long aP1 ,
			String aP2 ,
			short[] aP3 )
	{
		pwfassigncollaborator.this.AV19WFUsrSH = aP0;
		pwfassigncollaborator.this.AV17WFItemId = aP1;
		pwfassigncollaborator.this.AV15user = aP2;
		pwfassigncollaborator.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Values travel in and out through element 0 of the holder arrays around each call.
		GXv_char1[0] = AV18WFUsrCod ;
		GXv_int2[0] = AV16WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV19WFUsrSH , GXv_char1, GXv_int2) ;
		pwfassigncollaborator.this.AV18WFUsrCod = GXv_char1[0] ;
		pwfassigncollaborator.this.AV16WFError = GXv_int2[0] ;
		// A session error returns before any collaborator change, rollback or commit.
		if ( ( AV16WFError ) > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// GXv_int3 carries the new item id out of the call, and it is stored in AV20newWFItemId.
		GXv_int3[0] = AV20newWFItemId ;
		GXv_int2[0] = AV16WFError ;
		new com.tortelor.pwfinternalchangeworkitemcollaborators(remoteHandle, context).execute( AV17WFItemId , AV15user , "A" , GXv_int3, GXv_int2) ;
		pwfassigncollaborator.this.AV20newWFItemId = GXv_int3[0] ;
		pwfassigncollaborator.this.AV16WFError = GXv_int2[0] ;
		if ( ( AV16WFError ) > 0 )
		{
			// Rolls back GAM before the default store, then fires the error event with the source
			// text Workflow Resource Manager, the fixed value 5, the error code and the acting
			// user code.
			Application.rollback(context, remoteHandle, "GAM", pr_gam, "pwfassigncollaborator");
			Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfassigncollaborator");
			new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), AV16WFError, AV18WFUsrCod) ;
		}
		// Reached on both the success and the failure path of the collaborator change.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfassigncollaborator");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfassigncollaborator");
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs after both the early exit and the normal path, so aP3[0] holds the final error
		// code.
		this.aP3[0] = pwfassigncollaborator.this.AV16WFError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV18WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		// Holds the new item id returned by the collaborator change.
		GXv_int3 = new long [1] ;
		GXv_int2 = new short [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfassigncollaborator__gam(), new Object[] {
			});
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfassigncollaborator__default(), new Object[] {
			});
		Gx_err = (short)(0);
	}

	private short AV16WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private long AV17WFItemId ;
	private long AV20newWFItemId ;
	private long[] GXv_int3 ;
	private String AV19WFUsrSH ;
	private String AV15user ;
	private String AV18WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private short[] aP3 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
}
