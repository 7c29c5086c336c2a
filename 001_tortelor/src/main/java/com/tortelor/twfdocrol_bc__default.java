/*
 * Builds the SQL statements for maintaining WFDocRol rows and their WFDocRo1 child rows, and moves
 * values between those statements and the caller. It also builds lookups into WFProcess, WFRoles,
 * WFDocActions and WFDoc. getCursors returns the statement list. A statement's position in that
 * array is the cursor number that setParameters and getResults switch on: setParameters binds the
 * ? placeholders from buf, and getResults copies the columns of a fetched row back into buf.
 * Cursor numbers from 30 up are handed on to getresults30 and setparameters30. The data store
 * name, DB schema and TORTELOR_DECLARE_RI ini values are read on first use and kept in static
 * fields shared by every instance.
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
 * Has no instance fields, so instances differ only in which class they pass to the preferences
 * lookup, and that is always this one. All cached settings are static.
 */
final class twfdocrol_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	/**
	 * Returns the data store name from the ini key TORTELOR_DATASTORE, or "DEFAULT" when the key
	 * is absent.
	 */
	private String getTorteLorDataStore()
	{
		// The null test means the ini file is read at most once while the class stays loaded
		// (barring concurrent first calls). A later edit to TORTELOR_DATASTORE is not seen until
		// then.
		if( _TorteLorDataStore == null)
		{
			// Uses ServerPreferences when the application context reports an application server,
			// and ClientPreferences otherwise. In both cases the key is looked up in the "Client"
			// section of the ini file.
			_TorteLorDataStore = ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
    /**
     * Static cache for getTorteLorDataStore. It is null until the first call and then holds the
     * configured name or "DEFAULT".
     */
    private static String _TorteLorDataStore = null;

	/**
	 * Returns the bare schema name without a trailing dot. getTorteLorDBSchemaPrefix is what turns
	 * it into a table-name qualifier.
	 */
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			// The schema is cached like the data store name. It defaults to an empty string when
			// TORTELOR_DB_SCHEMA is not set.
			_TorteLorDBSchema = ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
    /**
     * Static cache for getTorteLorDBSchema, shared by all instances. It is null only before the
     * first lookup.
     */
    private static String _TorteLorDBSchema = null;

	/**
	 * Returns the raw TORTELOR_DECLARE_RI setting. This class passes it on as text and does not
	 * interpret it.
	 */
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			// TORTELOR_DECLARE_RI is cached the same way and defaults to an empty string.
			_TorteLorDeclareRI = ((Preferences) ( (ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
    /**
     * Static cache for getTorteLorDeclareRI. It is null until the first call.
     */
    private static String _TorteLorDeclareRI = null;

	/**
	 * Builds a qualifier to put in front of table names. A configured schema such as "sales"
	 * yields "sales.", and the no-schema branch yields "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		// Each call to getTorteLorDBSchema after the first returns the cached field, so calling it
		// twice here costs no second ini read.
		if( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
    /**
     * The name comes from TORTELOR_DATASTORE, so changing that ini key moves these cursors to
     * another data store.
     */
    public String getDataStoreName( ){return getTorteLorDataStore();}

	/**
	 * Builds a new array of 35 cursors on every call. Reads of a single row come in pairs: the
	 * UPDLOCK variant locks the row that is about to change, and the NOLOCK variant only reads.
	 * Positions 15, 16, 25 and 26 are UpdateCursors that insert into or delete from WFDocRol and
	 * WFDocRo1. The column order of each SELECT fixes the order in which getResults reads columns
	 * for that position.
	 */
	public Cursor[] getCursors()
	{
		// The numeric suffix of each cursor name is its array position plus 2. For example,
		// BC002617 sits at position 15, which is also the case number used for it in
		// setParameters.
		return new Cursor[]
		{
			new ForEachCursor("BC00262", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC00263", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC00264", "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC00265", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC00266", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC00267", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC00268", "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC00269", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002610", "SELECT T3.[WFRolDsc] AS WFDocRRolDsc, T2.[WFPrcName], TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod] AS WFDocRRolCod FROM (([WFDocRol] TM1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = TM1.[WFPrcId]) INNER JOIN [WFRoles] T3 WITH (NOLOCK) ON T3.[WFRolCod] = TM1.[WFDocRRolCod]) WHERE TM1.[WFPrcId] = ? and TM1.[WFDocAppId] = ? and TM1.[WFDocId] = ? and TM1.[WFDocRRolCod] = ? ORDER BY TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod]  OPTION (FAST 100)",true, 0, false, this, 100, 2, false ),
			new ForEachCursor("BC002611", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002612", "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002613", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002614", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ?  OPTION (FAST 1)",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002615", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002616", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new UpdateCursor("BC002617", "INSERT INTO [WFDocRol]([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]) VALUES(?, ?, ?, ?)", 0) ,
			new UpdateCursor("BC002618", "DELETE FROM [WFDocRol]  WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ?", 0) ,
			new ForEachCursor("BC002619", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002620", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002621", "SELECT T3.[WFRolDsc] AS WFDocRRolDsc, T2.[WFPrcName], TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod] AS WFDocRRolCod FROM (([WFDocRol] TM1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = TM1.[WFPrcId]) INNER JOIN [WFRoles] T3 WITH (NOLOCK) ON T3.[WFRolCod] = TM1.[WFDocRRolCod]) WHERE TM1.[WFPrcId] = ? and TM1.[WFDocAppId] = ? and TM1.[WFDocId] = ? and TM1.[WFDocRRolCod] = ? ORDER BY TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod]  OPTION (FAST 100)",true, 0, false, this, 100, 2, false ),
			new ForEachCursor("BC002622", "SELECT T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod] AS WFDocRRolCod, T2.[WFDocAcnDsc], T1.[WFDocAcnId] FROM ([WFDocRo1] T1 WITH (NOLOCK) INNER JOIN [WFDocActions] T2 WITH (NOLOCK) ON T2.[WFDocAcnId] = T1.[WFDocAcnId]) WHERE T1.[WFPrcId] = ? and T1.[WFDocAppId] = ? and T1.[WFDocId] = ? and T1.[WFDocRRolCod] = ? and T1.[WFDocAcnId] = ? ORDER BY T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod], T1.[WFDocAcnId]  OPTION (FAST 11)",true, 0, false, this, 11, 2, false ),
			new ForEachCursor("BC002623", "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002624", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ?  OPTION (FAST 1)",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002625", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002626", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0, false, this, 1, 2, false ),
			new UpdateCursor("BC002627", "INSERT INTO [WFDocRo1]([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId]) VALUES(?, ?, ?, ?, ?)", 0) ,
			new UpdateCursor("BC002628", "DELETE FROM [WFDocRo1]  WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ?", 0) ,
			new ForEachCursor("BC002629", "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002630", "SELECT T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod] AS WFDocRRolCod, T2.[WFDocAcnDsc], T1.[WFDocAcnId] FROM ([WFDocRo1] T1 WITH (NOLOCK) INNER JOIN [WFDocActions] T2 WITH (NOLOCK) ON T2.[WFDocAcnId] = T1.[WFDocAcnId]) WHERE T1.[WFPrcId] = ? and T1.[WFDocAppId] = ? and T1.[WFDocId] = ? and T1.[WFDocRRolCod] = ? ORDER BY T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod], T1.[WFDocAcnId]  OPTION (FAST 11)",true, 0, false, this, 11, 2, false ),
			new ForEachCursor("BC002631", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002632", "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002633", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002634", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002635", "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0, false, this, 1, 2, false ),
			new ForEachCursor("BC002636", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0, false, this, 1, 2, false )
		};
	}

 	/**
 	 * Copies the columns of the current row of the given cursor into buf. Each slot of buf is a
 	 * one-element typed array, and only element 0 is written. WFPrcId and WFDocRRolCod come back
 	 * as int, WFDocAppId and WFDocId as long, and WFDocAcnId as short. Descriptions are read as
 	 * strings with a length limit of 50 or 100. Cursors 15, 16, 25 and 26 have no case here: they
 	 * fall through to getresults30, which matches none of them, so buf is left untouched.
 	 */
 	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
     throws SQLException
    {
       // Cases 0 to 29 are handled in this switch, and everything else goes to getresults30. A new
       // cursor number at 30 or above has to be added there, not here.
       switch ( cursor )
       {
			// Cursors 0 and 1 are the UPDLOCK and NOLOCK reads of one WFDocRo1 row, so they share
			// this five-slot layout, with the short action id in slot 4.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			// Reads the WFDocActions description with a limit of 50. The WFProcess and WFRoles
			// text columns use 100.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// Reads the WFProcess name with no null flag. The WFRoles lookups such as case 7 do
			// store one, so their buf needs a second slot.
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// wasNull is read directly after column 1, so the flag in buf[1] describes WFRolDsc.
			// Putting another getter between the two would tie the flag to a different column.
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			// Reads the joined WFDocRol row. Because the null flag takes slot 1, the process name
			// lands in slot 2 and the four keys in slots 3 to 6, one position later than the key
			// layout of case 3.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 100);
				((int[]) buf[3])[0] = rslt.getInt(3);
				((long[]) buf[4])[0] = rslt.getLong(4);
				((long[]) buf[5])[0] = rslt.getLong(5);
				((int[]) buf[6])[0] = rslt.getInt(6);
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// Reads the WFProcess name for cursor 17 (BC002619), with no null flag, as in cases 5
			// and 9.
			case 17 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 18 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 100);
				((int[]) buf[3])[0] = rslt.getInt(3);
				((long[]) buf[4])[0] = rslt.getLong(4);
				((long[]) buf[5])[0] = rslt.getLong(5);
				((int[]) buf[6])[0] = rslt.getInt(6);
				return;
			// Reads a WFDocRo1 row joined to WFDocActions. The action description falls in slot 4,
			// between the role code and the action id, matching the SELECT list of BC002622.
			case 20 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 50);
				((short[]) buf[5])[0] = rslt.getShort(6);
				return;
			case 21 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			// Cursors 22 to 24 are the FAST 1, NOLOCK and UPDLOCK reads of one WFDocRo1 row. All
			// three fill the same five slots as case 0.
			case 22 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 23 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 24 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			// Reads the WFDocActions description for BC002629, limited to 50 characters like case
			// 2.
			case 27 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			// Uses the same layout as case 20. However, BC002630 filters on only four keys, so it
			// can return several action rows ordered by WFDocAcnId, and each row read overwrites
			// element 0 of every slot.
			case 28 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((String[]) buf[4])[0] = rslt.getString(5, 50);
				((short[]) buf[5])[0] = rslt.getShort(6);
				return;
			case 29 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// Reached for cursor numbers of 30 and up, and also for the update cursors 15, 16, 25
			// and 26, which have no result columns.
			default :
				getresults30( cursor, rslt, buf) ;
				return;
       }
    }

 	/**
 	 * Handles cursors 30 to 34. There is no default branch, so an unmatched number returns with
 	 * buf unchanged and no error.
 	 */
 	public void getresults30( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf )
     throws SQLException
    {
       switch ( cursor )
       {
			// Reads only WFPrcId from WFDoc for BC002632, so buf needs just one int slot.
			case 30 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// The WFRoles lookup with its null flag, laid out like case 7.
			case 31 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
			// The WFProcess name again, without a null flag.
			case 32 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			// The single-int WFDoc read for BC002635, laid out like case 30.
			case 33 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 34 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
       }
    }

 	/**
 	 * Binds the values in buf to the placeholders of the given cursor, in SQL order. Each entry is
 	 * treated as a Number and narrowed by intValue, longValue or shortValue, so out-of-range
 	 * values are silently truncated. For example, a Long 70000 bound by shortValue for WFDocAcnId
 	 * becomes 70000 − 65536 = 4464. A buf entry that is not a Number throws ClassCastException.
 	 */
 	public void setParameters( int cursor ,
 		 IFieldSetter stmt ,
                               Object[] buf )
     throws SQLException
    {
       // Bind positions follow the placeholder order of each statement: WFPrcId, WFDocAppId,
       // WFDocId, WFDocRRolCod, then WFDocAcnId. buf has to be filled in that same order.
       switch ( cursor )
       {
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 2 :
				// The WFDocActions lookup takes a single short bound as the action id.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The WFDoc lookup matches on the first three keys only: process, application and
			// document.
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			// The INSERT (15) and the DELETE (16) bind the same four values in the same order. For
			// the INSERT, that order is the column list of the statement.
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			// Binds all five keys of WFDocRo1, the same as cursors 0, 1 and 22 to 26.
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 21 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 22 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 23 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 24 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			// The INSERT (25) and DELETE (26) on WFDocRo1 take the five key values in the same
			// order as the reads.
			case 25 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 26 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				return;
			case 27 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Binds only four keys, with no action id, which is why BC002630 can match more than
			// one WFDocRo1 row.
			case 28 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			case 29 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Cursor numbers of 30 and up are bound by setparameters30.
			default :
				setparameters30( cursor, stmt, buf) ;
				return;
       }
    }

 	/**
 	 * Binds parameters for cursors 30 to 34. A number matched by no case binds nothing and returns
 	 * normally.
 	 */
 	public void setparameters30( int cursor ,
 		 IFieldSetter stmt ,
                                 Object[] buf )
     throws SQLException
    {
       switch ( cursor )
       {
			// Binds three keys for the WFDoc lookup BC002632. Cursor 33 binds the same values for
			// BC002635.
			case 30 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 31 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 32 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 33 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 34 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
       }
    }

}
