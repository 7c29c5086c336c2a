/*
 * Supplies the SQL Server statements and parameter bindings for the WFNumerator table, whose rows
 * are keyed by a three-character code and hold a short, a long and an int column. getCursors
 * builds ten cursors in a fixed order, and getResults and setParameters switch on that same index
 * to copy columns into the caller's one-element buffer arrays and to bind statement parameters. A
 * new or reordered cursor must therefore be changed in all three methods. The datastore name and
 * schema come from the Client section of the ini file and are cached in static fields shared by
 * every instance.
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

final  class twfnumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached for the JVM after the first read. Server or client preferences are chosen by whether
	 * the application runs as an application server, and "DEFAULT" is used when the key is absent.
	 */
	private static String dataStore = null;
	private String loadDataStore() {
		if (dataStore == null) {
			Preferences p = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			dataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return dataStore;
	}
	/**
	 * Defaults to an empty string, which schemaPrefix treats as no schema. Once cached, the value
	 * is not reread, so a later change to the ini setting is not picked up.
	 */
	private static String dbSchema = null;
	private String loadDbSchema() {
		if (dbSchema == null) {
			Preferences p = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			dbSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return dbSchema;
	}
	private static String declareRi = null;
	private String loadDeclareRi() {
		if (declareRi == null) {
			Preferences p = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
			declareRi = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return declareRi;
	}
	/**
	 * An empty TORTELOR_DB_SCHEMA leaves table names unqualified; a schema of "wf" yields
	 * "wf.[WFNumerator]".
	 */
	private String schemaPrefix()
	{
		return !"".equals(loadDbSchema()) ? loadDbSchema() + "." : "";
	}
	public String getDataStoreName()
	{
		return loadDataStore() ;
	}

	/**
	 * Index order is the contract with getResults and setParameters: 0 is a locked read by key, 1
	 * and 2 are unlocked reads, 3 is an existence check, 4 and 5 fetch the next and previous key,
	 * 6 inserts, 7 updates, 8 deletes and 9 scans all keys. UPDLOCK on cursor 0 holds the row for
	 * a later update in the same transaction, while NOLOCK reads may see uncommitted data.
	 */
	public Cursor[] getCursors()
	{
		Cursor[] cursors = new Cursor[] {
					new ForEachCursor("T00342", "SELECT [WFNumCod], [WFNum4LastAssig], [WFNum10LastAssig], [WFNumRoleLastAssig] FROM " + schemaPrefix() + "[WFNumerator] WITH (UPDLOCK) WHERE [WFNumCod] = ? ", true, 0, false, this,1,0,false ) ,
					new ForEachCursor("T00343", "SELECT [WFNumCod], [WFNum4LastAssig], [WFNum10LastAssig], [WFNumRoleLastAssig] FROM " + schemaPrefix() + "[WFNumerator] WITH (NOLOCK) WHERE [WFNumCod] = ? ", true, 0, false, this,1,0,false ) ,
					new ForEachCursor("T00344", "SELECT TM1.[WFNumCod], TM1.[WFNum4LastAssig], TM1.[WFNum10LastAssig], TM1.[WFNumRoleLastAssig] FROM " + schemaPrefix() + "[WFNumerator] TM1 WITH (NOLOCK) WHERE TM1.[WFNumCod] = ? ORDER BY TM1.[WFNumCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
					,new ForEachCursor("T00345", "SELECT [WFNumCod] FROM " + schemaPrefix() + "[WFNumerator] WITH (NOLOCK) WHERE [WFNumCod] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ) ,
					new ForEachCursor("T00346", "SELECT TOP 1 [WFNumCod] FROM " + schemaPrefix() + "[WFNumerator] WITH (NOLOCK) WHERE ( [WFNumCod] > ?) ORDER BY [WFNumCod]  OPTION (FAST 1)",true, 0, false, this,1,0,true ) ,
					new ForEachCursor("T00347", "SELECT TOP 1 [WFNumCod] FROM " + schemaPrefix() + "[WFNumerator] WITH (NOLOCK) WHERE ( [WFNumCod] < ?) ORDER BY [WFNumCod] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ) ,
					new UpdateCursor("T00348", "INSERT INTO " + schemaPrefix() + "[WFNumerator]([WFNumCod], [WFNum4LastAssig], [WFNum10LastAssig], [WFNumRoleLastAssig]) VALUES(?, ?, ?, ?)", 0)
					,new UpdateCursor("T00349", "UPDATE " + schemaPrefix() + "[WFNumerator] SET [WFNum4LastAssig]=?, [WFNum10LastAssig]=?, [WFNumRoleLastAssig]=?  WHERE [WFNumCod] = ?", 0)
					,new UpdateCursor("T003410", "DELETE FROM " + schemaPrefix() + "[WFNumerator]  WHERE [WFNumCod] = ?", 0)
					,new ForEachCursor("T003411", "SELECT [WFNumCod] FROM " + schemaPrefix() + "[WFNumerator] WITH (NOLOCK) ORDER BY [WFNumCod]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
 		} ;
		return cursors;
	}
	public void getResults( int cursor, IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		// Each case writes slot 0 of the typed arrays in buf. Each wasNull call must come directly
		// after the getter for the column it flags: buf[2] flags column 2 and buf[4] flags column
		// 3, while column 4 has no null flag. Cursors 6 to 8 return no rows and have no case.
		switch ( cursor )
		{
		case 0 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 3) ;
			((short[]) buf[1])[0] = (short) rslt.getShort(2) ;
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((long[]) buf[3])[0] = (long) rslt.getLong(3) ;
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((int[]) buf[5])[0] = (int) rslt.getInt(4) ;
                        return;
		case 1 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 3) ;
			((short[]) buf[1])[0] = (short) rslt.getShort(2) ;
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((long[]) buf[3])[0] = (long) rslt.getLong(3) ;
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((int[]) buf[5])[0] = (int) rslt.getInt(4) ;
                        return;
		case 2 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 3) ;
			((short[]) buf[1])[0] = (short) rslt.getShort(2) ;
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((long[]) buf[3])[0] = (long) rslt.getLong(3) ;
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((int[]) buf[5])[0] = (int) rslt.getInt(4) ;
                        return;
		// Cursors 3, 4, 5 and 9 select only the key, so only buf[0] is filled.
		case 3 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 3) ;
                        return;
		case 4 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 3) ;
                        return;
		case 5 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 3) ;
                        return;
		case 9 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 3) ;
                        return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt,
			Object[] parms) throws SQLException
	{
		// Cursors 0 to 5 and 8 bind only the key, as parameter 1. Cursor 9 has no placeholders and
		// so has no case.
		switch ( cursor )
		{
		case 0 :
			stmt.setString(1, (String)parms[0], 3);
			return;
		case 1 :
			stmt.setString(1, (String)parms[0], 3);
			return;
		case 2 :
			stmt.setString(1, (String)parms[0], 3);
			return;
		case 3 :
			stmt.setString(1, (String)parms[0], 3);
			return;
		case 4 :
			stmt.setString(1, (String)parms[0], 3);
			return;
		case 5 :
			stmt.setString(1, (String)parms[0], 3);
			return;
		// For the insert, parms holds the key, then a null flag followed by a value for each
		// nullable column, then the int. For example, {"ABC", true, 0, false, 42L, 7} stores NULL,
		// 42 and 7.
		case 6 :
			stmt.setString(1, (String)parms[0], 3);
			if ( ((Boolean) parms[1]).booleanValue() )
			{
			stmt.setNull(2, 2);
			}
			else
			{
			stmt.setShort(2, ((Number) parms[2]).shortValue());
			}
			if ( ((Boolean) parms[3]).booleanValue() )
			{
			stmt.setNull(3, 2);
			}
			else
			{
			stmt.setLong(3, ((Number) parms[4]).longValue());
			}
			stmt.setInt(4, ((Number) parms[5]).intValue());
			return;
		// The update puts the SET values first and the key last, so its parms are the insert's
		// fields shifted: flags and values sit at 0 to 4 and the key at 5.
		case 7 :
			if ( ((Boolean) parms[0]).booleanValue() )
			{
			stmt.setNull(1, 2);
			}
			else
			{
			stmt.setShort(1, ((Number) parms[1]).shortValue());
			}
			if ( ((Boolean) parms[2]).booleanValue() )
			{
			stmt.setNull(2, 2);
			}
			else
			{
			stmt.setLong(2, ((Number) parms[3]).longValue());
			}
			stmt.setInt(3, ((Number) parms[4]).intValue());
			stmt.setString(4, (String)parms[5], 3);
			return;
		case 8 :
			stmt.setString(1, (String)parms[0], 3);
			return;
		}
	}

}
