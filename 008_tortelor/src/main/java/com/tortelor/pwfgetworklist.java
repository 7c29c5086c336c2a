/*
 * Builds one page of a user's workflow work list. The caller's filter, order and session value go
 * in, and a collection of work items, a total count and an error code come back through
 * one-element arrays. privateExecute first resolves the session to a user code through pwfcsh and
 * reads two preference values, a page limit and a maximum. It then turns the filter into query
 * arguments, counts the matching rows with cursor 1 and stops with error 800 if that count exceeds
 * the maximum. Otherwise it reads one page with cursor 2 and builds a work item from each row.
 * Every exit path runs cleanup, which publishes the outputs from the shared fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * GXProcedure subclass whose whole state sits in instance fields, so one instance serves one call
 * at a time: initialize resets every field before privateExecute reads them.
 */
public final  class pwfgetworklist extends GXProcedure
{
	/**
	 * Creates its own ModelContext keyed on this class when the caller has none to share.
	 */
	public pwfgetworklist( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfgetworklist.class ),"" );
	}
	/**
	 * Shares the caller's ModelContext, so nested procedures such as pwfcsh run under the same
	 * context as the caller.
	 */
	public pwfgetworklist( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Cached in a static field, so the first lookup in the JVM fixes the value for every later
	 * instance; "DEFAULT" is used when the Client section has no TORTELOR_DATASTORE entry.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * The ini source depends on whether the process is an application server: ServerPreferences
	 * when it is, ClientPreferences otherwise.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		} 
		return _TorteLorDataStore;
	}
	/**
	 * Static cache like _TorteLorDataStore, defaulting to an empty string when TORTELOR_DB_SCHEMA
	 * is absent.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		} 
		return _TorteLorDBSchema;
	}
	/**
	 * Static cache like the others, defaulting to an empty string when TORTELOR_DECLARE_RI is
	 * absent.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		} 
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema()!=""?getTorteLorDBSchema() + ".":"");

	}
	/**
	 * Function-style entry point that allocates its own error array and returns the error code; 0
	 * means success, and any other value is the code set by pwfcsh or 800 from the count check.
	 */
	public short executeUdp( String aP0 ,
							 SdtWFSDTFilter aP1 ,
							 String aP2 ,
							 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
							 long[] aP4 )
	{
		// The fields are assigned before initialize runs, and initialize does not reset these
		// inputs.
		AV80WFUsrSH = aP0;
		AV19filter = aP1;
		AV39order = aP2;
		pwfgetworklist.this.aP3 = aP3;
		pwfgetworklist.this.aP4 = aP4;
		// A fresh array gives cleanup somewhere to write the error, which is then read back and
		// returned.
		pwfgetworklist.this.aP5 = new short[] {0};
		initialize();
		privateExecute();
		return aP5[0];
	}

	/**
	 * Entry point where all three outputs, including the error code, land in arrays the caller
	 * owns; each array needs at least one element because cleanup writes index 0.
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
	 * Shares the body of executeUdp but keeps the caller's aP5, so the error code goes straight to
	 * the caller.
	 */
	private void execute_int( String aP0 ,
							  SdtWFSDTFilter aP1 ,
							  String aP2 ,
							  GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
							  long[] aP4 ,
							  short[] aP5 )
	{
		AV80WFUsrSH = aP0;
		AV19filter = aP1;
		AV39order = aP2;
		pwfgetworklist.this.aP3 = aP3;
		pwfgetworklist.this.aP4 = aP4;
		pwfgetworklist.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	/**
	 * Runs in a fixed order: resolve the user, read the limits, normalise the filter, count, then
	 * page. The count must come before the page query so that an oversized result returns error
	 * 800 without fetching any rows.
	 */
	private void privateExecute( )
	{
		// pwfcsh returns two values through one-element arrays; the current fields are seeded in
		// and then copied back out after the call.
		GXv_char1[0] = pwfgetworklist.this.AV79WFUsrCod;
		GXv_int2[0] = AV72WFError ;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV80WFUsrSH, GXv_char1, GXv_int2) ;
		pwfgetworklist.this.AV79WFUsrCod = GXv_char1[0] ;
		AV72WFError = GXv_int2[0] ;
		// Any positive error from pwfcsh ends the call before any query runs; cleanup still
		// publishes an empty collection, a count of 0 and the error.
		if ( AV72WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P005C2 */
		pr_default.execute(0);
		// Cursor 0 is read row by row until getStatus reports 101, and each row fills the P005C2
		// buffers before the loop copies them.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P005C2_A85WFPrefId[0] ;
			A83WFPrefValue = P005C2_A83WFPrefValue[0] ;
			// Preference id 1130 feeds AV29limit, and every other returned row overwrites AV31max,
			// so when several such rows come back the last one read wins. If no row sets AV31max
			// it stays at its default of 0, and any non-zero count then triggers error 800.
			if ( A85WFPrefId == 1130 )
			{
				AV29limit = GXutil.lval( A83WFPrefValue) ;
			}
			else
			{
				AV31max = GXutil.lval( A83WFPrefValue) ;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		AV61strState = AV19filter.getgxTv_SdtWFSDTFilter_State() ;
		AV15dfrom = AV19filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
		AV16dto = AV19filter.getgxTv_SdtWFSDTFilter_Createdto() ;
		AV69warning = AV19filter.getgxTv_SdtWFSDTFilter_Warning() ;
		AV83deadline = AV19filter.getgxTv_SdtWFSDTFilter_Deadline() ;
		AV41priority = AV19filter.getgxTv_SdtWFSDTFilter_Priority() ;
		AV51role = AV19filter.getgxTv_SdtWFSDTFilter_Roleid() ;
		// Each text filter is wrapped in % on both sides. For example, a process name "inv"
		// becomes "%inv%", and an empty name becomes "%%".
		AV45processName = "%" + AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() + "%" ;
		AV64taskName = "%" + AV19filter.getgxTv_SdtWFSDTFilter_Activityname() + "%" ;
		AV63subject = "%" + AV19filter.getgxTv_SdtWFSDTFilter_Subject() + "%" ;
		AV46query = "%" + AV19filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
		AV57start = AV19filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive Limit in the filter replaces the preference page size. A Limit of 0 or less
		// keeps the value read from preference 1130.
		AV29limit = ((AV19filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV19filter.getgxTv_SdtWFSDTFilter_Limit() : AV29limit) ;
		// An empty State leaves AV58state empty. Any other value goes through pwfstrtosta with the
		// "W" argument, and its result is used in the count and page queries.
		if ( GXutil.strcmp("", AV61strState) == 0 )
		{
			AV58state = "" ;
		}
		else
		{
			GXt_char3 = AV58state ;
			GXv_char1[0] = GXt_char3 ;
			new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV61strState, "W", GXv_char1) ;
			GXt_char3 = GXv_char1[0] ;
			AV58state = GXt_char3 ;
		}
		// An unset Createdfrom stays as the null date; any other value is cut to midnight of its
		// own day.
		if ( GXutil.dateCompare(GXutil.nullDate(), AV15dfrom) )
		{
			AV21from = GXutil.resetTime(GXutil.nullDate() ) ;
		}
		else
		{
			AV21from = GXutil.resetTime(AV15dfrom) ;
		}
		// A set Createdto is moved one day forward and cut to midnight. For example, a Createdto
		// on the 10th gives AV67to at 00:00 on the 11th. An unset Createdto stays as the null
		// date.
		if ( GXutil.dateCompare(GXutil.nullDate(), AV16dto) )
		{
			AV67to = GXutil.resetTime(GXutil.nullDate() ) ;
		}
		else
		{
			AV67to = GXutil.resetTime( GXutil.dadd(AV16dto,1) ) ;
		}
		if ( new com.genexus.GXBaseCollection() != AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata() )
		{
			// The instance lookup runs only for a non-empty Applicationdata list. Otherwise
			// AV43processInstancesData keeps the empty collection from initialize, and its size of
			// 0 is passed to the cursors along with the list.
			if ( AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() > 0 )
			{
				GXv_objcol_int4[0] = AV43processInstancesData ;
				new com.tortelor.pwflistprocessinstancesbyapplicationdata(remoteHandle, context).execute( AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata(), (byte)(1), GXv_objcol_int4) ;
				AV43processInstancesData = GXv_objcol_int4[0] ;
			}
		}
		if ( new com.genexus.GXBaseCollection() != AV19filter.getgxTv_SdtWFSDTFilter_Restrictions() )
		{
			// Same pattern as the application-data branch: pwflistprocessinstancesbyrestrictions
			// fills AV44processInstancesRst only when Restrictions holds entries.
			if ( AV19filter.getgxTv_SdtWFSDTFilter_Restrictions().size() > 0 )
			{
				GXv_objcol_int4[0] = AV44processInstancesRst ;
				new com.tortelor.pwflistprocessinstancesbyrestrictions(remoteHandle, context).execute( AV19filter.getgxTv_SdtWFSDTFilter_Restrictions(), (byte)(1), GXv_objcol_int4) ;
				AV44processInstancesRst = GXv_objcol_int4[0] ;
			}
		}
		AV42processDefinitionsNames = AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionsnames() ;
		// Each entry of the States list is converted with pwfstrtosta and collected into
		// AV59states. This loop reuses AV61strState after the single State filter has already been
		// converted above, so those two steps must stay in this order.
		if ( AV19filter.getgxTv_SdtWFSDTFilter_States().size() > 0 )
		{
			AV87GXV1 = 1 ;
			while ( AV87GXV1 <= AV19filter.getgxTv_SdtWFSDTFilter_States().size() )
			{
				// The filter list is read with a 1-based counter, so elementAt gets the counter
				// minus 1. A list of 3 entries reads indexes 0, 1 and 2.
				AV61strState = ((String)AV19filter.getgxTv_SdtWFSDTFilter_States().elementAt(-1+AV87GXV1)) ;
				GXt_char3 = AV55s ;
				GXv_char1[0] = GXt_char3 ;
				new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV61strState, "W", GXv_char1) ;
				GXt_char3 = GXv_char1[0] ;
				AV55s = GXt_char3 ;
				AV59states.add(AV55s, 0);
				AV87GXV1 = (int)(AV87GXV1+1) ;
			}
		}
		// AV13count is reset before the count cursor adds to it, so a reused instance does not
		// carry a total over from an earlier call.
		AV13count = 0 ;
		/* Using cursor P005C3 */
		pr_default.dynParam(1, new Object[]{ new Object[]{
			new Long(A242WFInsPrcId) ,
			AV43processInstancesData ,
			AV44processInstancesRst ,
			A239WFPrcName ,
			AV42processDefinitionsNames ,
			A251WFStsCod ,
			AV59states ,
			AV21from ,
			AV67to ,
			AV69warning ,
			AV58state ,
			new Byte(AV41priority) ,
			new Integer(AV51role) ,
			AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Activityname() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Subject() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Query() ,
			new Integer(AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
			new Integer(AV19filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
			new Integer(AV42processDefinitionsNames.size()) ,
			new Integer(AV19filter.getgxTv_SdtWFSDTFilter_States().size()) ,
			AV83deadline ,
			AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto() ,
			A257WFItemInit ,
			A260WFItemWrn ,
			new Byte(A500WFItemPty) ,
			new Integer(A386WFWrkLstRolCod) ,
			AV45processName ,
			A271WFTaskName ,
			AV64taskName ,
			A278WFInsPrcSubject ,
			AV63subject ,
			AV46query ,
			A460WFItemDlnTime ,
			AV79WFUsrCod
		}
		, new int[] {4,10,7,7,10,8,8,7,7,1,3,7,7,7,7,3,3,3,3,7,8,8,8,10,7,10,1,10,3,7,7,10,7,7,7,7,8,10,7}
		});
		// Each pattern is right-trimmed and then padded with % to a fixed width: 100 for the
		// process and task names, 120 for the subject and 200 for the query. For example, "%inv%"
		// becomes "%inv%" followed by 95 more % signs. Because only % is added, the text still
		// matches the same values.
		lV45processName = GXutil.padr( GXutil.rtrim( AV45processName), 100, "%") ;
		lV64taskName = GXutil.padr( GXutil.rtrim( AV64taskName), 100, "%") ;
		lV63subject = GXutil.padr( GXutil.rtrim( AV63subject), 120, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		// The same query pattern is passed three times in a row, and the deadline range goes in
		// unchanged from the filter.
		pr_default.execute(1, new Object[] {AV79WFUsrCod, AV21from, AV67to, AV69warning, AV58state, new Byte(AV41priority), new Integer(AV51role), lV45processName, lV64taskName, lV63subject, lV46query, lV46query, lV46query, AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto()});
		// Cursor 1 returns a single count value, which is read once and then added to AV13count.
		cV13count = P005C3_AV13count[0] ;
		pr_default.close(1);
		AV13count = (long)(AV13count+(cV13count*1)) ;
		// A total above AV31max stops the call with error 800 before any rows are fetched. cleanup
		// still writes that total to aP4, so the caller can see how many rows matched.
		if ( AV13count > AV31max )
		{
			AV72WFError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV23i = 0 ;
		// Start and limit are narrowed from long to int for the page arguments. GXPagingTo4 is
		// passed twice to cursor 2, and the sort order reaches the cursor only through AV39order
		// in dynParam.
		GXPagingFrom4 = (int)(AV57start) ;
		GXPagingTo4 = (int)(AV29limit) ;
		/* Using cursor P005C4 */
		pr_default.dynParam(2, new Object[]{ new Object[]{
			new Long(A242WFInsPrcId) ,
			AV43processInstancesData ,
			AV44processInstancesRst ,
			A239WFPrcName ,
			AV42processDefinitionsNames ,
			A251WFStsCod ,
			AV59states ,
			AV21from ,
			AV67to ,
			AV69warning ,
			AV58state ,
			new Byte(AV41priority) ,
			new Integer(AV51role) ,
			AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Activityname() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Subject() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Query() ,
			new Integer(AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
			new Integer(AV19filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
			new Integer(AV42processDefinitionsNames.size()) ,
			new Integer(AV19filter.getgxTv_SdtWFSDTFilter_States().size()) ,
			AV83deadline ,
			AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom() ,
			AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto() ,
			A257WFItemInit ,
			A260WFItemWrn ,
			new Byte(A500WFItemPty) ,
			new Integer(A386WFWrkLstRolCod) ,
			AV45processName ,
			A271WFTaskName ,
			AV64taskName ,
			A278WFInsPrcSubject ,
			AV63subject ,
			AV46query ,
			A460WFItemDlnTime ,
			AV39order ,
			A385WFWrkLstUsrCod ,
			AV79WFUsrCod
		}
			, new int[] {4,10,7,7,10,8,8,7,7,1,3,7,7,7,7,3,3,3,3,7,8,8,8,10,7,10,1,10,3,7,7,10,7,7,7,7,8,10,7,7,7}
		});
		lV45processName = GXutil.padr( GXutil.rtrim( AV45processName), 100, "%") ;
		lV64taskName = GXutil.padr( GXutil.rtrim( AV64taskName), 100, "%") ;
		lV63subject = GXutil.padr( GXutil.rtrim( AV63subject), 120, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		pr_default.execute(2, new Object[] {AV79WFUsrCod, AV21from, AV67to, AV69warning, AV58state, new Byte(AV41priority), new Integer(AV51role), lV45processName, lV64taskName, lV63subject, lV46query, lV46query, lV46query, AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto(), new Integer(GXPagingFrom4), new Integer(GXPagingTo4), new Integer(GXPagingTo4)});
		while ( (pr_default.getStatus(2) != 101) )
		{
			// Copies the current row from the P005C4 buffers into the A-fields, because the
			// buffers are overwritten on every readNext and the code below reads only the
			// A-fields.
			A384WFWrkLstItemId = P005C4_A384WFWrkLstItemId[0] ;
			A460WFItemDlnTime = P005C4_A460WFItemDlnTime[0] ;
			n460WFItemDlnTime = P005C4_n460WFItemDlnTime[0] ;
			A242WFInsPrcId = P005C4_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P005C4_n242WFInsPrcId[0] ;
			A278WFInsPrcSubject = P005C4_A278WFInsPrcSubject[0] ;
			A271WFTaskName = P005C4_A271WFTaskName[0] ;
			n271WFTaskName = P005C4_n271WFTaskName[0] ;
			A239WFPrcName = P005C4_A239WFPrcName[0] ;
			A386WFWrkLstRolCod = P005C4_A386WFWrkLstRolCod[0] ;
			A500WFItemPty = P005C4_A500WFItemPty[0] ;
			n500WFItemPty = P005C4_n500WFItemPty[0] ;
			A251WFStsCod = P005C4_A251WFStsCod[0] ;
			n251WFStsCod = P005C4_n251WFStsCod[0] ;
			A260WFItemWrn = P005C4_A260WFItemWrn[0] ;
			n260WFItemWrn = P005C4_n260WFItemWrn[0] ;
			A257WFItemInit = P005C4_A257WFItemInit[0] ;
			n257WFItemInit = P005C4_n257WFItemInit[0] ;
			A385WFWrkLstUsrCod = P005C4_A385WFWrkLstUsrCod[0] ;
			A249WFItemUsrCod = P005C4_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P005C4_n249WFItemUsrCod[0] ;
			A243WFPrcId = P005C4_A243WFPrcId[0] ;
			n243WFPrcId = P005C4_n243WFPrcId[0] ;
			A256WFPrcVerId = P005C4_A256WFPrcVerId[0] ;
			A241WFTaskCod = P005C4_A241WFTaskCod[0] ;
			n241WFTaskCod = P005C4_n241WFTaskCod[0] ;
			A541WFTaskAloDlg = P005C4_A541WFTaskAloDlg[0] ;
			A383WFItemClb = P005C4_A383WFItemClb[0] ;
			n383WFItemClb = P005C4_n383WFItemClb[0] ;
			A554WFItemDlgChnIdx = P005C4_A554WFItemDlgChnIdx[0] ;
			n554WFItemDlgChnIdx = P005C4_n554WFItemDlgChnIdx[0] ;
			A550WFTaskDlgMax = P005C4_A550WFTaskDlgMax[0] ;
			n550WFTaskDlgMax = P005C4_n550WFTaskDlgMax[0] ;
			A365WFTaskAloClb = P005C4_A365WFTaskAloClb[0] ;
			A378WFTaskObj = P005C4_A378WFTaskObj[0] ;
			A540WFTaskDesNxt = P005C4_A540WFTaskDesNxt[0] ;
			A294WFTaskPreApp = P005C4_A294WFTaskPreApp[0] ;
			n294WFTaskPreApp = P005C4_n294WFTaskPreApp[0] ;
			A353WFInsPrcAdHoc = P005C4_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P005C4_n353WFInsPrcAdHoc[0] ;
			A381WFTaskAdHoc = P005C4_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P005C4_n381WFTaskAdHoc[0] ;
			A546WFTaskAHApp = P005C4_A546WFTaskAHApp[0] ;
			n546WFTaskAHApp = P005C4_n546WFTaskAHApp[0] ;
			A344WFItemRscAsgType = P005C4_A344WFItemRscAsgType[0] ;
			n344WFItemRscAsgType = P005C4_n344WFItemRscAsgType[0] ;
			A345WFItemReturn = P005C4_A345WFItemReturn[0] ;
			n345WFItemReturn = P005C4_n345WFItemReturn[0] ;
			A355WFTaskDim = P005C4_A355WFTaskDim[0] ;
			n355WFTaskDim = P005C4_n355WFTaskDim[0] ;
			A342WFItemMIIndex = P005C4_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = P005C4_n342WFItemMIIndex[0] ;
			A460WFItemDlnTime = P005C4_A460WFItemDlnTime[0] ;
			n460WFItemDlnTime = P005C4_n460WFItemDlnTime[0] ;
			A242WFInsPrcId = P005C4_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P005C4_n242WFInsPrcId[0] ;
			A500WFItemPty = P005C4_A500WFItemPty[0] ;
			n500WFItemPty = P005C4_n500WFItemPty[0] ;
			A251WFStsCod = P005C4_A251WFStsCod[0] ;
			n251WFStsCod = P005C4_n251WFStsCod[0] ;
			A260WFItemWrn = P005C4_A260WFItemWrn[0] ;
			n260WFItemWrn = P005C4_n260WFItemWrn[0] ;
			A257WFItemInit = P005C4_A257WFItemInit[0] ;
			n257WFItemInit = P005C4_n257WFItemInit[0] ;
			A249WFItemUsrCod = P005C4_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P005C4_n249WFItemUsrCod[0] ;
			A243WFPrcId = P005C4_A243WFPrcId[0] ;
			n243WFPrcId = P005C4_n243WFPrcId[0] ;
			A241WFTaskCod = P005C4_A241WFTaskCod[0] ;
			n241WFTaskCod = P005C4_n241WFTaskCod[0] ;
			A383WFItemClb = P005C4_A383WFItemClb[0] ;
			n383WFItemClb = P005C4_n383WFItemClb[0] ;
			A554WFItemDlgChnIdx = P005C4_A554WFItemDlgChnIdx[0] ;
			n554WFItemDlgChnIdx = P005C4_n554WFItemDlgChnIdx[0] ;
			A344WFItemRscAsgType = P005C4_A344WFItemRscAsgType[0] ;
			n344WFItemRscAsgType = P005C4_n344WFItemRscAsgType[0] ;
			A345WFItemReturn = P005C4_A345WFItemReturn[0] ;
			n345WFItemReturn = P005C4_n345WFItemReturn[0] ;
			A342WFItemMIIndex = P005C4_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = P005C4_n342WFItemMIIndex[0] ;
			A278WFInsPrcSubject = P005C4_A278WFInsPrcSubject[0] ;
			A239WFPrcName = P005C4_A239WFPrcName[0] ;
			A256WFPrcVerId = P005C4_A256WFPrcVerId[0] ;
			A353WFInsPrcAdHoc = P005C4_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P005C4_n353WFInsPrcAdHoc[0] ;
			A271WFTaskName = P005C4_A271WFTaskName[0] ;
			n271WFTaskName = P005C4_n271WFTaskName[0] ;
			A541WFTaskAloDlg = P005C4_A541WFTaskAloDlg[0] ;
			A550WFTaskDlgMax = P005C4_A550WFTaskDlgMax[0] ;
			n550WFTaskDlgMax = P005C4_n550WFTaskDlgMax[0] ;
			A365WFTaskAloClb = P005C4_A365WFTaskAloClb[0] ;
			A378WFTaskObj = P005C4_A378WFTaskObj[0] ;
			A540WFTaskDesNxt = P005C4_A540WFTaskDesNxt[0] ;
			A294WFTaskPreApp = P005C4_A294WFTaskPreApp[0] ;
			n294WFTaskPreApp = P005C4_n294WFTaskPreApp[0] ;
			A381WFTaskAdHoc = P005C4_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P005C4_n381WFTaskAdHoc[0] ;
			A546WFTaskAHApp = P005C4_A546WFTaskAHApp[0] ;
			n546WFTaskAHApp = P005C4_n546WFTaskAHApp[0] ;
			A355WFTaskDim = P005C4_A355WFTaskDim[0] ;
			n355WFTaskDim = P005C4_n355WFTaskDim[0] ;
			// A new work item is created for each row, because the collection keeps a reference to
			// each object it receives.
			AV81workitem = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A384WFWrkLstItemId );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created( A257WFItemInit );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority( A500WFItemPty );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( A249WFItemUsrCod );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( A460WFItemDlnTime );
			// Only the status codes R, A and P are mapped to state names. Any other code leaves
			// State at the work item's default.
			if ( GXutil.strcmp(A251WFStsCod, "R") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.ready" );
			}
			else if ( GXutil.strcmp(A251WFStsCod, "A") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.assigned" );
			}
			else if ( GXutil.strcmp(A251WFStsCod, "P") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State( "open.active.in_process" );
			}
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid( A242WFInsPrcId );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstancesubject( A278WFInsPrcSubject );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid( A243WFPrcId );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( A239WFPrcName );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( A271WFTaskName );
			// The warning flag is 1 only for an exact "Y"; an empty value or any other value gives
			// 0.
			if ( GXutil.strcmp(A260WFItemWrn, "Y") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( (byte)(1) );
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning( (byte)(0) );
			}
			// Deadline is 1 whenever the deadline time is set to anything other than the null
			// date.
			if ( ! GXutil.dateCompare(GXutil.nullDate(), A460WFItemDlnTime) )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( (byte)(1) );
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline( (byte)(0) );
			}
			// Delegation needs three things: the task allows it with "Y", the item's Clb value is
			// 0, and the chain index is under the task maximum. A maximum of 0 means no cap. For
			// example, with a maximum of 3, index 2 gives 1 and index 3 gives 0.
			if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
			{
				if ( ((A550WFTaskDlgMax==0) || (A554WFItemDlgChnIdx<A550WFTaskDlgMax)) && (0X00==A383WFItemClb) )
				{
					AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( (byte)(1) );
				}
				else
				{
					AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( (byte)(0) );
				}
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate( (byte)(0) );
			}
			// The allow-collaborate value is compared with the localized message for "Y", not the
			// literal "Y" used by the other flags.
			if ( GXutil.strcmp(A365WFTaskAloClb, httpContext.getMessage( "Y", "")) == 0 )
			{
				// When the item's Clb value is 1, Cancollaborate is 1 only if cursor 3 finds at
				// least one row for this item id; AV90GXLvl208 records whether any row was seen.
				// Any other Clb value gets 1 straight away.
				if ( A383WFItemClb == 1 )
				{
					AV90GXLvl208 = (byte)(0) ;
					/* Using cursor P005C5 */
					pr_default.execute(3, new Object[] {new Long(A384WFWrkLstItemId)});
					while ( (pr_default.getStatus(3) != 101) )
					{
						A388WFWrkClbItemId = P005C5_A388WFWrkClbItemId[0] ;
						A389WFWrkClbPItemid = P005C5_A389WFWrkClbPItemid[0] ;
						AV90GXLvl208 = (byte)(1) ;
						AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( (byte)(1) );
						pr_default.readNext(3);
					}
					pr_default.close(3);
					if ( AV90GXLvl208 == 0 )
					{
						AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( (byte)(0) );
					}
				}
				else
				{
					AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( (byte)(1) );
				}
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate( (byte)(0) );
			}
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate( A383WFItemClb );
			if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( (byte)(1) );
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments( (byte)(0) );
			}
			if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( (byte)(1) );
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext( (byte)(0) );
			}
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp( A294WFTaskPreApp );
			// The item is ad hoc if either the task or the process instance is marked "Y".
			if ( ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(A353WFInsPrcAdHoc, "Y") == 0 ) )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( (byte)(1) );
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc( (byte)(0) );
			}
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( A546WFTaskAHApp );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return( A345WFItemReturn );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension( A355WFTaskDim );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index( A342WFItemMIIndex );
			// Duration is computed with GXutil.dtdiff from the current time and the creation time
			// at the moment each row is built. Items on the same page can therefore be measured
			// against slightly different clocks.
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration( GXutil.dtdiff( GXutil.now( ), A257WFItemInit ) );
			// Items are appended in the order cursor 2 returns them.
			AV82workitems.add(AV81workitem, 0);
			pr_default.readNext(2);
		}
		// Cursor 2 is closed only after its loop has finished, which also covers a page that
		// returned no rows.
		pr_default.close(2);
		cleanup();
	}

	/**
	 * Called once on every exit path, both errors and success, so the three output arrays are
	 * always written. After writing them it closes cursors and calls exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwfgetworklist.this.AV82workitems;
		this.aP4[0] = pwfgetworklist.this.AV13count;
		this.aP5[0] = pwfgetworklist.this.AV72WFError;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Has no body; every cursor this procedure opens is closed right after its own loop or read.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets all working fields and creates the result collection and the data store provider.
	 * Each call therefore starts with an empty list and fresh cursor buffers, but the input fields
	 * set just before are left as they are.
	 */
	public void initialize( )
	{
		// A new collection for each call, so a caller holding the previous result does not see it
		// change.
		AV82workitems = new GXBaseCollection(com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitems.WFSDTWorkitem", "TorteLor", remoteHandle);
		AV79WFUsrCod = "" ;
		GXv_int2 = new short[1] ;
		scmdbuf = "" ;
		P005C2_A85WFPrefId = new short[1] ;
		P005C2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		AV61strState = "" ;
		AV15dfrom = GXutil.nullDate() ;
		AV16dto = GXutil.nullDate() ;
		AV69warning = "" ;
		AV83deadline = "" ;
		AV45processName = "" ;
		AV64taskName = "" ;
		AV63subject = "" ;
		AV46query = "" ;
		AV58state = "" ;
		AV21from = GXutil.resetTime(GXutil.nullDate()) ;
		AV67to = GXutil.resetTime(GXutil.nullDate()) ;
		// The instance-id and name collections start empty, so branches that skip their lookup
		// still pass empty lists with size 0 to the cursors.
		AV43processInstancesData = new GXSimpleCollection(Long.class, "internal", "");
		AV44processInstancesRst = new GXSimpleCollection(Long.class, "internal", "");
		GXv_objcol_int4 = new GXSimpleCollection[1] ;
		AV42processDefinitionsNames = new GXSimpleCollection(String.class, "internal", "");
		AV55s = "" ;
		GXt_char3 = "" ;
		GXv_char1 = new String[1] ;
		AV59states = new GXSimpleCollection(String.class, "internal", "");
		lV45processName = "" ;
		lV64taskName = "" ;
		lV63subject = "" ;
		lV46query = "" ;
		A239WFPrcName = "" ;
		A251WFStsCod = "" ;
		A257WFItemInit = GXutil.resetTime(GXutil.nullDate()) ;
		A260WFItemWrn = "" ;
		A271WFTaskName = "" ;
		A278WFInsPrcSubject = "" ;
		A460WFItemDlnTime = GXutil.resetTime(GXutil.nullDate()) ;
		P005C3_AV13count = new long[1] ;
		A385WFWrkLstUsrCod = "" ;
		P005C4_A384WFWrkLstItemId = new long[1] ;
		P005C4_A460WFItemDlnTime = new java.util.Date[] {GXutil.nullDate()} ;
		P005C4_n460WFItemDlnTime = new boolean[] {false} ;
		P005C4_A242WFInsPrcId = new long[1] ;
		P005C4_n242WFInsPrcId = new boolean[] {false} ;
		P005C4_A278WFInsPrcSubject = new String[] {""} ;
		P005C4_A271WFTaskName = new String[] {""} ;
		P005C4_n271WFTaskName = new boolean[] {false} ;
		P005C4_A239WFPrcName = new String[] {""} ;
		P005C4_A386WFWrkLstRolCod = new int[1] ;
		P005C4_A500WFItemPty = new byte[1] ;
		P005C4_n500WFItemPty = new boolean[] {false} ;
		P005C4_A251WFStsCod = new String[] {""} ;
		P005C4_n251WFStsCod = new boolean[] {false} ;
		P005C4_A260WFItemWrn = new String[] {""} ;
		P005C4_n260WFItemWrn = new boolean[] {false} ;
		P005C4_A257WFItemInit = new java.util.Date[] {GXutil.nullDate()} ;
		P005C4_n257WFItemInit = new boolean[] {false} ;
		P005C4_A385WFWrkLstUsrCod = new String[] {""} ;
		P005C4_A249WFItemUsrCod = new String[] {""} ;
		P005C4_n249WFItemUsrCod = new boolean[] {false} ;
		P005C4_A243WFPrcId = new int[1] ;
		P005C4_n243WFPrcId = new boolean[] {false} ;
		P005C4_A256WFPrcVerId = new int[1] ;
		P005C4_A241WFTaskCod = new short[1] ;
		P005C4_n241WFTaskCod = new boolean[] {false} ;
		P005C4_A541WFTaskAloDlg = new String[] {""} ;
		P005C4_A383WFItemClb = new byte[1] ;
		P005C4_n383WFItemClb = new boolean[] {false} ;
		P005C4_A554WFItemDlgChnIdx = new short[1] ;
		P005C4_n554WFItemDlgChnIdx = new boolean[] {false} ;
		P005C4_A550WFTaskDlgMax = new short[1] ;
		P005C4_n550WFTaskDlgMax = new boolean[] {false} ;
		P005C4_A365WFTaskAloClb = new String[] {""} ;
		P005C4_A378WFTaskObj = new String[] {""} ;
		P005C4_A540WFTaskDesNxt = new String[] {""} ;
		P005C4_A294WFTaskPreApp = new String[] {""} ;
		P005C4_n294WFTaskPreApp = new boolean[] {false} ;
		P005C4_A353WFInsPrcAdHoc = new String[] {""} ;
		P005C4_n353WFInsPrcAdHoc = new boolean[] {false} ;
		P005C4_A381WFTaskAdHoc = new String[] {""} ;
		P005C4_n381WFTaskAdHoc = new boolean[] {false} ;
		P005C4_A546WFTaskAHApp = new String[] {""} ;
		P005C4_n546WFTaskAHApp = new boolean[] {false} ;
		P005C4_A344WFItemRscAsgType = new String[] {""} ;
		P005C4_n344WFItemRscAsgType = new boolean[] {false} ;
		P005C4_A345WFItemReturn = new byte[1] ;
		P005C4_n345WFItemReturn = new boolean[] {false} ;
		P005C4_A355WFTaskDim = new byte[1] ;
		P005C4_n355WFTaskDim = new boolean[] {false} ;
		P005C4_A342WFItemMIIndex = new short[1] ;
		P005C4_n342WFItemMIIndex = new boolean[] {false} ;
		A249WFItemUsrCod = "" ;
		A541WFTaskAloDlg = "" ;
		A365WFTaskAloClb = "" ;
		A378WFTaskObj = "" ;
		A540WFTaskDesNxt = "" ;
		A294WFTaskPreApp = "" ;
		A353WFInsPrcAdHoc = "" ;
		A381WFTaskAdHoc = "" ;
		A546WFTaskAHApp = "" ;
		A344WFItemRscAsgType = "" ;
		AV81workitem = new com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		P005C5_A388WFWrkClbItemId = new long[1] ;
		P005C5_A389WFWrkClbPItemid = new long[1] ;
		// The inner arrays are listed in cursor number order, 0 to 3, matching execute(n). Each
		// holds the buffers that its cursor fills on every read, which is why privateExecute reads
		// values through these arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfgetworklist__default(),
				new Object[][] {
						new Object[] {
						P005C2_A85WFPrefId, P005C2_A83WFPrefValue
						}
						, new Object[] {
						P005C3_AV13count
						}
						, new Object[] {
						P005C4_A384WFWrkLstItemId, P005C4_A460WFItemDlnTime, P005C4_n460WFItemDlnTime, P005C4_A242WFInsPrcId, P005C4_n242WFInsPrcId, P005C4_A278WFInsPrcSubject, P005C4_A271WFTaskName, P005C4_n271WFTaskName, P005C4_A239WFPrcName, P005C4_A386WFWrkLstRolCod,
						P005C4_A500WFItemPty, P005C4_n500WFItemPty, P005C4_A251WFStsCod, P005C4_n251WFStsCod, P005C4_A260WFItemWrn, P005C4_n260WFItemWrn, P005C4_A257WFItemInit, P005C4_n257WFItemInit, P005C4_A385WFWrkLstUsrCod, P005C4_A249WFItemUsrCod,
						P005C4_n249WFItemUsrCod, P005C4_A243WFPrcId, P005C4_n243WFPrcId, P005C4_A256WFPrcVerId, P005C4_A241WFTaskCod, P005C4_n241WFTaskCod, P005C4_A541WFTaskAloDlg, P005C4_A383WFItemClb, P005C4_n383WFItemClb, P005C4_A554WFItemDlgChnIdx,
						P005C4_n554WFItemDlgChnIdx, P005C4_A550WFTaskDlgMax, P005C4_n550WFTaskDlgMax, P005C4_A365WFTaskAloClb, P005C4_A378WFTaskObj, P005C4_A540WFTaskDesNxt, P005C4_A294WFTaskPreApp, P005C4_n294WFTaskPreApp, P005C4_A353WFInsPrcAdHoc, P005C4_n353WFInsPrcAdHoc,
						P005C4_A381WFTaskAdHoc, P005C4_n381WFTaskAdHoc, P005C4_A546WFTaskAHApp, P005C4_n546WFTaskAHApp, P005C4_A344WFItemRscAsgType, P005C4_n344WFItemRscAsgType, P005C4_A345WFItemReturn, P005C4_n345WFItemReturn, P005C4_A355WFTaskDim, P005C4_n355WFTaskDim,
						P005C4_A342WFItemMIIndex, P005C4_n342WFItemMIIndex
						}
						, new Object[] {
						P005C5_A388WFWrkClbItemId, P005C5_A389WFWrkClbPItemid
						}
				}
		);
		// Gx_err starts at 0 on each call.
		Gx_err = 0 ;
	}

	private short GXv_int2[] ;
	private byte AV41priority ;
	private int AV87GXV1 ;
	private byte A500WFItemPty ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A355WFTaskDim ;
	/**
	 * Error code returned to the caller: the value from pwfcsh, 800 when the count exceeds
	 * AV31max, or 0.
	 */
	private short AV72WFError ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private short A241WFTaskCod ;
	private short A554WFItemDlgChnIdx ;
	private short A550WFTaskDlgMax ;
	private short A342WFItemMIIndex ;
	private byte AV90GXLvl208 ;
	private int AV51role ;
	private int AV19filter_getgxTv_SdtWFSDTFilter_Applicationdata_size ;
	private int AV19filter_getgxTv_SdtWFSDTFilter_Restrictions_size ;
	private int AV42processDefinitionsNames_size ;
	private int AV19filter_getgxTv_SdtWFSDTFilter_States_size ;
	private int A386WFWrkLstRolCod ;
	private int GXPagingFrom4 ;
	private int GXPagingTo4 ;
	private int A243WFPrcId ;
	private int A256WFPrcVerId ;
	/**
	 * Total number of matching rows from cursor 1, written to aP4 on every path that reaches the
	 * count.
	 */
	private long AV13count ;
	/**
	 * Page size: the value of preference 1130, replaced by the filter's Limit when that is
	 * positive.
	 */
	private long AV29limit ;
	/**
	 * Upper bound on the count, taken from the last preference row whose id is not 1130; it stays
	 * 0 when no such row exists.
	 */
	private long AV31max ;
	/**
	 * Paging start taken unchanged from the filter's Start and narrowed to int for cursor 2.
	 */
	private long AV57start ;
	private long A242WFInsPrcId ;
	private long cV13count ;
	private long AV23i ;
	private long A384WFWrkLstItemId ;
	private long A388WFWrkClbItemId ;
	private long A389WFWrkClbPItemid ;
	private String AV80WFUsrSH ;
	private String AV39order ;
	private String AV79WFUsrCod ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String AV61strState ;
	private String AV69warning ;
	private String AV83deadline ;
	private String AV45processName ;
	private String AV64taskName ;
	private String AV63subject ;
	private String AV46query ;
	private String AV58state ;
	private String AV55s ;
	private String GXt_char3 ;
	private String[] GXv_char1 ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Processdefinitionname ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Activityname ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Subject ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Query ;
	private String lV45processName ;
	private String lV64taskName ;
	private String lV63subject ;
	private String lV46query ;
	private String A239WFPrcName ;
	private String A251WFStsCod ;
	private String A260WFItemWrn ;
	private String A271WFTaskName ;
	private String A278WFInsPrcSubject ;
	private String A385WFWrkLstUsrCod ;
	private String A249WFItemUsrCod ;
	private String A541WFTaskAloDlg ;
	private String A365WFTaskAloClb ;
	private String A378WFTaskObj ;
	private String A540WFTaskDesNxt ;
	private String A294WFTaskPreApp ;
	private String A353WFInsPrcAdHoc ;
	private String A381WFTaskAdHoc ;
	private String A546WFTaskAHApp ;
	private String A344WFItemRscAsgType ;
	private java.util.Date AV21from ;
	private java.util.Date AV67to ;
	private java.util.Date A257WFItemInit ;
	private java.util.Date A460WFItemDlnTime ;
	private java.util.Date AV15dfrom ;
	private java.util.Date AV16dto ;
	private java.util.Date AV19filter_getgxTv_SdtWFSDTFilter_Deadlinefrom ;
	private java.util.Date AV19filter_getgxTv_SdtWFSDTFilter_Deadlineto ;
	/**
	 * Set on the early-return paths just before cleanup runs.
	 */
	private boolean returnInSub ;
	private boolean n460WFItemDlnTime ;
	private boolean n242WFInsPrcId ;
	private boolean n271WFTaskName ;
	private boolean n500WFItemPty ;
	private boolean n251WFStsCod ;
	private boolean n260WFItemWrn ;
	private boolean n257WFItemInit ;
	private boolean n249WFItemUsrCod ;
	private boolean n243WFPrcId ;
	private boolean n241WFTaskCod ;
	private boolean n383WFItemClb ;
	private boolean n554WFItemDlgChnIdx ;
	private boolean n550WFTaskDlgMax ;
	private boolean n294WFTaskPreApp ;
	private boolean n353WFInsPrcAdHoc ;
	private boolean n381WFTaskAdHoc ;
	private boolean n546WFTaskAHApp ;
	private boolean n344WFItemRscAsgType ;
	private boolean n345WFItemReturn ;
	private boolean n355WFTaskDim ;
	private boolean n342WFItemMIIndex ;
	private GXSimpleCollection<Long> AV43processInstancesData ;
	private GXSimpleCollection<Long> AV44processInstancesRst ;
	private GXSimpleCollection<Long>[] GXv_objcol_int4 ;
	/**
	 * Output arrays supplied by the caller, or created by executeUdp for aP5. cleanup writes
	 * element 0 of each.
	 */
	private GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ;
	private long[] aP4 ;
	private short[] aP5 ;
	/**
	 * Runs cursors 0 to 3 against the buffers registered in initialize; getStatus, readNext and
	 * close take the cursor number.
	 */
	private IDataStoreProvider pr_default ;
	private short[] P005C2_A85WFPrefId ;
	private String[] P005C2_A83WFPrefValue ;
	private long[] P005C3_AV13count ;
	private long[] P005C4_A384WFWrkLstItemId ;
	private java.util.Date[] P005C4_A460WFItemDlnTime ;
	private boolean[] P005C4_n460WFItemDlnTime ;
	private long[] P005C4_A242WFInsPrcId ;
	private boolean[] P005C4_n242WFInsPrcId ;
	private String[] P005C4_A278WFInsPrcSubject ;
	private String[] P005C4_A271WFTaskName ;
	private boolean[] P005C4_n271WFTaskName ;
	private String[] P005C4_A239WFPrcName ;
	private int[] P005C4_A386WFWrkLstRolCod ;
	private byte[] P005C4_A500WFItemPty ;
	private boolean[] P005C4_n500WFItemPty ;
	private String[] P005C4_A251WFStsCod ;
	private boolean[] P005C4_n251WFStsCod ;
	private String[] P005C4_A260WFItemWrn ;
	private boolean[] P005C4_n260WFItemWrn ;
	private java.util.Date[] P005C4_A257WFItemInit ;
	private boolean[] P005C4_n257WFItemInit ;
	private String[] P005C4_A385WFWrkLstUsrCod ;
	private String[] P005C4_A249WFItemUsrCod ;
	private boolean[] P005C4_n249WFItemUsrCod ;
	private int[] P005C4_A243WFPrcId ;
	private boolean[] P005C4_n243WFPrcId ;
	private int[] P005C4_A256WFPrcVerId ;
	private short[] P005C4_A241WFTaskCod ;
	private boolean[] P005C4_n241WFTaskCod ;
	private String[] P005C4_A541WFTaskAloDlg ;
	private byte[] P005C4_A383WFItemClb ;
	private boolean[] P005C4_n383WFItemClb ;
	private short[] P005C4_A554WFItemDlgChnIdx ;
	private boolean[] P005C4_n554WFItemDlgChnIdx ;
	private short[] P005C4_A550WFTaskDlgMax ;
	private boolean[] P005C4_n550WFTaskDlgMax ;
	private String[] P005C4_A365WFTaskAloClb ;
	private String[] P005C4_A378WFTaskObj ;
	private String[] P005C4_A540WFTaskDesNxt ;
	private String[] P005C4_A294WFTaskPreApp ;
	private boolean[] P005C4_n294WFTaskPreApp ;
	private String[] P005C4_A353WFInsPrcAdHoc ;
	private boolean[] P005C4_n353WFInsPrcAdHoc ;
	private String[] P005C4_A381WFTaskAdHoc ;
	private boolean[] P005C4_n381WFTaskAdHoc ;
	private String[] P005C4_A546WFTaskAHApp ;
	private boolean[] P005C4_n546WFTaskAHApp ;
	private String[] P005C4_A344WFItemRscAsgType ;
	private boolean[] P005C4_n344WFItemRscAsgType ;
	private byte[] P005C4_A345WFItemReturn ;
	private boolean[] P005C4_n345WFItemReturn ;
	private byte[] P005C4_A355WFTaskDim ;
	private boolean[] P005C4_n355WFTaskDim ;
	private short[] P005C4_A342WFItemMIIndex ;
	private boolean[] P005C4_n342WFItemMIIndex ;
	private long[] P005C5_A388WFWrkClbItemId ;
	private long[] P005C5_A389WFWrkClbPItemid ;
	private GXSimpleCollection<String> AV42processDefinitionsNames ;
	/**
	 * State codes converted from the filter's States list, passed to both the count and the page
	 * cursors.
	 */
	private GXSimpleCollection<String> AV59states ;
	/**
	 * Result list filled one work item per row of cursor 2 and handed to aP3 by cleanup.
	 */
	private GXBaseCollection<com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem> AV82workitems ;
	private SdtWFSDTFilter AV19filter ;
	/**
	 * Work item being built for the current row; it is replaced on each pass, after the previous
	 * one has been added to the collection.
	 */
	private com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem AV81workitem ;
}
