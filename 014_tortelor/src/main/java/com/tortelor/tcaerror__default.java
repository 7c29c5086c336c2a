/*
 * Supplies the SQL statements for the CAError table, where a numeric CAErrId maps to a CAErrDsc
 * text of up to 254 characters. getCursors builds the statement list, and getResults and
 * setParameters branch on a cursor number that matches a statement's position in it. Identifiers
 * are read with getLong into long[] slots and bound from any Number. Descriptions are read and
 * bound as strings with a length of 254. The datastore name and schema settings are read from the
 * "Client" ini section on first use and kept in static fields.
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

final  class tcaerror__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String  _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DB_SCHEMA and falls back to "" when it is missing. The result is cached in a
	 * static field for all instances.
	 */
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
	 * The order of entries here sets the cursor numbers used below. Positions 0 to 2 return the id
	 * and description, with 0 taking an UPDLOCK. Positions 3 and 9 return only ids, while 4 and 5
	 * find the next higher or lower id. Positions 6 to 8 insert, update and delete.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
				new ForEachCursor("T001G2", "SELECT [CAErrId], [CAErrDsc] FROM [CAError] WITH (UPDLOCK) WHERE [CAErrId] = ? ",true, 0, false, this, 1,0, false ),
				new ForEachCursor("T001G3", "SELECT [CAErrId], [CAErrDsc] FROM [CAError] WITH (NOLOCK) WHERE [CAErrId] = ? ",true, 0, false, this, 1,0, false ),
				new ForEachCursor("T001G4", "SELECT TM1.[CAErrId], TM1.[CAErrDsc] FROM [CAError] TM1 WITH (NOLOCK) WHERE TM1.[CAErrId] = ? ORDER BY TM1.[CAErrId]  OPTION (FAST 100)",true, 0, false, this,100,0, false ),
				new ForEachCursor("T001G5", "SELECT [CAErrId] FROM [CAError] WITH (NOLOCK) WHERE [CAErrId] = ?  OPTION (FAST 1)",true, 0, false, this, 1,0, false ),
				new ForEachCursor("T001G6", "SELECT TOP 1 [CAErrId] FROM [CAError] WITH (NOLOCK) WHERE ( [CAErrId] > ?) ORDER BY [CAErrId]  OPTION (FAST 1)",true, 0, false, this, 1,0, true ),
				new ForEachCursor("T001G7", "SELECT TOP 1 [CAErrId] FROM [CAError] WITH (NOLOCK) WHERE ( [CAErrId] < ?) ORDER BY [CAErrId] DESC  OPTION (FAST 1)",true, 0, false, this, 1,0, true ),
				new UpdateCursor("T001G8", "INSERT INTO [CAError]([CAErrId], [CAErrDsc]) VALUES(?, ?)", 0)
				,new UpdateCursor("T001G9", "UPDATE [CAError] SET [CAErrDsc]=?  WHERE [CAErrId] = ?", 0)
				,new UpdateCursor("T001G10", "DELETE FROM [CAError]  WHERE [CAErrId] = ?", 0)
				,new ForEachCursor("T001G11", "SELECT [CAErrId] FROM [CAError] WITH (NOLOCK) ORDER BY [CAErrId]  OPTION (FAST 100)",true, 0, false, this, 100,0, false )
		};
	}

	/**
	 * The caller supplies buf[0] as a long array and buf[1] as a String array. Only slot 0 of each
	 * is written. Cursors 3, 4, 5 and 9 select just the id, so buf[1] is left untouched for them.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Ids arrive as any Number and are converted with longValue, so Integer and Long both work. A
	 * Double such as 3.9 is cut to 3.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The INSERT places the id first and the description second, as its column list does.
			case 6 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 254);
				return;
			// The UPDATE's SET placeholder comes before its WHERE, so parms[0] must hold the new
			// description and parms[1] the id.
			case 7 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 8 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
