/*
 * Supplies the SQL and the parameter and result mapping for deleting one attribute row of a
 * workflow process instance. Cursor 0 locks the row matching an instance id and attribute name,
 * and cursor 1 deletes whatever row cursor 0 is positioned on, so the delete must run while the
 * select is open. Both statements build their table names with the configured schema prefix. The
 * data store name, schema and declare setting are read once from the Client section of the ini
 * file and cached in static fields.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfprocessinstanceremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set. The value is cached
         // statically after the first read.
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Empty by default; when empty, table names below are not qualified.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Compares contents, so a schema "APP" gives "APP.WFInsPrcAttibutes" in the SQL and an empty
      // setting gives "WFInsPrcAttibutes".
      if ( !getTorteLorDBSchema().equals("") )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }


   public pwfprocessinstanceremoveattribute__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The prefix is added each time getCursors builds the array, and it comes from the cached
      // static value.
      return new Cursor[]{
         new ForEachCursor("P00382", "SELECT WFInsPrcAttName, WFInsPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes WHERE (WFInsPrcId = ? AND WFInsPrcAttName = ?) AND (WFInsPrcId = ? and WFInsPrcAttName = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false )
         ,new UpdateCursor("P00383", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFInsPrcAttibutes WHERE CURRENT OF P00382", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Name up to 30 characters, then instance id, matching the SELECT list; no value
            // column is fetched, since the row is only deleted.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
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
               // The repeated WHERE conditions need four bindings: id, name, id, name, each name
               // limited to 30 characters.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 30);
               return;
      }
   }

}
