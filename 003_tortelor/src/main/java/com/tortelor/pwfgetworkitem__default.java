/*
 * Supplies the SQL and the row and parameter mapping for nine read-only cursors that load one
 * workflow work item and its related rows. These are the item joined to its task, user and process
 * instance, its collaboration rows, its assigned users, its collaboration parents with their user,
 * a comment id, its first document, the 'C' and 'O' network rows for its task, and its latest
 * post-condition. A data store provider gets the statements from getCursors. For a given cursor
 * index it then uses setParameters to bind the placeholders from a buffer and getResults to copy a
 * fetched row into that cursor's buffer slots. The three settings getters read the ini file lazily
 * and cache each value in a static field shared by every instance.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Cursor indexes 0 through 8 are positional: the order of entries in getCursors must match the
 * case numbers in getResults and setParameters, and the buffer layout each case casts to must
 * match what the caller allocated for that index.
 */
final class pwfgetworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name; null means not yet read. Because the field is static, the first
    * lookup by any instance fixes the value for all later instances.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {

      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client section, using server preferences when running
         // as an application server and client preferences otherwise, and falls back to DEFAULT
         // when the key is absent.
         _TorteLorDataStore = (( com.genexus.Preferences ) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {

      if ( _TorteLorDBSchema == null )
      {
         // Same lookup for TORTELOR_DB_SCHEMA with an empty-string default; a cached empty string
         // still counts as loaded, since only null triggers a reread.
         _TorteLorDBSchema = (( com.genexus.Preferences ) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {

      if ( _TorteLorDeclareRI == null )
      {
         // TORTELOR_DECLARE_RI is read the same way, also defaulting to an empty string.
         _TorteLorDeclareRI = (( com.genexus.Preferences ) ((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the cached TORTELOR_DATASTORE setting, so only the first call may touch the ini file.
    */
   public java.lang.String getDataStoreName( )
   {

      return getTorteLorDataStore()
              ;
   }

   private java.lang.String getTorteLorDBSchemaPrefix( )
   {

      return ( getTorteLorDBSchema() == "" ? "" : getTorteLorDBSchema() + ".") ;
   }

   /**
    * Builds a new array on each call. Each ForEachCursor pairs a name with SQL whose ?
    * placeholders are filled by setParameters at the same index. Cursors 5 through 8 add LIMIT 1,
    * so cursor 5 yields the lowest WFInsDocId for the item and cursor 8 the post-condition with
    * the latest WFPCTime. Cursors 6 and 7 differ only in the WFNSPty literal, 'C' versus 'O'.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[]{
       new ForEachCursor("P001O2", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemId, T1.WFItemInit, T1.WFItemEnd, T1.WFItemPty, T1.WFItemWrnTime, T1.WFItemDlnTime, T1.WFItemUsrCod AS WFItemUsrCod, T3.WFUsrName AS WFItemUsrName, T1.WFItemStsAct, T4.WFPrcVerId, T4.WFPrcName, T1.WFInsPrcId, T4.WFInsPrcSubject, T2.WFTaskName, T2.WFTaskCalId, T1.WFItemPrvItem, T1.WFItemPrvTask, T1.WFItemRscAsgType, T1.WFItemClb, T1.WFItemReturn, T2.WFTaskDim, T1.WFItemMIIndex, T2.WFTaskCls, T2.WFTaskType, T2.WFTaskEvnType, T2.WFTaskEvnThr, T1.WFItemEvnTarget, T2.WFTaskLopType, T1.WFItemPrcURN, T1.WFItemParentId, T4.WFInsPrcTskURN, T4.WFInsPrcParURN, T2.WFTaskAHApp, T2.WFTaskAssApp, T2.WFTaskPreApp, T2.WFTaskClbApp, T2.WFTaskDlgApp, T2.WFTaskCnsApp, T1.WFStsCod, T1.WFItemWrn, T2.WFTaskAloDlg, T1.WFItemDlgChnIdx, T2.WFTaskDlgMax, T2.WFTaskAloClb, T2.WFTaskObj, T2.WFTaskDesNxt, T4.WFInsPrcAdHoc, T2.WFTaskAdHoc, T1.WFItemRolCod, T2.WFTaskCns, T4.WFInsPrcCal, T1.WFItemDur, T2.WFTaskPCMsg, T1.WFItemPCFail FROM (((WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T1.WFItemUsrCod) INNER JOIN WFInstPrc T4 ON T4.WFInsPrcId = T1.WFInsPrcId) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P001O3", "SELECT WFWrkClbItemId, WFWrkClbPItemid FROM WFWrkClb WHERE WFWrkClbItemId = ? ORDER BY WFWrkClbItemId ",false, 16, false, this,100,0,false )
       ,new ForEachCursor("P001O4", "SELECT T1.WFWrkUsrItemId, T1.WFWrkUsrCod AS WFWrkUsrCod, T2.WFUsrName AS WFWrkUsrName FROM (WFWrkUsers T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFWrkUsrCod) WHERE T1.WFWrkUsrItemId = ? ORDER BY T1.WFWrkUsrItemId ",false, 16, false, this,100,0,false )
       ,new ForEachCursor("P001O5", "SELECT T1.WFWrkClbPItemid AS WFWrkClbPItemid, T1.WFWrkClbItemId, T2.WFItemUsrCod AS WFWrkClbPUsrCod, T3.WFUsrName AS WFWrkClbUsrName, T1.WFWrkClbSts FROM ((WFWrkClb T1 INNER JOIN WFWrkItems T2 ON T2.WFItemId = T1.WFWrkClbPItemid) LEFT JOIN WFUsers T3 ON T3.WFUsrCod = T2.WFItemUsrCod) WHERE T1.WFWrkClbItemId = ? ORDER BY T1.WFWrkClbItemId ",false, 16, false, this,100,0,false )
       ,new ForEachCursor("P001O6", "SELECT WFCommId FROM WFWIComments WHERE WFCommId = ? ORDER BY WFCommId ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P001O7", "SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFItemId = ? ORDER BY WFItemId, WFInsDocId  LIMIT 1",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P001O8", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = ( 'C') ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty  LIMIT 1",false, 16, false, this,1,2,true )
       ,new ForEachCursor("P001O9", "SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod FROM WFNet1 WHERE WFNetPrcId = ? and WFNetTaskCod = ? and WFNSPty = ( 'O') ORDER BY WFNetPrcId, WFNetTaskCod, WFNSPty  LIMIT 1",false, 16, false, this,1,2,true )
       ,new ForEachCursor("P001O10", "SELECT WFPCItemId, WFPCMsg, WFPCTime FROM WFPostConditions WHERE WFPCItemId = ? ORDER BY WFPCItemId, WFPCTime DESC  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Copies the current row of the given cursor into slot [0] of the typed arrays in buf. The
    * caller's arrays must have the types and order each case casts to, or a ClassCastException is
    * thrown. An index outside 0 to 8 matches no case and leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 reads 56 columns into 86 slots. Each nullable column is followed by a
            // boolean slot set from wasNull, which reports on the column just read, so a flag must
            // stay directly after its getter. The flags make buffer index and column number drift
            // apart: column 5 goes to buf[4] with its flag in buf[5], and column 6 goes to buf[6].
            // Columns from T3 come through a LEFT JOIN and can be null when the item has no user
            // row.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
                  ((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((byte[]) buf[6])[0] = rslt.getByte(6);
                  ((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(7);
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(8);
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[11])[0] = rslt.getVarchar(9);
                  ((boolean[]) buf[12])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[13])[0] = rslt.getVarchar(10);
                  ((byte[]) buf[14])[0] = rslt.getByte(11);
                  ((int[]) buf[15])[0] = rslt.getInt(12);
                  ((java.lang.String[]) buf[16])[0] = rslt.getVarchar(13);
                  ((long[]) buf[17])[0] = rslt.getLong(14);
                  ((java.lang.String[]) buf[18])[0] = rslt.getVarchar(15);
                  ((java.lang.String[]) buf[19])[0] = rslt.getVarchar(16);
                  ((boolean[]) buf[20])[0] = rslt.wasNull();
                  ((short[]) buf[21])[0] = rslt.getShort(17);
                  ((boolean[]) buf[22])[0] = rslt.wasNull();
                  ((long[]) buf[23])[0] = rslt.getLong(18);
                  ((boolean[]) buf[24])[0] = rslt.wasNull();
                  ((short[]) buf[25])[0] = rslt.getShort(19);
                  ((boolean[]) buf[26])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[27])[0] = rslt.getString(20, 1);
                  ((boolean[]) buf[28])[0] = rslt.wasNull();
                  ((byte[]) buf[29])[0] = rslt.getByte(21);
                  ((boolean[]) buf[30])[0] = rslt.wasNull();
                  ((byte[]) buf[31])[0] = rslt.getByte(22);
                  ((boolean[]) buf[32])[0] = rslt.wasNull();
                  ((byte[]) buf[33])[0] = rslt.getByte(23);
                  ((boolean[]) buf[34])[0] = rslt.wasNull();
                  ((short[]) buf[35])[0] = rslt.getShort(24);
                  ((boolean[]) buf[36])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[37])[0] = rslt.getString(25, 1);
                  ((java.lang.String[]) buf[38])[0] = rslt.getString(26, 1);
                  ((java.lang.String[]) buf[39])[0] = rslt.getString(27, 2);
                  ((byte[]) buf[40])[0] = rslt.getByte(28);
                  ((long[]) buf[41])[0] = rslt.getLong(29);
                  ((boolean[]) buf[42])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[43])[0] = rslt.getString(30, 1);
                  ((long[]) buf[44])[0] = rslt.getLong(31);
                  ((boolean[]) buf[45])[0] = rslt.wasNull();
                  ((long[]) buf[46])[0] = rslt.getLong(32);
                  ((boolean[]) buf[47])[0] = rslt.wasNull();
                  ((long[]) buf[48])[0] = rslt.getLong(33);
                  ((long[]) buf[49])[0] = rslt.getLong(34);
                  ((java.lang.String[]) buf[50])[0] = rslt.getString(35, 100);
                  ((boolean[]) buf[51])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[52])[0] = rslt.getString(36, 100);
                  ((boolean[]) buf[53])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[54])[0] = rslt.getString(37, 100);
                  ((boolean[]) buf[55])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[56])[0] = rslt.getString(38, 100);
                  ((boolean[]) buf[57])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[58])[0] = rslt.getString(39, 100);
                  ((boolean[]) buf[59])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[60])[0] = rslt.getString(40, 100);
                  ((boolean[]) buf[61])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[62])[0] = rslt.getString(41, 1);
                  ((java.lang.String[]) buf[63])[0] = rslt.getString(42, 1);
                  ((boolean[]) buf[64])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[65])[0] = rslt.getString(43, 1);
                  ((short[]) buf[66])[0] = rslt.getShort(44);
                  ((boolean[]) buf[67])[0] = rslt.wasNull();
                  ((short[]) buf[68])[0] = rslt.getShort(45);
                  ((boolean[]) buf[69])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[70])[0] = rslt.getString(46, 1);
                  ((java.lang.String[]) buf[71])[0] = rslt.getString(47, 1);
                  ((java.lang.String[]) buf[72])[0] = rslt.getString(48, 1);
                  ((java.lang.String[]) buf[73])[0] = rslt.getString(49, 1);
                  ((boolean[]) buf[74])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[75])[0] = rslt.getString(50, 1);
                  ((boolean[]) buf[76])[0] = rslt.wasNull();
                  ((int[]) buf[77])[0] = rslt.getInt(51);
                  ((java.lang.String[]) buf[78])[0] = rslt.getString(52, 1);
                  ((short[]) buf[79])[0] = rslt.getShort(53);
                  ((long[]) buf[80])[0] = rslt.getLong(54);
                  ((boolean[]) buf[81])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[82])[0] = rslt.getString(55, 80);
                  ((boolean[]) buf[83])[0] = rslt.wasNull();
                  ((byte[]) buf[84])[0] = rslt.getByte(56);
                  ((boolean[]) buf[85])[0] = rslt.wasNull();
                  return;
            // Reads the collaboration item id and the parent item id it points to.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  return;
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((java.lang.String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
            // Only column 3, the parent item's user code, gets a null flag, so buf[3] is a boolean
            // and column 4 lands in buf[4].
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((java.lang.String[]) buf[4])[0] = rslt.getVarchar(4);
                  ((java.lang.String[]) buf[5])[0] = rslt.getString(5, 1);
                  return;
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // Document id, language and version for the item's lowest-numbered document; the
            // language is read as a string of length 3.
            case 5 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((java.lang.String[]) buf[2])[0] = rslt.getString(3, 3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  return;
            // Cursors 6 and 7 share one layout because their SQL differs only in the WFNSPty
            // filter; columns 1 and 4 are ints, and columns 2 and 5 are shorts.
            case 6 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((java.lang.String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
            case 7 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((java.lang.String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((short[]) buf[4])[0] = rslt.getShort(5);
                  return;
            // Gives the message and time of the newest post-condition row, selected by ORDER BY
            // WFPCTime DESC with LIMIT 1.
            case 8 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((java.lang.String[]) buf[1])[0] = rslt.getString(2, 80);
                  ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
                  return;
      }
   }

   /**
    * Binds buf[0], and buf[1] for cursors 6 and 7, to the ? placeholders. Values are cast to
    * Number and narrowed, so a boxed Integer or Long both work for a long parameter. A value too
    * large for int or short is truncated by intValue or shortValue; for example, 70000 becomes
    * 4464 as a short.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 2 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 4 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            case 5 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
            // WFNetPrcId is bound as an int and WFNetTaskCod as a short, matching the types
            // cursors 6 and 7 read back in getResults.
            case 6 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  return;
            case 7 :
                  stmt.setInt(1, ((Number) buf[0]).intValue());
                  stmt.setShort(2, ((Number) buf[1]).shortValue());
                  return;
            case 8 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  return;
      }
   }

}
