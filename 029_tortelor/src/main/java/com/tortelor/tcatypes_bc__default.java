/*
 * Provides the cursors that read, insert, update and delete CATypes rows by the key pair
 * CATypAppId and CATypId, together with how each one's columns and parameters map to buffers.
 * getResults and setParameters switch on a statement's position in the getCursors array, so their
 * cases follow that order. buf carries single-element arrays that are filled from result rows, and
 * boxed values that are bound as parameters, with a Boolean null flag before each nullable text
 * value. Settings are read once from the Client section of the preferences ini file into static
 * fields.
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

final  class tcatypes_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static  String  _TorteLorDataStore =null;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server or client preferences are chosen by whether the application context runs as
			// an application server. A missing key yields DEFAULT, and the value is then cached
			// for the whole class.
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
	 * A schema of APP gives APP.; otherwise the result is empty.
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
	 * BC001N2 at position 0 selects with FOR UPDATE, locking the row. The update and delete at
	 * positions 6 and 7 act on that cursor's current row through WHERE CURRENT OF BC001N2, so
	 * BC001N2 must be open on the target row first. Position 4 only checks whether a key exists.
	 * Position 8 fetches at most one CACtyp row, enough to tell whether any refers to the type.
	 * Positions 2 and 10 look up the CAApp row.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] {
		new ForEachCursor("BC001N2", "SELECT CATypId, CAtypName, CATypExt, CATypMime, CATypIcon, CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR UPDATE ", true, 0, false, this, 1, 3, false),
		new ForEachCursor("BC001N3", "SELECT CATypId, CAtypName, CATypExt, CATypMime, CATypIcon, CATypAppId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new ForEachCursor("BC001N4", "SELECT CAAppId AS CATypAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new ForEachCursor("BC001N5", "SELECT TM1.CATypId, TM1.CAtypName, TM1.CATypExt, TM1.CATypMime, TM1.CATypIcon, TM1.CATypAppId AS CATypAppId FROM CATypes TM1 WHERE TM1.CATypAppId = ? and TM1.CATypId = ? ORDER BY TM1.CATypAppId, TM1.CATypId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 3, false),
		new ForEachCursor("BC001N6", "SELECT CATypAppId, CATypId FROM CATypes WHERE CATypAppId = ? AND CATypId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false),
		new UpdateCursor("BC001N7", "INSERT INTO CATypes(CATypId,CAtypName,CATypExt,CATypMime,CATypIcon,CATypAppId) VALUES(?, ?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("BC001N8", "UPDATE CATypes SET CAtypName=?, CATypExt=?, CATypMime=?, CATypIcon=? WHERE CURRENT OF BC001N2", 0)
		,new UpdateCursor("BC001N9", "DELETE FROM CATypes WHERE CURRENT OF BC001N2", 0)
		,new ForEachCursor("BC001N10", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CATypAppId = ? AND CATypId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 2, true),
		new ForEachCursor("BC001N11", "SELECT TM1.CATypId, TM1.CAtypName, TM1.CATypExt, TM1.CATypMime, TM1.CATypIcon, TM1.CATypAppId AS CATypAppId FROM CATypes TM1 WHERE TM1.CATypAppId = ? and TM1.CATypId = ? ORDER BY TM1.CATypAppId, TM1.CATypId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 3, false),
		new ForEachCursor("BC001N12", "SELECT CAAppId AS CATypAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 3, false)
		};
	}

	/**
	 * Cursors 0, 1, 3 and 9 share one layout: id and name, then extension, mime and icon, each
	 * followed by its wasNull flag, and finally the application id. Each flag must be read
	 * straight after its own column, since wasNull reports only the last column read. Cursors 5 to
	 * 7 return no rows and have no case.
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
			// Only the key columns are read, application id first as a long.
			case 4 :
				((long[]) buf[0])[0] = rget.getLong(1);
				((int[]) buf[1])[0] = rget.getInt(2);
				return;
			// The CACtyp probe reads both key columns as longs.
			case 8 :
				((long[]) buf[0])[0] = rget.getLong(1);
				((long[]) buf[1])[0] = rget.getLong(2);
				return;
			case 9 :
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
			case 10 :
				((long[]) buf[0])[0] = rget.getLong(1);
				return;
		}
	}

	/**
	 * Lookups bind the application id as a long and then the type id as an int, in the order of
	 * their WHERE clauses. The delete at position 7 takes no parameters, so it has no case.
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
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// Parameters follow the INSERT column list: id, name, extension, mime, icon,
			// application id. Each nullable value sits after a Boolean flag, so with buf[4] true
			// the mime column gets NULL of type CHAR and buf[5] is not read.
			case 5 :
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
			// Only the four non-key columns are bound. The row is fixed by the cursor position of
			// BC001N2, not by parameters.
			case 6 :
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
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
