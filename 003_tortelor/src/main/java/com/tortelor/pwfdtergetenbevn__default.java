/*
 * Reads the preference row with the fixed id 1300 from WFPref and returns its id and a text value
 * of up to 100 characters. The query has no placeholders, so setParameters binds nothing and only
 * getResults does work, copying each fetched row into the caller's buffers. As in the other
 * helpers, data store and schema settings are read lazily from the Client section of the
 * preferences ini file and cached statically.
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

final  class pwfdtergetenbevn__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Data store name cache, null until the first call reads it from preferences.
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
    * Schema setting cache, empty when TORTELOR_DB_SCHEMA is unset.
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
    * Returns the configured data store name, or "DEFAULT" when it is not set.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
     // The preference id is written directly into the SQL text, so reading a different preference
     // means editing this string rather than passing a parameter.
     return new Cursor[] {
      new ForEachCursor("P006X2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 ORDER BY WFPrefId ", false, 16, false, this, 1, 0, true)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // The id is read as a short into buf[0] and the value as a string of length 100 into
            // buf[1].
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
      }
   }

   /**
    * Left empty because the statement has no placeholders; adding one would require binding it
    * here under case 0.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
   }

}
