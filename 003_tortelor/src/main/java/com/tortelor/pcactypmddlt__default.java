/*
 * Supplies the single DELETE cursor run by pcactypmddlt and binds its two ids. Cursor 0 removes
 * the CACtypMd rows that match a type id and an app id. When TORTELOR_DB_SCHEMA is set to a
 * non-empty value, the table name is prefixed with that schema and a dot. The data-store name
 * comes from TORTELOR_DATASTORE, defaulting to DEFAULT, and is cached statically like the schema.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcactypmddlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A non-empty schema is returned with a trailing dot, so sales becomes the prefix sales.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public   Cursor[] getCursors()
	{
		// The prefix is read each time the cursors are built, so with schema sales the statement
		// deletes from sales.CACtypMd.
		return new Cursor[] {
		     new UpdateCursor("P00FN2", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"CACtypMd  WHERE CACtypId = ? and CACtypAppId = ?", 80)
		};
	}

	/**
	 * A DELETE returns no rows, so there is nothing to copy into buf.
	 */
	public   void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws  SQLException
	{
	}

	public   void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			// parms[0] is the type id and parms[1] the app id, matching the WHERE order CACtypId
			// then CACtypAppId and the order in which pcactypmddlt passes them.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

}
