/*
 * Starts a workflow process instance for a user session. It resolves the user code through pwfcsh
 * and stops at once if that reports a positive error. It then reads the instance's process id with
 * cursor P00HJ2 (error 103 if there is no row) and runs pwfstatemachine with "S" and the given
 * task code. A state machine error rolls back both the "GAM" and "DEFAULT" stores and fires a
 * pwffireerrorevent. Past the pwfcsh check, both stores are then committed. The final error code,
 * 0 on success, reaches the caller through aP3[0], which cleanup writes.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfstartprocessinstance extends GXProcedure
{
   public pwfstartprocessinstance( final int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfstartprocessinstance.class), "");
   }

   public pwfstartprocessinstance( final int remoteHandle ,
                                   final ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Gives its own one-element array to cleanup, which writes the error code into it, and then
    * returns that code.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            short aP2 )
   {
      pwfstartprocessinstance.this.AV16WFUsrSH = aP0;
      pwfstartprocessinstance.this.AV11WFInsPrcId = aP1;
      pwfstartprocessinstance.this.AV18WFTaskCod = aP2;
      pwfstartprocessinstance.this.aP3 = aP3;
      pwfstartprocessinstance.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller's aP3 must have at least one element, because cleanup writes aP3[0].
    */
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
      // pwfcsh takes its results through single-element arrays, which are seeded with the current
      // values and copied back afterwards.
      GXv_char1[0] = AV15WFUsrCod ;
      GXv_int2[0] = AV13WFError ;
      new pwfcsh(remoteHandle, context).execute( AV16WFUsrSH, GXv_char1, GXv_int2) ;
      AV15WFUsrCod = GXv_char1[0] ;
      AV13WFError = GXv_int2[0] ;
      // This early exit only hands the error back through cleanup. It skips the commit, the
      // rollback and the error event.
      if ( (AV13WFError > 0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Set to 1 only if the lookup below returns a row.
      AV21GXLvl6 = (byte)(0) ;
      /* Using cursor P00HJ2 */
      pr_default.execute(0, new Object[] {new Long(AV11WFInsPrcId)});
      // Status 101 is treated as no row found. The instance id is the full key of the WHERE
      // clause, so one row at most is read.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36WFInsPrcId = P00HJ2_A36WFInsPrcId[0] ;
         A38WFPrcId = P00HJ2_A38WFPrcId[0] ;
         AV21GXLvl6 = (byte)(1) ;
         AV12WFPrcId = A38WFPrcId ;
      }
      pr_default.close(0);
      if ( AV21GXLvl6 == 0 )
      {
         AV13WFError = (short)(103) ;
      }
      if ( AV13WFError == 0 )
      {
         // The out arrays are seeded before the state machine call, and the process id, instance
         // id and error are copied back afterwards.
         GXv_int3[0] = 0 ;
         GXv_char1[0] = "" ;
         GXv_char4[0] = "" ;
         GXv_int5[0] = AV12WFPrcId ;
         GXv_int6[0] = AV11WFInsPrcId ;
         GXv_int2[0] = AV13WFError ;
         new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "S", AV15WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, AV18WFTaskCod, GXv_int6, GXv_int2) ;
         pwfstartprocessinstance.this.AV12WFPrcId = GXv_int5[0] ;
         pwfstartprocessinstance.this.AV11WFInsPrcId = GXv_int6[0] ;
         pwfstartprocessinstance.this.AV13WFError = GXv_int2[0] ;
         if ( (AV13WFError > 0) )
         {
            // Both stores are rolled back before the error event is fired, so the error is
            // reported after the work has been undone.
            Application.rollback(context, remoteHandle, "GAM", "pwfstartprocessinstance");
            Application.rollback(context, remoteHandle, "DEFAULT", "pwfstartprocessinstance");
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV13WFError, AV15WFUsrCod) ;
         }
      }
      else
      {
         // Reached when an error is already set before the state machine runs, such as 103 for a
         // missing instance. No rollback happens here.
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV13WFError, AV15WFUsrCod) ;
      }
      // The commits run on every path that gets past the pwfcsh check, including after a rollback.
      Application.commit(context, remoteHandle, "GAM", "pwfstartprocessinstance");
      Application.commit(context, remoteHandle, "DEFAULT", "pwfstartprocessinstance");
      cleanup();
   }

   /**
    * Copies the error into the caller's slot before exiting, so every path through privateExecute
    * reports its code.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwfstartprocessinstance.this.AV13WFError;
      CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV15WFUsrCod = "" ;
      scmdbuf = "" ;
      P00HJ2_A36WFInsPrcId = new long[1] ;
      P00HJ2_A38WFPrcId = new int[1] ;
      GXv_int3 = new long[1] ;
      GXv_char1 = new String[1] ;
      GXv_char4 = new String[1] ;
      GXv_int5 = new int[1] ;
      GXv_int6 = new long[1] ;
      GXv_int2 = new short[1] ;
      // The buffer group at index 0 belongs to cursor 0. Its order, instance id then process id,
      // must match getResults in pwfstartprocessinstance__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstance__default(),
         new Object[] {
             new Object[] {
            P00HJ2_A36WFInsPrcId, P00HJ2_A38WFPrcId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV21GXLvl6 ;
   private short AV18WFTaskCod ;
   private short AV13WFError ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int A38WFPrcId ;
   private int AV12WFPrcId ;
   private int[] GXv_int5 ;
   private long AV11WFInsPrcId ;
   private long A36WFInsPrcId ;
   private long[] GXv_int3 ;
   private long[] GXv_int6 ;
   private String AV16WFUsrSH ;
   private String AV15WFUsrCod ;
   private String scmdbuf ;
   private String[] GXv_char1 ;
   private String[] GXv_char4 ;
   private boolean returnInSub ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00HJ2_A36WFInsPrcId ;
   private int[] P00HJ2_A38WFPrcId ;
}
