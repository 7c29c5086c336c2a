/*
 * Maps the data operations for DWFPrcVersion rows onto SQL. getCursors builds an array of fifteen
 * cursors, and each cursor's array index is the number the framework passes to setParameters to
 * bind inputs and to getResults to copy a fetched row into the caller's buffers. Both switches
 * must stay aligned with that array order. The update cursors at indexes 8 to 10 have no
 * getResults case, and the parameterless full scan at index 13 has no setParameters case.
 * Connection settings come from the Client section of the preference file and are cached in static
 * fields shared by every instance.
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

import java.sql.SQLException;

final  class dwfprcversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached data store name, where null means not read yet. The field is static, so the first
	 * lookup serves every instance for as long as the class is loaded.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server or client preferences are chosen by where the application runs, and a missing
			// key yields "DEFAULT".
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			// Empty when TORTELOR_DECLARE_RI is absent, and cached the same way as the other
			// settings.
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the qualifier to put before a table name; for example, schema "app" gives "app.".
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

	public  Cursor[] getCursors( )
	{
		// The array index is the cursor number used by both switches below. T000T2 locks the
		// matched row with FOR UPDATE NOWAIT, so a row already locked elsewhere fails at once
		// instead of waiting, while T000T3 reads the same row without a lock. T000T8 and T000T9
		// return the next and the previous key in (DWFPrcName, DWFPrcVerId) order. T000T10 to
		// T000T12 run inside savepoint gxupdate, so a failure of the inner statement can be rolled
		// back to that point alone. T000T13 and T000T14 fetch at most one row that refers to the
		// version.
		return new Cursor[] {
			 new ForEachCursor("T000T2", "SELECT DWFPrcVerId, DWFVerDsc, DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR UPDATE OF DWFPrcVersion NOWAIT" ,true, 0, false, this, 1,0,false )
			,new ForEachCursor("T000T3", "SELECT DWFPrcVerId, DWFVerDsc, DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ? " ,true, 0, false, this, 1,0,false )
			,new ForEachCursor("T000T4", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? " ,true, 0, false, this, 1,0,false )
			,new ForEachCursor("T000T5", "SELECT TM1.DWFPrcVerId, TM1.DWFVerDsc, TM1.DWFPrcName FROM DWFPrcVersion TM1 WHERE TM1.DWFPrcName = ( ?) and TM1.DWFPrcVerId = ? ORDER BY TM1.DWFPrcName, TM1.DWFPrcVerId " ,true, 0, false, this,100,0,false )
			,new ForEachCursor("T000T6", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? " ,true, 0, false, this, 1,0,false )
			,new ForEachCursor("T000T7", "SELECT DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ? " ,true, 0, false, this, 1,0,false )
			,new ForEachCursor("T000T8", "SELECT DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE ( DWFPrcName > ( ?) or DWFPrcName = ( ?) and DWFPrcVerId > ?) ORDER BY DWFPrcName, DWFPrcVerId  LIMIT 1" ,true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000T9", "SELECT DWFPrcName, DWFPrcVerId FROM DWFPrcVersion WHERE ( DWFPrcName < ( ?) or DWFPrcName = ( ?) and DWFPrcVerId < ?) ORDER BY DWFPrcName DESC, DWFPrcVerId DESC  LIMIT 1" ,true, 0, false, this, 1,0,true )
			,new UpdateCursor("T000T10", "SAVEPOINT gxupdate;INSERT INTO DWFPrcVersion(DWFPrcVerId, DWFVerDsc, DWFPrcName) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T000T11", "SAVEPOINT gxupdate;UPDATE DWFPrcVersion SET DWFVerDsc=?  WHERE DWFPrcName = ? AND DWFPrcVerId = ?;RELEASE SAVEPOINT gxupdate",64)
			,new UpdateCursor("T000T12", "SAVEPOINT gxupdate;DELETE FROM DWFPrcVersion  WHERE DWFPrcName = ? AND DWFPrcVerId = ?;RELEASE SAVEPOINT gxupdate",64)
			,new ForEachCursor("T000T13", "SELECT DWFPrcName, DWFPrcVerId, DWFTaskCod FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ?  LIMIT 1" ,true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000T14", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFPrcName = ? AND DWFPrcVerId = ?  LIMIT 1" ,true, 0, false, this, 1,0,true )
			,new ForEachCursor("T000T15", "SELECT DWFPrcName, DWFPrcVerId FROM DWFPrcVersion ORDER BY DWFPrcName, DWFPrcVerId " ,true, 0, false, this,100,0,false )
			,new ForEachCursor("T000T16", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? " ,true, 0, false, this, 1,0,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into slot 0 of the one-element arrays in buf, in
	 * select-column order. Descriptions are read with length 20 and process names with length 100.
	 * A cursor number without a case, including each update cursor, leaves buf unchanged.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			// Row from T000T14 with nine columns in select order, and each buffer's array type
			// must match its column: a short, two bytes, strings, an int, and a long last.
			case 12 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((String[]) buf[4])[0] = rslt.getString(5, 100);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((String[]) buf[6])[0] = rslt.getString(7, 40);
				((String[]) buf[7])[0] = rslt.getString(8, 30);
				((long[]) buf[8])[0] = rslt.getLong(9);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			default:
				return;
		}
	}

	/**
	 * Binds the placeholders of the given cursor from buf in the order they appear in its SQL, not
	 * in table column order. Numeric values are cast through Number, so any boxed numeric type is
	 * accepted before it is narrowed to the int version id.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			}
			case 1 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			}
			case 2 :
			{
				stmt.setString(1, (String)buf[0], 100);
				return;
			}
			case 3 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			}
			case 4 :
			{
				stmt.setString(1, (String)buf[0], 100);
				return;
			}
			case 5 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			}
			// Next-key search, where buf holds the name twice and then the version id. For
			// example, ("P", "P", 3) returns the first row whose name sorts after "P", or whose
			// name is "P" with a version above 3.
			case 6 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			}
			case 7 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			}
			// The insert binds the version id first, then the description and the name, matching
			// the INSERT column list.
			case 8 :
			{
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 20);
				stmt.setString(3, (String)buf[2], 100);
				return;
			}
			// The update binds the new description first, then the key pair used in its WHERE
			// clause.
			case 9 :
			{
				stmt.setString(1, (String)buf[0], 20);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			}
			case 10 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			}
			case 11 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			}
			case 12 :
			{
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			}
			case 14 :
			{
				stmt.setString(1, (String)buf[0], 100);
				return;
			}
			// Cursor 13, the unfiltered scan, has no placeholders and lands here.
			default:
				return;
		}
	}

}
