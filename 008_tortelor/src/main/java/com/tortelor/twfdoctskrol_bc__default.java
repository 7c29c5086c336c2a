/*
 * Maps each cursor number of twfdoctskrol_bc to its SQL, binds key values into that cursor's
 * question marks, and copies fetched rows into the component's one-element buffers. Two tables are
 * written. WFDocTskRol is keyed by process, application, document, task and role, and WFDocTs1
 * adds WFDocAcnId to that key. The other cursors read names and descriptions from WFProcess,
 * WFTask, WFRoles, WFDoc and WFDocActions. getResults and setParameters switch on the array
 * position, so inserting a cursor anywhere in the list shifts every later case.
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
 * Data-store helper of twfdoctskrol_bc, the permissions of a role on a process document in a task (WFDocTskRol,
 * with the process's name, the task's name and the role's description) and their level of allowed document
 * actions (WFDocTs1, with each action's description), in PostgreSQL with parameters. No part holds this helper;
 * the position of each cursor is the number twfdoctskrol_bc executes, and its buffers are the ones that
 * component hands over.
 */
public final  class twfdoctskrol_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * After the first lookup the value is shared by every instance, and later calls never reread
    * the TORTELOR_DATASTORE setting.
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

   /**
    * Positions 0 and 1 read a WFDocTs1 row, and 2 reads an action description. Positions 3 and 4
    * read a WFDocTskRol row. Positions 5 to 8, and again 10 to 13, read the process name, check
    * WFDoc, and read the role description and the task name. Positions 9 and 22 read a WFDocTskRol
    * row joined to those names. For WFDocTskRol, position 14 checks the key, 15 reads the row, 16
    * locks it, 17 inserts and 18 deletes.
    */
   public Cursor[] getCursors( )
   {
      // Positions 19 to 21 read process, task and role names, and 23 reads one WFDocTs1 row with
      // its action description. Positions 24 and 31 read an action description, 31 with LIMIT 1.
      // For WFDocTs1, position 25 checks the key, 26 reads, 27 locks, 28 inserts, 29 updates
      // WFAcnReq and 30 deletes. Position 32 lists every WFDocTs1 row of one task role ordered by
      // WFDocAcnId. Positions 33 to 40 repeat the process, document, task and role lookups. The
      // joins are LEFT JOINs, so a missing process, task, role or action gives null names rather
      // than dropping the row.
      return new Cursor[] {
          new ForEachCursor("BC00272", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFAcnReq, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00273", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFAcnReq, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00274", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00275", "SELECT WFDocTTaskCod, WFPrcId, WFDocAppId, WFDocId, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00276", "SELECT WFDocTTaskCod, WFPrcId, WFDocAppId, WFDocId, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00277", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00278", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00279", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002710", "SELECT WFTaskName AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002711", "SELECT T3.WFTaskCod, TM1.WFDocTTaskCod, T4.WFRolDsc AS WFDocTRolDsc, T2.WFPrcName, TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocTRolCod, T3.WFTaskName AS WFTTaskName FROM WFDocTskRol TM1 LEFT JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId LEFT JOIN WFTask T3 ON T3.WFPrcId = TM1.WFPrcId AND T3.WFTaskCod = TM1.WFDocTTaskCod LEFT JOIN WFRoles T4 ON T4.WFRolCod = TM1.WFDocTRolCod WHERE TM1.WFPrcId = ? AND TM1.WFDocAppId = ? AND TM1.WFDocId = ? AND TM1.WFDocTTaskCod = ? AND TM1.WFDocTRolCod = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocTTaskCod, TM1.WFDocTRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002712", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002713", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002714", "SELECT WFTaskName AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002715", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002716", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002717", "SELECT WFDocTTaskCod, WFPrcId, WFDocAppId, WFDocId, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002718", "SELECT WFDocTTaskCod, WFPrcId, WFDocAppId, WFDocId, WFDocTRolCod FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC002719", "INSERT INTO WFDocTskRol(WFDocTTaskCod, WFPrcId, WFDocAppId, WFDocId, WFDocTRolCod) VALUES(?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC002720", "DELETE FROM WFDocTskRol WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ?", 0)
         ,new ForEachCursor("BC002721", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002722", "SELECT WFTaskName AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002723", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002724", "SELECT T3.WFTaskCod, TM1.WFDocTTaskCod, T4.WFRolDsc AS WFDocTRolDsc, T2.WFPrcName, TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocTRolCod, T3.WFTaskName AS WFTTaskName FROM WFDocTskRol TM1 LEFT JOIN WFProcess T2 ON T2.WFPrcId = TM1.WFPrcId LEFT JOIN WFTask T3 ON T3.WFPrcId = TM1.WFPrcId AND T3.WFTaskCod = TM1.WFDocTTaskCod LEFT JOIN WFRoles T4 ON T4.WFRolCod = TM1.WFDocTRolCod WHERE TM1.WFPrcId = ? AND TM1.WFDocAppId = ? AND TM1.WFDocId = ? AND TM1.WFDocTTaskCod = ? AND TM1.WFDocTRolCod = ? ORDER BY TM1.WFPrcId, TM1.WFDocAppId, TM1.WFDocId, TM1.WFDocTTaskCod, TM1.WFDocTRolCod", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002725", "SELECT T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocTTaskCod, T1.WFDocTRolCod, T2.WFDocAcnDsc, T1.WFAcnReq, T1.WFDocAcnId FROM WFDocTs1 T1 LEFT JOIN WFDocActions T2 ON T2.WFDocAcnId = T1.WFDocAcnId WHERE T1.WFPrcId = ? AND T1.WFDocAppId = ? AND T1.WFDocId = ? AND T1.WFDocTTaskCod = ? AND T1.WFDocTRolCod = ? AND T1.WFDocAcnId = ? ORDER BY T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocTTaskCod, T1.WFDocTRolCod, T1.WFDocAcnId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002726", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002727", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002728", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFAcnReq, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002729", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFAcnReq, WFDocAcnId FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC002730", "INSERT INTO WFDocTs1(WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFAcnReq, WFDocAcnId) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC002731", "UPDATE WFDocTs1 SET WFAcnReq=? WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?", 0)
         ,new UpdateCursor("BC002732", "DELETE FROM WFDocTs1 WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ? AND WFDocTTaskCod = ? AND WFDocTRolCod = ? AND WFDocAcnId = ?", 0)
         ,new ForEachCursor("BC002733", "SELECT WFDocAcnDsc FROM WFDocActions WHERE WFDocAcnId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002734", "SELECT T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocTTaskCod, T1.WFDocTRolCod, T2.WFDocAcnDsc, T1.WFAcnReq, T1.WFDocAcnId FROM WFDocTs1 T1 LEFT JOIN WFDocActions T2 ON T2.WFDocAcnId = T1.WFDocAcnId WHERE T1.WFPrcId = ? AND T1.WFDocAppId = ? AND T1.WFDocId = ? AND T1.WFDocTTaskCod = ? AND T1.WFDocTRolCod = ? ORDER BY T1.WFPrcId, T1.WFDocAppId, T1.WFDocId, T1.WFDocTTaskCod, T1.WFDocTRolCod, T1.WFDocAcnId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002735", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002736", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002737", "SELECT WFTaskName AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002738", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002739", "SELECT WFPrcName FROM WFProcess WHERE WFPrcId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002740", "SELECT WFPrcId FROM WFDoc WHERE WFPrcId = ? AND WFDocAppId = ? AND WFDocId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002741", "SELECT WFTaskName AS WFTTaskName FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC002742", "SELECT WFRolDsc AS WFDocTRolDsc FROM WFRoles WHERE WFRolCod = ?", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Each case writes one fetched row into buf in its own SELECT's column order, not in a fixed
    * key order, so the same field sits at different indexes. For example, WFPrcId is buf[0] for
    * position 14 but buf[1] for positions 15 and 16, whose SELECT lists WFDocTTaskCod first.
    * Positions 17, 18 and 28 to 30 have no case because they are INSERT, UPDATE or DELETE
    * statements.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // For this WFDocTs1 row, WFAcnReq is read as a one-character string into buf[5].
         // WFDocAcnId, the last key, lands in buf[6] because the SELECT puts WFAcnReq before it.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            return;
         // Position 1 uses the same seven-buffer layout as position 0, and positions 26 and 27 use
         // it too.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            return;
         // The action description has no null flag here, while the role descriptions and task
         // names further down do.
         case 2 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // This WFDocTskRol row follows its SELECT order: task code in buf[0], then process,
         // application, document and role.
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         case 4 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // The process name is read without a null flag.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Only WFPrcId is read back from WFDoc, so the row serves as a check that the three-part
         // document key exists.
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // The role description comes with its wasNull flag in buf[1].
         case 7 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         // The task name comes with its flag in buf[1]. WFTask is matched on process and task code
         // together.
         case 8 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         // The joined row fills eleven buffers. buf[0] is WFTask's own WFTaskCod and buf[1] the
         // stored WFDocTTaskCod, and the two are equal whenever the join found a task. The role
         // description and task name carry null flags in buf[3] and buf[10], while the process
         // name in buf[4] has none. The keys follow in buf[5] to buf[8] in the order process,
         // application, document, role.
         case 9 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(4);
            ((int[]) buf[5])[0] = rslt.getInt(5);
            ((long[]) buf[6])[0] = rslt.getLong(6);
            ((long[]) buf[7])[0] = rslt.getLong(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            ((String[]) buf[9])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         // Positions 10 to 13 repeat the lookups of 5 to 8 with the same layouts.
         case 10 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 12 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         case 13 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         // Position 14 checks the WFDocTskRol key. Its SELECT starts with WFPrcId, so buf[0] is
         // the process and the task code is buf[3].
         case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // Positions 15 and 16 read the row with the task code first, the same layout as 3 and 4.
         // Position 16 is the FOR UPDATE read.
         case 15 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         case 16 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((long[]) buf[3])[0] = rslt.getLong(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // Position 19 reads the process name like 5. Positions 20 and 21 carry null flags like 8
         // and 7.
         case 19 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         case 20 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         case 21 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         // Position 22 uses the same eleven-buffer join layout as position 9.
         case 22 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(4);
            ((int[]) buf[5])[0] = rslt.getInt(5);
            ((long[]) buf[6])[0] = rslt.getLong(6);
            ((long[]) buf[7])[0] = rslt.getLong(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            ((String[]) buf[9])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         // The action description from the LEFT JOIN is placed in buf[5], which pushes WFAcnReq to
         // buf[6] and WFDocAcnId to buf[7]. The description has no null flag.
         case 23 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 1);
            ((short[]) buf[7])[0] = rslt.getShort(8);
            return;
         case 24 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Position 25 checks the WFDocTs1 key. It reads the six key columns and no WFAcnReq, so
         // WFDocAcnId is buf[5].
         case 25 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            return;
         // Position 26 reads the row and 27 locks it, and both keep the layout of position 0.
         case 26 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            return;
         case 27 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 1);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            return;
         // Position 31 reads the action description, limited to one row.
         case 31 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         // Position 32 can return several rows, one for each WFDocAcnId of the task role in
         // ascending order. Each fetch overwrites the same one-element buffers, so a row has to be
         // used before the next fetch.
         case 32 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 1);
            ((short[]) buf[7])[0] = rslt.getShort(8);
            return;
         // Positions 33 to 36 follow the layouts of 5 to 8, and positions 37 to 40 do so again.
         case 33 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         case 34 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 35 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         case 36 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         case 37 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            return;
         case 38 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 39 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
         case 40 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            return;
      }
   }

   /**
    * Binds buf into each statement's question marks in order. No case binds NULL, so every key
    * must be a non-null Number; a null element makes the cast-and-unbox throw a
    * NullPointerException. Each value is narrowed to its column type and wraps when out of range:
    * a task code passed as the Integer 40000 binds as -25536 after shortValue.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // The six keys are bound in WHERE order: process (int), application and document (long),
         // task (short), role (int) and action (short).
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // The action description is looked up by WFDocAcnId alone.
         case 2 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // The five WFDocTskRol keys are bound in WHERE order. Here the task code is buf[3], even
         // though getResults for position 3 returns it in buf[0].
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         // The process name is looked up by WFPrcId.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // WFDoc is read by its three keys.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         // WFRoles is read by role code alone.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // WFTask is matched on both the process and the task code, since its key includes
         // WFPrcId.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The joined read takes the same five keys as positions 3 and 4, and the join columns
         // need no parameters.
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // Positions 14 to 16 bind the same five keys in WHERE order, even though the column
         // orders they return differ.
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         case 16 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         // The insert follows the INSERT column list, which starts with WFDocTTaskCod, so the task
         // code binds from buf[0] as a short and the process from buf[1]. The delete at position
         // 18 uses WHERE order with the process first. For example, process 3, application 10,
         // document 20, task 5 and role 7 are passed as {5, 3, 10, 20, 7} here and as {3, 10, 20,
         // 5, 7} there.
         case 17 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         // This deletes one WFDocTskRol row by its five keys. The statement itself does not touch
         // WFDocTs1 rows of the same task role.
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         case 19 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 20 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 21 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 22 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         // Position 23 reads the joined WFDocTs1 row by all six keys.
         case 23 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // Position 24 looks up the action description as position 2 does.
         case 24 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // Positions 25 to 27 bind the six keys like position 0.
         case 25 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         case 26 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         case 27 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // The insert binds the five keys, then WFAcnReq as a one-character string, then
         // WFDocAcnId, matching the INSERT column list.
         case 28 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setString(6, (String)buf[5], 1);
            stmt.setShort(7, ((Number) buf[6]).shortValue());
            return;
         // The update binds WFAcnReq first for the SET clause and then the six keys, so each key
         // sits one index later than in the other cursors. For example, {"x", 3, 10L, 20L, 5, 7,
         // 2} sets WFAcnReq to x on the row with process 3, application 10, document 20, task 5,
         // role 7 and action 2.
         case 29 :
            stmt.setString(1, (String)buf[0], 1);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setLong(4, ((Number) buf[3]).longValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setShort(7, ((Number) buf[6]).shortValue());
            return;
         // This deletes one WFDocTs1 row by all six keys.
         case 30 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // Position 31 binds only the action id.
         case 31 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // Only five keys are bound, with no action, so position 32 returns every action row of
         // the task role.
         case 32 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         // Positions 33 to 40 bind like positions 5 to 8, twice over.
         case 33 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 34 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 35 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         case 36 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 37 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 38 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
         case 39 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Position 40, the last cursor, reads the role description by WFRolCod alone. A cursor
         // added after it needs a new case in both switches.
         case 40 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      }
   }

}
