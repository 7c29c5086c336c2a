/*
 * Supplies the SQL and column bindings for label and language records. getCursors builds 24 SQL
 * Server statements over WFNewLabels, WFNewL1 and WFLanguage, and both switches pick a cursor by
 * its position in that array. For a cursor, setParameters binds the `?` markers from buf before it
 * runs, and getResults copies each fetched row's columns back into buf. The data store name,
 * schema and RI setting are read once from the preferences file into static fields shared by every
 * instance. The schema prefix is spliced into every statement when getCursors runs.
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

/**
 * Keeps no per-instance state, because all configuration lives in the static fields below, so
 * every instance sees the same data store and schema.
 */
final class twfnewlabels__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not yet read. Once set, the value is kept for as long as the class stays loaded,
	 * so edits to the preferences file after the first call are not picked up.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server and client read their own preference file. When the Client section has no
			// TORTELOR_DATASTORE key, the name "DEFAULT" is used.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		}
		return _TorteLorDataStore;
	}

	/**
	 * Read from key TORTELOR_DB_SCHEMA with an empty default. An empty value makes
	 * getTorteLorDBSchemaPrefix return no prefix.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached the same way as the data store name, from TORTELOR_DECLARE_RI with an empty default.
	 */
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the qualifier put before each table name. With schema "dbo", "[WFNewLabels]" becomes
	 * "dbo.[WFNewLabels]", and with an empty schema the name is left unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}
	/**
	 * Returns the name cached from TORTELOR_DATASTORE, so it is fixed after the first lookup.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}	

	/**
	 * Builds a fresh array on each call. The index of each cursor is the case number used by
	 * getResults and setParameters, so inserting or reordering entries shifts every case below.
	 * Indices 10–12 and 17–19 insert, update and delete on WFNewLabels and WFNewL1, and the rest
	 * are queries.
	 */
	public Cursor[] getCursors( )
	{
		// Indices 0 and 3 read with UPDLOCK, which keeps other transactions from taking update or
		// exclusive locks on those rows until the transaction ends. Their twins 1 and 4 run the
		// same query with NOLOCK, which takes no shared locks.
		return new Cursor[] 
					{
					new ForEachCursor("T00312", "SELECT [WFLblId], [WFLblTxt], [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewL1] WITH (UPDLOCK) WHERE [WFLblId] = ? AND [WFLngId] = ? ", true, 0, false, this,1,3,false )
					,new ForEachCursor("T00313", "SELECT [WFLblId], [WFLblTxt], [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewL1] WITH (NOLOCK) WHERE [WFLblId] = ? AND [WFLngId] = ? ", true, 0, false, this,1,3,false )
					,new ForEachCursor("T00314", "SELECT [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ", true, 0, false, this,1,3,false )
					,new ForEachCursor("T00315", "SELECT [WFLblId], [WFLblScope] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] WITH (UPDLOCK) WHERE [WFLblId] = ? ", true, 0, false, this,1,3,false )
					,new ForEachCursor("T00316", "SELECT [WFLblId], [WFLblScope] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] WITH (NOLOCK) WHERE [WFLblId] = ? ", true, 0, false, this,1,3,false )
					,new ForEachCursor("T00317", "SELECT [WFLngId], [WFLngDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) ORDER BY [WFLngDsc] ", true, 0, false, this,0,3,false )
					,new ForEachCursor("T00318", "SELECT TM1.[WFLblId], TM1.[WFLblScope] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] TM1 WITH (NOLOCK) WHERE TM1.[WFLblId] = ? ORDER BY TM1.[WFLblId]  OPTION (FAST 100)", true, 0, false, this,100,3,false )
					,new ForEachCursor("T00319", "SELECT [WFLblId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] WITH (NOLOCK) WHERE [WFLblId] = ?  OPTION (FAST 1)", true, 0, false, this,1,3,false )
					,new ForEachCursor("T003110", "SELECT TOP 1 [WFLblId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] WITH (NOLOCK) WHERE ( [WFLblId] > ?) ORDER BY [WFLblId]  OPTION (FAST 1)", true, 0, false, this,1,3,true )
					,new ForEachCursor("T003111", "SELECT TOP 1 [WFLblId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] WITH (NOLOCK) WHERE ( [WFLblId] < ?) ORDER BY [WFLblId] DESC  OPTION (FAST 1)", true, 0, false, this,1,3,true )
					,new UpdateCursor("T003112", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFNewLabels]([WFLblId], [WFLblScope]) VALUES(?, ?)", 0)
					,new UpdateCursor("T003113", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] SET [WFLblScope]=?  WHERE [WFLblId] = ?", 0)
					,new UpdateCursor("T003114", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels]  WHERE [WFLblId] = ?", 0)
					,new ForEachCursor("T003115", "SELECT [WFLblId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewLabels] WITH (NOLOCK) ORDER BY [WFLblId]  OPTION (FAST 100)", true, 0, false, this,100,3,false )
					,new ForEachCursor("T003116", "SELECT [WFLblId], [WFLblTxt], [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewL1] WITH (NOLOCK) WHERE [WFLblId] = ? and [WFLngId] = ? ORDER BY [WFLblId], [WFLngId] ", true, 0, false, this,11,3,false )
					,new ForEachCursor("T003117", "SELECT [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ", true, 0, false, this,1,3,false )
					,new ForEachCursor("T003118", "SELECT [WFLblId], [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewL1] WITH (NOLOCK) WHERE [WFLblId] = ? AND [WFLngId] = ? ", true, 0, false, this,1,3,false )
					,new UpdateCursor("T003119", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFNewL1]([WFLblId], [WFLblTxt], [WFLngId]) VALUES(?, ?, ?)", 0)
					,new UpdateCursor("T003120", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNewL1] SET [WFLblTxt]=?  WHERE [WFLblId] = ? AND [WFLngId] = ?", 0)
					,new UpdateCursor("T003121", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFNewL1]  WHERE [WFLblId] = ? AND [WFLngId] = ?", 0)
					,new ForEachCursor("T003122", "SELECT [WFLblId], [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFNewL1] WITH (NOLOCK) WHERE [WFLblId] = ? ORDER BY [WFLblId], [WFLngId] ", true, 0, false, this,11,3,false )
					,new ForEachCursor("T003123", "SELECT [WFLngId], [WFLngDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) ORDER BY [WFLngDsc] ", true, 0, false, this,0,3,false )
					,new ForEachCursor("T003124", "SELECT [WFLngId], [WFLngDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) ORDER BY [WFLngDsc] ", true, 0, false, this,0,3,false )
					,new ForEachCursor("T003125", "SELECT [WFLngId] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) WHERE [WFLngId] = ? ", true, 0, false, this,1,3,false )
				};
	}

	/**
	 * Copies the current row into buf. Fetched column i goes into element 0 of the String array in
	 * slot i-1. The lengths passed to getString match the widths used when binding: 40 for
	 * WFLblId, 100 for WFLblTxt, 3 for WFLngId, 20 for WFLblScope and 50 for WFLngDsc.
	 */
	public void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf) throws SQLException
	{
		// Update cursors 10–12 and 17–19 return no rows and so have no case. Any unlisted index
		// leaves buf untouched.
		switch ( cursor )
		{
			// Cases 0, 1 and 14 read the full WFNewL1 row in SELECT order: label id, text, then
			// language id.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				return;
			// Cases 3, 4 and 6 read a WFNewLabels row, id then scope.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				return;
			// Cases 5, 21 and 22 read the language list, id then description, in description
			// order.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Indices 8 and 9 give the next and previous label id. With ids A, B and C and
			// parameter B, index 8 (greater than B, ascending, TOP 1) yields C and index 9 (less
			// than B, descending) yields A. At either end the query returns no row.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Index 13 walks every label id in ascending order.
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				return;
			// Cases 16 and 20 fetch only the two key columns of WFNewL1.
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				return;
			case 20 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				return;
			case 21 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 22 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			// Index 23 reads back a language id to confirm it exists.
			case 23 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				return;
		}
	}

	/**
	 * Binds the `?` markers in the order they appear in each statement. Here buf holds the values
	 * as plain Strings, not arrays. Indices 5, 13, 21 and 22 have no markers and so no case.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 3);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 3);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Insert into WFNewLabels binds id then scope, matching its column list.
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 20);
				return;
			// The UPDATE puts the SET value before the WHERE key, so buf[0] is the scope (20) and
			// buf[1] the label id (40).
			case 11 :
				stmt.setString(1, (String)buf[0], 20);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 3);
				return;
			case 15 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 16 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 3);
				return;
			// Insert into WFNewL1 follows its column list: id, text, then language.
			case 17 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Update of WFNewL1 binds the new text first, then the two key parts.
			case 18 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 3);
				return;
			// Delete binds the composite key, label id then language id.
			case 19 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 3);
				return;
			// Index 20 lists every language row for one label, so only the label id is bound.
			case 20 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 23 :
				stmt.setString(1, (String)buf[0], 3);
				return;
		}
	}

}
