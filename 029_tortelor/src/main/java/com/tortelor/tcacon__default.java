/*
 * Supplies the SQL, parameter binding and row reading for one content record kept in the Oracle
 * tables CACon and its per-file child CAConBlob, keyed by CAConId, CAConLng and CAConVers (plus
 * CAConBlobId for a file). getCursors fixes the statement list, and a statement's position in that
 * array is the cursor number later passed to setParameters and getResults. setParameters binds buf
 * entries to the statement's placeholders before it runs. getResults copies the current row's
 * columns into one-element arrays inside buf. A nullable column takes two buf entries, a boolean
 * null flag and then the value, so buf positions drift away from SQL positions wherever such a
 * column appears.
 */
package com.tortelor;

import com.genexus.db.BlobUpdateCursor;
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
 * Has no fields, so each call depends only on its arguments, and the three methods must agree on
 * the same cursor numbering and buf layout.
 */
final  class tcacon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on each call, and the order of its entries is the contract: inserting,
    * removing or moving a statement shifts every later cursor number and breaks the matching cases
    * in setParameters and getResults.
    */
   public Cursor[] getCursors( )
   {
      // Positions 0 and 1 read a file row with and without a lock, 2 and 3 do the same for a
      // content row, 4 to 8 and 29 to 30 are lookups, 9 to 11 navigate keys, 12 to 14 write CACon,
      // 15 to 20 probe other tables, 21 to 28 scan and write CAConBlob. The FOR UPDATE ... NOWAIT
      // forms make Oracle fail at once when another session holds the row lock rather than wait
      // for it.
      return new Cursor[] {
            new ForEachCursor("T000N2", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme, CAConCertId, CAConDigSign FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ?  FOR UPDATE OF CAConBlob, CAConFleNme, CAConCertId, CAConDigSign NOWAIT",true, 0, false, this,1, 0,false )
            ,new ForEachCursor("T000N3", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme, CAConCertId, CAConDigSign FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ? ",true, 0, false, this,1, 0,false )
            ,new ForEachCursor("T000N4", "SELECT CAConLvch, CAConId, CAConLng, CAConVers, CAConResp, CAConTit, CAConSum, CAConFchCre, CAConFchLstMod, CAConChkOut, CAConTmeChkOut, CAConRspChkOut, CAConChar, CAConTmp, CAConURL, CAConBlobCnt, CAConLstVer, CAConDel, CAConSigned, CACtypAppId, CACtypId, CAEstAppId, CAEstId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?  FOR UPDATE OF CAConResp, CAConTit, CAConSum, CAConFchCre, CAConFchLstMod, CAConChkOut, CAConTmeChkOut, CAConRspChkOut, CAConChar, CAConTmp, CAConLvch, CAConURL, CAConBlobCnt, CAConLstVer, CAConDel, CAConSigned, CACtypAppId, CACtypId, CAEstAppId, CAEstId NOWAIT",true, 0, false, this,1, 0,false )
            ,new ForEachCursor("T000N5", "SELECT CAConLvch, CAConId, CAConLng, CAConVers, CAConResp, CAConTit, CAConSum, CAConFchCre, CAConFchLstMod, CAConChkOut, CAConTmeChkOut, CAConRspChkOut, CAConChar, CAConTmp, CAConURL, CAConBlobCnt, CAConLstVer, CAConDel, CAConSigned, CACtypAppId, CACtypId, CAEstAppId, CAEstId FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ",true, 0, false, this,1, 0,false )
            ,new ForEachCursor("T000N6", "SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ",true, 0, false, this,1, 2,false )
            ,new ForEachCursor("T000N7", "SELECT CAEstAppId FROM CAEstate WHERE CAEstAppId = ? AND CAEstId = ? ",true, 0, false, this,1, 3,false )
            ,new ForEachCursor("T000N8", "SELECT /*+ FIRST_ROWS(100) */ TM1.CAConLvch, TM1.CAConId, TM1.CAConLng, TM1.CAConVers, TM1.CAConResp, TM1.CAConTit, TM1.CAConSum, TM1.CAConFchCre, TM1.CAConFchLstMod, TM1.CAConChkOut, TM1.CAConTmeChkOut, TM1.CAConRspChkOut, TM1.CAConChar, TM1.CAConTmp, TM1.CAConURL, TM1.CAConBlobCnt, TM1.CAConLstVer, TM1.CAConDel, TM1.CAConSigned, TM1.CACtypAppId, TM1.CACtypId, TM1.CAEstAppId, TM1.CAEstId FROM CACon TM1 WHERE TM1.CAConId = ? and TM1.CAConLng = ? and TM1.CAConVers = ? ORDER BY TM1.CAConId, TM1.CAConLng, TM1.CAConVers ",true, 0, false, this,100, 0,false )
            ,new ForEachCursor("T000N9", "SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ",true, 0, false, this,1, 2,false )
            ,new ForEachCursor("T000N10", "SELECT CAEstAppId FROM CAEstate WHERE CAEstAppId = ? AND CAEstId = ? ",true, 0, false, this,1, 3,false )
            ,new ForEachCursor("T000N11", "SELECT /*+ FIRST_ROWS(1) */ CAConId, CAConLng, CAConVers FROM CACon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ",true, 0, false, this,1, 0,false )
            ,new ForEachCursor("T000N12", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ CAConId, CAConLng, CAConVers FROM CACon WHERE ( CAConId > ? or CAConId = ? and CAConLng > ? or CAConLng = ? and CAConId = ? and CAConVers > ?) ORDER BY CAConId, CAConLng, CAConVers) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new ForEachCursor("T000N13", "SELECT * FROM (SELECT /*+ FIRST_ROWS(1) */ CAConId, CAConLng, CAConVers FROM CACon WHERE ( CAConId < ? or CAConId = ? and CAConLng < ? or CAConLng = ? and CAConId = ? and CAConVers < ?) ORDER BY CAConId DESC, CAConLng DESC, CAConVers DESC) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new UpdateCursor("T000N14", "INSERT INTO CACon(CAConId, CAConLng, CAConVers, CAConResp, CAConTit, CAConSum, CAConFchCre, CAConFchLstMod, CAConChkOut, CAConTmeChkOut, CAConRspChkOut, CAConChar, CAConTmp, CAConLvch, CAConURL, CAConBlobCnt, CAConLstVer, CAConDel, CAConSigned, CACtypAppId, CACtypId, CAEstAppId, CAEstId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0,"CACon")
            ,new UpdateCursor("T000N15", "UPDATE CACon SET CAConResp=?, CAConTit=?, CAConSum=?, CAConFchCre=?, CAConFchLstMod=?, CAConChkOut=?, CAConTmeChkOut=?, CAConRspChkOut=?, CAConChar=?, CAConTmp=?, CAConLvch=?, CAConURL=?, CAConBlobCnt=?, CAConLstVer=?, CAConDel=?, CAConSigned=?, CACtypAppId=?, CACtypId=?, CAEstAppId=?, CAEstId=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 0,"CACon")
            ,new UpdateCursor("T000N16", "DELETE FROM CACon  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 0,"CACon")
            ,new ForEachCursor("T000N17", "SELECT * FROM (SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId FROM CAConMdV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new ForEachCursor("T000N18", "SELECT * FROM (SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new ForEachCursor("T000N19", "SELECT * FROM (SELECT CAConId, CAConLng, CAConVers, CACkwKeyWord FROM CAConKw WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new ForEachCursor("T000N20", "SELECT * FROM (SELECT CAAtcFch, CAConId, CAConLng, CAConVers FROM CAAudCon WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new ForEachCursor("T000N21", "SELECT * FROM (SELECT WFInsPrcId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFDocInst WHERE WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new ForEachCursor("T000N22", "SELECT * FROM (SELECT WFItemId, WFInsDocId, WFInsDocLng, WFInsDocVer FROM WFItemDoc WHERE WFInsDocId = ? AND WFInsDocLng = ? AND WFInsDocVer = ?) WHERE rownum <= 1 ",true, 0, false, this,1, 0,true )
            ,new ForEachCursor("T000N23", "SELECT /*+ FIRST_ROWS(100) */ CAConId, CAConLng, CAConVers FROM CACon ORDER BY CAConId, CAConLng, CAConVers ",true, 0, false, this,100, 0,false )
            ,new ForEachCursor("T000N24", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme, CAConCertId, CAConDigSign FROM CAConBlob WHERE CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = ? ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId ",true, 0, false, this,11, 0,false )
            ,new ForEachCursor("T000N25", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ? ",true, 0, false, this,1, 0,false )
            ,new BlobUpdateCursor("T000N26", "BEGIN INSERT INTO CAConBlob(CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme, CAConCertId, CAConDigSign) VALUES(?, ?, ?, ?, '0', ?, ?, ?)  RETURNING ROWID INTO ?; END;","SELECT CAConBlob FROM CAConBlob WHERE ROWID = ? FOR UPDATE", "ins",7, 0, "CAConBlob")
            ,new UpdateCursor("T000N27", "UPDATE CAConBlob SET CAConFleNme=?, CAConCertId=?, CAConDigSign=?  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ?", 0,"CAConBlob")
            ,new BlobUpdateCursor("T000N28", "UPDATE CAConBlob SET CAConBlob='0'  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ?","SELECT CAConBlob FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ? FOR UPDATE", "upd",4, 0, "CAConBlob")
            ,new UpdateCursor("T000N29", "DELETE FROM CAConBlob  WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ?", 0,"CAConBlob")
            ,new ForEachCursor("T000N30", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId FROM CAConBlob WHERE CAConId = ? and CAConLng = ? and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId ",true, 0, false, this,11, 0,false )
            ,new ForEachCursor("T000N31", "SELECT CACtypAppId FROM CACtyp WHERE CACtypAppId = ? AND CACtypId = ? ",true, 0, false, this,1, 2,false )
            ,new ForEachCursor("T000N32", "SELECT CAEstAppId FROM CAEstate WHERE CAEstAppId = ? AND CAEstId = ? ",true, 0, false, this,1, 3,false )
      };
   }

   /**
    * Reads only the current row into slot [0] of arrays the caller puts in buf; each buf entry
    * must already be an array of the exact primitive or String type cast here, or a
    * ClassCastException is thrown. Cursors 12 to 14 and 24 to 27 run INSERT, UPDATE, DELETE or
    * PL/SQL blocks and return no rows, so they have no case and fall through doing nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // CAConBlob row layout: buf[0..3] hold the four key parts, and buf[4] gets a String
            // from getBLOBFile, not the bytes. CAConCertId and CAConDigSign can be null, so each
            // value is followed by its flag, giving ten buf entries for eight columns. wasNull
            // describes the column read just before it, so nothing may be read between a value and
            // its flag.
            case 0 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((short[])buf[3])[0] = rslt.getShort(4) ;
               ((String[])buf[4])[0] = rslt.getBLOBFile(5, "tmp", "") ;
               ((String[])buf[5])[0] = rslt.getVarchar(6) ;
               ((long[])buf[6])[0] = rslt.getLong(7) ;
               ((boolean[])buf[7])[0] = rslt.wasNull();
               ((String[])buf[8])[0] = rslt.getVarchar(8) ;
               ((boolean[])buf[9])[0] = rslt.wasNull();
               break;
            // Same columns and buf layout as cursor 0 but taken from the statement without the row
            // lock.
            case 1 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((short[])buf[3])[0] = rslt.getShort(4) ;
               ((String[])buf[4])[0] = rslt.getBLOBFile(5, "tmp", "") ;
               ((String[])buf[5])[0] = rslt.getVarchar(6) ;
               ((long[])buf[6])[0] = rslt.getLong(7) ;
               ((boolean[])buf[7])[0] = rslt.wasNull();
               ((String[])buf[8])[0] = rslt.getVarchar(8) ;
               ((boolean[])buf[9])[0] = rslt.wasNull();
               break;
            // CACon row layout. CAConLvch is the first selected column, so it lands in buf[0] even
            // though the INSERT and UPDATE bind it in the middle. After column 19 (CAConSigned)
            // comes its null flag in buf[19], so from there on buf is one position ahead of the
            // SQL: column 20 goes to buf[20] only because of that extra flag, column 23 ends in
            // buf[23], and buf needs 24 entries.
            case 2 :
               ((String[])buf[0])[0] = rslt.getLongVarchar(1) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 3) ;
               ((int[])buf[3])[0] = rslt.getInt(4) ;
               ((String[])buf[4])[0] = rslt.getString(5, 254) ;
               ((String[])buf[5])[0] = rslt.getString(6, 254) ;
               ((String[])buf[6])[0] = rslt.getVarchar(7) ;
               ((Date[])buf[7])[0] = rslt.getGXDateTime(8) ;
               ((Date[])buf[8])[0] = rslt.getGXDateTime(9) ;
               ((byte[])buf[9])[0] = rslt.getByte(10) ;
               ((Date[])buf[10])[0] = rslt.getGXDateTime(11) ;
               ((String[])buf[11])[0] = rslt.getString(12, 254) ;
               ((String[])buf[12])[0] = rslt.getVarchar(13) ;
               ((byte[])buf[13])[0] = rslt.getByte(14) ;
               ((String[])buf[14])[0] = rslt.getVarchar(15) ;
               ((short[])buf[15])[0] = rslt.getShort(16) ;
               ((byte[])buf[16])[0] = rslt.getByte(17) ;
               ((byte[])buf[17])[0] = rslt.getByte(18) ;
               ((byte[])buf[18])[0] = rslt.getByte(19) ;
               ((boolean[])buf[19])[0] = rslt.wasNull();
               ((long[])buf[20])[0] = rslt.getLong(20) ;
               ((long[])buf[21])[0] = rslt.getLong(21) ;
               ((long[])buf[22])[0] = rslt.getLong(22) ;
               ((long[])buf[23])[0] = rslt.getLong(23) ;
               break;
            // Same 24-entry layout as cursor 2, reading the unlocked select.
            case 3 :
               ((String[])buf[0])[0] = rslt.getLongVarchar(1) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 3) ;
               ((int[])buf[3])[0] = rslt.getInt(4) ;
               ((String[])buf[4])[0] = rslt.getString(5, 254) ;
               ((String[])buf[5])[0] = rslt.getString(6, 254) ;
               ((String[])buf[6])[0] = rslt.getVarchar(7) ;
               ((Date[])buf[7])[0] = rslt.getGXDateTime(8) ;
               ((Date[])buf[8])[0] = rslt.getGXDateTime(9) ;
               ((byte[])buf[9])[0] = rslt.getByte(10) ;
               ((Date[])buf[10])[0] = rslt.getGXDateTime(11) ;
               ((String[])buf[11])[0] = rslt.getString(12, 254) ;
               ((String[])buf[12])[0] = rslt.getVarchar(13) ;
               ((byte[])buf[13])[0] = rslt.getByte(14) ;
               ((String[])buf[14])[0] = rslt.getVarchar(15) ;
               ((short[])buf[15])[0] = rslt.getShort(16) ;
               ((byte[])buf[16])[0] = rslt.getByte(17) ;
               ((byte[])buf[17])[0] = rslt.getByte(18) ;
               ((byte[])buf[18])[0] = rslt.getByte(19) ;
               ((boolean[])buf[19])[0] = rslt.wasNull();
               ((long[])buf[20])[0] = rslt.getLong(20) ;
               ((long[])buf[21])[0] = rslt.getLong(21) ;
               ((long[])buf[22])[0] = rslt.getLong(22) ;
               ((long[])buf[23])[0] = rslt.getLong(23) ;
               break;
            // Reads back only CACtypAppId; the caller only needs to know whether a row matched the
            // (CACtypAppId, CACtypId) pair. Cursor 5 does the same against CAEstate.
            case 4 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               break;
            case 5 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               break;
            // Same 24-entry layout as cursors 2 and 3, for the ordered select that filters on the
            // full key.
            case 6 :
               ((String[])buf[0])[0] = rslt.getLongVarchar(1) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 3) ;
               ((int[])buf[3])[0] = rslt.getInt(4) ;
               ((String[])buf[4])[0] = rslt.getString(5, 254) ;
               ((String[])buf[5])[0] = rslt.getString(6, 254) ;
               ((String[])buf[6])[0] = rslt.getVarchar(7) ;
               ((Date[])buf[7])[0] = rslt.getGXDateTime(8) ;
               ((Date[])buf[8])[0] = rslt.getGXDateTime(9) ;
               ((byte[])buf[9])[0] = rslt.getByte(10) ;
               ((Date[])buf[10])[0] = rslt.getGXDateTime(11) ;
               ((String[])buf[11])[0] = rslt.getString(12, 254) ;
               ((String[])buf[12])[0] = rslt.getVarchar(13) ;
               ((byte[])buf[13])[0] = rslt.getByte(14) ;
               ((String[])buf[14])[0] = rslt.getVarchar(15) ;
               ((short[])buf[15])[0] = rslt.getShort(16) ;
               ((byte[])buf[16])[0] = rslt.getByte(17) ;
               ((byte[])buf[17])[0] = rslt.getByte(18) ;
               ((byte[])buf[18])[0] = rslt.getByte(19) ;
               ((boolean[])buf[19])[0] = rslt.wasNull();
               ((long[])buf[20])[0] = rslt.getLong(20) ;
               ((long[])buf[21])[0] = rslt.getLong(21) ;
               ((long[])buf[22])[0] = rslt.getLong(22) ;
               ((long[])buf[23])[0] = rslt.getLong(23) ;
               break;
            // Cursors 7 and 8 repeat the lookups of 4 and 5 with identical SQL, so they share the
            // same one-value result.
            case 7 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               break;
            case 8 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               break;
            // Returns just the key triple of the matching CACon row, which is enough to tell
            // whether that key exists.
            case 9 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               break;
            // Key of the next row in CAConId, CAConLng, CAConVers order; the rownum <= 1 wrapper
            // keeps only the first row of the sorted inner query.
            case 10 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               break;
            // Key of the previous row; the inner query sorts all three columns descending, so
            // rownum <= 1 keeps the nearest smaller key.
            case 11 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               break;
            // CAConMdV row: the content key, then CAConMtAppId as a long, CAConMtVMtId as a string
            // of width 50 and CAMtvId as a long, in select order.
            case 15 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((long[])buf[3])[0] = rslt.getLong(4) ;
               ((String[])buf[4])[0] = rslt.getString(5, 50) ;
               ((long[])buf[5])[0] = rslt.getLong(6) ;
               break;
            // CAConMd row: content key followed by CAMtAppId and CAMtId (width 50); at most one
            // row comes back because of rownum <= 1.
            case 16 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((long[])buf[3])[0] = rslt.getLong(4) ;
               ((String[])buf[4])[0] = rslt.getString(5, 50) ;
               break;
            // CAConKw row: content key plus the CACkwKeyWord text of width 254.
            case 17 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((String[])buf[3])[0] = rslt.getString(4, 254) ;
               break;
            // CAAudCon selects its date column CAAtcFch first, so the content key shifts to
            // buf[1..3] here.
            case 18 :
               ((Date[])buf[0])[0] = rslt.getGXDateTime(1) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 3) ;
               ((int[])buf[3])[0] = rslt.getInt(4) ;
               break;
            // WFDocInst row: WFInsPrcId first, then the document key, so buf[1] is a long and
            // buf[2] the width-3 string.
            case 19 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 3) ;
               ((int[])buf[3])[0] = rslt.getInt(4) ;
               break;
            // WFItemDoc uses the same shape as cursor 19, with WFItemId in buf[0].
            case 20 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((long[])buf[1])[0] = rslt.getLong(2) ;
               ((String[])buf[2])[0] = rslt.getString(3, 3) ;
               ((int[])buf[3])[0] = rslt.getInt(4) ;
               break;
            // Scans every CACon key in ascending order; the SQL has no placeholders, so
            // setParameters has no case for cursor 21.
            case 21 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               break;
            // Same ten-entry file layout as cursor 0, with the blob again arriving as a String
            // from getBLOBFile and both nullable columns followed by their flags.
            case 22 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((short[])buf[3])[0] = rslt.getShort(4) ;
               ((String[])buf[4])[0] = rslt.getBLOBFile(5, "tmp", "") ;
               ((String[])buf[5])[0] = rslt.getVarchar(6) ;
               ((long[])buf[6])[0] = rslt.getLong(7) ;
               ((boolean[])buf[7])[0] = rslt.wasNull();
               ((String[])buf[8])[0] = rslt.getVarchar(8) ;
               ((boolean[])buf[9])[0] = rslt.wasNull();
               break;
            // Only the four-part file key comes back, which is enough to test whether that
            // CAConBlob row exists.
            case 23 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((short[])buf[3])[0] = rslt.getShort(4) ;
               break;
            // Each row is one file key of the content; the loop over this cursor yields every
            // CAConBlobId for the given CAConId, CAConLng and CAConVers.
            case 28 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               ((String[])buf[1])[0] = rslt.getString(2, 3) ;
               ((int[])buf[2])[0] = rslt.getInt(3) ;
               ((short[])buf[3])[0] = rslt.getShort(4) ;
               break;
            // Cursors 29 and 30 repeat the lookups of 4 and 5 and read the same single value.
            case 29 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               break;
            // One value only: CAEstAppId, read as a long.
            case 30 :
               ((long[])buf[0])[0] = rslt.getLong(1) ;
               break;
      }
   }

   /**
    * Binds buf to the placeholders of the chosen statement; buf entries must be non-null and of
    * the cast type (Number, String, Date or Boolean), or a NullPointerException or
    * ClassCastException is thrown. Placeholder numbers follow the SQL text; buf indices follow the
    * caller's layout, which carries extra null flags. Strings are bound with the width given as
    * the last argument, 3 for CAConLng.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the four-part CAConBlob key for the locking read; the Number casts accept any
            // boxed numeric type and narrow it with intValue or shortValue.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               break;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               break;
            case 2 :
               // Cursors 2, 3, 6 and 9 each bind the three-part content key in the order of their
               // WHERE clauses.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 3 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 4 :
               // Both lookup keys are bound as longs, CACtypAppId then CACtypId; cursor 5 binds
               // CAEstAppId and CAEstId the same way.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 5 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 6 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 7 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 8 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 9 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 10 :
               // The WHERE clause repeats key parts, so buf carries six values: id, id, lng, lng,
               // id, vers. AND binds tighter than OR, so for a current key (5, "ENG", 2) the
               // caller passes 5, 5, "ENG", "ENG", 5, 2 and gets the first row with id above 5, or
               // id 5 and lng above "ENG", or id 5, lng "ENG" and vers above 2.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               break;
            case 11 :
               // Same six-value layout as cursor 10, matching the mirrored less-than comparisons
               // of the previous-key statement.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 3);
               stmt.setString(4, (String)buf[3], 3);
               stmt.setLong(5, ((Number) buf[4]).longValue());
               stmt.setInt(6, ((Number) buf[5]).intValue());
               break;
            // INSERT binds 23 placeholders from 24 buf entries. Positions 1 to 3 are the key, 6
            // (CAConSum) is a varchar of up to 3072, and 14 is CAConLvch bound as a long varchar,
            // because the INSERT column list puts it there even though the selects return it
            // first.
            case 12 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 254);
               stmt.setString(5, (String)buf[4], 254);
               stmt.setVarchar(6, (String)buf[5], 3072, false);
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setDateTime(8, (java.util.Date)buf[7], false);
               stmt.setByte(9, ((Number) buf[8]).byteValue());
               stmt.setDateTime(10, (java.util.Date)buf[9], false);
               stmt.setString(11, (String)buf[10], 254);
               stmt.setVarchar(12, (String)buf[11], 400, false);
               stmt.setByte(13, ((Number) buf[12]).byteValue());
               stmt.setLongVarchar(14, (String)buf[13], false);
               stmt.setVarchar(15, (String)buf[14], 400, false);
               stmt.setShort(16, ((Number) buf[15]).shortValue());
               stmt.setByte(17, ((Number) buf[16]).byteValue());
               stmt.setByte(18, ((Number) buf[17]).byteValue());
               // buf[18] is the null flag for CAConSigned and buf[19] its value; a true flag
               // writes SQL NULL with type code 2 (java.sql.Types.NUMERIC) and leaves buf[19]
               // unread.
               if ( ((Boolean) buf[18]).booleanValue() )
               {
                  stmt.setNull( 19 , 2 );
               }
               else
               {
                  stmt.setByte(19, ((Number) buf[19]).byteValue());
               }
               // Positions 20 to 23 are CACtypAppId, CACtypId, CAEstAppId and CAEstId, taken from
               // buf[20..23] because of the extra flag at buf[18].
               stmt.setLong(20, ((Number) buf[20]).longValue());
               stmt.setLong(21, ((Number) buf[21]).longValue());
               stmt.setLong(22, ((Number) buf[22]).longValue());
               stmt.setLong(23, ((Number) buf[23]).longValue());
               break;
            // UPDATE lists the 20 SET columns first and the key last, so the data fields start at
            // position 1 and CAConLvch is position 11 here, unlike its position 14 in the INSERT.
            case 13 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setString(2, (String)buf[1], 254);
               stmt.setVarchar(3, (String)buf[2], 3072, false);
               stmt.setDateTime(4, (java.util.Date)buf[3], false);
               stmt.setDateTime(5, (java.util.Date)buf[4], false);
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               stmt.setDateTime(7, (java.util.Date)buf[6], false);
               stmt.setString(8, (String)buf[7], 254);
               stmt.setVarchar(9, (String)buf[8], 400, false);
               stmt.setByte(10, ((Number) buf[9]).byteValue());
               stmt.setLongVarchar(11, (String)buf[10], false);
               stmt.setVarchar(12, (String)buf[11], 400, false);
               stmt.setShort(13, ((Number) buf[12]).shortValue());
               stmt.setByte(14, ((Number) buf[13]).byteValue());
               stmt.setByte(15, ((Number) buf[14]).byteValue());
               // buf[15] is the null flag for CAConSigned at position 16; when it is true the
               // value in buf[16] is skipped.
               if ( ((Boolean) buf[15]).booleanValue() )
               {
                  stmt.setNull( 16 , 2 );
               }
               else
               {
                  stmt.setByte(16, ((Number) buf[16]).byteValue());
               }
               stmt.setLong(17, ((Number) buf[17]).longValue());
               stmt.setLong(18, ((Number) buf[18]).longValue());
               stmt.setLong(19, ((Number) buf[19]).longValue());
               stmt.setLong(20, ((Number) buf[20]).longValue());
               // buf[21..23] hold the content key for the WHERE clause at positions 21 to 23,
               // after the four foreign keys in buf[17..20].
               stmt.setLong(21, ((Number) buf[21]).longValue());
               stmt.setString(22, (String)buf[22], 3);
               stmt.setInt(23, ((Number) buf[23]).intValue());
               break;
            case 14 :
               // DELETE of one CACon row by its key triple.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 15 :
               // Cursors 15 to 20 all filter their table on the same three key columns, so they
               // bind the same three values in the same order.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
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
            case 20 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 22 :
               // Cursors 22 and 23 bind the four-part file key; cursor 22 returns the full row and
               // 23 only the key.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               break;
            case 23 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               break;
            case 24 :
               // The blob insert block has seven input placeholders: the four-part key, then
               // CAConFleNme, CAConCertId and CAConDigSign, since the CAConBlob column is written
               // as the literal '0' and the eighth placeholder receives the new ROWID.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               // The file path in buf[4] goes through setBLOBFile for CAConBlob, which the
               // cursor's second statement selects by ROWID FOR UPDATE after the insert.
               stmt.setBLOBFile(1, (String)buf[4]);
               stmt.setVarchar(5, (String)buf[5], 400, false);
               // buf[6] flags a null CAConCertId; a true flag binds NULL with type code 2
               // (java.sql.Types.NUMERIC) instead of reading buf[7].
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , 2 );
               }
               else
               {
                  stmt.setLong(6, ((Number) buf[7]).longValue());
               }
               // buf[8] flags a null CAConDigSign; a true flag binds NULL with type code 12
               // (java.sql.Types.VARCHAR), otherwise buf[9] is bound with width 2000.
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 7 , 12 );
               }
               else
               {
                  stmt.setVarchar(7, (String)buf[9], 2000);
               }
               break;
            case 25 :
               // Updates only the file metadata: CAConFleNme, then the two nullable columns, each
               // preceded by its flag in buf, giving nine buf entries for seven placeholders.
               stmt.setVarchar(1, (String)buf[0], 400, false);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , 2 );
               }
               else
               {
                  stmt.setLong(2, ((Number) buf[2]).longValue());
               }
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , 12 );
               }
               else
               {
                  stmt.setVarchar(3, (String)buf[4], 2000);
               }
               // The four-part file key comes last in the SQL, so it is read from buf[5..8] after
               // the metadata and its flags.
               stmt.setLong(4, ((Number) buf[5]).longValue());
               stmt.setString(5, (String)buf[6], 3);
               stmt.setInt(6, ((Number) buf[7]).intValue());
               stmt.setShort(7, ((Number) buf[8]).shortValue());
               break;
            case 26 :
               // The UPDATE sets CAConBlob to '0' and the cursor's second statement reselects it
               // FOR UPDATE by the same key; buf[0] is the file path for that column and buf[1..4]
               // the key.
               stmt.setBLOBFile(1, (String)buf[0]);
               stmt.setLong(1, ((Number) buf[1]).longValue());
               stmt.setString(2, (String)buf[2], 3);
               stmt.setInt(3, ((Number) buf[3]).intValue());
               stmt.setShort(4, ((Number) buf[4]).shortValue());
               break;
            case 27 :
               // DELETE of one CAConBlob row by its four-part key.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               break;
            case 28 :
               // Lists every file key of one content, so only the three-part content key is bound.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 3);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            case 29 :
               // Cursors 29 and 30 bind the same two-long lookup keys as 4 and 5.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 30 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               break;
            case 65562 :
               // Binds buf[1..4] to positions 1 to 4, the same key layout that cursor 26 uses
               // after its file path in buf[0].
               stmt.setLong(1, ((Number) buf[1]).longValue());
               stmt.setString(2, (String)buf[2], 3);
               stmt.setInt(3, ((Number) buf[3]).intValue());
               stmt.setShort(4, ((Number) buf[4]).shortValue());
               break;
      }
   }

}
