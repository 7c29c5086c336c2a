/*
 * Declares the SQL behind the procedure's five cursors and moves values between JDBC and the
 * procedure's arrays. The array built in getCursors fixes the cursor indexes: 0 reads two
 * preferences, 1 inserts an event, 2 reads the last generated identity, 3 reads a work item by id,
 * and 4 reads the listeners for event type 21. setParameters binds the Object[] passed to execute
 * for cursors 1, 3 and 4. getResults copies the current row, column by column, into the buffers
 * supplied for that cursor.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pwffireresnonavalevent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

      private String getTorteLorDataStore( )
      {
         // Read once per class and kept in a static field. The "Client" entry TORTELOR_DATASTORE
         // falls back to "DEFAULT".
         if ( _TorteLorDataStore == null )
         {
            _TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore ;
      }

      private static String _TorteLorDataStore = null ;
      /**
       * Cached in a static field in the same way as the data store name, with an unset entry
       * yielding an empty string.
       */
      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return _TorteLorDBSchema ;
      }

      private static String _TorteLorDBSchema = null ;
      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return _TorteLorDeclareRI ;
      }

      private static String _TorteLorDeclareRI = null ;
      private String getTorteLorDBSchemaPrefix( )
      {
         return ((getTorteLorDBSchema() != "")?getTorteLorDBSchema()+".":"");
      }

      /**
       * The name comes from the ini entry, so without that entry the result is "DEFAULT".
       */
      public String getDataStoreName( )
      {
         return getTorteLorDataStore();
      }

      /**
       * A cursor's position in this array is the index that execute, getResults and setParameters
       * use, so reordering the array would send every call to the wrong statement.
       */
      public Cursor [] getCursors( )
      {
         return new Cursor [] {
          new ForEachCursor("P00EB2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 or WFPrefId = 1310 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100,2,false ) ,
          new UpdateCursor("P00EB3", "INSERT INTO WFEvents(WFEvnTime,WFEvnType,WFEvnSource,WFEvnTarType,WFEvnArg,WFEvnUser) VALUES(?, ?, ?, ?, ?, ?)", 16) ,
          new ForEachCursor("P00EB4", "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",false, 16, false, this,1,0,false ) ,
          new ForEachCursor("P00EB5", "SELECT WFItemId, WFPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16, false, this,1,0,true ) ,
          new ForEachCursor("P00EB6", "SELECT WFEvnLisArg, WFEvnLisScope, WFEvnType, WFEvnLisApp FROM WFEvnListeners WHERE (WFEvnType = 21) AND (WFEvnLisScope = 1 or ( WFEvnLisScope = 2 and WFEvnLisArg = ?) or ( WFEvnLisScope = 3 and WFEvnLisArg = ?)) ORDER BY WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp  FOR FETCH ONLY",false, 16, false, this,100,2,false ) 
         };
      }

      public void getResults( int cursor ,
                              IFieldGetter rslt ,
                              Object[] buf )
                              throws java.sql.SQLException
      {
         // Cursor 1 has no case because an insert yields no rows. Each case writes slot [0] of its
         // buffers, so only the current row is held and the next fetch overwrites it.
         switch ( cursor )
         {
               // The preference value is read with a maximum length of 100 characters.
               case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  return;
               case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
               case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((short[]) buf[2])[0] = rslt.getShort(3);
                  return;
               // Columns arrive in SELECT order: the argument up to 30 characters, then scope,
               // event type, and the application name up to 254 characters.
               case 4 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 30);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  return;
      }
      }

      public void setParameters( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] parms )
                                 throws java.sql.SQLException
      {
         // Parameters are bound in the order of the question marks. Cursor 1 takes time, type,
         // source, target type, argument and user; cursor 3 takes the item id; cursor 4 takes the
         // process id text and then the task code text.
         switch ( cursor )
         {
               case 1 :
                  stmt.setDateTime(1, (java.util.Date)parms[0], false);
                  stmt.setByte(2, ((Number) parms[1]).byteValue());
                  // Source and user are bound with length 40 and the argument with 30. The fixed
                  // source "Workflow Resource Manager" is 25 characters, so it fits.
                  stmt.setString(3, (String)parms[2], 40);
                  stmt.setByte(4, ((Number) parms[3]).byteValue());
                  stmt.setString(5, (String)parms[4], 30);
                  stmt.setString(6, (String)parms[5], 40);
                  return;
               case 3 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
               case 4 :
                  // The first value feeds the scope 2 comparison and the second the scope 3
                  // comparison, each bound as text of length 30.
                  stmt.setString(1, (String)parms[0], 30);
                  stmt.setString(2, (String)parms[1], 30);
                  return;
      }
      }

}
