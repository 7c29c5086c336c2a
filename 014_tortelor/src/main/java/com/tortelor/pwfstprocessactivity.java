/*
 * Counts process instances in a date range and returns three totals in an SdtWFSDTProcessActivity.
 * The totals are instances started in the range, instances ended in it with a status other than
 * 'B', and instances ended in it with status 'B'. An empty process GUID counts across all
 * processes, and a non-empty one restricts every count to that process. privateExecute runs the
 * three counting cursors one after another through the data store provider built in initialize,
 * whose SQL text and parameter binding come from pwfstprocessactivity__default. Each count arrives
 * in a one-slot long array registered in initialize and is copied out, and the cursor is closed
 * before the next one opens.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfstprocessactivity extends GXProcedure
{
  private static String _TorteLorDataStore = null;

  /**
   * Lazily read from the Client section and cached in a static field shared by all instances;
   * "DEFAULT" when absent.
   */
  private  String  getTorteLorDataStore(  )
  {
    if  ( _TorteLorDataStore  ==  null )
    {
      _TorteLorDataStore  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" )  ;
    }
    return  _TorteLorDataStore  ;
  }

  private static String _TorteLorDBSchema = null;

  private  String  getTorteLorDBSchema(  )
  {
    if  ( _TorteLorDBSchema  ==  null )
    {
      _TorteLorDBSchema  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "" )  ;
    }
    return  _TorteLorDBSchema  ;
  }

  private static String _TorteLorDeclareRI = null;

  private  String  getTorteLorDeclareRI(  )
  {
    if  ( _TorteLorDeclareRI  ==  null )
    {
      _TorteLorDeclareRI  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DECLARE_RI", "" )  ;
    }
    return  _TorteLorDeclareRI  ;
  }


  /**
   * Schema followed by a dot, or "" when TORTELOR_DB_SCHEMA is empty or absent.
   */
  private  String  getTorteLorDBSchemaPrefix(  )
  {
    if  ( getTorteLorDBSchema(  ).compareTo( "" )   !=  0 )
    {
      return  getTorteLorDBSchema(  )   +  "."  ;
    }
    else
    {
      return  ""  ;
    }
  }

  public  pwfstprocessactivity( int remoteHandle )
  {
    super(remoteHandle , new ModelContext(pwfstprocessactivity.class),"");
  }

  public  pwfstprocessactivity( int remoteHandle ,
                                ModelContext context )
  {
    super( remoteHandle , context, "");
  }

  /**
   * Returns the filled activity; the object preallocated in aP3 is replaced in cleanup by the one
   * initialize creates.
   */
  public  SdtWFSDTProcessActivity  executeUdp( String aP0 ,
                                               java.util.Date aP1 ,
                                               java.util.Date aP2 )
  {
    pwfstprocessactivity.this.AV16processGUID = aP0;
    pwfstprocessactivity.this.AV10from = aP1;
    pwfstprocessactivity.this.AV15parmTo = aP2;
    pwfstprocessactivity.this.aP3 = new SdtWFSDTProcessActivity[] {new SdtWFSDTProcessActivity()};
    initialize();
    privateExecute();
    return aP3[0];
  }

  /**
   * The caller's array must have at least one slot; slot 0 is overwritten with a newly created
   * activity rather than filled in place.
   */
  public  void  execute( String aP0 ,
                         java.util.Date aP1 ,
                         java.util.Date aP2 ,
                         SdtWFSDTProcessActivity[] aP3 )
  {
    execute_int(aP0, aP1, aP2, aP3);
  }

  private  void  execute_int( String aP0 ,
                              java.util.Date aP1 ,
                              java.util.Date aP2 ,
                              SdtWFSDTProcessActivity[] aP3 )
  {
    this.AV16processGUID = aP0;
    this.AV10from = aP1;
    this.AV15parmTo = aP2;
    this.aP3 = aP3;
    initialize();
    privateExecute(  );
  }

  private  void  privateExecute( )
  {
    /* The upper bound is exclusive, so the end date is counted as a whole day. */
    AV14to = GXutil.dadd(AV15parmTo,(long)(1));
    AV11opened = 0 ;
    /* Using cursor P00MJ2 */
    pr_default.dynParam(0, new Object[]{ new Object[]{
                                         AV16processGUID ,
                                         A559WFPrcUID ,
                                         AV10from } ,
                                         new int[]{
                                         7, 7, 10, 8
                                         }
    });
    // Values go in the order start date, exclusive end date, GUID, matching the placeholders of
    // the built SQL; the GUID is bound only when its filter was added.
    pr_default.execute(0, new Object[] {AV10from, AV14to, AV16processGUID});
    // COUNT(*) without GROUP BY yields exactly one row, which getResults has copied into this
    // array.
    cV11opened = P00MJ2_AV11opened[0] ;
    // Closing here releases cursor 0 before cursor 1 runs on the same provider.
    pr_default.close(0);
    // Adds the count to the zero just set, so a count of 5 gives a total of 5.
    AV11opened = (long)(AV11opened+cV11opened*1) ;
    AV9closed = 0 ;
    /* Using cursor P00MJ3 */
    pr_default.dynParam(1, new Object[]{ new Object[]{
                                         AV16processGUID ,
                                         A559WFPrcUID ,
                                         AV10from } ,
                                         new int[]{
                                         7, 7, 10, 8
                                         }
    });
    // Cursor 1 counts instances whose end date is in the range and whose status is not 'B'.
    pr_default.execute(1, new Object[] {AV10from, AV14to, AV16processGUID});
    cV9closed = P00MJ3_AV9closed[0] ;
    pr_default.close(1);
    AV9closed = (long)(AV9closed+cV9closed*1) ;
    AV8aborted = 0 ;
    /* Using cursor P00MJ4 */
    pr_default.dynParam(2, new Object[]{ new Object[]{
                                         AV16processGUID ,
                                         A559WFPrcUID ,
                                         AV10from } ,
                                         new int[]{
                                         7, 7, 10, 8
                                         }
    });
    // Cursor 2 counts instances ending in the range with status 'B'; with cursor 1 it splits the
    // ended instances by that status.
    pr_default.execute(2, new Object[] {AV10from, AV14to, AV16processGUID});
    cV8aborted = P00MJ4_AV8aborted[0] ;
    pr_default.close(2);
    AV8aborted = (long)(AV8aborted+cV8aborted*1) ;
    // The totals go into the activity created by initialize, which cleanup hands back to the
    // caller.
    AV12processActivity.setgxTv_SdtWFSDTProcessActivity_Opened( AV11opened );
    AV12processActivity.setgxTv_SdtWFSDTProcessActivity_Closed( AV9closed );
    AV12processActivity.setgxTv_SdtWFSDTProcessActivity_Aborted( AV8aborted );
    cleanup();
  }

  protected  void  cleanup( )
  {
    this.aP3[0] = pwfstprocessactivity.this.AV12processActivity;
    this.CloseOpenCursors();
    exitApplication();
  }

  protected  void  CloseOpenCursors( )
  {
  }

  public  void  initialize( )
  {
    // A new activity on each run, so a reused instance never returns totals from an earlier call.
    AV12processActivity = new SdtWFSDTProcessActivity(remoteHandle, context);
    AV14to = GXutil.nullDate() ;
    scmdbuf = "";
    A559WFPrcUID = "";
    P00MJ2_AV11opened = new long[1] ;
    P00MJ3_AV9closed = new long[1] ;
    P00MJ4_AV8aborted = new long[1] ;
    // Result buffers are registered by cursor index: 0 fills P00MJ2_AV11opened, 1 fills
    // P00MJ3_AV9closed and 2 fills P00MJ4_AV8aborted. This order must match the indexes used in
    // privateExecute and the order in the helper's getCursors.
    pr_default = new DataStoreProvider(context, remoteHandle, new pwfstprocessactivity__default(),
       new Object[] {
           new Object[] {
          P00MJ2_AV11opened
          }
          , new Object[] {
          P00MJ3_AV9closed
          }
          , new Object[] {
          P00MJ4_AV8aborted
          }
      }
    );
    Gx_err = (short)(0);
  }

  private short Gx_err ;
  private long AV11opened ;
  /**
   * Raw count read from cursor 0 before it is added to AV11opened.
   */
  private long cV11opened ;
  private long AV9closed ;
  /**
   * Raw count read from cursor 1.
   */
  private long cV9closed ;
  private long AV8aborted ;
  /**
   * Raw count read from cursor 2.
   */
  private long cV8aborted ;
  private String AV16processGUID ;
  private String scmdbuf ;
  private String A559WFPrcUID ;
  /**
   * Inclusive start of the range.
   */
  private java.util.Date AV10from ;
  /**
   * Caller's end date, which is counted as a whole day.
   */
  private java.util.Date AV15parmTo ;
  /**
   * Exclusive upper bound, one day after AV15parmTo; when the start and end dates are the same
   * day, exactly that day is counted.
   */
  private java.util.Date AV14to ;
  private SdtWFSDTProcessActivity[] aP3 ;
  private IDataStoreProvider pr_default ;
  private long[] P00MJ2_AV11opened ;
  private long[] P00MJ3_AV9closed ;
  private long[] P00MJ4_AV8aborted ;
  private SdtWFSDTProcessActivity AV12processActivity ;
}
