/*
 * Batch pass over WFWrkItems. For every row the read cursor returns, it runs the update cursor
 * with that row's process id and item id, then flags WFWrkItems in the smart cache. execute calls
 * initialize, which binds value and null-flag arrays to cursor 0. privateExecute then loops until
 * cursor 0 reports status 101, and cleanup runs last. The cursor definitions sit in
 * wfwrkitemsloadredundancy__default, so the buffer list and the Object[] passed to cursor 1 must
 * follow its order.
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

public final  class wfwrkitemsloadredundancy extends GXProcedure
{
   /**
    * Cached once per class; unset falls back to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds "schema." when TORTELOR_DB_SCHEMA is set, for example "wf" gives "wf.", and "" when it
    * is unset.
    */
   private String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Builds its own ModelContext for this class, while the next constructor reuses the caller's.
    */
   public wfwrkitemsloadredundancy( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfwrkitemsloadredundancy.class), "");
   }

   public wfwrkitemsloadredundancy( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * initialize must precede privateExecute, which uses pr_default and the WFWRKITEMS2 arrays
    * created there.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      System.out.println( httpContext.getMessage( "Loading redundancy in table WFWrkItems ...", "") );
      /* Using cursor WFWRKITEMS2 */
      pr_default.execute(0);
      // With no rows the loop body never runs, and only the start message and the blank line are
      // printed.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // After these copies, A243 and O243 both hold the process id just read; the instance id
         // and item id come from the same row.
         A242WFInsPrcId = WFWRKITEMS2_A242WFInsPrcId[0] ;
         A243WFPrcId = WFWRKITEMS2_A243WFPrcId[0] ;
         A243WFPrcId = WFWRKITEMS2_A243WFPrcId[0] ;
         A81WFItemId = WFWRKITEMS2_A81WFItemId[0] ;
         O243WFPrcId = A243WFPrcId ;
         A243WFPrcId = WFWRKITEMS2_A243WFPrcId[0] ;
         O243WFPrcId = A243WFPrcId ;
         A243WFPrcId = O243WFPrcId ;
         O243WFPrcId = A243WFPrcId ;
         /* Update cursor */
         pr_default.execute(1, new Object[] {Boolean.FALSE, new Integer(A243WFPrcId), Boolean.FALSE, new Long(A81WFItemId)});
         // The update just run receives FALSE, the process id as an Integer, FALSE, and the item
         // id as a Long, in that order; every updated row then marks WFWrkItems as changed in the
         // cache.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems" ) ;
         // Fetches the next row into the one-slot arrays, or sets the status that ends the loop.
         pr_default.readNext(0);
      }
      // Closes the read cursor explicitly, as CloseOpenCursors has an empty body.
      pr_default.close(0);
      System.out.println( "" );
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every one-slot buffer; each value array has a boolean array beside it that receives
    * the column's null flag.
    */
   public void initialize( )
   {
      Gx_err = (short)(0) ;
      scmdbuf = "" ;
      WFWRKITEMS2_A242WFInsPrcId = new long[1] ;
      WFWRKITEMS2_n242WFInsPrcId = new boolean[1] ;
      WFWRKITEMS2_A243WFPrcId = new int[1] ;
      WFWRKITEMS2_n243WFPrcId = new boolean[1] ;
      WFWRKITEMS2_A81WFItemId = new long[1] ;
      WFWRKITEMS2_n81WFItemId = new boolean[1] ;
      // Buffer order must match the read cursor's columns, each followed by its null flag. The
      // WFPrcId arrays are given for two columns, so the later column overwrites the earlier one.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfwrkitemsloadredundancy__default(),
         new Object[] {
         new Object[] {
         WFWRKITEMS2_A242WFInsPrcId, WFWRKITEMS2_n242WFInsPrcId, WFWRKITEMS2_A243WFPrcId, WFWRKITEMS2_n243WFPrcId, WFWRKITEMS2_A243WFPrcId, WFWRKITEMS2_n243WFPrcId, WFWRKITEMS2_A81WFItemId, WFWRKITEMS2_n81WFItemId
         }
         , new Object[] {
         }
         }
      );

   }

   private short Gx_err ;
   /**
    * The process id is an int while the other ids are long, matching the int[] and long[] buffers;
    * changing one type means changing the buffer array and the wrapper passed to the update as
    * well.
    */
   private int A243WFPrcId ;
   private int O243WFPrcId ;
   private long A242WFInsPrcId ;
   private long A81WFItemId ;
   private String scmdbuf ;
   private IDataStoreProvider pr_default ;
   private long[] WFWRKITEMS2_A242WFInsPrcId ;
   private int[] WFWRKITEMS2_A243WFPrcId ;
   private long[] WFWRKITEMS2_A81WFItemId ;
   private boolean[] WFWRKITEMS2_n242WFInsPrcId ;
   private boolean[] WFWRKITEMS2_n243WFPrcId ;
   private boolean[] WFWRKITEMS2_n81WFItemId ;
}
