/*
 * Defines the SQL cursors for workflow document instance rows in WFDocInst, keyed by process id,
 * document id, language and version, plus lookups in WFInstPrc and CACon. A caller gets the cursor
 * array from getCursors and refers to each cursor by its array index. For that index,
 * setParameters binds values from an Object[] buffer to the statement placeholders, and getResults
 * copies each fetched row into one-element arrays inside the buffer. Datastore name, schema and RI
 * settings are read lazily from the preferences ini file and cached in static fields shared by
 * every instance. Cursor 11 deletes the row where cursor 0 is positioned, so cursor 0 must be open
 * on that row first.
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

final  class twfpidoc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads server preferences when running as an application server and client preferences
	 * otherwise. Takes key TORTELOR_DATASTORE from section "Client" and falls back to "DEFAULT"
	 * when the key is absent. The result is stored in a static field, so the ini file is consulted
	 * only while that field is still null.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) :
					ClientPreferences.getInstance(getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Static, so it is shared by all instances; null means the setting has not been read yet.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Same lookup pattern as the datastore getter, but the default is the empty string, which
	 * means no schema is configured.
	 */
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) :
					ClientPreferences.getInstance(getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lookup pattern, reading TORTELOR_DECLARE_RI with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) :
					ClientPreferences.getInstance(getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * Builds a qualifier for table names, for example schema "APP" yields "APP." and an empty
	 * schema yields "", so table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * Reports the configured datastore name, which is "DEFAULT" when the ini file does not set
	 * one.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	// Cursors are addressed by their index in this array in getResults and setParameters
	public Cursor[] getCursors()
	{
		// Order is significant because getResults and setParameters switch on the position. 0
		// locks a row with FOR UPDATE; 8 and 9 fetch the next and previous key with FETCH FIRST 1
		// ROWS ONLY; 10 inserts; 11 deletes the row under cursor 0; 13 scans every row in key
		// order.
		return new Cursor[] {
				new ForEachCursor("T00392", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR UPDATE ", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00393", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00394", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00395", "SELECT CAConTit AS WFInsDocName FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00396", "SELECT T2.CAConTit AS WFInsDocName, TM1.WFInsPrcId, TM1.WFInsDocId AS WFInsDocId, TM1.WFInsDocLng AS WFInsDocLng, TM1.WFInsDocVer AS WFInsDocVer FROM (WFDocInst TM1 INNER JOIN CACon T2 ON T2.CAConId = TM1.WFInsDocId AND T2.CAConLng = TM1.WFInsDocLng AND T2.CAConVers = TM1.WFInsDocVer) WHERE TM1.WFInsPrcId = ? and TM1.WFInsDocId = ? and TM1.WFInsDocLng = ? and TM1.WFInsDocVer = ? ORDER BY TM1.WFInsPrcId, TM1.WFInsDocId, TM1.WFInsDocLng, TM1.WFInsDocVer  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false ),
				new ForEachCursor("T00397", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00398", "SELECT CAConTit AS WFInsDocName FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T00399", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsPrcId = ? AND WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T003910", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE ( WFInsPrcId > ? or WFInsPrcId = ? and WFInsDocId > ? or WFInsDocId = ? and WFInsPrcId = ? and WFInsDocLng > ? or WFInsDocLng = ? and WFInsDocId = ? and WFInsPrcId = ? and WFInsDocVer > ?) ORDER BY WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T003911", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE ( WFInsPrcId < ? or WFInsPrcId = ? and WFInsDocId < ? or WFInsDocId = ? and WFInsPrcId = ? and WFInsDocLng < ? or WFInsDocLng = ? and WFInsDocId = ? and WFInsPrcId = ? and WFInsDocVer < ?) ORDER BY WFInsPrcId DESC, WFInsDocId DESC, WFInsDocLng DESC, WFInsDocVer DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new UpdateCursor("T003912", "INSERT INTO WFDocInst(WFInsPrcId,WFInsDocId,WFInsDocLng,WFInsDocVer) VALUES(?, ?, ?, ?)", 0)
				,new UpdateCursor("T003913", "DELETE FROM WFDocInst WHERE CURRENT OF T00392", 0)
				,new ForEachCursor("T003914", "SELECT CAConTit AS WFInsDocName FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
				new ForEachCursor("T003915", "SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst ORDER BY WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false ),
				new ForEachCursor("T003916", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
			};
	}

	/**
	 * Column indexes on rslt start at 1, while buf indexes start at 0. Each buf entry is an array
	 * whose slot 0 receives the value, so the caller sees results through the arrays it passed in.
	 * Indexes 10 and 11 return no rows and have no case, so they fall through and leave buf
	 * untouched.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 2 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		// The title is read with a length of 254. The null flag is read right after it, so it
		// describes that column and lets the caller tell a null title from an empty one.
		case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 254) ;
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		// The join selects the title first, so the key lands in buf[2]..buf[5], two slots later
		// than in case 0.
		case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 254) ;
			((boolean[]) buf[1])[0] = rslt.wasNull();
			((long[]) buf[2])[0] = rslt.getLong(2);
			((long[]) buf[3])[0] = rslt.getLong(3);
			((String[]) buf[4])[0] = rslt.getString(4, 3) ;
			((int[]) buf[5])[0] = rslt.getInt(5);
			return;
		case 5 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 6 :
			((String[]) buf[0])[0] = rslt.getString(1, 254) ;
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		case 7 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 8 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 9 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 12 :
			((String[]) buf[0])[0] = rslt.getString(1, 254) ;
			((boolean[]) buf[1])[0] = rslt.wasNull();
			return;
		case 13 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getString(3, 3) ;
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		case 14 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	/**
	 * buf holds boxed values cast to Number, so any numeric wrapper works; a null entry throws
	 * NullPointerException when longValue or intValue is called. The language code is bound with
	 * length 3, matching how it is read back. Indexes 11 and 13 have no placeholders and need no
	 * case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// Binds the full key of the row to lock; the delete in cursor 11 later acts on the row
		// this cursor holds.
		case 0 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		case 1 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		case 2 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 3 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		case 4 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		case 5 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 6 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		case 7 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		// Binds the ten placeholders of the next-key condition. Because AND binds tighter than OR,
		// the condition is four alternatives ordered by key column. buf must follow placeholder
		// order: process, process, document, document, process, language, language, document,
		// process, version. For a current key (7, 12, "ENG", 2) that gives
		// {7,7,12,12,7,"ENG","ENG",12,7,2}, and the ascending ORDER BY returns the smallest
		// greater key.
		case 8 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setString(6, (String)buf[5], 3);
			stmt.setString(7, (String)buf[6], 3);
			stmt.setLong(8, ((Number) buf[7]).longValue());
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setInt(10, ((Number) buf[9]).intValue());
			return;
		// Same ten-value layout as case 8; the reversed comparisons combined with the DESC
		// ordering return the largest smaller key, that is, the previous row.
		case 9 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setLong(3, ((Number) buf[2]).longValue());
			stmt.setLong(4, ((Number) buf[3]).longValue());
			stmt.setLong(5, ((Number) buf[4]).longValue());
			stmt.setString(6, (String)buf[5], 3);
			stmt.setString(7, (String)buf[6], 3);
			stmt.setLong(8, ((Number) buf[7]).longValue());
			stmt.setLong(9, ((Number) buf[8]).longValue());
			stmt.setInt(10, ((Number) buf[9]).intValue());
			return;
		// Values follow the INSERT column list: process id, document id, language, version.
		case 10 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setLong(2, ((Number) buf[1]).longValue());
			stmt.setString(3, (String)buf[2], 3);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			return;
		// Looks up the title by document id, language and version, bound in that order.
		case 12 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			stmt.setString(2, (String)buf[1], 3);
			stmt.setInt(3, ((Number) buf[2]).intValue());
			return;
		// Binds only the process id, to check that the process exists in WFInstPrc.
		case 14 :
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
	}

}
