/*
 * Lists the notification rows whose object id, object type and trigger match a filter, for a user
 * identified by a session string. Each call stores its arguments in fields and resets state in
 * initialize. privateExecute then checks the user through pwfcsh, loads fetch limits through
 * pwfgetfetchsettings and counts the matches with cursor 0. Unless that count exceeds the maximum,
 * it reads one page with cursor 1 into SdtWFSDTNotification items. Every exit path of
 * privateExecute goes through cleanup, which writes the collection, the count and the error code
 * into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistnotifications extends GXProcedure
{

    /**
     * Static, so the first lookup is shared by every instance; the value comes from the Client
     * section of the preferences ini and falls back to DEFAULT.
     */
    private static String _TorteLorDataStore = null;
    private String getTorteLorDataStore()
    {
        if (_TorteLorDataStore==null)
        {
            Preferences preferences;
            if (ApplicationContext.getInstance().isApplicationServer())
              preferences = ServerPreferences.getInstance(this.getClass());
            else
                preferences = ClientPreferences.getInstance(this.getClass());

            _TorteLorDataStore = preferences.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
        }
        return _TorteLorDataStore;
    }	

    private static String _TorteLorDBSchema = null;
    private String getTorteLorDBSchema()
    {
        if (_TorteLorDBSchema==null)
        {
            Preferences preferences;
            if (ApplicationContext.getInstance().isApplicationServer())
              preferences = ServerPreferences.getInstance(this.getClass());
            else
                preferences = ClientPreferences.getInstance(this.getClass());

            _TorteLorDBSchema = preferences.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
        }
        return _TorteLorDBSchema;
    }	

    private static String _TorteLorDeclareRI = null;
    private String getTorteLorDeclareRI()
    {
        if (_TorteLorDeclareRI==null)
        {
            Preferences preferences;
            if (ApplicationContext.getInstance().isApplicationServer())
              preferences = ServerPreferences.getInstance(this.getClass());
            else
                preferences = ClientPreferences.getInstance(this.getClass());

            _TorteLorDeclareRI = preferences.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
        }
        return _TorteLorDeclareRI;
    }	

    /**
     * Gives the configured schema followed by a dot, or nothing.
     */
    private String getTorteLorDBSchemaPrefix()
    {
        String sSchema = getTorteLorDBSchema();
        if (sSchema != "")
            return sSchema+".";
        else
            return "";
    }

   /**
    * Creates its own ModelContext for this class, for callers that have none.
    */
   public pwflistnotifications( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistnotifications.class), "" );
   }

   public pwflistnotifications( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Works like execute but makes its own error holder and returns the error code that cleanup
    * stored, instead of writing it into a caller array.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTNotification>[] aP3 ,
                            long[] aP4 )
   {
      pwflistnotifications.this.AV57WFUsrSH = aP0;
      pwflistnotifications.this.AV18filter = aP1;
      pwflistnotifications.this.AV31order = aP2;
      pwflistnotifications.this.outNotifications = aP3;
      pwflistnotifications.this.outCount = aP4;
      pwflistnotifications.this.outError = new short[1];
      // initialize must run before privateExecute, because it creates the result collection, the
      // holder arrays and the data store provider the cursors use.
      initialize();
      privateExecute();
      return outError[0] ;
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTNotification>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Stores the caller's arrays so that cleanup can write into them, then resets state and runs
    * the query steps.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTNotification>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistnotifications.this.AV57WFUsrSH = aP0;
      pwflistnotifications.this.AV18filter = aP1;
      pwflistnotifications.this.AV31order = aP2;
      pwflistnotifications.this.outNotifications = aP3;
      pwflistnotifications.this.outCount = aP4;
      pwflistnotifications.this.outError = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Single-element holders carry values into and out of the called procedure; the copies back
      // afterwards pick up what pwfcsh wrote.
      usrCodHolder[0] = AV56WFUsrCod;
      usrCodErrorHolder[0] = AV51WFError;
      new com.tortelor.pwfcsh(remoteHandle, context).execute( AV57WFUsrSH, usrCodHolder, usrCodErrorHolder );
      AV56WFUsrCod = usrCodHolder[0];
      AV51WFError = usrCodErrorHolder[0];
      // Any positive error from the user check ends the call before a query runs, and cleanup
      // still hands back the empty collection together with the error.
      if ( AV51WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      fetchHolder[0] = AV60fetch;
      maxFetchHolder[0] = AV61maxFetch;
      // AV60fetch is the default page size and AV61maxFetch the upper bound on total matches; both
      // come back through the holders.
      new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( fetchHolder, maxFetchHolder );
      AV60fetch = fetchHolder[0];
      AV61maxFetch = maxFetchHolder[0];
      AV28name = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Name() + "%";
      AV38query = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Query() + "%";
      AV41start = AV18filter.getgxTv_SdtWFSDTFilter_Start();
      // A positive filter limit wins; otherwise the configured fetch size is used, so a limit of 0
      // with a fetch of 25 gives pages of 25.
      AV25limit = ((AV18filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV18filter.getgxTv_SdtWFSDTFilter_Limit() : AV60fetch);
      // The count is reset on each call because the field persists on the instance.
      AV8count = 0;
      AV21i = 0;
      /* Using cursor P00M82 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV18filter.getgxTv_SdtWFSDTFilter_Objectid(),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Objecttype()),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Trigger()),A533WFNotObjId,Byte.valueOf(A534WFNotObjType),Byte.valueOf(A535WFNotTrigger)}, new int[]{7, 1, 1, 7, 1, 1}});
      // Cursor 0 returns one row holding the number of matches; only the filter's object id,
      // object type and trigger are passed as parameters.
      pr_default.execute(0, new Object[] {AV18filter.getgxTv_SdtWFSDTFilter_Objectid(),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Objecttype()),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Trigger())});
      cV8count = P00M82_AV8count[0] ;
      pr_default.close(0);
      AV8count += cV8count;
      // When the total exceeds maxFetch (for example 1200 matches against 1000), the call stops
      // with error 800. outCount still reports the total, while the collection stays empty.
      if ( AV8count > AV61maxFetch )
      {
         AV51WFError = (short)(800);
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P00M83 */
      GXPagingFrom3 = (int)(AV41start);
      GXPagingTo3 = (int)(AV25limit);
      pr_default.dynParam(1, new Object[]{new Object[]{ AV18filter.getgxTv_SdtWFSDTFilter_Objectid(),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Objecttype()),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Trigger()),A533WFNotObjId,Byte.valueOf(A534WFNotObjType),Byte.valueOf(A535WFNotTrigger),AV31order}, new int[]{7, 1, 1, 7, 1, 1, 7}});
      pr_default.execute(1, new Object[] {AV18filter.getgxTv_SdtWFSDTFilter_Objectid(),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Objecttype()),Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Trigger()), Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
      // Each pass copies the current row from the P00M83 buffers, which the data store refills on
      // readNext, and the loop ends when the cursor status becomes 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A535WFNotTrigger = P00M83_A535WFNotTrigger[0] ;
         A534WFNotObjType = P00M83_A534WFNotObjType[0] ;
         A533WFNotObjId = P00M83_A533WFNotObjId[0] ;
         A568WFNotTplName = P00M83_A568WFNotTplName[0] ;
         A532WFNotTplId = P00M83_A532WFNotTplId[0] ;
         A568WFNotTplName = P00M83_A568WFNotTplName[0] ;
         // A fresh object is built for each row before it is added to the result collection.
         AV58notification = new SdtWFSDTNotification(remoteHandle, context);
         AV58notification.setgxTv_SdtWFSDTNotification_Objectid( A533WFNotObjId );
         AV58notification.setgxTv_SdtWFSDTNotification_Objecttype( A534WFNotObjType );
         AV58notification.setgxTv_SdtWFSDTNotification_Trigger( A535WFNotTrigger );
         AV58notification.setgxTv_SdtWFSDTNotification_Templateid( A532WFNotTplId );
         AV58notification.setgxTv_SdtWFSDTNotification_Templatename( A568WFNotTplName );
         AV59notifications.add(AV58notification, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   /**
    * Publishes the results into the caller's arrays, then exits. privateExecute calls it on every
    * return path, so the caller always receives the count and the error.
    */
   protected void cleanup( )
   {
      this.outNotifications[0] = AV59notifications;
      this.outCount[0] = AV8count;
      this.outError[0] = AV51WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new collection on every call, so results from an earlier call on the same instance are
      // not carried over.
      AV59notifications = new GXBaseCollection(SdtWFSDTNotification.class, "WFSDTNotification", "TorteLor_Stable", remoteHandle);
      AV56WFUsrCod = "";
      usrCodHolder = new String[1];
      usrCodErrorHolder = new short[1];
      fetchHolder = new long[1];
      maxFetchHolder = new long[1];
      AV28name = "";
      AV38query = "";
      A533WFNotObjId = "";
      // Row buffers registered below with the data store: cursor 0 fills P00M82_AV8count, and
      // cursor 1 fills the P00M83 arrays in the order listed.
      P00M82_AV8count = new long[1] ;
      P00M83_A535WFNotTrigger = new byte[1] ;
      P00M83_A534WFNotObjType = new byte[1] ;
      P00M83_A533WFNotObjId = new String[] {""} ;
      P00M83_A568WFNotTplName = new String[] {""} ;
      P00M83_A532WFNotTplId = new short[1] ;
      A568WFNotTplName = "";
      AV58notification = new SdtWFSDTNotification(remoteHandle, context);
      // The provider binds cursor numbers 0 and 1 to the helper's statements and to the buffer
      // groups passed here.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistnotifications__default(),
         new Object[] {
             new Object[] {
            P00M82_AV8count
            }
            , new Object[] {
            P00M83_A535WFNotTrigger, P00M83_A534WFNotObjType, P00M83_A533WFNotObjId, P00M83_A568WFNotTplName, P00M83_A532WFNotTplId
            }
         }
      );
   }

   /**
    * Error code returned to the caller: the value pwfcsh reported, or 800 when too many rows
    * match.
    */
   private short AV51WFError ;
   private short A532WFNotTplId ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Total number of matches from cursor 0, reported through outCount even when error 800 stops
    * the call.
    */
   private long AV8count ;
   private long AV60fetch ;
   private long AV61maxFetch ;
   private long AV41start ;
   private long AV25limit ;
   private long AV21i ;
   private long cV8count ;
   private String AV57WFUsrSH ;
   private String AV31order ;
   private String AV56WFUsrCod ;
   private String AV28name ;
   private String A568WFNotTplName ;
   private boolean returnInSub ;
   private String AV38query ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Objectid ;
   private String A533WFNotObjId ;
   private String[] usrCodHolder ;
   private short[] usrCodErrorHolder ;
   private long[] fetchHolder ;
   private long[] maxFetchHolder ;
   private byte AV18filter_getgxTv_SdtWFSDTFilter_Objecttype ;
   private byte AV18filter_getgxTv_SdtWFSDTFilter_Trigger ;
   private byte A534WFNotObjType ;
   private byte A535WFNotTrigger ;
   /**
    * Caller-owned one-element arrays that cleanup writes into.
    */
   private short[] outError ;
   private GXBaseCollection<SdtWFSDTNotification>[] outNotifications ;
   private long[] outCount ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the data store overwrites with each row read.
    */
   private long[] P00M82_AV8count ;
   private byte[] P00M83_A535WFNotTrigger ;
   private byte[] P00M83_A534WFNotObjType ;
   private String[] P00M83_A533WFNotObjId ;
   private String[] P00M83_A568WFNotTplName ;
   private short[] P00M83_A532WFNotTplId ;
   private GXBaseCollection<SdtWFSDTNotification> AV59notifications ;
   private SdtWFSDTFilter AV18filter ;
   private SdtWFSDTNotification AV58notification ;
}
