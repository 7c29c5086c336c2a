/*
 * Supplies the database access for looking up one workflow work item by its id in WFWrkItems.
 * getCursors defines a single query that selects the item's id, status code and user code.
 * setParameters fills that query's one placeholder with the id, and getResults copies each fetched
 * row into the caller's buffers, all under cursor index 0. Data store and schema settings are read
 * lazily from the Client section of the preferences ini file and cached in static fields shared by
 * every instance of this class.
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

final  class pwfdtdoccreateinstancefromfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached TORTELOR_DATASTORE value; null means it has not been read yet, so the first call loads
    * it and later calls from any instance reuse it.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
                          // Uses server or client preferences depending on whether the application
                          // runs as an application server; the name falls back to "DEFAULT" when
                          // the key is missing.
                          _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore ;
   }
   /**
    * Cached TORTELOR_DB_SCHEMA value, loaded on first use and defaulting to an empty string when
    * the key is absent.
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
    * Cached TORTELOR_DECLARE_RI value, loaded on first use with an empty-string default.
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
    * Reports the configured data store name, for example "DEFAULT" when the ini file does not set
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
     return new Cursor[] {
      new ForEachCursor("P00772", "SELECT WFItemId, WFStsCod, WFItemUsrCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this, 1, 0, true)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the SELECT column order: buf[0] gets WFItemId, buf[1] the status
            // code read with length 1, and buf[2] the user code; buf[3] records whether the user
            // code column, read just before, was null.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 1);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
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
                  // Binds the single WHERE placeholder to the requested item id; the Number cast
                  // accepts any boxed numeric type, so an Integer id works as well as a Long.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
