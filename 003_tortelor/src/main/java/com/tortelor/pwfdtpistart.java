/*
 * Starts a process instance at the start event of its own process. Cursor 0 reads the instance to
 * get its process id. Cursor 1 finds a start task for that process, and its task code is passed to
 * pwfstatemachine with action "S". The resulting error code comes back through a one-element
 * array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Starts the process instance with the given id at the start event of its process (pwfstatemachine, action S).
 * 103: no such instance; 110: its process has no start event.
 */
public final class pwfdtpistart extends GXProcedure
{
   public pwfdtpistart( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtpistart.class), "" );
   }

   public pwfdtpistart( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code: 0 after a successful start, otherwise 103, 110 or an error from the
    * state machine.
    */
   public short executeUdp( long aP0 )
   {
      aP1 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1);
      return aP1[0];
   }

   public void execute( long aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( long aP0 ,
                        short[] aP1 )
   {
      insPrcId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Long.valueOf(insPrcId)});
      // The status is captured before close, because it cannot be checked after the cursor is
      // closed.
      boolean found = (pr_default.getStatus(0) != 101) ;
      // The process id is copied from the buffer before close, but it is only used when found is
      // true.
      prcId = P002E2_A_PrcId[0] ;
      pr_default.close(0);
      if ( ! found )
      {
         wfError = (short)(103) ;
      }
      else
      {
         // Cursor 1 is keyed only by the process id, and the first row's task code is the one
         // used.
         pr_default.execute(1, new Object[] {Integer.valueOf(prcId)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            long[] itemIdRef = new long[] {0} ;
            // pwfstatemachine takes these ids by reference through one-element arrays. Fresh
            // wrappers are used, so the fields prcId and insPrcId are not changed by whatever it
            // writes back.
            int[] prcIdRef = new int[] {prcId} ;
            long[] insPrcIdRef = new long[] {insPrcId} ;
            short[] errorRef = new short[] {0} ;
            // Item id 0 goes in with action "S" and actor "WFENGINE". The empty strings fill the
            // remaining text arguments.
            new pwfstatemachine(remoteHandle, context).execute( itemIdRef, "S", "WFENGINE", "", new String[] {""}, new String[] {""}, prcIdRef, P002E3_A_TaskCod[0], insPrcIdRef, errorRef) ;
            // The state machine's error becomes the result, and 0 means the start succeeded.
            wfError = errorRef[0] ;
         }
         else
         {
            wfError = (short)(110) ;
         }
         // Cursor 1 is closed on both branches, after the state machine call has returned.
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The error is written before exitApp on every path.
      aP1[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      wfError = (short)(0) ;
      P002E2_A_InsPrcId = new long[1] ;
      P002E2_A_PrcId = new int[1] ;
      P002E3_A_TaskCls = new String[] {""} ;
      P002E3_A_EvnType = new String[] {""} ;
      P002E3_A_TaskType = new String[] {""} ;
      P002E3_A_PrcId = new int[1] ;
      P002E3_A_TaskCod = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpistart__default(),
         new Object[] {
             new Object[] {
             P002E2_A_InsPrcId, P002E2_A_PrcId
             },
             new Object[] {
             P002E3_A_TaskCls, P002E3_A_EvnType, P002E3_A_TaskType, P002E3_A_PrcId, P002E3_A_TaskCod
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long insPrcId ;
   private short wfError ;
   private short[] aP1 ;
   private int prcId ;
   private long[] P002E2_A_InsPrcId ;
   private int[] P002E2_A_PrcId ;
   private String[] P002E3_A_TaskCls ;
   private String[] P002E3_A_EvnType ;
   private String[] P002E3_A_TaskType ;
   private int[] P002E3_A_PrcId ;
   private short[] P002E3_A_TaskCod ;
}
