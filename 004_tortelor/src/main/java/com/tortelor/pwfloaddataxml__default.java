/*
 * Supplies the SQL statements and the column and parameter mapping that a data-loading routine
 * runs against workflow and document tables through the GeneXus data store layer. getCursors fixes
 * an ordered array of 66 statements. The integer cursor index that setParameters and getResults
 * switch on is a position in that array, so all three methods must change together. For each table
 * the statements come as a keyed SELECT followed either by an UPDATE and an INSERT, or by an
 * INSERT alone. setParameters binds a caller's boxed values before execution, and getResults
 * copies each fetched row into one-element arrays that the caller reads back.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

/**
 * Holds no fields; each method works only from the cursor index and the buffers passed to it.
 */
final class pwfloaddataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Builds a new array on every call, and index i is the cursor number used by both switches
    * below: index 0 is the WFLanguage lock-select, 1 its UPDATE and 2 its INSERT. Selects ending
    * in FOR UPDATE OF are built with the third constructor argument true and the last one false,
    * while FOR FETCH ONLY checks use the reverse. A lock-select group holds three entries (select,
    * update, insert) and an existence-check group holds two (select, insert), so the select
    * indexes in getResults step by 2 or 3.
    */
   public Cursor[] getCursors( )
   {
      // Several keyed selects repeat their key test, as in (WFLngId = ?) AND (WFLngId = ?), so
      // each such key takes two placeholders and setParameters binds both. The WFCalendars and
      // CATpl checks use literal keys (0, and 1 with 0) and take no parameters, so cursors 16 and
      // 57 have no case in setParameters. The WFUsers insert binds 8 of its 28 columns and gives
      // the other 20 literal defaults in the SQL.
      return new Cursor[] {
          new ForEachCursor("P00BI2", "SELECT WFLngId, WFLngDsc FROM WFLanguage WHERE (WFLngId = ?) AND (WFLngId = ?)  FOR UPDATE OF WFLngDsc",true, 16, true ,this, 1,3,false)
         ,new UpdateCursor("P00BI3", "UPDATE WFLanguage SET WFLngDsc=?  WHERE WFLngId = ?", 16)
         ,new UpdateCursor("P00BI4", "INSERT INTO WFLanguage(WFLngId, WFLngDsc, WFLngSts) VALUES(?, ?, '')", 16)
         ,new ForEachCursor("P00BI5", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ? ORDER BY WFErrCod  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI6", "INSERT INTO WFError(WFErrCod) VALUES(?)", 16)
         ,new ForEachCursor("P00BI7", "SELECT WFStsCod FROM WFStates WHERE WFStsCod = ? ORDER BY WFStsCod  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI8", "INSERT INTO WFStates(WFStsCod, WFStsAct) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI9", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE (WFEvnType = ?) AND (WFEvnType = ?)  FOR UPDATE OF WFEvnTypeDsc",true, 16, true ,this, 1,3,false)
         ,new UpdateCursor("P00BI10", "UPDATE WFEvnTypes SET WFEvnTypeDsc=?  WHERE WFEvnType = ?", 16)
         ,new UpdateCursor("P00BI11", "INSERT INTO WFEvnTypes(WFEvnType, WFEvnTypeDsc) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI12", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE (WFEvnTarType = ?) AND (WFEvnTarType = ?)  FOR UPDATE OF WFEvnTarDsc",true, 16, true ,this, 1,0,false)
         ,new UpdateCursor("P00BI13", "UPDATE WFEvnTargets SET WFEvnTarDsc=?  WHERE WFEvnTarType = ?", 16)
         ,new UpdateCursor("P00BI14", "INSERT INTO WFEvnTargets(WFEvnTarType, WFEvnTarDsc) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI15", "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions WHERE (WFDocAcnId = ?) AND (WFDocAcnId = ?)  FOR UPDATE OF WFDocAcnDsc",true, 16, true ,this, 1,3,false)
         ,new UpdateCursor("P00BI16", "UPDATE WFDocActions SET WFDocAcnDsc=?  WHERE WFDocAcnId = ?", 16)
         ,new UpdateCursor("P00BI17", "INSERT INTO WFDocActions(WFDocAcnId, WFDocAcnDsc) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI18", "SELECT WFCalId FROM WFCalendars WHERE WFCalId = 0 ORDER BY WFCalId  FOR FETCH ONLY",false, 16, true ,this, 1,2,true)
         ,new UpdateCursor("P00BI19", "INSERT INTO WFCalendars(WFCalId, WFCalName, WFCalDsc) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00BI20", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY",false, 16, true ,this, 1,1,true)
         ,new UpdateCursor("P00BI21", "INSERT INTO WFUsers(WFUsrCod, WFUsrName, WFUsrEncPwd, WFCalId, WFUsrAccLev, WFUsrAccType, WFLngId, WFUsrInternal, WFUsrEmail, WFUsrPrcCal, WFUsrOut, WFUsrOutStart, WFUsrOutReturn, WFUsrOutMsg, WFUsrAutBck, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrSH, WFUsrExpTime, WFUsrLstCon, WFUsrBloc, WFUsrRblReq, WFUsrDel, WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrPhoto, WFUsrPhotoUrl) VALUES(?, ?, ?, ?, ?, ?, ?, ?, '', '', 0, '0001-01-01', '0001-01-01', '', 0, 0, '', 000000, '', '0001-01-01-00.00.00.000000', '0001-01-01-00.00.00.000000', 0, 0, 0, '0001-01-01-00.00.00.000000', 0, BLOB(' '), '')", 16)
         ,new ForEachCursor("P00BI22", "SELECT WFRolCod, WFRolUID FROM WFRoles WHERE (WFRolCod = ?) AND (WFRolCod = ?)  FOR UPDATE OF WFRolUID",true, 16, true ,this, 1,2,false)
         ,new UpdateCursor("P00BI23", "UPDATE WFRoles SET WFRolUID=?  WHERE WFRolCod = ?", 16)
         ,new UpdateCursor("P00BI24", "INSERT INTO WFRoles(WFRolCod, WFRolDsc, WFRolUID, WFRolExtId) VALUES(?, ?, ?, '')", 16)
         ,new ForEachCursor("P00BI25", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY",false, 16, true ,this, 1,1,true)
         ,new UpdateCursor("P00BI26", "INSERT INTO WFRoles1(WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES(?, ?, '', '')", 16)
         ,new ForEachCursor("P00BI27", "SELECT WFDtaTypeMethod, WFDtaType FROM WFDataTypesAccCtrl WHERE WFDtaType = ? and WFDtaTypeMethod = ? ORDER BY WFDtaType, WFDtaTypeMethod  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI28", "INSERT INTO WFDataTypesAccCtrl(WFDtaType, WFDtaTypeMethod, WFDtaTypeAccLev) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00BI29", "SELECT WFAPIName FROM WFAPIAccControl WHERE WFAPIName = ? ORDER BY WFAPIName  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI30", "INSERT INTO WFAPIAccControl(WFAPIName, WFAPIAccLvl) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI31", "SELECT WFCAppId FROM WFCApp WHERE WFCAppId = ? ORDER BY WFCAppId  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI32", "INSERT INTO WFCApp(WFCAppId, WFCAppDsc) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI33", "SELECT WFActId, WFActLblId, WFActIcon, WFActAccLvl FROM WFActions WHERE (WFActId = ?) AND (WFActId = ?)  FOR UPDATE OF WFActLblId, WFActIcon, WFActAccLvl",true, 16, true ,this, 1,0,false)
         ,new UpdateCursor("P00BI34", "UPDATE WFActions SET WFActLblId=?, WFActIcon=?, WFActAccLvl=?  WHERE WFActId = ?", 16)
         ,new UpdateCursor("P00BI35", "INSERT INTO WFActions(WFActId, WFActLblId, WFActIcon, WFActAccLvl) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BI36", "SELECT WFActId, WFCAppId, WFCAppActObj, WFCAppActOrder, WFCAppActAccLvl FROM WFCAppAct WHERE (WFCAppId = ? AND WFActId = ?) AND (WFCAppId = ? and WFActId = ?)  FOR UPDATE OF WFCAppActObj, WFCAppActOrder, WFCAppActAccLvl",true, 16, true ,this, 1,0,false)
         ,new UpdateCursor("P00BI37", "UPDATE WFCAppAct SET WFCAppActObj=?, WFCAppActOrder=?, WFCAppActAccLvl=?  WHERE WFCAppId = ? AND WFActId = ?", 16)
         ,new UpdateCursor("P00BI38", "INSERT INTO WFCAppAct(WFCAppId, WFActId, WFCAppActObj, WFCAppActOrder, WFCAppActAccLvl) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BI39", "SELECT WFPrefGrpId, WFPrefGrpName, WFPrefGrpOrder, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpParGrpId FROM WFPrefGrp WHERE (WFPrefGrpId = ?) AND (WFPrefGrpId = ?)  FOR UPDATE OF WFPrefGrpName, WFPrefGrpOrder, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpParGrpId",true, 16, true ,this, 1,3,false)
         ,new UpdateCursor("P00BI40", "UPDATE WFPrefGrp SET WFPrefGrpName=?, WFPrefGrpOrder=?, WFPrefGrpDsc=?, WFPrefGrpType=?, WFPrefGrpParGrpId=?  WHERE WFPrefGrpId = ?", 16)
         ,new UpdateCursor("P00BI41", "INSERT INTO WFPrefGrp(WFPrefGrpId, WFPrefGrpName, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpOrder, WFPrefGrpParGrpId) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BI42", "SELECT WFPrefId, WFPrefType, WFPrefDefValue, WFPrefEnb, WFPrefName, WFPrefDsc, WFPrefScope, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDef, WFPrefEnbDef, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd, WFPrefValue, WFPrefVis FROM WFPref WHERE (WFPrefId = ?) AND (WFPrefId = ?)  FOR UPDATE OF WFPrefType, WFPrefDefValue, WFPrefEnb, WFPrefName, WFPrefDsc, WFPrefScope, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDef, WFPrefEnbDef, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd, WFPrefValue, WFPrefVis",true, 16, true ,this, 1,1,false)
         ,new UpdateCursor("P00BI43", "UPDATE WFPref SET WFPrefType=?, WFPrefDefValue=?, WFPrefEnb=?, WFPrefName=?, WFPrefDsc=?, WFPrefScope=?, WFPrefGrpId=?, WFPrefOrder=?, WFPrefCtrlType=?, WFPrefDef=?, WFPrefEnbDef=?, WFPrefDepId=?, WFPrefDepVal=?, WFPrefPro=?, WFPrefIsPwd=?, WFPrefValue=?, WFPrefVis=?  WHERE WFPrefId = ?", 16)
         ,new UpdateCursor("P00BI44", "INSERT INTO WFPref(WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BI45", "SELECT WFPrefVal, WFPrefId, WFPrefText, WFPrefValOrder FROM WFPref1 WHERE (WFPrefId = ? AND WFPrefVal = ?) AND (WFPrefId = ? and WFPrefVal = ?)  FOR UPDATE OF WFPrefText, WFPrefValOrder",true, 16, true ,this, 1,3,false)
         ,new UpdateCursor("P00BI46", "UPDATE WFPref1 SET WFPrefText=?, WFPrefValOrder=?  WHERE WFPrefId = ? AND WFPrefVal = ?", 16)
         ,new UpdateCursor("P00BI47", "INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BI48", "SELECT CAErrId FROM CAError WHERE CAErrId = ? ORDER BY CAErrId  FOR FETCH ONLY",false, 16, true ,this, 1,0,true)
         ,new UpdateCursor("P00BI49", "INSERT INTO CAError(CAErrId, CAErrDsc) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI50", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE CACfeFrmExt = ? ORDER BY CACfeFrmExt  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI51", "INSERT INTO CACvtFleExt(CACfeFrmExt, CACfeToExt) VALUES(?, ?)", 16)
         ,new ForEachCursor("P00BI52", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI53", "INSERT INTO CAApp(CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppAutInsCert, CAAppSchReq, CAAppSchIdxPath, CAAppCertsFdr) VALUES(?, ?, ?, ?, ?, ?, ?, 0, '', '')", 16)
         ,new ForEachCursor("P00BI54", "SELECT CAEstId, CAEstAppId FROM CAEstate WHERE CAEstAppId = ? and CAEstId = ? ORDER BY CAEstAppId, CAEstId  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI55", "INSERT INTO CAEstate(CAEstAppId, CAEstId, CAEstDsc) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00BI56", "SELECT CATypId, CATypAppId, CAtypName, CATypExt, CATypMime, CATypIcon FROM CATypes WHERE (CATypAppId = ? AND CATypId = ?) AND (CATypAppId = ? and CATypId = ?)  FOR UPDATE OF CAtypName, CATypExt, CATypMime, CATypIcon",true, 16, true ,this, 1,3,false)
         ,new UpdateCursor("P00BI57", "UPDATE CATypes SET CAtypName=?, CATypExt=?, CATypMime=?, CATypIcon=?  WHERE CATypAppId = ? AND CATypId = ?", 16)
         ,new UpdateCursor("P00BI58", "INSERT INTO CATypes(CATypAppId, CATypId, CAtypName, CATypExt, CATypMime, CATypIcon) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BI59", "SELECT CATplId, CATplAppId FROM CATpl WHERE CATplAppId = 1 and CATplId = 0 ORDER BY CATplAppId, CATplId  FOR FETCH ONLY",false, 16, true ,this, 1,2,true)
         ,new UpdateCursor("P00BI60", "INSERT INTO CATpl(CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme) VALUES(?, ?, ?, BLOB(' '), '', '', '')", 16)
         ,new ForEachCursor("P00BI61", "SELECT WFMenuId FROM WFMenus WHERE WFMenuId = ? ORDER BY WFMenuId  FOR FETCH ONLY",false, 16, true ,this, 1,3,true)
         ,new UpdateCursor("P00BI62", "INSERT INTO WFMenus(WFMenuId) VALUES(?)", 16)
         ,new ForEachCursor("P00BI63", "SELECT WFSubMenuId, WFMenuId, WFSubMenuName, WFSubMenuGxObj, WFSubMenuOrd, WFSubMenuParm, WFSubMenuVis FROM WFSubMenus WHERE (WFMenuId = ? AND WFSubMenuId = ?) AND (WFMenuId = ? and WFSubMenuId = ?)  FOR UPDATE OF WFSubMenuName, WFSubMenuGxObj, WFSubMenuOrd, WFSubMenuParm, WFSubMenuVis",true, 16, true ,this, 1,3,false)
         ,new UpdateCursor("P00BI64", "UPDATE WFSubMenus SET WFSubMenuName=?, WFSubMenuGxObj=?, WFSubMenuOrd=?, WFSubMenuParm=?, WFSubMenuVis=?  WHERE WFMenuId = ? AND WFSubMenuId = ?", 16)
         ,new UpdateCursor("P00BI65", "INSERT INTO WFSubMenus(WFMenuId, WFSubMenuId, WFSubMenuName, WFSubMenuVis, WFSubMenuGxObj, WFSubMenuParm, WFSubMenuOrd) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BI66", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ORDER BY WFNotTplId  FOR FETCH ONLY",false, 16, true ,this, 1,0,true)
         ,new UpdateCursor("P00BI67", "INSERT INTO WFNotTpl(WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody, WFParNotTplId) VALUES(?, ?, ?, ?, ?, 0000)", 16)
      };
   }

   /**
    * Copies the current row of a select cursor into the caller's buffers. Each buf slot is a
    * one-element typed array (String[], short[], byte[], int[], long[] or boolean[]), and the
    * value is written to element 0 so the caller sees it through the array it passed in. Columns
    * are read by their 1-based position in the SELECT list, while buf slots are 0-based and shift
    * by one after each wasNull flag. In case 7, for example, column 2 goes to buf[1] and its null
    * flag to buf[2]. A slot whose array type differs from the cast raises ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws java.sql.SQLException
   {
      // Only cursors that return rows have a case. An UPDATE or INSERT index, or any other value,
      // matches no case, and because there is no default, buf is left untouched.
      switch ( cursor )
      {
            // WFLanguage lock-select: the code (width 3) and the description (width 50), the same
            // widths that setParameters cases 0 to 2 use for these columns.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            // Existence check on WFError, paired with the INSERT at cursor 4; only the short key
            // column is read.
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // Existence check on WFStates, paired with the INSERT at cursor 6; the state code is a
            // single character.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               return;
            // WFEvnTypes lock-select. wasNull reports on the column read last, so it must stay
            // directly after getString(2, 40); if it moved, it would record the null state of a
            // different column.
            case 7 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
            // WFEvnTargets lock-select. Unlike case 7, the description's null state is not
            // recorded, so buf needs only two slots here.
            case 10 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // WFDocActions lock-select: a short id and a 50-wide description, matching the bind
            // widths of cursors 13 to 15.
            case 13 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            // WFCalendars check for the fixed id 0 written into the SQL; the id that comes back is
            // read as a short.
            case 16 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // WFUsers existence check by the 40-wide user code, paired with the INSERT at cursor
            // 19.
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // WFRoles lock-select: the integer role code and the 40-wide WFRolUID that cursor 21
            // updates.
            case 20 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // WFRoles1 check. The SELECT lists WFUsrCod before WFRolCod, so the string lands in
            // buf[0], although setParameters case 23 binds the role code first.
            case 23 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // WFDataTypesAccCtrl check: the SELECT order is method then type, both 60 wide.
            case 25 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               return;
            // WFAPIAccControl existence check by the 40-wide API name, paired with the INSERT at
            // cursor 28.
            case 27 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // WFCApp existence check by the 30-wide application id, the width also bound by
            // cursors 29 and 30.
            case 29 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               return;
            // WFActions lock-select. The icon is read with getVarchar and, like the access level,
            // is followed by its own wasNull flag, so four columns fill six buf slots.
            case 31 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((byte[]) buf[4])[0] = rslt.getByte(4);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // WFCAppAct lock-select. The action id comes before the application id in the SELECT
            // list. The object and the access level each carry a null flag, so five columns fill
            // seven slots.
            case 34 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 30);
               ((String[]) buf[2])[0] = rslt.getString(3, 31);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((short[]) buf[4])[0] = rslt.getShort(4);
               ((byte[]) buf[5])[0] = rslt.getByte(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               return;
            // WFPrefGrp lock-select: six columns with no null flags, copied one to one into buf[0]
            // to buf[5].
            case 37 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               ((String[]) buf[4])[0] = rslt.getString(5, 1);
               ((short[]) buf[5])[0] = rslt.getShort(6);
               return;
            // WFPref lock-select of 18 columns into 19 slots. The only null flag follows column
            // 16, so column k up to 16 lands in buf[k-1], and columns 17 and 18 land in buf[17]
            // and buf[18].
            case 40 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((String[]) buf[5])[0] = rslt.getString(6, 20);
               ((String[]) buf[6])[0] = rslt.getString(7, 20);
               ((short[]) buf[7])[0] = rslt.getShort(8);
               ((short[]) buf[8])[0] = rslt.getShort(9);
               ((String[]) buf[9])[0] = rslt.getString(10, 1);
               ((String[]) buf[10])[0] = rslt.getString(11, 1);
               ((String[]) buf[11])[0] = rslt.getString(12, 1);
               ((short[]) buf[12])[0] = rslt.getShort(13);
               ((String[]) buf[13])[0] = rslt.getString(14, 100);
               ((String[]) buf[14])[0] = rslt.getString(15, 1);
               ((String[]) buf[15])[0] = rslt.getString(16, 1);
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(17, 100);
               ((String[]) buf[18])[0] = rslt.getString(18, 1);
               return;
            // WFPref1 lock-select: the value (100 wide), the preference id, the text (20 wide) and
            // the value order, in SELECT order. This order differs from the bind order of cursors
            // 44 and 45.
            case 43 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
            // CAError existence check; the ids are 64-bit and read with getLong.
            case 46 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // CACvtFleExt existence check by the 50-wide source extension.
            case 48 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               return;
            // CAApp existence check by the 64-bit application id.
            case 50 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // CAEstate check. The SELECT lists CAEstId before CAEstAppId, so buf[0] receives the
            // estate id.
            case 52 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            // CATypes lock-select. CATypId is read as an int and CATypAppId as a long. Extension,
            // MIME type and icon each get a null flag right after them, so six columns fill nine
            // slots.
            case 54 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 50);
               ((String[]) buf[3])[0] = rslt.getString(4, 3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(5, 254);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 254);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               return;
            // CATpl check for the fixed key in the SQL (application 1, template 0); the template
            // id comes back first, then the application id.
            case 57 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            // WFMenus existence check by the 40-wide menu id.
            case 59 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // WFSubMenus lock-select: seven columns plus two null flags, for the 31-wide object
            // name and the varchar parameter, fill nine slots; visibility comes last as a byte.
            case 61 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 31);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((short[]) buf[5])[0] = rslt.getShort(5);
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((byte[]) buf[8])[0] = rslt.getByte(7);
               return;
            // WFNotTpl existence check by the short template id, paired with the INSERT at cursor
            // 65.
            case 64 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   /**
    * Binds the boxed values in buf to the placeholders of the statement at index cursor before
    * that statement runs. Strings are cast directly. Numbers go through Number and are narrowed
    * with shortValue, byteValue, intValue or longValue, which keeps only the low bits for integer
    * types: an Integer 300 bound with byteValue becomes 44. The third argument of setString is the
    * column width, such as 3 for WFLngId. A nullable column takes two slots, a Boolean flag and
    * then the value. When the flag is true, setNull is sent with the JDBC type and the value slot
    * is not read.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws java.sql.SQLException
   {
      // Cursors 16 and 57 have no case because their SQL has no placeholders. Any index without a
      // case, these two included, binds nothing.
      switch ( cursor )
      {
            // Both placeholders of the repeated key test get a language code, from buf[0] and
            // buf[1]. If the two codes differ, no row can match.
            case 0 :
               stmt.setString(1, (String)buf[0], 3);
               stmt.setString(2, (String)buf[1], 3);
               return;
            // UPDATE WFLanguage binds the description first, then the key. The key is nullable,
            // with its flag in buf[1] and its value in buf[2]. With the flag set, the WHERE
            // compares against NULL and no row is updated.
            case 1 :
               stmt.setString(1, (String)buf[0], 50);
               // The flag slot must hold a Boolean: any other type throws ClassCastException, and
               // a null reference throws NullPointerException on booleanValue.
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 3);
               }
               return;
            // INSERT WFLanguage puts the nullable code first (flag in buf[0], value in buf[1]) and
            // the description in buf[2]; WFLngSts is a literal empty string in the SQL.
            case 2 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 3);
               }
               stmt.setString(2, (String)buf[2], 50);
               return;
            // WFError check; its INSERT at cursor 4 binds the same single short code.
            case 3 :
               // The Number cast accepts any boxed numeric type; an Integer 40000 narrowed by
               // shortValue becomes -25536.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            case 4 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // WFStates check by the one-character code; its INSERT at cursor 6 adds the action as
            // a byte.
            case 5 :
               stmt.setString(1, (String)buf[0], 1);
               return;
            case 6 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            // WFEvnTypes lock-select: the event type is bound for both copies of the key test.
            case 7 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // UPDATE WFEvnTypes: the nullable description (flag in buf[0], value in buf[1]), then
            // the type key from buf[2].
            case 8 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 40);
               }
               stmt.setByte(2, ((Number) buf[2]).byteValue());
               return;
            // INSERT WFEvnTypes puts the key first and the nullable description second, so here
            // the flag sits in buf[1] rather than in buf[0] as in the UPDATE.
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 40);
               }
               return;
            // WFEvnTargets lock-select with the key twice. The UPDATE (description, key) follows
            // at cursor 11 and the INSERT (key, description) at cursor 12, and neither binds the
            // description as NULL.
            case 10 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 11 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 12 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // WFDocActions uses the same lock-select, UPDATE and INSERT layout, with a short key
            // and a 50-wide description.
            case 13 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 14 :
               stmt.setString(1, (String)buf[0], 50);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            case 15 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            // INSERT WFCalendars: every value is nullable, so buf holds three flag and value
            // pairs, and the id is sent as a NUMERIC NULL when its flag is set.
            case 17 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(1, ((Number) buf[1]).shortValue());
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[3], 100);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[5], 254);
               }
               return;
            // WFUsers existence check by the 40-wide user code.
            case 18 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // INSERT WFUsers fills eight placeholders from ten slots. The calendar id (flag in
            // buf[3]) and the language code (flag in buf[7]) are the nullable ones, so buf[9]
            // feeds placeholder 8. The third value, bound 60 wide, goes to WFUsrEncPwd.
            case 19 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 60);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.NUMERIC );
               }
               else
               {
                  stmt.setShort(4, ((Number) buf[4]).shortValue());
               }
               stmt.setByte(5, ((Number) buf[5]).byteValue());
               stmt.setString(6, (String)buf[6], 1);
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[8], 3);
               }
               stmt.setByte(8, ((Number) buf[9]).byteValue());
               return;
            // WFRoles lock-select: the integer role code for both copies of the key test.
            case 20 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // UPDATE WFRoles sets the 40-wide WFRolUID for the role code in buf[1].
            case 21 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // INSERT WFRoles binds the code, a 100-wide description and the UID; WFRolExtId is a
            // literal empty string.
            case 22 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 40);
               return;
            // WFRoles1 check binds the role code, then the user code, in WHERE order, which is the
            // reverse of the SELECT list read in getResults case 23.
            case 23 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // INSERT WFRoles1 binds the same two values in the same order; both subscription
            // columns are literal empty strings.
            case 24 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // WFDataTypesAccCtrl check binds the data type, then the method, both 60 wide; the
            // INSERT at cursor 26 adds the access level as a byte.
            case 25 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               return;
            case 26 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            // WFAPIAccControl check; its INSERT at cursor 28 narrows the access level to a byte.
            case 27 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 28 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            // WFCApp check; its INSERT at cursor 30 adds a 254-wide description.
            case 29 :
               stmt.setString(1, (String)buf[0], 30);
               return;
            case 30 :
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 254);
               return;
            // WFActions lock-select: the action id for both copies of the key test.
            case 31 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               return;
            // UPDATE WFActions binds the label, the nullable icon (varchar), the nullable access
            // level (NUMERIC), then the key from buf[5] for the WHERE.
            case 32 :
               stmt.setString(1, (String)buf[0], 40);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)buf[2], 254);
               }
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(3, ((Number) buf[4]).byteValue());
               }
               stmt.setString(4, (String)buf[5], 40);
               return;
            // INSERT WFActions puts the key and the label first, then the same two nullable pairs
            // as the UPDATE, each shifted down one slot.
            case 33 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)buf[3], 254);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(4, ((Number) buf[5]).byteValue());
               }
               return;
            // WFCAppAct lock-select binds the application id (30) and the action id (40) twice, in
            // WHERE order, so the caller repeats the pair in buf[2] and buf[3].
            case 34 :
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 30);
               stmt.setString(4, (String)buf[3], 40);
               return;
            // UPDATE WFCAppAct binds the nullable object, the order and the nullable access level,
            // then the composite key: application id, then action id.
            case 35 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 31);
               }
               stmt.setShort(2, ((Number) buf[2]).shortValue());
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(3, ((Number) buf[4]).byteValue());
               }
               stmt.setString(4, (String)buf[5], 30);
               stmt.setString(5, (String)buf[6], 40);
               return;
            // INSERT WFCAppAct puts the composite key first, then the object, the order and the
            // access level, with the same null handling as the UPDATE.
            case 36 :
               stmt.setString(1, (String)buf[0], 30);
               stmt.setString(2, (String)buf[1], 40);
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[3], 31);
               }
               stmt.setShort(4, ((Number) buf[4]).shortValue());
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(5, ((Number) buf[6]).byteValue());
               }
               return;
            // WFPrefGrp lock-select: the short group id, bound twice.
            case 37 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // UPDATE WFPrefGrp binds in SET-clause order (name, order, description, type, parent
            // group) with the id last; none of these values is bound as NULL.
            case 38 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setString(3, (String)buf[2], 20);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               return;
            // INSERT WFPrefGrp follows the column list instead, so order and description swap
            // places compared with the UPDATE: the description is placeholder 3 and the order
            // placeholder 5.
            case 39 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 20);
               stmt.setString(3, (String)buf[2], 20);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               return;
            // WFPref lock-select: the short preference id, bound twice.
            case 40 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // UPDATE WFPref binds 17 SET values, then the id at placeholder 18 from buf[18]. Only
            // WFPrefIsPwd at placeholder 15 is nullable, with its flag in buf[14]. Placeholder p
            // therefore reads buf[p-1] up to 14 and buf[p] from 16 on.
            case 41 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 1);
               stmt.setString(4, (String)buf[3], 40);
               stmt.setString(5, (String)buf[4], 20);
               stmt.setString(6, (String)buf[5], 20);
               stmt.setShort(7, ((Number) buf[6]).shortValue());
               stmt.setShort(8, ((Number) buf[7]).shortValue());
               stmt.setString(9, (String)buf[8], 1);
               stmt.setString(10, (String)buf[9], 1);
               stmt.setString(11, (String)buf[10], 1);
               stmt.setShort(12, ((Number) buf[11]).shortValue());
               stmt.setString(13, (String)buf[12], 100);
               stmt.setString(14, (String)buf[13], 1);
               if ( ((Boolean) buf[14]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(15, (String)buf[15], 1);
               }
               stmt.setString(16, (String)buf[16], 100);
               stmt.setString(17, (String)buf[17], 1);
               stmt.setShort(18, ((Number) buf[18]).shortValue());
               return;
            // INSERT WFPref follows the column list and starts with the id. The nullable column is
            // now the last one, WFPrefIsPwd at placeholder 18, with its flag in buf[17] and its
            // value in buf[18].
            case 42 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 20);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setString(5, (String)buf[4], 20);
               stmt.setString(6, (String)buf[5], 100);
               stmt.setString(7, (String)buf[6], 100);
               stmt.setString(8, (String)buf[7], 1);
               stmt.setString(9, (String)buf[8], 1);
               stmt.setString(10, (String)buf[9], 1);
               stmt.setString(11, (String)buf[10], 1);
               stmt.setShort(12, ((Number) buf[11]).shortValue());
               stmt.setShort(13, ((Number) buf[12]).shortValue());
               stmt.setString(14, (String)buf[13], 1);
               stmt.setShort(15, ((Number) buf[14]).shortValue());
               stmt.setString(16, (String)buf[15], 100);
               stmt.setString(17, (String)buf[16], 1);
               if ( ((Boolean) buf[17]).booleanValue() )
               {
                  stmt.setNull( 18 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(18, (String)buf[18], 1);
               }
               return;
            // WFPref1 lock-select: the preference id and the 100-wide value, bound as a pair
            // twice.
            case 43 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 100);
               return;
            // UPDATE WFPref1 binds the text and the order, then the key pair; the INSERT at cursor
            // 45 puts the key pair first.
            case 44 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 100);
               return;
            case 45 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 20);
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            // CAError check by the 64-bit id; its INSERT at cursor 47 adds a 254-wide description.
            case 46 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 47 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 254);
               return;
            // CACvtFleExt check by the source extension; its INSERT at cursor 49 adds the target
            // extension, both 50 wide.
            case 48 :
               stmt.setString(1, (String)buf[0], 50);
               return;
            case 49 :
               stmt.setString(1, (String)buf[0], 50);
               stmt.setString(2, (String)buf[1], 50);
               return;
            // CAApp existence check by the 64-bit application id.
            case 50 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // INSERT CAApp binds seven values from nine slots. The path folder (varchar, 400 wide)
            // and the auto-install flag are nullable, and the three columns after them are
            // literals in the SQL.
            case 51 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 254);
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[6], 400);
               }
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(7, ((Number) buf[8]).byteValue());
               }
               return;
            // CAEstate check binds the application id, then the estate id, in WHERE order.
            case 52 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // INSERT CAEstate binds the same key pair plus a 254-wide description.
            case 53 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 254);
               return;
            // CATypes lock-select binds the application id as a long and the type id as an int,
            // with the pair repeated in buf[2] and buf[3].
            case 54 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setLong(3, ((Number) buf[2]).longValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               return;
            // UPDATE CATypes binds the name, then three nullable pairs (extension, MIME type,
            // icon) from buf[1] to buf[6], then the key from buf[7] and buf[8].
            case 55 :
               stmt.setString(1, (String)buf[0], 50);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 3);
               }
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[4], 254);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[6], 254);
               }
               stmt.setLong(5, ((Number) buf[7]).longValue());
               stmt.setInt(6, ((Number) buf[8]).intValue());
               return;
            // INSERT CATypes puts the key first, so the same nullable pairs start at buf[3].
            case 56 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 50);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 3);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[6], 254);
               }
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[8], 254);
               }
               return;
            // INSERT CATpl binds its key and description; the blob and the remaining text columns
            // are literals in the SQL, and its check at cursor 57 has no parameters.
            case 58 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 254);
               return;
            // WFMenus check; the INSERT at cursor 60 writes only the menu id.
            case 59 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            case 60 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // WFSubMenus lock-select: the menu id and the submenu id, each 40 wide, bound twice.
            case 61 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setString(4, (String)buf[3], 40);
               return;
            // UPDATE WFSubMenus binds the name, the nullable object name, the order, the nullable
            // parameter (varchar) and the visibility, then the key pair at placeholders 6 and 7.
            case 62 :
               stmt.setString(1, (String)buf[0], 100);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 31);
               }
               stmt.setShort(3, ((Number) buf[3]).shortValue());
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)buf[5], 254);
               }
               stmt.setByte(5, ((Number) buf[6]).byteValue());
               stmt.setString(6, (String)buf[7], 40);
               stmt.setString(7, (String)buf[8], 40);
               return;
            // INSERT WFSubMenus follows the column list: the key pair, the name and the visibility
            // first, then the nullable object and parameter, with the order last.
            case 63 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 40);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[5], 31);
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(6, (String)buf[7], 254);
               }
               stmt.setShort(7, ((Number) buf[8]).shortValue());
               return;
            // WFNotTpl existence check by the short template id.
            case 64 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // INSERT WFNotTpl binds the description and the body through setLongVarchar, while the
            // subject is a 255-wide string; WFParNotTplId is a literal in the SQL.
            case 65 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setLongVarchar(3, (String)buf[2], false);
               stmt.setString(4, (String)buf[3], 255);
               stmt.setLongVarchar(5, (String)buf[4], false);
               return;
      }
   }

}
