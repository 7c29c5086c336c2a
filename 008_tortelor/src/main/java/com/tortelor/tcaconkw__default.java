/*
 * Maps the CAConKw table to the statements run through the com.genexus.db cursor classes. Each row
 * has a short count CACkwCnt and a four-part key: a long CAConId, a three-character CAConLng, an
 * int CAConVers and a keyword of up to 254 characters. getCursors fixes the statement list, and
 * each position is the cursor number that getResults and setParameters switch on to unpack rows
 * into buf and bind ? markers from buf. Alongside row reads, insert, update, delete and key
 * navigation, several cursors check that a CACon row exists for the first three key parts.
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

final  class tcaconkw__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Position 0 reads WITH (UPDLOCK) ahead of an update, and positions 2, 4 and 12 are the CACon
    * lookups. Position 5 tests whether a full key exists, 6 and 7 find the next and previous key,
    * and 11 scans every key in order. Changing this order means renumbering both switches.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("T000O2", "SELECT [CACkwKeyWord], [CACkwCnt], [CAConId], [CAConLng], [CAConVers] FROM [CAConKw] WITH (UPDLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000O3", "SELECT [CACkwKeyWord], [CACkwCnt], [CAConId], [CAConLng], [CAConVers] FROM [CAConKw] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000O4", "SELECT [CAConId] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000O5", "SELECT TM1.[CACkwKeyWord], TM1.[CACkwCnt], TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers] FROM [CAConKw] TM1 WITH (NOLOCK) WHERE TM1.[CAConId] = ? and TM1.[CAConLng] = ? and TM1.[CAConVers] = ? and TM1.[CACkwKeyWord] = ? ORDER BY TM1.[CAConId], TM1.[CAConLng], TM1.[CAConVers], TM1.[CACkwKeyWord]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000O6", "SELECT [CAConId] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000O7", "SELECT [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T000O8", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) WHERE ( [CAConId] > ? or [CAConId] = ? and [CAConLng] > ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] > ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CACkwKeyWord] > ?) ORDER BY [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T000O9", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) WHERE ( [CAConId] < ? or [CAConId] = ? and [CAConLng] < ? or [CAConLng] = ? and [CAConId] = ? and [CAConVers] < ? or [CAConVers] = ? and [CAConLng] = ? and [CAConId] = ? and [CACkwKeyWord] < ?) ORDER BY [CAConId] DESC, [CAConLng] DESC, [CAConVers] DESC, [CACkwKeyWord] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new UpdateCursor("T000O10", "INSERT INTO [CAConKw]([CACkwKeyWord], [CACkwCnt], [CAConId], [CAConLng], [CAConVers]) VALUES(?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T000O11", "UPDATE [CAConKw] SET [CACkwCnt]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ?", 0)
         ,new UpdateCursor("T000O12", "DELETE FROM [CAConKw]  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CACkwKeyWord] = ?", 0)
         ,new ForEachCursor("T000O13", "SELECT [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord] FROM [CAConKw] WITH (NOLOCK) ORDER BY [CAConId], [CAConLng], [CAConVers], [CACkwKeyWord]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T000O14", "SELECT [CAConId] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? ",true, 0, false, this,1,0,false )
      };
   }

   /**
    * Row layouts depend on the cursor. The full-row reads 0, 1 and 3 follow the SELECT list with
    * the keyword first and the count second. The key-only reads 5, 6, 7 and 11 return CAConId,
    * CAConLng, CAConVers and CACkwKeyWord in that order, and the CACon lookups return only CAConId
    * as long. Each buf slot must be a one-element array of the matching type.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf				             )
				throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 3);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 3);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         // CACon lookup: any returned row means the parent exists for the bound three-part key.
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         // Same columns as cursors 0 and 1, read through the TM1 alias and ordered by the full
         // key.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 254);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 3);
            ((int[]) buf[4])[0] = rslt.getInt(5);
            return;
         case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
         // Existence test: only the key comes back, so a row means the exact four-part key is
         // already stored.
         case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            return;
         case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            return;
         case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            return;
         case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 254);
            return;
         case 12 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   /**
    * Parameters follow the ? marker order, so the same key part sits in different buf slots from
    * cursor to cursor. CAConLng is bound with width 3 and the keyword with width 254. Cursor 11
    * has no markers and no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
				throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String)buf[3], 254);
            return;
         case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String)buf[3], 254);
            return;
         // The CACon lookup filters on only the first three key parts, so the keyword is not
         // bound.
         case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String)buf[3], 254);
            return;
         case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
         case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String)buf[3], 254);
            return;
         // The WHERE clause spells out a lexicographic key comparison as OR branches, with AND
         // binding tighter than OR, so each key part is bound once per branch it appears in.
         // CAConId sits at buf[0], buf[1], buf[4] and buf[8], CAConLng at buf[2], buf[3] and
         // buf[7], CAConVers at buf[5] and buf[6], and the keyword at buf[9]. For a current key
         // (5, 'eng', 2, 'b'), keys (6, …), (5, 'fra', …), (5, 'eng', 3, …) and (5, 'eng', 2, 'c')
         // all match, and TOP 1 with the ascending ORDER BY returns the smallest.
         case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setString(4, (String)buf[3], 3);
            stmt.setLong(5, ((Number) buf[4]).longValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setString(8, (String)buf[7], 3);
            stmt.setLong(9, ((Number) buf[8]).longValue());
            stmt.setString(10, (String)buf[9], 254);
            return;
         // Uses the same ten slots with < in place of >, and the descending ORDER BY makes TOP 1
         // return the largest key below the current one.
         case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setString(4, (String)buf[3], 3);
            stmt.setLong(5, ((Number) buf[4]).longValue());
            stmt.setInt(6, ((Number) buf[5]).intValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setString(8, (String)buf[7], 3);
            stmt.setLong(9, ((Number) buf[8]).longValue());
            stmt.setString(10, (String)buf[9], 254);
            return;
         // Binds in INSERT column order: keyword, then count, then the three parent key parts.
         case 8 :
            stmt.setString(1, (String)buf[0], 254);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setLong(3, ((Number) buf[2]).longValue());
            stmt.setString(4, (String)buf[3], 3);
            stmt.setInt(5, ((Number) buf[4]).intValue());
            return;
         // Only the count is changed, from buf[0]; the four key parts follow in WHERE order in
         // buf[1] to buf[4].
         case 9 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setString(5, (String)buf[4], 254);
            return;
         // Delete matches all four key parts, using the same slot order as cursors 0, 1, 3 and 5.
         case 10 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            stmt.setString(4, (String)buf[3], 254);
            return;
         // Last CACon lookup, bound like cursors 2 and 4.
         case 12 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
      }
   }

}
