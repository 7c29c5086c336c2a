/*
 * Finds a document definition in CACtyp by its exact description, restricted to application id 1,
 * and returns at most one row. The description is bound as a string of length 254 into the query's
 * only placeholder. getResults copies the description, application id and id of the match into the
 * caller's buffers. Data store and schema settings are read lazily from the Client section of the
 * preferences ini file and cached in static fields shared by every instance.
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

final  class pwfdtdrgetdocdefbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
                          // Same lazy static read as the other settings: the Client section's
                          // TORTELOR_DATASTORE, or "DEFAULT" if unset.
                          _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
        }
        return _TorteLorDataStore ;
   }
   /**
    * Cached TORTELOR_DB_SCHEMA value, empty when unset; loaded on the first call and kept for the
    * life of the class.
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
    * Cached TORTELOR_DECLARE_RI value, empty when unset.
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
    * Gives the data store name used for this helper's cursor.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
     return new Cursor[] {
      new ForEachCursor("P00722", "SELECT CACtypDsc, CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = 1 and CACtypDsc = ( ?) ORDER BY CACtypAppId, CACtypDsc  LIMIT 1", false, 16, false, this, 1, 2, true)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // The description is read with length 254, the same length used when binding the
            // search text, followed by the application id and the id; the buffer order must stay
            // aligned with the SELECT list.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 254);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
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
                  // Binds the description being searched for; the comparison is an equality, so
                  // the text must match the stored description exactly for a row to come back.
                  stmt.setString(1, (String)parms[0], 254);
                  return;
      }
   }

}
