/*
 * Collects the action ids allowed for a document in a workflow process and returns them through an
 * output array. execute or executeUdp store the arguments in fields, then initialize allocates the
 * row buffers and data store provider. privateExecute runs one of two cursors, depending on
 * whether a task code was given, and appends each row's action id. cleanup then writes the
 * collection to aP5[0] and the error code to aP6[0]; AV19WFError is never assigned in this class,
 * so that code stays 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistdocumentallowedactions extends GXProcedure
{
  /**
   * Uses the same lazy, static, INI-backed settings as the data store helper. Once read, a value
   * is never re-read, so INI changes after first use are not picked up.
   */
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDataStore = null;
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private static String _TorteLorDeclareRI = null;
  /**
   * Returns the schema followed by a dot, or an empty string when no schema is configured.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( ! "".equals(getTorteLorDBSchema()) )
    {
      return getTorteLorDBSchema() +"." ;
    }
    else
    {
      return "" ;
    }
  }

  /**
   * Creates a fresh ModelContext for this class. The second constructor reuses the caller's
   * context instead.
   */
  public pwflistdocumentallowedactions( int remoteHandle )
  {
    super( remoteHandle , new ModelContext( pwflistdocumentallowedactions.class ), "");
  }

  public pwflistdocumentallowedactions( int remoteHandle ,
                                        ModelContext context )
  {
    super( remoteHandle , context, "");
  }

  /**
   * Allocates the one-element error array itself and returns its value, so the caller gets the
   * code as the return value while the actions still arrive in aP5[0].
   */
  public short executeUdp( String aP0 ,
                           int aP1 ,
                           short aP2 ,
                           long aP3 ,
                           byte aP4 ,
                           GXSimpleCollection<Short>[] aP5 )
  {
    pwflistdocumentallowedactions.this.aP6 = new short[] {0};
    execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
    return aP6[0];
  }

  public void execute( String aP0 ,
                       int aP1 ,
                       short aP2 ,
                       long aP3 ,
                       byte aP4 ,
                       GXSimpleCollection<Short>[] aP5 ,
                       short[] aP6 )
  {
    execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
  }

  /**
   * The arguments must be stored before initialize and privateExecute run, because both read these
   * fields. aP5 and aP6 are kept so cleanup can write the results into the caller's arrays.
   */
  private void execute_int( String aP0 ,
                            int aP1 ,
                            short aP2 ,
                            long aP3 ,
                            byte aP4 ,
                            GXSimpleCollection<Short>[] aP5 ,
                            short[] aP6 )
  {
    pwflistdocumentallowedactions.this.AV28WFUsrSH = aP0;
    pwflistdocumentallowedactions.this.AV25WFPrcId = aP1;
    pwflistdocumentallowedactions.this.AV26WFTaskCod = aP2;
    pwflistdocumentallowedactions.this.AV17WFDocId = aP3;
    pwflistdocumentallowedactions.this.AV14required = aP4;
    pwflistdocumentallowedactions.this.aP5 = aP5;
    pwflistdocumentallowedactions.this.aP6 = aP6;
    initialize();
    privateExecute();
  }

  private void privateExecute( )
  {
    /* Using cursor P003M2 */
    if ( (0==AV26WFTaskCod) )
    {
      // A task code of 0 means no task filter, so cursor 0 is used with only the process id and
      // the document id. The second array passed to dynParam holds one code per value in the first
      // array, in the same order.
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           new Long(AV17WFDocId) ,
                                           new Long(A422WFDocId) ,
                                           new Integer(AV25WFPrcId) ,
                                           new Integer(A243WFPrcId) ,
                                           new Long(A426WFDocAppId) } ,
                                           new int[]{ 4, 4, 3, 3, 4 } });
      // Parameters are bound in this order: process id, then document id.
      pr_default.execute(0, new Object[] {new Integer(AV25WFPrcId), new Long(AV17WFDocId)});
      // Each fetched row is copied from the provider's buffers into the A fields, and its action
      // id is appended. readNext advances the cursor, and the loop ends once the status reads 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A422WFDocId = P003M2_A422WFDocId[0] ;
         A426WFDocAppId = P003M2_A426WFDocAppId[0] ;
         A243WFPrcId = P003M2_A243WFPrcId[0] ;
         A423WFDocAcnId = P003M2_A423WFDocAcnId[0] ;
         AV9actions.add(A423WFDocAcnId, 0);
         pr_default.readNext(0);
      }
      // Cursor 0 is closed before cleanup publishes the results.
      pr_default.close(0);
    }
    else
    {
      /* Using cursor P003M3 */
      pr_default.dynParam(1, new Object[]{ new Object[]{
                                           new Long(AV17WFDocId) ,
                                           new Byte(AV14required) ,
                                           new Long(A422WFDocId) ,
                                           A430WFAcnReq ,
                                           new Short(A428WFDocTTaskCod) ,
                                           new Short(AV26WFTaskCod) ,
                                           new Integer(AV25WFPrcId) ,
                                           new Integer(A243WFPrcId) ,
                                           new Long(A426WFDocAppId) } ,
                                           new int[]{ 4, 1, 4, 7, 2, 2, 3, 3, 4 } });
      // With a task code, cursor 1 also filters on it, and AV14required is among its dynamic
      // values. Parameters bind in this order: process id, task code, document id.
      pr_default.execute(1, new Object[] {new Integer(AV25WFPrcId), new Short(AV26WFTaskCod), new Long(AV17WFDocId)});
      while ( (pr_default.getStatus(1) != 101) )
      {
         // The buffer slot order follows the cursor 1 array given to the provider in initialize.
         A430WFAcnReq = P003M3_A430WFAcnReq[0] ;
         A422WFDocId = P003M3_A422WFDocId[0] ;
         A426WFDocAppId = P003M3_A426WFDocAppId[0] ;
         A428WFDocTTaskCod = P003M3_A428WFDocTTaskCod[0] ;
         A243WFPrcId = P003M3_A243WFPrcId[0] ;
         A423WFDocAcnId = P003M3_A423WFDocAcnId[0] ;
         AV9actions.add(A423WFDocAcnId, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
    }
    cleanup();
  }

  /**
   * Publishes the results into the caller's arrays. It runs only at the end of privateExecute, so
   * an exception thrown earlier leaves aP5[0] and aP6[0] untouched.
   */
  protected void cleanup( )
  {
     aP5[0] = pwflistdocumentallowedactions.this.AV9actions;
     this.aP6[0] = pwflistdocumentallowedactions.this.AV19WFError;
     CloseOpenCursors();
     exitApp();
  }

  protected void CloseOpenCursors( )
  {
  }

  /**
   * Allocates a fresh collection and fresh one-element row buffers for each run. The nested arrays
   * passed to DataStoreProvider are grouped by cursor index and ordered like each cursor's
   * columns. The loops read them after every fetch.
   */
  public void initialize( )
  {
    AV9actions = new GXSimpleCollection(Short.class, "internal", "");
    scmdbuf = "";
    P003M2_A422WFDocId = new long[1] ;
    P003M2_A426WFDocAppId = new long[1] ;
    P003M2_A243WFPrcId = new int[1] ;
    P003M2_A423WFDocAcnId = new short[1] ;
    A430WFAcnReq = "";
    P003M3_A430WFAcnReq = new String[] {""} ;
    P003M3_A422WFDocId = new long[1] ;
    P003M3_A426WFDocAppId = new long[1] ;
    P003M3_A428WFDocTTaskCod = new short[1] ;
    P003M3_A243WFPrcId = new int[1] ;
    P003M3_A423WFDocAcnId = new short[1] ;
    pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistdocumentallowedactions__default(),
       new Object[] {
           new Object[] {
          P003M2_A422WFDocId, P003M2_A426WFDocAppId, P003M2_A243WFPrcId, P003M2_A423WFDocAcnId
          }
          , new Object[] {
          P003M3_A430WFAcnReq, P003M3_A422WFDocId, P003M3_A426WFDocAppId, P003M3_A428WFDocTTaskCod, P003M3_A243WFPrcId, P003M3_A423WFDocAcnId
          }
        }
    );
    // Gx_err starts at 0 on each run.
    Gx_err = (short)(0) ;
  }

  private byte AV14required ;
  private short AV26WFTaskCod ;
  private short AV19WFError ;
  private short A423WFDocAcnId ;
  private short A428WFDocTTaskCod ;
  private short Gx_err ;
  private int AV25WFPrcId ;
  private int A243WFPrcId ;
  private long AV17WFDocId ;
  private long A422WFDocId ;
  private long A426WFDocAppId ;
  private String scmdbuf ;
  private String A430WFAcnReq ;
  private String AV28WFUsrSH ;
  private GXSimpleCollection<Short> AV9actions ;
  private short[] aP6 ;
  private GXSimpleCollection<Short>[] aP5 ;
  private IDataStoreProvider pr_default ;
  /**
   * These one-element buffers are overwritten for each cursor 0 row, and the P003M3 arrays below
   * do the same for cursor 1. The fetch loops copy out their contents before the next readNext.
   */
  private long[] P003M2_A422WFDocId ;
  private long[] P003M2_A426WFDocAppId ;
  private int[] P003M2_A243WFPrcId ;
  private short[] P003M2_A423WFDocAcnId ;
  private String[] P003M3_A430WFAcnReq ;
  private long[] P003M3_A422WFDocId ;
  private long[] P003M3_A426WFDocAppId ;
  private short[] P003M3_A428WFDocTTaskCod ;
  private int[] P003M3_A243WFPrcId ;
  private short[] P003M3_A423WFDocAcnId ;
}
