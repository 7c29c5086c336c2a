/*
 * Runs a restriction deletion for a caller identified by a session string and returns a short
 * error code. The entry methods store the session and restriction code in fields, and initialize
 * allocates the by-reference slots. privateExecute then resolves the session to a user code with
 * pwfcsh and checks that user's WFDeleteRestriction right with pwfchkusrrights. It then calls
 * pwfinternaldeleteorganizationalunitdefinition and pwfcommit. A positive error from either check
 * ends the call early, and cleanup copies the final error into the caller's array on every path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdelrst extends GXProcedure
{
	/**
	 * Static cache filled on first use from server or client preferences, depending on whether
	 * this is an application server; all instances share it.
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
	 * A schema of WF gives WF. and the else branch gives no prefix.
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
 public pwfdelrst( int remoteHandle )
 {
     super( remoteHandle , new ModelContext(pwfdelrst.class), "" );
 }

 public pwfdelrst( int remoteHandle, ModelContext context )
 {
     super( remoteHandle , context, "" );
 }

 /**
  * Allocates a fresh result slot, runs the procedure and returns the error code left in it.
  */
 public short executeUdp( String aP0 ,
                          String aP1 )
 {
     aP2 = new short[] {0};
     execute_int(aP0, aP1, aP2);
     return aP2[0];
 }

 /**
  * aP2[0] receives the error code from cleanup.
  */
 public void execute( String aP0 ,
                      String aP1 ,
                      short[] aP2 )
 {
     execute_int(aP0, aP1, aP2);
 }

 private void execute_int( String aP0 ,
                           String aP1 ,
                           short[] aP2 )
 {
     // The fields set here are what privateExecute and cleanup work from, and initialize must
     // follow them so that GXv_char3 and GXv_int2 exist before use.
     pwfdelrst.this.AV10WFUsrSH = aP0;
     pwfdelrst.this.AV12WFRstCod = aP1;
     pwfdelrst.this.aP2 = aP2;
     initialize();
     privateExecute();
 }

 protected void privateExecute( )
 {
    // GXv_char3 and GXv_int2 serve as out-parameters: they are seeded with current values before
    // each call and copied back into fields afterwards.
    GXv_char3[0] = AV9WFUsrCod ;
    GXv_int2[0] = AV13WFError ;
    new com.tortelor.pwfcsh(remoteHandle, context).execute( AV10WFUsrSH , GXv_char3, GXv_int2) ;
    pwfdelrst.this.AV9WFUsrCod = GXv_char3[0] ;
    pwfdelrst.this.AV13WFError = GXv_int2[0] ;
    // Any positive error from the session lookup is returned without checking rights.
    if ( AV13WFError > 0 )
    {
       returnInSub = true;
       cleanup();
       if (true) return;
    }
    GXv_char3[0] = AV14rights ;
    GXv_int2[0] = AV13WFError ;
    new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod , "WFDeleteRestriction", GXv_char3, GXv_int2) ;
    pwfdelrst.this.AV14rights = GXv_char3[0] ;
    pwfdelrst.this.AV13WFError = GXv_int2[0] ;
    if ( AV13WFError > 0 )
    {
       returnInSub = true;
       cleanup();
       if (true) return;
    }
    // The restriction code is not checked here, unlike the role code in pwfdelrole, so any string,
    // empty included, is passed on. GXt_int1 only relays the error through the shared slot.
    GXt_int1 = AV13WFError ;
    GXv_int2[0] = GXt_int1 ;
    new com.tortelor.pwfinternaldeleteorganizationalunitdefinition(remoteHandle, context).execute( AV12WFRstCod, GXv_int2) ;
    GXt_int1 = GXv_int2[0] ;
    AV13WFError = GXt_int1 ;
    // The commit step runs with the delete's error value whatever it is.
    new com.tortelor.pwfcommit(remoteHandle, context).execute( AV13WFError ) ;
    cleanup();
 }

 protected void cleanup( )
 {
     // Every return path ends here, so the caller's slot always holds the last error assigned.
     this.aP2[0] = pwfdelrst.this.AV13WFError;
     CloseOpenCursors();
     exitApp();
 }

 protected void CloseOpenCursors( )
 {
 }

 public void initialize( )
 {
	 AV9WFUsrCod = "";
	 AV14rights = "";
	 GXv_char3 = new String [1] ;
	 GXv_int2 = new short [1] ;
 }

 private short AV13WFError ;
 private short GXt_int1 ;
 private short[] GXv_int2 ;
 private String AV14rights ;
 private String[] GXv_char3 ;
 private boolean returnInSub;
 private String AV10WFUsrSH ;
 private String AV12WFRstCod ;
 private String AV9WFUsrCod ;
 private short[] aP2 ;
}
