/*
 * Supplies the SQL Server statements that read, step through, insert, update and delete rows of
 * WFTaskDynAppMap, plus single-row lookups into WFAttributes, WFTask, WFDynApp and WFDynAppFields.
 * Map rows are found by six columns: WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion,
 * WFDynAppFldUID and WFDynAppFldVersion. The UPDATE changes only WFAttId. getCursors builds the
 * statements as an array whose position is the cursor number, and setParameters and getResults
 * switch on that same number to bind a statement's placeholders and to copy a fetched row.
 * Reordering the array, a SELECT list or a WHERE clause therefore means changing the matching
 * cases in both switches.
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
 * Being final and package-private, this class can only be used from within com.tortelor and cannot
 * be subclassed.
 */
final  class twftaskdynappmap__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value serves every instance of the class. Null means the setting has not been
	 * read yet; once it is set, this getter does not read the preferences file again.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
{
	if ( _TorteLorDataStore == null )
	{
		// The server reads its preferences and a client reads its own. When TORTELOR_DATASTORE is
		// absent, the data store name falls back to "DEFAULT".
		_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
	}
	return _TorteLorDataStore ;
}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
{
	if ( _TorteLorDBSchema == null )
	{
		// Defaults to the empty string, so an absent TORTELOR_DB_SCHEMA setting gives no schema
		// name.
		_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
	}
	return _TorteLorDBSchema ;
}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
{
	if ( _TorteLorDeclareRI == null )
	{
		// Read and cached the same way as the schema, also with an empty default.
		_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
	}
	return _TorteLorDeclareRI ;
}

	/**
	 * Returns either the schema name followed by a period, for placing in front of a table name,
	 * or an empty string, depending on the test below.
	 */
	private String getTorteLorDBSchemaPrefix( )
{
	if ( getTorteLorDBSchema() != "" )
	{
		return getTorteLorDBSchema() + "." ;
	}
	else
	{
		return "";
	}
	}

	/**
	 * Reports the configured data store name, which is "DEFAULT" when TORTELOR_DATASTORE is
	 * absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Array position is the cursor number. 0 and 1 fetch a map row by its six key columns: 0 with
	 * UPDLOCK, which holds an update lock on the row until the transaction ends, and 1 with
	 * NOLOCK. 2 to 5 and 7 to 10 look up WFAttributes, WFTask, WFDynApp and WFDynAppFields by key.
	 * 6 reads the row through alias TM1. 11 fetches only the key columns. 12 and 13 fetch the next
	 * and previous key. 14 to 16 are INSERT, UPDATE and DELETE. 17 scans every row in key order.
	 * 18 to 21 repeat the four lookups.
	 */
	public Cursor[] getCursors( )
	{
		// In cursors 12 and 13, AND binds tighter than OR. Each OR term therefore fixes the
		// earlier key columns and compares the next one, which selects keys strictly after, or
		// before, the given key in ORDER BY order, and TOP 1 keeps the nearest. Example: from key
		// (5, 2, 'A', 1, 'F', 3), a row (5, 3, ...) matches through the second term and (5, 2,
		// 'A', 1, 'F', 4) through the last.
		return new Cursor[] {new ForEachCursor("T003X2",""
		+"SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] WITH (UPDLOCK) "
		+"WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? "  ,true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T003X3", "SELECT [WFPrcId], [WFAttId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ",true, 0, false, this, 1, 2, false)
			,new ForEachCursor("T003X4", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this, 1, 2, false)
			,new ForEachCursor("T003X5", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this, 1, 2, false)
			,new ForEachCursor("T003X6", "SELECT [WFDynAppUID] FROM [WFDynApp] WITH (NOLOCK) WHERE [WFDynAppUID] = ? AND [WFDynAppVersion] = ? ",true, 0, false, this, 1, 0, false)
			,new ForEachCursor("T003X7", "SELECT [WFDynAppFldUID] FROM [WFDynAppFields] WITH (NOLOCK) WHERE [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ",true, 0, false, this, 1, 0, false)
			,new ForEachCursor("T003X8",""
		+"SELECT TM1.[WFPrcId], TM1.[WFAttId], TM1.[WFTaskCod], TM1.[WFDynAppUID], TM1.[WFDynAppVersion], TM1.[WFDynAppFldUID], TM1.[WFDynAppFldVersion] FROM [WFTaskDynAppMap] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? "
		+"and TM1.[WFTaskCod] = ? and TM1.[WFDynAppUID] = ? and TM1.[WFDynAppVersion] = ? and TM1.[WFDynAppFldUID] = ? and TM1.[WFDynAppFldVersion] = ? ORDER BY TM1.[WFPrcId], "
		+"TM1.[WFTaskCod], TM1.[WFDynAppUID], TM1.[WFDynAppVersion], TM1.[WFDynAppFldUID], TM1.[WFDynAppFldVersion]  OPTION (FAST 100)" ,true, 0, false, this, 100, 2, false )
			,new ForEachCursor("T003X9", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this, 1, 2, false)
			,new ForEachCursor("T003X10", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this, 1, 2, false)
			,new ForEachCursor("T003X11", "SELECT [WFDynAppUID] FROM [WFDynApp] WITH (NOLOCK) WHERE [WFDynAppUID] = ? AND [WFDynAppVersion] = ? ",true, 0, false, this, 1, 0, false)
			,new ForEachCursor("T003X12", "SELECT [WFDynAppFldUID] FROM [WFDynAppFields] WITH (NOLOCK) WHERE [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ",true, 0, false, this, 1, 0, false)
			,new ForEachCursor("T003X13",""
		+"SELECT [WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskC"
		+"od] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ?  OPTION (FAST 1)" ,true, 0, false, this, 1, 2, false )
			,new ForEachCursor("T003X14",""
		+"SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] "
		+"WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFTaskCod] > ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppUI"
		+"D] > ? or [WFDynAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppVersion] > ? or [WFDynAppVersion] = ? and [W"
		+"FDynAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppFldUID] > ? or [WFDynAppFldUID] = ? and [WFDynAppVersio"
		+"n] = ? and [WFDynAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppFldVersion] > ?) ORDER BY [WFPrcId], [WFTa"
		+"skCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]  OPTION (FAST 1)" ,true, 0, false, this, 1, 2, true )
			,new ForEachCursor("T003X15",""
		+"SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] "
		+"WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFTaskCod] < ? or [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppUID"
		+"] < ? or [WFDynAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppVersion] < ? or [WFDynAppVersion] = ? and [WFD"
		+"ynAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppFldUID] < ? or [WFDynAppFldUID] = ? and [WFDynAppVersion] "
		+"= ? and [WFDynAppUID] = ? and [WFTaskCod] = ? and [WFPrcId] = ? and [WFDynAppFldVersion] < ?) ORDER BY [WFPrcId] DESC, [WFT"
		+"askCod] DESC, [WFDynAppUID] DESC, [WFDynAppVersion] DESC, [WFDynAppFldUID] DESC, [WFDynAppFldVersion] DESC  OPTION (FAST 1)" ,true, 0, false, this, 1, 2, true )
			,new UpdateCursor("T003X16", "INSERT INTO [WFTaskDynAppMap]([WFPrcId], [WFAttId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], "
		+"[WFDynAppFldVersion]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("T003X17", "UPDATE [WFTaskDynAppMap] SET [WFAttId]=?  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppV"
		+"ersion] = ? AND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ?", 0)
			,new UpdateCursor("T003X18", "DELETE FROM [WFTaskDynAppMap]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFDynAppUID] = ? AND [WFDynAppVersion] = ? A"
		+"ND [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ?", 0)
			,new ForEachCursor("T003X19",""
		+"SELECT [WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM [WFTaskDynAppMap] WITH (NOLOCK) ORDER BY [WFPrcId], [WFTaskCod], "
		+"[WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion]  OPTION (FAST 100)" ,true, 0, false, this, 100, 2, false )
			,new ForEachCursor("T003X20", "SELECT [WFPrcId] FROM [WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFTaskCod] = ? ",true, 0, false, this, 1, 2, false)
			,new ForEachCursor("T003X21", "SELECT [WFDynAppUID] FROM [WFDynApp] WITH (NOLOCK) WHERE [WFDynAppUID] = ? AND [WFDynAppVersion] = ? ",true, 0, false, this, 1, 0, false)
			,new ForEachCursor("T003X22", "SELECT [WFDynAppFldUID] FROM [WFDynAppFields] WITH (NOLOCK) WHERE [WFDynAppFldUID] = ? AND [WFDynAppFldVersion] = ? ",true, 0, false, this, 1, 0, false)
			,new ForEachCursor("T003X23", "SELECT [WFPrcId] FROM [WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this, 1, 2, false)
		};
	}

	/**
	 * Copies the current row of the chosen cursor into the caller's buffer. Each buf element is a
	 * one-element array whose slot 0 is overwritten, so the caller reads the values back through
	 * its own arrays. Column numbers are 1-based and follow the SELECT list. Strings are read with
	 * length 50 for WFAttId and 40 for the UID columns.
	 */
	public void getResults( int cursor ,
				IFieldGetter rslt ,
				Object[] buf) throws SQLException
	{
		// A cursor number with no case, including the INSERT, UPDATE and DELETE at 14 to 16,
		// leaves buf unchanged.
		switch ( cursor )
		{
					// Full map row in SELECT order: WFPrcId, WFAttId, WFTaskCod as a short,
					// WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion. Cases 1
					// and 6 use the same layout.
					case 0 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((String[]) buf[1])[0] = rslt.getString(2, 50) ;
						((short[]) buf[2])[0] = rslt.getShort(3) ;
						((String[]) buf[3])[0] = rslt.getString(4, 40) ;
						((int[]) buf[4])[0] = rslt.getInt(5) ;
						((String[]) buf[5])[0] = rslt.getString(6, 40) ;
						((int[]) buf[6])[0] = rslt.getInt(7) ;
						return;
					case 1 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((String[]) buf[1])[0] = rslt.getString(2, 50) ;
						((short[]) buf[2])[0] = rslt.getShort(3) ;
						((String[]) buf[3])[0] = rslt.getString(4, 40) ;
						((int[]) buf[4])[0] = rslt.getInt(5) ;
						((String[]) buf[5])[0] = rslt.getString(6, 40) ;
						((int[]) buf[6])[0] = rslt.getInt(7) ;
						return;
					// Lookups 2 and 3 select only WFPrcId, so a single int is filled.
					case 2 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						return;
					case 3 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						return;
					// Lookups 4 and 5 select only the UID column, read as a string of length 40.
					case 4 :
						((String[]) buf[0])[0] = rslt.getString(1, 40) ;
						return;
					case 5 :
						((String[]) buf[0])[0] = rslt.getString(1, 40) ;
						return;
					case 6 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((String[]) buf[1])[0] = rslt.getString(2, 50) ;
						((short[]) buf[2])[0] = rslt.getShort(3) ;
						((String[]) buf[3])[0] = rslt.getString(4, 40) ;
						((int[]) buf[4])[0] = rslt.getInt(5) ;
						((String[]) buf[5])[0] = rslt.getString(6, 40) ;
						((int[]) buf[6])[0] = rslt.getInt(7) ;
						return;
					case 7 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						return;
					case 8 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						return;
					case 9 :
						((String[]) buf[0])[0] = rslt.getString(1, 40) ;
						return;
					case 10 :
						((String[]) buf[0])[0] = rslt.getString(1, 40) ;
						return;
					// Cursors 11, 12, 13 and 17 select the six key columns without WFAttId.
					// WFTaskCod therefore sits in buf[1], and each later column is one slot lower
					// than in case 0.
					case 11 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((short[]) buf[1])[0] = rslt.getShort(2) ;
						((String[]) buf[2])[0] = rslt.getString(3, 40) ;
						((int[]) buf[3])[0] = rslt.getInt(4) ;
						((String[]) buf[4])[0] = rslt.getString(5, 40) ;
						((int[]) buf[5])[0] = rslt.getInt(6) ;
						return;
					case 12 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((short[]) buf[1])[0] = rslt.getShort(2) ;
						((String[]) buf[2])[0] = rslt.getString(3, 40) ;
						((int[]) buf[3])[0] = rslt.getInt(4) ;
						((String[]) buf[4])[0] = rslt.getString(5, 40) ;
						((int[]) buf[5])[0] = rslt.getInt(6) ;
						return;
					case 13 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((short[]) buf[1])[0] = rslt.getShort(2) ;
						((String[]) buf[2])[0] = rslt.getString(3, 40) ;
						((int[]) buf[3])[0] = rslt.getInt(4) ;
						((String[]) buf[4])[0] = rslt.getString(5, 40) ;
						((int[]) buf[5])[0] = rslt.getInt(6) ;
						return;
					case 17 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((short[]) buf[1])[0] = rslt.getShort(2) ;
						((String[]) buf[2])[0] = rslt.getString(3, 40) ;
						((int[]) buf[3])[0] = rslt.getInt(4) ;
						((String[]) buf[4])[0] = rslt.getString(5, 40) ;
						((int[]) buf[5])[0] = rslt.getInt(6) ;
						return;
					// Cursors 18 to 21 are the same four lookups as 2 to 5, in a different order:
					// WFTask, WFDynApp, WFDynAppFields, then WFAttributes.
					case 18 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						return;
					case 19 :
						((String[]) buf[0])[0] = rslt.getString(1, 40) ;
						return;
					case 20 :
						((String[]) buf[0])[0] = rslt.getString(1, 40) ;
						return;
					case 21 :
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						return;
		}
	}

	/**
	 * Binds the caller's values to the chosen statement's placeholders. buf holds one entry per
	 * placeholder in left-to-right SQL order, so a value used several times in the SQL must appear
	 * that many times in buf. Numbers are cast through Number, so any boxed numeric type is
	 * accepted and narrowed by intValue or shortValue. Cursor 17 has no placeholders and so no
	 * case.
	 */
	public void setParameters( int cursor ,
				IFieldSetter stmt ,
				Object[] buf) throws SQLException
	{
		// A number with no case binds nothing and returns.
		switch ( cursor )
		{
					// Six key values in WHERE order: WFPrcId, WFTaskCod as a short, WFDynAppUID,
					// WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion. Cases 1, 6, 11 and 16
					// take the same layout.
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
					// WFAttributes key: WFPrcId, then WFAttId bound with length 50. Cases 7 and 21
					// take the same layout.
					case 2 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setString(2, (String)buf[1], 50);
						return;
					// WFTask key: WFPrcId, then WFTaskCod as a short. Cases 8 and 18 take the same
					// layout.
					case 3 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					// WFDynApp or WFDynAppFields key: a UID string of length 40, then a version
					// int. Cases 5, 9, 10, 19 and 20 take the same layout.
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
						stmt.setString(2, (String)buf[1], 50);
						return;
					case 8 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					case 9 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 10 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 11 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					// Twenty-one values for the next-key query of cursor 12, one per placeholder
					// as the OR terms run. The term order is: WFPrcId; then WFPrcId and WFTaskCod;
					// then WFTaskCod, WFPrcId and WFDynAppUID; and so on, each term repeating the
					// earlier key columns before the one it compares. buf must repeat the current
					// key in exactly this pattern, for example buf[0], buf[1], buf[4], buf[8],
					// buf[13] and buf[19] all carry the current WFPrcId.
					case 12 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setInt(2, ((Number) buf[1]).intValue());
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						stmt.setShort(4, ((Number) buf[3]).shortValue());
						stmt.setInt(5, ((Number) buf[4]).intValue());
						stmt.setString(6, (String)buf[5], 40);
						stmt.setString(7, (String)buf[6], 40);
						stmt.setShort(8, ((Number) buf[7]).shortValue());
						stmt.setInt(9, ((Number) buf[8]).intValue());
						stmt.setInt(10, ((Number) buf[9]).intValue());
						stmt.setInt(11, ((Number) buf[10]).intValue());
						stmt.setString(12, (String)buf[11], 40);
						stmt.setShort(13, ((Number) buf[12]).shortValue());
						stmt.setInt(14, ((Number) buf[13]).intValue());
						stmt.setString(15, (String)buf[14], 40);
						stmt.setString(16, (String)buf[15], 40);
						stmt.setInt(17, ((Number) buf[16]).intValue());
						stmt.setString(18, (String)buf[17], 40);
						stmt.setShort(19, ((Number) buf[18]).shortValue());
						stmt.setInt(20, ((Number) buf[19]).intValue());
						stmt.setInt(21, ((Number) buf[20]).intValue());
						return;
					// Same layout for the previous-key query of cursor 13, whose WHERE differs
					// only in using < where cursor 12 uses >.
					case 13 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setInt(2, ((Number) buf[1]).intValue());
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						stmt.setShort(4, ((Number) buf[3]).shortValue());
						stmt.setInt(5, ((Number) buf[4]).intValue());
						stmt.setString(6, (String)buf[5], 40);
						stmt.setString(7, (String)buf[6], 40);
						stmt.setShort(8, ((Number) buf[7]).shortValue());
						stmt.setInt(9, ((Number) buf[8]).intValue());
						stmt.setInt(10, ((Number) buf[9]).intValue());
						stmt.setInt(11, ((Number) buf[10]).intValue());
						stmt.setString(12, (String)buf[11], 40);
						stmt.setShort(13, ((Number) buf[12]).shortValue());
						stmt.setInt(14, ((Number) buf[13]).intValue());
						stmt.setString(15, (String)buf[14], 40);
						stmt.setString(16, (String)buf[15], 40);
						stmt.setInt(17, ((Number) buf[16]).intValue());
						stmt.setString(18, (String)buf[17], 40);
						stmt.setShort(19, ((Number) buf[18]).shortValue());
						stmt.setInt(20, ((Number) buf[19]).intValue());
						stmt.setInt(21, ((Number) buf[20]).intValue());
						return;
					// INSERT values follow its column list, with WFAttId second as a length-50
					// string.
					case 14 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setString(2, (String)buf[1], 50);
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						stmt.setString(4, (String)buf[3], 40);
						stmt.setInt(5, ((Number) buf[4]).intValue());
						stmt.setString(6, (String)buf[5], 40);
						stmt.setInt(7, ((Number) buf[6]).intValue());
						return;
					// UPDATE binds the new WFAttId first, for SET, then the six key columns that
					// select the row to change.
					case 15 :
						stmt.setString(1, (String)buf[0], 50);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						stmt.setShort(3, ((Number) buf[2]).shortValue());
						stmt.setString(4, (String)buf[3], 40);
						stmt.setInt(5, ((Number) buf[4]).intValue());
						stmt.setString(6, (String)buf[5], 40);
						stmt.setInt(7, ((Number) buf[6]).intValue());
						return;
					// DELETE selects the row by the six key columns alone.
					case 16 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						stmt.setString(3, (String)buf[2], 40);
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setString(5, (String)buf[4], 40);
						stmt.setInt(6, ((Number) buf[5]).intValue());
						return;
					case 18 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setShort(2, ((Number) buf[1]).shortValue());
						return;
					case 19 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 20 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						return;
					case 21 :
						stmt.setInt(1, ((Number) buf[0]).intValue());
						stmt.setString(2, (String)buf[1], 50);
						return;
		}
	}
}
