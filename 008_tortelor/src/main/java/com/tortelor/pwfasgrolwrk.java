/*
 * Assigns a workflow work item to a role. privateExecute first resolves the caller's session value
 * through pwfcsh into a user code and an error code, and a positive error ends the run at once.
 * Otherwise it builds an assignment of type R for the given role and passes it, with the item id,
 * to pwfinternalchangeworkitemassignment. It then commits the GAM and default data stores and
 * reports the error code through aP3. executeUdp returns that code, while execute writes it into
 * the caller's array.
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

public final  class pwfasgrolwrk extends GXProcedure
{
	 private static String _TorteLorDataStore = null;
	 /**
	  * Cached in a static field on the first call; names the data store committed at the end of
	  * privateExecute.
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

	public pwfasgrolwrk( int remoteHandle )
	{
		// Creates its own model context for this class; the other constructor reuses the caller's.
		super( remoteHandle , new ModelContext( pwfasgrolwrk.class ), "" );
	}

	public pwfasgrolwrk( int remoteHandle ,
                         ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public short executeUdp( String aP0 ,
							 long aP1 ,
							 int aP2 )
	{
		pwfasgrolwrk.this.AV16WFUsrSH = aP0;
		pwfasgrolwrk.this.AV13WFItemId = aP1;
		pwfasgrolwrk.this.AV14WFRolCod = aP2;
		pwfasgrolwrk.this.aP3 = aP3;
		// Replaces the holder with a private one-element array so that the code written by cleanup
		// can be returned.
		pwfasgrolwrk.this.aP3 = new short[] {0} ;
		// initialize must run first because it allocates the holder arrays, the assignment and
		// both data store providers that privateExecute uses.
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * aP3 must have at least one element, since cleanup stores the error code in aP3[0].
	 */
	public void execute( String aP0 ,
			long aP1 ,
			int aP2 ,
			short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			long aP1 ,
			int aP2 ,
			short[] aP3 )
	{
		pwfasgrolwrk.this.AV16WFUsrSH = aP0;
		pwfasgrolwrk.this.AV13WFItemId = aP1;
		pwfasgrolwrk.this.AV14WFRolCod = aP2;
		pwfasgrolwrk.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One-element arrays act as output parameters: values are copied in, the callee fills
		// them, and they are copied back after the call.
		GXv_char1[0] = AV15WFUsrCod ;
		GXv_int2[0] = AV12WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV16WFUsrSH , GXv_char1, GXv_int2) ;
		pwfasgrolwrk.this.AV15WFUsrCod = GXv_char1[0] ;
		pwfasgrolwrk.this.AV12WFError = GXv_int2[0] ;
		// A positive error skips the assignment and both commits; cleanup still reports the code.
		if ( ( AV12WFError ) > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV17assignment.setgxTv_SdtWFSDTAssignment_Type( "R" );
		AV17assignment.setgxTv_SdtWFSDTAssignment_Role( AV14WFRolCod );
		GXv_int2[0] = AV12WFError ;
		new com.tortelor.pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV13WFItemId , AV17assignment, GXv_int2) ;
		// The error from the assignment change is kept for the result, but the commits below run
		// whatever its value.
		pwfasgrolwrk.this.AV12WFError = GXv_int2[0] ;
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfasgrolwrk");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfasgrolwrk");
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the early-exit and the normal path, so aP3[0] always ends up holding the
		// last error code.
		this.aP3[0] = pwfasgrolwrk.this.AV12WFError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		AV17assignment = new SdtWFSDTAssignment(remoteHandle, context);
		GXv_int2 = new short [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfasgrolwrk__gam(), new Object[] {
			});
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfasgrolwrk__default(), new Object[] {
			});
		Gx_err = (short)(0);
	}

	private short AV12WFError ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV14WFRolCod ;
	private long AV13WFItemId ;
	private String AV16WFUsrSH ;
	private String AV15WFUsrCod ;
	private String[] GXv_char1 ;
	private boolean returnInSub ;
	private SdtWFSDTAssignment AV17assignment ;
	private short[] aP3 ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
}
