/*
 * Supplies the SQL statements and the column and parameter binding code for the DFUserRst table.
 * Each row links an external user id to a restriction id and a restriction value, and it carries a
 * boolean DFUserRstPwdIni. getCursors builds an array of read cursors and INSERT, UPDATE and
 * DELETE statements, and callers refer to each one by its array position. They pass that position
 * to setParameters to bind placeholders from an Object buffer, and to getResults to copy fetched
 * columns into single-element arrays. The store name and schema are read lazily from the Client
 * section of the preferences ini file and cached in static fields.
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

final  class dfuserrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first lookup fixes the value for every instance for the lifetime of the
	 * class, and later edits to the ini file are not picked up.
	 */
	private static String _TorteLorDataStore = null;

	private  String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			// Server or client preferences are chosen by whether the application context runs as
			// an application server, with DEFAULT passed as the fallback for TORTELOR_DATASTORE.
			_TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;

	private  String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			// Same lookup pattern as the store name, but the fallback for TORTELOR_DB_SCHEMA is an
			// empty string.
			_TorteLorDBSchema =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;

	private  String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			// Same lookup pattern again, with an empty fallback for TORTELOR_DECLARE_RI.
			_TorteLorDeclareRI =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private  String getTorteLorDBSchemaPrefix()
	{
		// Appends a dot to a configured schema, so a schema of LIB yields "LIB." for qualifying
		// table names.
		return this.getTorteLorDBSchema() != "" ? this.getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// Array positions are the cursor numbers used in getResults and setParameters, so
		// reordering this list breaks both switches. Positions 0 (locking) and 1 fetch a row by
		// its three-part key, and 4 adds the joined DFRst name. Positions 2, 5 and 13 look up a
		// restriction name, while 3, 6 and 18 check that a restriction value exists. Position 7
		// tests whether a key exists, and 8 and 9 step to the next or previous key. Positions 10
		// to 12 write, 14 scans every key, 15 and 17 list restrictions by name, and 16 lists one
		// restriction's values by description.
		return new Cursor[] {
			new ForEachCursor("T000L2", "SELECT DFUserExtId, DFUserRstPwdIni, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserExtId = ? AND DFUserRstId = ? AND DFUserRstVal = ?  FOR UPDATE ", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L3", "SELECT DFUserExtId, DFUserRstPwdIni, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserExtId = ? AND DFUserRstId = ? AND DFUserRstVal = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L4", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L5", "SELECT DFRstId AS DFUserRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L6", "SELECT TM1.DFUserExtId, T2.DFRstName AS DFUserRstName, TM1.DFUserRstPwdIni, TM1.DFUserRstId AS DFUserRstId, TM1.DFUserRstVal AS DFUserRstVal FROM (DFUserRst TM1 INNER JOIN DFRst T2 ON T2.DFRstId = TM1.DFUserRstId) WHERE TM1.DFUserExtId = ? and TM1.DFUserRstId = ? and TM1.DFUserRstVal = ? ORDER BY TM1.DFUserExtId, TM1.DFUserRstId, TM1.DFUserRstVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false ),
			new ForEachCursor("T000L7", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L8", "SELECT DFRstId AS DFUserRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L9", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserExtId = ? AND DFUserRstId = ? AND DFUserRstVal = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L10", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE ( DFUserExtId > ? or DFUserExtId = ? and DFUserRstId > ? or DFUserRstId = ? and DFUserExtId = ? and DFUserRstVal > ?) ORDER BY DFUserExtId, DFUserRstId, DFUserRstVal FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L11", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE ( DFUserExtId < ? or DFUserExtId = ? and DFUserRstId < ? or DFUserRstId = ? and DFUserExtId = ? and DFUserRstVal < ?) ORDER BY DFUserExtId DESC, DFUserRstId DESC, DFUserRstVal DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new UpdateCursor("T000L12", "INSERT INTO DFUserRst(DFUserExtId,DFUserRstPwdIni,DFUserRstId,DFUserRstVal) VALUES(?, ?, ?, ?)", 0) ,
			new UpdateCursor("T000L13", "UPDATE DFUserRst SET DFUserRstPwdIni=? WHERE CURRENT OF T000L2", 0) ,
			new UpdateCursor("T000L14", "DELETE FROM DFUserRst WHERE CURRENT OF T000L2", 0) ,
			new ForEachCursor("T000L15", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T000L16", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst ORDER BY DFUserExtId, DFUserRstId, DFUserRstVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false ),
			new ForEachCursor("T000L17", "SELECT DFRstId, DFRstName FROM DFRst ORDER BY DFRstName  FOR FETCH ONLY", true, 0, false, this,0,0,false ),
			new ForEachCursor("T000L18", "SELECT DFRstId AS DFUserRstId, DFRstVal AS DFUserRstVal, DFRstValDsc FROM DFRstVal WHERE DFRstId = ? ORDER BY DFRstValDsc  FOR FETCH ONLY", true, 0, false, this,0,0,false ),
			new ForEachCursor("T000L19", "SELECT DFRstId, DFRstName FROM DFRst ORDER BY DFRstName  FOR FETCH ONLY", true, 0, false, this,0,0,false ),
			new ForEachCursor("T000L20", "SELECT DFRstId AS DFUserRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Each case writes element 0 of the array the caller placed in that buf slot, so the
			// slot types (String[], boolean[] or int[]) must follow the column order of the
			// matching SELECT. DFUserRstVal is read with width 200, the same width used when it is
			// bound.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			// Restriction names are read with width 40 here and in cases 4, 5, 13, 15 and 17.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Column 2 is the joined DFRst name, which shifts the flag, id and value one slot
			// later than in cases 0 and 1.
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 200);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			// Cases 8 and 9 return only the neighbouring key found by the FETCH FIRST 1 ROWS
			// navigation queries.
			case 8 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// wasNull is called right after column 3 is read, so buf[3] records whether
			// DFRstValDsc was null for this row.
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	public  void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf) throws SQLException
	{
		// Positions whose statements have no placeholders (12, 14, 15 and 17) have no case and
		// bind nothing.
		switch ( cursor )
		{
			case 0 :
				// The external id is bound as a varchar of up to 100 and the value as a 200-wide
				// string. The id slot accepts any Number because it is unboxed through intValue.
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 1 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 4 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 7 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			// Slots 1, 2 and 5 are compared against DFUserExtId, slots 3 and 4 against
			// DFUserRstId, and slot 6 against DFUserRstVal. To step from the current key, buf must
			// therefore repeat its parts in that pattern: ext, ext, id, id, ext, val.
			case 8 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setVarchar(5, (String)buf[4], 100, false);
				stmt.setString(6, (String)buf[5], 200);
				return;
			case 9 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setVarchar(5, (String)buf[4], 100, false);
				stmt.setString(6, (String)buf[5], 200);
				return;
			// Binding order follows the INSERT column list, and buf[1] must be a Boolean because
			// it is cast before unboxing.
			case 10 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			// Only the new flag is bound here, because the UPDATE and the DELETE at position 12
			// act WHERE CURRENT OF T000L2. That means cursor 0 must already be open and positioned
			// on the target row.
			case 11 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Position 16 filters the value list by a single restriction id.
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Mirrors the existence checks at positions 3 and 6, taking the restriction id first
			// and the value second.
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
		}
	}

}
