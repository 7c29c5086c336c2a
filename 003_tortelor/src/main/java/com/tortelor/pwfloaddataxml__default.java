/*
 * Maps a fixed list of SQL statements to numbered cursors and binds their parameters and results.
 * The statements read, update and insert workflow and content tables: languages, errors, states,
 * users, roles, preferences, menus and templates. getCursors builds the statements in a fixed
 * order, and each statement's position in that array is the cursor number passed later to
 * setParameters and getResults. setParameters binds the placeholders from an Object[] buffer laid
 * out per cursor, and getResults copies fetched columns into one-element arrays in the caller's
 * buffer. The data store name and schema come from the "Client" section of the preferences ini
 * file and are cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Data store helper for the com.genexus.db runtime; it holds no per-instance state, so its answers
 * depend only on the cursor number and on the static settings cached below.
 */
final class pwfloaddataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so one value is shared by every instance; null means the ini file has not been read
    * yet.
    */
   private static String TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE once, falling back to "DEFAULT" when the key is absent, and returns
    * the cached value on later calls. Later edits to the ini file are not picked up while the
    * class stays loaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         // Server preferences are used inside an application server and client preferences
         // otherwise, so the same key can hold different values on each side.
         TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   /**
    * Same lazy static cache as the data store name; once set, even to "", it is not read again.
    */
   private static String TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         // An absent key gives "", which getTorteLorDBSchemaPrefix treats as no schema.
         TorteLorDBSchema = (( ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   /**
    * Cached value of TORTELOR_DECLARE_RI, defaulting to "" when the key is missing.
    */
   private static String TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = (( ApplicationContext.getInstance().isApplicationServer() ? (Preferences)ServerPreferences.getInstance(getClass()) : (Preferences)ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   /**
    * Turns the schema setting into a qualifier for table names, for example schema "WF" gives
    * "WF." and an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      // getTorteLorDBSchema is called twice here, but the second call only returns the cached
      // static value.
      if ( !"".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   /**
    * Name of the data store these cursors run against, taken from the cached ini setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position is the cursor number used by getResults and setParameters, so position i holds
    * the statement named P00CB(i+2). Inserting, removing or reordering entries shifts every later
    * number and breaks both switches. ForEachCursor entries are queries whose rows go through
    * getResults; UpdateCursor entries are UPDATE, INSERT and DELETE statements.
    */
   public Cursor[] getCursors( )
   {
      // A new array is built on each call. Queries marked FOR UPDATE (P00CB16, P00CB35, P00CB58)
      // are followed by statements using WHERE CURRENT OF on that cursor name, so the query must
      // be open and positioned on a row before the positioned UPDATE or DELETE runs. Statements
      // with literal keys (P00CB14, P00CB50, P00CB58) and the positioned DELETE P00CB60 have no
      // placeholders and therefore no case in setParameters.
      return new Cursor[] {
            new UpdateCursor("P00CB2", "UPDATE WFLanguage SET WFLngDsc=?  WHERE WFLngId = ?",16),
            new UpdateCursor("P00CB3", "INSERT INTO WFLanguage(WFLngId,WFLngDsc,WFLngSts) VALUES(?, ?, '')",16),
            new ForEachCursor("P00CB4", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ? ORDER BY WFErrCod  FOR FETCH ONLY",false, 16, false, this,1,3,true),
            new UpdateCursor("P00CB5", "INSERT INTO WFError(WFErrCod) VALUES(?)",16),
            new ForEachCursor("P00CB6", "SELECT WFStsCod FROM WFStates WHERE WFStsCod = ? ORDER BY WFStsCod  FOR FETCH ONLY",false, 16, false, this,1,3,true),
            new UpdateCursor("P00CB7", "INSERT INTO WFStates(WFStsCod,WFStsAct) VALUES(?, ?)",16),
            new UpdateCursor("P00CB8", "UPDATE WFEvnTypes SET WFEvnTypeDsc=?  WHERE WFEvnType = ?",16),
            new UpdateCursor("P00CB9", "INSERT INTO WFEvnTypes(WFEvnType,WFEvnTypeDsc) VALUES(?, ?)",16),
            new UpdateCursor("P00CB10", "UPDATE WFEvnTargets SET WFEvnTarDsc=?  WHERE WFEvnTarType = ?",16),
            new UpdateCursor("P00CB11", "INSERT INTO WFEvnTargets(WFEvnTarType,WFEvnTarDsc) VALUES(?, ?)",16),
            new UpdateCursor("P00CB12", "UPDATE WFDocActions SET WFDocAcnDsc=?  WHERE WFDocAcnId = ?",16),
            new UpdateCursor("P00CB13", "INSERT INTO WFDocActions(WFDocAcnId,WFDocAcnDsc) VALUES(?, ?)",16),
            new ForEachCursor("P00CB14", "SELECT WFCalId FROM WFCalendars WHERE WFCalId = 0 ORDER BY WFCalId  FOR FETCH ONLY",false, 16, false, this,1,1,true),
            new UpdateCursor("P00CB15", "INSERT INTO WFCalendars(WFCalId,WFCalName,WFCalDsc) VALUES(?, ?, ?)",16),
            new ForEachCursor("P00CB16", "SELECT WFUsrCod, WFUsrUID FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrCod = ?)  FOR UPDATE ",true, 16, false, this,1,1,false),
            new UpdateCursor("P00CB17", "UPDATE WFUsers SET WFUsrUID=? WHERE CURRENT OF P00CB16",16),
            new UpdateCursor("P00CB18", "INSERT INTO WFUsers(WFUsrCod,WFUsrName,WFUsrEncPwd,WFCalId,WFUsrAccLev,WFUsrAccType,WFLngId,WFUsrInternal,WFUsrUID,WFUsrEmail,WFUsrPrcCal,WFUsrOut,WFUsrOutStart,WFUsrOutReturn,WFUsrOutMsg,WFUsrAutBck,WFUsrSubAct,WFUsrUSub,WFUsrRSub,WFUsrSH,WFUsrExpTime,WFUsrLstCon,WFUsrBloc,WFUsrRblReq,WFUsrDel,WFUsrPwdExpDate,WFUsrPwdMustChg,WFUsrPhoto,WFUsrPhotoUrl,WFUsrLoginName) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, '', '', 0, '00000000', '00000000', '', 0, 0, '', 000000, '', '0001-01-01-00.00.00.000000', '0001-01-01-00.00.00.000000', 0, 0, 0, '0001-01-01-00.00.00.000000', 0, BLOB(' '), '', '')",16),
            new UpdateCursor("P00CB19", "UPDATE WFRoles SET WFRolUID=?  WHERE WFRolCod = ?",16),
            new UpdateCursor("P00CB20", "INSERT INTO WFRoles(WFRolCod,WFRolDsc,WFRolUID,WFRolExtId,WFRolDel,WFRolDesc) VALUES(?, ?, ?, '', 0, '')",16),
            new ForEachCursor("P00CB21", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY",false, 16, false, this,1,1,true),
            new UpdateCursor("P00CB22", "INSERT INTO WFRoles1(WFRolCod,WFUsrCod,WFUsrRolSub,WFURUsrSub) VALUES(?, ?, '', '')",16),
            new ForEachCursor("P00CB23", "SELECT WFDtaTypeMethod, WFDtaType FROM WFDataTypesAccCtrl WHERE WFDtaType = ? and WFDtaTypeMethod = ? ORDER BY WFDtaType, WFDtaTypeMethod  FOR FETCH ONLY",false, 16, false, this,1,3,true),
            new UpdateCursor("P00CB24", "INSERT INTO WFDataTypesAccCtrl(WFDtaType,WFDtaTypeMethod,WFDtaTypeAccLev) VALUES(?, ?, ?)",16),
            new ForEachCursor("P00CB25", "SELECT WFAPIName FROM WFAPIAccControl WHERE WFAPIName = ? ORDER BY WFAPIName  FOR FETCH ONLY",false, 16, false, this,1,3,true),
            new UpdateCursor("P00CB26", "INSERT INTO WFAPIAccControl(WFAPIName,WFAPIAccLvl) VALUES(?, ?)",16),
            new UpdateCursor("P00CB27", "UPDATE WFCApp SET WFCAppParm=?, WFCAppObj=?, WFCAppDsc=?, WFCAppName=?  WHERE WFCAppId = ?",16),
            new UpdateCursor("P00CB28", "INSERT INTO WFCApp(WFCAppId,WFCAppName,WFCAppDsc,WFCAppObj,WFCAppParm) VALUES(?, ?, ?, ?, ?)",16),
            new UpdateCursor("P00CB29", "UPDATE WFActions SET WFActMulSel=?, WFActAplSel=?, WFActBch=?, WFActObj=?, WFActIconId=?, WFActAccLvl=?, WFActDsc=?, WFActName=?  WHERE WFActId = ?",16),
            new UpdateCursor("P00CB30", "INSERT INTO WFActions(WFActId,WFActName,WFActDsc,WFActAccLvl,WFActObj,WFActBch,WFActAplSel,WFActMulSel,WFActIconId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)",16),
            new UpdateCursor("P00CB31", "UPDATE WFCAppAct SET WFCAppActAccLvl=?, WFCAppActOrder=?  WHERE WFCAppId = ? and WFActId = ?",16),
            new UpdateCursor("P00CB32", "INSERT INTO WFCAppAct(WFCAppId,WFActId,WFCAppActOrder,WFCAppActAccLvl) VALUES(?, ?, ?, ?)",16),
            new UpdateCursor("P00CB33", "UPDATE WFPrefGrp SET WFPrefGrpParGrpId=?, WFPrefGrpType=?, WFPrefGrpDsc=?, WFPrefGrpOrder=?, WFPrefGrpName=?  WHERE WFPrefGrpId = ?",16),
            new UpdateCursor("P00CB34", "INSERT INTO WFPrefGrp(WFPrefGrpId,WFPrefGrpName,WFPrefGrpDsc,WFPrefGrpType,WFPrefGrpOrder,WFPrefGrpParGrpId,WFPrefGrpIconId) VALUES(?, ?, ?, ?, ?, ?, 0000000000)",16),
            new ForEachCursor("P00CB35", "SELECT WFPrefId, WFPrefType, WFPrefDefValue, WFPrefEnb, WFPrefName, WFPrefDsc, WFPrefScope, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDef, WFPrefEnbDef, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd, WFPrefValue, WFPrefVis FROM WFPref WHERE (WFPrefId = ?) AND (WFPrefId = ?)  FOR UPDATE ",true, 16, false, this,1,0,false),
            new UpdateCursor("P00CB36", "UPDATE WFPref SET WFPrefType=?, WFPrefDefValue=?, WFPrefEnb=?, WFPrefName=?, WFPrefDsc=?, WFPrefScope=?, WFPrefGrpId=?, WFPrefOrder=?, WFPrefCtrlType=?, WFPrefDef=?, WFPrefEnbDef=?, WFPrefDepId=?, WFPrefDepVal=?, WFPrefPro=?, WFPrefIsPwd=?, WFPrefValue=?, WFPrefVis=? WHERE CURRENT OF P00CB35",16),
            new UpdateCursor("P00CB37", "INSERT INTO WFPref(WFPrefId,WFPrefName,WFPrefDsc,WFPrefType,WFPrefScope,WFPrefValue,WFPrefDefValue,WFPrefDef,WFPrefEnb,WFPrefEnbDef,WFPrefVis,WFPrefGrpId,WFPrefOrder,WFPrefCtrlType,WFPrefDepId,WFPrefDepVal,WFPrefPro,WFPrefIsPwd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",16),
            new UpdateCursor("P00CB38", "UPDATE WFPref1 SET WFPrefValOrder=?, WFPrefText=?  WHERE WFPrefId = ? and WFPrefVal = ?",16),
            new UpdateCursor("P00CB39", "INSERT INTO WFPref1(WFPrefId,WFPrefVal,WFPrefText,WFPrefValOrder) VALUES(?, ?, ?, ?)",16),
            new ForEachCursor("P00CB40", "SELECT CAErrId FROM CAError WHERE CAErrId = ? ORDER BY CAErrId  FOR FETCH ONLY",false, 16, false, this,1,0,true),
            new UpdateCursor("P00CB41", "INSERT INTO CAError(CAErrId,CAErrDsc) VALUES(?, ?)",16),
            new ForEachCursor("P00CB42", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE CACfeFrmExt = ? ORDER BY CACfeFrmExt  FOR FETCH ONLY",false, 16, false, this,1,3,true),
            new UpdateCursor("P00CB43", "INSERT INTO CACvtFleExt(CACfeFrmExt,CACfeToExt) VALUES(?, ?)",16),
            new ForEachCursor("P00CB44", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId  FOR FETCH ONLY",false, 16, false, this,1,3,true),
            new UpdateCursor("P00CB45", "INSERT INTO CAApp(CAAppId,CAAppDsc,CAAppEstReq,CAAppAudReq,CAAppTyp,CAAppPathFdr,CAAppAutInsCert,CAAppSchReq,CAAppSchIdxPath,CAAppCertsFdr) VALUES(?, ?, ?, ?, ?, ?, ?, 0, '', '')",16),
            new ForEachCursor("P00CB46", "SELECT CAEstId, CAEstAppId FROM CAEstate WHERE CAEstAppId = ? and CAEstId = ? ORDER BY CAEstAppId, CAEstId  FOR FETCH ONLY",false, 16, false, this,1,3,true),
            new UpdateCursor("P00CB47", "INSERT INTO CAEstate(CAEstAppId,CAEstId,CAEstDsc) VALUES(?, ?, ?)",16),
            new UpdateCursor("P00CB48", "UPDATE CATypes SET CATypIcon=?, CATypMime=?, CATypExt=?, CAtypName=?  WHERE CATypAppId = ? and CATypId = ?",16),
            new UpdateCursor("P00CB49", "INSERT INTO CATypes(CATypAppId,CATypId,CAtypName,CATypExt,CATypMime,CATypIcon) VALUES(?, ?, ?, ?, ?, ?)",16),
            new ForEachCursor("P00CB50", "SELECT CATplId, CATplAppId FROM CATpl WHERE CATplAppId = 1 and CATplId = 0 ORDER BY CATplAppId, CATplId  FOR FETCH ONLY",false, 16, false, this,1,2,true),
            new UpdateCursor("P00CB51", "INSERT INTO CATpl(CATplAppId,CATplId,CATplDsc,CATplBlob,CATplLvch,CATplURL,CATplFleNme) VALUES(?, ?, ?, BLOB(' '), '', '', '')",16),
            new UpdateCursor("P00CB52", "UPDATE WFMenus SET WFMenuIconId=?, WFMenuOrd=?, WFMenuAccLvl=?, WFMenuDsc=?, WFMenuName=?  WHERE WFMenuId = ?",16),
            new UpdateCursor("P00CB53", "INSERT INTO WFMenus(WFMenuId,WFMenuName,WFMenuDsc,WFMenuAccLvl,WFMenuOrd,WFMenuIconId) VALUES(?, ?, ?, ?, ?, ?)",16),
            new UpdateCursor("P00CB54", "UPDATE WFSubMenus SET WFSubMenuIconId=?, WFSubMenuOrd=?, WFSubMenuVis=?  WHERE WFMenuId = ? and WFSubMenuId = ?",16),
            new UpdateCursor("P00CB55", "INSERT INTO WFSubMenus(WFMenuId,WFSubMenuId,WFSubMenuVis,WFSubMenuOrd,WFSubMenuIconId) VALUES(?, ?, ?, ?, ?)",16),
            new ForEachCursor("P00CB56", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ORDER BY WFNotTplId  FOR FETCH ONLY",false, 16, false, this,1,0,true),
            new UpdateCursor("P00CB57", "INSERT INTO WFNotTpl(WFNotTplId,WFNotTplName,WFNotTplDsc,WFNotTplSub,WFNotTplBody,WFParNotTplId) VALUES(?, ?, ?, ?, ?, 0000)",16),
            new ForEachCursor("P00CB58", "SELECT WFPrefId FROM WFPref WHERE (WFPrefId = 1084) AND (WFPrefId = 1084)  FOR UPDATE ",true, 16, false, this,1,0,false),
            new UpdateCursor("P00CB59", "DELETE FROM WFPref1  WHERE WFPrefId = ?",16),
            new UpdateCursor("P00CB60", "DELETE FROM WFPref WHERE CURRENT OF P00CB58",16)
      };
   }

   /**
    * Copies the current row of a query cursor into buf, where each slot is a one-element array of
    * the Java type matching its column. Only numbers of ForEachCursor entries have a case; any
    * other number leaves buf untouched. Slot order follows the SELECT list, which can differ from
    * the parameter order in setParameters.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      // Each case returns at once; there is no default, so an update cursor number is silently
      // ignored.
      switch ( cursor )
      {
            // P00CB4: the WFErrCod read back as a short; a fetched row means that error code
            // already exists.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // P00CB6: WFStsCod is read as a one-character string, the same length setParameters
            // binds for it.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               return;
            // P00CB14: reads WFCalId from the query that tests for calendar 0.
            case 12 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // P00CB16: slot 0 gets WFUsrCod as a varchar and slot 1 WFUsrUID as a 40-character
            // string, the row later changed by P00CB17.
            case 14 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // P00CB21: the SELECT list puts WFUsrCod first, so slot 0 is the user code and slot 1
            // the role code, the reverse of the WHERE order bound in setParameters case 19.
            case 19 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
            // P00CB23: slot 0 is WFDtaTypeMethod and slot 1 WFDtaType, again the reverse of the
            // parameter order in setParameters case 21.
            case 21 :
               ((String[]) buf[0])[0] = rslt.getString(1, 60);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               return;
            // P00CB25: reads the WFAPIName key back as a 40-character string.
            case 23 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // P00CB35 selects 18 columns but fills 19 slots: after column 16 (WFPrefIsPwd) goes
            // into buf[15], wasNull stores whether that column was SQL NULL in buf[16]. Columns 17
            // and 18 therefore land in buf[17] and buf[18], one slot past their column number, so
            // a caller must skip the flag slot when reading the row.
            case 33 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 1);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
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
            // P00CB40: CAErrId read as a long, matching the long bound in setParameters case 38.
            case 38 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // P00CB42: the CACfeFrmExt key read as a 50-character string.
            case 40 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               return;
            // P00CB44: CAAppId read as a long.
            case 42 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // P00CB46: slot 0 is CAEstId and slot 1 CAEstAppId, following the SELECT list, while
            // setParameters case 44 binds the application id first.
            case 44 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            // P00CB50: slot 0 is CATplId and slot 1 CATplAppId; the query has literal keys, so
            // only the presence of a row carries information.
            case 48 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            // P00CB56: WFNotTplId read as a short.
            case 54 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            // P00CB58: WFPrefId of the locked row, which P00CB60 then deletes.
            case 56 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
      }
   }

   /**
    * Binds the placeholders of cursor number cursor in order from buf. Cursors 0 to 29 are handled
    * here and every other number goes to setparameters30. A nullable parameter takes two buffer
    * slots, a Boolean flag then the value, so slot indexes run ahead of parameter positions after
    * each such pair. Every cast assumes the caller's layout: a wrong type in a slot throws
    * ClassCastException before the statement runs.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
      // Strings are bound with a declared length (for example 3 for WFLngId), and numbers are
      // narrowed with shortValue, byteValue, intValue or longValue, so a value out of range for
      // that type wraps rather than failing.
      switch ( cursor )
      {
            // P00CB2: buf[0] is the new WFLngDsc and buf[1] the WFLngId key, matching the
            // SET-before-WHERE placeholder order.
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 255, false);
               stmt.setString(2, (String)buf[1], 3);
               return;
            // P00CB3: the INSERT names WFLngId first, so the key and its null flag come before the
            // description.
            case 1 :
               // When the flag is true the value slot buf[1] is not read and WFLngId is inserted
               // as SQL NULL of type CHAR.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 3);
               }
               stmt.setVarchar(2, (String)buf[2], 255, false);
               return;
            // P00CB4: binds the WFErrCod searched for.
            case 2 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // P00CB5: the single column of the WFError row to insert.
            case 3 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // P00CB6: WFStsCod as a one-character string.
            case 4 :
               stmt.setString(1, (String)buf[0], 1);
               return;
            // P00CB7: state code then WFStsAct, narrowed to a byte.
            case 5 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            // P00CB8: the description is nullable, so buf[0] is its flag, buf[1] its text and
            // buf[2] the WFEvnType key, bound as a short.
            case 6 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 40);
               }
               stmt.setShort(2, ((Number) buf[2]).shortValue());
               return;
            // P00CB9: WFEvnType is bound as a byte here but as a short in the UPDATE of case 6; a
            // value above 127 would be stored differently by the two paths.
            case 7 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 40);
               }
               return;
            // P00CB10: description first, then the WFEvnTarType key as a byte.
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            // P00CB11: key then description, in the INSERT column order.
            case 9 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               return;
            // P00CB12: WFDocAcnDsc as a varchar up to 255, then the WFDocAcnId key.
            case 10 :
               stmt.setVarchar(1, (String)buf[0], 255, false);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // P00CB13: the same two values in INSERT order, key first.
            case 11 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setVarchar(2, (String)buf[1], 255, false);
               return;
            // P00CB15: all three columns are nullable, so buf holds six slots: flag and value for
            // WFCalId, WFCalName and WFCalDsc in turn. For example buf = {false, 0, false, name,
            // true, unused} inserts calendar 0 with a name and a NULL description.
            case 13 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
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
                  stmt.setVarchar(2, (String)buf[3], 100);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)buf[5], 254);
               }
               return;
            // P00CB16: WFUsrCod appears twice in the WHERE clause, so the caller supplies the code
            // in both buf[0] and buf[1].
            case 14 :
               stmt.setVarchar(1, (String)buf[0], 100);
               stmt.setVarchar(2, (String)buf[1], 100);
               return;
            // P00CB17: the new WFUsrUID for the row P00CB16 is positioned on.
            case 15 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // P00CB18: nine placeholders use eleven slots because WFCalId and WFLngId are nullable
            // pairs. Layout: code, name, encrypted password, flag and WFCalId, access level,
            // access type, flag and WFLngId, internal flag, UID; the remaining columns take the
            // literals in the SQL.
            case 16 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setString(3, (String)buf[2], 100);
               // buf[3] decides whether WFCalId is NULL; when it is, buf[4] is never read.
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setShort(4, ((Number) buf[4]).shortValue());
               }
               stmt.setByte(5, ((Number) buf[5]).byteValue());
               stmt.setString(6, (String)buf[6], 1);
               // buf[7] and buf[8] are the null flag and the 3-character value for WFLngId, the
               // same width used for the key of WFLanguage.
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 7 , Types.CHAR );
               }
               else
               {
                  stmt.setString(7, (String)buf[8], 3);
               }
               stmt.setByte(8, ((Number) buf[9]).byteValue());
               stmt.setString(9, (String)buf[10], 40);
               return;
            // P00CB19: new WFRolUID then the integer WFRolCod key.
            case 17 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               return;
            // P00CB20: role code, description and UID; the other WFRoles columns take literals in
            // the SQL.
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setString(3, (String)buf[2], 40);
               return;
            // P00CB21: role code then user code, the order of the WHERE clause.
            case 19 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setVarchar(2, (String)buf[1], 100);
               return;
            // P00CB22: the two keys of the WFRoles1 link row; the other two columns are inserted
            // as ''.
            case 20 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setVarchar(2, (String)buf[1], 100, false);
               return;
            // P00CB23: WFDtaType then WFDtaTypeMethod, each up to 60 characters.
            case 21 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               return;
            // P00CB24: the two keys plus the access level narrowed to a byte.
            case 22 :
               stmt.setString(1, (String)buf[0], 60);
               stmt.setString(2, (String)buf[1], 60);
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            // P00CB25: the WFAPIName searched for.
            case 23 :
               stmt.setString(1, (String)buf[0], 40);
               return;
            // P00CB26: API name and its access level.
            case 24 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            // P00CB27: four SET values in SET order, then the WFCAppId key; the parameter and
            // object columns are bound as 255-character strings.
            case 25 :
               stmt.setString(1, (String)buf[0], 255);
               stmt.setString(2, (String)buf[1], 255);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               stmt.setVarchar(4, (String)buf[3], 100, false);
               stmt.setString(5, (String)buf[4], 100);
               return;
            // P00CB28: the same five values reordered to match the INSERT column list, id first.
            case 26 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               stmt.setString(4, (String)buf[3], 255);
               stmt.setString(5, (String)buf[4], 255);
               return;
            // P00CB29: nine parameters in eleven slots because WFActIconId (buf[4], buf[5]) and
            // WFActAccLvl (buf[6], buf[7]) are nullable pairs; the WFActId key is last in buf[10].
            case 27 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setString(4, (String)buf[3], 255);
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(5, ((Number) buf[5]).longValue());
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.DECIMAL );
               }
               else
               {
                  stmt.setByte(6, ((Number) buf[7]).byteValue());
               }
               stmt.setVarchar(7, (String)buf[8], 254, false);
               stmt.setVarchar(8, (String)buf[9], 100, false);
               stmt.setString(9, (String)buf[10], 100);
               return;
            // P00CB30: INSERT column order, with WFActAccLvl as the pair buf[3], buf[4] and
            // WFActIconId as the final pair buf[9], buf[10].
            case 28 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setByte(4, ((Number) buf[4]).byteValue());
               }
               stmt.setString(5, (String)buf[5], 255);
               stmt.setByte(6, ((Number) buf[6]).byteValue());
               stmt.setByte(7, ((Number) buf[7]).byteValue());
               stmt.setByte(8, ((Number) buf[8]).byteValue());
               if ( ((Boolean) buf[9]).booleanValue() )
               {
                  stmt.setNull( 9 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(9, ((Number) buf[10]).longValue());
               }
               return;
            // P00CB31: nullable access level in buf[0] and buf[1], order in buf[2], then the
            // WFCAppId and WFActId keys.
            case 29 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  stmt.setByte(1, ((Number) buf[1]).byteValue());
               }
               stmt.setShort(2, ((Number) buf[2]).shortValue());
               stmt.setString(3, (String)buf[3], 100);
               stmt.setString(4, (String)buf[4], 100);
               return;
            // Any number above 29, including numbers that match no cursor, is passed on unchanged.
            default :
               setparameters30( cursor, stmt, buf);
               break ;
      }
   }

   /**
    * Continuation of setParameters for cursor numbers 30 and up, using the same slot conventions.
    * Numbers with no case here, such as 48, 56 and 58 whose SQL has no placeholders, bind nothing
    * and return normally.
    */
   public void setparameters30( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // P00CB32: the two keys, the order and the nullable access level as the last pair.
            case 30 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.DECIMAL );
               }
               else
               {
                  stmt.setByte(4, ((Number) buf[4]).byteValue());
               }
               return;
            // P00CB33: five SET values then the WFPrefGrpId key in buf[5].
            case 31 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 1);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               stmt.setVarchar(5, (String)buf[4], 100, false);
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               return;
            // P00CB34: INSERT order, with WFPrefGrpIconId supplied as a literal in the SQL rather
            // than from buf.
            case 32 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               stmt.setString(4, (String)buf[3], 1);
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               return;
            // P00CB35: the same WFPrefId is placed in both buf[0] and buf[1] because the WHERE
            // clause names it twice.
            case 33 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // P00CB36: 17 SET values in SET order; WFPrefIsPwd (parameter 15) is nullable, so its
            // flag is buf[14], its value buf[15], and the last two parameters come from buf[16]
            // and buf[17]. The row changed is the one P00CB35 is positioned on.
            case 34 :
               stmt.setString(1, (String)buf[0], 1);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 1);
               stmt.setVarchar(4, (String)buf[3], 100, false);
               stmt.setVarchar(5, (String)buf[4], 254, false);
               stmt.setString(6, (String)buf[5], 20);
               stmt.setShort(7, ((Number) buf[6]).shortValue());
               stmt.setShort(8, ((Number) buf[7]).shortValue());
               stmt.setString(9, (String)buf[8], 1);
               stmt.setString(10, (String)buf[9], 1);
               stmt.setString(11, (String)buf[10], 1);
               stmt.setShort(12, ((Number) buf[11]).shortValue());
               stmt.setString(13, (String)buf[12], 100);
               stmt.setString(14, (String)buf[13], 1);
               // This flag and value pair mirror the wasNull slot that getResults case 33 stores,
               // so a row read there can be written back with its NULL kept.
               if ( ((Boolean) buf[14]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.CHAR );
               }
               else
               {
                  stmt.setString(15, (String)buf[15], 1);
               }
               stmt.setString(16, (String)buf[16], 100);
               stmt.setString(17, (String)buf[17], 1);
               return;
            // P00CB37: 18 columns in INSERT column order, WFPrefId first and bound as a short.
            case 35 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 254, false);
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
               // The last column, WFPrefIsPwd in this INSERT, is the only nullable one, so it uses
               // buf[17] as the flag and buf[18] as the value.
               if ( ((Boolean) buf[17]).booleanValue() )
               {
                  stmt.setNull( 18 , Types.CHAR );
               }
               else
               {
                  stmt.setString(18, (String)buf[18], 1);
               }
               return;
            // P00CB38: WFPrefValOrder and WFPrefText, then the WFPrefId and WFPrefVal keys.
            case 36 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 20);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setString(4, (String)buf[3], 100);
               return;
            // P00CB39: the same four values reordered to keys first.
            case 37 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 20);
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               return;
            // P00CB40: the CAErrId searched for, as a long.
            case 38 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // P00CB41: error id and its description up to 254 characters.
            case 39 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 254);
               return;
            // P00CB42: the source extension searched for.
            case 40 :
               stmt.setString(1, (String)buf[0], 50);
               return;
            // P00CB43: source and target extension, each up to 50 characters.
            case 41 :
               stmt.setString(1, (String)buf[0], 50);
               stmt.setString(2, (String)buf[1], 50);
               return;
            // P00CB44: the CAAppId searched for.
            case 42 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // P00CB45: seven parameters in nine slots; CAAppPathFdr is a nullable varchar up to
            // 400 (buf[5], buf[6]) and CAAppAutInsCert a nullable byte (buf[7], buf[8]).
            case 43 :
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
                  stmt.setNull( 7 , Types.DECIMAL );
               }
               else
               {
                  stmt.setByte(7, ((Number) buf[8]).byteValue());
               }
               return;
            // P00CB46: CAEstAppId then CAEstId, the WHERE order.
            case 44 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            // P00CB47: both keys then the estate description.
            case 45 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 254);
               return;
            // P00CB48: icon, MIME type and extension are each nullable pairs (buf[0] to buf[5]);
            // name, CATypAppId as a long and CATypId as an int follow in buf[6] to buf[8].
            case 46 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 254);
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.CHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[3], 254);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.CHAR );
               }
               else
               {
                  stmt.setString(3, (String)buf[5], 3);
               }
               stmt.setString(4, (String)buf[6], 50);
               stmt.setLong(5, ((Number) buf[7]).longValue());
               stmt.setInt(6, ((Number) buf[8]).intValue());
               return;
            // P00CB49: keys and name first, then the three nullable pairs for extension, MIME type
            // and icon, in the INSERT column order.
            case 47 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 50);
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  stmt.setNull( 4 , Types.CHAR );
               }
               else
               {
                  stmt.setString(4, (String)buf[4], 3);
               }
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.CHAR );
               }
               else
               {
                  stmt.setString(5, (String)buf[6], 254);
               }
               if ( ((Boolean) buf[7]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.CHAR );
               }
               else
               {
                  stmt.setString(6, (String)buf[8], 254);
               }
               return;
            // P00CB51: application id, template id and description; the other CATpl columns take
            // literals.
            case 49 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 254);
               return;
            // P00CB52: nullable WFMenuIconId as the first pair, then order, access level,
            // description, name and the WFMenuId key.
            case 50 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(1, ((Number) buf[1]).longValue());
               }
               stmt.setShort(2, ((Number) buf[2]).shortValue());
               stmt.setByte(3, ((Number) buf[3]).byteValue());
               stmt.setVarchar(4, (String)buf[4], 254, false);
               stmt.setVarchar(5, (String)buf[5], 100, false);
               stmt.setString(6, (String)buf[6], 100);
               return;
            // P00CB53: INSERT order, with the nullable icon id as the final pair buf[5], buf[6].
            case 51 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setVarchar(3, (String)buf[2], 254, false);
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(6, ((Number) buf[6]).longValue());
               }
               return;
            // P00CB54: nullable icon id, order and visibility, then the WFMenuId and WFSubMenuId
            // keys.
            case 52 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(1, ((Number) buf[1]).longValue());
               }
               stmt.setShort(2, ((Number) buf[2]).shortValue());
               stmt.setByte(3, ((Number) buf[3]).byteValue());
               stmt.setString(4, (String)buf[4], 100);
               stmt.setString(5, (String)buf[5], 100);
               return;
            // P00CB55: the two keys first, then visibility, order and the nullable icon id.
            case 53 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setShort(4, ((Number) buf[3]).shortValue());
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.DECIMAL );
               }
               else
               {
                  stmt.setLong(5, ((Number) buf[5]).longValue());
               }
               return;
            // P00CB56: the WFNotTplId searched for.
            case 54 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            // P00CB57: id, name, description, subject and body; WFParNotTplId is a literal in the
            // SQL.
            case 55 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setVarchar(2, (String)buf[1], 100, false);
               // The description and body are bound as long varchars with a declared size of
               // 32768, unlike the other text columns.
               stmt.setLongVarchar(3, (String)buf[2], 32768, false);
               stmt.setString(4, (String)buf[3], 255);
               stmt.setLongVarchar(5, (String)buf[4], 32768, false);
               return;
            // P00CB59: deletes the WFPref1 rows for one WFPrefId; it takes the key as a parameter,
            // while P00CB60 deletes the WFPref row through the position of P00CB58 and binds
            // nothing.
            case 57 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
      }
   }

}
