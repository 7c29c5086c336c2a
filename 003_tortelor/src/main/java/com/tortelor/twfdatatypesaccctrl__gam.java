/*
 * Registers a data store called "GAM" that serves no queries. getCursors returns an empty array,
 * and getResults and setParameters return at once whatever cursor index they get. The private
 * getters each read one setting from the "Client" section of the server or client ini file on
 * their first call. Each value is then kept in a static field shared by every instance.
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

final  class twfdatatypesaccctrl__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public twfdatatypesaccctrl__gam( )
   {
   }

   public String getDataStoreName( )
   {
      return "GAM";
   }

   public Cursor[] getCursors( )
   {
      // The array is empty, so there is no valid cursor index and the two mapping methods below
      // have nothing to fill.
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
	 * Null means the setting has not been read yet; once set, the value stays for the life of the
	 * class.
	 */
	private static String _TorteLorDataStore = (String)null;
	private String getTorteLorDataStore()   {
		if ( _TorteLorDataStore == null )    {
			// Reads from server or client preferences, depending on how the application runs.
			// Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent. Concurrent first calls may
			// both read the file, and both store the same value.
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * An absent TORTELOR_DB_SCHEMA is stored as "", not null, so the ini file is not read again on
	 * later calls.
	 */
	private static String _TorteLorDBSchema = (String)null;
	private String getTorteLorDBSchema()   {
		if ( _TorteLorDBSchema == null )    {
			_TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Uses the same one-time read as the schema, with "" as the default when TORTELOR_DECLARE_RI
	 * is missing.
	 */
	private static String _TorteLorDeclareRI = (String)null;
	private String getTorteLorDeclareRI()   {
		if ( _TorteLorDeclareRI == null )    {
			_TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Gives the schema followed by a dot, or nothing. A schema of "sales" yields "sales.", while
	 * the empty default yields "", so names built with it stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()   {
		return !"".equals( getTorteLorDBSchema() ) ? getTorteLorDBSchema() + "." : "";
	}

}
