/*
 * Supplies two read-only lookups on a work item by id. One fetches the item's event target; the
 * other returns the row only when its status column equals 1. A caller binds the id through
 * setParameters and reads each row through getResults, using the cursor's index in getCursors.
 * Results land in caller-supplied one-element arrays, and the data store name is read from
 * configuration once and cached in a static field.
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

final class pwfcheckeventtargetisactive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // An empty result from index 1 means the item is absent or its status is not 1.
      return new Cursor[] {
       new ForEachCursor("P00U62", "SELECT `WFItemId`, `WFItemEvnTarget` FROM `WFWrkItems` WHERE `WFItemId` = ? ORDER BY `WFItemId` ",false, 16,false, this,1,0,true)
      ,new ForEachCursor("P00U63", "SELECT `WFItemStsAct`, `WFItemId` FROM `WFWrkItems` WHERE (`WFItemId` = ?) AND (`WFItemStsAct` = 1) ORDER BY `WFItemId` ",false, 16,false, this,1,0,true)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull is taken right after column 2 is read, so buf[2] tells the caller whether
            // the event target was NULL rather than a real value.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  return;
            // The status comes back as a byte; because of the WHERE filter it can only be 1.
            case 1 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            // Both lookups bind the item id as a long to their single placeholder.
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // The first call reads TORTELOR_DATASTORE from the Client section, defaulting to DEFAULT,
      // through server or client preferences. Later calls reuse the static value.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

}
