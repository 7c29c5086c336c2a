/*
 * Holds the reads a caller uses when a work item is reassigned: the work item itself, its task's
 * e-mail column, and the notifications tied to a string key. Cursor 0 fetches a WFWrkItems row by
 * numeric id and returns its task code and process id, which are exactly the two keys cursor 1
 * needs to look up the WFTask row. Cursor 2 lists WFNotifications rows for an object id, filtered
 * on fixed object type and trigger values. Buffer positions in getResults and setParameters follow
 * the SELECT column order and the placeholder order of each cursor.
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

import java.sql.SQLException;

final  class pwfnotifyreassignworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one preferences lookup serves every instance and later file changes are not seen.
	 */
	private	static	String	_TorteLorDataStore = null;

	private	String	getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private	static	String	_TorteLorDBSchema = null;

	private	String	getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private	static	String	_TorteLorDeclareRI = null;

	private	String	getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private	String	getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			// For example, schema "app" yields "app."; the empty default yields "".
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	public	String	getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public	Cursor[]	getCursors()
	{
		// All three cursors only read, and none asks for row locks.
		return new Cursor[] {
		new ForEachCursor("P00OM2", "SELECT WFItemId, WFTaskCod, WFPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this, 1,0,true ) ,
		new ForEachCursor("P00OM3", "SELECT WFTaskCod, WFPrcId, WFTaskEMail FROM WFTask WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod ", false, 16, false, this, 1,2,true ) ,
		new ForEachCursor("P00OM4", "SELECT WFNotTrigger, WFNotObjType, WFNotObjId, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ( ?) and WFNotObjType = 10 and WFNotTrigger = 4 ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger ", false, 16, false, this, 1,0,true )
		};
	}

	public	void	getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((short[])buf[1])[0] = rslt.getShort(2);
				((int[])buf[2])[0] = rslt.getInt(3);
				return;
			// Results come back as task code, process id, e-mail, the reverse of the key order
			// used when binding this cursor's parameters.
			case 1 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((int[])buf[1])[0] = rslt.getInt(2);
				((String[])buf[2])[0] = rslt.getString(3, 1);
				return;
			case 2 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((byte[])buf[1])[0] = rslt.getByte(2);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				((short[])buf[3])[0] = rslt.getShort(4);
				return;
		}
	}

	public	void	setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				// The WHERE clause lists WFPrcId before WFTaskCod, so the process id is bound as
				// int at position 1 and the task code as short at position 2; swapped buffers
				// would narrow a process id into a short.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2 :
				// The object id is cast to String and bound with length 40, so passing a number
				// here throws ClassCastException.
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
