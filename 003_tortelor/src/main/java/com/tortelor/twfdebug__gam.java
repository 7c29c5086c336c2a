/*
 * Describes the "GAM" data store as one with nothing to run. getCursors supplies no cursors, and
 * the result and parameter mappers return without touching their arguments. The private getters
 * fetch TORTELOR_* values from the "Client" section of the ini file on first use, choosing server
 * or client preferences. Each fetched value is held in a static field for all later calls.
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

final  class twfdebug__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public twfdebug__gam( )
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      // With a length of zero, no index is valid, which is why getResults and setParameters have
      // no cases.
      Cursor[] cursors = new Cursor[0];
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      return ;
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      return ;
   }

	/**
	 * This field is shared across instances. Null means not read yet.
	 */
	private static String _TorteLorDataStore = (String)null;
	private String getTorteLorDataStore()   {
		if ( _TorteLorDataStore == null )    {
			// Picks server or client preferences by how the application runs, and uses "DEFAULT"
			// when TORTELOR_DATASTORE is missing. Unsynchronized, but repeated first reads store
			// equal values.
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * An absent TORTELOR_DB_SCHEMA is cached as "", so later calls skip the ini lookup.
	 */
	private static String _TorteLorDBSchema = (String)null;
	private String getTorteLorDBSchema()   {
		if ( _TorteLorDBSchema == null )    {
			_TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * This reads once in the same way, and defaults to "" when TORTELOR_DECLARE_RI is unset.
	 */
	private static String _TorteLorDeclareRI = (String)null;
	private String getTorteLorDeclareRI()   {
		if ( _TorteLorDeclareRI == null )    {
			_TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Adds a trailing dot only when a schema is set. "crm" becomes "crm.", and "" stays "".
	 */
	private String getTorteLorDBSchemaPrefix()   {
		return !"".equals( getTorteLorDBSchema() ) ? getTorteLorDBSchema() + "." : "";
	}

}
