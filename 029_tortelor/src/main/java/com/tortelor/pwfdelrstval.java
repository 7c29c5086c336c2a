/*
 * Deletes one value of a restriction code from WFRestr1 and reports the outcome as a short error
 * code. Either public entry stores the session handle, code and value in fields, calls initialize
 * to build the buffers and the data store provider, and then runs privateExecute. cleanup writes
 * the error into the caller's one-element array. privateExecute first resolves the user from the
 * session and checks that user's rights. It then sets 131 if the value is still referenced, 107 if
 * the code is unknown and 113 if the value row is missing. Query results land in the P006I* arrays
 * that initialize hands to the provider and are then copied into the A* fields.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdelrstval extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
     if (_TorteLorDataStore == null)
      {
         if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDataStore= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");}
         else {_TorteLorDataStore= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");}
       }
     return _TorteLorDataStore;
   }
  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema( )
  {
    if (_TorteLorDBSchema == null)
     {
        if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDBSchema= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DB_SCHEMA", "");}
        else {_TorteLorDBSchema= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DB_SCHEMA", "");}
      }
    return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI( )
  {
     if (_TorteLorDeclareRI == null)
      {
         if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDeclareRI= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DECLARE_RI", "");}
         else {_TorteLorDeclareRI= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DECLARE_RI", "");}
       }
     return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix( )
  {
	  if ( getTorteLorDBSchema() != "")
	  {
		  return getTorteLorDBSchema() + "." ;
	  }
	  else
	  {
		  return "";
	  }
  }

  /**
   * Set to 1 once cursor 3 finds the restriction code; if it is still 0 after the lookup, the
   * result is error 107.
   */
  private byte AV23GXLvl41 ;
   /**
    * Set to 1 once cursor 4 finds the code and value row; if it is still 0, the result is error
    * 113.
    */
   private byte AV24GXLvl44 ;
  private short AV13WFError ;
   /**
    * GXv_int2 and GXv_char1 are one-element holders passed as out-parameters to pwfcsh and
    * pwfchkusrrights. Both calls share them, so each call loads them beforehand and copies them
    * back afterwards.
    */
   private short[] GXv_int2 ;
   private short Gx_err ;
  private int A474WFURRolCod ;
   private long A242WFInsPrcId ;
  /**
   * AV10WFUsrSH, AV12WFRstCod and AV11WFRstValue are the caller's inputs; AV9WFUsrCod is filled by
   * the session lookup, not by the caller.
   */
  private String AV10WFUsrSH ;
  private String AV12WFRstCod ;
  private String AV11WFRstValue ;
  private String AV9WFUsrCod ;
  private String AV14rights ;
  private String[] GXv_char1 ;
  private String scmdbuf ;
  private String A443WFRstValue ;
  private String A442WFRstCod ;
  private String A80WFUsrCod ;
  private boolean returnInSub ;
  /**
   * The caller's result holder; cleanup writes the final error into element 0.
   */
  private short aP3[] ;
  /**
   * Built in initialize over pwfdelrstval__default; its cursor indices 0 to 5 match the execute
   * calls in privateExecute.
   */
  private IDataStoreProvider pr_default ;
  /**
   * Row buffers handed to the provider. Each one-element array is overwritten with the current
   * row, in the column order of the matching case in pwfdelrstval__default.getResults.
   */
  private String[] P006I2_A443WFRstValue ;
  private String[] P006I2_A442WFRstCod ;
  private String[] P006I2_A80WFUsrCod ;
  private String[] P006I3_A442WFRstCod ;
  private String[] P006I3_A443WFRstValue ;
  private int[] P006I3_A474WFURRolCod ;
  private String[] P006I3_A80WFUsrCod ;
  private String[] P006I4_A443WFRstValue ;
  private String[] P006I4_A442WFRstCod ;
  private long[] P006I4_A242WFInsPrcId ;
  private String[] P006I5_A442WFRstCod ;
  private String[] P006I6_A442WFRstCod ;
  private String[] P006I6_A443WFRstValue ;

  /**
   * Creates its own ModelContext for this class, for callers that have no context to pass.
   */
  public pwfdelrstval(int remoteHandle )
  {
     super( remoteHandle,  new ModelContext(pwfdelrstval.class ),"");
  }
  public pwfdelrstval( int remoteHandle ,
                       ModelContext context )
  {
     super( remoteHandle, context, "");
  }

  /**
   * Allocates a private one-element result holder and returns its element after the run, so the
   * error code becomes the return value. For example, it returns 107 when code R1 is not in
   * WFRestrictions.
   */
  public short executeUdp( String aP0 ,
                           String aP1 ,
                           String aP2 )
  {
     pwfdelrstval.this.AV10WFUsrSH = aP0;
     pwfdelrstval.this.AV12WFRstCod = aP1;
     pwfdelrstval.this.AV11WFRstValue = aP2;
     pwfdelrstval.this.aP3 = new short[] {0} ;
     initialize();
     privateExecute();
     return aP3[0] ;
  }

  /**
   * The caller supplies aP3, which needs at least one element because every exit path goes through
   * cleanup, and cleanup writes aP3[0].
   */
  public void execute( String aP0 ,
                       String aP1 ,
                       String aP2 ,
                       short[] aP3 )
  {
     execute_int(aP0, aP1, aP2, aP3);
  }

  private void execute_int( String aP0 ,
                            String aP1 ,
                            String aP2 ,
                            short[] aP3 )
  {
     pwfdelrstval.this.AV10WFUsrSH = aP0;
     pwfdelrstval.this.AV12WFRstCod = aP1;
     pwfdelrstval.this.AV11WFRstValue = aP2;
     pwfdelrstval.this.aP3 = aP3;
     initialize();
     privateExecute();
  }

  /**
   * Checks run in this order: the session and the caller's rights (pwfcsh, pwfchkusrrights), users,
   * role restrictions, process instances (each sets 131 on a hit), then the restriction code (107
   * if absent), then the value itself (113 if absent). A failed check or a reference hit returns
   * before anything is deleted or committed.
   */
  private void privateExecute( )
  {
     // pwfcsh turns the session handle into a user code and an error; any positive error stops the
     // run before the rights check.
     GXv_char1[0] = AV9WFUsrCod;
     GXv_int2[0] = AV13WFError;
     new pwfcsh(remoteHandle, context).execute( AV10WFUsrSH, GXv_char1, GXv_int2) ;
     AV9WFUsrCod = GXv_char1[0] ;
     AV13WFError = GXv_int2[0] ;
     if ( ( AV13WFError > 0 ) )
     {
        returnInSub = true;
        cleanup();
        return  ;
     }
     GXv_char1[0] = AV14rights;
     GXv_int2[0] = AV13WFError;
     // The rights check is made for the "WFDeleteRestrictionValue" action; a positive error from
     // it ends the run before any table is read.
     new pwfchkusrrights(remoteHandle, context).execute( AV9WFUsrCod, "WFDeleteRestrictionValue", GXv_char1, GXv_int2) ;
     AV14rights = GXv_char1[0] ;
     AV13WFError = GXv_int2[0] ;
     if ( ( AV13WFError > 0 ) )
     {
        returnInSub = true;
        cleanup();
        return  ;
     }
     /* Using cursor P006I2 */
     pr_default.execute(0, new Object[] {AV12WFRstCod,AV11WFRstValue});
     // A status other than 101 counts as a row found, so any WFUsers1 row with this code and value
     // blocks the delete with 131. cleanup's CloseOpenCursors is empty, so the cursor is closed
     // here before returning.
     if ( (pr_default.getStatus(0) != 101) )
     {
        A443WFRstValue = P006I2_A443WFRstValue[0] ;
        A442WFRstCod = P006I2_A442WFRstCod[0] ;
        A80WFUsrCod = P006I2_A80WFUsrCod[0] ;
        AV13WFError = (short)(131) ;
      pr_default.close(0);
      returnInSub = true;
         cleanup();
         return  ;
      }
      pr_default.close(0);
      /* Using cursor P006I3 */
      pr_default.execute(1, new Object[] {AV12WFRstCod,AV11WFRstValue});
      // Runs the same test against WFURR; for example, a row there with code R1 and value V1 gives
      // 131.
      if ( (pr_default.getStatus(1) != 101) )
      {
         A442WFRstCod = P006I3_A442WFRstCod[0] ;
         A443WFRstValue = P006I3_A443WFRstValue[0] ;
         A474WFURRolCod = P006I3_A474WFURRolCod[0] ;
         A80WFUsrCod = P006I3_A80WFUsrCod[0] ;
         AV13WFError = (short)(131) ;
       pr_default.close(1);
       returnInSub = true;
         cleanup();
         return  ;
      }
      pr_default.close(1);
      /* Using cursor P006I4 */
      pr_default.execute(2, new Object[] {AV12WFRstCod,AV11WFRstValue});
      // The last reference test, against WFPrcIns; the code looks up the restriction itself only
      // after all three tests find nothing.
      if ( (pr_default.getStatus(2) != 101) )
      {
         A443WFRstValue = P006I4_A443WFRstValue[0] ;
         A442WFRstCod = P006I4_A442WFRstCod[0] ;
         A242WFInsPrcId = P006I4_A242WFInsPrcId[0] ;
         AV13WFError = (short)(131) ;
       pr_default.close(2);
       returnInSub = true;
         cleanup();
         return  ;
      }
      pr_default.close(2);
      AV23GXLvl41 = (byte)(0) ;
      /* Using cursor P006I5 */
      pr_default.execute(3, new Object[] {AV12WFRstCod});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A442WFRstCod = P006I5_A442WFRstCod[0] ;
         AV23GXLvl41 = (byte)(1) ;
         AV24GXLvl44 = (byte)(0) ;
         /* Using cursor P006I6 */
         pr_default.execute(4, new Object[] {A442WFRstCod,AV11WFRstValue,A442WFRstCod,AV11WFRstValue});
         if ( (pr_default.getStatus(4) != 101) )
         {
            A443WFRstValue = P006I6_A443WFRstValue[0] ;
            AV24GXLvl44 = (byte)(1) ;
            // The positioned delete runs only on status 0 and removes the row that cursor 4 has
            // locked. WFRestr1 is then flagged as updated in the smart cache.
            if ( (pr_default.getStatus(4) == 0) )
            {
               /* Using cursor P006I7 */
               pr_default.execute(5);
            }
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1");
         }
         pr_default.close(4);
         // A missing value sets 113 but does not return, so the run still reaches the commits
         // below with 113 as its result.
         if ( (AV24GXLvl44 == 0) )
         {
            AV13WFError = (short)(113) ;
         }
      }
      pr_default.close(3);
      // The code was not found, so the run returns with 107 before any commit.
      if ( (AV23GXLvl41 == 0) )
      {
         AV13WFError = (short)(107) ;
         returnInSub = true;
         cleanup();
         return;
      }
      // Commits the "GAM" store and then the TorteLor store, whose name comes from the ini file.
      Application.commit(context, remoteHandle, "GAM",  "pwfdelrstval");
      // Reached after the delete or with 113. A successful run keeps whatever non-positive error
      // the rights check left, for example 0.
      Application.commit(context, remoteHandle, getTorteLorDataStore(),  "pwfdelrstval");
      cleanup();
   }

   /**
    * Runs on every exit, so the caller always sees the last error in aP3[0], and then calls
    * exitApplication.
    */
   protected void cleanup( )
   {
      aP3[0] = AV13WFError ;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh buffers and a new provider on each run. The buffer arrays must exist before the
    * provider is built, because the provider is given these very arrays, which getResults fills.
    */
   public void initialize( )
   {
      AV9WFUsrCod = "" ;
      AV14rights = "" ;
      GXv_char1 = new String [1] ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
      P006I2_A443WFRstValue = new String[] {""} ;
      P006I2_A442WFRstCod = new String[] {""} ;
      P006I2_A80WFUsrCod = new String[] {""} ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      A80WFUsrCod = "" ;
      P006I3_A442WFRstCod = new String[] {""} ;
      P006I3_A443WFRstValue = new String[] {""} ;
      P006I3_A474WFURRolCod = new int[1] ;
      P006I3_A80WFUsrCod = new String[] {""} ;
      P006I4_A443WFRstValue = new String[] {""} ;
      P006I4_A442WFRstCod = new String[] {""} ;
      P006I4_A242WFInsPrcId = new long[1] ;
      P006I5_A442WFRstCod = new String[] {""} ;
      P006I6_A442WFRstCod = new String[] {""} ;
      P006I6_A443WFRstValue = new String[] {""} ;
      // The nested arrays follow cursor index order 0 to 5; the last one is empty because the
      // delete returns no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdelrstval__default(),
         new Object[] {
             new Object[] {
            P006I2_A443WFRstValue, P006I2_A442WFRstCod, P006I2_A80WFUsrCod
            }
            , new Object[] {
            P006I3_A442WFRstCod, P006I3_A443WFRstValue, P006I3_A474WFURRolCod, P006I3_A80WFUsrCod
            }
            , new Object[] {
            P006I4_A443WFRstValue, P006I4_A442WFRstCod, P006I4_A242WFInsPrcId
            }
            , new Object[] {
            P006I5_A442WFRstCod
            }
            , new Object[] {
            P006I6_A442WFRstCod, P006I6_A443WFRstValue
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

}
