/*
 * Writes a named attribute of a process instance to WFInsPrcAttibutes. Cursor 0 updates the value
 * of an existing row keyed by instance id and attribute name, and cursor 1 inserts a new row
 * between savepoint statements. Both cursors only write, so getResults does nothing. The two
 * cursors bind the same three values in different orders, so setParameters has a case for each.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfprocessinstanceaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until first read, then shared by every instance of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences are chosen at run time, with "DEFAULT" used when the
			// key is absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// For a schema "wf" the prefix is "wf."; without a schema it is empty.
		return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The array index is the cursor number used in setParameters.
		return new Cursor[] {
		new UpdateCursor("P00372", "UPDATE WFInsPrcAttibutes SET WFInsPrcAttValue=?  WHERE WFInsPrcId = ? and WFInsPrcAttName = ( ?)", 80), 
		new UpdateCursor("P00373", "SAVEPOINT gxupdate;INSERT INTO WFInsPrcAttibutes(WFInsPrcId, WFInsPrcAttName, WFInsPrcAttValue) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	/**
	 * Both cursors are updates with no result columns, so there is nothing to copy into buf.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
	{
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// Update order: value (max 254) first, then instance id and attribute name (max 30),
			// following the SET and WHERE markers.
			case 0 :
			stmt.setString(1, (String)parms[0], 254);
			stmt.setLong(2, ((Number) parms[1]).longValue());
			stmt.setString(3, (String)parms[2], 30);
			return;
			// Insert order follows the column list: instance id, then name (max 30), then value
			// (max 254), so parms is arranged differently from cursor 0.
			case 1 :
			stmt.setLong(1, ((Number) parms[0]).longValue());
			stmt.setString(2, (String)parms[1], 30);
			stmt.setString(3, (String)parms[2], 254);
			return;
		}
	}

}
