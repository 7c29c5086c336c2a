/*
 * Supplies the SQL statements for the CACvtFleExt table, which pairs a text key CACfeFrmExt with a
 * text value CACfeToExt, each bound or read with a length of 50. getCursors builds the statement
 * list, and getResults and setParameters branch on a cursor number that matches a statement's
 * position in that list, so the three must be edited together. Lookups, neighbour-key searches, a
 * full key scan, and insert, update and delete share that one numbering. Settings come from the
 * "Client" section of the ini file on first use and stay in static fields shared by every
 * instance.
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

final class tcacvtfleext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Chooses the server or client preferences depending on whether the application runs as an
	 * application server, then reads TORTELOR_DATASTORE, with "DEFAULT" when the key is absent;
	 * later calls reuse the static value.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String  _TorteLorDataStore = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String  _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String  _TorteLorDeclareRI = null;
	/**
	 * Turns a schema such as "dbo" into "dbo." so it can be put in front of a table name, and
	 * gives "" when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}


	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Positions 0 to 5 and 9 are queries and 6 to 8 are writes. 0 reads a row under UPDLOCK ahead
	 * of a change, while 1 and 2 read without locks. 4 and 5 fetch the nearest key above or below
	 * the given one.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
				new ForEachCursor("T001F2", "SELECT [CACfeFrmExt], [CACfeToExt] FROM [CACvtFleExt] WITH (UPDLOCK) WHERE [CACfeFrmExt] = ? ",true, 0, false, this, 1,3, false ),
				new ForEachCursor("T001F3", "SELECT [CACfeFrmExt], [CACfeToExt] FROM [CACvtFleExt] WITH (NOLOCK) WHERE [CACfeFrmExt] = ? ",true, 0, false, this, 1,3, false ),
				new ForEachCursor("T001F4", "SELECT TM1.[CACfeFrmExt], TM1.[CACfeToExt] FROM [CACvtFleExt] TM1 WITH (NOLOCK) WHERE TM1.[CACfeFrmExt] = ? ORDER BY TM1.[CACfeFrmExt]  OPTION (FAST 100)",true, 0, false, this,100,3, false ),
				new ForEachCursor("T001F5", "SELECT [CACfeFrmExt] FROM [CACvtFleExt] WITH (NOLOCK) WHERE [CACfeFrmExt] = ?  OPTION (FAST 1)",true, 0, false, this, 1,3, false ),
				new ForEachCursor("T001F6", "SELECT TOP 1 [CACfeFrmExt] FROM [CACvtFleExt] WITH (NOLOCK) WHERE ( [CACfeFrmExt] > ?) ORDER BY [CACfeFrmExt]  OPTION (FAST 1)",true, 0, false, this, 1,3, true ),
				new ForEachCursor("T001F7", "SELECT TOP 1 [CACfeFrmExt] FROM [CACvtFleExt] WITH (NOLOCK) WHERE ( [CACfeFrmExt] < ?) ORDER BY [CACfeFrmExt] DESC  OPTION (FAST 1)",true, 0, false, this, 1,3, true ),
				new UpdateCursor("T001F8", "INSERT INTO [CACvtFleExt]([CACfeFrmExt], [CACfeToExt]) VALUES(?, ?)", 0)
				,new UpdateCursor("T001F9", "UPDATE [CACvtFleExt] SET [CACfeToExt]=?  WHERE [CACfeFrmExt] = ?", 0)
				,new UpdateCursor("T001F10", "DELETE FROM [CACvtFleExt]  WHERE [CACfeFrmExt] = ?", 0)
				,new ForEachCursor("T001F11", "SELECT [CACfeFrmExt] FROM [CACvtFleExt] WITH (NOLOCK) ORDER BY [CACfeFrmExt]  OPTION (FAST 100)",true, 0, false, this, 100,3, false )
		};
	}

	/**
	 * Each value goes into slot 0 of the caller's array at the matching buf index. Cursors 0 to 2
	 * fill the key and the value, and 3, 4, 5 and 9 fill only the key. The write cursors have no
	 * case, so buf stays unchanged.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
		}
	}

	/**
	 * The binding order follows the placeholders in each statement. The INSERT at 6 takes the key
	 * and then the value. The UPDATE at 7 takes the new CACfeToExt first and the key second, so
	 * parms must be ordered the same way. Cursor 9 has no placeholders and so no case.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 50);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 50);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 50);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 50);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 50);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 50);
				return;
			case 6 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 50);
				return;
			case 7 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 50);
				return;
			case 8 :
				stmt.setString(1, (String)parms[0], 50);
				return;
		}
	}

}
