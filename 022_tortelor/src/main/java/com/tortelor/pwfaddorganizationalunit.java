/*
 * Runs three steps in a fixed order, and each one reports a short error code. First, pwfcsh turns
 * the session handle into a user code. Next, pwfchkusrrights checks that user for
 * "WFAddRestrictionValue". Last, pwfinternalcreateorganizationalunit creates the unit from the
 * restriction code, value and description. One-element arrays carry each callee's outputs back,
 * and cleanup copies the current error code into the caller's array on every exit path before
 * ending the procedure.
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

/**
 * Creates an organizational unit through pwfinternalcreateorganizationalunit, once the session
 * and the caller's rights are checked. The call commits when it returns error 0 and rolls back
 * otherwise. The error code goes back to the caller.
 */
public final class pwfaddorganizationalunit extends GXProcedure
{
	/**
	 * Cached once per class from the Client section of the ini file, so later calls return the
	 * stored value without reading the file again.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
 private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
 private static String _TorteLorDBSchema = null ;
 private String getTorteLorDeclareRI( )
 {
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
 private static String _TorteLorDeclareRI = null ;
 private String getTorteLorDBSchemaPrefix( )
 {
		if ( !"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
 public pwfaddorganizationalunit( int remoteHandlex )
	{
		super(remoteHandlex, new ModelContext(pwfaddorganizationalunit.class), "");
	}
	public pwfaddorganizationalunit( int remoteHandlex ,  ModelContext context )
	{
		super(remoteHandlex, context, "");
	}
	/**
	 * Allocates its own one-element array for the error code and returns its value after the run,
	 * so the caller need not supply one.
	 */
	public short executeUdp( String aP0 ,
	                         String aP1 ,
	                         String aP2 ,
	                         String aP3 )
	{
		pwfaddorganizationalunit.this.aP4 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}
	/**
	 * aP4 must be non-null with at least one element, because cleanup writes the error code into
	 * aP4[0].
	 */
	public void execute( String aP0 ,
	                     String aP1 ,
	                     String aP2 ,
	                     String aP3 ,
	                     short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}
	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 ,
	                          short[] aP4 )
	{
		pwfaddorganizationalunit.this.AV10WFUsrSH = aP0;
		pwfaddorganizationalunit.this.AV12WFRstCod = aP1;
		pwfaddorganizationalunit.this.AV11WFRstValue = aP2;
		pwfaddorganizationalunit.this.AV15WFRstDsc = aP3;
		pwfaddorganizationalunit.this.aP4 = aP4;
		// initialize must come first, since it creates the out-parameter arrays and both data
		// store providers that privateExecute uses.
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// The shared arrays are primed with the current value before each call and read back after
		// it, because the callee writes its outputs into element 0.
		GXv_char3[0] = AV9WFUsrCod ;
		GXv_int2[0] = AV13WFError ;
		new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char3, GXv_int2) ;
		AV9WFUsrCod = GXv_char3[0] ;
		AV13WFError = GXv_int2[0] ;
		// Only a positive code stops the run here, and cleanup still sends that code back through
		// aP4. Zero or a negative value lets the run go on.
		if ( AV13WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXv_char3[0] = AV14rights ;
		GXv_int2[0] = AV13WFError ;
		// This check needs the user code returned by pwfcsh, so the session step has to run first.
		new pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFAddRestrictionValue", GXv_char3, GXv_int2) ;
		AV14rights = GXv_char3[0] ;
		AV13WFError = GXv_int2[0] ;
		if ( AV13WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXt_int1 = AV13WFError ;
		GXv_int2[0] = (short)GXt_int1 ;
		// The creation step's code replaces the earlier one, so once both checks pass the caller
		// sees only this step's result.
		new pwfinternalcreateorganizationalunit(remoteHandle, context).execute( AV12WFRstCod, AV11WFRstValue, AV15WFRstDsc, GXv_int2) ;
		GXt_int1 = GXv_int2[0] ;
		AV13WFError = GXt_int1 ;
		// Any nonzero code, negative values included, leads to the rollback.
		if ( AV13WFError == 0 )
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "pwfaddorganizationalunit");
		}
		else
		{
			Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfaddorganizationalunit");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// This runs on every exit, including the early returns after a failed check, so the caller
		// always receives the latest error code.
		aP4[0] = AV13WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9WFUsrCod = "" ;
		AV14rights = "" ;
		GXv_char3 = new String[1] ;
		GXv_int2 = new short[1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfaddorganizationalunit__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfaddorganizationalunit__default(),
			new Object[] {
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV13WFError ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private String AV9WFUsrCod ;
	private String AV14rights ;
	private String[] GXv_char3 ;
	private boolean returnInSub ;
	private String AV10WFUsrSH ;
	private String AV12WFRstCod ;
	private String AV11WFRstValue ;
	private String AV15WFRstDsc ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private short[] aP4 ;
}
