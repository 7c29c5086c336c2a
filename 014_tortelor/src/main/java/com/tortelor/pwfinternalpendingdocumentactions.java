/*
 * Works out a 0/1 flag saying whether a workflow item still has a document action outstanding.
 * Cursor 0 loads the item's process, task and instance-process ids, and cursor 1 then walks the
 * matching document-action rows. Each row starts out pending; cursor 2 scans that action's events
 * for the item, and cursor 3 or 4 looks up the instance document named in each event's argument. A
 * match on the row's document id clears the flag. The first row left pending stops the run with 1,
 * else 0 is returned. Callers must go through execute or executeUdp so that initialize wires the
 * cursor buffers before privateExecute runs.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfinternalpendingdocumentactions extends GXProcedure
{
   /**
    * Reads the datastore name from the INI section "Client" (default "DEFAULT") on first use,
    * choosing server or client preferences by where the application runs; the value is cached in a
    * static field, so every instance in the class loader shares the first value read.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * Same lazy, static-cached lookup as the datastore name, for the schema setting with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy, static-cached INI lookup, for the referential-integrity setting.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Appends a dot to the configured schema so it can be put in front of object names, e.g.
    * "sales" yields "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   /**
    * Builds a fresh ModelContext for this class, for callers that have none of their own.
    */
   public pwfinternalpendingdocumentactions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfinternalpendingdocumentactions.class ), "" );
   }

   /**
    * Runs inside the caller's existing context.
    */
   public pwfinternalpendingdocumentactions( int remoteHandle , ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

  /**
   * Returns the flag directly instead of through a caller-supplied holder.
   */
  public byte executeUdp( long aP0 ,
                          long aP1 ,
                          short aP2 )
  {
    this.AV22WFItemId = aP0;
    this.AV15WFDocId = aP1;
    this.AV27action = aP2;
    this.aP3 = aP3;
    // A fresh one-element holder takes the result that cleanup writes, so the caller needs no
    // array of its own.
    this.aP3 = new byte[] {0};
    initialize();
    privateExecute();
    return aP3[0];
  }

  /**
   * The caller's aP3 must have at least one element, because cleanup stores the flag in aP3[0].
   */
  public void execute( long aP0 ,
                       long aP1 ,
                       short aP2 ,
                       byte[] aP3 )
  {
     execute_int(aP0, aP1, aP2, aP3);
  }

  private void execute_int( long aP0 ,
                            long aP1 ,
                            short aP2 ,
                            byte[] aP3 )
  {
    this.AV22WFItemId = aP0;
    this.AV15WFDocId = aP1;
    this.AV27action = aP2;
    this.aP3 = aP3;
    initialize();
    privateExecute();
  }

  /**
   * Keeps the flag and every fetched column in instance fields, so the nested cursor loops read
   * values that earlier fetches left behind.
   */
  private void privateExecute( )
  {
    // Starts at 0, so an item with no matching document-action rows reports nothing pending.
    AV12pending = (byte)(0) ;
    /* Using cursor P00212 */
    pr_default.execute(0, new Object[] {new Long(AV22WFItemId)});
    // Status 101 is treated as no row; if the item is not found, the process, task and
    // instance-process ids keep their earlier values (0 on a fresh instance) and later cursors are
    // filtered with those.
    if ( (pr_default.getStatus(0) != 101) )
    {
      A81WFItemId = P00212_A81WFItemId[0] ;
      A243WFPrcId = P00212_A243WFPrcId[0] ;
      A241WFTaskCod = P00212_A241WFTaskCod[0] ;
      A242WFInsPrcId = P00212_A242WFInsPrcId[0] ;
      AV23WFPrcId = A243WFPrcId ;
      AV24WFTaskCod = A241WFTaskCod ;
      AV21WFInsPrcId = A242WFInsPrcId ;
    }
    pr_default.close(0);
    // Hands cursor 1 eleven values with one type code each, ahead of execute(1); A-prefixed
    // entries carry whatever the fields hold at this point, such as the process id just read by
    // cursor 0.
    pr_default.dynParam(1, new Object[]{ new Object[]{
                                         new Short(AV27action) ,
                                         new Long(AV15WFDocId) ,
                                         new Short(A423WFDocAcnId) ,
                                         new Long(A422WFDocId) ,
                                         new Short(A428WFDocTTaskCod) ,
                                         new Short(AV24WFTaskCod) ,
                                         A430WFAcnReq ,
                                         new Integer(A429WFDocTRolCod) ,
                                         new Integer(AV23WFPrcId) ,
                                         new Integer(A243WFPrcId) ,
                                         new Long(A426WFDocAppId) } ,
                                         new int[]{
                                         2, 4, 2, 4, 2, 2, 7, 3, 3, 3, 
                                         4
                                         }
    });
    /* Using cursor P00213 */
    pr_default.execute(1, new Object[] {new Integer(AV23WFPrcId), new Short(AV24WFTaskCod), new Short(AV27action), new Long(AV15WFDocId)});
    while ( (pr_default.getStatus(1) != 101) )
    {
      A422WFDocId = P00213_A422WFDocId[0] ;
      A423WFDocAcnId = P00213_A423WFDocAcnId[0] ;
      A429WFDocTRolCod = P00213_A429WFDocTRolCod[0] ;
      A430WFAcnReq = P00213_A430WFAcnReq[0] ;
      A426WFDocAppId = P00213_A426WFDocAppId[0] ;
      A428WFDocTTaskCod = P00213_A428WFDocTTaskCod[0] ;
      A243WFPrcId = P00213_A243WFPrcId[0] ;
      // Each document-action row is assumed pending until one of its events points to an instance
      // document of the same document id.
      AV12pending = (byte)(1) ;
      // The event context is the item id as trimmed text, e.g. item 42 becomes "42", which cursor
      // 2 matches together with the action id.
      AV14WFActEvnCtx = GXutil.trim( GXutil.str( AV22WFItemId, 10, 0)) ;
      /* Using cursor P00214 */
      pr_default.execute(2, new Object[] {new Short(A423WFDocAcnId), AV14WFActEvnCtx});
      while ( (pr_default.getStatus(2) != 101) )
      {
         A732WFActEvnId = P00214_A732WFActEvnId[0] ;
         A420WFActEvnAction = P00214_A420WFActEvnAction[0] ;
         A306WFEvnTarType = P00214_A306WFEvnTarType[0] ;
         n306WFEvnTarType = P00214_n306WFEvnTarType[0] ;
         A315WFEvnType = P00214_A315WFEvnType[0] ;
         n315WFEvnType = P00214_n315WFEvnType[0] ;
         A431WFActEvnCtx = P00214_A431WFActEvnCtx[0] ;
         A303WFEvnArg = P00214_A303WFEvnArg[0] ;
         n303WFEvnArg = P00214_n303WFEvnArg[0] ;
         A306WFEvnTarType = P00214_A306WFEvnTarType[0] ;
         n306WFEvnTarType = P00214_n306WFEvnTarType[0] ;
         A315WFEvnType = P00214_A315WFEvnType[0] ;
         n315WFEvnType = P00214_n315WFEvnType[0] ;
         A303WFEvnArg = P00214_A303WFEvnArg[0] ;
         n303WFEvnArg = P00214_n303WFEvnArg[0] ;
         // The argument has the form id@version. For "123@4" the search returns 4 and pos becomes
         // 3, so characters 1 to 3 give id 123. pos then moves to 5, and up to six characters from
         // there give version 4.
         AV13pos = (short)(GXutil.strSearch( A303WFEvnArg, "@", 1)) ;
         AV13pos = (short)(AV13pos-1) ;
         AV19WFInsDocId = (long)(GXutil.lval( GXutil.substring( A303WFEvnArg, (int)(1), AV13pos))) ;
         AV13pos = (short)(AV13pos+2) ;
         AV20WFInsDocVer = (int)(GXutil.lval( GXutil.substring( A303WFEvnArg, (int)(AV13pos), (int)(6)))) ;
         // Action id 4 looks up the instance document under the item's instance process; every
         // other action looks it up under the item itself.
         if ( A423WFDocAcnId == 4 )
         {
            /* Using cursor P00215 */
            pr_default.execute(3, new Object[] {new Long(AV21WFInsPrcId), new Long(AV19WFInsDocId), new Integer(AV20WFInsDocVer)});
            if ( (pr_default.getStatus(3) != 101) )
            {
               A329WFInsDocVer = P00215_A329WFInsDocVer[0] ;
               A337WFInsDocLng = P00215_A337WFInsDocLng[0] ;
               A327WFInsDocId = P00215_A327WFInsDocId[0] ;
               A242WFInsPrcId = P00215_A242WFInsPrcId[0] ;
               A421CACtypId = P00215_A421CACtypId[0] ;
               n421CACtypId = P00215_n421CACtypId[0] ;
               A421CACtypId = P00215_A421CACtypId[0] ;
               n421CACtypId = P00215_n421CACtypId[0] ;
               // A match clears the flag; later events that do not match never set it back to 1,
               // so one match is enough for the row.
               if ( A421CACtypId == A422WFDocId )
               {
                  AV12pending = (byte)(0) ;
               }
            }
            pr_default.close(3);
         }
         else
         {
            /* Using cursor P00216 */
            pr_default.execute(4, new Object[] {new Long(AV22WFItemId), new Long(AV19WFInsDocId), new Integer(AV20WFInsDocVer)});
            if ( (pr_default.getStatus(4) != 101) )
            {
               A329WFInsDocVer = P00216_A329WFInsDocVer[0] ;
               A337WFInsDocLng = P00216_A337WFInsDocLng[0] ;
               A327WFInsDocId = P00216_A327WFInsDocId[0] ;
               A81WFItemId = P00216_A81WFItemId[0] ;
               A421CACtypId = P00216_A421CACtypId[0] ;
               n421CACtypId = P00216_n421CACtypId[0] ;
               A421CACtypId = P00216_A421CACtypId[0] ;
               n421CACtypId = P00216_n421CACtypId[0] ;
               // Same rule as the instance-process branch, applied to the document found under the
               // item.
               if ( A421CACtypId == A422WFDocId )
               {
                  AV12pending = (byte)(0) ;
               }
            }
            pr_default.close(4);
         }
         // The event loop continues even after the flag is cleared, so every event of the action
         // is still read.
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // A row still pending after all its events decides the result: cursor 1 is closed early and
      // cleanup reports 1 without looking at the remaining rows.
      if ( AV12pending == 1 )
      {
         pr_default.close(1);
         returnInSub = true;
         cleanup();
         return;
      }
      // The row was satisfied, so the next row is fetched and starts pending again at the top of
      // the loop.
      pr_default.readNext(1);
    }
    // Reached only when every row was satisfied or none matched, so the flag is 0 here.
    pr_default.close(1);
    cleanup();
  }

  /**
   * Every exit from privateExecute ends here, so the output holder is filled before the context is
   * released.
   */
  protected void cleanup( )
  {
     this.aP3[0] = pwfinternalpendingdocumentactions.this.AV12pending;
     CloseOpenCursors();
     exitApplication();
  }

  protected void CloseOpenCursors( )
  {
  }

  /**
   * Allocates the one-element arrays that each fetch overwrites and resets the copied string
   * fields, so the procedure starts from a known state on every call.
   */
  public void initialize( )
  {
    scmdbuf = "" ;
    P00212_A81WFItemId = new long[1] ;
    P00212_A243WFPrcId = new int[1] ;
    P00212_A241WFTaskCod = new short[1] ;
    P00212_A242WFInsPrcId = new long[1] ;
    A430WFAcnReq = "" ;
    P00213_A422WFDocId = new long[1] ;
    P00213_A423WFDocAcnId = new short[1] ;
    P00213_A429WFDocTRolCod = new int[1] ;
    P00213_A430WFAcnReq = new String[] {""} ;
    P00213_A426WFDocAppId = new long[1] ;
    P00213_A428WFDocTTaskCod = new short[1] ;
    P00213_A243WFPrcId = new int[1] ;
    AV14WFActEvnCtx = "" ;
    P00214_A732WFActEvnId = new long[1] ;
    P00214_A420WFActEvnAction = new short[1] ;
    P00214_A306WFEvnTarType = new byte[1] ;
    P00214_n306WFEvnTarType = new boolean[] {false} ;
    P00214_A315WFEvnType = new byte[1] ;
    P00214_n315WFEvnType = new boolean[] {false} ;
    P00214_A431WFActEvnCtx = new String[] {""} ;
    P00214_A303WFEvnArg = new String[] {""} ;
    P00214_n303WFEvnArg = new boolean[] {false} ;
    A431WFActEvnCtx = "" ;
    A303WFEvnArg = "" ;
    P00215_A329WFInsDocVer = new int[1] ;
    P00215_A337WFInsDocLng = new String[] {""} ;
    P00215_A327WFInsDocId = new long[1] ;
    P00215_A242WFInsPrcId = new long[1] ;
    P00215_A421CACtypId = new long[1] ;
    P00215_n421CACtypId = new boolean[] {false} ;
    A337WFInsDocLng = "" ;
    P00216_A329WFInsDocVer = new int[1] ;
    P00216_A337WFInsDocLng = new String[] {""} ;
    P00216_A327WFInsDocId = new long[1] ;
    P00216_A81WFItemId = new long[1] ;
    P00216_A421CACtypId = new long[1] ;
    P00216_n421CACtypId = new boolean[] {false} ;
    // The buffer groups are passed in cursor order 0 to 4, and each group lists its columns in
    // fetch order; the indices used in execute, readNext and close depend on this order.
    pr_default = new DataStoreProvider(context, remoteHandle, new pwfinternalpendingdocumentactions__default(),
       new Object[] {
           new Object[] {
          P00212_A81WFItemId, P00212_A243WFPrcId, P00212_A241WFTaskCod, P00212_A242WFInsPrcId
          }
          , new Object[] {
          P00213_A422WFDocId, P00213_A423WFDocAcnId, P00213_A429WFDocTRolCod, P00213_A430WFAcnReq, P00213_A426WFDocAppId, P00213_A428WFDocTTaskCod, P00213_A243WFPrcId
          }
          , new Object[] {
          P00214_A732WFActEvnId, P00214_A420WFActEvnAction, P00214_A306WFEvnTarType, P00214_n306WFEvnTarType, P00214_A315WFEvnType, P00214_n315WFEvnType, P00214_A431WFActEvnCtx, P00214_A303WFEvnArg, P00214_n303WFEvnArg
          }
          , new Object[] {
          P00215_A329WFInsDocVer, P00215_A337WFInsDocLng, P00215_A327WFInsDocId, P00215_A242WFInsPrcId, P00215_A421CACtypId, P00215_n421CACtypId
          }
          , new Object[] {
          P00216_A329WFInsDocVer, P00216_A337WFInsDocLng, P00216_A327WFInsDocId, P00216_A81WFItemId, P00216_A421CACtypId, P00216_n421CACtypId
          }
         }
    );
    Gx_err = (short)(0) ;
  }

  /**
   * Result flag: 1 means a document action is still pending, 0 means none.
   */
  private byte AV12pending ;
  private byte A306WFEvnTarType ;
  private byte A315WFEvnType ;
  private short AV27action ;
  private short A241WFTaskCod ;
  private short AV24WFTaskCod ;
  private short A423WFDocAcnId ;
  private short A428WFDocTTaskCod ;
  private short A420WFActEvnAction ;
  /**
   * Character position inside the event argument while it is split around "@".
   */
  private short AV13pos ;
  private short Gx_err ;
  private int A243WFPrcId ;
  private int AV23WFPrcId ;
  private int A429WFDocTRolCod ;
  private int AV20WFInsDocVer ;
  private int A329WFInsDocVer ;
  private long AV22WFItemId ;
  private long AV15WFDocId ;
  private long A81WFItemId ;
  private long A242WFInsPrcId ;
  private long AV21WFInsPrcId ;
  private long A422WFDocId ;
  private long A426WFDocAppId ;
  private long A732WFActEvnId ;
  private long AV19WFInsDocId ;
  private long A327WFInsDocId ;
  private long A421CACtypId ;
  private String scmdbuf ;
  private String A430WFAcnReq ;
  private String AV14WFActEvnCtx ;
  private String A431WFActEvnCtx ;
  private String A303WFEvnArg ;
  private String A337WFInsDocLng ;
  private boolean n306WFEvnTarType ;
  private boolean n315WFEvnType ;
  private boolean n303WFEvnArg ;
  private boolean n421CACtypId ;
  private boolean returnInSub ;
  /**
   * Output holder; only element 0 is written.
   */
  private byte[] aP3 ;
  /**
   * Runs the five cursors and fills the P00212 to P00216 buffers on every fetch.
   */
  private IDataStoreProvider pr_default ;
  private long[] P00212_A81WFItemId ;
  private int[] P00212_A243WFPrcId ;
  private short[] P00212_A241WFTaskCod ;
  private long[] P00212_A242WFInsPrcId ;
  private long[] P00213_A422WFDocId ;
  private short[] P00213_A423WFDocAcnId ;
  private int[] P00213_A429WFDocTRolCod ;
  private String[] P00213_A430WFAcnReq ;
  private long[] P00213_A426WFDocAppId ;
  private short[] P00213_A428WFDocTTaskCod ;
  private int[] P00213_A243WFPrcId ;
  private long[] P00214_A732WFActEvnId ;
  private short[] P00214_A420WFActEvnAction ;
  private byte[] P00214_A306WFEvnTarType ;
  private boolean[] P00214_n306WFEvnTarType ;
  private byte[] P00214_A315WFEvnType ;
  private boolean[] P00214_n315WFEvnType ;
  private String[] P00214_A431WFActEvnCtx ;
  private String[] P00214_A303WFEvnArg ;
  private boolean[] P00214_n303WFEvnArg ;
  private int[] P00215_A329WFInsDocVer ;
  private String[] P00215_A337WFInsDocLng ;
  private long[] P00215_A327WFInsDocId ;
  private long[] P00215_A242WFInsPrcId ;
  private long[] P00215_A421CACtypId ;
  private boolean[] P00215_n421CACtypId ;
  private int[] P00216_A329WFInsDocVer ;
  private String[] P00216_A337WFInsDocLng ;
  private long[] P00216_A327WFInsDocId ;
  private long[] P00216_A81WFItemId ;
  private long[] P00216_A421CACtypId ;
  private boolean[] P00216_n421CACtypId ;
}
