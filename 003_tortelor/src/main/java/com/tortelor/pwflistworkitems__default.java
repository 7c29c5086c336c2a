/*
 * Supplies the database side of a paged, filterable work-item list. A count statement and a page
 * statement are built at run time from the same optional filters, while eight fixed statements
 * fetch details for a single item. getCursors lists ten cursors, and each one's array position is
 * the cursor number that getDynamicStatement, setParameters and getResults switch on. For the two
 * built statements, each builder returns the SQL text together with a byte array of flags, one per
 * optional placeholder; setParameters reads those flags at the front of its parms array to decide
 * which values to bind and at which position. Configuration values come from the Client section of
 * the preferences ini file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Each cursor number passes through three switches that must stay aligned: getCursors defines it,
 * setParameters binds its placeholders before execution, and getResults copies one fetched row
 * into single-element holder arrays. Adding or reordering a cursor means editing all three, plus
 * getDynamicStatement for cursors 0 and 1.
 */
final  class pwflistworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance. getTorteLorDataStore fills it on first use and nothing here resets
	 * it, so the ini value is read once for the life of the class.
	 */
	private static java.lang.String _TorteLorDataStore = null ;
	/**
	 * Uses server preferences when the application context reports an application server, and
	 * client preferences otherwise. It reads TORTELOR_DATASTORE from the Client section, with
	 * DEFAULT as the fallback value, and the result is what getDataStoreName reports.
	 */
	private java.lang.String getTorteLorDataStore( )
	{
		// A null field marks the not-yet-loaded state; a later call finds the field set and skips
		// the ini lookup.
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)( (com.genexus.ApplicationContext.getInstance().isApplicationServer())?
				com.genexus.ServerPreferences.getInstance(getClass()):
				com.genexus.ClientPreferences.getInstance(getClass())
				  )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * A loaded empty string is not null, so an absent key is also cached and not looked up again.
	 */
	private static java.lang.String _TorteLorDBSchema = null ;
	/**
	 * Cached the same way as the data store name. An absent TORTELOR_DB_SCHEMA gives an empty
	 * string.
	 */
	private java.lang.String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)( (com.genexus.ApplicationContext.getInstance().isApplicationServer())?
				com.genexus.ServerPreferences.getInstance(getClass()):
				com.genexus.ClientPreferences.getInstance(getClass())
				  )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached under the same rule as the schema field: null only until the first call to
	 * getTorteLorDeclareRI.
	 */
	private static java.lang.String _TorteLorDeclareRI = null ;
	/**
	 * Cached the same way as the data store name. An absent TORTELOR_DECLARE_RI gives an empty
	 * string.
	 */
	private java.lang.String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)( (com.genexus.ApplicationContext.getInstance().isApplicationServer())?
				com.genexus.ServerPreferences.getInstance(getClass()):
				com.genexus.ClientPreferences.getInstance(getClass())
				  )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Turns a configured schema such as ABC into the qualifier ABC. placed before table names.
	 * With no schema configured it yields an empty string, so names stay unqualified.
	 */
	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( ! getTorteLorDBSchema().equals("") )
		{
			return "" + getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Reports the configured data store name, which is DEFAULT when the ini file sets none.
	 */
	public java.lang.String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds the SELECT COUNT(*) form of the list query. Each optional filter either appends a
	 * clause with a ? placeholder or, when its value is empty, zero or the null date, sets its
	 * slot in the flag array to 1 so setParameters skips it. In this query T2 is WFInstPrc and T3
	 * is WFTask, the reverse of conditional_P004G3, so any clause copied between the two methods
	 * needs its aliases swapped. The result holds the SQL at index 0 and the flags at index 1.
	 */
	protected java.lang.Object[] conditional_P004G2( com.genexus.ModelContext context ,
												  int remoteHandle ,
												  IHttpContext httpContext ,
												  long AV83wfpwrktkid ,
												  com.genexus.GXSimpleCollection<Long> AV82wfpinstanceid ,
												  com.genexus.GXSimpleCollection<Long> AV77unauthorizedinstances ,
												  java.util.Date AV95wfpinitfrom ,
												  java.util.Date AV96wfpinitto ,
												  java.util.Date AV105wfpendfrom ,
												  java.util.Date AV106wfpendto ,
												  java.lang.String AV92wfpuser ,
												  java.lang.String AV113wfpwarning ,
												  java.lang.String AV100wfpstate ,
												  java.lang.String AV78wfpactive ,
												  int AV91wfpitemprocid ,
												  int AV90wfpitemprocversion ,
												  short AV93wfptaskid ,
												  byte AV114wfppriority ,
												  long AV87wfpprcinstanceprcid ,
												  java.lang.String AV99wfpstatus ,
												  java.lang.String AV101wfpprocessname ,
												  java.lang.String AV110wfptaskname ,
												  java.lang.String AV98wfpsubject ,
												  java.lang.String AV111wfpusername ,
												  java.lang.String AV86wfpanytext ,
												  int AV81wfpinstances ,
												  int AV84wfpnotinstances ,
												  java.lang.String AV108wfptclass ,
												  java.lang.String AV73WFPDeadlineStatusFilter ,
												  java.util.Date AV74WFPDeadlineFrom ,
												  java.util.Date AV75WFPDeadlineTo ,
												  java.util.Date AV50TFWFItemInit ,
												  java.util.Date AV51TFWFItemInit_To ,
												  java.lang.String AV54TFUserName ,
												  java.lang.String AV55TFUserName_Sel ,
												  java.lang.String AV66TFItemAlertDescription ,
												  byte AV59TFWFItemPty ,
												  int AV48TFWFPrcId ,
												  int AV60TFWFPrcId_To ,
												  short AV67TFWFTaskCod ,
												  byte AV68TFWFTaskCod_To ,
												  java.lang.String AV56TFWFPrcName ,
												  java.lang.String AV57TFWFPrcName_Sel ,
												  java.lang.String AV52TFWFItemDoc ,
												  java.lang.String AV53TFWFItemDoc_Sel ,
												  java.lang.String AV63TFsubject ,
												  java.lang.String AV64TFsubject_Sel ,
												  java.lang.String AV69TFWFTaskName ,
												  java.lang.String AV70TFWFTaskName_Sel ,
												  java.lang.String AV71TFWFTaskDesNxt ,
												  java.lang.String AV72TFWFTaskDesNxt_Sel ,
												  java.util.Date AV61TFRespDlgDlnTime )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		// One flag per optional placeholder, 23 in all. A 0 (the array default) means the
		// placeholder is present and must be bound; a 1 means its clause was left out. Slot order
		// must follow the order in which clauses are appended, because setParameters numbers
		// placeholders in that order.
		byte GXv_int1[] = new byte[23];
		java.lang.Object[] GXv_Object2 = new java.lang.Object[2];
		java.lang.String sJoinStr = "";
		java.lang.String sSelectStr = "";
		// WFUsers is left-joined, so an item whose user code has no WFUsers row is still counted,
		// with its T4 columns null.
		sSelectStr = "SELECT COUNT(*) FROM (((WFWrkItems T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId)"+" INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod" ;
		sJoinStr = sJoinStr + " = T1.WFTaskCod) LEFT JOIN WFUsers T4 ON T4.WFUsrCod = T1.WFItemUsrCod)";
		// A date equal to GXutil.nullDate() means this bound is not set. The start lower bound
		// uses >= and the upper bound uses <, so a from value of midnight on day D and a to value
		// of midnight on day D+1 select exactly the items started on day D.
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV95wfpinitfrom) ))
		{
			addWhere(sWhereString, "(T1.WFItemInit >= ?)");
		}
		else
		{
			GXv_int1[0] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV96wfpinitto) ))
		{
			addWhere(sWhereString, "(T1.WFItemInit < ?)");
		}
		else
		{
			GXv_int1[1] = (byte)(1) ;
		}
		// The end-time bounds follow the same rule, inclusive from and exclusive to, against
		// WFItemEnd.
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV105wfpendfrom) ))
		{
			addWhere(sWhereString, "(T1.WFItemEnd >= ?)");
		}
		else
		{
			GXv_int1[2] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV106wfpendto) ))
		{
			addWhere(sWhereString, "(T1.WFItemEnd < ?)");
		}
		else
		{
			GXv_int1[3] = (byte)(1) ;
		}
		// A string filter counts as absent when it is empty. The user code is matched exactly,
		// unlike the name filters further down, which use LIKE.
		if ( ! ( (GXutil.strcmp("", AV92wfpuser)==0) ))
		{
			addWhere(sWhereString, "(T1.WFItemUsrCod = ?)");
		}
		else
		{
			GXv_int1[4] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV113wfpwarning)==0) ))
		{
			addWhere(sWhereString, "(T1.WFItemWrn = ?)");
		}
		else
		{
			GXv_int1[5] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV100wfpstate)==0) ))
		{
			addWhere(sWhereString, "(T1.WFStsCod = ?)");
		}
		else
		{
			GXv_int1[6] = (byte)(1) ;
		}
		// The active filter adds a literal clause with no placeholder and so has no flag. Any
		// value other than Y or N adds nothing.
		if ( ( GXutil.strcmp(AV78wfpactive, "Y") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 1)");
		}
		if ( ( GXutil.strcmp(AV78wfpactive, "N") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 0)");
		}
		// Numeric filters treat 0 as not set, so an id, version, task code, priority or instance
		// equal to 0 cannot be filtered on.
		if ( ! ( (0==AV91wfpitemprocid) ))
		{
			addWhere(sWhereString, "(T1.WFPrcId = ?)");
		}
		else
		{
			GXv_int1[7] = (byte)(1) ;
		}
		if ( ! ( (0==AV90wfpitemprocversion) ))
		{
			addWhere(sWhereString, "(T2.WFPrcVerId = ?)");
		}
		else
		{
			GXv_int1[8] = (byte)(1) ;
		}
		if ( ! ( (0==AV93wfptaskid) ))
		{
			addWhere(sWhereString, "(T1.WFTaskCod = ?)");
		}
		else
		{
			GXv_int1[9] = (byte)(1) ;
		}
		if ( ! ( (0==AV114wfppriority) ))
		{
			addWhere(sWhereString, "(T1.WFItemPty = ?)");
		}
		else
		{
			GXv_int1[10] = (byte)(1) ;
		}
		// The instance id is a long and is bound with setLong, unlike the int process id above.
		if ( ! ( (0==AV87wfpprcinstanceprcid) ))
		{
			addWhere(sWhereString, "(T1.WFInsPrcId = ?)");
		}
		else
		{
			GXv_int1[11] = (byte)(1) ;
		}
		// Status filters also add flagless literal clauses, and only the four exact values shown
		// have any effect. open.active keeps active items; open also keeps items in state S;
		// closed keeps inactive items not in state S; closed.abnormal keeps inactive items not in
		// state C. Any other status leaves the result unfiltered, and a status can combine with
		// the active filter above.
		if ( ( GXutil.strcmp(AV99wfpstatus, "open.active") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 1)");
		}
		if ( ( GXutil.strcmp(AV99wfpstatus, "closed") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 0 and T1.WFStsCod <> 'S')");
		}
		if ( ( GXutil.strcmp(AV99wfpstatus, "open") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 1 or T1.WFStsCod = 'S')");
		}
		if ( ( GXutil.strcmp(AV99wfpstatus, "closed.abnormal") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 0 and T1.WFStsCod <> 'C')");
		}
		// The value is bound to LIKE unchanged, because nothing in this class adds wildcard
		// characters; a partial match works only if the value passed in already contains them.
		if ( ! ( (GXutil.strcmp("", AV101wfpprocessname)==0) ))
		{
			addWhere(sWhereString, "(T2.WFPrcName like ?)");
		}
		else
		{
			GXv_int1[12] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV110wfptaskname)==0) ))
		{
			addWhere(sWhereString, "(T3.WFTaskName like ?)");
		}
		else
		{
			GXv_int1[13] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV98wfpsubject)==0) ))
		{
			addWhere(sWhereString, "(T2.WFInsPrcSubject like ?)");
		}
		else
		{
			GXv_int1[14] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV111wfpusername)==0) ))
		{
			addWhere(sWhereString, "(T4.WFUsrName like ?)");
		}
		else
		{
			GXv_int1[15] = (byte)(1) ;
		}
		// Searches subject, process name, task name and user name at once. Its four placeholders
		// have four flags and four value slots, so either all four are bound or none are.
		if ( ! ( (GXutil.strcmp("", AV86wfpanytext)==0) ))
		{
			addWhere(sWhereString, "(T2.WFInsPrcSubject like ? or T2.WFPrcName like ? or T3.WFTaskName like ? or T4.WFUsrName like ?)");
		}
		else
		{
			GXv_int1[16] = (byte)(1) ;
			GXv_int1[17] = (byte)(1) ;
			GXv_int1[18] = (byte)(1) ;
			GXv_int1[19] = (byte)(1) ;
		}
		// The id lists are written into the SQL text by GXutil.toValueList rather than bound, so
		// they take no flag. Each clause is gated by its count argument, not by the contents of
		// the collection.
		if ( ( AV81wfpinstances > 0 ))
		{
			addWhere(sWhereString, "("+GXutil.toValueList("as400", AV82wfpinstanceid, "T1.WFInsPrcId IN (", ")")+")");
		}
		if ( ( AV84wfpnotinstances > 0 ))
		{
			addWhere(sWhereString, "("+GXutil.toValueList("as400", AV77unauthorizedinstances, "T1.WFInsPrcId NOT IN (", ")")+")");
		}
		// Task class has three cases. An empty value fails this test, sets flag 20, and triggers
		// the literal list of classes B, N, S and D below. A applies no class filter at all. Any
		// other value, for example B, is bound through the single placeholder, and only this case
		// leaves flag 20 at 0.
		if ( ! ( (GXutil.strcmp("", AV108wfptclass)==0) ) && ! ( (GXutil.strcmp(AV108wfptclass, "A")==0) ))
		{
			addWhere(sWhereString, "(T3.WFTaskCls = ?)");
		}
		else
		{
			GXv_int1[20] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp("", AV108wfptclass) == 0 ))
		{
			addWhere(sWhereString, "(T3.WFTaskCls = 'B' or T3.WFTaskCls = 'N' or T3.WFTaskCls = 'S' or T3.WFTaskCls = 'D')");
		}
		// With Y, rows whose deadline equals the timestamp literal are excluded. This is another
		// flagless literal.
		if ( ( GXutil.strcmp(AV73WFPDeadlineStatusFilter, "Y") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemDlnTime <> '0001-01-01-00.00.00.000000')");
		}
		// Both sides go through resetTime, so only the date part decides whether the bound is set.
		// The from bound is inclusive (>=).
		if ( ! ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV74WFPDeadlineFrom)) ))
		{
			addWhere(sWhereString, "(T1.WFItemDlnTime >=?)");
		}
		else
		{
			GXv_int1[21] = (byte)(1) ;
		}
		// The to bound is also inclusive (<=), unlike the exclusive upper bounds on start and end
		// times. setParameters binds both deadline values with setDate rather than setDateTime.
		if ( ! ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV75WFPDeadlineTo)) ))
		{
			addWhere(sWhereString, "(T1.WFItemDlnTime <=?)");
		}
		else
		{
			GXv_int1[22] = (byte)(1) ;
		}
		// FOR FETCH ONLY is the DB2 read-only cursor clause. The flags go back with the text;
		// setParameters case 0 reads them as parms[0] to parms[22].
		GXv_Object2[0] = sSelectStr + sJoinStr + sWhereString + " FOR FETCH ONLY";
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	/**
	 * Builds the page query: the same filters as conditional_P004G2, but over the full item row,
	 * with a chosen sort order and row-number paging. Here T2 is WFTask and T3 is WFInstPrc. Slots
	 * 0 to 22 of the flag array mean the same as in the count query. The last argument picks the
	 * sort column and direction.
	 */
	protected java.lang.Object[] conditional_P004G3( com.genexus.ModelContext context ,
												  int remoteHandle ,
												  IHttpContext httpContext ,
												  long AV83wfpwrktkid ,
												  com.genexus.GXSimpleCollection<Long> AV82wfpinstanceid ,
												  com.genexus.GXSimpleCollection<Long> AV77unauthorizedinstances ,
												  java.util.Date AV95wfpinitfrom ,
												  java.util.Date AV96wfpinitto ,
												  java.util.Date AV105wfpendfrom ,
												  java.util.Date AV106wfpendto ,
												  java.lang.String AV92wfpuser ,
												  java.lang.String AV113wfpwarning ,
												  java.lang.String AV100wfpstate ,
												  java.lang.String AV78wfpactive ,
												  int AV91wfpitemprocid ,
												  int AV90wfpitemprocversion ,
												  short AV93wfptaskid ,
												  byte AV114wfppriority ,
												  long AV87wfpprcinstanceprcid ,
												  java.lang.String AV99wfpstatus ,
												  java.lang.String AV101wfpprocessname ,
												  java.lang.String AV110wfptaskname ,
												  java.lang.String AV98wfpsubject ,
												  java.lang.String AV111wfpusername ,
												  java.lang.String AV86wfpanytext ,
												  int AV81wfpinstances ,
												  int AV84wfpnotinstances ,
												  java.lang.String AV108wfptclass ,
												  java.lang.String AV73WFPDeadlineStatusFilter ,
												  java.util.Date AV74WFPDeadlineFrom ,
												  java.util.Date AV75WFPDeadlineTo ,
												  java.util.Date AV50TFWFItemInit ,
												  java.util.Date AV51TFWFItemInit_To ,
												  java.lang.String AV54TFUserName ,
												  java.lang.String AV55TFUserName_Sel ,
												  java.lang.String AV66TFItemAlertDescription ,
												  byte AV59TFWFItemPty ,
												  int AV48TFWFPrcId ,
												  int AV60TFWFPrcId_To ,
												  short AV67TFWFTaskCod ,
												  byte AV68TFWFTaskCod_To ,
												  java.lang.String AV56TFWFPrcName ,
												  java.lang.String AV57TFWFPrcName_Sel ,
												  java.lang.String AV52TFWFItemDoc ,
												  java.lang.String AV53TFWFItemDoc_Sel ,
												  java.lang.String AV63TFsubject ,
												  java.lang.String AV64TFsubject_Sel ,
												  java.lang.String AV69TFWFTaskName ,
												  java.lang.String AV70TFWFTaskName_Sel ,
												  java.lang.String AV71TFWFTaskDesNxt ,
												  java.lang.String AV72TFWFTaskDesNxt_Sel ,
												  java.util.Date AV61TFRespDlgDlnTime ,
												  java.lang.String AV56GX_ByPass )
	{
		java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
		// 28 slots, but no branch here touches slots 23 to 27. They stay 0, so setParameters
		// always binds the five paging values.
		byte GXv_int3[] = new byte[28];
		java.lang.Object[] GXv_Object4 = new java.lang.Object[2];
		java.lang.String sJoinStr = "";
		java.lang.String sSelectStr = "";
		java.lang.String sOrderStr = "";
		// These 56 columns must match getResults case 1 column by column. GX_ROW_NUMBER, appended
		// later as column 57, is not read there.
		sSelectStr = " T1.WFTaskCod, T1.WFPrcId, T1.WFItemId, T1.WFItemDlnTime, T2.WFTaskCls, T4.WFUsrName AS WFItemUsrName, T3.WFInsPrcSubject, T2.WFTaskName, T3.WFPrcName, T1.WFInsPrcId,"+" T1.WFItemPty, T3.WFPrcVerId, T1.WFItemStsAct, T1.WFStsCod, T1.WFItemWrn, T1.WFItemUsrCod AS WFItemUsrCod, T1.WFItemEnd, T1.WFItemInit, T1.WFItemWrnTime, T2.WFTaskCalId," ;
		sSelectStr = sSelectStr + " T1.WFItemPrvItem, T1.WFItemPrvTask, T1.WFItemRscAsgType, T1.WFItemClb, T1.WFItemReturn, T2.WFTaskDim, T1.WFItemMIIndex, T2.WFTaskType, T2.WFTaskEvnType, T2.WFTaskEvnThr," ;
		sSelectStr = sSelectStr + " T1.WFItemEvnTarget, T2.WFTaskLopType, T1.WFItemPrcURN, T1.WFItemParentId, T3.WFInsPrcTskURN, T3.WFInsPrcParURN, T2.WFTaskAHApp, T2.WFTaskAssApp, T2.WFTaskPreApp," ;
		sSelectStr = sSelectStr + " T2.WFTaskClbApp, T2.WFTaskDlgApp, T2.WFTaskCnsApp, T2.WFTaskAloDlg, T1.WFItemDlgChnIdx, T2.WFTaskDlgMax, T2.WFTaskAloClb, T2.WFTaskObj, T2.WFTaskDesNxt, T3.WFInsPrcAdHoc," ;
		sSelectStr = sSelectStr + " T2.WFTaskAdHoc, T1.WFItemRolCod, T2.WFTaskCns, T3.WFInsPrcCal, T1.WFItemDur, T2.WFTaskPCMsg, T1.WFItemPCFail" ;
		// WFTask and WFInstPrc are inner joins, so an item lacking either row is not listed.
		// WFUsers is a left join, so an item with no matching user row is listed with a null user
		// name.
		sJoinStr = sJoinStr + " FROM (((WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod)" ;
		sJoinStr = sJoinStr + " INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId)" ;
		sJoinStr = sJoinStr + " LEFT JOIN WFUsers T4 ON T4.WFUsrCod = T1.WFItemUsrCod)" ;
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV95wfpinitfrom) ))
		{
			addWhere(sWhereString, "(T1.WFItemInit >= ?)");
		}
		else
		{
			GXv_int3[0] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV96wfpinitto) ))
		{
			addWhere(sWhereString, "(T1.WFItemInit < ?)");
		}
		else
		{
			GXv_int3[1] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV105wfpendfrom) ))
		{
			addWhere(sWhereString, "(T1.WFItemEnd >= ?)");
		}
		else
		{
			GXv_int3[2] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.nullDate(), AV106wfpendto) ))
		{
			addWhere(sWhereString, "(T1.WFItemEnd < ?)");
		}
		else
		{
			GXv_int3[3] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV92wfpuser)==0) ))
		{
			addWhere(sWhereString, "(T1.WFItemUsrCod = ?)");
		}
		else
		{
			GXv_int3[4] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV113wfpwarning)==0) ))
		{
			addWhere(sWhereString, "(T1.WFItemWrn = ?)");
		}
		else
		{
			GXv_int3[5] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV100wfpstate)==0) ))
		{
			addWhere(sWhereString, "(T1.WFStsCod = ?)");
		}
		else
		{
			GXv_int3[6] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp(AV78wfpactive, "Y") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 1)");
		}
		if ( ( GXutil.strcmp(AV78wfpactive, "N") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 0)");
		}
		if ( ! ( (0==AV91wfpitemprocid) ))
		{
			addWhere(sWhereString, "(T1.WFPrcId = ?)");
		}
		else
		{
			GXv_int3[7] = (byte)(1) ;
		}
		// Version lives on WFInstPrc, which is T3 here and T2 in the count query.
		if ( ! ( (0==AV90wfpitemprocversion) ))
		{
			addWhere(sWhereString, "(T3.WFPrcVerId = ?)");
		}
		else
		{
			GXv_int3[8] = (byte)(1) ;
		}
		if ( ! ( (0==AV93wfptaskid) ))
		{
			addWhere(sWhereString, "(T1.WFTaskCod = ?)");
		}
		else
		{
			GXv_int3[9] = (byte)(1) ;
		}
		if ( ! ( (0==AV114wfppriority) ))
		{
			addWhere(sWhereString, "(T1.WFItemPty = ?)");
		}
		else
		{
			GXv_int3[10] = (byte)(1) ;
		}
		if ( ! ( (0==AV87wfpprcinstanceprcid) ))
		{
			addWhere(sWhereString, "(T1.WFInsPrcId = ?)");
		}
		else
		{
			GXv_int3[11] = (byte)(1) ;
		}
		if ( ( GXutil.strcmp(AV99wfpstatus, "open.active") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 1)");
		}
		if ( ( GXutil.strcmp(AV99wfpstatus, "closed") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 0 and T1.WFStsCod <> 'S')");
		}
		if ( ( GXutil.strcmp(AV99wfpstatus, "open") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 1 or T1.WFStsCod = 'S')");
		}
		if ( ( GXutil.strcmp(AV99wfpstatus, "closed.abnormal") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemStsAct = 0 and T1.WFStsCod <> 'C')");
		}
		if ( ! ( (GXutil.strcmp("", AV101wfpprocessname)==0) ))
		{
			// The process-name, task-name and subject filters carry the same aliases as the select
			// list, so they must be kept in step with the join order above.
			addWhere(sWhereString, "(T3.WFPrcName like ?)");
		}
		else
		{
			GXv_int3[12] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV110wfptaskname)==0) ))
		{
			addWhere(sWhereString, "(T2.WFTaskName like ?)");
		}
		else
		{
			GXv_int3[13] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV98wfpsubject)==0) ))
		{
			addWhere(sWhereString, "(T3.WFInsPrcSubject like ?)");
		}
		else
		{
			GXv_int3[14] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV111wfpusername)==0) ))
		{
			addWhere(sWhereString, "(T4.WFUsrName like ?)");
		}
		else
		{
			GXv_int3[15] = (byte)(1) ;
		}
		if ( ! ( (GXutil.strcmp("", AV86wfpanytext)==0) ))
		{
			addWhere(sWhereString, "(T3.WFInsPrcSubject like ? or T3.WFPrcName like ? or T2.WFTaskName like ? or T4.WFUsrName like ?)");
		}
		else
		{
			GXv_int3[16] = (byte)(1) ;
			GXv_int3[17] = (byte)(1) ;
			GXv_int3[18] = (byte)(1) ;
			GXv_int3[19] = (byte)(1) ;
		}
		// Identical to the count query, so both statements see the same set of instances when
		// given the same collections.
		if ( ( AV81wfpinstances > 0 ))
		{
			addWhere(sWhereString, "("+GXutil.toValueList("as400", AV82wfpinstanceid, "T1.WFInsPrcId IN (", ")")+")");
		}
		if ( ( AV84wfpnotinstances > 0 ))
		{
			addWhere(sWhereString, "("+GXutil.toValueList("as400", AV77unauthorizedinstances, "T1.WFInsPrcId NOT IN (", ")")+")");
		}
		if ( ! ( (GXutil.strcmp("", AV108wfptclass)==0) ) && ! ( (GXutil.strcmp(AV108wfptclass, "A")==0) ))
		{
			addWhere(sWhereString, "(T2.WFTaskCls = ?)");
		}
		else
		{
			GXv_int3[20] = (byte)(1) ;
		}
		// The literal class list uses T2, which is WFTask in this query.
		if ( ( GXutil.strcmp("", AV108wfptclass) == 0 ))
		{
			addWhere(sWhereString, "(T2.WFTaskCls = 'B' or T2.WFTaskCls = 'N' or T2.WFTaskCls = 'S' or T2.WFTaskCls = 'D')");
		}
		if ( ( GXutil.strcmp(AV73WFPDeadlineStatusFilter, "Y") == 0 ))
		{
			addWhere(sWhereString, "(T1.WFItemDlnTime <> '0001-01-01-00.00.00.000000')");
		}
		// Date-only comparison as in the count query; a time-of-day part of the null date does not
		// turn the bound on.
		if ( ! ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV74WFPDeadlineFrom)) ))
		{
			addWhere(sWhereString, "(T1.WFItemDlnTime >=?)");
		}
		else
		{
			GXv_int3[21] = (byte)(1) ;
		}
		if ( ! ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV75WFPDeadlineTo)) ))
		{
			addWhere(sWhereString, "(T1.WFItemDlnTime <=?)");
		}
		else
		{
			GXv_int3[22] = (byte)(1) ;
		}
		// An empty order value sorts by descending item id
		if ( ( GXutil.strcmp(AV56GX_ByPass, "CREATED_ASC") == 0 ) || ( GXutil.strcmp(AV56GX_ByPass, "ID_ASC") == 0 ) )
		{
			// CREATED and ID sort the same way, by item id. An unrecognised value falls to the
			// final else and also sorts by ascending item id, so only the empty value gets
			// descending order.
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemId";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "CREATED_DESC") == 0 ) || ( GXutil.strcmp(AV56GX_ByPass, "ID_DESC") == 0 ) || ( GXutil.strcmp("", AV56GX_ByPass) == 0 ))
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemId DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "ENDED_ASC") == 0 ) )
		{
			// End time, priority, state and the name columns are not unique. For tied rows,
			// ROW_NUMBER order is left to the database, so a tied row can move between pages from
			// one call to the next.
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemEnd";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "ENDED_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemEnd DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "PRIORITY_ASC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemPty";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "PRIORITY_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemPty DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "STATE_ASC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFStsCod";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "STATE_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFStsCod DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "USER_ASC") == 0 ) )
		{
			// Sorts on the left-joined name, so items without a WFUsers row carry a null name and
			// sort wherever the database places nulls.
			sOrderStr = sOrderStr + " ORDER BY T4.WFUsrName";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "USER_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T4.WFUsrName DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "WARNING_ASC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemWrn";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "WARNING_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemWrn DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "SUBJECT_ASC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T3.WFInsPrcSubject";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "SUBJECT_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T3.WFInsPrcSubject DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "TASK_ASC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T2.WFTaskName";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "TASK_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T2.WFTaskName DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "PROCESS_ASC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T3.WFPrcName";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "PROCESS_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T3.WFPrcName DESC";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "VERSION_ASC") == 0 ) )
		{
			// Version comes from WFInstPrc (T3), so these two entries sort by the instance's
			// process version, not by a task column.
			sOrderStr = sOrderStr + " ORDER BY T3.WFPrcVerId";
		}
		else if ( ( GXutil.strcmp(AV56GX_ByPass, "VERSION_DESC") == 0 ) )
		{
			sOrderStr = sOrderStr + " ORDER BY T3.WFPrcVerId DESC";
		}
		else
		{
			// The fallback for any unknown value.
			sOrderStr = sOrderStr + " ORDER BY T1.WFItemId";
		}
		// The chosen order drives ROW_NUMBER and so decides which rows fall inside a page.
		// The outer query orders the rows of a page by GX_ROW_NUMBER.
		sSelectStr = sSelectStr + ", ROW_NUMBER() OVER (" + sOrderStr + " ) AS GX_ROW_NUMBER" ;
		// The outer filter has five placeholders, bound in order from parms[51] to parms[55]. A
		// row passes when its number is between the first two values, or, when the third value is
		// less than the fourth, when its number is at least the fifth. For example, with values
		// 11, 20, 0, 0 and 0 only rows 11 to 20 pass, because 0 < 0 is false.
		GXv_Object4[0] = "SELECT * FROM (SELECT " + sSelectStr + sJoinStr + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER" + " BETWEEN ? AND ? OR 0 + ? < ? AND GX_ROW_NUMBER >= ?" + " ORDER BY GX_ROW_NUMBER" + " FOR FETCH ONLY";
		GXv_Object4[1] = GXv_int3;
		return GXv_Object4 ;
	}

	/**
	 * Unpacks the parms array by position into the typed arguments of the builder for cursor 0 or
	 * 1. Numeric entries are read through Number, so any boxed numeric type is accepted for them.
	 * parms[0] to parms[48] are shared by both builders, and cursor 1 also reads parms[49] as the
	 * sort order. Any other cursor number goes to the base class.
	 */
	@Override
	public  java.lang.Object[] getDynamicStatement( int cursor ,
											 com.genexus.ModelContext context ,
											 int remoteHandle ,
											 IHttpContext httpContext ,
											 java.lang.Object[] parms )
	{
		switch ( cursor )
		{
					case 0 :
						return conditional_P004G2(context, remoteHandle, httpContext, ((Number) parms[0]).longValue() , (com.genexus.GXSimpleCollection<Long>) parms[1] , (com.genexus.GXSimpleCollection<Long>) parms[2] , (java.util.Date) parms[3] , (java.util.Date) parms[4] , (java.util.Date) parms[5] , (java.util.Date) parms[6] , (java.lang.String) parms[7] , (java.lang.String) parms[8] , (java.lang.String) parms[9] , (java.lang.String) parms[10] , ((Number) parms[11]).intValue() , ((Number) parms[12]).intValue() , ((Number) parms[13]).shortValue() , ((Number) parms[14]).byteValue() , ((Number) parms[15]).longValue() , (java.lang.String) parms[16] , (java.lang.String) parms[17] , (java.lang.String) parms[18] , (java.lang.String) parms[19] , (java.lang.String) parms[20] , (java.lang.String) parms[21] , ((Number) parms[22]).intValue() , ((Number) parms[23]).intValue() , (java.lang.String) parms[24] , (java.lang.String) parms[25] , (java.util.Date) parms[26] , (java.util.Date) parms[27] , (java.util.Date) parms[28] , (java.util.Date) parms[29] , (java.lang.String) parms[30] , (java.lang.String) parms[31] , (java.lang.String) parms[32] , ((Number) parms[33]).byteValue() , ((Number) parms[34]).intValue() , ((Number) parms[35]).intValue() , ((Number) parms[36]).shortValue() , ((Number) parms[37]).byteValue() , (java.lang.String) parms[38] , (java.lang.String) parms[39] , (java.lang.String) parms[40] , (java.lang.String) parms[41] , (java.lang.String) parms[42] , (java.lang.String) parms[43] , (java.lang.String) parms[44] , (java.lang.String) parms[45] , (java.lang.String) parms[46] , (java.lang.String) parms[47] , (java.util.Date) parms[48] );
					// Differs from case 0 only by the extra sort-order string at parms[49].
					case 1 :
						return conditional_P004G3(context, remoteHandle, httpContext, ((Number) parms[0]).longValue() , (com.genexus.GXSimpleCollection<Long>) parms[1] , (com.genexus.GXSimpleCollection<Long>) parms[2] , (java.util.Date) parms[3] , (java.util.Date) parms[4] , (java.util.Date) parms[5] , (java.util.Date) parms[6] , (java.lang.String) parms[7] , (java.lang.String) parms[8] , (java.lang.String) parms[9] , (java.lang.String) parms[10] , ((Number) parms[11]).intValue() , ((Number) parms[12]).intValue() , ((Number) parms[13]).shortValue() , ((Number) parms[14]).byteValue() , ((Number) parms[15]).longValue() , (java.lang.String) parms[16] , (java.lang.String) parms[17] , (java.lang.String) parms[18] , (java.lang.String) parms[19] , (java.lang.String) parms[20] , (java.lang.String) parms[21] , ((Number) parms[22]).intValue() , ((Number) parms[23]).intValue() , (java.lang.String) parms[24] , (java.lang.String) parms[25] , (java.util.Date) parms[26] , (java.util.Date) parms[27] , (java.util.Date) parms[28] , (java.util.Date) parms[29] , (java.lang.String) parms[30] , (java.lang.String) parms[31] , (java.lang.String) parms[32] , ((Number) parms[33]).byteValue() , ((Number) parms[34]).intValue() , ((Number) parms[35]).intValue() , ((Number) parms[36]).shortValue() , ((Number) parms[37]).byteValue() , (java.lang.String) parms[38] , (java.lang.String) parms[39] , (java.lang.String) parms[40] , (java.lang.String) parms[41] , (java.lang.String) parms[42] , (java.lang.String) parms[43] , (java.lang.String) parms[44] , (java.lang.String) parms[45] , (java.lang.String) parms[46] , (java.lang.String) parms[47] , (java.util.Date) parms[48] , (java.lang.String) parms[49] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, parms) ;
	}

	/**
	 * Array position is the cursor number used by the three switches. The first two entries carry
	 * the placeholder text scmdbuf; their SQL comes from getDynamicStatement. The other eight have
	 * fixed SQL with one or two placeholders, bound in setParameters cases 2 to 9.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// Cursors 6 to 9 end in FETCH FIRST 1 ROWS ONLY, so each returns at most one row. For
		// cursor 9, the WFPCTime DESC order makes that row the most recent one for the item.
		// Cursors 7 and 8 differ only in the WFNSPty literal, C or O.
		return new Cursor[] {
		new ForEachCursor("P004G2", "scmdbuf", false, 16, false, this,1,0,false )
		,new ForEachCursor("P004G3", "scmdbuf", false, 16, false, this,100,0,false )
		,new ForEachCursor("P004G4", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? ORDER BY WFWrkClbItemId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
		,new ForEachCursor("P004G5", "SELECT T1.WFWrkUsrItemId, T1.WFWrkUsrCod AS WFWrkUsrCod, T2.WFUsrName AS WFWrkUsrName FROM (WFWrkUsers T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFWrkUsrCod) WHERE T1.WFWrkUsrItemId = ? ORDER BY T1.WFWrkUsrItemId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
		,new ForEachCursor("P004G6", "SELECT T1.WFWrkClbPItemid AS WFWrkClbPItemid, T1.WFWrkClbItemId, T2.WFItemUsrCod AS WFWrkClbPUsrCod, T3.WFUsrName AS WFWrkClbUsrName, T1.WFWrkClbSts FROM ((WFWrkClb T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFWrkClbPItemid) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFItemUsrCod) WHERE T1.WFWrkClbItemId = ? ORDER BY T1.WFWrkClbItemId  FOR FETCH ONLY", false, 16, false, this,100,0,false )
		,new ForEachCursor("P004G7", "SELECT WFCommId FROM WFWIComments WHERE WFCommId = ? ORDER BY WFCommId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		,new ForEachCursor("P004G8", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFItemId = ? ORDER BY WFItemId, WFInsDocId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		,new ForEachCursor("P004G9", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'C' ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,2,true )
		,new ForEachCursor("P004G10", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = 'O' ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,2,true )
		,new ForEachCursor("P004G11", "SELECT WFPCItemId, WFPCMsg, WFPCTime FROM WFPostConditions WHERE WFPCItemId = ? ORDER BY WFPCItemId, WFPCTime DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		};
	}

	/**
	 * Copies the current row of the given cursor into the caller's buffers. Each buf entry is an
	 * array whose element 0 receives one value. After some reads, wasNull stores whether that
	 * column was SQL NULL into the next boolean slot, so buffer indexes run ahead of column
	 * numbers.
	 */
	public  void getResults( int cursor ,
							 com.genexus.db.IFieldGetter rslt ,
							 java.lang.Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
					// The count query yields a single long in column 1.
					case 0 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						return;
					// Column numbers follow the select list of conditional_P004G3. For example,
					// column 4, WFItemDlnTime, lands in buf[3] and its null flag in buf[4], which
					// shifts column 5 into buf[5]. In total, 56 columns fill 86 slots, so
					// inserting a column in the select list means renumbering every later read
					// here.
					case 1 :
						((short[]) buf[0])[0] = rslt.getShort(1);
						((int[]) buf[1])[0] = rslt.getInt(2);
						((long[]) buf[2])[0] = rslt.getLong(3);
						((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
						((boolean[]) buf[4])[0] = rslt.wasNull();
						((java.lang.String[]) buf[5])[0] = rslt.getString(5, 1);
						((java.lang.String[]) buf[6])[0] = rslt.getVarchar(6);
						((java.lang.String[]) buf[7])[0] = rslt.getVarchar(7);
						((java.lang.String[]) buf[8])[0] = rslt.getVarchar(8);
						((boolean[]) buf[9])[0] = rslt.wasNull();
						((java.lang.String[]) buf[10])[0] = rslt.getVarchar(9);
						((long[]) buf[11])[0] = rslt.getLong(10);
						((byte[]) buf[12])[0] = rslt.getByte(11);
						((int[]) buf[13])[0] = rslt.getInt(12);
						((byte[]) buf[14])[0] = rslt.getByte(13);
						((java.lang.String[]) buf[15])[0] = rslt.getString(14, 1);
						((java.lang.String[]) buf[16])[0] = rslt.getString(15, 1);
						((boolean[]) buf[17])[0] = rslt.wasNull();
						((java.lang.String[]) buf[18])[0] = rslt.getVarchar(16);
						((boolean[]) buf[19])[0] = rslt.wasNull();
						((java.util.Date[]) buf[20])[0] = rslt.getGXDateTime(17);
						((boolean[]) buf[21])[0] = rslt.wasNull();
						((java.util.Date[]) buf[22])[0] = rslt.getGXDateTime(18);
						((java.util.Date[]) buf[23])[0] = rslt.getGXDateTime(19);
						((boolean[]) buf[24])[0] = rslt.wasNull();
						((short[]) buf[25])[0] = rslt.getShort(20);
						((boolean[]) buf[26])[0] = rslt.wasNull();
						((long[]) buf[27])[0] = rslt.getLong(21);
						((boolean[]) buf[28])[0] = rslt.wasNull();
						((short[]) buf[29])[0] = rslt.getShort(22);
						((boolean[]) buf[30])[0] = rslt.wasNull();
						((java.lang.String[]) buf[31])[0] = rslt.getString(23, 1);
						((boolean[]) buf[32])[0] = rslt.wasNull();
						((byte[]) buf[33])[0] = rslt.getByte(24);
						((boolean[]) buf[34])[0] = rslt.wasNull();
						((byte[]) buf[35])[0] = rslt.getByte(25);
						((boolean[]) buf[36])[0] = rslt.wasNull();
						((byte[]) buf[37])[0] = rslt.getByte(26);
						((boolean[]) buf[38])[0] = rslt.wasNull();
						((short[]) buf[39])[0] = rslt.getShort(27);
						((boolean[]) buf[40])[0] = rslt.wasNull();
						((java.lang.String[]) buf[41])[0] = rslt.getString(28, 1);
						((java.lang.String[]) buf[42])[0] = rslt.getString(29, 2);
						((byte[]) buf[43])[0] = rslt.getByte(30);
						((long[]) buf[44])[0] = rslt.getLong(31);
						((boolean[]) buf[45])[0] = rslt.wasNull();
						((java.lang.String[]) buf[46])[0] = rslt.getString(32, 1);
						((long[]) buf[47])[0] = rslt.getLong(33);
						((boolean[]) buf[48])[0] = rslt.wasNull();
						((long[]) buf[49])[0] = rslt.getLong(34);
						((boolean[]) buf[50])[0] = rslt.wasNull();
						((long[]) buf[51])[0] = rslt.getLong(35);
						((long[]) buf[52])[0] = rslt.getLong(36);
						((java.lang.String[]) buf[53])[0] = rslt.getString(37, 100);
						((boolean[]) buf[54])[0] = rslt.wasNull();
						((java.lang.String[]) buf[55])[0] = rslt.getString(38, 100);
						((boolean[]) buf[56])[0] = rslt.wasNull();
						((java.lang.String[]) buf[57])[0] = rslt.getString(39, 100);
						((boolean[]) buf[58])[0] = rslt.wasNull();
						((java.lang.String[]) buf[59])[0] = rslt.getString(40, 100);
						((boolean[]) buf[60])[0] = rslt.wasNull();
						((java.lang.String[]) buf[61])[0] = rslt.getString(41, 100);
						((boolean[]) buf[62])[0] = rslt.wasNull();
						((java.lang.String[]) buf[63])[0] = rslt.getString(42, 100);
						((boolean[]) buf[64])[0] = rslt.wasNull();
						((java.lang.String[]) buf[65])[0] = rslt.getString(43, 1);
						((short[]) buf[66])[0] = rslt.getShort(44);
						((boolean[]) buf[67])[0] = rslt.wasNull();
						((short[]) buf[68])[0] = rslt.getShort(45);
						((boolean[]) buf[69])[0] = rslt.wasNull();
						((java.lang.String[]) buf[70])[0] = rslt.getString(46, 1);
						((java.lang.String[]) buf[71])[0] = rslt.getString(47, 1);
						((java.lang.String[]) buf[72])[0] = rslt.getString(48, 1);
						((java.lang.String[]) buf[73])[0] = rslt.getString(49, 1);
						((boolean[]) buf[74])[0] = rslt.wasNull();
						((java.lang.String[]) buf[75])[0] = rslt.getString(50, 1);
						((boolean[]) buf[76])[0] = rslt.wasNull();
						((int[]) buf[77])[0] = rslt.getInt(51);
						((java.lang.String[]) buf[78])[0] = rslt.getString(52, 1);
						((short[]) buf[79])[0] = rslt.getShort(53);
						((long[]) buf[80])[0] = rslt.getLong(54);
						((boolean[]) buf[81])[0] = rslt.wasNull();
						((java.lang.String[]) buf[82])[0] = rslt.getString(55, 80);
						((boolean[]) buf[83])[0] = rslt.wasNull();
						((byte[]) buf[84])[0] = rslt.getByte(56);
						((boolean[]) buf[85])[0] = rslt.wasNull();
						return;
					// Cursor 2 returns WFWrkClbItemId, then WFWrkClbPItemid.
					case 2 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						((long[]) buf[1])[0] = rslt.getLong(2);
						return;
					// Cursor 3 returns the item id, the user code and the inner-joined user name;
					// no null flags are recorded.
					case 3 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						((java.lang.String[]) buf[1])[0] = rslt.getVarchar(2);
						((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
						return;
					// Cursor 4's null flag in buf[3] belongs to column 3, the parent item's user
					// code. The left-joined user name in column 4 gets no flag of its own.
					case 4 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						((long[]) buf[1])[0] = rslt.getLong(2);
						((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
						((boolean[]) buf[3])[0] = rslt.wasNull();
						((java.lang.String[]) buf[4])[0] = rslt.getVarchar(4);
						((java.lang.String[]) buf[5])[0] = rslt.getString(5, 1);
						return;
					// Cursor 5 reads back only its key column.
					case 5 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						return;
					// Cursor 6 reads the item and document ids as longs, WFInsDocLng as a
					// three-character string and the version as an int.
					case 6 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						((long[]) buf[1])[0] = rslt.getLong(2);
						((java.lang.String[]) buf[2])[0] = rslt.getString(3, 3);
						((int[]) buf[3])[0] = rslt.getInt(4);
						return;
					// Cursors 7 and 8 share one layout because they run the same query with a
					// different WFNSPty literal.
					case 7 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((short[]) buf[1])[0] = rslt.getShort(2);
						((java.lang.String[]) buf[2])[0] = rslt.getString(3, 1);
						((int[]) buf[3])[0] = rslt.getInt(4);
						((short[]) buf[4])[0] = rslt.getShort(5);
						return;
					case 8 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((short[]) buf[1])[0] = rslt.getShort(2);
						((java.lang.String[]) buf[2])[0] = rslt.getString(3, 1);
						((int[]) buf[3])[0] = rslt.getInt(4);
						((short[]) buf[4])[0] = rslt.getShort(5);
						return;
					// Cursor 9 returns the item id, the message read with length 80, and its time.
					case 9 :
						((long[]) buf[0])[0] = rslt.getLong(1);
						((java.lang.String[]) buf[1])[0] = rslt.getString(2, 80);
						((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
						return;
		}
	}

	/**
	 * For the two built cursors, parms starts with the builder's flags and continues with the
	 * values. Cursor 0 has flags in parms[0] to parms[22] and values from parms[23]; cursor 1 has
	 * 28 flags and values from parms[28]. gx_sIdx advances only after a value is bound, so
	 * placeholders are numbered by their position in the final SQL. Example for cursor 0: if only
	 * initto and the task name are set, parms[24] is bound at 1 and parms[36] at 2.
	 */
	public  void setParameters( int cursor ,
								com.genexus.db.IFieldSetter stmt ,
								java.lang.Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
					// Value slot i+23 belongs to flag i, in the order the clauses were appended:
					// four dates, user, warning, state, process id, version, task, priority,
					// instance, process name, task name, subject, user name, the four any-text
					// values, task class and the two deadline dates.
					case 0 :
					{
						short gx_sIdx = 1;
						if ( ((Number) parms[0]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[23], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[1]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[24], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[2]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[25], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[3]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[26], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[4]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[27], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[5]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[28], 1);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[6]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[29], 30);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[7]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[30]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[8]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[31]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[9]).byteValue() == 0 )
						{
							stmt.setShort(gx_sIdx, ((Number) parms[32]).shortValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[10]).byteValue() == 0 )
						{
							stmt.setByte(gx_sIdx, ((Number) parms[33]).byteValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[11]).byteValue() == 0 )
						{
							stmt.setLong(gx_sIdx, ((Number) parms[34]).longValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[12]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[35], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[13]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[36], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[14]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[37], 250);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[15]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[38], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						// Each of the four any-text placeholders is filled from its own value
						// slot, parms[39] to parms[42].
						if ( ((Number) parms[16]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[39], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[17]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[40], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[18]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[41], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[19]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[42], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[20]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[43], 1);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						// The deadline bounds use setDate, while the start and end bounds use
						// setDateTime.
						if ( ((Number) parms[21]).byteValue() == 0 )
						{
							stmt.setDate(gx_sIdx, (java.util.Date)parms[44]);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						// The last optional value needs no index increment.
						if ( ((Number) parms[22]).byteValue() == 0 )
						{
							stmt.setDate(gx_sIdx, (java.util.Date)parms[45]);
						}
						return;
					}
					// Same layout as case 0, with values shifted by 28 instead of 23 because this
					// flag array is longer.
					case 1 :
					{
						short gx_sIdx = 1;
						if ( ((Number) parms[0]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[28], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[1]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[29], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[2]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[30], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[3]).byteValue() == 0 )
						{
							stmt.setDateTime(gx_sIdx, (java.util.Date)parms[31], false);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[4]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[32], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[5]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[33], 1);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[6]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[34], 30);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[7]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[35]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[8]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[36]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[9]).byteValue() == 0 )
						{
							stmt.setShort(gx_sIdx, ((Number) parms[37]).shortValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[10]).byteValue() == 0 )
						{
							stmt.setByte(gx_sIdx, ((Number) parms[38]).byteValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[11]).byteValue() == 0 )
						{
							stmt.setLong(gx_sIdx, ((Number) parms[39]).longValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[12]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[40], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[13]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[41], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[14]).byteValue() == 0 )
						{
							stmt.setVarchar(gx_sIdx, (java.lang.String)parms[42], 250);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[15]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[43], 100);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[16]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[44], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[17]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[45], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[18]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[46], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[19]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[47], 200);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[20]).byteValue() == 0 )
						{
							stmt.setString(gx_sIdx, (java.lang.String)parms[48], 1);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[21]).byteValue() == 0 )
						{
							stmt.setDate(gx_sIdx, (java.util.Date)parms[49]);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[22]).byteValue() == 0 )
						{
							stmt.setDate(gx_sIdx, (java.util.Date)parms[50]);
							gx_sIdx = (short)(gx_sIdx+1);
						}
						// The builder never sets flags 23 to 27, so these five ints are always
						// bound. They fill the paging placeholders in the order those appear in
						// the outer WHERE.
						if ( ((Number) parms[23]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[51]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[24]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[52]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[25]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[53]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[26]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[54]).intValue());
							gx_sIdx = (short)(gx_sIdx+1);
						}
						if ( ((Number) parms[27]).byteValue() == 0 )
						{
							stmt.setInt(gx_sIdx, ((Number) parms[55]).intValue());
						}
						return;
					}
					// Cursors 2 to 6 and cursor 9 each take one long key at position 1.
					case 2 :
						stmt.setLong(1, ((Number) parms[0]).longValue());
						return;
					case 3 :
						stmt.setLong(1, ((Number) parms[0]).longValue());
						return;
					case 4 :
						stmt.setLong(1, ((Number) parms[0]).longValue());
						return;
					case 5 :
						stmt.setLong(1, ((Number) parms[0]).longValue());
						return;
					case 6 :
						stmt.setLong(1, ((Number) parms[0]).longValue());
						return;
					// Cursors 7 and 8 bind the process id as an int and the task code as a short,
					// matching WFNetPrcId and WFNetTaskCod.
					case 7 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setShort(2, ((Number) parms[1]).shortValue());
						return;
					case 8 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setShort(2, ((Number) parms[1]).shortValue());
						return;
					case 9 :
						stmt.setLong(1, ((Number) parms[0]).longValue());
						return;
		}
	}

}
