/*
 * Deletes a workflow restriction, given its code, for a user named by a session value, and reports
 * the result as a short code in aP2[0]. privateExecute resolves the user with pwfcsh and checks
 * the "WFDeleteRestriction" right with pwfchkusrrights. It then runs three lookup cursors, and any
 * row they return stops the run with error 130. Otherwise cursor 3 finds the restriction, two
 * statements run on its code, and the GAM and DEFAULT datastores are committed. Every exit goes
 * through cleanup, which writes wfError to the caller's array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfdelrst extends GXProcedure
{
   public pwfdelrst( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdelrst.class ), "" );
   }

   public pwfdelrst( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute with a fresh one-element array and returns its single element, so callers get
    * the error code directly instead of through an output parameter.
    */
   public short executeUdp( String aP0 ,
                            String aP1 )
   {
      aP2 = new short[] {0};
      execute(aP0, aP1, aP2);
      return aP2[0] ;
   }

   /**
    * The inputs are stored before initialize runs, and initialize does not touch them. initialize
    * must come before privateExecute because it builds pr_default and the cursor buffers.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      pwfdelrst.this.wfUsrSh = aP0;
      pwfdelrst.this.wfRstCod = aP1;
      pwfdelrst.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays carry values into and out of the called procedure, so the fields
      // are copied back right after each call.
      GXv_char2[0] = wfUsrCod ;
      GXv_int3[0] = wfError ;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( wfUsrSh , GXv_char2 , GXv_int3 );
      wfUsrCod = GXv_char2[0] ;
      wfError = GXv_int3[0] ;
      // A positive error from the session lookup ends the run, and that error is what the caller
      // receives.
      GXt_boolean1 = (byte)(((wfError > 0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      GXv_char2[0] = rights ;
      GXv_int3[0] = wfError ;
      // Only the error code decides the outcome here, and the returned rights string is not read
      // again.
      new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( wfUsrCod , "WFDeleteRestriction" , GXv_char2 , GXv_int3 );
      rights = GXv_char2[0] ;
      wfError = GXv_int3[0] ;
      GXt_boolean1 = (byte)(((wfError > 0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      /* Using cursor P005W2 */
      pr_default.execute(0, new Object[] {wfRstCod});
      // Any status other than 101 counts as a returned row. Such a row blocks the deletion with
      // error 130, and the same rule applies to cursors 1 and 2.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A22WFRstCod = P005W2_A22WFRstCod[0];
         A23WFUsrCod = P005W2_A23WFUsrCod[0];
         A150WFRstValue = P005W2_A150WFRstValue[0];
         wfError = (short)(130) ;
         Cond_result = (byte)(1) ;
      }
      else
      {
         Cond_result = (byte)(0) ;
      }
      // The cursor is closed before the branch so that it does not stay open on the early-return
      // path.
      pr_default.close(0);
      GXt_boolean1 = (byte)(Cond_result) ;
      if ( GXt_boolean1 == 1 )
      {
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      /* Using cursor P005W3 */
      pr_default.execute(1, new Object[] {wfRstCod});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A22WFRstCod = P005W3_A22WFRstCod[0];
         A54WFURRolCod = P005W3_A54WFURRolCod[0];
         A23WFUsrCod = P005W3_A23WFUsrCod[0];
         A150WFRstValue = P005W3_A150WFRstValue[0];
         wfError = (short)(130) ;
         Cond_result = (byte)(1) ;
      }
      else
      {
         Cond_result = (byte)(0) ;
      }
      pr_default.close(1);
      GXt_boolean1 = (byte)(Cond_result) ;
      if ( GXt_boolean1 == 1 )
      {
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      /* Using cursor P005W4 */
      pr_default.execute(2, new Object[] {wfRstCod});
      if ( (pr_default.getStatus(2) != 101) )
      {
         A22WFRstCod = P005W4_A22WFRstCod[0];
         A31WFInsPrcId = P005W4_A31WFInsPrcId[0];
         A150WFRstValue = P005W4_A150WFRstValue[0];
         wfError = (short)(130) ;
         Cond_result = (byte)(1) ;
      }
      else
      {
         Cond_result = (byte)(0) ;
      }
      pr_default.close(2);
      GXt_boolean1 = (byte)(Cond_result) ;
      if ( GXt_boolean1 == 1 )
      {
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      // found is reset so that it records only whether cursor 3, which binds the code twice,
      // returned a row.
      found = (byte)(0) ;
      /* Using cursor P005W5 */
      pr_default.execute(3, new Object[] {wfRstCod, wfRstCod});
      if ( (pr_default.getStatus(3) != 101) )
      {
         A22WFRstCod = P005W5_A22WFRstCod[0];
         found = (byte)(1) ;
         /* Using cursor P005W6 */
         pr_default.execute(4, new Object[] {A22WFRstCod});
         // Each statement is followed by marking its smart-cache key as updated, so cached reads
         // of those tables are refreshed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1") ;
         /* Using cursor P005W7 */
         pr_default.execute(5, new Object[] {A22WFRstCod});
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestrictions") ;
      }
      pr_default.close(3);
      // No matching restriction gives error 107 and skips both commits.
      GXt_boolean1 = (byte)(((found==0) ? (byte)(1) : (byte)(0))) ;
      if ( GXt_boolean1 == 1 )
      {
         wfError = (short)(107) ;
         cleanup();
         returnInSub = true;
         if (true) return;
      }
      // On success aP2[0] gets the value left by the rights check, which is not positive at this
      // point.
      Application.commit(context, remoteHandle, "GAM", "pwfdelrst");
      Application.commit(context, remoteHandle, "DEFAULT", "pwfdelrst");
      cleanup();
   }

   protected void cleanup( )
   {
      // Every exit path passes through here, so the caller's array always holds the final wfError.
      aP2[0] = wfError;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Cond_result = (byte)(0) ;
      returnInSub = false ;
      GXt_boolean1 = (byte)(0) ;
      found = (byte)(0) ;
      wfUsrCod = "" ;
      rights = "" ;
      GXv_char2 = new String[1] ;
      GXv_int3 = new short[1] ;
      scmdbuf = "" ;
      P005W2_A22WFRstCod = new String[] {""} ;
      P005W2_A23WFUsrCod = new String[] {""} ;
      P005W2_A150WFRstValue = new String[] {""} ;
      A22WFRstCod = "" ;
      A23WFUsrCod = "" ;
      A150WFRstValue = "" ;
      P005W3_A22WFRstCod = new String[] {""} ;
      P005W3_A54WFURRolCod = new int[1] ;
      P005W3_A23WFUsrCod = new String[] {""} ;
      P005W3_A150WFRstValue = new String[] {""} ;
      P005W4_A22WFRstCod = new String[] {""} ;
      P005W4_A31WFInsPrcId = new long[1] ;
      P005W4_A150WFRstValue = new String[] {""} ;
      A31WFInsPrcId = 0 ;
      P005W5_A22WFRstCod = new String[] {""} ;
      // Each inner array binds output buffers to one cursor index from 0 to 5. The last two are
      // empty because cursors 4 and 5 return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfdelrst__default(),
         new Object[] {
             new Object[] {
            P005W2_A22WFRstCod, P005W2_A23WFUsrCod, P005W2_A150WFRstValue
            }
            , new Object[] {
            P005W3_A22WFRstCod, P005W3_A54WFURRolCod, P005W3_A23WFUsrCod, P005W3_A150WFRstValue
            }
            , new Object[] {
            P005W4_A22WFRstCod, P005W4_A31WFInsPrcId, P005W4_A150WFRstValue
            }
            , new Object[] {
            P005W5_A22WFRstCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

   /**
    * Cond_result records whether the last lookup cursor found a row, and it is then copied into
    * GXt_boolean1 for the branch.
    */
   private byte Cond_result ;
   private byte GXt_boolean1 ;
   private byte found ;
   /**
    * wfError is not set by initialize, so its first value comes from the pwfcsh call.
    */
   private short wfError ;
   private short GXv_int3[] ;
   private short err ;
   private int A54WFURRolCod ;
   private long A31WFInsPrcId ;
   private int P005W3_A54WFURRolCod[] ;
   private long P005W4_A31WFInsPrcId[] ;
   private String wfUsrSh ;
   private String wfRstCod ;
   private String wfUsrCod ;
   private String rights ;
   private String GXv_char2[] ;
   private String scmdbuf ;
   private String A22WFRstCod ;
   private String A23WFUsrCod ;
   private String A150WFRstValue ;
   private boolean returnInSub ;
   private short[] aP2 ;
   private IDataStoreProvider pr_default ;
   private String[] P005W2_A22WFRstCod ;
   private String[] P005W2_A23WFUsrCod ;
   private String[] P005W2_A150WFRstValue ;
   private String[] P005W3_A22WFRstCod ;
   private String[] P005W3_A23WFUsrCod ;
   private String[] P005W3_A150WFRstValue ;
   private String[] P005W4_A22WFRstCod ;
   private String[] P005W4_A150WFRstValue ;
   private String[] P005W5_A22WFRstCod ;
}
