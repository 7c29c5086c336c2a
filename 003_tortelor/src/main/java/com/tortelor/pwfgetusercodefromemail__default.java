/*
 * Looks up users by email. The single cursor selects WFUsrEmail and WFUsrCod for rows whose email
 * equals the bound value, and getResults copies each row into two caller buffers. The data-store
 * name and schema settings are read once from the ini file and cached in static fields.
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

final  class pwfgetusercodefromemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Cached in a static field after the first read; DEFAULT is used when the key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		}
		return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		}
		return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		}
		return _TorteLorDeclareRI;
	}
   private String getTorteLorDBSchemaPrefix()
   {
      // Adds a dot after a configured schema so it can prefix table names.
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";

		}
		return "";
	}
   public String getDataStoreName()
   {
      return getTorteLorDataStore();

	}
   public Cursor [] getCursors()
   {
		// Filters on WFUsrEmail only, so the caller finds the matching user code in buffer slot 1
		// of each fetched row.
		return new Cursor[] {new ForEachCursor("P00RA2",
							"SELECT WFUsrEmail, WFUsrCod FROM WFUsers WHERE WFUsrEmail = ( ?) ORDER BY WFUsrEmail ",
							false, 16, false, this, 100,1, false)
			};

	}
   public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
   {
      switch ( cursor )
		{
			case 0 :
										((String[]) buf[0])[0] = rslt.getString(1, 100);
										((String[]) buf[1])[0] = rslt.getVarchar(2);
										return ;
		}

	}
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
   {
      switch ( cursor )
		{
			case 0 :
								// parms[0] must be a String and is bound with length 100, the same
								// length used when the column is read.
								stmt.setString(1, (String)parms[0], 100);
								return ;
		}

	}
}
