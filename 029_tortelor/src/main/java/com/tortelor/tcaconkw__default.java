/*
 * Holds the SQL and the parameter and result mapping for keyword rows in CAConKw, keyed by
 * CAConId, CAConLng, CAConVers and CACkwKeyWord, plus existence checks against CACon. The position
 * of each statement in the getCursors array is the cursor number that getResults and setParameters
 * switch on. A caller binds inputs through setParameters and reads each fetched row through
 * getResults into one-element typed arrays in buf. The data store name and schema settings are
 * read once from the Client section of the ini file and cached in static fields shared by every
 * instance.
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

final class tcaconkw__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	/**
	 * Loads the name on first use, from server preferences when running as an application server
	 * and from client preferences otherwise, then returns the cached static value.
	 */
	private String getTorteLorDataStore()
	{
		if ( tcaconkw__default._TorteLorDataStore == null )
		{
			Preferences prefs = (Preferences) (((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())));
			 // With no TORTELOR_DATASTORE key, the name is DEFAULT.
			 tcaconkw__default._TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  tcaconkw__default._TorteLorDataStore ;
	}
	/**
	 * Shared by all instances and null until the first lookup, so the ini file is read once per
	 * class load.
	 */
	private static String _TorteLorDataStore ;

	private String getTorteLorDBSchema()
	{
		if ( tcaconkw__default._TorteLorDBSchema == null )
		{
			Preferences prefs = (Preferences) (((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())));
			 // With no TORTELOR_DB_SCHEMA key, the value is an empty string.
			 tcaconkw__default._TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  tcaconkw__default._TorteLorDBSchema ;
	}
	private static String _TorteLorDBSchema ;

	private String getTorteLorDeclareRI()
	{
		if ( tcaconkw__default._TorteLorDeclareRI == null )
		{
			Preferences prefs = (Preferences) (((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())));
			 // With no TORTELOR_DECLARE_RI key, the value is an empty string.
			 tcaconkw__default._TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  tcaconkw__default._TorteLorDeclareRI ;
	}
	private static String _TorteLorDeclareRI ;

	/**
	 * Appends a dot to the configured schema, so a schema of LIB gives LIB. as the prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if( getTorteLorDBSchema() != "" )
		return getTorteLorDBSchema() + ".";
		else
		return "";
	}

	/**
	 * The data store is chosen by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Array order fixes the cursor numbers. Cursor 0 reads a row FOR UPDATE, and cursors 9 and
		// 10 update or delete WHERE CURRENT OF T00192, so cursor 0 must be positioned on the row
		// first. Cursors 2, 4 and 12 run the same CACon lookup. Cursors 6 and 7 fetch the single
		// next or previous key in key order. Cursor 8 inserts and cursor 11 scans the whole table.
		return new Cursor[] {
			new ForEachCursor("T00192", "SELECT CACkwKeyWord, CACkwCnt, CAConId, CAConLng, CAConVers FROM CAConKw WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ?  FOR UPDATE ", true, 0, false, this, 1,0,false )
			,new ForEachCursor("T00193", "SELECT CACkwKeyWord, CACkwCnt, CAConId, CAConLng, CAConVers FROM CAConKw WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			,new ForEachCursor("T00194", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			,new ForEachCursor("T00195", "SELECT TM1.CACkwKeyWord, TM1.CACkwCnt, TM1.CAConId, TM1.CAConLng, TM1.CAConVers FROM CAConKw TM1 WHERE TM1.CAConId = ? and TM1.CAConLng = ? and TM1.CAConVers = ? and TM1.CACkwKeyWord = ? ORDER BY TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CACkwKeyWord  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,0,false )
			,new ForEachCursor("T00196", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			,new ForEachCursor("T00197", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CACkwKeyWord = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			,new ForEachCursor("T00198", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw WHERE ( CAConId > ? or CAConId = ? and CAConLng > ? or CAConLng = ? and CAConId = ? and CAConVers > ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CACkwKeyWord > ?) ORDER BY CAConId, CAConLng, CAConVers, CACkwKeyWord FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			,new ForEachCursor("T00199", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw WHERE ( CAConId < ? or CAConId = ? and CAConLng < ? or CAConLng = ? and CAConId = ? and CAConVers < ? or CAConVers = ? and CAConLng = ? and CAConId = ? and CACkwKeyWord < ?) ORDER BY CAConId DESC, CAConLng DESC, CAConVers DESC, CACkwKeyWord DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			,new UpdateCursor("T001910", "INSERT INTO CAConKw(CACkwKeyWord,CACkwCnt,CAConId,CAConLng,CAConVers) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001911", "UPDATE CAConKw SET CACkwCnt=? WHERE CURRENT OF T00192", 0)
			,new UpdateCursor("T001912", "DELETE FROM CAConKw WHERE CURRENT OF T00192", 0)
			,new ForEachCursor("T001913", "SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw ORDER BY CAConId, CAConLng, CAConVers, CACkwKeyWord  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,0,false )
			,new ForEachCursor("T001914", "SELECT CAConId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
		};
	}

	/**
	 * Copies columns of the current row into slot 0 of the typed arrays in buf. The keyword is
	 * read with length 254 and the language with length 3; the id is a long, the version an int
	 * and the count a short. The update cursors 8, 9 and 10 have no case and write nothing.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 select all five columns with the keyword first, so buf needs
			// String, short, long, String and int arrays in that order.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			// Cursors 2, 4 and 12 return only CAConId; getting a row means the parent CACon record
			// exists.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 254);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Cursors 5, 6, 7 and 11 select only key columns, ordered id, language, version,
			// keyword, which differs from the full-row order above.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 254);
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
	}
}

	/**
	 * Each buf entry is a Number or a String matching the placeholder at the same position.
	 * Cursors 10 and 11 take no parameters, so they have no case.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The four key parts are bound in WHERE order: id, language, version, keyword.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			// The CACon lookup binds only the three parent key parts.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				return;
			// In SQL, AND binds tighter than OR, so the WHERE means id greater, or same id and
			// later language, and so on down to the keyword. That yields the smallest key above
			// the given one. Buf must repeat key parts in placeholder order: for key 7, en, 2, abc
			// it is 7, 7, en, en, 7, 2, 2, en, 7, abc.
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
				stmt.setString(10, (String)buf[9], 254);
				return;
			// Uses the same ten-value layout as cursor 6, but with less-than tests and descending
			// order, so the single row fetched is the largest key below the given one.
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
				stmt.setString(10, (String)buf[9], 254);
				return;
			// Values follow the INSERT column list: keyword, count, id, language, version.
			case 8 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			// Only the new count is bound, because the row is the one cursor 0 currently holds.
			case 9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Binds the same three parent key parts as cursors 2 and 4.
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
	}
}

}
