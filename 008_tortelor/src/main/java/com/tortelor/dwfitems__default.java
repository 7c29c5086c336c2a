/*
 * Holds every SQL statement used to read, look up and write DWFItems rows on SQL Server, and
 * converts values between Java types and statement columns. getCursors builds a fixed array of 22
 * cursors. setParameters binds placeholders and getResults copies a fetched row into caller
 * buffers, and both pick their branch by the cursor's position in that array, so the three must
 * stay aligned. A DWFItems row is identified by eleven key columns, DWFYearId through DWFRolCod,
 * and most statements bind those keys in the same order with the same Java types. Besides reading
 * and writing DWFItems, the array holds single-column lookups into DWFDay, DWFInstance, DWFTask
 * and DWFUsrRoles, each filtered by part of that key.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;

/**
 * A final, package-private helper with no fields: its behaviour is the cursor array it builds on
 * each getCursors call, plus the column positions and Java types fixed in the two switch methods.
 */
final  class dwfitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Returns a new array on every call, and each entry's index is the contract with getResults and
  * setParameters, so inserting or reordering an entry shifts every later case in both switches.
  * Indices 0 to 13 and 17 to 21 are ForEachCursor queries that return rows. Indices 14, 15 and 16
  * are UpdateCursor statements (insert, update and delete) that return none, which is why
  * getResults has no case for them.
  */
 public Cursor[] getCursors( )
 {
     // Index 0 reads a full item WITH (UPDLOCK), which on SQL Server keeps the row locked against
     // other writers until the transaction ends. Index 1 reads the same columns WITH (NOLOCK),
     // which takes no shared lock and can see uncommitted changes. Indices 11 to 13 return only
     // the key: 12 finds the row just after a key and 13 the row just before it. Index 18 scans
     // every key in order. The number after this is 1 for single-row queries and 100 for the two
     // FAST 100 scans, 6 and 18.
     return new Cursor[] { new ForEachCursor("T00042", "SELECT [DWFDur], [DWFCnt], [DWFDL], [DWFWr], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod], [DWFDayWeekId] FROM [DWFItems] WITH (UPDLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? AND [DWFTaskCod] = ? AND [DWFRolCod] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T00043", "SELECT [DWFDur], [DWFCnt], [DWFDL], [DWFWr], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod], [DWFDayWeekId] FROM [DWFItems] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? AND [DWFTaskCod] = ? AND [DWFRolCod] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T00044", "SELECT [DWFDayWeekId] FROM [DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T00045", "SELECT [DWFYearId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T00046", "SELECT [DWFPrcName] FROM [DWFTask] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T00047", "SELECT [DWFRolCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T00048", "SELECT TM1.[DWFDayWeekId], TM1.[DWFDur], TM1.[DWFCnt], TM1.[DWFDL], TM1.[DWFWr], TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayId], TM1.[DWFPrjName], TM1.[DWFPrcName], TM1.[DWFPrcVerId], TM1.[DWFUsrCod], TM1.[DWFStsId], TM1.[DWFInsPrcId], TM1.[DWFTaskCod], TM1.[DWFRolCod] FROM [DWFItems] TM1 WITH (NOLOCK) WHERE TM1.[DWFYearId] = ? and TM1.[DWFMonthId] = ? and TM1.[DWFDayId] = ? and TM1.[DWFPrjName] = ? and TM1.[DWFPrcName] = ? and TM1.[DWFPrcVerId] = ? and TM1.[DWFUsrCod] = ? and TM1.[DWFStsId] = ? and TM1.[DWFInsPrcId] = ? and TM1.[DWFTaskCod] = ? and TM1.[DWFRolCod] = ? ORDER BY TM1.[DWFYearId], TM1.[DWFMonthId], TM1.[DWFDayId], TM1.[DWFPrjName], TM1.[DWFPrcName], TM1.[DWFPrcVerId], TM1.[DWFUsrCod], TM1.[DWFStsId], TM1.[DWFInsPrcId], TM1.[DWFTaskCod], TM1.[DWFRolCod]  OPTION (FAST 100)",true, 0,false,this,100,0,false) ,new ForEachCursor("T00049", "SELECT [DWFDayWeekId] FROM [DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T000410", "SELECT [DWFYearId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T000411", "SELECT [DWFPrcName] FROM [DWFTask] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T000412", "SELECT [DWFRolCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T000413", "SELECT [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM [DWFItems] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? AND [DWFTaskCod] = ? AND [DWFRolCod] = ?  OPTION (FAST 1)",true, 0,false,this,1,0,false) ,new ForEachCursor("T000414", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM [DWFItems] WITH (NOLOCK) WHERE ( [DWFYearId] > ? or [DWFYearId] = ? and [DWFMonthId] > ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] > ? or [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrjName] > ? or [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcName] > ? or [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcVerId] > ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFUsrCod] > ? or [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFStsId] > ? or [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFInsPrcId] > ? or [DWFInsPrcId] = ? and [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFTaskCod] > ? or [DWFTaskCod] = ? and [DWFInsPrcId] = ? and [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFRolCod] > ?) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod]  OPTION (FAST 1)",true, 0,false,this,1,0,true) ,new ForEachCursor("T000415", "SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM [DWFItems] WITH (NOLOCK) WHERE ( [DWFYearId] < ? or [DWFYearId] = ? and [DWFMonthId] < ? or [DWFMonthId] = ? and [DWFYearId] = ? and [DWFDayId] < ? or [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrjName] < ? or [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcName] < ? or [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFPrcVerId] < ? or [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFUsrCod] < ? or [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFStsId] < ? or [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFInsPrcId] < ? or [DWFInsPrcId] = ? and [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFTaskCod] < ? or [DWFTaskCod] = ? and [DWFInsPrcId] = ? and [DWFStsId] = ? and [DWFUsrCod] = ? and [DWFPrcVerId] = ? and [DWFPrcName] = ? and [DWFPrjName] = ? and [DWFDayId] = ? and [DWFMonthId] = ? and [DWFYearId] = ? and [DWFRolCod] < ?) ORDER BY [DWFYearId] DESC, [DWFMonthId] DESC, [DWFDayId] DESC, [DWFPrjName] DESC, [DWFPrcName] DESC, [DWFPrcVerId] DESC, [DWFUsrCod] DESC, [DWFStsId] DESC, [DWFInsPrcId] DESC, [DWFTaskCod] DESC, [DWFRolCod] DESC  OPTION (FAST 1)",true, 0,false,this,1,0,true) ,new UpdateCursor("T000416", "INSERT INTO [DWFItems]([DWFDayWeekId], [DWFDur], [DWFCnt], [DWFDL], [DWFWr], [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
     ,new UpdateCursor("T000417", "UPDATE [DWFItems] SET [DWFDayWeekId]=?, [DWFDur]=?, [DWFCnt]=?, [DWFDL]=?, [DWFWr]=?  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? AND [DWFTaskCod] = ? AND [DWFRolCod] = ?", 0)
     ,new UpdateCursor("T000418", "DELETE FROM [DWFItems]  WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? AND [DWFTaskCod] = ? AND [DWFRolCod] = ?", 0)
     ,new ForEachCursor("T000419", "SELECT [DWFDayWeekId] FROM [DWFDay] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T000420", "SELECT [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM [DWFItems] WITH (NOLOCK) ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod]  OPTION (FAST 100)",true, 0,false,this,100,0,false) ,new ForEachCursor("T000421", "SELECT [DWFYearId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFYearId] = ? AND [DWFMonthId] = ? AND [DWFDayId] = ? AND [DWFPrjName] = ? AND [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFUsrCod] = ? AND [DWFStsId] = ? AND [DWFInsPrcId] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T000422", "SELECT [DWFPrcName] FROM [DWFTask] WITH (NOLOCK) WHERE [DWFPrcName] = ? AND [DWFPrcVerId] = ? AND [DWFTaskCod] = ? ",true, 0,false,this,1,0,false) ,new ForEachCursor("T000423", "SELECT [DWFRolCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ",true, 0,false,this,1,0,false)
  };
 }

 /**
  * Copies the current fetched row into buf, where each element is a one-element typed array that
  * the caller reads back after the call. The array type at each position must match the cast here,
  * or a ClassCastException follows. Column positions follow each SELECT list, so any change to a
  * query in getCursors must be mirrored here. The width passed to getString repeats the width used
  * when the same column is bound in setParameters. An index with no case, such as 14, 15 or 16,
  * leaves buf untouched.
  */
 public void getResults( int cursor , IFieldGetter rslt ,Object[] buf) throws SQLException
 {
    switch (cursor)
    {
          // Cursors 0 and 1 share this layout. buf[0] to buf[3] receive DWFDur at scale 6 and the
          // three short columns DWFCnt, DWFDL and DWFWr. buf[4] to buf[14] receive the eleven key
          // columns, and buf[15] receives DWFDayWeekId. Because DWFDayWeekId is the last column
          // read, the wasNull that follows it reports whether that column was NULL. In that case
          // buf[16] is true and buf[15] holds whatever getByte returned for NULL.
          case 0 :
             ((BigDecimal[]) buf[0])[0] = rslt.getBigDecimal(1, 6);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             ((short[]) buf[3])[0] = rslt.getShort(4);
             ((short[]) buf[4])[0] = rslt.getShort(5);
             ((byte[]) buf[5])[0] = rslt.getByte(6);
             ((byte[]) buf[6])[0] = rslt.getByte(7);
             ((String[]) buf[7])[0] = rslt.getString(8, 100);
             ((String[]) buf[8])[0] = rslt.getString(9, 100);
             ((short[]) buf[9])[0] = rslt.getShort(10);
             ((String[]) buf[10])[0] = rslt.getString(11, 40);
             ((String[]) buf[11])[0] = rslt.getString(12, 30);
             ((long[]) buf[12])[0] = rslt.getLong(13);
             ((short[]) buf[13])[0] = rslt.getShort(14);
             ((int[]) buf[14])[0] = rslt.getInt(15);
             ((byte[]) buf[15])[0] = rslt.getByte(16);
             ((boolean[]) buf[16])[0] = rslt.wasNull();
             return;
          // Identical to cursor 0, because both queries select the same sixteen columns in the
          // same order and differ only in lock hint.
          case 1 :
             ((BigDecimal[]) buf[0])[0] = rslt.getBigDecimal(1, 6);
             ((short[]) buf[1])[0] = rslt.getShort(2);
             ((short[]) buf[2])[0] = rslt.getShort(3);
             ((short[]) buf[3])[0] = rslt.getShort(4);
             ((short[]) buf[4])[0] = rslt.getShort(5);
             ((byte[]) buf[5])[0] = rslt.getByte(6);
             ((byte[]) buf[6])[0] = rslt.getByte(7);
             ((String[]) buf[7])[0] = rslt.getString(8, 100);
             ((String[]) buf[8])[0] = rslt.getString(9, 100);
             ((short[]) buf[9])[0] = rslt.getShort(10);
             ((String[]) buf[10])[0] = rslt.getString(11, 40);
             ((String[]) buf[11])[0] = rslt.getString(12, 30);
             ((long[]) buf[12])[0] = rslt.getLong(13);
             ((short[]) buf[13])[0] = rslt.getShort(14);
             ((int[]) buf[14])[0] = rslt.getInt(15);
             ((byte[]) buf[15])[0] = rslt.getByte(16);
             ((boolean[]) buf[16])[0] = rslt.wasNull();
             return;
          // Cursors 2, 7 and 17 run the same DWFDay query and read its single DWFDayWeekId column
          // as a byte.
          case 2 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          // Cursors 3, 8 and 19 select DWFYearId from DWFInstance while filtering on DWFYearId.
          // The value read is therefore the one the caller bound, so what matters to the caller is
          // whether a row came back at all.
          case 3 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             return;
          // Cursors 4, 9 and 20 read DWFPrcName back from DWFTask at width 100. Like the
          // DWFInstance lookup, this returns a value equal to the first bound parameter.
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100);
             return;
          // Cursors 5, 10 and 21 read DWFRolCod from DWFUsrRoles as an int, again the same value
          // that was bound as the first parameter.
          case 5 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
          // Cursor 6 selects DWFDayWeekId first, so wasNull is read immediately after it and
          // stored in buf[1] before any other column is read. As with JDBC, wasNull refers to the
          // column read just before it, so moving it below a later read would report on that
          // column instead. Every later column therefore lands two slots further along than in
          // cursor 0. For example, DWFDur goes to buf[2] instead of buf[0], and DWFRolCod goes to
          // buf[16] instead of buf[14].
          case 6 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             ((boolean[]) buf[1])[0] = rslt.wasNull();
             ((BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(2, 6);
             ((short[]) buf[3])[0] = rslt.getShort(3);
             ((short[]) buf[4])[0] = rslt.getShort(4);
             ((short[]) buf[5])[0] = rslt.getShort(5);
             ((short[]) buf[6])[0] = rslt.getShort(6);
             ((byte[]) buf[7])[0] = rslt.getByte(7);
             ((byte[]) buf[8])[0] = rslt.getByte(8);
             ((String[]) buf[9])[0] = rslt.getString(9, 100);
             ((String[]) buf[10])[0] = rslt.getString(10, 100);
             ((short[]) buf[11])[0] = rslt.getShort(11);
             ((String[]) buf[12])[0] = rslt.getString(12, 40);
             ((String[]) buf[13])[0] = rslt.getString(13, 30);
             ((long[]) buf[14])[0] = rslt.getLong(14);
             ((short[]) buf[15])[0] = rslt.getShort(15);
             ((int[]) buf[16])[0] = rslt.getInt(16);
             return;
          // Cursor 7 repeats the DWFDay read of cursor 2.
          case 7 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          // Cursor 8 repeats the DWFInstance read of cursor 3.
          case 8 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             return;
          // Cursor 9 repeats the DWFTask read of cursor 4.
          case 9 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100);
             return;
          // Cursor 10 repeats the DWFUsrRoles read of cursor 5.
          case 10 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
          // Cursor 11 returns only the eleven key columns in key order, from buf[0] for DWFYearId
          // to buf[10] for DWFRolCod. Its query filters on every key column, so an empty result
          // means no item has that exact key.
          case 11 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((short[]) buf[5])[0] = rslt.getShort(6);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             ((String[]) buf[7])[0] = rslt.getString(8, 30);
             ((long[]) buf[8])[0] = rslt.getLong(9);
             ((short[]) buf[9])[0] = rslt.getShort(10);
             ((int[]) buf[10])[0] = rslt.getInt(11);
             return;
          // Cursor 12 returns the key of the next row in ascending key order, in the same
          // eleven-slot layout as cursor 11. An empty result means no later row exists.
          case 12 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((short[]) buf[5])[0] = rslt.getShort(6);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             ((String[]) buf[7])[0] = rslt.getString(8, 30);
             ((long[]) buf[8])[0] = rslt.getLong(9);
             ((short[]) buf[9])[0] = rslt.getShort(10);
             ((int[]) buf[10])[0] = rslt.getInt(11);
             return;
          // Cursor 13 fills the same eleven slots with the key of the previous row, because its
          // query uses strict less-than comparisons and sorts descending. An empty result means
          // the bound key is at or before the first row.
          case 13 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((short[]) buf[5])[0] = rslt.getShort(6);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             ((String[]) buf[7])[0] = rslt.getString(8, 30);
             ((long[]) buf[8])[0] = rslt.getLong(9);
             ((short[]) buf[9])[0] = rslt.getShort(10);
             ((int[]) buf[10])[0] = rslt.getInt(11);
             return;
          // Cursor 17 repeats the DWFDay read of cursor 2.
          case 17 :
             ((byte[]) buf[0])[0] = rslt.getByte(1);
             return;
          // Cursor 18 walks every DWFItems key in ascending key order with no filter, filling the
          // same eleven slots once for each row fetched.
          case 18 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             ((String[]) buf[4])[0] = rslt.getString(5, 100);
             ((short[]) buf[5])[0] = rslt.getShort(6);
             ((String[]) buf[6])[0] = rslt.getString(7, 40);
             ((String[]) buf[7])[0] = rslt.getString(8, 30);
             ((long[]) buf[8])[0] = rslt.getLong(9);
             ((short[]) buf[9])[0] = rslt.getShort(10);
             ((int[]) buf[10])[0] = rslt.getInt(11);
             return;
          // Cursor 19 repeats the DWFInstance read of cursor 3.
          case 19 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             return;
          // Cursor 20 repeats the DWFTask read of cursor 4.
          case 20 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100);
             return;
          // Cursor 21 repeats the DWFUsrRoles read of cursor 5.
          case 21 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
    }
 }

 /**
  * Binds the placeholders of the cursor at the given index from buf, whose entries are boxed
  * values. Numbers are cast to Number and narrowed with shortValue, byteValue, intValue or
  * longValue, so a value outside the Java range wraps silently: 300 bound through byteValue
  * becomes 44. Strings are passed with a width of 100 for DWFPrjName and DWFPrcName, 40 for
  * DWFUsrCod and 30 for DWFStsId. A null numeric entry throws NullPointerException on unboxing.
  * Only the DWFDayWeekId slot of cursors 14 and 15 carries a null flag.
  */
 public void setParameters( int cursor , IFieldSetter stmt ,Object[] buf) throws SQLException
 {
    switch (cursor)
    {
          // Cursors 0 and 1 bind the full key in key order. The types are DWFYearId short,
          // DWFMonthId and DWFDayId byte, DWFPrjName and DWFPrcName text, DWFPrcVerId short,
          // DWFUsrCod and DWFStsId text, DWFInsPrcId long, DWFTaskCod short and DWFRolCod int.
          // Cursors 6, 11 and 16 use this same eleven-entry buf layout.
          case 0 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             stmt.setShort(10, ((Number) buf[9]).shortValue());
             stmt.setInt(11, ((Number) buf[10]).intValue());
             return;
          // Same key binding as cursor 0, since the two queries differ only in lock hint.
          case 1 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             stmt.setShort(10, ((Number) buf[9]).shortValue());
             stmt.setInt(11, ((Number) buf[10]).intValue());
             return;
          // The DWFDay lookups (cursors 2, 7 and 17) need only the first three key columns:
          // DWFYearId, DWFMonthId and DWFDayId.
          case 2 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             return;
          // The DWFInstance lookups (cursors 3, 8 and 19) bind the first nine key columns and stop
          // before DWFTaskCod and DWFRolCod. Every item that shares those nine values therefore
          // matches the same instance row.
          case 3 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             return;
          // The DWFTask lookups (cursors 4, 9 and 20) bind DWFPrcName, DWFPrcVerId and DWFTaskCod,
          // with the last bound as a short just as it is in the item key.
          case 4 :
             stmt.setString(1, (String)buf[0], 100);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          // The DWFUsrRoles lookups (cursors 5, 10 and 21) bind DWFRolCod first and DWFUsrCod
          // second, the reverse of their order in the item key.
          case 5 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 40);
             return;
          // Cursor 6 filters on the whole key, so it binds exactly as cursor 0 does.
          case 6 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             stmt.setShort(10, ((Number) buf[9]).shortValue());
             stmt.setInt(11, ((Number) buf[10]).intValue());
             return;
          // Cursor 7 binds the three DWFDay key columns as cursor 2 does.
          case 7 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             return;
          // Cursor 8 binds the nine DWFInstance columns as cursor 3 does.
          case 8 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             return;
          // Cursor 9 binds the DWFTask columns as cursor 4 does.
          case 9 :
             stmt.setString(1, (String)buf[0], 100);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          // Cursor 10 binds DWFRolCod and DWFUsrCod as cursor 5 does.
          case 10 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 40);
             return;
          // Cursor 11 binds the whole key once, in the layout of cursor 0.
          case 11 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             stmt.setShort(10, ((Number) buf[9]).shortValue());
             stmt.setInt(11, ((Number) buf[10]).intValue());
             return;
          // Cursor 12 finds the row after a key using 66 placeholders. Its WHERE clause is eleven
          // OR-ed terms, and term k fixes the first k−1 key columns with = and requires column k
          // to be greater, so term k needs k values and the total is 1+2+…+11 = 66. Because AND
          // binds tighter than OR, the terms need no inner parentheses. The caller fills buf with
          // the key values repeated in exactly this sequence. For example, a row with the bound
          // DWFYearId but a larger DWFMonthId passes through the second term, parameters 2 and 3.
          case 12 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setByte(4, ((Number) buf[3]).byteValue());
             // In every term after the first, the equalities run from the column just before the
             // compared one back down to DWFYearId, and the > comparison comes last. Here
             // parameters 4 and 5 are DWFMonthId and DWFYearId, and parameter 6 is DWFDayId.
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             stmt.setByte(6, ((Number) buf[5]).byteValue());
             stmt.setByte(7, ((Number) buf[6]).byteValue());
             stmt.setByte(8, ((Number) buf[7]).byteValue());
             stmt.setShort(9, ((Number) buf[8]).shortValue());
             stmt.setString(10, (String)buf[9], 100);
             stmt.setString(11, (String)buf[10], 100);
             stmt.setByte(12, ((Number) buf[11]).byteValue());
             stmt.setByte(13, ((Number) buf[12]).byteValue());
             stmt.setShort(14, ((Number) buf[13]).shortValue());
             stmt.setString(15, (String)buf[14], 100);
             stmt.setString(16, (String)buf[15], 100);
             stmt.setString(17, (String)buf[16], 100);
             stmt.setByte(18, ((Number) buf[17]).byteValue());
             stmt.setByte(19, ((Number) buf[18]).byteValue());
             stmt.setShort(20, ((Number) buf[19]).shortValue());
             stmt.setShort(21, ((Number) buf[20]).shortValue());
             stmt.setShort(22, ((Number) buf[21]).shortValue());
             stmt.setString(23, (String)buf[22], 100);
             stmt.setString(24, (String)buf[23], 100);
             stmt.setByte(25, ((Number) buf[24]).byteValue());
             stmt.setByte(26, ((Number) buf[25]).byteValue());
             stmt.setShort(27, ((Number) buf[26]).shortValue());
             stmt.setString(28, (String)buf[27], 40);
             stmt.setString(29, (String)buf[28], 40);
             stmt.setShort(30, ((Number) buf[29]).shortValue());
             stmt.setString(31, (String)buf[30], 100);
             stmt.setString(32, (String)buf[31], 100);
             stmt.setByte(33, ((Number) buf[32]).byteValue());
             stmt.setByte(34, ((Number) buf[33]).byteValue());
             stmt.setShort(35, ((Number) buf[34]).shortValue());
             stmt.setString(36, (String)buf[35], 30);
             stmt.setString(37, (String)buf[36], 30);
             stmt.setString(38, (String)buf[37], 40);
             stmt.setShort(39, ((Number) buf[38]).shortValue());
             stmt.setString(40, (String)buf[39], 100);
             stmt.setString(41, (String)buf[40], 100);
             stmt.setByte(42, ((Number) buf[41]).byteValue());
             stmt.setByte(43, ((Number) buf[42]).byteValue());
             stmt.setShort(44, ((Number) buf[43]).shortValue());
             // Parameter 45 is the > on DWFInsPrcId, which opens the ninth term, and parameter 46
             // is the = on the same column, which opens the tenth. Both are bound as long.
             stmt.setLong(45, ((Number) buf[44]).longValue());
             stmt.setLong(46, ((Number) buf[45]).longValue());
             stmt.setString(47, (String)buf[46], 30);
             stmt.setString(48, (String)buf[47], 40);
             stmt.setShort(49, ((Number) buf[48]).shortValue());
             stmt.setString(50, (String)buf[49], 100);
             stmt.setString(51, (String)buf[50], 100);
             stmt.setByte(52, ((Number) buf[51]).byteValue());
             stmt.setByte(53, ((Number) buf[52]).byteValue());
             stmt.setShort(54, ((Number) buf[53]).shortValue());
             stmt.setShort(55, ((Number) buf[54]).shortValue());
             stmt.setShort(56, ((Number) buf[55]).shortValue());
             stmt.setLong(57, ((Number) buf[56]).longValue());
             stmt.setString(58, (String)buf[57], 30);
             stmt.setString(59, (String)buf[58], 40);
             stmt.setShort(60, ((Number) buf[59]).shortValue());
             stmt.setString(61, (String)buf[60], 100);
             stmt.setString(62, (String)buf[61], 100);
             stmt.setByte(63, ((Number) buf[62]).byteValue());
             stmt.setByte(64, ((Number) buf[63]).byteValue());
             stmt.setShort(65, ((Number) buf[64]).shortValue());
             // Parameter 66 is the only DWFRolCod placeholder. The last term compares it with >
             // after ten equalities, so the bound key itself never matches and the starting row is
             // never returned.
             stmt.setInt(66, ((Number) buf[65]).intValue());
             return;
          // Cursor 13 binds the identical 66-value sequence. Only its SQL differs, using <
          // comparisons and a descending sort, which turns the search into one for the row just
          // before the key.
          case 13 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setByte(4, ((Number) buf[3]).byteValue());
             stmt.setShort(5, ((Number) buf[4]).shortValue());
             stmt.setByte(6, ((Number) buf[5]).byteValue());
             stmt.setByte(7, ((Number) buf[6]).byteValue());
             stmt.setByte(8, ((Number) buf[7]).byteValue());
             stmt.setShort(9, ((Number) buf[8]).shortValue());
             stmt.setString(10, (String)buf[9], 100);
             stmt.setString(11, (String)buf[10], 100);
             stmt.setByte(12, ((Number) buf[11]).byteValue());
             stmt.setByte(13, ((Number) buf[12]).byteValue());
             stmt.setShort(14, ((Number) buf[13]).shortValue());
             stmt.setString(15, (String)buf[14], 100);
             stmt.setString(16, (String)buf[15], 100);
             stmt.setString(17, (String)buf[16], 100);
             stmt.setByte(18, ((Number) buf[17]).byteValue());
             stmt.setByte(19, ((Number) buf[18]).byteValue());
             stmt.setShort(20, ((Number) buf[19]).shortValue());
             stmt.setShort(21, ((Number) buf[20]).shortValue());
             stmt.setShort(22, ((Number) buf[21]).shortValue());
             stmt.setString(23, (String)buf[22], 100);
             stmt.setString(24, (String)buf[23], 100);
             stmt.setByte(25, ((Number) buf[24]).byteValue());
             stmt.setByte(26, ((Number) buf[25]).byteValue());
             stmt.setShort(27, ((Number) buf[26]).shortValue());
             stmt.setString(28, (String)buf[27], 40);
             stmt.setString(29, (String)buf[28], 40);
             stmt.setShort(30, ((Number) buf[29]).shortValue());
             stmt.setString(31, (String)buf[30], 100);
             stmt.setString(32, (String)buf[31], 100);
             stmt.setByte(33, ((Number) buf[32]).byteValue());
             stmt.setByte(34, ((Number) buf[33]).byteValue());
             stmt.setShort(35, ((Number) buf[34]).shortValue());
             stmt.setString(36, (String)buf[35], 30);
             stmt.setString(37, (String)buf[36], 30);
             stmt.setString(38, (String)buf[37], 40);
             stmt.setShort(39, ((Number) buf[38]).shortValue());
             stmt.setString(40, (String)buf[39], 100);
             stmt.setString(41, (String)buf[40], 100);
             stmt.setByte(42, ((Number) buf[41]).byteValue());
             stmt.setByte(43, ((Number) buf[42]).byteValue());
             stmt.setShort(44, ((Number) buf[43]).shortValue());
             stmt.setLong(45, ((Number) buf[44]).longValue());
             stmt.setLong(46, ((Number) buf[45]).longValue());
             stmt.setString(47, (String)buf[46], 30);
             stmt.setString(48, (String)buf[47], 40);
             stmt.setShort(49, ((Number) buf[48]).shortValue());
             stmt.setString(50, (String)buf[49], 100);
             stmt.setString(51, (String)buf[50], 100);
             stmt.setByte(52, ((Number) buf[51]).byteValue());
             stmt.setByte(53, ((Number) buf[52]).byteValue());
             stmt.setShort(54, ((Number) buf[53]).shortValue());
             stmt.setShort(55, ((Number) buf[54]).shortValue());
             stmt.setShort(56, ((Number) buf[55]).shortValue());
             stmt.setLong(57, ((Number) buf[56]).longValue());
             stmt.setString(58, (String)buf[57], 30);
             stmt.setString(59, (String)buf[58], 40);
             stmt.setShort(60, ((Number) buf[59]).shortValue());
             stmt.setString(61, (String)buf[60], 100);
             stmt.setString(62, (String)buf[61], 100);
             stmt.setByte(63, ((Number) buf[62]).byteValue());
             stmt.setByte(64, ((Number) buf[63]).byteValue());
             stmt.setShort(65, ((Number) buf[64]).shortValue());
             stmt.setInt(66, ((Number) buf[65]).intValue());
             return;
          // For the insert, parameter 1 is DWFDayWeekId, which may be NULL. buf[0] is a Boolean
          // null flag and buf[1] holds the value, so buf has 17 entries for 16 parameters, and
          // from parameter 2 onward buf[i] feeds parameter i.
          case 14 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                // buf[1] is not read in this branch, so its content does not matter when the flag
                // is true. The column is sent as a NUMERIC NULL.
                stmt.setNull( 1 , Types.NUMERIC );
             }
             else
             {
                stmt.setByte(1, ((Number) buf[1]).byteValue());
             }
             // DWFDur is bound at scale 6, the same scale getResults uses when reading it back in
             // cursors 0, 1 and 6.
             stmt.setBigDecimal(2, (BigDecimal)buf[2], 6);
             // Parameters 3 to 5 are DWFCnt, DWFDL and DWFWr. Parameters 6 to 16 are the full key
             // in the usual order and with the usual types.
             stmt.setShort(3, ((Number) buf[3]).shortValue());
             stmt.setShort(4, ((Number) buf[4]).shortValue());
             stmt.setShort(5, ((Number) buf[5]).shortValue());
             stmt.setShort(6, ((Number) buf[6]).shortValue());
             stmt.setByte(7, ((Number) buf[7]).byteValue());
             stmt.setByte(8, ((Number) buf[8]).byteValue());
             stmt.setString(9, (String)buf[9], 100);
             stmt.setString(10, (String)buf[10], 100);
             stmt.setShort(11, ((Number) buf[11]).shortValue());
             stmt.setString(12, (String)buf[12], 40);
             stmt.setString(13, (String)buf[13], 30);
             stmt.setLong(14, ((Number) buf[14]).longValue());
             stmt.setShort(15, ((Number) buf[15]).shortValue());
             stmt.setInt(16, ((Number) buf[16]).intValue());
             return;
          // The update uses the same 17-entry buf as the insert: parameters 1 to 5 fill the SET
          // list and 6 to 16 fill the WHERE key, so one buffer fits both statements. No key column
          // appears in the SET list, so this statement can never change a row's key. It only
          // rewrites the five value columns of the one row whose key matches.
          case 15 :
             // As in the insert, a true flag sends DWFDayWeekId as NULL and leaves buf[1] unread.
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.NUMERIC );
             }
             else
             {
                stmt.setByte(1, ((Number) buf[1]).byteValue());
             }
             // DWFDur again uses scale 6, matching the insert and the reads.
             stmt.setBigDecimal(2, (BigDecimal)buf[2], 6);
             stmt.setShort(3, ((Number) buf[3]).shortValue());
             stmt.setShort(4, ((Number) buf[4]).shortValue());
             stmt.setShort(5, ((Number) buf[5]).shortValue());
             stmt.setShort(6, ((Number) buf[6]).shortValue());
             stmt.setByte(7, ((Number) buf[7]).byteValue());
             stmt.setByte(8, ((Number) buf[8]).byteValue());
             stmt.setString(9, (String)buf[9], 100);
             stmt.setString(10, (String)buf[10], 100);
             stmt.setShort(11, ((Number) buf[11]).shortValue());
             stmt.setString(12, (String)buf[12], 40);
             stmt.setString(13, (String)buf[13], 30);
             stmt.setLong(14, ((Number) buf[14]).longValue());
             stmt.setShort(15, ((Number) buf[15]).shortValue());
             stmt.setInt(16, ((Number) buf[16]).intValue());
             return;
          // The delete binds only the eleven key columns, laid out as for cursor 0, and removes
          // rows whose values match all eleven.
          case 16 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             stmt.setShort(10, ((Number) buf[9]).shortValue());
             stmt.setInt(11, ((Number) buf[10]).intValue());
             return;
          // Cursor 17 binds the three DWFDay key columns as cursor 2 does.
          case 17 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             return;
          // There is no case for 18, because the full key scan has no placeholders. Cursor 19
          // binds the nine DWFInstance columns as cursor 3 does.
          case 19 :
             stmt.setShort(1, ((Number) buf[0]).shortValue());
             stmt.setByte(2, ((Number) buf[1]).byteValue());
             stmt.setByte(3, ((Number) buf[2]).byteValue());
             stmt.setString(4, (String)buf[3], 100);
             stmt.setString(5, (String)buf[4], 100);
             stmt.setShort(6, ((Number) buf[5]).shortValue());
             stmt.setString(7, (String)buf[6], 40);
             stmt.setString(8, (String)buf[7], 30);
             stmt.setLong(9, ((Number) buf[8]).longValue());
             return;
          // Cursor 20 binds the DWFTask columns as cursor 4 does.
          case 20 :
             stmt.setString(1, (String)buf[0], 100);
             stmt.setShort(2, ((Number) buf[1]).shortValue());
             stmt.setShort(3, ((Number) buf[2]).shortValue());
             return;
          // Cursor 21 binds DWFRolCod and then DWFUsrCod as cursor 5 does.
          case 21 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 40);
             return;
    }
 }

}
