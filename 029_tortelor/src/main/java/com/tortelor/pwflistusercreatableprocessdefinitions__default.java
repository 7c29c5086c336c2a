/*
 * Supports listing the process definitions a user may create. Cursor 0 reads preferences 1130 and
 * 1140. Cursor 1 lists processes that are enabled and main, in a sort order chosen at run time.
 * Cursor 2 finds a process's tasks of type 'F' or 'B' together with their role. Cursors 3 and 4
 * check a role-and-user pair in WFRoles1 and in WFURR. getDynamicStatement sends cursor 1 to
 * conditional_P004W3 to build its statement, and setParameters binds the remaining cursors.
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

import java.util.Date;

final  class pwflistusercreatableprocessdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	protected  Object[] conditional_P004W3( ModelContext context ,
										   int remoteHandle ,
										   HttpContext httpContext ,
										   String AV61OrderedBy ,
										   String AV12TFWFPrcName ,
										   String AV14ProcessName )
	{
		String scmdbuf = "";
		// The statement has no placeholders, so slot 1, where skip flags would go, stays null. For
		// the same reason setParameters has no case for cursor 1.
		Object[] GXv_Object1 = new Object[2] ;
		scmdbuf = "SELECT WFPrcId, WFPrcMain, WFPrcEnb, WFPrcVerId, WFPrcEstDur, WFPrcUpdated, WFPrcCreated," + " WFPrcName FROM WFProcess" ;
		scmdbuf += " WHERE (WFPrcEnb = 'Y')" ;
		scmdbuf += " and (WFPrcMain = 'Y')" ;
		// An empty key or "PROCESS_ASC" sorts by name. Each other recognised key picks one column
		// and direction, for example "CREATED_DESC" gives "ORDER BY WFPrcCreated DESC". A key not
		// in this chain adds no ORDER BY at all.
		if ( ( GXutil.strcmp(AV61OrderedBy, "PROCESS_ASC") == 0 ) || ( GXutil.strcmp("", AV61OrderedBy) == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcName" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "PROCESS_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcName DESC" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "STATE_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcEnb" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "STATE_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcEnb DESC" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "CREATED_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcCreated" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "CREATED_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcCreated DESC" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "UPDATED_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcUpdated" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "UPDATED_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcUpdated DESC" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "DURATION_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcEstDur" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "DURATION_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcEstDur DESC" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "VERSION_ASC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcVerId" ;
		}
		else if ( ( GXutil.strcmp(AV61OrderedBy, "VERSION_DESC") == 0 ) )
		{
			scmdbuf += " ORDER BY WFPrcVerId DESC" ;
		}
		// Only slot 0 is filled with the finished SQL text.
		GXv_Object1[0] = scmdbuf ;
		return GXv_Object1 ;
	}

	public Object[] getDynamicStatement( int cursor ,
										 ModelContext context ,
										 int remoteHandle ,
										 HttpContext httpContext ,
										 Object[] cachedResults )
	{
		switch ( cursor )
		{
			case 1 :
				// Index 1 is P004W3, the second cursor in getCursors, and the only one built
				// dynamically.
				return conditional_P004W3(context, remoteHandle, httpContext, (String)cachedResults[0], (String)cachedResults[1], (String)cachedResults[2]);
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedResults);
	}

	public Cursor[] getCursors( )
	{
		// Cursor indexes follow this array's order, and getResults and setParameters switch on the
		// same indexes.
		return new Cursor[] {
					new ForEachCursor("P004W2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId ",false, 16, true, this,100,1,false ),
					new ForEachCursor("P004W3", "scmdbuf",false, 16, true, this,100,2,false ),
					new ForEachCursor("P004W4", "SELECT T1.WFPrcId, T1.WFRolCod, T2.WFTaskType, T1.WFTaskCod FROM (WFTask1 T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFPrcId = ?) AND (T2.WFTaskType = 'F' or T2.WFTaskType = 'B') ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod ",false, 16, true, this,100,2,false ),
					new ForEachCursor("P004W5", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod ",false, 16, true, this,1,1,true ),
					new ForEachCursor("P004W6", "SELECT DISTINCT WFURRolCod, WFUsrCod FROM WFURR WHERE WFURRolCod = ? and WFUsrCod = ? ORDER BY WFURRolCod, WFUsrCod ",false, 16, true, this,100,0,false )
			};
	}

	public void getResults( int cursor ,
							IFieldGetter DBHelper ,
							Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = DBHelper.getShort(1);
				((String[]) buf[1])[0] = DBHelper.getString(2, 100);
				return;
			// The buffer slots follow the SELECT column list: WFPrcEstDur is read as a long and
			// both timestamps are read with getGXDateTime.
			case 1 :
				((int[]) buf[0])[0] = DBHelper.getInt(1);
				((String[]) buf[1])[0] = DBHelper.getString(2, 1);
				((String[]) buf[2])[0] = DBHelper.getString(3, 1);
				((short[]) buf[3])[0] = DBHelper.getShort(4);
				((long[]) buf[4])[0] = DBHelper.getLong(5);
				((Date[]) buf[5])[0] = DBHelper.getGXDateTime(6);
				((Date[]) buf[6])[0] = DBHelper.getGXDateTime(7);
				((String[]) buf[7])[0] = DBHelper.getString(8, 100);
				return;
			// WFRolCod is read as an int and WFTaskCod as a short, in the column order P004W4
			// selects them.
			case 2 :
				((int[]) buf[0])[0] = DBHelper.getInt(1);
				((int[]) buf[1])[0] = DBHelper.getInt(2);
				((String[]) buf[2])[0] = DBHelper.getString(3, 1);
				((short[]) buf[3])[0] = DBHelper.getShort(4);
				return;
			case 3 :
				((int[]) buf[0])[0] = DBHelper.getInt(1);
				((String[]) buf[1])[0] = DBHelper.getString(2, 40);
				return;
			case 4 :
				((int[]) buf[0])[0] = DBHelper.getInt(1);
				((String[]) buf[1])[0] = DBHelper.getString(2, 40);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter DBHelper ,
							   Object[] parms )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Binds the process id for the "T1.WFPrcId = ?" filter.
			case 2 :
				DBHelper.setInt(1, ((Number) parms[0]).intValue());
				return;
			// Cursors 3 and 4 bind the role code first and the user code second, matching the
			// order of their WHERE placeholders.
			case 3 :
				DBHelper.setInt(1, ((Number) parms[0]).intValue());
				DBHelper.setString(2, (String)parms[1], 30);
				return;
			case 4 :
				DBHelper.setInt(1, ((Number) parms[0]).intValue());
				DBHelper.setString(2, (String)parms[1], 30);
				return;
		}
	}

}
