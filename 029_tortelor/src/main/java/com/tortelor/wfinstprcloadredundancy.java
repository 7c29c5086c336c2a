/*
 * Copies process data into every WFInstPrc row from WFProcess. An outer cursor walks all instance
 * ids in ascending order. For each id, a locking cursor re-reads the instance row and a read-only
 * cursor looks up its WFPrcId in WFProcess. A positioned update then writes the found WFPrcVerId
 * and WFPrcName back onto the locked row, or 0 and empty when no process row matches. All database
 * work goes through pr_default, whose cursors and one-element result buffers are built in
 * initialize, so initialize must run before privateExecute.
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

public final  class wfinstprcloadredundancy extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, defaulting to "DEFAULT". The
    * value is cached in a static field, so the file is read only while the field is null.
    */
   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so once read the value is shared by every instance of this class.
    */
   private static String _TorteLorDataStore ;
   /**
    * Reads TORTELOR_DB_SCHEMA from the Client section of the ini file, defaulting to empty, and
    * caches it the same way.
    */
   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema ;
   private short Gx_err ;
   /**
    * A-prefixed fields hold the current row's column values, copied out of the cursor buffers;
    * O-prefixed fields only ever receive copies of them.
    */
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   private int O256WFPrcVerId ;
   private long A242WFInsPrcId ;
   private String scmdbuf ;
   private String A239WFPrcName ;
   private String O239WFPrcName ;
   /**
    * Null flags, set from wasNull when a row is read; when a flag is true, the helper's
    * setParameters binds SQL NULL instead of the paired value.
    */
   private boolean n242WFInsPrcId ;
   private boolean n243WFPrcId ;
   private boolean n256WFPrcVerId ;
   private boolean n239WFPrcName ;
   /**
    * Runs the cursors of wfinstprcloadredundancy__default by index: 0 is WFINSTPRCL2, 1 is
    * WFINSTPRCL3, 2 is WFINSTPRCL4 and 3 is WFINSTPRCL5.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element holders shared with pr_default; each fetch writes its row into element 0, where
    * privateExecute reads it back.
    */
   private long[] WFINSTPRCL3_A242WFInsPrcId ;
   private boolean[] WFINSTPRCL3_n242WFInsPrcId ;
   private int[] WFINSTPRCL2_A243WFPrcId ;
   private boolean[] WFINSTPRCL2_n243WFPrcId ;
   private int[] WFINSTPRCL2_A256WFPrcVerId ;
   private boolean[] WFINSTPRCL2_n256WFPrcVerId ;
   private String[] WFINSTPRCL2_A239WFPrcName ;
   private boolean[] WFINSTPRCL2_n239WFPrcName ;
   private long[] WFINSTPRCL2_A242WFInsPrcId ;
   private boolean[] WFINSTPRCL2_n242WFInsPrcId ;
   private int[] WFINSTPRCL4_A256WFPrcVerId ;
   private boolean[] WFINSTPRCL4_n256WFPrcVerId ;
   private String[] WFINSTPRCL4_A239WFPrcName ;
   private boolean[] WFINSTPRCL4_n239WFPrcName ;

   /**
    * Reads TORTELOR_DECLARE_RI from the Client section of the ini file, defaulting to empty, and
    * caches it the same way.
    */
   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Builds a fresh ModelContext for this class instead of taking the caller's.
    */
   public wfinstprcloadredundancy( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfinstprcloadredundancy.class), "");
   }

   /**
    * Reuses the caller's context, so the procedure runs inside that context.
    */
   public wfinstprcloadredundancy( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * Fixes the order initialize then privateExecute, because privateExecute needs the buffers and
    * pr_default that initialize creates.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   /**
    * For each instance row, looks up its process and rewrites the copied version and name, then
    * closes the cursors and exits through cleanup.
    */
   private void privateExecute( )
   {
      System.out.println(httpContext.getMessage( "Loading redundancy in table WFInstPrc ...", ""));
      /* Using cursor WFINSTPRCL3 */
      pr_default.execute(1);
      // The outer cursor is advanced by readNext at the end of each pass; the loop stops once it
      // reports status 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A242WFInsPrcId = WFINSTPRCL3_A242WFInsPrcId[0] ;
         n242WFInsPrcId = WFINSTPRCL3_n242WFInsPrcId[0] ;
         /* Using cursor WFINSTPRCL2 */
         pr_default.execute(0, new Object[] {new Boolean(n242WFInsPrcId), new Long(A242WFInsPrcId)});
         // Skips the row if the locking re-read by WFInsPrcId returns status 101.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A243WFPrcId = WFINSTPRCL2_A243WFPrcId[0] ;
            n243WFPrcId = WFINSTPRCL2_n243WFPrcId[0] ;
            A256WFPrcVerId = WFINSTPRCL2_A256WFPrcVerId[0] ;
            n256WFPrcVerId = WFINSTPRCL2_n256WFPrcVerId[0] ;
            A239WFPrcName = WFINSTPRCL2_A239WFPrcName[0] ;
            n239WFPrcName = WFINSTPRCL2_n239WFPrcName[0] ;
            A242WFInsPrcId = WFINSTPRCL2_A242WFInsPrcId[0] ;
            n242WFInsPrcId = WFINSTPRCL2_n242WFInsPrcId[0] ;
            O256WFPrcVerId = A256WFPrcVerId ;
            n256WFPrcVerId = false ;
            O239WFPrcName = A239WFPrcName ;
            n239WFPrcName = false ;
            O256WFPrcVerId = A256WFPrcVerId ;
            n256WFPrcVerId = false ;
            O239WFPrcName = A239WFPrcName ;
            n239WFPrcName = false ;
            /* Using cursor WFINSTPRCL4 */
            pr_default.execute(2, new Object[] {new Boolean(n243WFPrcId), new Integer(A243WFPrcId)});
            // Takes the lookup's version and name; when the lookup reports status 101, the block
            // below replaces them.
            A256WFPrcVerId = WFINSTPRCL4_A256WFPrcVerId[0] ;
            n256WFPrcVerId = WFINSTPRCL4_n256WFPrcVerId[0] ;
            A239WFPrcName = WFINSTPRCL4_A239WFPrcName[0] ;
            n239WFPrcName = WFINSTPRCL4_n239WFPrcName[0] ;
            O256WFPrcVerId = A256WFPrcVerId ;
            n256WFPrcVerId = false ;
            O239WFPrcName = A239WFPrcName ;
            n239WFPrcName = false ;
            A256WFPrcVerId = O256WFPrcVerId ;
            n256WFPrcVerId = false ;
            A239WFPrcName = O239WFPrcName ;
            n239WFPrcName = false ;
            // With no WFProcess row, the copies are cleared: for an instance with WFPrcId 3 and no
            // process 3, the row gets WFPrcVerId 0 and WFPrcName empty.
            if ( (pr_default.getStatus(2) == 101) )
            {
               A256WFPrcVerId = 0 ;
               n256WFPrcVerId = false ;
               A239WFPrcName = "" ;
               n239WFPrcName = false ;
            }
            // The update targets the current row of WFINSTPRCL2, so it only runs while cursor 0
            // has status 0. Both null flags are false here, so real values are always bound:
            // process 3 with version 2 and name "Approval" sets exactly those on the locked row.
            if ( (pr_default.getStatus(0) == 0) )
            {
               /* Using cursor WFINSTPRCL5 */
               pr_default.execute(3, new Object[] {new Boolean(n256WFPrcVerId), new Integer(A256WFPrcVerId), new Boolean(n239WFPrcName), A239WFPrcName});
            }
            // Marks WFInstPrc as updated in the smart cache for each instance row found, including
            // rows whose process was not found.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
         }
         // Closing cursor 0 after each row lets the next pass execute it again with the next
         // WFInsPrcId as its parameter.
         pr_default.close(0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(0);
      pr_default.close(2);
      System.out.println("");
      /*
         INSERT RECORDS MODE
         No records are inserted
      */
      /*
         DELETE RECORDS MODE
         No records are deleted
      */
      cleanup();
   }

   /**
    * CloseOpenCursors has an empty body, so this amounts to exitApplication.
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
    * The four buffer groups given to DataStoreProvider must follow the helper's cursor order,
    * because getResults fills buf by position for the cursor index. The update cursor returns
    * nothing, so its group is empty.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      WFINSTPRCL3_A242WFInsPrcId = new long[1] ;
      WFINSTPRCL3_n242WFInsPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A243WFPrcId = new int[1] ;
      WFINSTPRCL2_n243WFPrcId = new boolean[] {false} ;
      WFINSTPRCL2_A256WFPrcVerId = new int[1] ;
      WFINSTPRCL2_n256WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL2_A239WFPrcName = new String[] {""} ;
      WFINSTPRCL2_n239WFPrcName = new boolean[] {false} ;
      WFINSTPRCL2_A242WFInsPrcId = new long[1] ;
      WFINSTPRCL2_n242WFInsPrcId = new boolean[] {false} ;
      A239WFPrcName = "" ;
      O239WFPrcName = "" ;
      WFINSTPRCL4_A256WFPrcVerId = new int[1] ;
      WFINSTPRCL4_n256WFPrcVerId = new boolean[] {false} ;
      WFINSTPRCL4_A239WFPrcName = new String[] {""} ;
      WFINSTPRCL4_n239WFPrcName = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfinstprcloadredundancy__default(),
         new Object[][] {
             new Object[] {
            WFINSTPRCL2_A243WFPrcId, WFINSTPRCL2_n243WFPrcId, WFINSTPRCL2_A256WFPrcVerId, WFINSTPRCL2_n256WFPrcVerId, WFINSTPRCL2_A239WFPrcName, WFINSTPRCL2_n239WFPrcName, WFINSTPRCL2_A242WFInsPrcId, WFINSTPRCL2_n242WFInsPrcId
            }
            , new Object[] {
            WFINSTPRCL3_A242WFInsPrcId, WFINSTPRCL3_n242WFInsPrcId
            }
            , new Object[] {
            WFINSTPRCL4_A256WFPrcVerId, WFINSTPRCL4_n256WFPrcVerId, WFINSTPRCL4_A239WFPrcName, WFINSTPRCL4_n239WFPrcName
            }
            , new Object[] {
            }
         }
      );
      // Starts with an error code of 0.
      Gx_err = (short)(0) ;
   }

}
