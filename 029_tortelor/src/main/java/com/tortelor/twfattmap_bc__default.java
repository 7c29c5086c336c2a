/*
 * Holds the statements for edge attribute mappings, whose seven-part key is the five columns
 * naming the WFNet1 edge plus the two attribute ids. Reads 0, 1, 3 and 8 return the whole row, 4
 * returns only the key, and 2 and 9 check that the edge exists in WFNet1; 5 inserts, 6 changes
 * WFAttInOut and 7 deletes. Parameter buffers and result buffers use different slot orders, so
 * each layout below must stay in step with the buffers the component passes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Data-store helper of twfattmap_bc (this part's version): the attribute mappings of a network
 * edge (WFAttMap, keyed by the edge of WFNet1 and the two attribute ids), in PostgreSQL with
 * parameters. The position of each cursor is the number twfattmap_bc executes and its buffers are
 * the ones that component hands over; update and delete act on the row the locked read (cursor 0)
 * holds. Part 003's helper numbers its statements for another version of the component.
 */
public final  class twfattmap_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached on first use and shared by every instance, so an ini change is not picked up after the
    * first read; the name falls back to DEFAULT.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursors 2 and 9 share the same SQL; 3 and 8 match except that 8 orders by the key; and 1
      // and 3 differ from 0 only in taking no lock.
      return new Cursor[] {
          new ForEachCursor("BC00172", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00173", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00174", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00175", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?", true, 0, false, this, 100, 0, false )
         ,new ForEachCursor("BC00176", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC00177", "INSERT INTO WFAttMap(WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC00178", "UPDATE WFAttMap SET WFAttInOut=? WHERE CURRENT OF BC00172", 0)
         ,new UpdateCursor("BC00179", "DELETE FROM WFAttMap WHERE CURRENT OF BC00172", 0)
         ,new ForEachCursor("BC001710", "SELECT WFNetAttId, WFNSAttId, WFAttInOut, WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? AND WFNetAttId = ? AND WFNSAttId = ? ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId", true, 0, false, this, 100, 0, false )
         ,new ForEachCursor("BC001711", "SELECT WFNetPrcId FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?", true, 0, false, this, 1, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Full-row layout follows the SELECT list, not the key: 0 and 1 the attribute ids of up
         // to 50 characters, 2 the one-character WFAttInOut, then edge parts 3 to 7. So result
         // slot 0 holds WFNetAttId while parameter slot 0 holds WFNetPrcId.
         case 0 :
         case 1 :
         case 3 :
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
            ((int[]) buf[6])[0] = rslt.getInt(7) ;
            ((short[]) buf[7])[0] = rslt.getShort(8) ;
            return;
         // Only WFNetPrcId is fetched; getting any row at all is what shows the edge exists.
         case 2 :
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            return;
         // Key probe in key order: the edge parts in slots 0 to 4 and the attribute ids in 5 and
         // 6, with no WFAttInOut.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            ((short[]) buf[1])[0] = rslt.getShort(2) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            ((short[]) buf[4])[0] = rslt.getShort(5) ;
            ((String[]) buf[5])[0] = rslt.getString(6, 50) ;
            ((String[]) buf[6])[0] = rslt.getString(7, 50) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Every full-key read, the key probe included, binds the seven key parts in WHERE order:
         // process id, task code, one-character WFNSPty, process id, task code, then the two
         // attribute ids.
         case 0 :
         case 1 :
         case 3 :
         case 4 :
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            stmt.setString(6, (String)buf[5], 50);
            stmt.setString(7, (String)buf[6], 50);
            return;
         // The edge checks bind only the first five key parts, in the same slots as the full key.
         case 2 :
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Insert slots follow the column list, so here the attribute ids come first and the edge
         // parts last, unlike the keyed reads.
         case 5 :
            stmt.setString(1, (String)buf[0], 50);
            stmt.setString(2, (String)buf[1], 50);
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            stmt.setString(6, (String)buf[5], 1);
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setShort(8, ((Number) buf[7]).shortValue());
            return;
         // Only the one-character WFAttInOut is bound; the delete, cursor 7, binds nothing and so
         // has no case.
         case 6 :
            stmt.setString(1, (String)buf[0], 1);
            return;
      }
   }
}
