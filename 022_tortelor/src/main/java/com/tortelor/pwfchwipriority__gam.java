/*
 * Describes the GAM data store used by the work-item priority procedure, and defines no statements
 * at all. getCursors returns an empty array, so no cursor index is valid. getResults and
 * setParameters accept any index and do nothing. The preference readers and the schema prefix
 * match those of the default store, but the returned store name is fixed.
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

final  class pwfchwipriority__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 	/**
 	 * Cached in a static field after the first read from the Client section of the preference
 	 * file. Server or client preferences are chosen by the application context; "DEFAULT" is used
 	 * when the key is absent.
 	 */
 	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;

	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;

	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (( Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile ().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;

	}
	private String getTorteLorDBSchemaPrefix()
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
        /**
         * The name is fixed and ignores the TORTELOR_DATASTORE setting read above.
         */
        public String getDataStoreName()
        {
                return "GAM";

        }
 

      /**
       * Empty array: any statement added here also needs matching cases in getResults and
       * setParameters, keyed by its position.
       */
      public   Cursor[] getCursors()
      {
        return new Cursor[]{
       };
      }

      /**
       * No cursors exist, so there are no result columns to copy into buf.
       */
      public void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf
                              ) throws SQLException
      {
      }

      public void setParameters( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] parms
                                 ) throws SQLException
      {
      }

}
