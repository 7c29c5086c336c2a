/*
 * Lists process instance records that match a caller's filter, one page at a time, and returns
 * them with a total count and an error code. execute or executeUdp stores the arguments in fields.
 * initialize then builds fresh result holders, cursor buffers and the data store. privateExecute
 * resolves the caller's user code through pwfcsh and reads preference rows for the default page
 * size and the maximum count. It then turns the filter into dates and %-padded patterns, counts
 * the matching rows, fetches the page and builds one result item per row, either inline or through
 * S111. Every exit goes through cleanup, which writes the collection, the count and the error code
 * into element 0 of the caller's out arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistprocessinstances extends GXProcedure
{

   /**
    * Static, so all instances of this class share it. It is filled on the first call, and later
    * changes to the INI file are not seen while it holds a value.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section. The server preferences are used when
    * running as an application server and the client preferences otherwise. A missing key yields
    * DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached like the data store name. An empty string means no schema is set, and
    * getTorteLorDBSchemaPrefix then adds nothing.
    */
   private static String _TorteLorDBSchema = null;
   /**
    * Same lookup and caching as getTorteLorDataStore, with an empty string as the default when
    * TORTELOR_DB_SCHEMA is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached on first call like the other two settings. It holds TORTELOR_DECLARE_RI, with an empty
    * string as the default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, so a schema of sales gives sales. and an empty schema
    * gives an empty string. It calls getTorteLorDBSchema twice, and the cache makes both calls
    * return the same value.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema()+".";
      else
         return "";
   }

	/**
    * Constructor
    */
   public pwflistprocessinstances( int remoteHandle )
   {
      // Creates a new ModelContext for this class, for callers that hold only a remote handle.
      super(remoteHandle, new ModelContext(pwflistprocessinstances.class), "");
   }

	/**
    * Constructor
    */
   public pwflistprocessinstances( int remoteHandle , ModelContext context )
   {
      // Runs in the caller's context instead of creating a new one.
      super(remoteHandle, context, "");
   }

	/**
    * Procedural execute
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ,
                            long[] aP4 )
   {
      // Function-style entry. Unlike execute, it creates its own one-element error holder and
      // returns what cleanup wrote there: 800 when the count exceeds the maximum, otherwise the
      // code pwfcsh reported.
      this.AV57WFUsrSH = aP0;
      this.AV16filter = aP1;
      this.AV27order = aP2;
      // aP3 and aP4 are one-element out holders. Only element 0 is written, and only by cleanup.
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = new short[] {0};
      // initialize must run before privateExecute. It creates the result collection, the cursor
      // buffers and the data store that privateExecute reads from, and it clears the
      // filter-derived fields left by an earlier call on the same object.
      initialize();
      privateExecute();
      return aP5[0];
   }

	/**
    * Procedural entry point
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      // Results come back only through element 0 of aP3, aP4 and aP5.
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      // Same sequence as executeUdp, except that the caller supplies the aP5 holder that receives
      // the error code.
      this.AV57WFUsrSH = aP0;
      this.AV16filter = aP1;
      this.AV27order = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Runs the whole listing. Every return path calls cleanup first, so the out holders always
    * receive a collection, a count and an error code.
    */
   private void privateExecute( )
   {
      // pwfcsh takes the string in AV57WFUsrSH and fills the user code and the error through
      // one-element arrays. The values are copied back into the fields after the call, because
      // only the array elements are changed.
      GXv_char1[0] = AV56WFUsrCod ;
      GXv_int2[0] = AV51WFError ;
      new pwfcsh(remoteHandle, context).execute( AV57WFUsrSH, GXv_char1, GXv_int2) ;
      AV56WFUsrCod = GXv_char1[0] ;
      AV51WFError = GXv_int2[0] ;
      // Any positive error from pwfcsh ends the run at once. cleanup then returns the empty
      // collection from initialize, a count of 0 and that error.
      if ( AV51WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         // Returns right after cleanup, so no cursor runs once the outputs have been written.
         if (true) return;
      }
      /* Using cursor P004C2 */
      pr_default.execute(0);
      // Cursor 0 is read until its status is 101. Each row's id and value arrive in element 0 of
      // the P004C2 buffers, and readNext at the bottom advances to the next row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A85WFPrefId = P004C2_A85WFPrefId[0];
         A83WFPrefValue = P004C2_A83WFPrefValue[0];
         // Preference 1130 supplies the default page size. Every other row overwrites the maximum,
         // so with several such rows the last one read wins. The text value is parsed by
         // GXutil.lval; for example, 500 gives 500.
         if ( A85WFPrefId == 1130 )
         {
            AV22limit = GXutil.lval( A83WFPrefValue) ;
         }
         else
         {
            AV24max = GXutil.lval( A83WFPrefValue) ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // A null filter fails with a NullPointerException at this first getter. The copied fields
      // feed the state mapping, the date bounds and the cursor parameters below.
      AV44strState = AV16filter.getgxTv_SdtWFSDTFilter_State() ;
      AV11dfrom = AV16filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
      AV13dto = AV16filter.getgxTv_SdtWFSDTFilter_Createdto() ;
      AV9dendedFrom = AV16filter.getgxTv_SdtWFSDTFilter_Endedfrom() ;
      AV10dendedTo = AV16filter.getgxTv_SdtWFSDTFilter_Endedto() ;
      AV50warning = AV16filter.getgxTv_SdtWFSDTFilter_Warning() ;
      AV58deadline = AV16filter.getgxTv_SdtWFSDTFilter_Deadline() ;
      AV54WFPrcVerId = AV16filter.getgxTv_SdtWFSDTFilter_Version() ;
      AV32priority = AV16filter.getgxTv_SdtWFSDTFilter_Priority() ;
      AV48userCode = AV16filter.getgxTv_SdtWFSDTFilter_Userid() ;
      // Text filters are wrapped in % on both sides: the name abc gives %abc%, and an empty filter
      // value gives %%.
      AV49userName = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Username()+"%" ;
      AV38processName = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
      AV45subject = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Subject()+"%" ;
      AV39query = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      // First row offset for the paged cursor, cast from the filter's start value.
      AV42start = (long)(AV16filter.getgxTv_SdtWFSDTFilter_Start()) ;
      // A filter limit above 0 overrides the preference. With limit 0 and preference 1130 set to
      // 50, the page size is 50.
      AV22limit = (long)((AV16filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV16filter.getgxTv_SdtWFSDTFilter_Limit() : AV22limit) ;
      // The coarse values (empty, open, open.notRunning and closed) leave AV43state empty. Any
      // other state string is converted by pwfstrtosta with the argument I, and its result becomes
      // AV43state. AV44strState itself is still handed to dynParam.
      if ( GXutil.strcmp("", AV44strState) != 0 && GXutil.strcmp(AV44strState, "open") != 0 && GXutil.strcmp(AV44strState, "open.notRunning") != 0 && GXutil.strcmp(AV44strState, "closed") != 0 )
      {
         GXt_char3 = AV43state ;
         GXv_char1[0] = GXt_char3 ;
         new pwfstrtosta(remoteHandle, context).execute( AV44strState, "I", GXv_char1) ;
         GXt_char3 = GXv_char1[0] ;
         AV43state = GXt_char3 ;
      }
      else
      {
         AV43state = "" ;
      }
      // An empty Createdfrom keeps the null date with its time cleared. Otherwise the bound is the
      // start of that day.
      if ( GXutil.dateCompare(GXutil.nullDate(), AV11dfrom) )
      {
         AV17from = GXutil.resetTime(GXutil.nullDate() ) ;
      }
      else
      {
         AV17from = GXutil.resetTime(AV11dfrom) ;
      }
      // The upper bound is moved one day past Createdto and cleared to midnight. A Createdto of
      // day D becomes midnight of D+1, so all of day D lies before the bound. An empty Createdto
      // stays as the cleared null date.
      if ( GXutil.dateCompare(GXutil.nullDate(), AV13dto) )
      {
         AV47to = GXutil.resetTime(GXutil.nullDate() ) ;
      }
      else
      {
         AV47to = GXutil.resetTime(GXutil.dadd(AV13dto, 1)) ;
      }
      // Endedfrom is taken even when empty. resetTime of the null date gives the same value that
      // initialize set.
      AV14endedFrom = GXutil.resetTime(AV9dendedFrom) ;
      // Endedto is set only when given. Like Createdto, it is pushed one day forward. Otherwise
      // AV15endedTo keeps the cleared null date from initialize.
      if ( ! GXutil.dateCompare(GXutil.nullDate(), AV10dendedTo) )
      {
         AV15endedTo = GXutil.resetTime(GXutil.dadd(AV10dendedTo, 1)) ;
      }
      // The application-data procedure receives the filter's application-data list and a 0 byte,
      // and it returns a collection of Long values through GXv_objcol_int4. The same holder is
      // reused for the restrictions call, so each result is copied out before the next call.
      GXv_objcol_int4[0] = AV35processInstancesData ;
      new pwflistprocessinstancesbyapplicationdata(remoteHandle, context).execute( AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata(), (byte)(0), GXv_objcol_int4) ;
      AV35processInstancesData = GXv_objcol_int4[0] ;
      GXv_objcol_int4[0] = AV36processInstancesRst ;
      new pwflistprocessinstancesbyrestrictions(remoteHandle, context).execute( AV16filter.getgxTv_SdtWFSDTFilter_Restrictions(), (byte)(0), GXv_objcol_int4) ;
      AV36processInstancesRst = GXv_objcol_int4[0] ;
      // AV8count collects the counted rows and is what the caller receives in aP4, even when the
      // fetched page holds fewer items.
      AV8count = 0 ;
      AV19i = 0 ;
      // Both paths apply the same filters. When AV29precalc is 1 and the caller's user code
      // differs from the filter's userid, cursors 1 to 4 run and items are built inline;
      // AV56WFUsrCod is then also bound as the first execute parameter. Otherwise cursors 5 to 8
      // run, and S111 builds each item.
      if ( ( AV29precalc == 1 ) && ( GXutil.strcmp(AV56WFUsrCod, AV48userCode) != 0 ) )
      {
         /* Using cursor P004C3 */
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              new Long(A681WFPIRstInstPrcId) ,
                                              AV35processInstancesData ,
                                              AV36processInstancesRst ,
                                              AV17from ,
                                              AV47to ,
                                              AV14endedFrom ,
                                              AV15endedTo ,
                                              new Integer(AV53WFPrcId) ,
                                              new Integer(AV54WFPrcVerId) ,
                                              AV43state ,
                                              AV48userCode ,
                                              new Byte(AV32priority) ,
                                              AV50warning ,
                                              AV44strState ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Subject() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Username() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
                                              A253WFInsPrcInit ,
                                              A252WFInsPrcEnd ,
                                              new Integer(A243WFPrcId) ,
                                              new Integer(A256WFPrcVerId) ,
                                              A247WFInsPrcSta ,
                                              A255WFInsPrcOwn ,
                                              new Byte(A291WFInsPrcPty) ,
                                              A259WFInsPrcWarn ,
                                              new Byte(A261WFInsPrcOSta) ,
                                              A239WFPrcName ,
                                              AV38processName ,
                                              A278WFInsPrcSubject ,
                                              AV45subject ,
                                              A683WFInsPrcOName ,
                                              AV49userName ,
                                              AV39query ,
                                              AV56WFUsrCod } ,
                                              new int[] {
                                              4, 8, 8, 8, 8, 3, 3, 7, 7, 1, 7, 7, 7, 7, 7, 7, 3, 3, 8, 10, 8, 10, 3, 10, 3, 10, 7, 10,
                                              7, 10, 1, 10, 7, 10, 1, 10, 7, 10, 7, 7, 10, 7, 7, 10, 7, 7, 7
                                              }
         });
         // dynParam has just received every filter value, both list sizes and the current row
         // fields for cursor 1. The patterns are then right-trimmed and padded with % to a fixed
         // width: %abc% becomes %abc% followed by % signs up to 100 characters. The query pattern
         // is padded to 200 and bound three times in the execute call.
         lV38processName = GXutil.padr( GXutil.rtrim( AV38processName), 100, "%") ;
         lV45subject = GXutil.padr( GXutil.rtrim( AV45subject), 120, "%") ;
         lV49userName = GXutil.padr( GXutil.rtrim( AV49userName), 100, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         /* Using cursor P004C3 */
         pr_default.execute(1, new Object[] {AV56WFUsrCod, AV17from, AV47to, AV14endedFrom, AV15endedTo, new Integer(AV53WFPrcId), new Integer(AV54WFPrcVerId), AV43state, AV48userCode, new Byte(AV32priority), AV50warning, lV38processName, lV45subject, lV49userName, lV39query, lV39query, lV39query});
         // Cursor 1 yields one count in element 0 of P004C3_AV8count. It is read before the cursor
         // is closed and then added to AV8count.
         cV8count = P004C3_AV8count[0] ;
         pr_default.close(1);
         AV8count += cV8count*1 ;
         // A count above AV24max stops the run with error 800 before any page is fetched, and the
         // caller still receives the count. If no preference row set AV24max, a new instance holds
         // 0 there, so any positive count takes this exit.
         if ( AV8count > AV24max )
         {
            AV51WFError = (short)(800) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         // The long offset and page size are narrowed to int, so a value beyond int range wraps.
         // They are bound as from, to and to again at the end of the execute parameters.
         GXPagingFrom4 = (int) (AV42start) ;
         GXPagingTo4 = (int) (AV22limit) ;
         /* Using cursor P004C4 */
         pr_default.dynParam(2, new Object[]{ new Object[]{
                                              new Long(A681WFPIRstInstPrcId) ,
                                              AV35processInstancesData ,
                                              AV36processInstancesRst ,
                                              AV17from ,
                                              AV47to ,
                                              AV14endedFrom ,
                                              AV15endedTo ,
                                              new Integer(AV53WFPrcId) ,
                                              new Integer(AV54WFPrcVerId) ,
                                              AV43state ,
                                              AV48userCode ,
                                              new Byte(AV32priority) ,
                                              AV50warning ,
                                              AV44strState ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Subject() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Username() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
                                              A253WFInsPrcInit ,
                                              A252WFInsPrcEnd ,
                                              new Integer(A243WFPrcId) ,
                                              new Integer(A256WFPrcVerId) ,
                                              A247WFInsPrcSta ,
                                              A255WFInsPrcOwn ,
                                              new Byte(A291WFInsPrcPty) ,
                                              A259WFInsPrcWarn ,
                                              new Byte(A261WFInsPrcOSta) ,
                                              A239WFPrcName ,
                                              AV38processName ,
                                              A278WFInsPrcSubject ,
                                              AV45subject ,
                                              A683WFInsPrcOName ,
                                              AV49userName ,
                                              AV39query ,
                                              AV27order ,
                                              A682WFPIRstUsrCod ,
                                              AV56WFUsrCod } ,
                                              new int[] {
                                              4, 8, 8, 8, 8, 3, 3, 7, 7, 1, 7, 7, 7, 7, 7, 7, 3, 3, 8, 10, 8, 10, 3, 10, 3, 10, 7, 10,
                                              7, 10, 1, 10, 7, 10, 1, 10, 7, 10, 7, 7, 10, 7, 7, 10, 7, 7, 7, 7, 7
                                              }
         });
         // The patterns are rebuilt from the same AV values, so they equal those sent to cursor 1.
         // dynParam for cursor 2 also receives AV27order and the restriction user code.
         lV38processName = GXutil.padr( GXutil.rtrim( AV38processName), 100, "%") ;
         lV45subject = GXutil.padr( GXutil.rtrim( AV45subject), 120, "%") ;
         lV49userName = GXutil.padr( GXutil.rtrim( AV49userName), 100, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         /* Using cursor P004C4 */
         pr_default.execute(2, new Object[] {AV56WFUsrCod, AV17from, AV47to, AV14endedFrom, AV15endedTo, new Integer(AV53WFPrcId), new Integer(AV54WFPrcVerId), AV43state, AV48userCode, new Byte(AV32priority), AV50warning, lV38processName, lV45subject, lV49userName, lV39query, lV39query, lV39query, new Integer(GXPagingFrom4), new Integer(GXPagingTo4), new Integer(GXPagingTo4)});
         // Each row of cursor 2 carries the restriction user code and instance id along with the
         // instance columns. The columns are copied from element 0 of the P004C4 buffers into the
         // A fields that the builder below reads.
         while ( (pr_default.getStatus(2) != 101) )
         {
            A682WFPIRstUsrCod = P004C4_A682WFPIRstUsrCod[0] ;
            A681WFPIRstInstPrcId = P004C4_A681WFPIRstInstPrcId[0] ;
            A683WFInsPrcOName = P004C4_A683WFInsPrcOName[0] ;
            n683WFInsPrcOName = P004C4_n683WFInsPrcOName[0] ;
            A278WFInsPrcSubject = P004C4_A278WFInsPrcSubject[0] ;
            n278WFInsPrcSubject = P004C4_n278WFInsPrcSubject[0] ;
            A239WFPrcName = P004C4_A239WFPrcName[0] ;
            n239WFPrcName = P004C4_n239WFPrcName[0] ;
            A261WFInsPrcOSta = P004C4_A261WFInsPrcOSta[0] ;
            n261WFInsPrcOSta = P004C4_n261WFInsPrcOSta[0] ;
            A259WFInsPrcWarn = P004C4_A259WFInsPrcWarn[0] ;
            n259WFInsPrcWarn = P004C4_n259WFInsPrcWarn[0] ;
            A291WFInsPrcPty = P004C4_A291WFInsPrcPty[0] ;
            n291WFInsPrcPty = P004C4_n291WFInsPrcPty[0] ;
            A255WFInsPrcOwn = P004C4_A255WFInsPrcOwn[0] ;
            n255WFInsPrcOwn = P004C4_n255WFInsPrcOwn[0] ;
            A247WFInsPrcSta = P004C4_A247WFInsPrcSta[0] ;
            n247WFInsPrcSta = P004C4_n247WFInsPrcSta[0] ;
            A256WFPrcVerId = P004C4_A256WFPrcVerId[0] ;
            n256WFPrcVerId = P004C4_n256WFPrcVerId[0] ;
            A243WFPrcId = P004C4_A243WFPrcId[0] ;
            n243WFPrcId = P004C4_n243WFPrcId[0] ;
            A252WFInsPrcEnd = P004C4_A252WFInsPrcEnd[0] ;
            n252WFInsPrcEnd = P004C4_n252WFInsPrcEnd[0] ;
            A253WFInsPrcInit = P004C4_A253WFInsPrcInit[0] ;
            n253WFInsPrcInit = P004C4_n253WFInsPrcInit[0] ;
            A441WFInsPrcCal = P004C4_A441WFInsPrcCal[0] ;
            n441WFInsPrcCal = P004C4_n441WFInsPrcCal[0] ;
            A254WFInsPrcDeadline = P004C4_A254WFInsPrcDeadline[0] ;
            n254WFInsPrcDeadline = P004C4_n254WFInsPrcDeadline[0] ;
            A446WFInsPrcWrnTime = P004C4_A446WFInsPrcWrnTime[0] ;
            n446WFInsPrcWrnTime = P004C4_n446WFInsPrcWrnTime[0] ;
            A447WFInsPrcDlnTime = P004C4_A447WFInsPrcDlnTime[0] ;
            n447WFInsPrcDlnTime = P004C4_n447WFInsPrcDlnTime[0] ;
            A470WFInsPrcDur = P004C4_A470WFInsPrcDur[0] ;
            n470WFInsPrcDur = P004C4_n470WFInsPrcDur[0] ;
            A352WFInsPrcSbp = P004C4_A352WFInsPrcSbp[0] ;
            n352WFInsPrcSbp = P004C4_n352WFInsPrcSbp[0] ;
            A445WFInsPrcParURN = P004C4_A445WFInsPrcParURN[0] ;
            n445WFInsPrcParURN = P004C4_n445WFInsPrcParURN[0] ;
            A346WFInsPrcTskURN = P004C4_A346WFInsPrcTskURN[0] ;
            n346WFInsPrcTskURN = P004C4_n346WFInsPrcTskURN[0] ;
            A278WFInsPrcSubject = P004C4_A278WFInsPrcSubject[0] ;
            n278WFInsPrcSubject = P004C4_n278WFInsPrcSubject[0] ;
            A239WFPrcName = P004C4_A239WFPrcName[0] ;
            n239WFPrcName = P004C4_n239WFPrcName[0] ;
            A261WFInsPrcOSta = P004C4_A261WFInsPrcOSta[0] ;
            n261WFInsPrcOSta = P004C4_n261WFInsPrcOSta[0] ;
            A259WFInsPrcWarn = P004C4_A259WFInsPrcWarn[0] ;
            n259WFInsPrcWarn = P004C4_n259WFInsPrcWarn[0] ;
            A291WFInsPrcPty = P004C4_A291WFInsPrcPty[0] ;
            n291WFInsPrcPty = P004C4_n291WFInsPrcPty[0] ;
            A255WFInsPrcOwn = P004C4_A255WFInsPrcOwn[0] ;
            n255WFInsPrcOwn = P004C4_n255WFInsPrcOwn[0] ;
            A247WFInsPrcSta = P004C4_A247WFInsPrcSta[0] ;
            n247WFInsPrcSta = P004C4_n247WFInsPrcSta[0] ;
            A256WFPrcVerId = P004C4_A256WFPrcVerId[0] ;
            n256WFPrcVerId = P004C4_n256WFPrcVerId[0] ;
            A243WFPrcId = P004C4_A243WFPrcId[0] ;
            n243WFPrcId = P004C4_n243WFPrcId[0] ;
            A252WFInsPrcEnd = P004C4_A252WFInsPrcEnd[0] ;
            n252WFInsPrcEnd = P004C4_n252WFInsPrcEnd[0] ;
            A253WFInsPrcInit = P004C4_A253WFInsPrcInit[0] ;
            n253WFInsPrcInit = P004C4_n253WFInsPrcInit[0] ;
            A441WFInsPrcCal = P004C4_A441WFInsPrcCal[0] ;
            n441WFInsPrcCal = P004C4_n441WFInsPrcCal[0] ;
            A254WFInsPrcDeadline = P004C4_A254WFInsPrcDeadline[0] ;
            n254WFInsPrcDeadline = P004C4_n254WFInsPrcDeadline[0] ;
            A446WFInsPrcWrnTime = P004C4_A446WFInsPrcWrnTime[0] ;
            n446WFInsPrcWrnTime = P004C4_n446WFInsPrcWrnTime[0] ;
            A447WFInsPrcDlnTime = P004C4_A447WFInsPrcDlnTime[0] ;
            n447WFInsPrcDlnTime = P004C4_n447WFInsPrcDlnTime[0] ;
            A470WFInsPrcDur = P004C4_A470WFInsPrcDur[0] ;
            n470WFInsPrcDur = P004C4_n470WFInsPrcDur[0] ;
            A352WFInsPrcSbp = P004C4_A352WFInsPrcSbp[0] ;
            n352WFInsPrcSbp = P004C4_n352WFInsPrcSbp[0] ;
            A445WFInsPrcParURN = P004C4_A445WFInsPrcParURN[0] ;
            n445WFInsPrcParURN = P004C4_n445WFInsPrcParURN[0] ;
            A346WFInsPrcTskURN = P004C4_A346WFInsPrcTskURN[0] ;
            n346WFInsPrcTskURN = P004C4_n346WFInsPrcTskURN[0] ;
            A683WFInsPrcOName = P004C4_A683WFInsPrcOName[0] ;
            n683WFInsPrcOName = P004C4_n683WFInsPrcOName[0] ;
            // The instance id from the restriction row keys the cursor 3 and cursor 4 lookups, so
            // it must be set before they run.
            AV52WFInsPrcId = A681WFPIRstInstPrcId ;
            // A new item is created for each row and filled from the row fields just copied.
            AV33processInstance = (SdtWFSDTProcessInstances_WFSDTProcessInstance)new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( AV52WFInsPrcId );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( A278WFInsPrcSubject );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( A291WFInsPrcPty );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( A253WFInsPrcInit );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( A252WFInsPrcEnd );
            // The same owner value fills both Creator and Owner.
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( A255WFInsPrcOwn );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner( A255WFInsPrcOwn );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername( A683WFInsPrcOName );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar( A441WFInsPrcCal );
            // Single-letter statuses map to dotted state names. This chain has cases for B, C, N,
            // S, T and U only. Any other letter, including X, leaves State as the new item had it.
            if ( GXutil.strcmp(A247WFInsPrcSta, "B") == 0 )
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.aborted" );
            }
            else if ( GXutil.strcmp(A247WFInsPrcSta, "C") == 0 )
                 {
                    AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.completed" );
                 }
                 else if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
                      {
                         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.notStarted" );
                      }
                      else if ( GXutil.strcmp(A247WFInsPrcSta, "S") == 0 )
                           {
                              AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.suspended" );
                           }
                           else if ( GXutil.strcmp(A247WFInsPrcSta, "T") == 0 )
                                {
                                   AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.terminated" );
                                }
                                else if ( GXutil.strcmp(A247WFInsPrcSta, "U") == 0 )
                                     {
                                        AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.running" );
                                     }
            // Y becomes 1. Any other value, including an empty string, becomes 0. The deadline and
            // subprocess flags below follow the same rule.
            if ( GXutil.strcmp(A259WFInsPrcWarn, "Y") == 0 )
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(1) );
            }
            else
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(0) );
            }
            if ( GXutil.strcmp(A254WFInsPrcDeadline, "Y") == 0 )
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(1) );
            }
            else
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(0) );
            }
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( A446WFInsPrcWrnTime );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( A447WFInsPrcDlnTime );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( A243WFPrcId );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( A239WFPrcName );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( A256WFPrcVerId );
            // An end date equal to the null date counts as not ended, so the duration runs up to
            // now. With calendar 0 it is GXutil.dtdiff from the creation time; otherwise
            // pwfworktimebetweentimes computes it over that calendar. Ended instances use the
            // stored duration.
            if ( GXutil.dateCompare(GXutil.nullDate(), A252WFInsPrcEnd) )
            {
               AV25now = GXutil.now(  ) ;
               if ( 0 == A441WFInsPrcCal )
               {
                  AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( GXutil.dtdiff( AV25now, A253WFInsPrcInit) );
               }
               else
               {
                  // GXv_int6 is the one-element out holder, and the value read back after the call
                  // becomes the duration.
                  GXt_int5 = 0 ;
                  GXv_int6[0] = GXt_int5 ;
                  new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A253WFInsPrcInit, AV25now, GXv_int6) ;
                  GXt_int5 = GXv_int6[0] ;
                  AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( GXt_int5 );
               }
            }
            else
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( A470WFInsPrcDur );
            }
            if ( GXutil.strcmp(A352WFInsPrcSbp, "Y") == 0 )
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess( (byte)(1) );
            }
            else
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess( (byte)(0) );
            }
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent( A445WFInsPrcParURN );
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem( A346WFInsPrcTskURN );
            // AV64GXLvl236 records whether cursor 3 returned a row for this instance. Only the
            // first row is checked, so one row is enough to set Comments to 1, and no row leaves
            // it 0.
            AV64GXLvl236 = (byte)(0) ;
            /* Using cursor P004C5 */
            pr_default.execute(3, new Object[] {new Long(AV52WFInsPrcId)});
            // Cursor 3 was opened with the instance id. Reading it needs no loop, because only row
            // presence matters.
            if ( (pr_default.getStatus(3) != 101) )
            {
               A625WFPICommId = P004C5_A625WFPICommId[0] ;
               AV64GXLvl236 = (byte)(1) ;
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( (byte)(1) );
            }
            pr_default.close(3);
            if ( AV64GXLvl236 == 0 )
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( (byte)(0) );
            }
            // The same presence check on cursor 4 sets Documents. The document columns are copied
            // into fields, but only the found flag affects the item.
            AV65GXLvl243 = (byte)(0) ;
            /* Using cursor P004C6 */
            pr_default.execute(4, new Object[] {new Long(AV52WFInsPrcId)});
            if ( (pr_default.getStatus(4) != 101) )
            {
               A242WFInsPrcId = P004C6_A242WFInsPrcId[0] ;
               A327WFInsDocId = P004C6_A327WFInsDocId[0] ;
               A337WFInsDocLng = P004C6_A337WFInsDocLng[0] ;
               A329WFInsDocVer = P004C6_A329WFInsDocVer[0] ;
               AV65GXLvl243 = (byte)(1) ;
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( (byte)(1) );
            }
            pr_default.close(4);
            if ( AV65GXLvl243 == 0 )
            {
               AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( (byte)(0) );
            }
            // Items keep the order in which cursor 2 returns its rows.
            AV34processInstances.add(AV33processInstance, 0);
            // Cursors 3 and 4 are opened and closed for every row of cursor 2, so each listed
            // instance costs two extra lookups.
            pr_default.readNext(2);
         }
         pr_default.close(2);
      }
      else
      {
         /* Using cursor P004C7 */
         pr_default.dynParam(5, new Object[]{ new Object[]{
                                              new Long(A242WFInsPrcId) ,
                                              AV35processInstancesData ,
                                              AV36processInstancesRst ,
                                              AV17from ,
                                              AV47to ,
                                              AV14endedFrom ,
                                              AV15endedTo ,
                                              new Integer(AV53WFPrcId) ,
                                              new Integer(AV54WFPrcVerId) ,
                                              AV43state ,
                                              AV48userCode ,
                                              new Byte(AV32priority) ,
                                              AV50warning ,
                                              AV44strState ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Subject() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Username() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
                                              A253WFInsPrcInit ,
                                              A252WFInsPrcEnd ,
                                              new Integer(A243WFPrcId) ,
                                              new Integer(A256WFPrcVerId) ,
                                              A247WFInsPrcSta ,
                                              A255WFInsPrcOwn ,
                                              new Byte(A291WFInsPrcPty) ,
                                              A259WFInsPrcWarn ,
                                              new Byte(A261WFInsPrcOSta) ,
                                              A239WFPrcName ,
                                              AV38processName ,
                                              A278WFInsPrcSubject ,
                                              AV45subject ,
                                              A683WFInsPrcOName ,
                                              AV49userName ,
                                              AV39query } ,
                                              new int[] {
                                              4, 8, 8, 8, 8, 3, 3, 7, 7, 1, 7, 7, 7, 7, 7, 7, 3, 3, 8, 10, 8, 10, 3, 10, 3, 10, 7, 10,
                                              7, 10, 1, 10, 7, 10, 1, 10, 7, 10, 7, 7, 10, 7, 7, 10, 7, 7
                                              }
         });
         // Same pattern padding as for cursor 1, applied before the count cursor 5. Here no user
         // code is bound ahead of the date bounds.
         lV38processName = GXutil.padr( GXutil.rtrim( AV38processName), 100, "%") ;
         lV45subject = GXutil.padr( GXutil.rtrim( AV45subject), 120, "%") ;
         lV49userName = GXutil.padr( GXutil.rtrim( AV49userName), 100, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         /* Using cursor P004C7 */
         pr_default.execute(5, new Object[] {AV17from, AV47to, AV14endedFrom, AV15endedTo, new Integer(AV53WFPrcId), new Integer(AV54WFPrcVerId), AV43state, AV48userCode, new Byte(AV32priority), AV50warning, lV38processName, lV45subject, lV49userName, lV39query, lV39query, lV39query});
         // Cursor 5 yields a single count in element 0 of P004C7_AV8count, which is added to
         // AV8count before the cursor is closed.
         cV8count = P004C7_AV8count[0] ;
         pr_default.close(5);
         AV8count += cV8count*1 ;
         // Same maximum check as in the other path. Exceeding AV24max returns error 800 with the
         // count and an empty collection.
         if ( AV8count > AV24max )
         {
            AV51WFError = (short)(800) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV19i = 0 ;
         // The offset and page size are narrowed to int for cursor 6 and bound as from, to and to
         // again.
         GXPagingFrom8 = (int) (AV42start) ;
         GXPagingTo8 = (int) (AV22limit) ;
         /* Using cursor P004C8 */
         pr_default.dynParam(6, new Object[]{ new Object[]{
                                              new Long(A242WFInsPrcId) ,
                                              AV35processInstancesData ,
                                              AV36processInstancesRst ,
                                              AV17from ,
                                              AV47to ,
                                              AV14endedFrom ,
                                              AV15endedTo ,
                                              new Integer(AV53WFPrcId) ,
                                              new Integer(AV54WFPrcVerId) ,
                                              AV43state ,
                                              AV48userCode ,
                                              new Byte(AV32priority) ,
                                              AV50warning ,
                                              AV44strState ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Subject() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Username() ,
                                              AV16filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
                                              new Integer(AV16filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
                                              A253WFInsPrcInit ,
                                              A252WFInsPrcEnd ,
                                              new Integer(A243WFPrcId) ,
                                              new Integer(A256WFPrcVerId) ,
                                              A247WFInsPrcSta ,
                                              A255WFInsPrcOwn ,
                                              new Byte(A291WFInsPrcPty) ,
                                              A259WFInsPrcWarn ,
                                              new Byte(A261WFInsPrcOSta) ,
                                              A239WFPrcName ,
                                              AV38processName ,
                                              A278WFInsPrcSubject ,
                                              AV45subject ,
                                              A683WFInsPrcOName ,
                                              AV49userName ,
                                              AV39query ,
                                              AV27order } ,
                                              new int[] {
                                              4, 8, 8, 8, 8, 3, 3, 7, 7, 1, 7, 7, 7, 7, 7, 7, 3, 3, 8, 10, 8, 10, 3, 10, 3, 10, 7, 10,
                                              7, 10, 1, 10, 7, 10, 1, 10, 7, 10, 7, 7, 10, 7, 7, 10, 7, 7, 7
                                              }
         });
         lV38processName = GXutil.padr( GXutil.rtrim( AV38processName), 100, "%") ;
         lV45subject = GXutil.padr( GXutil.rtrim( AV45subject), 120, "%") ;
         lV49userName = GXutil.padr( GXutil.rtrim( AV49userName), 100, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
         /* Using cursor P004C8 */
         pr_default.execute(6, new Object[] {AV17from, AV47to, AV14endedFrom, AV15endedTo, new Integer(AV53WFPrcId), new Integer(AV54WFPrcVerId), AV43state, AV48userCode, new Byte(AV32priority), AV50warning, lV38processName, lV45subject, lV49userName, lV39query, lV39query, lV39query, new Integer(GXPagingFrom8), new Integer(GXPagingTo8), new Integer(GXPagingTo8)});
         // Cursor 6 rows hold the instance id in A242WFInsPrcId. The columns are copied into the A
         // fields, which S111 reads to build the item.
         while ( (pr_default.getStatus(6) != 101) )
         {
            A242WFInsPrcId = P004C8_A242WFInsPrcId[0] ;
            A683WFInsPrcOName = P004C8_A683WFInsPrcOName[0] ;
            n683WFInsPrcOName = P004C8_n683WFInsPrcOName[0] ;
            A278WFInsPrcSubject = P004C8_A278WFInsPrcSubject[0] ;
            n278WFInsPrcSubject = P004C8_n278WFInsPrcSubject[0] ;
            A239WFPrcName = P004C8_A239WFPrcName[0] ;
            n239WFPrcName = P004C8_n239WFPrcName[0] ;
            A261WFInsPrcOSta = P004C8_A261WFInsPrcOSta[0] ;
            n261WFInsPrcOSta = P004C8_n261WFInsPrcOSta[0] ;
            A259WFInsPrcWarn = P004C8_A259WFInsPrcWarn[0] ;
            n259WFInsPrcWarn = P004C8_n259WFInsPrcWarn[0] ;
            A291WFInsPrcPty = P004C8_A291WFInsPrcPty[0] ;
            n291WFInsPrcPty = P004C8_n291WFInsPrcPty[0] ;
            A255WFInsPrcOwn = P004C8_A255WFInsPrcOwn[0] ;
            n255WFInsPrcOwn = P004C8_n255WFInsPrcOwn[0] ;
            A247WFInsPrcSta = P004C8_A247WFInsPrcSta[0] ;
            n247WFInsPrcSta = P004C8_n247WFInsPrcSta[0] ;
            A256WFPrcVerId = P004C8_A256WFPrcVerId[0] ;
            n256WFPrcVerId = P004C8_n256WFPrcVerId[0] ;
            A243WFPrcId = P004C8_A243WFPrcId[0] ;
            n243WFPrcId = P004C8_n243WFPrcId[0] ;
            A252WFInsPrcEnd = P004C8_A252WFInsPrcEnd[0] ;
            n252WFInsPrcEnd = P004C8_n252WFInsPrcEnd[0] ;
            A253WFInsPrcInit = P004C8_A253WFInsPrcInit[0] ;
            n253WFInsPrcInit = P004C8_n253WFInsPrcInit[0] ;
            A446WFInsPrcWrnTime = P004C8_A446WFInsPrcWrnTime[0] ;
            n446WFInsPrcWrnTime = P004C8_n446WFInsPrcWrnTime[0] ;
            A447WFInsPrcDlnTime = P004C8_A447WFInsPrcDlnTime[0] ;
            n447WFInsPrcDlnTime = P004C8_n447WFInsPrcDlnTime[0] ;
            A441WFInsPrcCal = P004C8_A441WFInsPrcCal[0] ;
            n441WFInsPrcCal = P004C8_n441WFInsPrcCal[0] ;
            A470WFInsPrcDur = P004C8_A470WFInsPrcDur[0] ;
            n470WFInsPrcDur = P004C8_n470WFInsPrcDur[0] ;
            A346WFInsPrcTskURN = P004C8_A346WFInsPrcTskURN[0] ;
            n346WFInsPrcTskURN = P004C8_n346WFInsPrcTskURN[0] ;
            A445WFInsPrcParURN = P004C8_A445WFInsPrcParURN[0] ;
            n445WFInsPrcParURN = P004C8_n445WFInsPrcParURN[0] ;
            A352WFInsPrcSbp = P004C8_A352WFInsPrcSbp[0] ;
            n352WFInsPrcSbp = P004C8_n352WFInsPrcSbp[0] ;
            A254WFInsPrcDeadline = P004C8_A254WFInsPrcDeadline[0] ;
            n254WFInsPrcDeadline = P004C8_n254WFInsPrcDeadline[0] ;
            A683WFInsPrcOName = P004C8_A683WFInsPrcOName[0] ;
            n683WFInsPrcOName = P004C8_n683WFInsPrcOName[0] ;
            AV52WFInsPrcId = A242WFInsPrcId ;
            // S111 depends on every A field above being current for this row, and on
            // AV52WFInsPrcId being set first.
            S111( ) ;
            // If returnInSub was raised, cursor 6 is closed and the run leaves through cleanup,
            // returning the items collected so far.
            if ( returnInSub )
            {
               pr_default.close(6);
               pr_default.close(6);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            pr_default.readNext(6);
         }
         // Closes cursor 6 once its status reaches 101.
         pr_default.close(6);
      }
      // Normal end: cleanup writes the collection, the count and the error code to the caller.
      cleanup();
   }

   /**
    * Builds one result item from the row fields that privateExecute just copied from cursor 6. It
    * adds comment and document flags from cursors 7 and 8, keyed by AV52WFInsPrcId, and appends
    * the item to AV34processInstances. It follows the same steps as the inline builder of the
    * other path, except that its status chain also maps X to closed.canceled.
    */
   public void S111( )
   {
      AV33processInstance = (SdtWFSDTProcessInstances_WFSDTProcessInstance)new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( AV52WFInsPrcId );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( A278WFInsPrcSubject );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( A291WFInsPrcPty );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( A253WFInsPrcInit );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( A252WFInsPrcEnd );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( A255WFInsPrcOwn );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner( A255WFInsPrcOwn );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername( A683WFInsPrcOName );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar( A441WFInsPrcCal );
      // Status letters B, C, N, S, T, X and U map to dotted names. Any other letter, or an empty
      // status, leaves State unset by this code.
      if ( GXutil.strcmp(A247WFInsPrcSta, "B") == 0 )
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.aborted" );
      }
      else if ( GXutil.strcmp(A247WFInsPrcSta, "C") == 0 )
           {
              AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.completed" );
           }
           else if ( GXutil.strcmp(A247WFInsPrcSta, "N") == 0 )
                {
                   AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.notStarted" );
                }
                else if ( GXutil.strcmp(A247WFInsPrcSta, "S") == 0 )
                     {
                        AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.notRunning.suspended" );
                     }
                     else if ( GXutil.strcmp(A247WFInsPrcSta, "T") == 0 )
                          {
                             AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.terminated" );
                          }
                          else if ( GXutil.strcmp(A247WFInsPrcSta, "X") == 0 )
                               {
                                  AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "closed.canceled" );
                               }
                               else if ( GXutil.strcmp(A247WFInsPrcSta, "U") == 0 )
                                    {
                                       AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State( "open.running" );
                                    }
      // Y becomes 1 and anything else becomes 0. The deadline and subprocess flags follow the same
      // rule.
      if ( GXutil.strcmp(A259WFInsPrcWarn, "Y") == 0 )
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(1) );
      }
      else
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warning( (byte)(0) );
      }
      if ( GXutil.strcmp(A254WFInsPrcDeadline, "Y") == 0 )
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(1) );
      }
      else
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadline( (byte)(0) );
      }
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime( A446WFInsPrcWrnTime );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime( A447WFInsPrcDlnTime );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid( A243WFPrcId );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionname( A239WFPrcName );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionversion( A256WFPrcVerId );
      // An end date equal to the null date counts as not ended. Calendar 0 then gives dtdiff(now,
      // created), a nonzero calendar passes both times to pwfworktimebetweentimes, and ended rows
      // use the stored duration.
      if ( GXutil.dateCompare(GXutil.nullDate(), A252WFInsPrcEnd) )
      {
         AV25now = GXutil.now(  ) ;
         if ( 0 == A441WFInsPrcCal )
         {
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( GXutil.dtdiff( AV25now, A253WFInsPrcInit) );
         }
         else
         {
            GXt_int5 = 0 ;
            GXv_int6[0] = GXt_int5 ;
            new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A253WFInsPrcInit, AV25now, GXv_int6) ;
            GXt_int5 = GXv_int6[0] ;
            AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( GXt_int5 );
         }
      }
      else
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( A470WFInsPrcDur );
      }
      if ( GXutil.strcmp(A352WFInsPrcSbp, "Y") == 0 )
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess( (byte)(1) );
      }
      else
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subprocess( (byte)(0) );
      }
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent( A445WFInsPrcParURN );
      AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem( A346WFInsPrcTskURN );
      // AV68GXLvl438 becomes 1 if cursor 7 returns a row for this instance id, and it then sets
      // Comments to 1. Otherwise the check after the close sets Comments to 0.
      AV68GXLvl438 = (byte)(0) ;
      /* Using cursor P004C9 */
      pr_default.execute(7, new Object[] {new Long(AV52WFInsPrcId)});
      if ( (pr_default.getStatus(7) != 101) )
      {
         A625WFPICommId = P004C9_A625WFPICommId[0] ;
         AV68GXLvl438 = (byte)(1) ;
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( (byte)(1) );
      }
      pr_default.close(7);
      if ( AV68GXLvl438 == 0 )
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( (byte)(0) );
      }
      // The same presence check on cursor 8 sets Documents. The document columns read are not used
      // for the item.
      AV69GXLvl445 = (byte)(0) ;
      /* Using cursor P004C10 */
      pr_default.execute(8, new Object[] {new Long(AV52WFInsPrcId)});
      if ( (pr_default.getStatus(8) != 101) )
      {
         A242WFInsPrcId = P004C10_A242WFInsPrcId[0] ;
         A327WFInsDocId = P004C10_A327WFInsDocId[0] ;
         A337WFInsDocLng = P004C10_A337WFInsDocLng[0] ;
         A329WFInsDocVer = P004C10_A329WFInsDocVer[0] ;
         AV69GXLvl445 = (byte)(1) ;
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( (byte)(1) );
      }
      pr_default.close(8);
      if ( AV69GXLvl445 == 0 )
      {
         AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( (byte)(0) );
      }
      // The caller sees appended items in the order the cursor 6 rows arrive.
      AV34processInstances.add(AV33processInstance, 0);
   }

   /**
    * The single exit for every path. It copies the result collection, the count and the error code
    * into element 0 of the caller's holders, then calls CloseOpenCursors and exitApplication.
    * After an early error the collection is still the empty one from initialize.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistprocessinstances.this.AV34processInstances;
      this.aP4[0] = pwflistprocessinstances.this.AV8count;
      this.aP5[0] = pwflistprocessinstances.this.AV51WFError;
      // CloseOpenCursors has an empty body, so each cursor is closed where it is read.
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets the fields a run depends on: the result collection, text fields to empty strings,
    * dates to the cleared null date, one-element buffers for each cursor column, and the data
    * store. AV22limit, AV24max and AV29precalc are not touched here, and AV8count is zeroed in
    * privateExecute.
    */
   public void initialize( )
   {
      // A new collection is created on each call, so a second run on the same object does not
      // return the previous items.
      AV34processInstances = new GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>(SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstances.WFSDTProcessInstance", "TorteLor", remoteHandle);
      AV56WFUsrCod = "" ;
      GXv_int2 = new short[1] ;
      scmdbuf = "" ;
      P004C2_A85WFPrefId = new short[1] ;
      P004C2_A83WFPrefValue = new String[] {""} ;
      A83WFPrefValue = "" ;
      AV44strState = "" ;
      AV11dfrom = GXutil.nullDate() ;
      AV13dto = GXutil.nullDate() ;
      AV9dendedFrom = GXutil.nullDate() ;
      AV10dendedTo = GXutil.nullDate() ;
      AV50warning = "" ;
      AV58deadline = "" ;
      AV48userCode = "" ;
      AV49userName = "" ;
      AV38processName = "" ;
      AV45subject = "" ;
      AV39query = "" ;
      AV43state = "" ;
      GXt_char3 = "" ;
      GXv_char1 = new String[1] ;
      AV17from = GXutil.resetTime( GXutil.nullDate() );
      AV47to = GXutil.resetTime( GXutil.nullDate() );
      AV14endedFrom = GXutil.resetTime( GXutil.nullDate() );
      AV15endedTo = GXutil.resetTime( GXutil.nullDate() );
      AV35processInstancesData = new GXSimpleCollection<Long>(Long.class, "internal", "");
      AV36processInstancesRst = new GXSimpleCollection<Long>(Long.class, "internal", "");
      GXv_objcol_int4 = new GXSimpleCollection[1] ;
      lV38processName = "" ;
      lV45subject = "" ;
      lV49userName = "" ;
      lV39query = "" ;
      A253WFInsPrcInit = (java.util.Date)GXutil.resetTime( GXutil.nullDate() );
      A252WFInsPrcEnd = (java.util.Date)GXutil.resetTime( GXutil.nullDate() );
      A247WFInsPrcSta = "" ;
      A255WFInsPrcOwn = "" ;
      A259WFInsPrcWarn = "" ;
      A239WFPrcName = "" ;
      A278WFInsPrcSubject = "" ;
      A683WFInsPrcOName = "" ;
      P004C3_AV8count = new long[1] ;
      A682WFPIRstUsrCod = "" ;
      P004C4_A682WFPIRstUsrCod = new String[] {""} ;
      P004C4_A681WFPIRstInstPrcId = new long[1] ;
      P004C4_A683WFInsPrcOName = new String[] {""} ;
      P004C4_n683WFInsPrcOName = new boolean[] {false} ;
      P004C4_A278WFInsPrcSubject = new String[] {""} ;
      P004C4_n278WFInsPrcSubject = new boolean[] {false} ;
      P004C4_A239WFPrcName = new String[] {""} ;
      P004C4_n239WFPrcName = new boolean[] {false} ;
      P004C4_A261WFInsPrcOSta = new byte[1] ;
      P004C4_n261WFInsPrcOSta = new boolean[] {false} ;
      P004C4_A259WFInsPrcWarn = new String[] {""} ;
      P004C4_n259WFInsPrcWarn = new boolean[] {false} ;
      P004C4_A291WFInsPrcPty = new byte[1] ;
      P004C4_n291WFInsPrcPty = new boolean[] {false} ;
      P004C4_A255WFInsPrcOwn = new String[] {""} ;
      P004C4_n255WFInsPrcOwn = new boolean[] {false} ;
      P004C4_A247WFInsPrcSta = new String[] {""} ;
      P004C4_n247WFInsPrcSta = new boolean[] {false} ;
      P004C4_A256WFPrcVerId = new int[1] ;
      P004C4_n256WFPrcVerId = new boolean[] {false} ;
      P004C4_A243WFPrcId = new int[1] ;
      P004C4_n243WFPrcId = new boolean[] {false} ;
      P004C4_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P004C4_n252WFInsPrcEnd = new boolean[] {false} ;
      P004C4_A253WFInsPrcInit = new java.util.Date[] {GXutil.nullDate()} ;
      P004C4_n253WFInsPrcInit = new boolean[] {false} ;
      P004C4_A441WFInsPrcCal = new short[1] ;
      P004C4_n441WFInsPrcCal = new boolean[] {false} ;
      P004C4_A254WFInsPrcDeadline = new String[] {""} ;
      P004C4_n254WFInsPrcDeadline = new boolean[] {false} ;
      P004C4_A446WFInsPrcWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P004C4_n446WFInsPrcWrnTime = new boolean[] {false} ;
      P004C4_A447WFInsPrcDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P004C4_n447WFInsPrcDlnTime = new boolean[] {false} ;
      P004C4_A470WFInsPrcDur = new long[1] ;
      P004C4_n470WFInsPrcDur = new boolean[] {false} ;
      P004C4_A352WFInsPrcSbp = new String[] {""} ;
      P004C4_n352WFInsPrcSbp = new boolean[] {false} ;
      P004C4_A445WFInsPrcParURN = new long[1] ;
      P004C4_n445WFInsPrcParURN = new boolean[] {false} ;
      P004C4_A346WFInsPrcTskURN = new long[1] ;
      P004C4_n346WFInsPrcTskURN = new boolean[] {false} ;
      A254WFInsPrcDeadline = "" ;
      A446WFInsPrcWrnTime = (java.util.Date)GXutil.resetTime( GXutil.nullDate() );
      A447WFInsPrcDlnTime = (java.util.Date)GXutil.resetTime( GXutil.nullDate() );
      A352WFInsPrcSbp = "" ;
      AV33processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
      AV25now = GXutil.resetTime( GXutil.nullDate() );
      P004C5_A625WFPICommId = new long[1] ;
      P004C6_A242WFInsPrcId = new long[1] ;
      P004C6_A327WFInsDocId = new long[1] ;
      P004C6_A337WFInsDocLng = new String[] {""} ;
      P004C6_A329WFInsDocVer = new int[1] ;
      A337WFInsDocLng = "" ;
      P004C7_AV8count = new long[1] ;
      P004C8_A242WFInsPrcId = new long[1] ;
      P004C8_A683WFInsPrcOName = new String[] {""} ;
      P004C8_n683WFInsPrcOName = new boolean[] {false} ;
      P004C8_A278WFInsPrcSubject = new String[] {""} ;
      P004C8_n278WFInsPrcSubject = new boolean[] {false} ;
      P004C8_A239WFPrcName = new String[] {""} ;
      P004C8_n239WFPrcName = new boolean[] {false} ;
      P004C8_A261WFInsPrcOSta = new byte[1] ;
      P004C8_n261WFInsPrcOSta = new boolean[] {false} ;
      P004C8_A259WFInsPrcWarn = new String[] {""} ;
      P004C8_n259WFInsPrcWarn = new boolean[] {false} ;
      P004C8_A291WFInsPrcPty = new byte[1] ;
      P004C8_n291WFInsPrcPty = new boolean[] {false} ;
      P004C8_A255WFInsPrcOwn = new String[] {""} ;
      P004C8_n255WFInsPrcOwn = new boolean[] {false} ;
      P004C8_A247WFInsPrcSta = new String[] {""} ;
      P004C8_n247WFInsPrcSta = new boolean[] {false} ;
      P004C8_A256WFPrcVerId = new int[1] ;
      P004C8_n256WFPrcVerId = new boolean[] {false} ;
      P004C8_A243WFPrcId = new int[1] ;
      P004C8_n243WFPrcId = new boolean[] {false} ;
      P004C8_A252WFInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
      P004C8_n252WFInsPrcEnd = new boolean[] {false} ;
      P004C8_A253WFInsPrcInit = new java.util.Date[] {GXutil.nullDate()} ;
      P004C8_n253WFInsPrcInit = new boolean[] {false} ;
      P004C8_A446WFInsPrcWrnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P004C8_n446WFInsPrcWrnTime = new boolean[] {false} ;
      P004C8_A447WFInsPrcDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
      P004C8_n447WFInsPrcDlnTime = new boolean[] {false} ;
      P004C8_A441WFInsPrcCal = new short[1] ;
      P004C8_n441WFInsPrcCal = new boolean[] {false} ;
      P004C8_A470WFInsPrcDur = new long[1] ;
      P004C8_n470WFInsPrcDur = new boolean[] {false} ;
      P004C8_A346WFInsPrcTskURN = new long[1] ;
      P004C8_n346WFInsPrcTskURN = new boolean[] {false} ;
      P004C8_A445WFInsPrcParURN = new long[1] ;
      P004C8_n445WFInsPrcParURN = new boolean[] {false} ;
      P004C8_A352WFInsPrcSbp = new String[] {""} ;
      P004C8_n352WFInsPrcSbp = new boolean[] {false} ;
      P004C8_A254WFInsPrcDeadline = new String[] {""} ;
      P004C8_n254WFInsPrcDeadline = new boolean[] {false} ;
      GXv_int6 = new long[1] ;
      P004C9_A625WFPICommId = new long[1] ;
      P004C10_A242WFInsPrcId = new long[1] ;
      P004C10_A327WFInsDocId = new long[1] ;
      P004C10_A337WFInsDocLng = new String[] {""} ;
      P004C10_A329WFInsDocVer = new int[1] ;
      // The data store gets one Object array per cursor, numbered from 0 in this order. Reading a
      // row fills element 0 of the arrays listed for that cursor, which privateExecute and S111
      // then copy into the A fields. The cursor statements come from
      // pwflistprocessinstances__default.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistprocessinstances__default(),
         new Object[] {
             new Object[] {
            P004C2_A85WFPrefId, P004C2_A83WFPrefValue
            }
            , new Object[] {
            P004C3_AV8count
            }
            , new Object[] {
            P004C4_A682WFPIRstUsrCod, P004C4_A681WFPIRstInstPrcId, P004C4_A683WFInsPrcOName, P004C4_n683WFInsPrcOName, P004C4_A278WFInsPrcSubject, P004C4_n278WFInsPrcSubject, P004C4_A239WFPrcName, P004C4_n239WFPrcName, P004C4_A261WFInsPrcOSta, P004C4_n261WFInsPrcOSta,
            P004C4_A259WFInsPrcWarn, P004C4_n259WFInsPrcWarn, P004C4_A291WFInsPrcPty, P004C4_n291WFInsPrcPty, P004C4_A255WFInsPrcOwn, P004C4_n255WFInsPrcOwn, P004C4_A247WFInsPrcSta, P004C4_n247WFInsPrcSta, P004C4_A256WFPrcVerId, P004C4_n256WFPrcVerId,
            P004C4_A243WFPrcId, P004C4_n243WFPrcId, P004C4_A252WFInsPrcEnd, P004C4_n252WFInsPrcEnd, P004C4_A253WFInsPrcInit, P004C4_n253WFInsPrcInit, P004C4_A441WFInsPrcCal, P004C4_n441WFInsPrcCal, P004C4_A254WFInsPrcDeadline, P004C4_n254WFInsPrcDeadline,
            P004C4_A446WFInsPrcWrnTime, P004C4_n446WFInsPrcWrnTime, P004C4_A447WFInsPrcDlnTime, P004C4_n447WFInsPrcDlnTime, P004C4_A470WFInsPrcDur, P004C4_n470WFInsPrcDur, P004C4_A352WFInsPrcSbp, P004C4_n352WFInsPrcSbp, P004C4_A445WFInsPrcParURN, P004C4_n445WFInsPrcParURN,
            P004C4_A346WFInsPrcTskURN, P004C4_n346WFInsPrcTskURN
            }
            , new Object[] {
            P004C5_A625WFPICommId
            }
            , new Object[] {
            P004C6_A242WFInsPrcId, P004C6_A327WFInsDocId, P004C6_A337WFInsDocLng, P004C6_A329WFInsDocVer
            }
            , new Object[] {
            P004C7_AV8count
            }
            , new Object[] {
            P004C8_A242WFInsPrcId, P004C8_A683WFInsPrcOName, P004C8_n683WFInsPrcOName, P004C8_A278WFInsPrcSubject, P004C8_A239WFPrcName, P004C8_A261WFInsPrcOSta, P004C8_A259WFInsPrcWarn, P004C8_A291WFInsPrcPty, P004C8_A255WFInsPrcOwn, P004C8_A247WFInsPrcSta,
            P004C8_A256WFPrcVerId, P004C8_A243WFPrcId, P004C8_A252WFInsPrcEnd, P004C8_n252WFInsPrcEnd, P004C8_A253WFInsPrcInit, P004C8_A446WFInsPrcWrnTime, P004C8_n446WFInsPrcWrnTime, P004C8_A447WFInsPrcDlnTime, P004C8_n447WFInsPrcDlnTime, P004C8_A441WFInsPrcCal,
            P004C8_A470WFInsPrcDur, P004C8_n470WFInsPrcDur, P004C8_A346WFInsPrcTskURN, P004C8_A445WFInsPrcParURN, P004C8_A352WFInsPrcSbp, P004C8_A254WFInsPrcDeadline
            }
            , new Object[] {
            P004C9_A625WFPICommId
            }
            , new Object[] {
            P004C10_A242WFInsPrcId, P004C10_A327WFInsDocId, P004C10_A337WFInsDocLng, P004C10_A329WFInsDocVer
            }
         }
      );
      // Gx_err is cleared to 0 for the run.
      Gx_err = (short)(0) ;
   }

   /**
    * Priority from the filter, bound as a Byte to the count and page cursors.
    */
   private byte AV32priority ;
   /**
    * Together with a user code that differs from the filter's userid, the value 1 selects the
    * cursor 1 to 4 path in privateExecute.
    */
   private byte AV29precalc ;
   private byte A291WFInsPrcPty ;
   private byte A261WFInsPrcOSta ;
   /**
    * Found flags for cursors 3, 4, 7 and 8. Each is 0 until a row is seen, which decides whether
    * Comments or Documents is set to 0 or 1.
    */
   private byte AV64GXLvl236 ;
   private byte AV65GXLvl243 ;
   private byte AV68GXLvl438 ;
   private byte AV69GXLvl445 ;
   /**
    * Error code returned through aP5: set by pwfcsh, or 800 when the count exceeds AV24max.
    */
   private short AV51WFError ;
   /**
    * One-element holder that receives the error from pwfcsh. GXv_char1 plays the same role for the
    * user code and the converted state.
    */
   private short[] GXv_int2 ;
   /**
    * Preference id of the current cursor 0 row. The value 1130 routes the row's value to the page
    * size.
    */
   private short A85WFPrefId ;
   /**
    * Calendar of the current row. A value of 0 makes an open instance's duration a plain dtdiff;
    * any other value goes through pwfworktimebetweentimes.
    */
   private short A441WFInsPrcCal ;
   private short Gx_err ;
   private int AV54WFPrcVerId ;
   private int AV16filter_getgxTv_SdtWFSDTFilter_Applicationdata_size ;
   private int AV16filter_getgxTv_SdtWFSDTFilter_Restrictions_size ;
   private int AV53WFPrcId ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   /**
    * Offset and page size for cursor 2, narrowed from AV42start and AV22limit. GXPagingFrom8 and
    * GXPagingTo8 do the same for cursor 6.
    */
   private int GXPagingFrom4 ;
   private int GXPagingTo4 ;
   private int A329WFInsDocVer ;
   private int GXPagingFrom8 ;
   private int GXPagingTo8 ;
   /**
    * Total matching rows from cursor 1 or cursor 5, returned through aP4 even when it exceeds
    * AV24max.
    */
   private long AV8count ;
   /**
    * Page size: the filter's limit when above 0, otherwise the value of preference 1130.
    * initialize does not reset it.
    */
   private long AV22limit ;
   /**
    * Highest count allowed before the run fails with 800. It comes from preference rows other than
    * 1130, and initialize does not reset it.
    */
   private long AV24max ;
   /**
    * Row offset taken from the filter's start value and bound as the first paging value.
    */
   private long AV42start ;
   private long AV19i ;
   private long A681WFPIRstInstPrcId ;
   /**
    * Count read from the single-row count cursor before it is added to AV8count.
    */
   private long cV8count ;
   private long A470WFInsPrcDur ;
   private long A445WFInsPrcParURN ;
   private long A346WFInsPrcTskURN ;
   /**
    * Instance id of the current row. It is the item's Id and the parameter for the comment and
    * document lookups.
    */
   private long AV52WFInsPrcId ;
   private long A625WFPICommId ;
   private long A242WFInsPrcId ;
   private long A327WFInsDocId ;
   /**
    * Temporary that carries the computed working time from GXv_int6 into the item's Duration.
    */
   private long GXt_int5 ;
   private long[] GXv_int6 ;
   /**
    * The caller's first argument, passed unchanged to pwfcsh.
    */
   private String AV57WFUsrSH ;
   /**
    * The caller's order string, passed only to dynParam for cursors 2 and 6.
    */
   private String AV27order ;
   /**
    * User code filled by pwfcsh. It is compared with the filter's userid to choose the path, and
    * on the first path it is bound first in the cursor parameters.
    */
   private String AV56WFUsrCod ;
   private String scmdbuf ;
   private String A83WFPrefValue ;
   /**
    * State string from the filter. Coarse values leave AV43state empty, and other values are
    * converted.
    */
   private String AV44strState ;
   private String AV50warning ;
   private String AV58deadline ;
   private String AV48userCode ;
   private String AV49userName ;
   private String AV38processName ;
   private String AV45subject ;
   private String AV39query ;
   /**
    * Detailed state from pwfstrtosta, or empty for the coarse states.
    */
   private String AV43state ;
   private String GXt_char3 ;
   private String[] GXv_char1 ;
   private String AV16filter_getgxTv_SdtWFSDTFilter_Processdefinitionname ;
   private String AV16filter_getgxTv_SdtWFSDTFilter_Subject ;
   private String AV16filter_getgxTv_SdtWFSDTFilter_Username ;
   private String AV16filter_getgxTv_SdtWFSDTFilter_Query ;
   /**
    * Patterns padded with % to 100, 120, 100 and 200 characters. These, not the AV forms, are
    * bound in the execute calls.
    */
   private String lV38processName ;
   private String lV45subject ;
   private String lV49userName ;
   private String lV39query ;
   private String A247WFInsPrcSta ;
   private String A255WFInsPrcOwn ;
   private String A259WFInsPrcWarn ;
   private String A239WFPrcName ;
   private String A278WFInsPrcSubject ;
   private String A683WFInsPrcOName ;
   private String A682WFPIRstUsrCod ;
   private String A254WFInsPrcDeadline ;
   private String A352WFInsPrcSbp ;
   private String A337WFInsDocLng ;
   /**
    * Date bounds derived from the filter. The to bounds lie one day past the given date, and unset
    * bounds hold the cleared null date.
    */
   private java.util.Date AV17from ;
   private java.util.Date AV47to ;
   private java.util.Date AV14endedFrom ;
   private java.util.Date AV15endedTo ;
   private java.util.Date A253WFInsPrcInit ;
   private java.util.Date A252WFInsPrcEnd ;
   private java.util.Date A446WFInsPrcWrnTime ;
   private java.util.Date A447WFInsPrcDlnTime ;
   /**
    * Taken once per open instance, so items in one page can be measured against slightly different
    * times.
    */
   private java.util.Date AV25now ;
   private java.util.Date AV11dfrom ;
   private java.util.Date AV13dto ;
   private java.util.Date AV9dendedFrom ;
   private java.util.Date AV10dendedTo ;
   /**
    * Set before each early cleanup. The loop over cursor 6 checks it after every S111 call.
    */
   private boolean returnInSub ;
   /**
    * Null indicators copied with each column from the cursor buffers.
    */
   private boolean n683WFInsPrcOName ;
   private boolean n278WFInsPrcSubject ;
   private boolean n239WFPrcName ;
   private boolean n261WFInsPrcOSta ;
   private boolean n259WFInsPrcWarn ;
   private boolean n291WFInsPrcPty ;
   private boolean n255WFInsPrcOwn ;
   private boolean n247WFInsPrcSta ;
   private boolean n256WFPrcVerId ;
   private boolean n243WFPrcId ;
   private boolean n252WFInsPrcEnd ;
   private boolean n253WFInsPrcInit ;
   private boolean n441WFInsPrcCal ;
   private boolean n254WFInsPrcDeadline ;
   private boolean n446WFInsPrcWrnTime ;
   private boolean n447WFInsPrcDlnTime ;
   private boolean n470WFInsPrcDur ;
   private boolean n352WFInsPrcSbp ;
   private boolean n445WFInsPrcParURN ;
   private boolean n346WFInsPrcTskURN ;
   /**
    * Long collections returned by the application-data and restriction procedures, passed only to
    * dynParam.
    */
   private GXSimpleCollection<Long> AV35processInstancesData ;
   private GXSimpleCollection<Long> AV36processInstancesRst ;
   /**
    * Shared out holder for both calls that fill the Long collections.
    */
   private GXSimpleCollection<Long>[] GXv_objcol_int4 ;
   /**
    * The caller's holders. cleanup writes element 0 of each.
    */
   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ;
   private long[] aP4 ;
   private short[] aP5 ;
   /**
    * Data store built in initialize. Cursors 0 to 8 are addressed by index.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Cursor buffers. Each array has one element, overwritten by every row read from its cursor.
    */
   private short[] P004C2_A85WFPrefId ;
   private String[] P004C2_A83WFPrefValue ;
   private long[] P004C3_AV8count ;
   private String[] P004C4_A682WFPIRstUsrCod ;
   private long[] P004C4_A681WFPIRstInstPrcId ;
   private String[] P004C4_A683WFInsPrcOName ;
   private boolean[] P004C4_n683WFInsPrcOName ;
   private String[] P004C4_A278WFInsPrcSubject ;
   private boolean[] P004C4_n278WFInsPrcSubject ;
   private String[] P004C4_A239WFPrcName ;
   private boolean[] P004C4_n239WFPrcName ;
   private byte[] P004C4_A261WFInsPrcOSta ;
   private boolean[] P004C4_n261WFInsPrcOSta ;
   private String[] P004C4_A259WFInsPrcWarn ;
   private boolean[] P004C4_n259WFInsPrcWarn ;
   private byte[] P004C4_A291WFInsPrcPty ;
   private boolean[] P004C4_n291WFInsPrcPty ;
   private String[] P004C4_A255WFInsPrcOwn ;
   private boolean[] P004C4_n255WFInsPrcOwn ;
   private String[] P004C4_A247WFInsPrcSta ;
   private boolean[] P004C4_n247WFInsPrcSta ;
   private int[] P004C4_A256WFPrcVerId ;
   private boolean[] P004C4_n256WFPrcVerId ;
   private int[] P004C4_A243WFPrcId ;
   private boolean[] P004C4_n243WFPrcId ;
   private java.util.Date[] P004C4_A252WFInsPrcEnd ;
   private boolean[] P004C4_n252WFInsPrcEnd ;
   private java.util.Date[] P004C4_A253WFInsPrcInit ;
   private boolean[] P004C4_n253WFInsPrcInit ;
   private short[] P004C4_A441WFInsPrcCal ;
   private boolean[] P004C4_n441WFInsPrcCal ;
   private String[] P004C4_A254WFInsPrcDeadline ;
   private boolean[] P004C4_n254WFInsPrcDeadline ;
   private java.util.Date[] P004C4_A446WFInsPrcWrnTime ;
   private boolean[] P004C4_n446WFInsPrcWrnTime ;
   private java.util.Date[] P004C4_A447WFInsPrcDlnTime ;
   private boolean[] P004C4_n447WFInsPrcDlnTime ;
   private long[] P004C4_A470WFInsPrcDur ;
   private boolean[] P004C4_n470WFInsPrcDur ;
   private String[] P004C4_A352WFInsPrcSbp ;
   private boolean[] P004C4_n352WFInsPrcSbp ;
   private long[] P004C4_A445WFInsPrcParURN ;
   private boolean[] P004C4_n445WFInsPrcParURN ;
   private long[] P004C4_A346WFInsPrcTskURN ;
   private boolean[] P004C4_n346WFInsPrcTskURN ;
   private long[] P004C5_A625WFPICommId ;
   private long[] P004C6_A242WFInsPrcId ;
   private long[] P004C6_A327WFInsDocId ;
   private String[] P004C6_A337WFInsDocLng ;
   private int[] P004C6_A329WFInsDocVer ;
   private long[] P004C7_AV8count ;
   private long[] P004C8_A242WFInsPrcId ;
   private String[] P004C8_A683WFInsPrcOName ;
   private boolean[] P004C8_n683WFInsPrcOName ;
   private String[] P004C8_A278WFInsPrcSubject ;
   private boolean[] P004C8_n278WFInsPrcSubject ;
   private String[] P004C8_A239WFPrcName ;
   private boolean[] P004C8_n239WFPrcName ;
   private byte[] P004C8_A261WFInsPrcOSta ;
   private boolean[] P004C8_n261WFInsPrcOSta ;
   private String[] P004C8_A259WFInsPrcWarn ;
   private boolean[] P004C8_n259WFInsPrcWarn ;
   private byte[] P004C8_A291WFInsPrcPty ;
   private boolean[] P004C8_n291WFInsPrcPty ;
   private String[] P004C8_A255WFInsPrcOwn ;
   private boolean[] P004C8_n255WFInsPrcOwn ;
   private String[] P004C8_A247WFInsPrcSta ;
   private boolean[] P004C8_n247WFInsPrcSta ;
   private int[] P004C8_A256WFPrcVerId ;
   private boolean[] P004C8_n256WFPrcVerId ;
   private int[] P004C8_A243WFPrcId ;
   private boolean[] P004C8_n243WFPrcId ;
   private java.util.Date[] P004C8_A252WFInsPrcEnd ;
   private boolean[] P004C8_n252WFInsPrcEnd ;
   private java.util.Date[] P004C8_A253WFInsPrcInit ;
   private boolean[] P004C8_n253WFInsPrcInit ;
   private java.util.Date[] P004C8_A446WFInsPrcWrnTime ;
   private boolean[] P004C8_n446WFInsPrcWrnTime ;
   private java.util.Date[] P004C8_A447WFInsPrcDlnTime ;
   private boolean[] P004C8_n447WFInsPrcDlnTime ;
   private short[] P004C8_A441WFInsPrcCal ;
   private boolean[] P004C8_n441WFInsPrcCal ;
   private long[] P004C8_A470WFInsPrcDur ;
   private boolean[] P004C8_n470WFInsPrcDur ;
   private long[] P004C8_A346WFInsPrcTskURN ;
   private boolean[] P004C8_n346WFInsPrcTskURN ;
   private long[] P004C8_A445WFInsPrcParURN ;
   private boolean[] P004C8_n445WFInsPrcParURN ;
   private String[] P004C8_A352WFInsPrcSbp ;
   private boolean[] P004C8_n352WFInsPrcSbp ;
   private String[] P004C8_A254WFInsPrcDeadline ;
   private boolean[] P004C8_n254WFInsPrcDeadline ;
   private long[] P004C9_A625WFPICommId ;
   private long[] P004C10_A242WFInsPrcId ;
   private long[] P004C10_A327WFInsDocId ;
   private String[] P004C10_A337WFInsDocLng ;
   private int[] P004C10_A329WFInsDocVer ;
   /**
    * Item being built for the current row. A new object replaces it on each row.
    */
   private SdtWFSDTProcessInstances_WFSDTProcessInstance AV33processInstance ;
   /**
    * Result returned through aP3, recreated by each initialize.
    */
   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> AV34processInstances ;
   /**
    * The caller's filter, read through its getters. Its two list sizes are also passed to each
    * dynParam call.
    */
   private SdtWFSDTFilter AV16filter ;
}
