/*
 * Provides the SQL text and the parameter and column bindings for three read-only queries over
 * user, role and restriction tables. The framework takes the cursor list from getCursors. For a
 * given cursor index it calls setParameters to fill the '?' placeholders from buf, then getResults
 * to copy each fetched row into one-element arrays held in buf. The switch index in both methods
 * is the cursor's position in the array from getCursors, so all three must stay aligned. The
 * data-store name and schema are read from the preferences file and cached in static fields after
 * the first read.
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

final  class pwfgetuserrolerestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data-store name, shared by every instance of this class; it stays null until
    * getTorteLorDataStore first runs.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the Client section of the server or the client preferences, depending on whether
         // the code runs inside an application server, with DEFAULT as the fallback value.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The fallback here is an empty string, which makes getTorteLorDBSchemaPrefix add no
         // prefix.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the text put before a table name: schema SALES gives "SALES.", and the empty case
    * gives nothing.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Name used to pick the connection for these cursors, configured by TORTELOR_DATASTORE.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 checks whether one user holds one role. Cursor 1 lists a user's restriction codes
      // and values. Cursor 2 lists the restrictions tied to one user within one role. Each query
      // sorts by its key columns.
      return new Cursor[] {
       new ForEachCursor("P00HW2", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY",false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00HW3", "SELECT WFRstCod, WFUsrCod, WFRstValue FROM WFUsers1 WHERE WFUsrCod = ? ORDER BY WFUsrCod, WFRstCod, WFRstValue  FOR FETCH ONLY",false, 16, false, this,100,1,false )
      ,new ForEachCursor("P00HW4", "SELECT WFRstCod, WFUsrCod, WFURRolCod, WFRstValue FROM WFURR WHERE WFURRolCod = ? and WFUsrCod = ? ORDER BY WFURRolCod, WFUsrCod, WFRstCod, WFRstValue  FOR FETCH ONLY",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each cast must match the array type the caller placed in buf, or a ClassCastException is
      // thrown. Column numbers follow the SELECT list, e.g. for cursor 0 column 1 is WFUsrCod as a
      // String and column 2 is WFRolCod as an int.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Values are bound in the order the placeholders appear in the SQL. For cursors 0 and 2 the
      // role code comes first, as an int taken from any Number in buf[0], followed by the user
      // code String from buf[1].
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // Cursor 1 has a single placeholder, the user code.
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
      }
   }

}
