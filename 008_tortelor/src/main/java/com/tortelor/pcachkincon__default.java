/*
 * Maps a fixed list of SQL Server statements over the CACon, CAConBlob, CACtyp and CAApp tables to
 * numbered cursors. It binds each statement's parameters and copies each fetched row into typed
 * arrays supplied by the caller. getCursors defines the statements, and a statement's position in
 * that array is the cursor number that setParameters and getResults switch on, so all three must
 * keep the same order. The shared buffers are untyped Object arrays whose layout for each cursor
 * is fixed only by the code below: boxed values go in, and single-element primitive, String or
 * Date arrays come out. Several reads take UPDLOCK and return the same key columns and value
 * columns that a later UPDATE in the list writes back.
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
import java.util.Date;

/**
 * Holds no fields, so each method works only from the cursor number and the buffer it is handed;
 * nothing carries over between calls on the same instance.
 */
final  class pcachkincon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds new cursor objects on every call, and nothing is cached here. Position i holds the
    * statement named P00EL followed by i+2, so index 0 is P00EL2 and index 30 is P00EL32; that
    * offset links each name to the case numbers below. Index 0 uses TOP 1 with CAConVers DESC, so
    * if versions 1, 2 and 3 exist for one CAConId and CAConLng it returns version 3. Index 30
    * fixes only CAConId, so with languages AAA and BBB its single row is the highest version under
    * AAA, the first language in sort order.
    */
   public Cursor[] getCursors( )
   {
      // On SQL Server, NOLOCK reads (indices 0, 1, 7 and 30) take no shared locks and may see
      // uncommitted rows. UPDLOCK reads (2, 3, 9, 10, 14, 24, 25 and 28) hold update locks until
      // the transaction ends, so a second UPDLOCK reader of the same row waits. Index 2 locks only
      // the CACon rows (T1), not the joined CACtyp or CAApp rows. Each UPDLOCK read selects the
      // same key and value columns that a nearby UPDATE sets, for example 14 with 15, 24 with 27,
      // and 28 with 29.
      return new Cursor[] {
          new ForEachCursor("P00EL2", "SELECT TOP 1 [CAConVers], [CAConLng], [CAConId], [CAConTmp], [CAConTit], [CAConSum], [CAConResp], [CACtypId], [CACtypAppId], [CAEstId], [CAConLvch], [CAConURL], [CAConChar], [CAConBlobCnt], [CAConFchCre], [CAConFchLstMod], [CAConChkOut], [CAConTmeChkOut], [CAConRspChkOut] FROM [CACon] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] DESC ",false, 16, false, this,1,0,true )
          ,new ForEachCursor("P00EL3", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme] FROM [CAConBlob] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? and [CAConBlobId] = 1 ORDER BY [CAConId], [CAConLng], [CAConVers], [CAConBlobId] ",false, 16, false, this,1,0,true )
          ,new ForEachCursor("P00EL4", "SELECT T1.[CACtypAppId], T1.[CACtypId], T2.[CATypAppId] AS CATypAppId, T1.[CAConVers], T1.[CAConLng], T1.[CAConId], T1.[CAConTmp], T1.[CAConFchCre], T1.[CAConFchLstMod], T2.[CACtypSto], T1.[CAConBlobCnt], T3.[CAAppPathFdr], T1.[CAConSigned] FROM (([CACon] T1 WITH (UPDLOCK) INNER JOIN [CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]) INNER JOIN [CAApp] T3 WITH (NOLOCK) ON T3.[CAAppId] = T2.[CATypAppId]) WHERE T1.[CAConId] = ? and T1.[CAConLng] = ? and T1.[CAConVers] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] ",true, 16, false, this,1,0,true )
          ,new ForEachCursor("P00EL5", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign] FROM [CAConBlob] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? and [CAConBlobId] = 1 ORDER BY [CAConId], [CAConLng], [CAConVers], [CAConBlobId] ",true, 16, false, this,1,0,true )
          ,new UpdateCursor("P00EL6", "UPDATE [CAConBlob] SET [CAConBlob]=?, [CAConFleNme]=?, [CAConCertId]=?, [CAConDigSign]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ?", 16)
          ,new UpdateCursor("P00EL7", "INSERT INTO [CAConBlob]([CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
          ,new UpdateCursor("P00EL8", "UPDATE [CACon] SET [CAConTmp]=?, [CAConFchCre]=?, [CAConFchLstMod]=?, [CAConBlobCnt]=?, [CAConSigned]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
          ,new ForEachCursor("P00EL9", "SELECT T1.[CACtypAppId], T1.[CACtypId], T1.[CAConLng], T1.[CAConId], T1.[CAConTmp], T1.[CAConChkOut], T2.[CACtypVerReq], T2.[CACtypSto], T1.[CAConBlobCnt], T1.[CAConVers] FROM ([CACon] T1 WITH (NOLOCK) INNER JOIN [CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]) WHERE T1.[CAConId] = ? and T1.[CAConLng] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] DESC ",false, 16, false, this,100,0,false )
          ,new UpdateCursor("P00EL10", "DELETE FROM [CACon]  WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ?", 16)
          ,new ForEachCursor("P00EL11", "SELECT [CAConVers], [CAConLng], [CAConId], [CAConTit], [CAConSum], [CAConResp], [CACtypId], [CACtypAppId], [CAEstId], [CAConSigned], [CAConLvch], [CAConURL], [CAConChar], [CAConBlobCnt], [CAConFchLstMod], [CAConTmp], [CAConChkOut] FROM [CACon] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",true, 16, false, this,1,0,true )
          ,new ForEachCursor("P00EL12", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign] FROM [CAConBlob] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? and [CAConBlobId] = 1 ORDER BY [CAConId], [CAConLng], [CAConVers], [CAConBlobId] ",true, 16, false, this,1,0,true )
          ,new UpdateCursor("P00EL13", "UPDATE [CAConBlob] SET [CAConBlob]=?, [CAConFleNme]=?, [CAConCertId]=?, [CAConDigSign]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ?", 16)
          ,new UpdateCursor("P00EL14", "INSERT INTO [CAConBlob]([CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
          ,new UpdateCursor("P00EL15", "UPDATE [CACon] SET [CAConTit]=?, [CAConSum]=?, [CAConResp]=?, [CACtypId]=?, [CACtypAppId]=?, [CAEstId]=?, [CAConSigned]=?, [CAConLvch]=?, [CAConURL]=?, [CAConChar]=?, [CAConBlobCnt]=?, [CAConFchLstMod]=?, [CAConTmp]=?, [CAConChkOut]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
          ,new ForEachCursor("P00EL16", "SELECT [CAConVers], [CAConLng], [CAConId], [CAConTmp], [CAConChkOut], [CAConFchCre], [CAConFchLstMod] FROM [CACon] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",true, 16, false, this,1,0,true )
          ,new UpdateCursor("P00EL17", "UPDATE [CACon] SET [CAConTmp]=?, [CAConChkOut]=?, [CAConFchCre]=?, [CAConFchLstMod]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
          ,new UpdateCursor("P00EL18", "UPDATE [CACon] SET [CAConChkOut]=0  WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ?", 16)
          ,new UpdateCursor("P00EL19", "DELETE FROM [CACon]  WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ?", 16)
          ,new UpdateCursor("P00EL20", "UPDATE [CACon] SET [CAConChkOut]=0  WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ?", 16)
          ,new UpdateCursor("P00EL21", "UPDATE [CACon] SET [CAConChkOut]=0, [CAConLstVer]=0  WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ?", 16)
          ,new UpdateCursor("P00EL22", "INSERT INTO [CACon]([CAConId], [CAConLng], [CAConVers], [CAConResp], [CACtypAppId], [CACtypId], [CAConTit], [CAConSum], [CAEstAppId], [CAEstId], [CAConFchCre], [CAConFchLstMod], [CAConChkOut], [CAConChar], [CAConBlobCnt], [CAConLstVer], [CAConDel], [CAConSigned], [CAConTmeChkOut], [CAConRspChkOut], [CAConTmp], [CAConLvch], [CAConURL]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, convert( DATETIME, '17530101', 112 ), '', convert(int, 0), '', '')", 16)
          ,new UpdateCursor("P00EL23", "INSERT INTO [CAConBlob]([CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
          ,new UpdateCursor("P00EL24", "INSERT INTO [CACon]([CAConId], [CAConLng], [CAConVers], [CAConResp], [CACtypAppId], [CACtypId], [CAConTit], [CAConSum], [CAEstAppId], [CAEstId], [CAConFchCre], [CAConFchLstMod], [CAConChkOut], [CAConChar], [CAConLvch], [CAConURL], [CAConBlobCnt], [CAConTmeChkOut], [CAConRspChkOut], [CAConTmp], [CAConLstVer], [CAConDel], [CAConSigned]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, convert( DATETIME, '17530101', 112 ), '', convert(int, 0), convert(int, 0), convert(int, 0), convert(int, 0))", 16)
          ,new UpdateCursor("P00EL25", "UPDATE [CACon] SET [CAConChkOut]=0  WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ?", 16)
          ,new ForEachCursor("P00EL26", "SELECT [CAConVers], [CAConLng], [CAConId], [CAConFchLstMod], [CAConChkOut], [CAConBlobCnt], [CAConSigned] FROM [CACon] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",true, 16, false, this,1,0,true )
          ,new ForEachCursor("P00EL27", "SELECT [CAConId], [CAConLng], [CAConVers], [CAConBlobId], [CAConBlob], [CAConFleNme], [CAConCertId], [CAConDigSign] FROM [CAConBlob] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? and [CAConBlobId] = 1 ORDER BY [CAConId], [CAConLng], [CAConVers], [CAConBlobId] ",true, 16, false, this,1,0,true )
          ,new UpdateCursor("P00EL28", "UPDATE [CAConBlob] SET [CAConBlob]=?, [CAConFleNme]=?, [CAConCertId]=?, [CAConDigSign]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ? AND [CAConBlobId] = ?", 16)
          ,new UpdateCursor("P00EL29", "UPDATE [CACon] SET [CAConFchLstMod]=?, [CAConChkOut]=?, [CAConBlobCnt]=?, [CAConSigned]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
          ,new ForEachCursor("P00EL30", "SELECT [CAConVers], [CAConLng], [CAConId], [CAConFchLstMod], [CAConChkOut], [CAConLvch], [CAConURL] FROM [CACon] WITH (UPDLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",true, 16, false, this,1,0,true )
          ,new UpdateCursor("P00EL31", "UPDATE [CACon] SET [CAConFchLstMod]=?, [CAConChkOut]=?, [CAConLvch]=?, [CAConURL]=?  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
          ,new ForEachCursor("P00EL32", "SELECT TOP 1 T1.[CACtypId], T2.[CATypAppId] AS CATypAppId, T1.[CAConId], T2.[CACtypSigReq], T2.[CACtypSto], T1.[CACtypAppId], T2.[CACtypPathFdr], T3.[CAAppPathFdr], T1.[CAConVers], T1.[CAConLng] FROM (([CACon] T1 WITH (NOLOCK) INNER JOIN [CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]) INNER JOIN [CAApp] T3 WITH (NOLOCK) ON T3.[CAAppId] = T2.[CATypAppId]) WHERE T1.[CAConId] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] DESC ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Copies the current row of a SELECT cursor into slot [0] of each array in buf, using the exact
    * cast type, so buf must be built with arrays of those types and enough entries, or a
    * ClassCastException or ArrayIndexOutOfBoundsException follows. Only the SELECT indices (0, 1,
    * 2, 3, 7, 9, 10, 14, 24, 25, 28 and 30) have cases; any other index leaves buf untouched.
    * Where a column can be NULL, a boolean slot follows its value, so buf positions run ahead of
    * column numbers from that point on.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      // Each wasNull call is placed right after the getter for the column it describes, as with
      // JDBC result sets, where it reports on the last column read; putting another read between
      // the two would record the wrong column's null state.
      switch ( cursor )
      {
            // Follows P00EL2's column order of CAConVers as int, then CAConLng, then CAConId as
            // long, and has no null flags, so column n lands in buf[n-1] for all nineteen columns.
            // The width 3 for CAConLng recurs on every read and bind of that column in this class.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 254);
                  ((String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((String[]) buf[6])[0] = rslt.getString(7, 254);
                  ((long[]) buf[7])[0] = rslt.getLong(8);
                  ((long[]) buf[8])[0] = rslt.getLong(9);
                  ((long[]) buf[9])[0] = rslt.getLong(10);
                  ((String[]) buf[10])[0] = rslt.getLongVarchar(11);
                  ((String[]) buf[11])[0] = rslt.getVarchar(12);
                  ((String[]) buf[12])[0] = rslt.getVarchar(13);
                  ((short[]) buf[13])[0] = rslt.getShort(14);
                  ((Date[]) buf[14])[0] = rslt.getGXDateTime(15);
                  ((Date[]) buf[15])[0] = rslt.getGXDateTime(16);
                  ((byte[]) buf[16])[0] = rslt.getByte(17);
                  ((Date[]) buf[17])[0] = rslt.getGXDateTime(18);
                  ((String[]) buf[18])[0] = rslt.getString(19, 254);
                  break;
            // Reads P00EL3 in table key order, CAConId first as long, so buf[0] here is a long
            // array while in case 0 it is an int array. The blob column comes back from
            // getBLOBFile as a String, the same type setBLOBFile takes on the write side.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
                  ((String[]) buf[5])[0] = rslt.getVarchar(6);
                  break;
            // Reads the three-table join of P00EL4. CAAppPathFdr (column 12) and CAConSigned
            // (column 13) are each followed by a null flag: column 12 goes to buf[11] with its
            // flag in buf[12], and column 13 goes to buf[13] with its flag in buf[14]. The buffer
            // therefore needs 15 slots for 13 columns.
            case 2 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((int[]) buf[3])[0] = rslt.getInt(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 3);
                  ((long[]) buf[5])[0] = rslt.getLong(6);
                  ((byte[]) buf[6])[0] = rslt.getByte(7);
                  ((Date[]) buf[7])[0] = rslt.getGXDateTime(8);
                  ((Date[]) buf[8])[0] = rslt.getGXDateTime(9);
                  ((byte[]) buf[9])[0] = rslt.getByte(10);
                  ((short[]) buf[10])[0] = rslt.getShort(11);
                  ((String[]) buf[11])[0] = rslt.getVarchar(12);
                  ((boolean[]) buf[12])[0] = rslt.wasNull();
                  ((byte[]) buf[13])[0] = rslt.getByte(13);
                  ((boolean[]) buf[14])[0] = rslt.wasNull();
                  break;
            // Serves P00EL5; cases 10 and 25 have the same SQL and the same layout. CAConCertId
            // (column 7) goes to buf[6] with its flag in buf[7], and CAConDigSign (column 8) goes
            // to buf[8] with its flag in buf[9]. This order differs from the one the matching
            // UPDATE cases expect, so a read buffer cannot be passed straight to a write.
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
                  ((String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((long[]) buf[6])[0] = rslt.getLong(7);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getVarchar(8);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  break;
            // P00EL9 can return many rows, newest version first, and each fetch overwrites slot
            // [0], so buf only ever holds the row fetched last. The four byte columns are
            // CAConTmp, CAConChkOut, CACtypVerReq and CACtypSto, in that order, and CAConVers
            // comes last as int.
            case 7 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 3);
                  ((long[]) buf[3])[0] = rslt.getLong(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  ((byte[]) buf[5])[0] = rslt.getByte(6);
                  ((byte[]) buf[6])[0] = rslt.getByte(7);
                  ((byte[]) buf[7])[0] = rslt.getByte(8);
                  ((short[]) buf[8])[0] = rslt.getShort(9);
                  ((int[]) buf[9])[0] = rslt.getInt(10);
                  break;
            // Reads the seventeen columns of P00EL11. CAConSigned (column 10) gets its null flag
            // in buf[10], so every later column n lands in buf[n]; for example, CAConChkOut
            // (column 17) goes to buf[17]. These are the columns that case 13 of setParameters
            // writes back, though in a different order.
            case 9 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 254);
                  ((String[]) buf[4])[0] = rslt.getVarchar(5);
                  ((String[]) buf[5])[0] = rslt.getString(6, 254);
                  ((long[]) buf[6])[0] = rslt.getLong(7);
                  ((long[]) buf[7])[0] = rslt.getLong(8);
                  ((long[]) buf[8])[0] = rslt.getLong(9);
                  ((byte[]) buf[9])[0] = rslt.getByte(10);
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((String[]) buf[11])[0] = rslt.getLongVarchar(11);
                  ((String[]) buf[12])[0] = rslt.getVarchar(12);
                  ((String[]) buf[13])[0] = rslt.getVarchar(13);
                  ((short[]) buf[14])[0] = rslt.getShort(14);
                  ((Date[]) buf[15])[0] = rslt.getGXDateTime(15);
                  ((byte[]) buf[16])[0] = rslt.getByte(16);
                  ((byte[]) buf[17])[0] = rslt.getByte(17);
                  break;
            // Same SQL and layout as case 3, taken under UPDLOCK, which fits the CAConBlob update
            // and insert at indices 11 and 12.
            case 10 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
                  ((String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((long[]) buf[6])[0] = rslt.getLong(7);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getVarchar(8);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  break;
            // Returns the keys followed by CAConTmp, CAConChkOut, CAConFchCre and CAConFchLstMod,
            // exactly the four columns that index 15 updates under the same key.
            case 14 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
                  ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
                  break;
            // CAConSigned is the only nullable column here, so it is read last and its flag goes
            // in buf[7]. Index 27 writes back CAConFchLstMod, CAConChkOut, CAConBlobCnt and
            // CAConSigned.
            case 24 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  ((short[]) buf[5])[0] = rslt.getShort(6);
                  ((byte[]) buf[6])[0] = rslt.getByte(7);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  break;
            // Same SQL and layout as cases 3 and 10, paired with the blob update at index 26.
            case 25 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((short[]) buf[3])[0] = rslt.getShort(4);
                  ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
                  ((String[]) buf[5])[0] = rslt.getVarchar(6);
                  ((long[]) buf[6])[0] = rslt.getLong(7);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getVarchar(8);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  break;
            // CAConLvch is read with getLongVarchar and CAConURL with getVarchar, the same split
            // that index 29 uses when it binds them with setLongVarchar and setVarchar.
            case 28 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  ((String[]) buf[5])[0] = rslt.getLongVarchar(6);
                  ((String[]) buf[6])[0] = rslt.getVarchar(7);
                  break;
            // Reads P00EL32. The two path columns each carry a null flag: column 7 goes to buf[6]
            // with its flag in buf[7], and column 8 goes to buf[8] with its flag in buf[9].
            // CAConVers (column 9) then goes to buf[10] and CAConLng (column 10) to buf[11], so
            // buf needs 12 slots.
            case 30 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((long[]) buf[2])[0] = rslt.getLong(3);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((byte[]) buf[4])[0] = rslt.getByte(5);
                  ((long[]) buf[5])[0] = rslt.getLong(6);
                  ((String[]) buf[6])[0] = rslt.getVarchar(7);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getVarchar(8);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  ((int[]) buf[10])[0] = rslt.getInt(9);
                  ((String[]) buf[11])[0] = rslt.getString(10, 3);
                  break;
      }
   }

   /**
    * Binds buf to the statement's placeholders in order, and every index from 0 to 30 has a case.
    * Numbers are accepted as any Number and narrowed with longValue, intValue, shortValue or
    * byteValue, which wrap rather than fail: 300 bound through byteValue becomes 44, and 70000
    * through shortValue becomes 4464. A null element, or one of the wrong type, throws before that
    * position is bound. For UPDATE statements the SET values come first and the WHERE keys last,
    * and buf follows that order.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      // A nullable parameter uses two buf slots: a Boolean that, when true, binds SQL NULL with
      // the given java.sql.Types code and ignores the next slot, and when false binds that next
      // slot. Both slots must exist either way, so each nullable parameter moves the following buf
      // positions one further from the parameter number.
      switch ( cursor )
      {
            // Binds CAConId as a long and CAConLng with width 3, the same width getResults uses
            // when reading CAConLng, so changing that column's size means changing every such
            // call.
            case 0 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  break;
            // Binds the full three-part key; P00EL3 adds CAConBlobId = 1 in its SQL, so at most
            // one blob row matches.
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 2 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 3 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            // Serves P00EL6. buf[0] is the blob String and buf[1] is CAConFleNme. CAConCertId
            // comes from buf[2] and buf[3], and CAConDigSign from buf[4] and buf[5]. The keys come
            // from buf[6] to buf[9], including CAConBlobId as a short, so this update can target
            // any blob id, whereas the reads fix it at 1. For example, flags false and true bind
            // CAConCertId from buf[3] and NULL for CAConDigSign, and buf[5] is never read.
            case 4 :
                  stmt.setBLOBFile(1, (String)buf[0]);
                  stmt.setVarchar(2, (String)buf[1], 400, false);
                  if ( ((Boolean) buf[2]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) buf[3]).longValue());
                  }
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)buf[5], 2000);
                  }
                  stmt.setLong(5, ((Number) buf[6]).longValue());
                  stmt.setString(6, (String)buf[7], 3);
                  stmt.setInt(7, ((Number) buf[8]).intValue());
                  stmt.setShort(8, ((Number) buf[9]).shortValue());
                  break;
            // The INSERT of P00EL7 lists the keys first, so buf[0] to buf[3] are the keys and the
            // two nullable pairs sit at buf[6] to buf[9]. This is the same data as case 4 in a
            // different order; cases 12 and 21 use this layout too.
            case 5 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setBLOBFile(5, (String)buf[4]);
                  stmt.setVarchar(6, (String)buf[5], 400, false);
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(7, ((Number) buf[7]).longValue());
                  }
                  if ( ((Boolean) buf[8]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)buf[9], 2000);
                  }
                  break;
            // Updates CAConTmp, both dates and CAConBlobCnt, then the nullable CAConSigned from
            // buf[4] and buf[5], with the keys in buf[6] to buf[8].
            case 6 :
                  stmt.setByte(1, ((Number) buf[0]).byteValue());
                  stmt.setDateTime(2, (Date)buf[1], false);
                  stmt.setDateTime(3, (Date)buf[2], false);
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 5 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(5, ((Number) buf[5]).byteValue());
                  }
                  stmt.setLong(6, ((Number) buf[6]).longValue());
                  stmt.setString(7, (String)buf[7], 3);
                  stmt.setInt(8, ((Number) buf[8]).intValue());
                  break;
            // Binds only CAConId and CAConLng, because P00EL9 returns every version for that pair.
            case 7 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  break;
            // P00EL10 deletes only the CACon row; nothing in this statement removes CAConBlob rows
            // with the same key.
            case 8 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            // Key binding for the UPDLOCK reads P00EL11 and P00EL12.
            case 9 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 10 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            // Same SQL and buffer layout as case 4, with the blob and its optional columns first
            // and the four key values last.
            case 11 :
                  stmt.setBLOBFile(1, (String)buf[0]);
                  stmt.setVarchar(2, (String)buf[1], 400, false);
                  if ( ((Boolean) buf[2]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) buf[3]).longValue());
                  }
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)buf[5], 2000);
                  }
                  stmt.setLong(5, ((Number) buf[6]).longValue());
                  stmt.setString(6, (String)buf[7], 3);
                  stmt.setInt(7, ((Number) buf[8]).intValue());
                  stmt.setShort(8, ((Number) buf[9]).shortValue());
                  break;
            // Same SQL and buffer layout as case 5 and case 21: keys first, then the blob, the
            // name and the two nullable pairs.
            case 12 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setBLOBFile(5, (String)buf[4]);
                  stmt.setVarchar(6, (String)buf[5], 400, false);
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(7, ((Number) buf[7]).longValue());
                  }
                  if ( ((Boolean) buf[8]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)buf[9], 2000);
                  }
                  break;
            // Serves P00EL15, with 14 SET values followed by 3 keys. CAConSigned is the only
            // nullable parameter, taking parameter 7 from buf[6] and buf[7], so from parameter 8
            // onward parameter n reads buf[n]; the keys come from buf[15] to buf[17]. CAConTit and
            // CAConResp use width 254, matching the reads in case 9 of getResults.
            case 13 :
                  stmt.setString(1, (String)buf[0], 254);
                  stmt.setVarchar(2, (String)buf[1], 3072, false);
                  stmt.setString(3, (String)buf[2], 254);
                  stmt.setLong(4, ((Number) buf[3]).longValue());
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(7, ((Number) buf[7]).byteValue());
                  }
                  stmt.setLongVarchar(8, (String)buf[8], false);
                  stmt.setVarchar(9, (String)buf[9], 400, false);
                  stmt.setVarchar(10, (String)buf[10], 400, false);
                  stmt.setShort(11, ((Number) buf[11]).shortValue());
                  stmt.setDateTime(12, (Date)buf[12], false);
                  stmt.setByte(13, ((Number) buf[13]).byteValue());
                  stmt.setByte(14, ((Number) buf[14]).byteValue());
                  stmt.setLong(15, ((Number) buf[15]).longValue());
                  stmt.setString(16, (String)buf[16], 3);
                  stmt.setInt(17, ((Number) buf[17]).intValue());
                  break;
            // Key binding for the UPDLOCK read P00EL16, whose columns case 15 writes back.
            case 14 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            // Sets CAConTmp and CAConChkOut as bytes and both dates from buf[0] to buf[3], then
            // the keys from buf[4] to buf[6]; no parameter here is nullable.
            case 15 :
                  stmt.setByte(1, ((Number) buf[0]).byteValue());
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setDateTime(3, (Date)buf[2], false);
                  stmt.setDateTime(4, (Date)buf[3], false);
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setString(6, (String)buf[5], 3);
                  stmt.setInt(7, ((Number) buf[6]).intValue());
                  break;
            // Indices 16 to 19 put their new values, such as CAConChkOut=0, directly in the SQL,
            // so each binds just the three keys. Index 17 deletes the row instead, and index 19
            // also resets CAConLstVer.
            case 16 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 17 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 18 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 19 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            // P00EL22 has 18 placeholders. CAConTmeChkOut gets a constant datetime,
            // CAConRspChkOut, CAConLvch and CAConURL get empty strings, and CAConTmp gets 0, all
            // fixed in the SQL. CAConSigned, the last placeholder, is the only nullable one and
            // takes buf[17] as its flag and buf[18] as its value, so buf needs 19 entries.
            case 20 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setString(4, (String)buf[3], 254);
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  stmt.setString(7, (String)buf[6], 254);
                  stmt.setVarchar(8, (String)buf[7], 3072, false);
                  stmt.setLong(9, ((Number) buf[8]).longValue());
                  stmt.setLong(10, ((Number) buf[9]).longValue());
                  stmt.setDateTime(11, (Date)buf[10], false);
                  stmt.setDateTime(12, (Date)buf[11], false);
                  stmt.setByte(13, ((Number) buf[12]).byteValue());
                  stmt.setVarchar(14, (String)buf[13], 400, false);
                  stmt.setShort(15, ((Number) buf[14]).shortValue());
                  stmt.setByte(16, ((Number) buf[15]).byteValue());
                  stmt.setByte(17, ((Number) buf[16]).byteValue());
                  if ( ((Boolean) buf[17]).booleanValue() )
                  {
                     stmt.setNull( 18 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(18, ((Number) buf[18]).byteValue());
                  }
                  break;
            case 21 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setShort(4, ((Number) buf[3]).shortValue());
                  stmt.setBLOBFile(5, (String)buf[4]);
                  stmt.setVarchar(6, (String)buf[5], 400, false);
                  if ( ((Boolean) buf[6]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(7, ((Number) buf[7]).longValue());
                  }
                  if ( ((Boolean) buf[8]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(8, (String)buf[9], 2000);
                  }
                  break;
            // P00EL24 has 17 placeholders and none are nullable, so buf[k] binds parameter k+1
            // throughout. Unlike index 20, it takes CAConLvch and CAConURL from buf[14] and
            // buf[15], while CAConTmp, CAConLstVer, CAConDel and CAConSigned are fixed to 0 in the
            // SQL.
            case 22 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  stmt.setString(4, (String)buf[3], 254);
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setLong(6, ((Number) buf[5]).longValue());
                  stmt.setString(7, (String)buf[6], 254);
                  stmt.setVarchar(8, (String)buf[7], 3072, false);
                  stmt.setLong(9, ((Number) buf[8]).longValue());
                  stmt.setLong(10, ((Number) buf[9]).longValue());
                  stmt.setDateTime(11, (Date)buf[10], false);
                  stmt.setDateTime(12, (Date)buf[11], false);
                  stmt.setByte(13, ((Number) buf[12]).byteValue());
                  stmt.setVarchar(14, (String)buf[13], 400, false);
                  stmt.setLongVarchar(15, (String)buf[14], false);
                  stmt.setVarchar(16, (String)buf[15], 400, false);
                  stmt.setShort(17, ((Number) buf[16]).shortValue());
                  break;
            // Index 23 clears CAConChkOut, and 24 and 25 are UPDLOCK reads; all three bind only
            // the key.
            case 23 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 24 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            case 25 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            // Same SQL and layout as cases 4 and 11, writing the blob row that index 25 reads.
            case 26 :
                  stmt.setBLOBFile(1, (String)buf[0]);
                  stmt.setVarchar(2, (String)buf[1], 400, false);
                  if ( ((Boolean) buf[2]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setLong(3, ((Number) buf[3]).longValue());
                  }
                  if ( ((Boolean) buf[4]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(4, (String)buf[5], 2000);
                  }
                  stmt.setLong(5, ((Number) buf[6]).longValue());
                  stmt.setString(6, (String)buf[7], 3);
                  stmt.setInt(7, ((Number) buf[8]).intValue());
                  stmt.setShort(8, ((Number) buf[9]).shortValue());
                  break;
            // Sets CAConFchLstMod, CAConChkOut and CAConBlobCnt from buf[0] to buf[2], then
            // CAConSigned from the pair buf[3] and buf[4], with the keys in buf[5] to buf[7].
            case 27 :
                  stmt.setDateTime(1, (Date)buf[0], false);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setShort(3, ((Number) buf[2]).shortValue());
                  if ( ((Boolean) buf[3]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setByte(4, ((Number) buf[4]).byteValue());
                  }
                  stmt.setLong(5, ((Number) buf[5]).longValue());
                  stmt.setString(6, (String)buf[6], 3);
                  stmt.setInt(7, ((Number) buf[7]).intValue());
                  break;
            // Key binding for P00EL30, the read paired with case 29.
            case 28 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  break;
            // No parameter here is nullable, so buf[k] binds parameter k+1. CAConLvch is bound as
            // a long varchar without a width, while CAConURL is bound with width 400.
            case 29 :
                  stmt.setDateTime(1, (Date)buf[0], false);
                  stmt.setByte(2, ((Number) buf[1]).byteValue());
                  stmt.setLongVarchar(3, (String)buf[2], false);
                  stmt.setVarchar(4, (String)buf[3], 400, false);
                  stmt.setLong(5, ((Number) buf[4]).longValue());
                  stmt.setString(6, (String)buf[5], 3);
                  stmt.setInt(7, ((Number) buf[6]).intValue());
                  break;
            // Only CAConId is bound; P00EL32 picks the language and version itself through its
            // ORDER BY and TOP 1.
            case 30 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  break;
      }
   }

}
