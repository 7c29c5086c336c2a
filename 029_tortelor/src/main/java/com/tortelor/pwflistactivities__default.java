/*
 * Builds and binds the SQL for four read-only queries over workflow tasks and their processes. Two
 * of them work on WFTask joined to WFProcess, one counting and one listing rows; the other two
 * also join WFTask1 and always filter on a role code. getDynamicStatement routes a cursor index to
 * one conditional builder, which returns the SQL text plus a byte array that marks with 1 each
 * optional filter it left out. setParameters expects those flags at the front of its buffer and
 * binds only the values whose clause was written, in the order the builder appended them.
 * getResults copies each fetched row into caller-supplied single-element arrays, with extra slots
 * recording whether certain columns were NULL.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/**
 * It has no fields, so every method works only from its arguments, and the cursor index is the
 * only thing linking statement text, parameter binding and result mapping.
 */
final  class pwflistactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds the count query for cursor 0. Each optional filter is appended only when its argument
	 * is non-empty or non-zero; otherwise its ToDespachar slot is set to 1 so no value is bound
	 * for it. The ' and' prefix is added only once sWhereString already holds a clause, so the
	 * first clause kept starts with a bare space.
	 */
	protected Object[] conditional_P003U2( ModelContext context ,
	int remoteHandle ,
	HttpContext httpContext ,
	int AV7WFPrcId ,
	String AV8Url ,
	short AV11WFTaskCod ,
	String AV9Name ,
	String AV10NameAlt ,
	String AV16WFPrcEnb ,
	String AV23WFTaskCls ,
	int AV14WFRolCod ,
	String GXPar1 ,
	String GXPar2 ,
	short GXPar3 ,
	String GXPar4 ,
	String GXPar5 ,
	String GXPar6 ,
	String GXPar7 ,
	String GXPar8 )
	{
		String scmdbuf  = "";
		// One flag per optional filter, in append order: process id, process name, task code, two
		// name patterns, enabled flag, class. The slot order must match the value order in
		// setParameters case 0, and Java's zero default means the value will be bound.
		byte[] ToDespachar  = new byte [7];
		Object[] GXv_Object11  = new Object [2] ;
		// The inner join on process id means a task with no matching WFProcess row is not counted.
		scmdbuf = "SELECT COUNT(*) FROM (" + "WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		String sWhereString  = "" ;
		// A process id of 0 means no process filter.
		if ( 0 != AV7WFPrcId )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFPrcId = ?)";
			}
			else
			{
				sWhereString += " (T1.WFPrcId = ?)";
			}
		}
		else
		{
			ToDespachar[0] = (byte)(1);
		}
		// AV8Url is matched against the process name with LIKE, so any wildcard characters must be
		// in the value itself.
		if ( GXutil.strcmp("", AV8Url) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T2.WFPrcName like ?)";
			}
			else
			{
				sWhereString += " (T2.WFPrcName like ?)";
			}
		}
		else
		{
			ToDespachar[1] = (byte)(1);
		}
		if ( 0 != AV11WFTaskCod )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskCod = ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskCod = ?)";
			}
		}
		else
		{
			ToDespachar[2] = (byte)(1);
		}
		// AV9Name and AV10NameAlt each add a LIKE on the task name; when both are given, both
		// clauses are kept and a row must match both patterns.
		if ( GXutil.strcmp("", AV9Name) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskName like ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskName like ?)";
			}
		}
		else
		{
			ToDespachar[3] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV10NameAlt) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskName like ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskName like ?)";
			}
		}
		else
		{
			ToDespachar[4] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV16WFPrcEnb) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T2.WFPrcEnb = ?)";
			}
			else
			{
				sWhereString += " (T2.WFPrcEnb = ?)";
			}
		}
		else
		{
			ToDespachar[5] = (byte)(1);
		}
		// A non-empty class keeps only tasks of exactly that class. An empty one instead triggers
		// the next block, which excludes classes 'E' and 'G'.
		if ( GXutil.strcmp("", AV23WFTaskCls) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskCls = ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskCls = ?)";
			}
		}
		else
		{
			ToDespachar[6] = (byte)(1);
		}
		// This fixed clause has no ? mark, so it needs no flag and shifts no bind positions.
		if ( GXutil.strcmp("", AV23WFTaskCls) == 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskCls <> 'E' and T1.WFTaskCls <> 'G')";
			}
			else
			{
				sWhereString += " (T1.WFTaskCls <> 'E' and T1.WFTaskCls <> 'G')";
			}
		}
		// One of the two class branches always adds a clause, so WHERE is written here. Example:
		// process id 5 and name pattern 'A%', with everything else empty or zero, gives WHERE
		// (T1.WFPrcId = ?) and (T1.WFTaskName like ?) and (T1.WFTaskCls <> 'E' and T1.WFTaskCls <>
		// 'G'), with flags {0,1,1,0,1,1,1}.
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf += " WHERE" + sWhereString;
		}
		scmdbuf += "";
		// FOR FETCH ONLY declares the statement read-only. The result pair is the SQL text at
		// index 0 and the flag array at index 1.
		GXv_Object11[0] = scmdbuf + " FOR FETCH ONLY";
		GXv_Object11[1] = ToDespachar;
		return GXv_Object11 ;
	}

	/**
	 * Builds the row query for cursor 1 with the same filters, flags and clause order as cursor 0,
	 * which is why setParameters binds cases 0 and 1 identically. A1544WFTaskCls takes no part in
	 * filtering; it only picks the ORDER BY.
	 */
	protected Object[] conditional_P003U3( ModelContext context ,
	int remoteHandle ,
	HttpContext httpContext ,
	int AV7WFPrcId ,
	String AV8Url ,
	short AV11WFTaskCod ,
	String AV9Name ,
	String AV10NameAlt ,
	String AV16WFPrcEnb ,
	String AV23WFTaskCls ,
	int AV14WFRolCod ,
	String GXPar1 ,
	String GXPar2 ,
	short GXPar3 ,
	String GXPar4 ,
	String GXPar5 ,
	String GXPar6 ,
	String GXPar7 ,
	String GXPar8 ,
	String A1544WFTaskCls )
	{
		String scmdbuf  = "";
		byte[] ToDespachar  = new byte [7];
		Object[] GXv_Object12  = new Object [2] ;
		// getResults case 1 reads these columns by position: 1 class, 2 enabled flag, 3 task name,
		// 4 task code, 5 process name, 6 process id, 7 UID, then the remaining task attributes
		// through column 25. Adding or moving a column means updating that mapping.
		scmdbuf = "SELECT T1.WFTaskCls, T2.WFPrcEnb, T1.WFTaskName, T1.WFTaskCod, T2.WFPrcName, T1.WFPrcId," + " T1.WFTaskUID, T1.WFTaskExeAuto, T1.WFTaskNxtAuto, T1.WFTaskDesNxt, T1.WFTaskCns," + " T1.WFTaskApp, T1.WFTaskCnsApp, T1.WFTaskPreApp, T1.WFTaskType, T1.WFTaskPrcDefURN," + " T1.WFTaskAloDlg, T1.WFTaskAloClb, T1.WFTaskObj, T1.WFTaskAdHoc, T1.WFTaskAHSel," + " T1.WFTaskEvnTarget, T1.WFTaskEvnInt, T1.WFTaskEvnType, T1.WFTaskEvnTimType FROM" + " (WFTask T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		String sWhereString  = "" ;
		if ( 0 != AV7WFPrcId )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFPrcId = ?)";
			}
			else
			{
				sWhereString += " (T1.WFPrcId = ?)";
			}
		}
		else
		{
			ToDespachar[0] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV8Url) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T2.WFPrcName like ?)";
			}
			else
			{
				sWhereString += " (T2.WFPrcName like ?)";
			}
		}
		else
		{
			ToDespachar[1] = (byte)(1);
		}
		if ( 0 != AV11WFTaskCod )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskCod = ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskCod = ?)";
			}
		}
		else
		{
			ToDespachar[2] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV9Name) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskName like ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskName like ?)";
			}
		}
		else
		{
			ToDespachar[3] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV10NameAlt) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskName like ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskName like ?)";
			}
		}
		else
		{
			ToDespachar[4] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV16WFPrcEnb) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T2.WFPrcEnb = ?)";
			}
			else
			{
				sWhereString += " (T2.WFPrcEnb = ?)";
			}
		}
		else
		{
			ToDespachar[5] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV23WFTaskCls) != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskCls = ?)";
			}
			else
			{
				sWhereString += " (T1.WFTaskCls = ?)";
			}
		}
		else
		{
			ToDespachar[6] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV23WFTaskCls) == 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString += " and (T1.WFTaskCls <> 'E' and T1.WFTaskCls <> 'G')";
			}
			else
			{
				sWhereString += " (T1.WFTaskCls <> 'E' and T1.WFTaskCls <> 'G')";
			}
		}
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf += " WHERE" + sWhereString;
		}
		// An empty A1544WFTaskCls sorts by task name, preceded by process id when a process filter
		// is set. Otherwise the value must equal one of four exact keywords. Any other value
		// matches no branch, so the query gets no ORDER BY and the database decides the row order.
		if ( (GXutil.strcmp("", A1544WFTaskCls)==0) && (0 != AV7WFPrcId) )
		{
			scmdbuf += " ORDER BY T1.WFPrcId, T1.WFTaskName";
		}
		else if ( (GXutil.strcmp("", A1544WFTaskCls)==0) && (0 == AV7WFPrcId) )
		{
			scmdbuf += " ORDER BY T1.WFTaskName";
		}
		else if ( ( GXutil.strcmp(A1544WFTaskCls, "PROCESS_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY T2.WFPrcName";
		}
		else if ( ( GXutil.strcmp(A1544WFTaskCls, "PROCESS_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY T2.WFPrcName DESC";
		}
		else if ( ( GXutil.strcmp(A1544WFTaskCls, "NAME_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY T1.WFTaskName";
		}
		else if ( ( GXutil.strcmp(A1544WFTaskCls, "NAME_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY T1.WFTaskName DESC";
		}
		// The sort clause is placed after WHERE and before FOR FETCH ONLY, which is the order the
		// SQL syntax requires.
		GXv_Object12[0] = scmdbuf + " FOR FETCH ONLY";
		GXv_Object12[1] = ToDespachar;
		return GXv_Object12 ;
	}

	/**
	 * Builds the count query for cursor 2. It joins WFTask1 as T1 to WFProcess, then to WFTask as
	 * T3 on both process id and task code. The role filter is written unconditionally, so WHERE is
	 * always present and each optional clause simply starts with ' and'.
	 */
	protected Object[] conditional_P003U4( ModelContext context ,
	int remoteHandle ,
	HttpContext httpContext ,
	int AV7WFPrcId ,
	String AV8Url ,
	short AV11WFTaskCod ,
	String AV9Name ,
	String AV10NameAlt ,
	String AV16WFPrcEnb ,
	String AV23WFTaskCls ,
	int AV14WFRolCod ,
	String GXPar1 ,
	String GXPar2 ,
	short GXPar3 ,
	String GXPar4 ,
	String GXPar5 ,
	String GXPar6 ,
	String GXPar7 ,
	String GXPar8 ,
	int A244WFPrcId )
	{
		String scmdbuf  = "";
		// Eight flags. The builders never set slot 0, which belongs to the role filter, so the
		// role code is always bound first. Slots 1 to 7 hold cursor 0's seven optional filters,
		// shifted by one.
		byte[] ToDespachar  = new byte [8];
		Object[] GXv_Object13  = new Object [2] ;
		scmdbuf = "SELECT COUNT(*) FROM ((" + "WFTask1 T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" + " INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod)" ;
		scmdbuf += " WHERE (T1.WFRolCod = ?)";
		if ( 0 != AV7WFPrcId )
		{
			scmdbuf += " and (T1.WFPrcId = ?)";
		}
		else
		{
			ToDespachar[1] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV8Url) != 0 )
		{
			scmdbuf += " and (T2.WFPrcName like ?)";
		}
		else
		{
			ToDespachar[2] = (byte)(1);
		}
		if ( 0 != AV11WFTaskCod )
		{
			scmdbuf += " and (T1.WFTaskCod = ?)";
		}
		else
		{
			ToDespachar[3] = (byte)(1);
		}
		// Name patterns and class tests here use T3, the WFTask row, while process id and task
		// code are taken from T1.
		if ( GXutil.strcmp("", AV9Name) != 0 )
		{
			scmdbuf += " and (T3.WFTaskName like ?)";
		}
		else
		{
			ToDespachar[4] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV10NameAlt) != 0 )
		{
			scmdbuf += " and (T3.WFTaskName like ?)";
		}
		else
		{
			ToDespachar[5] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV16WFPrcEnb) != 0 )
		{
			scmdbuf += " and (T2.WFPrcEnb = ?)";
		}
		else
		{
			ToDespachar[6] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV23WFTaskCls) != 0 )
		{
			scmdbuf += " and (T3.WFTaskCls = ?)";
		}
		else
		{
			ToDespachar[7] = (byte)(1);
		}
		// The same 'E' and 'G' exclusion as in cursor 0, applied to T3 and without a ? mark.
		if ( GXutil.strcmp("", AV23WFTaskCls) == 0 )
		{
			scmdbuf += " and (T3.WFTaskCls <> 'E' and T3.WFTaskCls <> 'G')";
		}
		scmdbuf += "";
		GXv_Object13[0] = scmdbuf + " FOR FETCH ONLY";
		GXv_Object13[1] = ToDespachar;
		return GXv_Object13 ;
	}

	/**
	 * Builds the row query for cursor 3, with the same joins, filters and flags as cursor 2. The
	 * sort is chosen from A829WFTaskName using the same four keywords as cursor 1. Its SELECT
	 * starts with T1.WFRolCod and has no UID column, so getResults case 3 has its own positional
	 * mapping.
	 */
	protected Object[] conditional_P003U5( ModelContext context ,
	int remoteHandle ,
	HttpContext httpContext ,
	int AV7WFPrcId ,
	String AV8Url ,
	short AV11WFTaskCod ,
	String AV9Name ,
	String AV10NameAlt ,
	String AV16WFPrcEnb ,
	String AV23WFTaskCls ,
	int AV14WFRolCod ,
	String GXPar1 ,
	String GXPar2 ,
	short GXPar3 ,
	String GXPar4 ,
	String GXPar5 ,
	String GXPar6 ,
	String GXPar7 ,
	String GXPar8 ,
	String A829WFTaskName ,
	int A244WFPrcId ,
	int A243WFRolCod )
	{
		String scmdbuf  = "";
		byte[] ToDespachar  = new byte [8];
		Object[] GXv_Object14  = new Object [2] ;
		// getResults case 3 reads these columns by position: 1 role code, 2 class, 3 enabled flag,
		// 4 task name, 5 task code, 6 process name, 7 process id. Columns 8 to 25 are the same
		// task attributes that cursor 1 reads from its column 8 onward.
		scmdbuf = "SELECT T1.WFRolCod, T3.WFTaskCls, T2.WFPrcEnb, T3.WFTaskName, T1.WFTaskCod, T2.WFPrcName," + " T1.WFPrcId, T3.WFTaskExeAuto, T3.WFTaskNxtAuto, T3.WFTaskDesNxt, T3.WFTaskCns, T3.WFTaskApp," + " T3.WFTaskCnsApp, T3.WFTaskPreApp, T3.WFTaskType, T3.WFTaskPrcDefURN, T3.WFTaskAloDlg," + " T3.WFTaskAloClb, T3.WFTaskObj, T3.WFTaskAdHoc, T3.WFTaskAHSel, T3.WFTaskEvnTarget," + " T3.WFTaskEvnInt, T3.WFTaskEvnType, T3.WFTaskEvnTimType FROM ((WFTask1 T1 INNER JOIN" + " WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) INNER JOIN WFTask T3 ON T3.WFPrcId = T1.WFPrcId" + " AND T3.WFTaskCod = T1.WFTaskCod)" ;
		scmdbuf += " WHERE (T1.WFRolCod = ?)";
		if ( 0 != AV7WFPrcId )
		{
			scmdbuf += " and (T1.WFPrcId = ?)";
		}
		else
		{
			ToDespachar[1] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV8Url) != 0 )
		{
			scmdbuf += " and (T2.WFPrcName like ?)";
		}
		else
		{
			ToDespachar[2] = (byte)(1);
		}
		if ( 0 != AV11WFTaskCod )
		{
			scmdbuf += " and (T1.WFTaskCod = ?)";
		}
		else
		{
			ToDespachar[3] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV9Name) != 0 )
		{
			scmdbuf += " and (T3.WFTaskName like ?)";
		}
		else
		{
			ToDespachar[4] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV10NameAlt) != 0 )
		{
			scmdbuf += " and (T3.WFTaskName like ?)";
		}
		else
		{
			ToDespachar[5] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV16WFPrcEnb) != 0 )
		{
			scmdbuf += " and (T2.WFPrcEnb = ?)";
		}
		else
		{
			ToDespachar[6] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV23WFTaskCls) != 0 )
		{
			scmdbuf += " and (T3.WFTaskCls = ?)";
		}
		else
		{
			ToDespachar[7] = (byte)(1);
		}
		if ( GXutil.strcmp("", AV23WFTaskCls) == 0 )
		{
			scmdbuf += " and (T3.WFTaskCls <> 'E' and T3.WFTaskCls <> 'G')";
		}
		// With an empty sort key, a set process id sorts by process id and then task name. Keys
		// outside the four keywords produce no ORDER BY.
		if ( (GXutil.strcmp("", A829WFTaskName)==0) && (0 != AV7WFPrcId) )
		{
			scmdbuf += " ORDER BY T1.WFPrcId, T3.WFTaskName";
		}
		else if ( (GXutil.strcmp("", A829WFTaskName)==0) && (0 == AV7WFPrcId) )
		{
			scmdbuf += " ORDER BY T3.WFTaskName";
		}
		else if ( ( GXutil.strcmp(A829WFTaskName, "PROCESS_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY T2.WFPrcName";
		}
		else if ( ( GXutil.strcmp(A829WFTaskName, "PROCESS_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY T2.WFPrcName DESC";
		}
		else if ( ( GXutil.strcmp(A829WFTaskName, "NAME_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY T3.WFTaskName";
		}
		else if ( ( GXutil.strcmp(A829WFTaskName, "NAME_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY T3.WFTaskName DESC";
		}
		GXv_Object14[0] = scmdbuf + " FOR FETCH ONLY";
		GXv_Object14[1] = ToDespachar;
		return GXv_Object14 ;
	}

	/**
	 * Unpacks dynConstraints by position: 0 process id, 1 process-name pattern, 2 task code, 3 and
	 * 4 name patterns, 5 enabled flag, 6 class, 7 role code, 8 to 15 the GXPar values, and from 16
	 * the extra arguments each builder declares. Numbers are read through Number, so any boxed
	 * numeric type is accepted. A value of the wrong kind throws ClassCastException.
	 */
	@Override
	public Object [] getDynamicStatement( int cursor ,
	ModelContext context ,
	int remoteHandle ,
	HttpContext httpContext ,
	Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// Cursor 0 reads indexes 0 to 15 only. Cursors 1 and 2 also read index 16, and
				// cursor 3 reads up to 18, so a shorter array fails with
				// ArrayIndexOutOfBoundsException.
				return conditional_P003U2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).shortValue() , (String)dynConstraints[11] , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] );
			case 1 :
				return conditional_P003U3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).shortValue() , (String)dynConstraints[11] , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] );
			case 2 :
				return conditional_P003U4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).shortValue() , (String)dynConstraints[11] , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , ((Number) dynConstraints[16]).intValue() );
			case 3 :
				return conditional_P003U5(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (String)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , ((Number) dynConstraints[7]).intValue() , (String)dynConstraints[8] , (String)dynConstraints[9] , ((Number) dynConstraints[10]).shortValue() , (String)dynConstraints[11] , (String)dynConstraints[12] , (String)dynConstraints[13] , (String)dynConstraints[14] , (String)dynConstraints[15] , (String)dynConstraints[16] , ((Number) dynConstraints[17]).intValue() , ((Number) dynConstraints[18]).intValue() );
		}
		// Indexes outside 0 to 3 are passed to the base class unchanged.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * Each cursor's position in this array must match the case numbers used in
	 * getDynamicStatement, getResults and setParameters, from P003U2 at 0 through P003U5 at 3.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new ForEachCursor("P003U2", "scmdbuf",false, 16, false, this,1,2,false )
			,new ForEachCursor("P003U3", "scmdbuf",false, 16, false, this,100,2,false )
			,new ForEachCursor("P003U4", "scmdbuf",false, 16, false, this,1,2,false )
			,new ForEachCursor("P003U5", "scmdbuf",false, 16, false, this,100,2,false )
		};
	}

	/**
	 * Copies the current row into buf, casting each slot to the array type the caller allocated; a
	 * mismatched type throws ClassCastException. Cursors 0 and 2 return a single long, the
	 * COUNT(*). Each wasNull call reports on the column read just before it, so it must stay
	 * directly after that read. Each null flag takes its own slot, which is why later slot numbers
	 * run ahead of column numbers.
	 */
	public void getResults( int cursor ,
	IFieldGetter rslt ,
	Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Twenty-five columns fill slots 0 to 31, with seven null indicators after columns 3,
			// 7, 12, 13, 14, 20 and 21. The second getString argument is the width passed for that
			// column: 1 for single-character codes, 100 for names, 40 for the UID and 2 for column
			// 24.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((short[]) buf[4])[0] = rslt.getShort(4);
				((String[]) buf[5])[0] = rslt.getString(5, 100);
				((int[]) buf[6])[0] = rslt.getInt(6);
				((String[]) buf[7])[0] = rslt.getString(7, 40);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(8, 1);
				((String[]) buf[10])[0] = rslt.getString(9, 1);
				((String[]) buf[11])[0] = rslt.getString(10, 1);
				((String[]) buf[12])[0] = rslt.getString(11, 1);
				((String[]) buf[13])[0] = rslt.getString(12, 100);
				((boolean[]) buf[14])[0] = rslt.wasNull();
				((String[]) buf[15])[0] = rslt.getString(13, 100);
				((boolean[]) buf[16])[0] = rslt.wasNull();
				((String[]) buf[17])[0] = rslt.getString(14, 100);
				((boolean[]) buf[18])[0] = rslt.wasNull();
				((String[]) buf[19])[0] = rslt.getString(15, 1);
				((short[]) buf[20])[0] = rslt.getShort(16);
				((String[]) buf[21])[0] = rslt.getString(17, 1);
				((String[]) buf[22])[0] = rslt.getString(18, 1);
				((String[]) buf[23])[0] = rslt.getString(19, 1);
				((String[]) buf[24])[0] = rslt.getString(20, 1);
				((boolean[]) buf[25])[0] = rslt.wasNull();
				((String[]) buf[26])[0] = rslt.getString(21, 1);
				((boolean[]) buf[27])[0] = rslt.wasNull();
				((short[]) buf[28])[0] = rslt.getShort(22);
				((byte[]) buf[29])[0] = rslt.getByte(23);
				((String[]) buf[30])[0] = rslt.getString(24, 2);
				((String[]) buf[31])[0] = rslt.getString(25, 1);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Twenty-five columns fill slots 0 to 30, with six null indicators after columns 4,
			// 12, 13, 14, 20 and 21; slot 0 is the int role code.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((short[]) buf[5])[0] = rslt.getShort(5);
				((String[]) buf[6])[0] = rslt.getString(6, 100);
				((int[]) buf[7])[0] = rslt.getInt(7);
				((String[]) buf[8])[0] = rslt.getString(8, 1);
				((String[]) buf[9])[0] = rslt.getString(9, 1);
				((String[]) buf[10])[0] = rslt.getString(10, 1);
				((String[]) buf[11])[0] = rslt.getString(11, 1);
				((String[]) buf[12])[0] = rslt.getString(12, 100);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((String[]) buf[14])[0] = rslt.getString(13, 100);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((String[]) buf[16])[0] = rslt.getString(14, 100);
				((boolean[]) buf[17])[0] = rslt.wasNull();
				((String[]) buf[18])[0] = rslt.getString(15, 1);
				((short[]) buf[19])[0] = rslt.getShort(16);
				((String[]) buf[20])[0] = rslt.getString(17, 1);
				((String[]) buf[21])[0] = rslt.getString(18, 1);
				((String[]) buf[22])[0] = rslt.getString(19, 1);
				((String[]) buf[23])[0] = rslt.getString(20, 1);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				((String[]) buf[25])[0] = rslt.getString(21, 1);
				((boolean[]) buf[26])[0] = rslt.wasNull();
				((short[]) buf[27])[0] = rslt.getShort(22);
				((byte[]) buf[28])[0] = rslt.getByte(23);
				((String[]) buf[29])[0] = rslt.getString(24, 2);
				((String[]) buf[30])[0] = rslt.getString(25, 1);
				return;
		}
	}

	/**
	 * buf starts with the flag bytes and then holds every candidate value in filter order. A flag
	 * of 0 means the clause was written, so its value is bound at the next position. A flag of 1
	 * skips the value without advancing gxIdx. This keeps JDBC positions 1 to n aligned with the ?
	 * marks actually present in the text.
	 */
	public void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				short gxIdx = (short) (0) ;
				// Flag slot i pairs with value slot 7 + i. Example: flags {0,1,1,0,1,1,1} bind
				// buf[7] as parameter 1 and buf[10] as parameter 2, matching the two ? marks in
				// that statement.
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setInt(gxIdx, ((Number) buf[7]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					// Name patterns are sent with width 100, while the enabled flag and class
					// below use width 1.
					stmt.setString(gxIdx, (String)buf[8], 100);
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setShort(gxIdx, ((Number) buf[9]).shortValue());
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[10], 100);
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[11], 100);
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[12], 1);
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[13], 1);
				}
				return;
			case 1 :
				// gxIdx is still in scope from case 0, but jumping straight to this case skips
				// that initializer, so it has to be set to 0 again here.
				gxIdx = (short) (0) ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setInt(gxIdx, ((Number) buf[7]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[8], 100);
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setShort(gxIdx, ((Number) buf[9]).shortValue());
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[10], 100);
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[11], 100);
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[12], 1);
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[13], 1);
				}
				return;
			// Flag slot i pairs with value slot 8 + i. Since flag 0 is never set by the builders,
			// buf[8], the role code, is always parameter 1.
			case 2 :
				gxIdx = (short) (0) ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setInt(gxIdx, ((Number) buf[8]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					// The process id follows when filtered, then the process-name pattern, task
					// code and the rest, in the same order as the clauses were appended.
					stmt.setInt(gxIdx, ((Number) buf[9]).intValue());
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[10], 100);
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setShort(gxIdx, ((Number) buf[11]).shortValue());
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[12], 100);
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[13], 100);
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[14], 1);
				}
				if ( ((Number) buf[7]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[15], 1);
				}
				return;
			// Cursor 3 uses cursor 2's layout, because both builders append the same clauses in
			// the same order.
			case 3 :
				gxIdx = (short) (0) ;
				if ( ((Number) buf[0]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setInt(gxIdx, ((Number) buf[8]).intValue());
				}
				if ( ((Number) buf[1]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setInt(gxIdx, ((Number) buf[9]).intValue());
				}
				if ( ((Number) buf[2]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[10], 100);
				}
				if ( ((Number) buf[3]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setShort(gxIdx, ((Number) buf[11]).shortValue());
				}
				if ( ((Number) buf[4]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[12], 100);
				}
				if ( ((Number) buf[5]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[13], 100);
				}
				if ( ((Number) buf[6]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[14], 1);
				}
				if ( ((Number) buf[7]).byteValue() == 0 )
				{
					gxIdx = (short)(gxIdx+1) ;
					stmt.setString(gxIdx, (String)buf[15], 1);
				}
				return;
		}
	}

}
