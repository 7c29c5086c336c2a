/*
 * Lists workflow work items that match a caller's filter, one page at a time, along with the total
 * number of matches, after checking a session handle. A call enters through execute or executeUdp.
 * execute_int copies the arguments into fields, initialize builds the result collection, the row
 * buffers and the cursor provider, and privateExecute does the work. privateExecute resolves the
 * session through pwfcsh, reads the fetch limits, turns the filter into cursor parameters, counts
 * the matches and refuses counts above the maximum. It then reads the page and builds one
 * work-item record per row, using follow-up cursors for detail flags. Every path ends in cleanup,
 * which hands the collection, count and error code back through the caller's one-element arrays.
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
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

/**
 * All working state lives in instance fields shared by the methods below, from the arguments to
 * the current row's column values, so one instance serves one call at a time. The three static
 * settings caches are the only state this class shares between instances.
 */
public final  class pwflistworkitems extends GXProcedure
{
   /**
    * Data store name, read once from the "Client" section of the ini file and then reused by every
    * instance in the process; null means it has not been read yet.
    */
   private  static String _TorteLorDataStore = null;

   /**
    * Returns the configured data store name, falling back to "DEFAULT" when TORTELOR_DATASTORE is
    * absent from the ini file.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Server or client preferences are chosen by whether the code runs as an application
         // server, each keyed to this class. Because the result is kept in a static field, later
         // edits to the ini file do not change a value that is already cached.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema name cache, filled on the first getTorteLorDBSchema call and shared by all instances
    * like the data store name.
    */
   private  static String _TorteLorDBSchema = null;

   /**
    * Cached the same way, with an empty schema used when TORTELOR_DB_SCHEMA is unset.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   /**
    * Cache for TORTELOR_DECLARE_RI, filled on first use and shared by all instances.
    */
   private static String _TorteLorDeclareRI = null;
   /**
    * Cached the same way, with an empty value used when TORTELOR_DECLARE_RI is unset.
    */
   private String getTorteLorDeclareRI() {
	   if (_TorteLorDeclareRI == null) {
		   _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return _TorteLorDeclareRI;
   }
   
   /**
    * Builds a schema qualifier from the configured schema: a schema of "wf" yields "wf.", and when
    * no schema is configured the result adds nothing.
    */
   private String getTorteLorDBSchemaPrefix() {
	   if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + "." ; else return "";
   }   
   /**
    * Creates its own ModelContext for this class, for callers that have none to pass; the other
    * constructor reuses the caller's context.
    */
   public pwflistworkitems( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwflistworkitems.class), "");
   }

   /**
    * Runs within the caller's ModelContext instead of creating a new one.
    */
   public pwflistworkitems( int remoteHandle ,
                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the error code instead of taking an out array for it. It allocates its own
    * one-element array, runs the procedure and returns element 0; 0 means the session check passed
    * and the count stayed within the maximum. The collection and the count still come back through
    * aP3[0] and aP4[0], so both arrays need at least one element.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                            long[] aP4 )
   {
      aP5 = new short[] {(short)0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   /**
    * Runs the procedure and passes every result back through element 0 of an array: aP3 receives
    * the work-item collection, aP4 the total number of matching rows (not the page size) and aP5
    * the error code. cleanup writes all three on every exit path, early returns included, so each
    * array must have at least one element.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Stores the arguments in fields before initialize runs; initialize does not touch these
    * fields. initialize must come before privateExecute, because privateExecute relies on the
    * buffers, the out-parameter arrays, the result collection and the cursor provider that
    * initialize creates.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistworkitems.this.AV55WFUsrSH = aP0;
      pwflistworkitems.this.AV18filter = aP1;
      pwflistworkitems.this.AV26order = aP2;
      pwflistworkitems.this.aP3 = aP3;
      pwflistworkitems.this.aP4 = aP4;
      pwflistworkitems.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Does the whole listing in a fixed order: session check, fetch settings, filter conversion,
    * optional pre-selection of process instances, count, maximum check, paged read and per-row
    * enrichment. Both early exits call cleanup and return at once. No cursor is open at either
    * point: the first exit comes before any query, and the second comes after the count cursor is
    * closed.
    */
   private void privateExecute( )
   {
      // Logs entry at debug level under the "TORTELOR.API" category; the program name it logs is
      // set at the end of initialize, which always runs first.
      new SdtLog(remoteHandle, context).debug( AV66Pgmname, "TORTELOR.API" );
      // The one-element arrays act as out parameters. pwfcsh reads the session handle and fills in
      // the user code and an error number, which are copied back into fields right after the call.
      // Later calls reuse the same arrays for other values.
      GXv_char1[0] = AV54WFUsrCod ;
      GXv_int2[0] = AV47WFError ;
      new pwfcsh(remoteHandle, context).execute( AV55WFUsrSH, GXv_char1, GXv_int2) ;
      AV54WFUsrCod = GXv_char1[0] ;
      AV47WFError = GXv_int2[0] ;
      // A positive error from the session check ends the call before any query runs. cleanup then
      // returns the still empty collection, the count as it stands (zero on a fresh instance) and
      // that error.
      if ( AV47WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         // cleanup has already written the outputs, so returning here only skips the rest of the
         // method.
         if (true) return;
      }
      // pwfgetfetchsettings supplies two limits. AV59fetch is the page size used when the filter
      // gives none, and AV60maxFetch is the largest total match count the listing accepts.
      GXv_int3[0] = AV59fetch ;
      GXv_int4[0] = AV60maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
      pwflistworkitems.this.AV59fetch = GXv_int3[0] ;
      pwflistworkitems.this.AV60maxFetch = GXv_int4[0] ;
      AV39strState = AV18filter.getgxTv_SdtWFSDTFilter_State() ;
      AV8active = AV18filter.getgxTv_SdtWFSDTFilter_Activestate() ;
      AV14dfrom = AV18filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
      AV15dto = AV18filter.getgxTv_SdtWFSDTFilter_Createdto() ;
      AV12dendedFrom = AV18filter.getgxTv_SdtWFSDTFilter_Endedfrom() ;
      AV13dendedTo = AV18filter.getgxTv_SdtWFSDTFilter_Endedto() ;
      // Process version, instance id, task class, priority, warning and user id are copied as
      // given, without the percent wrapping used for the text filters below.
      AV51WFPrcVerId = AV18filter.getgxTv_SdtWFSDTFilter_Processdefinitionversion() ;
      AV48WFInsPrcId = AV18filter.getgxTv_SdtWFSDTFilter_Processinstanceid() ;
      AV52WFTaskCls = AV18filter.getgxTv_SdtWFSDTFilter_Activitycls() ;
      AV29priority = AV18filter.getgxTv_SdtWFSDTFilter_Priority() ;
      AV46warning = AV18filter.getgxTv_SdtWFSDTFilter_Warning() ;
      AV44userCode = AV18filter.getgxTv_SdtWFSDTFilter_Userid() ;
      // The user, process, activity, subject and query filters are wrapped in percent signs to
      // make contains patterns. A subject filter of "inv" becomes "%inv%", and an empty filter
      // becomes "%%".
      AV45userName = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Username() + "%" ;
      AV33processName = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() + "%" ;
      AV42taskName = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Activityname() + "%" ;
      AV41subject = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Subject() + "%" ;
      AV34query = "%" + AV18filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
      // Start is a zero-based offset: the page cursor's first row number is start plus one, so a
      // start of 0 begins with the first matching row.
      AV37start = AV18filter.getgxTv_SdtWFSDTFilter_Start() ;
      // A positive filter limit sets the page size. A limit of zero or less falls back to the
      // configured fetch size, so a limit of 0 with a fetch size of 50 gives pages of 50.
      AV22limit = ( AV18filter.getgxTv_SdtWFSDTFilter_Limit() > 0 ) ? AV18filter.getgxTv_SdtWFSDTFilter_Limit() : AV59fetch ;
      // The empty state and the coarse groups "open", "open.active", "closed" and
      // "closed.abnormal" leave the status code empty, while the raw state string still reaches
      // the cursors through their dynamic parameters. Any other state, such as "open.suspended",
      // is turned into a single status code by pwfstrtosta.
      if ( ( GXutil.strcmp("", AV39strState) == 0 ) || ( GXutil.strcmp(AV39strState, "open") == 0 ) || ( GXutil.strcmp(AV39strState, "open.active") == 0 ) || ( GXutil.strcmp(AV39strState, "closed") == 0 ) || ( GXutil.strcmp(AV39strState, "closed.abnormal") == 0 ) )
      {
         AV38state = "" ;
      }
      else
      {
         GXt_char5 = AV38state ;
         GXv_char1[0] = GXt_char5 ;
         // pwfstrtosta receives the state string and "W" and returns the code through GXv_char1;
         // GXt_char5 only relays that value into AV38state.
         new pwfstrtosta(remoteHandle, context).execute( AV39strState, "W", GXv_char1) ;
         GXt_char5 = GXv_char1[0] ;
         AV38state = GXt_char5 ;
      }
      // A null created-from date stays the null date; otherwise the time part is dropped, so the
      // range starts at midnight of the given day.
      if ( GXutil.dateCompare(GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime( AV14dfrom )) )
      {
         AV19from = GXutil.resetTime( GXutil.nullDate() ) ;
      }
      else
      {
         AV19from = GXutil.resetTime( AV14dfrom ) ;
      }
      // A created-to date is moved one day forward and cut to midnight, so a to-date of day D, at
      // any hour, becomes the start of day D+1 and the bound covers all of day D. A null to-date
      // stays the null date.
      if ( GXutil.dateCompare(GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime( AV15dto )) )
      {
         AV43to = GXutil.resetTime( GXutil.nullDate() ) ;
      }
      else
      {
         AV43to = GXutil.resetTime( GXutil.dadd( AV15dto, 1) ) ;
      }
      // The ended-from date is only cut to midnight; no null check is made here, and resetting a
      // null date yields the null date again.
      AV16endedFrom = GXutil.resetTime( AV12dendedFrom ) ;
      // The ended-to date gets the same one-day shift as the created-to date. When it is null, the
      // empty branch leaves AV17endedTo at the null date it received in initialize.
      if ( GXutil.dateCompare(GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime( AV13dendedTo )) )
      {
      }
      else
      {
         AV17endedTo = GXutil.resetTime( GXutil.dadd( AV13dendedTo, 1) ) ;
      }
      // Active-only is true when the filter's active flag is "Y", or when the state contains
      // "open" and is not "open.notRunning.suspended". && binds tighter than ||, so
      // "open.notRunning.suspended" with active "Y" still gives true, "open.active" with active
      // "N" gives true, and "closed" with active "N" gives false.
      AV63activeOnly = (boolean)(((GXutil.strcmp(AV8active, "Y")==0)||(GXutil.strSearch( AV39strState, "open", 1)>0)&&(GXutil.strcmp(AV39strState, "open.notRunning.suspended")!=0))) ;
      // The process instances matching the application data are looked up only when the filter
      // carries at least one application-data entry. Their ids land in AV30processInstancesData,
      // which reaches both cursors as a dynamic parameter together with the list's size. Without
      // such entries the list stays empty from initialize.
      if ( ( new GXBaseCollection() != AV18filter.getgxTv_SdtWFSDTFilter_Applicationdata() ) && ( AV18filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() > 0 ) )
      {
         GXv_objcol_int6[0] = AV30processInstancesData ;
         new pwflistprocessinstancesbyapplicationdata(remoteHandle, context).execute( AV18filter.getgxTv_SdtWFSDTFilter_Applicationdata(), AV63activeOnly, GXv_objcol_int6) ;
         AV30processInstancesData = GXv_objcol_int6[0] ;
      }
      // Restrictions work the same way, with the subject pattern and the active-only flag passed
      // along, and fill AV31processInstancesRst.
      if ( ( new GXBaseCollection() != AV18filter.getgxTv_SdtWFSDTFilter_Restrictions() ) && ( AV18filter.getgxTv_SdtWFSDTFilter_Restrictions().size() > 0 ) )
      {
         GXv_objcol_int6[0] = AV31processInstancesRst ;
         new pwflistprocessinstancesbyrestrictions(remoteHandle, context).execute( AV18filter.getgxTv_SdtWFSDTFilter_Restrictions(), AV63activeOnly, AV41subject, GXv_objcol_int6) ;
         AV31processInstancesRst = GXv_objcol_int6[0] ;
      }
      // The count starts at zero because the count cursor's result is added to it below rather
      // than assigned.
      AV9count = 0 ;
      AV21i = 0 ;
      /* Using cursor P004G2 */
      pr_default.dynParam(0, new Object[]{new Object[]{ A242WFInsPrcId ,AV30processInstancesData ,AV31processInstancesRst ,AV19from ,AV43to ,AV16endedFrom ,AV17endedTo ,AV44userCode ,AV46warning ,AV38state ,AV8active ,AV50WFPrcId ,AV51WFPrcVerId ,AV53WFTaskCod ,AV29priority ,AV48WFInsPrcId ,AV39strState ,AV18filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,AV18filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV18filter.getgxTv_SdtWFSDTFilter_Subject() ,AV18filter.getgxTv_SdtWFSDTFilter_Username() ,AV18filter.getgxTv_SdtWFSDTFilter_Query() ,AV18filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() ,AV18filter.getgxTv_SdtWFSDTFilter_Restrictions().size() ,AV52WFTaskCls ,AV58deadline ,AV18filter.getgxTv_SdtWFSDTFilter_Deadlinefrom() ,AV18filter.getgxTv_SdtWFSDTFilter_Deadlineto() ,A257WFItemInit ,A246WFItemEnd ,A249WFItemUsrCod ,A260WFItemWrn ,A251WFStsCod ,A258WFItemStsAct ,A243WFPrcId ,A256WFPrcVerId ,A241WFTaskCod ,A500WFItemPty ,A239WFPrcName ,AV33processName ,A271WFTaskName ,AV42taskName ,A278WFInsPrcSubject ,AV41subject ,A553WFItemUsrName ,AV45userName ,AV34query ,A245WFTaskCls ,A460WFItemDlnTime} ,
      new int[]{4, 8, 8, 8, 8, 7, 7, 7, 7, 3, 3, 2, 1, 4, 7, 7, 7, 7, 7, 7, 3, 3, 7, 7, 8, 8, 8, 8, 10, 7, 10, 7, 10, 7, 1, 3, 3, 2, 1, 7, 7, 7, 10, 7, 7, 7, 7, 7, 7, 7, 8, 10}
      });
      // The cursor binds these l-prefixed patterns, while the plain filter values go to dynParam.
      // Trailing blanks are trimmed and one more percent sign is appended, so "%inv%" becomes
      // "%inv%%". Under LIKE matching, two adjacent percent signs match the same text as one.
      lV33processName = GXutil.concat( GXutil.rtrim( AV33processName), "%", "") ;
      lV42taskName = GXutil.concat( GXutil.rtrim( AV42taskName), "%", "") ;
      lV41subject = GXutil.concat( GXutil.rtrim( AV41subject), "%", "") ;
      // User name and query are padded on the right with percent signs to fixed widths of 100 and
      // 200 characters. "%ann%" becomes those five characters followed by 95 more percent signs.
      lV45userName = GXutil.padr( GXutil.rtrim( AV45userName), 100, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      // Runs the count cursor with 23 bound values in a fixed order that must match the cursor's
      // placeholders. The query pattern is bound four times, and the deadline range is taken
      // straight from the filter.
      pr_default.execute(0, new Object[] {AV19from, AV43to, AV16endedFrom, AV17endedTo, AV44userCode, AV46warning, AV38state, Integer.valueOf(AV50WFPrcId), Integer.valueOf(AV51WFPrcVerId), Short.valueOf(AV53WFTaskCod), Byte.valueOf(AV29priority), Long.valueOf(AV48WFInsPrcId), lV33processName, lV42taskName, lV41subject, lV45userName, lV34query, lV34query, lV34query, lV34query, AV52WFTaskCls, AV18filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), AV18filter.getgxTv_SdtWFSDTFilter_Deadlineto()});
      // The count cursor's single value is read from its buffer, and the cursor is closed before
      // the maximum check so the early exit below leaves nothing open.
      cV9count = P004G2_AV9count[0] ;
      pr_default.close(0);
      AV9count = (long)(AV9count+cV9count*1L) ;
      // The maximum applies to the whole match count, not to the page. With a maximum of 1000, a
      // count of 1001 is refused with error 800 even when the page size is 10, while exactly 1000
      // is accepted. The count is still written to aP4[0] on this path.
      if ( AV9count > AV60maxFetch )
      {
         AV47WFError = (short)(800) ;
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      // Start and limit are narrowed from long to int for the paging bounds, so values beyond the
      // int range would wrap. With start 20 and limit 10, the page covers rows 21 to 30 of the
      // sorted result.
      GXPagingFrom3 = (int)(AV37start);
      GXPagingTo3 = (int)((AV22limit));
      /* Using cursor P004G3 */
      pr_default.dynParam(1, new Object[]{new Object[]{ A242WFInsPrcId ,AV30processInstancesData ,AV31processInstancesRst ,AV19from ,AV43to ,AV16endedFrom ,AV17endedTo ,AV44userCode ,AV46warning ,AV38state ,AV8active ,AV50WFPrcId ,AV51WFPrcVerId ,AV53WFTaskCod ,AV29priority ,AV48WFInsPrcId ,AV39strState ,AV18filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,AV18filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV18filter.getgxTv_SdtWFSDTFilter_Subject() ,AV18filter.getgxTv_SdtWFSDTFilter_Username() ,AV18filter.getgxTv_SdtWFSDTFilter_Query() ,AV18filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() ,AV18filter.getgxTv_SdtWFSDTFilter_Restrictions().size() ,AV52WFTaskCls ,AV58deadline ,AV18filter.getgxTv_SdtWFSDTFilter_Deadlinefrom() ,AV18filter.getgxTv_SdtWFSDTFilter_Deadlineto() ,A257WFItemInit ,A246WFItemEnd ,A249WFItemUsrCod ,A260WFItemWrn ,A251WFStsCod ,A258WFItemStsAct ,A243WFPrcId ,A256WFPrcVerId ,A241WFTaskCod ,A500WFItemPty ,A239WFPrcName ,AV33processName ,A271WFTaskName ,AV42taskName ,A278WFInsPrcSubject ,AV41subject ,A553WFItemUsrName ,AV45userName ,AV34query ,A245WFTaskCls ,A460WFItemDlnTime ,AV26order} ,
      new int[]{4, 8, 8, 8, 8, 7, 7, 7, 7, 3, 3, 2, 1, 4, 7, 7, 7, 7, 7, 7, 3, 3, 7, 7, 8, 8, 8, 8, 10, 7, 10, 7, 10, 7, 1, 3, 3, 2, 1, 7, 7, 7, 10, 7, 7, 7, 7, 7, 7, 7, 8, 10, 7}
      });
      // The same patterns are rebuilt after the page cursor's dynParam call, so the count cursor
      // and the page cursor bind identical filter values.
      lV33processName = GXutil.concat( GXutil.rtrim( AV33processName), "%", "") ;
      lV42taskName = GXutil.concat( GXutil.rtrim( AV42taskName), "%", "") ;
      lV41subject = GXutil.concat( GXutil.rtrim( AV41subject), "%", "") ;
      lV45userName = GXutil.padr( GXutil.rtrim( AV45userName), 100, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      lV34query = GXutil.padr( GXutil.rtrim( AV34query), 200, "%") ;
      // The five paging placeholders take the page's first and last row numbers (start+1 and
      // start+limit), then the last and the first to compare and the first again, so a limit of 0
      // or less keeps every row from the first on. The order string in the dynamic parameters
      // above changes only this cursor's sort; the count cursor above ignores it.
      pr_default.execute(1, new Object[] {AV19from, AV43to, AV16endedFrom, AV17endedTo, AV44userCode, AV46warning, AV38state, Integer.valueOf(AV50WFPrcId), Integer.valueOf(AV51WFPrcVerId), Short.valueOf(AV53WFTaskCod), Byte.valueOf(AV29priority), Long.valueOf(AV48WFInsPrcId), lV33processName, lV42taskName, lV41subject, lV45userName, lV34query, lV34query, lV34query, lV34query, AV52WFTaskCls, AV18filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), AV18filter.getgxTv_SdtWFSDTFilter_Deadlineto(), Integer.valueOf(GXPagingFrom3+1), Integer.valueOf(GXPagingFrom3+GXPagingTo3), Integer.valueOf(GXPagingFrom3+GXPagingTo3), Integer.valueOf(GXPagingFrom3+1), Integer.valueOf(GXPagingFrom3+1)});
      // Each pass handles one row of the page. The provider fills the P004G3 one-element buffers
      // registered in initialize, the values are copied into the A fields and a record is built.
      // readNext then refills the buffers, and the loop ends when the status becomes 101 after the
      // last row.
      while ( (pr_default.getStatus(1) != 101) )
      {
         // Each buffer holds only the current row, so every column is copied into its matching A
         // field. The n fields receive the columns' null flags, but the record setters below use
         // only the values.
         A241WFTaskCod = P004G3_A241WFTaskCod[0] ;
         A243WFPrcId = P004G3_A243WFPrcId[0] ;
         A81WFItemId = P004G3_A81WFItemId[0] ;
         A460WFItemDlnTime = P004G3_A460WFItemDlnTime[0] ;
         n460WFItemDlnTime = P004G3_n460WFItemDlnTime[0] ;
         A245WFTaskCls = P004G3_A245WFTaskCls[0] ;
         A553WFItemUsrName = P004G3_A553WFItemUsrName[0] ;
         A278WFInsPrcSubject = P004G3_A278WFInsPrcSubject[0] ;
         A271WFTaskName = P004G3_A271WFTaskName[0] ;
         n271WFTaskName = P004G3_n271WFTaskName[0] ;
         A239WFPrcName = P004G3_A239WFPrcName[0] ;
         A242WFInsPrcId = P004G3_A242WFInsPrcId[0] ;
         A500WFItemPty = P004G3_A500WFItemPty[0] ;
         A256WFPrcVerId = P004G3_A256WFPrcVerId[0] ;
         A258WFItemStsAct = P004G3_A258WFItemStsAct[0] ;
         A251WFStsCod = P004G3_A251WFStsCod[0] ;
         A260WFItemWrn = P004G3_A260WFItemWrn[0] ;
         n260WFItemWrn = P004G3_n260WFItemWrn[0] ;
         A249WFItemUsrCod = P004G3_A249WFItemUsrCod[0] ;
         n249WFItemUsrCod = P004G3_n249WFItemUsrCod[0] ;
         A246WFItemEnd = P004G3_A246WFItemEnd[0] ;
         n246WFItemEnd = P004G3_n246WFItemEnd[0] ;
         A257WFItemInit = P004G3_A257WFItemInit[0] ;
         A459WFItemWrnTime = P004G3_A459WFItemWrnTime[0] ;
         n459WFItemWrnTime = P004G3_n459WFItemWrnTime[0] ;
         A491WFTaskCalId = P004G3_A491WFTaskCalId[0] ;
         n491WFTaskCalId = P004G3_n491WFTaskCalId[0] ;
         A343WFItemPrvItem = P004G3_A343WFItemPrvItem[0] ;
         n343WFItemPrvItem = P004G3_n343WFItemPrvItem[0] ;
         A348WFItemPrvTask = P004G3_A348WFItemPrvTask[0] ;
         n348WFItemPrvTask = P004G3_n348WFItemPrvTask[0] ;
         A344WFItemRscAsgType = P004G3_A344WFItemRscAsgType[0] ;
         n344WFItemRscAsgType = P004G3_n344WFItemRscAsgType[0] ;
         A383WFItemClb = P004G3_A383WFItemClb[0] ;
         n383WFItemClb = P004G3_n383WFItemClb[0] ;
         A345WFItemReturn = P004G3_A345WFItemReturn[0] ;
         n345WFItemReturn = P004G3_n345WFItemReturn[0] ;
         A355WFTaskDim = P004G3_A355WFTaskDim[0] ;
         n355WFTaskDim = P004G3_n355WFTaskDim[0] ;
         A342WFItemMIIndex = P004G3_A342WFItemMIIndex[0] ;
         n342WFItemMIIndex = P004G3_n342WFItemMIIndex[0] ;
         A326WFTaskType = P004G3_A326WFTaskType[0] ;
         A323WFTaskEvnType = P004G3_A323WFTaskEvnType[0] ;
         A398WFTaskEvnThr = P004G3_A398WFTaskEvnThr[0] ;
         A401WFItemEvnTarget = P004G3_A401WFItemEvnTarget[0] ;
         n401WFItemEvnTarget = P004G3_n401WFItemEvnTarget[0] ;
         A395WFTaskLopType = P004G3_A395WFTaskLopType[0] ;
         A347WFItemPrcURN = P004G3_A347WFItemPrcURN[0] ;
         n347WFItemPrcURN = P004G3_n347WFItemPrcURN[0] ;
         A399WFItemParentId = P004G3_A399WFItemParentId[0] ;
         n399WFItemParentId = P004G3_n399WFItemParentId[0] ;
         A346WFInsPrcTskURN = P004G3_A346WFInsPrcTskURN[0] ;
         A445WFInsPrcParURN = P004G3_A445WFInsPrcParURN[0] ;
         A546WFTaskAHApp = P004G3_A546WFTaskAHApp[0] ;
         n546WFTaskAHApp = P004G3_n546WFTaskAHApp[0] ;
         A547WFTaskAssApp = P004G3_A547WFTaskAssApp[0] ;
         n547WFTaskAssApp = P004G3_n547WFTaskAssApp[0] ;
         A294WFTaskPreApp = P004G3_A294WFTaskPreApp[0] ;
         n294WFTaskPreApp = P004G3_n294WFTaskPreApp[0] ;
         A548WFTaskClbApp = P004G3_A548WFTaskClbApp[0] ;
         n548WFTaskClbApp = P004G3_n548WFTaskClbApp[0] ;
         A549WFTaskDlgApp = P004G3_A549WFTaskDlgApp[0] ;
         n549WFTaskDlgApp = P004G3_n549WFTaskDlgApp[0] ;
         A292WFTaskCnsApp = P004G3_A292WFTaskCnsApp[0] ;
         n292WFTaskCnsApp = P004G3_n292WFTaskCnsApp[0] ;
         A541WFTaskAloDlg = P004G3_A541WFTaskAloDlg[0] ;
         A554WFItemDlgChnIdx = P004G3_A554WFItemDlgChnIdx[0] ;
         n554WFItemDlgChnIdx = P004G3_n554WFItemDlgChnIdx[0] ;
         A550WFTaskDlgMax = P004G3_A550WFTaskDlgMax[0] ;
         n550WFTaskDlgMax = P004G3_n550WFTaskDlgMax[0] ;
         A365WFTaskAloClb = P004G3_A365WFTaskAloClb[0] ;
         A378WFTaskObj = P004G3_A378WFTaskObj[0] ;
         A540WFTaskDesNxt = P004G3_A540WFTaskDesNxt[0] ;
         A353WFInsPrcAdHoc = P004G3_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P004G3_n353WFInsPrcAdHoc[0] ;
         A381WFTaskAdHoc = P004G3_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P004G3_n381WFTaskAdHoc[0] ;
         A250WFItemRolCod = P004G3_A250WFItemRolCod[0] ;
         A293WFTaskCns = P004G3_A293WFTaskCns[0] ;
         A441WFInsPrcCal = P004G3_A441WFInsPrcCal[0] ;
         A493WFItemDur = P004G3_A493WFItemDur[0] ;
         n493WFItemDur = P004G3_n493WFItemDur[0] ;
         A545WFTaskPCMsg = P004G3_A545WFTaskPCMsg[0] ;
         n545WFTaskPCMsg = P004G3_n545WFTaskPCMsg[0] ;
         A349WFItemPCFail = P004G3_A349WFItemPCFail[0] ;
         n349WFItemPCFail = P004G3_n349WFItemPCFail[0] ;
         A245WFTaskCls = P004G3_A245WFTaskCls[0] ;
         A271WFTaskName = P004G3_A271WFTaskName[0] ;
         n271WFTaskName = P004G3_n271WFTaskName[0] ;
         A491WFTaskCalId = P004G3_A491WFTaskCalId[0] ;
         n491WFTaskCalId = P004G3_n491WFTaskCalId[0] ;
         A355WFTaskDim = P004G3_A355WFTaskDim[0] ;
         n355WFTaskDim = P004G3_n355WFTaskDim[0] ;
         A326WFTaskType = P004G3_A326WFTaskType[0] ;
         A323WFTaskEvnType = P004G3_A323WFTaskEvnType[0] ;
         A398WFTaskEvnThr = P004G3_A398WFTaskEvnThr[0] ;
         A395WFTaskLopType = P004G3_A395WFTaskLopType[0] ;
         A546WFTaskAHApp = P004G3_A546WFTaskAHApp[0] ;
         n546WFTaskAHApp = P004G3_n546WFTaskAHApp[0] ;
         A547WFTaskAssApp = P004G3_A547WFTaskAssApp[0] ;
         n547WFTaskAssApp = P004G3_n547WFTaskAssApp[0] ;
         A294WFTaskPreApp = P004G3_A294WFTaskPreApp[0] ;
         n294WFTaskPreApp = P004G3_n294WFTaskPreApp[0] ;
         A548WFTaskClbApp = P004G3_A548WFTaskClbApp[0] ;
         n548WFTaskClbApp = P004G3_n548WFTaskClbApp[0] ;
         A549WFTaskDlgApp = P004G3_A549WFTaskDlgApp[0] ;
         n549WFTaskDlgApp = P004G3_n549WFTaskDlgApp[0] ;
         A292WFTaskCnsApp = P004G3_A292WFTaskCnsApp[0] ;
         n292WFTaskCnsApp = P004G3_n292WFTaskCnsApp[0] ;
         A541WFTaskAloDlg = P004G3_A541WFTaskAloDlg[0] ;
         A550WFTaskDlgMax = P004G3_A550WFTaskDlgMax[0] ;
         n550WFTaskDlgMax = P004G3_n550WFTaskDlgMax[0] ;
         A365WFTaskAloClb = P004G3_A365WFTaskAloClb[0] ;
         A378WFTaskObj = P004G3_A378WFTaskObj[0] ;
         A540WFTaskDesNxt = P004G3_A540WFTaskDesNxt[0] ;
         A381WFTaskAdHoc = P004G3_A381WFTaskAdHoc[0] ;
         n381WFTaskAdHoc = P004G3_n381WFTaskAdHoc[0] ;
         A293WFTaskCns = P004G3_A293WFTaskCns[0] ;
         A545WFTaskPCMsg = P004G3_A545WFTaskPCMsg[0] ;
         n545WFTaskPCMsg = P004G3_n545WFTaskPCMsg[0] ;
         A278WFInsPrcSubject = P004G3_A278WFInsPrcSubject[0] ;
         A239WFPrcName = P004G3_A239WFPrcName[0] ;
         A256WFPrcVerId = P004G3_A256WFPrcVerId[0] ;
         A346WFInsPrcTskURN = P004G3_A346WFInsPrcTskURN[0] ;
         A445WFInsPrcParURN = P004G3_A445WFInsPrcParURN[0] ;
         A353WFInsPrcAdHoc = P004G3_A353WFInsPrcAdHoc[0] ;
         n353WFInsPrcAdHoc = P004G3_n353WFInsPrcAdHoc[0] ;
         A441WFInsPrcCal = P004G3_A441WFInsPrcCal[0] ;
         A553WFItemUsrName = P004G3_A553WFItemUsrName[0] ;
         // A new record and a new assignment are made for every row. Flags that are set in one
         // direction only, such as Adhoc, therefore start from a fresh record's defaults and not
         // from the previous row's values.
         AV56workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
         AV61assignment = new SdtWFSDTAssignment(remoteHandle, context);
         // AV49WFItemId keeps the row's item id as the key for the participant, collaborator,
         // comment and document cursors below.
         AV49WFItemId = A81WFItemId ;
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A81WFItemId );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended( A246WFItemEnd );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( A500WFItemPty );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime( A459WFItemWrnTime );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( A460WFItemDlnTime );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( A249WFItemUsrCod );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantname( A553WFItemUsrName );
         // Open and Active both come from the same status-active column, so a nonzero value sets
         // both to true and zero sets both to false.
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Open( GXutil.toBoolean( A258WFItemStsAct) );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Active( GXutil.toBoolean( A258WFItemStsAct) );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( A239WFPrcName );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( A242WFInsPrcId );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( A278WFInsPrcSubject );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( A271WFTaskName );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Calendar( A491WFTaskCalId );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous( A343WFItemPrvItem );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previousactivity( A348WFItemPrvTask );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate( GXutil.toBoolean( A383WFItemClb) );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return( GXutil.toBoolean( A345WFItemReturn) );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension( A355WFTaskDim );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index( A342WFItemMIIndex );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls( A245WFTaskCls );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasktype( A326WFTaskType );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtype( A323WFTaskEvnType );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventthrow( GXutil.toBoolean( A398WFTaskEvnThr) );
         // The event target is read as a long and narrowed to short for the record.
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Eventtarget( (short)(A401WFItemEvnTarget) );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Tasklooptype( A395WFTaskLopType );
         // Only items whose task class is "S" are marked as subprocess, with the linked id taken
         // from A347WFItemPrcURN; every other class gets false and an id of 0.
         if ( GXutil.strcmp(A245WFTaskCls, "S") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( GXutil.toBoolean( 1) );
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( A347WFItemPrcURN );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess( GXutil.toBoolean( 0) );
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid( 0 );
         }
         // Parent item, parent subprocess and parent instance ids come straight from the row for
         // every item, whether or not it is a subprocess.
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentid( A399WFItemParentId );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentsubprocessid( A346WFInsPrcTskURN );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Parentprocessinstanceid( A445WFInsPrcParURN );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( A546WFTaskAHApp );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignapp( A547WFTaskAssApp );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( A294WFTaskPreApp );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborationapp( A548WFTaskClbApp );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Delegateapp( A549WFTaskDlgApp );
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Queryapp( A292WFTaskCnsApp );
         // The one-letter status code is spelled out as a dotted state name. For example "R"
         // becomes "open.active.ready", "A" becomes "open.active.assigned", and both "C" and "Q"
         // become "closed.completed". A code that matches no branch leaves State unset on the new
         // record.
         if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "B") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.aborted" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "D") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.delegated" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "E") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.expired" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "K") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.skipped" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "S") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.suspended" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "T") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.terminated" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "O") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.undone" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "C") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "I") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.abnormal.interrupted" );
         }
         else if ( GXutil.strcmp(A251WFStsCod, "Q") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "closed.completed" );
         }
         // Warning is true only when the row's warning column is "Y"; any other value gives false.
         if ( GXutil.strcmp(A260WFItemWrn, "Y") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( GXutil.toBoolean( 1) );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( GXutil.toBoolean( 0) );
         }
         // Deadline is true whenever the item's deadline time is something other than the null
         // date.
         if ( ! GXutil.dateCompare(GXutil.nullDate(), A460WFItemDlnTime) )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( GXutil.toBoolean( 1) );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( GXutil.toBoolean( 0) );
         }
         // Delegation needs three things: the task must allow it with "Y", the item's
         // collaboration flag must be zero, and the chain index must be below the task's maximum
         // when one is set. With a maximum of 3, index 2 can delegate and index 3 cannot; a
         // maximum of 0 puts no cap on the index.
         if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
         {
            if ( ( ( A550WFTaskDlgMax != 0 ) && ( A554WFItemDlgChnIdx >= A550WFTaskDlgMax ) ) || ( A383WFItemClb != 0 ) )
            {
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean( 0) );
            }
            else
            {
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean( 1) );
            }
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( GXutil.toBoolean( 0) );
         }
         // Collaboration first needs the task's allow flag to be "Y". An item whose collaboration
         // flag is not 1 then gets true. An item whose flag is 1 gets true only when the P004G4
         // cursor returns at least one row for its item id, and false otherwise.
         if ( GXutil.strcmp(A365WFTaskAloClb, "Y") == 0 )
         {
            if ( A383WFItemClb == 1 )
            {
               // AV69GXLvl345 records whether P004G4 returned any row. It is reset for each item,
               // so one item's result cannot carry over into the next.
               AV69GXLvl345 = (byte)(0) ;
               /* Using cursor P004G4 */
               pr_default.execute(2, new Object[] {Long.valueOf(A81WFItemId)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A388WFWrkClbItemId = P004G4_A388WFWrkClbItemId[0] ;
                  A389WFWrkClbPItemid = P004G4_A389WFWrkClbPItemid[0] ;
                  AV69GXLvl345 = (byte)(1) ;
                  AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 1) );
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               if ( AV69GXLvl345 == 0 )
               {
                  AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 0) );
               }
            }
            else
            {
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 1) );
            }
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( GXutil.toBoolean( 0) );
         }
         if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( GXutil.toBoolean( 1) );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( GXutil.toBoolean( 0) );
         }
         if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( GXutil.toBoolean( 1) );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( GXutil.toBoolean( 0) );
         }
         // Adhoc is only ever set to true, when either the task or the process instance is marked
         // "Y"; otherwise it keeps the fresh record's default.
         if ( ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(A353WFInsPrcAdHoc, "Y") == 0 ) )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( GXutil.toBoolean( 1) );
         }
         // For assignment type "L", every user linked to the item is read in cursor order. Each
         // user code goes into both the record's participant ids and the assignment's user list,
         // and each name into the participant names, so the two participant lists stay aligned
         // entry by entry.
         if ( GXutil.strcmp(A344WFItemRscAsgType, "L") == 0 )
         {
            /* Using cursor P004G5 */
            pr_default.execute(3, new Object[] {Long.valueOf(AV49WFItemId)});
            while ( (pr_default.getStatus(3) != 101) )
            {
               A391WFWrkUsrItemId = P004G5_A391WFWrkUsrItemId[0] ;
               A392WFWrkUsrCod = P004G5_A392WFWrkUsrCod[0] ;
               A555WFWrkUsrName = P004G5_A555WFWrkUsrName[0] ;
               A555WFWrkUsrName = P004G5_A555WFWrkUsrName[0] ;
               AV56workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsids().add(A392WFWrkUsrCod, 0);
               AV56workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantsnames().add(A555WFWrkUsrName, 0);
               AV61assignment.getgxTv_SdtWFSDTAssignment_Users().add(A392WFWrkUsrCod, 0);
               pr_default.readNext(3);
            }
            pr_default.close(3);
         }
         // Collaborators are listed only when the item's collaboration flag is 1. AV62collaborator
         // is one object refilled for each row, and its Clone, not the object itself, is what goes
         // into the record's list.
         if ( A383WFItemClb == 1 )
         {
            /* Using cursor P004G6 */
            pr_default.execute(4, new Object[] {Long.valueOf(AV49WFItemId)});
            while ( (pr_default.getStatus(4) != 101) )
            {
               A389WFWrkClbPItemid = P004G6_A389WFWrkClbPItemid[0] ;
               A388WFWrkClbItemId = P004G6_A388WFWrkClbItemId[0] ;
               A551WFWrkClbPUsrCod = P004G6_A551WFWrkClbPUsrCod[0] ;
               n551WFWrkClbPUsrCod = P004G6_n551WFWrkClbPUsrCod[0] ;
               A552WFWrkClbUsrName = P004G6_A552WFWrkClbUsrName[0] ;
               A390WFWrkClbSts = P004G6_A390WFWrkClbSts[0] ;
               A551WFWrkClbPUsrCod = P004G6_A551WFWrkClbPUsrCod[0] ;
               n551WFWrkClbPUsrCod = P004G6_n551WFWrkClbPUsrCod[0] ;
               A552WFWrkClbUsrName = P004G6_A552WFWrkClbUsrName[0] ;
               AV62collaborator.setgxTv_SdtWFSDTCollaborator_Userid( A551WFWrkClbPUsrCod );
               AV62collaborator.setgxTv_SdtWFSDTCollaborator_Username( A552WFWrkClbUsrName );
               AV62collaborator.setgxTv_SdtWFSDTCollaborator_State( A390WFWrkClbSts );
               AV56workitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborators().add(AV62collaborator.Clone(), 0);
               pr_default.readNext(4);
            }
            pr_default.close(4);
         }
         // The assignment takes the row's type and then at most one owner: "U" stores the item's
         // user code, "R" the role code, and "L" adds nothing here, since its users were added by
         // the P004G5 loop above. Any other type gets no owner.
         AV61assignment.setgxTv_SdtWFSDTAssignment_Type( A344WFItemRscAsgType );
         if ( GXutil.strcmp(AV61assignment.getgxTv_SdtWFSDTAssignment_Type(), "U") == 0 )
         {
            AV61assignment.setgxTv_SdtWFSDTAssignment_User( A249WFItemUsrCod );
         }
         else if ( GXutil.strcmp(AV61assignment.getgxTv_SdtWFSDTAssignment_Type(), "R") == 0 )
         {
            AV61assignment.setgxTv_SdtWFSDTAssignment_Role( A250WFItemRolCod );
         }
         else
         {
            if ( GXutil.strcmp(AV61assignment.getgxTv_SdtWFSDTAssignment_Type(), "L") == 0 )
            {
            }
         }
         // The filled assignment is attached to the record once its type, owner and users are in
         // place.
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignment(AV61assignment);
         // Comments is true when the P004G7 cursor finds at least one row for the item. Only the
         // first row is fetched, which is enough for the yes-or-no answer, and the cursor is
         // closed either way.
         AV72GXLvl429 = (byte)(0) ;
         /* Using cursor P004G7 */
         pr_default.execute(5, new Object[] {Long.valueOf(AV49WFItemId)});
         if ( (pr_default.getStatus(5) != 101) )
         {
            A387WFCommId = P004G7_A387WFCommId[0] ;
            AV72GXLvl429 = (byte)(1) ;
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( GXutil.toBoolean( 1) );
         }
         pr_default.close(5);
         if ( AV72GXLvl429 == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Comments( GXutil.toBoolean( 0) );
         }
         // Documents uses the same single-row test with P004G8, which also copies that row's item
         // id and document fields into the A fields.
         AV73GXLvl437 = (byte)(0) ;
         /* Using cursor P004G8 */
         pr_default.execute(6, new Object[] {Long.valueOf(AV49WFItemId)});
         if ( (pr_default.getStatus(6) != 101) )
         {
            A81WFItemId = P004G8_A81WFItemId[0] ;
            A327WFInsDocId = P004G8_A327WFInsDocId[0] ;
            A337WFInsDocLng = P004G8_A337WFInsDocLng[0] ;
            A329WFInsDocVer = P004G8_A329WFInsDocVer[0] ;
            AV73GXLvl437 = (byte)(1) ;
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( GXutil.toBoolean( 1) );
         }
         pr_default.close(6);
         if ( AV73GXLvl437 == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Documents( GXutil.toBoolean( 0) );
         }
         // Conditional and Optional are looked up only for items whose return flag is 0. Each uses
         // its own single-row test keyed by the process id and task code, P004G9 for Conditional
         // and P004G10 for Optional. An item with a nonzero return flag gets false for both
         // without running either query.
         if ( A345WFItemReturn == 0 )
         {
            AV74GXLvl448 = (byte)(0) ;
            /* Using cursor P004G9 */
            pr_default.execute(7, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
            if ( (pr_default.getStatus(7) != 101) )
            {
               A332WFNetPrcId = P004G9_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = P004G9_A333WFNetTaskCod[0] ;
               A334WFNSPty = P004G9_A334WFNSPty[0] ;
               A335WFNSPrcId = P004G9_A335WFNSPrcId[0] ;
               A336WFNSTaskCod = P004G9_A336WFNSTaskCod[0] ;
               AV74GXLvl448 = (byte)(1) ;
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean( 1) );
            }
            pr_default.close(7);
            if ( AV74GXLvl448 == 0 )
            {
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean( 0) );
            }
            AV75GXLvl459 = (byte)(0) ;
            /* Using cursor P004G10 */
            pr_default.execute(8, new Object[] {Integer.valueOf(A243WFPrcId), Short.valueOf(A241WFTaskCod)});
            if ( (pr_default.getStatus(8) != 101) )
            {
               A332WFNetPrcId = P004G10_A332WFNetPrcId[0] ;
               A333WFNetTaskCod = P004G10_A333WFNetTaskCod[0] ;
               A334WFNSPty = P004G10_A334WFNSPty[0] ;
               A335WFNSPrcId = P004G10_A335WFNSPrcId[0] ;
               A336WFNSTaskCod = P004G10_A336WFNSTaskCod[0] ;
               AV75GXLvl459 = (byte)(1) ;
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean( 1) );
            }
            pr_default.close(8);
            if ( AV75GXLvl459 == 0 )
            {
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean( 0) );
            }
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Conditional( GXutil.toBoolean( 0) );
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Optional( GXutil.toBoolean( 0) );
         }
         // Query is true only when the task's query column is "Y".
         if ( GXutil.strcmp(A293WFTaskCns, "Y") == 0 )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( GXutil.toBoolean( 1) );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Query( GXutil.toBoolean( 0) );
         }
         // An item whose end is still the null date gets a duration measured from its start up to
         // now. The measure comes from pwfworktimebetweentimes on the instance's calendar when
         // A441WFInsPrcCal is nonzero, and otherwise from a plain difference between the two
         // timestamps. Ended items report the stored duration instead.
         if ( GXutil.dateCompare(GXutil.nullDate(), A246WFItemEnd) )
         {
            if ( A441WFInsPrcCal != 0 )
            {
               GXt_int7 = (long)(0) ;
               // GXv_int4 is reused as the out parameter here. Its earlier use for the fetch
               // maximum does not matter, because that value was copied into AV60maxFetch right
               // after the settings call.
               GXv_int4[0] = GXt_int7 ;
               new pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A257WFItemInit, GXutil.now( ), GXv_int4) ;
               GXt_int7 = GXv_int4[0] ;
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXt_int7 );
            }
            else
            {
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff( GXutil.now( ), A257WFItemInit) );
            }
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( A493WFItemDur );
         }
         // The task's postcondition message is the default. When the item's failure flag is 1, the
         // first message row from P004G11 replaces it; if no row is found, the task message stays.
         AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( A545WFTaskPCMsg );
         if ( A349WFItemPCFail == 1 )
         {
            /* Using cursor P004G11 */
            pr_default.execute(9, new Object[] {Long.valueOf(A81WFItemId)});
            if ( (pr_default.getStatus(9) != 101) )
            {
               A543WFPCItemId = P004G11_A543WFPCItemId[0] ;
               A542WFPCMsg = P004G11_A542WFPCMsg[0] ;
               A544WFPCTime = P004G11_A544WFPCTime[0] ;
               AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Postconditionmsg( A542WFPCMsg );
            }
            pr_default.close(9);
         }
         // Interrupted is true for status codes "I" and "E", the same two codes that map to the
         // interrupted and expired states above.
         if ( ( GXutil.strcmp(A251WFStsCod, "I") == 0 ) || ( GXutil.strcmp(A251WFStsCod, "E") == 0 ) )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( GXutil.toBoolean( 1) );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Interrupted( GXutil.toBoolean( 0) );
         }
         // Loop is true for loop types "M" and "S" and false for any other value.
         if ( ( GXutil.strcmp(A395WFTaskLopType, "M") == 0 ) || ( GXutil.strcmp(A395WFTaskLopType, "S") == 0 ) )
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( GXutil.toBoolean( 1) );
         }
         else
         {
            AV56workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Loop( GXutil.toBoolean( 0) );
         }
         // The finished record is appended, then readNext moves the page cursor to its next row.
         AV57workitems.add(AV56workitem, 0);
         pr_default.readNext(1);
      }
      // After the last row the page cursor is closed, and cleanup publishes the collection, the
      // count and the error code, which is not positive on this path.
      pr_default.close(1);
      cleanup();
   }

   /**
    * Writes the results into element 0 of the caller's arrays and ends the procedure. Every exit
    * of privateExecute reaches it, so the caller always gets a collection, a count and an error
    * code, even when the call fails. Each cursor has already been closed by the code that opened
    * it.
    */
   protected void cleanup( )
   {
      this.aP3[0] = pwflistworkitems.this.AV57workitems;
      this.aP4[0] = pwflistworkitems.this.AV9count;
      this.aP5[0] = pwflistworkitems.this.AV47WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Has nothing to do, because every cursor is closed right after its own loop or lookup.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Prepares every field that privateExecute reads: empty strings, null dates, the result
    * collection, the one-element out-parameter arrays and the row buffers. Last it builds the
    * cursor provider that fills those buffers.
    */
   public void initialize( )
   {
      // The result collection starts empty for each call, so an early exit returns an empty
      // collection and never a missing one.
      AV57workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
      AV66Pgmname = "";
      AV54WFUsrCod = "";
      GXv_int2 = new short[1] ;
      GXv_int3 = new long[1] ;
      AV39strState = "";
      AV8active = "";
      AV14dfrom = GXutil.nullDate() ;
      AV15dto = GXutil.nullDate() ;
      AV12dendedFrom = GXutil.nullDate() ;
      AV13dendedTo = GXutil.nullDate() ;
      AV52WFTaskCls = "";
      AV46warning = "";
      AV44userCode = "";
      AV45userName = "";
      AV33processName = "";
      AV42taskName = "";
      AV41subject = "";
      AV34query = "";
      AV38state = "";
      GXt_char5 = "";
      GXv_char1 = new String[1] ;
      // The date fields start at the null date with the time reset. AV17endedTo keeps this value
      // when the filter has no ended-to date.
      AV19from = GXutil.resetTime( GXutil.nullDate() );
      AV43to = GXutil.resetTime( GXutil.nullDate() );
      AV16endedFrom = GXutil.resetTime( GXutil.nullDate() );
      AV17endedTo = GXutil.resetTime( GXutil.nullDate() );
      // Both instance-id lists start empty, and the cursors receive them empty when the filter has
      // no application data or restrictions.
      AV30processInstancesData = new GXSimpleCollection(Long.class, "internal", "");
      AV31processInstancesRst = new GXSimpleCollection(Long.class, "internal", "");
      // A generic array cannot be created directly, so a raw array is created and cast to the
      // typed form.
      GXv_objcol_int6 = (GXSimpleCollection<Long>[]) new GXSimpleCollection[1] ;
      scmdbuf = "";
      lV33processName = "";
      lV42taskName = "";
      lV41subject = "";
      lV45userName = "";
      lV34query = "";
      AV58deadline = "";
      A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
      A246WFItemEnd = GXutil.resetTime( GXutil.nullDate() );
      A249WFItemUsrCod = "";
      A260WFItemWrn = "";
      A251WFStsCod = "";
      A239WFPrcName = "";
      A271WFTaskName = "";
      A278WFInsPrcSubject = "";
      A553WFItemUsrName = "";
      A245WFTaskCls = "";
      A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
      // Each cursor column gets a one-element buffer, seeded with "" for strings, the null date
      // for dates and false for null flags; the provider writes the current row into index 0.
      P004G2_AV9count = new long[1] ;
      P004G3_A241WFTaskCod = new short[1] ;
      P004G3_A243WFPrcId = new int[1] ;
      P004G3_A81WFItemId = new long[1] ;
      P004G3_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
      P004G3_n460WFItemDlnTime = new boolean[] {false} ;
      P004G3_A245WFTaskCls = new String[] {""} ;
      P004G3_A553WFItemUsrName = new String[] {""} ;
      P004G3_A278WFInsPrcSubject = new String[] {""} ;
      P004G3_A271WFTaskName = new String[] {""} ;
      P004G3_n271WFTaskName = new boolean[] {false} ;
      P004G3_A239WFPrcName = new String[] {""} ;
      P004G3_A242WFInsPrcId = new long[1] ;
      P004G3_A500WFItemPty = new byte[1] ;
      P004G3_A256WFPrcVerId = new int[1] ;
      P004G3_A258WFItemStsAct = new byte[1] ;
      P004G3_A251WFStsCod = new String[] {""} ;
      P004G3_A260WFItemWrn = new String[] {""} ;
      P004G3_n260WFItemWrn = new boolean[] {false} ;
      P004G3_A249WFItemUsrCod = new String[] {""} ;
      P004G3_n249WFItemUsrCod = new boolean[] {false} ;
      P004G3_A246WFItemEnd = new Date[] {GXutil.nullDate()} ;
      P004G3_n246WFItemEnd = new boolean[] {false} ;
      P004G3_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
      P004G3_A459WFItemWrnTime = new Date[] {GXutil.nullDate()} ;
      P004G3_n459WFItemWrnTime = new boolean[] {false} ;
      P004G3_A491WFTaskCalId = new short[1] ;
      P004G3_n491WFTaskCalId = new boolean[] {false} ;
      P004G3_A343WFItemPrvItem = new long[1] ;
      P004G3_n343WFItemPrvItem = new boolean[] {false} ;
      P004G3_A348WFItemPrvTask = new short[1] ;
      P004G3_n348WFItemPrvTask = new boolean[] {false} ;
      P004G3_A344WFItemRscAsgType = new String[] {""} ;
      P004G3_n344WFItemRscAsgType = new boolean[] {false} ;
      P004G3_A383WFItemClb = new byte[1] ;
      P004G3_n383WFItemClb = new boolean[] {false} ;
      P004G3_A345WFItemReturn = new byte[1] ;
      P004G3_n345WFItemReturn = new boolean[] {false} ;
      P004G3_A355WFTaskDim = new byte[1] ;
      P004G3_n355WFTaskDim = new boolean[] {false} ;
      P004G3_A342WFItemMIIndex = new short[1] ;
      P004G3_n342WFItemMIIndex = new boolean[] {false} ;
      P004G3_A326WFTaskType = new String[] {""} ;
      P004G3_A323WFTaskEvnType = new String[] {""} ;
      P004G3_A398WFTaskEvnThr = new byte[1] ;
      P004G3_A401WFItemEvnTarget = new long[1] ;
      P004G3_n401WFItemEvnTarget = new boolean[] {false} ;
      P004G3_A395WFTaskLopType = new String[] {""} ;
      P004G3_A347WFItemPrcURN = new long[1] ;
      P004G3_n347WFItemPrcURN = new boolean[] {false} ;
      P004G3_A399WFItemParentId = new long[1] ;
      P004G3_n399WFItemParentId = new boolean[] {false} ;
      P004G3_A346WFInsPrcTskURN = new long[1] ;
      P004G3_A445WFInsPrcParURN = new long[1] ;
      P004G3_A546WFTaskAHApp = new String[] {""} ;
      P004G3_n546WFTaskAHApp = new boolean[] {false} ;
      P004G3_A547WFTaskAssApp = new String[] {""} ;
      P004G3_n547WFTaskAssApp = new boolean[] {false} ;
      P004G3_A294WFTaskPreApp = new String[] {""} ;
      P004G3_n294WFTaskPreApp = new boolean[] {false} ;
      P004G3_A548WFTaskClbApp = new String[] {""} ;
      P004G3_n548WFTaskClbApp = new boolean[] {false} ;
      P004G3_A549WFTaskDlgApp = new String[] {""} ;
      P004G3_n549WFTaskDlgApp = new boolean[] {false} ;
      P004G3_A292WFTaskCnsApp = new String[] {""} ;
      P004G3_n292WFTaskCnsApp = new boolean[] {false} ;
      P004G3_A541WFTaskAloDlg = new String[] {""} ;
      P004G3_A554WFItemDlgChnIdx = new short[1] ;
      P004G3_n554WFItemDlgChnIdx = new boolean[] {false} ;
      P004G3_A550WFTaskDlgMax = new short[1] ;
      P004G3_n550WFTaskDlgMax = new boolean[] {false} ;
      P004G3_A365WFTaskAloClb = new String[] {""} ;
      P004G3_A378WFTaskObj = new String[] {""} ;
      P004G3_A540WFTaskDesNxt = new String[] {""} ;
      P004G3_A353WFInsPrcAdHoc = new String[] {""} ;
      P004G3_n353WFInsPrcAdHoc = new boolean[] {false} ;
      P004G3_A381WFTaskAdHoc = new String[] {""} ;
      P004G3_n381WFTaskAdHoc = new boolean[] {false} ;
      P004G3_A250WFItemRolCod = new int[1] ;
      P004G3_A293WFTaskCns = new String[] {""} ;
      P004G3_A441WFInsPrcCal = new short[1] ;
      P004G3_A493WFItemDur = new long[1] ;
      P004G3_n493WFItemDur = new boolean[] {false} ;
      P004G3_A545WFTaskPCMsg = new String[] {""} ;
      P004G3_n545WFTaskPCMsg = new boolean[] {false} ;
      P004G3_A349WFItemPCFail = new byte[1] ;
      P004G3_n349WFItemPCFail = new boolean[] {false} ;
      A459WFItemWrnTime = GXutil.resetTime( GXutil.nullDate() );
      A344WFItemRscAsgType = "";
      A326WFTaskType = "";
      A323WFTaskEvnType = "";
      A395WFTaskLopType = "";
      A546WFTaskAHApp = "";
      A547WFTaskAssApp = "";
      A294WFTaskPreApp = "";
      A548WFTaskClbApp = "";
      A549WFTaskDlgApp = "";
      A292WFTaskCnsApp = "";
      A541WFTaskAloDlg = "";
      A365WFTaskAloClb = "";
      A378WFTaskObj = "";
      A540WFTaskDesNxt = "";
      A353WFInsPrcAdHoc = "";
      A381WFTaskAdHoc = "";
      A293WFTaskCns = "";
      A545WFTaskPCMsg = "";
      AV56workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      P004G4_A388WFWrkClbItemId = new long[1] ;
      P004G4_A389WFWrkClbPItemid = new long[1] ;
      P004G5_A391WFWrkUsrItemId = new long[1] ;
      P004G5_A392WFWrkUsrCod = new String[] {""} ;
      P004G5_A555WFWrkUsrName = new String[] {""} ;
      A392WFWrkUsrCod = "";
      A555WFWrkUsrName = "";
      AV61assignment = new SdtWFSDTAssignment(remoteHandle, context);
      P004G6_A389WFWrkClbPItemid = new long[1] ;
      P004G6_A388WFWrkClbItemId = new long[1] ;
      P004G6_A551WFWrkClbPUsrCod = new String[] {""} ;
      P004G6_n551WFWrkClbPUsrCod = new boolean[] {false} ;
      P004G6_A552WFWrkClbUsrName = new String[] {""} ;
      P004G6_A390WFWrkClbSts = new String[] {""} ;
      A551WFWrkClbPUsrCod = "";
      A552WFWrkClbUsrName = "";
      A390WFWrkClbSts = "";
      AV62collaborator = new SdtWFSDTCollaborator(remoteHandle, context);
      P004G7_A387WFCommId = new long[1] ;
      P004G8_A81WFItemId = new long[1] ;
      P004G8_A327WFInsDocId = new long[1] ;
      P004G8_A337WFInsDocLng = new String[] {""} ;
      P004G8_A329WFInsDocVer = new int[1] ;
      A337WFInsDocLng = "";
      P004G9_A332WFNetPrcId = new int[1] ;
      P004G9_A333WFNetTaskCod = new short[1] ;
      P004G9_A334WFNSPty = new String[] {""} ;
      P004G9_A335WFNSPrcId = new int[1] ;
      P004G9_A336WFNSTaskCod = new short[1] ;
      A334WFNSPty = "";
      P004G10_A332WFNetPrcId = new int[1] ;
      P004G10_A333WFNetTaskCod = new short[1] ;
      P004G10_A334WFNSPty = new String[] {""} ;
      P004G10_A335WFNSPrcId = new int[1] ;
      P004G10_A336WFNSTaskCod = new short[1] ;
      GXv_int4 = new long[1] ;
      P004G11_A543WFPCItemId = new long[1] ;
      P004G11_A542WFPCMsg = new String[] {""} ;
      P004G11_A544WFPCTime = new Date[] {GXutil.nullDate()} ;
      A542WFPCMsg = "";
      A544WFPCTime = GXutil.resetTime( GXutil.nullDate() );
      // The provider pairs the cursor definitions from pwflistworkitems__default with the buffer
      // groups below by position. Group 0 is the count, group 1 the page, and groups 2 to 9 are
      // the per-item lookups in the order privateExecute runs them. Within a group the buffers
      // follow the cursor's column order, so adding or moving a column means changing both places
      // together.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistworkitems__default(),
         new Object[][] {
             new Object[] {
            P004G2_AV9count
            }
            , new Object[] {
            P004G3_A241WFTaskCod, P004G3_A243WFPrcId, P004G3_A81WFItemId, P004G3_A460WFItemDlnTime, P004G3_n460WFItemDlnTime, P004G3_A245WFTaskCls, P004G3_A553WFItemUsrName, P004G3_A278WFInsPrcSubject, P004G3_A271WFTaskName, P004G3_n271WFTaskName,
            P004G3_A239WFPrcName, P004G3_A242WFInsPrcId, P004G3_A500WFItemPty, P004G3_A256WFPrcVerId, P004G3_A258WFItemStsAct, P004G3_A251WFStsCod, P004G3_A260WFItemWrn, P004G3_n260WFItemWrn, P004G3_A249WFItemUsrCod, P004G3_n249WFItemUsrCod,
            P004G3_A246WFItemEnd, P004G3_n246WFItemEnd, P004G3_A257WFItemInit, P004G3_A459WFItemWrnTime, P004G3_n459WFItemWrnTime, P004G3_A491WFTaskCalId, P004G3_n491WFTaskCalId, P004G3_A343WFItemPrvItem, P004G3_n343WFItemPrvItem, P004G3_A348WFItemPrvTask,
            P004G3_n348WFItemPrvTask, P004G3_A344WFItemRscAsgType, P004G3_n344WFItemRscAsgType, P004G3_A383WFItemClb, P004G3_n383WFItemClb, P004G3_A345WFItemReturn, P004G3_n345WFItemReturn, P004G3_A355WFTaskDim, P004G3_n355WFTaskDim, P004G3_A342WFItemMIIndex,
            P004G3_n342WFItemMIIndex, P004G3_A326WFTaskType, P004G3_A323WFTaskEvnType, P004G3_A398WFTaskEvnThr, P004G3_A401WFItemEvnTarget, P004G3_n401WFItemEvnTarget, P004G3_A395WFTaskLopType, P004G3_A347WFItemPrcURN, P004G3_n347WFItemPrcURN, P004G3_A399WFItemParentId,
            P004G3_n399WFItemParentId, P004G3_A346WFInsPrcTskURN, P004G3_A445WFInsPrcParURN, P004G3_A546WFTaskAHApp, P004G3_n546WFTaskAHApp, P004G3_A547WFTaskAssApp, P004G3_n547WFTaskAssApp, P004G3_A294WFTaskPreApp, P004G3_n294WFTaskPreApp, P004G3_A548WFTaskClbApp,
            P004G3_n548WFTaskClbApp, P004G3_A549WFTaskDlgApp, P004G3_n549WFTaskDlgApp, P004G3_A292WFTaskCnsApp, P004G3_n292WFTaskCnsApp, P004G3_A541WFTaskAloDlg, P004G3_A554WFItemDlgChnIdx, P004G3_n554WFItemDlgChnIdx, P004G3_A550WFTaskDlgMax, P004G3_n550WFTaskDlgMax,
            P004G3_A365WFTaskAloClb, P004G3_A378WFTaskObj, P004G3_A540WFTaskDesNxt, P004G3_A353WFInsPrcAdHoc, P004G3_n353WFInsPrcAdHoc, P004G3_A381WFTaskAdHoc, P004G3_n381WFTaskAdHoc, P004G3_A250WFItemRolCod, P004G3_A293WFTaskCns, P004G3_A441WFInsPrcCal,
            P004G3_A493WFItemDur, P004G3_n493WFItemDur, P004G3_A545WFTaskPCMsg, P004G3_n545WFTaskPCMsg, P004G3_A349WFItemPCFail, P004G3_n349WFItemPCFail
            }
            , new Object[] {
            P004G4_A388WFWrkClbItemId, P004G4_A389WFWrkClbPItemid
            }
            , new Object[] {
            P004G5_A391WFWrkUsrItemId, P004G5_A392WFWrkUsrCod, P004G5_A555WFWrkUsrName
            }
            , new Object[] {
            P004G6_A389WFWrkClbPItemid, P004G6_A388WFWrkClbItemId, P004G6_A551WFWrkClbPUsrCod, P004G6_n551WFWrkClbPUsrCod, P004G6_A552WFWrkClbUsrName, P004G6_A390WFWrkClbSts
            }
            , new Object[] {
            P004G7_A387WFCommId
            }
            , new Object[] {
            P004G8_A81WFItemId, P004G8_A327WFInsDocId, P004G8_A337WFInsDocLng, P004G8_A329WFInsDocVer
            }
            , new Object[] {
            P004G9_A332WFNetPrcId, P004G9_A333WFNetTaskCod, P004G9_A334WFNSPty, P004G9_A335WFNSPrcId, P004G9_A336WFNSTaskCod
            }
            , new Object[] {
            P004G10_A332WFNetPrcId, P004G10_A333WFNetTaskCod, P004G10_A334WFNSPty, P004G10_A335WFNSPrcId, P004G10_A336WFNSTaskCod
            }
            , new Object[] {
            P004G11_A543WFPCItemId, P004G11_A542WFPCMsg, P004G11_A544WFPCTime
            }
         }
      );
      // The program name that the debug log at the start of privateExecute reports.
      AV66Pgmname = "PWFListWorkItems";
      AV66Pgmname = "PWFListWorkItems";
      // The framework error field starts at zero for each call.
      Gx_err = (short)(0);
   }

   private byte AV29priority ;
   private byte A258WFItemStsAct ;
   private byte A500WFItemPty ;
   private byte A383WFItemClb ;
   private byte A345WFItemReturn ;
   private byte A355WFTaskDim ;
   private byte A398WFTaskEvnThr ;
   private byte A349WFItemPCFail ;
   /**
    * Found-a-row markers for the P004G4, P004G7, P004G8, P004G9 and P004G10 lookups. Each is set
    * to 0 before its cursor runs and to 1 when a row comes back, and then decides the matching
    * flag.
    */
   private byte AV69GXLvl345 ;
   private byte AV72GXLvl429 ;
   private byte AV73GXLvl437 ;
   private byte AV74GXLvl448 ;
   private byte AV75GXLvl459 ;
   /**
    * Error code returned through aP5: whatever pwfcsh reports, or 800 when the match count exceeds
    * the maximum.
    */
   private short AV47WFError ;
   private short[] GXv_int2 ;
   private short AV53WFTaskCod ;
   private short A241WFTaskCod ;
   private short A491WFTaskCalId ;
   private short A348WFItemPrvTask ;
   private short A342WFItemMIIndex ;
   private short A554WFItemDlgChnIdx ;
   private short A550WFTaskDlgMax ;
   private short A441WFInsPrcCal ;
   private short A333WFNetTaskCod ;
   private short A336WFNSTaskCod ;
   private short Gx_err ;
   private int AV51WFPrcVerId ;
   private int AV18filter_getgxTv_SdtWFSDTFilter_Applicationdata_size ;
   private int AV18filter_getgxTv_SdtWFSDTFilter_Restrictions_size ;
   private int AV50WFPrcId ;
   private int A243WFPrcId ;
   private int A256WFPrcVerId ;
   /**
    * Paging start and page size, narrowed from AV37start and AV22limit to give the page cursor's
    * row bounds.
    */
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private int A250WFItemRolCod ;
   private int A329WFInsDocVer ;
   private int A332WFNetPrcId ;
   private int A335WFNSPrcId ;
   /**
    * Total number of matching rows from the count cursor, returned through aP4 whether or not a
    * page is read.
    */
   private long AV9count ;
   /**
    * Default page size from the fetch settings, used when the filter gives no positive limit.
    */
   private long AV59fetch ;
   private long[] GXv_int3 ;
   /**
    * Largest total count the listing accepts before it fails with error 800.
    */
   private long AV60maxFetch ;
   private long AV48WFInsPrcId ;
   private long AV37start ;
   private long AV22limit ;
   private long AV21i ;
   private long A242WFInsPrcId ;
   /**
    * Raw count read from the count cursor's buffer before it is added to AV9count.
    */
   private long cV9count ;
   private long A81WFItemId ;
   private long A343WFItemPrvItem ;
   private long A401WFItemEvnTarget ;
   private long A347WFItemPrcURN ;
   private long A399WFItemParentId ;
   private long A346WFInsPrcTskURN ;
   private long A445WFInsPrcParURN ;
   private long A493WFItemDur ;
   private long AV49WFItemId ;
   private long A388WFWrkClbItemId ;
   private long A389WFWrkClbPItemid ;
   private long A391WFWrkUsrItemId ;
   private long A387WFCommId ;
   private long A327WFInsDocId ;
   private long GXt_int7 ;
   private long[] GXv_int4 ;
   private long A543WFPCItemId ;
   private String AV66Pgmname ;
   private String AV39strState ;
   private String AV8active ;
   private String AV52WFTaskCls ;
   private String AV46warning ;
   private String AV45userName ;
   private String AV34query ;
   private String AV38state ;
   private String GXt_char5 ;
   /**
    * Shared out-parameter array for string results, used first for the user code from pwfcsh and
    * then for the status code from pwfstrtosta.
    */
   private String[] GXv_char1 ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Processdefinitionname ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Activityname ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Username ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Query ;
   private String scmdbuf ;
   private String lV45userName ;
   private String lV34query ;
   private String AV58deadline ;
   private String A260WFItemWrn ;
   private String A251WFStsCod ;
   private String A245WFTaskCls ;
   private String A344WFItemRscAsgType ;
   private String A326WFTaskType ;
   private String A323WFTaskEvnType ;
   private String A395WFTaskLopType ;
   private String A546WFTaskAHApp ;
   private String A547WFTaskAssApp ;
   private String A294WFTaskPreApp ;
   private String A548WFTaskClbApp ;
   private String A549WFTaskDlgApp ;
   private String A292WFTaskCnsApp ;
   private String A541WFTaskAloDlg ;
   private String A365WFTaskAloClb ;
   private String A378WFTaskObj ;
   private String A540WFTaskDesNxt ;
   private String A353WFInsPrcAdHoc ;
   private String A381WFTaskAdHoc ;
   private String A293WFTaskCns ;
   private String A545WFTaskPCMsg ;
   private String A390WFWrkClbSts ;
   private String A337WFInsDocLng ;
   private String A334WFNSPty ;
   private String A542WFPCMsg ;
   private Date AV19from ;
   private Date AV43to ;
   private Date AV16endedFrom ;
   private Date AV17endedTo ;
   private Date A257WFItemInit ;
   private Date A246WFItemEnd ;
   private Date A460WFItemDlnTime ;
   private Date A459WFItemWrnTime ;
   private Date A544WFPCTime ;
   private Date AV14dfrom ;
   private Date AV15dto ;
   private Date AV12dendedFrom ;
   private Date AV13dendedTo ;
   private Date AV18filter_getgxTv_SdtWFSDTFilter_Deadlinefrom ;
   private Date AV18filter_getgxTv_SdtWFSDTFilter_Deadlineto ;
   /**
    * Set to true on each early exit just before cleanup.
    */
   private boolean returnInSub ;
   /**
    * Passed to both instance pre-selection calls.
    */
   private boolean AV63activeOnly ;
   /**
    * Null indicators filled along with the cursor columns; the record setters use the A values and
    * do not read these.
    */
   private boolean n460WFItemDlnTime ;
   private boolean n271WFTaskName ;
   private boolean n260WFItemWrn ;
   private boolean n249WFItemUsrCod ;
   private boolean n246WFItemEnd ;
   private boolean n459WFItemWrnTime ;
   private boolean n491WFTaskCalId ;
   private boolean n343WFItemPrvItem ;
   private boolean n348WFItemPrvTask ;
   private boolean n344WFItemRscAsgType ;
   private boolean n383WFItemClb ;
   private boolean n345WFItemReturn ;
   private boolean n355WFTaskDim ;
   private boolean n342WFItemMIIndex ;
   private boolean n401WFItemEvnTarget ;
   private boolean n347WFItemPrcURN ;
   private boolean n399WFItemParentId ;
   private boolean n546WFTaskAHApp ;
   private boolean n547WFTaskAssApp ;
   private boolean n294WFTaskPreApp ;
   private boolean n548WFTaskClbApp ;
   private boolean n549WFTaskDlgApp ;
   private boolean n292WFTaskCnsApp ;
   private boolean n554WFItemDlgChnIdx ;
   private boolean n550WFTaskDlgMax ;
   private boolean n353WFInsPrcAdHoc ;
   private boolean n381WFTaskAdHoc ;
   private boolean n493WFItemDur ;
   private boolean n545WFTaskPCMsg ;
   private boolean n349WFItemPCFail ;
   private boolean n551WFWrkClbPUsrCod ;
   /**
    * Session handle given by the caller, checked by pwfcsh before anything else runs.
    */
   private String AV55WFUsrSH ;
   private String AV26order ;
   private String AV54WFUsrCod ;
   private String AV44userCode ;
   private String AV33processName ;
   private String AV42taskName ;
   private String AV41subject ;
   private String AV18filter_getgxTv_SdtWFSDTFilter_Subject ;
   private String lV33processName ;
   private String lV42taskName ;
   private String lV41subject ;
   private String A249WFItemUsrCod ;
   private String A239WFPrcName ;
   private String A271WFTaskName ;
   private String A278WFInsPrcSubject ;
   private String A553WFItemUsrName ;
   private String A392WFWrkUsrCod ;
   private String A555WFWrkUsrName ;
   private String A551WFWrkClbPUsrCod ;
   private String A552WFWrkClbUsrName ;
   /**
    * Process-instance id lists from the pre-selection calls; they stay empty when the filter has
    * no such criteria.
    */
   private GXSimpleCollection<Long> AV30processInstancesData ;
   private GXSimpleCollection<Long> AV31processInstancesRst ;
   private GXSimpleCollection<Long>[] GXv_objcol_int6 ;
   /**
    * One collaborator object, refilled for each collaborator row; clones of it go into the
    * records.
    */
   private SdtWFSDTCollaborator AV62collaborator ;
   /**
    * The caller's output arrays, held until cleanup writes element 0 of each.
    */
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ;
   private long[] aP4 ;
   /**
    * Cursor provider built in initialize; privateExecute addresses its cursors by the numbers 0 to
    * 9.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffer for the count cursor's single value.
    */
   private long[] P004G2_AV9count ;
   /**
    * Row buffers for the page cursor, one per selected column, refilled by every readNext.
    */
   private short[] P004G3_A241WFTaskCod ;
   private int[] P004G3_A243WFPrcId ;
   private long[] P004G3_A81WFItemId ;
   private Date[] P004G3_A460WFItemDlnTime ;
   private boolean[] P004G3_n460WFItemDlnTime ;
   private String[] P004G3_A245WFTaskCls ;
   private String[] P004G3_A553WFItemUsrName ;
   private String[] P004G3_A278WFInsPrcSubject ;
   private String[] P004G3_A271WFTaskName ;
   private boolean[] P004G3_n271WFTaskName ;
   private String[] P004G3_A239WFPrcName ;
   private long[] P004G3_A242WFInsPrcId ;
   private byte[] P004G3_A500WFItemPty ;
   private int[] P004G3_A256WFPrcVerId ;
   private byte[] P004G3_A258WFItemStsAct ;
   private String[] P004G3_A251WFStsCod ;
   private String[] P004G3_A260WFItemWrn ;
   private boolean[] P004G3_n260WFItemWrn ;
   private String[] P004G3_A249WFItemUsrCod ;
   private boolean[] P004G3_n249WFItemUsrCod ;
   private Date[] P004G3_A246WFItemEnd ;
   private boolean[] P004G3_n246WFItemEnd ;
   private Date[] P004G3_A257WFItemInit ;
   private Date[] P004G3_A459WFItemWrnTime ;
   private boolean[] P004G3_n459WFItemWrnTime ;
   private short[] P004G3_A491WFTaskCalId ;
   private boolean[] P004G3_n491WFTaskCalId ;
   private long[] P004G3_A343WFItemPrvItem ;
   private boolean[] P004G3_n343WFItemPrvItem ;
   private short[] P004G3_A348WFItemPrvTask ;
   private boolean[] P004G3_n348WFItemPrvTask ;
   private String[] P004G3_A344WFItemRscAsgType ;
   private boolean[] P004G3_n344WFItemRscAsgType ;
   private byte[] P004G3_A383WFItemClb ;
   private boolean[] P004G3_n383WFItemClb ;
   private byte[] P004G3_A345WFItemReturn ;
   private boolean[] P004G3_n345WFItemReturn ;
   private byte[] P004G3_A355WFTaskDim ;
   private boolean[] P004G3_n355WFTaskDim ;
   private short[] P004G3_A342WFItemMIIndex ;
   private boolean[] P004G3_n342WFItemMIIndex ;
   private String[] P004G3_A326WFTaskType ;
   private String[] P004G3_A323WFTaskEvnType ;
   private byte[] P004G3_A398WFTaskEvnThr ;
   private long[] P004G3_A401WFItemEvnTarget ;
   private boolean[] P004G3_n401WFItemEvnTarget ;
   private String[] P004G3_A395WFTaskLopType ;
   private long[] P004G3_A347WFItemPrcURN ;
   private boolean[] P004G3_n347WFItemPrcURN ;
   private long[] P004G3_A399WFItemParentId ;
   private boolean[] P004G3_n399WFItemParentId ;
   private long[] P004G3_A346WFInsPrcTskURN ;
   private long[] P004G3_A445WFInsPrcParURN ;
   private String[] P004G3_A546WFTaskAHApp ;
   private boolean[] P004G3_n546WFTaskAHApp ;
   private String[] P004G3_A547WFTaskAssApp ;
   private boolean[] P004G3_n547WFTaskAssApp ;
   private String[] P004G3_A294WFTaskPreApp ;
   private boolean[] P004G3_n294WFTaskPreApp ;
   private String[] P004G3_A548WFTaskClbApp ;
   private boolean[] P004G3_n548WFTaskClbApp ;
   private String[] P004G3_A549WFTaskDlgApp ;
   private boolean[] P004G3_n549WFTaskDlgApp ;
   private String[] P004G3_A292WFTaskCnsApp ;
   private boolean[] P004G3_n292WFTaskCnsApp ;
   private String[] P004G3_A541WFTaskAloDlg ;
   private short[] P004G3_A554WFItemDlgChnIdx ;
   private boolean[] P004G3_n554WFItemDlgChnIdx ;
   private short[] P004G3_A550WFTaskDlgMax ;
   private boolean[] P004G3_n550WFTaskDlgMax ;
   private String[] P004G3_A365WFTaskAloClb ;
   private String[] P004G3_A378WFTaskObj ;
   private String[] P004G3_A540WFTaskDesNxt ;
   private String[] P004G3_A353WFInsPrcAdHoc ;
   private boolean[] P004G3_n353WFInsPrcAdHoc ;
   private String[] P004G3_A381WFTaskAdHoc ;
   private boolean[] P004G3_n381WFTaskAdHoc ;
   private int[] P004G3_A250WFItemRolCod ;
   private String[] P004G3_A293WFTaskCns ;
   private short[] P004G3_A441WFInsPrcCal ;
   private long[] P004G3_A493WFItemDur ;
   private boolean[] P004G3_n493WFItemDur ;
   private String[] P004G3_A545WFTaskPCMsg ;
   private boolean[] P004G3_n545WFTaskPCMsg ;
   private byte[] P004G3_A349WFItemPCFail ;
   private boolean[] P004G3_n349WFItemPCFail ;
   private long[] P004G4_A388WFWrkClbItemId ;
   private long[] P004G4_A389WFWrkClbPItemid ;
   private long[] P004G5_A391WFWrkUsrItemId ;
   private String[] P004G5_A392WFWrkUsrCod ;
   private String[] P004G5_A555WFWrkUsrName ;
   private long[] P004G6_A389WFWrkClbPItemid ;
   private long[] P004G6_A388WFWrkClbItemId ;
   private String[] P004G6_A551WFWrkClbPUsrCod ;
   private boolean[] P004G6_n551WFWrkClbPUsrCod ;
   private String[] P004G6_A552WFWrkClbUsrName ;
   private String[] P004G6_A390WFWrkClbSts ;
   private long[] P004G7_A387WFCommId ;
   private long[] P004G8_A81WFItemId ;
   private long[] P004G8_A327WFInsDocId ;
   private String[] P004G8_A337WFInsDocLng ;
   private int[] P004G8_A329WFInsDocVer ;
   private int[] P004G9_A332WFNetPrcId ;
   private short[] P004G9_A333WFNetTaskCod ;
   private String[] P004G9_A334WFNSPty ;
   private int[] P004G9_A335WFNSPrcId ;
   private short[] P004G9_A336WFNSTaskCod ;
   private int[] P004G10_A332WFNetPrcId ;
   private short[] P004G10_A333WFNetTaskCod ;
   private String[] P004G10_A334WFNSPty ;
   private int[] P004G10_A335WFNSPrcId ;
   private short[] P004G10_A336WFNSTaskCod ;
   private long[] P004G11_A543WFPCItemId ;
   private String[] P004G11_A542WFPCMsg ;
   private Date[] P004G11_A544WFPCTime ;
   /**
    * Result collection filled by the page loop and handed out by cleanup.
    */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV57workitems ;
   private SdtWFSDTAssignment AV61assignment ;
   /**
    * The caller's filter; only its getters are called here.
    */
   private SdtWFSDTFilter AV18filter ;
   private SdtWFSDTWorkitems_WFSDTWorkitem AV56workitem ;
}
