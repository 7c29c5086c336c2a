/*
 * Holds the SQL for the WFWorklist table, keyed by the pair of work item id and user code, and
 * converts Java values to and from those statements by cursor index. getCursors defines eighteen
 * cursors whose array positions are the numbers setParameters and getResults switch on, so the
 * array and the case labels must stay aligned. Besides locked and plain fetches by key and next or
 * previous key navigation, it looks up the item in WFWrkItems, reads user details from WFUsers,
 * and searches for another row with a given user, item and role. The update and delete act on the
 * row held by the locking fetch, so that fetch must run first. Configuration values are read from
 * the ini file once and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class twfworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled lazily: the first caller reads the ini setting, or DEFAULT if it is
	 * missing, and each later call returns the cached value.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences p;
			// Server preferences on an application server, client preferences otherwise.
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				p = ServerPreferences.getInstance(getClass());
			}
			else
			{
				p = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences p;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				p = ServerPreferences.getInstance(getClass());
			}
			else
			{
				p = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences p;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				p = ServerPreferences.getInstance(getClass());
			}
			else
			{
				p = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Appends a dot to the schema setting, so LIB gives LIB.; otherwise the prefix is empty.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Indices 12 and 13 use WHERE CURRENT OF T00462, so they need index 0 open, FOR UPDATE, on the
	 * target row. Indices 3, 7 and 14 are the same WFUsers lookup, and 2, 6 and 16 are the same
	 * WFWrkItems lookup. Indices 5 and 17 both look for a row with the given user, item and role
	 * that is not the row whose key is also passed.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[]{
		new ForEachCursor("T00462", "SELECT WFWrkLstRolCod, WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00463", "SELECT WFWrkLstRolCod, WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00464", "SELECT WFItemId AS WFWrkLstItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00465", "SELECT WFUsrName AS WFWrkLstUName, WFUsrEmail AS WFWrkLstUEmail, WFUsrBloc AS WFWrkLstUBloc, WFUsrOut AS WFWrkLstUOut FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
		,new ForEachCursor("T00466", "SELECT T2.WFUsrName AS WFWrkLstUName, T2.WFUsrEmail AS WFWrkLstUEmail, T2.WFUsrBloc AS WFWrkLstUBloc, T2.WFUsrOut AS WFWrkLstUOut, TM1.WFWrkLstRolCod, TM1.WFWrkLstItemId AS WFWrkLstItemId, TM1.WFWrkLstUsrCod AS WFWrkLstUsrCod FROM (WFWorklist TM1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = TM1.WFWrkLstUsrCod) WHERE TM1.WFWrkLstItemId = ? and TM1.WFWrkLstUsrCod = ? ORDER BY TM1.WFWrkLstItemId, TM1.WFWrkLstUsrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T00467", "SELECT WFWrkLstUsrCod FROM WFWorklist WHERE (WFWrkLstUsrCod = ? AND WFWrkLstItemId = ? AND WFWrkLstRolCod = ?) AND (Not ( WFWrkLstItemId = ? and WFWrkLstUsrCod = ?))  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00468", "SELECT WFItemId AS WFWrkLstItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T00469", "SELECT WFUsrName AS WFWrkLstUName, WFUsrEmail AS WFWrkLstUEmail, WFUsrBloc AS WFWrkLstUBloc, WFUsrOut AS WFWrkLstUOut FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
		,new ForEachCursor("T004610", "SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE WFWrkLstItemId = ? AND WFWrkLstUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T004611", "SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE ( WFWrkLstItemId > ? or WFWrkLstItemId = ? and WFWrkLstUsrCod > ?) ORDER BY WFWrkLstItemId, WFWrkLstUsrCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T004612", "SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist WHERE ( WFWrkLstItemId < ? or WFWrkLstItemId = ? and WFWrkLstUsrCod < ?) ORDER BY WFWrkLstItemId DESC, WFWrkLstUsrCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new UpdateCursor("T004613", "INSERT INTO WFWorklist(WFWrkLstRolCod,WFWrkLstItemId,WFWrkLstUsrCod) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T004614", "UPDATE WFWorklist SET WFWrkLstRolCod=? WHERE CURRENT OF T00462", 0)
		,new UpdateCursor("T004615", "DELETE FROM WFWorklist WHERE CURRENT OF T00462", 0)
		,new ForEachCursor("T004616", "SELECT WFUsrName AS WFWrkLstUName, WFUsrEmail AS WFWrkLstUEmail, WFUsrBloc AS WFWrkLstUBloc, WFUsrOut AS WFWrkLstUOut FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,1,false )
		,new ForEachCursor("T004617", "SELECT WFWrkLstItemId, WFWrkLstUsrCod FROM WFWorklist ORDER BY WFWrkLstItemId, WFWrkLstUsrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T004618", "SELECT WFItemId AS WFWrkLstItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T004619", "SELECT WFWrkLstUsrCod FROM WFWorklist WHERE (WFWrkLstUsrCod = ? AND WFWrkLstItemId = ? AND WFWrkLstRolCod = ?) AND (Not ( WFWrkLstItemId = ? and WFWrkLstUsrCod = ?))  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Fills one-element arrays in buf with the current row, in SELECT column order, so the array
	 * types must match the cursor. E.g. for 0 and 1, buf[0] is an int[] for WFWrkLstRolCod, buf[1]
	 * a long[] for the item id, and buf[2] a String[] for the user code read with length 40.
	 * Indices 11 to 13 return no rows and have no case.
	 */
	public  void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf
		) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0:
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			}
			case 1:
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			}
			case 2:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			// User columns may be NULL, so each read is followed at once by wasNull, which reports
			// on the last column read; reading another column first would tie the flag to the
			// wrong one. Values go to even positions, each followed by its flag.
			case 3:
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			}
			// The joined row repeats the user layout in buf[0] to buf[7], then adds role, item id
			// and user code in buf[8] to buf[10]. Because it is an inner join, a worklist row
			// whose user is missing from WFUsers is not returned.
			case 4:
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5);
				((long[]) buf[9])[0] = rslt.getLong(6);
				((String[]) buf[10])[0] = rslt.getString(7, 40);
				return;
			}
			// Only the user code is read; any fetched row means another entry has this user, item
			// and role.
			case 5:
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			}
			case 6:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 7:
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			}
			// Indices 8, 9, 10 and 15 return the two key columns, item id then user code.
			case 8:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			}
			case 9:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			}
			case 10:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			}
			case 14:
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(4);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			}
			case 15:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			}
			case 16:
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			}
			case 17:
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			}
	}
}

/**
 * Binds buf values to the ? markers from left to right; numbers arrive as any Number and are
 * converted to long or int to match the column, and user codes are bound with length 40.
 */
public  void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] buf
	) throws java.sql.SQLException
{
	switch ( cursor )
	{
		case 0:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 40);
			return;
		}
		case 1:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 40);
			return;
		}
		case 2:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 3:
		{
			stmt.setString(1, (String)buf[0], 40);
			return;
		}
		case 4:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 40);
			return;
		}
		// The markers run user, item and role, then the key to exclude as item and user, so buf
		// carries an item id and a user code twice, in that order.
		case 5:
		{
			stmt.setString(1, (String)buf[0], 40);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 40);
			return;
		}
		case 6:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		case 7:
		{
			stmt.setString(1, (String)buf[0], 40);
			return;
		}
		case 8:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 40);
			return;
		}
		// Next-key search compares item id first, then user code within the same item. Binding (5,
		// ANA) as 5, 5, ANA returns the first key after it in order, e.g. (5, BOB) ahead of (6,
		// ADA).
		case 9:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 40);
			return;
		}
		// Previous-key search mirrors this with < and descending order, giving the nearest key
		// before the bound one.
		case 10:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 40);
			return;
		}
		// Insert values follow the column list: role as int, then item id, then user code.
		case 11:
		{
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 40);
			return;
		}
		// Only the new role is bound; the row changed is the one index 0 holds.
		case 12:
		{
			stmt.setInt(1, ((Number) buf[0]).intValue());
			return;
		}
		// Indices 13 and 15 have no markers and so no case.
		case 14:
		{
			stmt.setString(1, (String)buf[0], 40);
			return;
		}
		case 16:
		{
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
		// Same marker order as index 5.
		case 17:
		{
			stmt.setString(1, (String)buf[0], 40);
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setInt(3, ((Number) buf[2]).intValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setString(5, (String)buf[4], 40);
			return;
		}
}

}

}
