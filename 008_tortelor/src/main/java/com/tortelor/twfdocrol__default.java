/*
 * Supplies the fixed SQL statements for document-role and document-role-action records, together
 * with the code that binds their inputs and unpacks their rows. getCursors builds an array of 28
 * cursors, and setParameters and getResults both switch on the same array index. For each call,
 * the caller fills an Object[] of Number values, setParameters binds them in placeholder order,
 * the statement runs, and getResults copies the current row into slot 0 of caller-owned typed
 * arrays. The array index is the only link between the three methods, so a cursor's position in
 * getCursors, its case in setParameters and its case in getResults must stay aligned. Reads touch
 * WFDocRol, WFDocRo1, WFProcess, WFRoles, WFDocActions and WFDoc, while writes are inserts and
 * deletes on WFDocRol and WFDocRo1 only.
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

/**
 * Package-private and final, and it declares no fields, so each method works only from its
 * arguments and the cursor array it returns.
 */
final  class twfdocrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call and passes this helper to every ForEachCursor. The four
    * UpdateCursor entries (indices 15, 16, 23 and 24) take no helper and have no case in
    * getResults, since INSERT and DELETE return no rows.
    */
   public Cursor[] getCursors( )
   {
      // The length 28 must equal the highest index used by the switches plus one. The cursor names
      // run two ahead of the index, so T001J2 sits at 0 and T001J29 at 27.
      Cursor[] def = new Cursor[28];
      // Uses SQL Server's UPDLOCK hint, which holds an update lock on the matched WFDocRo1 row
      // until the transaction ends. Index 1 runs the same lookup under NOLOCK, which takes no
      // shared locks and can read uncommitted rows. The choice between 0 and 1 therefore decides
      // whether concurrent writers on that row are held off.
      def[0] = new ForEachCursor("T001J2", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0,false,this,1,2,false );
      def[1] = new ForEachCursor("T001J3", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0,false,this,1,2,false );
      def[2] = new ForEachCursor("T001J4", "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0,false,this,1,3,false );
      // Same pairing as indices 0 and 1, but on WFDocRol with a four-part key: index 3 takes an
      // update lock and index 4 reads without locks.
      def[3] = new ForEachCursor("T001J5", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0,false,this,1,2,false );
      def[4] = new ForEachCursor("T001J6", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? ",true, 0,false,this,1,2,false );
      def[5] = new ForEachCursor("T001J7", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0,false,this,1,2,false );
      // Returns a row only when a WFDoc row with this three-part key exists. The only column
      // fetched is the WFPrcId already bound as the first parameter.
      def[6] = new ForEachCursor("T001J8", "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0,false,this,1,2,false );
      // The alias renames WFRolDsc to WFDocRRolDsc, and the lookup is by WFRolCod, which cursor 8
      // joins to WFDocRRolCod.
      def[7] = new ForEachCursor("T001J9", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0,false,this,1,2,false );
      // Fetches the role together with its process name and role description in one query. Because
      // both joins are inner joins, no row comes back when either the WFProcess or the WFRoles row
      // is absent, even if the WFDocRol row exists. FAST 100 asks SQL Server to optimise for
      // returning the first 100 rows quickly.
      def[8] = new ForEachCursor("T001J10", "SELECT T3.[WFRolDsc] AS WFDocRRolDsc, T2.[WFPrcName], TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod] AS WFDocRRolCod FROM (([WFDocRol] TM1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = TM1.[WFPrcId]) INNER JOIN [WFRoles] T3 WITH (NOLOCK) ON T3.[WFRolCod] = TM1.[WFDocRRolCod]) WHERE TM1.[WFPrcId] = ? and TM1.[WFDocAppId] = ? and TM1.[WFDocId] = ? and TM1.[WFDocRRolCod] = ? ORDER BY TM1.[WFPrcId], TM1.[WFDocAppId], TM1.[WFDocId], TM1.[WFDocRRolCod]  OPTION (FAST 100)",true, 0,false,this,100,2,false );
      def[9] = new ForEachCursor("T001J11", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0,false,this,1,2,false );
      def[10] = new ForEachCursor("T001J12", "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0,false,this,1,2,false );
      def[11] = new ForEachCursor("T001J13", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0,false,this,1,2,false );
      // Same filter as index 4, but FAST 1 asks SQL Server to favour returning the first row
      // quickly.
      def[12] = new ForEachCursor("T001J14", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ?  OPTION (FAST 1)",true, 0,false,this,1,2,false );
      // Finds the next WFDocRol key after the given one in (WFPrcId, WFDocAppId, WFDocId,
      // WFDocRRolCod) order. Since AND binds tighter than OR, the WHERE is four alternatives, each
      // fixing a prefix and requiring the following column to be greater; TOP 1 with the ascending
      // ORDER BY then keeps the smallest match. For key (5, 7, 9, 3), row (5, 7, 9, 4) matches the
      // last branch and (5, 8, 1, 1) the second, and (5, 7, 9, 4) is returned. No row comes back
      // for the last key.
      def[13] = new ForEachCursor("T001J15", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFDocAppId] > ? or [WFDocAppId] = ? and [WFPrcId] = ? and [WFDocId] > ? or [WFDocId] = ? and [WFDocAppId] = ? and [WFPrcId] = ? and [WFDocRRolCod] > ?) ORDER BY [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]  OPTION (FAST 1)",true, 0,false,this,1,2,true );
      // Mirror of index 13 for the previous key: every comparison is reversed and the ORDER BY is
      // descending, so TOP 1 picks the largest key below the given one. Nothing is returned for
      // the first key.
      def[14] = new ForEachCursor("T001J16", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFDocAppId] < ? or [WFDocAppId] = ? and [WFPrcId] = ? and [WFDocId] < ? or [WFDocId] = ? and [WFDocAppId] = ? and [WFPrcId] = ? and [WFDocRRolCod] < ?) ORDER BY [WFPrcId] DESC, [WFDocAppId] DESC, [WFDocId] DESC, [WFDocRRolCod] DESC  OPTION (FAST 1)",true, 0,false,this,1,2,true );
      // Inserts a WFDocRol row made of its four key columns and nothing else; the values are bound
      // in case 15 of setParameters.
      def[15] = new UpdateCursor("T001J17", "INSERT INTO [WFDocRol]([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]) VALUES(?, ?, ?, ?)", 0);
      // Deletes by the four WFDocRol key columns only; WFDocRo1 rows sharing those leading columns
      // are not touched by this statement.
      def[16] = new UpdateCursor("T001J18", "DELETE FROM [WFDocRol]  WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ?", 0);
      def[17] = new ForEachCursor("T001J19", "SELECT [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0,false,this,1,2,false );
      def[18] = new ForEachCursor("T001J20", "SELECT [WFRolDsc] AS WFDocRRolDsc FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0,false,this,1,2,false );
      // Has no placeholders and no case in setParameters. It walks every WFDocRol row in key
      // order.
      def[19] = new ForEachCursor("T001J21", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod FROM [WFDocRol] WITH (NOLOCK) ORDER BY [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod]  OPTION (FAST 100)",true, 0,false,this,100,2,false );
      // The inner join to WFDocActions drops any WFDocRo1 row whose WFDocAcnId has no matching
      // action. The description is selected before the id, which is why getResults case 20 puts it
      // in buf[4] and the id in buf[5].
      def[20] = new ForEachCursor("T001J22", "SELECT T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod] AS WFDocRRolCod, T2.[WFDocAcnDsc], T1.[WFDocAcnId] FROM ([WFDocRo1] T1 WITH (NOLOCK) INNER JOIN [WFDocActions] T2 WITH (NOLOCK) ON T2.[WFDocAcnId] = T1.[WFDocAcnId]) WHERE T1.[WFPrcId] = ? and T1.[WFDocAppId] = ? and T1.[WFDocId] = ? and T1.[WFDocRRolCod] = ? and T1.[WFDocAcnId] = ? ORDER BY T1.[WFPrcId], T1.[WFDocAppId], T1.[WFDocId], T1.[WFDocRRolCod], T1.[WFDocAcnId] ",true, 0,false,this,11,2,false );
      def[21] = new ForEachCursor("T001J23", "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0,false,this,1,3,false );
      def[22] = new ForEachCursor("T001J24", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ? ",true, 0,false,this,1,2,false );
      // Inserts a WFDocRo1 row from the four role key columns plus the action id, bound by
      // setParameters case 23.
      def[23] = new UpdateCursor("T001J25", "INSERT INTO [WFDocRo1]([WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId]) VALUES(?, ?, ?, ?, ?)", 0);
      // Removes one action from a role by its five-part key. Case 24 binds the same five values in
      // the same order as the insert in case 23.
      def[24] = new UpdateCursor("T001J26", "DELETE FROM [WFDocRo1]  WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? AND [WFDocRRolCod] = ? AND [WFDocAcnId] = ?", 0);
      def[25] = new ForEachCursor("T001J27", "SELECT [WFDocAcnDsc] FROM [WFDocActions] WITH (NOLOCK) WHERE [WFDocAcnId] = ? ",true, 0,false,this,1,3,false );
      // Filters only on the four role key columns, so it returns every action of that role, with
      // WFDocAcnId as the last sort column.
      def[26] = new ForEachCursor("T001J28", "SELECT [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] AS WFDocRRolCod, [WFDocAcnId] FROM [WFDocRo1] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFDocAppId] = ? and [WFDocId] = ? and [WFDocRRolCod] = ? ORDER BY [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod], [WFDocAcnId] ",true, 0,false,this,11,2,false );
      def[27] = new ForEachCursor("T001J29", "SELECT [WFPrcId] FROM [WFDoc] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFDocAppId] = ? AND [WFDocId] = ? ",true, 0,false,this,1,2,false );
      return def;
   }

   /**
    * Copies the current row of the given cursor into slot 0 of the arrays in buf. Each buf entry
    * must be an array of exactly the cast type (int[], long[], short[], String[] or boolean[]), or
    * a ClassCastException is thrown. Indices with no case, including the four update cursors,
    * return without touching buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {

            // Columns follow the SELECT list: WFPrcId as int, WFDocAppId and WFDocId as long,
            // WFDocRRolCod as int, and WFDocAcnId as short. Cases 1, 22 and 26 use the same
            // layout.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               return;
            // getString takes a length argument: 50 for action descriptions, here and in cases 21
            // and 25, and 100 for process names and role descriptions.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // wasNull is read directly after getString(1); as with JDBC's ResultSet.wasNull, it
            // reports on the last column read, so moving it after another getter would flag that
            // other column. buf[1] thus marks a NULL role description.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // The null flag takes buf[1], so from column 2 onward column n lands in buf[n]. For
            // example, the process name in column 2 goes to buf[2], and WFDocRRolCod in column 6
            // goes to buf[6].
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 100);
               ((int[]) buf[3])[0] = rslt.getInt(3);
               ((long[]) buf[4])[0] = rslt.getLong(4);
               ((long[]) buf[5])[0] = rslt.getLong(5);
               ((int[]) buf[6])[0] = rslt.getInt(6);
               return;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            // Cases 13 and 14 read back the neighbour's four key columns in SELECT order, giving
            // the same four-part shape that the key query started from.
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               return;
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 19 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               return;
            // Needs six slots rather than five: the joined description sits at column 5 and the
            // action id moves to column 6, unlike the otherwise similar case 22.
            case 20 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               return;
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               return;
            case 22 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               return;
            case 25 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               return;
            case 26 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((short[]) buf[4])[0] = rslt.getShort(5);
               return;
            // Like cases 6 and 10, only the WFPrcId column of the WFDoc row comes back.
            case 27 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Binds the values in buf to the placeholders of the given cursor, in placeholder order. Each
    * entry must be a Number, and it is narrowed with intValue, longValue or shortValue, so an
    * out-of-range value wraps silently; for example, an Integer 40000 bound as a short becomes
    * -25536. Cursor 19 has no case, and any index without a case binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {

            // Five-part WFDocRo1 key: buf[0] to buf[4] follow the WHERE order. Cases 1, 20, 22, 23
            // and 24 use the same layout.
            case 0 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               stmt.setShort(5, (short)((Number) buf[4]).shortValue());
               return;
            case 1 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               stmt.setShort(5, (short)((Number) buf[4]).shortValue());
               return;
            // WFDocAcnId is bound as a short, matching the short that cases 0 and 22 read back.
            case 2 :
               stmt.setShort(1, (short)((Number) buf[0]).shortValue());
               return;
            case 3 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               return;
            case 4 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               return;
            // The WFProcess lookups (5, 9, 17) and the WFRoles lookups (7, 11, 18) each bind a
            // single int key.
            case 5 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               return;
            case 6 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               return;
            case 7 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               return;
            case 8 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               return;
            case 9 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               return;
            case 10 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               return;
            case 11 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               return;
            case 12 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               return;
            // The SQL repeats key columns across its OR branches, so buf needs ten entries in
            // placeholder order: WFPrcId, WFPrcId, WFDocAppId, WFDocAppId, WFPrcId, WFDocId,
            // WFDocId, WFDocAppId, WFPrcId, WFDocRRolCod. For key (5, 7, 9, 3) that is {5, 5, 7,
            // 7, 5, 9, 9, 7, 5, 3}. Putting a value in the wrong slot silently changes which row
            // counts as next.
            case 13 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setInt(2, (int)((Number) buf[1]).intValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setLong(4, (long)((Number) buf[3]).longValue());
               stmt.setInt(5, (int)((Number) buf[4]).intValue());
               stmt.setLong(6, (long)((Number) buf[5]).longValue());
               stmt.setLong(7, (long)((Number) buf[6]).longValue());
               stmt.setLong(8, (long)((Number) buf[7]).longValue());
               stmt.setInt(9, (int)((Number) buf[8]).intValue());
               stmt.setInt(10, (int)((Number) buf[9]).intValue());
               return;
            // Same ten-slot layout as case 13, feeding the reversed comparisons of the
            // previous-key query.
            case 14 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setInt(2, (int)((Number) buf[1]).intValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setLong(4, (long)((Number) buf[3]).longValue());
               stmt.setInt(5, (int)((Number) buf[4]).intValue());
               stmt.setLong(6, (long)((Number) buf[5]).longValue());
               stmt.setLong(7, (long)((Number) buf[6]).longValue());
               stmt.setLong(8, (long)((Number) buf[7]).longValue());
               stmt.setInt(9, (int)((Number) buf[8]).intValue());
               stmt.setInt(10, (int)((Number) buf[9]).intValue());
               return;
            // Binds the four key columns in the column-list order of the INSERT.
            case 15 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               return;
            case 16 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               return;
            case 17 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               return;
            case 18 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               return;
            case 20 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               stmt.setShort(5, (short)((Number) buf[4]).shortValue());
               return;
            case 21 :
               stmt.setShort(1, (short)((Number) buf[0]).shortValue());
               return;
            case 22 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               stmt.setShort(5, (short)((Number) buf[4]).shortValue());
               return;
            case 23 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               stmt.setShort(5, (short)((Number) buf[4]).shortValue());
               return;
            case 24 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               stmt.setShort(5, (short)((Number) buf[4]).shortValue());
               return;
            case 25 :
               stmt.setShort(1, (short)((Number) buf[0]).shortValue());
               return;
            // Binds only the four role values and not the action id, so every action row of that
            // role is returned.
            case 26 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               stmt.setInt(4, (int)((Number) buf[3]).intValue());
               return;
            // Three-part WFDoc key; WFDocRRolCod is not part of this lookup.
            case 27 :
               stmt.setInt(1, (int)((Number) buf[0]).intValue());
               stmt.setLong(2, (long)((Number) buf[1]).longValue());
               stmt.setLong(3, (long)((Number) buf[2]).longValue());
               return;
      }
   }

}
