/*
 * Supplies the SQL and the bind and read logic for the WFTaskAppMap table, whose rows are keyed by
 * process id, task code, app UID and parameter index and carry a WFAttId, plus lookups of the
 * referenced WFAttributes, WFTask and WFAppParm rows. getCursors builds the statements, and each
 * statement's position in that array is the number that setParameters and getResults switch on.
 * setParameters binds each ? marker from a parms array, and getResults copies the columns of the
 * current row into one-slot typed arrays in buf. Table names get a schema prefix, and the data
 * store name comes from the ini file; both are read once and cached in static fields.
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

final class twftaskappmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on each call, so the schema prefix is concatenated into each SQL text at
	 * that moment. Inserting or reordering an entry shifts the index of every later cursor, and
	 * with it every later case in setParameters and getResults.
	 */
	public  Cursor[]  getCursors  ( )
	{
		// Index 0 reads a full mapping row by its four-part key under UPDLOCK, and index 1 reads
		// the same row without locks. Indexes 2 to 4, 6 to 8 and 16 to 18 look up the referenced
		// WFAttributes, WFTask or WFAppParm row. Index 5 reads by full key with an ORDER BY, 9
		// reads only the key, and 10 and 11 step to the next or previous key. Indexes 12 to 14
		// insert, update and delete, and 15 scans the whole table in key order.
		return new Cursor[] {
				new ForEachCursor("T003V2", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V3", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V4", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V5", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V6", "SELECT [WFAppUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V7", "SELECT TM1.[WFPrcId], TM1.[WFAttId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFAppUID] = ? and TM1.[WFAppParmIndex] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFAppUID], TM1.[WFAppParmIndex]  OPTION (FAST 100)", true, 0, false, this ,100,2, false )
				,new ForEachCursor("T003V8", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V9", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V10", "SELECT [WFAppUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V11", "SELECT [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?  OPTION (FAST 1)", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V12", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFTaskCod] > ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppUID] > ? or [WFAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppParmIndex] > ?) ORDER BY [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]  OPTION (FAST 1)", true, 0, false, this ,1, 2, true )
				,new ForEachCursor("T003V13", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFTaskCod] < ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppUID] < ? or [WFAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFAppParmIndex] < ?) ORDER BY [WFPrcId] DESC, [WFTaskCod] DESC, [WFAppUID] DESC, [WFAppParmIndex] DESC  OPTION (FAST 1)", true, 0, false, this ,1, 2, true )
				,new UpdateCursor("T003V14", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap]([WFPrcId], [WFAttId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]) VALUES(?, ?, ?, ?, ?)", 0)
				,new UpdateCursor("T003V15", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] SET [WFAttId]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
				,new UpdateCursor("T003V16", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFAppUID] = ? AND [WFAppParmIndex] = ?", 0)
				,new ForEachCursor("T003V17", "SELECT [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAppMap] WITH (NOLOCK) ORDER BY [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex]  OPTION (FAST 100)", true, 0, false, this ,100,2, false )
				,new ForEachCursor("T003V18", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V19", "SELECT [WFAppUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? AND [WFAppParmIndex] = ? ", true, 0, false, this ,1, 2, false )
				,new ForEachCursor("T003V20", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ", true, 0, false, this ,1, 2, false )
				} ;
	}

	/**
	 * Column order in buf follows each SELECT list, not the key order, so for cursors 0, 1 and 5
	 * WFAttId sits in buf[1] between WFPrcId and WFTaskCod. Strings are read at their column
	 * widths: 50 for WFAttId and 40 for WFAppUID. Cursors 12 to 14 return no rows and have no
	 * case, and an index with no case leaves buf untouched.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
			{
				switch ( cursor )
				{
				// Cursors 0 and 1 return the same five columns and fill buf identically; only
				// their locking hints differ.
				case 0 :
					((int[])buf[0])[0] = rslt.getInt(1);
					((String[])buf[1])[0] = rslt.getString(2, 50);
					((short[])buf[2])[0] = rslt.getShort(3);
					((String[])buf[3])[0] = rslt.getString(4, 40);
					((short[])buf[4])[0] = rslt.getShort(5);
					return;
				case 1 :
					((int[])buf[0])[0] = rslt.getInt(1);
					((String[])buf[1])[0] = rslt.getString(2, 50);
					((short[])buf[2])[0] = rslt.getShort(3);
					((String[])buf[3])[0] = rslt.getString(4, 40);
					((short[])buf[4])[0] = rslt.getShort(5);
					return;
				// Cursors 2 to 4 each return a single key column of the referenced row.
				case 2 :
					((int[])buf[0])[0] = rslt.getInt(1);
					return;
				case 3 :
					((int[])buf[0])[0] = rslt.getInt(1);
					return;
				case 4 :
					((String[])buf[0])[0] = rslt.getString(1, 40);
					return;
				case 5 :
					((int[])buf[0])[0] = rslt.getInt(1);
					((String[])buf[1])[0] = rslt.getString(2, 50);
					((short[])buf[2])[0] = rslt.getShort(3);
					((String[])buf[3])[0] = rslt.getString(4, 40);
					((short[])buf[4])[0] = rslt.getShort(5);
					return;
				case 6 :
					((int[])buf[0])[0] = rslt.getInt(1);
					return;
				case 7 :
					((int[])buf[0])[0] = rslt.getInt(1);
					return;
				case 8 :
					((String[])buf[0])[0] = rslt.getString(1, 40);
					return;
				// Cursors 9, 10, 11 and 15 select the key without WFAttId, so buf holds four
				// values and the indexes shift: WFTaskCod is buf[1] here, not buf[2] as in case 0.
				case 9 :
					((int[])buf[0])[0] = rslt.getInt(1);
					((short[])buf[1])[0] = rslt.getShort(2);
					((String[])buf[2])[0] = rslt.getString(3, 40);
					((short[])buf[3])[0] = rslt.getShort(4);
					return;
				case 10 :
					((int[])buf[0])[0] = rslt.getInt(1);
					((short[])buf[1])[0] = rslt.getShort(2);
					((String[])buf[2])[0] = rslt.getString(3, 40);
					((short[])buf[3])[0] = rslt.getShort(4);
					return;
				case 11 :
					((int[])buf[0])[0] = rslt.getInt(1);
					((short[])buf[1])[0] = rslt.getShort(2);
					((String[])buf[2])[0] = rslt.getString(3, 40);
					((short[])buf[3])[0] = rslt.getShort(4);
					return;
				case 15 :
					((int[])buf[0])[0] = rslt.getInt(1);
					((short[])buf[1])[0] = rslt.getShort(2);
					((String[])buf[2])[0] = rslt.getString(3, 40);
					((short[])buf[3])[0] = rslt.getShort(4);
					return;
				// Cursors 16, 17 and 18 read the same single columns as cursors 3, 4 and 2.
				case 16 :
					((int[])buf[0])[0] = rslt.getInt(1);
					return;
				case 17 :
					((String[])buf[0])[0] = rslt.getString(1, 40);
					return;
				case 18 :
					((int[])buf[0])[0] = rslt.getInt(1);
					return;
			}
		}

			/**
			 * parms[i] is bound to marker i+1 in every case. Numbers are cast through Number, so
			 * any boxed numeric type is accepted and then narrowed; for example, an Integer 40000
			 * passed for a short becomes -25536. Strings are bound with their column width of 40
			 * or 50. Cursor 15 has no markers and so has no case here.
			 */
			public void setParameters( int cursor, IFieldSetter stmt,  Object[] parms) throws SQLException
			{
				switch ( cursor )
				{
				// The key is bound in WHERE order: WFPrcId as int, WFTaskCod as short, WFAppUID as
				// a string, WFAppParmIndex as short. This differs from the getResults layout,
				// which puts WFAttId second.
				case 0 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					stmt.setString(3, (String)parms[2], 40);
					stmt.setShort(4, (short)((Number) parms[3]).shortValue());
					return;
				case 1 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					stmt.setString(3, (String)parms[2], 40);
					stmt.setShort(4, (short)((Number) parms[3]).shortValue());
					return;
				// Cursor 2 looks up WFAttributes by process id and attribute id, so parms[1] is a
				// WFAttId string of width 50.
				case 2 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setString(2, (String)parms[1], 50);
					return;
				case 3 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					return;
				// WFAppParm is keyed by app UID first, so the string comes in parms[0] here.
				case 4 :
					stmt.setString(1, (String)parms[0], 40);
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					return;
				case 5 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					stmt.setString(3, (String)parms[2], 40);
					stmt.setShort(4, (short)((Number) parms[3]).shortValue());
					return;
				case 6 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setString(2, (String)parms[1], 50);
					return;
				case 7 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					return;
				case 8 :
					stmt.setString(1, (String)parms[0], 40);
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					return;
				case 9 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					stmt.setString(3, (String)parms[2], 40);
					stmt.setShort(4, (short)((Number) parms[3]).shortValue());
					return;
				// AND binds tighter than OR, so the WHERE in cursor 10 is four alternatives that
				// together mean "key greater than the given key". Each key part appears in several
				// slots: WFPrcId in parms 0, 1, 4 and 8, WFTaskCod in 2, 3 and 7, WFAppUID in 5
				// and 6, and WFAppParmIndex in 9. From the key (5, 2, 'A', 3), the row (5, 2, 'A',
				// 4) matches the last alternative, and TOP 1 with ascending order returns it
				// before (5, 3, ...).
				case 10 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setInt(2, (int)((Number) parms[1]).intValue());
					stmt.setShort(3, (short)((Number) parms[2]).shortValue());
					stmt.setShort(4, (short)((Number) parms[3]).shortValue());
					stmt.setInt(5, (int)((Number) parms[4]).intValue());
					stmt.setString(6, (String)parms[5], 40);
					stmt.setString(7, (String)parms[6], 40);
					stmt.setShort(8, (short)((Number) parms[7]).shortValue());
					stmt.setInt(9, (int)((Number) parms[8]).intValue());
					stmt.setShort(10, (short)((Number) parms[9]).shortValue());
					return;
				// Cursor 11 binds the same ten slots, but its WHERE uses less-than and its ORDER
				// BY is descending, so it returns the immediately preceding key.
				case 11 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setInt(2, (int)((Number) parms[1]).intValue());
					stmt.setShort(3, (short)((Number) parms[2]).shortValue());
					stmt.setShort(4, (short)((Number) parms[3]).shortValue());
					stmt.setInt(5, (int)((Number) parms[4]).intValue());
					stmt.setString(6, (String)parms[5], 40);
					stmt.setString(7, (String)parms[6], 40);
					stmt.setShort(8, (short)((Number) parms[7]).shortValue());
					stmt.setInt(9, (int)((Number) parms[8]).intValue());
					stmt.setShort(10, (short)((Number) parms[9]).shortValue());
					return;
				// The insert binds in table column order, so WFAttId is the second value here,
				// unlike in the key lookups.
				case 12 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setString(2, (String)parms[1], 50);
					stmt.setShort(3, (short)((Number) parms[2]).shortValue());
					stmt.setString(4, (String)parms[3], 40);
					stmt.setShort(5, (short)((Number) parms[4]).shortValue());
					return;
				// The UPDATE puts its SET marker first, so the new WFAttId is parms[0] and the
				// four key parts follow in parms[1] to parms[4].
				case 13 :
					stmt.setString(1, (String)parms[0], 50);
					stmt.setInt(2, (int)((Number) parms[1]).intValue());
					stmt.setShort(3, (short)((Number) parms[2]).shortValue());
					stmt.setString(4, (String)parms[3], 40);
					stmt.setShort(5, (short)((Number) parms[4]).shortValue());
					return;
				// The delete matches on the key alone and carries no WFAttId.
				case 14 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					stmt.setString(3, (String)parms[2], 40);
					stmt.setShort(4, (short)((Number) parms[3]).shortValue());
					return;
				// Cursors 16 to 18 bind like cursors 3, 4 and 2.
				case 16 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					return;
				case 17 :
					stmt.setString(1, (String)parms[0], 40);
					stmt.setShort(2, (short)((Number) parms[1]).shortValue());
					return;
				case 18 :
					stmt.setInt(1, (int)((Number) parms[0]).intValue());
					stmt.setString(2, (String)parms[1], 50);
					return;
			}
		}

		/**
		 * Static, so the cached name is shared by every instance; null means it has not been read
		 * yet.
		 */
		private static String _TorteLorDataStore = null ;

	/**
	 * Falls back to the data store named DEFAULT when TORTELOR_DATASTORE is absent.
	 */
	private String getTorteLorDataStore(  )
	{
		// The ini value is read only on the first call, and later calls return the cached string
		// even if the file changes.
		if (_TorteLorDataStore == null)
		{
			// The application-server flag decides whether the server or the client preferences
			// file supplies the Client section value.
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}

			return _TorteLorDataStore;
	}

	/**
	 * Cached in the same static way as the data store name; the empty default means tables get no
	 * schema qualifier.
	 */
	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema(  )
	{
		if (_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}

			return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;

	/**
	 * Reads TORTELOR_DECLARE_RI from the same Client section, with an empty default, and caches it
	 * in the same static way.
	 */
	private String getTorteLorDeclareRI(  )
	{
		if (_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}

			return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot so the prefix can sit directly before a bracketed table name. A schema "wf"
	 * gives "wf.[WFTask]", while an empty schema leaves the bare "[WFTask]". The second call to
	 * getTorteLorDBSchema returns the cached value.
	 */
	private String getTorteLorDBSchemaPrefix(  )
	{
		if (!"".equals(this.getTorteLorDBSchema()))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns the configured TorteLor data store name, not a fixed one, so these statements run
	 * against whichever store TORTELOR_DATASTORE names.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
}
