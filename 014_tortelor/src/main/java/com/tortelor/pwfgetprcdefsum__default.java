/*
 * Defines the two parameterless count queries used by pwfgetprcdefsum. Cursor 0 counts every
 * WFProcess row, and cursor 1 counts those whose WFPrcEnb is 'Y'. getResults writes the single
 * count column into element 0 of buf[0]: as a long for cursor 0 and as a short for cursor 1.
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

final class pwfgetprcdefsum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	 * The order here must match the buffer lists given to DataStoreProvider in
	 * pwfgetprcdefsum.initialize, since both are indexed by cursor number.
	 */
	public Cursor[] getCursors()
	{
		Cursor[] cursorDefinitions = new Cursor[]
		{
			new ForEachCursor("P009E2", "SELECT COUNT(*) FROM [WFProcess] WITH (NOLOCK) ",false, 16, false, this,1,2,false ),
			new ForEachCursor("P009E3", "SELECT COUNT(*) FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcEnb] = 'Y' ",false, 16, false, this,1,2,false )
		};
		return cursorDefinitions;
	}

	/**
	 * buf is that cursor's buffer list from pwfgetprcdefsum.initialize. Reading a short for cursor
	 * 1 matches the short[] that receives it there, so changing either type needs the other
	 * changed too.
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
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			}
			case 1 :
			{
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			}
		}
	}

	/**
	 * Empty because neither SQL string has a placeholder. Adding one to a query needs a matching
	 * binding here.
	 */
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf)
			throws SQLException
	{
	}

}
