/*
 * Supports keeping a per-code counter in the WFNumerator table, column WFNum4LastAssig, held as a
 * short. Cursor 0 reads the row for a three-character code and locks it with FOR UPDATE until the
 * transaction ends. Cursor 1 writes back a new value, and cursor 2 inserts a row for a code with
 * WFNum10LastAssig and WFNumRoleLastAssig set to 0. A null flag accompanies the value both when
 * reading and when writing, so a NULL column can round-trip.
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
import java.sql.Types;

final  class pwfnumerator4__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first lookup is cached for the class and never refreshed.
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
		// For example, schema "app" yields "app."; the empty default yields "".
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
		// Every cursor reads or binds the code with length 3.
		return new Cursor[] {
		new ForEachCursor("P00MB2", "SELECT WFNumCod, WFNum4LastAssig FROM WFNumerator WHERE WFNumCod = ( ?) ORDER BY WFNumCod  FOR UPDATE OF WFNumerator", true, 16, false, this, 1,0,true ) ,
		new UpdateCursor("P00MB3", "SAVEPOINT gxupdate;UPDATE WFNumerator SET WFNum4LastAssig=?  WHERE WFNumCod = ?;RELEASE SAVEPOINT gxupdate", 80) ,
		new UpdateCursor("P00MB4", "SAVEPOINT gxupdate;INSERT INTO WFNumerator(WFNumCod, WFNum4LastAssig, WFNum10LastAssig, WFNumRoleLastAssig) VALUES(?, ?, 0, 0);RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public	void	getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 3);
				((short[])buf[1])[0] = rslt.getShort(2);
				((boolean[])buf[2])[0] = rslt.wasNull();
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
				stmt.setString(1, (String)buf[0], 3);
				return;
			// UPDATE layout: buf[0] null flag, buf[1] value, buf[2] code. With the flag true, SQL
			// NULL of NUMERIC type is bound; otherwise any Number is narrowed, so 40000 would be
			// written as -25536.
			case 1 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				stmt.setString(2, (String)buf[2], 3);
				return;
			// INSERT layout follows the VALUES order: buf[0] code, buf[1] null flag, buf[2] value;
			// a null flag object throws NullPointerException on unboxing.
			case 2 :
				stmt.setString(1, (String)buf[0], 3);
				if ((Boolean) buf[1])
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(2, ((Number) buf[2]).shortValue());
				}
				return;
		}
	}

}
