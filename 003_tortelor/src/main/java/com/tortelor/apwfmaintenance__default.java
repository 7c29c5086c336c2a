/*
 * Supplies the SQL and parameter binding for one statement that deletes rows from WFSessions whose
 * WFSHConTime is earlier than a supplied date. getCursors declares the statement, getDataStoreName
 * names the data store it runs against, and setParameters binds the cutoff from slot 0 of the
 * caller's buffer. getResults reads nothing because the only cursor is a delete.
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
import java.util.Date;

final  class apwfmaintenance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached data store name. It is static, so every instance of this class shares it, and null
	 * means it has not yet been read from the preferences.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE once from the Client section. It uses server preferences when the
	 * application context is an application server and client preferences otherwise, and falls
	 * back to DEFAULT when the key is absent. Later calls return the cached value.
	 */
	private String getTorteLorDataStore( )
    {
        if (_TorteLorDataStore == null)
        {
            _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
    {
        if (_TorteLorDBSchema == null)
        {
            _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
    {
        if (_TorteLorDeclareRI == null)
        {
            _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
    {
		return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
	}

	public String getDataStoreName( )
    {
		return getTorteLorDataStore() ;
	}

	/**
	 * The only cursor sits at index 0, which is the number setParameters switches on, and its
	 * single placeholder is the cutoff date.
	 */
	public Cursor[] getCursors( )
    {
		return new Cursor[ ]{ 
				new UpdateCursor("P00RK2",
						"DELETE FROM WFSessions  WHERE WFSHConTime < ?",
						80)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf					)throws SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt,
			Object[] buf					)throws SQLException
	{
		switch ( cursor )
		{
				// A row is removed only when its connection time is strictly before the bound
				// date. For example, with a cutoff of 10:00 a session stamped 09:59 is deleted,
				// while one stamped exactly 10:00 survives.
				case 0 :
					// buf[0] must hold a java.util.Date, or the cast throws ClassCastException
					// before anything is bound.
					stmt.setDateTime(1, (Date)buf[0], false);
					return;
		}
	}

}
