/*
 * Looks up a document definition row in CACtyp by its id, restricted to application id 1, and
 * returns at most one row because of LIMIT 1. getCursors defines that query, setParameters binds
 * the id to its only placeholder, and getResults copies the id and application id into the
 * caller's long buffers. Data store and schema settings come lazily from the Client section of the
 * preferences ini file and are cached in static fields shared across instances.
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

final  class pwfdtdrgetdocdefbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache for the data store name; it stays null until the first lookup and is then reused
    * by every instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
                          _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore ;
   }
   /**
    * Static cache for TORTELOR_DB_SCHEMA, empty when the setting is absent.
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
    * Static cache for TORTELOR_DECLARE_RI, empty when the setting is absent.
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
    * Returns the data store name from the cached setting, "DEFAULT" when it is not configured.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
     return new Cursor[] {
      new ForEachCursor("P00712", "SELECT CACtypId, CACtypAppId FROM CACtyp WHERE CACtypAppId = 1 and CACtypId = ? ORDER BY CACtypAppId, CACtypId  LIMIT 1", false, 16, false, this, 1, 2, true)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 (CACtypId) goes into buf[0] and column 2 (CACtypAppId) into buf[1]; given
            // the WHERE clause, the latter always holds 1.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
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
                  // Binds the requested definition id; for example, parms[0] = 42 runs the query
                  // with CACtypId = 42.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
