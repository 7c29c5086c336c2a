/*
 * Finds a work item of a process instance from an activity state string shaped like
 * "process@task". privateExecute splits the string at '@' into a process id and a task code. It
 * uses cursor 0 to confirm that the process has that task, and only then uses cursor 1 to read a
 * work item of the instance for that task. cleanup returns the item id and the error code through
 * one-element arrays.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The latest work item of a process instance for the activity with state "process@task"; error 110 when the
 * process has no such activity, work item 0 when the instance has no item for it.
 */
public final class pwfdtpigetworkitem extends GXProcedure
{
   public pwfdtpigetworkitem( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtpigetworkitem.class), "" );
   }

   public pwfdtpigetworkitem( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the error code, while the item id goes into aP2[0].
    */
   public short executeUdp( long aP0 , String aP1 , long[] aP2 )
   {
      aP3 = new short[] {(short)(0)} ;
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( long aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                        String aP1 ,
                        long[] aP2 ,
                        short[] aP3 )
   {
      insPrcId = aP0;
      actState = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // strSearch gives the 1-based position of '@', or 0 when there is none.
      pos = (short)(GXutil.strSearch( actState, "@", 1)) ;
      // For example, with "12@3" pos is 3. Characters 1 to 2 give process id 12, and up to four
      // characters from position 4 give task code 3.
      prcId = (int)(GXutil.lval( GXutil.substring( actState, 1, pos-1))) ;
      taskCod = (short)(GXutil.lval( GXutil.substring( actState, pos+1, 4))) ;
      pr_default.execute(0, new Object[] {Integer.valueOf(prcId), Short.valueOf(taskCod)});
      // When there is no '@', pos is 0, so found is false whatever cursor 0 returned and the error
      // becomes 110.
      boolean found = (pos > 0) && (pr_default.getStatus(0) != 101) ;
      // Cursor 0 is closed on both paths before cursor 1 can be opened.
      pr_default.close(0);
      if ( ! found )
      {
         wfError = (short)(110) ;
      }
      else
      {
         // Cursor 1 is keyed by instance id and task code, and only its first row is read.
         pr_default.execute(1, new Object[] {Long.valueOf(insPrcId), Short.valueOf(taskCod)});
         if ( (pr_default.getStatus(1) != 101) )
         {
            // When cursor 1 returns no row, itemId keeps its initial 0 and no error is set.
            itemId = P002O3_A_ItemId[0] ;
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Both outputs are written before exitApp, whichever branch ran.
      aP2[0] = itemId;
      aP3[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      itemId = 0 ;
      wfError = (short)(0) ;
      P002O2_A_TaskCod = new short[1] ;
      P002O2_A_PrcId = new int[1] ;
      P002O3_A_InsPrcId = new long[1] ;
      P002O3_A_TaskCod = new short[1] ;
      P002O3_A_ItemId = new long[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpigetworkitem__default(),
         new Object[] {
             new Object[] {
             P002O2_A_TaskCod, P002O2_A_PrcId
             },
             new Object[] {
             P002O3_A_InsPrcId, P002O3_A_TaskCod, P002O3_A_ItemId
             }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private long insPrcId ;
   private String actState ;
   private long itemId ;
   private long[] aP2 ;
   private short wfError ;
   private short[] aP3 ;
   private short pos ;
   private int prcId ;
   private short taskCod ;
   private short[] P002O2_A_TaskCod ;
   private int[] P002O2_A_PrcId ;
   private long[] P002O3_A_InsPrcId ;
   private short[] P002O3_A_TaskCod ;
   private long[] P002O3_A_ItemId ;
}
