/*
 * Supplies the SQL statements and the parameter and result bindings that a data-access layer uses
 * to read, step through, insert, update and delete rows of DFDomStaVals keyed by DFDomId and
 * DFDomStaValOptCod, and to check that a DFDom row exists. getCursors builds a fixed array, and
 * each cursor's position in it is the number that getResults and setParameters switch on, so the
 * three must stay aligned. The datastore name and schema come from the "Client" section of the ini
 * file and are cached in static fields shared by every instance.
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

final  class dfdomstavals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	/**
	 * Reads the value on first use and caches it, taking server preferences when running as an
	 * application server and client preferences otherwise; if the key is absent it falls back to
	 * "DEFAULT".
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
		_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(dfdomstavals__default.class)
			: ClientPreferences.getInstance(dfdomstavals__default.class)
		))
		.getIniFile()
		.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy, cached lookup as the datastore name, but the fallback is an empty string.
	 */
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
		_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(dfdomstavals__default.class)
			: ClientPreferences.getInstance(dfdomstavals__default.class)
		))
		.getIniFile()
		.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
		_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
			? ServerPreferences.getInstance(dfdomstavals__default.class)
			: ClientPreferences.getInstance(dfdomstavals__default.class)
		))
		.getIniFile()
		.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		// For a schema of "LIB" this returns "LIB.", ready to put in front of a table name;
		// otherwise it returns nothing.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * Reports the datastore name from TORTELOR_DATASTORE, so this helper's cursors run against
	 * whichever datastore that key names.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Array index is the cursor number: 0 locks one row FOR UPDATE, and cursors 9 and 10
		// update or delete WHERE CURRENT OF T00012, so cursor 0 must be open and positioned on the
		// row first. Cursors 6 and 7 find the next and previous key after a given one.
		return new Cursor[] {
			  new ForEachCursor("T00012", "SELECT DFDomStaValOptCod, DFDomStaValOptOrd, DFDomStaValOptDsc, DFDomId FROM DFDomStaVals WHERE DFDomId = ? AND DFDomStaValOptCod = ?  FOR UPDATE ", true, 0, false, this, 1,0,false )
			, new ForEachCursor("T00013", "SELECT DFDomStaValOptCod, DFDomStaValOptOrd, DFDomStaValOptDsc, DFDomId FROM DFDomStaVals WHERE DFDomId = ? AND DFDomStaValOptCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			, new ForEachCursor("T00014", "SELECT DFDomId FROM DFDom WHERE DFDomId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			, new ForEachCursor("T00015", "SELECT TM1.DFDomStaValOptCod, TM1.DFDomStaValOptOrd, TM1.DFDomStaValOptDsc, TM1.DFDomId FROM DFDomStaVals TM1 WHERE TM1.DFDomId = ? and TM1.DFDomStaValOptCod = ? ORDER BY TM1.DFDomId, TM1.DFDomStaValOptCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false )
			, new ForEachCursor("T00016", "SELECT DFDomId FROM DFDom WHERE DFDomId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			, new ForEachCursor("T00017", "SELECT DFDomId, DFDomStaValOptCod FROM DFDomStaVals WHERE DFDomId = ? AND DFDomStaValOptCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
			, new ForEachCursor("T00018", "SELECT DFDomId, DFDomStaValOptCod FROM DFDomStaVals WHERE ( DFDomId > ? or DFDomId = ? and DFDomStaValOptCod > ?) ORDER BY DFDomId, DFDomStaValOptCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",  true, 0, false, this, 1,0,false )
			, new ForEachCursor("T00019", "SELECT DFDomId, DFDomStaValOptCod FROM DFDomStaVals WHERE ( DFDomId < ? or DFDomId = ? and DFDomStaValOptCod < ?) ORDER BY DFDomId DESC, DFDomStaValOptCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",  true, 0, false, this, 1,0,false )
			, new UpdateCursor("T000110", "INSERT INTO DFDomStaVals(DFDomStaValOptCod,DFDomStaValOptOrd,DFDomStaValOptDsc,DFDomId) VALUES(?, ?, ?, ?)", 0)
			, new UpdateCursor("T000111", "UPDATE DFDomStaVals SET DFDomStaValOptOrd=?, DFDomStaValOptDsc=? WHERE CURRENT OF T00012", 0)
			, new UpdateCursor("T000112", "DELETE FROM DFDomStaVals WHERE CURRENT OF T00012", 0)
			, new ForEachCursor("T000113", "SELECT DFDomId, DFDomStaValOptCod FROM DFDomStaVals ORDER BY DFDomId, DFDomStaValOptCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",  true, 0, false, this, 100,0,false )
			, new ForEachCursor("T000114", "SELECT DFDomId FROM DFDom WHERE DFDomId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
		};
	}

	/**
	 * Copies the current row's columns, in SELECT order, into element 0 of the single-element
	 * arrays in buf; strings are read with length 200. Cursors 8 to 10 return no rows, so they
	 * have no case.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 200);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 200);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// Cursors 2, 4 and 12 read only DFDomId, so a fetched row means the parent DFDom
			// exists.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 200);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
			// For key (5, "B"), the next key is the first row in ascending order with DFDomId
			// above 5, or with DFDomId 5 and a code above "B".
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
			// Cursor 11 scans every key without a filter, which is why setParameters has no case
			// for it.
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Binds buf entries to the "?" markers in order; ints go through Number.intValue, so any boxed
	 * Number works, and strings are bound with length 200.
	 */
	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			// The SQL uses DFDomId twice, so buf[0] and buf[1] must both carry the same id for the
			// next and previous searches to be correct.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			// Binding order follows the INSERT column list: code, order, description, then
			// DFDomId.
			case 8 :
				stmt.setString(1, (String)buf[0], 200);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			// Sets only order and description; the row changed is the one cursor 0 holds. The
			// delete, cursor 10, takes no parameters.
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
