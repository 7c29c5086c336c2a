/*
 * Describes the SQL for a warehouse load and moves values between typed buffers and statement
 * columns, keyed by cursor index. getCursors returns the cursors in a fixed order, and that
 * position is the index that getResults (for queries) and setParameters (for parameterised
 * statements) switch on. The statements do several jobs. They read and insert the DWFParam row
 * with id 1. They copy roles, users and role assignments from the WF tables into the DWF tables,
 * pairing a lookup by key with an insert. They add work items and process instances that end at or
 * after a given datetime into DWFItems and DWFInstance, with either an incrementing update or an
 * insert. Finally they store a new DWFParFch.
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
import java.util.Date;

final  class pdwfload__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if (cachedDataStore == null)
      {
         cachedDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return cachedDataStore;
   }

   /**
    * Static cache: the first read of the "Client" section wins for all instances, and a missing
    * TORTELOR_DATASTORE key falls back to "DEFAULT".
    */
   private static String cachedDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if (cachedDBSchema == null)
      {
         // An empty default means getTorteLorDBSchemaPrefix yields "" when TORTELOR_DB_SCHEMA is
         // absent. Like the store name, the first value read is kept for all instances.
         cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return cachedDBSchema;
   }

   private static String cachedDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if (cachedDeclareRI == null)
      {
         // Defaults to "" when TORTELOR_DECLARE_RI is missing, and is cached statically like the
         // other settings.
         cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return cachedDeclareRI;
   }

   private static String cachedDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      // For example, schema "dw" produces "dw.", while an empty schema produces "" so that names
      // stay unqualified.
      if ( ! ( getTorteLorDBSchema() .equals( "") ))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Every cursor here runs against this store name, which is "DEFAULT" when TORTELOR_DATASTORE is
    * absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array position is the cursor index, from 0 for P00CQ2 to 18 for P00CQ20. Inserting,
    * removing or reordering an entry shifts every case number in getResults and setParameters,
    * which must be changed to match.
    */
   public  Cursor[] getCursors( )
   {
      // Each insert runs between SAVEPOINT gxupdate and its RELEASE, which gives the insert a
      // point to roll back to inside the open transaction. The UPDATE statements for DWFItems and
      // DWFInstance add the bound amounts to the stored totals and add 1 to the count. Their
      // ROUND(?, 6) matches the scale-6 BigDecimal bound in setParameters.
      return new Cursor[] {
         new ForEachCursor("P00CQ2", "SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = 1 ORDER BY DWFParId ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00CQ3", "SAVEPOINT gxupdate;INSERT INTO DWFParam(DWFParId, DWFParFch) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P00CQ4", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 ORDER BY WFRolCod, WFUsrCod ", false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00CQ5", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFRolCod = ? and DWFUsrCod = ( ?) ORDER BY DWFRolCod, DWFUsrCod ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00CQ6", "SAVEPOINT gxupdate;INSERT INTO DWFUsrRoles(DWFRolCod, DWFUsrCod) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P00CQ7", "SELECT WFUsrName, WFUsrCod FROM WFUsers ORDER BY WFUsrCod ", false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00CQ8", "SELECT DWFUsrCod, DWFUsrName FROM DWFUsers WHERE DWFUsrCod = ( ?) ORDER BY DWFUsrCod ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00CQ9", "SAVEPOINT gxupdate;INSERT INTO DWFUsers(DWFUsrCod, DWFUsrName) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P00CQ10", "SELECT WFRolDsc, WFRolCod FROM WFRoles WHERE WFRolCod >= 0 ORDER BY WFRolCod ", false, 16, false, this,100,2,false )
         ,new ForEachCursor("P00CQ11", "SELECT DWFRolCod FROM DWFRoles WHERE DWFRolCod = ? ORDER BY DWFRolCod ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00CQ12", "SAVEPOINT gxupdate;INSERT INTO DWFRoles(DWFRolCod, DWFRolDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P00CQ13", "SELECT T1.WFItemStsAct, T2.WFTaskCls, T1.WFItemEnd, T1.WFPrcId, T3.WFPrcName, T3.WFPrcVerId, T1.WFItemId, T1.WFItemInit, T1.WFStsCod, T1.WFItemUsrCod, T1.WFTaskCod, T1.WFInsPrcId, T1.WFItemRolCod, T1.WFItemDln, T1.WFItemWrn FROM ((WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) INNER JOIN WFInstPrc T3 ON T3.WFInsPrcId = T1.WFInsPrcId) WHERE (T1.WFItemEnd >= ?) AND (T2.WFTaskCls = ( 'N') or T2.WFTaskCls = ( 'S')) AND (T1.WFItemStsAct = 0) ORDER BY T1.WFItemEnd ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00CQ14", "SELECT WFPrjPrcName, WFPrjName FROM WFProjProcess WHERE WFPrjPrcName = ( ?) ORDER BY WFPrjPrcName ", false, 16, false, this,100,2,false )
         ,new UpdateCursor("P00CQ15", "UPDATE DWFItems SET DWFWr=DWFWr + ?, DWFDL=DWFDL + ?, DWFCnt=DWFCnt + 1, DWFDur=DWFDur + ROUND(?, 6)  WHERE (DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?) AND (DWFPrcName = ( ?)) AND (DWFPrcVerId = ?) AND (DWFUsrCod = ( ?)) AND (DWFStsId = ( ?)) AND (DWFInsPrcId = ?) AND (DWFTaskCod = ?) AND (DWFRolCod = ?)", 80)
         ,new UpdateCursor("P00CQ16", "SAVEPOINT gxupdate;INSERT INTO DWFItems(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod, DWFDur, DWFCnt, DWFDL, DWFWr, DWFDayWeekId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new ForEachCursor("P00CQ17", "SELECT WFInsPrcOSta, WFInsPrcEnd, WFPrcName, WFPrcId, WFInsPrcInit, WFInsPrcOwn, WFInsPrcId, WFPrcVerId, WFInsPrcDeadline, WFInsPrcWarn, WFInsPrcSta FROM WFInstPrc WHERE (WFInsPrcEnd >= ?) AND (WFInsPrcOSta = 0) ORDER BY WFInsPrcEnd, WFInsPrcSta ", false, 16, false, this,100,0,false )
         ,new UpdateCursor("P00CQ18", "UPDATE DWFInstance SET DWFDayWeekId=?, DWFWrInst=DWFWrInst + ?, DWFDLInst=DWFDLInst + ?, DWFCntInst=DWFCntInst + 1, DWFDurInst=DWFDurInst + ROUND(?, 6)  WHERE (DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?) AND (DWFUsrCod = ( ?)) AND (DWFStsId = ( ?)) AND (DWFInsPrcId = ?)", 80)
         ,new UpdateCursor("P00CQ19", "SAVEPOINT gxupdate;INSERT INTO DWFInstance(DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFCntInst, DWFWrInst, DWFDLInst, DWFDurInst, DWFDayWeekId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
         ,new UpdateCursor("P00CQ20", "UPDATE DWFParam SET DWFParFch=?  WHERE DWFParId = 1", 80)
       };
   }

   /**
    * Copies the current row of a query cursor into buf. Each buf slot is a one-element array of
    * the Java type read. Update cursors have no case, because they return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The DWFParam row with id 1: the id as a byte and DWFParFch as a datetime.
            case 0 :
         {
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            break;
         }
            case 2 :
         {
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            break;
         }
            // A lookup of one role/user pair in DWFUsrRoles. A returned row means the assignment
            // already exists.
            case 3 :
         {
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
         }
            case 5 :
         {
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            break;
         }
            case 6 :
         {
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            break;
         }
            case 8 :
         {
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            break;
         }
            case 9 :
         {
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
         }
            // Fifteen columns fill nineteen slots, because each wasNull flag directly follows the
            // read of a nullable column. For example, WFItemEnd (column 3) goes to buf[2] and its
            // null flag to buf[3]. The flags sit at buf[3], buf[11], buf[16] and buf[18], after
            // columns 3, 10, 14 and 15. wasNull reports only on the read just before it, so these
            // lines must keep their order.
            case 11 :
         {
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((int[]) buf[4])[0] = rslt.getInt(4);
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((int[]) buf[6])[0] = rslt.getInt(6);
            ((long[]) buf[7])[0] = rslt.getLong(7);
            ((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
            ((String[]) buf[9])[0] = rslt.getString(9, 1);
            ((String[]) buf[10])[0] = rslt.getVarchar(10);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((short[]) buf[12])[0] = rslt.getShort(11);
            ((long[]) buf[13])[0] = rslt.getLong(12);
            ((int[]) buf[14])[0] = rslt.getInt(13);
            ((String[]) buf[15])[0] = rslt.getString(14, 1);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((String[]) buf[17])[0] = rslt.getString(15, 1);
            ((boolean[]) buf[18])[0] = rslt.wasNull();
            break;
         }
            case 12 :
         {
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            break;
         }
            // Eleven columns fill twelve slots. The null flag for WFInsPrcEnd (column 2) sits at
            // buf[2], so every later column lands one slot higher, and column 11, WFInsPrcSta,
            // ends up in buf[11].
            case 15 :
         {
            ((byte[]) buf[0])[0] = rslt.getByte(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getVarchar(3);
            ((int[]) buf[4])[0] = rslt.getInt(4);
            ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
            ((String[]) buf[6])[0] = rslt.getVarchar(6);
            ((long[]) buf[7])[0] = rslt.getLong(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            ((String[]) buf[9])[0] = rslt.getString(9, 1);
            ((String[]) buf[10])[0] = rslt.getString(10, 1);
            ((String[]) buf[11])[0] = rslt.getString(11, 1);
            break;
         }
      }
   }

   /**
    * Binds the ? placeholders of a cursor in order, from buf. Numbers are cast through Number, so
    * any boxed numeric type is accepted and then narrowed to the width the column needs. The
    * numbers 100, 40 and 30 are the lengths given for the string columns.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Inserts the DWFParam row: buf[0] is DWFParId and buf[1] is DWFParFch.
            case 1 :
         {
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            stmt.setDateTime(2, (Date)buf[1], false);
            break;
         }
            // The lookup key for P00CQ5: role code first, then user code, in the order of its
            // WHERE clause.
            case 3 :
         {
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String)buf[1], 100);
            break;
         }
            case 4 :
         {
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            break;
         }
            case 6 :
         {
            stmt.setVarchar(1, (String)buf[0], 100);
            break;
         }
            case 7 :
         {
            stmt.setString(1, (String)buf[0], 40);
            stmt.setVarchar(2, (String)buf[1], 100, false);
            break;
         }
            case 9 :
         {
            stmt.setInt(1, ((Number) buf[0]).intValue());
            break;
         }
            case 10 :
         {
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setVarchar(2, (String)buf[1], 100, false);
            break;
         }
            // The lower bound on WFItemEnd. Only work items ending at or after this datetime are
            // selected.
            case 11 :
         {
            stmt.setDateTime(1, (Date)buf[0], false);
            break;
         }
            case 12 :
         {
            stmt.setVarchar(1, (String)buf[0], 100);
            break;
         }
            // The increments come first (DWFWr, DWFDL, then the duration at scale 6). Then come
            // the ten key columns of the WHERE clause: year, month, day, process name, version,
            // user, status, instance, task and role. Each matches the position of its ? in
            // P00CQ15.
            case 13 :
         {
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setBigDecimal(3, (java.math.BigDecimal)buf[2], 6);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setByte(5, ((Number) buf[4]).byteValue());
            stmt.setByte(6, ((Number) buf[5]).byteValue());
            stmt.setVarchar(7, (String)buf[6], 100);
            stmt.setInt(8, ((Number) buf[7]).intValue());
            stmt.setVarchar(9, (String)buf[8], 100);
            stmt.setString(10, (String)buf[9], 30);
            stmt.setLong(11, ((Number) buf[10]).longValue());
            stmt.setShort(12, ((Number) buf[11]).shortValue());
            stmt.setInt(13, ((Number) buf[12]).intValue());
            break;
         }
            // Sixteen values in the column order of the DWFItems insert. Parameter 12 is DWFDur at
            // scale 6 and 13 is DWFCnt, the starting count for the new row.
            case 14 :
         {
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setByte(2, ((Number) buf[1]).byteValue());
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            stmt.setString(4, (String)buf[3], 100);
            stmt.setString(5, (String)buf[4], 100);
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setString(7, (String)buf[6], 40);
            stmt.setString(8, (String)buf[7], 30);
            stmt.setLong(9, ((Number) buf[8]).longValue());
            stmt.setShort(10, ((Number) buf[9]).shortValue());
            stmt.setInt(11, ((Number) buf[10]).intValue());
            stmt.setBigDecimal(12, (java.math.BigDecimal)buf[11], 6);
            stmt.setShort(13, ((Number) buf[12]).shortValue());
            stmt.setShort(14, ((Number) buf[13]).shortValue());
            stmt.setShort(15, ((Number) buf[14]).shortValue());
            stmt.setByte(16, ((Number) buf[15]).byteValue());
            break;
         }
            // The lower bound on WFInsPrcEnd for selecting process instances.
            case 15 :
         {
            stmt.setDateTime(1, (Date)buf[0], false);
            break;
         }
            // Sets DWFDayWeekId first, then the warning and deadline increments and the scale-6
            // duration. Then come the six WHERE keys: year, month, day, user, status and instance.
            case 16 :
         {
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setBigDecimal(4, (java.math.BigDecimal)buf[3], 6);
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            stmt.setByte(6, ((Number) buf[5]).byteValue());
            stmt.setByte(7, ((Number) buf[6]).byteValue());
            stmt.setVarchar(8, (String)buf[7], 100);
            stmt.setString(9, (String)buf[8], 30);
            stmt.setLong(10, ((Number) buf[9]).longValue());
            break;
         }
            // Fourteen values for the DWFInstance insert. Unlike the update, DWFCntInst (parameter
            // 10) is supplied by the caller rather than incremented.
            case 17 :
         {
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setByte(2, ((Number) buf[1]).byteValue());
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            stmt.setString(4, (String)buf[3], 100);
            stmt.setString(5, (String)buf[4], 100);
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setString(7, (String)buf[6], 40);
            stmt.setString(8, (String)buf[7], 30);
            stmt.setLong(9, ((Number) buf[8]).longValue());
            stmt.setShort(10, ((Number) buf[9]).shortValue());
            stmt.setShort(11, ((Number) buf[10]).shortValue());
            stmt.setShort(12, ((Number) buf[11]).shortValue());
            stmt.setBigDecimal(13, (java.math.BigDecimal)buf[12], 6);
            stmt.setByte(14, ((Number) buf[13]).byteValue());
            break;
         }
            // The new DWFParFch, written to the DWFParam row with id 1.
            case 18 :
         {
            stmt.setDateTime(1, (Date)buf[0], false);
            break;
         }
      }
   }

}
