/*
 * Builds the SQL statements for the WFDebug table and maps each statement's values in and out. The
 * table is keyed by a long WFDebId and holds a message of up to 70 characters. getCursors creates
 * the statements, each naming the table through a schema prefix read from the ini file. The cursor
 * number passed to setParameters and getResults is the statement's position in the getCursors
 * array, so all three must keep the same order. setParameters copies values from buf into a
 * statement's placeholders, and getResults copies each fetched row's columns into one-element
 * arrays in buf.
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

final  class twfdebug__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The value is cached in a static field, so the ini lookup runs only while the field is still
	 * null and every instance shares the result.
	 */
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses the server preferences when running as an application server and the client
			// preferences otherwise; in both cases the key is read from the Client section.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// With schema dbo this returns "dbo.", so the queries name dbo.[WFDebug]; otherwise the
		// table name has no schema.
		if ( getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "" ;
	}

	/**
	 * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Index 0 reads one row under UPDLOCK, and 1 and 2 read it with NOLOCK. Index 3 checks
		// that the id exists, while 4 and 5 find the next higher and next lower id. Index 6
		// inserts a row and returns the new key through SCOPE_IDENTITY, 7 updates, 8 deletes, and
		// 9 lists every id.
		return new Cursor[] {
			      new ForEachCursor("T00242", "SELECT [WFDebId], [WFDebMsg] FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug] WITH (UPDLOCK) WHERE [WFDebId] = ? ", true, 0, false, this,1,0,false ),new ForEachCursor("T00243", "SELECT [WFDebId], [WFDebMsg] FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug] WITH (NOLOCK) WHERE [WFDebId] = ? ", true, 0, false, this,1,0,false ),new ForEachCursor("T00244", "SELECT TM1.[WFDebId], TM1.[WFDebMsg] FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug] TM1 WITH (NOLOCK) WHERE TM1.[WFDebId] = ? ORDER BY TM1.[WFDebId]  OPTION (FAST 100)", true, 0, false, this,100,0,false ),new ForEachCursor("T00245", "SELECT [WFDebId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug] WITH (NOLOCK) WHERE [WFDebId] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false ),new ForEachCursor("T00246", "SELECT TOP 1 [WFDebId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug] WITH (NOLOCK) WHERE ( [WFDebId] > ?) ORDER BY [WFDebId]  OPTION (FAST 1)", true, 0, false, this,1,0,true ),new ForEachCursor("T00247", "SELECT TOP 1 [WFDebId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug] WITH (NOLOCK) WHERE ( [WFDebId] < ?) ORDER BY [WFDebId] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true ),new ForEachCursor("T00248", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFDebug]([WFDebMsg]) VALUES(?); SELECT SCOPE_IDENTITY()", 0)
			,new UpdateCursor("T00249", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFDebug] SET [WFDebMsg]=?  WHERE [WFDebId] = ?", 0)
			,new UpdateCursor("T002410", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug]  WHERE [WFDebId] = ?", 0)
			,new ForEachCursor("T002411", "SELECT [WFDebId] FROM "+getTorteLorDBSchemaPrefix()+"[WFDebug] WITH (NOLOCK) ORDER BY [WFDebId]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf )  throws SQLException
	{
		// Cursors 7 and 8 have no case because UPDATE and DELETE return no rows. Each case writes
		// into slot 0 of the arrays the caller placed in buf.
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 70);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 70);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 70);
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
			// The insert's trailing SELECT SCOPE_IDENTITY() yields the key the database assigned,
			// read here as a long.
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 9 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )  throws SQLException
	{
		// Placeholders are numbered in the order they appear in the SQL; cursor 9 has none, so it
		// has no case.
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// Only the message is bound, because the insert leaves WFDebId for the database to
			// assign.
			case 6 :
				stmt.setString(1, (String)buf[0], 70);
				return;
			// UPDATE puts the SET value before the WHERE key, so the message goes to position 1
			// and the id to position 2.
			case 7 :
				stmt.setString(1, (String)buf[0], 70);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
