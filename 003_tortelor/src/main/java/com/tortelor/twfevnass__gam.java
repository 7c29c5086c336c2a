/*
 * Provides an empty data-store helper for the data store named GAM. It declares no SQL cursors, so
 * its result and parameter hooks have nothing to read or bind. Three private getters each read one
 * setting from the Client section of the ini file on first use and cache it in a static field. A
 * fourth getter builds a schema prefix from the cached schema.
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

final  class twfevnass__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * A null value means the setting has not been read yet. After the first read the value stays
   * cached in this static field, shared by every instance of the class.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
       if ( _TorteLorDataStore == null )
       {
	  // Uses server preferences when running as an application server and client preferences
	  // otherwise. When TORTELOR_DATASTORE is absent, the value falls back to DEFAULT.
	  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE",  "DEFAULT" );
       }
       return _TorteLorDataStore ;
    }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
       if ( _TorteLorDBSchema == null )
       {
	  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  ""  );
       }
       return _TorteLorDBSchema ;
    }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
       if ( _TorteLorDeclareRI == null )
       {
	  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  ""  );
       }
       return _TorteLorDeclareRI ;
    }

  /**
   * Appends a dot to the configured schema, so a schema of app yields app.; the other branch
   * returns an empty string.
   */
  private String getTorteLorDBSchemaPrefix()
   {
    if ( getTorteLorDBSchema() != "" )
     {
        return getTorteLorDBSchema() + "." ;
     }
    else { return "" ;
    }
   }

 public String getDataStoreName()
 {
  // A fixed name that does not depend on the TORTELOR_DATASTORE setting.
  return "GAM";
 }

 /**
  * Returns an empty array, so the helper declares no statements and getResults and setParameters
  * below have no cursor index to handle.
  */
 public Cursor [] getCursors( )
 {
  return new Cursor [] {
 };
 }

 public void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
 {
 }

 public void setParameters( int cursor , IFieldSetter stmt , Object[] buf) throws java.sql.SQLException
 {
 }

}
