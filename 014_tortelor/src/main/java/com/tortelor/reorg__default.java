/*
 * Data store helper that defines three read-only SQL Server cursors, binds their parameters and
 * copies their results into caller buffers. getCursors returns them in a fixed order, and each
 * array index (0, 1, 2) is the cursor number that getResults and setParameters switch on. Cursor 0
 * asks the server for the current schema name and cursor 1 for the current user name. Cursor 2
 * looks up one table by name and schema in INFORMATION_SCHEMA.TABLES. The data store name comes
 * from the cached TORTELOR_DATASTORE setting.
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

final class reorg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Resolved through the static cache below, so every helper instance reports the same name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * An entry's position in this array is its cursor number, so reordering entries would shift
    * which switch case handles each query. Only the third query has placeholders, bound in
    * table-name then schema order.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
               new ForEachCursor("P00012", "SELECT SCHEMA_NAME() " , false, 16, false, this ,100,0,false)
              ,new ForEachCursor("P00023", "SELECT USER_NAME() " , false, 16, false, this ,100,0,false)
              ,new ForEachCursor("P00034", "SELECT [TABLE_NAME], [TABLE_SCHEMA] FROM INFORMATION_SCHEMA.TABLES WHERE ([TABLE_NAME] = ?) AND ([TABLE_SCHEMA] = ?) " , false, 16, false, this ,100,0,false)
      };
   }

   /**
    * Null until first read; after that, it is shared by all instances of this helper.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Uses server preferences when the application context reports an application server, otherwise
    * client preferences, then reads TORTELOR_DATASTORE with DEFAULT as the fallback.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = (Preferences)ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = (Preferences)ClientPreferences.getInstance(getClass());
         }
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, falling back to an empty string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = (Preferences)ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = (Preferences)ClientPreferences.getInstance(getClass());
         }
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs;
         if (ApplicationContext.getInstance().isApplicationServer())
         {
            prefs = (Preferences)ServerPreferences.getInstance(getClass());
         }
         else
         {
            prefs = (Preferences)ClientPreferences.getInstance(getClass());
         }
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * The first branch joins the schema and a '.' character, so schema dbo yields dbo.; the other
    * branch returns an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + '.';
      }
      else
      {
         return "";
      }
   }

   /**
    * buf holds one single-element String array per selected column, and each value is written to
    * element 0. Column indexes are 1-based, and a cursor number outside 0 to 2 leaves buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
               // SCHEMA_NAME() yields one column, read as a string of up to 255 characters into
               // buf[0].
               case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 255) ;
                  return;
               // USER_NAME() is read the same way as cursor 0.
               case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 255) ;
                  return;
               // TABLE_NAME goes to buf[0] and TABLE_SCHEMA to buf[1], following the SELECT order.
               case 2 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
      }
   }

   /**
    * Only cursor 2 has placeholders, so the other cursors bind nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
               case 2 :
                  // parms[0] fills the TABLE_NAME placeholder; a value that is not a String fails
                  // the cast with ClassCastException.
                  stmt.setString(1, (String)parms[0], 255);
                  // parms[1] fills the TABLE_SCHEMA placeholder, so callers must pass the name
                  // first and the schema second.
                  stmt.setString(2, (String)parms[1], 255);
                  return;
      }
   }

}
