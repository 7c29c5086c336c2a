/*
 * Rewrites two copied fields on each WFInstPrc row, the process version and the process name, from
 * the process that the row points to. Cursor 1 scans the ids of every row. For each id, cursor 0
 * reads the row again, cursor 2 fetches version and name by the row's process id, and cursor 3
 * writes them back. Results arrive through the one-element arrays registered in initialize, which
 * is why every value is read from element 0 right after a cursor runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfinstprcloadredundancy extends GXProcedure
{
   public wfinstprcloadredundancy( int remoteHandle )
   {
      // Builds its own ModelContext for this class when the caller supplies none.
      super( remoteHandle ,  new ModelContext( wfinstprcloadredundancy.class ), "" );
   }

   public wfinstprcloadredundancy( int remoteHandle ,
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
      // initialize creates pr_default and the result arrays that privateExecute reads, so it must
      // run first.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( "Loading redundancy in table WFInstPrc ..." );
      /* Using cursor WFINSTPRCL3 */
      pr_default.execute(1);
      // A status of 101 from a cursor is treated as no row, so the loop stops when the scan of
      // cursor 1 runs out.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A61WFInsPrcId = WFINSTPRCL3_A61WFInsPrcId[0] ;
         n61WFInsPrcId = WFINSTPRCL3_n61WFInsPrcId[0] ;
         /* Using cursor WFINSTPRCL2 */
         pr_default.execute(0, new Object[] {new Boolean(n61WFInsPrcId) ,new Long(A61WFInsPrcId)});
         // If the row is gone when it is read again by id, it is skipped and nothing is written
         // for it.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A15WFPrcId = WFINSTPRCL2_A15WFPrcId[0] ;
            n15WFPrcId = WFINSTPRCL2_n15WFPrcId[0] ;
            A331WFPrcVerId = WFINSTPRCL2_A331WFPrcVerId[0] ;
            n331WFPrcVerId = WFINSTPRCL2_n331WFPrcVerId[0] ;
            A244WFPrcName = WFINSTPRCL2_A244WFPrcName[0] ;
            n244WFPrcName = WFINSTPRCL2_n244WFPrcName[0] ;
            A61WFInsPrcId = WFINSTPRCL2_A61WFInsPrcId[0] ;
            n61WFInsPrcId = WFINSTPRCL2_n61WFInsPrcId[0] ;
            O331WFPrcVerId = A331WFPrcVerId ;
            n331WFPrcVerId = false ;
            O244WFPrcName = A244WFPrcName ;
            n244WFPrcName = false ;
            O331WFPrcVerId = A331WFPrcVerId ;
            n331WFPrcVerId = false ;
            O244WFPrcName = A244WFPrcName ;
            n244WFPrcName = false ;
            /* Using cursor WFINSTPRCL4 */
            pr_default.execute(2, new Object[] {new Boolean(n15WFPrcId) ,new Short(A15WFPrcId)});
            // These values, or empty ones when cursor 2 finds no process, replace the ones read by
            // cursor 0, and they are the ones written back by the update.
            if ( (pr_default.getStatus(2) != 101) )
            {
               A331WFPrcVerId = WFINSTPRCL4_A331WFPrcVerId[0] ;
               n331WFPrcVerId = WFINSTPRCL4_n331WFPrcVerId[0] ;
               A244WFPrcName = WFINSTPRCL4_A244WFPrcName[0] ;
               n244WFPrcName = WFINSTPRCL4_n244WFPrcName[0] ;
            }
            else
            {
               // With no matching process, the version becomes 0 and the name empty, and these are
               // the values that get written.
               A331WFPrcVerId = 0 ;
               n331WFPrcVerId = false ;
               A244WFPrcName = "" ;
               n244WFPrcName = false ;
            }
            // After these copies the A fields hold the values to send, and each flag passed
            // alongside them is false.
            O331WFPrcVerId = A331WFPrcVerId ;
            n331WFPrcVerId = false ;
            O244WFPrcName = A244WFPrcName ;
            n244WFPrcName = false ;
            A331WFPrcVerId = O331WFPrcVerId ;
            n331WFPrcVerId = false ;
            A244WFPrcName = O244WFPrcName ;
            n244WFPrcName = false ;
            // Cursor 3 runs only when cursor 0 reports status 0 for this id.
            if ( (pr_default.getStatus(0) == 0) )
            {
               pr_default.execute(3, new Object[] {new Boolean(n331WFPrcVerId) ,new Short(A331WFPrcVerId) ,new Boolean(n244WFPrcName) ,A244WFPrcName});
            }
            // The WFInstPrc cache entry is marked updated for each row that cursor 0 found,
            // whether or not cursor 3 ran.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         }
         // Cursor 0 is closed on each pass so it can be executed again with the next id.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      System.out.println( "" );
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
      scmdbuf = "" ;
      WFINSTPRCL3_A61WFInsPrcId = new long[1] ;
      WFINSTPRCL3_n61WFInsPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A15WFPrcId = new short[1] ;
      WFINSTPRCL2_n15WFPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A331WFPrcVerId = new short[1] ;
      WFINSTPRCL2_n331WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL2_A244WFPrcName = new String[] {""} ;
      WFINSTPRCL2_n244WFPrcName = new boolean[] {false} ;
      WFINSTPRCL2_A61WFInsPrcId = new long[1] ;
      WFINSTPRCL2_n61WFInsPrcId = new boolean[] {false} ;
      A244WFPrcName = "" ;
      O244WFPrcName = "" ;
      WFINSTPRCL4_A331WFPrcVerId = new short[1] ;
      WFINSTPRCL4_n331WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL4_A244WFPrcName = new String[] {""} ;
      WFINSTPRCL4_n244WFPrcName = new boolean[] {false} ;
      // The outer array is indexed by cursor number. Each inner array lists, in column order, the
      // arrays that cursor's results are written into, and cursor 3 lists none.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCL2_A15WFPrcId, WFINSTPRCL2_n15WFPrcId, WFINSTPRCL2_A331WFPrcVerId, WFINSTPRCL2_n331WFPrcVerId, WFINSTPRCL2_A244WFPrcName, WFINSTPRCL2_n244WFPrcName, WFINSTPRCL2_A61WFInsPrcId, WFINSTPRCL2_n61WFInsPrcId
            }
            , new Object[] {
            WFINSTPRCL3_A61WFInsPrcId, WFINSTPRCL3_n61WFInsPrcId
            }
            , new Object[] {
            WFINSTPRCL4_A331WFPrcVerId, WFINSTPRCL4_n331WFPrcVerId, WFINSTPRCL4_A244WFPrcName, WFINSTPRCL4_n244WFPrcName
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long A61WFInsPrcId ;
   private short A15WFPrcId ;
   private short A331WFPrcVerId ;
   /**
    * Holds the version copied back into A331WFPrcVerId just before cursor 3 runs.
    */
   private short O331WFPrcVerId ;
   private String scmdbuf ;
   private String A244WFPrcName ;
   private String O244WFPrcName ;
   private boolean n61WFInsPrcId ;
   private boolean n15WFPrcId ;
   private boolean n331WFPrcVerId ;
   private boolean n244WFPrcName ;
   /**
    * Runs the four cursors defined by wfinstprcloadredundancy__default.
    */
   private IDataStoreProvider pr_default ;
   private long[] WFINSTPRCL3_A61WFInsPrcId ;
   private boolean[] WFINSTPRCL3_n61WFInsPrcId ;
   private short[] WFINSTPRCL2_A15WFPrcId ;
   private boolean[] WFINSTPRCL2_n15WFPrcId ;
   private short[] WFINSTPRCL2_A331WFPrcVerId ;
   private boolean[] WFINSTPRCL2_n331WFPrcVerId ;
   private String[] WFINSTPRCL2_A244WFPrcName ;
   private boolean[] WFINSTPRCL2_n244WFPrcName ;
   private long[] WFINSTPRCL2_A61WFInsPrcId ;
   private boolean[] WFINSTPRCL2_n61WFInsPrcId ;
   private short[] WFINSTPRCL4_A331WFPrcVerId ;
   private boolean[] WFINSTPRCL4_n331WFPrcVerId ;
   private String[] WFINSTPRCL4_A244WFPrcName ;
   private boolean[] WFINSTPRCL4_n244WFPrcName ;
}
