/*
 * Reads rows through cursor 0 and, for each one, executes cursor 1 with that row's process
 * version, process name and instance id, printing a progress line first and a blank line at the
 * end. execute calls initialize, which builds one-element result arrays and hands them to the data
 * store provider as the buffers of cursor 0. privateExecute then walks cursor 0 row by row, issues
 * the write for each row and marks the WFInstPrc table as updated in the smart cache. The loop
 * ends when cursor 0 reports status 101, after which the cursor is closed and cleanup runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfinstprcloadredundancy extends GXProcedure {
   /**
    * Static, so the first instance to call the getter fixes the value for all later instances.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
                              ? ServerPreferences.getInstance(((Object) this).getClass())
                              : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
                              .getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public wfinstprcloadredundancy( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(wfinstprcloadredundancy.class), "");
   }

   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize must precede privateExecute: it allocates the arrays that cursor 0 fills and
      // creates pr_default.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println("Loading redundancy in table WFInstPrc ...");
      // Opens cursor 0 and fetches the first row into the WFINSTPRCL2 arrays. With no rows, the
      // status is already 101 and the loop body never runs.
      pr_default.execute(0);
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies the fetched row from element 0 of each buffer array into the working fields. The
         // next fetch overwrites the arrays, so the values are taken first.
         A63WFPrcId = WFINSTPRCL2_A63WFPrcId[0];
         n63WFPrcId = WFINSTPRCL2_n63WFPrcId[0];
         A238WFPrcVerId = WFINSTPRCL2_A238WFPrcVerId[0];
         n238WFPrcVerId = WFINSTPRCL2_n238WFPrcVerId[0];
         A238WFPrcVerId = WFINSTPRCL2_A238WFPrcVerId[0];
         n238WFPrcVerId = WFINSTPRCL2_n238WFPrcVerId[0];
         A237WFPrcName = WFINSTPRCL2_A237WFPrcName[0];
         n237WFPrcName = WFINSTPRCL2_n237WFPrcName[0];
         A237WFPrcName = WFINSTPRCL2_A237WFPrcName[0];
         n237WFPrcName = WFINSTPRCL2_n237WFPrcName[0];
         A62WFInsPrcId = WFINSTPRCL2_A62WFInsPrcId[0];
         n62WFInsPrcId = WFINSTPRCL2_n62WFInsPrcId[0];
         // The copy steps below leave A238WFPrcVerId and A237WFPrcName equal to the fetched values
         // and set n238WFPrcVerId and n237WFPrcName to false whatever flags the fetch returned.
         // For example, a row fetched with version 3 and its flag true is written with version 3
         // and flag false.
         O238WFPrcVerId = A238WFPrcVerId ;
         n238WFPrcVerId = false ;
         O237WFPrcName = A237WFPrcName ;
         n237WFPrcName = false ;
         A238WFPrcVerId = WFINSTPRCL2_A238WFPrcVerId[0];
         n238WFPrcVerId = WFINSTPRCL2_n238WFPrcVerId[0];
         A237WFPrcName = WFINSTPRCL2_A237WFPrcName[0];
         n237WFPrcName = WFINSTPRCL2_n237WFPrcName[0];
         O238WFPrcVerId = A238WFPrcVerId ;
         n238WFPrcVerId = false ;
         O237WFPrcName = A237WFPrcName ;
         n237WFPrcName = false ;
         A238WFPrcVerId = O238WFPrcVerId ;
         n238WFPrcVerId = false ;
         A237WFPrcName = O237WFPrcName ;
         n237WFPrcName = false ;
         O238WFPrcVerId = A238WFPrcVerId ;
         n238WFPrcVerId = false ;
         O237WFPrcName = A237WFPrcName ;
         n237WFPrcName = false ;
         /* Write the redundant process version and name back to the instance row */
         pr_default.execute(1, new Object[] {new Boolean(n238WFPrcVerId), new Integer(A238WFPrcVerId), new Boolean(n237WFPrcName), A237WFPrcName, new Boolean(n62WFInsPrcId), new Long(A62WFInsPrcId)});
         // Called once per written row, telling the smart cache that WFInstPrc changed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc");
         // Fetches the next row into the same arrays, which also updates the status the loop
         // tests.
         pr_default.readNext(0);
      }
      // Releases cursor 0 after the last row; the blank line that follows ends the progress
      // output.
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
      scmdbuf = "";
      // One-element arrays: each fetch writes element 0, and the loop reads only that slot.
      WFINSTPRCL2_A63WFPrcId = new int[1] ;
      WFINSTPRCL2_n63WFPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A238WFPrcVerId = new int[1] ;
      WFINSTPRCL2_n238WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL2_A237WFPrcName = new String[] {""} ;
      WFINSTPRCL2_n237WFPrcName = new boolean[] {false} ;
      WFINSTPRCL2_A62WFInsPrcId = new long[1] ;
      WFINSTPRCL2_n62WFInsPrcId = new boolean[] {false} ;
      A237WFPrcName = "";
      O237WFPrcName = "";
      // The first buffer group pairs a value array with its flag array for each column of cursor
      // 0. The version and name arrays are listed twice, so the entries at those positions share
      // one array. The second, empty group goes with cursor 1, which is executed with parameters
      // only.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfinstprcloadredundancy__default(),
         new Object[] {
             new Object[] {
            WFINSTPRCL2_A63WFPrcId, WFINSTPRCL2_n63WFPrcId, WFINSTPRCL2_A238WFPrcVerId, WFINSTPRCL2_n238WFPrcVerId, WFINSTPRCL2_A238WFPrcVerId, WFINSTPRCL2_n238WFPrcVerId, WFINSTPRCL2_A237WFPrcName, WFINSTPRCL2_n237WFPrcName, WFINSTPRCL2_A237WFPrcName, WFINSTPRCL2_n237WFPrcName,
            WFINSTPRCL2_A62WFInsPrcId, WFINSTPRCL2_n62WFInsPrcId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   /**
    * Working copies of the current row. The O fields hold a second copy that is written back into
    * the A fields before the write.
    */
   private int A63WFPrcId ;
   private int A238WFPrcVerId ;
   private int O238WFPrcVerId ;
   private long A62WFInsPrcId ;
   private String scmdbuf ;
   private String A237WFPrcName ;
   private String O237WFPrcName ;
   /**
    * Each flag pairs with the value of the same number and is passed just before that value to
    * cursor 1.
    */
   private boolean n63WFPrcId ;
   private boolean n238WFPrcVerId ;
   private boolean n237WFPrcName ;
   private boolean n62WFInsPrcId ;
   private IDataStoreProvider pr_default ;
   private int[] WFINSTPRCL2_A63WFPrcId ;
   private boolean[] WFINSTPRCL2_n63WFPrcId ;
   private int[] WFINSTPRCL2_A238WFPrcVerId ;
   private boolean[] WFINSTPRCL2_n238WFPrcVerId ;
   private String[] WFINSTPRCL2_A237WFPrcName ;
   private boolean[] WFINSTPRCL2_n237WFPrcName ;
   private long[] WFINSTPRCL2_A62WFInsPrcId ;
   private boolean[] WFINSTPRCL2_n62WFInsPrcId ;
}
