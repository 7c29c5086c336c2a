/*
 * Maps twenty-five fixed SQL statements to typed binds and reads. They cover templates in
 * WFNotTpl, their recipient rows in WFNotTpl1, and two LIMIT 1 probes for rows that refer to a
 * template. getCursors fixes each statement's number, setParameters fills that statement's
 * placeholders from a buffer, and getResults copies a returned row into one-element typed arrays,
 * so all three must change together. A template's parent texts are fetched either by a separate
 * lookup on WFParNotTplId or by a LEFT JOIN of WFNotTpl onto itself. The data store name is cached
 * in a static field after its first read from the preferences file.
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
 * Data-store helper of twfnotificationtemplates_bc, the notification templates (WFNotTpl, with the texts
 * of the parent template they may inherit from) and their level of recipients (WFNotTpl1), in PostgreSQL with
 * parameters. No part holds this helper; the position of each cursor is the number
 * twfnotificationtemplates_bc executes, and its buffers are the ones that component hands over.
 */
public final  class twfnotificationtemplates_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call to getTorteLorDataStore fills it. All instances share the cached
    * name, and nothing here resets it.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise, reading TORTELOR_DATASTORE from section Client with "DEFAULT" as the
         // fallback.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Position is the cursor number. 0, 1, 17 and 19 read a recipient row; 18 reads its key only,
    * 20 reads it with FOR UPDATE, and 24 lists one template's recipients. 2, 3 and 8 read a
    * WFNotTpl row, 9 with FOR UPDATE. 4, 6 and 13 read a parent's texts, 5 and 16 use the
    * self-join, and 7 is an id-only lookup. 14 and 15 find one template or one notification that
    * references an id. 10 to 12 and 21 to 23 are each table's insert, update and delete.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("BC00332", "SELECT WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos FROM WFNotTpl1 WHERE WFNotTplId = ? AND WFNotTplRcpId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00333", "SELECT WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos FROM WFNotTpl1 WHERE WFNotTplId = ? AND WFNotTplRcpId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00334", "SELECT WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody, WFParNotTplId FROM WFNotTpl WHERE WFNotTplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00335", "SELECT WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody, WFParNotTplId FROM WFNotTpl WHERE WFNotTplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00336", "SELECT WFNotTplName AS WFParNotTplName, WFNotTplDsc AS WFParNotTplDsc, WFNotTplSub AS WFParNotTplSub, WFNotTplBody AS WFParNotTplBody FROM WFNotTpl WHERE WFNotTplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00337", "SELECT TM1.WFNotTplId, TM1.WFNotTplName, TM1.WFNotTplDsc, TM1.WFNotTplSub, TM1.WFNotTplBody, T2.WFNotTplName AS WFParNotTplName, T2.WFNotTplDsc AS WFParNotTplDsc, T2.WFNotTplSub AS WFParNotTplSub, T2.WFNotTplBody AS WFParNotTplBody, TM1.WFParNotTplId FROM WFNotTpl TM1 LEFT JOIN WFNotTpl T2 ON T2.WFNotTplId = TM1.WFParNotTplId WHERE TM1.WFNotTplId = ? ORDER BY TM1.WFNotTplId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00338", "SELECT WFNotTplName AS WFParNotTplName, WFNotTplDsc AS WFParNotTplDsc, WFNotTplSub AS WFParNotTplSub, WFNotTplBody AS WFParNotTplBody FROM WFNotTpl WHERE WFNotTplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00339", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003310", "SELECT WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody, WFParNotTplId FROM WFNotTpl WHERE WFNotTplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003311", "SELECT WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody, WFParNotTplId FROM WFNotTpl WHERE WFNotTplId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC003312", "INSERT INTO WFNotTpl(WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody, WFParNotTplId) VALUES(?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC003313", "UPDATE WFNotTpl SET WFNotTplName=?, WFNotTplDsc=?, WFNotTplSub=?, WFNotTplBody=?, WFParNotTplId=? WHERE WFNotTplId = ?", 0)
         ,new UpdateCursor("BC003314", "DELETE FROM WFNotTpl WHERE WFNotTplId = ?", 0)
         ,new ForEachCursor("BC003315", "SELECT WFNotTplName AS WFParNotTplName, WFNotTplDsc AS WFParNotTplDsc, WFNotTplSub AS WFParNotTplSub, WFNotTplBody AS WFParNotTplBody FROM WFNotTpl WHERE WFNotTplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003316", "SELECT WFParNotTplId FROM WFNotTpl WHERE WFParNotTplId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003317", "SELECT WFNotObjId, WFNotObjType, WFNotTrigger FROM WFNotifications WHERE WFNotTplId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003318", "SELECT TM1.WFNotTplId, TM1.WFNotTplName, TM1.WFNotTplDsc, TM1.WFNotTplSub, TM1.WFNotTplBody, T2.WFNotTplName AS WFParNotTplName, T2.WFNotTplDsc AS WFParNotTplDsc, T2.WFNotTplSub AS WFParNotTplSub, T2.WFNotTplBody AS WFParNotTplBody, TM1.WFParNotTplId FROM WFNotTpl TM1 LEFT JOIN WFNotTpl T2 ON T2.WFNotTplId = TM1.WFParNotTplId WHERE TM1.WFNotTplId = ? ORDER BY TM1.WFNotTplId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003319", "SELECT WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos FROM WFNotTpl1 WHERE WFNotTplId = ? AND WFNotTplRcpId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003320", "SELECT WFNotTplId, WFNotTplRcpId FROM WFNotTpl1 WHERE WFNotTplId = ? AND WFNotTplRcpId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003321", "SELECT WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos FROM WFNotTpl1 WHERE WFNotTplId = ? AND WFNotTplRcpId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003322", "SELECT WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos FROM WFNotTpl1 WHERE WFNotTplId = ? AND WFNotTplRcpId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC003323", "INSERT INTO WFNotTpl1(WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos) VALUES(?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC003324", "UPDATE WFNotTpl1 SET WFNotTplRcpType=?, WFNotTplRcpPos=? WHERE WFNotTplId = ? AND WFNotTplRcpId = ?", 0)
         ,new UpdateCursor("BC003325", "DELETE FROM WFNotTpl1 WHERE WFNotTplId = ? AND WFNotTplRcpId = ?", 0)
         ,new ForEachCursor("BC003326", "SELECT WFNotTplId, WFNotTplRcpId, WFNotTplRcpType, WFNotTplRcpPos FROM WFNotTpl1 WHERE WFNotTplId = ? ORDER BY WFNotTplId, WFNotTplRcpId", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Each value goes into slot 0 of a typed array in buf, and a boolean slot right after a column
    * records whether it was NULL. Cursors 10 to 12 and 21 to 23 change rows and return none, so
    * they have no case; they, and any other unlisted number, leave buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Recipient row: WFNotTplId as a short, WFNotTplRcpId with width 100, WFNotTplRcpType
         // with width 1 and WFNotTplRcpPos with width 2. These are the widths setParameters uses
         // in cases 21 and 22. Cases 1, 17, 19, 20 and 24 share this layout.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 2);
            return;
         case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 2);
            return;
         // Template's own row. WFNotTplDsc and WFNotTplBody are read as long text and WFNotTplSub
         // with width 255. Only WFParNotTplId carries a null flag, in buf[6]. Cases 3, 8 and 9
         // share this layout.
         case 2 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 255);
            ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 255);
            ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
         // Parent texts selected by the parent's id, each of the four aliased columns followed by
         // its own flag in buf[1], buf[3], buf[5] and buf[7]. Cases 6 and 13 use the same layout.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            return;
         // Self-join. Slots 0 to 4 hold the template's own columns, slots 5 to 12 the parent's
         // four texts each followed by a flag, and slots 13 and 14 hold WFParNotTplId and its
         // flag. Because the join is LEFT, a template with no parent still returns a row:
         // WFParNotTplId NULL sets buf[14] true, and with no T2 match buf[6], buf[8], buf[10] and
         // buf[12] are true as well. Case 16 uses the same layout.
         case 5 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 255);
            ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((short[]) buf[13])[0] = rslt.getShort(10);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            return;
         case 6 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            return;
         // One short slot for the id; case 14 fills the same shape with the WFParNotTplId of the
         // first template that names the bound id as its parent.
         case 7 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 8 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 255);
            ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
         case 9 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 255);
            ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            return;
         case 13 :
            ((String[]) buf[0])[0] = rslt.getVarchar(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((String[]) buf[4])[0] = rslt.getVarchar(3);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            ((String[]) buf[6])[0] = rslt.getVarchar(4);
            ((boolean[]) buf[7])[0] = rslt.wasNull();
            return;
         case 14 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         // First WFNotifications row that uses the template: WFNotObjId with width 40, then
         // WFNotObjType and WFNotTrigger as bytes.
         case 15 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((byte[]) buf[1])[0] = rslt.getByte(2);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            return;
         case 16 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 255);
            ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
            ((String[]) buf[5])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(8);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            ((String[]) buf[11])[0] = rslt.getVarchar(9);
            ((boolean[]) buf[12])[0] = rslt.wasNull();
            ((short[]) buf[13])[0] = rslt.getShort(10);
            ((boolean[]) buf[14])[0] = rslt.wasNull();
            return;
         case 17 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 2);
            return;
         // Recipient key only, filling two slots in WHERE order.
         case 18 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            return;
         case 19 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 2);
            return;
         // Recipient row read through BC003322, whose FOR UPDATE keeps it locked until the
         // transaction ends.
         case 20 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 2);
            return;
         // BC003326 filters on WFNotTplId alone, so it can yield several rows, each read with this
         // layout, ordered by WFNotTplRcpId.
         case 24 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 2);
            return;
      }
   }

   /**
    * Binds buf to the placeholders in their SQL order. Boxed numbers are narrowed with shortValue,
    * so an Integer 70000 binds as 4464 instead of failing. A slot of the wrong type throws
    * ClassCastException, and a null Boolean flag or Number throws NullPointerException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Recipient key: WFNotTplId as a short, then WFNotTplRcpId with width 100. Cases 1, 17 to
         // 20 and 23 bind the same pair.
         case 0 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         // One short only. Cases 3, 5, 7, 8, 9, 12, 15, 16 and 24 bind it the same way; for case
         // 14 the value is compared with WFParNotTplId rather than WFNotTplId.
         case 2 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 3 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // The parent id may be absent, so buf[0] is its null flag and buf[1] its value. A true
         // flag binds NULL, and because WFNotTplId = NULL is never true in SQL, the lookup then
         // returns no row. Cases 6 and 13 do the same.
         case 4 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(1, ((Number) buf[1]).shortValue());
            }
            return;
         case 5 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 6 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(1, ((Number) buf[1]).shortValue());
            }
            return;
         case 7 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 8 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 9 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // INSERT in column order: the id, the name with width 100, the description and body as
         // long text, and the subject with width 255. The parent id comes last as a flag in buf[5]
         // and a value in buf[6].
         case 10 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setVarchar(2, (String)buf[1], 100, false);
            stmt.setLongVarchar(3, (String)buf[2], false);
            stmt.setString(4, (String)buf[3], 255);
            stmt.setLongVarchar(5, (String)buf[4], false);
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 6 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(6, ((Number) buf[6]).shortValue());
            }
            return;
         // UPDATE. buf[0] to buf[5] hold the SET values in the insert's order minus the id, with
         // the parent's flag and value in buf[4] and buf[5]. The id moves to buf[6] for the WHERE
         // clause, so an insert buffer cannot be reused here unchanged.
         case 11 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            stmt.setLongVarchar(2, (String)buf[1], false);
            stmt.setString(3, (String)buf[2], 255);
            stmt.setLongVarchar(4, (String)buf[3], false);
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(5, ((Number) buf[5]).shortValue());
            }
            stmt.setShort(6, ((Number) buf[6]).shortValue());
            return;
         // DELETE by id alone.
         case 12 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 13 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.NUMERIC );
            }
            else
            {
               stmt.setShort(1, ((Number) buf[1]).shortValue());
            }
            return;
         case 14 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 15 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 16 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 17 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 18 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 19 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 20 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         // INSERT into WFNotTpl1: id, recipient id (width 100), type (width 1) and position (width
         // 2); no column here is nullable.
         case 21 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 2);
            return;
         // UPDATE. Type and position come first for SET, then the key, so WFNotTplId sits in
         // buf[2] here but in buf[0] for the recipient insert and delete.
         case 22 :
            stmt.setString(1, (String)buf[0], 1);
            stmt.setString(2, (String)buf[1], 2);
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setString(4, (String)buf[3], 100);
            return;
         case 23 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 24 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
      }
   }

}
