/*
 * Lists workflow process instances that match a filter and returns one page of them, along with
 * the total match count and an error code. A call enters through executeUdp or execute, and
 * execute_int stores the arguments in fields. initialize then builds the row buffers and the data
 * store provider, and privateExecute does the work. privateExecute resolves the user code, reads
 * the fetch settings and turns the filter into date bounds, LIKE patterns, a state code and
 * optional ID lists. It then runs a count cursor and a paged cursor, building one record per row
 * and flagging whether the instance has comments and documents. cleanup writes the collection,
 * count and error code into the caller's one-element arrays on every exit path.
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
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

/**
 * All working state lives in instance fields that initialize resets, so a single object must not
 * serve two calls at the same time.
 */
public final  class pwflistprocessinstances extends GXProcedure
{
	/**
	* Return node connected to data store according to name specified in client.ini
	*/
	private String getTorteLorDataStore()
	{
		// The value is cached in a static field, so every instance of this class shares it after
		// the first read. It comes from the Client section of the server or client preferences ini
		// file, depending on whether the process runs as an application server, and falls back to
		// DEFAULT.
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).
			getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Null means the data store name has not been read yet.
	 */
	@SuppressWarnings("unused")
	private static String _TorteLorDataStore = null;

	/**
	* Retrieve database schema name specified on client.ini
	*/
	@SuppressWarnings("unused")
	private String getTorteLorDBSchema()
	{
		// The schema is cached in a static field, like the data store name, and defaults to an
		// empty string when the key is absent.
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	/**
	* Ask if native referential integrity its declared in the RDBMS
	*/
	@SuppressWarnings("unused")
	private String getTorteLorDeclareRI()
	{
		// Same lazy, static caching as the schema, reading TORTELOR_DECLARE_RI with an empty
		// default.
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	@SuppressWarnings("unused")
	private static String _TorteLorDeclareRI = null;

	/**
	* Return database schema prefix if it was specified in client.ini
	*/
	private String getTorteLorDBSchemaPrefix( )
	{
		// A configured schema such as wf gives the prefix wf. so that table names can be
		// qualified; otherwise the prefix is empty.
		if ( getTorteLorDBSchema( ) != "")
		{
			return getTorteLorDBSchema( ) + ".";
		}
		else
		{
			return "";
		}
	}

	public pwflistprocessinstances( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Creates a fresh ModelContext bound to this class for callers that have none.
	 */
	public pwflistprocessinstances( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwflistprocessinstances.class ), "");
	}

	/**
	 * Returns the error code as the function result instead of through a sixth array. Zero means
	 * success, 800 means too many matches, and any positive value may come from pwfcsh.
	 */
	public short executeUdp( String aP0 ,
	                         SdtWFSDTFilter aP1 ,
	                         String aP2 ,
	                         GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ,
	                         long[] aP4 )
	{
		// The array must exist before execute_int, because cleanup writes aP5[0] on every exit.
		pwflistprocessinstances.this.aP5 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	/**
	 * aP3, aP4 and aP5 must each hold at least one element, because cleanup stores the results at
	 * index 0 and a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public void execute( String aP0 ,
	                     SdtWFSDTFilter aP1 ,
	                     String aP2 ,
	                     GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ,
	                     long[] aP4 ,
	                     short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
	                          SdtWFSDTFilter aP1 ,
	                          String aP2 ,
	                          GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ,
	                          long[] aP4 ,
	                          short[] aP5 )
	{
		// The arguments are kept in fields because privateExecute and cleanup take no parameters.
		pwflistprocessinstances.this.AV57WFUsrSH = aP0;
		pwflistprocessinstances.this.AV16filter = aP1;
		pwflistprocessinstances.this.AV27order = aP2;
		pwflistprocessinstances.this.aP3 = aP3;
		pwflistprocessinstances.this.aP4 = aP4;
		pwflistprocessinstances.this.aP5 = aP5;
		// initialize must run before privateExecute: it creates the out-arrays, the empty result
		// collection and pr_default, and privateExecute would otherwise dereference null.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Logs a debug entry under the program name and the "TORTELOR.API" category.
		new SdtLog(remoteHandle, context).debug( AV64Pgmname, "TORTELOR.API") ;
		// pwfcsh takes the first argument and returns the user code and an error code through
		// one-element arrays, which are copied back into the fields.
		stringOut[0] = AV56WFUsrCod;
		shortOut[0] = AV51WFError;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV57WFUsrSH, stringOut, shortOut );
		pwflistprocessinstances.this.AV56WFUsrCod = stringOut[0];
		pwflistprocessinstances.this.AV51WFError = shortOut[0];
		// A positive error stops the call before any query runs, so the caller gets the empty
		// collection from initialize together with that error code.
		if ( AV51WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// pwfgetfetchsettings supplies the default page size and the maximum number of matches
		// allowed.
		fetchOut[0] = AV59fetch;
		longOut[0] = AV60maxFetch;
		new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( fetchOut, longOut );
		pwflistprocessinstances.this.AV59fetch = fetchOut[0];
		pwflistprocessinstances.this.AV60maxFetch = longOut[0];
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
		// Wrapping the text filters in % gives substring LIKE patterns. For example, a user name
		// of ann becomes %ann%, and an empty filter becomes %%, which matches any string.
		AV49userName = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Username()+"%" ;
		AV38processName = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
		AV45subject = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Subject()+"%" ;
		AV39query = "%"+AV16filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
		AV42start = AV16filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive filter limit is used as the page size; otherwise the default applies. For
		// example, limit 0 with a fetch setting of 50 gives 50.
		AV22limit = ((AV16filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV16filter.getgxTv_SdtWFSDTFilter_Limit() : AV59fetch) ;
		if ( ( GXutil.strcmp("", AV44strState) == 0 ) || ( GXutil.strcmp(AV44strState, "open") == 0 ) || ( GXutil.strcmp(AV44strState, "open.notRunning") == 0 ) || ( GXutil.strcmp(AV44strState, "closed") == 0 ) )
		{
			AV43state = "" ;
		}
		else
		{
			// stateTmp carries the value through the one-element out-array and back into
			// AV43state.
			stateTmp = AV43state;
			stringOut[0] = stateTmp;
			new com.tortelor.pwfstrtosta(remoteHandle, context).execute( AV44strState, "I", stringOut );
			pwflistprocessinstances.this.stateTmp = stringOut[0];
			AV43state = stateTmp ;
		}
		// dateCompare is true when both dates are equal, so a missing created-from date stays the
		// null date; otherwise only its date part is kept.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV11dfrom)) )
		{
			AV17from = GXutil.resetTime(GXutil.nullDate());
		}
		else
		{
			AV17from = GXutil.resetTime(GXutil.resetTime(AV11dfrom)) ;
		}
		// A created-to date of day D becomes day D+1 at 00:00, so the bound covers the whole of
		// day D; a missing date stays null.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV13dto)) )
		{
			AV47to = GXutil.resetTime(GXutil.nullDate());
		}
		else
		{
			AV47to = GXutil.resetTime(GXutil.resetTime(GXutil.dadd(AV13dto, 1))) ;
		}
		// Only the date part of ended-from is kept, with no null check.
		AV14endedFrom = GXutil.resetTime(GXutil.resetTime(AV9dendedFrom)) ;
		// Ended-to is shifted to the start of the next day only when it is set; otherwise it keeps
		// the null date from initialize.
		if ( ! GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV10dendedTo)) )
		{
			AV15endedTo = GXutil.resetTime(GXutil.resetTime(GXutil.dadd(AV10dendedTo, 1))) ;
		}
		// strSearch returns a 1-based position, so any state containing open counts as active,
		// except exactly open.notRunning.suspended. For example, open gives true, while
		// open.notRunning.suspended and closed both give false.
		AV61activeOnly = ( GXutil.strSearch( AV44strState, "open", 1) > 0 ) && ( GXutil.strcmp(AV44strState, "open.notRunning.suspended") != 0 ) ;
		// Only a non-empty application data list triggers the lookup, which returns matching
		// instance IDs limited by the active flag. Otherwise the ID list stays empty from
		// initialize.
		if ( ( new GXBaseCollection () != AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata() ) && ( AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() > 0 ) )
		{
			collectionOut[0] = AV35processInstancesData;
			new com.tortelor.pwflistprocessinstancesbyapplicationdata(remoteHandle, context).execute( AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata(), AV61activeOnly, collectionOut );
			pwflistprocessinstances.this.AV35processInstancesData = collectionOut[0];
		}
		// Restriction lookups also receive the subject pattern and fill a second ID list used by
		// both cursors.
		if ( ( new GXBaseCollection () != AV16filter.getgxTv_SdtWFSDTFilter_Restrictions() ) && ( AV16filter.getgxTv_SdtWFSDTFilter_Restrictions().size() > 0 ) )
		{
			collectionOut[0] = AV36processInstancesRst;
			new com.tortelor.pwflistprocessinstancesbyrestrictions(remoteHandle, context).execute( AV16filter.getgxTv_SdtWFSDTFilter_Restrictions(), AV61activeOnly, AV45subject, collectionOut );
			pwflistprocessinstances.this.AV36processInstancesRst = collectionOut[0];
		}
		// The value array and the integer array are consumed together by
		// pwflistprocessinstances__default to decide which conditions the count statement
		// includes.
		pr_default.dynParam( 0, new Object[]{ new Object[]{
		A242WFInsPrcId ,
		AV35processInstancesData ,
		AV36processInstancesRst ,
		AV17from ,
		AV47to ,
		AV14endedFrom ,
		AV15endedTo ,
		AV53WFPrcId ,
		AV54WFPrcVerId ,
		AV43state ,
		AV48userCode ,
		AV32priority ,
		AV50warning ,
		AV44strState ,
		AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
		AV16filter.getgxTv_SdtWFSDTFilter_Subject() ,
		AV16filter.getgxTv_SdtWFSDTFilter_Username() ,
		AV16filter.getgxTv_SdtWFSDTFilter_Query() ,
		Integer.valueOf(AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
		Integer.valueOf(AV16filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
		A253WFInsPrcInit ,
		A252WFInsPrcEnd ,
		A243WFPrcId ,
		A256WFPrcVerId ,
		A247WFInsPrcSta ,
		A255WFInsPrcOwn ,
		A291WFInsPrcPty ,
		A259WFInsPrcWarn ,
		A261WFInsPrcOSta ,
		A239WFPrcName ,
		AV38processName ,
		A278WFInsPrcSubject ,
		AV45subject ,
		A683WFInsPrcOName ,
		AV49userName ,
		AV39query
		}
		, new int[]{
		4, 8, 8, 8, 8, 3, 3, 7, 7, 1,
		7, 7, 7, 7, 7, 7, 3, 3, 8, 8,
		10, 3, 3, 7, 7, 1, 7, 1, 7, 7,
		7, 7, 7, 7, 7
		}
		} );
		// The patterns get a trailing % after trimming, so %ann% becomes %ann%%. The user name
		// pattern is right-padded with % to 100 characters and the query pattern to 200.
		lV38processName = GXutil.concat( GXutil.rtrim( AV38processName), "%", "") ;
		lV45subject = GXutil.concat( GXutil.rtrim( AV45subject), "%", "") ;
		lV49userName = GXutil.padr( GXutil.rtrim( AV49userName), 100, "%") ;
		lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
		lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
		lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
		/* Using cursor P004C2 */
		pr_default.execute(0, new Object[] {AV17from, AV47to, AV14endedFrom, AV15endedTo, Integer.valueOf(AV53WFPrcId), Integer.valueOf(AV54WFPrcVerId), AV43state, AV48userCode, AV32priority, AV50warning, lV38processName, lV45subject, lV49userName, lV39query, lV39query, lV39query});
		// Cursor 0 returns a single row that holds the match count.
		cV8count = P004C2_AV8count[0] ;
		pr_default.close(0);
		// The cursor's count is added to AV8count, which starts at zero on a new object.
		AV8count = (long)(AV8count+cV8count*1) ;
		/* Abort with error 800 when the match count exceeds the configured maximum */
		if ( AV8count > AV60maxFetch )
		{
			// Matching more than the maximum stops the call before any rows are read. For example,
			// 1200 matches against a maximum of 1000 gives error 800, while the count 1200 is
			// still returned; exactly 1000 passes.
			AV51WFError = 800 ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* Using cursor P004C3 */
		GXPagingFrom3 = (int)(AV42start);
		GXPagingTo3 = (int)(AV22limit);
		// This parameter set repeats the count cursor's, plus the sort order, so the paged
		// statement filters exactly like the count and adds ordering.
		pr_default.dynParam( 1, new Object[]{ new Object[]{
		A242WFInsPrcId ,
		AV35processInstancesData ,
		AV36processInstancesRst ,
		AV17from ,
		AV47to ,
		AV14endedFrom ,
		AV15endedTo ,
		AV53WFPrcId ,
		AV54WFPrcVerId ,
		AV43state ,
		AV48userCode ,
		AV32priority ,
		AV50warning ,
		AV44strState ,
		AV16filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,
		AV16filter.getgxTv_SdtWFSDTFilter_Subject() ,
		AV16filter.getgxTv_SdtWFSDTFilter_Username() ,
		AV16filter.getgxTv_SdtWFSDTFilter_Query() ,
		Integer.valueOf(AV16filter.getgxTv_SdtWFSDTFilter_Applicationdata().size()) ,
		Integer.valueOf(AV16filter.getgxTv_SdtWFSDTFilter_Restrictions().size()) ,
		A253WFInsPrcInit ,
		A252WFInsPrcEnd ,
		A243WFPrcId ,
		A256WFPrcVerId ,
		A247WFInsPrcSta ,
		A255WFInsPrcOwn ,
		A291WFInsPrcPty ,
		A259WFInsPrcWarn ,
		A261WFInsPrcOSta ,
		A239WFPrcName ,
		AV38processName ,
		A278WFInsPrcSubject ,
		AV45subject ,
		A683WFInsPrcOName ,
		AV49userName ,
		AV39query ,
		AV27order
		}
		, new int[]{
		4, 8, 8, 8, 8, 3, 3, 7, 7, 1,
		7, 7, 7, 7, 7, 7, 3, 3, 8, 8,
		10, 3, 3, 7, 7, 1, 7, 1, 7, 7,
		7, 7, 7, 7, 7, 7
		}
		} );
		lV38processName = GXutil.concat( GXutil.rtrim( AV38processName), "%", "") ;
		lV45subject = GXutil.concat( GXutil.rtrim( AV45subject), "%", "") ;
		lV49userName = GXutil.padr( GXutil.rtrim( AV49userName), 100, "%") ;
		lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
		lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
		lV39query = GXutil.padr( GXutil.rtrim( AV39query), 200, "%") ;
		// The same bound values as the count cursor, followed by the paging start and the page
		// size; the page size is passed twice.
		pr_default.execute(1, new Object[] {AV17from, AV47to, AV14endedFrom, AV15endedTo, Integer.valueOf(AV53WFPrcId), Integer.valueOf(AV54WFPrcVerId), AV43state, AV48userCode, AV32priority, AV50warning, lV38processName, lV45subject, lV49userName, lV39query, lV39query, lV39query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
		// Status 101 signals that no rows remain; each pass copies the current row from the
		// buffers and then calls readNext.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A242WFInsPrcId = P004C3_A242WFInsPrcId[0] ;
			A683WFInsPrcOName = P004C3_A683WFInsPrcOName[0] ;
			A278WFInsPrcSubject = P004C3_A278WFInsPrcSubject[0] ;
			A239WFPrcName = P004C3_A239WFPrcName[0] ;
			A261WFInsPrcOSta = P004C3_A261WFInsPrcOSta[0] ;
			A259WFInsPrcWarn = P004C3_A259WFInsPrcWarn[0] ;
			A291WFInsPrcPty = P004C3_A291WFInsPrcPty[0] ;
			A255WFInsPrcOwn = P004C3_A255WFInsPrcOwn[0] ;
			A247WFInsPrcSta = P004C3_A247WFInsPrcSta[0] ;
			A256WFPrcVerId = P004C3_A256WFPrcVerId[0] ;
			A243WFPrcId = P004C3_A243WFPrcId[0] ;
			A252WFInsPrcEnd = P004C3_A252WFInsPrcEnd[0] ;
			n252WFInsPrcEnd = P004C3_n252WFInsPrcEnd[0] ;
			A253WFInsPrcInit = P004C3_A253WFInsPrcInit[0] ;
			A441WFInsPrcCal = P004C3_A441WFInsPrcCal[0] ;
			A254WFInsPrcDeadline = P004C3_A254WFInsPrcDeadline[0] ;
			A446WFInsPrcWrnTime = P004C3_A446WFInsPrcWrnTime[0] ;
			n446WFInsPrcWrnTime = P004C3_n446WFInsPrcWrnTime[0] ;
			A447WFInsPrcDlnTime = P004C3_A447WFInsPrcDlnTime[0] ;
			n447WFInsPrcDlnTime = P004C3_n447WFInsPrcDlnTime[0] ;
			A470WFInsPrcDur = P004C3_A470WFInsPrcDur[0] ;
			n470WFInsPrcDur = P004C3_n470WFInsPrcDur[0] ;
			A352WFInsPrcSbp = P004C3_A352WFInsPrcSbp[0] ;
			A445WFInsPrcParURN = P004C3_A445WFInsPrcParURN[0] ;
			A346WFInsPrcTskURN = P004C3_A346WFInsPrcTskURN[0] ;
			A683WFInsPrcOName = P004C3_A683WFInsPrcOName[0] ;
			// A new record is built for each fetched row.
			AV33processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id( A242WFInsPrcId );
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject( A278WFInsPrcSubject );
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority( A291WFInsPrcPty );
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created( A253WFInsPrcInit );
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended( A252WFInsPrcEnd );
			// The owner code fills both the creator and the owner.
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Creator( A255WFInsPrcOwn );
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner( A255WFInsPrcOwn );
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ownername( A683WFInsPrcOName );
			AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar( A441WFInsPrcCal );
			// One-letter state codes map to dotted state names; a code not listed here leaves the
			// record's state unset.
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
			// Only Y sets the warning flag to 1; any other value gives 0.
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
			// An instance whose end date is still null has its duration measured up to now. With
			// calendar 0 this is the plain time difference; otherwise pwfworktimebetweentimes
			// computes the working time under that calendar. Ended instances use their stored
			// duration.
			if ( GXutil.dateCompare(GXutil.nullDate(), A252WFInsPrcEnd) )
			{
				AV25now = GXutil.now() ;
				if ( ((0) ==A441WFInsPrcCal) )
				{
					AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( GXutil.dtdiff(AV25now, A253WFInsPrcInit) );
				}
				else
				{
					durationTmp = 0;
					longOut[0] = durationTmp;
					new com.tortelor.pwfworktimebetweentimes(remoteHandle, context).execute( A441WFInsPrcCal, A253WFInsPrcInit, AV25now, longOut );
					durationTmp = longOut[0];
					AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration( durationTmp );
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
			// The flag records whether cursor 2 found a row, because only existence decides the
			// comments marker of 1 or 0.
			AV67GXLvl215 = (byte)(0) ;
			// The instance ID is saved first because cursor 3 copies its own row into
			// A242WFInsPrcId.
			AV52WFInsPrcId = A242WFInsPrcId ;
			/* Using cursor P004C4 */
			pr_default.execute(2, new Object[] {Long.valueOf(AV52WFInsPrcId)});
			if ( (pr_default.getStatus(2) != 101) )
			{
				A625WFPICommId = P004C4_A625WFPICommId[0] ;
				AV67GXLvl215 = (byte)(1) ;
				AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( (byte)(1) );
			}
			pr_default.close(2);
			if ( AV67GXLvl215 == 0 )
			{
				AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Comments( (byte)(0) );
			}
			// The documents marker follows the same pattern: 1 when cursor 3 returns a row for
			// this instance, otherwise 0.
			AV68GXLvl222 = (byte)(0) ;
			/* Using cursor P004C5 */
			pr_default.execute(3, new Object[] {Long.valueOf(AV52WFInsPrcId)});
			if ( (pr_default.getStatus(3) != 101) )
			{
				A242WFInsPrcId = P004C5_A242WFInsPrcId[0] ;
				A327WFInsDocId = P004C5_A327WFInsDocId[0] ;
				A337WFInsDocLng = P004C5_A337WFInsDocLng[0] ;
				A329WFInsDocVer = P004C5_A329WFInsDocVer[0] ;
				AV68GXLvl222 = (byte)(1) ;
				AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( (byte)(1) );
			}
			pr_default.close(3);
			if ( AV68GXLvl222 == 0 )
			{
				AV33processInstance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Documents( (byte)(0) );
			}
			// The record joins the result collection before the cursor advances to the next row.
			AV34processInstances.add(AV33processInstance, 0);
			pr_default.readNext(1);
		}
		// The paged cursor is closed once no rows remain.
		pr_default.close(1);
		cleanup();
	}

	/**
	 * Called on all three exits of privateExecute; copies the collection, count and error code
	 * into index 0 of the caller's arrays before exitApp.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwflistprocessinstances.this.AV34processInstances;
		this.aP4[0] = pwflistprocessinstances.this.AV8count;
		this.aP5[0] = pwflistprocessinstances.this.AV51WFError;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Each cursor is closed in privateExecute right after use, so nothing is left open here.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every work field and builds pr_default; execute_int calls it before privateExecute on
	 * each call.
	 */
	public void initialize( )
	{
		// The result collection is typed for WFSDTProcessInstance items, so each call starts from
		// an empty list.
		AV34processInstances = new GXBaseCollection(SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstance", "kbaux", remoteHandle);
		AV64Pgmname = "" ;
		AV56WFUsrCod = "" ;
		shortOut = new short[1] ;
		fetchOut = new long[1] ;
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
		stateTmp = "" ;
		stringOut = new String[1] ;
		AV17from = GXutil.resetTime(GXutil.nullDate());
		AV47to = GXutil.resetTime(GXutil.nullDate());
		AV14endedFrom = GXutil.resetTime(GXutil.nullDate());
		AV15endedTo = GXutil.resetTime(GXutil.nullDate());
		// Empty ID lists by default, so application data and restriction conditions are driven
		// only by the lookups in privateExecute.
		AV35processInstancesData = new GXSimpleCollection(Long.class, "internal", "");
		AV36processInstancesRst = new GXSimpleCollection(Long.class, "internal", "");
		collectionOut = new GXSimpleCollection[1] ;
		scmdbuf = "" ;
		lV38processName = "" ;
		lV45subject = "" ;
		lV49userName = "" ;
		lV39query = "" ;
		A253WFInsPrcInit = GXutil.resetTime(GXutil.nullDate());
		A252WFInsPrcEnd = GXutil.resetTime(GXutil.nullDate());
		A247WFInsPrcSta = "" ;
		A255WFInsPrcOwn = "" ;
		A259WFInsPrcWarn = "" ;
		A239WFPrcName = "" ;
		A278WFInsPrcSubject = "" ;
		A683WFInsPrcOName = "" ;
		// One-element buffers that the provider fills for each fetched row; privateExecute reads
		// them at index 0.
		P004C2_AV8count = new long[1] ;
		P004C3_A242WFInsPrcId = new long[1] ;
		P004C3_A683WFInsPrcOName = new String[] {""} ;
		P004C3_A278WFInsPrcSubject = new String[] {""} ;
		P004C3_A239WFPrcName = new String[] {""} ;
		P004C3_A261WFInsPrcOSta = new byte[1] ;
		P004C3_A259WFInsPrcWarn = new String[] {""} ;
		P004C3_A291WFInsPrcPty = new byte[1] ;
		P004C3_A255WFInsPrcOwn = new String[] {""} ;
		P004C3_A247WFInsPrcSta = new String[] {""} ;
		P004C3_A256WFPrcVerId = new int[1] ;
		P004C3_A243WFPrcId = new int[1] ;
		P004C3_A252WFInsPrcEnd = new Date[] {GXutil.nullDate()} ;
		P004C3_n252WFInsPrcEnd = new boolean[] {false} ;
		P004C3_A253WFInsPrcInit = new Date[] {GXutil.nullDate()} ;
		P004C3_A441WFInsPrcCal = new short[1] ;
		P004C3_A254WFInsPrcDeadline = new String[] {""} ;
		P004C3_A446WFInsPrcWrnTime = new Date[] {GXutil.nullDate()} ;
		P004C3_n446WFInsPrcWrnTime = new boolean[] {false} ;
		P004C3_A447WFInsPrcDlnTime = new Date[] {GXutil.nullDate()} ;
		P004C3_n447WFInsPrcDlnTime = new boolean[] {false} ;
		P004C3_A470WFInsPrcDur = new long[1] ;
		P004C3_n470WFInsPrcDur = new boolean[] {false} ;
		P004C3_A352WFInsPrcSbp = new String[] {""} ;
		P004C3_A445WFInsPrcParURN = new long[1] ;
		P004C3_A346WFInsPrcTskURN = new long[1] ;
		A254WFInsPrcDeadline = "" ;
		A446WFInsPrcWrnTime = GXutil.resetTime(GXutil.nullDate());
		A447WFInsPrcDlnTime = GXutil.resetTime(GXutil.nullDate());
		A352WFInsPrcSbp = "" ;
		AV33processInstance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
		AV25now = GXutil.resetTime(GXutil.nullDate());
		longOut = new long[1] ;
		P004C4_A625WFPICommId = new long[1] ;
		P004C5_A242WFInsPrcId = new long[1] ;
		P004C5_A327WFInsDocId = new long[1] ;
		P004C5_A337WFInsDocLng = new String[] {""} ;
		P004C5_A329WFInsDocVer = new int[1] ;
		A337WFInsDocLng = "" ;
		// Registers one buffer group per cursor, numbered 0 to 3, in column order. The order must
		// match the columns the helper class fetches, or values would land in the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistprocessinstances__default(),
			new Object[] {
				new Object[] {
				P004C2_AV8count
				}
				, new Object[] {
				P004C3_A242WFInsPrcId, P004C3_A683WFInsPrcOName, P004C3_A278WFInsPrcSubject, P004C3_A239WFPrcName, P004C3_A261WFInsPrcOSta, P004C3_A259WFInsPrcWarn, P004C3_A291WFInsPrcPty, P004C3_A255WFInsPrcOwn, P004C3_A247WFInsPrcSta, P004C3_A256WFPrcVerId,
				P004C3_A243WFPrcId, P004C3_A252WFInsPrcEnd, P004C3_n252WFInsPrcEnd, P004C3_A253WFInsPrcInit, P004C3_A441WFInsPrcCal, P004C3_A254WFInsPrcDeadline, P004C3_A446WFInsPrcWrnTime, P004C3_n446WFInsPrcWrnTime, P004C3_A447WFInsPrcDlnTime, P004C3_n447WFInsPrcDlnTime,
				P004C3_A470WFInsPrcDur, P004C3_n470WFInsPrcDur, P004C3_A352WFInsPrcSbp, P004C3_A445WFInsPrcParURN, P004C3_A346WFInsPrcTskURN
				}
				, new Object[] {
				P004C4_A625WFPICommId
				}
				, new Object[] {
				P004C5_A242WFInsPrcId, P004C5_A327WFInsDocId, P004C5_A337WFInsDocLng, P004C5_A329WFInsDocVer
				}
			}
		);
		// The program name is the source passed to the debug log entry.
		AV64Pgmname = "PWFListProcessInstances" ;
		/* GeneXus formulas. */
		AV64Pgmname = "PWFListProcessInstances" ;
		Gx_err = (short)(0) ;
	}

	private byte AV32priority ;
	private byte A291WFInsPrcPty ;
	private byte A261WFInsPrcOSta ;
	private byte AV67GXLvl215 ;
	private byte AV68GXLvl222 ;
	/**
	 * Error code returned to the caller: 0 when none, 800 when there are too many matches, or the
	 * value set by pwfcsh.
	 */
	private short AV51WFError ;
	private short[] shortOut ;
	private short A441WFInsPrcCal ;
	private short Gx_err ;
	private int AV54WFPrcVerId ;
	private int AV16filter_getgxTv_SdtWFSDTFilter_Applicationdata_size ;
	private int AV16filter_getgxTv_SdtWFSDTFilter_Restrictions_size ;
	private int AV53WFPrcId ;
	private int A243WFPrcId ;
	private int A256WFPrcVerId ;
	private int GXPagingFrom3 ;
	private int GXPagingTo3 ;
	private int A329WFInsDocVer ;
	/**
	 * Total matches reported through aP4, including when error 800 aborts the listing.
	 */
	private long AV8count ;
	/**
	 * Default page size from the fetch settings, used when the filter limit is not positive.
	 */
	private long AV59fetch ;
	private long[] fetchOut ;
	/**
	 * Upper bound on the match count before the call aborts with error 800.
	 */
	private long AV60maxFetch ;
	/**
	 * Paging start offset taken from the filter.
	 */
	private long AV42start ;
	private long AV22limit ;
	private long A242WFInsPrcId ;
	private long cV8count ;
	private long A470WFInsPrcDur ;
	private long A445WFInsPrcParURN ;
	private long A346WFInsPrcTskURN ;
	private long durationTmp ;
	private long[] longOut ;
	private long AV52WFInsPrcId ;
	private long A625WFPICommId ;
	private long A327WFInsDocId ;
	private String AV64Pgmname ;
	private String AV44strState ;
	private String AV50warning ;
	private String AV58deadline ;
	private String AV49userName ;
	private String AV39query ;
	private String AV43state ;
	private String stateTmp ;
	private String[] stringOut ;
	private String AV16filter_getgxTv_SdtWFSDTFilter_Processdefinitionname ;
	private String AV16filter_getgxTv_SdtWFSDTFilter_Username ;
	private String AV16filter_getgxTv_SdtWFSDTFilter_Query ;
	private String scmdbuf ;
	private String lV49userName ;
	private String lV39query ;
	private String A247WFInsPrcSta ;
	private String A259WFInsPrcWarn ;
	private String A254WFInsPrcDeadline ;
	private String A352WFInsPrcSbp ;
	private String A337WFInsDocLng ;
	private Date AV17from ;
	private Date AV47to ;
	private Date AV14endedFrom ;
	private Date AV15endedTo ;
	private Date A253WFInsPrcInit ;
	private Date A252WFInsPrcEnd ;
	private Date A446WFInsPrcWrnTime ;
	private Date A447WFInsPrcDlnTime ;
	private Date AV25now ;
	private Date AV11dfrom ;
	private Date AV13dto ;
	private Date AV9dendedFrom ;
	private Date AV10dendedTo ;
	private boolean returnInSub ;
	/**
	 * True when only active instances should be returned by the application data and restriction
	 * lookups.
	 */
	private boolean AV61activeOnly ;
	private boolean n252WFInsPrcEnd ;
	private boolean n446WFInsPrcWrnTime ;
	private boolean n447WFInsPrcDlnTime ;
	private boolean n470WFInsPrcDur ;
	/**
	 * First argument, handed to pwfcsh to obtain the user code.
	 */
	private String AV57WFUsrSH ;
	/**
	 * Sort order supplied by the caller, used only by the paged cursor.
	 */
	private String AV27order ;
	private String AV56WFUsrCod ;
	private String AV48userCode ;
	private String AV38processName ;
	private String AV45subject ;
	private String AV16filter_getgxTv_SdtWFSDTFilter_Subject ;
	private String lV38processName ;
	private String lV45subject ;
	private String A255WFInsPrcOwn ;
	private String A239WFPrcName ;
	private String A278WFInsPrcSubject ;
	private String A683WFInsPrcOName ;
	/**
	 * Instance IDs from the application data lookup, passed into both cursors' dynamic parameters.
	 */
	private GXSimpleCollection<Long> AV35processInstancesData ;
	/**
	 * Instance IDs from the restriction lookup, passed into both cursors' dynamic parameters.
	 */
	private GXSimpleCollection<Long> AV36processInstancesRst ;
	private GXSimpleCollection<Long>[] collectionOut ;
	/**
	 * Caller's error-code array, written at index 0 by cleanup.
	 */
	private short[] aP5 ;
	/**
	 * Caller's array that receives the result collection at index 0.
	 */
	private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] aP3 ;
	/**
	 * Caller's array that receives the match count at index 0.
	 */
	private long[] aP4 ;
	/**
	 * Runs the four cursors defined by the __default helper and fills the registered buffers.
	 */
	private IDataStoreProvider pr_default ;
	private long[] P004C2_AV8count ;
	private long[] P004C3_A242WFInsPrcId ;
	private String[] P004C3_A683WFInsPrcOName ;
	private String[] P004C3_A278WFInsPrcSubject ;
	private String[] P004C3_A239WFPrcName ;
	private byte[] P004C3_A261WFInsPrcOSta ;
	private String[] P004C3_A259WFInsPrcWarn ;
	private byte[] P004C3_A291WFInsPrcPty ;
	private String[] P004C3_A255WFInsPrcOwn ;
	private String[] P004C3_A247WFInsPrcSta ;
	private int[] P004C3_A256WFPrcVerId ;
	private int[] P004C3_A243WFPrcId ;
	private Date[] P004C3_A252WFInsPrcEnd ;
	private boolean[] P004C3_n252WFInsPrcEnd ;
	private Date[] P004C3_A253WFInsPrcInit ;
	private short[] P004C3_A441WFInsPrcCal ;
	private String[] P004C3_A254WFInsPrcDeadline ;
	private Date[] P004C3_A446WFInsPrcWrnTime ;
	private boolean[] P004C3_n446WFInsPrcWrnTime ;
	private Date[] P004C3_A447WFInsPrcDlnTime ;
	private boolean[] P004C3_n447WFInsPrcDlnTime ;
	private long[] P004C3_A470WFInsPrcDur ;
	private boolean[] P004C3_n470WFInsPrcDur ;
	private String[] P004C3_A352WFInsPrcSbp ;
	private long[] P004C3_A445WFInsPrcParURN ;
	private long[] P004C3_A346WFInsPrcTskURN ;
	private long[] P004C4_A625WFPICommId ;
	private String[] P004C5_A337WFInsDocLng ;
	private long[] P004C5_A242WFInsPrcId ;
	private long[] P004C5_A327WFInsDocId ;
	private int[] P004C5_A329WFInsDocVer ;
	/**
	 * Accumulates one record per fetched row and is handed to the caller in cleanup.
	 */
	private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> AV34processInstances ;
	private SdtWFSDTFilter AV16filter ;
	private SdtWFSDTProcessInstances_WFSDTProcessInstance AV33processInstance ;
}
