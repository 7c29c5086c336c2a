/*
 * Holds the SQL for templates (CATpl), content versions (CACon) and their stored files
 * (CAConBlob), and converts values between those statements and the caller's buffers. Result
 * column n normally lands in buf[n-1][0], but a wasNull flag taken right after a read occupies the
 * next slot and shifts the later columns. A single version is keyed by a long id, a
 * three-character language and an int version, bound in that order. No table name carries a schema
 * prefix; only the data store name comes from the ini file.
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
import java.util.Date;

/**
 * Data-store helper of the content API (pcaapicon), in PostgreSQL, with parameters: a template's file or text (0, 1),
 * a content version's insert and its file's insert (2, 3), the locked read and the title/summary update (4, 5), every
 * version of an id and one version, each with delete and deleted-flag update (6-8, 9-11), the read of a version with
 * its content type's storage (12), its signature (13) and its file (14). No part holds this helper; the cursor's
 * position in getCursors is the number pcaapicon executes.
 */
final  class pcaapicon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and filled on first use, so every instance shares the value chosen then; while it is
    * non-null the preferences are not read again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The conditional picks server or client preferences, then reads TORTELOR_DATASTORE from
         // the Client section of that ini file, with DEFAULT when the key is missing.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Entries 4, 6 and 9 use FOR UPDATE, so the rows they return stay locked until the
      // transaction ends. Entry 6 covers every language and version of one id in key order, while
      // entry 9 reads exactly one version. Entry 2 names 23 columns but has only 20 placeholders,
      // and the last three columns take fixed values written in the SQL. Entries 13 and 14 read
      // only the CAConBlobId 1 row.
      return new Cursor[] {
          new ForEachCursor("P00GL2", "SELECT CATplAppId, CATplId, CATplBlob, CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = ?", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00GL3", "SELECT CATplAppId, CATplId, CATplLvch, CATplURL FROM CATpl WHERE CATplAppId = ? AND CATplId = ?", false, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00GL4", "INSERT INTO CACon(CAConId, CAConLng, CAConVers, CAConResp, CACtypAppId, CACtypId, CAConTit, CAConSum, CAEstAppId, CAEstId, CAConFchCre, CAConFchLstMod, CAConChkOut, CAConChar, CAConTmp, CAConLvch, CAConURL, CAConBlobCnt, CAConLstVer, CAConDel, CAConTmeChkOut, CAConRspChkOut, CAConSigned) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, DATE '00010101', '', 0)", 16)
         ,new UpdateCursor("P00GL5", "INSERT INTO CAConBlob(CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00GL6", "SELECT CAConVers, CAConLng, CAConId, CAConRspChkOut, CAConChkOut, CAConTit, CAConSum FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? FOR UPDATE", true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00GL7", "UPDATE CACon SET CAConTit=?, CAConSum=? WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new ForEachCursor("P00GL8", "SELECT CAConId, CAConLng, CAConVers, CAConDel, CAConTit FROM CACon WHERE CAConId = ? ORDER BY CAConId, CAConLng, CAConVers FOR UPDATE", true, 16, false, this, 100, 0, true )
         ,new UpdateCursor("P00GL9", "DELETE FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new UpdateCursor("P00GL10", "UPDATE CACon SET CAConDel=? WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new ForEachCursor("P00GL11", "SELECT CAConVers, CAConLng, CAConId, CAConRspChkOut, CAConChkOut, CAConDel, CAConTit FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? FOR UPDATE", true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P00GL12", "DELETE FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new UpdateCursor("P00GL13", "UPDATE CACon SET CAConDel=? WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
         ,new ForEachCursor("P00GL14", "SELECT T1.CAConVers, T1.CAConLng, T1.CAConId, T2.CACtypSto, T1.CAConTit, T1.CAConSum, T1.CAConResp, T1.CACtypId, T1.CACtypAppId, T1.CAEstAppId, T1.CAEstId, T1.CAConChar, T1.CAConBlobCnt, T1.CAConFchCre, T1.CAConFchLstMod, T1.CAConTmp, T1.CAConChkOut, T1.CAConTmeChkOut, T1.CAConRspChkOut, T1.CAConSigned, T1.CAConLvch, T1.CAConURL FROM (CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) WHERE T1.CAConId = ? AND T1.CAConLng = ? AND T1.CAConVers = ?", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00GL15", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConCertId, CAConDigSign FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = 1", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00GL16", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = 1", false, 16, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only the seven queries have cases; the insert, update and delete indices fall through
      // without touching buf.
      switch ( cursor )
      {
            // CATplBlob comes back as a String through getBLOBFile. Each rslt.wasNull() right
            // after a read records whether that column was null, so the file-name column lands in
            // buf[4], not buf[3].
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Same layout as case 0 with the long text CATplLvch in place of the blob: buf[3]
            // flags a null text and buf[5] a null URL.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Cursor 4's SELECT starts with the version, so buf[0] is the int version, buf[1] the
            // language and buf[2] the long id, the reverse of the order setParameters binds.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               return;
            // Cursor 6 selects the id first, so buf[0] is the long id and buf[2] the version; it
            // is called once per row, as every language and version of the id can match.
            case 6 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 254);
               return;
            // Like case 4, with CAConDel read into buf[5], which moves the title to buf[6].
            case 9 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((String[]) buf[6])[0] = rslt.getString(7, 254);
               return;
            // Twenty-two columns fill twenty-three slots: the null flag for CAConSigned (column
            // 20) takes buf[20], so columns 21 and 22, CAConLvch and CAConURL, go to buf[21] and
            // buf[22]. buf[3] is CACtypSto from the join, and a version whose content type row is
            // missing returns no row because the join is inner.
            case 12 :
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
               ((long[]) buf[10])[0] = rslt.getLong(11);
               ((String[]) buf[11])[0] = rslt.getVarchar(12);
               ((short[]) buf[12])[0] = rslt.getShort(13);
               ((Date[]) buf[13])[0] = rslt.getGXDateTime(14);
               ((Date[]) buf[14])[0] = rslt.getGXDateTime(15);
               ((byte[]) buf[15])[0] = rslt.getByte(16);
               ((byte[]) buf[16])[0] = rslt.getByte(17);
               ((Date[]) buf[17])[0] = rslt.getGXDateTime(18);
               ((String[]) buf[18])[0] = rslt.getString(19, 254);
               ((byte[]) buf[19])[0] = rslt.getByte(20);
               ((boolean[]) buf[20])[0] = rslt.wasNull();
               ((String[]) buf[21])[0] = rslt.getLongVarchar(21);
               ((String[]) buf[22])[0] = rslt.getVarchar(22);
               return;
            // CAConCertId and CAConDigSign each get a null flag, so six columns fill eight slots:
            // buf[5] and buf[7] are the flags.
            case 13 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((long[]) buf[4])[0] = rslt.getLong(5);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            // The file comes back through getBLOBFile as in case 0, but no null flags are kept, so
            // six columns fill six slots.
            case 14 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Cases are grouped by identical placeholder lists. A null in a numeric slot throws
      // NullPointerException on unboxing.
      switch ( cursor )
      {
            // Both template reads bind the application id and the template id as longs.
            case 0 :
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
            // Binds the twenty placeholders in the INSERT's column order. The widths match the
            // reads: 3 for the language, 254 for the responsible and the title, and 3072 for the
            // summary. CAConLvch is bound as long text.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 254);
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setString(7, (String)parms[6], 254);
               stmt.setVarchar(8, (String)parms[7], 3072);
               stmt.setLong(9, ((Number) parms[8]).longValue());
               stmt.setLong(10, ((Number) parms[9]).longValue());
               stmt.setDateTime(11, (Date)parms[10], false);
               stmt.setDateTime(12, (Date)parms[11], false);
               stmt.setByte(13, ((Number) parms[12]).byteValue());
               stmt.setVarchar(14, (String)parms[13], 400);
               stmt.setByte(15, ((Number) parms[14]).byteValue());
               stmt.setLongVarchar(16, (String)parms[15], false);
               stmt.setVarchar(17, (String)parms[16], 400);
               stmt.setShort(18, ((Number) parms[17]).shortValue());
               stmt.setByte(19, ((Number) parms[18]).byteValue());
               stmt.setByte(20, ((Number) parms[19]).byteValue());
               return;
            // CAConBlobId is bound as a short, and parms[4] is a String handed to setBLOBFile; the
            // file name is limited to 400.
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               stmt.setBLOBFile(5, (String)parms[4]);
               stmt.setVarchar(6, (String)parms[5], 400);
               return;
            // The SET values come first, title then summary, followed by the id, language and
            // version of the row.
            case 5 :
               stmt.setString(1, (String)parms[0], 254);
               stmt.setVarchar(2, (String)parms[1], 3072);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 3);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               return;
            // Binds only the id, so every language and version of that content is selected and
            // locked.
            case 6 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            // Both deleted-flag updates bind the new CAConDel byte first, because SET precedes
            // WHERE, then the id, language and version.
            case 8 :
            case 11 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 3);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
            // Every statement keyed on one version shares this binding, including the locked
            // reads, the two deletes and the reads 12 to 14.
            case 4 :
            case 7 :
            case 9 :
            case 10 :
            case 12 :
            case 13 :
            case 14 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }
}
