/*
 * Looks up an application's full name by its UID in WFApp. getCursors supplies the one query,
 * setParameters binds the UID, and getResults copies the UID and full name from the current row
 * into the caller's buffers. The preference getters cache the data-store name and schema from the
 * ini file in static fields on first use.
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

import java.sql.SQLException;

final  class pwfgetappfullnameapi__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Shared by all instances and filled lazily by the getter below.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() 
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Tells the framework which data store runs the cursor; with no TORTELOR_DATASTORE key it is
	 * "DEFAULT".
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor(	"P00EY2",
		"SELECT WFAppUID, WFAppFullName FROM WFApp WHERE WFAppUID = ? ORDER BY WFAppUID  FOR FETCH ONLY",
		false, 16,  false , this,1,2,true )
		};
	}

	public void getResults( int cursorNum ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			// Column 1 is the UID, read with length 40, and column 2 the full name, read with
			// length 254; each goes into element 0 of its buffer array.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				return;
			// A cursor number other than 0 leaves the buffers unchanged.
			default:
		}
	}

	public void setParameters( int cursorNum ,
	IFieldSetter stmt ,
	Object[] parms) throws SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				// The UID is bound with length 40, the same length it is read back with.
				stmt.setString(1, (String)parms[0], 40);
				return;
			default:
		}
	}
}
