/*
 * Resolves a session handle to a user code, then returns one page of workflow work items that
 * match a filter, along with the total match count and an error code. A caller enters through
 * execute or executeUdp, which store the arguments. initialize then allocates fresh state and the
 * data store provider, privateExecute does the work, and cleanup writes the results into the
 * caller's one-element arrays. privateExecute first normalizes the filter: date bounds, contains
 * patterns, state codes, and optional process-instance lists from helper procedures. Cursor 0 then
 * counts matches and cursor 1 reads the requested page, with cursor 2 queried for some rows. If
 * the count exceeds the configured maximum, the run stops with error 800 before any row is read.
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

import java.util.Date;

/**
 * Every variable of a run lives in an instance field, and initialize resets most of them. Results
 * reach the caller only through the arrays that cleanup fills.
 */
public final  class pwfgetworklist extends GXProcedure
{
   /**
    * This static is shared by all instances. It is read once, on first use, from the Client
    * section of the ini file, defaults to DEFAULT, and is not reloaded afterwards.
    */
   private  static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when the process runs as an application server and client
         // preferences otherwise, then reads the property from that ini file.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }

      return _TorteLorDataStore ;
   }

   /**
    * This static is cached like the data store name, but its default is an empty string.
    */
   private  static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }

      return _TorteLorDBSchema ;
   }

   /**
    * This static is cached in the same lazy way, from the TORTELOR_DECLARE_RI property, with an
    * empty default.
    */
   private  static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }

      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! (getTorteLorDBSchema() == ""))
      {
         return "" + getTorteLorDBSchema() + "" + "." ;
      }
      return "" ;
   }

	/**
	 * Builds a new ModelContext bound to this class. Use the second constructor to share the
	 * caller's context instead.
	 */
	public pwfgetworklist( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfgetworklist.class ), "" );
	}

	public pwfgetworklist( int remoteHandle ,
					 ModelContext context )
	{
		super( remoteHandle, context, "" );
	}
	/**
	 * Supplies its own one-element error holder and returns the error code directly. The code is
	 * 800 when too many items match; otherwise it is whatever pwfcsh reported. aP3 and aP4 must
	 * still be arrays of at least one element.
	 */
	public short executeUdp( String aP0 ,
									 SdtWFSDTFilter aP1 ,
									 String aP2 ,
									 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
									 long[] aP4 )
	{
		pwfgetworklist.this.aP5 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	/**
	 * Results are written to element 0 of each array: aP3 gets the items, aP4 the total match
	 * count and aP5 the error code. Each array must have at least one element.
	 */
	public void execute(String aP0 ,
						  SdtWFSDTFilter aP1 ,
						  String aP2 ,
						  GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
						  long[] aP4 ,
						  short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int(String aP0 ,
							 SdtWFSDTFilter aP1 ,
							 String aP2 ,
							 GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ,
							 long[] aP4 ,
							 short[] aP5 )
	{
		// The arguments go into fields because privateExecute and cleanup read them from there.
		// initialize does not overwrite these fields.
		pwfgetworklist.this.AV80WFUsrSH = aP0;
		pwfgetworklist.this.AV19filter = aP1;
		pwfgetworklist.this.AV39order = aP2;
		pwfgetworklist.this.aP3 = aP3;
		pwfgetworklist.this.aP4 = aP4;
		pwfgetworklist.this.aP5 = aP5;
		// initialize must run before privateExecute. It allocates the out-parameter holders, the
		// result collection and pr_default, all of which privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The called procedures return outputs through one-element arrays. Each holder is loaded
		// before a call and read back right after it.
		GXv_char1[0] = AV79WFUsrCod ;
		GXv_int2[0] = AV72WFError ;
		// pwfcsh turns the session handle into the user code that the cursors later filter on, and
		// reports an error code.
		new pwfcsh(remoteHandle, context).execute( AV80WFUsrSH, GXv_char1, GXv_int2) ;
		AV79WFUsrCod = GXv_char1[0] ;
		AV72WFError = GXv_int2[0] ;
		// A positive error ends the run here. cleanup still hands the caller the still-empty item
		// list and the error.
		if ( AV72WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXv_int3[0] = AV85fetch ;
		GXv_int4[0] = AV86maxFetch ;
		// Reads two settings. AV85fetch is the page size used when the filter gives no limit, and
		// AV86maxFetch is the ceiling for the total count.
		new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
		AV85fetch = GXv_int3[0] ;
		AV86maxFetch = GXv_int4[0] ;
		AV61strState = AV19filter.getgxTv_SdtWFSDTFilter_State() ;
		AV15dfrom = AV19filter.getgxTv_SdtWFSDTFilter_Createdfrom() ;
		AV16dto = AV19filter.getgxTv_SdtWFSDTFilter_Createdto() ;
		AV69warning = AV19filter.getgxTv_SdtWFSDTFilter_Warning() ;
		AV83deadline = AV19filter.getgxTv_SdtWFSDTFilter_Deadline() ;
		AV41priority = AV19filter.getgxTv_SdtWFSDTFilter_Priority() ;
		AV51role = (int)(AV19filter.getgxTv_SdtWFSDTFilter_Roleid()) ;
		AV84processInstance = AV19filter.getgxTv_SdtWFSDTFilter_Processinstanceid() ;
		// Wraps each text filter in % to form a contains pattern. For example, a process name of
		// Order becomes %Order%.
		AV45processName = "%"+AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionname()+"%" ;
		AV64taskName = "%"+AV19filter.getgxTv_SdtWFSDTFilter_Activityname()+"%" ;
		AV63subject = "%"+AV19filter.getgxTv_SdtWFSDTFilter_Subject()+"%" ;
		AV46query = "%"+AV19filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
		AV57start = AV19filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive filter limit wins; zero or a negative value falls back to the fetch setting.
		// For example, limit 0 with fetch 50 gives a page size of 50.
		AV29limit = ((AV19filter.getgxTv_SdtWFSDTFilter_Limit() > 0) ? AV19filter.getgxTv_SdtWFSDTFilter_Limit() : AV85fetch) ;
		// An empty state text leaves AV58state empty. Otherwise pwfstrtosta converts the text with
		// mode "W" into the code the cursors compare against.
		if ( GXutil.strcmp("", AV61strState) == 0 )
		{
			AV58state = "" ;
		}
		else
		{
			GXt_char5 = AV58state ;
			GXv_char1[0] = GXt_char5 ;
			new pwfstrtosta(remoteHandle, context).execute( AV61strState, "W", GXv_char1) ;
			GXt_char5 = GXv_char1[0] ;
			AV58state = GXt_char5 ;
		}
		// A Createdfrom equal to the null date keeps the lower bound at the null date. Any other
		// value is cut to midnight of its day.
		if ( GXutil.dateCompare(GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime(AV15dfrom)) )
		{
			AV21from = GXutil.resetTime( GXutil.nullDate() ) ;
		}
		else
		{
			AV21from = GXutil.resetTime(AV15dfrom) ;
		}
		if ( GXutil.dateCompare(GXutil.resetTime( GXutil.nullDate() ), GXutil.resetTime(AV16dto)) )
		{
			AV67to = GXutil.resetTime( GXutil.nullDate() ) ;
		}
		else
		{
			// The upper bound is midnight of the day after Createdto, so items created at any time
			// on that last day still fall below it. For example, day D at 14:30 becomes day D+1 at
			// 00:00.
			AV67to = GXutil.resetTime( GXutil.dadd(AV16dto, 1) ) ;
		}
		// Only when the filter carries application-data entries does a helper fill
		// AV43processInstancesData with matching process instances. Otherwise the list stays
		// empty, as initialize left it.
		if ( ! ( new GXBaseCollection() == AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata()) && ( AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() > 0 ) )
		{
			GXv_objcol_int6[0] = AV43processInstancesData ;
			new pwflistprocessinstancesbyapplicationdata(remoteHandle, context).execute( AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata(), true, GXv_objcol_int6) ;
			AV43processInstancesData = GXv_objcol_int6[0] ;
		}
		// Restrictions are handled the same way. This helper also receives the subject pattern and
		// fills AV44processInstancesRst.
		if ( ! ( new GXBaseCollection() == AV19filter.getgxTv_SdtWFSDTFilter_Restrictions()) && ( AV19filter.getgxTv_SdtWFSDTFilter_Restrictions().size() > 0 ) )
		{
			GXv_objcol_int6[0] = AV44processInstancesRst ;
			new pwflistprocessinstancesbyrestrictions(remoteHandle, context).execute( AV19filter.getgxTv_SdtWFSDTFilter_Restrictions(), true, AV63subject, GXv_objcol_int6) ;
			AV44processInstancesRst = GXv_objcol_int6[0] ;
		}
		// Both the list of definition names and the list sizes below are passed to dynParam, so
		// empty lists reach the cursors as a size of 0.
		AV42processDefinitionsNames = AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionsnames() ;
		// Converts each text state in the filter with the same helper and mode and collects the
		// codes in AV59states. The loop counter starts at 1, which is why elementAt receives
		// -1+AV89GXV1.
		if ( AV19filter.getgxTv_SdtWFSDTFilter_States().size() > 0 )
		{
			AV89GXV1 = 1 ;
			while ( AV89GXV1 <= AV19filter.getgxTv_SdtWFSDTFilter_States().size() )
			{
				AV61strState = (String)AV19filter.getgxTv_SdtWFSDTFilter_States().elementAt(-1+AV89GXV1) ;
				GXt_char5 = AV55s ;
				GXv_char1[0] = GXt_char5 ;
				new pwfstrtosta(remoteHandle, context).execute( AV61strState, "W", GXv_char1) ;
				GXt_char5 = GXv_char1[0] ;
				AV55s = GXt_char5 ;
				AV59states.add(AV55s, 0);
				AV89GXV1 = (int)(AV89GXV1+1) ;
			}
		}
		// Cursor 0 yields a single row holding the number of matching items. dynParam receives the
		// filter values and list sizes; execute then binds the user code, date bounds, flags and
		// patterns.
		AV13count = 0 ;
		/* Using cursor P005C2 */
		pr_default.dynParam(0, new Object[]{new Object[]{ A242WFInsPrcId ,AV43processInstancesData ,AV44processInstancesRst ,A239WFPrcName ,AV42processDefinitionsNames ,A251WFStsCod ,AV59states ,AV21from ,AV67to ,AV69warning ,AV58state ,AV41priority ,AV51role ,AV84processInstance ,AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,AV19filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV19filter.getgxTv_SdtWFSDTFilter_Subject() ,AV19filter.getgxTv_SdtWFSDTFilter_Query() ,AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() ,AV19filter.getgxTv_SdtWFSDTFilter_Restrictions().size() ,AV42processDefinitionsNames.size() ,AV19filter.getgxTv_SdtWFSDTFilter_States().size() ,AV83deadline ,AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom() ,AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto() ,A257WFItemInit ,A260WFItemWrn ,A500WFItemPty ,A386WFWrkLstRolCod ,AV45processName ,A271WFTaskName ,AV64taskName ,A278WFInsPrcSubject ,AV63subject ,AV46query ,A460WFItemDlnTime ,AV79WFUsrCod },
		new int[]{
		4, 10, 7, 7, 10, 8, 8, 7, 7, 1, 3, 4, 7, 7, 7, 7, 3, 3, 3, 3, 7, 8, 8, 8, 10, 7, 10, 1, 10, 3, 7, 7, 10, 7, 7, 7, 7, 8, 10, 7
		}
		});
		// Trims trailing blanks and appends one more %, so %Order% becomes %Order%%. The query
		// pattern is instead padded on the right with % up to 200 characters and is bound three
		// times.
		lV45processName = GXutil.concat( GXutil.rtrim( AV45processName), "%", "") ;
		lV64taskName = GXutil.concat( GXutil.rtrim( AV64taskName), "%", "") ;
		lV63subject = GXutil.concat( GXutil.rtrim( AV63subject), "%", "") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		pr_default.execute(0, new Object[] {AV79WFUsrCod, AV21from, AV67to, AV69warning, AV58state, Byte.valueOf(AV41priority), Integer.valueOf(AV51role), Long.valueOf(AV84processInstance), lV45processName, lV64taskName, lV63subject, lV46query, lV46query, lV46query, AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto()});
		// The count comes back in P005C2_AV13count[0], the buffer registered for cursor 0 in
		// initialize. The cursor is closed right after the value is read.
		cV13count = P005C2_AV13count[0] ;
		pr_default.close(0);
		// AV13count was set to 0 just before, so after this line it equals the cursor's count.
		AV13count = (long)(AV13count+cV13count*1) ;
		// Too many matches abort with error 800 before any row is loaded. For example, with
		// maxFetch 500 and 501 matches, the caller gets no items, a count of 501 and error 800.
		if ( AV13count > AV86maxFetch )
		{
			AV72WFError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV23i = 0 ;
		// The page window for cursor 1 comes from the filter's start and the computed limit. The
		// limit value is bound twice in the execute call below.
		GXPagingFrom3 = (int)(AV57start) ;
		GXPagingTo3 = (int)(AV29limit) ;
		/* Using cursor P005C3 */
		pr_default.dynParam(1, new Object[]{new Object[]{ A242WFInsPrcId ,AV43processInstancesData ,AV44processInstancesRst ,A239WFPrcName ,AV42processDefinitionsNames ,A251WFStsCod ,AV59states ,AV21from ,AV67to ,AV69warning ,AV58state ,AV41priority ,AV51role ,AV84processInstance ,AV19filter.getgxTv_SdtWFSDTFilter_Processdefinitionname() ,AV19filter.getgxTv_SdtWFSDTFilter_Activityname() ,AV19filter.getgxTv_SdtWFSDTFilter_Subject() ,AV19filter.getgxTv_SdtWFSDTFilter_Query() ,AV19filter.getgxTv_SdtWFSDTFilter_Applicationdata().size() ,AV19filter.getgxTv_SdtWFSDTFilter_Restrictions().size() ,AV42processDefinitionsNames.size() ,AV19filter.getgxTv_SdtWFSDTFilter_States().size() ,AV83deadline ,AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom() ,AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto() ,A257WFItemInit ,A260WFItemWrn ,A500WFItemPty ,A386WFWrkLstRolCod ,AV45processName ,A271WFTaskName ,AV64taskName ,A278WFInsPrcSubject ,AV63subject ,AV46query ,A460WFItemDlnTime ,AV39order ,AV79WFUsrCod ,A385WFWrkLstUsrCod },
		new int[]{
		4, 10, 7, 7, 10, 8, 8, 7, 7, 1, 3, 4, 7, 7, 7, 7, 3, 3, 3, 3, 7, 8, 8, 8, 10, 7, 10, 1, 10, 3, 7, 7, 10, 7, 7, 7, 7, 8, 10, 7, 7, 7
		}
		});
		// The patterns are rebuilt exactly as they were for the count, so the page is selected
		// with the same conditions as the total.
		lV45processName = GXutil.concat( GXutil.rtrim( AV45processName), "%", "") ;
		lV64taskName = GXutil.concat( GXutil.rtrim( AV64taskName), "%", "") ;
		lV63subject = GXutil.concat( GXutil.rtrim( AV63subject), "%", "") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		lV46query = GXutil.padr( GXutil.rtrim( AV46query), 200, "%") ;
		pr_default.execute(1, new Object[] {AV79WFUsrCod, AV21from, AV67to, AV69warning, AV58state, Byte.valueOf(AV41priority), Integer.valueOf(AV51role), Long.valueOf(AV84processInstance), lV45processName, lV64taskName, lV63subject, lV46query, lV46query, lV46query, AV19filter.getgxTv_SdtWFSDTFilter_Deadlinefrom(), AV19filter.getgxTv_SdtWFSDTFilter_Deadlineto(), Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
		// Reads rows until the cursor status becomes 101. Each readNext refills the P005C3 buffers
		// in place, which is why the current values are copied into fields before the item is
		// built.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A384WFWrkLstItemId = P005C3_A384WFWrkLstItemId[0] ;
			A460WFItemDlnTime = P005C3_A460WFItemDlnTime[0] ;
			n460WFItemDlnTime = P005C3_n460WFItemDlnTime[0] ;
			A278WFInsPrcSubject = P005C3_A278WFInsPrcSubject[0] ;
			A271WFTaskName = P005C3_A271WFTaskName[0] ;
			n271WFTaskName = P005C3_n271WFTaskName[0] ;
			A239WFPrcName = P005C3_A239WFPrcName[0] ;
			A242WFInsPrcId = P005C3_A242WFInsPrcId[0] ;
			n242WFInsPrcId = P005C3_n242WFInsPrcId[0] ;
			A386WFWrkLstRolCod = P005C3_A386WFWrkLstRolCod[0] ;
			A500WFItemPty = P005C3_A500WFItemPty[0] ;
			n500WFItemPty = P005C3_n500WFItemPty[0] ;
			A251WFStsCod = P005C3_A251WFStsCod[0] ;
			n251WFStsCod = P005C3_n251WFStsCod[0] ;
			A260WFItemWrn = P005C3_A260WFItemWrn[0] ;
			n260WFItemWrn = P005C3_n260WFItemWrn[0] ;
			A257WFItemInit = P005C3_A257WFItemInit[0] ;
			n257WFItemInit = P005C3_n257WFItemInit[0] ;
			A385WFWrkLstUsrCod = P005C3_A385WFWrkLstUsrCod[0] ;
			A249WFItemUsrCod = P005C3_A249WFItemUsrCod[0] ;
			n249WFItemUsrCod = P005C3_n249WFItemUsrCod[0] ;
			A243WFPrcId = P005C3_A243WFPrcId[0] ;
			n243WFPrcId = P005C3_n243WFPrcId[0] ;
			A256WFPrcVerId = P005C3_A256WFPrcVerId[0] ;
			A241WFTaskCod = P005C3_A241WFTaskCod[0] ;
			n241WFTaskCod = P005C3_n241WFTaskCod[0] ;
			A541WFTaskAloDlg = P005C3_A541WFTaskAloDlg[0] ;
			A383WFItemClb = P005C3_A383WFItemClb[0] ;
			n383WFItemClb = P005C3_n383WFItemClb[0] ;
			A554WFItemDlgChnIdx = P005C3_A554WFItemDlgChnIdx[0] ;
			n554WFItemDlgChnIdx = P005C3_n554WFItemDlgChnIdx[0] ;
			A550WFTaskDlgMax = P005C3_A550WFTaskDlgMax[0] ;
			n550WFTaskDlgMax = P005C3_n550WFTaskDlgMax[0] ;
			A365WFTaskAloClb = P005C3_A365WFTaskAloClb[0] ;
			A378WFTaskObj = P005C3_A378WFTaskObj[0] ;
			A540WFTaskDesNxt = P005C3_A540WFTaskDesNxt[0] ;
			A294WFTaskPreApp = P005C3_A294WFTaskPreApp[0] ;
			n294WFTaskPreApp = P005C3_n294WFTaskPreApp[0] ;
			A353WFInsPrcAdHoc = P005C3_A353WFInsPrcAdHoc[0] ;
			n353WFInsPrcAdHoc = P005C3_n353WFInsPrcAdHoc[0] ;
			A381WFTaskAdHoc = P005C3_A381WFTaskAdHoc[0] ;
			n381WFTaskAdHoc = P005C3_n381WFTaskAdHoc[0] ;
			A546WFTaskAHApp = P005C3_A546WFTaskAHApp[0] ;
			n546WFTaskAHApp = P005C3_n546WFTaskAHApp[0] ;
			A344WFItemRscAsgType = P005C3_A344WFItemRscAsgType[0] ;
			n344WFItemRscAsgType = P005C3_n344WFItemRscAsgType[0] ;
			A345WFItemReturn = P005C3_A345WFItemReturn[0] ;
			n345WFItemReturn = P005C3_n345WFItemReturn[0] ;
			A355WFTaskDim = P005C3_A355WFTaskDim[0] ;
			n355WFTaskDim = P005C3_n355WFTaskDim[0] ;
			A342WFItemMIIndex = P005C3_A342WFItemMIIndex[0] ;
			n342WFItemMIIndex = P005C3_n342WFItemMIIndex[0] ;
			// Builds a new item for each row and maps the database columns onto its fields.
			AV81workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id( A384WFWrkLstItemId );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created(A257WFItemInit );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority(A500WFItemPty );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid( A249WFItemUsrCod );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime( A460WFItemDlnTime );
			// Maps status code R to ready, A to assigned and P to in_process. Any other code
			// leaves State at the default of the new object.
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
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid(A243WFPrcId );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionname( A239WFPrcName );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionversion( A256WFPrcVerId );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid( A241WFTaskCod );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskname( A271WFTaskName );
			// The warning flag is true only for the exact code Y, so an empty or null column gives
			// false.
			if ( GXutil.strcmp(A260WFItemWrn, "Y") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning(GXutil.toBoolean(1));
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warning(GXutil.toBoolean(0));
			}
			// The deadline flag is true whenever the deadline time differs from the null date.
			if ( ! GXutil.dateCompare(GXutil.nullDate(), A460WFItemDlnTime) )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline(GXutil.toBoolean(1));
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadline(GXutil.toBoolean(0));
			}
			// Delegation needs the task to allow it, a maximum of 0 or a chain index below the
			// maximum, and an item not in collaboration. For example, maximum 3, index 2 and Clb 0
			// give true, while index 3 gives false.
			if ( GXutil.strcmp(A541WFTaskAloDlg, "Y") == 0 )
			{
				if ( ((A550WFTaskDlgMax == 0) || (A554WFItemDlgChnIdx < A550WFTaskDlgMax)) && (A383WFItemClb == 0) )
				{
					AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate(GXutil.toBoolean(1));
				}
				else
				{
					AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate(GXutil.toBoolean(0));
				}
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Candelegate(GXutil.toBoolean(0));
			}
			// Compares against the text that httpContext.getMessage returns for "Y", not against
			// the literal Y used in the other checks.
			if ( GXutil.strcmp(A365WFTaskAloClb, httpContext.getMessage( "Y", "")) == 0 )
			{
				// An item with Clb 1 can collaborate only if cursor 2 finds at least one row for
				// its item id. AV92GXLvl197 records whether any row was seen, and no rows sets the
				// flag false. Items with any other Clb value get true.
				if ( A383WFItemClb == 1 )
				{
					AV92GXLvl197 = (byte)(0) ;
					/* Using cursor P005C4 */
					pr_default.execute(2, new Object[] {Long.valueOf(A384WFWrkLstItemId)});
					while ( (pr_default.getStatus(2) != 101) )
					{
						A388WFWrkClbItemId = P005C4_A388WFWrkClbItemId[0] ;
						A389WFWrkClbPItemid = P005C4_A389WFWrkClbPItemid[0] ;
						AV92GXLvl197 = (byte)(1) ;
						AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate(GXutil.toBoolean(1));
						pr_default.readNext(2);
					}
					pr_default.close(2);
					if ( AV92GXLvl197 == 0 )
					{
						AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate(GXutil.toBoolean(0));
					}
				}
				else
				{
					AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate(GXutil.toBoolean(1));
				}
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Cancollaborate(GXutil.toBoolean(0));
			}
			// Collaborate is the raw Clb byte converted by GXutil.toBoolean.
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Collaborate(GXutil.toBoolean(A383WFItemClb));
			if ( GXutil.strcmp(A378WFTaskObj, "Y") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments(GXutil.toBoolean(1));
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Enabledocuments(GXutil.toBoolean(0));
			}
			if ( GXutil.strcmp(A540WFTaskDesNxt, "Y") == 0 )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext(GXutil.toBoolean(1));
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Disablenext(GXutil.toBoolean(0));
			}
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previewapp(A294WFTaskPreApp);
			// The item counts as ad hoc when either the task or the process instance is marked Y.
			if ( ( GXutil.strcmp(A381WFTaskAdHoc, "Y") == 0 ) || ( GXutil.strcmp(A353WFInsPrcAdHoc, "Y") == 0 ) )
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc(GXutil.toBoolean(1));
			}
			else
			{
				AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhoc(GXutil.toBoolean(0));
			}
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Adhocapp( A546WFTaskAHApp );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Assignmenttype( A344WFItemRscAsgType );
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Return(GXutil.toBoolean(A345WFItemReturn));
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Dimension(A355WFTaskDim);
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index(A342WFItemMIIndex);
			// Duration is the difference between the current time and the item's creation time,
			// computed by GXutil.dtdiff. It is evaluated when the row is read.
			AV81workitem.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration(GXutil.dtdiff(GXutil.now(), A257WFItemInit));
			// The item is added to the result, then the next row is fetched into the shared
			// buffers.
			AV82workitems.add(AV81workitem, 0);
			pr_default.readNext(1);
		}
		// Cursor 1 is closed before cleanup publishes the results.
		pr_default.close(1);
		cleanup();
	}

	/**
	 * privateExecute reaches cleanup on each of its return paths, so the caller's arrays are
	 * filled on early errors too. The item list, count and error are written before exitApp runs.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwfgetworklist.this.AV82workitems;
		this.aP4[0] = pwfgetworklist.this.AV13count;
		this.aP5[0] = pwfgetworklist.this.AV72WFError;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Nothing is left to close here, because each cursor is closed right after its last read.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the state of a run, so a second execute on the same instance starts with an empty
	 * result collection. It also creates the data store provider.
	 */
	public void initialize( )
	{
		// A new collection is created for each run, which is the object the caller receives in
		// aP3[0].
		AV82workitems = new GXBaseCollection(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "kbaux", remoteHandle);
		AV79WFUsrCod = "" ;
		GXv_int2 = new short[1] ;
		GXv_int3 = new long[1] ;
		GXv_int4 = new long[1] ;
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
		AV21from = GXutil.resetTime( GXutil.nullDate() );
		AV67to = GXutil.resetTime( GXutil.nullDate() );
		AV43processInstancesData = new GXSimpleCollection<Long>(Long.class, "internal", "");
		AV44processInstancesRst = new GXSimpleCollection<Long>(Long.class, "internal", "");
		GXv_objcol_int6 = new GXSimpleCollection[1] ;
		AV42processDefinitionsNames = new GXSimpleCollection<String>(String.class, "internal", "");
		AV55s = "" ;
		GXt_char5 = "" ;
		GXv_char1 = new String[1] ;
		AV59states = new GXSimpleCollection<String>(String.class, "internal", "");
		scmdbuf = "" ;
		lV45processName = "" ;
		lV64taskName = "" ;
		lV63subject = "" ;
		lV46query = "" ;
		A239WFPrcName = "" ;
		A251WFStsCod = "" ;
		A257WFItemInit = GXutil.resetTime( GXutil.nullDate() );
		A260WFItemWrn = "" ;
		A271WFTaskName = "" ;
		A278WFInsPrcSubject = "" ;
		A460WFItemDlnTime = GXutil.resetTime( GXutil.nullDate() );
		// Each buffer is a one-element array that the provider fills for the current row. The
		// loops read element 0 after each execute or readNext.
		P005C2_AV13count = new long[1] ;
		A385WFWrkLstUsrCod = "" ;
		P005C3_A384WFWrkLstItemId = new long[1] ;
		P005C3_A460WFItemDlnTime = new Date[] {GXutil.nullDate()} ;
		P005C3_n460WFItemDlnTime = new boolean[] {false} ;
		P005C3_A278WFInsPrcSubject = new String[] {""} ;
		P005C3_A271WFTaskName = new String[] {""} ;
		P005C3_n271WFTaskName = new boolean[] {false} ;
		P005C3_A239WFPrcName = new String[] {""} ;
		P005C3_A242WFInsPrcId = new long[1] ;
		P005C3_n242WFInsPrcId = new boolean[] {false} ;
		P005C3_A386WFWrkLstRolCod = new int[1] ;
		P005C3_A500WFItemPty = new byte[1] ;
		P005C3_n500WFItemPty = new boolean[] {false} ;
		P005C3_A251WFStsCod = new String[] {""} ;
		P005C3_n251WFStsCod = new boolean[] {false} ;
		P005C3_A260WFItemWrn = new String[] {""} ;
		P005C3_n260WFItemWrn = new boolean[] {false} ;
		P005C3_A257WFItemInit = new Date[] {GXutil.nullDate()} ;
		P005C3_n257WFItemInit = new boolean[] {false} ;
		P005C3_A385WFWrkLstUsrCod = new String[] {""} ;
		P005C3_A249WFItemUsrCod = new String[] {""} ;
		P005C3_n249WFItemUsrCod = new boolean[] {false} ;
		P005C3_A243WFPrcId = new int[1] ;
		P005C3_n243WFPrcId = new boolean[] {false} ;
		P005C3_A256WFPrcVerId = new int[1] ;
		P005C3_A241WFTaskCod = new short[1] ;
		P005C3_n241WFTaskCod = new boolean[] {false} ;
		P005C3_A541WFTaskAloDlg = new String[] {""} ;
		P005C3_A383WFItemClb = new byte[1] ;
		P005C3_n383WFItemClb = new boolean[] {false} ;
		P005C3_A554WFItemDlgChnIdx = new short[1] ;
		P005C3_n554WFItemDlgChnIdx = new boolean[] {false} ;
		P005C3_A550WFTaskDlgMax = new short[1] ;
		P005C3_n550WFTaskDlgMax = new boolean[] {false} ;
		P005C3_A365WFTaskAloClb = new String[] {""} ;
		P005C3_A378WFTaskObj = new String[] {""} ;
		P005C3_A540WFTaskDesNxt = new String[] {""} ;
		P005C3_A294WFTaskPreApp = new String[] {""} ;
		P005C3_n294WFTaskPreApp = new boolean[] {false} ;
		P005C3_A353WFInsPrcAdHoc = new String[] {""} ;
		P005C3_n353WFInsPrcAdHoc = new boolean[] {false} ;
		P005C3_A381WFTaskAdHoc = new String[] {""} ;
		P005C3_n381WFTaskAdHoc = new boolean[] {false} ;
		P005C3_A546WFTaskAHApp = new String[] {""} ;
		P005C3_n546WFTaskAHApp = new boolean[] {false} ;
		P005C3_A344WFItemRscAsgType = new String[] {""} ;
		P005C3_n344WFItemRscAsgType = new boolean[] {false} ;
		P005C3_A345WFItemReturn = new byte[1] ;
		P005C3_n345WFItemReturn = new boolean[] {false} ;
		P005C3_A355WFTaskDim = new byte[1] ;
		P005C3_n355WFTaskDim = new boolean[] {false} ;
		P005C3_A342WFItemMIIndex = new short[1] ;
		P005C3_n342WFItemMIIndex = new boolean[] {false} ;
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
		AV81workitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
		P005C4_A388WFWrkClbItemId = new long[1] ;
		P005C4_A389WFWrkClbPItemid = new long[1] ;
		// Registers the result buffers per cursor index: one count buffer for cursor 0, the row
		// buffers for cursor 1 and two id buffers for cursor 2. pwfgetworklist__default supplies
		// the statements.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetworklist__default(),
			new Object[][] {
				new Object[] {
				P005C2_AV13count
				}
				, new Object[] {
				P005C3_A384WFWrkLstItemId, P005C3_A460WFItemDlnTime, P005C3_n460WFItemDlnTime, P005C3_A278WFInsPrcSubject, P005C3_A271WFTaskName, P005C3_n271WFTaskName, P005C3_A239WFPrcName, P005C3_A242WFInsPrcId, P005C3_n242WFInsPrcId, P005C3_A386WFWrkLstRolCod,
				P005C3_A500WFItemPty, P005C3_n500WFItemPty, P005C3_A251WFStsCod, P005C3_n251WFStsCod, P005C3_A260WFItemWrn, P005C3_n260WFItemWrn, P005C3_A257WFItemInit, P005C3_n257WFItemInit, P005C3_A385WFWrkLstUsrCod, P005C3_A249WFItemUsrCod,
				P005C3_n249WFItemUsrCod, P005C3_A243WFPrcId, P005C3_n243WFPrcId, P005C3_A256WFPrcVerId, P005C3_A241WFTaskCod, P005C3_n241WFTaskCod, P005C3_A541WFTaskAloDlg, P005C3_A383WFItemClb, P005C3_n383WFItemClb, P005C3_A554WFItemDlgChnIdx,
				P005C3_n554WFItemDlgChnIdx, P005C3_A550WFTaskDlgMax, P005C3_n550WFTaskDlgMax, P005C3_A365WFTaskAloClb, P005C3_A378WFTaskObj, P005C3_A540WFTaskDesNxt, P005C3_A294WFTaskPreApp, P005C3_n294WFTaskPreApp, P005C3_A353WFInsPrcAdHoc, P005C3_n353WFInsPrcAdHoc,
				P005C3_A381WFTaskAdHoc, P005C3_n381WFTaskAdHoc, P005C3_A546WFTaskAHApp, P005C3_n546WFTaskAHApp, P005C3_A344WFItemRscAsgType, P005C3_n344WFItemRscAsgType, P005C3_A345WFItemReturn, P005C3_n345WFItemReturn, P005C3_A355WFTaskDim, P005C3_n355WFTaskDim,
				P005C3_A342WFItemMIIndex, P005C3_n342WFItemMIIndex
				}
				, new Object[] {
				P005C4_A388WFWrkClbItemId, P005C4_A389WFWrkClbPItemid
				}
			}
			);
		Gx_err = (short)(0) ;
	}

	private byte AV41priority ;
	private byte A500WFItemPty ;
	private byte A383WFItemClb ;
	private byte A345WFItemReturn ;
	private byte A355WFTaskDim ;
	private byte AV92GXLvl197 ;
	/**
	 * The error code returned to the caller. It holds the value from pwfcsh, or 800 when the count
	 * exceeds AV86maxFetch.
	 */
	private short AV72WFError ;
	private short[] GXv_int2 ;
	private short A241WFTaskCod ;
	private short A554WFItemDlgChnIdx ;
	private short A550WFTaskDlgMax ;
	private short A342WFItemMIIndex ;
	private short Gx_err ;
	private int AV51role ;
	private int AV89GXV1 ;
	private int AV19filter_getgxTv_SdtWFSDTFilter_Applicationdata_size ;
	private int AV19filter_getgxTv_SdtWFSDTFilter_Restrictions_size ;
	private int AV42processDefinitionsNames_size ;
	private int AV19filter_getgxTv_SdtWFSDTFilter_States_size ;
	private int A386WFWrkLstRolCod ;
	private int GXPagingFrom3 ;
	private int GXPagingTo3 ;
	private int A243WFPrcId ;
	private int A256WFPrcVerId ;
	/**
	 * The total number of matches from cursor 0, returned in aP4[0] even when the run stops with
	 * error 800.
	 */
	private long AV13count ;
	private long AV85fetch ;
	private long[] GXv_int3 ;
	/**
	 * The ceiling for the total count, read from pwfgetfetchsettings. Equal to the ceiling is
	 * allowed; only a larger count fails.
	 */
	private long AV86maxFetch ;
	private long[] GXv_int4 ;
	private long AV84processInstance ;
	/**
	 * The filter's start value, used as the first paging argument of cursor 1.
	 */
	private long AV57start ;
	/**
	 * The page size after the fallback to AV85fetch, used as the second paging argument.
	 */
	private long AV29limit ;
	private long A242WFInsPrcId ;
	private long cV13count ;
	private long AV23i ;
	private long A384WFWrkLstItemId ;
	private long A388WFWrkClbItemId ;
	private long A389WFWrkClbPItemid ;
	private String AV39order ;
	private String AV61strState ;
	private String AV69warning ;
	private String AV83deadline ;
	private String AV46query ;
	private String AV58state ;
	private String AV55s ;
	private String GXt_char5 ;
	private String[] GXv_char1 ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Processdefinitionname ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Activityname ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Query ;
	private String scmdbuf ;
	private String lV46query ;
	private String A251WFStsCod ;
	private String A260WFItemWrn ;
	private String A541WFTaskAloDlg ;
	private String A365WFTaskAloClb ;
	private String A378WFTaskObj ;
	private String A540WFTaskDesNxt ;
	private String A294WFTaskPreApp ;
	private String A353WFInsPrcAdHoc ;
	private String A381WFTaskAdHoc ;
	private String A546WFTaskAHApp ;
	private String A344WFItemRscAsgType ;
	private Date AV21from ;
	private Date AV67to ;
	private Date A257WFItemInit ;
	private Date A460WFItemDlnTime ;
	private Date AV15dfrom ;
	private Date AV16dto ;
	private Date AV19filter_getgxTv_SdtWFSDTFilter_Deadlinefrom ;
	private Date AV19filter_getgxTv_SdtWFSDTFilter_Deadlineto ;
	private boolean returnInSub ;
	private boolean n460WFItemDlnTime ;
	private boolean n271WFTaskName ;
	private boolean n242WFInsPrcId ;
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
	private String AV80WFUsrSH ;
	private String AV79WFUsrCod ;
	private String AV45processName ;
	private String AV64taskName ;
	private String AV63subject ;
	private String AV19filter_getgxTv_SdtWFSDTFilter_Subject ;
	private String lV45processName ;
	private String lV64taskName ;
	private String lV63subject ;
	private String A239WFPrcName ;
	private String A271WFTaskName ;
	private String A278WFInsPrcSubject ;
	private String A385WFWrkLstUsrCod ;
	private String A249WFItemUsrCod ;
	private GXSimpleCollection<Long> AV43processInstancesData ;
	private GXSimpleCollection<Long> AV44processInstancesRst ;
	/**
	 * A one-element holder through which the two instance-listing helpers return their
	 * collections. It is reused for both calls.
	 */
	private GXSimpleCollection<Long>[] GXv_objcol_int6 ;
	private short[] aP5 ;
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] aP3 ;
	private long[] aP4 ;
	private IDataStoreProvider pr_default ;
	private long[] P005C2_AV13count ;
	private long[] P005C3_A384WFWrkLstItemId ;
	private Date[] P005C3_A460WFItemDlnTime ;
	private boolean[] P005C3_n460WFItemDlnTime ;
	private String[] P005C3_A278WFInsPrcSubject ;
	private String[] P005C3_A271WFTaskName ;
	private boolean[] P005C3_n271WFTaskName ;
	private String[] P005C3_A239WFPrcName ;
	private long[] P005C3_A242WFInsPrcId ;
	private boolean[] P005C3_n242WFInsPrcId ;
	private int[] P005C3_A386WFWrkLstRolCod ;
	private byte[] P005C3_A500WFItemPty ;
	private boolean[] P005C3_n500WFItemPty ;
	private String[] P005C3_A251WFStsCod ;
	private boolean[] P005C3_n251WFStsCod ;
	private String[] P005C3_A260WFItemWrn ;
	private boolean[] P005C3_n260WFItemWrn ;
	private Date[] P005C3_A257WFItemInit ;
	private boolean[] P005C3_n257WFItemInit ;
	private String[] P005C3_A385WFWrkLstUsrCod ;
	private String[] P005C3_A249WFItemUsrCod ;
	private boolean[] P005C3_n249WFItemUsrCod ;
	private int[] P005C3_A243WFPrcId ;
	private boolean[] P005C3_n243WFPrcId ;
	private int[] P005C3_A256WFPrcVerId ;
	private short[] P005C3_A241WFTaskCod ;
	private boolean[] P005C3_n241WFTaskCod ;
	private String[] P005C3_A541WFTaskAloDlg ;
	private byte[] P005C3_A383WFItemClb ;
	private boolean[] P005C3_n383WFItemClb ;
	private short[] P005C3_A554WFItemDlgChnIdx ;
	private boolean[] P005C3_n554WFItemDlgChnIdx ;
	private short[] P005C3_A550WFTaskDlgMax ;
	private boolean[] P005C3_n550WFTaskDlgMax ;
	private String[] P005C3_A365WFTaskAloClb ;
	private String[] P005C3_A378WFTaskObj ;
	private String[] P005C3_A540WFTaskDesNxt ;
	private String[] P005C3_A294WFTaskPreApp ;
	private boolean[] P005C3_n294WFTaskPreApp ;
	private String[] P005C3_A353WFInsPrcAdHoc ;
	private boolean[] P005C3_n353WFInsPrcAdHoc ;
	private String[] P005C3_A381WFTaskAdHoc ;
	private boolean[] P005C3_n381WFTaskAdHoc ;
	private String[] P005C3_A546WFTaskAHApp ;
	private boolean[] P005C3_n546WFTaskAHApp ;
	private String[] P005C3_A344WFItemRscAsgType ;
	private boolean[] P005C3_n344WFItemRscAsgType ;
	private byte[] P005C3_A345WFItemReturn ;
	private boolean[] P005C3_n345WFItemReturn ;
	private byte[] P005C3_A355WFTaskDim ;
	private boolean[] P005C3_n355WFTaskDim ;
	private short[] P005C3_A342WFItemMIIndex ;
	private boolean[] P005C3_n342WFItemMIIndex ;
	private long[] P005C4_A388WFWrkClbItemId ;
	private long[] P005C4_A389WFWrkClbPItemid ;
	/**
	 * The state codes converted from the filter's text states, passed to dynParam for both
	 * cursors.
	 */
	private GXSimpleCollection<String> AV59states ;
	private GXSimpleCollection<String> AV42processDefinitionsNames ;
	/**
	 * The items collected from cursor 1 in read order, handed to the caller in cleanup.
	 */
	private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> AV82workitems ;
	private SdtWFSDTFilter AV19filter ;
	/**
	 * The item currently being filled. It is replaced by a new object for each row read.
	 */
	private SdtWFSDTWorkitems_WFSDTWorkitem AV81workitem ;
}
