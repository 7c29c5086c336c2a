/*
 * Supplies the SQL statements and the column and parameter mapping for reading and maintaining
 * CATypes rows, keyed by the pair CATypAppId (long) and CATypId (int). The cursor number passed to
 * setParameters and getResults is the statement's position in the array from getCursors, so each
 * switch case must match that statement's placeholders or select list. Values travel through buf:
 * single-element arrays that getResults fills, and boxed values that setParameters binds. Settings
 * come from the Client section of the preferences ini file and are held in static fields shared by
 * every instance.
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
import java.sql.Types;

final  class tcatypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static  String  _TorteLorDataStore =null;
	/**
	 * Cached in a static field, so the "Client" setting is read once for the class and then shared
	 * by all instances. A missing TORTELOR_DATASTORE key gives "DEFAULT".
	 */
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Which preferences object supplies the ini file depends on whether the application
			// context reports an application server.
			_TorteLorDataStore = (  (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static  String  _TorteLorDBSchema =null;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// A missing TORTELOR_DB_SCHEMA key gives an empty string.
			_TorteLorDBSchema = (  (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static  String  _TorteLorDeclareRI =null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (  (Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Joins the configured schema and a dot, so a schema of APP gives the prefix APP.; otherwise
	 * the prefix is empty.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName() {
		return this.getTorteLorDataStore() ;
	}

	/**
	 * Positions 0–7 are selects, 8–10 the insert, update and delete, and 11–13 further selects.
	 * T001N2 at position 0 selects with FOR UPDATE, locking the row, and the update and delete at
	 * 9 and 10 act on its current row through WHERE CURRENT OF T001N2. T001N2 must therefore be
	 * open and positioned on the target row before either runs. A new array is built on each call.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] {
		new ForEachCursor("T001N2", "SELECT CATypId, CAtypName, CATypExt, CATypMime, CATypIcon, CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR UPDATE ", true, 0, false, this, 1, 3, false),
		new ForEachCursor("T001N3", "SELECT CATypId, CAtypName, CATypExt, CATypMime, CATypIcon, CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new ForEachCursor("T001N4", "SELECT CAAppId AS CATypAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new ForEachCursor("T001N5", "SELECT TM1.CATypId, TM1.CAtypName, TM1.CATypExt, TM1.CATypMime, TM1.CATypIcon, TM1.CATypAppId AS CATypAppId FROM CATypes TM1 WHERE TM1.CATypAppId = ? and TM1.CATypId = ? ORDER BY TM1.CATypAppId, TM1.CATypId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 3, false),
		new ForEachCursor("T001N6", "SELECT CAAppId AS CATypAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new ForEachCursor("T001N7", "SELECT CATypAppId, CATypId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new ForEachCursor("T001N8", "SELECT CATypAppId, CATypId FROM CATypes WHERE ( CATypAppId > ? or CATypAppId = ? and CATypId > ?) ORDER BY CATypAppId, CATypId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new ForEachCursor("T001N9", "SELECT CATypAppId, CATypId FROM CATypes WHERE ( CATypAppId < ? or CATypAppId = ? and CATypId < ?) ORDER BY CATypAppId DESC, CATypId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new UpdateCursor("T001N10", "INSERT INTO CATypes(CATypId,CAtypName,CATypExt,CATypMime,CATypIcon,CATypAppId) VALUES(?, ?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T001N11", "UPDATE CATypes SET CAtypName=?, CATypExt=?, CATypMime=?, CATypIcon=? WHERE CURRENT OF T001N2", 0)
		,new UpdateCursor("T001N12", "DELETE FROM CATypes WHERE CURRENT OF T001N2", 0)
		,new ForEachCursor("T001N13", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CATypAppId = ? AND CATypId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 2, true),
		new ForEachCursor("T001N14", "SELECT CATypAppId, CATypId FROM CATypes ORDER BY CATypAppId, CATypId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 3, false),
		new ForEachCursor("T001N15", "SELECT CAAppId AS CATypAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false)
		};
	}

	/**
	 * Copies the current row into buf. For the full-row cursors 0, 1 and 3, the slots are id,
	 * name, extension, mime and icon, with a flag after each of the last three, and then the
	 * application id. Each flag is read by wasNull straight after its own column, since wasNull
	 * reports only the last column read. Cursors 8 to 10 return no rows and have no case.
	 */
	public void getResults( int cursor ,
			IFieldGetter rget ,
			Object[] buf )
					throws SQLException
					{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rget.getInt(1);
				((String[]) buf[1])[0] = rget.getString(2, 50);
				((String[]) buf[2])[0] = rget.getString(3, 3);
				((boolean[]) buf[3])[0] = rget.wasNull();
				((String[]) buf[4])[0] = rget.getString(4, 254);
				((boolean[]) buf[5])[0] = rget.wasNull();
				((String[]) buf[6])[0] = rget.getString(5, 254);
				((boolean[]) buf[7])[0] = rget.wasNull();
				((long[]) buf[8])[0] = rget.getLong(6);
				return;
			case 1 :
				((int[]) buf[0])[0] = rget.getInt(1);
				((String[]) buf[1])[0] = rget.getString(2, 50);
				((String[]) buf[2])[0] = rget.getString(3, 3);
				((boolean[]) buf[3])[0] = rget.wasNull();
				((String[]) buf[4])[0] = rget.getString(4, 254);
				((boolean[]) buf[5])[0] = rget.wasNull();
				((String[]) buf[6])[0] = rget.getString(5, 254);
				((boolean[]) buf[7])[0] = rget.wasNull();
				((long[]) buf[8])[0] = rget.getLong(6);
				return;
			case 2 :
				((long[]) buf[0])[0] = rget.getLong(1);
				return;
			case 3 :
				((int[]) buf[0])[0] = rget.getInt(1);
				((String[]) buf[1])[0] = rget.getString(2, 50);
				((String[]) buf[2])[0] = rget.getString(3, 3);
				((boolean[]) buf[3])[0] = rget.wasNull();
				((String[]) buf[4])[0] = rget.getString(4, 254);
				((boolean[]) buf[5])[0] = rget.wasNull();
				((String[]) buf[6])[0] = rget.getString(5, 254);
				((boolean[]) buf[7])[0] = rget.wasNull();
				((long[]) buf[8])[0] = rget.getLong(6);
				return;
			case 4 :
				((long[]) buf[0])[0] = rget.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rget.getLong(1);
				((int[]) buf[1])[0] = rget.getInt(2);
				return;
			// The next-key and previous-key searches fill only the two key columns, application id
			// first as a long.
			case 6 :
				((long[]) buf[0])[0] = rget.getLong(1);
				((int[]) buf[1])[0] = rget.getInt(2);
				return;
			case 7 :
				((long[]) buf[0])[0] = rget.getLong(1);
				((int[]) buf[1])[0] = rget.getInt(2);
				return;
			// The CACtyp probe returns at most one row because of FETCH FIRST 1 ROWS ONLY, which
			// is enough to tell whether any CACtyp row refers to the given type key. Both columns
			// are read as longs.
			case 11 :
				((long[]) buf[0])[0] = rget.getLong(1);
				((long[]) buf[1])[0] = rget.getLong(2);
				return;
			case 12 :
				((long[]) buf[0])[0] = rget.getLong(1);
				((int[]) buf[1])[0] = rget.getInt(2);
				return;
			case 13 :
				((long[]) buf[0])[0] = rget.getLong(1);
				return;
		}
	}

	/**
	 * Key lookups bind the application id as a long first and the type id as an int second, in the
	 * order of their WHERE clauses. Cursors 10 and 12 take no parameters and so have no case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
					throws SQLException
					{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// The application id is bound twice because the condition names it twice. With
			// application 5 and type 10, the caller passes 5, 5, 10 and gets the first key after
			// (5, 10), such as (5, 11), or failing that the smallest key with a larger application
			// id.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// Same three values as the next-key search; the descending order returns the nearest
			// key before the given one.
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// buf puts a Boolean null flag before each nullable value. If buf[2] is true, the
			// extension is bound as NULL of type CHAR and buf[3] is not read. The application id
			// goes last, matching the INSERT column list.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.CHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 3);
				}
				if ( ((Boolean) buf[4]).booleanValue() )
				{
					stmt.setNull( 4 , Types.CHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[5], 254);
				}
				if ( ((Boolean) buf[6]).booleanValue() )
				{
					stmt.setNull( 5 , Types.CHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[7], 254);
				}
				stmt.setLong(6, ((Number) buf[8]).longValue());
				return;
			// Only the four non-key columns are bound, using the same flag-then-value pairs as the
			// insert. No key is needed because the row is fixed by the position of T001N2.
			case 9 :
				stmt.setString(1, (String)buf[0], 50);
				if ( ((Boolean) buf[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.CHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2], 3);
				}
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					stmt.setNull( 3 , Types.CHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[4], 254);
				}
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 4 , Types.CHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[6], 254);
				}
				return;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
