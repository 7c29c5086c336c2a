/*
 * Holds the queries that put ready work items on a user's worklist. Cursor 0 reads one user row by
 * code. Cursors 1 and 2 get their SQL at run time from getDynamicStatement, built around a
 * collection of role codes. Cursor 3 finds ready items of one task and process with no assignment
 * type, cursor 4 inserts a worklist row, and cursor 5 lists the users of a role. getResults and
 * setParameters use the same case numbers as the positions in getCursors, and they have no case
 * for the parameter-free dynamic cursors 1 and 2.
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
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfaddreadyworkitemstouserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds the SELECT for cursor 1, which returns ready rows (WFStsCod 'R') of WFWrkItems whose
	 * WFItemRolCod is in AV13Roles and whose WFItemRscAsgType is 'R', ordered by status and role.
	 * GXutil.toValueList writes the role condition for postgresql directly into the text, so
	 * nothing is bound. The returned array therefore carries the SQL and null.
	 */
	protected Object[] conditional_P00AR3(ModelContext context, int remoteHandle, HttpContext httpContext, int AV16TaskCod, GxObjectCollection AV13Roles , String AV18WFUserSubAct, String AV15WFAcctType)
	{
		String sWhereString = "";
		String sDynamicQuery = "SELECT WFItemRscAsgType, WFItemRolCod, WFStsCod, WFInsPrcId, WFItemId FROM WFWrkItems" ;
		sDynamicQuery += " WHERE (WFStsCod = 'R')";
		sDynamicQuery += " and (" + GXutil.toValueList("postgresql", AV13Roles, "WFItemRolCod IN (", ")") + ")";
		sDynamicQuery += " and (WFItemRscAsgType = 'R')";
		sDynamicQuery += sWhereString;
		sDynamicQuery += " ORDER BY WFStsCod, WFItemRolCod";
		return new Object[] {sDynamicQuery,null};
	}

	/**
	 * Builds the SELECT for cursor 2, which joins WFTask1 to WFProcess on WFPrcId. It keeps rows
	 * whose WFRolCod is in AV13Roles and whose process has WFPrcActInst = 1. That 1 is a literal
	 * in the text, so the prcActInst argument is not bound.
	 */
	protected Object[] conditional_P00AR4(ModelContext context, int remoteHandle, HttpContext httpContext, int AV16TaskCod, GxObjectCollection AV13Roles , byte prcActInst)
	{
		String sWhereString = "";
		String sDynamicQuery = "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod, T2.WFPrcActInst FROM (WFTask1 T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" ;
		sDynamicQuery += " WHERE (" + GXutil.toValueList("postgresql", AV13Roles, "T1.WFRolCod IN (", ")") + ")";
		sDynamicQuery += " and (T2.WFPrcActInst = 1)";
		sDynamicQuery += sWhereString;
		sDynamicQuery += " ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod";
		return new Object[] {sDynamicQuery,null};
	}

	/**
	 * For cursor 1, dynConstraints is expected as {task code, role collection, string, string};
	 * for cursor 2, as {task code, role collection, number}. Numbers are cast through Number, so
	 * any boxed numeric type is accepted. All other cursor numbers go to the base class.
	 */
	public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints)
	{
		switch ( cursor )
		{
			case 1 :
				return conditional_P00AR3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection) dynConstraints[1] , (String) dynConstraints[2] , (String) dynConstraints[3] );
			case 2 :
				return conditional_P00AR4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection) dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00AR2", "SELECT WFUsrCod, WFUsrSubAct, WFUsrUSub, WFUsrRSub FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ", false, 16, false, this,1,1,true )
		,new ForEachCursor("P00AR3", "scmdbuf", false, 16, false, this,100,0,false )
		,new ForEachCursor("P00AR4", "scmdbuf", false, 16, false, this,100,2,false )
		,new ForEachCursor("P00AR5", "SELECT WFTaskCod, WFPrcId, WFItemRscAsgType, WFStsCod, WFInsPrcId, WFItemId FROM WFWrkItems WHERE (WFStsCod = 'R') AND (WFTaskCod = ?) AND (WFPrcId = ?) AND (WFItemRscAsgType = '' or WFItemRscAsgType IS NULL) ORDER BY WFStsCod ", false, 16, false, this,100,0,false )
		,new UpdateCursor("P00AR6", "SAVEPOINT gxupdate;INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
		,new ForEachCursor("P00AR7", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? ORDER BY WFRolCod, WFUsrCod ", false, 16, false, this,100,1,false )
		};
	}

	public  void getResults(int cursor, IFieldGetter rcdBuffer,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 40);
				((byte[]) buf[1])[0] = rcdBuffer.getByte(2);
				((String[]) buf[2])[0] = rcdBuffer.getString(3, 40);
				((int[]) buf[3])[0] = rcdBuffer.getInt(4);
				break;
			case 1 :
				((String[]) buf[0])[0] = rcdBuffer.getString(1, 1);
				((boolean[]) buf[1])[0] = rcdBuffer.wasNull();
				((int[]) buf[2])[0] = rcdBuffer.getInt(2);
				((String[]) buf[3])[0] = rcdBuffer.getString(3, 1);
				((long[]) buf[4])[0] = rcdBuffer.getLong(4);
				((long[]) buf[5])[0] = rcdBuffer.getLong(5);
				break;
			case 2 :
				((int[]) buf[0])[0] = rcdBuffer.getInt(1);
				((short[]) buf[1])[0] = rcdBuffer.getShort(2);
				((int[]) buf[2])[0] = rcdBuffer.getInt(3);
				((byte[]) buf[3])[0] = rcdBuffer.getByte(4);
				((boolean[]) buf[4])[0] = rcdBuffer.wasNull();
				break;
			case 3 :
				((short[]) buf[0])[0] = rcdBuffer.getShort(1);
				((int[]) buf[1])[0] = rcdBuffer.getInt(2);
				((boolean[]) buf[2])[0] = rcdBuffer.wasNull();
				((String[]) buf[3])[0] = rcdBuffer.getString(3, 1);
				((boolean[]) buf[4])[0] = rcdBuffer.wasNull();
				((String[]) buf[5])[0] = rcdBuffer.getString(4, 1);
				((long[]) buf[6])[0] = rcdBuffer.getLong(5);
				((long[]) buf[7])[0] = rcdBuffer.getLong(6);
				break;
			case 5 :
				((int[]) buf[0])[0] = rcdBuffer.getInt(1);
				((String[]) buf[1])[0] = rcdBuffer.getString(2, 40);
				break;
		}
	}

	public  void setParameters(int cursor, IFieldSetter stmt,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				break;
			// For cursor 3, parms is {task code, process-id null flag, process id}. With the flag
			// true, WFPrcId = ? compares against NULL, which is never true in SQL, so {5, true, 0}
			// returns no rows.
			case 3 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				if ( ((Boolean) parms[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setInt(2, ((Number) parms[2]).intValue());
				}
				break;
			// Binds {item id as long, user code up to 40 characters, role code as int}, in the
			// column order WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod of the INSERT.
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 40);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				break;
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
		}
	}

}
