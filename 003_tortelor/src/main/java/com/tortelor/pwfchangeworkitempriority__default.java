/*
 * Supplies the SQL for changing a work item's priority: a locking read of the item, then one of
 * two identical priority updates. A caller passes a cursor's index in getCursors to setParameters
 * to bind parameters. For the read, it passes the same index to getResults to receive the id,
 * status and priority in one-element arrays. The data store name is read from configuration once
 * and cached in a static field.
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

final class pwfchangeworkitempriority__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // FOR UPDATE holds a lock on the selected row until the transaction ends. Index 0 is the
      // read; indexes 1 and 2 are the updates.
      return new Cursor[] {
       new ForEachCursor("P00JV2", "SELECT `WFItemId`, `WFItemStsAct`, `WFItemPty` FROM `WFWrkItems` WHERE `WFItemId` = ? ORDER BY `WFItemId`  FOR UPDATE ",true, 16,false, this,1,0,true)
      ,new UpdateCursor("P00JV3", "UPDATE `WFWrkItems` SET `WFItemPty`=?  WHERE `WFItemId` = ?", 16)
      ,new UpdateCursor("P00JV4", "UPDATE `WFWrkItems` SET `WFItemPty`=?  WHERE `WFItemId` = ?", 16)
     };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Reads the id as a long and the status and priority as bytes, in the SELECT's column
            // order.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            // The read is keyed only by the item id.
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            // The priority binds first because it fills SET, then the id fills WHERE. Example:
            // parms {3, 42L} sets item 42 to priority 3. byteValue keeps only the low 8 bits, so
            // 200 would bind as -56.
            case 1 :
                  stmt.setByte(1, ((Number) parms[0]).byteValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
            // Uses the same binding as cursor 1, because the statement is identical.
            case 2 :
                  stmt.setByte(1, ((Number) parms[0]).byteValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
      }
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // The first call reads TORTELOR_DATASTORE from the Client section, defaulting to DEFAULT.
      // After that the static value serves all later calls.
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
