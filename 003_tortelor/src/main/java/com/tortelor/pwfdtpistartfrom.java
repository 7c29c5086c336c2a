/*
 * Starts a process instance at a chosen activity given as "process@task". Cursor 0 reads the
 * instance to get its process id. Cursor 1 checks that this process has a start activity with the
 * task code taken from after '@', and only then is pwfstatemachine called with action "S". The
 * part before '@' is not used. The process id always comes from the instance itself, and the error
 * code comes back through a one-element array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Starts the process instance with the given id at the activity with state "process@task" (pwfstatemachine,
 * action S). 103: no such instance; 110: no such start activity in its process.
 */
public final class pwfdtpistartfrom extends GXProcedure
{
   public pwfdtpistartfrom( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtpistartfrom.class), "" );
   }

   public pwfdtpistartfrom( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code, which is 0 on a successful start and otherwise 103, 110 or the state
    * machine's error.
    */
   public short executeUdp( long aP0 , String aP1 )
   {
      aP2 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                        String aP1 ,
                        short[] aP2 )
   {
      insPrcId = aP0;
      actState = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      pr_default.execute(0, new Object[] {Long.valueOf(insPrcId)});
      // The status is read before the cursor closes, and the process id is copied from the buffer
      // at the same point.
      boolean found = (pr_default.getStatus(0) != 101) ;
      prcId = P002F2_A_PrcId[0] ;
      pr_default.close(0);
      if ( ! found )
      {
         // Error 103 means no instance row was found, and the activity string is never parsed in
         // that case.
         wfError = (short)(103) ;
      }
      else
      {
         // strSearch returns the 1-based position of '@', or 0 when there is none.
         pos = (short)(GXutil.strSearch( actState, "@", 1)) ;
         // For example, with "12@3" pos is 3, and up to four characters from position 4 give task
         // code 3. Without an '@', pos is 0, so parsing starts at position 1.
         pr_default.execute(1, new Object[] {Integer.valueOf(prcId), Short.valueOf((short)(GXutil.lval( GXutil.substring( actState, pos+1, 4))))});
         // Status 101 means the process has no such start activity, which is error 110.
         if ( (pr_default.getStatus(1) != 101) )
         {
            long[] itemIdRef = new long[] {0} ;
            // The ids are passed in fresh one-element arrays, so anything pwfstatemachine writes
            // back does not touch these fields.
            int[] prcIdRef = new int[] {prcId} ;
            long[] insPrcIdRef = new long[] {insPrcId} ;
            short[] errorRef = new short[] {0} ;
            // The task code comes from cursor 1's buffer, which means the row that was just
            // confirmed.
            new pwfstatemachine(remoteHandle, context).execute( itemIdRef, "S", "WFENGINE", "", new String[] {""}, new String[] {""}, prcIdRef, P002F3_A_TaskCod[0], insPrcIdRef, errorRef) ;
            // The state machine's error is passed straight through, and 0 means the instance
            // started.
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
      // The error is written to the caller's array before exitApp on every path.
      aP2[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The error is reset here so that a reused instance does not report a stale code.
      wfError = (short)(0) ;
      P002F2_A_InsPrcId = new long[1] ;
      P002F2_A_PrcId = new int[1] ;
      P002F3_A_TaskCls = new String[] {""} ;
      P002F3_A_EvnType = new String[] {""} ;
      P002F3_A_TaskType = new String[] {""} ;
      P002F3_A_TaskCod = new short[1] ;
      P002F3_A_PrcId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpistartfrom__default(),
         new Object[] {
             new Object[] {
             P002F2_A_InsPrcId, P002F2_A_PrcId
             },
             new Object[] {
             P002F3_A_TaskCls, P002F3_A_EvnType, P002F3_A_TaskType, P002F3_A_TaskCod, P002F3_A_PrcId
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long insPrcId ;
   private String actState ;
   private short wfError ;
   private short[] aP2 ;
   private int prcId ;
   private short pos ;
   private long[] P002F2_A_InsPrcId ;
   private int[] P002F2_A_PrcId ;
   private String[] P002F3_A_TaskCls ;
   private String[] P002F3_A_EvnType ;
   private String[] P002F3_A_TaskType ;
   private short[] P002F3_A_TaskCod ;
   private int[] P002F3_A_PrcId ;
}
