/*
 * Fetches the latest session connection time of one user: a single cursor joins WFUsers to the
 * per-user maximum WFSHConTime taken from WFSessions, filtered by one user code. Before the cursor
 * runs, setParameters binds that code to its only placeholder. After the read, getResults copies
 * the user code, the date-time and a null flag into the caller's one-element arrays. The data
 * store name, schema and RI setting are read lazily from the Client section of the preferences ini
 * file and cached in static fields that all instances of the class share.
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
import java.util.Date;

final class pwfdtusrisconnected__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      // Read once and kept in a static field, so later edits to TORTELOR_DATASTORE are not seen by
      // this class; when the setting is absent the value is "DEFAULT".
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences)ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences)ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ( Preferences)ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * Delegates to the cached setting, so every instance of this class reports the same data store
    * name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The position in this array is the cursor number that getResults and setParameters switch on.
    * The LEFT JOIN keeps a user who has no WFSessions rows, and COALESCE replaces that user's
    * missing MAX(WFSHConTime) with the fixed date literal. A user code that matches no WFUsers row
    * returns no row at all.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P005D3",
          "SELECT T1.WFUsrCod, COALESCE( T2.WFUsrMaxSession, DATE '00010101') AS WFUsrMaxSession FROM (WFUsers T1 LEFT JOIN (SELECT MAX(WFSHConTime) AS WFUsrMaxSession, WFUsrCod FROM WFSessions GROUP BY WFUsrCod ) T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE T1.WFUsrCod = ( ?) ORDER BY T1.WFUsrCod ",false, 16, false, this,1,1,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Each buf entry is a one-element array that the caller reads back after the call.
            // wasNull reports on the column read last, column 2, so it must stay directly after
            // getGXDateTime; moving it would report on a different column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code fills the single '?' in the WHERE clause and is bound as a varchar
               // of length 100.
               stmt.setVarchar(1, (String)parms[0], 100, false);
               break;
      }
   }

}
