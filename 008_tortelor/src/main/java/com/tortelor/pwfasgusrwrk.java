/*
 * Assigns a workflow work item directly to one user. pwfcsh resolves the caller's session value
 * into the acting user code and an error code, and a positive error stops the run before any
 * change. Otherwise an assignment of type U carrying the target user goes, with the item id, to
 * pwfinternalchangeworkitemassignment. The GAM and default data stores are then committed. The
 * final error code reaches the caller as the return value of executeUdp or in element 0 of the
 * array passed to execute.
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

public final  class pwfasgusrwrk extends GXProcedure
{
	 private static String _TorteLorDataStore = null;
	 private String getTorteLorDataStore( )
	 {
		 if ( _TorteLorDataStore == null )
		 {
			 Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			 // A missing setting falls back to DEFAULT; the result is kept in a static field for
			 // all later calls.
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

	public pwfasgusrwrk( int remoteHandle )
	{
		// Builds a fresh model context for this class, whereas the second constructor takes the
		// caller's.
		super( remoteHandle , new ModelContext( pwfasgusrwrk.class ), "" );
	}

	public pwfasgusrwrk( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0 ,
							 long aP1 ,
							 String aP2 )
	{
		pwfasgusrwrk.this.AV19WFUsrSH = aP0;
		pwfasgusrwrk.this.AV17WFItemId = aP1;
		pwfasgusrwrk.this.AV15TargetUsr = aP2;
		pwfasgusrwrk.this.aP3 = aP3;
		// The caller gets no array here, so a local one-element array receives the error code that
		// is returned below.
		pwfasgusrwrk.this.aP3 = new short[] {0} ;
		// Allocates the holders, the assignment object and the data store providers;
		// privateExecute fails without them.
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( String aP0 ,
			long aP1 ,
			String aP2 ,
			short[] aP3 )
	{
		// The caller's aP3 must have room for one element, which receives the error code.
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			long aP1 ,
			String aP2 ,
			short[] aP3 )
	{
		pwfasgusrwrk.this.AV19WFUsrSH = aP0;
		pwfasgusrwrk.this.AV17WFItemId = aP1;
		pwfasgusrwrk.this.AV15TargetUsr = aP2;
		pwfasgusrwrk.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The holder arrays carry pwfcsh's outputs back: the user code and the error code are read
		// from element 0 after the call.
		GXv_char1[0] = AV18WFUsrCod ;
		GXv_int2[0] = AV16WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV19WFUsrSH , GXv_char1, GXv_int2) ;
		pwfasgusrwrk.this.AV18WFUsrCod = GXv_char1[0] ;
		pwfasgusrwrk.this.AV16WFError = GXv_int2[0] ;
		// On a positive error the item is left unchanged and nothing is committed.
		if ( ( AV16WFError ) > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Type U fills the User field, where the role variant fills Role instead.
		AV20assignment.setgxTv_SdtWFSDTAssignment_Type( "U" );
		AV20assignment.setgxTv_SdtWFSDTAssignment_User( AV15TargetUsr );
		GXv_int2[0] = AV16WFError ;
		new com.tortelor.pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV17WFItemId , AV20assignment, GXv_int2) ;
		// The error code from the change is only recorded; both commits follow regardless.
		pwfasgusrwrk.this.AV16WFError = GXv_int2[0] ;
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfasgusrwrk");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfasgusrwrk");
		cleanup();
	}

	protected void cleanup( )
	{
		// Reached from both exit paths, so the caller always sees the latest error code.
		this.aP3[0] = pwfasgusrwrk.this.AV16WFError;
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
		AV20assignment = new SdtWFSDTAssignment(remoteHandle, context);
		GXv_int2 = new short [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfasgusrwrk__gam(), new Object[] {
			});
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfasgusrwrk__default(), new Object[] {
			});
		Gx_err = (short)(0);
	}

	private short AV16WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private long AV17WFItemId ;
	private String AV19WFUsrSH ;
	private String AV15TargetUsr ;
	private String AV18WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private SdtWFSDTAssignment AV20assignment ;
	private short[] aP3 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
}
