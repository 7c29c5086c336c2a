/*
 * Describes, for the data-access layer, one read-only query that looks up a table by name and
 * schema in the SYSTABLES catalog, matching both case-insensitively. Callers bind the table name
 * and schema through setParameters, run cursor 0, and read the matched name and schema back
 * through getResults. The data-store name comes from the preferences file.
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

import java.sql.SQLException;

final  class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Read from the "Client" section of the server or client preferences file on first use and
	 * then kept in a static field, so every instance shares it and later edits to the file are not
	 * seen. Falls back to DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore  = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null ) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema  = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI  = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public  String   getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[]   getCursors( )
	{
		// Each cursor's position in this array is the cursor number that getResults and
		// setParameters switch on, so P00012 is cursor 0.
		return new Cursor[] {
		new ForEachCursor("P00012"
			, "SELECT TABLE_NAME, TABLE_SCHEMA FROM SYSTABLES WHERE (UPPER(TABLE_NAME) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488))) AND (UPPER(TABLE_SCHEMA) = UPPER(CAST(? AS GRAPHIC(255) CCSID 13488)))  FOR FETCH ONLY"
			,false, 16, false
			, this,100,0,false )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Each out-parameter is a one-element array filled in place: column 1 (table name)
			// goes to buf[0][0] and column 2 (schema) to buf[1][0].
			case 0 :
				((String[]) (String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) (String[]) buf[1])[0] = rslt.getVarchar(2) ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Both placeholders are bound as strings of up to 255 characters, matching the
				// GRAPHIC(255) casts in the query. parms[0] is the table name and parms[1] the
				// schema.
				stmt.setString(1, (String)parms[0], 255);
				stmt.setString(2, (String)parms[1], 255);
				return;
		}
	}

}
