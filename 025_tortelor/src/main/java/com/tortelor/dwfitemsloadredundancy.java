/*
 * Copies a day-of-week value into rows of DWFItems in one pass. Cursor 1 lists the rows. For each
 * row, cursor 0 runs with that row's twelve column values and null flags; on a hit, cursor 2 looks
 * up a day-week id by year, month and day, and cursor 3 runs with that id plus the row's values.
 * The A fields carry the current row between these calls and are filled from one-slot arrays that
 * initialize hands to the data store provider. The work is committed once in cleanup, after the
 * whole scan.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs as a procedure through execute, using one remote handle and model context for its cursors,
 * cache marks and commit.
 */
public final  class dwfitemsloadredundancy extends GXProcedure
{
   /**
    * Builds a new model context bound to this class for callers that do not supply one.
    */
   public dwfitemsloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dwfitemsloadredundancy.class ), "" );
   }

   /**
    * Passes the caller's context through to the base procedure instead of creating one.
    */
   public dwfitemsloadredundancy( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Entry point; it initializes before running, so pr_default and the cursor buffers exist before
    * the first cursor call.
    */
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
      // Cursor 1 is then opened with no parameters and drives the outer loop; a status of 101 from
      // any cursor here means no row, which ends the loop or skips the update path.
      System.out.println( "Loading redundancy in table DWFItems ..." );
      /* Using cursor DWFITEMSLO3 */
      pr_default.execute(1);
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Copies the current outer row into the A fields, each value with its n flag, because
         // cursor 0 takes them as Boolean flag and value pairs in this order.
         A147DWFYearId = DWFITEMSLO3_A147DWFYearId[0] ;
         n147DWFYearId = DWFITEMSLO3_n147DWFYearId[0] ;
         A148DWFMonthId = DWFITEMSLO3_A148DWFMonthId[0] ;
         n148DWFMonthId = DWFITEMSLO3_n148DWFMonthId[0] ;
         A149DWFDayId = DWFITEMSLO3_A149DWFDayId[0] ;
         n149DWFDayId = DWFITEMSLO3_n149DWFDayId[0] ;
         A153DWFPrjName = DWFITEMSLO3_A153DWFPrjName[0] ;
         n153DWFPrjName = DWFITEMSLO3_n153DWFPrjName[0] ;
         A154DWFPrcName = DWFITEMSLO3_A154DWFPrcName[0] ;
         n154DWFPrcName = DWFITEMSLO3_n154DWFPrcName[0] ;
         A155DWFPrcVerId = DWFITEMSLO3_A155DWFPrcVerId[0] ;
         n155DWFPrcVerId = DWFITEMSLO3_n155DWFPrcVerId[0] ;
         A156DWFUsrCod = DWFITEMSLO3_A156DWFUsrCod[0] ;
         n156DWFUsrCod = DWFITEMSLO3_n156DWFUsrCod[0] ;
         A157DWFStsId = DWFITEMSLO3_A157DWFStsId[0] ;
         n157DWFStsId = DWFITEMSLO3_n157DWFStsId[0] ;
         A166DWFInsPrcId = DWFITEMSLO3_A166DWFInsPrcId[0] ;
         n166DWFInsPrcId = DWFITEMSLO3_n166DWFInsPrcId[0] ;
         A167DWFTaskCod = DWFITEMSLO3_A167DWFTaskCod[0] ;
         n167DWFTaskCod = DWFITEMSLO3_n167DWFTaskCod[0] ;
         A168DWFRolCod = DWFITEMSLO3_A168DWFRolCod[0] ;
         n168DWFRolCod = DWFITEMSLO3_n168DWFRolCod[0] ;
         /* Using cursor DWFITEMSLO2 */
         pr_default.execute(0, new Object[] {new Boolean(n147DWFYearId), new Short(A147DWFYearId), new Boolean(n148DWFMonthId), new Byte(A148DWFMonthId), new Boolean(n149DWFDayId), new Byte(A149DWFDayId), new Boolean(n153DWFPrjName), A153DWFPrjName, new Boolean(n154DWFPrcName), A154DWFPrcName, new Boolean(n155DWFPrcVerId), new Short(A155DWFPrcVerId), new Boolean(n156DWFUsrCod), A156DWFUsrCod, new Boolean(n157DWFStsId), A157DWFStsId, new Boolean(n166DWFInsPrcId), new Long(A166DWFInsPrcId), new Boolean(n167DWFTaskCod), new Short(A167DWFTaskCod), new Boolean(n168DWFRolCod), new Integer(A168DWFRolCod)});
         // Cursor 0 has just run with all twelve pairs as parameters; only when it returns a row
         // are its values read and the update path taken, otherwise the outer row is left
         // untouched.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // Takes the row from cursor 0's buffers, overwriting the outer row's values, so the
            // later calls use what cursor 0 returned.
            A151DWFDayWeekId = DWFITEMSLO2_A151DWFDayWeekId[0] ;
            n151DWFDayWeekId = DWFITEMSLO2_n151DWFDayWeekId[0] ;
            A153DWFPrjName = DWFITEMSLO2_A153DWFPrjName[0] ;
            n153DWFPrjName = DWFITEMSLO2_n153DWFPrjName[0] ;
            A149DWFDayId = DWFITEMSLO2_A149DWFDayId[0] ;
            n149DWFDayId = DWFITEMSLO2_n149DWFDayId[0] ;
            A148DWFMonthId = DWFITEMSLO2_A148DWFMonthId[0] ;
            n148DWFMonthId = DWFITEMSLO2_n148DWFMonthId[0] ;
            A147DWFYearId = DWFITEMSLO2_A147DWFYearId[0] ;
            n147DWFYearId = DWFITEMSLO2_n147DWFYearId[0] ;
            A154DWFPrcName = DWFITEMSLO2_A154DWFPrcName[0] ;
            n154DWFPrcName = DWFITEMSLO2_n154DWFPrcName[0] ;
            A155DWFPrcVerId = DWFITEMSLO2_A155DWFPrcVerId[0] ;
            n155DWFPrcVerId = DWFITEMSLO2_n155DWFPrcVerId[0] ;
            A156DWFUsrCod = DWFITEMSLO2_A156DWFUsrCod[0] ;
            n156DWFUsrCod = DWFITEMSLO2_n156DWFUsrCod[0] ;
            A157DWFStsId = DWFITEMSLO2_A157DWFStsId[0] ;
            n157DWFStsId = DWFITEMSLO2_n157DWFStsId[0] ;
            A166DWFInsPrcId = DWFITEMSLO2_A166DWFInsPrcId[0] ;
            n166DWFInsPrcId = DWFITEMSLO2_n166DWFInsPrcId[0] ;
            A167DWFTaskCod = DWFITEMSLO2_A167DWFTaskCod[0] ;
            n167DWFTaskCod = DWFITEMSLO2_n167DWFTaskCod[0] ;
            A168DWFRolCod = DWFITEMSLO2_A168DWFRolCod[0] ;
            n168DWFRolCod = DWFITEMSLO2_n168DWFRolCod[0] ;
            /* Using cursor DWFITEMSLO4 */
            O151DWFDayWeekId = A151DWFDayWeekId ;
            // Clearing the flag makes the day-week id count as non-null.
            n151DWFDayWeekId = false ;
            O151DWFDayWeekId = A151DWFDayWeekId ;
            n151DWFDayWeekId = false ;
            // Cursor 2 is keyed on year, month and day only, each with its null flag.
            pr_default.execute(2, new Object[] {new Boolean(n147DWFYearId), new Short(A147DWFYearId), new Boolean(n148DWFMonthId), new Byte(A148DWFMonthId), new Boolean(n149DWFDayId), new Byte(A149DWFDayId)});
            if ( (pr_default.getStatus(2) != 101) )
            {
               A151DWFDayWeekId = DWFITEMSLO4_A151DWFDayWeekId[0] ;
               n151DWFDayWeekId = DWFITEMSLO4_n151DWFDayWeekId[0] ;
            }
            else
            {
               // When cursor 2 finds no row for the date, the id falls back to 0 rather than null,
               // so such a row is passed to cursor 3 with day-week id 0.
               A151DWFDayWeekId = (byte)(0) ;
               n151DWFDayWeekId = false ;
            }
            // Clears the null flag again after the lookup, so even a null that cursor 2 returns is
            // passed on as a non-null value.
            O151DWFDayWeekId = A151DWFDayWeekId ;
            n151DWFDayWeekId = false ;
            A151DWFDayWeekId = O151DWFDayWeekId ;
            n151DWFDayWeekId = false ;
            // Cursor 3 receives the new day-week id first, followed by the same twelve pairs in
            // the order cursor 0 used.
            pr_default.execute(3, new Object[] {new Boolean(n151DWFDayWeekId), new Byte(A151DWFDayWeekId), new Boolean(n147DWFYearId), new Short(A147DWFYearId), new Boolean(n148DWFMonthId), new Byte(A148DWFMonthId), new Boolean(n149DWFDayId), new Byte(A149DWFDayId), new Boolean(n153DWFPrjName), A153DWFPrjName, new Boolean(n154DWFPrcName), A154DWFPrcName, new Boolean(n155DWFPrcVerId), new Short(A155DWFPrcVerId), new Boolean(n156DWFUsrCod), A156DWFUsrCod, new Boolean(n157DWFStsId), A157DWFStsId, new Boolean(n166DWFInsPrcId), new Long(A166DWFInsPrcId), new Boolean(n167DWFTaskCod), new Short(A167DWFTaskCod), new Boolean(n168DWFRolCod), new Integer(A168DWFRolCod)});
            // Marks DWFItems as updated in the smart cache once for every row that reaches cursor
            // 3.
            Application.getSmartCacheProvider( remoteHandle).setUpdated("DWFItems") ;
         }
         // Cursor 0 is closed on every pass, so its next execute starts from the next outer row's
         // parameters.
         pr_default.close(0);
         // Advances cursor 1; the while condition then checks its status for 101.
         pr_default.readNext(1);
      }
      // Closes the cursors once the scan ends and before the commit in cleanup.
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      // Ends the progress output with a blank line.
      System.out.println( "" );
      // cleanup commits and exits, so it has to run last.
      cleanup();
   }

   protected void cleanup( )
   {
      // Commits on the DEFAULT data store under this procedure's name, covering every row handled
      // in the scan.
      Application.commit(context, remoteHandle, "DEFAULT",  "dwfitemsloadredundancy");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Allocates a one-slot array for each column and each null flag of every cursor and hands them
    * to the provider; the groups follow cursor numbers 0 to 3.
    */
   public void initialize( )
   {
      scmdbuf = "";
      DWFITEMSLO3_A147DWFYearId = new short[1] ;
      DWFITEMSLO3_n147DWFYearId = new boolean[] {false} ;
      DWFITEMSLO3_A148DWFMonthId = new byte[1] ;
      DWFITEMSLO3_n148DWFMonthId = new boolean[] {false} ;
      DWFITEMSLO3_A149DWFDayId = new byte[1] ;
      DWFITEMSLO3_n149DWFDayId = new boolean[] {false} ;
      DWFITEMSLO3_A153DWFPrjName = new String[] {""} ;
      DWFITEMSLO3_n153DWFPrjName = new boolean[] {false} ;
      DWFITEMSLO3_A154DWFPrcName = new String[] {""} ;
      DWFITEMSLO3_n154DWFPrcName = new boolean[] {false} ;
      DWFITEMSLO3_A155DWFPrcVerId = new short[1] ;
      DWFITEMSLO3_n155DWFPrcVerId = new boolean[] {false} ;
      DWFITEMSLO3_A156DWFUsrCod = new String[] {""} ;
      DWFITEMSLO3_n156DWFUsrCod = new boolean[] {false} ;
      DWFITEMSLO3_A157DWFStsId = new String[] {""} ;
      DWFITEMSLO3_n157DWFStsId = new boolean[] {false} ;
      DWFITEMSLO3_A166DWFInsPrcId = new long[1] ;
      DWFITEMSLO3_n166DWFInsPrcId = new boolean[] {false} ;
      DWFITEMSLO3_A167DWFTaskCod = new short[1] ;
      DWFITEMSLO3_n167DWFTaskCod = new boolean[] {false} ;
      DWFITEMSLO3_A168DWFRolCod = new int[1] ;
      DWFITEMSLO3_n168DWFRolCod = new boolean[] {false} ;
      // String fields start as empty strings rather than null before the first row is read.
      A153DWFPrjName = "";
      A154DWFPrcName = "";
      A156DWFUsrCod = "";
      A157DWFStsId = "";
      DWFITEMSLO2_A151DWFDayWeekId = new byte[1] ;
      DWFITEMSLO2_n151DWFDayWeekId = new boolean[] {false} ;
      DWFITEMSLO2_A153DWFPrjName = new String[] {""} ;
      DWFITEMSLO2_n153DWFPrjName = new boolean[] {false} ;
      DWFITEMSLO2_A149DWFDayId = new byte[1] ;
      DWFITEMSLO2_n149DWFDayId = new boolean[] {false} ;
      DWFITEMSLO2_A148DWFMonthId = new byte[1] ;
      DWFITEMSLO2_n148DWFMonthId = new boolean[] {false} ;
      DWFITEMSLO2_A147DWFYearId = new short[1] ;
      DWFITEMSLO2_n147DWFYearId = new boolean[] {false} ;
      DWFITEMSLO2_A154DWFPrcName = new String[] {""} ;
      DWFITEMSLO2_n154DWFPrcName = new boolean[] {false} ;
      DWFITEMSLO2_A155DWFPrcVerId = new short[1] ;
      DWFITEMSLO2_n155DWFPrcVerId = new boolean[] {false} ;
      DWFITEMSLO2_A156DWFUsrCod = new String[] {""} ;
      DWFITEMSLO2_n156DWFUsrCod = new boolean[] {false} ;
      DWFITEMSLO2_A157DWFStsId = new String[] {""} ;
      DWFITEMSLO2_n157DWFStsId = new boolean[] {false} ;
      DWFITEMSLO2_A166DWFInsPrcId = new long[1] ;
      DWFITEMSLO2_n166DWFInsPrcId = new boolean[] {false} ;
      DWFITEMSLO2_A167DWFTaskCod = new short[1] ;
      DWFITEMSLO2_n167DWFTaskCod = new boolean[] {false} ;
      DWFITEMSLO2_A168DWFRolCod = new int[1] ;
      DWFITEMSLO2_n168DWFRolCod = new boolean[] {false} ;
      DWFITEMSLO4_A151DWFDayWeekId = new byte[1] ;
      DWFITEMSLO4_n151DWFDayWeekId = new boolean[] {false} ;
      // Each group lists its buffers in the order privateExecute reads them back; cursor 3 returns
      // nothing, so its group is empty.
      pr_default = new DataStoreProvider(context, remoteHandle, new dwfitemsloadredundancy__default(),
         new Object[] {
             new Object[] {
            DWFITEMSLO2_A151DWFDayWeekId, DWFITEMSLO2_n151DWFDayWeekId, DWFITEMSLO2_A153DWFPrjName, DWFITEMSLO2_n153DWFPrjName, DWFITEMSLO2_A149DWFDayId, DWFITEMSLO2_n149DWFDayId, DWFITEMSLO2_A148DWFMonthId, DWFITEMSLO2_n148DWFMonthId, DWFITEMSLO2_A147DWFYearId, DWFITEMSLO2_n147DWFYearId,
            DWFITEMSLO2_A154DWFPrcName, DWFITEMSLO2_n154DWFPrcName, DWFITEMSLO2_A155DWFPrcVerId, DWFITEMSLO2_n155DWFPrcVerId, DWFITEMSLO2_A156DWFUsrCod, DWFITEMSLO2_n156DWFUsrCod, DWFITEMSLO2_A157DWFStsId, DWFITEMSLO2_n157DWFStsId, DWFITEMSLO2_A166DWFInsPrcId, DWFITEMSLO2_n166DWFInsPrcId,
            DWFITEMSLO2_A167DWFTaskCod, DWFITEMSLO2_n167DWFTaskCod, DWFITEMSLO2_A168DWFRolCod, DWFITEMSLO2_n168DWFRolCod
            }
            , new Object[] {
            DWFITEMSLO3_A147DWFYearId, DWFITEMSLO3_n147DWFYearId, DWFITEMSLO3_A148DWFMonthId, DWFITEMSLO3_n148DWFMonthId, DWFITEMSLO3_A149DWFDayId, DWFITEMSLO3_n149DWFDayId, DWFITEMSLO3_A153DWFPrjName, DWFITEMSLO3_n153DWFPrjName, DWFITEMSLO3_A154DWFPrcName, DWFITEMSLO3_n154DWFPrcName,
            DWFITEMSLO3_A155DWFPrcVerId, DWFITEMSLO3_n155DWFPrcVerId, DWFITEMSLO3_A156DWFUsrCod, DWFITEMSLO3_n156DWFUsrCod, DWFITEMSLO3_A157DWFStsId, DWFITEMSLO3_n157DWFStsId, DWFITEMSLO3_A166DWFInsPrcId, DWFITEMSLO3_n166DWFInsPrcId, DWFITEMSLO3_A167DWFTaskCod, DWFITEMSLO3_n167DWFTaskCod,
            DWFITEMSLO3_A168DWFRolCod, DWFITEMSLO3_n168DWFRolCod
            }
            , new Object[] {
            DWFITEMSLO4_A151DWFDayWeekId, DWFITEMSLO4_n151DWFDayWeekId
            }
            , new Object[] {
            }
         }
      );
      // Gx_err starts at 0, and nothing in the scan changes it.
      Gx_err = (short)(0) ;
   }

   private byte A148DWFMonthId ;
   private byte A149DWFDayId ;
   private byte A151DWFDayWeekId ;
   /**
    * Holds the day-week id between the lookup and the value sent to cursor 3.
    */
   private byte O151DWFDayWeekId ;
   private short A147DWFYearId ;
   private short A155DWFPrcVerId ;
   private short A167DWFTaskCod ;
   private short Gx_err ;
   private int A168DWFRolCod ;
   private long A166DWFInsPrcId ;
   private String scmdbuf ;
   private String A153DWFPrjName ;
   private String A154DWFPrcName ;
   private String A156DWFUsrCod ;
   private String A157DWFStsId ;
   /**
    * Each n flag is true when the A field beside it is null, and the two travel together as a
    * parameter pair.
    */
   private boolean n147DWFYearId ;
   private boolean n148DWFMonthId ;
   private boolean n149DWFDayId ;
   private boolean n153DWFPrjName ;
   private boolean n154DWFPrcName ;
   private boolean n155DWFPrcVerId ;
   private boolean n156DWFUsrCod ;
   private boolean n157DWFStsId ;
   private boolean n166DWFInsPrcId ;
   private boolean n167DWFTaskCod ;
   private boolean n168DWFRolCod ;
   private boolean n151DWFDayWeekId ;
   /**
    * Shared provider for all four cursors, created in initialize.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers filled by cursor 1, the outer scan.
    */
   private short[] DWFITEMSLO3_A147DWFYearId ;
   private boolean[] DWFITEMSLO3_n147DWFYearId ;
   private byte[] DWFITEMSLO3_A148DWFMonthId ;
   private boolean[] DWFITEMSLO3_n148DWFMonthId ;
   private byte[] DWFITEMSLO3_A149DWFDayId ;
   private boolean[] DWFITEMSLO3_n149DWFDayId ;
   private String[] DWFITEMSLO3_A153DWFPrjName ;
   private boolean[] DWFITEMSLO3_n153DWFPrjName ;
   private String[] DWFITEMSLO3_A154DWFPrcName ;
   private boolean[] DWFITEMSLO3_n154DWFPrcName ;
   private short[] DWFITEMSLO3_A155DWFPrcVerId ;
   private boolean[] DWFITEMSLO3_n155DWFPrcVerId ;
   private String[] DWFITEMSLO3_A156DWFUsrCod ;
   private boolean[] DWFITEMSLO3_n156DWFUsrCod ;
   private String[] DWFITEMSLO3_A157DWFStsId ;
   private boolean[] DWFITEMSLO3_n157DWFStsId ;
   private long[] DWFITEMSLO3_A166DWFInsPrcId ;
   private boolean[] DWFITEMSLO3_n166DWFInsPrcId ;
   private short[] DWFITEMSLO3_A167DWFTaskCod ;
   private boolean[] DWFITEMSLO3_n167DWFTaskCod ;
   private int[] DWFITEMSLO3_A168DWFRolCod ;
   private boolean[] DWFITEMSLO3_n168DWFRolCod ;
   /**
    * One-slot buffers filled by cursor 0, the per-row lookup.
    */
   private byte[] DWFITEMSLO2_A151DWFDayWeekId ;
   private boolean[] DWFITEMSLO2_n151DWFDayWeekId ;
   private String[] DWFITEMSLO2_A153DWFPrjName ;
   private boolean[] DWFITEMSLO2_n153DWFPrjName ;
   private byte[] DWFITEMSLO2_A149DWFDayId ;
   private boolean[] DWFITEMSLO2_n149DWFDayId ;
   private byte[] DWFITEMSLO2_A148DWFMonthId ;
   private boolean[] DWFITEMSLO2_n148DWFMonthId ;
   private short[] DWFITEMSLO2_A147DWFYearId ;
   private boolean[] DWFITEMSLO2_n147DWFYearId ;
   private String[] DWFITEMSLO2_A154DWFPrcName ;
   private boolean[] DWFITEMSLO2_n154DWFPrcName ;
   private short[] DWFITEMSLO2_A155DWFPrcVerId ;
   private boolean[] DWFITEMSLO2_n155DWFPrcVerId ;
   private String[] DWFITEMSLO2_A156DWFUsrCod ;
   private boolean[] DWFITEMSLO2_n156DWFUsrCod ;
   private String[] DWFITEMSLO2_A157DWFStsId ;
   private boolean[] DWFITEMSLO2_n157DWFStsId ;
   private long[] DWFITEMSLO2_A166DWFInsPrcId ;
   private boolean[] DWFITEMSLO2_n166DWFInsPrcId ;
   private short[] DWFITEMSLO2_A167DWFTaskCod ;
   private boolean[] DWFITEMSLO2_n167DWFTaskCod ;
   private int[] DWFITEMSLO2_A168DWFRolCod ;
   private boolean[] DWFITEMSLO2_n168DWFRolCod ;
   /**
    * Buffers for cursor 2, the day-week lookup.
    */
   private byte[] DWFITEMSLO4_A151DWFDayWeekId ;
   private boolean[] DWFITEMSLO4_n151DWFDayWeekId ;
}
