/*
 * Maps reads and writes of WFRule rows, keyed by UID and version, onto SQL statements, plus
 * existence checks against WFApp by UID. getCursors builds a fixed array of fourteen cursors, and
 * each cursor's array index is the number that setParameters and getResults switch on. A caller
 * picks a cursor index, setParameters binds the values from buf to the statement's placeholders,
 * and for SELECT cursors getResults copies each fetched column into single-element arrays held in
 * buf. The datastore name and schema are read once from the client ini section, cached in static
 * fields shared by all instances, and the schema is prefixed to every table name.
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

final  class twfrule_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	
	/**
	 * Null means the setting has not been read yet; once set, it is returned without consulting
	 * the preferences again.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Server or client preferences are chosen by whether the application context runs as an
		// application server; a missing key yields "DEFAULT".
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		// A missing key yields an empty string, which getTorteLorDBSchemaPrefix treats as no
		// schema.
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		// Read and cached the same way as the other settings, defaulting to an empty string.
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		// A schema of "APP" gives "APP.", so tables become "APP.WFRule"; an empty schema leaves
		// table names unqualified.
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Positions are fixed: cursors 0 and 7 lock the row with FOR UPDATE NOWAIT, 8 to 10 insert,
	 * update and delete, and 2, 4, 12 and 13 look up WFApp with WFAppUID aliased as WFRuleUID.
	 * Reordering entries breaks the index-based switches below.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("BC003P2", "SELECT WFRuleCode, WFRuleVersion, WFRulePrcUID, WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR UPDATE OF WFRulePrcUID, WFRuleCode NOWAIT", true, 0, false, this ,1,2,false )
			,new ForEachCursor("BC003P3", "SELECT WFRuleCode, WFRuleVersion, WFRulePrcUID, WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ? ", true, 0, false, this ,1,2,false )
			,new ForEachCursor("BC003P4", "SELECT WFAppUID AS WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFApp WHERE WFAppUID = ? ", true, 0, false, this ,1,2,false )
			,new ForEachCursor("BC003P5", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFRuleCode, TM1.WFRuleVersion, TM1.WFRulePrcUID, TM1.WFRuleUID AS WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFRule TM1 WHERE TM1.WFRuleUID = ? and TM1.WFRuleVersion = ? ORDER BY TM1.WFRuleUID, TM1.WFRuleVersion ", true, 0, false, this ,100,2,false )
			,new ForEachCursor("BC003P6", "SELECT WFAppUID AS WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFApp WHERE WFAppUID = ? ", true, 0, false, this ,1,2,false )
			,new ForEachCursor("BC003P7", "SELECT /*+ FIRST_ROWS(1) */ WFRuleUID, WFRuleVersion FROM " + getTorteLorDBSchemaPrefix()+"WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ? ", true, 0, false, this ,1,2,false )
			,new ForEachCursor("BC003P8", "SELECT WFRuleCode, WFRuleVersion, WFRulePrcUID, WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ? ", true, 0, false, this ,1,2,false )
			,new ForEachCursor("BC003P9", "SELECT WFRuleCode, WFRuleVersion, WFRulePrcUID, WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFRule WHERE WFRuleUID = ? AND WFRuleVersion = ?  FOR UPDATE OF WFRulePrcUID, WFRuleCode NOWAIT", true, 0, false, this ,1,2,false )
			,new UpdateCursor("BC003P10", "INSERT INTO " + getTorteLorDBSchemaPrefix()+"WFRule(WFRuleVersion, WFRulePrcUID, WFRuleCode, WFRuleUID) VALUES(?, ?, ?, ?)", 0,"WFRule")
			,new UpdateCursor("BC003P11", "UPDATE " + getTorteLorDBSchemaPrefix()+"WFRule SET WFRulePrcUID=?, WFRuleCode=?  WHERE WFRuleUID = ? AND WFRuleVersion = ?", 0,"WFRule")
			,new UpdateCursor("BC003P12", "DELETE FROM " + getTorteLorDBSchemaPrefix()+"WFRule  WHERE WFRuleUID = ? AND WFRuleVersion = ?", 0,"WFRule")
			,new ForEachCursor("BC003P13", "SELECT /*+ FIRST_ROWS(100) */ TM1.WFRuleCode, TM1.WFRuleVersion, TM1.WFRulePrcUID, TM1.WFRuleUID AS WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFRule TM1 WHERE TM1.WFRuleUID = ? and TM1.WFRuleVersion = ? ORDER BY TM1.WFRuleUID, TM1.WFRuleVersion ", true, 0, false, this ,100,2,false )
			,new ForEachCursor("BC003P14", "SELECT WFAppUID AS WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFApp WHERE WFAppUID = ? ", true, 0, false, this ,1,2,false )
			,new ForEachCursor("BC003P15", "SELECT WFAppUID AS WFRuleUID FROM " + getTorteLorDBSchemaPrefix()+"WFApp WHERE WFAppUID = ? ", true, 0, false, this ,1,2,false )
		};
	}

	/**
	 * Each buf slot is a one-element array that receives one column, in the order of the SELECT
	 * list. The update cursors 8 to 10 have no case because they return no rows.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// WFRuleCode is read as a long varchar, WFRuleVersion as an int, and the two UIDs as
			// strings of declared length 40, matching columns 1 to 4 of the SELECT.
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			// Only the aliased WFAppUID comes back, so a fetched row means the referenced WFApp
			// exists.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				break;
			case 3 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				break;
			// Cursor 5 selects just the key pair, which is enough to tell whether a WFRule row
			// with that UID and version exists.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				break;
			case 6 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			case 7 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			case 11 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				break;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				break;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				break;
		}
	}

	/**
	 * Values are bound in the order of the statement's ? placeholders. buf[1] is cast to Number,
	 * so any numeric wrapper is accepted for the version and reduced with intValue.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
							 ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Key lookups bind the UID as a string of declared length 40, then the version as an
			// int.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			// The insert binds in its column-list order: version, process UID, code as long
			// varchar, then UID, so buf must be filled in that order.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setLongVarchar(3, (String)buf[2], false);
				stmt.setString(4, (String)buf[3], 40);
				break;
			// The SET values come before the WHERE keys, so here buf holds process UID, code, UID
			// and version, unlike the insert.
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setLongVarchar(2, (String)buf[1], false);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				break;
			// The delete binds only the key pair, UID then version.
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			case 11 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
			// The WFApp lookups take a single placeholder, the UID.
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 13 :
				stmt.setString(1, (String)buf[0], 40);
				break;
		}
	}

}
