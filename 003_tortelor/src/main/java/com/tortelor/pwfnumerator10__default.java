/*
 * Supports keeping a per-code counter in the WFNumerator table, column WFNum10LastAssig. Cursor 0
 * reads the row for a three-character code and locks it with FOR UPDATE, so other transactions
 * writing the same row wait until this one ends. Cursor 1 writes back a new last-assigned value,
 * and cursor 2 inserts a row for a code with the other two counter columns set to 0. A null flag
 * read after the value marks a NULL column, and setParameters takes a Boolean flag to write NULL
 * instead of a number.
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

final  class pwfnumerator10__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means not read yet; once set, it is never re-read.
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
		// The code is read and bound with length 3 in every cursor, matching the three-character
		// key.
		return new Cursor[] {
		new ForEachCursor("P000D2", "SELECT WFNumCod, WFNum10LastAssig FROM WFNumerator WHERE WFNumCod = ( ?) ORDER BY WFNumCod  FOR UPDATE OF WFNumerator", true, 16, false, this, 1,0,true ) ,
		new UpdateCursor("P000D3", "SAVEPOINT gxupdate;UPDATE WFNumerator SET WFNum10LastAssig=?  WHERE WFNumCod = ?;RELEASE SAVEPOINT gxupdate", 80) ,
		new UpdateCursor("P000D4", "SAVEPOINT gxupdate;INSERT INTO WFNumerator(WFNumCod, WFNum10LastAssig, WFNum4LastAssig, WFNumRoleLastAssig) VALUES(?, ?, 0, 0);RELEASE SAVEPOINT gxupdate", 80)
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
				((long[])buf[1])[0] = rslt.getLong(2);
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
			// UPDATE layout: buf[0] null flag, buf[1] value, buf[2] code. When the flag is true,
			// buf[1] is ignored and SQL NULL of NUMERIC type is bound; a null buf[0] throws
			// NullPointerException on unboxing.
			case 1 :
				if ((Boolean) buf[0])
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				stmt.setString(2, (String)buf[2], 3);
				return;
			// INSERT layout differs from the UPDATE one, following the VALUES order: buf[0] code,
			// buf[1] null flag, buf[2] value.
			case 2 :
				stmt.setString(1, (String)buf[0], 3);
				if ((Boolean) buf[1])
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(2, ((Number) buf[2]).longValue());
				}
				return;
		}
	}

}
