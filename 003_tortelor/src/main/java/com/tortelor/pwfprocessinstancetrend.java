/*
 * Builds a per-day series of the process instances opened, closed and aborted for one process
 * between two dates, plus a running count of active instances. execute_int stores the arguments,
 * initialize creates the result collection and the DataStoreProvider, and privateExecute then
 * picks one of two walks. When the end date is today, it counts the currently active instances and
 * walks backward from the end date. Otherwise it takes opened and closed totals at the start date
 * and walks forward. Both walks call S121 for each day, which refreshes the shared opened, closed
 * and aborted fields that the caller then reads, and cleanup hands the collection back through the
 * output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfprocessinstancetrend extends GXProcedure
{
   /**
    * A settings cache shared by all instances; each key is read once from the Client section of
    * the preferences ini.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         Preferences p;
         if (ApplicationContext.getInstance().isApplicationServer())
            p = ServerPreferences.getInstance(getClass());
         else
            p = ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         Preferences p;
         if (ApplicationContext.getInstance().isApplicationServer())
            p = ServerPreferences.getInstance(getClass());
         else
            p = ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         Preferences p;
         if (ApplicationContext.getInstance().isApplicationServer())
            p = ServerPreferences.getInstance(getClass());
         else
            p = ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      if (getTorteLorDBSchema() != "") {
         return getTorteLorDBSchema() + ".";
      }
      else {
         return "";
      }
   }


   /**
    * Creates its own ModelContext for this class when the caller supplies none.
    */
   public pwfprocessinstancetrend( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfprocessinstancetrend.class), "");
   }
   public pwfprocessinstancetrend( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute by allocating the one-element output array and returning its content once
    * cleanup has filled it.
    */
   public GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item> executeUdp( String aP0 ,
                                                                          Date aP1 ,
                                                                          Date aP2 )
   {
      aP3 = new GXBaseCollection[] {new GXBaseCollection()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        Date aP1 ,
                        Date aP2 ,
                        GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             Date aP1 ,
                             Date aP2 ,
                             GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>[] aP3 )
   {
      // The arguments go into fields because the subroutines read them directly. initialize must
      // run before privateExecute, since it creates the collection and the cursors that the
      // subroutines use.
      pwfprocessinstancetrend.this.AV27processGUID = aP0;
      pwfprocessinstancetrend.this.AV16from = aP1;
      pwfprocessinstancetrend.this.AV21to = aP2;
      pwfprocessinstancetrend.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both dates have their time cleared, so an end date falling anywhere on today's date
      // selects the day trend.
      if ( GXutil.dateCompare(GXutil.resetTime( AV21to ), GXutil.resetTime( Gx_date))  )
      {
         /* Execute user subroutine: S111 */
         S111 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      else
      {
         /* Execute user subroutine: S131 */
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
      }
      // Every path ends in cleanup, which publishes the result.
      cleanup();
   }

   public void S111( )
   {
      /* 'DAYTREND' Routine */
      returnInSub = false;
      AV10active = 0 ;
      /* Using cursor P00MK2 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV27processGUID,A559WFPrcUID}, new int[]{7, 7, 10}});
      pr_default.execute(0, new Object[] {AV27processGUID});
      cV10active = P00MK2_AV10active[0] ;
      pr_default.close(0);
      AV10active += cV10active*1;
      // Counts the days including both ends: from the 1st to the 3rd gives 2+1 = 3, so the loop
      // visits the 3rd, the 2nd and the 1st. A span of more than 32767 days does not fit the
      // short.
      AV15diff = (short)(GXutil.ddiff(AV21to,AV16from)+1) ;
      AV14date = AV21to ;
      AV13d = AV15diff ;
      while ( AV13d >= 1 )
      {
         /* Execute user subroutine: S121 */
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
         // A day with nothing opened, closed or aborted adds no item and leaves the _prev values
         // untouched, since such a day contributes zero to the next adjustment.
         if ( ( AV17opened > 0 ) || ( AV11closed > 0 ) || ( AV8aborted > 0 ) )
         {
            AV23trendItem = new SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( AV14date );
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( AV17opened );
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( AV11closed );
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( AV8aborted );
            // Walking back in time, the active count for an earlier day is rebuilt by undoing the
            // later day: add back what it closed and aborted, and remove what it opened. Example:
            // with 10 active today and the _prev values still 0, the first item shows 10. If today
            // opened 3, closed 1 and aborted 0, the previous day's item shows 10 + (1+0) - 3 = 8.
            AV10active = (long)(AV10active+(AV12closed_prev+AV9aborted_prev)-AV18opened_prev) ;
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( AV10active );
            AV22trend.add(AV23trendItem, 1);
            // Remembered so that the next, earlier item can undo this day's changes.
            AV18opened_prev = AV17opened ;
            AV12closed_prev = AV11closed ;
            AV9aborted_prev = AV8aborted ;
         }
         AV14date = GXutil.dadd(AV14date,-1) ;
         AV13d = (short)(AV13d-1) ;
      }
   }

   public void S131( )
   {
      /* 'PERIODTREND' Routine */
      returnInSub = false;
      // The time is cleared so that the baseline cursors are given midnight of the start date.
      AV26datetimeFrom = GXutil.resetTime( (java.util.Date)(AV16from) ) ;
      AV17opened = 0 ;
      /* Using cursor P00MK3 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV27processGUID,A559WFPrcUID,AV26datetimeFrom}, new int[]{7, 7, 10, 8}});
      pr_default.execute(1, new Object[] {AV26datetimeFrom,AV27processGUID});
      cV17opened = P00MK3_AV17opened[0] ;
      pr_default.close(1);
      AV17opened += cV17opened*1;
      AV11closed = 0 ;
      /* Using cursor P00MK4 */
      pr_default.dynParam(2, new Object[]{new Object[]{ AV27processGUID,A559WFPrcUID,AV26datetimeFrom}, new int[]{7, 7, 10, 8}});
      pr_default.execute(2, new Object[] {AV26datetimeFrom,AV27processGUID});
      cV11closed = P00MK4_AV11closed[0] ;
      pr_default.close(2);
      AV11closed += cV11closed*1;
      // The starting active count is the opened total minus the closed total from cursors 1 and 2;
      // for example, 20 opened and 15 closed gives 5.
      AV10active = (long)(AV17opened-AV11closed) ;
      AV14date = AV16from ;
      // Loops while the current day is before or on the end date, ignoring times. An end date
      // earlier than the start date yields no items.
      while ( ( GXutil.resetTime( AV14date ).before( GXutil.resetTime( AV21to ) )) || ( GXutil.dateCompare(GXutil.resetTime(AV14date), GXutil.resetTime(AV21to)) ) )
      {
         /* Execute user subroutine: S121 */
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
         if ( ( AV17opened > 0 ) || ( AV11closed > 0 ) || ( AV8aborted > 0 ) )
         {
            AV23trendItem = new SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( AV14date );
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( AV17opened );
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( AV11closed );
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( AV8aborted );
            // Walking forward, each day's net change is added: with 5 active, a day with 3 opened,
            // 1 closed and 1 aborted makes the item show 6.
            AV10active = (long)(AV10active+(AV17opened-AV11closed-AV8aborted)) ;
            AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( AV10active );
            AV22trend.add(AV23trendItem, 0);
         }
         AV14date = GXutil.dadd(AV14date,1) ;
      }
   }

   /**
    * Fills AV17opened, AV8aborted and AV11closed for the single day in AV14date. It queries
    * cursors 3 to 5, using that day's midnight and the following day's midnight as bounds.
    */
   public void S121( )
   {
      /* 'DAYDATA' Routine */
      returnInSub = false;
      AV24datetimeStart = GXutil.resetTime( (java.util.Date)(AV14date) ) ;
      AV25datetimeEnd = GXutil.resetTime( (java.util.Date)(GXutil.dadd(AV14date,1)) ) ;
      // Each count is zeroed before the fetched value is added, so no earlier day's number carries
      // over.
      AV17opened = 0 ;
      /* Using cursor P00MK5 */
      pr_default.dynParam(3, new Object[]{new Object[]{ AV27processGUID,A559WFPrcUID,AV24datetimeStart,AV25datetimeEnd}, new int[]{7, 7, 10, 8, 8}});
      pr_default.execute(3, new Object[] {AV24datetimeStart,AV25datetimeEnd,AV27processGUID});
      cV17opened = P00MK5_AV17opened[0] ;
      pr_default.close(3);
      AV17opened += cV17opened*1;
      AV8aborted = 0 ;
      /* Using cursor P00MK6 */
      pr_default.dynParam(4, new Object[]{new Object[]{ AV27processGUID,A559WFPrcUID,AV24datetimeStart,AV25datetimeEnd}, new int[]{7, 7, 10, 8, 8}});
      pr_default.execute(4, new Object[] {AV24datetimeStart,AV25datetimeEnd,AV27processGUID});
      cV8aborted = P00MK6_AV8aborted[0] ;
      pr_default.close(4);
      AV8aborted += cV8aborted*1;
      AV11closed = 0 ;
      /* Using cursor P00MK7 */
      pr_default.dynParam(5, new Object[]{new Object[]{ AV27processGUID,A559WFPrcUID,AV24datetimeStart,AV25datetimeEnd}, new int[]{7, 7, 10, 8, 8}});
      pr_default.execute(5, new Object[] {AV24datetimeStart,AV25datetimeEnd,AV27processGUID});
      cV11closed = P00MK7_AV11closed[0] ;
      pr_default.close(5);
      AV11closed += cV11closed*1;
   }

   protected void cleanup( )
   {
      // Publishes the collection through the caller's output array; executeUdp relies on this to
      // return it.
      this.aP3[0] = pwfprocessinstancetrend.this.AV22trend;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection is created for each execution, so items from an earlier call on the same
      // object are not kept.
      AV22trend = new GXBaseCollection(SdtWFSDTProcessInstanceTrend_Item.class, "Item", "kbaux", remoteHandle);
      Gx_date = GXutil.nullDate() ;
      scmdbuf = "" ;
      A559WFPrcUID = "" ;
      P00MK2_AV10active = new long[1] ;
      AV14date = GXutil.nullDate() ;
      AV23trendItem = new SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
      AV26datetimeFrom = GXutil.resetTime( GXutil.nullDate() );
      P00MK3_AV17opened = new long[1] ;
      P00MK4_AV11closed = new long[1] ;
      AV24datetimeStart = GXutil.resetTime( GXutil.nullDate() );
      AV25datetimeEnd = GXutil.resetTime( GXutil.nullDate() );
      P00MK5_AV17opened = new long[1] ;
      P00MK6_AV8aborted = new long[1] ;
      P00MK7_AV11closed = new long[1] ;
      // The result arrays are listed in cursor order 0 to 5, and each execute call writes into the
      // array at its own index. This order must therefore match the cursor numbers used in S111,
      // S131 and S121.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfprocessinstancetrend__default(),
         new Object[] {
             new Object[] {
            P00MK2_AV10active
            }
            , new Object[] {
            P00MK3_AV17opened
            }
            , new Object[] {
            P00MK4_AV11closed
            }
            , new Object[] {
            P00MK5_AV17opened
            }
            , new Object[] {
            P00MK6_AV8aborted
            }
            , new Object[] {
            P00MK7_AV11closed
            }
         }
      );
      // Gx_date holds today's date, which privateExecute compares against to choose the day trend.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private short AV15diff ;
   private short AV13d ;
   private short Gx_err ;
   private long AV10active ;
   private long cV10active ;
   private long AV17opened ;
   private long AV11closed ;
   private long AV8aborted ;
   private long AV12closed_prev ;
   private long AV9aborted_prev ;
   private long AV18opened_prev ;
   private long cV17opened ;
   private long cV11closed ;
   private long cV8aborted ;
   private String AV27processGUID ;
   private String scmdbuf ;
   private String A559WFPrcUID ;
   private Date AV26datetimeFrom ;
   private Date AV24datetimeStart ;
   private Date AV25datetimeEnd ;
   private Date AV16from ;
   private Date AV21to ;
   private Date Gx_date ;
   private Date AV14date ;
   private boolean returnInSub ;
   private GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item> AV22trend ;
   private GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private long[] P00MK2_AV10active ;
   private long[] P00MK3_AV17opened ;
   private long[] P00MK4_AV11closed ;
   private long[] P00MK5_AV17opened ;
   private long[] P00MK6_AV8aborted ;
   private long[] P00MK7_AV11closed ;
   private SdtWFSDTProcessInstanceTrend_Item AV23trendItem ;
}
