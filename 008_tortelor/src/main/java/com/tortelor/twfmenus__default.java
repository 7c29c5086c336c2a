/*
 * Holds the SQL for a header table, WFMenus, keyed by WFMenuId alone, and its child table,
 * WFSubMenus, keyed by WFMenuId plus WFSubMenuId. It maps each statement's array position to how
 * its parameters are bound and its columns read. getCursors fixes the positions, and setParameters
 * and getResults switch on that same index, writing results into element 0 of the arrays in buf.
 * The child columns WFSubMenuGxObj and WFSubMenuParm are handled as nullable, each travelling with
 * a boolean null flag. Both key parts are strings of width 40.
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
import java.sql.Types;

final  class twfmenus__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public twfmenus__default( )
   {
   }

   public Cursor[]    getCursors( )
   {
      // Positions 0 and 1 read one child row with UPDLOCK or NOLOCK, and 2 to 7 read the header,
      // with next and previous keys at 6 and 7. 8 and 9 insert and delete a header, and 10 scans
      // every header key. 11 and 12 read a child row, 13 to 15 insert, update and delete a child,
      // and 16 lists the child keys under one WFMenuId. Reordering entries shifts every case in
      // both switch methods.
      return  new Cursor[] {new ForEachCursor("T00272",
				"SELECT [WFMenuId], [WFSubMenuId], [WFSubMenuName], [WFSubMenuVis], [WFSubMenuGxObj], [WFSubMenuParm], [WFSubMenuOrd] FROM [WFSubMenus] WITH (UPDLOCK) WHERE [WFMenuId] = ? AND [WFSubMenuId] = ? ",
				true,0,  false,this, 1, 3, false)
         ,new ForEachCursor("T00273",
				"SELECT [WFMenuId], [WFSubMenuId], [WFSubMenuName], [WFSubMenuVis], [WFSubMenuGxObj], [WFSubMenuParm], [WFSubMenuOrd] FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? AND [WFSubMenuId] = ? ",
				true,0,  false,this, 1, 3, false)
         ,new ForEachCursor("T00274",
				"SELECT [WFMenuId] FROM [WFMenus] WITH (UPDLOCK) WHERE [WFMenuId] = ? ",
				true,0,  false,this, 1, 3, false)
         ,new ForEachCursor("T00275",
				"SELECT [WFMenuId] FROM [WFMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ",
				true,0,  false,this, 1, 3, false)
         ,new ForEachCursor("T00276",
				"SELECT TM1.[WFMenuId] FROM [WFMenus] TM1 WITH (NOLOCK) WHERE TM1.[WFMenuId] = ? ORDER BY TM1.[WFMenuId]  OPTION (FAST 100)",
				true,0,  false,this, 100, 3, false)
         ,new ForEachCursor("T00277",
				"SELECT [WFMenuId] FROM [WFMenus] WITH (NOLOCK) WHERE [WFMenuId] = ?  OPTION (FAST 1)",
				true,0,  false,this, 1, 3, false)
         ,new ForEachCursor("T00278",
				"SELECT TOP 1 [WFMenuId] FROM [WFMenus] WITH (NOLOCK) WHERE ( [WFMenuId] > ?) ORDER BY [WFMenuId]  OPTION (FAST 1)",
				true,0,  false,this, 1, 3, true)
         ,new ForEachCursor("T00279",
				"SELECT TOP 1 [WFMenuId] FROM [WFMenus] WITH (NOLOCK) WHERE ( [WFMenuId] < ?) ORDER BY [WFMenuId] DESC  OPTION (FAST 1)",
				true,0,  false,this, 1, 3, true)
         ,new UpdateCursor("T002710",
				"INSERT INTO [WFMenus]([WFMenuId]) VALUES(?)",
				0)
         ,new UpdateCursor("T002711",
				"DELETE FROM [WFMenus]  WHERE [WFMenuId] = ?",
				0)
         ,new ForEachCursor("T002712",
				"SELECT [WFMenuId] FROM [WFMenus] WITH (NOLOCK) ORDER BY [WFMenuId]  OPTION (FAST 100)",
				true,0,  false,this, 100, 3, false)
         ,new ForEachCursor("T002713",
				"SELECT [WFMenuId], [WFSubMenuId], [WFSubMenuName], [WFSubMenuVis], [WFSubMenuGxObj], [WFSubMenuParm], [WFSubMenuOrd] FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? and [WFSubMenuId] = ? ORDER BY [WFMenuId], [WFSubMenuId] ",
				true,0,  false,this, 11, 3, false)
         ,new ForEachCursor("T002714",
				"SELECT [WFMenuId], [WFSubMenuId] FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? AND [WFSubMenuId] = ? ",
				true,0,  false,this, 1, 3, false)
         ,new UpdateCursor("T002715",
				"INSERT INTO [WFSubMenus]([WFMenuId], [WFSubMenuId], [WFSubMenuName], [WFSubMenuVis], [WFSubMenuGxObj], [WFSubMenuParm], [WFSubMenuOrd]) VALUES(?, ?, ?, ?, ?, ?, ?)",
				0)
         ,new UpdateCursor("T002716",
				"UPDATE [WFSubMenus] SET [WFSubMenuName]=?, [WFSubMenuVis]=?, [WFSubMenuGxObj]=?, [WFSubMenuParm]=?, [WFSubMenuOrd]=?  WHERE [WFMenuId] = ? AND [WFSubMenuId] = ?",
				0)
         ,new UpdateCursor("T002717",
				"DELETE FROM [WFSubMenus]  WHERE [WFMenuId] = ? AND [WFSubMenuId] = ?",
				0)
         ,new ForEachCursor("T002718",
				"SELECT [WFMenuId], [WFSubMenuId] FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ORDER BY [WFMenuId], [WFSubMenuId] ",
				true,0,  false,this, 11, 3, false)
      };
   }

   /**
    * Header reads and the scan at position 10 fill only buf[0] with WFMenuId. The write positions
    * 8, 9 and 13 to 15 have no case because they return no rows.
    */
   public void   getResults( int cursor ,  IFieldGetter rslt ,
                               Object[] buf ) throws SQLException
   {
      switch (cursor)
      {
         // Child rows fill nine slots from seven columns. Right after WFSubMenuGxObj and
         // WFSubMenuParm are read, rslt.wasNull() is stored in buf[5] and buf[7], so each of those
         // values is followed by its flag and WFSubMenuOrd lands in buf[8].
         case 0 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 40);
         ((String[]) (String[]) buf[2])[0] = rslt.getString(3, 100);
         ((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
         ((String[]) (String[]) buf[4])[0] = rslt.getString(5, 31);
         ((boolean[]) (boolean[]) buf[5])[0] = rslt.wasNull();
         ((String[]) (String[]) buf[6])[0] = rslt.getVarchar(6);
         ((boolean[]) (boolean[]) buf[7])[0] = rslt.wasNull();
         ((short[]) (short[]) buf[8])[0] = rslt.getShort(7);
         return;
         case 1 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 40);
         ((String[]) (String[]) buf[2])[0] = rslt.getString(3, 100);
         ((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
         ((String[]) (String[]) buf[4])[0] = rslt.getString(5, 31);
         ((boolean[]) (boolean[]) buf[5])[0] = rslt.wasNull();
         ((String[]) (String[]) buf[6])[0] = rslt.getVarchar(6);
         ((boolean[]) (boolean[]) buf[7])[0] = rslt.wasNull();
         ((short[]) (short[]) buf[8])[0] = rslt.getShort(7);
         return;
         case 2 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
         case 3 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
         case 4 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
         case 5 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
         case 6 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
         case 7 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
         case 10 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         return;
         // Position 11 uses the same buf[0] to buf[8] layout as positions 0 and 1.
         case 11 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 40);
         ((String[]) (String[]) buf[2])[0] = rslt.getString(3, 100);
         ((byte[]) (byte[]) buf[3])[0] = rslt.getByte(4);
         ((String[]) (String[]) buf[4])[0] = rslt.getString(5, 31);
         ((boolean[]) (boolean[]) buf[5])[0] = rslt.wasNull();
         ((String[]) (String[]) buf[6])[0] = rslt.getVarchar(6);
         ((boolean[]) (boolean[]) buf[7])[0] = rslt.wasNull();
         ((short[]) (short[]) buf[8])[0] = rslt.getShort(7);
         return;
         // Positions 12 and 16 return only the two key columns; 16 can yield several rows, one per
         // WFSubMenuId under the bound WFMenuId.
         case 12 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 40);
         return;
         case 16 :
         ((String[]) (String[]) buf[0])[0] = rslt.getString(1, 40);
         ((String[]) (String[]) buf[1])[0] = rslt.getString(2, 40);
         return;
      }
   }

   /**
    * String keys are bound with width 40. Casting a null flag entry to Boolean and unboxing it
    * throws NullPointerException. Position 10 has no case because its scan takes no parameter.
    */
   public void   setParameters( int cursor ,  IFieldSetter stmt ,
                                Object[] parms ) throws SQLException
   {
      switch (cursor)
      {
         case 0 :
         stmt.setString(1, (String)parms[0], 40);
         stmt.setString(2, (String)parms[1], 40);
         return;
         case 1 :
         stmt.setString(1, (String)parms[0], 40);
         stmt.setString(2, (String)parms[1], 40);
         return;
         // Every header statement, including insert and delete, binds only WFMenuId from parms[0].
         case 2 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 3 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 4 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 5 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 6 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 7 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 8 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 9 :
         stmt.setString(1, (String)parms[0], 40);
         return;
         case 11 :
         stmt.setString(1, (String)parms[0], 40);
         stmt.setString(2, (String)parms[1], 40);
         return;
         case 12 :
         stmt.setString(1, (String)parms[0], 40);
         stmt.setString(2, (String)parms[1], 40);
         return;
         // Child insert takes nine parms for seven placeholders: parms[4] and parms[6] are flags
         // and parms[5] and parms[7] their values. This flag-then-value order is the reverse of
         // getResults, where each value slot precedes its flag.
         case 13 :
         stmt.setString(1, (String)parms[0], 40);
         stmt.setString(2, (String)parms[1], 40);
         stmt.setString(3, (String)parms[2], 100);
         // byteValue narrows without a check, so 200 is bound as -56; WFSubMenuOrd below is
         // narrowed the same way by shortValue.
         stmt.setByte(4, ((Number) parms[3]).byteValue());
         // When the flag is true, SQL NULL is bound and parms[5] is never read.
         if ( (Boolean) parms[4] )
         {
            stmt.setNull( 5 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(5, (String)parms[5], 31);
         }
         if ( (Boolean) parms[6] )
         {
            stmt.setNull( 6 , Types.VARCHAR );
         }
         else
         {
            stmt.setVarchar(6, (String)parms[7], 254);
         }
         stmt.setShort(7, ((Number) parms[8]).shortValue());
         return;
         // Update binds the five SET columns first, with flag-value pairs at parms[2]/[3] and
         // parms[4]/[5], then the two WHERE keys last from parms[7] and parms[8].
         case 14 :
         stmt.setString(1, (String)parms[0], 100);
         stmt.setByte(2, ((Number) parms[1]).byteValue());
         if ( (Boolean) parms[2] )
         {
            stmt.setNull( 3 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(3, (String)parms[3], 31);
         }
         if ( (Boolean) parms[4] )
         {
            stmt.setNull( 4 , Types.VARCHAR );
         }
         else
         {
            stmt.setVarchar(4, (String)parms[5], 254);
         }
         stmt.setShort(5, ((Number) parms[6]).shortValue());
         stmt.setString(6, (String)parms[7], 40);
         stmt.setString(7, (String)parms[8], 40);
         return;
         case 15 :
         stmt.setString(1, (String)parms[0], 40);
         stmt.setString(2, (String)parms[1], 40);
         return;
         // Only WFMenuId is bound here, so every child row under that header is listed.
         case 16 :
         stmt.setString(1, (String)parms[0], 40);
         return;
      }
   }

}
