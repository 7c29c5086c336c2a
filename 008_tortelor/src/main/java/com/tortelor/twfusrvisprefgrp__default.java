/*
 * Supplies the SQL Server statements for the WFUsrVisPrefGrp link table, whose rows pair a
 * WFUsrCod string with a short WFPrefGrpId. It also checks that the user exists in WFUsers and the
 * group in WFPrefGrp. getCursors fixes the statement order, and getResults and setParameters
 * switch on a position in that array, so all three must change together. setParameters binds the
 * caller's buffer to the parameters in order, and getResults copies each row into single-element
 * arrays inside the buffer.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class twfusrvisprefgrp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Positions 0 and 1 read one link by both keys: 0 under UPDLOCK, which keeps the row
      // update-locked until the transaction ends, and 1 under NOLOCK. Cursors 2, 5 and 13 check
      // the user, and 3, 6 and 14 check the group. Cursors 4 and 7 read by key again, and 8 and 9
      // step to the next or previous pair. Cursor 10 inserts, 11 deletes and 12 scans all pairs in
      // key order.
      return new Cursor[] {
        new ForEachCursor("T003F2", "SELECT [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (UPDLOCK) WHERE [WFUsrCod] = ? AND [WFPrefGrpId] = ? ",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003F3", "SELECT [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFPrefGrpId] = ? ",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003F4", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003F5", "SELECT [WFPrefGrpId] FROM [WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ",true, 0, false, this,1,3,false )
      , new ForEachCursor("T003F6", "SELECT TM1.[WFUsrCod], TM1.[WFPrefGrpId] FROM [WFUsrVisPrefGrp] TM1 WITH (NOLOCK) WHERE TM1.[WFUsrCod] = ? and TM1.[WFPrefGrpId] = ? ORDER BY TM1.[WFUsrCod], TM1.[WFPrefGrpId]  OPTION (FAST 100)",true, 0, false, this,100,1,false )
      , new ForEachCursor("T003F7", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003F8", "SELECT [WFPrefGrpId] FROM [WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ",true, 0, false, this,1,3,false )
      , new ForEachCursor("T003F9", "SELECT [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE [WFUsrCod] = ? AND [WFPrefGrpId] = ?  OPTION (FAST 1)",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003F10", "SELECT TOP 1 [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE ( [WFUsrCod] > ? or [WFUsrCod] = ? and [WFPrefGrpId] > ?) ORDER BY [WFUsrCod], [WFPrefGrpId]  OPTION (FAST 1)",true, 0, false, this,1,1,true )
      , new ForEachCursor("T003F11", "SELECT TOP 1 [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) WHERE ( [WFUsrCod] < ? or [WFUsrCod] = ? and [WFPrefGrpId] < ?) ORDER BY [WFUsrCod] DESC, [WFPrefGrpId] DESC  OPTION (FAST 1)",true, 0, false, this,1,1,true )
      , new UpdateCursor("T003F12", "INSERT INTO [WFUsrVisPrefGrp]([WFUsrCod], [WFPrefGrpId]) VALUES(?, ?)", 0)
      , new UpdateCursor("T003F13", "DELETE FROM [WFUsrVisPrefGrp]  WHERE [WFUsrCod] = ? AND [WFPrefGrpId] = ?", 0)
      , new ForEachCursor("T003F14", "SELECT [WFUsrCod], [WFPrefGrpId] FROM [WFUsrVisPrefGrp] WITH (NOLOCK) ORDER BY [WFUsrCod], [WFPrefGrpId]  OPTION (FAST 100)",true, 0, false, this,100,1,false )
      , new ForEachCursor("T003F15", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0, false, this,1,1,false )
      , new ForEachCursor("T003F16", "SELECT [WFPrefGrpId] FROM [WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ",true, 0, false, this,1,3,false )
   };
}

/**
 * The user code arrives in a String[] and the group id in a short[], so each cursor's buffer must
 * hold arrays of those types in SELECT column order. Cursors 3, 6 and 14 select only the id, so
 * their buf[0] is a short[]. Cursors 10 and 11 return no rows and have no case.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf     ) throws SQLException
{
   switch ( cursor )
   {
      case 0 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         return;
      case 1 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         return;
      case 2 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
      case 3 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         return;
      case 4 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         return;
      case 5 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
      case 6 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         return;
      case 7 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         return;
      case 8 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         return;
      case 9 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         return;
      case 12 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         return;
      case 13 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
      case 14 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         return;
   }
}

/**
 * Group ids are bound through Number.shortValue, so any Number is accepted. A value outside the
 * short range wraps instead of failing: an Integer 40000 is bound as -25536. A null id slot throws
 * NullPointerException. Cursor 12 takes no parameters and has no case.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf     ) throws SQLException
{
   switch ( cursor )
   {
      case 0 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         return;
      case 1 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         return;
      case 2 :
         stmt.setString(1, (String)buf[0], 40);
         return;
      case 3 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         return;
      case 4 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         return;
      case 5 :
         stmt.setString(1, (String)buf[0], 40);
         return;
      case 6 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         return;
      case 7 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         return;
      // The next-pair condition reads as Cod > a, or Cod = a and Id > b, so the buffer is {a, a,
      // b}. With pairs (U1,2), (U1,5) and (U2,1), starting from (U1,2) returns (U1,5), starting
      // from (U1,5) returns (U2,1), and starting from (U2,1) returns no row.
      case 8 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 40);
         stmt.setShort(3, ((Number) buf[2]).shortValue());
         return;
      // Takes the same three values as cursor 8, but the SQL compares with < and sorts descending,
      // so it returns the pair just before the one bound.
      case 9 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 40);
         stmt.setShort(3, ((Number) buf[2]).shortValue());
         return;
      case 10 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         return;
      case 11 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         return;
      case 13 :
         stmt.setString(1, (String)buf[0], 40);
         return;
      case 14 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         return;
   }
}

}
