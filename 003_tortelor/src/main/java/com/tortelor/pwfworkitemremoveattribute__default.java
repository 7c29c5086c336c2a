/*
 * Supplies the single DELETE statement that removes one named attribute from a work item in
 * WFWrkItemAttributes, matched by item id and attribute name. The table name gets an optional
 * schema prefix read from the ini file, which also supplies the data store name. setParameters
 * binds the two keys, and getResults stays empty because a DELETE returns no rows.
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

final  class pwfworkitemremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared across instances; null until the ini file is first read.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences on an application server and client preferences otherwise,
         // falling back to "DEFAULT" when the key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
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
    * A schema "APP" gives "APP.", so the statement deletes from APP.WFWrkItemAttributes. An empty
    * schema gives the bare table name.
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
      // With only one cursor, index 0 is the only index setParameters handles.
      return new Cursor[] {
       new UpdateCursor("P00242", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes  WHERE WFItemId = ? and WFItemAttName = ?", 16)
      };
   }

   /**
    * Nothing is copied back, because the DELETE has no result set.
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
            // The item id is bound first and the attribute name (up to 30 characters) second,
            // matching the WHERE clause order. Any Number type is accepted for the id.
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 30);
            break;
      }
   }

}
