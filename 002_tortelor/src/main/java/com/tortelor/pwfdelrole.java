/*
 * Runs a role deletion for a caller identified by a session string and reports the outcome as a
 * short error code. execute or executeUdp store the arguments in fields, initialize allocates the
 * working slots, and privateExecute then works in a fixed order. It resolves the session to a user
 * code with pwfcsh, checks that user's WFDeleteRole right with pwfchkusrrights, then validates the
 * role code and calls pwfinternaldeleterole followed by pwfcommit. A positive error from either of
 * the first two calls stops the chain, and every exit passes through cleanup, which writes the
 * error into the caller's one-element array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdelrole extends GXProcedure
{
	/**
	 * Static, so one value serves every instance of this class; it is read on first use from the
	 * server preferences when running as an application server, otherwise from the client
	 * preferences, with DEFAULT as the fallback.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):
				ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	/**
	 * Cached the same way as the data store, but with an empty fallback.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):
				ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):
					ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * For a schema of WF this yields WF. and otherwise yields an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}else
		{
			return "";
		} 
	}
 public pwfdelrole( int remoteHandle )
 {
     super( remoteHandle , new ModelContext(pwfdelrole.class), "" );
 }

 public pwfdelrole( int remoteHandle, ModelContext context )
 {
     super( remoteHandle , context, "" );
 }

 /**
  * Function-style entry point that allocates its own result slot and returns the error code that
  * cleanup leaves in it.
  */
 public short executeUdp( String aP0 ,
                          int aP1 )
 {
     aP2 = new short[] {0};
     execute_int(aP0, aP1, aP2);
     return aP2[0];
 }

 /**
  * The caller supplies the result slot, and aP2[0] receives the error code when cleanup runs.
  */
 public void execute( String aP0 ,
                      int aP1 ,
                      short[] aP2 )
 {
     execute_int(aP0, aP1, aP2);
 }

 private void execute_int( String aP0 ,
                           int aP1 ,
                           short[] aP2 )
 {
     // The arguments are kept in fields because privateExecute and cleanup read them there, so
     // this has to happen before privateExecute.
     pwfdelrole.this.AV14WFUsrSH = aP0;
     pwfdelrole.this.AV11WFRolCod = aP1;
     pwfdelrole.this.aP2 = aP2;
     // This must run first, because it allocates GXv_char1, GXv_int2 and AV15role, which
     // privateExecute dereferences.
     initialize();
     privateExecute();
 }

 protected void privateExecute( )
 {
    // The one-element arrays act as by-reference slots: each is seeded with the current value and
    // copied back after the call.
    GXv_char1[0] = AV13WFUsrCod ;
    GXv_int2[0] = AV9WFError ;
    new com.tortelor.pwfcsh(remoteHandle, context).execute( AV14WFUsrSH , GXv_char1, GXv_int2) ;
    pwfdelrole.this.AV13WFUsrCod = GXv_char1[0] ;
    pwfdelrole.this.AV9WFError = GXv_int2[0] ;
    if ( AV9WFError > 0 )
    {
       returnInSub = true;
       cleanup();
       if (true) return;
    }
    GXv_char1[0] = AV8rights ;
    GXv_int2[0] = AV9WFError ;
    new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV13WFUsrCod, "WFDeleteRole", GXv_char1, GXv_int2) ;
    pwfdelrole.this.AV8rights = GXv_char1[0] ;
    pwfdelrole.this.AV9WFError = GXv_int2[0] ;
    if ( AV9WFError > 0 )
    {
       returnInSub = true;
       cleanup();
       if (true) return;
    }
    // Role code 0 or -1 is rejected, as is any code from 9901 to 9999, and the call ends with
    // error 105. For example, 9950 fails the range test, while 9900, 10000 and -5 all pass.
    if ( ( AV11WFRolCod != 0 ) && ( AV11WFRolCod != -1 ) && ( ( AV11WFRolCod <= 9900 ) || ( AV11WFRolCod > 9999 ) ) )
    {
       AV15role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( (int)(AV11WFRolCod) );
       GXt_int3 = AV9WFError ;
       GXv_int2[0] = GXt_int3 ;
       new pwfinternaldeleterole(remoteHandle, context).execute( AV15role, GXv_int2) ;
       GXt_int3 = GXv_int2[0] ;
       AV9WFError = GXt_int3 ;
       // pwfcommit receives whatever error the delete returned, even a non-zero one.
       new com.tortelor.pwfcommit(remoteHandle, context).execute( AV9WFError ) ;
    }
    else
    {
       AV9WFError = (short)(105) ;
       returnInSub = true;
       cleanup();
       if (true) return;
    }
    cleanup();
 }

 protected void cleanup( )
 {
     // Every exit path reaches this line, so the caller always gets the last error value.
     this.aP2[0] = pwfdelrole.this.AV9WFError;
     CloseOpenCursors();
     exitApp();
 }

 /**
  * Empty, because this procedure opens no cursors of its own.
  */
 protected void CloseOpenCursors( )
 {
 }

 public void initialize( )
 {
	 AV13WFUsrCod = "";
	 AV8rights = "";
	 GXv_char1 = new String [1] ;
	 AV15role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
	 GXv_int2 = new short [1] ;
 }

 private short AV9WFError ;
 private short GXt_int3 ;
 private short[] GXv_int2 ;
 private int AV11WFRolCod ;
 private String[] GXv_char1 ;
 private boolean returnInSub;
 private String AV14WFUsrSH ;
 private String AV13WFUsrCod ;
 private String AV8rights ;
 private short[] aP2 ;
 private SdtWFSDTRoles_WFSDTRole AV15role ;
}
