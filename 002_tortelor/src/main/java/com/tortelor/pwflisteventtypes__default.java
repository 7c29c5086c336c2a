/*
 * Defines one read-only cursor that lists every row of the WFEvnTypes table, code and description,
 * sorted by description. The datastore name and schema come from the ini file's Client section;
 * when a schema is set, it is placed in front of the table name. getResults copies each fetched
 * row, by position, into the caller's one-element buffers.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflisteventtypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance and filled on first use only; null means the ini file has not been
	 * read yet, and only the getter below assigns it.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Reads ServerPreferences when the application context reports an application server,
			// and ClientPreferences otherwise; a missing TORTELOR_DATASTORE key yields "DEFAULT".
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public pwflisteventtypes__default( )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The query takes no parameters, so setParameters has nothing to bind; its two selected
		// columns are read as positions 1 and 2 in getResults.
		return new Cursor[] {
			 new ForEachCursor("P006U2", "SELECT [WFEvnType], [WFEvnTypeDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFEvnTypes] WITH (NOLOCK) ORDER BY [WFEvnTypeDsc] ", false, 16, false, this, 100,3, false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] gets the byte code and buf[1] the description read with a length of 40;
			// buf[2] holds the result of wasNull, taken right after that description read.
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((boolean[])buf[2])[0] = rslt.wasNull();
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms
			) throws SQLException
	{
	}

}
