/*
 * Supplies the SQL Server statements and bindings for the WFOAV table, which stores one long text
 * value per composite key of three strings of up to 100 characters. getCursors fixes ten cursors
 * by index, and getResults and setParameters switch on the same index to read columns into
 * one-element arrays and to bind parameters, so the three methods must be changed together. The
 * datastore name and schema are read once from the Client section of the ini file and kept in
 * static fields shared by all instances. schemaPrefix qualifies the table name with the schema
 * when one is set.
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

final  class twfoav__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached for the JVM after first use. The preference source depends on whether the application
	 * runs as an application server, and "DEFAULT" is used when the key is missing.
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
	 * An empty default means table names stay unqualified. Once cached, the value is not reread.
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
	 * An empty TORTELOR_DB_SCHEMA leaves the table unqualified; a schema of "wf" gives "wf.[WFOAV]".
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
	 * Cursor 0 reads a row by full key with UPDLOCK, so the row stays held for a later update in
	 * the transaction. Cursors 1 and 2 read it without locks, 3 tests existence, 4 and 5 fetch the
	 * next and previous key, 6 to 8 insert, update and delete, and 9 lists every key in order.
	 */
	public Cursor[] getCursors()
	{
		Cursor[] cursors = new Cursor[] {
					new ForEachCursor("T00352", "SELECT [WFObjId], [WFObjCtxId], [WFObjAttId], [WFObjAttVal] FROM " + schemaPrefix() + "[WFOAV] WITH (UPDLOCK) WHERE [WFObjId] = ? AND [WFObjCtxId] = ? AND [WFObjAttId] = ? ", true, 0, false, this,1,0,false ) ,
					new ForEachCursor("T00353", "SELECT [WFObjId], [WFObjCtxId], [WFObjAttId], [WFObjAttVal] FROM " + schemaPrefix() + "[WFOAV] WITH (NOLOCK) WHERE [WFObjId] = ? AND [WFObjCtxId] = ? AND [WFObjAttId] = ? ", true, 0, false, this,1,0,false ) ,
					new ForEachCursor("T00354", "SELECT TM1.[WFObjId], TM1.[WFObjCtxId], TM1.[WFObjAttId], TM1.[WFObjAttVal] FROM " + schemaPrefix() + "[WFOAV] TM1 WITH (NOLOCK) WHERE TM1.[WFObjId] = ? and TM1.[WFObjCtxId] = ? and TM1.[WFObjAttId] = ? ORDER BY TM1.[WFObjId], TM1.[WFObjCtxId], TM1.[WFObjAttId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
					,new ForEachCursor("T00355", "SELECT [WFObjId], [WFObjCtxId], [WFObjAttId] FROM " + schemaPrefix() + "[WFOAV] WITH (NOLOCK) WHERE [WFObjId] = ? AND [WFObjCtxId] = ? AND [WFObjAttId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false ) ,
					new ForEachCursor("T00356", "SELECT TOP 1 [WFObjId], [WFObjCtxId], [WFObjAttId] FROM " + schemaPrefix() + "[WFOAV] WITH (NOLOCK) WHERE ( [WFObjId] > ? or [WFObjId] = ? and [WFObjCtxId] > ? or [WFObjCtxId] = ? and [WFObjId] = ? and [WFObjAttId] > ?) ORDER BY [WFObjId], [WFObjCtxId], [WFObjAttId]  OPTION (FAST 1)",true, 0, false, this,1,0,true ) ,
					new ForEachCursor("T00357", "SELECT TOP 1 [WFObjId], [WFObjCtxId], [WFObjAttId] FROM " + schemaPrefix() + "[WFOAV] WITH (NOLOCK) WHERE ( [WFObjId] < ? or [WFObjId] = ? and [WFObjCtxId] < ? or [WFObjCtxId] = ? and [WFObjId] = ? and [WFObjAttId] < ?) ORDER BY [WFObjId] DESC, [WFObjCtxId] DESC, [WFObjAttId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true ) ,
					new UpdateCursor("T00358", "INSERT INTO " + schemaPrefix() + "[WFOAV]([WFObjId], [WFObjCtxId], [WFObjAttId], [WFObjAttVal]) VALUES(?, ?, ?, ?)", 0)
					,new UpdateCursor("T00359", "UPDATE " + schemaPrefix() + "[WFOAV] SET [WFObjAttVal]=?  WHERE [WFObjId] = ? AND [WFObjCtxId] = ? AND [WFObjAttId] = ?", 0)
					,new UpdateCursor("T003510", "DELETE FROM " + schemaPrefix() + "[WFOAV]  WHERE [WFObjId] = ? AND [WFObjCtxId] = ? AND [WFObjAttId] = ?", 0)
					,new ForEachCursor("T003511", "SELECT [WFObjId], [WFObjCtxId], [WFObjAttId] FROM " + schemaPrefix() + "[WFOAV] WITH (NOLOCK) ORDER BY [WFObjId], [WFObjCtxId], [WFObjAttId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
 		} ;
		return cursors;
	}
	public void getResults( int cursor, IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		// Columns 1 to 3 are the key parts, read at 100 characters each, and the value in column 4
		// is read with getLongVarchar. Insert, update and delete (cursors 6 to 8) return no rows
		// and have no case.
		switch ( cursor )
		{
		case 0 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = (String) rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = (String) rslt.getString(3, 100) ;
			((String[]) buf[3])[0] = (String) rslt.getLongVarchar(4) ;
                        return;
		case 1 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = (String) rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = (String) rslt.getString(3, 100) ;
			((String[]) buf[3])[0] = (String) rslt.getLongVarchar(4) ;
                        return;
		case 2 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = (String) rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = (String) rslt.getString(3, 100) ;
			((String[]) buf[3])[0] = (String) rslt.getLongVarchar(4) ;
                        return;
		// Cursors 3, 4, 5 and 9 select only the key, so buf[3] is left untouched.
		case 3 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = (String) rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = (String) rslt.getString(3, 100) ;
                        return;
		case 4 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = (String) rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = (String) rslt.getString(3, 100) ;
                        return;
		case 5 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = (String) rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = (String) rslt.getString(3, 100) ;
                        return;
		case 9 :
			((String[]) buf[0])[0] = (String) rslt.getString(1, 100) ;
			((String[]) buf[1])[0] = (String) rslt.getString(2, 100) ;
			((String[]) buf[2])[0] = (String) rslt.getString(3, 100) ;
                        return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
		// Cursors 0 to 3 and 8 bind the three key parts in column order as parameters 1 to 3.
		// Cursor 9 has no placeholders and so has no case.
		case 0 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			return;
		case 1 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			return;
		case 2 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			return;
		case 3 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			return;
		// The next-key WHERE clause is a lexicographic comparison split over six placeholders,
		// because AND binds tighter than OR. Parms must therefore repeat the key as object,
		// object, context, context, object, attribute. From the key ("A","B","C"), row
		// ("A","B","D") matches the third branch, ("A","C","") the second and ("B","","") the
		// first, and ORDER BY with TOP 1 keeps the smallest.
		case 4 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			stmt.setString(4, (String)parms[3], 100);
			stmt.setString(5, (String)parms[4], 100);
			stmt.setString(6, (String)parms[5], 100);
			return;
		// Uses the same parameter order as cursor 4 but with < comparisons. The descending ORDER
		// BY makes TOP 1 return the nearest key before the given one.
		case 5 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			stmt.setString(4, (String)parms[3], 100);
			stmt.setString(5, (String)parms[4], 100);
			stmt.setString(6, (String)parms[5], 100);
			return;
		// The insert binds the three key parts first and then the value as a long-text parameter,
		// matching the column list of the INSERT.
		case 6 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			stmt.setLongVarchar(4, (String)parms[3], false);
			return;
		// The update reverses that order: the new value is parameter 1 for the SET clause and the
		// key parts follow for the WHERE clause, so parms[0] is the value and parms[1] to parms[3]
		// are the key.
		case 7 :
			stmt.setLongVarchar(1, (String)parms[0], false);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			stmt.setString(4, (String)parms[3], 100);
			return;
		case 8 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			return;
		}
	}

}
