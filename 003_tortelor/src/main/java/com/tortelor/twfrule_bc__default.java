/*
 * Maps rule records in the WFRule table to SQL cursors for a GeneXus data-store helper, with
 * lookups in the WFApp table by key. getCursors defines fourteen statements whose array positions
 * are the cursor numbers that setParameters and getResults switch on. setParameters binds the key
 * or column values from buf before a statement runs, and getResults copies each fetched row back
 * into buf. The update and delete statements act on the row at the current position of BC003P9, so
 * that cursor must be open and positioned first. Data-store name and schema come from the ini file
 * and are cached in static fields.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * Extends DataStoreHelperBase and implements ILocalDataStoreHelper, so its cursor list and its
 * bind and read callbacks are driven by the GeneXus runtime rather than called in order from this
 * class.
 */
final  class twfrule_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	// Function used to read config.
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads the ini only on the first call; the result sits in a static field, so every later
	 * instance reuses it and later edits to the ini are not seen.
	 */
	private    String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Uses server preferences when running as an application server and client preferences
			// otherwise, and returns "DEFAULT" when the Client section lacks the key.
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private    String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			// A missing key yields "", which getTorteLorDBSchemaPrefix treats as no schema.
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	/**
	 * Cached like the other settings; an absent key is stored as "", which is not null, so the ini
	 * is not read again.
	 */
	private    String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// A schema such as "APP" gives the prefix "APP.", while an empty schema gives no prefix at
		// all.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * The name comes from the TORTELOR_DATASTORE setting, or "DEFAULT" when it is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public com.genexus.db.Cursor[] getCursors( )
	{
		// Each statement's position in this array is its cursor number, so reordering entries
		// would break the matching cases below. Cursors 3 and 11 pass 100 where the others pass 1,
		// in line with their OPTIMIZE FOR 100 ROWS hint.
		return new com.genexus.db.Cursor[] {
			new ForEachCursor("BC003P2", "SELECT WFRuleVersion, WFRulePrcUID, WFRuleCode, WFRuleUID FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003P3", "SELECT WFRuleVersion, WFRulePrcUID, WFRuleCode, WFRuleUID FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003P4", "SELECT WFAppUID AS WFRuleUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003P5", "SELECT TM1.WFRuleVersion, TM1.WFRulePrcUID, TM1.WFRuleCode, TM1.WFRuleUID AS WFRuleUID FROM WFRule TM1 WHERE TM1.WFRuleUID = ? and TM1.WFRuleVersion = ? ORDER BY TM1.WFRuleUID, TM1.WFRuleVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,2,false )
			,new ForEachCursor("BC003P6", "SELECT WFAppUID AS WFRuleUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003P7", "SELECT WFRuleUID, WFRuleVersion FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003P8", "SELECT WFRuleVersion, WFRulePrcUID, WFRuleCode, WFRuleUID FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003P9", "SELECT WFRuleVersion, WFRulePrcUID, WFRuleCode, WFRuleUID FROM WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
			,new UpdateCursor("BC003P10", "INSERT INTO WFRule(WFRuleVersion,WFRulePrcUID,WFRuleCode,WFRuleUID) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("BC003P11", "UPDATE WFRule SET WFRulePrcUID=?, WFRuleCode=? WHERE CURRENT OF BC003P9", 0)
			,new UpdateCursor("BC003P12", "DELETE FROM WFRule WHERE CURRENT OF BC003P9", 0)
			,new ForEachCursor("BC003P13", "SELECT TM1.WFRuleVersion, TM1.WFRulePrcUID, TM1.WFRuleCode, TM1.WFRuleUID AS WFRuleUID FROM WFRule TM1 WHERE TM1.WFRuleUID = ? and TM1.WFRuleVersion = ? ORDER BY TM1.WFRuleUID, TM1.WFRuleVersion  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,2,false )
			,new ForEachCursor("BC003P14", "SELECT WFAppUID AS WFRuleUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
			,new ForEachCursor("BC003P15", "SELECT WFAppUID AS WFRuleUID FROM WFApp WHERE WFAppUID = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
		};
	}

	/**
	 * Writes each column into element 0 of the matching one-element array in buf, in SELECT column
	 * order. The update cursors 8 to 10 return no rows and have no case here.
	 */
	public void getResults( int cursor ,
		                    com.genexus.db.IFieldGetter rslt,
		                    Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// WFRuleCode is read as a long varchar, while both UIDs are read as strings of length
			// 40.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			// Cursors 2, 4, 12 and 13 read WFApp but return WFAppUID under the name WFRuleUID, so
			// a row here means a matching WFApp key exists.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Selects only the two key columns, so a returned row shows that the rule with this
			// UID and version exists.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * buf holds the bind values in placeholder order. Cursor 10, the positioned DELETE, has no
	 * placeholders and so no case.
	 */
	public void setParameters( int cursor ,
		                       com.genexus.db.IFieldSetter stmt,
		                       Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			// The INSERT binds WFRuleVersion, WFRulePrcUID, WFRuleCode and WFRuleUID in that
			// order, and WFRuleCode is bound as a long varchar of up to 65536 characters.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLongVarchar(3, (String)buf[2], 65536, false);
				stmt.setString(4, (String)buf[3], 40);
				return;
			// The positioned UPDATE binds only WFRulePrcUID and WFRuleCode. The key comes from the
			// row under BC003P9, so that cursor must already be positioned.
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setLongVarchar(2, (String)buf[1], 65536, false);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 13 :
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
