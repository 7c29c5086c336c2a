/*
 * Reads one row from WFRoles by its WFRolUID. It names the data store, declares a single SELECT
 * cursor with one parameter, binds the key into it, and copies each fetched row's two columns into
 * the caller's buffers. The data store, schema and RI settings come from the Client section of the
 * preferences INI file. Each is cached in a static field, so every instance of the class shares
 * the value read on the first call. Callers refer to the cursor by its position, 0, in both
 * setParameters and getResults.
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

final class pwfinternalcreategamrole__default extends DataStoreHelperBase
   implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =  null ;
   private String getTorteLorDataStore( )
   {
      // Null means the value has not been loaded yet. The first call reads TORTELOR_DATASTORE from
      // the server preferences when running as an application server, and from the client
      // preferences otherwise, with DEFAULT as the fallback.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema =  null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI =  null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to the configured schema so it can be put in front of table names; for a schema
    * 'app' the result is 'app.'.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Cursor 0 takes one parameter and returns WFRolUID then WFRolCod, in the order getResults
      // reads them.
      return new Cursor[] {
       new ForEachCursor("P00A92", "SELECT WFRolUID, WFRolCod FROM WFRoles WHERE WFRolUID = ( ?) ORDER BY WFRolUID ", false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 is read as a 40-character string and column 2 as an int. The caller must
            // supply buf[0] and buf[1] as one-element arrays of those types.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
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
               // The UID is bound as a 40-character string, the same width getResults reads back.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
