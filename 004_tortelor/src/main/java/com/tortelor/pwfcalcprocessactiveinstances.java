/*
 * Recomputes the WFPrcActInst flag on every WFProcess row to mark whether that process has any
 * instance in status 1. It locks the table, sets the flag to 0 on all rows, then walks the
 * distinct process ids in WFInstPrc with that status and sets each one's flag to 1 through
 * updateActiveProcesses. Both data stores are committed at the end, so the reset and the marking
 * are committed together. The cursor numbers passed to pr_default follow the order defined in the
 * helper class.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcalcprocessactiveinstances extends GXProcedure
{
   public pwfcalcprocessactiveinstances( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcalcprocessactiveinstances.class ), "" );
   }

   public pwfcalcprocessactiveinstances( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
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
      /* Lock WFProcess */
      pr_default.execute(0);
      /* Using cursor P00AQ2 */
      pr_default.execute(1);
      // Marks WFProcess as modified in the smart cache after the bulk reset.
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess" ) ;
      if ( true )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess" ) ;
      }
      /* Using cursor P00AQ3 */
      pr_default.execute(2);
      // Each row gives one process id. Because the query filters on status 1 and uses DISTINCT, a
      // process appears at most once, however many active instances it has.
      while ( (pr_default.getStatus(2) != 101) )
      {
         instanceStatus = cursorStatus[0] ;
         dbProcessId = cursorProcessId[0] ;
         processId = dbProcessId ;
         // Depends on processId being set just above, because updateActiveProcesses reads the
         // field rather than taking a parameter.
         updateActiveProcesses();
         if (returnInSub) {
            pr_default.close(2);
            returnInSub = true;
            cleanup();
            return  ;
         }
         pr_default.readNext(2);
      }
      pr_default.close(2);
      Application.commit(context, remoteHandle, "GAM", "pwfcalcprocessactiveinstances");
      Application.commit(context, remoteHandle, "DEFAULT", "pwfcalcprocessactiveinstances");
      cleanup();
   }

   public void updateActiveProcesses( )
   {
      /* Using cursor P00AQ4 */
      pr_default.execute(3, new Object[] {new Integer(processId)});
      Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess" ) ;
      if ( true )
      {
         Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFProcess" ) ;
      }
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
      cmdBuffer = "" ;
      // Single-element buffers receive each fetched row of cursor 2. Only that cursor has output
      // columns, so the other cursors register empty arrays.
      cursorStatus = new byte[1] ;
      cursorProcessId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcalcprocessactiveinstances__default(),
         new Object[] {
             new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            cursorStatus, cursorProcessId
            }
            , new Object[] {
            }
         }
      );
      errorCode = (short)(0);
   }

   private byte instanceStatus ;
   private short errorCode ;
   private int dbProcessId ;
   private int processId ;
   private String cmdBuffer ;
   private boolean returnInSub ;
   private IDataStoreProvider pr_default ;
   private byte[] cursorStatus ;
   private int[] cursorProcessId ;
}
