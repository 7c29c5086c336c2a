/*
 * Starts a workflow process instance at a task given by name rather than by code. It checks the
 * user session with pwfcsh, reads the instance's process id (error 103 if missing), then looks up
 * the task code by process and name with cursor P00JH3 (error 110 if no match). An empty name uses
 * task code 0. Both lookup failures exit through cleanup without an error event or commit. Only
 * errors from pwfstatemachine cause a rollback of "GAM" and "DEFAULT" and a pwffireerrorevent. The
 * code reaches the caller through aP3[0].
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfstartprocessinstancebyactivityname extends GXProcedure
{
   public pwfstartprocessinstancebyactivityname( final int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfstartprocessinstancebyactivityname.class), "");
   }

   public pwfstartprocessinstancebyactivityname( final int remoteHandle ,
                                                 final ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Gives its own one-element array to cleanup for the error code, and then returns that code.
    */
   public short executeUdp( String aP0 ,
                            long aP1 ,
                            String aP2 )
   {
      pwfstartprocessinstancebyactivityname.this.AV18WFUsrSH = aP0;
      pwfstartprocessinstancebyactivityname.this.AV13WFInsPrcId = aP1;
      pwfstartprocessinstancebyactivityname.this.AV19WFTaskName = aP2;
      pwfstartprocessinstancebyactivityname.this.aP3 = aP3;
      pwfstartprocessinstancebyactivityname.this.aP3 = new short[] {0};
      initialize();
      privateExecute();
      return aP3[0];
   }

   /**
    * The caller's aP3 must hold at least one element, because cleanup writes aP3[0].
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        String aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             String aP2 ,
                             short[] aP3 )
   {
      pwfstartprocessinstancebyactivityname.this.AV18WFUsrSH = aP0;
      pwfstartprocessinstancebyactivityname.this.AV13WFInsPrcId = aP1;
      pwfstartprocessinstancebyactivityname.this.AV19WFTaskName = aP2;
      pwfstartprocessinstancebyactivityname.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV16WFUsrCod ;
      GXv_int2[0] = AV12WFError ;
      new pwfcsh(remoteHandle, context).execute( AV18WFUsrSH, GXv_char1, GXv_int2) ;
      AV16WFUsrCod = GXv_char1[0] ;
      AV12WFError = GXv_int2[0] ;
      // A positive pwfcsh error ends the call here, before any database work or commit.
      if ( (AV12WFError > 0) )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Becomes 1 only when the instance row is found.
      AV22GXLvl6 = (byte)(0) ;
      /* Using cursor P00JH2 */
      pr_default.execute(0, new Object[] {new Long(AV13WFInsPrcId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A36WFInsPrcId = P00JH2_A36WFInsPrcId[0] ;
         A38WFPrcId = P00JH2_A38WFPrcId[0] ;
         AV22GXLvl6 = (byte)(1) ;
         AV14WFPrcId = A38WFPrcId ;
      }
      pr_default.close(0);
      // Unlike pwfstartprocessinstance, a missing instance returns at once with error 103. No
      // error event is fired and nothing is committed.
      if ( AV22GXLvl6 == 0 )
      {
         AV12WFError = (short)(103) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // An empty task name skips the lookup and passes task code 0 to the state machine.
      if ( GXutil.strcmp("", AV19WFTaskName) == 0 )
      {
         AV15WFTaskCod = (short)(0) ;
      }
      else
      {
         // Becomes 1 once any task row matches the name.
         AV23GXLvl18 = (byte)(0) ;
         /* Using cursor P00JH3 */
         pr_default.execute(1, new Object[] {new Integer(AV14WFPrcId), AV19WFTaskName});
         // Every matching row is read, so if several rows share the name, the code from the last
         // row fetched wins.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A67WFTaskName = P00JH3_A67WFTaskName[0] ;
            n67WFTaskName = P00JH3_n67WFTaskName[0] ;
            A38WFPrcId = P00JH3_A38WFPrcId[0] ;
            A35WFTaskCod = P00JH3_A35WFTaskCod[0] ;
            AV23GXLvl18 = (byte)(1) ;
            AV15WFTaskCod = A35WFTaskCod ;
            pr_default.readNext(1);
         }
         pr_default.close(1);
         // No task with that name in the process gives error 110 and an early return, again with
         // no event or commit.
         if ( AV23GXLvl18 == 0 )
         {
            AV12WFError = (short)(110) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // A negative error code from pwfcsh passes the earlier "> 0" checks and is handled by the
      // else branch below.
      if ( AV12WFError == 0 )
      {
         GXv_int3[0] = 0 ;
         GXv_char1[0] = "" ;
         GXv_char4[0] = "" ;
         GXv_int5[0] = AV14WFPrcId ;
         GXv_int6[0] = AV13WFInsPrcId ;
         GXv_int2[0] = AV12WFError ;
         new pwfstatemachine(remoteHandle, context).execute( GXv_int3, "S", AV16WFUsrCod, "", GXv_char1, GXv_char4, GXv_int5, AV15WFTaskCod, GXv_int6, GXv_int2) ;
         pwfstartprocessinstancebyactivityname.this.AV14WFPrcId = GXv_int5[0] ;
         pwfstartprocessinstancebyactivityname.this.AV13WFInsPrcId = GXv_int6[0] ;
         pwfstartprocessinstancebyactivityname.this.AV12WFError = GXv_int2[0] ;
         // A state machine error undoes both stores before firing the error event. The commits
         // below still run.
         if ( (AV12WFError > 0) )
         {
            Application.rollback(context, remoteHandle, "GAM", "pwfstartprocessinstancebyactivityname");
            Application.rollback(context, remoteHandle, "DEFAULT", "pwfstartprocessinstancebyactivityname");
            new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV12WFError, AV16WFUsrCod) ;
         }
      }
      else
      {
         new pwffireerrorevent(remoteHandle, context).execute( "Workflow Process Manager", (byte)(3), AV12WFError, AV16WFUsrCod) ;
      }
      // Reached after the state machine runs or after the error event, so both stores are
      // committed even on the error path.
      Application.commit(context, remoteHandle, "GAM", "pwfstartprocessinstancebyactivityname");
      Application.commit(context, remoteHandle, "DEFAULT", "pwfstartprocessinstancebyactivityname");
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = pwfstartprocessinstancebyactivityname.this.AV12WFError;
      CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV16WFUsrCod = "" ;
      scmdbuf = "" ;
      P00JH2_A36WFInsPrcId = new long[1] ;
      P00JH2_A38WFPrcId = new int[1] ;
      P00JH3_A67WFTaskName = new String[] {""} ;
      P00JH3_n67WFTaskName = new boolean[] {false} ;
      P00JH3_A38WFPrcId = new int[1] ;
      P00JH3_A35WFTaskCod = new short[1] ;
      A67WFTaskName = "" ;
      GXv_int3 = new long[1] ;
      GXv_char1 = new String[1] ;
      GXv_char4 = new String[1] ;
      GXv_int5 = new int[1] ;
      GXv_int6 = new long[1] ;
      GXv_int2 = new short[1] ;
      // The buffer groups are in cursor order. Group 1 holds four buffers because the task name
      // has a separate null flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfstartprocessinstancebyactivityname__default(),
         new Object[] {
             new Object[] {
            P00JH2_A36WFInsPrcId, P00JH2_A38WFPrcId
            }
            , new Object[] {
            P00JH3_A67WFTaskName, P00JH3_n67WFTaskName, P00JH3_A38WFPrcId, P00JH3_A35WFTaskCod
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV22GXLvl6 ;
   private byte AV23GXLvl18 ;
   private short AV12WFError ;
   private short AV15WFTaskCod ;
   private short A35WFTaskCod ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int A38WFPrcId ;
   private int AV14WFPrcId ;
   private int[] GXv_int5 ;
   private long AV13WFInsPrcId ;
   private long A36WFInsPrcId ;
   private long[] GXv_int3 ;
   private long[] GXv_int6 ;
   private String AV18WFUsrSH ;
   private String AV19WFTaskName ;
   private String AV16WFUsrCod ;
   private String scmdbuf ;
   private String A67WFTaskName ;
   private String[] GXv_char1 ;
   private String[] GXv_char4 ;
   private boolean returnInSub ;
   private boolean n67WFTaskName ;
   private short[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00JH2_A36WFInsPrcId ;
   private int[] P00JH2_A38WFPrcId ;
   private String[] P00JH3_A67WFTaskName ;
   private boolean[] P00JH3_n67WFTaskName ;
   private int[] P00JH3_A38WFPrcId ;
   private short[] P00JH3_A35WFTaskCod ;
}
