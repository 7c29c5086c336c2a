/*
 * Builds a day-by-day trend of instance counts for one process between two dates and returns it as
 * a collection of trend items. The entry points store the arguments in fields and call initialize,
 * which creates the data store provider with six one-slot count buffers, one per cursor index 0 to
 * 5. privateExecute then picks one of two walks: if `to` is today, it starts from cursor 0's
 * current count and walks backwards; otherwise it seeds a running count from cursors 1 and 2 and
 * walks forwards. Both walks call loadDayCounts for each day, and only days with some opened,
 * closed or aborted count produce an item. cleanup hands the collection to the caller's holder.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class pwfprocessinstancetrend extends GXProcedure
{

   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences file,
    * falling back to "DEFAULT"; the value is cached in a static field, so the first read serves
    * every instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( gxdataStore == null )
      {
         gxdataStore = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return gxdataStore;
   }

   /**
    * Static, so shared by all instances of this class once loaded.
    */
   private static String   gxdataStore=null;
   /**
    * Same lookup and caching as the data store name, for TORTELOR_DB_SCHEMA with an empty default.
    */
   private String   getTorteLorDBSchema( )
   {
      if ( gxschema == null )
      {
         gxschema = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return gxschema;
   }

   private static String   gxschema=null;
   /**
    * Same lookup and caching, for TORTELOR_DECLARE_RI with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( gxdeclareri == null )
      {
         gxdeclareri = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return gxdeclareri;
   }

   private static String   gxdeclareri=null;
   /**
    * Turns a configured schema such as wf into the prefix "wf.", and otherwise yields an empty
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Creates a fresh ModelContext bound to this class; the other constructor reuses the caller's
    * context.
    */
   public pwfprocessinstancetrend( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfprocessinstancetrend.class), "");
   }

   public pwfprocessinstancetrend( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collection that cleanup stores in slot 0 of the holder created here.
    */
   public GXBaseCollection<com.tortelor.SdtWFSDTProcessInstanceTrend_Item> executeUdp( String processGUID ,
                                                                                     Date from ,
                                                                                     Date to )
   {
      pwfprocessinstancetrend.this.processGUID = processGUID;
      pwfprocessinstancetrend.this.from = from;
      pwfprocessinstancetrend.this.to = to;
      pwfprocessinstancetrend.this.resultHolder = new GXBaseCollection[] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return resultHolder[0];
   }

   /**
    * The caller's array must have at least one slot, because cleanup overwrites slot 0 with the
    * result.
    */
   public void execute( String processGUID ,
                        Date from ,
                        Date to ,
                        GXBaseCollection<com.tortelor.SdtWFSDTProcessInstanceTrend_Item>[] result )
   {
      execute_int(processGUID, from, to, result);
   }

   private void execute_int( String processGUID ,
                             Date from ,
                             Date to ,
                             GXBaseCollection<com.tortelor.SdtWFSDTProcessInstanceTrend_Item>[] result )
   {
      pwfprocessinstancetrend.this.processGUID = processGUID;
      pwfprocessinstancetrend.this.from = from;
      pwfprocessinstancetrend.this.to = to;
      pwfprocessinstancetrend.this.resultHolder = result;
      initialize();
      privateExecute();
   }

   /**
    * Gx_date is set to today in initialize, so initialize must run first for this date test to
    * mean anything.
    */
   private void privateExecute( )
   {
      if ( GXutil.dateCompare(to, Gx_date) )
      {
         buildTrendFromToday();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      else
      {
         buildTrendForRange();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            return;
         }
      }
      // Both branches end here, so the result is always published to the holder.
      cleanup();
   }

   /* Range ends today: start from the current active count and walk back day by day. */
   public void buildTrendFromToday( )
   {
      // The running active count starts from cursor 0's count for this process.
      active = 0;
      pr_default.dynParam(0, new Object[]{new Object[]{ processGUID , wfPrcUID }
                                                      ,new int[]{7, 7, 10}
                                          });
      pr_default.execute(0, new Object[] {processGUID});
      activeCount = activeCountBuf[0] ;
      pr_default.close(0);
      active = (long)(active+activeCount*1L) ;
      // The span is inclusive: a `from` three days before `to` gives 4. The value is cast to
      // short, so it holds only spans up to 32767 days.
      diff = (short)(GXutil.ddiff(to,from)+1) ;
      date = to ;
      dayCounter = diff ;
      // Walks from `to` back to `from`, one day per pass.
      while ( dayCounter >= 1 )
      {
         loadDayCounts();
         if ( returnInSub )
         {
            return;
         }
         // Days with no activity are skipped and leave the previous-day values untouched.
         if ( ( opened > 0L ) || ( closed > 0L ) || ( aborted > 0L ) )
         {
            trendItem = new com.tortelor.SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( date );
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( opened );
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( closed );
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( aborted );
            // Walking backwards, a day's active count undoes the later emitted day's changes:
            // current count 10, today opened 3, closed 1 gives 10 for today; the day before then
            // gets 10 + 1 + 0 - 3 = 8. The previous-day fields start at zero on a fresh instance,
            // so the first item keeps the current count.
            active = (long)(active+(closedPrev+abortedPrev)-openedPrev) ;
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( active );
            // Inserts at the first position, so the backward walk still leaves the list in
            // ascending date order; the forward walk passes 0 to append.
            trend.add(trendItem, 1);
            openedPrev = opened ;
            closedPrev = closed ;
            abortedPrev = aborted ;
         }
         date = GXutil.dadd(date,-1) ;
         dayCounter = (short)(dayCounter-1) ;
      }
   }

   /* Past range: derive the starting active count, then walk forward day by day. */
   public void buildTrendForRange( )
   {
      // Truncates `from` to midnight so the seed counts start at the beginning of that day.
      datetimeFrom = GXutil.resetTime( from) ;
      opened = 0;
      pr_default.dynParam(1, new Object[]{new Object[]{ processGUID , wfPrcUID , datetimeFrom }
                                          ,new int[]{7, 7, 10, 8}
                              });
      pr_default.execute(1, new Object[] {datetimeFrom, processGUID});
      openedCount = openedSinceCountBuf[0] ;
      pr_default.close(1);
      // `opened` and `closed` only serve as temporaries here, because loadDayCounts overwrites
      // them on the first day.
      opened = (long)(opened+openedCount*1L) ;
      closed = 0;
      pr_default.dynParam(2, new Object[]{new Object[]{ processGUID , wfPrcUID , datetimeFrom }
                                          ,new int[]{7, 7, 10, 8}
                              });
      pr_default.execute(2, new Object[] {datetimeFrom, processGUID});
      closedCount = closedSinceCountBuf[0] ;
      pr_default.close(2);
      closed = (long)(closed+closedCount*1L) ;
      // The seed is cursor 1's count minus cursor 2's count, both taken from the start of `from`.
      active = (long)(opened-closed) ;
      date = from ;
      // Includes the day equal to `to`. If `from` is after `to`, the loop never runs and the
      // collection stays empty.
      while ( date.before(to) || GXutil.dateCompare(date, to) )
      {
         loadDayCounts();
         if ( returnInSub )
         {
            return;
         }
         if ( ( opened > 0L ) || ( closed > 0L ) || ( aborted > 0L ) )
         {
            trendItem = new com.tortelor.SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( date );
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( opened );
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( closed );
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( aborted );
            // Moving forwards, each active day adds its net change: seed 5, then a day with 2
            // opened, 1 closed and 1 aborted leaves 5.
            active = (long)(active+(opened-closed-aborted)) ;
            trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( active );
            trend.add(trendItem, 0);
         }
         date = GXutil.dadd(date,1) ;
      }
   }

   /* Counts opened, aborted and closed instances for the current day. */
   public void loadDayCounts( )
   {
      // The window for the counts runs from this day's midnight to the next day's midnight.
      datetimeStart = GXutil.resetTime( date) ;
      datetimeEnd = GXutil.resetTime( GXutil.dadd(date,1)) ;
      // Each count follows the same pattern: reset it, bind the parameters, execute, read the
      // buffer that initialize registered for that cursor, then close.
      opened = 0;
      pr_default.dynParam(3, new Object[]{new Object[]{ processGUID , wfPrcUID , datetimeStart , datetimeEnd }
                                          ,new int[]{7, 7, 10, 8, 8}
                              });
      pr_default.execute(3, new Object[] {datetimeStart, datetimeEnd, processGUID});
      openedCount = openedDayCountBuf[0] ;
      pr_default.close(3);
      opened = (long)(opened+openedCount*1L) ;
      aborted = 0;
      pr_default.dynParam(4, new Object[]{new Object[]{ processGUID , wfPrcUID , datetimeStart , datetimeEnd }
                                          ,new int[]{7, 7, 10, 8, 8}
                              });
      pr_default.execute(4, new Object[] {datetimeStart, datetimeEnd, processGUID});
      abortedCount = abortedDayCountBuf[0] ;
      pr_default.close(4);
      aborted = (long)(aborted+abortedCount*1L) ;
      closed = 0;
      pr_default.dynParam(5, new Object[]{new Object[]{ processGUID , wfPrcUID , datetimeStart , datetimeEnd }
                                          ,new int[]{7, 7, 10, 8, 8}
                              });
      pr_default.execute(5, new Object[] {datetimeStart, datetimeEnd, processGUID});
      closedCount = closedDayCountBuf[0] ;
      pr_default.close(5);
      closed = (long)(closed+closedCount*1L) ;
   }

   protected void cleanup( )
   {
      // Publishes the built collection into the caller's holder before the procedure exits.
      this.resultHolder[0] = pwfprocessinstancetrend.this.trend;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the working state for a run; the previous-day fields are the only state not reset
    * here.
    */
   public void initialize( )
   {
      // Both walks add their items to this fresh collection.
      trend = new GXBaseCollection(com.tortelor.SdtWFSDTProcessInstanceTrend_Item.class, "WFSDTProcessInstanceTrend.Item", "TorteLor", remoteHandle);
      Gx_date = GXutil.nullDate() ;
      scmdbuf = "" ;
      wfPrcUID = "" ;
      activeCountBuf = new long[1] ;
      date = GXutil.nullDate() ;
      trendItem = new com.tortelor.SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
      datetimeFrom = GXutil.resetTime( GXutil.nullDate() );
      openedSinceCountBuf = new long[1] ;
      closedSinceCountBuf = new long[1] ;
      datetimeStart = GXutil.resetTime( GXutil.nullDate() );
      datetimeEnd = GXutil.resetTime( GXutil.nullDate() );
      openedDayCountBuf = new long[1] ;
      abortedDayCountBuf = new long[1] ;
      closedDayCountBuf = new long[1] ;
      // The six buffers are created before the provider and listed in cursor-index order, so
      // executing cursor n fills the array that the walks later read.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfprocessinstancetrend__default(),
         new Object[] {
             new Object[] {
            activeCountBuf
            }
            , new Object[] {
            openedSinceCountBuf
            }
            , new Object[] {
            closedSinceCountBuf
            }
            , new Object[] {
            openedDayCountBuf
            }
            , new Object[] {
            abortedDayCountBuf
            }
            , new Object[] {
            closedDayCountBuf
            }
         }
      );
      // Today's date is what privateExecute compares `to` against.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   /**
    * Inclusive day count of the range, used only by the backward walk.
    */
   private short diff ;
   private short dayCounter ;
   private short Gx_err ;
   /**
    * Running active count that is written into each emitted item.
    */
   private long active ;
   private long activeCount ;
   private long opened ;
   private long closed ;
   private long aborted ;
   /**
    * Counts of the last emitted day, used by the backward walk to step the active count back.
    */
   private long closedPrev ;
   private long abortedPrev ;
   private long openedPrev ;
   private long openedCount ;
   private long closedCount ;
   private long abortedCount ;
   private String processGUID ;
   private String scmdbuf ;
   private String wfPrcUID ;
   private Date datetimeFrom ;
   private Date datetimeStart ;
   private Date datetimeEnd ;
   private Date from ;
   private Date to ;
   private Date Gx_date ;
   private Date date ;
   /**
    * Checked after each day's counts; when set, the walk returns early.
    */
   private boolean returnInSub ;
   /**
    * Slot 0 receives the result in cleanup.
    */
   private GXBaseCollection<com.tortelor.SdtWFSDTProcessInstanceTrend_Item>[] resultHolder ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays that the data store provider fills when the matching cursor executes.
    */
   private long[] activeCountBuf ;
   private long[] openedSinceCountBuf ;
   private long[] closedSinceCountBuf ;
   private long[] openedDayCountBuf ;
   private long[] abortedDayCountBuf ;
   private long[] closedDayCountBuf ;
   private GXBaseCollection<com.tortelor.SdtWFSDTProcessInstanceTrend_Item> trend ;
   private com.tortelor.SdtWFSDTProcessInstanceTrend_Item trendItem ;
}
