/*
 * Maps the numbered data-access steps of twfnetwork_bc onto SQL text and moves values between that
 * component's buffers and JDBC statements. getCursors fixes each statement's number by its
 * position in the array. setParameters fills the question marks of the statement with that number
 * from buf, and getResults copies the current row of a read into buf, one single-element array per
 * column. The three methods agree only through these numbers and buffer layouts, so adding,
 * removing or reordering a cursor means changing all three together. Writes on WFNet, WFNet1 and
 * WFNet2 either insert fresh rows or act on the row last fetched by a locked read.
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
 * Data-store helper of twfnetwork_bc, the network of a process: its nodes (WFNet, with the name, type, class,
 * application and gateway type of the node's task), their successors (WFNet1) and predecessors (WFNet2), each with
 * the data of the task it joins (WFTask), in PostgreSQL with parameters; a successor's update and delete go through
 * the row its locked read holds. No part holds this helper; the position of each cursor is the number twfnetwork_bc
 * executes, and its buffers are the ones that component hands over.
 */
public final  class twfnetwork_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data-store name shared by every instance of the class; null means it has not been read
    * yet. Once set it is never reset, so a later change to the ini property is only seen after the
    * class is loaded again.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Resolves the data-store name on first use and returns the cached value on every later call.
    */
   private String getTorteLorDataStore( )
   {
      // Only the first call, or any call made while the field is still null, reads the
      // preferences.
      if (_TorteLorDataStore == null)
      {
         // On an application server the server preferences are consulted, and elsewhere the client
         // ones. Either way the value comes from the TORTELOR_DATASTORE key of the Client section,
         // and DEFAULT is used when that key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Returns the name resolved by getTorteLorDataStore, so after the first call this costs only a
    * field read.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on every call. The index of each entry is the cursor number that
    * getResults and setParameters switch on, so the order of entries is part of the contract with
    * both methods.
    */
   public Cursor[] getCursors( )
   {
      // Positions 0-5 read WFNet2 and WFNet1 rows by their five-part key, plus the WFTask row of
      // the linked task. Positions 6-17 serve the node itself: locked and plain reads, task
      // lookups, joined reads, a key-only read, insert, update, delete and a one-row probe of
      // WFNet1. Positions 18-28 serve successors and 29-36 serve predecessors. Several positions
      // carry identical SQL, for example 8, 10, 15 and 36, and 3, 4 and 21; each is still a
      // separate cursor, so a change meant for every copy must be repeated at each.
      return new Cursor[] {
          new ForEachCursor("BC00292", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00293", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00294", "SELECT WFTaskName AS WFNPTaskName, WFTaskType AS WFNPTaskType, WFTaskDim AS WFNPTaskDim FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00295", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSOptOrd, WFNSDefault, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00296", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSOptOrd, WFNSDefault, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00297", "SELECT WFTaskName AS WFNSTaskName, WFTaskType AS WFNSTaskType, WFTaskCls AS WFNSTaskCls, WFTaskPrcNested AS WFNSTaskNes, WFTaskLoc AS WFNSTaskLoc, WFTaskPrcDefURN AS WFNSPrcDef, WFTaskStartTask AS WFNSStartTask FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00298", "SELECT WFNetCndPgm, WFNetOptType, WFNetPrePty, WFNetPrcId, WFNetTaskCod FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00299", "SELECT WFNetCndPgm, WFNetOptType, WFNetPrePty, WFNetPrcId, WFNetTaskCod FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002910", "SELECT WFTaskName AS WFNetTaskName, WFTaskType AS WFNetTaskType, WFTaskCls AS WFNetTaskCls, WFTaskApp AS WFNetCndApp, WFTaskGatType AS WFNetTaskGatType FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002911", "SELECT T2.WFTaskName AS WFNetTaskName, T2.WFTaskType AS WFNetTaskType, T2.WFTaskCls AS WFNetTaskCls, T2.WFTaskApp AS WFNetCndApp, T2.WFTaskGatType AS WFNetTaskGatType, T1.WFNetCndPgm, T1.WFNetOptType, T1.WFNetPrePty, T1.WFNetPrcId, T1.WFNetTaskCod FROM WFNet T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod = T1.WFNetTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002912", "SELECT WFTaskName AS WFNetTaskName, WFTaskType AS WFNetTaskType, WFTaskCls AS WFNetTaskCls, WFTaskApp AS WFNetCndApp, WFTaskGatType AS WFNetTaskGatType FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002913", "SELECT WFNetPrcId, WFNetTaskCod FROM WFNet WHERE WFNetPrcId = ? AND WFNetTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC002914", "INSERT INTO WFNet(WFNetCndPgm, WFNetOptType, WFNetPrePty, WFNetPrcId, WFNetTaskCod) VALUES(?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC002915", "UPDATE WFNet SET WFNetCndPgm=?, WFNetOptType=?, WFNetPrePty=? WHERE CURRENT OF BC00298", 0)
         ,new UpdateCursor("BC002916", "DELETE FROM WFNet WHERE CURRENT OF BC00298", 0)
         ,new ForEachCursor("BC002917", "SELECT WFTaskName AS WFNetTaskName, WFTaskType AS WFNetTaskType, WFTaskCls AS WFNetTaskCls, WFTaskApp AS WFNetCndApp, WFTaskGatType AS WFNetTaskGatType FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002918", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002919", "SELECT T2.WFTaskName AS WFNetTaskName, T2.WFTaskType AS WFNetTaskType, T2.WFTaskCls AS WFNetTaskCls, T2.WFTaskApp AS WFNetCndApp, T2.WFTaskGatType AS WFNetTaskGatType, T1.WFNetCndPgm, T1.WFNetOptType, T1.WFNetPrePty, T1.WFNetPrcId, T1.WFNetTaskCod FROM WFNet T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFNetPrcId AND T2.WFTaskCod = T1.WFNetTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002920", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T2.WFTaskName AS WFNSTaskName, T2.WFTaskType AS WFNSTaskType, T2.WFTaskCls AS WFNSTaskCls, T1.WFNSLab, T1.WFNSCndPrg, T1.WFNSCndCode, T1.WFNSOptOrd, T1.WFNSDefault, T2.WFTaskPrcNested AS WFNSTaskNes, T2.WFTaskLoc AS WFNSTaskLoc, T2.WFTaskPrcDefURN AS WFNSPrcDef, T2.WFTaskStartTask AS WFNSStartTask, T1.WFNSPrcId, T1.WFNSTaskCod FROM WFNet1 T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFNSPrcId AND T2.WFTaskCod = T1.WFNSTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNSPty = ? AND T1.WFNSPrcId = ? AND T1.WFNSTaskCod = ? ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002921", "SELECT WFTaskName AS WFNSTaskName, WFTaskType AS WFNSTaskType, WFTaskCls AS WFNSTaskCls, WFTaskPrcNested AS WFNSTaskNes, WFTaskLoc AS WFNSTaskLoc, WFTaskPrcDefURN AS WFNSPrcDef, WFTaskStartTask AS WFNSStartTask FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002922", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002923", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSOptOrd, WFNSDefault, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002924", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSOptOrd, WFNSDefault, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC002925", "INSERT INTO WFNet1(WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSLab, WFNSCndPrg, WFNSCndCode, WFNSOptOrd, WFNSDefault, WFNSPrcId, WFNSTaskCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC002926", "UPDATE WFNet1 SET WFNSLab=?, WFNSCndPrg=?, WFNSCndCode=?, WFNSOptOrd=?, WFNSDefault=? WHERE CURRENT OF BC002924", 0)
         ,new UpdateCursor("BC002927", "DELETE FROM WFNet1 WHERE CURRENT OF BC002924", 0)
         ,new ForEachCursor("BC002928", "SELECT WFTaskName AS WFNSTaskName, WFTaskType AS WFNSTaskType, WFTaskCls AS WFNSTaskCls, WFTaskPrcNested AS WFNSTaskNes, WFTaskLoc AS WFNSTaskLoc, WFTaskPrcDefURN AS WFNSPrcDef, WFTaskStartTask AS WFNSStartTask FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002929", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId FROM WFAttMap WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNSPty = ? AND WFNSPrcId = ? AND WFNSTaskCod = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002930", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T2.WFTaskName AS WFNSTaskName, T2.WFTaskType AS WFNSTaskType, T2.WFTaskCls AS WFNSTaskCls, T1.WFNSLab, T1.WFNSCndPrg, T1.WFNSCndCode, T1.WFNSOptOrd, T1.WFNSDefault, T2.WFTaskPrcNested AS WFNSTaskNes, T2.WFTaskLoc AS WFNSTaskLoc, T2.WFTaskPrcDefURN AS WFNSPrcDef, T2.WFTaskStartTask AS WFNSStartTask, T1.WFNSPrcId, T1.WFNSTaskCod FROM WFNet1 T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFNSPrcId AND T2.WFTaskCod = T1.WFNSTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNSPty, T1.WFNSPrcId, T1.WFNSTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002931", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNPPty, T2.WFTaskName AS WFNPTaskName, T2.WFTaskType AS WFNPTaskType, T2.WFTaskDim AS WFNPTaskDim, T1.WFNPLab, T1.WFNPCndPrg, T1.WFNPCndCode, T1.WFNPDefault, T1.WFNPPrcId, T1.WFNPTaskCod FROM WFNet2 T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFNPPrcId AND T2.WFTaskCod = T1.WFNPTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? AND T1.WFNPPty = ? AND T1.WFNPPrcId = ? AND T1.WFNPTaskCod = ? ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNPPty, T1.WFNPPrcId, T1.WFNPTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002932", "SELECT WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod FROM WFNet2 WHERE WFNetPrcId = ? AND WFNetTaskCod = ? AND WFNPPty = ? AND WFNPPrcId = ? AND WFNPTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC002933", "INSERT INTO WFNet2(WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault, WFNPPrcId, WFNPTaskCod) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC002934", "UPDATE WFNet2 SET WFNPLab=?, WFNPCndPrg=?, WFNPCndCode=?, WFNPDefault=? WHERE CURRENT OF BC00292", 0)
         ,new UpdateCursor("BC002935", "DELETE FROM WFNet2 WHERE CURRENT OF BC00292", 0)
         ,new ForEachCursor("BC002936", "SELECT WFTaskName AS WFNPTaskName, WFTaskType AS WFNPTaskType, WFTaskDim AS WFNPTaskDim FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002937", "SELECT T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNPPty, T2.WFTaskName AS WFNPTaskName, T2.WFTaskType AS WFNPTaskType, T2.WFTaskDim AS WFNPTaskDim, T1.WFNPLab, T1.WFNPCndPrg, T1.WFNPCndCode, T1.WFNPDefault, T1.WFNPPrcId, T1.WFNPTaskCod FROM WFNet2 T1 LEFT JOIN WFTask T2 ON T2.WFPrcId = T1.WFNPPrcId AND T2.WFTaskCod = T1.WFNPTaskCod WHERE T1.WFNetPrcId = ? AND T1.WFNetTaskCod = ? ORDER BY T1.WFNetPrcId, T1.WFNetTaskCod, T1.WFNPPty, T1.WFNPPrcId, T1.WFNPTaskCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002938", "SELECT WFTaskName AS WFNetTaskName, WFTaskType AS WFNetTaskType, WFTaskCls AS WFNetTaskCls, WFTaskApp AS WFNetCndApp, WFTaskGatType AS WFNetTaskGatType FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Copies the current row of the read cursor with the given number into buf, one column per slot
    * in select-list order. Each slot is a one-element array of the column's Java type. A nullable
    * column is followed by a boolean slot set from wasNull, which reports on the get just before
    * it, so separating a get from its wasNull would record the null state of the wrong column.
    * Cursor numbers with no case, the insert, update and delete positions among them, leave buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Locked predecessor read (position 0): nine columns fill twelve slots. WFNPLab,
         // WFNPCndPrg and WFNPCndCode each get a null flag after them, at buf[4], buf[6] and
         // buf[8]. WFNPDefault is read as a byte with no flag into buf[9], and the linked task's
         // key lands in buf[10] and buf[11].
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 100);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((short[]) buf[7])[0] = rslt.getShort(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((byte[]) buf[9])[0] = rslt.getByte(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         // Plain predecessor read (position 1) has the same select list as position 0, so its
         // layout must stay identical to case 0; only the FOR UPDATE differs between the two
         // statements.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 100);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((short[]) buf[7])[0] = rslt.getShort(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((byte[]) buf[9])[0] = rslt.getByte(7);
            ((int[]) buf[10])[0] = rslt.getInt(8);
            ((short[]) buf[11])[0] = rslt.getShort(9);
            return;
         // Predecessor task data from WFTask: name, type and WFNPTaskDim, each followed by its
         // null flag, giving six slots. The dimension column is read as a byte. These slots are
         // only written when the lookup finds a row.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((byte[]) buf[4])[0] = rslt.getByte(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         // Successor read by the five-part key: ten columns in fourteen slots, with flags after
         // WFNSLab, WFNSCndPrg, WFNSCndCode and WFNSOptOrd (buf[4], buf[6], buf[8], buf[10]).
         // WFNSDefault is a byte in buf[11], and the linked task's key fills buf[12] and buf[13].
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 100);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((short[]) buf[7])[0] = rslt.getShort(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((byte[]) buf[11])[0] = rslt.getByte(8);
            ((int[]) buf[12])[0] = rslt.getInt(9);
            ((short[]) buf[13])[0] = rslt.getShort(10);
            return;
         // Same select list as position 3, so the same fourteen-slot layout. The two positions are
         // separate cursors and must be edited together if their select list changes.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 100);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((short[]) buf[7])[0] = rslt.getShort(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((byte[]) buf[11])[0] = rslt.getByte(8);
            ((int[]) buf[12])[0] = rslt.getInt(9);
            ((short[]) buf[13])[0] = rslt.getShort(10);
            return;
         // Successor task data: WFNSTaskName, WFNSTaskType, WFNSTaskCls, WFNSTaskNes and
         // WFNSTaskLoc as strings, then WFNSPrcDef and WFNSStartTask read as shorts. Each of the
         // seven columns carries a null flag, giving fourteen slots in all.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((short[]) buf[10])[0] = rslt.getShort(6);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((short[]) buf[12])[0] = rslt.getShort(7);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            return;
         // Locked node read: WFNetCndPgm (length 100) may be null and has its flag in buf[1].
         // WFNetOptType and WFNetPrePty are one-character strings without flags, and the node's
         // key comes back last, with the process id in buf[4] and the task code in buf[5].
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getString(2, 1);
            ((String[]) buf[3])[0] = rslt.getString(3, 1);
            ((int[]) buf[4])[0] = rslt.getInt(4);
            ((short[]) buf[5])[0] = rslt.getShort(5);
            return;
         // Unlocked node read with the same select list and the same six-slot layout as case 6.
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getString(2, 1);
            ((String[]) buf[3])[0] = rslt.getString(3, 1);
            ((int[]) buf[4])[0] = rslt.getInt(4);
            ((short[]) buf[5])[0] = rslt.getShort(5);
            return;
         // Node task data: five string columns from WFTask, each with its null flag, giving ten
         // slots. The same layout serves positions 10, 15 and 36, whose SQL is identical.
         case 8 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            return;
         // Node joined with its task. The five task columns come first, each with a null flag; a
         // LEFT JOIN leaves them null and sets the flags when no WFTask row matches. They are
         // followed by the node's own columns in the case 6 layout shifted by ten slots:
         // WFNetCndPgm in buf[10] with its flag in buf[11], and the key in buf[14] and buf[15].
         case 9 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getString(6, 100);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((String[]) buf[12])[0] = rslt.getString(7, 1);
            ((String[]) buf[13])[0] = rslt.getString(8, 1);
            ((int[]) buf[14])[0] = rslt.getInt(9);
            ((short[]) buf[15])[0] = rslt.getShort(10);
            return;
         // Same five-column, ten-slot task layout as case 8.
         case 10 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            return;
         // Key-only node read: it returns just the two key columns, so a fetched row only shows
         // that the node exists.
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
         // Same task layout as case 8, for the lookup placed after the node's insert, update and
         // delete statements.
         case 15 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            return;
         // One-row probe of WFNet1 for a node (LIMIT 1 without ORDER BY). It returns the five key
         // columns of whichever successor row the database yields first. It can show whether the
         // node has any successor, but not which one in a fixed order.
         case 16 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            return;
         // Same sixteen-slot layout as case 9, since position 17 runs the same joined node query.
         case 17 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((String[]) buf[10])[0] = rslt.getString(6, 100);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((String[]) buf[12])[0] = rslt.getString(7, 1);
            ((String[]) buf[13])[0] = rslt.getString(8, 1);
            ((int[]) buf[14])[0] = rslt.getInt(9);
            ((short[]) buf[15])[0] = rslt.getShort(10);
            return;
         // Successor joined with its task by the five-part key: seventeen columns need
         // twenty-eight slots. Example: WFNSTaskName is column 4 and goes to buf[3] with its flag
         // in buf[4]. WFNSLab is column 7, so after three column-and-flag pairs it lands in
         // buf[9]. The only column between 4 and 15 without a flag is WFNSDefault, a byte at
         // buf[17], and the linked key ends in buf[26] and buf[27].
         case 18 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getString(8, 100);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((short[]) buf[13])[0] = rslt.getShort(9);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((short[]) buf[15])[0] = rslt.getShort(10);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((byte[]) buf[17])[0] = rslt.getByte(11);
            ((String[]) buf[18])[0] = rslt.getVarchar(12);
            ((boolean[]) buf[19])[0] = rslt.wasNull();
            ((String[]) buf[20])[0] = rslt.getVarchar(13);
            ((boolean[]) buf[21])[0] = rslt.wasNull();
            ((short[]) buf[22])[0] = rslt.getShort(14);
            ((boolean[]) buf[23])[0] = rslt.wasNull();
            ((short[]) buf[24])[0] = rslt.getShort(15);
            ((boolean[]) buf[25])[0] = rslt.wasNull();
            ((int[]) buf[26])[0] = rslt.getInt(16);
            ((short[]) buf[27])[0] = rslt.getShort(17);
            return;
         // Same fourteen-slot successor task layout as case 5.
         case 19 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((short[]) buf[10])[0] = rslt.getShort(6);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((short[]) buf[12])[0] = rslt.getShort(7);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            return;
         // Key-only successor read: five key columns and no flags; a fetched row shows that this
         // exact link exists.
         case 20 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            return;
         // Same fourteen-slot layout as case 3, for an identical query.
         case 21 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 100);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((short[]) buf[7])[0] = rslt.getShort(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((byte[]) buf[11])[0] = rslt.getByte(8);
            ((int[]) buf[12])[0] = rslt.getInt(9);
            ((short[]) buf[13])[0] = rslt.getShort(10);
            return;
         // Locked successor read in the case 3 layout. The row it stays positioned on is the one
         // that the successor update and delete at positions 24 and 25 change.
         case 22 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getString(5, 100);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((short[]) buf[7])[0] = rslt.getShort(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((short[]) buf[9])[0] = rslt.getShort(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((byte[]) buf[11])[0] = rslt.getByte(8);
            ((int[]) buf[12])[0] = rslt.getInt(9);
            ((short[]) buf[13])[0] = rslt.getShort(10);
            return;
         // Same successor task layout as case 5.
         case 26 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            ((short[]) buf[10])[0] = rslt.getShort(6);
            ((boolean[]) buf[11])[0] = rslt.wasNull();
            ((short[]) buf[12])[0] = rslt.getShort(7);
            ((boolean[]) buf[13])[0] = rslt.wasNull();
            return;
         // WFAttMap probe (LIMIT 1): the link's five key columns plus WFNetAttId and WFNSAttId,
         // read as strings of length 50, giving seven slots with no null flags. It returns at most
         // one mapping for the successor link, which is enough to learn whether any exists.
         case 27 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 50);
            ((String[]) buf[6])[0] = rslt.getString(7, 50);
            return;
         // All successors of a node with their task data, ordered by the full five-part key. Each
         // fetched row overwrites the same twenty-eight-slot layout as case 18, so a caller must
         // use one row before fetching the next.
         case 28 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getString(8, 100);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((short[]) buf[13])[0] = rslt.getShort(9);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((short[]) buf[15])[0] = rslt.getShort(10);
            ((boolean[]) buf[16])[0] = rslt.wasNull();
            ((byte[]) buf[17])[0] = rslt.getByte(11);
            ((String[]) buf[18])[0] = rslt.getVarchar(12);
            ((boolean[]) buf[19])[0] = rslt.wasNull();
            ((String[]) buf[20])[0] = rslt.getVarchar(13);
            ((boolean[]) buf[21])[0] = rslt.wasNull();
            ((short[]) buf[22])[0] = rslt.getShort(14);
            ((boolean[]) buf[23])[0] = rslt.wasNull();
            ((short[]) buf[24])[0] = rslt.getShort(15);
            ((boolean[]) buf[25])[0] = rslt.wasNull();
            ((int[]) buf[26])[0] = rslt.getInt(16);
            ((short[]) buf[27])[0] = rslt.getShort(17);
            return;
         // Predecessor joined with its task by the five-part key: twelve columns in eighteen
         // slots. WFNPTaskDim is a byte with a flag (buf[7], buf[8]), because the LEFT JOIN can
         // leave it null. WFNPDefault at buf[15] comes from WFNet2 itself and has no flag.
         case 29 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getString(8, 100);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((short[]) buf[13])[0] = rslt.getShort(9);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((byte[]) buf[15])[0] = rslt.getByte(10);
            ((int[]) buf[16])[0] = rslt.getInt(11);
            ((short[]) buf[17])[0] = rslt.getShort(12);
            return;
         // Key-only predecessor read: five key columns; a fetched row shows that this exact link
         // exists.
         case 30 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            return;
         // Same six-slot predecessor task layout as case 2.
         case 34 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((byte[]) buf[4])[0] = rslt.getByte(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
         // All predecessors of a node, ordered by the full key. Each row overwrites the
         // eighteen-slot layout of case 29.
         case 35 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((byte[]) buf[7])[0] = rslt.getByte(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getString(8, 100);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((short[]) buf[13])[0] = rslt.getShort(9);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            ((byte[]) buf[15])[0] = rslt.getByte(10);
            ((int[]) buf[16])[0] = rslt.getInt(11);
            ((short[]) buf[17])[0] = rslt.getShort(12);
            return;
         // Same ten-slot node task layout as case 8.
         case 36 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            ((String[]) buf[8])[0] = rslt.getVarchar(5);
            ((boolean[]) buf[9])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Binds the question marks of the statement at the given position from buf, in parameter order.
    * Keys arrive as Number objects and are narrowed with intValue or shortValue, so a task code of
    * 40000 wraps to -25536 instead of failing. A nullable value arrives as a Boolean flag followed
    * by the value; the flag chooses between setNull and the typed setter, and the value slot is
    * not read when the flag is true. Positions with no case, the three deletes among them, bind
    * nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Five-part key of a predecessor link: node process id and task code, WFNPPty as a
         // one-character string, then the linked task's process id and task code. The order
         // matches the WHERE clause of the statement.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            // WFNPPty is bound with a length of 1, the same width getResults reads it with.
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Same binding as position 0; the two statements differ only in FOR UPDATE.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Task lookup: only WFPrcId and WFTaskCod are bound, from buf[0] and buf[1].
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Five-part successor key, in the same slot order as the predecessor key of position 0.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Same key binding as position 3, for the identical query.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Two-value WFTask lookup for the successor task columns.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Node key for the locked node read. The update and delete at positions 13 and 14 later
         // act on the row this cursor holds.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Node key for the unlocked node read.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Two-value WFTask lookup for the node's task columns.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Node key for the joined node read of position 9.
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Node key for the key-only read of position 11.
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Insert of a node: six buffer slots feed five parameters, because WFNetCndPgm takes a
         // flag slot (buf[0]) and a value slot (buf[1]). After that, parameter n comes from
         // buf[n]. The parameter order follows the INSERT column list, with the key last.
         case 12 :
            // A true flag writes SQL NULL typed as VARCHAR, whatever buf[1] holds.
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.VARCHAR );
            }
            else
            {
               // Bound with length 100, the same width used when WFNetCndPgm is read.
               stmt.setString(1, (String)buf[1], 100);
            }
            // WFNetOptType and WFNetPrePty have no null flag here and are always bound as
            // one-character strings.
            stmt.setString(2, (String)buf[2], 1);
            stmt.setString(3, (String)buf[3], 1);
            stmt.setInt(4, ((Number) buf[4]).intValue());
            stmt.setShort(5, ((Number) buf[5]).shortValue());
            return;
         // Update of the node: only the three non-key columns are bound, since the target is the
         // row on which cursor BC00298 (position 6) sits. That locked read must be open and
         // positioned on the row before this runs, or PostgreSQL rejects the WHERE CURRENT OF.
         case 13 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setString(1, (String)buf[1], 100);
            }
            stmt.setString(2, (String)buf[2], 1);
            stmt.setString(3, (String)buf[3], 1);
            return;
         // Two-value WFTask lookup of position 15.
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Node key for the one-row WFNet1 probe.
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Node key for the joined node read of position 17.
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Five-part successor key for the joined read of position 18.
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Two-value WFTask lookup for successor task data.
         case 19 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Five-part key for the key-only successor read.
         case 20 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         case 21 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Key for the locked successor read, whose row positions 24 and 25 change.
         case 22 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Insert of a successor link: ten parameters from fourteen slots. The first three come
         // straight from buf[0] to buf[2]; each of the four nullable columns then uses a flag and
         // a value slot. For example, WFNSOptOrd, parameter 7, reads its flag at buf[9] and its
         // value at buf[10], and the last three parameters shift to buf[11] through buf[13].
         case 23 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            // WFNSLab is bound through setVarchar with a length of 255 when present; a true flag
            // stores NULL instead.
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(4, (String)buf[4], 255, false);
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.VARCHAR );
            }
            else
            {
               // WFNSCndPrg uses the same length of 100 as WFNetCndPgm.
               stmt.setString(5, (String)buf[6], 100);
            }
            if ( ((Boolean) buf[7]).booleanValue() )
            {
               // The two short columns are nulled as NUMERIC, not VARCHAR, to match their numeric
               // type.
               stmt.setNull( 6 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(6, ((Number) buf[8]).shortValue());
            }
            if ( ((Boolean) buf[9]).booleanValue() )
            {
               stmt.setNull( 7 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(7, ((Number) buf[10]).shortValue());
            }
            // WFNSDefault has no flag and is narrowed to a byte, so 200 would bind as -56.
            stmt.setByte(8, ((Number) buf[11]).byteValue());
            // The linked task's key comes last, matching the end of the INSERT column list.
            stmt.setInt(9, ((Number) buf[12]).intValue());
            stmt.setShort(10, ((Number) buf[13]).shortValue());
            return;
         // Update of a successor link through cursor BC002924 (position 22): nine slots feed five
         // parameters. The four nullable columns come as flag and value pairs in buf[0] to buf[7],
         // and WFNSDefault comes from buf[8]. No key is bound, because the locked read must
         // already be positioned on the row.
         case 24 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(1, (String)buf[1], 255, false);
            }
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull( 2 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)buf[3], 100);
            }
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 3 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(3, ((Number) buf[5]).shortValue());
            }
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(4, ((Number) buf[7]).shortValue());
            }
            // As in the insert, WFNSDefault is narrowed to a byte and cannot be set to NULL
            // through this statement.
            stmt.setByte(5, ((Number) buf[8]).byteValue());
            return;
         // Two-value WFTask lookup for successor task data.
         case 26 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Full link key for the WFAttMap probe, whose key columns carry the same names as in
         // WFNet1.
         case 27 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Node key only, so every successor of that node matches.
         case 28 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Five-part predecessor key for the joined read of position 29.
         case 29 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Five-part key for the key-only predecessor read.
         case 30 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            return;
         // Insert of a predecessor link: nine parameters from twelve slots, with three nullable
         // columns as flag and value pairs in buf[3] to buf[8]. WFNPDefault comes from buf[9] and
         // the linked key from buf[10] and buf[11]. WFNet2 has no column at the place of
         // WFNSOptOrd, so these indexes differ from those of position 23 after buf[8].
         case 31 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(4, (String)buf[4], 255, false);
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setString(5, (String)buf[6], 100);
            }
            if ( ((Boolean) buf[7]).booleanValue() )
            {
               stmt.setNull( 6 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(6, ((Number) buf[8]).shortValue());
            }
            // WFNPDefault is narrowed to a byte without a null option.
            stmt.setByte(7, ((Number) buf[9]).byteValue());
            stmt.setInt(8, ((Number) buf[10]).intValue());
            stmt.setShort(9, ((Number) buf[11]).shortValue());
            return;
         // Update of a predecessor link through cursor BC00292 (position 0): seven slots for four
         // parameters. That locked read must be positioned on the row first, since no key is
         // bound.
         case 32 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(1, (String)buf[1], 255, false);
            }
            if ( ((Boolean) buf[2]).booleanValue() )
            {
               stmt.setNull( 2 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setString(2, (String)buf[3], 100);
            }
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 3 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(3, ((Number) buf[5]).shortValue());
            }
            // WFNPDefault takes the last slot, buf[6], directly after the three flag and value
            // pairs.
            stmt.setByte(4, ((Number) buf[6]).byteValue());
            return;
         // Two-value WFTask lookup for predecessor task data.
         case 34 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Node key only, so every predecessor of that node matches.
         case 35 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Two-value WFTask lookup for the node's task columns.
         case 36 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      }
   }

}
