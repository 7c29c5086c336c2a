/*
 * Scans DWFInstance rows and, for each one, looks up the day-week id that matches the row's year,
 * month and day, then passes that id with the row's other columns to cursor 2. execute runs
 * initialize before the scan, so the single-slot buffers and the data store provider they are
 * bound to exist when cursor 0 fills them. Each row is copied from the cursor 0 buffers into
 * fields, and cursor 1 fills its own buffer with the looked-up id. Cursor 2 then receives the id
 * plus every copied value as null-flag and value pairs. After each row the smart cache is marked
 * updated for DWFInstance, and progress output is printed around the run.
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

public final  class dwfinstanceloadredundancy extends GXProcedure
{
   private String getTorteLorDataStore( )
   {
      if (dwfinstanceloadredundancy._TorteLorDataStore == null)
      {
         dwfinstanceloadredundancy._TorteLorDataStore = (String) (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return dwfinstanceloadredundancy._TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if (dwfinstanceloadredundancy._TorteLorDBSchema == null)
      {
         dwfinstanceloadredundancy._TorteLorDBSchema = (String) (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return dwfinstanceloadredundancy._TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if (dwfinstanceloadredundancy._TorteLorDeclareRI == null)
      {
         dwfinstanceloadredundancy._TorteLorDeclareRI = (String) (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return dwfinstanceloadredundancy._TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Returns the schema followed by a dot, or nothing when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   /**
    * Builds a fresh ModelContext bound to this class; the second constructor reuses the caller's
    * context instead.
    */
   public dwfinstanceloadredundancy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dwfinstanceloadredundancy.class ), "" );
   }

   public dwfinstanceloadredundancy( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must run before privateExecute because the provider and its buffers are created
    * there; calling privateExecute alone would hit a null pr_default.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Prints the start message; after the loop an empty line is printed to close the output.
      System.out.println( httpContext.getMessage( "Loading redundancy in table DWFInstance ...", "")
);
      pr_default.execute( 0 );
      // Status 101 from the provider ends the loop. readNext at the bottom advances cursor 0 and
      // refills the same buffers, so the fields below are reloaded on each pass.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Copies every column and its null flag out of the cursor 0 buffers before the next
         // cursor calls and readNext overwrite them.
         A219DWFDayWeekId = DWFINSTANC2_A219DWFDayWeekId[0] ;
         n219DWFDayWeekId = DWFINSTANC2_n219DWFDayWeekId[0] ;
         A221DWFPrjName = DWFINSTANC2_A221DWFPrjName[0] ;
         n221DWFPrjName = DWFINSTANC2_n221DWFPrjName[0] ;
         A217DWFDayId = DWFINSTANC2_A217DWFDayId[0] ;
         n217DWFDayId = DWFINSTANC2_n217DWFDayId[0] ;
         A216DWFMonthId = DWFINSTANC2_A216DWFMonthId[0] ;
         n216DWFMonthId = DWFINSTANC2_n216DWFMonthId[0] ;
         A215DWFYearId = DWFINSTANC2_A215DWFYearId[0] ;
         n215DWFYearId = DWFINSTANC2_n215DWFYearId[0] ;
         A222DWFPrcName = DWFINSTANC2_A222DWFPrcName[0] ;
         n222DWFPrcName = DWFINSTANC2_n222DWFPrcName[0] ;
         A223DWFPrcVerId = DWFINSTANC2_A223DWFPrcVerId[0] ;
         n223DWFPrcVerId = DWFINSTANC2_n223DWFPrcVerId[0] ;
         A224DWFUsrCod = DWFINSTANC2_A224DWFUsrCod[0] ;
         n224DWFUsrCod = DWFINSTANC2_n224DWFUsrCod[0] ;
         A225DWFStsId = DWFINSTANC2_A225DWFStsId[0] ;
         n225DWFStsId = DWFINSTANC2_n225DWFStsId[0] ;
         A234DWFInsPrcId = DWFINSTANC2_A234DWFInsPrcId[0] ;
         n234DWFInsPrcId = DWFINSTANC2_n234DWFInsPrcId[0] ;
         // Keeps the row's current day-week id in O219DWFDayWeekId and marks it not null before
         // the lookup.
         O219DWFDayWeekId = A219DWFDayWeekId ;
         n219DWFDayWeekId = false ;
         O219DWFDayWeekId = A219DWFDayWeekId ;
         n219DWFDayWeekId = false ;
         // Looks up the day-week id for the row's year, month and day. Each key travels as a
         // Boolean null flag followed by its value: year as Short, month and day as Byte.
         pr_default.execute( 1, new Object[] {new Boolean(n215DWFYearId), new Short(A215DWFYearId), new Boolean(n216DWFMonthId), new Byte(A216DWFMonthId), new Boolean(n217DWFDayId), new Byte(A217DWFDayId)} );
         // Cursor 1's buffer now holds the looked-up id, which replaces the row's id and is forced
         // to not null before cursor 2 runs.
         A219DWFDayWeekId = DWFINSTANC3_A219DWFDayWeekId[0] ;
         n219DWFDayWeekId = DWFINSTANC3_n219DWFDayWeekId[0] ;
         O219DWFDayWeekId = A219DWFDayWeekId ;
         n219DWFDayWeekId = false ;
         A219DWFDayWeekId = O219DWFDayWeekId ;
         n219DWFDayWeekId = false ;
         // Passes twenty parameters: the new day-week id first, then year, month, day, project,
         // process, process version, user, status and instance process id. Each value is preceded
         // by its null flag and boxed to its field type: Short for year, Integer for version, Long
         // for the instance process id.
         pr_default.execute(2, new Object[] {new Boolean(n219DWFDayWeekId), new Byte(A219DWFDayWeekId), new Boolean(n215DWFYearId), new Short(A215DWFYearId), new Boolean(n216DWFMonthId), new Byte(A216DWFMonthId), new Boolean(n217DWFDayId), new Byte(A217DWFDayId), new Boolean(n221DWFPrjName), A221DWFPrjName, new Boolean(n222DWFPrcName), A222DWFPrcName, new Boolean(n223DWFPrcVerId), new Integer(A223DWFPrcVerId), new Boolean(n224DWFUsrCod), A224DWFUsrCod, new Boolean(n225DWFStsId), A225DWFStsId, new Boolean(n234DWFInsPrcId), new Long(A234DWFInsPrcId)});
         // Tells the smart cache for this handle that DWFInstance was updated, once per row
         // processed.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFInstance");
         pr_default.readNext(0);
      }
      // Closes cursors 0 and 1 once status 101 is reached, after which cleanup ends the procedure.
      pr_default.close(0);
      pr_default.close(1);
      System.out.println( "" );
      cleanup();
   }

   /**
    * Runs CloseOpenCursors, which has an empty body here, and then exitApplication from the base
    * procedure.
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
    * Creates one-element arrays for each column and its null flag and hands them to
    * DataStoreProvider grouped per cursor. Cursor 0 gets the twenty row buffers, cursor 1 the
    * day-week id pair, and cursor 2 an empty group.
    */
   public void initialize( )
   {
      scmdbuf = "";
      DWFINSTANC2_A219DWFDayWeekId = new byte[1] ;
      DWFINSTANC2_n219DWFDayWeekId = new boolean[] {false} ;
      DWFINSTANC2_A221DWFPrjName = new String[] {""} ;
      DWFINSTANC2_n221DWFPrjName = new boolean[] {false} ;
      DWFINSTANC2_A217DWFDayId = new byte[1] ;
      DWFINSTANC2_n217DWFDayId = new boolean[] {false} ;
      DWFINSTANC2_A216DWFMonthId = new byte[1] ;
      DWFINSTANC2_n216DWFMonthId = new boolean[] {false} ;
      DWFINSTANC2_A215DWFYearId = new short[1] ;
      DWFINSTANC2_n215DWFYearId = new boolean[] {false} ;
      DWFINSTANC2_A222DWFPrcName = new String[] {""} ;
      DWFINSTANC2_n222DWFPrcName = new boolean[] {false} ;
      DWFINSTANC2_A223DWFPrcVerId = new int[1] ;
      DWFINSTANC2_n223DWFPrcVerId = new boolean[] {false} ;
      DWFINSTANC2_A224DWFUsrCod = new String[] {""} ;
      DWFINSTANC2_n224DWFUsrCod = new boolean[] {false} ;
      DWFINSTANC2_A225DWFStsId = new String[] {""} ;
      DWFINSTANC2_n225DWFStsId = new boolean[] {false} ;
      DWFINSTANC2_A234DWFInsPrcId = new long[1] ;
      DWFINSTANC2_n234DWFInsPrcId = new boolean[] {false} ;
      A221DWFPrjName = "" ;
      A222DWFPrcName = "" ;
      A224DWFUsrCod = "" ;
      A225DWFStsId = "" ;
      DWFINSTANC3_A219DWFDayWeekId = new byte[1] ;
      DWFINSTANC3_n219DWFDayWeekId = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new dwfinstanceloadredundancy__default(),
         new Object[] {
             new Object[] {
            DWFINSTANC2_A219DWFDayWeekId, DWFINSTANC2_n219DWFDayWeekId, DWFINSTANC2_A221DWFPrjName, DWFINSTANC2_n221DWFPrjName, DWFINSTANC2_A217DWFDayId, DWFINSTANC2_n217DWFDayId, DWFINSTANC2_A216DWFMonthId, DWFINSTANC2_n216DWFMonthId, DWFINSTANC2_A215DWFYearId, DWFINSTANC2_n215DWFYearId,
            DWFINSTANC2_A222DWFPrcName, DWFINSTANC2_n222DWFPrcName, DWFINSTANC2_A223DWFPrcVerId, DWFINSTANC2_n223DWFPrcVerId, DWFINSTANC2_A224DWFUsrCod, DWFINSTANC2_n224DWFUsrCod, DWFINSTANC2_A225DWFStsId, DWFINSTANC2_n225DWFStsId, DWFINSTANC2_A234DWFInsPrcId, DWFINSTANC2_n234DWFInsPrcId
            }
            , new Object[] {
            DWFINSTANC3_A219DWFDayWeekId, DWFINSTANC3_n219DWFDayWeekId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Current row values copied from the buffers; each A field pairs with an n flag that is true
    * when that column is null.
    */
   private byte A219DWFDayWeekId ;
   private byte A217DWFDayId ;
   private byte A216DWFMonthId ;
   /**
    * Holds the day-week id across the lookup so it can be restored after cursor 1 writes its
    * buffer.
    */
   private byte O219DWFDayWeekId ;
   private short A215DWFYearId ;
   private short Gx_err ;
   private int A223DWFPrcVerId ;
   private long A234DWFInsPrcId ;
   private String scmdbuf ;
   private String A221DWFPrjName ;
   private String A222DWFPrcName ;
   private String A224DWFUsrCod ;
   private String A225DWFStsId ;
   private boolean n219DWFDayWeekId ;
   private boolean n221DWFPrjName ;
   private boolean n217DWFDayId ;
   private boolean n216DWFMonthId ;
   private boolean n215DWFYearId ;
   private boolean n222DWFPrcName ;
   private boolean n223DWFPrcVerId ;
   private boolean n224DWFUsrCod ;
   private boolean n225DWFStsId ;
   private boolean n234DWFInsPrcId ;
   /**
    * Created in initialize and used for all three cursors by index.
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-slot buffers that cursor 0 overwrites for each row it reads.
    */
   private byte[] DWFINSTANC2_A219DWFDayWeekId ;
   private boolean[] DWFINSTANC2_n219DWFDayWeekId ;
   private String[] DWFINSTANC2_A221DWFPrjName ;
   private boolean[] DWFINSTANC2_n221DWFPrjName ;
   private byte[] DWFINSTANC2_A217DWFDayId ;
   private boolean[] DWFINSTANC2_n217DWFDayId ;
   private byte[] DWFINSTANC2_A216DWFMonthId ;
   private boolean[] DWFINSTANC2_n216DWFMonthId ;
   private short[] DWFINSTANC2_A215DWFYearId ;
   private boolean[] DWFINSTANC2_n215DWFYearId ;
   private String[] DWFINSTANC2_A222DWFPrcName ;
   private boolean[] DWFINSTANC2_n222DWFPrcName ;
   private int[] DWFINSTANC2_A223DWFPrcVerId ;
   private boolean[] DWFINSTANC2_n223DWFPrcVerId ;
   private String[] DWFINSTANC2_A224DWFUsrCod ;
   private boolean[] DWFINSTANC2_n224DWFUsrCod ;
   private String[] DWFINSTANC2_A225DWFStsId ;
   private boolean[] DWFINSTANC2_n225DWFStsId ;
   private long[] DWFINSTANC2_A234DWFInsPrcId ;
   private boolean[] DWFINSTANC2_n234DWFInsPrcId ;
   /**
    * Buffer pair that cursor 1 fills with the day-week id found for the row's year, month and day.
    */
   private byte[] DWFINSTANC3_A219DWFDayWeekId ;
   private boolean[] DWFINSTANC3_n219DWFDayWeekId ;
}
