/*
 * Describes to the data-access layer the SQL statements used on the CAConKw keyword table, whose
 * rows are keyed by CAConId, CAConLng, CAConVers and CACkwKeyWord and carry a count CACkwCnt.
 * getCursors lists the statements, and the framework then calls setParameters to bind a cursor's ?
 * placeholders from a buffer and getResults to copy each fetched row back into one, both switching
 * on the cursor's array position. The data store name comes from a static value read once from the
 * preferences ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class tcaconkw__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so every instance of this helper shares one read of the ini file; the value stays
	 * fixed after the first call.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDataStore =  preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema =  preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			com.genexus.Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI =  preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds schema plus dot, e.g. dbo gives dbo.; the SQL below names its tables without a
	 * schema.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}

	/**
	 * Comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		// The position of each cursor in this array is the cursor number passed to getResults and
		// setParameters, so inserting or reordering entries shifts every case in both switches.
		// Positions 0 and 1 read the same keyword row, 0 with UPDLOCK, which holds update locks
		// until the transaction ends, and 1 without locks; 2, 4 and 12 look up the parent CACon
		// row; 6 and 7 fetch the next and previous key; 8 to 10 insert, update and delete; 11
		// scans all rows in key order.
		return new Cursor[] {
			new ForEachCursor("T00192", "SELECT [CACkwKeyWord], [CACkwCnt], [CAConId], [CAConLng], [CAConVers] FROM [CAConKw] WITH (UPDLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ? ",true, 0, false, this, 1,0,false ),
			new ForEachCursor("T00193", "SELECT [CACkwKeyWord], [CACkwCnt], [CAConId], [CAConLng], [CAConVers] FROM [CAConKw] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ? ",true, 0, false, this, 1,0,false ),
			new ForEachCursor("T00194", "SELECT [CAConId] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this, 1,0,false ),
			new ForEachCursor("T00195", "SELECT TM1.[CACkwKeyWord], TM1.[CACkwCnt], TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers] FROM [CAConKw] TM1 WITH (NOLOCK) WHERE TM1.[CAConId] = ? and TM1.[CAConLng] = ? and TM1.[CAConVers] = ? and TM1.[CACkwKeyWord] = ? ORDER BY TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers], TM1.[CACkwKeyWord]  OPTION (FAST 100)",true, 0, false, this, 100,0,false ),
			new ForEachCursor("T00196", "SELECT [CAConId] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this, 1,0,false ),
			new ForEachCursor("T00197", "SELECT [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ?  OPTION (FAST 1)",true, 0, false, this, 1,0,false ),
			new ForEachCursor("T00198", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) WHERE ( [CAConId] > ? or [CAConId] = ? and [CAConLng] > ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] > ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CACkwKeyWord] > ?) ORDER BY [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord]  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
			new ForEachCursor("T00199", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) WHERE ( [CAConId] < ? or [CAConId] = ? and [CAConLng] < ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] < ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CACkwKeyWord] < ?) ORDER BY [CAConId] DESC, [CAConLng] DESC, [CAConVers] DESC, [CACkwKeyWord] DESC  OPTION (FAST 1)",true, 0, false, this, 1,0,true ),
			new UpdateCursor("T001910", "INSERT INTO [CAConKw]([CACkwKeyWord], [CACkwCnt], [CAConId], [CAConLng], [CAConVers]) VALUES(?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001911", "UPDATE [CAConKw] SET [CACkwCnt]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ?", 0)
			,new UpdateCursor("T001912", "DELETE FROM [CAConKw]  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ?", 0)
			,new ForEachCursor("T001913", "SELECT [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) ORDER BY [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord]  OPTION (FAST 100)",true, 0, false, this, 100,0,false ),
			new ForEachCursor("T001914", "SELECT [CAConId] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this, 1,0,false )
		};
	}

	/**
	 * Copies the current row into buf, where each slot is a one-element typed array the caller
	 * reads back; column indexes are 1-based and follow that cursor's SELECT list, and strings are
	 * read with maximum lengths of 254 for the keyword and 3 for the language. Cursors 8 to 10
	 * return no rows, so they have no case.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 select keyword, count, id, language and version in that order, so
			// slot 0 holds a String here but a long in cases 5 to 7 and 11.
			case 0 :
				((String[]) buf [ 0 ])[0] = rslt.getString(1, 254);
				((short[]) buf [ 1 ])[0] = rslt.getShort(2);
				((long[]) buf [ 2 ])[0] = rslt.getLong(3);
				((String[]) buf [ 3 ])[0] = rslt.getString(4, 3);
				((int[]) buf [ 4 ])[0] = rslt.getInt(5);
				break;
			case 1 :
				((String[]) buf [ 0 ])[0] = rslt.getString(1, 254);
				((short[]) buf [ 1 ])[0] = rslt.getShort(2);
				((long[]) buf [ 2 ])[0] = rslt.getLong(3);
				((String[]) buf [ 3 ])[0] = rslt.getString(4, 3);
				((int[]) buf [ 4 ])[0] = rslt.getInt(5);
				break;
			// The parent lookups return only CAConId, filling just slot 0.
			case 2 :
				((long[]) buf [ 0 ])[0] = rslt.getLong(1);
				break;
			case 3 :
				((String[]) buf [ 0 ])[0] = rslt.getString(1, 254);
				((short[]) buf [ 1 ])[0] = rslt.getShort(2);
				((long[]) buf [ 2 ])[0] = rslt.getLong(3);
				((String[]) buf [ 3 ])[0] = rslt.getString(4, 3);
				((int[]) buf [ 4 ])[0] = rslt.getInt(5);
				break;
			case 4 :
				((long[]) buf [ 0 ])[0] = rslt.getLong(1);
				break;
			case 5 :
				((long[]) buf [ 0 ])[0] = rslt.getLong(1);
				((String[]) buf [ 1 ])[0] = rslt.getString(2, 3);
				((int[]) buf [ 2 ])[0] = rslt.getInt(3);
				((String[]) buf [ 3 ])[0] = rslt.getString(4, 254);
				break;
			// Navigation cursors return the key only, without the count column.
			case 6 :
				((long[]) buf [ 0 ])[0] = rslt.getLong(1);
				((String[]) buf [ 1 ])[0] = rslt.getString(2, 3);
				((int[]) buf [ 2 ])[0] = rslt.getInt(3);
				((String[]) buf [ 3 ])[0] = rslt.getString(4, 254);
				break;
			case 7 :
				((long[]) buf [ 0 ])[0] = rslt.getLong(1);
				((String[]) buf [ 1 ])[0] = rslt.getString(2, 3);
				((int[]) buf [ 2 ])[0] = rslt.getInt(3);
				((String[]) buf [ 3 ])[0] = rslt.getString(4, 254);
				break;
			case 11 :
				((long[]) buf [ 0 ])[0] = rslt.getLong(1);
				((String[]) buf [ 1 ])[0] = rslt.getString(2, 3);
				((int[]) buf [ 2 ])[0] = rslt.getInt(3);
				((String[]) buf [ 3 ])[0] = rslt.getString(4, 254);
				break;
			case 12 :
				((long[]) buf [ 0 ])[0] = rslt.getLong(1);
				break;
		}
	}

	/**
	 * Binds the ? placeholders of a cursor from buf in placeholder order; numeric slots are cast
	 * to Number, so any boxed numeric type works, and each string is bound with the same 3 or 254
	 * length used when reading.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Key lookup on CAConKw: id, language, version, keyword, matching the WHERE order.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				break;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				break;
			// Three-part CACon key, no keyword.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				break;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				break;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				break;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				break;
			// The ten values follow the placeholders of the greater-than chain over the composite
			// key: id, id, language, language, id, version, version, language, id, keyword. Since
			// AND binds tighter than OR, the predicate keeps only keys after the current one, and
			// TOP 1 with ascending order returns the nearest; from (5, eng, 2, cake) it yields (5,
			// eng, 2, cream) before any (5, eng, 3, ...) row.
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
				break;
			// Same binding as case 6; the less-than predicate with descending order returns the
			// nearest preceding key instead.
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
				break;
			// Insert binds in the column list order, keyword first and the key parts last.
			case 8 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 3);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				break;
			// The new count comes first because SET precedes the WHERE key.
			case 9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 254);
				break;
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				break;
			// Parent check with the three-part key; cursor 11, a full scan, has no placeholders
			// and so no case.
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				break;
		}
	}

}
