/*
 * Starts a workflow process instance at a given task for a session user and reports an error code.
 * After a debug log entry, privateExecute resolves the user with pwfcsh and reads the instance's
 * WFPrcId with cursor P00JM2. It then has pwfstatemachine apply action "S" with that process,
 * instance and task. A missing instance sets error 103 and skips the state machine. Past the user
 * check, errors raise an error event, a state-machine error rolls back first, and the data stores
 * are then committed. cleanup returns the error through aP3.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfstartprocessinstance extends GXProcedure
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

public pwfstartprocessinstance( int remoteHandle )
{
super( remoteHandle , new ModelContext(pwfstartprocessinstance.class), "" );
}

public pwfstartprocessinstance( int remoteHandle ,
                                ModelContext context )
{
super( remoteHandle , context, "");
}

/**
 * Lets callers get the error code as the return value; aP2 is passed on as the task code, and a
 * fresh {0} array receives the result.
 */
public short executeUdp( String aP0 ,
                         long aP1 ,
                         short aP2 )
{
pwfstartprocessinstance.this.aP3 = new short[] {0};
execute_int(aP0, aP1, aP2, aP3);
return aP3[0];
}

public void execute( String aP0 ,
                     long aP1 ,
                     short aP2 ,
                     short[] aP3 )
{
execute_int(aP0, aP1, aP2, aP3);
}

private void execute_int( String aP0 ,
                          long aP1 ,
                          short aP2 ,
                          short[] aP3 )
{
pwfstartprocessinstance.this.AV16WFUsrSH = aP0;
pwfstartprocessinstance.this.AV11WFInsPrcId = aP1;
pwfstartprocessinstance.this.AV18WFTaskCod = aP2;
pwfstartprocessinstance.this.aP3 = aP3;
initialize();
privateExecute();
}

private void privateExecute( )
{
// initialize has already set AV21Pgmname, so instance 42 logs "PWFStartProcessInstance(WFInsPrcId:
// 42)" under TORTELOR.API. GXutil.str formats the id at width 10 with no decimals, and trim drops
// the padding.
new SdtLog(remoteHandle, context).debug( AV21Pgmname+"(WFInsPrcId: "+GXutil.trim( GXutil.str( AV11WFInsPrcId, 10, 0))+")", "TORTELOR.API") ;
GXv_char1[0] = AV15WFUsrCod ;
GXv_int2[0] = AV13WFError ;
new com.tortelor.pwfcsh(remoteHandle, context).execute( AV16WFUsrSH, GXv_char1, GXv_int2) ;
pwfstartprocessinstance.this.AV15WFUsrCod = GXv_char1[0] ;
pwfstartprocessinstance.this.AV13WFError = GXv_int2[0] ;
// A user error ends the call here with no lookup, no event and no commit.
if ( AV13WFError > 0 )
{
returnInSub = true;
cleanup();
if (true) return;
}
// The flag stays 0 unless P00JM2 yields a row, which is how a missing instance is detected below.
AV22GXLvl8 = (byte)(0) ;
/* Using cursor P00JM2 */
pr_default.execute(0, new Object[] {Long.valueOf(AV11WFInsPrcId)});
// The unconditional break makes the body run at most once, so only the first matching row's
// WFPrcId is kept.
while ( (pr_default.getStatus(0) != 101) )
{
A242WFInsPrcId = P00JM2_A242WFInsPrcId[0] ;
A243WFPrcId = P00JM2_A243WFPrcId[0] ;
AV22GXLvl8 = (byte)(1) ;
AV12WFPrcId = A243WFPrcId ;
/* Exiting from a For First loop. */
if (true /*no more rows*/) break;
}
// The cursor is closed before the state machine runs, whether or not a row was found.
pr_default.close(0);
if ( AV22GXLvl8 == 0 )
{
// Setting a non-zero code here sends control past the state machine to the error event in the else
// branch.
AV13WFError = (short)(103) ;
}
if ( AV13WFError == 0 )
{
GXv_int3[0] = 0 ;
GXv_char1[0] = "" ;
GXv_char4[0] = "" ;
GXv_int5[0] = AV12WFPrcId ;
GXv_int6[0] = AV11WFInsPrcId ;
GXv_int2[0] = AV13WFError ;
// The process and instance ids go in through holders and are read back, so the state machine may
// replace them; the item-id holder starts at 0 and is not read back.
new com.tortelor.pwfstatemachine(remoteHandle, context).execute( GXv_int3, "S", AV15WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, AV18WFTaskCod, GXv_int6, GXv_int2) ;
pwfstartprocessinstance.this.AV12WFPrcId = GXv_int5[0] ;
pwfstartprocessinstance.this.AV11WFInsPrcId = GXv_int6[0] ;
pwfstartprocessinstance.this.AV13WFError = GXv_int2[0] ;
if ( AV13WFError > 0 )
{
// On a state-machine error the data store is rolled back before the event is raised with the byte
// argument 3.
Application.rollbackDataStores(context, remoteHandle, pr_default, "pwfstartprocessinstance");
new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV13WFError, AV15WFUsrCod) ;
}
}
else
{
// Reached when AV13WFError is non-zero without an earlier return, as with 103 from a missing
// instance; no rollback is done on this path.
new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV13WFError, AV15WFUsrCod) ;
}
// The commit follows both branches, including after a rollback.
Application.commitDataStores(context, remoteHandle, pr_default, "pwfstartprocessinstance");
cleanup();
}

protected void cleanup( )
{
// Writing the error through the caller's array before exitApp makes it visible on both the early
// and the normal return.
this.aP3[0] = pwfstartprocessinstance.this.AV13WFError;
CloseOpenCursors();
exitApp();
}

protected void CloseOpenCursors( )
{
}

public void initialize( )
{
AV21Pgmname = "" ;
AV15WFUsrCod = "" ;
scmdbuf = "" ;
// These arrays are registered with pr_default as the row buffer of cursor 0, and the loop reads
// element 0 of each after a fetch.
P00JM2_A242WFInsPrcId = new long[1] ;
P00JM2_A243WFPrcId = new int[1] ;
GXv_int3 = new long[1] ;
GXv_char1 = new String[1] ;
GXv_char4 = new String[1] ;
GXv_int5 = new int[1] ;
GXv_int6 = new long[1] ;
GXv_int2 = new short[1] ;
pr_gam = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstance__gam(),
   new Object[] {
   }
);
pr_default = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstance__default(),
   new Object[] {
       new Object[] {
      P00JM2_A242WFInsPrcId, P00JM2_A243WFPrcId
      }
   }
);
// The name is set after the providers are built and before privateExecute first logs it.
AV21Pgmname = "PWFStartProcessInstance" ;
AV21Pgmname = "PWFStartProcessInstance" ;
Gx_err = (short)(0) ;
}

private short AV18WFTaskCod ;
private short AV13WFError ;
private int A243WFPrcId ;
private int AV12WFPrcId ;
private short Gx_err ;
private long AV11WFInsPrcId ;
private long A242WFInsPrcId ;
private long[] GXv_int3 ;
private long[] GXv_int6 ;
private String AV21Pgmname ;
private String scmdbuf ;
private String AV15WFUsrCod ;
private String[] GXv_char1 ;
private String[] GXv_char4 ;
private short[] GXv_int2 ;
private boolean returnInSub ;
private byte AV22GXLvl8 ;
private String AV16WFUsrSH ;
private short[] aP3 ;
private long[] P00JM2_A242WFInsPrcId ;
private int[] GXv_int5 ;
private int[] P00JM2_A243WFPrcId ;
private IDataStoreProvider pr_default ;
private IDataStoreProvider pr_gam ;
}
