/*
 * Supplies the SQL and the parameter and result binding for reading, stepping through, inserting
 * and deleting rows of WFWrkUsers, which are keyed by an item id and a user code, plus lookups in
 * WFWrkItems and WFUsers. A cursor's position in the getCursors array is the number that
 * setParameters and getResults switch on, so all three must stay in the same order. The caller
 * binds the ? placeholders through setParameters, and each fetched row comes back through
 * getResults as element 0 of typed arrays in buf. The SQL text is fixed once in the static block,
 * while the settings are read lazily and cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfwrkusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds a new array on every call. Indexes 0 to 14 map to T004A2 through T004A16 in turn, so
	 * inserting or moving an entry renumbers every later cursor in both switch statements. Slots
	 * 10 and 11 are UpdateCursors for the INSERT and the DELETE, which is why getResults has no
	 * case for them.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[]
		{
			new ForEachCursor("T004A2", T004A2, true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T004A3", T004A3, true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T004A4", T004A4, true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T004A5", T004A5, true, 0, false, this, 1, 1, false) ,
			new ForEachCursor("T004A6", T004A6, true, 0, false, this, 100, 0, false) ,
			new ForEachCursor("T004A7", T004A7, true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T004A8", T004A8, true, 0, false, this, 1, 1, false) ,
			new ForEachCursor("T004A9", T004A9, true, 0, false, this, 1, 0, false) ,
			new ForEachCursor("T004A10", T004A10, true, 0, false, this, 1, 0, true) ,
			new ForEachCursor("T004A11", T004A11, true, 0, false, this, 1, 0, true) ,
			new UpdateCursor("T004A12", T004A12, 0) ,
			new UpdateCursor("T004A13", T004A13, 0) ,
			new ForEachCursor("T004A14", T004A14, true, 0, false, this, 1, 1, false) ,
			new ForEachCursor("T004A15", T004A15, true, 0, false, this, 100, 0, false) ,
			new ForEachCursor("T004A16", T004A16, true, 0, false, this, 1, 0, false)
		};
	}

	/**
	 * Copies the current row into buf, one column per slot, each written to element 0 of an array
	 * whose type must match the column: long for item ids, String for codes and names, and byte
	 * and int for the user fields. Strings are read with a length of 40 or 100. A cursor number
	 * with no case, such as 10 or 11, leaves buf untouched.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
							) throws SQLException   
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 (T004A2 and T004A3) return the key pair, with the item id in buf[0]
			// and the user code in buf[1].
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			case 1 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			// Cursor 2 only checks that the item exists in WFWrkItems, so a single long comes
			// back.
			case 2 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			}
			// Reads the WFUsers columns in SELECT order: name, WFUsrOut, WFUsrSubAct, WFUsrUSub
			// and WFUsrRSub. Each wasNull call must come straight after its getter, because it
			// reports on the column read last. The odd slots buf[1], buf[3] and so on hold those
			// null flags.
			case 3 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 40) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			}
			// Uses the same ten slots as case 3, then puts the item id and code from WFWrkUsers in
			// buf[10] and buf[11], which get no null flags.
			case 4 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 40) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((long[]) buf[10])[0] = rslt.getLong(6) ;
				((String[]) buf[11])[0] = rslt.getString(7, 40) ;
				return;
			}
			// Cursor 5 (T004A7) has the same one-column shape as cursor 2.
			case 5 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			}
			case 6 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 40) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			}
			case 7 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			// Cursors 8 and 9 return the neighbouring key found by T004A10 and T004A11.
			case 8 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			case 9 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			// Cursor 12 has the same five-column layout as cursors 3 and 6.
			case 12 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 40) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(5) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
			}
			// Cursor 13 walks all keys in ascending order, one pair per row.
			case 13 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				return;
			}
			case 14 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				return;
			}
		}
	}

	/**
	 * Binds buf into the ? placeholders from left to right. Ids are taken as any Number and
	 * narrowed with longValue, so buf may hold a Long or an Integer, and a null there throws
	 * NullPointerException. Codes are bound with a length of 40. Cursor 13 has no case because
	 * T004A15 has no placeholders.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
							   ) throws SQLException   
	{
		switch ( cursor )
		{
			// T004A2 reads WITH (UPDLOCK), so SQL Server keeps the row update-locked until the
			// transaction ends. Cursor 1 binds the same pair for the NOLOCK form.
			case 0 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			}
			case 1 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			}
			case 2 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			// Only the user code is bound, matching WHERE [WFUsrCod] = ?.
			case 3 :
			{
				stmt.setString(1, (String)buf[0], 40);
				return;
			}
			case 4 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			}
			case 5 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			case 6 :
			{
				stmt.setString(1, (String)buf[0], 40);
				return;
			}
			case 7 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			}
			// The item id is bound twice because the WHERE clause names it twice. For a current
			// key of item 5 and code "ANA", T004A10 matches item ids above 5, or item 5 with codes
			// after "ANA", and TOP 1 in ascending order returns the next key.
			case 8 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			}
			// Binds the same three values. T004A11 uses < and DESC order, so it returns the key
			// just before the current one.
			case 9 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			}
			// Binds the values for the INSERT of a new item and user pair.
			case 10 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			}
			// Binds the key of the pair to remove for the DELETE.
			case 11 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			}
			case 12 :
			{
				stmt.setString(1, (String)buf[0], 40);
				return;
			}
			case 14 :
			{
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
		}
	}

	/**
	 * The field is static, so one value is shared by every instance of this class, and null means
	 * the ini file has not been read yet. Server or client preferences are chosen by whether the
	 * application runs as an application server. The key is read from the Client section and
	 * defaults to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			 _TorteLorDataStore = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * Same lazy read for TORTELOR_DB_SCHEMA, which defaults to an empty string.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			 _TorteLorDBSchema = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	/**
	 * Same lazy read for TORTELOR_DECLARE_RI, which also defaults to empty.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			 _TorteLorDeclareRI = (((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(getClass()): com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot when the schema differs from "", so "dbo" gives "dbo."; otherwise the method
	 * returns an empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * Returns the TORTELOR_DATASTORE setting, which is "DEFAULT" when unset.
	 */
	public String       getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Holds the SQL text for each cursor, named as in getCursors and assigned once in the static
	 * block below.
	 */
	private static final String T004A2 ;
	private static final String T004A3 ;
	private static final String T004A4 ;
	private static final String T004A5 ;
	private static final String T004A6 ;
	private static final String T004A7 ;
	private static final String T004A8 ;
	private static final String T004A9 ;
	private static final String T004A10 ;
	private static final String T004A11 ;
	private static final String T004A12 ;
	private static final String T004A13 ;
	private static final String T004A14 ;
	private static final String T004A15 ;
	private static final String T004A16 ;

	/**
	 * The statements use SQL Server syntax: bracketed names, the NOLOCK hint for reads that take
	 * no shared locks, and OPTION (FAST n) to return the first n rows quickly. Some texts repeat
	 * word for word (T004A4, T004A7 and T004A16; T004A5, T004A8 and T004A14) because each cursor
	 * slot has its own statement.
	 */
	static
	{
		T004A2 = "SELECT [WFWrkUsrItemId] AS WFWrkUsrItemId, [WFWrkUsrCod] AS WFWrkUsrCod FROM [WFWrkUsers] WITH (UPDLOCK)" +
			" WHERE [WFWrkUsrItemId] = ? AND [WFWrkUsrCod] = ? " ;
		T004A3 = "SELECT [WFWrkUsrItemId] AS WFWrkUsrItemId, [WFWrkUsrCod] AS WFWrkUsrCod FROM [WFWrkUsers] WITH (NOLOCK)" +
			" WHERE [WFWrkUsrItemId] = ? AND [WFWrkUsrCod] = ? " ;
		T004A4 = "SELECT [WFItemId] AS WFWrkUsrItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? " ;
		T004A5 = "SELECT [WFUsrName] AS WFWrkUsrName, [WFUsrOut] AS WFWrkUsrOut, [WFUsrSubAct] AS WFWrkUsrActSub, [WFUsrUSub] AS WFWrkUsrUSub, [WFUsrRSub] AS WFWrkUsrRSub FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ;
		// Inner join with WFUsers on the code, so a pair whose code has no WFUsers row yields no
		// result.
		T004A6 = "SELECT T2.[WFUsrName] AS WFWrkUsrName, T2.[WFUsrOut] AS WFWrkUsrOut, T2.[WFUsrSubAct] AS WFWrkUsrActSub, T2.[WFUsrUSub] AS WFWrkUsrUSub, T2.[WFUsrRSub] AS WFWrkUsrRSub, TM1.[WFWrkUsrItemId] AS WFWrkUsrItemId, TM1.[WFWrkUsrCod] AS WFWrkUsrCod FROM ([WFWrkUsers] TM1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = TM1.[WFWrkUsrCod]) WHERE TM1.[WFWrkUsrItemId] = ? and TM1.[WFWrkUsrCod] = ? ORDER BY TM1.[WFWrkUsrItemId], TM1.[WFWrkUsrCod]  OPTION (FAST 100)" ;
		T004A7 = "SELECT [WFItemId] AS WFWrkUsrItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? " ;
		T004A8 = "SELECT [WFUsrName] AS WFWrkUsrName, [WFUsrOut] AS WFWrkUsrOut, [WFUsrSubAct] AS WFWrkUsrActSub, [WFUsrUSub] AS WFWrkUsrUSub, [WFUsrRSub] AS WFWrkUsrRSub FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ;
		T004A9 = "SELECT [WFWrkUsrItemId] AS WFWrkUsrItemId, [WFWrkUsrCod] AS WFWrkUsrCod FROM [WFWrkUsers] WITH (NOLOCK)" +
			" WHERE [WFWrkUsrItemId] = ? AND [WFWrkUsrCod] = ?  OPTION (FAST 1)" ;
		T004A10 = "SELECT TOP 1 [WFWrkUsrItemId] AS WFWrkUsrItemId, [WFWrkUsrCod] AS WFWrkUsrCod FROM [WFWrkUsers] WITH (NOLOCK)" +
			" WHERE ( [WFWrkUsrItemId] > ? or [WFWrkUsrItemId] = ? and [WFWrkUsrCod] > ?) ORDER BY [WFWrkUsrItemId], [WFWrkUsrCod]  OPTION (FAST 1)" ;
		T004A11 = "SELECT TOP 1 [WFWrkUsrItemId] AS WFWrkUsrItemId, [WFWrkUsrCod] AS WFWrkUsrCod FROM [WFWrkUsers] WITH (NOLOCK)" +
			" WHERE ( [WFWrkUsrItemId] < ? or [WFWrkUsrItemId] = ? and [WFWrkUsrCod] < ?) ORDER BY [WFWrkUsrItemId] DESC, [WFWrkUsrCod] DESC  OPTION (FAST 1)" ;
		T004A12 = "INSERT INTO [WFWrkUsers]([WFWrkUsrItemId], [WFWrkUsrCod]) VALUES(?, ?)" ;
		T004A13 = "DELETE FROM [WFWrkUsers]  WHERE [WFWrkUsrItemId] = ? AND [WFWrkUsrCod] = ?" ;
		T004A14 = "SELECT [WFUsrName] AS WFWrkUsrName, [WFUsrOut] AS WFWrkUsrOut, [WFUsrSubAct] AS WFWrkUsrActSub, [WFUsrUSub] AS WFWrkUsrUSub, [WFUsrRSub] AS WFWrkUsrRSub FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? " ;
		// Unfiltered scan of every pair in key order, used by cursor 13.
		T004A15 = "SELECT [WFWrkUsrItemId] AS WFWrkUsrItemId, [WFWrkUsrCod] AS WFWrkUsrCod FROM [WFWrkUsers] WITH (NOLOCK) ORDER BY [WFWrkUsrItemId], [WFWrkUsrCod]  OPTION (FAST 100)" ;
		T004A16 = "SELECT [WFItemId] AS WFWrkUsrItemId FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? " ;
	}
}
