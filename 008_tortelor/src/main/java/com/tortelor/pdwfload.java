/*
 * Loads workflow data into summary tables in four steps. First it reads the parameter row, or
 * inserts one with id 1 and the null date. Then it copies user-role pairs, users and roles that
 * are missing from their target tables. Next it walks items and then process instances, reading
 * both with the stored parameter date. For each record it adds duration, count and
 * deadline/warning flags to a matching per-day row, or inserts a new row. All passes share the
 * instance fields as scratch state, so values such as prjName carry from one record, and from one
 * pass, to the next. initialize must run before privateExecute because it builds the data store
 * bound to the cursor buffers.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Runs as a GeneXus procedure: build it with a remote handle and optionally a ModelContext, then
 * call execute or executeUdp. Each call runs initialize, which resets the working fields and
 * creates a new data store.
 */
public final  class pdwfload extends GXProcedure
{
	/**
	 * Cached value of TORTELOR_DATASTORE from the Client section of the ini file. It is static, so
	 * after the first read every instance shares it; null means not yet read.
	 */
	private static String _TorteLorDataStore= null;
	
	/**
	 * Uses server preferences when running as an application server and client preferences
	 * otherwise, falling back to DEFAULT. The result names the store committed in cleanup.
	 */
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null ) {
			
			Preferences preferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				preferences = ServerPreferences.getInstance(this.getClass()); 
	    	}
	    	else {
	    		preferences = ClientPreferences.getInstance(this.getClass());
			}
	    	
	    	_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		return _TorteLorDataStore; 
	}

	/**
	 * Cached TORTELOR_DB_SCHEMA value, shared by all instances; an empty string means no schema is
	 * configured.
	 */
	private static String _TorteLorDBSchema= null;
	
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null ) {
			
			Preferences preferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				preferences = ServerPreferences.getInstance(this.getClass()); 
	    	}
	    	else {
	    		preferences = ClientPreferences.getInstance(this.getClass());
			}
	    	
	    	_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		return _TorteLorDBSchema; 
	}

	/**
	 * Cached TORTELOR_DECLARE_RI value, read the same way as the schema, with an empty default.
	 */
	private static String _TorteLorDeclareRI= null;
	
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null ) {
			
			Preferences preferences;
			if (ApplicationContext.getInstance().isApplicationServer()) {
				preferences = ServerPreferences.getInstance(this.getClass()); 
	    	}
	    	else {
	    		preferences = ClientPreferences.getInstance(this.getClass());
			}
	    	
	    	_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		return _TorteLorDeclareRI; 
	}

	/**
	 * Appends a dot to a configured schema, e.g. SALES gives SALES., and returns an empty string
	 * when none is set. The result can therefore be placed before a table name either way.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";	
		}
			return "";
	}

	/**
	 * The found flags (paramFound, userRolFound, userFound, roleFound, itemFound, instFound) hold
	 * 0 or 1. Each is cleared before its lookup and set to 1 when the lookup returns a row; it
	 * then decides between update and insert.
	 */
	private byte paramFound ;
	private byte dwfParId ;
	private byte userRolFound ;
	private byte userFound ;
	private byte roleFound ;
	private byte wfItemStsAct ;
	private byte month ;
	private byte day ;
	private byte dayOfWeek ;
	private byte itemFound ;
	private byte dwfDayId ;
	private byte dwfMonthId ;
	private byte dwfDayWeekId ;
	private byte wfInsPrcOsta ;
	private byte instFound ;
	/**
	 * Set to 1, with errMsg holding the GXM_noupdate message, when an insert reports status 1;
	 * otherwise 0 and empty. Each insert overwrites both, so they reflect only the latest insert.
	 */
	private short errCode ;
	private short wfTaskCod ;
	private short year ;
	private short taskCod ;
	private short dwDl ;
	private short dwWr ;
	private short dwfTaskCod ;
	private short dwfYearId ;
	private short dwfCnt ;
	private short dwfDl ;
	private short dwfWr ;
	private short dwfCntInst ;
	private short dwfDlInst ;
	private short dwfWrInst ;
	private int spareInt27 ;
	private int wfRolCod ;
	private int dwfRolCod ;
	private int spareInt37 ;
	private int spareInt36 ;
	private int spareInt33 ;
	private int wfPrcId ;
	private int wfPrcVerId ;
	private int wfItemRolCod ;
	private int prcId ;
	private int prcVerId ;
	private int rolCod ;
	/**
	 * Divisor that turns the dtdiff result into days; each pass sets it to 86400 before use.
	 */
	private int secondsPerDay ;
	private int dwfPrcVerId ;
	private int spareInt25 ;
	/**
	 * tmpInt, tmpStr and tmpDate are one-element arrays that pass in/out arguments to pdwfloadtime
	 * and pdwfloadprocess. Slot 0 is read back right after each call.
	 */
	private int[] tmpInt ;
	private int spareInt24 ;
	private long wfItemId ;
	private long wfInsPrcId ;
	private long insPrcId ;
	private long dwfInsPrcId ;
	/**
	 * Running number of item rows processed, shown in the progress message; instances do not add
	 * to it.
	 */
	private java.math.BigDecimal count ;
	private java.math.BigDecimal dwDur ;
	private java.math.BigDecimal dwfDur ;
	private java.math.BigDecimal dwfDurInst ;
	/**
	 * Language code taken from params[0]. It chooses the progress message text, may be changed by
	 * pdwfloadtime, and is written back to params[0] in cleanup.
	 */
	private String lngId ;
	private String cmdBuf ;
	private String errMsg ;
	private String wfUsrCod ;
	private String dwfUsrCod ;
	private String wfUsrName ;
	private String dwfUsrName ;
	private String wfRolDsc ;
	private String dwfRolDsc ;
	private String wfTaskCls ;
	private String wfPrcName ;
	private String wfStsCod ;
	private String wfItemUsrCod ;
	private String wfItemDln ;
	private String wfItemWrn ;
	private String prcName ;
	private String wfPrjPrcName ;
	private String wfPrjName ;
	private String prjName ;
	private String msg ;
	private String stsId ;
	private String usrCod ;
	private String dwfStsId ;
	private String dwfPrcName ;
	private String dwfPrjName ;
	private String wfInsPrcOwn ;
	private String wfInsPrcDeadline ;
	private String wfInsPrcWarn ;
	private String wfInsPrcSta ;
	private String[] tmpStr ;
	private java.util.Date dateTime ;
	private java.util.Date dwfParFch ;
	private java.util.Date dwParFch ;
	private java.util.Date wfItemEnd ;
	private java.util.Date wfItemInit ;
	private java.util.Date wfInsPrcEnd ;
	private java.util.Date wfInsPrcInit ;
	private java.util.Date date ;
	private java.util.Date[] tmpDate ;
	private boolean wfItemEndNull ;
	private boolean wfItemUsrCodNull ;
	private boolean wfItemDlnNull ;
	private boolean wfItemWrnNull ;
	private boolean wfInsPrcEndNull ;
	/**
	 * Caller's argument array; only slot 0 is used, to carry the language code in and out.
	 */
	private String[] params ;
	private IDataStoreProvider dataStore ;
	/**
	 * Each cursorN buffer receives the columns of data store statement N-2: cursor2 for statement
	 * 0 up to cursor19 for statement 17. The provider fills slot 0 on execute and on each
	 * readNext.
	 */
	private byte[] cursor2_dwfParId ;
	private java.util.Date[] cursor2_dwfParFch ;
	private String[] cursor4_wfUsrCod ;
	private int[] cursor4_wfRolCod ;
	private int[] cursor5_dwfRolCod ;
	private String[] cursor5_dwfUsrCod ;
	private String[] cursor7_wfUsrName ;
	private String[] cursor7_wfUsrCod ;
	private String[] cursor8_dwfUsrCod ;
	private String[] cursor8_dwfUsrName ;
	private String[] cursor10_wfRolDsc ;
	private int[] cursor10_wfRolCod ;
	private int[] cursor11_dwfRolCod ;
	private byte[] cursor13_wfItemStsAct ;
	private String[] cursor13_wfTaskCls ;
	private java.util.Date[] cursor13_wfItemEnd ;
	private boolean[] cursor13_wfItemEndNull ;
	private int[] cursor13_wfPrcId ;
	private String[] cursor13_wfPrcName ;
	private int[] cursor13_wfPrcVerId ;
	private long[] cursor13_wfItemId ;
	private java.util.Date[] cursor13_wfItemInit ;
	private String[] cursor13_wfStsCod ;
	private String[] cursor13_wfItemUsrCod ;
	private boolean[] cursor13_wfItemUsrCodNull ;
	private short[] cursor13_wfTaskCod ;
	private long[] cursor13_wfInsPrcId ;
	private int[] cursor13_wfItemRolCod ;
	private String[] cursor13_wfItemDln ;
	private boolean[] cursor13_wfItemDlnNull ;
	private String[] cursor13_wfItemWrn ;
	private boolean[] cursor13_wfItemWrnNull ;
	private String[] cursor14_wfPrjPrcName ;
	private String[] cursor14_wfPrjName ;
	private int[] cursor15_dwfRolCod ;
	private short[] cursor15_dwfTaskCod ;
	private long[] cursor15_dwfInsPrcId ;
	private String[] cursor15_dwfStsId ;
	private String[] cursor15_dwfUsrCod ;
	private int[] cursor15_dwfPrcVerId ;
	private String[] cursor15_dwfPrcName ;
	private byte[] cursor15_dwfDayId ;
	private byte[] cursor15_dwfMonthId ;
	private short[] cursor15_dwfYearId ;
	private java.math.BigDecimal[] cursor15_dwfDur ;
	private short[] cursor15_dwfCnt ;
	private short[] cursor15_dwfDl ;
	private short[] cursor15_dwfWr ;
	private String[] cursor15_dwfPrjName ;
	private byte[] cursor18_wfInsPrcOsta ;
	private java.util.Date[] cursor18_wfInsPrcEnd ;
	private boolean[] cursor18_wfInsPrcEndNull ;
	private String[] cursor18_wfPrcName ;
	private int[] cursor18_wfPrcId ;
	private java.util.Date[] cursor18_wfInsPrcInit ;
	private String[] cursor18_wfInsPrcOwn ;
	private long[] cursor18_wfInsPrcId ;
	private int[] cursor18_wfPrcVerId ;
	private String[] cursor18_wfInsPrcDeadline ;
	private String[] cursor18_wfInsPrcWarn ;
	private String[] cursor18_wfInsPrcSta ;
	private long[] cursor19_dwfInsPrcId ;
	private String[] cursor19_dwfStsId ;
	private String[] cursor19_dwfUsrCod ;
	private byte[] cursor19_dwfDayId ;
	private byte[] cursor19_dwfMonthId ;
	private short[] cursor19_dwfYearId ;
	private java.math.BigDecimal[] cursor19_dwfDurInst ;
	private short[] cursor19_dwfCntInst ;
	private short[] cursor19_dwfDlInst ;
	private short[] cursor19_dwfWrInst ;
	private byte[] cursor19_dwfDayWeekId ;
	private String[] cursor19_dwfPrjName ;
	private String[] cursor19_dwfPrcName ;
	private int[] cursor19_dwfPrcVerId ;
	/**
	 * Committed as the GAM store in cleanup, before the TorteLor store.
	 */
	private IDataStoreProvider gamStore ;

	/**
	 * Creates its own ModelContext for this class instead of taking one from the caller.
	 */
	public pdwfload( int remoteHandle ) {
		super( remoteHandle , new ModelContext(pdwfload.class), "" );
	}

	public pdwfload( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Runs with an empty language code in a private array. It returns params[0] as cleanup leaves
	 * it: the language code after any change made by pdwfloadtime.
	 */
	public String executeUdp( )
	{
		params = new String[] {""};
		lngId = params[0] ;
		params = params ;
		initialize();
		privateExecute();
		return params[0] ;
	}

	/**
	 * params[0] must hold the language code. cleanup writes the final code into this same array,
	 * so the caller sees any change.
	 */
	public void execute( String[] params )
	{
		execute_int(params);
	}

	private void execute_int( String[] params )
	{
		lngId = params[0] ;
		this.params = params ;
		// initialize must run first: it creates the data store bound to the cursor buffers that
		// privateExecute reads.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Captured before any statement runs. This start time is what statement 20 receives at the
		// end of the run.
		dateTime = GXutil.serverNow( context, remoteHandle, dataStore);
		paramFound = (byte)(0);
		// Statement 0 reads the parameter row; a status of 101 means no row, or no further row,
		// and every loop below ends on it.
		dataStore.execute(0);
		if ( (dataStore.getStatus(0) != 101) )
		{
			dwfParId = cursor2_dwfParId[0] ;
			dwfParFch = cursor2_dwfParFch[0] ;
			paramFound = (byte)(1);
			dwParFch = dwfParFch ;
		}
		dataStore.close(0);
		// With no parameter row, a row with id 1 and the null date is inserted. The item and
		// instance passes then receive the null date.
		if ( (paramFound==0) )
		{
			dwParFch = GXutil.resetTime( GXutil.nullDate() );
			dwfParId = (byte)(1);
			dwfParFch = GXutil.resetTime( GXutil.nullDate() );
			dataStore.execute(1, new Object[] {new Byte(dwfParId), dwfParFch});
			// Flags DWFParam as updated in the smart cache; every write below flags its own table
			// the same way.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFParam") ;
			if ( (dataStore.getStatus(1) == 1) )
			{
				errCode = (short)(1);
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				errCode = (short)(0);
				errMsg = "";
			}
		}
		// First sync pass: for each user-role pair from statement 2, statement 3 looks for the
		// same pair. Statement 4 inserts the pair only when it is absent; existing pairs are left
		// untouched.
		dataStore.execute(2);
		while ( (dataStore.getStatus(2) != 101) )
		{
			wfUsrCod = cursor4_wfUsrCod[0] ;
			wfRolCod = cursor4_wfRolCod[0] ;
			userRolFound = (byte)(0);
			dataStore.execute(3, new Object[] {new Integer(wfRolCod), wfUsrCod});
			if ( (dataStore.getStatus(3) != 101) )
			{
				dwfRolCod = cursor5_dwfRolCod[0] ;
				dwfUsrCod = cursor5_dwfUsrCod[0] ;
				userRolFound = (byte)(1);
			}
			dataStore.close(3);
			if ( (userRolFound==0) )
			{
				dwfRolCod = wfRolCod ;
				dwfUsrCod = wfUsrCod ;
				dataStore.execute(4, new Object[] {new Integer(dwfRolCod), dwfUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFUsrRoles") ;
				if ( (dataStore.getStatus(4) == 1) )
				{
					errCode = (short)(1);
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0);
					errMsg = "";
				}
			}
			// The outer statement stays open while statements 3 and 4 run; readNext refills the
			// cursor4 buffers with the next pair.
			dataStore.readNext(2);
		}
		dataStore.close(2);
		// Second sync pass: a user missing by code is inserted with its name. A user already
		// present keeps its stored name, because found rows are never updated.
		dataStore.execute(5);
		while ( (dataStore.getStatus(5) != 101) )
		{
			wfUsrName = cursor7_wfUsrName[0] ;
			wfUsrCod = cursor7_wfUsrCod[0] ;
			userFound = (byte)(0);
			dataStore.execute(6, new Object[] {wfUsrCod});
			if ( (dataStore.getStatus(6) != 101) )
			{
				dwfUsrCod = cursor8_dwfUsrCod[0] ;
				dwfUsrName = cursor8_dwfUsrName[0] ;
				userFound = (byte)(1);
			}
			dataStore.close(6);
			if ( (userFound==0) )
			{
				dwfUsrCod = wfUsrCod ;
				dwfUsrName = wfUsrName ;
				dataStore.execute(7, new Object[] {dwfUsrCod, dwfUsrName});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFUsers") ;
				if ( (dataStore.getStatus(7) == 1) )
				{
					errCode = (short)(1);
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0);
					errMsg = "";
				}
			}
			dataStore.readNext(5);
		}
		dataStore.close(5);
		// Third sync pass: roles are matched by code only. As with users, an existing role's
		// description is not refreshed.
		dataStore.execute(8);
		while ( (dataStore.getStatus(8) != 101) )
		{
			wfRolDsc = cursor10_wfRolDsc[0] ;
			wfRolCod = cursor10_wfRolCod[0] ;
			roleFound = (byte)(0);
			dataStore.execute(9, new Object[] {new Integer(wfRolCod)});
			if ( (dataStore.getStatus(9) != 101) )
			{
				dwfRolCod = cursor11_dwfRolCod[0] ;
				roleFound = (byte)(1);
			}
			dataStore.close(9);
			if ( (roleFound==0) )
			{
				dwfRolCod = wfRolCod ;
				dwfRolDsc = wfRolDsc ;
				dataStore.execute(10, new Object[] {new Integer(dwfRolCod), dwfRolDsc});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFRoles") ;
				if ( (dataStore.getStatus(10) == 1) )
				{
					errCode = (short)(1);
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0);
					errMsg = "";
				}
			}
			dataStore.readNext(8);
		}
		dataStore.close(8);
		// Reset before the item pass so the printed count starts at 1 for the first item.
		count = DecimalUtil.doubleToDec(0L);
		// Item pass: statement 11 receives dwParFch, the stored parameter date, or the null date
		// when the parameter row was just created.
		dataStore.execute(11, new Object[] {dwParFch});
		while ( (dataStore.getStatus(11) != 101) )
		{
			wfItemStsAct = cursor13_wfItemStsAct[0] ;
			wfTaskCls = cursor13_wfTaskCls[0] ;
			wfItemEnd = cursor13_wfItemEnd[0] ;
			wfItemEndNull = cursor13_wfItemEndNull[0] ;
			wfPrcId = cursor13_wfPrcId[0] ;
			wfPrcName = cursor13_wfPrcName[0] ;
			wfPrcVerId = cursor13_wfPrcVerId[0] ;
			wfItemId = cursor13_wfItemId[0] ;
			wfItemInit = cursor13_wfItemInit[0] ;
			wfStsCod = cursor13_wfStsCod[0] ;
			wfItemUsrCod = cursor13_wfItemUsrCod[0] ;
			wfItemUsrCodNull = cursor13_wfItemUsrCodNull[0] ;
			wfTaskCod = cursor13_wfTaskCod[0] ;
			wfInsPrcId = cursor13_wfInsPrcId[0] ;
			wfItemRolCod = cursor13_wfItemRolCod[0] ;
			wfItemDln = cursor13_wfItemDln[0] ;
			wfItemDlnNull = cursor13_wfItemDlnNull[0] ;
			wfItemWrn = cursor13_wfItemWrn[0] ;
			wfItemWrnNull = cursor13_wfItemWrnNull[0] ;
			wfTaskCls = cursor13_wfTaskCls[0] ;
			wfPrcName = cursor13_wfPrcName[0] ;
			wfPrcVerId = cursor13_wfPrcVerId[0] ;
			// prcName and prcVerId are working copies that pdwfloadprocess may rewrite; wfPrcName
			// and wfPrcVerId keep the values read from the row.
			prcId = wfPrcId ;
			prcName = wfPrcName ;
			prcVerId = wfPrcVerId ;
			// Statement 12 returns project rows for the process name, and the loop keeps the last
			// row's project. With no row, prjName keeps the previous item's project, or empty for
			// the first item.
			dataStore.execute(12, new Object[] {prcName});
			while ( (dataStore.getStatus(12) != 101) )
			{
				wfPrjPrcName = cursor14_wfPrjPrcName[0] ;
				wfPrjName = cursor14_wfPrjName[0] ;
				prjName = wfPrjName ;
				dataStore.readNext(12);
			}
			dataStore.close(12);
			// The item end date, with its time cleared, goes to pdwfloadtime together with the
			// language code; both come back through the one-element arrays.
			date = GXutil.resetTime( wfItemEnd );
			tmpDate[0] = date ;
			tmpStr[0] = lngId ;
			new com.tortelor.pdwfloadtime(remoteHandle, context).execute( tmpDate, tmpStr) ;
			date = tmpDate[0] ;
			lngId = tmpStr[0] ;
			tmpStr[0] = prcName ;
			tmpInt[0] = prcVerId ;
			// The name and version returned by pdwfloadprocess are the ones used as keys of the
			// summary row below.
			new com.tortelor.pdwfloadprocess(remoteHandle, context).execute( tmpStr, tmpInt) ;
			prcName = tmpStr[0] ;
			prcVerId = tmpInt[0] ;
			count = count.add(DecimalUtil.doubleToDec(1L)) ;
			// Picks the progress label by comparing lngId with the localized codes SPA, ENG, POR
			// and ITA; only SPA gets a different label. For any other code msg keeps its previous
			// value, so the first line printed may be empty.
			if ( GXutil.strcmp(lngId, httpContext.getMessage( "SPA", "")) == 0 )
			{
				msg = httpContext.getMessage( "Cantidad de registros: ", "") + GXutil.str( count, 10, 0) + " " + GXutil.str( wfItemId, 10, 0) ;
			}
			else
			{
				if ( GXutil.strcmp(lngId, httpContext.getMessage( "ENG", "")) == 0 )
				{
					msg = httpContext.getMessage( "Record Amount: ", "") + GXutil.str( count, 10, 0) + " " + GXutil.str( wfItemId, 10, 0) ;
				}
				else
				{
					if ( GXutil.strcmp(lngId, httpContext.getMessage( "POR", "")) == 0 )
					{
						msg = httpContext.getMessage( "Record Amount: ", "") + GXutil.str( count, 10, 0) + " " + GXutil.str( wfItemId, 10, 0) ;
					}
					else
					{
						if ( GXutil.strcmp(lngId, httpContext.getMessage( "ITA", "")) == 0 )
						{
							msg = httpContext.getMessage( "Record Amount: ", "") + GXutil.str( count, 10, 0) + " " + GXutil.str( wfItemId, 10, 0) ;
						}
					}
				}
			}
			System.out.println(msg) ;
			// The summary row is keyed by the item's start date, not its end date.
			year = (short)(GXutil.year( wfItemInit));
			month = (byte)(GXutil.month( wfItemInit));
			day = (byte)(GXutil.day( wfItemInit));
			stsId = wfStsCod ;
			usrCod = wfItemUsrCod ;
			taskCod = wfTaskCod ;
			insPrcId = wfInsPrcId ;
			dayOfWeek = (byte)(GXutil.dow( wfItemInit));
			rolCod = wfItemRolCod ;
			secondsPerDay = 86400 ;
			// The deadline and warning values are 0/1 counts, and a warning counts only when the
			// deadline flag is also Y. For example, Dln=N with Wrn=Y gives 0 and 0, while Dln=Y
			// with Wrn=Y gives 1 and 1.
			dwDl = (short)(0);
			dwWr = (short)(0);
			if ( GXutil.strcmp(wfItemDln, httpContext.getMessage( "Y", "")) == 0 )
			{
				dwDl = (short)(1);
				if ( GXutil.strcmp(wfItemWrn, httpContext.getMessage( "Y", "")) == 0 )
				{
					dwWr = (short)(1);
				}
			}
			// Item duration in days
			dwDur = DecimalUtil.doubleToDec( GXutil.dtdiff( wfItemEnd, wfItemInit));
			// Scale 18 with rounding mode 1 (BigDecimal.ROUND_DOWN) truncates the result. For
			// example, 129600 gives 1.5 days and 100000 gives 1.157407407407407407.
			dwDur = dwDur.divide(DecimalUtil.doubleToDec(secondsPerDay), 18, 1) ;
			itemFound = (byte)(0);
			// Statement 13 matches on year, month, day, process name and version, user, status,
			// instance, task and role; the project name is not part of the lookup.
			dataStore.execute(13, new Object[] {new Short(year), new Byte(month), new Byte(day), prcName, new Integer(prcVerId), usrCod, stsId, new Long(insPrcId), new Short(taskCod), new Integer(rolCod)});
			while ( (dataStore.getStatus(13) != 101) )
			{
				dwfRolCod = cursor15_dwfRolCod[0] ;
				dwfTaskCod = cursor15_dwfTaskCod[0] ;
				dwfInsPrcId = cursor15_dwfInsPrcId[0] ;
				dwfStsId = cursor15_dwfStsId[0] ;
				dwfUsrCod = cursor15_dwfUsrCod[0] ;
				dwfPrcVerId = cursor15_dwfPrcVerId[0] ;
				dwfPrcName = cursor15_dwfPrcName[0] ;
				dwfDayId = cursor15_dwfDayId[0] ;
				dwfMonthId = cursor15_dwfMonthId[0] ;
				dwfYearId = cursor15_dwfYearId[0] ;
				dwfDur = cursor15_dwfDur[0] ;
				dwfCnt = cursor15_dwfCnt[0] ;
				dwfDl = cursor15_dwfDl[0] ;
				dwfWr = cursor15_dwfWr[0] ;
				dwfPrjName = cursor15_dwfPrjName[0] ;
				itemFound = (byte)(1);
				// Each matching row accumulates the duration rounded to 6 decimals, one more in
				// the count, and the two flags. For example, a stored 2.000000 days and count 3,
				// plus an item of 1.157407407… days, gives 3.157407 and 4. The counts are shorts,
				// so past 32767 they wrap.
				dwfDur = dwfDur.add(GXutil.roundDecimal( dwDur, 6)) ;
				dwfCnt = (short)(dwfCnt+1);
				dwfDl = (short)(dwfDl+dwDl);
				dwfWr = (short)(dwfWr+dwWr);
				// Statement 14 writes the totals back, keyed by the row's own stored fields,
				// including its project name.
				dataStore.execute(14, new Object[] {dwfDur, new Short(dwfCnt), new Short(dwfDl), new Short(dwfWr), new Short(dwfYearId), new Byte(dwfMonthId), new Byte(dwfDayId), dwfPrjName, dwfPrcName, new Integer(dwfPrcVerId), dwfUsrCod, dwfStsId, new Long(dwfInsPrcId), new Short(dwfTaskCod), new Integer(dwfRolCod)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFItems") ;
				dataStore.readNext(13);
			}
			dataStore.close(13);
			// With no matching row, a new row is inserted with count 1, the item's own rounded
			// duration and flags, and the start date's day of week.
			if ( (itemFound==0) )
			{
				dwfYearId = year ;
				dwfMonthId = month ;
				dwfDayId = day ;
				dwfInsPrcId = insPrcId ;
				dwfPrjName = prjName ;
				dwfPrcName = prcName ;
				dwfPrcVerId = prcVerId ;
				dwfDayWeekId = dayOfWeek ;
				dwfTaskCod = taskCod ;
				dwfStsId = stsId ;
				dwfUsrCod = usrCod ;
				dwfRolCod = rolCod ;
				dwfDur = GXutil.roundDecimal( dwDur, 6) ;
				dwfCnt = (short)(1);
				dwfDl = dwDl ;
				dwfWr = dwWr ;
				dataStore.execute(15, new Object[] {new Short(dwfYearId), new Byte(dwfMonthId), new Byte(dwfDayId), dwfPrjName, dwfPrcName, new Integer(dwfPrcVerId), dwfUsrCod, dwfStsId, new Long(dwfInsPrcId), new Short(dwfTaskCod), new Integer(dwfRolCod), dwfDur, new Short(dwfCnt), new Short(dwfDl), new Short(dwfWr), new Byte(dwfDayWeekId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFItems") ;
				if ( (dataStore.getStatus(15) == 1) )
				{
					errCode = (short)(1);
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0);
					errMsg = "";
				}
			}
			dataStore.readNext(11);
		}
		dataStore.close(11);
		// Instance pass: statement 16 receives the same parameter date as the item pass.
		dataStore.execute(16, new Object[] {dwParFch});
		while ( (dataStore.getStatus(16) != 101) )
		{
			wfInsPrcOsta = cursor18_wfInsPrcOsta[0] ;
			wfInsPrcEnd = cursor18_wfInsPrcEnd[0] ;
			wfInsPrcEndNull = cursor18_wfInsPrcEndNull[0] ;
			wfPrcName = cursor18_wfPrcName[0] ;
			wfPrcId = cursor18_wfPrcId[0] ;
			wfInsPrcInit = cursor18_wfInsPrcInit[0] ;
			wfInsPrcOwn = cursor18_wfInsPrcOwn[0] ;
			wfInsPrcId = cursor18_wfInsPrcId[0] ;
			wfPrcVerId = cursor18_wfPrcVerId[0] ;
			wfInsPrcDeadline = cursor18_wfInsPrcDeadline[0] ;
			wfInsPrcWarn = cursor18_wfInsPrcWarn[0] ;
			wfInsPrcSta = cursor18_wfInsPrcSta[0] ;
			// The instance end date is rebuilt from its year, month and day, which drops the time,
			// before it goes to pdwfloadtime.
			date = localUtil.ymdtod( GXutil.year( wfInsPrcEnd), GXutil.month( wfInsPrcEnd), GXutil.day( wfInsPrcEnd));
			tmpDate[0] = date ;
			tmpStr[0] = lngId ;
			new com.tortelor.pdwfloadtime(remoteHandle, context).execute( tmpDate, tmpStr) ;
			date = tmpDate[0] ;
			lngId = tmpStr[0] ;
			tmpStr[0] = wfPrcName ;
			tmpInt[0] = wfPrcVerId ;
			// As in the item pass, pdwfloadprocess may rewrite the process name and version in
			// place.
			new com.tortelor.pdwfloadprocess(remoteHandle, context).execute( tmpStr, tmpInt) ;
			wfPrcName = tmpStr[0] ;
			wfPrcVerId = tmpInt[0] ;
			// As for items, the instance summary row is keyed by the start date.
			year = (short)(GXutil.year( wfInsPrcInit));
			month = (byte)(GXutil.month( wfInsPrcInit));
			day = (byte)(GXutil.day( wfInsPrcInit));
			dayOfWeek = (byte)(GXutil.dow( wfInsPrcInit));
			// The instance status and owner fill the status and user keys.
			stsId = wfInsPrcSta ;
			usrCod = wfInsPrcOwn ;
			insPrcId = wfInsPrcId ;
			prcName = wfPrcName ;
			prcVerId = wfPrcVerId ;
			secondsPerDay = 86400 ;
			dwDl = (short)(0);
			dwWr = (short)(0);
			// Same rule as for items: a warning counts only when the deadline flag is also Y.
			if ( GXutil.strcmp(wfInsPrcDeadline, httpContext.getMessage( "Y", "")) == 0 )
			{
				dwDl = (short)(1);
				if ( GXutil.strcmp(wfInsPrcWarn, httpContext.getMessage( "Y", "")) == 0 )
				{
					dwWr = (short)(1);
				}
			}
			// Instance duration in days
			dwDur = DecimalUtil.doubleToDec( GXutil.dtdiff( wfInsPrcEnd, wfInsPrcInit));
			dwDur = dwDur.divide(DecimalUtil.doubleToDec(secondsPerDay), 18, 1) ;
			instFound = (byte)(0);
			// Statement 17 matches only on year, month, day, owner, status and instance; process,
			// project and task are not part of the lookup.
			dataStore.execute(17, new Object[] {new Short(year), new Byte(month), new Byte(day), usrCod, stsId, new Long(insPrcId)});
			while ( (dataStore.getStatus(17) != 101) )
			{
				dwfInsPrcId = cursor19_dwfInsPrcId[0] ;
				dwfStsId = cursor19_dwfStsId[0] ;
				dwfUsrCod = cursor19_dwfUsrCod[0] ;
				dwfDayId = cursor19_dwfDayId[0] ;
				dwfMonthId = cursor19_dwfMonthId[0] ;
				dwfYearId = cursor19_dwfYearId[0] ;
				dwfDurInst = cursor19_dwfDurInst[0] ;
				dwfCntInst = cursor19_dwfCntInst[0] ;
				dwfDlInst = cursor19_dwfDlInst[0] ;
				dwfWrInst = cursor19_dwfWrInst[0] ;
				dwfDayWeekId = cursor19_dwfDayWeekId[0] ;
				dwfPrjName = cursor19_dwfPrjName[0] ;
				dwfPrcName = cursor19_dwfPrcName[0] ;
				dwfPrcVerId = cursor19_dwfPrcVerId[0] ;
				instFound = (byte)(1);
				dwfDurInst = dwfDurInst.add(GXutil.roundDecimal( dwDur, 6)) ;
				dwfCntInst = (short)(dwfCntInst+1);
				dwfDlInst = (short)(dwfDlInst+dwDl);
				dwfWrInst = (short)(dwfWrInst+dwWr);
				// Each update also overwrites the stored day of week with the current instance's
				// value.
				dwfDayWeekId = dayOfWeek ;
				dataStore.execute(18, new Object[] {dwfDurInst, new Short(dwfCntInst), new Short(dwfDlInst), new Short(dwfWrInst), new Byte(dwfDayWeekId), new Short(dwfYearId), new Byte(dwfMonthId), new Byte(dwfDayId), dwfPrjName, dwfPrcName, new Integer(dwfPrcVerId), dwfUsrCod, dwfStsId, new Long(dwfInsPrcId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFInstance") ;
				dataStore.readNext(17);
			}
			dataStore.close(17);
			if ( (instFound==0) )
			{
				dwfYearId = year ;
				dwfMonthId = month ;
				dwfDayId = day ;
				dwfInsPrcId = insPrcId ;
				// This pass never looks up a project, so prjName still holds the project of the
				// last item processed, or empty if the item pass processed none.
				dwfPrjName = prjName ;
				dwfPrcName = prcName ;
				dwfPrcVerId = prcVerId ;
				dwfUsrCod = usrCod ;
				dwfStsId = stsId ;
				dwfDurInst = GXutil.roundDecimal( dwDur, 6) ;
				dwfCntInst = (short)(1);
				dwfDlInst = dwDl ;
				dwfWrInst = dwWr ;
				dwfDayWeekId = dayOfWeek ;
				dataStore.execute(19, new Object[] {new Short(dwfYearId), new Byte(dwfMonthId), new Byte(dwfDayId), dwfPrjName, dwfPrcName, new Integer(dwfPrcVerId), dwfUsrCod, dwfStsId, new Long(dwfInsPrcId), new Short(dwfCntInst), new Short(dwfWrInst), new Short(dwfDlInst), dwfDurInst, new Byte(dwfDayWeekId)});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFInstance") ;
				if ( (dataStore.getStatus(19) == 1) )
				{
					errCode = (short)(1);
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					errCode = (short)(0);
					errMsg = "";
				}
			}
			dataStore.readNext(16);
		}
		dataStore.close(16);
		// Runs after both passes, so the time it receives was taken before every read made in this
		// run.
		dataStore.execute(20, new Object[] {dateTime});
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFParam") ;
		Application.getSmartCacheProvider(remoteHandle).setUpdated("DWFParam") ;
		// cleanup also writes lngId back to params[0], which both execute and executeUdp rely on.
		cleanup();
	}

	/**
	 * Writes the language code back, then commits the GAM store and the TorteLor data store named in
	 * the ini file, in that order.
	 */
	protected void cleanup( )
	{
		this.params[0] = lngId ;
		Application.commit(context, remoteHandle, "GAM", gamStore, "pdwfload");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), dataStore, "pdwfload");
		this.CloseOpenCursors();
		this.exitApplication();
	}

	/**
	 * Left empty: each statement in privateExecute is closed right after its rows are read.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets the working fields and allocates every cursor buffer before the DataStoreProvider is
	 * built. The provider is handed these exact array objects, so a buffer reassigned afterwards
	 * would leave it filling the old one.
	 */
	public void initialize( )
	{
		dateTime = GXutil.resetTime( GXutil.nullDate() );
		cmdBuf = "" ;
		cursor2_dwfParId = new byte[1] ;
		cursor2_dwfParFch = new java.util.Date[] {GXutil.nullDate()} ;
		dwfParFch = GXutil.resetTime( GXutil.nullDate() );
		dwParFch = GXutil.resetTime( GXutil.nullDate() );
		errMsg = "" ;
		cursor4_wfUsrCod = new String[] {""} ;
		cursor4_wfRolCod = new int[1] ;
		wfUsrCod = "" ;
		cursor5_dwfRolCod = new int[1] ;
		cursor5_dwfUsrCod = new String[] {""} ;
		dwfUsrCod = "" ;
		cursor7_wfUsrName = new String[] {""} ;
		cursor7_wfUsrCod = new String[] {""} ;
		wfUsrName = "" ;
		cursor8_dwfUsrCod = new String[] {""} ;
		cursor8_dwfUsrName = new String[] {""} ;
		dwfUsrName = "" ;
		cursor10_wfRolDsc = new String[] {""} ;
		cursor10_wfRolCod = new int[1] ;
		wfRolDsc = "" ;
		cursor11_dwfRolCod = new int[1] ;
		dwfRolDsc = "" ;
		count = DecimalUtil.ZERO ;
		cursor13_wfItemStsAct = new byte[1] ;
		cursor13_wfTaskCls = new String[] {""} ;
		cursor13_wfItemEnd = new java.util.Date[] {GXutil.nullDate()} ;
		cursor13_wfItemEndNull = new boolean[] {false} ;
		cursor13_wfPrcId = new int[1] ;
		cursor13_wfPrcName = new String[] {""} ;
		cursor13_wfPrcVerId = new int[1] ;
		cursor13_wfItemId = new long[1] ;
		cursor13_wfItemInit = new java.util.Date[] {GXutil.nullDate()} ;
		cursor13_wfStsCod = new String[] {""} ;
		cursor13_wfItemUsrCod = new String[] {""} ;
		cursor13_wfItemUsrCodNull = new boolean[] {false} ;
		cursor13_wfTaskCod = new short[1] ;
		cursor13_wfInsPrcId = new long[1] ;
		cursor13_wfItemRolCod = new int[1] ;
		cursor13_wfItemDln = new String[] {""} ;
		cursor13_wfItemDlnNull = new boolean[] {false} ;
		cursor13_wfItemWrn = new String[] {""} ;
		cursor13_wfItemWrnNull = new boolean[] {false} ;
		wfTaskCls = "" ;
		wfItemEnd = GXutil.resetTime( GXutil.nullDate() );
		wfPrcName = "" ;
		wfItemInit = GXutil.resetTime( GXutil.nullDate() );
		wfStsCod = "" ;
		wfItemUsrCod = "" ;
		wfItemDln = "" ;
		wfItemWrn = "" ;
		prcName = "" ;
		cursor14_wfPrjPrcName = new String[] {""} ;
		cursor14_wfPrjName = new String[] {""} ;
		wfPrjPrcName = "" ;
		wfPrjName = "" ;
		prjName = "" ;
		date = GXutil.nullDate() ;
		msg = "" ;
		stsId = "" ;
		usrCod = "" ;
		dwDur = DecimalUtil.ZERO ;
		cursor15_dwfRolCod = new int[1] ;
		cursor15_dwfTaskCod = new short[1] ;
		cursor15_dwfInsPrcId = new long[1] ;
		cursor15_dwfStsId = new String[] {""} ;
		cursor15_dwfUsrCod = new String[] {""} ;
		cursor15_dwfPrcVerId = new int[1] ;
		cursor15_dwfPrcName = new String[] {""} ;
		cursor15_dwfDayId = new byte[1] ;
		cursor15_dwfMonthId = new byte[1] ;
		cursor15_dwfYearId = new short[1] ;
		cursor15_dwfDur = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		cursor15_dwfCnt = new short[1] ;
		cursor15_dwfDl = new short[1] ;
		cursor15_dwfWr = new short[1] ;
		cursor15_dwfPrjName = new String[] {""} ;
		dwfStsId = "" ;
		dwfPrcName = "" ;
		dwfDur = DecimalUtil.ZERO ;
		dwfPrjName = "" ;
		cursor18_wfInsPrcOsta = new byte[1] ;
		cursor18_wfInsPrcEnd = new java.util.Date[] {GXutil.nullDate()} ;
		cursor18_wfInsPrcEndNull = new boolean[] {false} ;
		cursor18_wfPrcName = new String[] {""} ;
		cursor18_wfPrcId = new int[1] ;
		cursor18_wfInsPrcInit = new java.util.Date[] {GXutil.nullDate()} ;
		cursor18_wfInsPrcOwn = new String[] {""} ;
		cursor18_wfInsPrcId = new long[1] ;
		cursor18_wfPrcVerId = new int[1] ;
		cursor18_wfInsPrcDeadline = new String[] {""} ;
		cursor18_wfInsPrcWarn = new String[] {""} ;
		cursor18_wfInsPrcSta = new String[] {""} ;
		wfInsPrcEnd = GXutil.resetTime( GXutil.nullDate() );
		wfInsPrcInit = GXutil.resetTime( GXutil.nullDate() );
		wfInsPrcOwn = "" ;
		wfInsPrcDeadline = "" ;
		wfInsPrcWarn = "" ;
		wfInsPrcSta = "" ;
		// Scratch arrays for the sub-procedure calls; their starting contents do not matter,
		// because slot 0 is set before each call.
		tmpDate = new java.util.Date [1] ;
		tmpStr = new String [1] ;
		tmpInt = new int [1] ;
		cursor19_dwfInsPrcId = new long[1] ;
		cursor19_dwfStsId = new String[] {""} ;
		cursor19_dwfUsrCod = new String[] {""} ;
		cursor19_dwfDayId = new byte[1] ;
		cursor19_dwfMonthId = new byte[1] ;
		cursor19_dwfYearId = new short[1] ;
		cursor19_dwfDurInst = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
		cursor19_dwfCntInst = new short[1] ;
		cursor19_dwfDlInst = new short[1] ;
		cursor19_dwfWrInst = new short[1] ;
		cursor19_dwfDayWeekId = new byte[1] ;
		cursor19_dwfPrjName = new String[] {""} ;
		cursor19_dwfPrcName = new String[] {""} ;
		cursor19_dwfPrcVerId = new int[1] ;
		dwfDurInst = DecimalUtil.ZERO ;
		// The outer array has 21 entries, one per statement index from 0 to 20 in order. Empty
		// entries belong to statements that return no columns: the inserts, the updates and
		// statement 20. Moving an entry would shift every later statement onto the wrong buffers.
		dataStore = new DataStoreProvider(context, remoteHandle, new pdwfload__default(),
			new Object[] {
				new Object[] {cursor2_dwfParId, cursor2_dwfParFch}
				, new Object[] {
				}
				, new Object[] {cursor4_wfUsrCod, cursor4_wfRolCod}
				, new Object[] {cursor5_dwfRolCod, cursor5_dwfUsrCod}
				, new Object[] {
				}
				, new Object[] {cursor7_wfUsrName, cursor7_wfUsrCod}
				, new Object[] {cursor8_dwfUsrCod, cursor8_dwfUsrName}
				, new Object[] {
				}
				, new Object[] {cursor10_wfRolDsc, cursor10_wfRolCod}
				, new Object[] {cursor11_dwfRolCod}
				, new Object[] {
				}
				, new Object[] {cursor13_wfItemStsAct, cursor13_wfTaskCls, cursor13_wfItemEnd, cursor13_wfItemEndNull, cursor13_wfPrcId, cursor13_wfPrcName, cursor13_wfPrcVerId, cursor13_wfItemId, cursor13_wfItemInit, cursor13_wfStsCod, cursor13_wfItemUsrCod, cursor13_wfItemUsrCodNull, cursor13_wfTaskCod, cursor13_wfInsPrcId, cursor13_wfItemRolCod, cursor13_wfItemDln, cursor13_wfItemDlnNull, cursor13_wfItemWrn, cursor13_wfItemWrnNull}
				, new Object[] {cursor14_wfPrjPrcName, cursor14_wfPrjName}
				, new Object[] {cursor15_dwfRolCod, cursor15_dwfTaskCod, cursor15_dwfInsPrcId, cursor15_dwfStsId, cursor15_dwfUsrCod, cursor15_dwfPrcVerId, cursor15_dwfPrcName, cursor15_dwfDayId, cursor15_dwfMonthId, cursor15_dwfYearId, cursor15_dwfDur, cursor15_dwfCnt, cursor15_dwfDl, cursor15_dwfWr, cursor15_dwfPrjName}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {cursor18_wfInsPrcOsta, cursor18_wfInsPrcEnd, cursor18_wfInsPrcEndNull, cursor18_wfPrcName, cursor18_wfPrcId, cursor18_wfInsPrcInit, cursor18_wfInsPrcOwn, cursor18_wfInsPrcId, cursor18_wfPrcVerId, cursor18_wfInsPrcDeadline, cursor18_wfInsPrcWarn, cursor18_wfInsPrcSta}
				, new Object[] {cursor19_dwfInsPrcId, cursor19_dwfStsId, cursor19_dwfUsrCod, cursor19_dwfDayId, cursor19_dwfMonthId, cursor19_dwfYearId, cursor19_dwfDurInst, cursor19_dwfCntInst, cursor19_dwfDlInst, cursor19_dwfWrInst, cursor19_dwfDayWeekId, cursor19_dwfPrjName, cursor19_dwfPrcName, cursor19_dwfPrcVerId}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		// Starts at 0; it changes only after an insert reports its status.
		errCode = (short)(0);
	}

}
