/*
 * Supplies the SQL for reading, inserting and deleting rows of table CAConMdMV, plus lookups in
 * CAConMd, and moves values between Java arrays and those statements. getCursors builds the
 * statements in a fixed order, and each statement's position in that array is the cursor number
 * that setParameters and getResults switch on. setParameters copies caller values from buf onto
 * the placeholders. getResults copies the current row's columns into the first slot of each typed
 * array in buf. The datastore name and schema come from the Client section of the INI file and are
 * cached in static fields shared by every instance.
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

final class tcaconmdmv__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by all instances and read lazily on first use; null means the INI file
	 * has not been consulted yet.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// An application server reads server preferences and any other process reads client
			// preferences, so the same key can resolve differently on each side.
			Preferences appPreferences;
			if( ApplicationContext.getInstance().isApplicationServer())
			{
				appPreferences = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				appPreferences = ClientPreferences.getInstance(this.getClass());
			}
			// Falls back to "DEFAULT" when the key is absent, so a datastore name is always
			// returned.
			_TorteLorDataStore = appPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	/**
	 * Cached like the datastore name; the default here is an empty string.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences appPreferences;
			if( ApplicationContext.getInstance().isApplicationServer())
			{
				appPreferences = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				appPreferences = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDBSchema = appPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	/**
	 * Cached in the same way, with an empty string as default when the key is absent.
	 */
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences appPreferences;
			if( ApplicationContext.getInstance().isApplicationServer())
			{
				appPreferences = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				appPreferences = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = appPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Returns the configured schema followed by a dot so it can be placed before a table name;
	 * otherwise it returns an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}
	/**
	 * Gives the framework the datastore name to use for these cursors, taken from
	 * TORTELOR_DATASTORE or "DEFAULT".
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		// Order matters: index 0 is T001B2 and index 11 is T001B13, and both switches below depend
		// on these positions. Index 0 locks its row with FOR UPDATE, and the DELETE at index 9
		// removes that row through CURRENT OF T001B2, so cursor 0 must be open on a fetched row
		// first. Only the two multi-row reads (indices 3 and 10) pass 100 instead of 1, matching
		// their OPTIMIZE FOR 100 ROWS hint.
		return new Cursor[] {
			new ForEachCursor("T001B2", "SELECT CACmtMVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMdMV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ? AND CACmtMVal = ?  FOR UPDATE ", true, 0, false, this, 1, 0, false )
			, new ForEachCursor("T001B3", "SELECT CACmtMVal, CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMdMV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ? AND CACmtMVal = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			, new ForEachCursor("T001B4", "SELECT CAConId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			, new ForEachCursor("T001B5", "SELECT TM1.CACmtMVal, TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAMtAppId, TM1.CAMtId FROM CAConMdMV TM1 WHERE TM1.CAConId = ? and TM1.CAConLng = ? and TM1.CAConVers = ? and TM1.CAMtAppId = ? and TM1.CAMtId = ? and TM1.CACmtMVal = ? ORDER BY TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAMtAppId, TM1.CAMtId, TM1.CACmtMVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false )
			, new ForEachCursor("T001B6", "SELECT CAConId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			, new ForEachCursor("T001B7", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal FROM CAConMdMV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ? AND CACmtMVal = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			, new ForEachCursor("T001B8", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal FROM CAConMdMV WHERE ( CAConId > ? or CAConId = ? and CAConLng > ? or CAConLng = ? and CAConId = ? and CAConVers > ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtAppId > ? or CAMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtId > ? or CAMtId = ? and CAMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CACmtMVal > ?) ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			, new ForEachCursor("T001B9", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal FROM CAConMdMV WHERE ( CAConId < ? or CAConId = ? and CAConLng < ? or CAConLng = ? and CAConId = ? and CAConVers < ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtAppId < ? or CAMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CAMtId < ? or CAMtId = ? and CAMtAppId = ? and CAConVers = ? and CAConLng = ? and CAConId = ? and CACmtMVal < ?) ORDER BY CAConId DESC, CAConLng DESC, CAConVers DESC, CAMtAppId DESC, CAMtId DESC, CACmtMVal DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
			, new UpdateCursor("T001B10", "INSERT INTO CAConMdMV(CACmtMVal,CAConId,CAConLng,CAConVers,CAMtAppId,CAMtId) VALUES(?, ?, ?, ?, ?, ?)", 0)
			, new UpdateCursor("T001B11", "DELETE FROM CAConMdMV WHERE CURRENT OF T001B2", 0)
			, new ForEachCursor("T001B12", "SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal FROM CAConMdMV ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false )
			, new ForEachCursor("T001B13", "SELECT CAConId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAMtAppId = ? AND CAMtId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false )
		};
	}

	/**
	 * Each buf slot must already hold a one-element array of the matching type, or the cast fails
	 * with ClassCastException. Cursors 8 and 9 return no rows, so they have no case here.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 select CACmtMVal first, so slot 0 receives that 254-length string
			// and the five key columns follow in slots 1 to 5.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 254) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				return;
			// Cursors 2, 4 and 11 only fetch CAConId from CAConMd, so one long in slot 0 is all
			// the caller gets back.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 254) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			// Cursors 5, 6, 7 and 10 select the key in table order, so CAConId lands in slot 0 and
			// CACmtMVal in slot 5, the reverse of cases 0, 1 and 3.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 50) ;
				((String[]) buf[5])[0] = rslt.getString(6, 254) ;
				return;
			// Cursor 6 returns the single row whose key comes right after the given key, in
			// ascending order.
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 50) ;
				((String[]) buf[5])[0] = rslt.getString(6, 254) ;
				return;
			// Cursor 7 returns the single row whose key comes right before the given key, using
			// the descending order of its SELECT.
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 50) ;
				((String[]) buf[5])[0] = rslt.getString(6, 254) ;
				return;
			// Cursor 10 scans the whole table in key order and takes no parameters, so it has no
			// case in setParameters.
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 50) ;
				((String[]) buf[5])[0] = rslt.getString(6, 254) ;
				return;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
		}
	}

	/**
	 * The values in buf must follow the placeholder order of the chosen SQL. A String longer than
	 * the length argument (3, 50 or 254) is passed with that limit. Cursors 9 and 10 have no
	 * placeholders and so have no case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1, 3 and 5 match on the full six-column key, with CAConId first and
			// CACmtMVal last.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setString(6, (String)buf[5], 254);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setString(6, (String)buf[5], 254);
				return;
			// Cursors 2, 4 and 11 check the parent CAConMd row, which has no CACmtMVal, so only
			// five keys are bound.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setString(6, (String)buf[5], 254);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				stmt.setString(6, (String)buf[5], 254);
				return;
			// Because AND binds tighter than OR, the WHERE clause reads as key greater than given
			// key, one column at a time, and each key value must be repeated at every placeholder
			// that names it. For example, CAConId fills placeholders 1, 2, 5, 9, 14 and 20,
			// CAConLng fills 3, 4, 8, 13 and 19, and CACmtMVal appears only at 21. If a caller
			// misplaces a single repeat, a wrong neighbour row is returned silently.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setString(4, (String)buf[3], 3);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setString(8, (String)buf[7], 3);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setLong(10, ((Number) buf[9]).longValue());
				stmt.setLong(11, ((Number) buf[10]).longValue());
				stmt.setInt(12, ((Number) buf[11]).intValue());
				stmt.setString(13, (String)buf[12], 3);
				stmt.setLong(14, ((Number) buf[13]).longValue());
				stmt.setString(15, (String)buf[14], 50);
				stmt.setString(16, (String)buf[15], 50);
				stmt.setLong(17, ((Number) buf[16]).longValue());
				stmt.setInt(18, ((Number) buf[17]).intValue());
				stmt.setString(19, (String)buf[18], 3);
				stmt.setLong(20, ((Number) buf[19]).longValue());
				stmt.setString(21, (String)buf[20], 254);
				return;
			// Cursor 7 uses the same 21-placeholder layout as cursor 6 with less-than in place of
			// greater-than, so buf must be filled identically.
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setString(4, (String)buf[3], 3);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setInt(6, ((Number) buf[5]).intValue());
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setString(8, (String)buf[7], 3);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setLong(10, ((Number) buf[9]).longValue());
				stmt.setLong(11, ((Number) buf[10]).longValue());
				stmt.setInt(12, ((Number) buf[11]).intValue());
				stmt.setString(13, (String)buf[12], 3);
				stmt.setLong(14, ((Number) buf[13]).longValue());
				stmt.setString(15, (String)buf[14], 50);
				stmt.setString(16, (String)buf[15], 50);
				stmt.setLong(17, ((Number) buf[16]).longValue());
				stmt.setInt(18, ((Number) buf[17]).intValue());
				stmt.setString(19, (String)buf[18], 3);
				stmt.setLong(20, ((Number) buf[19]).longValue());
				stmt.setString(21, (String)buf[20], 254);
				return;
			// The INSERT lists CACmtMVal first, so buf[0] must hold that string here, unlike the
			// lookups, which start with CAConId.
			case 8 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setString(6, (String)buf[5], 50);
				return;
			// Cursor 11 uses the same five-key layout as cursors 2 and 4 for its CAConMd existence
			// check.
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setString(5, (String)buf[4], 50);
				return;
		}
	}

}
