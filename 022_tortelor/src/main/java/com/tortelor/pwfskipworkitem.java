/*
 * Skips one workflow work item on behalf of a session user and reports an error code. execute or
 * executeUdp store the arguments in fields, initialize allocates the holder arrays and data-store
 * providers, and privateExecute runs the work. privateExecute first resolves the user with pwfcsh,
 * then has pwfstatemachine apply action "K" to the item. A state-machine error rolls back and
 * raises an error event before the commit. cleanup then writes the final error into the caller's
 * aP2 array.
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

public final  class pwfskipworkitem extends GXProcedure
{

private  static  String _TorteLorDataStore;

 private  String getTorteLorDataStore()
{
 if( _TorteLorDataStore == null)
{
 _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
}
return _TorteLorDataStore ;
}

private  static  String _TorteLorDBSchema;

 private  String getTorteLorDBSchema()
{
 if( _TorteLorDBSchema == null)
{
 _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
}
return _TorteLorDBSchema ;
}

private  static  String _TorteLorDeclareRI;

 private  String getTorteLorDeclareRI()
{
 if( _TorteLorDeclareRI == null)
{
 _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()?(Preferences)ServerPreferences.getInstance(getClass()):(Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
}
return _TorteLorDeclareRI ;
}

private String getTorteLorDBSchemaPrefix( )
{
if ( getTorteLorDBSchema() != "" )
{
return getTorteLorDBSchema() + "." ;
}
 else
{
return "" ;
}
}

public pwfskipworkitem( int remoteHandle )
{
super( remoteHandle , new ModelContext(pwfskipworkitem.class), "" );
}

public pwfskipworkitem( int remoteHandle ,
                        ModelContext context )
{
super( remoteHandle , context, "");
}

/**
 * Lets callers get the error code as a return value: a fresh {0} array receives it and element 0
 * is returned, and privateExecute treats values above 0 as errors.
 */
public short executeUdp( String aP0 ,
                         long aP1 )
{
pwfskipworkitem.this.aP2 = new short[] {0};
execute_int(aP0, aP1, aP2);
return aP2[0];
}

public void execute( String aP0 ,
                     long aP1 ,
                     short[] aP2 )
{
execute_int(aP0, aP1, aP2);
}

private void execute_int( String aP0 ,
                          long aP1 ,
                          short[] aP2 )
{
// The fields must be set before initialize runs, which does not overwrite them. initialize in turn
// must run before privateExecute, because it creates the holders and providers that privateExecute
// uses.
pwfskipworkitem.this.AV15WFUsrSH = aP0;
pwfskipworkitem.this.AV8WFItemId = aP1;
pwfskipworkitem.this.aP2 = aP2;
initialize();
privateExecute();
}

private void privateExecute( )
{
// Output values travel through one-element arrays: current values go in, the callee may overwrite
// element 0, and the results are copied back into the fields.
GXv_char1[0] = AV14WFUsrCod ;
GXv_int2[0] = AV13WFError ;
new com.tortelor.pwfcsh(remoteHandle, context).execute( AV15WFUsrSH, GXv_char1, GXv_int2) ;
pwfskipworkitem.this.AV14WFUsrCod = GXv_char1[0] ;
pwfskipworkitem.this.AV13WFError = GXv_int2[0] ;
// An error from pwfcsh stops here, before any commit or state-machine call; cleanup still passes
// that error to the caller.
if ( AV13WFError > 0 )
{
returnInSub = true;
cleanup();
if (true) return;
}
GXv_int3[0] = AV8WFItemId ;
GXv_char1[0] = "" ;
GXv_char4[0] = "" ;
GXv_int5[0] = (int)(0) ;
GXv_int6[0] = 0 ;
GXv_int2[0] = AV13WFError ;
// Only the item id, the user code and the error carry real values. The other holders are reset to
// empty or 0, the short argument is 0, and only the item id and error are read back.
new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "K", AV14WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, (short)(0), GXv_int6, GXv_int2) ;
pwfskipworkitem.this.AV8WFItemId = GXv_int3[0] ;
pwfskipworkitem.this.AV13WFError = GXv_int2[0] ;
if ( AV13WFError > 0 )
{
// On a state-machine error the data store is rolled back before the error event is raised with the
// byte argument 1.
Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfskipworkitem");
new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(1), AV13WFError, AV14WFUsrCod) ;
}
// The commit runs on both outcomes of the state machine, so it also follows a rollback.
Application.commitDataStores(context, remoteHandle, pr_default, "pwfskipworkitem");
cleanup();
}

protected void cleanup( )
{
// The error is written through the caller's array before exitApp, so both the early and the normal
// return report it.
this.aP2[0] = pwfskipworkitem.this.AV13WFError;
CloseOpenCursors();
exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
AV14WFUsrCod = "" ;
GXv_int3 = new long[1] ;
GXv_char1 = new String[1] ;
GXv_char4 = new String[1] ;
GXv_int5 = new int[1] ;
GXv_int6 = new long[1] ;
GXv_int2 = new short[1] ;
// pr_gam uses the helper whose data store is named GAM, and pr_default the one named by
// TORTELOR_DATASTORE; neither defines cursors, and only pr_default is handed to commit and
// rollback.
pr_gam = new DataStoreProvider(context, remoteHandle, new pwfskipworkitem__gam(),
   new Object[] {
   }
);
pr_default = new DataStoreProvider(context, remoteHandle, new pwfskipworkitem__default(),
   new Object[] {
   }
);
Gx_err = (short)(0) ;
}

private String AV14WFUsrCod;
private String[] GXv_char1;
private String[] GXv_char4;
private short[] GXv_int2;
private short AV13WFError;
private short Gx_err;
private long AV8WFItemId;
private long[] GXv_int3;
private int[] GXv_int5;
private long[] GXv_int6;
private boolean returnInSub;
private String AV15WFUsrSH;
private short[] aP2;
private IDataStoreProvider pr_default;
private IDataStoreProvider pr_gam;
}
