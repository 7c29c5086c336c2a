/*
 * Lists twenty-two whole-table queries, each ordered by its key, and copies the fetched rows into
 * buffers the caller supplies. A query's position in the array from getCursors is the index later
 * passed to getResults: P00002 is 0 and P00023 is 21, so inserting or reordering a query means
 * renumbering every later case. getResults writes the selected columns, in SELECT order, into
 * element 0 of successive buf slots, and adds a boolean slot after each column it checks for NULL.
 * setParameters binds nothing, since no query has a placeholder.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * One cursor per table of the base data written to the XML file, in the order the file holds them:
 * every row of each table, by its key.
 */
final  class apwfgendataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // A new array of cursor objects is built on every call. None of the queries has a WHERE
      // clause, so each one returns every row of its table. The ORDER BY decides the row order,
      // and all queries pass the same trailing arguments.
      return new Cursor[] {
          new ForEachCursor("P00002", "SELECT WFLngDsc, WFLngId FROM WFLanguage ORDER BY WFLngId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00003", "SELECT WFErrCod FROM WFError ORDER BY WFErrCod ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00004", "SELECT WFStsAct, WFStsCod FROM WFStates ORDER BY WFStsCod ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00005", "SELECT WFEvnTypeDsc, WFEvnType FROM WFEvnTypes ORDER BY WFEvnType ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00006", "SELECT WFEvnTarDsc, WFEvnTarType FROM WFEvnTargets ORDER BY WFEvnTarType ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00007", "SELECT WFDocAcnDsc, WFDocAcnId FROM WFDocActions ORDER BY WFDocAcnId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00008", "SELECT WFUsrCod, WFUsrName, WFUsrEncPwd, WFUsrAccLev, WFUsrInternal, WFUsrAccType FROM WFUsers ORDER BY WFUsrCod ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00009", "SELECT WFDtaTypeMethod, WFDtaTypeAccLev, WFDtaType FROM WFDataTypesAccCtrl ORDER BY WFDtaType, WFDtaTypeMethod ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00010", "SELECT WFAPIAccLvl, WFAPIName FROM WFAPIAccControl ORDER BY WFAPIName ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00011", "SELECT WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm, WFCAppId FROM WFCApp ORDER BY WFCAppId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00012", "SELECT WFActName, WFActDsc, WFActAccLvl, WFActIconId, WFActObj, WFActBch, WFActAplSel, WFActMulSel, WFActId FROM WFActions ORDER BY WFActId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00013", "SELECT WFCAppActOrder, WFCAppActAccLvl, WFActId, WFCAppId FROM WFCAppAct ORDER BY WFCAppId, WFActId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00014", "SELECT WFPrefGrpName, WFPrefGrpOrder, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpParGrpId, WFPrefGrpId FROM WFPrefGrp ORDER BY WFPrefGrpId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00015", "SELECT WFPrefType, WFPrefDefValue, WFPrefEnbDef, WFPrefName, WFPrefDsc, WFPrefScope, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefVis, WFPrefDepVal, WFPrefPro, WFPrefIsPwd, WFPrefId FROM WFPref ORDER BY WFPrefId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00016", "SELECT WFPrefText, WFPrefValOrder, WFPrefVal, WFPrefId FROM WFPref1 ORDER BY WFPrefId, WFPrefVal ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00017", "SELECT CAErrDsc, CAErrId FROM CAError ORDER BY CAErrId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00018", "SELECT CACfeToExt, CACfeFrmExt FROM CACvtFleExt ORDER BY CACfeFrmExt ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00019", "SELECT CAEstId, CAEstDsc, CAEstAppId FROM CAEstate ORDER BY CAEstAppId, CAEstId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00020", "SELECT CATypName, CATypExt, CATypMime, CATypIcon, CATypId, CATypAppId FROM CATypes ORDER BY CATypAppId, CATypId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00021", "SELECT WFMenuName, WFMenuDsc, WFMenuAccLvl, WFMenuOrd, WFMenuIconId, WFMenuId FROM WFMenus ORDER BY WFMenuId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00022", "SELECT WFSubMenuVis, WFSubMenuOrd, WFSubMenuIconId, WFSubMenuId, WFMenuId FROM WFSubMenus ORDER BY WFMenuId, WFSubMenuId ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00023", "SELECT WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody FROM WFNotTpl ORDER BY WFNotTplId ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Each buf slot must be a one-element array of the exact type its case casts to. A wrong type
    * throws ClassCastException, and too few slots throw ArrayIndexOutOfBoundsException. Columns
    * count from 1, slots from 0.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // An index with no case matches nothing and leaves buf unchanged.
      switch ( cursor )
      {
            // WFLanguage: the description goes into buf[0], and the key WFLngId, read with length
            // 3, into buf[1].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               return;
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            // WFStates: WFStsAct goes into buf[0] as a byte, and the one-character key into
            // buf[1].
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               return;
            // wasNull reports on the column read just before it, so it must stay directly after
            // getString(1, 40). buf[1] flags a NULL WFEvnTypeDsc, which pushes the byte key
            // WFEvnType to buf[2].
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2) ;
               return;
            // Same columns as case 3 but without a null flag, so the key WFEvnTarType lands in
            // buf[1] rather than buf[2].
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               return;
            // WFUsers: six columns and no flags, so column n goes to buf[n-1]. The encrypted
            // password, column 3, is read with length 100 into buf[2].
            case 6 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 1) ;
               return;
            // The method column is selected before the type, so buf[0] holds WFDtaTypeMethod and
            // buf[2] holds WFDtaType, although rows are sorted by type first.
            case 7 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               return;
            case 8 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            // WFCApp: five columns go straight into buf[0] to buf[4], with the key WFCAppId last.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 255) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               return;
            // Two null flags shift the slots. WFActAccLvl (column 3) goes to buf[2] with its flag
            // in buf[3], and WFActIconId (column 4) goes to buf[4] as a long with its flag in
            // buf[5]. So column 5 lands in buf[6], and the key, column 9, in buf[10].
            case 10 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(5, 255) ;
               ((byte[]) buf[7])[0] = rslt.getByte(6) ;
               ((byte[]) buf[8])[0] = rslt.getByte(7) ;
               ((byte[]) buf[9])[0] = rslt.getByte(8) ;
               ((String[]) buf[10])[0] = rslt.getString(9, 100) ;
               return;
            // WFCAppAct: buf[2] flags a NULL WFCAppActAccLvl, and the two key columns WFActId and
            // WFCAppId follow in buf[3] and buf[4].
            case 11 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(4, 100) ;
               return;
            // WFPrefGrp: six columns and no flags. The parent group id and the group id are shorts
            // in buf[4] and buf[5].
            case 12 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((short[]) buf[4])[0] = rslt.getShort(5) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               return;
            // WFPref: fifteen columns fill sixteen slots, because only WFPrefIsPwd, column 14,
            // gets a null flag (buf[14]). The key WFPrefId, column 15, therefore sits in buf[15].
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 20) ;
               ((short[]) buf[6])[0] = rslt.getShort(7) ;
               ((short[]) buf[7])[0] = rslt.getShort(8) ;
               ((String[]) buf[8])[0] = rslt.getString(9, 1) ;
               ((short[]) buf[9])[0] = rslt.getShort(10) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 1) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 100) ;
               ((String[]) buf[12])[0] = rslt.getString(13, 1) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 1) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((short[]) buf[15])[0] = rslt.getShort(15) ;
               return;
            // WFPref1: text, order, value and id map one to one onto buf[0] to buf[3].
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               return;
            // CAError: the description is read with length 254 and the key as a long.
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // CACvtFleExt selects the target extension first, so buf[0] is CACfeToExt and buf[1]
            // is the key CACfeFrmExt.
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               return;
            case 17 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            // CATypes: columns 2, 3 and 4 each carry a flag. So CATypId, column 5, is in buf[7] as
            // an int, and CATypAppId, column 6, is in buf[8] as a long.
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 254) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 254) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((int[]) buf[7])[0] = rslt.getInt(5) ;
               ((long[]) buf[8])[0] = rslt.getLong(6) ;
               return;
            // WFMenus: only WFMenuIconId, column 5, is flagged (buf[5]), which puts the key
            // WFMenuId in buf[6].
            case 19 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((long[]) buf[4])[0] = rslt.getLong(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(6, 100) ;
               return;
            // WFSubMenus: WFSubMenuIconId (column 3) is flagged in buf[3], so WFSubMenuId and
            // WFMenuId sit in buf[4] and buf[5].
            case 20 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[5])[0] = rslt.getString(5, 100) ;
               return;
            // WFNotTpl: the description and body come through getLongVarchar, the subject with
            // length 255, and the key is a short in buf[0].
            case 21 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 255) ;
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5) ;
               return;
      }
   }

   /**
    * The empty switch binds nothing for any index, matching queries that have no ? placeholder.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
