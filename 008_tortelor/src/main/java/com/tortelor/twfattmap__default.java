/*
 * Supplies the SQL Server statements for WFAttMap rows, keyed by seven columns: reading one row,
 * stepping to the next or previous key, scanning the table, and inserting, updating and deleting
 * rows. It also supplies three identical existence lookups against the five-column key of WFNet1.
 * getCursors builds the statement list and puts the configured schema before every table name.
 * setParameters binds a caller's buffer to a statement's placeholders, and getResults copies the
 * current row into one-element arrays inside another buffer. The three settings are read lazily
 * into static fields shared by all instances, and each value is reused once it is non-null.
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

/**
 * Maps the TorteLor WFAttMap table, and its WFNet1 parent lookups, to SQL Server statements. A
 * cursor's index is its position in getCursors, and getResults and setParameters switch on that
 * same index. Reordering or inserting a cursor therefore means renumbering both switches.
 */
final  class twfattmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache, so every instance sees the value first read, and later edits to the ini file
	 * are not picked up while the class stays loaded.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null ) {
			// Server and client processes keep separate preferences. A missing TORTELOR_DATASTORE
			// key yields "DEFAULT".
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	/**
	 * Cached schema name shared by all instances; it feeds the prefix that getCursors puts before
	 * every table name.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null ) {
			// A missing key yields "", which getTorteLorDBSchemaPrefix turns into no prefix at all.
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached TORTELOR_DECLARE_RI value, filled by the same lazy preference lookup as the two
	 * settings above.
	 */
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// Example: a schema of dbo gives the prefix dbo., so the first cursor reads FROM
		// dbo.[WFAttMap], while an empty schema leaves FROM [WFAttMap]. The schema text is
		// inserted as is, without brackets.
		return (!"".equals(getTorteLorDBSchema())) ? getTorteLorDBSchema( )+ "." : "";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array of new cursor objects on each call, and concatenates the schema prefix
	 * into the SQL at that moment.
	 */
	public Cursor[] getCursors( )
	{
		// Cursor 0 reads with UPDLOCK, so SQL Server holds an update lock on the row for the rest
		// of the transaction. The other reads use NOLOCK, which takes no shared locks and can see
		// uncommitted rows. OPTION (FAST n) asks the optimizer to favour returning the first n
		// rows quickly.
		return new Cursor[] 
		{
			 new ForEachCursor("T001S2", "SELECT [WFNetAttId], [WFNSAttId], [WFAttInOut], [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] WITH (UPDLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001S3", "SELECT [WFNetAttId], [WFNSAttId], [WFAttInOut], [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001S4", "SELECT [WFNetPrcId] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001S5", "SELECT TM1.[WFNetAttId], TM1.[WFNSAttId], TM1.[WFAttInOut], TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNSPty], TM1.[WFNSPrcId], TM1.[WFNSTaskCod] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] TM1 WITH (NOLOCK) WHERE TM1.[WFNetPrcId] = ? and TM1.[WFNetTaskCod] = ? and TM1.[WFNSPty] = ? and TM1.[WFNSPrcId] = ? and TM1.[WFNSTaskCod] = ? and TM1.[WFNetAttId] = ? and TM1.[WFNSAttId] = ? ORDER BY TM1.[WFNetPrcId], TM1.[WFNetTaskCod], TM1.[WFNSPty], TM1.[WFNSPrcId], TM1.[WFNSTaskCod], TM1.[WFNetAttId], TM1.[WFNSAttId]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
			,new ForEachCursor("T001S6", "SELECT [WFNetPrcId] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001S7", "SELECT [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ?  OPTION (FAST 1)", true, 0, false, this,1,2,false )
			,new ForEachCursor("T001S8", "SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] WITH (NOLOCK) WHERE ( [WFNetPrcId] > ? or [WFNetPrcId] = ? and [WFNetTaskCod] > ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPty] > ? or [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPrcId] > ? or [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSTaskCod] > ? or [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNetAttId] > ? or [WFNetAttId] = ? and [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSAttId] > ?) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]  OPTION (FAST 1)", true, 0, false, this,1,2,true )
			,new ForEachCursor("T001S9", "SELECT TOP 1 [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] WITH (NOLOCK) WHERE ( [WFNetPrcId] < ? or [WFNetPrcId] = ? and [WFNetTaskCod] < ? or [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPty] < ? or [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSPrcId] < ? or [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSTaskCod] < ? or [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNetAttId] < ? or [WFNetAttId] = ? and [WFNSTaskCod] = ? and [WFNSPrcId] = ? and [WFNSPty] = ? and [WFNetTaskCod] = ? and [WFNetPrcId] = ? and [WFNSAttId] < ?) ORDER BY [WFNetPrcId] DESC, [WFNetTaskCod] DESC, [WFNSPty] DESC, [WFNSPrcId] DESC, [WFNSTaskCod] DESC, [WFNetAttId] DESC, [WFNSAttId] DESC  OPTION (FAST 1)", true, 0, false, this,1,2,true )
			,new UpdateCursor("T001S10", "INSERT INTO "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap]([WFNetAttId], [WFNSAttId], [WFAttInOut], [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T001S11", "UPDATE "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] SET [WFAttInOut]=?  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ?", 0)
			,new UpdateCursor("T001S12", "DELETE FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap]  WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? AND [WFNetAttId] = ? AND [WFNSAttId] = ?", 0)
			,new ForEachCursor("T001S13", "SELECT [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFAttMap] WITH (NOLOCK) ORDER BY [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
			,new ForEachCursor("T001S14", "SELECT [WFNetPrcId] FROM "+ getTorteLorDBSchemaPrefix()+ "[WFNet1] WITH (NOLOCK) WHERE [WFNetPrcId] = ? AND [WFNetTaskCod] = ? AND [WFNSPty] = ? AND [WFNSPrcId] = ? AND [WFNSTaskCod] = ? ", true, 0, false, this,1,2,false )
		};
	}

	/**
	 * Writes element 0 of each one-element array in buf, with buf[i] taking SELECT column i+1. The
	 * array type must match the getter used, or the cast throws ClassCastException. String reads
	 * pass the column width: 50 for the attribute ids and 1 for the one-character columns. Indexes
	 * 8, 9 and 10 are the INSERT, UPDATE and DELETE, which return no rows and have no case, so an
	 * unmatched index does nothing.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 select all eight columns with the two attribute ids first, so
			// this layout starts with the strings, unlike the key-only cursors below.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				return;
			// Same layout as case 0; only the lock hint in the SQL differs.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				return;
			// WFNet1 lookup: only WFNetPrcId comes back, so a fetched row just shows that a WFNet1
			// row with the bound five-column key exists.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			// Cursor 3 aliases the table as TM1 and orders by the key columns, which leaves the
			// column order read here the same as in case 0.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((short[]) buf[7])[0] = rslt.getShort(8) ;
				return;
			// Same single int as case 2, for the identical WFNet1 query of cursor 4.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
			// Key-only cursors 5, 6, 7 and 11 select the seven key columns in key order, with
			// WFNetPrcId first and the two 50-character ids last.
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
			// The row read here, if any, is the successor of the key that setParameters case 6
			// bound.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
			// Predecessor row for cursor 7, in the same seven-column layout.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
			// Cursor 11 has no WHERE clause and scans the whole table in key order, reading each
			// row in this layout.
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				((String[]) buf[6])[0] = rslt.getString(7, 50) ;
				return;
			// Third copy of the WFNet1 lookup, for cursor 12.
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				return;
		}
	}

	/**
	 * Binds buf entries to placeholders in placeholder order. Numeric entries may be any Number
	 * and are narrowed with intValue or shortValue, so an Integer 70000 bound as a short becomes
	 * 4464, because 70000 - 65536 = 4464. String entries are cast directly, so a non-String entry
	 * throws ClassCastException. Cursor 11 has no placeholders and no case, so nothing is bound
	 * for it.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Full key of cursors 0 and 1 in WHERE order: WFNetPrcId, WFNetTaskCod, WFNSPty,
			// WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId. This differs from the row layout
			// getResults writes for these cursors, which starts with the attribute ids.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			// Only the first five key columns are bound, matching the WFNet1 WHERE clause; cases 4
			// and 12 bind the same five.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			// Cursor 3 takes the same seven-column key as case 0.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			// Same five-column WFNet1 key as case 2.
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			// Cursor 5 takes the full key, and the row it finds carries only the key columns.
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			// Cursor 6 finds the next row in key order. SQL AND binds tighter than OR, so the
			// WHERE is a chain of seven tests, each requiring the earlier columns to be equal and
			// one column to be greater. TOP 1 with ascending ORDER BY then picks the smallest such
			// key. Each key value is therefore bound several times: WFNetPrcId goes to positions
			// 1, 2, 5, 9, 14, 20 and 27, and WFNSAttId only to 28. Example: for key (10, 3, A, 20,
			// 4, x, y), a row (10, 4, ...) passes the second test, while the key itself passes
			// none.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 1);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setInt(10, ((Number) buf[9]).intValue());
				stmt.setInt(11, ((Number) buf[10]).intValue());
				stmt.setString(12, (String)buf[11], 1);
				stmt.setShort(13, ((Number) buf[12]).shortValue());
				stmt.setInt(14, ((Number) buf[13]).intValue());
				stmt.setShort(15, ((Number) buf[14]).shortValue());
				stmt.setShort(16, ((Number) buf[15]).shortValue());
				stmt.setInt(17, ((Number) buf[16]).intValue());
				stmt.setString(18, (String)buf[17], 1);
				stmt.setShort(19, ((Number) buf[18]).shortValue());
				stmt.setInt(20, ((Number) buf[19]).intValue());
				stmt.setString(21, (String)buf[20], 50);
				stmt.setString(22, (String)buf[21], 50);
				stmt.setShort(23, ((Number) buf[22]).shortValue());
				stmt.setInt(24, ((Number) buf[23]).intValue());
				stmt.setString(25, (String)buf[24], 1);
				stmt.setShort(26, ((Number) buf[25]).shortValue());
				stmt.setInt(27, ((Number) buf[26]).intValue());
				stmt.setString(28, (String)buf[27], 50);
				return;
			// Cursor 7 mirrors case 6 with < tests and descending order, so it returns the row
			// just before the key. Each placeholder takes the same value at the same position as
			// in case 6.
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setString(7, (String)buf[6], 1);
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setInt(9, ((Number) buf[8]).intValue());
				stmt.setInt(10, ((Number) buf[9]).intValue());
				stmt.setInt(11, ((Number) buf[10]).intValue());
				stmt.setString(12, (String)buf[11], 1);
				stmt.setShort(13, ((Number) buf[12]).shortValue());
				stmt.setInt(14, ((Number) buf[13]).intValue());
				stmt.setShort(15, ((Number) buf[14]).shortValue());
				stmt.setShort(16, ((Number) buf[15]).shortValue());
				stmt.setInt(17, ((Number) buf[16]).intValue());
				stmt.setString(18, (String)buf[17], 1);
				stmt.setShort(19, ((Number) buf[18]).shortValue());
				stmt.setInt(20, ((Number) buf[19]).intValue());
				stmt.setString(21, (String)buf[20], 50);
				stmt.setString(22, (String)buf[21], 50);
				stmt.setShort(23, ((Number) buf[22]).shortValue());
				stmt.setInt(24, ((Number) buf[23]).intValue());
				stmt.setString(25, (String)buf[24], 1);
				stmt.setShort(26, ((Number) buf[25]).shortValue());
				stmt.setInt(27, ((Number) buf[26]).intValue());
				stmt.setString(28, (String)buf[27], 50);
				return;
			// The INSERT binds all eight columns in its column-list order, the same column order
			// that getResults reads for cursors 0, 1 and 3.
			case 8 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setString(2, (String)buf[1], 50);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 1);
				stmt.setInt(7, ((Number) buf[6]).intValue());
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				return;
			// The UPDATE binds the new WFAttInOut first, then the seven key columns of the WHERE.
			// No key column is in the SET list, so this helper cannot change a key in place.
			case 9 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 1);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				stmt.setString(7, (String)buf[6], 50);
				stmt.setString(8, (String)buf[7], 50);
				return;
			// The DELETE takes the same seven-column key, in the same order, as case 0.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 50);
				stmt.setString(7, (String)buf[6], 50);
				return;
			// Third WFNet1 lookup with the five-column key. If that key changes, cases 2, 4 and 12
			// must change together, both here and in getResults.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
		}
	}

}
