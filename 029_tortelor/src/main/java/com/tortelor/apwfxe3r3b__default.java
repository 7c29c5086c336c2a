/*
 * Supplies the three statements apwfxe3r3b runs against WFRoles. Cursor 1 lists the codes whose
 * UID is empty, cursor 0 locks one role by code, and cursor 2 sets the UID of the row cursor 0
 * holds. getResults and setParameters switch on the same position as getCursors. The data-store
 * name and other settings come from the INI "Client" section and are cached in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfxe3r3b__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance; it stays null until the first call reads the INI file.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server.
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3b__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3b__default.this.getClass());
         _TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3b__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3b__default.this.getClass());
         _TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxe3r3b__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxe3r3b__default.this.getClass());
         _TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "") ;
   }

   /**
    * All three cursors run on this data store, which is "DEFAULT" unless the INI file names
    * another.
    */
   public String getDataStoreName( )
   {
      return ( getTorteLorDataStore() );
   }

   /**
    * Positions 0, 1 and 2 are the indexes that apwfxe3r3b passes to execute, close and readNext.
    * Cursor 2 refers to cursor 0 by name, so cursor 0 must be open on a row when cursor 2 runs.
    */
   public  Cursor[] getCursors( )
   {
      return new  Cursor[] {
       new ForEachCursor("P00OJ2", "SELECT WFRolUID, WFRolCod FROM WFRoles WHERE WFRolCod = ?  FOR UPDATE ", true, 16, false, this,1,2,false )
      ,new ForEachCursor("P00OJ3", "SELECT WFRolCod FROM WFRoles WHERE (WFRolUID = '') ORDER BY WFRolCod ", true, 16, false, this,1,2,false )
      ,new UpdateCursor("P00OJ4", "UPDATE WFRoles SET WFRolUID=? WHERE CURRENT OF P00OJ2", 16)
      };
   }

   /**
    * Fills buf in SELECT order. WFRolUID is read with a maximum length of 40. Cursor 2 returns no
    * rows and has no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Cursor 1 has no ? markers, so it has no case here.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the role code that the WHERE clause looks up.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 :
               // The new UID is bound with length 40. A placeholder such as "TORTELOR_TEMP" (13
               // characters) plus at most 10 digits gives at most 23 characters, which fits.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
