/*
 * Holds the two keyed queries used by pwfgetprcdefveractive. Cursor 0 reads the key and active
 * version from WFProcessDef by WFPrcDefUID, and cursor 1 reads the id and version from WFProcess
 * by WFPrcId. setParameters binds each key from buf[0], and getResults copies the two columns of
 * the current row into element 0 of buf[0] and buf[1].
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

final class pwfgetprcdefveractive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;

	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";

	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Each query filters by equality on the column it orders by. The caller reads only the first
	 * row fetched, so a repeated key yields whichever of its rows comes first.
	 */
	public Cursor[] getCursors()
	{
		Cursor[] cursorDefinitions = new Cursor[]
		{
			new ForEachCursor("P00DO2", "SELECT [WFPrcDefUID], [WFPrcDefActVer] FROM [WFProcessDef] WITH (NOLOCK) WHERE [WFPrcDefUID] = ? ORDER BY [WFPrcDefUID] ",false, 16, false, this,1,0,true ),
			new ForEachCursor("P00DO3", "SELECT [WFPrcId], [WFPrcVerId] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16, false, this,1,2,true )
		};
		return cursorDefinitions;
	}

	/**
	 * Cursor 0 reads the key with length 40, the same length used to bind it. Both cursors write
	 * their numeric columns into int[] buffers, so the arrays supplied in
	 * pwfgetprcdefveractive.initialize must be int[] or the cast fails.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf)
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			}
			case 1 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			}
		}
	}

	/**
	 * Cursor 0 expects a String in buf[0]. Cursor 1 accepts any Number and narrows it with
	 * intValue(), as with the Integer built from the active version in pwfgetprcdefveractive.
	 */
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf)
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setString(1,(String)buf[0], 40);
				break;
			}
			case 1 :
			{
				stmt.setInt(1,((Number) buf[0]).intValue());
				break;
			}
		}
	}

}
