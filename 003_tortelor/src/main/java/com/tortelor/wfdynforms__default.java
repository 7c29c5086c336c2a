/*
 * Reads one form record from the database. getCursors declares a single query that selects a
 * form's version, id and two size columns by form id and version. setParameters binds those two
 * keys from the caller's buffer, and getResults copies each fetched row into the caller's
 * one-element arrays. The data store name and the schema and referential settings are read once
 * from the "Client" section of the preferences file and kept in static fields that every instance
 * shares.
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

final  class wfdynforms__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances. Null means the setting has not been read yet, so the first getter
	 * call fills it and later calls reuse it.
	 */
	private static String _TorteLorDataStore= null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore== null)
		{
			// Server preferences are used when running as the application server, and client
			// preferences otherwise. If the key is absent, the name falls back to "DEFAULT".
			_TorteLorDataStore=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema== null)
		{
			_TorteLorDBSchema=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI== null)
		{
			_TorteLorDeclareRI=((com.genexus.Preferences)((ApplicationContext.getInstance().isApplicationServer())? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Yields the schema followed by a dot, such as "sales." for schema "sales", or an empty
		// string otherwise.
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		 return new Cursor[] {
		  new ForEachCursor("H001I2", "SELECT DFFormVer, DFFormId, DFFormPmtWth, DFFormPmtHgh FROM DFForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ", false, 16, false, this, 1, 0,true)
		};

	}

	public  void getResults(int cursorNum, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursorNum )
		{
			// Each null flag is read right after the getInt it belongs to, because wasNull reports
			// on the last column fetched. DFFormPmtWth has its flag in buf[3] and DFFormPmtHgh has
			// its flag in buf[5].
			case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			((int[]) buf[2])[0] = rslt.getInt(3);
			((boolean[]) buf[3])[0] = rslt.wasNull();
			((int[]) buf[4])[0] = rslt.getInt(4);
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
                        default: break ;
		}
	}

	public  void setParameters( int cursorNum ,  IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
			// buf[0] fills the DFFormId placeholder and buf[1] fills the DFFormVer one, in the
			// order they appear in the query.
			stmt.setInt(1, ((Number) buf[0]).intValue());
			stmt.setInt(2, ((Number) buf[1]).intValue());
                        default: break ;
		}
	}

}
