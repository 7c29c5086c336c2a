/*
 * Removes a value restriction from one process instance after two gate checks, and returns a short
 * error code. privateExecute validates the session handle through pwfcsh to obtain the user code.
 * It then asks pwfchkusrrights whether that user may perform
 * WFDeleteRestrictionFromProcessInstance, calls pwfintdelrstprc with the instance id, restriction
 * code and value, and finally calls pwfcommit. The scratch arrays GXv_char1 and GXv_int2 serve as
 * in/out slots for all three calls, and each result is copied back into a field straight after its
 * call. Every exit passes through cleanup, which writes AV13WFError into aP4[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdelrstprc extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Resolved lazily once per class from the Client section of the ini file, choosing server or
	 * client preferences by the process role.
	 */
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
 public pwfdelrstprc( int remoteHandle )
 {
     super( remoteHandle , new ModelContext(pwfdelrstprc.class), "" );
 }

 public pwfdelrstprc( int remoteHandle, ModelContext context )
 {
     super( remoteHandle , context, "" );
 }

 public short executeUdp( String aP0 ,
                          long aP1 ,
                          String aP2 ,
                          String aP3 )
 {
     // Allocates its own out array and returns the code that cleanup left in slot 0.
     aP4 = new short[] {0};
     execute_int(aP0, aP1, aP2, aP3, aP4);
     return aP4[0];
 }

 public void execute( String aP0 ,
                      long aP1 ,
                      String aP2 ,
                      String aP3 ,
                      short[] aP4 )
 {
     execute_int(aP0, aP1, aP2, aP3, aP4);
 }

 private void execute_int( String aP0 ,
                           long aP1 ,
                           String aP2 ,
                           String aP3 ,
                           short[] aP4 )
 {
     pwfdelrstprc.this.AV10WFUsrSH = aP0;
     pwfdelrstprc.this.AV8WFInsPrcId = aP1;
     pwfdelrstprc.this.AV12WFRstCod = aP2;
     pwfdelrstprc.this.AV11WFRstValue = aP3;
     pwfdelrstprc.this.aP4 = aP4;
     // initialize allocates the scratch arrays that privateExecute writes into at once, so it must
     // run first.
     initialize();
     privateExecute();
 }

 protected void privateExecute( )
 {
    GXv_char1[0] = AV9WFUsrCod ;
    GXv_int2[0] = AV13WFError ;
    new com.tortelor.pwfcsh(remoteHandle, context).execute( AV10WFUsrSH , GXv_char1, GXv_int2) ;
    pwfdelrstprc.this.AV9WFUsrCod = GXv_char1[0] ;
    pwfdelrstprc.this.AV13WFError = GXv_int2[0] ;
    // Only a positive code stops the run, and codes of zero or below fall through. For example, if
    // pwfcsh returns 3, the procedure ends here with 3 delivered, and pwfchkusrrights is never
    // called.
    if ( AV13WFError > 0 )
    {
       returnInSub = true;
       cleanup();
       if (true) return;
    }
    // GXv_char1 now carries the rights text instead of the user code. The user code was already
    // copied to AV9WFUsrCod, so reusing the slot loses nothing.
    GXv_char1[0] = AV14rights ;
    GXv_int2[0] = AV13WFError ;
    new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod , "WFDeleteRestrictionFromProcessInstance", GXv_char1, GXv_int2) ;
    pwfdelrstprc.this.AV14rights = GXv_char1[0] ;
    pwfdelrstprc.this.AV13WFError = GXv_int2[0] ;
    // A rights failure stops the procedure before anything is deleted or committed.
    if ( AV13WFError > 0 )
    {
       returnInSub = true;
       cleanup();
       if (true) return;
    }
    // The slot is seeded from the rights check's non-positive code, and the deletion's result then
    // replaces it.
    GXv_int2[0] = AV13WFError ;
    new com.tortelor.pwfintdelrstprc(remoteHandle, context).execute( AV8WFInsPrcId, AV12WFRstCod, AV11WFRstValue, (byte)(1), GXv_int2) ;
    pwfdelrstprc.this.AV13WFError = GXv_int2[0] ;
    // The commit is called whatever code the deletion returned, and receives that code.
    new com.tortelor.pwfcommit(remoteHandle, context).execute( AV13WFError ) ;
    cleanup();
 }

 protected void cleanup( )
 {
     // aP4 needs at least one element, because the code is written to slot 0.
     this.aP4[0] = pwfdelrstprc.this.AV13WFError;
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
	 GXv_char1 = new String [1] ;
	 GXv_int2 = new short [1] ;
 }

 private short AV13WFError ;
 private short[] GXv_int2 ;
 private long AV8WFInsPrcId ;
 private String AV14rights ;
 private String[] GXv_char1 ;
 private boolean returnInSub;
 private String AV10WFUsrSH ;
 private String AV12WFRstCod ;
 private String AV11WFRstValue ;
 private String AV9WFUsrCod ;
 private short[] aP4 ;
}
