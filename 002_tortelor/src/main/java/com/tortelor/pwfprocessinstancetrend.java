/*
 * Builds a per-day trend for one process between two dates. For each day it counts the instances
 * opened, closed and aborted, carries a running active count, and returns only the days that had
 * some activity. execute_int stores the inputs, and initialize creates the result collection,
 * reads today's date and wires six cursors to one-slot result buffers. When the end date is today,
 * S111 walks backwards from it, seeded with cursor 0's count; otherwise S131 walks forwards,
 * seeded with two counts bound to the start date. Both walks call S121 for each day, read the
 * counts it leaves in shared fields, and cleanup hands the collection to the caller.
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
  private  static String _TorteLorDataStore= null;

  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
       _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private  static String _TorteLorDBSchema= null;

  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private  static String _TorteLorDeclareRI= null;

  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
       return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

  /**
   * Creates its own ModelContext for this class when the caller has none to pass.
   */
  public pwfprocessinstancetrend( int remoteHandle )
  {
		super(remoteHandle, new ModelContext(pwfprocessinstancetrend.class), "");
  }

  public pwfprocessinstancetrend( int remoteHandle ,
                                  ModelContext context )
  {
		super(remoteHandle, context, "");
  }

  /**
   * Allocates a one-slot array, runs the procedure, and returns what cleanup stored in slot 0.
   */
  public GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item> executeUdp( String aP0 ,
                                                                         Date aP1 ,
                                                                         Date aP2 )
  {
    pwfprocessinstancetrend.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
    execute_int(aP0, aP1, aP2, aP3);
    return aP3[0] ;
  }

  /**
   * The caller's array must have at least one slot, because cleanup writes the result into index
   * 0.
   */
  public void execute( String aP0 ,
                       Date aP1 ,
                       Date aP2 ,
                       GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>[] aP3 )
  {
    execute_int(aP0, aP1, aP2, aP3);
  }

  /**
   * initialize must run before privateExecute, which relies on the collection, the data store
   * provider and Gx_date that it sets up.
   */
  private void execute_int( String aP0 ,
                            Date aP1 ,
                            Date aP2 ,
                            GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>[] aP3 )
  {
    pwfprocessinstancetrend.this.AV27processGUID = aP0;
    pwfprocessinstancetrend.this.AV16from = aP1;
    pwfprocessinstancetrend.this.AV21to = aP2;
    pwfprocessinstancetrend.this.aP3 = aP3;
    initialize();
    privateExecute();
  }

  protected void privateExecute( )
  {
    /* A range ending today is walked backwards from today, any other range forwards from its start */
    if ( GXutil.dateCompare(AV21to, Gx_date) )
    {
       S111 ();
       if ( returnInSub )
       {
          returnInSub = true;
          cleanup();
          return;
       }
    }
    else
    {
       S131 ();
       if ( returnInSub )
       {
          returnInSub = true;
          cleanup();
          return;
       }
    }
    // Both branches end in cleanup, so the collection reaches aP3[0] whether or not a subroutine
    // set returnInSub.
    cleanup();
  }

  public void S111( )
  {
    returnInSub = false ;
    AV10active = 0 ;
    // Cursor 0's single value lands in P00MK2_AV10active, the first buffer registered in
    // initialize.
    pr_default.dynParam(0, new Object[]{ new Object[]{
                                         AV27processGUID ,
                                         A559WFPrcUID } ,
                                         new int[]{
                                         7, 7, 10
                                         }
    });
    /* Using cursor P00MK2 */
    pr_default.execute(0, new Object[] {AV27processGUID});
    cV10active = P00MK2_AV10active[0];
    pr_default.close(0);
    // AV10active was just zeroed, so this sets it to the fetched count, which becomes the active
    // value of the newest emitted day.
    AV10active = AV10active + cV10active * (long)(1) ;
    // Days are counted inclusively: a range from day D to day D+2 gives ddiff 2, plus 1, so the
    // loop visits D+2, D+1 and D. A start after the end gives zero or less, the loop never runs,
    // and the collection stays empty.
    AV15diff = (short)(GXutil.ddiff(GXutil.resetTime(AV21to), GXutil.resetTime(AV16from))+1) ;
    AV14date = GXutil.resetTime(AV21to) ;
    AV13d = (short)(AV15diff) ;
    while ( AV13d >= 1 )
    {
      S121 ();
      if ( returnInSub )
      {
         return;
      }
      if ( ( AV17opened > 0 ) || ( AV11closed > 0 ) || ( AV8aborted > 0 ) )
      {
         AV23trendItem = (SdtWFSDTProcessInstanceTrend_Item)new SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( AV14date );
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( AV17opened );
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( AV11closed );
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( AV8aborted );
         // Walking backwards, the active count of an earlier day is rebuilt by undoing the later
         // emitted day: add back its closed and aborted counts, subtract its opened count.
         // Example: the seed is 5, the end date had opened 2, closed 1 and aborted 0 and shows 5,
         // and the next earlier day shows 5 + (1 + 0) - 2 = 4. The _prev fields start at zero, so
         // the first emitted day keeps the seed.
         AV10active = AV10active + (AV12closed_prev+AV9aborted_prev) - AV18opened_prev ;
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( AV10active );
         AV22trend.add(AV23trendItem, 1);
         // These are updated only for emitted days; a skipped day has all-zero counts, so skipping
         // it does not change the undo step.
         AV18opened_prev = AV17opened ;
         AV12closed_prev = AV11closed ;
         AV9aborted_prev = AV8aborted ;
      }
      // Moves back one day; the counter, not the date, decides when the loop stops.
      AV14date = GXutil.dadd(AV14date, (byte)(-1)) ;
      AV13d = (short)(AV13d-1) ;
    }
  }

  public void S131( )
  {
    returnInSub = false ;
    AV26datetimeFrom = AV16from ;
    AV17opened = 0 ;
    // Cursors 1 and 2 are both bound with the start date and the process GUID; their results
    // arrive in the second and third buffers registered in initialize.
    pr_default.dynParam(1, new Object[]{ new Object[]{
                                         AV27processGUID ,
                                         A559WFPrcUID ,
                                         AV26datetimeFrom } ,
                                         new int[]{
                                         7, 7, 10, 8
                                         }
    });
    /* Using cursor P00MK3 */
    pr_default.execute(1, new Object[] {AV26datetimeFrom, AV27processGUID});
    cV17opened = P00MK3_AV17opened[0];
    pr_default.close(1);
    AV17opened = AV17opened + cV17opened * (long)(1) ;
    AV11closed = 0 ;
    pr_default.dynParam(2, new Object[]{ new Object[]{
                                         AV27processGUID ,
                                         A559WFPrcUID ,
                                         AV26datetimeFrom } ,
                                         new int[]{
                                         7, 7, 10, 8
                                         }
    });
    /* Using cursor P00MK4 */
    pr_default.execute(2, new Object[] {AV26datetimeFrom, AV27processGUID});
    cV11closed = P00MK4_AV11closed[0];
    pr_default.close(2);
    AV11closed = AV11closed + cV11closed * (long)(1) ;
    // The seed is the first count minus the second: for example, 10 and 7 give an active value of
    // 3 before the first day is processed.
    AV10active = (long)(AV17opened-AV11closed) ;
    AV14date = GXutil.resetTime(AV16from) ;
    // Loops while the day is before the end date or on it, so both ends are included; resetTime
    // drops the time of day on both sides.
    while ( GXutil.resetTime(AV14date).before( GXutil.resetTime( AV21to ) ) || GXutil.dateCompare(GXutil.resetTime(AV14date), GXutil.resetTime(AV21to)) )
    {
      S121 ();
      if ( returnInSub )
      {
         return;
      }
      if ( ( AV17opened > 0 ) || ( AV11closed > 0 ) || ( AV8aborted > 0 ) )
      {
         AV23trendItem = (SdtWFSDTProcessInstanceTrend_Item)new SdtWFSDTProcessInstanceTrend_Item(remoteHandle, context);
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Date( AV14date );
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Opened( AV17opened );
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Closed( AV11closed );
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Aborted( AV8aborted );
         // Each emitted day adds its net change. Continuing the example, a day with opened 2,
         // closed 1 and aborted 1 leaves active at 3 + (2 - 1 - 1) = 3. Days without activity
         // would add zero, so skipping them keeps the total right.
         AV10active = (long)(AV10active+(AV17opened-AV11closed-AV8aborted)) ;
         AV23trendItem.setgxTv_SdtWFSDTProcessInstanceTrend_Item_Active( AV10active );
         AV22trend.add(AV23trendItem, 0);
      }
      // Steps forward one day; a start after the end date fails the loop test at once and yields
      // an empty collection.
      AV14date = GXutil.dadd(AV14date, (byte)(1)) ;
    }
  }

  /* Counts the instances opened, aborted and closed on the day AV14date */
  public void S121( )
  {
    returnInSub = false ;
    // The window runs from the start of the day to the start of the next day, whatever time of day
    // AV14date carries.
    AV24datetimeStart = GXutil.resetTime(AV14date) ;
    AV25datetimeEnd = GXutil.resetTime(GXutil.dadd(AV14date, (byte)(1))) ;
    // Each count is zeroed before its query, so the previous day's values do not carry into this
    // one; the three cursors fill the fourth to sixth buffers registered in initialize.
    AV17opened = 0 ;
    pr_default.dynParam(3, new Object[]{ new Object[]{
                                         AV27processGUID ,
                                         A559WFPrcUID ,
                                         AV24datetimeStart ,
                                         AV25datetimeEnd } ,
                                         new int[]{
                                         7, 7, 10, 8, 8
                                         }
    });
    /* Using cursor P00MK5 */
    pr_default.execute(3, new Object[] {AV24datetimeStart, AV25datetimeEnd, AV27processGUID});
    cV17opened = P00MK5_AV17opened[0];
    pr_default.close(3);
    AV17opened = AV17opened + cV17opened * (long)(1) ;
    AV8aborted = 0 ;
    pr_default.dynParam(4, new Object[]{ new Object[]{
                                         AV27processGUID ,
                                         A559WFPrcUID ,
                                         AV24datetimeStart ,
                                         AV25datetimeEnd } ,
                                         new int[]{
                                         7, 7, 10, 8, 8
                                         }
    });
    /* Using cursor P00MK6 */
    pr_default.execute(4, new Object[] {AV24datetimeStart, AV25datetimeEnd, AV27processGUID});
    cV8aborted = P00MK6_AV8aborted[0];
    pr_default.close(4);
    AV8aborted = AV8aborted + cV8aborted * (long)(1) ;
    AV11closed = 0 ;
    pr_default.dynParam(5, new Object[]{ new Object[]{
                                         AV27processGUID ,
                                         A559WFPrcUID ,
                                         AV24datetimeStart ,
                                         AV25datetimeEnd } ,
                                         new int[]{
                                         7, 7, 10, 8, 8
                                         }
    });
    /* Using cursor P00MK7 */
    pr_default.execute(5, new Object[] {AV24datetimeStart, AV25datetimeEnd, AV27processGUID});
    cV11closed = P00MK7_AV11closed[0];
    pr_default.close(5);
    AV11closed = AV11closed + cV11closed * (long)(1) ;
  }

  protected void cleanup( )
  {
     // Hands the collection built by the walk to the caller's array slot, which is the element
     // executeUdp returns.
     this.aP3[0] = pwfprocessinstancetrend.this.AV22trend;
     CloseOpenCursors();
     exitApp();
  }

  protected void CloseOpenCursors( )
  {
  }

  public void initialize( )
  {
    // A new empty collection is created on each run, so its contents come only from the walk that
    // follows.
    AV22trend = (GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>)new GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>(SdtWFSDTProcessInstanceTrend_Item.class, "Item", "TorteLor_Stable", remoteHandle);
    Gx_date = GXutil.nullDate() ;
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
    // The six buffer arrays are registered in cursor order 0 to 5, which is how each execute
    // call's result reaches its matching P00MK field.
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
    // Gx_date holds today's date, which privateExecute compares with the end date to choose the
    // walk.
    Gx_date = GXutil.today( ) ;
    /* GeneXus formulas. */
    Gx_date = GXutil.today( ) ;
  }

  /**
   * Day counter for the backward walk, holding the inclusive length of the range.
   */
  private short AV15diff ;
  private short AV13d ;
  /**
   * Running active count, carried from one emitted day to the next in either walk.
   */
  private long AV10active ;
  private long cV10active ;
  /**
   * Per-day counts, written by S121 and read by the walks right after each call.
   */
  private long AV17opened ;
  private long AV11closed ;
  private long AV8aborted ;
  /**
   * Counts of the last emitted day, used by the backward walk to undo that day's changes.
   */
  private long AV12closed_prev ;
  private long AV9aborted_prev ;
  private long AV18opened_prev ;
  private long cV17opened ;
  private long cV11closed ;
  private long cV8aborted ;
  private String AV27processGUID ;
  private String A559WFPrcUID ;
  private Date AV16from ;
  private Date AV21to ;
  private Date AV26datetimeFrom ;
  private Date AV24datetimeStart ;
  private Date AV25datetimeEnd ;
  private Date Gx_date ;
  private Date AV14date ;
  private boolean returnInSub ;
  private GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item>[] aP3 ;
  private GXBaseCollection<SdtWFSDTProcessInstanceTrend_Item> AV22trend ;
  private IDataStoreProvider pr_default ;
  private long[] P00MK2_AV10active ;
  private SdtWFSDTProcessInstanceTrend_Item AV23trendItem ;
  private long[] P00MK3_AV17opened ;
  private long[] P00MK4_AV11closed ;
  private long[] P00MK5_AV17opened ;
  private long[] P00MK6_AV8aborted ;
  private long[] P00MK7_AV11closed ;
}
