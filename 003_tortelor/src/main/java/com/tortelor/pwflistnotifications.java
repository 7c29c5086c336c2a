/*
 * Lists workflow notifications for one caller, filtered by object id, object type and trigger, one
 * page at a time. execute stores the caller's arguments and one-element output arrays, then
 * initialize allocates the buffers and ties the cursor result arrays to the data store provider.
 * privateExecute passes the first argument to pwfcsh to get a user code and error, reads fetch
 * limits, and counts matching rows. If the count exceeds the configured maximum it stops with
 * error 800; otherwise it reads one page into a collection. cleanup writes the collection, count
 * and error into the caller's arrays on all three exit paths.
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
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client ini file, defaulting
    * to DEFAULT, and caches it in a static field shared by all instances.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy static caching as the data store name, but for TORTELOR_DB_SCHEMA with an empty
    * default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private byte AV18filter_getgxTv_SdtWFSDTFilter_Objecttype ;
   private byte AV18filter_getgxTv_SdtWFSDTFilter_Trigger ;
   private byte A534WFNotObjType ;
   private byte A535WFNotTrigger ;
   private short AV51WFError ;
   /**
    * One-element arrays like this one serve as out-parameters for the called procedures; each
    * value is copied in before the call and read back after it.
    */
   private short[] wfErrorBuf ;
   private short A532WFNotTplId ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private long AV8count ;
   private long AV60fetch ;
   private long[] fetchBuf ;
   private long AV61maxFetch ;
   private long[] maxFetchBuf ;
   private long AV41start ;
   private long AV25limit ;
   private long AV21i ;
   private long cV8count ;
   private String[] userCodBuf ;
   private String AV38query ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Objectid ;
   private String A533WFNotObjId ;
   private boolean returnInSub ;
   private String AV57WFUsrSH ;
   private String AV31order ;
   private String AV56WFUsrCod ;
   private String AV28name ;
   private String A568WFNotTplName ;
   private short[] errorOut ;
   private SdtWFSDTFilter AV18filter ;
   /**
    * Caller-supplied output arrays; cleanup writes their element 0.
    */
   private GXBaseCollection<SdtWFSDTNotification>[] notificationsOut ;
   private GXBaseCollection<SdtWFSDTNotification> AV59notifications ;
   private long[] countOut ;
   private IDataStoreProvider pr_default ;
   /**
    * Result arrays filled by the data store provider on each fetch; initialize binds them, cursor
    * 0 to the count and cursor 1 to the five row columns.
    */
   private long[] P00M82_AV8count ;
   private byte[] P00M83_A535WFNotTrigger ;
   private byte[] P00M83_A534WFNotObjType ;
   private String[] P00M83_A533WFNotObjId ;
   private String[] P00M83_A568WFNotTplName ;
   private short[] P00M83_A532WFNotTplId ;
   private SdtWFSDTNotification AV58notification ;

   /**
    * Lazily reads TORTELOR_DECLARE_RI with an empty default and caches it statically.
    */
   private   String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema such as sales gives the prefix sales. so that table names can be qualified.
    */
   private   String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( getTorteLorDBSchema() == "" ) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwflistnotifications( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(pwflistnotifications.class), "");
   }

   public pwflistnotifications( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Supplies its own error array to execute and returns the resulting code: nonzero from pwfcsh,
    * 800 when too many rows match, otherwise 0.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTNotification>[] aP3 ,
                            long[] aP4 )
   {
      errorOut = new short[] {0};
      execute(aP0, aP1, aP2, aP3, aP4, errorOut);
      return errorOut[0] ;
   }

   /**
    * initialize must run before privateExecute because it creates the buffers and the provider the
    * query uses.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTNotification>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      pwflistnotifications.this.AV57WFUsrSH = aP0;
      pwflistnotifications.this.AV18filter = aP1;
      pwflistnotifications.this.AV31order = aP2;
      pwflistnotifications.this.notificationsOut = aP3;
      pwflistnotifications.this.countOut = aP4;
      pwflistnotifications.this.errorOut = aP5;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // Resolves the user code through pwfcsh; a positive error returns at once with an empty
      // collection and a count of 0.
      userCodBuf[0] = AV56WFUsrCod;
      wfErrorBuf[0] = AV51WFError;
      new pwfcsh(remoteHandle, context).execute(  AV57WFUsrSH,  userCodBuf,  wfErrorBuf) ;
      AV56WFUsrCod = userCodBuf[0];
      AV51WFError = wfErrorBuf[0];
      if ( AV51WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Reads the default page size and the maximum number of matching rows allowed.
      fetchBuf[0] = AV60fetch;
      maxFetchBuf[0] = AV61maxFetch;
      new pwfgetfetchsettings(remoteHandle, context).execute(  fetchBuf,  maxFetchBuf) ;
      AV60fetch = fetchBuf[0];
      AV61maxFetch = maxFetchBuf[0];
      AV28name = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Name() + "%" ;
      AV38query = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      AV41start = AV18filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit wins; otherwise the fetch setting is used, so a limit of 0 with a
      // fetch of 50 gives 50.
      AV25limit = (long)((AV18filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV18filter.getgxTv_SdtWFSDTFilter_Limit() : AV60fetch) ;
      AV8count = 0 ;
      AV21i = 0 ;
      /* Using cursor P00M82 */
      pr_default.dynParam(0, new Object[]{new Object[]{ AV18filter.getgxTv_SdtWFSDTFilter_Objectid(),AV18filter.getgxTv_SdtWFSDTFilter_Objecttype(),AV18filter.getgxTv_SdtWFSDTFilter_Trigger(),A533WFNotObjId,A534WFNotObjType,A535WFNotTrigger}, new int[]{7, 1, 1, 7, 1, 1}});
      // The preceding dynParam passes the filter values so the cursor can choose its conditions;
      // execute then binds object id, type and trigger.
      pr_default.execute(0, new Object[] {AV18filter.getgxTv_SdtWFSDTFilter_Objectid(), Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Objecttype()), Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Trigger())});
      cV8count = P00M82_AV8count[0] ;
      pr_default.close(0);
      // count starts at 0 here, so it ends up equal to the cursor's result.
      AV8count = (long)(AV8count+(cV8count*1)) ;
      // The test is strictly greater: with a maximum of 1000, 1000 matches pass, while 1001
      // returns error 800, no rows and a reported count of 1001.
      if ( ( AV8count > AV61maxFetch ) )
      {
         AV51WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // The long values are cast to int, so values outside the int range wrap.
      GXPagingFrom3 = (int)(AV41start) ;
      // A limit that is not positive (filter limit and fetch setting both 0 or less) falls back to
      // 100000000 rows.
      GXPagingTo3 = (int)(AV25limit>0 ? AV25limit : 100000000) ;
      /* Using cursor P00M83 */
      pr_default.dynParam(1, new Object[]{new Object[]{ AV18filter.getgxTv_SdtWFSDTFilter_Objectid(),AV18filter.getgxTv_SdtWFSDTFilter_Objecttype(),AV18filter.getgxTv_SdtWFSDTFilter_Trigger(),A533WFNotObjId,A534WFNotObjType,A535WFNotTrigger,AV31order}, new int[]{7, 1, 1, 7, 1, 1, 7}});
      // Cursor 1 also receives the order string through dynParam, and the paging bounds are bound
      // after the filter values.
      pr_default.execute(1, new Object[] {AV18filter.getgxTv_SdtWFSDTFilter_Objectid(), Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Objecttype()), Byte.valueOf(AV18filter.getgxTv_SdtWFSDTFilter_Trigger()), Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3)});
      // Status 101 means no more rows.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Copies the current row from the provider's buffers before they are overwritten by the
         // next readNext.
         A535WFNotTrigger = P00M83_A535WFNotTrigger[0] ;
         A534WFNotObjType = P00M83_A534WFNotObjType[0] ;
         A533WFNotObjId = P00M83_A533WFNotObjId[0] ;
         A568WFNotTplName = P00M83_A568WFNotTplName[0] ;
         A532WFNotTplId = P00M83_A532WFNotTplId[0] ;
         A568WFNotTplName = P00M83_A568WFNotTplName[0] ;
         // A new notification is created for each row, so collection items never share an
         // instance.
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
      // Normal exit: cursor 1 is already closed, and cleanup publishes the page and the full match
      // count.
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup publishes the results, then exitApp ends the procedure; privateExecute returns
      // right after each call.
      this.notificationsOut[0] = AV59notifications;
      this.countOut[0] = AV8count;
      this.errorOut[0] = AV51WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Empty because privateExecute closes each cursor explicitly.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * The nested arrays passed to DataStoreProvider follow cursor order: index 0 holds the count
    * buffer and index 1 the row columns in the order privateExecute reads them.
    */
   public void initialize( )
   {
      AV59notifications = new GXBaseCollection<SdtWFSDTNotification>(SdtWFSDTNotification.class, "WFSDTNotification", "kbaux", remoteHandle);
      AV56WFUsrCod = "" ;
      userCodBuf = new String[1];
      wfErrorBuf = new short[1];
      fetchBuf = new long[1];
      maxFetchBuf = new long[1];
      AV28name = "" ;
      AV38query = "" ;
      A533WFNotObjId = "" ;
      P00M82_AV8count = new long[1] ;
      P00M83_A535WFNotTrigger = new byte[1] ;
      P00M83_A534WFNotObjType = new byte[1] ;
      P00M83_A533WFNotObjId = new String[] {""} ;
      P00M83_A568WFNotTplName = new String[] {""} ;
      P00M83_A532WFNotTplId = new short[1] ;
      A568WFNotTplName = "" ;
      AV58notification = new SdtWFSDTNotification(remoteHandle, context);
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

}
