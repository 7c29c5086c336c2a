/*
 * Reads and writes rows of the WFAttBValues table, whose key is WFInsPrcId plus WFAttBId, and
 * looks up WFPrcId in WFInstPrc. getCursors builds a fixed array of SQL Server statements.
 * getResults and setParameters select their case by a statement's position in that array, so the
 * three must stay in step. Query results are copied into element 0 of typed arrays held in buf,
 * and parameters are bound from buf. The data store name and the schema prefix come from the ini
 * file's Client section and are cached in static fields.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class twfatt2values__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value is shared by every instance; null means the ini file has not been read
	 * yet.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server preferences are used when running as an application server, client
			// preferences otherwise; "DEFAULT" is returned when the key is absent.
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// The default is an empty string, and getTorteLorDBSchemaPrefix then adds no prefix.
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			// Cached the same way as the other settings, with an empty-string default.
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass()) : com.genexus.ClientPreferences.getInstance( getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For example, schema "dbo" gives "dbo.", so table names become "dbo.[WFAttBValues]"; an empty
	 * schema leaves the bracketed table name unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (!"".equals(getTorteLorDBSchema())) {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	/**
	 * Array positions are the cursor numbers used below: 0 reads with UPDLOCK, 1 reads without
	 * locks, 2, 4 and 11 fetch WFPrcId, 3 joins both tables, 5 checks that a key exists, 6 and 7
	 * find the next and previous key, 8 inserts, 9 updates, 10 deletes and 12 scans every key.
	 */
	public com.genexus.db.Cursor[] getCursors( )
	{
		// For the next-key search, with key (5, "B") the query returns the first row whose
		// WFInsPrcId is above 5, or equals 5 with a WFAttBId after "B". The previous-key search
		// mirrors this using less-than comparisons and descending order.
		return new com.genexus.db.Cursor[] {new com.genexus.db.ForEachCursor("T001R2", "SELECT [WFAttBVal], [WFInsPrcId], [WFAttBId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? AND [WFAttBId] = ? ", true, 0, false, this,1,0,false),new com.genexus.db.ForEachCursor("T001R3", "SELECT [WFAttBVal], [WFInsPrcId], [WFAttBId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? AND [WFAttBId] = ? ", true, 0, false, this,1,0,false),new com.genexus.db.ForEachCursor("T001R4", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1,0,false),new com.genexus.db.ForEachCursor("T001R5", "SELECT TM1.[WFAttBVal], TM1.[WFInsPrcId], T2.[WFPrcId], TM1.[WFAttBId] FROM (" + getTorteLorDBSchemaPrefix() + "[WFAttBValues] TM1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = TM1.[WFInsPrcId]) WHERE TM1.[WFInsPrcId] = ? and TM1.[WFAttBId] = ? ORDER BY TM1.[WFInsPrcId], TM1.[WFAttBId]  OPTION (FAST 100)", true, 0, false, this,100,0,false),new com.genexus.db.ForEachCursor("T001R6", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1,0,false),new com.genexus.db.ForEachCursor("T001R7", "SELECT [WFInsPrcId], [WFAttBId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false),new com.genexus.db.ForEachCursor("T001R8", "SELECT TOP 1 [WFInsPrcId], [WFAttBId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE ( [WFInsPrcId] > ? or [WFInsPrcId] = ? and [WFAttBId] > ?) ORDER BY [WFInsPrcId], [WFAttBId]  OPTION (FAST 1)", true, 0, false, this,1,0,true),new com.genexus.db.ForEachCursor("T001R9", "SELECT TOP 1 [WFInsPrcId], [WFAttBId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE ( [WFInsPrcId] < ? or [WFInsPrcId] = ? and [WFAttBId] < ?) ORDER BY [WFInsPrcId] DESC, [WFAttBId] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true),new com.genexus.db.UpdateCursor("T001R10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]([WFAttBVal], [WFInsPrcId], [WFAttBId]) VALUES(?, ?, ?)", 0)
			,new com.genexus.db.UpdateCursor("T001R11", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 0)
			,new com.genexus.db.UpdateCursor("T001R12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 0)
			,new com.genexus.db.ForEachCursor("T001R13", "SELECT [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", true, 0, false, this,1,0,false),new com.genexus.db.ForEachCursor("T001R14", "SELECT [WFInsPrcId], [WFAttBId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) ORDER BY [WFInsPrcId], [WFAttBId]  OPTION (FAST 100)", true, 0, false, this,100,0,false)
		};
	}
	
	/**
	 * Each case copies columns in SELECT order into element 0 of the array in the same buf slot,
	 * so the caller must supply arrays of the matching types. Positions 8 to 10 return no rows and
	 * fall to default.
	 */
	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// WFAttBVal is read as a long varchar, WFInsPrcId as a long and WFAttBId as a string
			// of up to 50 characters.
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar( 1) ;
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar( 1) ;
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50) ;
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The join adds WFPrcId from WFInstPrc as an int in the third slot, ahead of WFAttBId.
			case 3 :
				((String[]) buf[0])[0] = rslt.getLongVarchar( 1) ;
				((long[]) buf[1])[0] = rslt.getLong(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			// Position 11 is the WFInstPrc lookup built as T001R13.
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Position 12 is the full key scan built as T001R14.
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return;
			default:
				return;
		}
	}
	
	/**
	 * Parameters are bound in the order of the statement's question marks. Numbers go through
	 * longValue, so any Number subclass is accepted for WFInsPrcId, and WFAttBId is bound with
	 * length 50.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 50);
				return;
			// The key comparison uses WFInsPrcId twice, so buf must hold the instance id in both
			// slot 0 and slot 1, followed by WFAttBId.
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 50);
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 50);
				return;
			// The insert lists WFAttBVal first, and the update's SET value also comes before its
			// WHERE key, so positions 8 and 9 share one buf layout.
			case 8 :
				stmt.setLongVarchar(1, (String)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 50);
				return;
			case 9 :
				stmt.setLongVarchar(1, (String)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 50);
				return;
			// The delete needs only the two key columns.
			case 10 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 11 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				return;
			// Position 12 has no parameters, so it reaches the default case.
			default:
				return;
		}
	}
}
