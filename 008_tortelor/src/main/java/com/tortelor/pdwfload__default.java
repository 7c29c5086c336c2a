/*
 * Declares the SQL and the column mapping for a batch that reads workflow users, roles, user-role
 * links, work items and process instances, and writes them into DWF tables. getCursors builds an
 * array of cursors, and each cursor's array index is the number that getResults and setParameters
 * switch on. Select cursors copy columns into single-element arrays the caller supplies. Insert
 * and update cursors bind parameters from the caller's buf in placeholder order. Every table name
 * gets a schema prefix read once from the preference file and cached in static fields, so the
 * cursor order must stay aligned with both switches.
 */
package com.tortelor;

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

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class has no instance state of its own; the three static preference caches below are shared
 * by every instance and every cursor built from it.
 */
final  class pdwfload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Static, and null until the first call, so the preference is read once per class load and
     * later changes to the preference file are not seen.
     */
    private static String _TorteLorDataStore = null;
   /**
    * The data-store name is loaded lazily on first use and returned from the cache afterwards.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE from section "Client" and falls back to "DEFAULT" when the
         // key is absent. Server or client preferences are chosen by where the application is
         // running.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way as the data-store name: read on first call, then reused by every SQL
    * string built through getTorteLorDBSchemaPrefix.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key yields an empty string, which getTorteLorDBSchemaPrefix treats as no
         // schema.
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read from key TORTELOR_DECLARE_RI in section "Client", defaulting to an empty string, and
    * cached like the two settings above.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns the cached schema into a table prefix: with schema dbo, "[WFUsers]" becomes
    * "dbo.[WFUsers]"; with an empty schema, names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
     return !"".equals(getTorteLorDBSchema( )) ? getTorteLorDBSchema( )+"." : "";
   }
   /**
    * Returns the cached name, which is "DEFAULT" when the preference key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a fresh array on each call, and the schema prefix is evaluated now, so cursors built
    * before and after the cache fills use the same value. The T-SQL hint WITH (NOLOCK) reads
    * source and lookup tables without shared locks. WITH (UPDLOCK) on the DWFItems and DWFInstance
    * reads takes update locks on the rows found, so they can then be changed through the following
    * UPDATE cursors.
    */
   public Cursor[] getCursors( )
   {
      // Index map: 0-1 read and insert DWFParam row 1. 2-4 read WFRoles1, look up DWFUsrRoles,
      // insert. 5-7 do the same for users. 8-10 do the same for roles, with codes >= 0. 11 reads
      // open work items (status 0, task class N or S). 12 reads project names. 13-15 read, update
      // and insert DWFItems. 16 reads open instances. 17-19 read, update and insert DWFInstance.
      // 20 updates the DWFParam date.
      return new Cursor[] {
       new ForEachCursor("P00CQ2", "SELECT [DWFParId], [DWFParFch] FROM " + getTorteLorDBSchemaPrefix() + "[DWFParam] WITH (NOLOCK) WHERE [DWFParId] = 1 ORDER BY [DWFParId] ",false, 16, false, this,1,0,true ),
       new UpdateCursor("P00CQ3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFParam]([DWFParId], [DWFParFch]) VALUES(?, ?)",16), 
       new ForEachCursor("P00CQ4", "SELECT [WFUsrCod], [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) ORDER BY [WFRolCod], [WFUsrCod] ",false, 16, false, this,100,1,false ),
       new ForEachCursor("P00CQ5", "SELECT [DWFRolCod], [DWFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? and [DWFUsrCod] = ? ORDER BY [DWFRolCod], [DWFUsrCod] ",false, 16, false, this,1,0,true ),
       new UpdateCursor("P00CQ6", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFUsrRoles]([DWFRolCod], [DWFUsrCod]) VALUES(?, ?)",16), 
       new ForEachCursor("P00CQ7", "SELECT [WFUsrName], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) ORDER BY [WFUsrCod] ",false, 16, false, this,100,1,false ),
       new ForEachCursor("P00CQ8", "SELECT [DWFUsrCod], [DWFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ORDER BY [DWFUsrCod] ",false, 16, false, this,1,0,true ),
       new UpdateCursor("P00CQ9", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFUsers]([DWFUsrCod], [DWFUsrName]) VALUES(?, ?)",16), 
       new ForEachCursor("P00CQ10", "SELECT [WFRolDsc], [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] >= 0 ORDER BY [WFRolCod] ",false, 16, false, this,100,2,false ),
       new ForEachCursor("P00CQ11", "SELECT [DWFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ORDER BY [DWFRolCod] ",false, 16, false, this,1,0,true ),
       new UpdateCursor("P00CQ12", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFRoles]([DWFRolCod], [DWFRolDsc]) VALUES(?, ?)",16), 
       new ForEachCursor("P00CQ13", "SELECT T1.[WFItemStsAct], T2.[WFTaskCls], T1.[WFItemEnd], T1.[WFPrcId], T3.[WFPrcName], T3.[WFPrcVerId], T1.[WFItemId], T1.[WFItemInit], T1.[WFStsCod], T1.[WFItemUsrCod], T1.[WFTaskCod], T1.[WFInsPrcId], T1.[WFItemRolCod], T1.[WFItemDln], T1.[WFItemWrn] FROM (("
         + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) INNER JOIN "
         + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T3 WITH (NOLOCK) ON T3.[WFInsPrcId] = T1.[WFInsPrcId]) WHERE (T1.[WFItemEnd] >= ?) AND (T2.[WFTaskCls] = 'N' or T2.[WFTaskCls] = 'S') AND (T1.[WFItemStsAct] = 0) ORDER BY T1.[WFItemEnd] ",false, 16, false, this,100,0,false )
         , new ForEachCursor("P00CQ14", "SELECT [WFPrjPrcName], [WFPrjName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProjProcess] WITH (NOLOCK) WHERE [WFPrjPrcName] = ? ORDER BY [WFPrjPrcName] ",false, 16, false, this,100,2,false )
         , new ForEachCursor("P00CQ15", "SELECT [DWFRolCod], [DWFTaskCod], [DWFInsPrcId], [DWFStsId], [DWFUsrCod], [DWFPrcVerId], [DWFPrcName], [DWFDayId], [DWFMonthId], [DWFYearId], [DWFDur], [DWFCnt], [DWFDL], [DWFWr], [DWFPrjName] FROM " + getTorteLorDBSchemaPrefix() + "[DWFItems] WITH (UPDLOCK) WHERE ([DWFYearId] = ? and [DWFMonthId] = ? and [DWFDayId] = ?) AND ([DWFPrcName] = ?) AND ([DWFPrcVerId] = ?) AND ([DWFUsrCod] = ?) AND ([DWFStsId] = ?) AND ([DWFInsPrcId] = ?) AND ([DWFTaskCod] = ?) AND ([DWFRolCod] = ?) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId] ",true, 16, false, this,1,0,false )
         , new UpdateCursor("P00CQ16", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFItems] SET [DWFDur]=?, [DWFCnt]=?, [DWFDL]=?, [DWFWr]=?  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? AND [DWFTaskCod] = ? AND [DWFRolCod] = ?",16)
         , new UpdateCursor("P00CQ17", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFItems]([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod], [DWFDur], [DWFCnt], [DWFDL], [DWFWr], [DWFDayWeekId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",16)
         , new ForEachCursor("P00CQ18", "SELECT [WFInsPrcOSta], [WFInsPrcEnd], [WFPrcName], [WFPrcId], [WFInsPrcInit], [WFInsPrcOwn], [WFInsPrcId], [WFPrcVerId], [WFInsPrcDeadline], [WFInsPrcWarn], [WFInsPrcSta] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE ([WFInsPrcEnd] >= ?) AND ([WFInsPrcOSta] = 0) ORDER BY [WFInsPrcEnd], [WFInsPrcSta] ",false, 16, false, this,100,0,false )
         , new ForEachCursor("P00CQ19", "SELECT [DWFInsPrcId], [DWFStsId], [DWFUsrCod], [DWFDayId], [DWFMonthId], [DWFYearId], [DWFDurInst], [DWFCntInst], [DWFDLInst], [DWFWrInst], [DWFDayWeekId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[DWFInstance] WITH (UPDLOCK) WHERE ([DWFYearId] = ? and [DWFMonthId] = ? and [DWFDayId] = ?) AND ([DWFUsrCod] = ?) AND ([DWFStsId] = ?) AND ([DWFInsPrcId] = ?) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId] ",true, 16, false, this,1,0,false )
         , new UpdateCursor("P00CQ20", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFInstance] SET [DWFDurInst]=?, [DWFCntInst]=?, [DWFDLInst]=?, [DWFWrInst]=?, [DWFDayWeekId]=?  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ?",16)
         , new UpdateCursor("P00CQ21", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFInstance]([DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFCntInst], [DWFWrInst], [DWFDLInst], [DWFDurInst], [DWFDayWeekId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",16)
         , new UpdateCursor("P00CQ22", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DWFParam] SET [DWFParFch]=?  WHERE [DWFParId] = 1",16)
      };
   }

   /**
    * Fills the caller's buffers for the select cursors only; any other cursor number falls through
    * the switch and leaves buf untouched. Each buf element is an array whose element 0 receives
    * one column. Values are taken in SELECT-list order, and string reads give the maximum length.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // DWFParam row: the byte id and its datetime.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               return;
            // WFRoles1 row: the user code (up to 40 characters), then the integer role code,
            // matching the SELECT order.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // DWFUsrRoles lookup: the role comes first here, so the buffer order is the reverse of
            // cursor 2.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // WFUsers row: the name is read with length 100 and the code with 40.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // DWFUsers row: the name is read with length 30, shorter than the 100 used for the
            // source name in cursor 5.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               return;
            // WFRoles row: the description with length 100, then the integer code.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // DWFRoles lookup returns only the role code.
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // The 15 columns fill 19 buffers, because wasNull reports on the column read just
            // before it and so must follow that getter at once. Null flags for WFItemEnd,
            // WFItemUsrCod, WFItemDln and WFItemWrn go to buf[3], buf[11], buf[16] and buf[18].
            // After each flag, buffer and column indexes drift apart. For example, column 4
            // (WFPrcId) lands in buf[4], and column 11 (WFTaskCod) lands in buf[12].
            case 11 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 100);
               ((int[]) buf[6])[0] = rslt.getInt(6);
               ((long[]) buf[7])[0] = rslt.getLong(7);
               ((Date[]) buf[8])[0] = rslt.getGXDateTime(8);
               ((String[]) buf[9])[0] = rslt.getString(9, 1);
               ((String[]) buf[10])[0] = rslt.getString(10, 40);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(11);
               ((long[]) buf[13])[0] = rslt.getLong(12);
               ((int[]) buf[14])[0] = rslt.getInt(13);
               ((String[]) buf[15])[0] = rslt.getString(14, 1);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(15, 1);
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               return;
            // WFProjProcess row: the process name and the project name, each up to 100 characters.
            case 12 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            // DWFItems row under update lock: the key columns and the four measures. Duration is
            // read as a BigDecimal with scale 6 from column 11.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 30);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 100);
               ((byte[]) buf[7])[0] = rslt.getByte(8);
               ((byte[]) buf[8])[0] = rslt.getByte(9);
               ((short[]) buf[9])[0] = rslt.getShort(10);
               ((BigDecimal[]) buf[10])[0] = rslt.getBigDecimal(11,6);
               ((short[]) buf[11])[0] = rslt.getShort(12);
               ((short[]) buf[12])[0] = rslt.getShort(13);
               ((short[]) buf[13])[0] = rslt.getShort(14);
               ((String[]) buf[14])[0] = rslt.getString(15, 100);
               return;
            // WFInstPrc row: the only null flag follows WFInsPrcEnd (column 2) into buf[2], so
            // columns 3 to 11 land in buffers with the same index.
            case 16 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 100);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
               ((String[]) buf[6])[0] = rslt.getString(6, 40);
               ((long[]) buf[7])[0] = rslt.getLong(7);
               ((int[]) buf[8])[0] = rslt.getInt(8);
               ((String[]) buf[9])[0] = rslt.getString(9, 1);
               ((String[]) buf[10])[0] = rslt.getString(10, 1);
               ((String[]) buf[11])[0] = rslt.getString(11, 1);
               return;
            // DWFInstance row under update lock: 14 columns, with no null flags. The duration is a
            // BigDecimal of scale 6 in buf[6].
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               ((BigDecimal[]) buf[6])[0] = rslt.getBigDecimal(7,6);
               ((short[]) buf[7])[0] = rslt.getShort(8);
               ((short[]) buf[8])[0] = rslt.getShort(9);
               ((short[]) buf[9])[0] = rslt.getShort(10);
               ((byte[]) buf[10])[0] = rslt.getByte(11);
               ((String[]) buf[11])[0] = rslt.getString(12, 100);
               ((String[]) buf[12])[0] = rslt.getString(13, 100);
               ((int[]) buf[13])[0] = rslt.getInt(14);
               return;
      }
   }

   /**
    * Binds buf values to the ? markers in order. Numbers are cast through Number, so any boxed
    * numeric type is accepted and narrowed by Java rules; for example, an Integer 300 bound as a
    * byte becomes 44. Strings are passed with the column's maximum length.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // INSERT into DWFParam: the byte id, then the datetime.
            case 1 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setDateTime(2, (java.util.Date)buf[1], false);
               return;
            // DWFUsrRoles lookup: the integer role code, then the user code (length 40), matching
            // the WHERE order.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // INSERT into DWFUsrRoles uses the same order as the lookup, so one buffer layout
            // serves both.
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // DWFUsers lookup by user code.
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // INSERT into DWFUsers: the code (40), then the name bound with length 30.
            case 7 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 30);
               return;
            // DWFRoles lookup by role code.
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // INSERT into DWFRoles: the code, then the description bound with length 50.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            // Lower bound for WFItemEnd: only work items that ended at or after this datetime are
            // read.
            case 11 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               return;
            // WFProjProcess lookup by process name.
            case 12 :
               stmt.setString(1, (String)buf[0], 100);
               return;
            // Ten key values in the order year, month, day, process name, version, user, status,
            // instance, task, role. Project name is not part of this filter.
            case 13 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 100);
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setString(6, (String)buf[5], 40);
               stmt.setString(7, (String)buf[6], 30);
               stmt.setLong(8, ((Number) buf[7]).longValue());
               stmt.setShort(9, ((Number) buf[8]).shortValue());
               stmt.setInt(10, ((Number) buf[9]).intValue());
               return;
            // UPDATE of DWFItems: buf holds the four SET values (duration scale 6, count, DL, Wr),
            // then the eleven WHERE keys, which include the project name.
            case 14 :
               stmt.setBigDecimal(1, (BigDecimal)buf[0], 6);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setString(8, (String)buf[7], 100);
               stmt.setString(9, (String)buf[8], 100);
               stmt.setInt(10, ((Number) buf[9]).intValue());
               stmt.setString(11, (String)buf[10], 40);
               stmt.setString(12, (String)buf[11], 30);
               stmt.setLong(13, ((Number) buf[12]).longValue());
               stmt.setShort(14, ((Number) buf[13]).shortValue());
               stmt.setInt(15, ((Number) buf[14]).intValue());
               return;
            // INSERT into DWFItems: the 16 values in column-list order, ending with DWFDayWeekId
            // as a byte.
            case 15 :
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
               stmt.setBigDecimal(12, (BigDecimal)buf[11], 6);
               stmt.setShort(13, ((Number) buf[12]).shortValue());
               stmt.setShort(14, ((Number) buf[13]).shortValue());
               stmt.setShort(15, ((Number) buf[14]).shortValue());
               stmt.setByte(16, ((Number) buf[15]).byteValue());
               return;
            // Lower bound for WFInsPrcEnd on the instance read.
            case 16 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               return;
            // Six filter values: year, month, day, user, status and instance id.
            case 17 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 30);
               stmt.setLong(6, ((Number) buf[5]).longValue());
               return;
            // UPDATE of DWFInstance: five SET values (duration, count, DL, Wr, day-of-week byte),
            // then nine keys from year to instance id.
            case 18 :
               stmt.setBigDecimal(1, (BigDecimal)buf[0], 6);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               stmt.setByte(7, ((Number) buf[6]).byteValue());
               stmt.setByte(8, ((Number) buf[7]).byteValue());
               stmt.setString(9, (String)buf[8], 100);
               stmt.setString(10, (String)buf[9], 100);
               stmt.setInt(11, ((Number) buf[10]).intValue());
               stmt.setString(12, (String)buf[11], 40);
               stmt.setString(13, (String)buf[12], 30);
               stmt.setLong(14, ((Number) buf[13]).longValue());
               return;
            // INSERT into DWFInstance: the column list puts count, Wr and DL before duration,
            // unlike the UPDATE, so buf positions for the measures differ between cases 18 and 19.
            case 19 :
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
               stmt.setBigDecimal(13, (BigDecimal)buf[12], 6);
               stmt.setByte(14, ((Number) buf[13]).byteValue());
               return;
            // New datetime written to DWFParam row 1.
            case 20 :
               stmt.setDateTime(1, (java.util.Date)buf[0], false);
               return;
      }
   }

}
