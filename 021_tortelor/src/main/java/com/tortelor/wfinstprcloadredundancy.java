/*
 * Reads every row of cursor 0. For each row it executes cursor 1 with that row's process version
 * id, process name and instance id, each with its null flag, and then marks WFInstPrc as updated
 * in the smart cache. initialize must run first because it creates the arrays that cursor 0 fills
 * and the provider that runs both cursors. Progress text goes to standard output, and cleanup,
 * which ends with exitApplication, runs after the loop.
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
      super( remoteHandle, new ModelContext( wfinstprcloadredundancy.class ), "" );
   }

   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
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
      System.out.println("Loading redundancy in table WFInstPrc ...");
      /* Using cursor WFINSTPRCL2 */
      pr_default.execute(0);
      // Handles one row per pass until the cursor status equals 101, and readNext at the end of
      // the body advances to the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A155WFPrcId = WFINSTPRCL2_A155WFPrcId[0];
         n155WFPrcId = WFINSTPRCL2_n155WFPrcId[0];
         A316WFPrcVerId = WFINSTPRCL2_A316WFPrcVerId[0];
         n316WFPrcVerId = WFINSTPRCL2_n316WFPrcVerId[0];
         A316WFPrcVerId = WFINSTPRCL2_A316WFPrcVerId[0];
         n316WFPrcVerId = WFINSTPRCL2_n316WFPrcVerId[0];
         A209WFPrcName = WFINSTPRCL2_A209WFPrcName[0];
         n209WFPrcName = WFINSTPRCL2_n209WFPrcName[0];
         A209WFPrcName = WFINSTPRCL2_A209WFPrcName[0];
         n209WFPrcName = WFINSTPRCL2_n209WFPrcName[0];
         A34WFInsPrcId = WFINSTPRCL2_A34WFInsPrcId[0];
         n34WFInsPrcId = WFINSTPRCL2_n34WFInsPrcId[0];
         // By the end of this block the version id and name, in both their A and O fields, equal
         // what cursor 0 returned for this row, and both of their null flags are false.
         O316WFPrcVerId = A316WFPrcVerId;
         n316WFPrcVerId = false ;
         O209WFPrcName = A209WFPrcName;
         n209WFPrcName = false ;
         A316WFPrcVerId = WFINSTPRCL2_A316WFPrcVerId[0];
         n316WFPrcVerId = WFINSTPRCL2_n316WFPrcVerId[0];
         A209WFPrcName = WFINSTPRCL2_A209WFPrcName[0];
         n209WFPrcName = WFINSTPRCL2_n209WFPrcName[0];
         O316WFPrcVerId = A316WFPrcVerId;
         n316WFPrcVerId = false ;
         O209WFPrcName = A209WFPrcName;
         n209WFPrcName = false ;
         A316WFPrcVerId = O316WFPrcVerId;
         n316WFPrcVerId = false ;
         A209WFPrcName = O209WFPrcName;
         n209WFPrcName = false ;
         O316WFPrcVerId = A316WFPrcVerId;
         n316WFPrcVerId = false ;
         O209WFPrcName = A209WFPrcName;
         n209WFPrcName = false ;
         // Parameters go in flag/value pairs: version id, then name, then instance id. The version
         // and name flags are always false here, so those values are sent as non-null even when
         // cursor 0 flagged them null, while the instance id keeps the flag it was read with.
         pr_default.execute(1, new Object[] {new Boolean(n316WFPrcVerId), new Short(A316WFPrcVerId), new Boolean(n209WFPrcName), A209WFPrcName, new Boolean(n34WFInsPrcId), new Long(A34WFInsPrcId)});
         // This call runs once per row, so n rows give n setUpdated calls.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         pr_default.readNext(0);
      }
      pr_default.close(0);
      System.out.println("");
      cleanup();
   }

   /**
    * cleanup is the last step of privateExecute and calls exitApplication after CloseOpenCursors.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Of the twelve entries registered for cursor 0, the version and name arrays each appear twice,
    * and cursor 1 has an empty list, so it writes no results into fields.
    */
   public void initialize( )
   {
      scmdbuf = "";
      WFINSTPRCL2_A155WFPrcId = new short[1] ;
      WFINSTPRCL2_n155WFPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A316WFPrcVerId = new short[1] ;
      WFINSTPRCL2_n316WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL2_A209WFPrcName = new String[] {""} ;
      WFINSTPRCL2_n209WFPrcName = new boolean[] {false} ;
      WFINSTPRCL2_A34WFInsPrcId = new long[1] ;
      WFINSTPRCL2_n34WFInsPrcId = new boolean[] {false} ;
      A209WFPrcName = "";
      O209WFPrcName = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCL2_A155WFPrcId, WFINSTPRCL2_n155WFPrcId, WFINSTPRCL2_A316WFPrcVerId, WFINSTPRCL2_n316WFPrcVerId, WFINSTPRCL2_A316WFPrcVerId, WFINSTPRCL2_n316WFPrcVerId, WFINSTPRCL2_A209WFPrcName,
            WFINSTPRCL2_n209WFPrcName, WFINSTPRCL2_A209WFPrcName, WFINSTPRCL2_n209WFPrcName, WFINSTPRCL2_A34WFInsPrcId, WFINSTPRCL2_n34WFInsPrcId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short A155WFPrcId ;
   private short A316WFPrcVerId ;
   private short O316WFPrcVerId ;
   private short Gx_err ;
   private long A34WFInsPrcId ;
   private String scmdbuf ;
   private String A209WFPrcName ;
   private String O209WFPrcName ;
   private boolean n155WFPrcId ;
   private boolean n316WFPrcVerId ;
   private boolean n209WFPrcName ;
   private boolean n34WFInsPrcId ;
   private IDataStoreProvider pr_default ;
   private short[] WFINSTPRCL2_A155WFPrcId ;
   private boolean[] WFINSTPRCL2_n155WFPrcId ;
   private short[] WFINSTPRCL2_A316WFPrcVerId ;
   private boolean[] WFINSTPRCL2_n316WFPrcVerId ;
   private String[] WFINSTPRCL2_A209WFPrcName ;
   private boolean[] WFINSTPRCL2_n209WFPrcName ;
   private long[] WFINSTPRCL2_A34WFInsPrcId ;
   private boolean[] WFINSTPRCL2_n34WFInsPrcId ;
}
