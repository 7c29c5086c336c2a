/*
 * Maps the numbered business-component cursors of the WFTaskDynAppMap table onto SQL Server
 * statements. getCursors builds fifteen cursors, and each one's array position is its cursor
 * number. The caller passes that number to setParameters to bind key values from a buffer before
 * execution, and to getResults to copy each fetched row back into the buffer. Besides reading,
 * inserting, updating and deleting map rows, several cursors look up referenced rows in
 * WFAttributes, WFTask, WFDynApp and WFDynAppFields by key. The datastore, schema and RI settings
 * are read once from the ini file and then cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class twftaskdynappmap_bc__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Cached value of the TORTELOR_DATASTORE setting; being static, the first call fills it for
	 * every instance of the class.
	 */
	private static String _TorteLorDataStore = null;
	/**
	 * Reads the Client section of the ini file through server preferences when running as an
	 * application server, otherwise through client preferences, with DEFAULT as the fallback
	 * value.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same lazy lookup as the datastore name, for TORTELOR_DB_SCHEMA with an empty default.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Same lazy lookup for TORTELOR_DECLARE_RI, empty by default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns the schema name into a table qualifier, for example dbo into dbo., and on the other
	 * branch yields an empty string.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	/**
	 * Exposes the cached TORTELOR_DATASTORE value, DEFAULT unless configured, as this helper's
	 * datastore name.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Order matters: index 0 is BC003X2 and so on up to index 14 for BC003X16. These indexes
		// are the case numbers in getResults and setParameters, so inserting or reordering an
		// entry shifts every mapping. Cursor 0 reads with UPDLOCK, so the row fetched before a
		// change stays locked against other writers until the transaction ends. The other reads
		// use NOLOCK and take no shared locks. Cursors 8, 9 and 10 are the insert, the update and
		// the delete.
		return new Cursor[] { new com.genexus.db.ForEachCursor("BC003X2", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ", true, 0, false, this,1,2,false )
			,new com.genexus.db.ForEachCursor("BC003X3", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ", true, 0, false, this,1,2,false )
			,new com.genexus.db.ForEachCursor("BC003X4", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ", true, 0, false, this,1,2,false )
			,new com.genexus.db.ForEachCursor("BC003X5", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this,1,2,false )
			,new com.genexus.db.ForEachCursor("BC003X6", "SELECT [WFDynAppUID] FROM [WFDynApp] WITH (NOLOCK) WHERE [WFDynAppUID] = ? AND [WFDynAppVersion] = ? ", true, 0, false, this,1,0,false )
			,new com.genexus.db.ForEachCursor("BC003X7", "SELECT [WFDynAppFldUID] FROM [WFDynAppFields] WITH (NOLOCK) WHERE [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ", true, 0, false, this,1,0,false )
			,new com.genexus.db.ForEachCursor("BC003X8", "SELECT TM1.[WFPrcId], TM1.[WFAttId], TM1.[WFTaskCod], TM1.[WFDynAppUID], TM1.[WFDynAppVersion], TM1.[WFDynAppFldUID], TM1.[WFDynAppFldVersion] FROM [WFTaskDynAppMap] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFDynAppUID] = ? and TM1.[WFDynAppVersion] = ? and TM1.[WFDynAppFldUID] = ? and TM1.[WFDynAppFldVersion] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFDynAppUID], TM1.[WFDynAppVersion], TM1.[WFDynAppFldUID], TM1.[WFDynAppFldVersion]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
			,new com.genexus.db.ForEachCursor("BC003X9", "SELECT [WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ?  OPTION (FAST 1)", true, 0, false, this,1,2,false )
			,new com.genexus.db.UpdateCursor("BC003X10", "INSERT INTO [WFTaskDynAppMap]([WFPrcId], [WFAttId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
			,new com.genexus.db.UpdateCursor("BC003X11", "UPDATE [WFTaskDynAppMap] SET [WFAttId]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ?", 0)
			,new com.genexus.db.UpdateCursor("BC003X12", "DELETE FROM [WFTaskDynAppMap]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ?", 0)
			,new com.genexus.db.ForEachCursor("BC003X13", "SELECT TM1.[WFPrcId], TM1.[WFAttId], TM1.[WFTaskCod], TM1.[WFDynAppUID], TM1.[WFDynAppVersion], TM1.[WFDynAppFldUID], TM1.[WFDynAppFldVersion] FROM [WFTaskDynAppMap] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFTaskCod] = ? and TM1.[WFDynAppUID] = ? and TM1.[WFDynAppVersion] = ? and TM1.[WFDynAppFldUID] = ? and TM1.[WFDynAppFldVersion] = ? ORDER BY TM1.[WFPrcId], TM1.[WFTaskCod], TM1.[WFDynAppUID], TM1.[WFDynAppVersion], TM1.[WFDynAppFldUID], TM1.[WFDynAppFldVersion]  OPTION (FAST 100)", true, 0, false, this,100,2,false )
			,new com.genexus.db.ForEachCursor("BC003X14", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ", true, 0, false, this,1,2,false )
			,new com.genexus.db.ForEachCursor("BC003X15", "SELECT [WFDynAppUID] FROM [WFDynApp] WITH (NOLOCK) WHERE [WFDynAppUID] = ? AND [WFDynAppVersion] = ? ", true, 0, false, this,1,0,false )
			,new com.genexus.db.ForEachCursor("BC003X16", "SELECT [WFDynAppFldUID] FROM [WFDynAppFields] WITH (NOLOCK) WHERE [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Copies the current row of the given cursor into buf. Each element of buf is a one-slot array
	 * written at index 0, so the caller sees the value after the call. Columns are read in SELECT
	 * order, and string reads use the column widths: 50 for WFAttId and 40 for the UIDs.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		// Numbers with no case here, the update cursors 8 to 10, leave buf unchanged because they
		// return no rows.
		switch ( cursor )
		{
			// Full row in SELECT order: WFPrcId as int, WFAttId as string, WFTaskCod as short,
			// then the UID and version pairs for the app and for the field. Cursors 1, 6 and 11
			// use the same layout.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((int[]) buf[6])[0] = rslt.getInt(7);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((int[]) buf[6])[0] = rslt.getInt(7);
				return;
			// Key lookups return only their first key column: WFPrcId for cursors 2, 3 and 12, and
			// a UID string for cursors 4, 5, 13 and 14.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((int[]) buf[6])[0] = rslt.getInt(7);
				return;
			// Cursor 7 selects no WFAttId, so every later value moves down one slot: buf[1] holds
			// the short task code and buf[5] holds the field version.
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 40);
				((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				((int[]) buf[6])[0] = rslt.getInt(7);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
		}
	}

	/**
	 * Binds the ? placeholders of the given cursor from buf, in order. Numeric values are accepted
	 * as any Number and narrowed with intValue or shortValue. A WFTaskCod outside the short range
	 * is therefore altered before it reaches the query; for example, 40000 becomes -25536.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Six-part key in the order of the WHERE clause: WFPrcId, WFTaskCod, WFDynAppUID,
			// WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion. Cursors 1, 6, 7, 10 and 11 bind
			// the same layout.
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				return;
			// WFAttributes is looked up by WFPrcId and the 50-character WFAttId.
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			// Task lookup by process id and short task code; cursor 12 binds the same pair.
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			// App lookup by UID and version; cursors 5, 13 and 14 bind a UID and a version the
			// same way.
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				return;
			// Insert values follow the column list, so WFAttId sits second here, unlike in the
			// key-only layouts.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				stmt.setInt(7, ((Number) buf[6]).intValue());
				return;
			// The SET value comes first in the UPDATE text, so buf[0] carries the new WFAttId and
			// the six key parts follow in buf[1] to buf[6].
			case 9 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3], 40);
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				stmt.setInt(7, ((Number) buf[6]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 40);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 13 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
