/*
 * Changes a stored WFPref value using three cursors. Index 0 selects the WFPref row by WFPrefId
 * and locks its WFPrefValue with FOR UPDATE NOWAIT. Index 1 deletes the WFUsrPref rows for that
 * id, and index 2 writes the new WFPrefValue. setParameters binds the id for every cursor and also
 * the value for index 2. getResults handles only index 0, because the DELETE and UPDATE return no
 * rows. The data store name and schema come from cached ini settings.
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

final  class pwfinternalupdateserverpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      // With NOWAIT, the lock request fails at once instead of waiting if another transaction
      // already holds the row. The lock lasts until the holding transaction ends, so the delete
      // and update only run under it when they are issued in that same transaction.
      return new Cursor[] {
       new ForEachCursor("P00HT2", "SELECT WFPrefId, WFPrefValue, WFPrefPro, WFPrefEnb, WFPrefType FROM " + getTorteLorDBSchemaPrefix() + "WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR UPDATE OF WFPrefValue NOWAIT",true, 16, false, this, 1 , 0, true) ,new UpdateCursor("P00HT3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFUsrPref  WHERE WFPrefId = ?", 16,"WFUsrPref") ,new UpdateCursor("P00HT4", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFPref SET WFPrefValue=?  WHERE WFPrefId = ?", 16,"WFPref")
      };
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null ) {
        // Static cache filled on first use and shared across instances. Falls back to DEFAULT when
        // TORTELOR_DATASTORE is missing.
        _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
        }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null ) {
        // Same static caching. A missing TORTELOR_DB_SCHEMA gives the empty string, which leaves
        // the table names unprefixed in all three statements.
        _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
        }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null ) {
        // Read once and cached like the other settings, defaulting to the empty string.
        _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
        }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      String dbSchema = getTorteLorDBSchema();

      if ( !"".equals(dbSchema) )
      {
         return dbSchema+".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
         // buf must hold a short[] for WFPrefId and a String[] for the varchar WFPrefValue. It
         // then needs three String[] slots for the one-character WFPrefPro, WFPrefEnb and
         // WFPrefType.
         case 0 :
            ((short[] ) buf[0] )[0] = rslt.getShort(1);
            ((String[] ) buf[1] )[0] = rslt.getVarchar(2);
            ((String[] ) buf[2] )[0] = rslt.getString(3, 1);
            ((String[] ) buf[3] )[0] = rslt.getString(4, 1);
            ((String[] ) buf[4] )[0] = rslt.getString(5, 1);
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
            stmt.setShort( 1, ((Number) parms[0]).shortValue() );
            break;
         // Cursors 0 and 1 both take the same single short id, because it is the only placeholder
         // in each statement.
         case 1 :
            stmt.setShort( 1, ((Number) parms[0]).shortValue() );
            break;
         case 2 :
            // Binding order follows the SQL: the value first, then the id. For example, parms
            // {"5", 3} gives SET WFPrefValue='5' WHERE WFPrefId=3. The value is bound with a limit
            // of 1000 characters.
            stmt.setVarchar( 1, (String) parms[0], 1000, false );
            stmt.setShort( 2, ((Number) parms[1]).shortValue() );
            break;
      }
   }

}
