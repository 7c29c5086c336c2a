/*
 * Looks up a workflow role by its description in WFRoles and returns the description and role code
 * of at most one match. setParameters binds the description as a varchar of up to 100 characters
 * into the only placeholder. getResults copies the matched description and integer code into the
 * caller's buffers. Data store and schema settings are loaded lazily from the Client section of
 * the preferences ini file and held in static fields shared by every instance.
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

final  class pwfdtomaddrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
                          // Read once per class from the Client section; "DEFAULT" when
                          // TORTELOR_DATASTORE is not set.
                          _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore ;
   }
   /**
    * Static cache for TORTELOR_DB_SCHEMA; empty when the setting is missing.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
        if ( _TorteLorDBSchema == null )
        {
                          _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
        }
        return _TorteLorDBSchema ;
   }
   /**
    * Static cache for TORTELOR_DECLARE_RI; empty when the setting is missing.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
        if ( _TorteLorDeclareRI == null )
        {
                          _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
        }
        return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
        if( (getTorteLorDBSchema() != ""))
        {
                     return getTorteLorDBSchema() + "." ;
        }
        else
        {
                     return "";
        }
   }

   /**
    * Exposes the cached data store name that selects which configured database this helper uses.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
     return new Cursor[] {
      new ForEachCursor("P00652", "SELECT WFRolDsc, WFRolCod FROM WFRoles WHERE WFRolDsc = ( ?) ORDER BY WFRolDsc  LIMIT 1", false, 16, false, this, 1, 2, true)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // The description comes back as a varchar into buf[0] and the code as an int into
            // buf[1]; slot order follows the SELECT list.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Binds the searched description with a maximum length of 100; because of LIMIT
                  // 1, several roles sharing the same description still produce a single row.
                  stmt.setVarchar(1, (String)parms[0], 100);
                  return;
      }
   }

}
