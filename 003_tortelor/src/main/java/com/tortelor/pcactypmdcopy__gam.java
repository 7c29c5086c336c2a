/*
 * Data-store helper for the store named GAM that supplies no cursors, so a provider built on it
 * has no SQL to run and nothing to bind or read. It carries the same ini settings as the other
 * helpers, read from server or client preferences on first call and cached statically.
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

import java.sql.SQLException;

final class pcactypmdcopy__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and null until the first call, then shared by every instance of this class.
	 */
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

	/**
	 * Returns an empty array, so no cursor number is valid for this helper.
	 */
	public   Cursor[] getCursors()
	{
		return new Cursor[] {
		};
	}

	/**
	 * Left empty because no cursor exists whose rows would need mapping.
	 */
	public   void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws  SQLException
	{
	}

	/**
	 * Left empty for the same reason: there are no statement parameters to bind.
	 */
	public   void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws  SQLException
	{
	}

	/**
	 * The name is fixed here rather than read from TORTELOR_DATASTORE as the default helpers do.
	 */
	public  String getDataStoreName( )
	{
		return "GAM";
	}

}
