/*
 * Holds the two reads a caller uses to find the notifications configured for a new work item.
 * Cursor 0 fetches one WFWrkItems row by its numeric id and returns its task code and process id.
 * Cursor 1 lists WFNotifications rows whose object id matches a string key, filtered on fixed
 * object type and trigger values. getCursors fixes the positions that getResults and setParameters
 * switch on, and results come back through one-element typed arrays in buf.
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

final  class pwfnotifynewworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not read yet; once set, the value is never refreshed for the life of the class.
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
		// A configured schema such as "app" yields "app."; the empty default yields "".
		if (getTorteLorDBSchema() != "")
		{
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
		// Both cursors only read, and neither statement asks for row locks.
		return new Cursor[] {
		new ForEachCursor("P00EM2", "SELECT WFItemId, WFTaskCod, WFPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this, 1,0,true ) ,
		new ForEachCursor("P00EM3", "SELECT WFNotTrigger, WFNotObjType, WFNotObjId, WFNotTplId FROM WFNotifications WHERE WFNotObjId = ( ?) and WFNotObjType = 10 and WFNotTrigger = 1 ORDER BY WFNotObjId, WFNotObjType, WFNotTrigger ", false, 16, false, this, 1,0,true )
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
			case 1 :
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
				// The work item id may be any Number; it is widened or narrowed to long before
				// binding.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				// The object id is cast to String and bound with length 40, so a caller holding a
				// numeric id must pass its string form or get a ClassCastException.
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
