/*
 * Supplies the two write statements and their parameter binding for storing a named attribute
 * value on a work item in WFWrkItemAttributes. Cursor 0 updates the value of the row matching an
 * item id and attribute name, and cursor 1 inserts a new row with those three columns. Each
 * statement's table name gets an optional schema prefix from the ini file, which also supplies the
 * data store name. setParameters binds values by cursor index, and the parameter order differs
 * between the two cursors. getResults reads nothing, since neither statement returns rows.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfworkitemaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so all instances share the cached value; null means the ini file has not been read
    * yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads from server preferences when running as an application server and from client
         // preferences otherwise. Both use the "Client" section, and "DEFAULT" is the fallback
         // when the key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An empty default means table names carry no schema prefix.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   /**
    * For a schema "APP" this returns "APP.", so the table becomes APP.WFWrkItemAttributes. For an
    * empty schema it returns "" and the table name stays bare.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // The array position is the cursor index that setParameters switches on.
      return new Cursor[] {
       new UpdateCursor("P00232", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes SET WFItemAttValue=?  WHERE WFItemId = ? and WFItemAttName = ?", 16)
      ,new UpdateCursor("P00233", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes(WFItemId, WFItemAttName, WFItemAttValue) VALUES(?, ?, ?)", 16)
      };
   }

   /**
    * Left empty because an UPDATE or INSERT produces no result columns to copy.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
   {
      switch ( cursor )
      {
            // Binding follows placeholder order in the UPDATE: the value comes first (up to 254
            // characters), then the item id, then the attribute name (up to 30 characters).
            case 0 :
            stmt.setString(1, (String)parms[0], 254);
            // Any Number is accepted and converted to long.
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String)parms[2], 30);
            break;
            // This follows the INSERT column list, so parms here are id, name, value. That is a
            // different order from cursor 0's value, id, name.
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 30);
            stmt.setString(3, (String)parms[2], 254);
            break;
      }
   }

}
