/*
 * Describes the SQL statements used to read and maintain rows of the DFUserRst table, keyed by
 * DFUserExtId, DFUserRstId and DFUserRstVal, along with lookups on DFRst and DFRstVal. getCursors
 * builds an indexed array of cursors. setParameters binds the "?" placeholders of a cursor chosen
 * by that index from the values in buf. getResults copies a fetched row of the same cursor into
 * one-element arrays held in buf. Positions must stay aligned across all three methods, and the
 * store name and schema prefix come from preference values read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The cursor index passed to getResults and setParameters is the position of a statement in the
 * array that getCursors returns; moving an entry there shifts every case below it.
 */
final class dfuserrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so the value is shared by every instance, and it is read only while null. Once set,
	 * later edits to the preference file are not seen by this class.
	 */
	private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore()
    {
		// The value is never reset to null, so the preference lookup runs only on the first call.
		if ( _TorteLorDataStore == null )
		{
			// Server and client runs read different preference sources. The Client section's
			// TORTELOR_DATASTORE key falls back to "DEFAULT" when absent.
			_TorteLorDataStore = ( ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
    }
	
	/**
	 * Caches the TORTELOR_DB_SCHEMA value; an absent key is stored as "", which is non-null, so
	 * the lookup still happens only once.
	 */
	private static String _TorteLorDBSchema = null ;
    private String getTorteLorDBSchema()
    {
		if ( _TorteLorDBSchema == null )
		{
			// An absent key yields "", which getTorteLorDBSchemaPrefix treats as no schema.
			_TorteLorDBSchema = ( ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
    }
	
	private static String _TorteLorDeclareRI = null ;
    /**
     * Reads TORTELOR_DECLARE_RI from the Client section, defaulting to "", and caches it like the
     * other preference values.
     */
    private String getTorteLorDeclareRI()
    {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() ).getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
    }
	
	/**
	 * Builds the prefix placed before every table name in the SQL. For example, schema "dbo"
	 * yields "dbo.", so "[DFUserRst]" becomes "dbo.[DFUserRst]", while an empty schema leaves the
	 * bare bracketed name.
	 */
	private String getTorteLorDBSchemaPrefix() 
    {
		// Both calls return the cached value, so the preferences are not read a second time.
		if ( !"".equals(getTorteLorDBSchema()) ) 
       	{	
			return getTorteLorDBSchema() +  "." ;	
		}
		else 	
		{
			return "" ;			
		}
    }
	
	/**
	 * Returns the TORTELOR_DATASTORE preference, or "DEFAULT" when it is missing.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	
	/**
	 * The SQL text is built on each call, so it always uses the cached schema prefix. Index 0
	 * reads a key row WITH (UPDLOCK), so the row stays locked for the rest of the transaction;
	 * index 1 is the same read without locking.
	 */
	public Cursor[] getCursors()
	{
		// Indices 9 and 10 fetch the single row just after or just before a given three-part key
		// in key order. Indices 11 to 13 are the INSERT, UPDATE and DELETE statements.
		return new Cursor[] {
		  new ForEachCursor("T000L2", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM " + getTorteLorDBSchemaPrefix() + "[DFUserRst] WITH (UPDLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L3", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM " + getTorteLorDBSchemaPrefix() + "[DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L4", "SELECT [DFRstName] AS DFUserRstName FROM " + getTorteLorDBSchemaPrefix() + "[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L5", "SELECT [DFRstId] AS DFUserRstId FROM " + getTorteLorDBSchemaPrefix() + "[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L6", "SELECT [DFRstId], [DFRstName] FROM " + getTorteLorDBSchemaPrefix() + "[DFRst] WITH (NOLOCK) ORDER BY [DFRstName] ", true, 0, false, this,0,0,false ),
		  new ForEachCursor("T000L7", "SELECT TM1.[DFUserExtId], T2.[DFRstName] AS DFUserRstName, TM1.[DFUserRstPwdIni], TM1.[DFUserRstId] AS DFUserRstId, TM1.[DFUserRstVal] AS DFUserRstVal FROM (" + getTorteLorDBSchemaPrefix() + "[DFUserRst] TM1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[DFRst] T2 WITH (NOLOCK) ON T2.[DFRstId] = TM1.[DFUserRstId]) WHERE TM1.[DFUserExtId] = ? and TM1.[DFUserRstId] = ? and TM1.[DFUserRstVal] = ? ORDER BY TM1.[DFUserExtId], TM1.[DFUserRstId], TM1.[DFUserRstVal]  OPTION (FAST 100)", true, 0, false, this,100,0,false ),
		  new ForEachCursor("T000L8", "SELECT [DFRstName] AS DFUserRstName FROM " + getTorteLorDBSchemaPrefix() + "[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L9", "SELECT [DFRstId] AS DFUserRstId FROM " + getTorteLorDBSchemaPrefix() + "[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L10", "SELECT [DFUserExtId], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM " + getTorteLorDBSchemaPrefix() + "[DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L11", "SELECT TOP 1 [DFUserExtId], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM " + getTorteLorDBSchemaPrefix() + "[DFUserRst] WITH (NOLOCK) WHERE ( [DFUserExtId] > ? or [DFUserExtId] = ? and [DFUserRstId] > ? or [DFUserRstId] = ? and [DFUserExtId] = ? and [DFUserRstVal] > ?) ORDER BY [DFUserExtId], [DFUserRstId], [DFUserRstVal]  OPTION (FAST 1)", true, 0, false, this,1,0,true ),
		  new ForEachCursor("T000L12", "SELECT TOP 1 [DFUserExtId], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM " + getTorteLorDBSchemaPrefix() + "[DFUserRst] WITH (NOLOCK) WHERE ( [DFUserExtId] < ? or [DFUserExtId] = ? and [DFUserRstId] < ? or [DFUserRstId] = ? and [DFUserExtId] = ? and [DFUserRstVal] < ?) ORDER BY [DFUserExtId] DESC, [DFUserRstId] DESC, [DFUserRstVal] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true ),
		  new UpdateCursor("T000L13", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DFUserRst]([DFUserExtId], [DFUserRstPwdIni], [DFUserRstId], [DFUserRstVal]) VALUES(?, ?, ?, ?)", 0)
		  ,new UpdateCursor("T000L14", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DFUserRst] SET [DFUserRstPwdIni]=?  WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?", 0)
		  ,new UpdateCursor("T000L15", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DFUserRst]  WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?", 0)
		  ,new ForEachCursor("T000L16", "SELECT [DFRstName] AS DFUserRstName FROM " + getTorteLorDBSchemaPrefix() + "[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L17", "SELECT [DFUserExtId], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM " + getTorteLorDBSchemaPrefix() + "[DFUserRst] WITH (NOLOCK) ORDER BY [DFUserExtId], [DFUserRstId], [DFUserRstVal]  OPTION (FAST 100)", true, 0, false, this,100,0,false ),
		  new ForEachCursor("T000L18", "SELECT [DFRstId], [DFRstName] FROM " + getTorteLorDBSchemaPrefix() + "[DFRst] WITH (NOLOCK) ORDER BY [DFRstName] ", true, 0, false, this,0,0,false ),
		  new ForEachCursor("T000L19", "SELECT [DFRstId] AS DFUserRstId, [DFRstVal] AS DFUserRstVal, [DFRstValDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? ORDER BY [DFRstValDsc] ", true, 0, false, this,0,0,false ),
		  new ForEachCursor("T000L20", "SELECT [DFRstName] AS DFUserRstName FROM " + getTorteLorDBSchemaPrefix() + "[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L21", "SELECT [DFRstId] AS DFUserRstId FROM " + getTorteLorDBSchemaPrefix() + "[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L22", "SELECT [DFRstName] AS DFUserRstName FROM " + getTorteLorDBSchemaPrefix() + "[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ", true, 0, false, this,1,0,false ),
		  new ForEachCursor("T000L23", "SELECT [DFRstId] AS DFUserRstId FROM " + getTorteLorDBSchemaPrefix() + "[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ", true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Each buf slot is a one-element array written at [0], filled in the order of the SELECT list.
	 * Indices 11 to 13 have no case because their statements return no rows, so calling with them
	 * does nothing.
	 */
	public void getResults( int cursor, IFieldGetter rslt,
										 Object[]  buf) throws SQLException
	{
		switch (cursor)
		{
			// Columns are DFUserExtId as varchar, DFUserRstPwdIni as boolean, DFUserRstId as int
			// and DFUserRstVal as a string of up to 200 characters.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			// wasNull reports on the column read just before it, so it must come right after
			// getString; buf[1] then tells whether DFUserRstName was NULL.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// The null flag for the joined DFUserRstName is put in buf[2], so from column 3 onward
			// the buf index equals the column number: column 3 goes to buf[3] and column 5 to
			// buf[5].
			case 5 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((boolean[]) buf[3])[0] = rslt.getBoolean(3);
				((int[]) buf[4])[0] = rslt.getInt(4);
				((String[]) buf[5])[0] = rslt.getString(5, 200);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			// Same layout as case 8, because both key-navigation queries select the same three
			// columns.
			case 9 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			// Same name lookup as case 2; the flag is true when DFRstName is NULL.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// Only the nullness of DFRstValDsc, the last column read, is recorded; no flag is kept
			// for DFUserRstVal.
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 20 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 21 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	/**
	 * Parameters are bound in the order the placeholders appear in the SQL. Int values are read
	 * through Number.intValue, so any boxed Number works. Indices 4, 15 and 16 are missing because
	 * their queries have no placeholders.
	 */
	public void setParameters( int cursor, IFieldSetter stmt,
										    Object[] buf ) throws SQLException
	{
		switch (cursor)
		{
			// The three key parts are bound in WHERE order: external id as varchar of up to 100,
			// restriction id as int and value as a string of up to 200.
			case 0 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 1 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 5 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 8 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			// The "next key" predicate has six placeholders that repeat key parts. For the key
			// ("u1", 5, "A"), buf must be {"u1", "u1", 5, 5, "u1", "A"}, because the third branch
			// tests DFUserRstId before DFUserExtId.
			case 9 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setVarchar(5, (String)buf[4], 100, false);
				stmt.setString(6, (String)buf[5], 200);
				return;
			// Uses the same six-slot layout as case 9, applied to the "previous key" query with <
			// comparisons.
			case 10 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setVarchar(5, (String)buf[4], 100, false);
				stmt.setString(6, (String)buf[5], 200);
				return;
			// Values follow the INSERT column list, and buf[1] must be a Boolean, since it is cast
			// directly for DFUserRstPwdIni.
			case 11 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			// The SET value comes first, so the Boolean is at buf[0] and the three key parts
			// follow at buf[1] to buf[3].
			case 12 :
				stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 200);
				return;
			// Deletes the row matching the full three-part key; buf has the same layout as the key
			// reads.
			case 13 :
				stmt.setVarchar(1, (String)buf[0], 100, false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Binds the DFRstId whose DFRstVal rows are listed, ordered by description.
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Checks that the pair of DFRstId and DFRstVal exists in DFRstVal; no row means the
			// value is not defined for that id.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 21 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
		}
	}

}
