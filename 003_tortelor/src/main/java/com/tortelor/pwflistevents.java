/*
 * Lists workflow events for the caller of a session handle, as one page of a filtered result.
 * execute_int stores the inputs, and initialize allocates the buffers and the data-store provider.
 * privateExecute then checks the handle with pwfcsh and loads the fetch limits. It turns the
 * filter into a date range and counts matching rows with cursor 0. If the total stays within the
 * maximum, it reads one page with cursor 1 into a collection of event objects. Every exit goes
 * through cleanup, which writes the collection, total count and error code into the first slot of
 * the caller's output arrays.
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

public final  class pwflistevents extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   @SuppressWarnings("deprecation")
   private String getTorteLorDataStore( )
   {
      if ( pwflistevents._TorteLorDataStore == null )
      {
         ApplicationContext context = com.genexus.ApplicationContext.getInstance();
         Preferences pref = context.isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         pwflistevents._TorteLorDataStore = ((Preferences )pref).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwflistevents._TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   @SuppressWarnings("deprecation")
   private String getTorteLorDBSchema( )
   {
      if ( pwflistevents._TorteLorDBSchema == null )
      {
         ApplicationContext context = com.genexus.ApplicationContext.getInstance();
         Preferences pref = context.isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         pwflistevents._TorteLorDBSchema = ((Preferences )pref).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwflistevents._TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   @SuppressWarnings("deprecation")
   private String getTorteLorDeclareRI( )
   {
      if ( pwflistevents._TorteLorDeclareRI == null )
      {
         ApplicationContext context = com.genexus.ApplicationContext.getInstance();
         Preferences pref = context.isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
         pwflistevents._TorteLorDeclareRI = ((Preferences )pref).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwflistevents._TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
        return getTorteLorDBSchema() + "." ;
      }
      else
      {
        return "" ;
      }
   }

   public pwflistevents( int remoteHandle )
   {
      this(remoteHandle,  new ModelContext(pwflistevents.class));
   }

   public pwflistevents( int remoteHandle ,
                         ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ,
                            long[] aP4 )
   {
      // Creates the error holder itself and returns its value, so callers get the error code as a
      // return value instead of passing an array.
      pwflistevents.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistevents.this.AV42WFSH = aP0;
      pwflistevents.this.AV17filter = aP1;
      pwflistevents.this.AV25order = aP2;
      pwflistevents.this.aP3 = aP3;
      pwflistevents.this.aP4 = aP4;
      pwflistevents.this.aP5 = aP5;
      // initialize must run before privateExecute because it creates pr_default and the buffers
      // the cursors fill; each run rebuilds them, so no row state carries over from an earlier
      // call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char1[0] = AV43WFUsrCod;
      GXv_int2[0] = AV41WFError;
      // Resolves the session handle into a user code; a positive error ends the procedure before
      // any query runs, returning an empty list with that error.
      new pwfcsh(remoteHandle, context).execute( AV42WFSH, GXv_char1, GXv_int2) ;
      pwflistevents.this.AV43WFUsrCod = GXv_char1[0] ;
      pwflistevents.this.AV41WFError = GXv_int2[0] ;
      if ( AV41WFError > 0 )
      {

         returnInSub = true;
         cleanup();
         // Returning right after cleanup keeps the rest of privateExecute from running once the
         // outputs are written.
         if (true) return;
      }
      GXv_int3[0] = AV45fetch;
      GXv_int4[0] = AV46maxFetch;
      // fetch becomes the page size when the filter gives no limit; maxFetch caps the total number
      // of matching rows.
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
      pwflistevents.this.AV45fetch = GXv_int3[0] ;
      pwflistevents.this.AV46maxFetch = GXv_int4[0] ;
      AV26pfrom = AV17filter.getgxTv_SdtWFSDTFilter_From();
      AV30pto = AV17filter.getgxTv_SdtWFSDTFilter_To();
      AV16eventType = AV17filter.getgxTv_SdtWFSDTFilter_Eventtype();
      AV15eventTarget = AV17filter.getgxTv_SdtWFSDTFilter_Eventtarget();
      AV40user = AV17filter.getgxTv_SdtWFSDTFilter_Userid();
      AV44query = "%"+AV17filter.getgxTv_SdtWFSDTFilter_Query()+"%";
      AV34start = (long)(AV17filter.getgxTv_SdtWFSDTFilter_Start());
      // A positive filter Limit wins; zero or a negative value falls back to fetch, so Limit 0
      // with a fetch of 50 gives a page of 50.
      AV22limit = (long)(AV17filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV17filter.getgxTv_SdtWFSDTFilter_Limit() : AV45fetch);
      // An unset From, meaning the null date, becomes today at midnight; otherwise From is used
      // with its time cleared.
      if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV26pfrom)) )
      {
         AV18from = GXutil.resetTime(Gx_date);
      }
      else
      {
         AV18from = GXutil.resetTime(AV26pfrom);
      }
      // The upper bound is midnight of the day after To, or after today when To is unset, so all
      // of the To day lies before it: To on day D gives D+1 at 00:00.
      if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV30pto)) )
      {
         AV39to = GXutil.resetTime(GXutil.dadd(Gx_date, 1));
      }
      else
      {
         AV39to = GXutil.resetTime(GXutil.dadd(AV30pto, 1));
      }
      AV11count = 0 ;
      /* Using cursor P006V2 */
      pr_default.dynParam(0, new Object[]{ new Object[]{ AV18from, AV39to, new Byte(AV16eventType), new Byte(AV15eventTarget), AV40user, A307WFEvnTime, new Byte(A315WFEvnType), new Byte(A306WFEvnTarType), A308WFEvnUser}, new int[]{
      8,8,1,1,7,8,1,1,7
      }
      });
      // Cursor 0 gets the same five filter values that cursor 1 gets. It yields a single total in
      // P006V2_AV11count, which is read once before the cursor is closed.
      pr_default.execute(0, new Object[] {AV18from, AV39to, new Byte(AV16eventType), new Byte(AV15eventTarget), AV40user});
      cV11count = P006V2_AV11count[0] ;
      pr_default.close(0);
      // The count starts at 0 here, so it ends up equal to the cursor's total; 120 matching rows
      // give 120.
      AV11count = (long)(AV11count+cV11count*1) ;
      // When the total exceeds maxFetch, error 800 is returned with the total in the count output
      // and an empty list, and no page is read; 1200 rows against a maxFetch of 1000 take this
      // path.
      if ( AV11count > AV46maxFetch )
      {
         AV41WFError = (short)(800) ;

         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The filter's Start and the chosen limit become the paging bounds for cursor 1, narrowed
      // from long to int.
      GXPagingFrom3 = (int)(AV34start) ;
      GXPagingTo3 = (int)(AV22limit) ;
      /* Using cursor P006V3 */
      pr_default.dynParam(1, new Object[]{ new Object[]{ AV18from, AV39to, new Byte(AV16eventType), new Byte(AV15eventTarget), AV40user, A307WFEvnTime, new Byte(A315WFEvnType), new Byte(A306WFEvnTarType), A308WFEvnUser, AV25order}, new int[]{
      8,8,1,1,7,8,1,1,7,7
      }
      });
      // Unlike cursor 0, cursor 1 also gets the requested order through dynParam, plus the paging
      // bounds, with the limit passed twice.
      pr_default.execute(1, new Object[] {AV18from, AV39to, new Byte(AV16eventType), new Byte(AV15eventTarget), AV40user, new Integer(GXPagingFrom3), new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
      // Loops until the provider reports status 101 for cursor 1; readNext at the end of each pass
      // moves to the next row and refills the P006V3 buffers.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Copies the current row out of the provider buffers, because the next readNext
         // overwrites them.
         A308WFEvnUser = P006V3_A308WFEvnUser[0] ;
         A306WFEvnTarType = P006V3_A306WFEvnTarType[0] ;
         A315WFEvnType = P006V3_A315WFEvnType[0] ;
         A307WFEvnTime = P006V3_A307WFEvnTime[0] ;
         A567WFEvnTarDsc = P006V3_A567WFEvnTarDsc[0] ;
         A303WFEvnArg = P006V3_A303WFEvnArg[0] ;
         A700WFEvnTypeDsc = P006V3_A700WFEvnTypeDsc[0] ;
         n700WFEvnTypeDsc = P006V3_n700WFEvnTypeDsc[0] ;
         A305WFEvnSource = P006V3_A305WFEvnSource[0] ;
         A564WFEvnUserName = P006V3_A564WFEvnUserName[0] ;
         A302WFEvnId = P006V3_A302WFEvnId[0] ;
         A564WFEvnUserName = P006V3_A564WFEvnUserName[0] ;
         A567WFEvnTarDsc = P006V3_A567WFEvnTarDsc[0] ;
         A700WFEvnTypeDsc = P006V3_A700WFEvnTypeDsc[0] ;
         n700WFEvnTypeDsc = P006V3_n700WFEvnTypeDsc[0] ;
         // A new event object is built for each row and filled with the row's id, time, type and
         // target, with its text fields trimmed.
         AV13event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Id( (long)(A302WFEvnId) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp( A307WFEvnTime );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Source( GXutil.trim( A305WFEvnSource) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Target( (byte)(A306WFEvnTarType) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc( GXutil.trim( A567WFEvnTarDsc) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Arg( GXutil.trim( A303WFEvnArg) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_User( GXutil.trim( A308WFEvnUser) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Username( GXutil.trim( A564WFEvnUserName) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Type( (byte)(A315WFEvnType) );
         AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc( GXutil.trim( A700WFEvnTypeDsc) );
         AV14events.add(AV13event, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      // The normal exit also goes through cleanup, so the outputs are written the same way on
      // success and on error.
      cleanup();
   }

   protected void cleanup( )
   {
      // Results leave only through the caller's arrays, so aP3, aP4 and aP5 must each have at
      // least one slot.
      aP3[0] = pwflistevents.this.AV14events;
      aP4[0] = pwflistevents.this.AV11count;
      aP5[0] = pwflistevents.this.AV41WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A fresh collection on each run keeps rows from an earlier call on the same instance out of
      // the result.
      AV14events = new GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>(SdtWFSDTEvents_WFSDTEvent.class, "WFSDTEvent", "kbaux", remoteHandle);
      AV43WFUsrCod = "";
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1] ;
      GXv_int3 = new long[1] ;
      GXv_int4 = new long[1] ;
      AV26pfrom = GXutil.nullDate();
      AV30pto = GXutil.nullDate();
      AV40user = "";
      AV44query = "";
      AV18from = GXutil.resetTime(GXutil.nullDate());
      Gx_date = GXutil.nullDate();
      AV39to = GXutil.resetTime(GXutil.nullDate());
      scmdbuf = "";
      A307WFEvnTime = GXutil.resetTime(GXutil.nullDate());
      A308WFEvnUser = "";
      // These are the output buffers for both cursors. The same array objects are handed to
      // DataStoreProvider below, which fills them, so they must not be reassigned after it is
      // built.
      P006V2_AV11count = new long[1] ;
      P006V3_A308WFEvnUser = new String[] {""} ;
      P006V3_A306WFEvnTarType = new byte[1] ;
      P006V3_A315WFEvnType = new byte[1] ;
      P006V3_A307WFEvnTime = new Date[] {GXutil.nullDate()} ;
      P006V3_A567WFEvnTarDsc = new String[] {""} ;
      P006V3_A303WFEvnArg = new String[] {""} ;
      P006V3_A700WFEvnTypeDsc = new String[] {""} ;
      P006V3_n700WFEvnTypeDsc = new boolean[] {false} ;
      P006V3_A305WFEvnSource = new String[] {""} ;
      P006V3_A564WFEvnUserName = new String[] {""} ;
      P006V3_A302WFEvnId = new long[1] ;
      A567WFEvnTarDsc = "";
      A303WFEvnArg = "";
      A700WFEvnTypeDsc = "";
      A305WFEvnSource = "";
      A564WFEvnUserName = "";
      AV13event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
      // Buffer groups are ordered by cursor index: group 0 holds the count for cursor 0, and group
      // 1 holds the event columns for cursor 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistevents__default(),
         new Object[] {
             new Object[] {
            P006V2_AV11count
            }
         , new Object[] {
            P006V3_A308WFEvnUser, P006V3_A306WFEvnTarType, P006V3_A315WFEvnType, P006V3_A307WFEvnTime, P006V3_A567WFEvnTarDsc, P006V3_A303WFEvnArg, P006V3_A700WFEvnTypeDsc, P006V3_n700WFEvnTypeDsc, P006V3_A305WFEvnSource, P006V3_A564WFEvnUserName,
            P006V3_A302WFEvnId
            }
         }
      );
      // Gx_date is today's date and drives the defaults for an unset From or To.
      Gx_date = GXutil.today( ) ;
      Gx_date = GXutil.today( ) ;
      Gx_err = (short)(0) ;
   }

   private byte AV16eventType ;
   private byte AV15eventTarget ;
   private byte A315WFEvnType ;
   private byte A306WFEvnTarType ;
   private short AV41WFError ;
   /**
    * GXv_char1 and GXv_int2 through GXv_int4 are one-slot holders that carry values into and out
    * of pwfcsh and pwfgetfetchsettings.
    */
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   /**
    * Total number of matching rows from cursor 0; it is returned through aP4 even when error 800
    * leaves the list empty.
    */
   private long AV11count ;
   private long AV45fetch ;
   private long[] GXv_int3 ;
   private long AV46maxFetch ;
   private long[] GXv_int4 ;
   private long AV34start ;
   private long AV22limit ;
   private long cV11count ;
   private long A302WFEvnId ;
   private String AV25order ;
   private String[] GXv_char1 ;
   private String AV44query ;
   private String scmdbuf ;
   private String A567WFEvnTarDsc ;
   private String A303WFEvnArg ;
   private String A700WFEvnTypeDsc ;
   private String A305WFEvnSource ;
   private Date AV18from ;
   private Date AV39to ;
   private Date A307WFEvnTime ;
   private Date AV26pfrom ;
   private Date AV30pto ;
   private Date Gx_date ;
   private boolean returnInSub ;
   private boolean n700WFEvnTypeDsc ;
   private String AV42WFSH ;
   private String AV43WFUsrCod ;
   private String AV40user ;
   private String A308WFEvnUser ;
   private String A564WFEvnUserName ;
   /**
    * Caller-owned output arrays, written only in cleanup.
    */
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ;
   private long[] aP4 ;
   private IDataStoreProvider pr_default ;
   private long[] P006V2_AV11count ;
   private String[] P006V3_A308WFEvnUser ;
   private byte[] P006V3_A306WFEvnTarType ;
   private byte[] P006V3_A315WFEvnType ;
   private Date[] P006V3_A307WFEvnTime ;
   private String[] P006V3_A567WFEvnTarDsc ;
   private String[] P006V3_A303WFEvnArg ;
   private String[] P006V3_A700WFEvnTypeDsc ;
   private boolean[] P006V3_n700WFEvnTypeDsc ;
   private String[] P006V3_A305WFEvnSource ;
   private String[] P006V3_A564WFEvnUserName ;
   private long[] P006V3_A302WFEvnId ;
   private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent> AV14events ;
   private SdtWFSDTEvents_WFSDTEvent AV13event ;
   private SdtWFSDTFilter AV17filter ;
}
