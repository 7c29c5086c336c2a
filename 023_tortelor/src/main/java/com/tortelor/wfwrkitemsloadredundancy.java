/*
 * Walks every row that cursor 0 returns for WFWrkItems and writes that row's process id back
 * through statement 1, keyed by values read from the same row, then marks WFWrkItems updated in
 * the smart cache. initialize builds one-element buffers and shares those array objects with the
 * DataStoreProvider, which refills them on execute(0) and readNext(0), so it must run first.
 * Output is a progress line, and cleanup exits the application.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfwrkitemsloadredundancy extends GXProcedure
{
   public wfwrkitemsloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfwrkitemsloadredundancy.class), "");
   }

   public wfwrkitemsloadredundancy( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println("Loading redundancy in table WFWrkItems ...");
      pr_default.execute(0);
      // Status 101 from cursor 0 ends the loop; when no row exists the body never runs.
      while ( (pr_default.getStatus(0) != 101) )
      {
         wfInsPrcId = wfInsPrcIdRows[0] ;
         wfInsPrcId_IsNull = wfInsPrcIdRows_IsNull[0] ;
         wfPrcId = wfPrcIdRows[0] ;
         wfPrcId_IsNull = wfPrcIdRows_IsNull[0] ;
         wfPrcId = wfPrcIdRows[0] ;
         wfPrcId_IsNull = wfPrcIdRows_IsNull[0] ;
         wfItemId = wfItemIdRows[0] ;
         wfItemId_IsNull = wfItemIdRows_IsNull[0] ;
         // The copies leave wfPrcId equal to the buffered process id with its null flag forced
         // false, so a buffered id of 7 is written back as false and 7.
         oldWfPrcId = wfPrcId ;
         wfPrcId_IsNull = false ;
         wfPrcId = wfPrcIdRows[0] ;
         wfPrcId_IsNull = wfPrcIdRows_IsNull[0] ;
         oldWfPrcId = wfPrcId ;
         wfPrcId_IsNull = false ;
         wfPrcId = oldWfPrcId ;
         wfPrcId_IsNull = false ;
         oldWfPrcId = wfPrcId ;
         wfPrcId_IsNull = false ;
         /* Write the redundant process id back to the row */
         pr_default.execute(1, new Object[] {new Boolean(wfPrcId_IsNull), new Short(wfPrcId), new Boolean(wfItemId_IsNull), new Long(wfItemId)});
         // One cache notification is sent per row updated.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
         // Refills the shared buffers with the next row, or sets status 101.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      System.out.println("");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuffer = "" ;
      wfInsPrcIdRows = new long [1];
      wfInsPrcIdRows_IsNull = new boolean[] {false} ;
      wfPrcIdRows = new short [1];
      wfPrcIdRows_IsNull = new boolean[] {false} ;
      wfItemIdRows = new long [1];
      wfItemIdRows_IsNull = new boolean[] {false} ;
      // The process id arrays are listed twice, so two output columns of cursor 0 share one
      // buffer; statement 1 binds no output.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfwrkitemsloadredundancy__default(),
         new Object[] {
             new Object[] {wfInsPrcIdRows, wfInsPrcIdRows_IsNull, wfPrcIdRows, wfPrcIdRows_IsNull, wfPrcIdRows, wfPrcIdRows_IsNull, wfItemIdRows, wfItemIdRows_IsNull}
            , new Object[] {
            }
         }
      );
      errCode = 0 ;
   }

   private short wfPrcId ;
   private short oldWfPrcId ;
   private short errCode ;
   private long wfInsPrcId ;
   private long wfItemId ;
   private String sqlBuffer ;
   private boolean wfInsPrcId_IsNull ;
   private boolean wfPrcId_IsNull ;
   private boolean wfItemId_IsNull ;
   private IDataStoreProvider pr_default ;
   private long[] wfInsPrcIdRows ;
   private boolean[] wfInsPrcIdRows_IsNull ;
   private short[] wfPrcIdRows ;
   private boolean[] wfPrcIdRows_IsNull ;
   private long[] wfItemIdRows ;
   private boolean[] wfItemIdRows_IsNull ;
}
