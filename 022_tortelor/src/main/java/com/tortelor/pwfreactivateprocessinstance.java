/*
 * Reactivates a workflow process instance on behalf of the user found from aP0, and reports an
 * error code in which a positive value marks a failure. execute_int copies the arguments into
 * fields, then initialize allocates the one-element scratch arrays and the data store providers.
 * privateExecute then calls pwfcsh to resolve the user, pwfchkusrrights to check the right
 * "WFReactivateProcessInstance", and pwfstatemachine twice. The scratch arrays serve as in/out
 * parameters for those calls and are reused between them. Every path ends in cleanup, which writes
 * the error into aP4[0].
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

@SuppressWarnings({"unchecked","rawtypes"})
public final  class pwfreactivateprocessinstance extends GXProcedure
{
  public pwfreactivateprocessinstance( int remoteHandle )
  {
    super( remoteHandle , new ModelContext(pwfreactivateprocessinstance.class), "" );
  }
  public pwfreactivateprocessinstance( int remoteHandle ,
                                       ModelContext context )
  {
    super( remoteHandle , context, "" );
  }
  private static String cachedDataStore = null ;
  private String getTorteLorDataStore( )
  {
    if ( cachedDataStore == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return cachedDataStore ;
  }
  private static String cachedDBSchema = null ;
  private String getTorteLorDBSchema( )
  {
    if ( cachedDBSchema == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return cachedDBSchema ;
  }
  private static String cachedDeclareRI = null ;
  private String getTorteLorDeclareRI( )
  {
    if ( cachedDeclareRI == null )
    {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
      cachedDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return cachedDeclareRI ;
  }
  private String getTorteLorDBSchemaPrefix( )
  {
    String prefix ;
    prefix = "";
    if ( getTorteLorDBSchema() != "" )
    {
      prefix = getTorteLorDBSchema()+".";
    }
    return prefix ;
  }

  public short executeUdp( String aP0 ,
                           long aP1 ,
                           int aP2 ,
                           short aP3 )
  {
    // executeUdp supplies its own one-element array and returns what cleanup stores in it, so its
    // caller gets the error code as a return value instead of through an out array.
    pwfreactivateprocessinstance.this.aP4 = new short[] {0};
    execute_int(aP0, aP1, aP2, aP3, aP4);
    return aP4[0];
  }
  public void execute( String aP0 ,
                       long aP1 ,
                       int aP2 ,
                       short aP3 ,
                       short[] aP4 )
  {
    execute_int(aP0, aP1, aP2, aP3, aP4);
  }

  private void execute_int( String aP0 ,
                            long aP1 ,
                            int aP2 ,
                            short aP3 ,
                            short[] aP4 )
  {
    pwfreactivateprocessinstance.this.AV12WFUsrSH = aP0;
    pwfreactivateprocessinstance.this.AV9WFInsPrcId = aP1;
    pwfreactivateprocessinstance.this.AV17WFPrcId = aP2;
    pwfreactivateprocessinstance.this.AV16WFTaskCod = aP3;
    pwfreactivateprocessinstance.this.aP4 = aP4;
    // initialize must come after the argument copy and before privateExecute. It allocates the
    // scratch arrays that privateExecute writes into, and it clears AV11WFUsrCod and AV13rights
    // but not the copied arguments.
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    // Current field values are copied into the scratch arrays before each call and read back
    // afterward, because the called procedures return results by writing element 0.
    tmpString1[0] = AV11WFUsrCod;
    tmpShort2[0] = AV10WFError;
    new com.tortelor.pwfcsh(remoteHandle, context).execute( AV12WFUsrSH, tmpString1, tmpShort2) ;
    AV11WFUsrCod = tmpString1[0] ;
    AV10WFError = tmpShort2[0] ;
    // A positive error ends the run here through cleanup, without reaching the rollback or commit
    // at the end of this method.
    if ( AV10WFError > 0 )
    {
      returnInSub = true;
      cleanup();
      if (true) return;
    }
    tmpString1[0] = AV13rights;
    tmpShort2[0] = AV10WFError;
    new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV11WFUsrCod, "WFReactivateProcessInstance", tmpString1, tmpShort2) ;
    AV13rights = tmpString1[0] ;
    AV10WFError = tmpShort2[0] ;
    if ( AV10WFError > 0 )
    {
      returnInSub = true;
      cleanup();
      if (true) return;
    }
    tmpLong3[0] = 0;
    tmpString1[0] = "";
    tmpString4[0] = "";
    tmpInt5[0] = 0;
    // The first state machine call passes "I" and "U" with the instance id in tmpLong6. The id it
    // writes back replaces AV9WFInsPrcId and is handed to the second call.
    tmpLong6[0] = AV9WFInsPrcId;
    tmpShort2[0] = AV10WFError;
    new com.tortelor.pwfstatemachine(remoteHandle, context).execute( tmpLong3, "I", AV11WFUsrCod, "U", tmpString1, tmpString4, tmpInt5, (short)(0), tmpLong6, tmpShort2) ;
    AV9WFInsPrcId = tmpLong6[0] ;
    AV10WFError = tmpShort2[0] ;
    // The "CW" call runs only when the first call left the error at 0, and it passes the process
    // id and task code taken from the original arguments.
    if ( AV10WFError == 0 )
    {
      tmpLong6[0] = 0;
      tmpString4[0] = "";
      tmpString1[0] = "";
      tmpInt5[0] = AV17WFPrcId;
      tmpLong3[0] = AV9WFInsPrcId;
      tmpShort2[0] = AV10WFError;
      new com.tortelor.pwfstatemachine(remoteHandle, context).execute( tmpLong6, "CW", AV11WFUsrCod, "", tmpString4, tmpString1, tmpInt5, AV16WFTaskCod, tmpLong3, tmpShort2) ;
      AV17WFPrcId = tmpInt5[0] ;
      AV9WFInsPrcId = tmpLong3[0] ;
      AV10WFError = tmpShort2[0] ;
    }
    // On error the data stores are rolled back before the error event is fired. The commit below
    // still runs afterwards on both branches, so work done after the rollback is committed too.
    if ( AV10WFError > 0 )
    {
      Application.rollbackDataStores(context, remoteHandle, defaultDataStore, "pwfreactivateprocessinstance");
      new com.tortelor.pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV10WFError, AV11WFUsrCod) ;
    }
    Application.commitDataStores(context, remoteHandle, defaultDataStore, "pwfreactivateprocessinstance");
    cleanup();
  }

  protected void cleanup( )
  {
    // The error code is stored into the caller's array before anything else, so it is set on every
    // exit path, early or not.
    this.aP4[0] = pwfreactivateprocessinstance.this.AV10WFError;
    CloseOpenCursors();
    exitApp();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    AV11WFUsrCod = "";
    AV13rights = "";
    tmpLong6 = new long[1] ;
    tmpString4 = new String[1] ;
    tmpString1 = new String[1] ;
    tmpInt5 = new int[1] ;
    tmpLong3 = new long[1] ;
    tmpShort2 = new short[1] ;
    // Both providers wrap helpers whose cursor tables are empty; defaultDataStore is the one
    // passed to commit and rollback.
    gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfreactivateprocessinstance__gam(),
       new Object[] {
       }
       );
    defaultDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfreactivateprocessinstance__default(),
       new Object[] {
       }
       );
    err = (short)(0);
  }

  private short AV16WFTaskCod ;
  private short AV10WFError ;
  private short[] tmpShort2 ;
  private short err ;
  private int AV17WFPrcId ;
  private int[] tmpInt5 ;
  private long AV9WFInsPrcId ;
  private long[] tmpLong6 ;
  private long[] tmpLong3 ;
  private short[] aP4 ;
  private String AV13rights ;
  private String[] tmpString4 ;
  private String[] tmpString1 ;
  private String AV12WFUsrSH ;
  private String AV11WFUsrCod ;
  private boolean returnInSub ;
  private IDataStoreProvider gamDataStore ;
  private IDataStoreProvider defaultDataStore ;
}
