/*
 * Supplies the SQL statements and the parameter and result bindings for keyed lookups, updates and
 * inserts against workflow and content-application tables such as WFLanguage, WFUsers, WFPref,
 * CAApp, CATypes and WFMenus. getCursors builds an array of 56 cursors. The integer that
 * getResults, setParameters and setparameters30 switch on is the index into that array, so cursor
 * n runs the statement named P00CB(n+2). Callers pass values in an Object array laid out per
 * cursor, and for a nullable column a Boolean null flag sits just before its value. Three settings
 * are read lazily from the "Client" section of the configuration file and cached statically, and
 * getDataStoreName exposes one of them.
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

import java.sql.Types;

/**
 * Holds no per-instance state: its only fields are the static configuration caches, so every
 * instance sees the same settings.
 */
final  class pwfloaddataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached TORTELOR_DATASTORE value; null means it has not been read yet, and because the field
	 * is static it is shared by all instances.
	 */
	private static String _TorteLorDataStore=null;

	/**
	 * Reads the setting on the first call and returns the cached string afterwards, so a later
	 * change to the configuration file is not seen while the class stays loaded.
	 */
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Chooses server-side or client-side preferences depending on whether the code runs as
			// an application server, then reads the key from that source's ini file.
			Preferences GXcfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// The third argument is the default, so a missing key yields "DEFAULT", and
			// getDataStoreName then returns that.
			_TorteLorDataStore = GXcfg.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Uses the same lazy, static caching as _TorteLorDataStore, but the default here is an empty
	 * string instead of "DEFAULT".
	 */
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences GXcfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// An absent key yields an empty schema, and getTorteLorDBSchemaPrefix then returns no
			// prefix.
			_TorteLorDBSchema = GXcfg.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Cached TORTELOR_DECLARE_RI value, read with the same server or client choice and an
	 * empty-string default.
	 */
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences GXcfg = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = GXcfg.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Returns the configured TORTELOR_DATASTORE value, which is "DEFAULT" when it is not set.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on each call. A cursor's position in the array is its identity for
	 * getResults and setParameters, so inserting, removing or reordering an entry shifts every
	 * case label after it. ForEachCursor entries are keyed SELECTs and UpdateCursor entries are
	 * UPDATEs or INSERTs. Most tables appear as a SELECT or UPDATE on the key followed by an
	 * INSERT with the same key columns. WFUsers and WFPref have a SELECT, an UPDATE and an INSERT.
	 */
	public Cursor[] getCursors()
	{
		// Only P00CB16 and P00CB35 read WITH (UPDLOCK), taking update locks on the row they find,
		// and they are the only ForEachCursor entries with true as the second argument; the rest
		// read WITH (NOLOCK). P00CB14 and P00CB50 compare their keys with constants in the SQL, so
		// they take no parameters. The INSERTs fill columns the caller does not supply with
		// literals: empty strings, convert(int, 0), a fixed date constant or an empty varbinary.
		return new Cursor[] {
				new UpdateCursor("P00CB2", "UPDATE [WFLanguage] SET [WFLngDsc]=?  WHERE [WFLngId] = ?" , 16 ) ,
				new UpdateCursor("P00CB3", "INSERT INTO [WFLanguage]([WFLngId], [WFLngDsc], [WFLngSts]) VALUES(?, ?, '')" , 16 ) ,
				new ForEachCursor("P00CB4", "SELECT [WFErrCod] FROM [WFError] WITH (NOLOCK) WHERE [WFErrCod] = ? ORDER BY [WFErrCod] " , false, 16, false, this,1,3,true )
				, new UpdateCursor("P00CB5", "INSERT INTO [WFError]([WFErrCod]) VALUES(?)" , 16 ) ,
				new ForEachCursor("P00CB6", "SELECT [WFStsCod] FROM [WFStates] WITH (NOLOCK) WHERE [WFStsCod] = ? ORDER BY [WFStsCod] " , false, 16, false, this,1,3,true )
				, new UpdateCursor("P00CB7", "INSERT INTO [WFStates]([WFStsCod], [WFStsAct]) VALUES(?, ?)" , 16 ) ,
				new UpdateCursor("P00CB8", "UPDATE [WFEvnTypes] SET [WFEvnTypeDsc]=?  WHERE [WFEvnType] = ?" , 16 ) ,
				new UpdateCursor("P00CB9", "INSERT INTO [WFEvnTypes]([WFEvnType], [WFEvnTypeDsc]) VALUES(?, ?)" , 16 ) ,
				new UpdateCursor("P00CB10", "UPDATE [WFEvnTargets] SET [WFEvnTarDsc]=?  WHERE [WFEvnTarType] = ?" , 16 ) ,
				new UpdateCursor("P00CB11", "INSERT INTO [WFEvnTargets]([WFEvnTarType], [WFEvnTarDsc]) VALUES(?, ?)" , 16 ) ,
				new UpdateCursor("P00CB12", "UPDATE [WFDocActions] SET [WFDocAcnDsc]=?  WHERE [WFDocAcnId] = ?" , 16 ) ,
				new UpdateCursor("P00CB13", "INSERT INTO [WFDocActions]([WFDocAcnId], [WFDocAcnDsc]) VALUES(?, ?)" , 16 ) ,
				new ForEachCursor("P00CB14", "SELECT [WFCalId] FROM [WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = 0 ORDER BY [WFCalId] " , false, 16, false, this,1,1,true )
				, new UpdateCursor("P00CB15", "INSERT INTO [WFCalendars]([WFCalId], [WFCalName], [WFCalDsc]) VALUES(?, ?, ?)" , 16 ) ,
				new ForEachCursor("P00CB16", "SELECT [WFUsrCod], [WFUsrUID] FROM [WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] " , true, 16, false, this,1,1,true )
				, new UpdateCursor("P00CB17", "UPDATE [WFUsers] SET [WFUsrUID]=?  WHERE [WFUsrCod] = ?" , 16 ) ,
				new UpdateCursor("P00CB18", "INSERT INTO [WFUsers]([WFUsrCod], [WFUsrName], [WFUsrEncPwd], [WFCalId], [WFUsrAccLev], [WFUsrAccType], [WFLngId], [WFUsrInternal], [WFUsrUID], [WFUsrEmail], [WFUsrPrcCal], [WFUsrOut], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrAutBck], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFUsrRblReq], [WFUsrDel], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrPhoto], [WFUsrPhotoUrl]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, '', '', convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), '', convert(int, 0), convert(int, 0), '', convert(int, 0), '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), convert(int, 0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert(int, 0), CONVERT(varbinary(1), ''), '')" , 16 ) ,
				new UpdateCursor("P00CB19", "UPDATE [WFRoles] SET [WFRolUID]=?  WHERE [WFRolCod] = ?" , 16 ) ,
				new UpdateCursor("P00CB20", "INSERT INTO [WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel]) VALUES(?, ?, ?, '', convert(int, 0))" , 16 ) ,
				new ForEachCursor("P00CB21", "SELECT [WFUsrCod], [WFRolCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFRolCod], [WFUsrCod] " , false, 16, false, this,1,1,true )
				, new UpdateCursor("P00CB22", "INSERT INTO [WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, '', '')" , 16 ) ,
				new ForEachCursor("P00CB23", "SELECT [WFDtaTypeMethod], [WFDtaType] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? and [WFDtaTypeMethod] = ? ORDER BY [WFDtaType], [WFDtaTypeMethod] " , false, 16, false, this,1,3,true )
				, new UpdateCursor("P00CB24", "INSERT INTO [WFDataTypesAccCtrl]([WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev]) VALUES(?, ?, ?)" , 16 ) ,
				new ForEachCursor("P00CB25", "SELECT [WFAPIName] FROM [WFAPIAccControl] WITH (NOLOCK) WHERE [WFAPIName] = ? ORDER BY [WFAPIName] " , false, 16, false, this,1,3,true )
				, new UpdateCursor("P00CB26", "INSERT INTO [WFAPIAccControl]([WFAPIName], [WFAPIAccLvl]) VALUES(?, ?)" , 16 ) ,
				new UpdateCursor("P00CB27", "UPDATE [WFCApp] SET [WFCAppParm]=?, [WFCAppObj]=?, [WFCAppDsc]=?, [WFCAppName]=?  WHERE [WFCAppId] = ?" , 16 ) ,
				new UpdateCursor("P00CB28", "INSERT INTO [WFCApp]([WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm]) VALUES(?, ?, ?, ?, ?)" , 16 ) ,
				new UpdateCursor("P00CB29", "UPDATE [WFActions] SET [WFActMulSel]=?, [WFActAplSel]=?, [WFActBch]=?, [WFActObj]=?, [WFActIconId]=?, [WFActAccLvl]=?, [WFActDsc]=?, [WFActName]=?  WHERE [WFActId] = ?" , 16 ) ,
				new UpdateCursor("P00CB30", "INSERT INTO [WFActions]([WFActId], [WFActName], [WFActDsc], [WFActAccLvl], [WFActObj], [WFActBch], [WFActAplSel], [WFActMulSel], [WFActIconId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)" , 16 ) ,
				new UpdateCursor("P00CB31", "UPDATE [WFCAppAct] SET [WFCAppActAccLvl]=?, [WFCAppActOrder]=?  WHERE [WFCAppId] = ? and [WFActId] = ?" , 16 ) ,
				new UpdateCursor("P00CB32", "INSERT INTO [WFCAppAct]([WFCAppId], [WFActId], [WFCAppActOrder], [WFCAppActAccLvl]) VALUES(?, ?, ?, ?)" , 16 ) ,
				new UpdateCursor("P00CB33", "UPDATE [WFPrefGrp] SET [WFPrefGrpParGrpId]=?, [WFPrefGrpType]=?, [WFPrefGrpDsc]=?, [WFPrefGrpOrder]=?, [WFPrefGrpName]=?  WHERE [WFPrefGrpId] = ?" , 16 ) ,
				new UpdateCursor("P00CB34", "INSERT INTO [WFPrefGrp]([WFPrefGrpId], [WFPrefGrpName], [WFPrefGrpDsc], [WFPrefGrpType], [WFPrefGrpOrder], [WFPrefGrpParGrpId], [WFPrefGrpIconId]) VALUES(?, ?, ?, ?, ?, ?, convert(int, 0))" , 16 ) ,
				new ForEachCursor("P00CB35", "SELECT [WFPrefId], [WFPrefType], [WFPrefDefValue], [WFPrefEnb], [WFPrefName], [WFPrefDsc], [WFPrefScope], [WFPrefGrpId], [WFPrefOrder], [WFPrefCtrlType], [WFPrefDef], [WFPrefEnbDef], [WFPrefDepId], [WFPrefDepVal], [WFPrefPro], [WFPrefIsPwd], [WFPrefValue], [WFPrefVis] FROM [WFPref] WITH (UPDLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] " , true, 16, false, this,1,0,true )
				, new UpdateCursor("P00CB36", "UPDATE [WFPref] SET [WFPrefType]=?, [WFPrefDefValue]=?, [WFPrefEnb]=?, [WFPrefName]=?, [WFPrefDsc]=?, [WFPrefScope]=?, [WFPrefGrpId]=?, [WFPrefOrder]=?, [WFPrefCtrlType]=?, [WFPrefDef]=?, [WFPrefEnbDef]=?, [WFPrefDepId]=?, [WFPrefDepVal]=?, [WFPrefPro]=?, [WFPrefIsPwd]=?, [WFPrefValue]=?, [WFPrefVis]=?  WHERE [WFPrefId] = ?" , 16 ) ,
				new UpdateCursor("P00CB37", "INSERT INTO [WFPref]([WFPrefId], [WFPrefName], [WFPrefDsc], [WFPrefType], [WFPrefScope], [WFPrefValue], [WFPrefDefValue], [WFPrefDef], [WFPrefEnb], [WFPrefEnbDef], [WFPrefVis], [WFPrefGrpId], [WFPrefOrder], [WFPrefCtrlType], [WFPrefDepId], [WFPrefDepVal], [WFPrefPro], [WFPrefIsPwd]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)" , 16 ) ,
				new UpdateCursor("P00CB38", "UPDATE [WFPref1] SET [WFPrefValOrder]=?, [WFPrefText]=?  WHERE [WFPrefId] = ? and [WFPrefVal] = ?" , 16 ) ,
				new UpdateCursor("P00CB39", "INSERT INTO [WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, ?)" , 16 ) ,
				new ForEachCursor("P00CB40", "SELECT [CAErrId] FROM [CAError] WITH (NOLOCK) WHERE [CAErrId] = ? ORDER BY [CAErrId] " , false, 16, false, this,1,0,true )
				, new UpdateCursor("P00CB41", "INSERT INTO [CAError]([CAErrId], [CAErrDsc]) VALUES(?, ?)" , 16 ) ,
				new ForEachCursor("P00CB42", "SELECT [CACfeFrmExt] FROM [CACvtFleExt] WITH (NOLOCK) WHERE [CACfeFrmExt] = ? ORDER BY [CACfeFrmExt] " , false, 16, false, this,1,3,true )
				, new UpdateCursor("P00CB43", "INSERT INTO [CACvtFleExt]([CACfeFrmExt], [CACfeToExt]) VALUES(?, ?)" , 16 ) ,
				new ForEachCursor("P00CB44", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] " , false, 16, false, this,1,3,true )
				, new UpdateCursor("P00CB45", "INSERT INTO [CAApp]([CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppAutInsCert], [CAAppSchReq], [CAAppSchIdxPath], [CAAppCertsFdr]) VALUES(?, ?, ?, ?, ?, ?, ?, convert(int, 0), '', '')" , 16 ) ,
				new ForEachCursor("P00CB46", "SELECT [CAEstId], [CAEstAppId] FROM [CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? and [CAEstId] = ? ORDER BY [CAEstAppId], [CAEstId] " , false, 16, false, this,1,3,true )
				, new UpdateCursor("P00CB47", "INSERT INTO [CAEstate]([CAEstAppId], [CAEstId], [CAEstDsc]) VALUES(?, ?, ?)" , 16 ) ,
				new UpdateCursor("P00CB48", "UPDATE [CATypes] SET [CATypIcon]=?, [CATypMime]=?, [CATypExt]=?, [CAtypName]=?  WHERE [CATypAppId] = ? and [CATypId] = ?" , 16 ) ,
				new UpdateCursor("P00CB49", "INSERT INTO [CATypes]([CATypAppId], [CATypId], [CAtypName], [CATypExt], [CATypMime], [CATypIcon]) VALUES(?, ?, ?, ?, ?, ?)" , 16 ) ,
				new ForEachCursor("P00CB50", "SELECT [CATplId], [CATplAppId] FROM [CATpl] WITH (NOLOCK) WHERE [CATplAppId] = 1 and [CATplId] = 0 ORDER BY [CATplAppId], [CATplId] " , false, 16, false, this,1,2,true )
				, new UpdateCursor("P00CB51", "INSERT INTO [CATpl]([CATplAppId], [CATplId], [CATplDsc], [CATplBlob], [CATplLvch], [CATplURL], [CATplFleNme]) VALUES(?, ?, ?, CONVERT(varbinary(1), ''), '', '', '')" , 16 ) ,
				new UpdateCursor("P00CB52", "UPDATE [WFMenus] SET [WFMenuIconId]=?, [WFMenuOrd]=?, [WFMenuAccLvl]=?, [WFMenuDsc]=?, [WFMenuName]=?  WHERE [WFMenuId] = ?" , 16 ) ,
				new UpdateCursor("P00CB53", "INSERT INTO [WFMenus]([WFMenuId], [WFMenuName], [WFMenuDsc], [WFMenuAccLvl], [WFMenuOrd], [WFMenuIconId]) VALUES(?, ?, ?, ?, ?, ?)" , 16 ) ,
				new UpdateCursor("P00CB54", "UPDATE [WFSubMenus] SET [WFSubMenuIconId]=?, [WFSubMenuOrd]=?, [WFSubMenuVis]=?  WHERE [WFMenuId] = ? and [WFSubMenuId] = ?" , 16 ) ,
				new UpdateCursor("P00CB55", "INSERT INTO [WFSubMenus]([WFMenuId], [WFSubMenuId], [WFSubMenuVis], [WFSubMenuOrd], [WFSubMenuIconId]) VALUES(?, ?, ?, ?, ?)" , 16 ) ,
				new ForEachCursor("P00CB56", "SELECT [WFNotTplId] FROM [WFNotTpl] WITH (NOLOCK) WHERE [WFNotTplId] = ? ORDER BY [WFNotTplId] " , false, 16, false, this,1,0,true )
				, new UpdateCursor("P00CB57", "INSERT INTO [WFNotTpl]([WFNotTplId], [WFNotTplName], [WFNotTplDsc], [WFNotTplSub], [WFNotTplBody], [WFParNotTplId]) VALUES(?, ?, ?, ?, ?, convert(int, 0))" , 16 )
			};
	}

	/**
	 * Copies the current row of a SELECT cursor into the caller's buffer. Each buf slot is a
	 * one-element typed array that receives one column, in the SELECT's column order. Only the
	 * ForEachCursor indices have a case. For any other index the switch matches nothing and the
	 * buffer is left unchanged.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
	) throws java.sql.SQLException
	{
		// The second argument of rslt.getString is a length that matches the size setParameters
		// uses for the same column, for example 40 for WFUsrCod in cursors 14 and 16.
		switch ( cursor )
		{
			// Cursor 2 (P00CB4) returns only the key it searched for, WFErrCod, read as a short.
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				return;
			// Cursor 12 (P00CB14) has no parameters because its WHERE compares WFCalId with the
			// constant 0. setParameters has no case for it, so the call falls through to
			// setparameters30, which also matches nothing.
			case 12 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			// Cursor 14 (P00CB16) reads WFUsrCod and WFUsrUID under UPDLOCK into 40-character
			// String slots, the same size cursor 15's UPDATE binds.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// Cursor 19 (P00CB21) lists WFUsrCod before WFRolCod in its SELECT. So buf[0] gets the
			// user code string and buf[1] the role code int, the reverse of the WHERE order that
			// setParameters case 19 binds.
			case 19 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			// Cursor 21 (P00CB23) likewise returns WFDtaTypeMethod in buf[0] and WFDtaType in
			// buf[1], reversed relative to its WHERE parameters.
			case 21 :
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 23 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Cursor 33 (P00CB35) reads 18 columns into 19 slots. After column 16 (WFPrefIsPwd) is
			// read into buf[15], rslt.wasNull() stores its null flag in buf[16], which shifts
			// WFPrefValue and WFPrefVis to buf[17] and buf[18]. Here the flag follows its value,
			// whereas setParameters cases 34 and 35 expect the flag before the value.
			case 33 :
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
			// Cursor 38 (P00CB40) returns the CAErrId key as a long, the same type setParameters
			// binds it with.
			case 38 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Cursor 40 (P00CB42) reads CACfeFrmExt with length 50, the size its lookup parameter
			// is bound with.
			case 40 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			// Cursor 42 (P00CB44) returns the CAAppId key as a long.
			case 42 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Cursor 44 (P00CB46) returns CAEstId in buf[0] and CAEstAppId in buf[1], the reverse
			// of its WHERE order.
			case 44 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Cursor 48 (P00CB50) returns CATplId then CATplAppId. It has no parameters because
			// both key values are constants in its SQL.
			case 48 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			// Cursor 54 (P00CB56) returns the WFNotTplId key as a short.
			case 54 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
		}
	}

	/**
	 * Binds the placeholders of one cursor's statement from buf in placeholder order, and the last
	 * argument of setString gives the column size. Cursors 30 and above reach setparameters30
	 * through the default branch. A nullable column takes two slots, a Boolean null flag and then
	 * the value, so after such a column the buf indices run ahead of the parameter positions.
	 * Casting through Number accepts any numeric wrapper but narrows it: for example, 300 passed
	 * to a setByte parameter becomes 44.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
	) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// UPDATE statements bind the SET values first and the key last, so parameter 1 is
			// WFLngDsc (50) and parameter 2 is the WFLngId key (3).
			case 0 :
				stmt.setString(1, (String)buf[0],50);
				stmt.setString(2, (String)buf[1],3);
				return;
			// With buf = {Boolean.TRUE, anything, "desc"}, parameter 1 (WFLngId) is bound as a
			// VARCHAR NULL and buf[1] is ignored, while parameter 2 reads buf[2], not buf[1].
			case 1 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1],3);
				}
				stmt.setString(2, (String)buf[2],50);
				return;
			// Cursors 2 and 3 each bind only the WFErrCod key as a short: cursor 2 to look it up,
			// cursor 3 as the single INSERT value.
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 3 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// WFStsCod is bound as a one-character string for both the lookup (cursor 4) and the
			// insert (cursor 5). Cursor 5 also binds WFStsAct as a byte.
			case 4 :
				stmt.setString(1, (String)buf[0],1);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0],1);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				return;
			// The nullable WFEvnTypeDsc takes buf[0] as its flag and buf[1] as its value, so the
			// WFEvnType key moves to buf[2].
			case 6 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1],40);
				}
				stmt.setShort(2, ((Number) buf[2]).shortValue());
				return;
			// Here the key comes first because the INSERT lists WFEvnType before WFEvnTypeDsc. The
			// description's flag is buf[1] and its value buf[2].
			case 7 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				if ( (Boolean) buf[1] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[2],40);
				}
				return;
			// Cursors 8 and 9 use the same UPDATE and INSERT orders for WFEvnTargets with a
			// 40-character description. Cursors 10 and 11 do the same for WFDocActions with 50
			// characters and a short key.
			case 8 :
				stmt.setString(1, (String)buf[0],40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				return;
			case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1],40);
				return;
			case 10 :
				stmt.setString(1, (String)buf[0],50);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 11 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1],50);
				return;
			// Cursor 13 (P00CB15) binds all three WFCalendars columns as nullable, so buf holds
			// six slots: a flag and a value for WFCalId, WFCalName and WFCalDsc in turn.
			case 13 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) buf[1]).shortValue());
				}
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3],100);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[5],254);
				}
				return;
			// Cursor 14 binds the WFUsrCod key for the UPDLOCK read. Cursor 15's UPDATE then binds
			// the new WFUsrUID first and WFUsrCod second.
			case 14 :
				stmt.setString(1, (String)buf[0],40);
				return;
			case 15 :
				stmt.setString(1, (String)buf[0],40);
				stmt.setString(2, (String)buf[1],40);
				return;
			// Cursor 16 (P00CB18) binds only the first nine WFUsers columns; literals in the SQL
			// fill the other twenty. WFCalId and WFLngId are nullable, so the eleven buf slots map
			// as follows: 0-2 to parameters 1-3, 3-4 to parameter 4, 5-6 to parameters 5-6, 7-8 to
			// parameter 7, and 9-10 to parameters 8-9.
			case 16 :
				stmt.setString(1, (String)buf[0],40);
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],60);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(4, ((Number) buf[4]).shortValue());
				}
				stmt.setByte(5, ((Number) buf[5]).byteValue());
				stmt.setString(6, (String)buf[6],1);
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[8],3);
				}
				stmt.setByte(8, ((Number) buf[9]).byteValue());
				stmt.setString(9, (String)buf[10],40);
				return;
			// Cursor 17 sets WFRolUID from buf[0] for the int WFRolCod in buf[1]. Cursor 18
			// inserts a role with the code first, and its SQL supplies WFRolExtId and WFRolDel as
			// literals.
			case 17 :
				stmt.setString(1, (String)buf[0],40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],40);
				return;
			// Cursor 19 binds the WHERE keys WFRolCod and then WFUsrCod, the same order cursor
			// 20's INSERT uses.
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1],40);
				return;
			case 20 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1],40);
				return;
			// Cursors 21 and 22 bind WFDtaType and WFDtaTypeMethod at 60 characters each, and
			// cursor 22 adds the access level as a byte.
			case 21 :
				stmt.setString(1, (String)buf[0],60);
				stmt.setString(2, (String)buf[1],60);
				return;
			case 22 :
				stmt.setString(1, (String)buf[0],60);
				stmt.setString(2, (String)buf[1],60);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			case 23 :
				stmt.setString(1, (String)buf[0],40);
				return;
			case 24 :
				stmt.setString(1, (String)buf[0],40);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				return;
			// Cursor 25 (P00CB27) binds its SET list as Parm, Obj, Dsc, Name and puts the WFCAppId
			// key last. Cursor 26's INSERT uses Id, Name, Dsc, Obj, Parm, so the same column sizes
			// appear in reverse order in the two cases.
			case 25 :
				stmt.setString(1, (String)buf[0],255);
				stmt.setString(2, (String)buf[1],255);
				stmt.setString(3, (String)buf[2],254);
				stmt.setString(4, (String)buf[3],100);
				stmt.setString(5, (String)buf[4],100);
				return;
			case 26 :
				stmt.setString(1, (String)buf[0],100);
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],254);
				stmt.setString(4, (String)buf[3],255);
				stmt.setString(5, (String)buf[4],255);
				return;
			// Cursor 27 (P00CB29) has two nullable columns, WFActIconId (long) and WFActAccLvl
			// (byte), so its buf has eleven slots for nine parameters. The WFActId key comes last,
			// in buf[10].
			case 27 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setString(4, (String)buf[3],255);
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 5 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(5, ((Number) buf[5]).longValue());
				}
				if ( (Boolean) buf[6] )
				{
					stmt.setNull( 6 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(6, ((Number) buf[7]).byteValue());
				}
				stmt.setString(7, (String)buf[8],254);
				stmt.setString(8, (String)buf[9],100);
				stmt.setString(9, (String)buf[10],100);
				return;
			// Cursor 28's INSERT order puts the nullable WFActAccLvl at parameter 4 (buf[3] and
			// buf[4]) and the nullable WFActIconId last (buf[9] and buf[10]).
			case 28 :
				stmt.setString(1, (String)buf[0],100);
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],254);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(4, ((Number) buf[4]).byteValue());
				}
				stmt.setString(5, (String)buf[5],255);
				stmt.setByte(6, ((Number) buf[6]).byteValue());
				stmt.setByte(7, ((Number) buf[7]).byteValue());
				stmt.setByte(8, ((Number) buf[8]).byteValue());
				if ( (Boolean) buf[9] )
				{
					stmt.setNull( 9 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(9, ((Number) buf[10]).longValue());
				}
				return;
			// Cursor 29 (P00CB31) updates WFCAppAct with a nullable access level and a short order
			// value. It is keyed by the two 100-character ids WFCAppId and WFActId.
			case 29 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(1, ((Number) buf[1]).byteValue());
				}
				stmt.setShort(2, ((Number) buf[2]).shortValue());
				stmt.setString(3, (String)buf[3],100);
				stmt.setString(4, (String)buf[4],100);
				return;
			// Any index not matched above goes to setparameters30, including 12, which has no
			// parameters.
			default:
				setparameters30( cursor, stmt, buf);
				return;
		}
	}

	// Parameters for cursors 30 and above
	public void setparameters30( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
	) throws java.sql.SQLException
	{
		// Indices with no case here bind nothing, for example 12 and 48, whose SELECTs use
		// constant keys.
		switch ( cursor )
		{
			// Cursor 30 inserts into WFCAppAct in key-first order, with the nullable
			// WFCAppActAccLvl in buf[3] and buf[4].
			case 30 :
				stmt.setString(1, (String)buf[0],100);
				stmt.setString(2, (String)buf[1],100);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(4, ((Number) buf[4]).byteValue());
				}
				return;
			// Cursor 31 (P00CB33) updates WFPrefGrp with the SET values first and the short
			// WFPrefGrpId key as parameter 6. Cursor 32 inserts the key first and leaves
			// WFPrefGrpIconId to a literal 0 in the SQL.
			case 31 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1],1);
				stmt.setString(3, (String)buf[2],254);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setString(5, (String)buf[4],100);
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			case 32 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],254);
				stmt.setString(4, (String)buf[3],1);
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			// Cursor 33 binds only the WFPrefId key for the UPDLOCK read, whose 18 columns
			// getResults copies out.
			case 33 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursor 34 (P00CB36) sets 17 WFPref columns and binds WFPrefId as parameter 18 from
			// buf[18]. WFPrefIsPwd at parameter 15 is the only nullable column, taking buf[14] as
			// its flag and buf[15] as its value. From there on each parameter reads the buf slot
			// with its own number, for example parameter 16 reads buf[16], not buf[15].
			case 34 :
				stmt.setString(1, (String)buf[0],1);
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],1);
				stmt.setString(4, (String)buf[3],100);
				stmt.setString(5, (String)buf[4],254);
				stmt.setString(6, (String)buf[5],20);
				stmt.setShort(7, ((Number) buf[6]).shortValue());
				stmt.setShort(8, ((Number) buf[7]).shortValue());
				stmt.setString(9, (String)buf[8],1);
				stmt.setString(10, (String)buf[9],1);
				stmt.setString(11, (String)buf[10],1);
				stmt.setShort(12, ((Number) buf[11]).shortValue());
				stmt.setString(13, (String)buf[12],100);
				stmt.setString(14, (String)buf[13],1);
				if ( (Boolean) buf[14] )
				{
					stmt.setNull( 15 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(15, (String)buf[15],1);
				}
				stmt.setString(16, (String)buf[16],100);
				stmt.setString(17, (String)buf[17],1);
				stmt.setShort(18, ((Number) buf[18]).shortValue());
				return;
			// Cursor 35 inserts the same WFPref columns in the INSERT's own order, with WFPrefId
			// first and the nullable WFPrefIsPwd last, in buf[17] and buf[18].
			case 35 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],254);
				stmt.setString(4, (String)buf[3],1);
				stmt.setString(5, (String)buf[4],20);
				stmt.setString(6, (String)buf[5],100);
				stmt.setString(7, (String)buf[6],100);
				stmt.setString(8, (String)buf[7],1);
				stmt.setString(9, (String)buf[8],1);
				stmt.setString(10, (String)buf[9],1);
				stmt.setString(11, (String)buf[10],1);
				stmt.setShort(12, ((Number) buf[11]).shortValue());
				stmt.setShort(13, ((Number) buf[12]).shortValue());
				stmt.setString(14, (String)buf[13],1);
				stmt.setShort(15, ((Number) buf[14]).shortValue());
				stmt.setString(16, (String)buf[15],100);
				stmt.setString(17, (String)buf[16],1);
				if ( (Boolean) buf[17] )
				{
					stmt.setNull( 18 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(18, (String)buf[18],1);
				}
				return;
			// Cursor 36 updates WFPref1 by the pair WFPrefId and WFPrefVal. Cursor 37 inserts the
			// same four columns with that key pair first.
			case 36 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1],20);
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				stmt.setString(4, (String)buf[3],100);
				return;
			case 37 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],20);
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				return;
			// The CAErrId key is bound as a long for both the lookup and cursor 39's insert, whose
			// CAErrDsc takes up to 254 characters.
			case 38 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 39 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1],254);
				return;
			// Cursors 40 and 41 key CACvtFleExt by a 50-character extension, and the insert adds a
			// 50-character target extension.
			case 40 :
				stmt.setString(1, (String)buf[0],50);
				return;
			case 41 :
				stmt.setString(1, (String)buf[0],50);
				stmt.setString(2, (String)buf[1],50);
				return;
			case 42 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// Cursor 43 (P00CB45) binds seven CAApp columns, and its SQL supplies CAAppSchReq,
			// CAAppSchIdxPath and CAAppCertsFdr as literals. CAAppPathFdr and CAAppAutInsCert are
			// nullable, which gives nine buf slots.
			case 43 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1],254);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					// CAAppPathFdr is the only parameter in this file bound through setVarchar,
					// with a size of 400.
					stmt.setVarchar(6, (String)buf[6],400);
				}
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 7 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(7, ((Number) buf[8]).byteValue());
				}
				return;
			// Cursor 44 binds CAEstAppId and then CAEstId in WHERE order. Cursor 45's insert keeps
			// that order and adds a 254-character description.
			case 44 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 45 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2],254);
				return;
			// Cursor 46 (P00CB48) updates CATypes with three nullable strings (icon, MIME type,
			// extension) in buf[0] to buf[5]. The name follows, then the key pair: CATypAppId as a
			// long and CATypId as an int.
			case 46 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)buf[1],254);
				}
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)buf[3],254);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[5],3);
				}
				stmt.setString(4, (String)buf[6],50);
				stmt.setLong(5, ((Number) buf[7]).longValue());
				stmt.setInt(6, ((Number) buf[8]).intValue());
				return;
			// Cursor 47 inserts into CATypes key-first, so the nullable extension, MIME type and
			// icon columns sit at the end, in buf[3] to buf[8].
			case 47 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2],50);
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(4, (String)buf[4],3);
				}
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 5 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(5, (String)buf[6],254);
				}
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[8],254);
				}
				return;
			// Cursor 49 inserts a CATpl row keyed by two bound longs plus a description. The blob,
			// level, URL and file-name columns come from literals.
			case 49 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2],254);
				return;
			// Cursor 50 (P00CB52) updates WFMenus with the nullable long WFMenuIconId first and
			// the 100-character WFMenuId key last. Cursor 51 inserts key-first with the nullable
			// icon id last.
			case 50 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				stmt.setShort(2, ((Number) buf[2]).shortValue());
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				stmt.setString(4, (String)buf[4],254);
				stmt.setString(5, (String)buf[5],100);
				stmt.setString(6, (String)buf[6],100);
				return;
			case 51 :
				stmt.setString(1, (String)buf[0],100);
				stmt.setString(2, (String)buf[1],100);
				stmt.setString(3, (String)buf[2],254);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 6 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(6, ((Number) buf[6]).longValue());
				}
				return;
			// Cursor 52 (P00CB54) updates WFSubMenus by the key pair WFMenuId and WFSubMenuId, 100
			// characters each, bound as parameters 4 and 5. Cursor 53 inserts that pair first.
			case 52 :
				if ( (Boolean) buf[0] )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(1, ((Number) buf[1]).longValue());
				}
				stmt.setShort(2, ((Number) buf[2]).shortValue());
				stmt.setByte(3, ((Number) buf[3]).byteValue());
				stmt.setString(4, (String)buf[4],100);
				stmt.setString(5, (String)buf[5],100);
				return;
			case 53 :
				stmt.setString(1, (String)buf[0],100);
				stmt.setString(2, (String)buf[1],100);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 5 , Types.NUMERIC );
				}
				else
				{
					stmt.setLong(5, ((Number) buf[5]).longValue());
				}
				return;
			// Cursor 54 binds the short WFNotTplId key for the lookup in P00CB56.
			case 54 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			// Cursor 55 (P00CB57) inserts a notification template, and its SQL sets WFParNotTplId
			// to a literal 0.
			case 55 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1],100);
				// WFNotTplDsc and WFNotTplBody are bound through setNLongVarchar, which takes no
				// size, unlike the 100-character name and 255-character subject.
				stmt.setNLongVarchar(3, (String)buf[2],false);
				stmt.setString(4, (String)buf[3],255);
				stmt.setNLongVarchar(5, (String)buf[4],false);
				return;
		}
	}

}
