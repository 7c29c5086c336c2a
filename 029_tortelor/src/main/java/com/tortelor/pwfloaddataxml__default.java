/*
 * Runs keyed look-ups against a fixed set of workflow and related tables, then either updates the
 * row it found or inserts a new one. getCursors builds 68 SQL statements, and a statement's array
 * index is the number the other methods switch on. setParameters, setparameters30 and
 * setparameters60 bind input values for that number. getResults and getresults60 copy fetched
 * columns back into caller-supplied one-element arrays. The array position, the placeholders and
 * the switch cases of a statement must therefore stay in step. The data store name and schema
 * settings are read from the ini file on first use and kept in static fields that every instance
 * shares.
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
 * Instances keep no state of their own, because the cached settings below are static. Every
 * instance therefore sees the same data store, schema and TORTELOR_DECLARE_RI values.
 */
final  class pwfloaddataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the data store name has not been read yet; the first non-null read serves every
    * later call from every instance.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section, using server preferences inside an
    * application server and client preferences otherwise, with DEFAULT as the fallback. Once a
    * value is cached, later changes to the ini file are not picked up.
    */
   private String getTorteLorDataStore(){
   if (_TorteLorDataStore == null) {
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
   }
   return _TorteLorDataStore;
   }
   /**
    * Cached schema name, filled on the first call of its getter in the same way as the data store
    * name.
    */
   private static String _TorteLorDBSchema= null;
	/**
	 * Uses the same server-or-client preference path as getTorteLorDataStore, for the
	 * TORTELOR_DB_SCHEMA key.
	 */
	private String getTorteLorDBSchema()	{
		if (_TorteLorDBSchema== null)
		{
			// When TORTELOR_DB_SCHEMA is absent, the default is an empty string rather than null, so
			// after the first call this value stays cached.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
   
	/**
	 * Cached value of TORTELOR_DECLARE_RI from the Client section, with an empty string as the
	 * fallback, filled on the first call of the getter below.
	 */
	private static String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()	{
		if (_TorteLorDeclareRI== null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	
	/**
	 * Turns a configured schema into a qualifier that can stand directly before a table name, so a
	 * schema of APP becomes APP. (with a trailing dot). When the check against the empty literal
	 * does not pass, it returns no qualifier.
	 */
	private String getTorteLorDBSchemaPrefix()	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	
   /**
    * The store name comes from TORTELOR_DATASTORE, not from a fixed constant, so the same statements
    * can run against another data store chosen in the ini file.
    */
   public String getDataStoreName()
   {
     return getTorteLorDataStore();
   }

   /**
    * Builds a new array on every call. Statements come in groups per table: a SELECT on the key,
    * then for most tables an UPDATE of the row that SELECT holds, and an INSERT for a key that was
    * not found. Some tables have only the SELECT and INSERT pair, which acts as an existence check
    * before the insert.
    */
   public Cursor[] getCursors()
   {
     // The length must be the highest index plus one. Adding a statement means growing this number
     // and adding matching cases to the binding and reading switches.
     Cursor[] cursors = new Cursor[68];
	 
    // The FOR UPDATE selects test the key twice, so they carry two placeholders. setParameters
    // case 0 fills them from buf[0] and buf[1], each as a three-character string.
    cursors[0] = new ForEachCursor("P00CB2", "SELECT WFLngId, WFLngDsc FROM WFLanguage WHERE (WFLngId = ?) AND (WFLngId = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    // A positioned update changes the row the cursor named in WHERE CURRENT OF is standing on.
    // Cursor 0 must therefore be open on a fetched row when this runs, and the name P00CB2 here
    // must match the name given to cursor 0.
    cursors[1] = new UpdateCursor("P00CB3", "UPDATE WFLanguage SET WFLngDsc=? WHERE CURRENT OF P00CB2", 16);
    // WFLngSts is written as an empty literal, so the insert has two placeholders, the key and the
    // description.
    cursors[2] = new UpdateCursor("P00CB4", "INSERT INTO WFLanguage(WFLngId,WFLngDsc,WFLngSts) VALUES(?, ?, '')", 16);
    // This read-only select only shows whether the code exists. It has one placeholder, and the
    // fetched key comes back as a short in getResults case 3.
    cursors[3] = new ForEachCursor("P00CB5", "SELECT WFErrCod FROM WFError WHERE WFErrCod = ? ORDER BY WFErrCod  FOR FETCH ONLY", false, 16, false, this, 1,3, true );
    cursors[4] = new UpdateCursor("P00CB6", "INSERT INTO WFError(WFErrCod) VALUES(?)", 16);
    cursors[5] = new ForEachCursor("P00CB7", "SELECT WFStsCod FROM WFStates WHERE WFStsCod = ? ORDER BY WFStsCod  FOR FETCH ONLY", false, 16, false, this, 1,3, true );
    cursors[6] = new UpdateCursor("P00CB8", "INSERT INTO WFStates(WFStsCod,WFStsAct) VALUES(?, ?)", 16);
    // Same select, update and insert group as the language table. The description may be null, and
    // getResults case 7 records that in buf[2].
    cursors[7] = new ForEachCursor("P00CB9", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE (WFEvnType = ?) AND (WFEvnType = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    cursors[8] = new UpdateCursor("P00CB10", "UPDATE WFEvnTypes SET WFEvnTypeDsc=? WHERE CURRENT OF P00CB9", 16);
    cursors[9] = new UpdateCursor("P00CB11", "INSERT INTO WFEvnTypes(WFEvnType,WFEvnTypeDsc) VALUES(?, ?)", 16);
    // Unlike cursor 7, getResults case 10 keeps no null flag for the target description.
    cursors[10] = new ForEachCursor("P00CB12", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE (WFEvnTarType = ?) AND (WFEvnTarType = ?)  FOR UPDATE ", true, 16, false, this, 1,0, false );
    cursors[11] = new UpdateCursor("P00CB13", "UPDATE WFEvnTargets SET WFEvnTarDsc=? WHERE CURRENT OF P00CB12", 16);
    cursors[12] = new UpdateCursor("P00CB14", "INSERT INTO WFEvnTargets(WFEvnTarType,WFEvnTarDsc) VALUES(?, ?)", 16);
    cursors[13] = new ForEachCursor("P00CB15", "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions WHERE (WFDocAcnId = ?) AND (WFDocAcnId = ?)  FOR UPDATE ", true, 16, false, this, 1,2, false );
    cursors[14] = new UpdateCursor("P00CB16", "UPDATE WFDocActions SET WFDocAcnDsc=? WHERE CURRENT OF P00CB15", 16);
    cursors[15] = new UpdateCursor("P00CB17", "INSERT INTO WFDocActions(WFDocAcnId,WFDocAcnDsc) VALUES(?, ?)", 16);
    // The key is the literal 0, not a placeholder, so setParameters has no case 16. A call for
    // this index falls through every default branch without binding anything.
    cursors[16] = new ForEachCursor("P00CB18", "SELECT WFCalId FROM WFCalendars WHERE WFCalId = 0 ORDER BY WFCalId  FOR FETCH ONLY", false, 16, false, this, 1,1, true );
    // All three values may be null. setParameters case 17 reads a Boolean flag before each value,
    // using six buf slots for three placeholders.
    cursors[17] = new UpdateCursor("P00CB19", "INSERT INTO WFCalendars(WFCalId,WFCalName,WFCalDsc) VALUES(?, ?, ?)", 16);
    cursors[18] = new ForEachCursor("P00CB20", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, false, this, 1,1, true );
    // Only the first eight columns take placeholders; the remaining columns get literals written
    // in the statement. Changing those stored values means editing this SQL, not the caller's
    // buffer.
    cursors[19] = new UpdateCursor("P00CB21", "INSERT INTO WFUsers(WFUsrCod,WFUsrName,WFUsrEncPwd,WFCalId,WFUsrAccLev,WFUsrAccType,WFLngId,WFUsrInternal,WFUsrEmail,WFUsrPrcCal,WFUsrOut,WFUsrOutStart,WFUsrOutReturn,WFUsrOutMsg,WFUsrAutBck,WFUsrSubAct,WFUsrUSub,WFUsrRSub,WFUsrSH,WFUsrExpTime,WFUsrLstCon,WFUsrBloc,WFUsrRblReq,WFUsrDel,WFUsrPwdExpDate,WFUsrPwdMustChg,WFUsrPhoto,WFUsrPhotoUrl,WFUsrUID,WFUsrLoginName) VALUES(?, ?, ?, ?, ?, ?, ?, ?, '', '', 0, '00000000', '00000000', '', 0, 0, '', 000000, '', '0001-01-01-00.00.00.000000', '0001-01-01-00.00.00.000000', 0, 0, 0, '0001-01-01-00.00.00.000000', 0, BLOB(' '), '', '', '')", 16);
    cursors[20] = new ForEachCursor("P00CB22", "SELECT WFRolCod, WFRolUID FROM WFRoles WHERE (WFRolCod = ?) AND (WFRolCod = ?)  FOR UPDATE ", true, 16, false, this, 1,2, false );
    cursors[21] = new UpdateCursor("P00CB23", "UPDATE WFRoles SET WFRolUID=? WHERE CURRENT OF P00CB22", 16);
    // WFRolExtId, WFRolDel and WFRolDesc are literals, leaving three placeholders: the int code, a
    // 100-character description and a 40-character UID.
    cursors[22] = new UpdateCursor("P00CB24", "INSERT INTO WFRoles(WFRolCod,WFRolDsc,WFRolUID,WFRolExtId,WFRolDel,WFRolDesc) VALUES(?, ?, ?, '', 0, '')", 16);
    // The placeholders are in role, user order, matching setParameters case 23 (int, then
    // 40-character string). The select list returns the user first, so getResults case 23 puts the
    // user in buf[0] and the role in buf[1].
    cursors[23] = new ForEachCursor("P00CB25", "SELECT WFUsrCod, WFRolCod FROM WFRoles1 WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY", false, 16, false, this, 1,1, true );
    cursors[24] = new UpdateCursor("P00CB26", "INSERT INTO WFRoles1(WFRolCod,WFUsrCod,WFUsrRolSub,WFURUsrSub) VALUES(?, ?, '', '')", 16);
    // The placeholders are in type, method order, but the select list starts with the method.
    // getResults case 25 therefore puts the method in buf[0] and the type in buf[1].
    cursors[25] = new ForEachCursor("P00CB27", "SELECT WFDtaTypeMethod, WFDtaType FROM WFDataTypesAccCtrl WHERE WFDtaType = ? and WFDtaTypeMethod = ? ORDER BY WFDtaType, WFDtaTypeMethod  FOR FETCH ONLY", false, 16, false, this, 1,3, true );
    cursors[26] = new UpdateCursor("P00CB28", "INSERT INTO WFDataTypesAccCtrl(WFDtaType,WFDtaTypeMethod,WFDtaTypeAccLev) VALUES(?, ?, ?)", 16);
    cursors[27] = new ForEachCursor("P00CB29", "SELECT WFAPIName FROM WFAPIAccControl WHERE WFAPIName = ? ORDER BY WFAPIName  FOR FETCH ONLY", false, 16, false, this, 1,3, true );
    cursors[28] = new UpdateCursor("P00CB30", "INSERT INTO WFAPIAccControl(WFAPIName,WFAPIAccLvl) VALUES(?, ?)", 16);
    cursors[29] = new ForEachCursor("P00CB31", "SELECT WFCAppId, WFCAppName, WFCAppDsc, WFCAppObj, WFCAppParm FROM WFCApp WHERE (WFCAppId = ?) AND (WFCAppId = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    cursors[30] = new UpdateCursor("P00CB32", "UPDATE WFCApp SET WFCAppName=?, WFCAppDsc=?, WFCAppObj=?, WFCAppParm=? WHERE CURRENT OF P00CB31", 16);
    cursors[31] = new UpdateCursor("P00CB33", "INSERT INTO WFCApp(WFCAppId,WFCAppName,WFCAppDsc,WFCAppObj,WFCAppParm) VALUES(?, ?, ?, ?, ?)", 16);
    // Nine columns come back. getResults case 32 places a null flag after the fourth and fifth
    // columns, so eleven buf slots hold nine values.
    cursors[32] = new ForEachCursor("P00CB34", "SELECT WFActId, WFActName, WFActDsc, WFActAccLvl, WFActIconId, WFActObj, WFActBch, WFActAplSel, WFActMulSel FROM WFActions WHERE (WFActId = ?) AND (WFActId = ?)  FOR UPDATE ", true, 16, false, this, 1,2, false );
    cursors[33] = new UpdateCursor("P00CB35", "UPDATE WFActions SET WFActName=?, WFActDsc=?, WFActAccLvl=?, WFActIconId=?, WFActObj=?, WFActBch=?, WFActAplSel=?, WFActMulSel=? WHERE CURRENT OF P00CB34", 16);
    // WFActIconId is the ninth parameter here but the fourth in the update (cursor 33).
    // setParameters cases 33 and 34 therefore bind the same value at different positions.
    cursors[34] = new UpdateCursor("P00CB36", "INSERT INTO WFActions(WFActId,WFActName,WFActDsc,WFActAccLvl,WFActObj,WFActBch,WFActAplSel,WFActMulSel,WFActIconId) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16);
    // A two-part key tested twice gives four placeholders, which setparameters30 case 35 binds as
    // app, action, app, action.
    cursors[35] = new ForEachCursor("P00CB37", "SELECT WFActId, WFCAppId, WFCAppActOrder, WFCAppActAccLvl FROM WFCAppAct WHERE (WFCAppId = ? AND WFActId = ?) AND (WFCAppId = ? and WFActId = ?)  FOR UPDATE ", true, 16, false, this, 1,0, false );
    cursors[36] = new UpdateCursor("P00CB38", "UPDATE WFCAppAct SET WFCAppActOrder=?, WFCAppActAccLvl=? WHERE CURRENT OF P00CB37", 16);
    cursors[37] = new UpdateCursor("P00CB39", "INSERT INTO WFCAppAct(WFCAppId,WFActId,WFCAppActOrder,WFCAppActAccLvl) VALUES(?, ?, ?, ?)", 16);
    cursors[38] = new ForEachCursor("P00CB40", "SELECT WFPrefGrpId, WFPrefGrpName, WFPrefGrpOrder, WFPrefGrpDsc, WFPrefGrpType, WFPrefGrpParGrpId FROM WFPrefGrp WHERE (WFPrefGrpId = ?) AND (WFPrefGrpId = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    cursors[39] = new UpdateCursor("P00CB41", "UPDATE WFPrefGrp SET WFPrefGrpName=?, WFPrefGrpOrder=?, WFPrefGrpDsc=?, WFPrefGrpType=?, WFPrefGrpParGrpId=? WHERE CURRENT OF P00CB40", 16);
    // WFPrefGrpIconId is a literal here, so six placeholders cover the remaining columns. Their
    // order (Id, Name, Dsc, Type, Order, ParGrpId) differs from the update's.
    cursors[40] = new UpdateCursor("P00CB42", "INSERT INTO WFPrefGrp(WFPrefGrpId,WFPrefGrpName,WFPrefGrpDsc,WFPrefGrpType,WFPrefGrpOrder,WFPrefGrpParGrpId,WFPrefGrpIconId) VALUES(?, ?, ?, ?, ?, ?, 0000000000)", 16);
    // Eighteen columns are read, and only WFPrefIsPwd gets a null flag. Its update and insert
    // counterparts, cursors 42 and 43, bind WFPrefIsPwd and no other WFPref column through
    // setNull.
    cursors[41] = new ForEachCursor("P00CB43", "SELECT WFPrefId, WFPrefType, WFPrefDefValue, WFPrefEnb, WFPrefName, WFPrefDsc, WFPrefScope, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDef, WFPrefEnbDef, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd, WFPrefValue, WFPrefVis FROM WFPref WHERE (WFPrefId = ?) AND (WFPrefId = ?)  FOR UPDATE ", true, 16, false, this, 1,2, false );
    cursors[42] = new UpdateCursor("P00CB44", "UPDATE WFPref SET WFPrefType=?, WFPrefDefValue=?, WFPrefEnb=?, WFPrefName=?, WFPrefDsc=?, WFPrefScope=?, WFPrefGrpId=?, WFPrefOrder=?, WFPrefCtrlType=?, WFPrefDef=?, WFPrefEnbDef=?, WFPrefDepId=?, WFPrefDepVal=?, WFPrefPro=?, WFPrefIsPwd=?, WFPrefValue=?, WFPrefVis=? WHERE CURRENT OF P00CB43", 16);
    // The insert lists WFPrefIsPwd last, so it is parameter 18 here but parameter 15 in the
    // update.
    cursors[43] = new UpdateCursor("P00CB45", "INSERT INTO WFPref(WFPrefId,WFPrefName,WFPrefDsc,WFPrefType,WFPrefScope,WFPrefValue,WFPrefDefValue,WFPrefDef,WFPrefEnb,WFPrefEnbDef,WFPrefVis,WFPrefGrpId,WFPrefOrder,WFPrefCtrlType,WFPrefDepId,WFPrefDepVal,WFPrefPro,WFPrefIsPwd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16);
    cursors[44] = new ForEachCursor("P00CB46", "SELECT WFPrefVal, WFPrefId, WFPrefText, WFPrefValOrder FROM WFPref1 WHERE (WFPrefId = ? AND WFPrefVal = ?) AND (WFPrefId = ? and WFPrefVal = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    cursors[45] = new UpdateCursor("P00CB47", "UPDATE WFPref1 SET WFPrefText=?, WFPrefValOrder=? WHERE CURRENT OF P00CB46", 16);
    cursors[46] = new UpdateCursor("P00CB48", "INSERT INTO WFPref1(WFPrefId,WFPrefVal,WFPrefText,WFPrefValOrder) VALUES(?, ?, ?, ?)", 16);
    // The error key is read and bound as a long.
    cursors[47] = new ForEachCursor("P00CB49", "SELECT CAErrId FROM CAError WHERE CAErrId = ? ORDER BY CAErrId  FOR FETCH ONLY", false, 16, false, this, 1,0, true );
    cursors[48] = new UpdateCursor("P00CB50", "INSERT INTO CAError(CAErrId,CAErrDsc) VALUES(?, ?)", 16);
    cursors[49] = new ForEachCursor("P00CB51", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE CACfeFrmExt = ? ORDER BY CACfeFrmExt  FOR FETCH ONLY", false, 16, false, this, 1,3, true );
    cursors[50] = new UpdateCursor("P00CB52", "INSERT INTO CACvtFleExt(CACfeFrmExt,CACfeToExt) VALUES(?, ?)", 16);
    cursors[51] = new ForEachCursor("P00CB53", "SELECT CAAppId FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId  FOR FETCH ONLY", false, 16, false, this, 1,3, true );
    // Seven placeholders. CAAppPathFdr is bound with setVarchar at length 400, and CAAppAutInsCert
    // may be null. CAAppSchReq and the last two columns are literals.
    cursors[52] = new UpdateCursor("P00CB54", "INSERT INTO CAApp(CAAppId,CAAppDsc,CAAppEstReq,CAAppAudReq,CAAppTyp,CAAppPathFdr,CAAppAutInsCert,CAAppSchReq,CAAppSchIdxPath,CAAppCertsFdr) VALUES(?, ?, ?, ?, ?, ?, ?, 0, '', '')", 16);
    // The placeholders are in application, estate order, while the select list returns the estate
    // id first.
    cursors[53] = new ForEachCursor("P00CB55", "SELECT CAEstId, CAEstAppId FROM CAEstate WHERE CAEstAppId = ? and CAEstId = ? ORDER BY CAEstAppId, CAEstId  FOR FETCH ONLY", false, 16, false, this, 1,3, true );
    cursors[54] = new UpdateCursor("P00CB56", "INSERT INTO CAEstate(CAEstAppId,CAEstId,CAEstDsc) VALUES(?, ?, ?)", 16);
    cursors[55] = new ForEachCursor("P00CB57", "SELECT CATypId, CATypAppId, CAtypName, CATypExt, CATypMime, CATypIcon FROM CATypes WHERE (CATypAppId = ? AND CATypId = ?) AND (CATypAppId = ? and CATypId = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    cursors[56] = new UpdateCursor("P00CB58", "UPDATE CATypes SET CAtypName=?, CATypExt=?, CATypMime=?, CATypIcon=? WHERE CURRENT OF P00CB57", 16);
    cursors[57] = new UpdateCursor("P00CB59", "INSERT INTO CATypes(CATypAppId,CATypId,CAtypName,CATypExt,CATypMime,CATypIcon) VALUES(?, ?, ?, ?, ?, ?)", 16);
    // Both key parts are literals (application 1, template 0), so, as with cursor 16, there is
    // nothing to bind.
    cursors[58] = new ForEachCursor("P00CB60", "SELECT CATplId, CATplAppId FROM CATpl WHERE CATplAppId = 1 and CATplId = 0 ORDER BY CATplAppId, CATplId  FOR FETCH ONLY", false, 16, false, this, 1,2, true );
    // Only the two keys and the description are parameters; the blob and the remaining text
    // columns are literals.
    cursors[59] = new UpdateCursor("P00CB61", "INSERT INTO CATpl(CATplAppId,CATplId,CATplDsc,CATplBlob,CATplLvch,CATplURL,CATplFleNme) VALUES(?, ?, ?, BLOB(' '), '', '', '')", 16);
    cursors[60] = new ForEachCursor("P00CB62", "SELECT WFMenuId, WFMenuName, WFMenuDsc, WFMenuAccLvl, WFMenuOrd, WFMenuIconId FROM WFMenus WHERE (WFMenuId = ?) AND (WFMenuId = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    cursors[61] = new UpdateCursor("P00CB63", "UPDATE WFMenus SET WFMenuName=?, WFMenuDsc=?, WFMenuAccLvl=?, WFMenuOrd=?, WFMenuIconId=? WHERE CURRENT OF P00CB62", 16);
    cursors[62] = new UpdateCursor("P00CB64", "INSERT INTO WFMenus(WFMenuId,WFMenuName,WFMenuDsc,WFMenuAccLvl,WFMenuOrd,WFMenuIconId) VALUES(?, ?, ?, ?, ?, ?)", 16);
    // A two-part key (menu, submenu) tested twice gives four 100-character placeholders, bound in
    // setparameters60 case 63.
    cursors[63] = new ForEachCursor("P00CB65", "SELECT WFSubMenuId, WFMenuId, WFSubMenuOrd, WFSubMenuVis, WFSubMenuIconId FROM WFSubMenus WHERE (WFMenuId = ? AND WFSubMenuId = ?) AND (WFMenuId = ? and WFSubMenuId = ?)  FOR UPDATE ", true, 16, false, this, 1,3, false );
    cursors[64] = new UpdateCursor("P00CB66", "UPDATE WFSubMenus SET WFSubMenuOrd=?, WFSubMenuVis=?, WFSubMenuIconId=? WHERE CURRENT OF P00CB65", 16);
    cursors[65] = new UpdateCursor("P00CB67", "INSERT INTO WFSubMenus(WFMenuId,WFSubMenuId,WFSubMenuVis,WFSubMenuOrd,WFSubMenuIconId) VALUES(?, ?, ?, ?, ?)", 16);
    // An existence check on a short template id, read back in getresults60 case 66.
    cursors[66] = new ForEachCursor("P00CB68", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ORDER BY WFNotTplId  FOR FETCH ONLY", false, 16, false, this, 1,0, true );
    // WFParNotTplId is a literal. setparameters60 case 67 binds the description and body as long
    // varchar.
    cursors[67] = new UpdateCursor("P00CB69", "INSERT INTO WFNotTpl(WFNotTplId,WFNotTplName,WFNotTplDsc,WFNotTplSub,WFNotTplBody,WFParNotTplId) VALUES(?, ?, ?, ?, ?, 0000)", 16);
   
    return cursors;
 }

  /**
   * Copies the current row of a select cursor into buf. Every slot is a one-element array of the
   * column's Java type, and the value goes to element 0, so the caller must pass those arrays in
   * and read them after the call. Update and insert indexes, unknown numbers and indexes from 60
   * reach getresults60 through the default branch.
   */
  public void getResults( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
  {
	switch (cursor)
	{
		// The second argument of getString matches the length used when the same column is bound.
		// For example, 50 for WFLngDsc here and in setParameters cases 1 and 2.
		case 0:
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			return;
		case 3:
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
		case 5:
			((String[]) buf[0])[0] = rslt.getString(1, 1);
			return;
		// wasNull is called right after getString(2, 40), the description read. Moving it away
		// from that read would make it refer to a different column.
		case 7:
			((byte[]) buf[0])[0] = rslt.getByte(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			return;
		case 10:
			((byte[]) buf[0])[0] = rslt.getByte(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			return;
		case 13:
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			return;
		case 16:
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
		case 18:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			return;
		// The role key is an int, read with getInt to match the setInt binding in setParameters
		// case 20.
		case 20:
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			return;
		case 23:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		case 25:
			((String[]) buf[0])[0] = rslt.getString(1, 60);
			((String[]) buf[1])[0] = rslt.getString(2, 60);
			return;
		case 27:
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			return;
		case 29:
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 254);
			((String[]) buf[3])[0] = rslt.getString(4, 255);
			((String[]) buf[4])[0] = rslt.getString(5, 255);
			return;
		// Columns 4 and 5 are each followed by a null flag, which shifts the later slots. Column 6
		// goes to buf[7], and columns 7 to 9 go to buf[8] through buf[10].
		case 32:
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 254);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((boolean[]) buf[4])[0] = rslt.wasNull();
			((long[]) buf[5])[0] = rslt.getLong(5);
			((boolean[]) buf[6])[0] = rslt.wasNull();
			((String[]) buf[7])[0] = rslt.getString(6, 255);
			((byte[]) buf[8])[0] = rslt.getByte(7);
			((byte[]) buf[9])[0] = rslt.getByte(8);
			((byte[]) buf[10])[0] = rslt.getByte(9);
			return;
		// The select list returns the action id before the app id, so buf[0] holds the action and
		// buf[1] the app. This is the reverse of the placeholder order in setparameters30 case 35.
		case 35:
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((boolean[]) buf[4])[0] = rslt.wasNull();
			return;
		// Slot order follows the select list (Id, Name, Order, Dsc, Type, ParGrpId), not the order
		// of the update's SET list.
		case 38:
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((String[]) buf[3])[0] = rslt.getString(4, 254);
			((String[]) buf[4])[0] = rslt.getString(5, 1);
			((short[]) buf[5])[0] = rslt.getShort(6);
			return;
		// Eighteen columns fill nineteen slots. The flag for column 16 sits in buf[16], so columns
		// 17 and 18 land in buf[17] and buf[18].
		case 41:
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 1);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			((String[]) buf[3])[0] = rslt.getString(4, 1);
			((String[]) buf[4])[0] = rslt.getString(5, 100);
			((String[]) buf[5])[0] = rslt.getString(6, 254);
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
		case 44:
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((short[]) buf[1])[0] = rslt.getShort(2);
			((String[]) buf[2])[0] = rslt.getString(3, 20);
			((short[]) buf[3])[0] = rslt.getShort(4);
			return;
		case 47:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		// The extension key is read as a string of up to 50 characters.
		case 49:
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			return;
		case 51:
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		case 53:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
		// Column 1, the type id, is an int and column 2, the application id, is a long.
		// setparameters30 case 55 binds the pair the other way round (long, then int), as the
		// WHERE clause lists application first. The three nullable columns each get a flag after
		// them, using nine slots for six columns.
		case 55:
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
		// Both key columns are longs, even though the statement fixes them as literals.
		case 58:
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
		// Indexes 60 and above, and every index without a case above, continue to getresults60.
		default:
			this.getresults60( cursor, rslt, buf) ;
		break;
	}
}
 
  /**
   * Handles the selects at 60, 63 and 66. Any other index reaches the empty default and leaves buf
   * untouched, which is how update and insert indexes pass through getResults.
   */
  public void getresults60( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
  {
  	switch (cursor)
	{
		// The icon id is a nullable long, so its flag goes in buf[6] after the value in buf[5].
		case 60:
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 254);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((short[]) buf[4])[0] = rslt.getShort(5);
			((long[]) buf[5])[0] = rslt.getLong(6);
			((boolean[]) buf[6])[0] = rslt.wasNull();
			return;
		// The select list returns the submenu id first, so buf[0] is the submenu and buf[1] the
		// menu.
		case 63:
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((short[]) buf[2])[0] = rslt.getShort(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((long[]) buf[4])[0] = rslt.getLong(5);
			((boolean[]) buf[5])[0] = rslt.wasNull();
			return;
		case 66:
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
		default:
		break;
	}
}

  /**
   * Binds placeholders for a cursor index, in parameter order. Here buf holds plain values, not
   * the arrays used by getResults. Numbers may arrive as any Number and are narrowed with
   * shortValue, byteValue or intValue. An integer out of range wraps instead of failing, so 40000
   * bound as a short becomes -25536. Indexes with no case below, including 16 and everything from
   * 30, go to setparameters30.
   */
  public void setParameters( int cursor, IFieldSetter setter ,Object[] buf) throws SQLException
  {
	switch (cursor)	{
		// Both placeholders receive the same key from separate slots, buf[0] and buf[1], so the
		// caller fills both.
		case 0:
			setter.setString(1, (String) buf[0], 3);
			setter.setString(2, (String) buf[1], 3);
			return;
		case 1:
			setter.setString(1, (String) buf[0], 50);
			return;
		// Null-flag pattern. buf[0] says whether the key is null; when it is, parameter 1 becomes
		// a CHAR null and buf[1] is ignored. The description is then read from buf[2], so every
		// flag pushes later buf indexes one past the parameter number.
		case 2:
			if ((Boolean) buf[0] ) {
				 setter.setNull( 1, Types.CHAR );
			}
			else {
				 setter.setString(1, (String) buf[1], 3);
			}
			setter.setString(2, (String) buf[2], 50);
			return;
		case 3:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			return;
		case 4:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			return;
		case 5:
			setter.setString(1, (String) buf[0], 1);
			return;
		// The state code is one character and WFStsAct is bound as a byte.
		case 6:
			setter.setString(1, (String) buf[0], 1);
			setter.setByte(2, ((Number) buf[1]).byteValue());
			return;
		case 7:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setShort(2, ((Number) buf[1]).shortValue());
			return;
		// The update's only placeholder is the nullable description, so buf[0] is the flag and
		// buf[1] the text.
		case 8:
			if ((Boolean) buf[0] ) {
				 setter.setNull( 1, Types.CHAR );
			}
			else {
				 setter.setString(1, (String) buf[1], 40);
			}
			return;
		// Key first as a byte, then a flag at buf[1] and the description at buf[2].
		case 9:
			setter.setByte(1, ((Number) buf[0]).byteValue());
			if ((Boolean) buf[1] ) {
				 setter.setNull( 2, Types.CHAR );
			}
			else {
				 setter.setString(2, (String) buf[2], 40);
			}
			return;
		case 10:
			setter.setByte(1, ((Number) buf[0]).byteValue());
			setter.setByte(2, ((Number) buf[1]).byteValue());
			return;
		case 11:
			setter.setString(1, (String) buf[0], 40);
			return;
		// Unlike case 9, this insert binds the description directly without a null flag.
		case 12:
			setter.setByte(1, ((Number) buf[0]).byteValue());
			setter.setString(2, (String) buf[1], 40);
			return;
		case 13:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setShort(2, ((Number) buf[1]).shortValue());
			return;
		case 14:
			setter.setString(1, (String) buf[0], 50);
			return;
		case 15:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setString(2, (String) buf[1], 50);
			return;
		// Three flag and value pairs: flags at buf[0], buf[2] and buf[4], values at buf[1], buf[3]
		// and buf[5]. With all flags false, the insert gets a short id, a name of up to 100
		// characters and a description of up to 254.
		case 17:
			if ((Boolean) buf[0] ) {
				 setter.setNull( 1, Types.DECIMAL );
			}
			else {
				 setter.setShort(1, ((Number) buf[1]).shortValue());
			}
			if ((Boolean) buf[2] ) {
				 setter.setNull( 2, Types.CHAR );
			}
			else {
				 setter.setString(2, (String) buf[3], 100);
			}
			if ((Boolean) buf[4] ) {
				 setter.setNull( 3, Types.CHAR );
			}
			else {
				 setter.setString(3, (String) buf[5], 254);
			}
			return;
		case 18:
			setter.setString(1, (String) buf[0], 40);
			return;
		// Ten buf slots feed eight placeholders. The flags at buf[3] and buf[7] mean parameter 4
		// comes from buf[4], parameter 7 from buf[8] and parameter 8 from buf[9].
		case 19:
			setter.setString(1, (String) buf[0], 40);
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 60);
			if ((Boolean) buf[3] ) {
				 setter.setNull( 4, Types.DECIMAL );
			}
			else {
				 setter.setShort(4, ((Number) buf[4]).shortValue());
			}
			setter.setByte(5, ((Number) buf[5]).byteValue());
			setter.setString(6, (String) buf[6], 1);
			if ((Boolean) buf[7] ) {
				 setter.setNull( 7, Types.CHAR );
			}
			else {
				 setter.setString(7, (String) buf[8], 3);
			}
			setter.setByte(8, ((Number) buf[9]).byteValue());
			return;
		case 20:
			setter.setInt(1, ((Number) buf[0]).intValue());
			setter.setInt(2, ((Number) buf[1]).intValue());
			return;
		case 21:
			setter.setString(1, (String) buf[0], 40);
			return;
		// The role code is an int, followed by a 100-character description and a 40-character UID.
		case 22:
			setter.setInt(1, ((Number) buf[0]).intValue());
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 40);
			return;
		// Role code first, then the 40-character user code, in the order of the WHERE clause.
		case 23:
			setter.setInt(1, ((Number) buf[0]).intValue());
			setter.setString(2, (String) buf[1], 40);
			return;
		case 24:
			setter.setInt(1, ((Number) buf[0]).intValue());
			setter.setString(2, (String) buf[1], 40);
			return;
		case 25:
			setter.setString(1, (String) buf[0], 60);
			setter.setString(2, (String) buf[1], 60);
			return;
		// Type and method as 60-character strings, then the access level as a byte.
		case 26:
			setter.setString(1, (String) buf[0], 60);
			setter.setString(2, (String) buf[1], 60);
			setter.setByte(3, ((Number) buf[2]).byteValue());
			return;
		case 27:
			setter.setString(1, (String) buf[0], 40);
			return;
		case 28:
			setter.setString(1, (String) buf[0], 40);
			setter.setByte(2, ((Number) buf[1]).byteValue());
			return;
		// Both placeholders of the FOR UPDATE select get a 100-character id, from buf[0] and
		// buf[1].
		case 29:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			return;
		// Indexes 30 and above continue to setparameters30.
		default:
			setparameters30( cursor, setter, buf) ;
		break;
	}
}

  /**
   * Covers 30 to 59 except 58, whose select has literal keys. That index, and anything from 60,
   * passes on to setparameters60.
   */
  public void setparameters30( int cursor, IFieldSetter setter ,Object[] buf) throws SQLException
  {
	switch (cursor)	{
		// The update sets four columns. The name is up to 100 characters, the description 254, and
		// the last two 255 each.
		case 30:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 254);
			setter.setString(3, (String) buf[2], 255);
			setter.setString(4, (String) buf[3], 255);
			return;
		case 31:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 254);
			setter.setString(4, (String) buf[3], 255);
			setter.setString(5, (String) buf[4], 255);
			return;
		case 32:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			return;
		// Parameter 3 uses flag buf[2] and byte buf[3]; parameter 4 uses flag buf[4] and long
		// buf[5]. The byte columns in parameters 6 to 8 therefore come from buf[7] to buf[9].
		case 33:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 254);
			if ((Boolean) buf[2] ) {
				 setter.setNull( 3, Types.DECIMAL );
			}
			else {
				 setter.setByte(3, ((Number) buf[3]).byteValue());
			}
			if ((Boolean) buf[4] ) {
				 setter.setNull( 4, Types.DECIMAL );
			}
			else {
				 setter.setLong(4, ((Number) buf[5]).longValue());
			}
			setter.setString(5, (String) buf[6], 255);
			setter.setByte(6, ((Number) buf[7]).byteValue());
			setter.setByte(7, ((Number) buf[8]).byteValue());
			setter.setByte(8, ((Number) buf[9]).byteValue());
			return;
		// Here the access level flag is buf[3] and the icon flag buf[9]. That places the icon long
		// at buf[10], the last parameter, as in the insert's column list.
		case 34:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 254);
			if ((Boolean) buf[3] ) {
				 setter.setNull( 4, Types.DECIMAL );
			}
			else {
				 setter.setByte(4, ((Number) buf[4]).byteValue());
			}
			setter.setString(5, (String) buf[5], 255);
			setter.setByte(6, ((Number) buf[6]).byteValue());
			setter.setByte(7, ((Number) buf[7]).byteValue());
			setter.setByte(8, ((Number) buf[8]).byteValue());
			if ((Boolean) buf[9] ) {
				 setter.setNull( 9, Types.DECIMAL );
			}
			else {
				 setter.setLong(9, ((Number) buf[10]).longValue());
			}
			return;
		case 35:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 100);
			setter.setString(4, (String) buf[3], 100);
			return;
		// The order is a short. The access level may be null, with its flag at buf[1] and its byte
		// at buf[2].
		case 36:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			if ((Boolean) buf[1] ) {
				 setter.setNull( 2, Types.DECIMAL );
			}
			else {
				 setter.setByte(2, ((Number) buf[2]).byteValue());
			}
			return;
		case 37:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			setter.setShort(3, ((Number) buf[2]).shortValue());
			if ((Boolean) buf[3] ) {
				 setter.setNull( 4, Types.DECIMAL );
			}
			else {
				 setter.setByte(4, ((Number) buf[4]).byteValue());
			}
			return;
		// The group id is bound twice as a short, once per condition of the FOR UPDATE select.
		case 38:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setShort(2, ((Number) buf[1]).shortValue());
			return;
		// Follows the SET list: name, order, description, one-character type, parent group id.
		case 39:
			setter.setString(1, (String) buf[0], 100);
			setter.setShort(2, ((Number) buf[1]).shortValue());
			setter.setString(3, (String) buf[2], 254);
			setter.setString(4, (String) buf[3], 1);
			setter.setShort(5, ((Number) buf[4]).shortValue());
			return;
		case 40:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 254);
			setter.setString(4, (String) buf[3], 1);
			setter.setShort(5, ((Number) buf[4]).shortValue());
			setter.setShort(6, ((Number) buf[5]).shortValue());
			return;
		case 41:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setShort(2, ((Number) buf[1]).shortValue());
			return;
		// Seventeen SET columns with one flag (buf[14] for WFPrefIsPwd). Parameters 16 and 17
		// therefore read buf[16] and buf[17].
		case 42:
			setter.setString(1, (String) buf[0], 1);
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 1);
			setter.setString(4, (String) buf[3], 100);
			setter.setString(5, (String) buf[4], 254);
			setter.setString(6, (String) buf[5], 20);
			setter.setShort(7, ((Number) buf[6]).shortValue());
			setter.setShort(8, ((Number) buf[7]).shortValue());
			setter.setString(9, (String) buf[8], 1);
			setter.setString(10, (String) buf[9], 1);
			setter.setString(11, (String) buf[10], 1);
			setter.setShort(12, ((Number) buf[11]).shortValue());
			setter.setString(13, (String) buf[12], 100);
			setter.setString(14, (String) buf[13], 1);
			if ((Boolean) buf[14] ) {
				 setter.setNull( 15, Types.CHAR );
			}
			else {
				 setter.setString(15, (String) buf[15], 1);
			}
			setter.setString(16, (String) buf[16], 100);
			setter.setString(17, (String) buf[17], 1);
			return;
		// Follows the insert's column list, not the update's. The id comes first, and the
		// WFPrefIsPwd flag sits at buf[17], with its value in buf[18].
		case 43:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 254);
			setter.setString(4, (String) buf[3], 1);
			setter.setString(5, (String) buf[4], 20);
			setter.setString(6, (String) buf[5], 100);
			setter.setString(7, (String) buf[6], 100);
			setter.setString(8, (String) buf[7], 1);
			setter.setString(9, (String) buf[8], 1);
			setter.setString(10, (String) buf[9], 1);
			setter.setString(11, (String) buf[10], 1);
			setter.setShort(12, ((Number) buf[11]).shortValue());
			setter.setShort(13, ((Number) buf[12]).shortValue());
			setter.setString(14, (String) buf[13], 1);
			setter.setShort(15, ((Number) buf[14]).shortValue());
			setter.setString(16, (String) buf[15], 100);
			setter.setString(17, (String) buf[16], 1);
			if ((Boolean) buf[17] ) {
				 setter.setNull( 18, Types.CHAR );
			}
			else {
				 setter.setString(18, (String) buf[18], 1);
			}
			return;
		// The two-part key is bound as id then value, and the pair is repeated for the second
		// condition.
		case 44:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setString(2, (String) buf[1], 100);
			setter.setShort(3, ((Number) buf[2]).shortValue());
			setter.setString(4, (String) buf[3], 100);
			return;
		case 45:
			setter.setString(1, (String) buf[0], 20);
			setter.setShort(2, ((Number) buf[1]).shortValue());
			return;
		case 46:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 20);
			setter.setShort(4, ((Number) buf[3]).shortValue());
			return;
		case 47:
			setter.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 48:
			setter.setLong(1, ((Number) buf[0]).longValue());
			setter.setString(2, (String) buf[1], 254);
			return;
		case 49:
			setter.setString(1, (String) buf[0], 50);
			return;
		case 50:
			setter.setString(1, (String) buf[0], 50);
			setter.setString(2, (String) buf[1], 50);
			return;
		case 51:
			setter.setLong(1, ((Number) buf[0]).longValue());
			return;
		// Parameters 3 to 5 are bytes. Parameter 6 is a 400-character varchar with its flag at
		// buf[5], and parameter 7 is a nullable byte with its flag at buf[7].
		case 52:
			setter.setLong(1, ((Number) buf[0]).longValue());
			setter.setString(2, (String) buf[1], 254);
			setter.setByte(3, ((Number) buf[2]).byteValue());
			setter.setByte(4, ((Number) buf[3]).byteValue());
			setter.setByte(5, ((Number) buf[4]).byteValue());
			if ((Boolean) buf[5] ) {
				 setter.setNull( 6, Types.VARCHAR );
			}
			else {
				 setter.setVarchar(6, (String) buf[6], 400);
			}
			if ((Boolean) buf[7] ) {
				 setter.setNull( 7, Types.DECIMAL );
			}
			else {
				 setter.setByte(7, ((Number) buf[8]).byteValue());
			}
			return;
		case 53:
			setter.setLong(1, ((Number) buf[0]).longValue());
			setter.setLong(2, ((Number) buf[1]).longValue());
			return;
		case 54:
			setter.setLong(1, ((Number) buf[0]).longValue());
			setter.setLong(2, ((Number) buf[1]).longValue());
			setter.setString(3, (String) buf[2], 254);
			return;
		// The application id is bound as a long and the type id as an int, in the WHERE clause
		// order; the pair is repeated.
		case 55:
			setter.setLong(1, ((Number) buf[0]).longValue());
			setter.setInt(2, ((Number) buf[1]).intValue());
			setter.setLong(3, ((Number) buf[2]).longValue());
			setter.setInt(4, ((Number) buf[3]).intValue());
			return;
		// The name is bound directly. Extension, MIME type and icon each use a flag and value
		// pair, at buf[1] and buf[2], buf[3] and buf[4], buf[5] and buf[6].
		case 56:
			setter.setString(1, (String) buf[0], 50);
			if ((Boolean) buf[1] ) {
				 setter.setNull( 2, Types.CHAR );
			}
			else {
				 setter.setString(2, (String) buf[2], 3);
			}
			if ((Boolean) buf[3] ) {
				 setter.setNull( 3, Types.CHAR );
			}
			else {
				 setter.setString(3, (String) buf[4], 254);
			}
			if ((Boolean) buf[5] ) {
				 setter.setNull( 4, Types.CHAR );
			}
			else {
				 setter.setString(4, (String) buf[6], 254);
			}
			return;
		// The keys come first as long and int. After them, the same three nullable columns as case
		// 56 are shifted two slots further along buf.
		case 57:
			setter.setLong(1, ((Number) buf[0]).longValue());
			setter.setInt(2, ((Number) buf[1]).intValue());
			setter.setString(3, (String) buf[2], 50);
			if ((Boolean) buf[3] ) {
				 setter.setNull( 4, Types.CHAR );
			}
			else {
				 setter.setString(4, (String) buf[4], 3);
			}
			if ((Boolean) buf[5] ) {
				 setter.setNull( 5, Types.CHAR );
			}
			else {
				 setter.setString(5, (String) buf[6], 254);
			}
			if ((Boolean) buf[7] ) {
				 setter.setNull( 6, Types.CHAR );
			}
			else {
				 setter.setString(6, (String) buf[8], 254);
			}
			return;
		// Two long keys and a 254-character description; the statement writes the other CATpl
		// columns as literals.
		case 59:
			setter.setLong(1, ((Number) buf[0]).longValue());
			setter.setLong(2, ((Number) buf[1]).longValue());
			setter.setString(3, (String) buf[2], 254);
			return;
		// Indexes from 60, along with 58 and any other index without a case, continue to
		// setparameters60.
		default:
			setparameters60( cursor, setter, buf) ;
		break;
	}
}

  /**
   * The last stage of the chain. An index with no case here, such as 16, 58 or anything above 67,
   * binds nothing and raises no error.
   */
  public void setparameters60( int cursor, IFieldSetter setter ,Object[] buf) throws SQLException
  {
	switch (cursor)	{
		case 60:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			return;
		case 61:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 254);
			setter.setByte(3, ((Number) buf[2]).byteValue());
			setter.setShort(4, ((Number) buf[3]).shortValue());
			if ((Boolean) buf[4] ) {
				 setter.setNull( 5, Types.DECIMAL );
			}
			else {
				 setter.setLong(5, ((Number) buf[5]).longValue());
			}
			return;
		// The menu id leads here. The icon's flag is buf[5], with its long in buf[6].
		case 62:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 254);
			setter.setByte(4, ((Number) buf[3]).byteValue());
			setter.setShort(5, ((Number) buf[4]).shortValue());
			if ((Boolean) buf[5] ) {
				 setter.setNull( 6, Types.DECIMAL );
			}
			else {
				 setter.setLong(6, ((Number) buf[6]).longValue());
			}
			return;
		case 63:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			setter.setString(3, (String) buf[2], 100);
			setter.setString(4, (String) buf[3], 100);
			return;
		// The order is a short and the visibility a byte, with the icon id as a nullable long in
		// the third parameter.
		case 64:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setByte(2, ((Number) buf[1]).byteValue());
			if ((Boolean) buf[2] ) {
				 setter.setNull( 3, Types.DECIMAL );
			}
			else {
				 setter.setLong(3, ((Number) buf[3]).longValue());
			}
			return;
		// The insert lists visibility before order, the reverse of the update in case 64, so the
		// byte and short swap positions.
		case 65:
			setter.setString(1, (String) buf[0], 100);
			setter.setString(2, (String) buf[1], 100);
			setter.setByte(3, ((Number) buf[2]).byteValue());
			setter.setShort(4, ((Number) buf[3]).shortValue());
			if ((Boolean) buf[4] ) {
				 setter.setNull( 5, Types.DECIMAL );
			}
			else {
				 setter.setLong(5, ((Number) buf[5]).longValue());
			}
			return;
		case 66:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			return;
		// Parameters 3 and 5, the description and the body, use setLongVarchar with a limit of
		// 32768. The name and subject are fixed-length strings of 100 and 255.
		case 67:
			setter.setShort(1, ((Number) buf[0]).shortValue());
			setter.setString(2, (String) buf[1], 100);
			setter.setLongVarchar(3, (String) buf[2], 32768, false);
			setter.setString(4, (String) buf[3], 255);
			setter.setLongVarchar(5, (String) buf[4], 32768, false);
			return;
		default:
		break;
	}
}

}
