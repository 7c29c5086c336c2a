/*
 * Refreshes the preference scope copied onto each WFUsrPref row from the preference it refers to.
 * Cursor 1 scans every row's user code and preference id, and cursor 0 reads that row again by
 * both keys. Cursor 2 then reads the scope by preference id, and cursor 3 writes it when cursor 0
 * has status 0. Each cursor's values come back in element 0 of the arrays registered with
 * pr_default in initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfusrprefloadredundancy extends GXProcedure
{
   public wfusrprefloadredundancy( int remoteHandle )
   {
      super( remoteHandle ,  new ModelContext( wfusrprefloadredundancy.class ), "" );
   }

   public wfusrprefloadredundancy( int remoteHandle ,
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
      // initialize must precede privateExecute, which reads the arrays and pr_default that
      // initialize creates.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( "Loading redundancy in table WFUsrPref ..." );
      /* Using cursor WFUSRPREFL3 */
      pr_default.execute(1);
      // Status 101 is treated as no row, so the loop ends when cursor 1 has no more rows.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A9WFUsrCod = WFUSRPREFL3_A9WFUsrCod[0] ;
         n9WFUsrCod = WFUSRPREFL3_n9WFUsrCod[0] ;
         A267WFPrefId = WFUSRPREFL3_A267WFPrefId[0] ;
         n267WFPrefId = WFUSRPREFL3_n267WFPrefId[0] ;
         /* Using cursor WFUSRPREFL2 */
         pr_default.execute(0, new Object[] {new Boolean(n9WFUsrCod) ,A9WFUsrCod ,new Boolean(n267WFPrefId) ,new Short(A267WFPrefId)});
         // The row is looked up by user code and preference id together. If it is no longer found,
         // nothing is written for it.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A383WFPrefScope = WFUSRPREFL2_A383WFPrefScope[0] ;
            n383WFPrefScope = WFUSRPREFL2_n383WFPrefScope[0] ;
            A267WFPrefId = WFUSRPREFL2_A267WFPrefId[0] ;
            n267WFPrefId = WFUSRPREFL2_n267WFPrefId[0] ;
            A9WFUsrCod = WFUSRPREFL2_A9WFUsrCod[0] ;
            n9WFUsrCod = WFUSRPREFL2_n9WFUsrCod[0] ;
            O383WFPrefScope = A383WFPrefScope ;
            n383WFPrefScope = false ;
            O383WFPrefScope = A383WFPrefScope ;
            n383WFPrefScope = false ;
            /* Using cursor WFUSRPREFL4 */
            pr_default.execute(2, new Object[] {new Boolean(n267WFPrefId) ,new Short(A267WFPrefId)});
            // Cursor 2's status is not checked here, and the scope is taken from its buffer as it
            // stands after the call.
            A383WFPrefScope = WFUSRPREFL4_A383WFPrefScope[0] ;
            n383WFPrefScope = WFUSRPREFL4_n383WFPrefScope[0] ;
            O383WFPrefScope = A383WFPrefScope ;
            n383WFPrefScope = false ;
            // The scope ends in A383WFPrefScope with its flag false, which is what cursor 3
            // receives.
            A383WFPrefScope = O383WFPrefScope ;
            n383WFPrefScope = false ;
            // Cursor 3 runs only when cursor 0 reports status 0 for this row.
            if ( (pr_default.getStatus(0) == 0) )
            {
               pr_default.execute(3, new Object[] {new Boolean(n383WFPrefScope) ,A383WFPrefScope});
            }
            // Marks the WFUsrPref cache entry updated for every row cursor 0 finds, even when
            // cursor 3 is skipped.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref") ;
         }
         // Closing cursor 0 on each pass lets it be executed again with the next row's keys.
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
      WFUSRPREFL3_A9WFUsrCod = new String[] {""} ;
      WFUSRPREFL3_n9WFUsrCod = new boolean[] {false} ;
      WFUSRPREFL3_A267WFPrefId = new short[1] ;
      WFUSRPREFL3_n267WFPrefId = new boolean[] {false} ;
      A9WFUsrCod = "" ;
      WFUSRPREFL2_A383WFPrefScope = new String[] {""} ;
      WFUSRPREFL2_n383WFPrefScope = new boolean[] {false} ;
      WFUSRPREFL2_A267WFPrefId = new short[1] ;
      WFUSRPREFL2_n267WFPrefId = new boolean[] {false} ;
      WFUSRPREFL2_A9WFUsrCod = new String[] {""} ;
      WFUSRPREFL2_n9WFUsrCod = new boolean[] {false} ;
      A383WFPrefScope = "" ;
      O383WFPrefScope = "" ;
      WFUSRPREFL4_A383WFPrefScope = new String[] {""} ;
      WFUSRPREFL4_n383WFPrefScope = new boolean[] {false} ;
      // The inner arrays follow cursor numbers 0 to 3 and list, in column order, where each
      // cursor's results are written. Cursor 3 lists none.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfusrprefloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFUSRPREFL2_A383WFPrefScope, WFUSRPREFL2_n383WFPrefScope, WFUSRPREFL2_A267WFPrefId, WFUSRPREFL2_n267WFPrefId, WFUSRPREFL2_A9WFUsrCod, WFUSRPREFL2_n9WFUsrCod
            }
            , new Object[] {
            WFUSRPREFL3_A9WFUsrCod, WFUSRPREFL3_n9WFUsrCod, WFUSRPREFL3_A267WFPrefId, WFUSRPREFL3_n267WFPrefId
            }
            , new Object[] {
            WFUSRPREFL4_A383WFPrefScope, WFUSRPREFL4_n383WFPrefScope
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private short A267WFPrefId ;
   /**
    * User code, the part of cursor 0's key that goes with A267WFPrefId.
    */
   private String A9WFUsrCod ;
   private String O383WFPrefScope ;
   private String scmdbuf ;
   private String A383WFPrefScope ;
   private boolean n9WFUsrCod ;
   private boolean n267WFPrefId ;
   private boolean n383WFPrefScope ;
   private IDataStoreProvider pr_default ;
   private String[] WFUSRPREFL3_A9WFUsrCod ;
   private boolean[] WFUSRPREFL3_n9WFUsrCod ;
   private short[] WFUSRPREFL3_A267WFPrefId ;
   private boolean[] WFUSRPREFL3_n267WFPrefId ;
   private String[] WFUSRPREFL2_A383WFPrefScope ;
   private boolean[] WFUSRPREFL2_n383WFPrefScope ;
   private short[] WFUSRPREFL2_A267WFPrefId ;
   private boolean[] WFUSRPREFL2_n267WFPrefId ;
   private String[] WFUSRPREFL2_A9WFUsrCod ;
   private boolean[] WFUSRPREFL2_n9WFUsrCod ;
   private String[] WFUSRPREFL4_A383WFPrefScope ;
   private boolean[] WFUSRPREFL4_n383WFPrefScope ;
}
