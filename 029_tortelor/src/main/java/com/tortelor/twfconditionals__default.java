/*
 * Maps the WFConditionals table, whose rows pair a work item id with a task code, and its lookup
 * of WFWrkItems onto numbered SQL cursors for the data-store layer. getCursors fixes the cursors
 * in an array, and setParameters and getResults switch on an index into that array, so a case
 * number in either switch must match the array position of its cursor. Values move through buf as
 * single-element arrays used as slots. The data-store name and schema are read once from the INI
 * file into static fields shared by every instance, and the positioned DELETE acts on the row held
 * by the FOR UPDATE cursor, so that cursor must have fetched first.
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

final  class twfconditionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached for the life of the class; null means not yet read, so the first getTorteLorDataStore
	 * call fills it and later calls on any instance reuse it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
	       Preferences pref;
			// Server-side code reads ServerPreferences and other code reads ClientPreferences;
			// only the source differs, as both look up the same Client section key below.
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			// DEFAULT is passed as the fallback for a missing key.
			_TorteLorDataStore   = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE" , "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
	       Preferences pref;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema   = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA" , "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
	       Preferences pref;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI   = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI" , "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Array order is the contract: entry n is addressed as cursor n in getResults and
	 * setParameters. Entries 6 and 7 fetch the next and previous key in composite order (item id,
	 * then task code), entry 9 deletes the row last fetched by entry 0, and entry 11 scans all
	 * keys with no parameters.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("T00222", "SELECT WFCndNSTaskCod, WFCndNetItemId FROM WFConditionals WHERE WFCndNetItemId = ? AND WFCndNSTaskCod = ?  FOR UPDATE ", true, 0, false, this,1,0,false ),
			new ForEachCursor("T00223", "SELECT WFCndNSTaskCod, WFCndNetItemId FROM WFConditionals WHERE WFCndNetItemId = ? AND WFCndNSTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T00224", "SELECT WFPrcId AS WFCndNetPrcId, WFTaskCod AS WFCndNetTaskCod FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T00225", "SELECT TM1.WFCndNSTaskCod, TM1.WFCndNetItemId AS WFCndNetItemId, T2.WFPrcId AS WFCndNetPrcId, T2.WFTaskCod AS WFCndNetTaskCod FROM (WFConditionals TM1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = TM1.WFCndNetItemId) WHERE TM1.WFCndNetItemId = ? and TM1.WFCndNSTaskCod = ? ORDER BY TM1.WFCndNetItemId, TM1.WFCndNSTaskCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false ),
			new ForEachCursor("T00226", "SELECT WFPrcId AS WFCndNetPrcId, WFTaskCod AS WFCndNetTaskCod FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T00227", "SELECT WFCndNetItemId, WFCndNSTaskCod FROM WFConditionals WHERE WFCndNetItemId = ? AND WFCndNSTaskCod = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T00228", "SELECT WFCndNetItemId, WFCndNSTaskCod FROM WFConditionals WHERE ( WFCndNetItemId > ? or WFCndNetItemId = ? and WFCndNSTaskCod > ?) ORDER BY WFCndNetItemId, WFCndNSTaskCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T00229", "SELECT WFCndNetItemId, WFCndNSTaskCod FROM WFConditionals WHERE ( WFCndNetItemId < ? or WFCndNetItemId = ? and WFCndNSTaskCod < ?) ORDER BY WFCndNetItemId DESC, WFCndNSTaskCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new UpdateCursor("T002210", "INSERT INTO WFConditionals(WFCndNSTaskCod,WFCndNetItemId) VALUES(?, ?)", 0 ),
			new UpdateCursor("T002211", "DELETE FROM WFConditionals WHERE CURRENT OF T00222", 0 ),
			new ForEachCursor("T002212", "SELECT WFPrcId AS WFCndNetPrcId, WFTaskCod AS WFCndNetTaskCod FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false ),
			new ForEachCursor("T002213", "SELECT WFCndNetItemId, WFCndNSTaskCod FROM WFConditionals ORDER BY WFCndNetItemId, WFCndNSTaskCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false )
		};
	}

	/**
	 * Copies the current row into buf slot by slot; cursors 8 and 9 insert and delete, return no
	 * rows and have no case here.
	 */
	public void getResults( int cursor ,
						    IFieldGetter rslt,
						    Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 1:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Work item columns can be null, so each get is followed straight away by wasNull,
			// which reports on the last column read; swapping the order would attach the flag to
			// the wrong value.
			case 2:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Joined row: the two key columns, then the nullable WFWrkItems columns each followed
			// by its null flag, giving six slots.
			case 3:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((short[]) buf[4])[0] = rslt.getShort(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				return;
			case 4:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			// Key order here is item id then task code, reversed from cursors 0 and 1, which
			// select the task code first.
			case 5:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 6:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 7:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
			case 10:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((short[]) buf[2])[0] = rslt.getShort(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			case 11:
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				return;
		}
	}

	/**
	 * Binds buf values in the order of the ? marks; casting to Number lets any boxed numeric type
	 * through before it is narrowed.
	 */
	public void setParameters( int cursor ,
									 IFieldSetter stmt ,
									 Object[] buf
								  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				// shortValue keeps only the low 16 bits, so a task code of 70000 would be bound as
				// 4464.
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 1:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 4:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// The item id is bound twice because the SQL tests it with > and with =; from (5, 3)
			// the next key has an item id above 5, or item 5 with a task code above 3.
			case 6:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 7:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			// Insert column order is task code then item id, so the short comes first here, unlike
			// the lookups.
			case 8:
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Cursor 10 is the work-item lookup; cursors 9 and 11 have no ? marks and so have no
			// case.
			case 10:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
