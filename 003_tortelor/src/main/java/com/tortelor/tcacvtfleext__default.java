/*
 * Provides the SQL cursors for table CACvtFleExt, whose rows pair a CACfeFrmExt key with a
 * CACfeToExt value, both bound and read as strings of length 50. getCursors fixes the cursor
 * order, and getResults and setParameters switch on the cursor's index in that array, so the three
 * must be edited together. The data-store name, schema and TORTELOR_DECLARE_RI setting are read on
 * first use from the "Client" section of the server or client preferences ini file. They are then
 * kept in static fields that every instance of this class shares.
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

final  class tcacvtfleext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from server preferences when running as application server, else
	 * client preferences, falling back to "DEFAULT"; after the first call the static copy is
	 * returned without rereading the ini file.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy static read as the data-store name, but a missing TORTELOR_DB_SCHEMA yields the
	 * empty string.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * For a configured schema such as "app" this returns "app.", otherwise an empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return (getTorteLorDBSchema() + ".");
		}
		return "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array position is the cursor number used below: 0 keyed read with row lock, 1 keyed
	 * read, 2 ordered keyed read, 3 key-only check, 4 next key, 5 previous key, 6 insert, 7
	 * update, 8 delete, 9 all keys in order. Cursor 0 uses FOR UPDATE NOWAIT, so a row already
	 * locked by another transaction makes the query fail at once instead of waiting. Each write
	 * runs inside savepoint gxupdate.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("T001F2", "SELECT CACfeFrmExt, CACfeToExt FROM CACvtFleExt WHERE CACfeFrmExt = ?  FOR UPDATE OF CACvtFleExt NOWAIT", true, 0, false, this ,1,3, false)
				,new ForEachCursor("T001F3", "SELECT CACfeFrmExt, CACfeToExt FROM CACvtFleExt WHERE CACfeFrmExt = ? ", true, 0, false, this ,1,3, false)
				,new ForEachCursor("T001F4", "SELECT TM1.CACfeFrmExt, TM1.CACfeToExt FROM CACvtFleExt TM1 WHERE TM1.CACfeFrmExt = ( ?) ORDER BY TM1.CACfeFrmExt ", true, 0, false, this ,100,3, false)
				,new ForEachCursor("T001F5", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE CACfeFrmExt = ? ", true, 0, false, this ,1,3, false)
				,new ForEachCursor("T001F6", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE ( CACfeFrmExt > ( ?)) ORDER BY CACfeFrmExt  LIMIT 1", true, 0, false, this ,1,3, true)
				,new ForEachCursor("T001F7", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE ( CACfeFrmExt < ( ?)) ORDER BY CACfeFrmExt DESC  LIMIT 1", true, 0, false, this ,1,3, true)
				,new UpdateCursor("T001F8", "SAVEPOINT gxupdate;INSERT INTO CACvtFleExt(CACfeFrmExt, CACfeToExt) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("T001F9", "SAVEPOINT gxupdate;UPDATE CACvtFleExt SET CACfeToExt=?  WHERE CACfeFrmExt = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("T001F10", "SAVEPOINT gxupdate;DELETE FROM CACvtFleExt  WHERE CACfeFrmExt = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new ForEachCursor("T001F11", "SELECT CACfeFrmExt FROM CACvtFleExt ORDER BY CACfeFrmExt ", true, 0, false, this ,100,3, false)
		};
	}

	/**
	 * Writes the current row into element 0 of each array in buf, which the caller must supply as
	 * String[] slots; cursors 3, 4, 5 and 9 return only the key, so only buf[0] is filled.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				break;
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				break;
			case 2 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((String[])buf[1])[0] = rslt.getString(2, 50);
				break;
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				break;
			case 4 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				break;
			case 5 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				break;
			case 9 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				break;
		}
	}

	/**
	 * Placeholders are bound in SQL order: insert (6) takes key then value, but update (7) takes
	 * the new CACfeToExt in buf[0] and the key in buf[1]. Cursor 9 has no placeholder and so no
	 * case.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 50);
				break;
			case 1 :
				stmt.setString(1, (String)buf[0], 50);
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 50);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 50);
				break;
			case 4 :
				stmt.setString(1, (String)buf[0], 50);
				break;
			case 5 :
				stmt.setString(1, (String)buf[0], 50);
				break;
			case 6 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setString(2, (String)buf[1], 50);
				break;
			case 7 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setString(2, (String)buf[1], 50);
				break;
			case 8 :
				stmt.setString(1, (String)buf[0], 50);
				break;
		}
	}

}
