/*
 * Supplies the SQL statements and the parameter and result mapping for reading and writing rows of
 * the CACtypMd table, whose rows are keyed by four columns (CACtypAppId, CACtypId, CAMtAppId,
 * CAMtId), plus lookups for a matching row in CACtyp and CAMtdta. getCursors returns a fixed array
 * of cursors, and a cursor's position in that array is the number that setParameters and
 * getResults switch on, so the array order and both switches must change together. Before
 * execution the caller fills buf with values in placeholder order. After each fetched row,
 * getResults copies the columns into the first slot of arrays held in buf. The data store name and
 * schema come from ini settings that are read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class tcactypmd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached data store name, where null means not yet read. Because the field is static, the
	 * value read on first use is shared by every instance and kept while the class is loaded, so
	 * later edits to the ini file are not picked up.
	 */
	private static String _TorteLorDataStore=null ;
	private String  getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// The application server reads ServerPreferences and any other process reads
			// ClientPreferences, both from the Client section, with DEFAULT passed as the fallback
			// value.
			if (ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE"   , "DEFAULT") ;
			}
			else
			{
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE"   , "DEFAULT");
			}
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached schema name, read the same lazy way as the data store name, with an empty string
	 * passed as the fallback.
	 */
	private static String _TorteLorDBSchema=null ;
	private String  getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA"   , "") ;
			}
			else
			{
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA"   , "");
			}
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null ;
	private String  getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI"   , "") ;
			}
			else
			{
				_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI"   , "");
			}
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a prefix for qualifying table names, so a schema of "dbo" gives "dbo." and the prefix
	 * can be prepended to a table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	/**
	 * Names the data store these cursors run against, taken from the TORTELOR_DATASTORE setting.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Builds a new array on each call, and the index order matters. Cursor 0 reads one CACtypMd
	 * row WITH (UPDLOCK), which holds update locks until the transaction ends, while 1, 4 and 7
	 * read by full key WITH (NOLOCK) and can see uncommitted data. Cursors 2, 5 and 13 query
	 * CACtyp, and 3, 6 and 14 query CAMtdta, by two key columns. Cursors 8 and 9 fetch the next
	 * and previous row in key order via TOP 1. Cursor 10 inserts, 11 deletes and 12 scans the
	 * whole table in key order.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T001E2", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (UPDLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001E3", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001E4", "SELECT [CACtypAppId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T001E5", "SELECT [CAMtAppId] FROM [CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T001E6", "SELECT TM1.[CACtypAppId], TM1.[CACtypId], TM1.[CAMtAppId], TM1.[CAMtId] FROM [CACtypMd] TM1 WITH (NOLOCK) WHERE TM1.[CACtypAppId] = ? and TM1.[CACtypId] = ? and TM1.[CAMtAppId] = ? and TM1.[CAMtId] = ? ORDER BY TM1.[CACtypAppId], TM1.[CACtypId], TM1.[CAMtAppId], TM1.[CAMtId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T001E7", "SELECT [CACtypAppId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T001E8", "SELECT [CAMtAppId] FROM [CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,3,false )
			,new ForEachCursor("T001E9", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
			,new ForEachCursor("T001E10", "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (NOLOCK) WHERE ( [CACtypAppId] > ? or [CACtypAppId] = ? and [CACtypId] > ? or [CACtypId] = ? and [CACtypAppId] = ? and [CAMtAppId] > ? or [CAMtAppId] = ? and [CACtypId] = ? and [CACtypAppId] = ? and [CAMtId] > ?) ORDER BY [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001E11", "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (NOLOCK) WHERE ( [CACtypAppId] < ? or [CACtypAppId] = ? and [CACtypId] < ? or [CACtypId] = ? and [CACtypAppId] = ? and [CAMtAppId] < ? or [CAMtAppId] = ? and [CACtypId] = ? and [CACtypAppId] = ? and [CAMtId] < ?) ORDER BY [CACtypAppId] DESC, [CACtypId] DESC, [CAMtAppId] DESC, [CAMtId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
			,new UpdateCursor("T001E12", "INSERT INTO [CACtypMd]([CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("T001E13", "DELETE FROM [CACtypMd]  WHERE [CACtypAppId] = ? AND [CACtypId] = ? AND [CAMtAppId] = ? AND [CAMtId] = ?", 0)
			,new ForEachCursor("T001E14", "SELECT [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId] FROM [CACtypMd] WITH (NOLOCK) ORDER BY [CACtypAppId], [CACtypId], [CAMtAppId], [CAMtId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
			,new ForEachCursor("T001E15", "SELECT [CACtypAppId] FROM [CACtyp] WITH (NOLOCK) WHERE [CACtypAppId] = ? AND [CACtypId] = ? ",true, 0, false, this,1,2,false )
			,new ForEachCursor("T001E16", "SELECT [CAMtAppId] FROM [CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,3,false )
		};
	}

	/**
	 * Copies the current row into buf, one entry per selected column in SELECT order. Each entry
	 * must be a one-element array of the matching type, and the caller reads the value back from
	 * index 0. Cursors 10 and 11 only write and fetch nothing, so they have no case, and any other
	 * unmatched number does nothing.
	 */
	public void getResults( int cursor ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Full CACtypMd rows hold three long key columns followed by CAMtId, which is read as
			// a String with 50 as the length argument. Cases 1, 4, 7, 8, 9 and 12 map the same
			// four columns.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			// The CACtyp and CAMtdta lookups select only their first key column, so only buf[0] is
			// filled, and cases 3, 5, 6, 13 and 14 do the same.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 8 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			// Cursor 12 is the unfiltered scan and can return many rows, but each fetch overwrites
			// the same buf slots, so a row's values must be used before the next fetch.
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				return;
			case 13 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 14 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Binds buf values to the ? placeholders of the chosen cursor, in order from 1. Long columns
	 * accept any Number, converted with longValue, and CAMtId is bound as a String with 50 as the
	 * length argument. A buf entry of the wrong type raises ClassCastException. Cursor 12 has no
	 * placeholders and so has no case.
	 */
	public void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Full-key cursors 0, 1, 4, 7, 10 and 11 take the four key columns in table order.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			// CACtyp lookup, where buf holds CACtypAppId then CACtypId.
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// CAMtdta lookup, where buf holds CAMtAppId then CAMtId.
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			// The next-row cursor needs ten values because AND binds tighter than OR, which splits
			// its WHERE into four alternatives that repeat key columns. buf must hold CACtypAppId,
			// CACtypAppId, CACtypId, CACtypId, CACtypAppId, CAMtAppId, CAMtAppId, CACtypId,
			// CACtypAppId, CAMtId. For a current key of (1, 2, 3, "A"), that is {1, 1, 2, 2, 1, 3,
			// 3, 2, 1, "A"}.
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setString(10, (String)buf[9], 50);
				return;
			// Uses the same ten-value layout as cursor 8. The WHERE uses < with descending order,
			// so TOP 1 yields the previous row.
			case 9 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setLong(4, ((Number) buf[3]).longValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				stmt.setLong(7, ((Number) buf[6]).longValue());
				stmt.setLong(8, ((Number) buf[7]).longValue());
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setString(10, (String)buf[9], 50);
				return;
			// The insert takes its values in the column order listed in the INSERT statement.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			// The delete matches the row by all four key columns.
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setString(4, (String)buf[3], 50);
				return;
			// Cases 13 and 14 repeat the lookup bindings of 2 and 3 for the copies at the end of
			// the cursor array.
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
		}
	}

}
