/*
 * Defines the data-store setup for a one-time table copy: it names the data store and holds a
 * single update cursor whose statement inserts every row of WFUsrVFld into GXA0136, copying four
 * columns. The data store name and schema are read from the Client section of the ini file, using
 * server preferences when the application runs as a server and client preferences otherwise. When
 * a schema is configured, it prefixes both table names. The statement takes no inputs and yields
 * no rows, so the parameter and result hooks do nothing.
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

final  class wfusrvfldconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

	/**
	 * Static, so the first call fills it for every instance and later calls skip the ini lookup;
	 * "DEFAULT" is passed as the fallback when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * A schema of "abc" gives "abc." and so the table name abc.GXA0136; an empty schema gives no
	 * prefix and the bare table names.
	 */
	private String getTorteLorDBSchemaPrefix(){return (!"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + "."):"");}
	
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * The array holds a single cursor, so index 0 is the only valid cursor number here.
	 */
	public Cursor[] getCursors() {
		return new Cursor[] 
		{
				new UpdateCursor("WFUSRVFLDC2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0136 (WFUsrCod, WFUsrVFldApp, WFUsrVFldName, WFUsrVFldFilter) SELECT WFUsrCod, WFUsrVFldApp, WFUsrVFldName, WFUsrVFldFilter  FROM " + getTorteLorDBSchemaPrefix() + "WFUsrVFld", 16, "WFUsrVFld")
		};
	}

	/**
	 * Left empty because the INSERT … SELECT returns no rows to read.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
	}

	/**
	 * Left empty because the statement has no placeholders to bind.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
	}

	
}
