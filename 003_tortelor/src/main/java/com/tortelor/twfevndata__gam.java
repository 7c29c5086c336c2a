/*
 * Supplies a data-store helper fixed to the GAM data store with no statements, so its result and
 * parameter hooks are empty. Three private getters read Client settings from the ini file lazily
 * and cache them in static fields, and a fourth derives a schema prefix from the cached schema.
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

final  class twfevndata__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Stays null until the first call reads it, after which every instance of the class shares the
   * cached value.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
       if ( _TorteLorDataStore == null )
       {
	  // Chooses server or client preferences by whether the process is an application server, then
	  // reads TORTELOR_DATASTORE from the Client section with DEFAULT as the fallback.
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
   * Returns the schema plus a trailing dot, so a schema of app gives app.; the other branch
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
  // A constant name that ignores TORTELOR_DATASTORE.
  return "GAM";
 }

 /**
  * An empty array means the helper declares no statements, leaving getResults and setParameters
  * below with no cursor index to handle.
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
