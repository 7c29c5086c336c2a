/*
 * Copies the weekday id of each DWFDay row into the DWFInstance rows that share its year, month
 * and day. execute calls initialize, which allocates one-element buffers and hands them, with the
 * SQL helper, to a DataStoreProvider. privateExecute then walks select cursor 0. For each fetched
 * row it runs update cursor 1 with the fetched key and weekday, and marks the table changed in the
 * smart cache. The buffers are shared state: the helper writes into them on every fetch and the
 * loop reads slot [0] of each. After the scan, cleanup closes cursors and calls exitApp.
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

   /**
    * Reads TORTELOR_DATASTORE from the Client section on the first call only. The field is static,
    * so a later change to the setting is seen only after the class is loaded again. When the key
    * is absent the value is "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDataStore = cfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
         return _TorteLorDataStore ;
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDataStore = null ;
   /**
    * Same caching as the data store name. TORTELOR_DB_SCHEMA defaults to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          Preferences  cfg = (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema = cfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
         return _TorteLorDBSchema ;
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDBSchema = null ;
   /**
    * TORTELOR_DECLARE_RI is read and cached the same way, with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? (Preferences) ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
         return _TorteLorDeclareRI;
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix()
   {
      {
         if (getTorteLorDBSchema() != "")
         {
            return getTorteLorDBSchema() + ".";
         }
      }
      return "";
   }

   /**
    * Builds a fresh ModelContext for this class; the second constructor reuses the caller's
    * context instead.
    */
   public dwfinstanceloadredundancy( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dwfinstanceloadredundancy.class ), "" );
   }

   public dwfinstanceloadredundancy( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Entry point: initialize must run before privateExecute, because it creates pr_default and the
    * buffers the cursor fills.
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
      // Progress line on standard output; the run ends by printing an empty line after the cursor
      // is closed.
      System.out.println( httpContext.getMessage( "Loading redundancy in table DWFInstance ...", "")) ;
      /* Using cursor DWFINSTANC2 */
      pr_default.execute(0);
      // Loops until cursor 0 reports status 101, which is tested here as the end of the rows; each
      // readNext at the bottom refills the buffers before the next test.
      while ( ( pr_default.getStatus(0) != 101 ) )
      {
         // Buffer slots 0 and 1 of cursor 0 are the same array, so the DWFDay value (column 2)
         // overwrites the DWFInstance value (column 1). A219DWFDayWeekId therefore receives the
         // day's weekday; for example, instance value 3 and day value 5 leave 5.
         A219DWFDayWeekId = DWFINSTANC2_A219DWFDayWeekId[0] ;
         A219DWFDayWeekId = DWFINSTANC2_A219DWFDayWeekId[0] ;
         A221DWFPrjName = DWFINSTANC2_A221DWFPrjName[0] ;
         A217DWFDayId = DWFINSTANC2_A217DWFDayId[0] ;
         A216DWFMonthId = DWFINSTANC2_A216DWFMonthId[0] ;
         A215DWFYearId = DWFINSTANC2_A215DWFYearId[0] ;
         A222DWFPrcName = DWFINSTANC2_A222DWFPrcName[0] ;
         A223DWFPrcVerId = DWFINSTANC2_A223DWFPrcVerId[0] ;
         A224DWFUsrCod = DWFINSTANC2_A224DWFUsrCod[0] ;
         A225DWFStsId = DWFINSTANC2_A225DWFStsId[0] ;
         A234DWFInsPrcId = DWFINSTANC2_A234DWFInsPrcId[0] ;
         // These assignments leave A219DWFDayWeekId and O219DWFDayWeekId both equal to the fetched
         // buffer value.
         O219DWFDayWeekId = A219DWFDayWeekId ;
         A219DWFDayWeekId = DWFINSTANC2_A219DWFDayWeekId[0] ;
         O219DWFDayWeekId = A219DWFDayWeekId ;
         A219DWFDayWeekId = O219DWFDayWeekId ;
         O219DWFDayWeekId = A219DWFDayWeekId ;
         /* Using cursor DWFINSTANC3 */
         pr_default.execute(1, new Object[] {A219DWFDayWeekId, new Short(A215DWFYearId), new Byte(A216DWFMonthId), new Byte(A217DWFDayId), A221DWFPrjName, A222DWFPrcName, new Integer(A223DWFPrcVerId), A224DWFUsrCod, A225DWFStsId, new Long(A234DWFInsPrcId)});
         // The update above sets the weekday on the DWFInstance row whose nine key columns match
         // the fetched row; the helper's setParameters unwraps the boxed numbers in the same
         // order. Flagging DWFInstance in the smart cache after each row marks cached reads of
         // that table as out of date.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFInstance");
         // Advances cursor 0 and refills the shared buffers for the next pass.
         pr_default.readNext(0);
      }
      // Releases the select cursor once all rows are processed.
      pr_default.close(0);
      System.out.println( "");
      cleanup();
   }

   /**
    * Called at the end of privateExecute; exitApp runs after the cursor hook.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      // One-element arrays, because the helper's getResults writes only index [0].
      DWFINSTANC2_A219DWFDayWeekId = new byte[1] ;
      DWFINSTANC2_A221DWFPrjName = new String[] {""} ;
      DWFINSTANC2_A217DWFDayId = new byte[1] ;
      DWFINSTANC2_A216DWFMonthId = new byte[1] ;
      DWFINSTANC2_A215DWFYearId = new short[1] ;
      DWFINSTANC2_A222DWFPrcName = new String[] {""} ;
      DWFINSTANC2_A223DWFPrcVerId = new int[1] ;
      DWFINSTANC2_A224DWFUsrCod = new String[] {""} ;
      DWFINSTANC2_A225DWFStsId = new String[] {""} ;
      DWFINSTANC2_A234DWFInsPrcId = new long[1] ;
      A221DWFPrjName = "" ;
      A222DWFPrcName = "" ;
      A224DWFUsrCod = "" ;
      A225DWFStsId = "" ;
      // The first inner array lists the result buffers for cursor 0 in the exact order getResults
      // fills buf[0..10], so reordering either side mixes up columns. DWFINSTANC2_A219DWFDayWeekId
      // appears twice so that it takes both weekday columns. Cursor 1 is an update and gets an
      // empty list.
      pr_default = new DataStoreProvider(context, remoteHandle, new dwfinstanceloadredundancy__default(),
         new Object[] {
             new Object[] {
            DWFINSTANC2_A219DWFDayWeekId, DWFINSTANC2_A219DWFDayWeekId, DWFINSTANC2_A221DWFPrjName, DWFINSTANC2_A217DWFDayId, DWFINSTANC2_A216DWFMonthId, DWFINSTANC2_A215DWFYearId, DWFINSTANC2_A222DWFPrcName, DWFINSTANC2_A223DWFPrcVerId, DWFINSTANC2_A224DWFUsrCod, DWFINSTANC2_A225DWFStsId,
            DWFINSTANC2_A234DWFInsPrcId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A223DWFPrcVerId ;
   private long A234DWFInsPrcId ;
   private String scmdbuf ;
   private String A221DWFPrjName ;
   private String A222DWFPrcName ;
   private String A224DWFUsrCod ;
   private String A225DWFStsId ;
   private byte A219DWFDayWeekId ;
   private byte O219DWFDayWeekId ;
   private byte A217DWFDayId ;
   private byte A216DWFMonthId ;
   private short A215DWFYearId ;
   private IDataStoreProvider pr_default ;
   /**
    * Filled by getResults on each fetch and copied into the scalar A fields by privateExecute.
    */
   private byte[] DWFINSTANC2_A219DWFDayWeekId ;
   private String[] DWFINSTANC2_A221DWFPrjName ;
   private byte[] DWFINSTANC2_A217DWFDayId ;
   private byte[] DWFINSTANC2_A216DWFMonthId ;
   private short[] DWFINSTANC2_A215DWFYearId ;
   private String[] DWFINSTANC2_A222DWFPrcName ;
   private int[] DWFINSTANC2_A223DWFPrcVerId ;
   private String[] DWFINSTANC2_A224DWFUsrCod ;
   private String[] DWFINSTANC2_A225DWFStsId ;
   private long[] DWFINSTANC2_A234DWFInsPrcId ;
}
