/*
 * Holds the SQL for reading and writing DFDomStaVals rows and checking their DFDom parent, on the
 * data store named by TORTELOR_DATASTORE. getCursors returns thirteen cursors, and each cursor's
 * position in that array is the index that setParameters and getResults switch on, so the array
 * order and both switches must change together. setParameters binds a cursor's ? placeholders from
 * parms, and getResults copies a fetched row into buf. Rows are keyed by DFDomId, an int, plus
 * DFDomStaValOptCod, a string bound and read with length 200.
 */
package com.tortelor;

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
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// The data store name comes from TORTELOR_DATASTORE. It is read once per class and
			// cached, with DEFAULT when the key is absent.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
				.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached from TORTELOR_DB_SCHEMA and empty when the key is absent; the SQL below uses
	 * unqualified table names.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
				.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile()
				.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	/**
	 * Returns the cached configured name, DEFAULT when unset, so these cursors run against that
	 * store.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds a new array on every call; the SQL uses SQL Server bracket quoting and table hints.
	 */
	public  Cursor[] getCursors( )
	{
		// Index 0 and 1 read a full row by (DFDomId, DFDomStaValOptCod): 0 with UPDLOCK, which
		// holds an update lock on the row until the transaction ends, and 1 with NOLOCK as a plain
		// read. 2, 4 and 12 check that the DFDom parent exists, 3 is the keyed read with ordering,
		// and 5 tests whether a key exists. 6 and 7 find the next and previous key, 8, 9 and 10
		// insert, update and delete, and 11 lists every key in order.
		Cursor[] cursorDef = new Cursor[] {
			new ForEachCursor("T00012", "SELECT [DFDomStaValOptCod], [DFDomStaValOptOrd], [DFDomStaValOptDsc], [DFDomId] FROM [DFDomStaVals] WITH (UPDLOCK) WHERE [DFDomId] = ? AND [DFDomStaValOptCod] = ? ",true,  0, false ,this, 1,0,false )
			, new ForEachCursor("T00013", "SELECT [DFDomStaValOptCod], [DFDomStaValOptOrd], [DFDomStaValOptDsc], [DFDomId] FROM [DFDomStaVals] WITH (NOLOCK) WHERE [DFDomId] = ? AND [DFDomStaValOptCod] = ? ",true,  0, false ,this, 1,0,false )
			, new ForEachCursor("T00014", "SELECT [DFDomId] FROM [DFDom] WITH (NOLOCK) WHERE [DFDomId] = ? ",true,  0, false ,this, 1,0,false )
			, new ForEachCursor("T00015", "SELECT TM1.[DFDomStaValOptCod], TM1.[DFDomStaValOptOrd], TM1.[DFDomStaValOptDsc], TM1.[DFDomId] FROM [DFDomStaVals] TM1 WITH (NOLOCK) WHERE TM1.[DFDomId] = ? and TM1.[DFDomStaValOptCod] = ? ORDER BY TM1.[DFDomId], TM1.[DFDomStaValOptCod]  OPTION (FAST 100)",true,  0, false ,this, 100,0,false )
			, new ForEachCursor("T00016", "SELECT [DFDomId] FROM [DFDom] WITH (NOLOCK) WHERE [DFDomId] = ? ",true,  0, false ,this, 1,0,false )
			, new ForEachCursor("T00017", "SELECT [DFDomId], [DFDomStaValOptCod] FROM [DFDomStaVals] WITH (NOLOCK) WHERE [DFDomId] = ? AND [DFDomStaValOptCod] = ?  OPTION (FAST 1)",true,  0, false ,this, 1,0,false )
			, new ForEachCursor("T00018", "SELECT TOP 1 [DFDomId], [DFDomStaValOptCod] FROM [DFDomStaVals] WITH (NOLOCK) WHERE ( [DFDomId] > ? or [DFDomId] = ? and [DFDomStaValOptCod] > ?) ORDER BY [DFDomId], [DFDomStaValOptCod]  OPTION (FAST 1)",true,  0, false ,this, 1,0,true )
			, new ForEachCursor("T00019", "SELECT TOP 1 [DFDomId], [DFDomStaValOptCod] FROM [DFDomStaVals] WITH (NOLOCK) WHERE ( [DFDomId] < ? or [DFDomId] = ? and [DFDomStaValOptCod] < ?) ORDER BY [DFDomId] DESC, [DFDomStaValOptCod] DESC  OPTION (FAST 1)",true,  0, false ,this, 1,0,true )
			, new UpdateCursor("T000110", "INSERT INTO [DFDomStaVals]([DFDomStaValOptCod], [DFDomStaValOptOrd], [DFDomStaValOptDsc], [DFDomId]) VALUES(?, ?, ?, ?)", 0 )
			, new UpdateCursor("T000111", "UPDATE [DFDomStaVals] SET [DFDomStaValOptOrd]=?, [DFDomStaValOptDsc]=?  WHERE [DFDomId] = ? AND [DFDomStaValOptCod] = ?", 0 )
			, new UpdateCursor("T000112", "DELETE FROM [DFDomStaVals]  WHERE [DFDomId] = ? AND [DFDomStaValOptCod] = ?", 0 )
			, new ForEachCursor("T000113", "SELECT [DFDomId], [DFDomStaValOptCod] FROM [DFDomStaVals] WITH (NOLOCK) ORDER BY [DFDomId], [DFDomStaValOptCod]  OPTION (FAST 100)",true,  0, false ,this, 100,0,false )
			, new ForEachCursor("T000114", "SELECT [DFDomId] FROM [DFDom] WITH (NOLOCK) WHERE [DFDomId] = ? ",true,  0, false ,this, 1,0,false )
		};
		return cursorDef ;
	}

	/**
	 * Each buf entry is a one-element array owned by the caller, filled at index 0 from 1-based
	 * column positions that must match the SELECT list. Cursors 8 to 10 return no rows and have no
	 * case; an unlisted index writes nothing.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
					// The SELECT order is code, order, description, DFDomId, so DFDomId lands in
					// buf[3] even though it is the first bound parameter.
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
					// Parent checks return only DFDomId.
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
					// Key-only results put DFDomId first and the code second, the reverse of cases
					// 0, 1 and 3.
					case 5 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 200);
						return;
					case 6 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 200);
						return;
					case 7 :
						((int[]) buf[0])[0] = rslt.getInt(1);
						((String[]) buf[1])[0] = rslt.getString(2, 200);
						return;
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
	 * Numbers may arrive as any Number and are narrowed with intValue. A slot holding the wrong
	 * type throws ClassCastException. Cursor 11 has no placeholders, so it has no case.
	 */
	public  void setParameters( int cursor ,IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
					case 0 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setString(2, (String)parms[1], 200);
						return;
					case 1 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setString(2, (String)parms[1], 200);
						return;
					case 2 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 3 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setString(2, (String)parms[1], 200);
						return;
					case 4 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
					case 5 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setString(2, (String)parms[1], 200);
						return;
					// parms[0] fills DFDomId > ?, parms[1] fills DFDomId = ?, and parms[2] fills
					// the code. With (5, 5, "B") and TOP 1 ascending, the row returned is the
					// first key after (5, "B"). Case 7 mirrors this with < and descending order to
					// get the previous key.
					case 6 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setInt(2, ((Number) parms[1]).intValue());
						stmt.setString(3, (String)parms[2], 200);
						return;
					case 7 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setInt(2, ((Number) parms[1]).intValue());
						stmt.setString(3, (String)parms[2], 200);
						return;
					// Order follows the INSERT column list: code, order, description, DFDomId.
					case 8 :
						stmt.setString(1, (String)parms[0], 200);
						stmt.setInt(2, ((Number) parms[1]).intValue());
						stmt.setString(3, (String)parms[2], 200);
						stmt.setInt(4, ((Number) parms[3]).intValue());
						return;
					// The SET values come first (order, description), then the WHERE key (DFDomId,
					// code).
					case 9 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setString(2, (String)parms[1], 200);
						stmt.setInt(3, ((Number) parms[2]).intValue());
						stmt.setString(4, (String)parms[3], 200);
						return;
					case 10 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						stmt.setString(2, (String)parms[1], 200);
						return;
					case 12 :
						stmt.setInt(1, ((Number) parms[0]).intValue());
						return;
		}
	}

}
