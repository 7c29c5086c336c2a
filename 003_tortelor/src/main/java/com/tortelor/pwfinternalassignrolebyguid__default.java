/*
 * Looks up one workflow role by its UID with a single prepared select against WFRoles and copies
 * the UID and role code of each fetched row into buffers the caller supplies. The table name gets
 * the schema prefix built from configuration. The data store name and schema are read once from
 * the preferences ini file and kept in static fields that every instance shares. Cursor 0 has its
 * parameter bound through setParameters, and its rows are read back through getResults.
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

final  class pwfinternalassignrolebyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini and
    * falls back to DEFAULT when the key is absent; only the first call reads the ini.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Shared by all instances; null means the value is not loaded yet.
    */
   private static String _TorteLorDataStore  = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() !=  "" )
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
      // A cursor's position in this array is the index given to getResults and setParameters, so
      // P00TI2 is cursor 0; its one placeholder takes the role UID.
      return new Cursor[] {
       new ForEachCursor("P00TI2",
                        "SELECT WFRolUID, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolUID = ? ORDER BY WFRolUID ",
                        false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 (WFRolUID) is read as a string of length 40 into buf[0] and column 2
            // (WFRolCod) as an int into buf[1]; the buffers must be a String[] and an int[] or the
            // casts throw.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds parms[0] as the UID with length 40, the same width getResults reads back.
               stmt.setString( 1 , (String)parms[0], 40);
               return;
      }
   }

}
