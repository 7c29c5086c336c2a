/*
 * Maps SQL Server statements over workflow and content tables, such as WFLanguage, WFUsers,
 * WFPref, CAApp and WFMenus, to numbered cursors, and moves values between Object[] buffers and
 * statements for each one. getCursors defines every statement by its array position. setParameters
 * binds a cursor's placeholders from buf before it runs, and getResults copies one fetched row
 * back into one-element typed arrays inside buf. Each of the 27 tables has a keyed SELECT and an
 * INSERT, and 14 of them also have an UPDATE between the two. The cursor number is the only link
 * between the three methods, so inserting or removing a cursor shifts every later case number in
 * all of them.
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
import java.sql.Types;

/**
 * Final and package-private, so only classes in com.tortelor can create it. It keeps no
 * per-instance fields, and the only configuration it reads is held in the static fields below.
 */
final  class pwfloaddataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Resolves the data-store name from the "Client" section, key TORTELOR_DATASTORE, falling back to
    * "DEFAULT". The value is cached in a static field, so it is read once per loaded class and
    * later edits to the ini file are not seen.
    */
   private String getTorteLorDataStore( )
   {
      // A null field means the ini file has not been read yet. Once the field is set, later calls
      // return it without consulting preferences again.
      if ( _TorteLorDataStore == null )
      {
         // ServerPreferences is used when the application context reports an application server,
         // and ClientPreferences otherwise. Either way the key is read from the "Client" section
         // of the chosen ini file.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Static, so one cached value is shared by every instance of this helper; it stays null until
    * getTorteLorDataStore first runs.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Same static caching for TORTELOR_DB_SCHEMA, with an empty string as the default.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Uses the same server-or-client preferences choice and the same "Client" section as the
         // data-store lookup above.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Shared static cache for the schema setting; null until getTorteLorDBSchema first runs.
    */
   private static String _TorteLorDBSchema = null;

   /**
    * Same static caching for TORTELOR_DECLARE_RI, with an empty string as the default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Shared static cache for the TORTELOR_DECLARE_RI setting; null until getTorteLorDeclareRI
    * first runs.
    */
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Reports the configured TORTELOR_DATASTORE value, "DEFAULT" unless set, as this helper's
    * data-store name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. A cursor's index in this array is the number that
    * setParameters and getResults switch on, so P00CBn is cursor n-2: P00CB2 is cursor 0, P00CB21
    * is cursor 19 and P00CB69 is cursor 67. INSERT statements fill unbound columns in the SQL
    * itself, using '', convert(int, 0), a fixed DATETIME or CONVERT(varbinary(1), ''). For
    * example, the WFUsers insert binds 8 of its 28 columns.
    */
   public Cursor[] getCursors( )
   {
      // Every lookup that has an UPDATE after it reads WITH (UPDLOCK), which in SQL Server holds
      // an update lock on the rows read until the transaction ends. Every insert-only lookup reads
      // WITH (NOLOCK), which does not wait on other sessions' locks and can see uncommitted rows.
      // Two lookups use literals instead of placeholders: cursor 16 filters on WFCalId = 0, and
      // cursor 58 filters on CATplAppId = 1 and CATplId = 0.
      return new Cursor[] {
       new ForEachCursor("P00CB2", "SELECT [WFLngId], [WFLngDsc] FROM [WFLanguage] WITH (UPDLOCK) WHERE [WFLngId] = ? ORDER BY [WFLngId] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB3", "UPDATE [WFLanguage] SET [WFLngDsc]=?  WHERE [WFLngId] = ?", 16)
      ,new UpdateCursor("P00CB4", "INSERT INTO [WFLanguage]([WFLngId], [WFLngDsc], [WFLngSts]) VALUES(?, ?, '')", 16)
      ,new ForEachCursor("P00CB5", "SELECT [WFErrCod] FROM [WFError] WITH (NOLOCK) WHERE [WFErrCod] = ? ORDER BY [WFErrCod] ",false, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB6", "INSERT INTO [WFError]([WFErrCod]) VALUES(?)", 16)
      ,new ForEachCursor("P00CB7", "SELECT [WFStsCod] FROM [WFStates] WITH (NOLOCK) WHERE [WFStsCod] = ? ORDER BY [WFStsCod] ",false, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB8", "INSERT INTO [WFStates]([WFStsCod], [WFStsAct]) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00CB9", "SELECT [WFEvnType], [WFEvnTypeDsc] FROM [WFEvnTypes] WITH (UPDLOCK) WHERE [WFEvnType] = ? ORDER BY [WFEvnType] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB10", "UPDATE [WFEvnTypes] SET [WFEvnTypeDsc]=?  WHERE [WFEvnType] = ?", 16)
      ,new UpdateCursor("P00CB11", "INSERT INTO [WFEvnTypes]([WFEvnType], [WFEvnTypeDsc]) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00CB12", "SELECT [WFEvnTarType], [WFEvnTarDsc] FROM [WFEvnTargets] WITH (UPDLOCK) WHERE [WFEvnTarType] = ? ORDER BY [WFEvnTarType] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00CB13", "UPDATE [WFEvnTargets] SET [WFEvnTarDsc]=?  WHERE [WFEvnTarType] = ?", 16)
      ,new UpdateCursor("P00CB14", "INSERT INTO [WFEvnTargets]([WFEvnTarType], [WFEvnTarDsc]) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00CB15", "SELECT [WFDocAcnId], [WFDocAcnDsc] FROM [WFDocActions] WITH (UPDLOCK) WHERE [WFDocAcnId] = ? ORDER BY [WFDocAcnId] ",true, 16, false, this,1,2,true )
      ,new UpdateCursor("P00CB16", "UPDATE [WFDocActions] SET [WFDocAcnDsc]=?  WHERE [WFDocAcnId] = ?", 16)
      ,new UpdateCursor("P00CB17", "INSERT INTO [WFDocActions]([WFDocAcnId], [WFDocAcnDsc]) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00CB18", "SELECT [WFCalId] FROM [WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = 0 ORDER BY [WFCalId] ",false, 16, false, this,1,1,true )
      ,new UpdateCursor("P00CB19", "INSERT INTO [WFCalendars]([WFCalId], [WFCalName], [WFCalDsc]) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00CB20", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new UpdateCursor("P00CB21", "INSERT INTO [WFUsers]([WFUsrCod], [WFUsrName], [WFUsrEncPwd], [WFCalId], [WFUsrAccLev], [WFUsrAccType], [WFLngId], [WFUsrInternal], [WFUsrEmail], [WFUsrPrcCal], [WFUsrOut], [WFUsrOutStart], [WFUsrOutReturn], [WFUsrOutMsg], [WFUsrAutBck], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrSH], [WFUsrExpTime], [WFUsrLstCon], [WFUsrBloc], [WFUsrRblReq], [WFUsrDel], [WFUsrPwdExpDate], [WFUsrPwdMustChg], [WFUsrPhoto], [WFUsrPhotoUrl]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, '', '', convert(int, 0), convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), '', convert(int, 0), convert(int, 0), '', convert(int, 0), '', convert( DATETIME, '17530101', 112 ), convert( DATETIME, '17530101', 112 ), convert(int, 0), convert(int, 0), convert(int, 0), convert( DATETIME, '17530101', 112 ), convert(int, 0), CONVERT(varbinary(1), ''), '')", 16)
      ,new ForEachCursor("P00CB22", "SELECT [WFRolCod], [WFRolUID] FROM [WFRoles] WITH (UPDLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",true, 16, false, this,1,2,true )
      ,new UpdateCursor("P00CB23", "UPDATE [WFRoles] SET [WFRolUID]=?  WHERE [WFRolCod] = ?", 16)
      ,new UpdateCursor("P00CB24", "INSERT INTO [WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId]) VALUES(?, ?, ?, '')", 16)
      ,new ForEachCursor("P00CB25", "SELECT [WFUsrCod], [WFRolCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new UpdateCursor("P00CB26", "INSERT INTO [WFRoles1]([WFRolCod], [WFUsrCod], [WFUsrRolSub], [WFURUsrSub]) VALUES(?, ?, '', '')", 16)
      ,new ForEachCursor("P00CB27", "SELECT [WFDtaTypeMethod], [WFDtaType] FROM [WFDataTypesAccCtrl] WITH (NOLOCK) WHERE [WFDtaType] = ? and [WFDtaTypeMethod] = ? ORDER BY [WFDtaType], [WFDtaTypeMethod] ",false, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB28", "INSERT INTO [WFDataTypesAccCtrl]([WFDtaType], [WFDtaTypeMethod], [WFDtaTypeAccLev]) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00CB29", "SELECT [WFAPIName] FROM [WFAPIAccControl] WITH (NOLOCK) WHERE [WFAPIName] = ? ORDER BY [WFAPIName] ",false, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB30", "INSERT INTO [WFAPIAccControl]([WFAPIName], [WFAPIAccLvl]) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00CB31", "SELECT [WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm] FROM [WFCApp] WITH (UPDLOCK) WHERE [WFCAppId] = ? ORDER BY [WFCAppId] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB32", "UPDATE [WFCApp] SET [WFCAppName]=?, [WFCAppDsc]=?, [WFCAppObj]=?, [WFCAppParm]=?  WHERE [WFCAppId] = ?", 16)
      ,new UpdateCursor("P00CB33", "INSERT INTO [WFCApp]([WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB34", "SELECT [WFActId], [WFActName], [WFActDsc], [WFActAccLvl], [WFActIconId], [WFActObj], [WFActBch], [WFActAplSel], [WFActMulSel] FROM [WFActions] WITH (UPDLOCK) WHERE [WFActId] = ? ORDER BY [WFActId] ",true, 16, false, this,1,2,true )
      ,new UpdateCursor("P00CB35", "UPDATE [WFActions] SET [WFActName]=?, [WFActDsc]=?, [WFActAccLvl]=?, [WFActIconId]=?, [WFActObj]=?, [WFActBch]=?, [WFActAplSel]=?, [WFActMulSel]=?  WHERE [WFActId] = ?", 16)
      ,new UpdateCursor("P00CB36", "INSERT INTO [WFActions]([WFActId], [WFActName], [WFActDsc], [WFActAccLvl], [WFActObj], [WFActBch], [WFActAplSel], [WFActMulSel], [WFActIconId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB37", "SELECT [WFActId], [WFCAppId], [WFCAppActOrder], [WFCAppActAccLvl] FROM [WFCAppAct] WITH (UPDLOCK) WHERE [WFCAppId] = ? and [WFActId] = ? ORDER BY [WFCAppId], [WFActId] ",true, 16, false, this,1,0,true )
      ,new UpdateCursor("P00CB38", "UPDATE [WFCAppAct] SET [WFCAppActOrder]=?, [WFCAppActAccLvl]=?  WHERE [WFCAppId] = ? AND [WFActId] = ?", 16)
      ,new UpdateCursor("P00CB39", "INSERT INTO [WFCAppAct]([WFCAppId], [WFActId], [WFCAppActOrder], [WFCAppActAccLvl]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB40", "SELECT [WFPrefGrpId], [WFPrefGrpName], [WFPrefGrpOrder], [WFPrefGrpDsc], [WFPrefGrpType], [WFPrefGrpParGrpId] FROM [WFPrefGrp] WITH (UPDLOCK) WHERE [WFPrefGrpId] = ? ORDER BY [WFPrefGrpId] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB41", "UPDATE [WFPrefGrp] SET [WFPrefGrpName]=?, [WFPrefGrpOrder]=?, [WFPrefGrpDsc]=?, [WFPrefGrpType]=?, [WFPrefGrpParGrpId]=?  WHERE [WFPrefGrpId] = ?", 16)
      ,new UpdateCursor("P00CB42", "INSERT INTO [WFPrefGrp]([WFPrefGrpId], [WFPrefGrpName], [WFPrefGrpDsc], [WFPrefGrpType], [WFPrefGrpOrder], [WFPrefGrpParGrpId], [WFPrefGrpIconId]) VALUES(?, ?, ?, ?, ?, ?, convert(int, 0))", 16)
      ,new ForEachCursor("P00CB43", "SELECT [WFPrefId], [WFPrefType], [WFPrefDefValue], [WFPrefEnb], [WFPrefName], [WFPrefDsc], [WFPrefScope], [WFPrefGrpId], [WFPrefOrder], [WFPrefCtrlType], [WFPrefDef], [WFPrefEnbDef], [WFPrefDepId], [WFPrefDepVal], [WFPrefPro], [WFPrefIsPwd], [WFPrefValue], [WFPrefVis] FROM [WFPref] WITH (UPDLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",true, 16, false, this,1,2,true )
      ,new UpdateCursor("P00CB44", "UPDATE [WFPref] SET [WFPrefType]=?, [WFPrefDefValue]=?, [WFPrefEnb]=?, [WFPrefName]=?, [WFPrefDsc]=?, [WFPrefScope]=?, [WFPrefGrpId]=?, [WFPrefOrder]=?, [WFPrefCtrlType]=?, [WFPrefDef]=?, [WFPrefEnbDef]=?, [WFPrefDepId]=?, [WFPrefDepVal]=?, [WFPrefPro]=?, [WFPrefIsPwd]=?, [WFPrefValue]=?, [WFPrefVis]=?  WHERE [WFPrefId] = ?", 16)
      ,new UpdateCursor("P00CB45", "INSERT INTO [WFPref]([WFPrefId], [WFPrefName], [WFPrefDsc], [WFPrefType], [WFPrefScope], [WFPrefValue], [WFPrefDefValue], [WFPrefDef], [WFPrefEnb], [WFPrefEnbDef], [WFPrefVis], [WFPrefGrpId], [WFPrefOrder], [WFPrefCtrlType], [WFPrefDepId], [WFPrefDepVal], [WFPrefPro], [WFPrefIsPwd]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB46", "SELECT [WFPrefVal], [WFPrefId], [WFPrefText], [WFPrefValOrder] FROM [WFPref1] WITH (UPDLOCK) WHERE [WFPrefId] = ? and [WFPrefVal] = ? ORDER BY [WFPrefId], [WFPrefVal] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB47", "UPDATE [WFPref1] SET [WFPrefText]=?, [WFPrefValOrder]=?  WHERE [WFPrefId] = ? AND [WFPrefVal] = ?", 16)
      ,new UpdateCursor("P00CB48", "INSERT INTO [WFPref1]([WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB49", "SELECT [CAErrId] FROM [CAError] WITH (NOLOCK) WHERE [CAErrId] = ? ORDER BY [CAErrId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00CB50", "INSERT INTO [CAError]([CAErrId], [CAErrDsc]) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00CB51", "SELECT [CACfeFrmExt] FROM [CACvtFleExt] WITH (NOLOCK) WHERE [CACfeFrmExt] = ? ORDER BY [CACfeFrmExt] ",false, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB52", "INSERT INTO [CACvtFleExt]([CACfeFrmExt], [CACfeToExt]) VALUES(?, ?)", 16)
      ,new ForEachCursor("P00CB53", "SELECT [CAAppId] FROM [CAApp] WITH (NOLOCK) WHERE [CAAppId] = ? ORDER BY [CAAppId] ",false, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB54", "INSERT INTO [CAApp]([CAAppId], [CAAppDsc], [CAAppEstReq], [CAAppAudReq], [CAAppTyp], [CAAppPathFdr], [CAAppAutInsCert], [CAAppSchReq], [CAAppSchIdxPath], [CAAppCertsFdr]) VALUES(?, ?, ?, ?, ?, ?, ?, convert(int, 0), '', '')", 16)
      ,new ForEachCursor("P00CB55", "SELECT [CAEstId], [CAEstAppId] FROM [CAEstate] WITH (NOLOCK) WHERE [CAEstAppId] = ? and [CAEstId] = ? ORDER BY [CAEstAppId], [CAEstId] ",false, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB56", "INSERT INTO [CAEstate]([CAEstAppId], [CAEstId], [CAEstDsc]) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00CB57", "SELECT [CATypId], [CATypAppId], [CAtypName], [CATypExt], [CATypMime], [CATypIcon] FROM [CATypes] WITH (UPDLOCK) WHERE [CATypAppId] = ? and [CATypId] = ? ORDER BY [CATypAppId], [CATypId] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB58", "UPDATE [CATypes] SET [CAtypName]=?, [CATypExt]=?, [CATypMime]=?, [CATypIcon]=?  WHERE [CATypAppId] = ? AND [CATypId] = ?", 16)
      ,new UpdateCursor("P00CB59", "INSERT INTO [CATypes]([CATypAppId], [CATypId], [CAtypName], [CATypExt], [CATypMime], [CATypIcon]) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB60", "SELECT [CATplId], [CATplAppId] FROM [CATpl] WITH (NOLOCK) WHERE [CATplAppId] = 1 and [CATplId] = 0 ORDER BY [CATplAppId], [CATplId] ",false, 16, false, this,1,2,true )
      ,new UpdateCursor("P00CB61", "INSERT INTO [CATpl]([CATplAppId], [CATplId], [CATplDsc], [CATplBlob], [CATplLvch], [CATplURL], [CATplFleNme]) VALUES(?, ?, ?, CONVERT(varbinary(1), ''), '', '', '')", 16)
      ,new ForEachCursor("P00CB62", "SELECT [WFMenuId], [WFMenuName], [WFMenuDsc], [WFMenuAccLvl], [WFMenuOrd], [WFMenuIconId] FROM [WFMenus] WITH (UPDLOCK) WHERE [WFMenuId] = ? ORDER BY [WFMenuId] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB63", "UPDATE [WFMenus] SET [WFMenuName]=?, [WFMenuDsc]=?, [WFMenuAccLvl]=?, [WFMenuOrd]=?, [WFMenuIconId]=?  WHERE [WFMenuId] = ?", 16)
      ,new UpdateCursor("P00CB64", "INSERT INTO [WFMenus]([WFMenuId], [WFMenuName], [WFMenuDsc], [WFMenuAccLvl], [WFMenuOrd], [WFMenuIconId]) VALUES(?, ?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB65", "SELECT [WFSubMenuId], [WFMenuId], [WFSubMenuOrd], [WFSubMenuVis], [WFSubMenuIconId] FROM [WFSubMenus] WITH (UPDLOCK) WHERE [WFMenuId] = ? and [WFSubMenuId] = ? ORDER BY [WFMenuId], [WFSubMenuId] ",true, 16, false, this,1,3,true )
      ,new UpdateCursor("P00CB66", "UPDATE [WFSubMenus] SET [WFSubMenuOrd]=?, [WFSubMenuVis]=?, [WFSubMenuIconId]=?  WHERE [WFMenuId] = ? AND [WFSubMenuId] = ?", 16)
      ,new UpdateCursor("P00CB67", "INSERT INTO [WFSubMenus]([WFMenuId], [WFSubMenuId], [WFSubMenuVis], [WFSubMenuOrd], [WFSubMenuIconId]) VALUES(?, ?, ?, ?, ?)", 16)
      ,new ForEachCursor("P00CB68", "SELECT [WFNotTplId] FROM [WFNotTpl] WITH (NOLOCK) WHERE [WFNotTplId] = ? ORDER BY [WFNotTplId] ",false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00CB69", "INSERT INTO [WFNotTpl]([WFNotTplId], [WFNotTplName], [WFNotTplDsc], [WFNotTplSub], [WFNotTplBody], [WFParNotTplId]) VALUES(?, ?, ?, ?, ?, convert(int, 0))", 16)
   };
}

/**
 * Copies the current row of a SELECT cursor into buf. Each slot is a one-element typed array whose
 * element 0 is overwritten, and column numbers are 1-based in the order of that cursor's SELECT
 * list. Each slot must hold an array of the type its cast names, or a ClassCastException is
 * thrown. Where a column can be NULL, the boolean flag slot comes directly after the value read
 * just before wasNull is called.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf) throws SQLException
{
switch ( cursor )
{
      // Reads WFLngId at width 3 and WFLngDsc at width 50. These are the same widths setParameters
      // uses for these columns in cursors 0 to 2.
      case 0 :
         ((String[]) buf[0])[0] = rslt.getString(1, 3);
         ((String[]) buf[1])[0] = rslt.getString(2, 50);
         break;
      // Only the key column is selected, so a fetched row shows that this WFErrCod exists and
      // carries nothing more.
      case 3 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         break;
      // WFStsCod is read at width 1, the same width cursors 5 and 6 use when binding it.
      case 5 :
         ((String[]) buf[0])[0] = rslt.getString(1, 1);
         break;
      // The wasNull call comes right after column 2 is read, so buf[2] is the null flag for
      // WFEvnTypeDsc, not for the key.
      case 7 :
         ((byte[]) buf[0])[0] = rslt.getByte(1);
         ((String[]) buf[1])[0] = rslt.getString(2, 40);
         ((boolean[]) buf[2])[0] = rslt.wasNull();
         break;
      // Has the same layout as cursor 7, but no null flag is kept for WFEvnTarDsc.
      case 10 :
         ((byte[]) buf[0])[0] = rslt.getByte(1);
         ((String[]) buf[1])[0] = rslt.getString(2, 40);
         break;
      // Reads WFDocAcnId as a short and the description at width 50, matching the widths cursors
      // 14 and 15 bind.
      case 13 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         ((String[]) buf[1])[0] = rslt.getString(2, 50);
         break;
      // Cursor 16 has no parameters because its WHERE clause fixes WFCalId = 0. Any row found
      // therefore puts 0 into buf[0].
      case 16 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         break;
      // WFUsrCod is read at width 40, the width cursor 19 uses to insert it.
      case 18 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         break;
      // Reads WFRolCod as an int and WFRolUID at width 40, the same types cursors 21 and 22 bind.
      case 20 :
         ((int[]) buf[0])[0] = rslt.getInt(1);
         ((String[]) buf[1])[0] = rslt.getString(2, 40);
         break;
      // The SELECT list puts WFUsrCod first and WFRolCod second, the reverse of the WHERE clause.
      // So buf[0] holds the user code as a string and buf[1] holds the role code as an int.
      case 23 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         ((int[]) buf[1])[0] = rslt.getInt(2);
         break;
      // Column 1 is WFDtaTypeMethod and column 2 is WFDtaType, so buf[0] receives the method,
      // although cursor 25 binds the type first.
      case 25 :
         ((String[]) buf[0])[0] = rslt.getString(1, 60);
         ((String[]) buf[1])[0] = rslt.getString(2, 60);
         break;
      // WFAPIName is read at width 40, matching the width cursors 27 and 28 bind.
      case 27 :
         ((String[]) buf[0])[0] = rslt.getString(1, 40);
         break;
      // Reads the key, name, description, object and parameter of WFCApp at widths 100, 100, 254,
      // 255 and 255.
      case 29 :
         ((String[]) buf[0])[0] = rslt.getString(1, 100);
         ((String[]) buf[1])[0] = rslt.getString(2, 100);
         ((String[]) buf[2])[0] = rslt.getString(3, 254);
         ((String[]) buf[3])[0] = rslt.getString(4, 255);
         ((String[]) buf[4])[0] = rslt.getString(5, 255);
         break;
      // Nine columns fill eleven slots because WFActAccLvl and WFActIconId each get a null flag
      // after their value. That places WFActIconId as a long in buf[5] and WFActObj in buf[7], and
      // the three trailing byte columns land in buf[8] to buf[10].
      case 32 :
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
         break;
      // Column 1 is WFActId and column 2 is WFCAppId, the reverse of the WHERE order that cursor
      // 35 binds. buf[4] flags a NULL WFCAppActAccLvl.
      case 35 :
         ((String[]) buf[0])[0] = rslt.getString(1, 100);
         ((String[]) buf[1])[0] = rslt.getString(2, 100);
         ((short[]) buf[2])[0] = rslt.getShort(3);
         ((byte[]) buf[3])[0] = rslt.getByte(4);
         ((boolean[]) buf[4])[0] = rslt.wasNull();
         break;
      // Reads the six WFPrefGrp columns in SELECT order: the short id, name, short order,
      // description, one-character type and short parent group id.
      case 38 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         ((String[]) buf[1])[0] = rslt.getString(2, 100);
         ((short[]) buf[2])[0] = rslt.getShort(3);
         ((String[]) buf[3])[0] = rslt.getString(4, 254);
         ((String[]) buf[4])[0] = rslt.getString(5, 1);
         ((short[]) buf[5])[0] = rslt.getShort(6);
         break;
      // Eighteen columns fill nineteen slots, with one null flag in buf[16] after column 16,
      // WFPrefIsPwd. Before the flag, column n lands in buf[n-1]. After it, column n lands in
      // buf[n]. For example, column 17, WFPrefValue, goes to buf[17] and column 18, WFPrefVis,
      // goes to buf[18].
      case 41 :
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
         break;
      // Column 1 is WFPrefVal and column 2 is WFPrefId, the reverse of the WHERE order that cursor
      // 44 binds.
      case 44 :
         ((String[]) buf[0])[0] = rslt.getString(1, 100);
         ((short[]) buf[1])[0] = rslt.getShort(2);
         ((String[]) buf[2])[0] = rslt.getString(3, 20);
         ((short[]) buf[3])[0] = rslt.getShort(4);
         break;
      // CAErrId is read as a long, matching setLong in cursors 47 and 48.
      case 47 :
         ((long[]) buf[0])[0] = rslt.getLong(1);
         break;
      // CACfeFrmExt is read at width 50, matching cursors 49 and 50.
      case 49 :
         ((String[]) buf[0])[0] = rslt.getString(1, 50);
         break;
      // CAAppId is read as a long, matching cursors 51 and 52.
      case 51 :
         ((long[]) buf[0])[0] = rslt.getLong(1);
         break;
      // Column 1 is CAEstId and column 2 is CAEstAppId, so buf[0] holds the estate id even though
      // cursor 53 binds the application id first.
      case 53 :
         ((long[]) buf[0])[0] = rslt.getLong(1);
         ((long[]) buf[1])[0] = rslt.getLong(2);
         break;
      // Six columns fill nine slots because CATypExt, CATypMime and CATypIcon each get a null flag
      // directly after their value. CATypId is read as an int and CATypAppId as a long, the same
      // types cursors 55 to 57 bind.
      case 55 :
         ((int[]) buf[0])[0] = rslt.getInt(1);
         ((long[]) buf[1])[0] = rslt.getLong(2);
         ((String[]) buf[2])[0] = rslt.getString(3, 50);
         ((String[]) buf[3])[0] = rslt.getString(4, 3);
         ((boolean[]) buf[4])[0] = rslt.wasNull();
         ((String[]) buf[5])[0] = rslt.getString(5, 254);
         ((boolean[]) buf[6])[0] = rslt.wasNull();
         ((String[]) buf[7])[0] = rslt.getString(6, 254);
         ((boolean[]) buf[8])[0] = rslt.wasNull();
         break;
      // The WHERE clause fixes both keys, so a row found here puts 0 for CATplId into buf[0] and 1
      // for CATplAppId into buf[1].
      case 58 :
         ((long[]) buf[0])[0] = rslt.getLong(1);
         ((long[]) buf[1])[0] = rslt.getLong(2);
         break;
      // Every cursor number without a case above, including 60 and higher, goes to getresults60.
      default:
         getresults60( cursor, rslt, buf);
         break;
}
}

/**
 * Holds the result mappings for the last three SELECT cursors, 60, 63 and 66. A number with no
 * case here leaves buf untouched and raises no error.
 */
public void getresults60( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
{
switch ( cursor )
{
      // Six WFMenus columns fill seven slots, with the null flag for the long WFMenuIconId in
      // buf[6].
      case 60 :
         ((String[]) buf[0])[0] = rslt.getString(1, 100);
         ((String[]) buf[1])[0] = rslt.getString(2, 100);
         ((String[]) buf[2])[0] = rslt.getString(3, 254);
         ((byte[]) buf[3])[0] = rslt.getByte(4);
         ((short[]) buf[4])[0] = rslt.getShort(5);
         ((long[]) buf[5])[0] = rslt.getLong(6);
         ((boolean[]) buf[6])[0] = rslt.wasNull();
         break;
      // Column 1 is WFSubMenuId and column 2 is WFMenuId, the reverse of the WHERE order cursor 63
      // binds. buf[5] flags a NULL WFSubMenuIconId.
      case 63 :
         ((String[]) buf[0])[0] = rslt.getString(1, 100);
         ((String[]) buf[1])[0] = rslt.getString(2, 100);
         ((short[]) buf[2])[0] = rslt.getShort(3);
         ((byte[]) buf[3])[0] = rslt.getByte(4);
         ((long[]) buf[4])[0] = rslt.getLong(5);
         ((boolean[]) buf[5])[0] = rslt.wasNull();
         break;
      // Only the WFNotTplId key is read, as a short.
      case 66 :
         ((short[]) buf[0])[0] = rslt.getShort(1);
         break;
}
}

/**
 * Binds a cursor's placeholders from buf before it runs. Placeholder numbers follow the order of
 * the ? marks in that statement's SQL. A parameter that can be NULL uses two slots: a Boolean
 * flag, then the value. When the flag is true, setNull is called with a java.sql.Types code and
 * the value slot is not read. Numeric slots accept any Number but are narrowed, so an Integer 300
 * passed where byteValue is used becomes 44. A null in a flag slot throws NullPointerException on
 * unboxing.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf) throws SQLException
{
switch ( cursor )
{
      // Binds the WFLngId key at width 3 for the locking lookup.
      case 0 :
         stmt.setString(1, (String)buf[0], 3);
         break;
      // The SET value comes first and the key last, as in the UPDATE text. The key takes three
      // slots: the description in buf[0], then the flag in buf[1] and the WFLngId value in buf[2].
      case 1 :
         stmt.setString(1, (String)buf[0], 50);
         if ( (Boolean) buf[1] )
         {
            stmt.setNull( 2 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(2, (String)buf[2], 3);
         }
         break;
      // The INSERT lists the key first, so the key's flag and value take buf[0] and buf[1], and
      // the description moves to buf[2]. WFLngSts gets '' from the SQL.
      case 2 :
         if ( (Boolean) buf[0] )
         {
            stmt.setNull( 1 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(1, (String)buf[1], 3);
         }
         stmt.setString(2, (String)buf[2], 50);
         break;
      // Binds WFErrCod as a short for the existence check.
      case 3 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         break;
      // Inserts just the WFErrCod key, bound the same way as the lookup in cursor 3.
      case 4 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         break;
      case 5 :
         stmt.setString(1, (String)buf[0], 1);
         break;
      // Binds WFStsCod at width 1 and WFStsAct as a byte, in the INSERT column order.
      case 6 :
         stmt.setString(1, (String)buf[0], 1);
         stmt.setByte(2, ((Number) buf[1]).byteValue());
         break;
      case 7 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         break;
      // The description can be NULL, so its flag sits in buf[0] and its value in buf[1]. The byte
      // key comes from buf[2] as the last placeholder.
      case 8 :
         if ( (Boolean) buf[0] )
         {
            stmt.setNull( 1 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(1, (String)buf[1], 40);
         }
         stmt.setByte(2, ((Number) buf[2]).byteValue());
         break;
      // Binds the same values as cursor 8 in reverse, because the INSERT lists the key first. The
      // key is in buf[0], and the description's flag and value follow in buf[1] and buf[2].
      case 9 :
         stmt.setByte(1, ((Number) buf[0]).byteValue());
         if ( (Boolean) buf[1] )
         {
            stmt.setNull( 2 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(2, (String)buf[2], 40);
         }
         break;
      // Binds WFEvnTarType as a byte for the locking lookup.
      case 10 :
         stmt.setByte(1, ((Number) buf[0]).byteValue());
         break;
      // For the UPDATE, the description at width 40 comes first and the byte key second.
      case 11 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setByte(2, ((Number) buf[1]).byteValue());
         break;
      // For the INSERT, the key comes first and the description second, mirroring cursor 11.
      case 12 :
         stmt.setByte(1, ((Number) buf[0]).byteValue());
         stmt.setString(2, (String)buf[1], 40);
         break;
      // Binds the WFDocAcnId key as a short for the locking lookup.
      case 13 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         break;
      // For the UPDATE, the description at width 50 comes first and the short key second.
      case 14 :
         stmt.setString(1, (String)buf[0], 50);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         break;
      // For the INSERT, the key comes first and the description second.
      case 15 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         stmt.setString(2, (String)buf[1], 50);
         break;
      // Binds three parameters that can each be NULL, so flags sit in buf[0], buf[2] and buf[4]
      // and values in buf[1], buf[3] and buf[5]. Cursor 16 has no case in any setParameters method
      // because its key is a literal, so a call for it binds nothing.
      case 17 :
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
            stmt.setString(2, (String)buf[3], 100);
         }
         if ( (Boolean) buf[4] )
         {
            stmt.setNull( 3 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(3, (String)buf[5], 254);
         }
         break;
      // Binds WFUsrCod at width 40.
      case 18 :
         stmt.setString(1, (String)buf[0], 40);
         break;
      // Binds eight WFUsers placeholders from ten slots. WFCalId uses flag buf[3] and short value
      // buf[4], and WFLngId uses flag buf[7] and value buf[8] at width 3, the WFLanguage key
      // width. Slots after each flag shift by one, so WFUsrInternal is read from buf[9].
      case 19 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 60);
         if ( (Boolean) buf[3] )
         {
            stmt.setNull( 4 , Types.NUMERIC );
         }
         else
         {
            stmt.setShort(4, ((Number) buf[4]).shortValue());
         }
         stmt.setByte(5, ((Number) buf[5]).byteValue());
         stmt.setString(6, (String)buf[6], 1);
         if ( (Boolean) buf[7] )
         {
            stmt.setNull( 7 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(7, (String)buf[8], 3);
         }
         stmt.setByte(8, ((Number) buf[9]).byteValue());
         break;
      // Binds WFRolCod as an int for the locking lookup.
      case 20 :
         stmt.setInt(1, ((Number) buf[0]).intValue());
         break;
      // For the UPDATE, the new WFRolUID at width 40 comes first and the int key second.
      case 21 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setInt(2, ((Number) buf[1]).intValue());
         break;
      // Binds the key, description and UID. WFRolExtId gets '' from the SQL.
      case 22 :
         stmt.setInt(1, ((Number) buf[0]).intValue());
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 40);
         break;
      // Binds the role code first and the user code second, in WHERE order; getResults case 23
      // returns them in the opposite order.
      case 23 :
         stmt.setInt(1, ((Number) buf[0]).intValue());
         stmt.setString(2, (String)buf[1], 40);
         break;
      // Binds the same two keys in the same order as cursor 23. WFUsrRolSub and WFURUsrSub get ''
      // from the SQL.
      case 24 :
         stmt.setInt(1, ((Number) buf[0]).intValue());
         stmt.setString(2, (String)buf[1], 40);
         break;
      // Binds WFDtaType first and WFDtaTypeMethod second, both at width 60.
      case 25 :
         stmt.setString(1, (String)buf[0], 60);
         stmt.setString(2, (String)buf[1], 60);
         break;
      // Binds the same two keys as cursor 25, plus WFDtaTypeAccLev as a byte.
      case 26 :
         stmt.setString(1, (String)buf[0], 60);
         stmt.setString(2, (String)buf[1], 60);
         stmt.setByte(3, ((Number) buf[2]).byteValue());
         break;
      // Binds WFAPIName at width 40.
      case 27 :
         stmt.setString(1, (String)buf[0], 40);
         break;
      // Binds the name and then WFAPIAccLvl as a byte.
      case 28 :
         stmt.setString(1, (String)buf[0], 40);
         stmt.setByte(2, ((Number) buf[1]).byteValue());
         break;
      // Binds WFCAppId at width 100 for the locking lookup.
      case 29 :
         stmt.setString(1, (String)buf[0], 100);
         break;
      // Every cursor number without a case above goes to setparameters30.
      default:
         setparameters30( cursor, stmt, buf);
         break;
}
}

/**
 * Continues the binding switch for cursors 30 to 59. Any other number goes to setparameters60,
 * which binds nothing for numbers it has no case for.
 */
public void setparameters30( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf) throws SQLException
{
switch ( cursor )
{
      // The WFCApp key is the last slot here but the first in cursor 31. So the same five values
      // need a different buf order for the UPDATE and the INSERT.
      case 30 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 254);
         stmt.setString(3, (String)buf[2], 255);
         stmt.setString(4, (String)buf[3], 255);
         stmt.setString(5, (String)buf[4], 100);
         break;
      // Binds the key, name, description, object and parameter in INSERT column order.
      case 31 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 254);
         stmt.setString(4, (String)buf[3], 255);
         stmt.setString(5, (String)buf[4], 255);
         break;
      // Binds WFActId at width 100 for the locking lookup.
      case 32 :
         stmt.setString(1, (String)buf[0], 100);
         break;
      // Binds nine placeholders from eleven slots. WFActAccLvl uses flag buf[2] and byte buf[3],
      // and WFActIconId uses flag buf[4] and long buf[5]. The key is bound last from buf[10].
      case 33 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 254);
         if ( (Boolean) buf[2] )
         {
            stmt.setNull( 3 , Types.NUMERIC );
         }
         else
         {
            stmt.setByte(3, ((Number) buf[3]).byteValue());
         }
         if ( (Boolean) buf[4] )
         {
            stmt.setNull( 4 , Types.NUMERIC );
         }
         else
         {
            stmt.setLong(4, ((Number) buf[5]).longValue());
         }
         stmt.setString(5, (String)buf[6], 255);
         stmt.setByte(6, ((Number) buf[7]).byteValue());
         stmt.setByte(7, ((Number) buf[8]).byteValue());
         stmt.setByte(8, ((Number) buf[9]).byteValue());
         stmt.setString(9, (String)buf[10], 100);
         break;
      // The INSERT puts WFActIconId last, so its flag and long value take buf[9] and buf[10].
      // WFActAccLvl's flag and value sit in buf[3] and buf[4].
      case 34 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 254);
         if ( (Boolean) buf[3] )
         {
            stmt.setNull( 4 , Types.NUMERIC );
         }
         else
         {
            stmt.setByte(4, ((Number) buf[4]).byteValue());
         }
         stmt.setString(5, (String)buf[5], 255);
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
         break;
      // Binds WFCAppId first and WFActId second, in WHERE order.
      case 35 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 100);
         break;
      // The SET values come first: the short order from buf[0], then the access level's flag and
      // byte in buf[1] and buf[2]. The two keys follow from buf[3] and buf[4].
      case 36 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         if ( (Boolean) buf[1] )
         {
            stmt.setNull( 2 , Types.NUMERIC );
         }
         else
         {
            stmt.setByte(2, ((Number) buf[2]).byteValue());
         }
         stmt.setString(3, (String)buf[3], 100);
         stmt.setString(4, (String)buf[4], 100);
         break;
      // The two keys come first here, followed by the order and the access level's flag and value.
      case 37 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 100);
         stmt.setShort(3, ((Number) buf[2]).shortValue());
         if ( (Boolean) buf[3] )
         {
            stmt.setNull( 4 , Types.NUMERIC );
         }
         else
         {
            stmt.setByte(4, ((Number) buf[4]).byteValue());
         }
         break;
      // Binds WFPrefGrpId as a short for the locking lookup.
      case 38 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         break;
      // Binds the SET list in order (name, order, description, type, parent id), then the key from
      // buf[5].
      case 39 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         stmt.setString(3, (String)buf[2], 254);
         stmt.setString(4, (String)buf[3], 1);
         stmt.setShort(5, ((Number) buf[4]).shortValue());
         stmt.setShort(6, ((Number) buf[5]).shortValue());
         break;
      // Binds the key first. Description and order swap places compared with cursor 39, following
      // the INSERT's column list. WFPrefGrpIconId gets 0 from the SQL.
      case 40 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 254);
         stmt.setString(4, (String)buf[3], 1);
         stmt.setShort(5, ((Number) buf[4]).shortValue());
         stmt.setShort(6, ((Number) buf[5]).shortValue());
         break;
      // Binds WFPrefId as a short for the locking lookup.
      case 41 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         break;
      // Binds eighteen placeholders from nineteen slots. WFPrefIsPwd, placeholder 15, takes a flag
      // in buf[14] and its value in buf[15]. Before the flag, placeholder n reads buf[n-1]. From
      // there on it reads buf[n], so the key, placeholder 18, comes from buf[18].
      case 42 :
         stmt.setString(1, (String)buf[0], 1);
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 1);
         stmt.setString(4, (String)buf[3], 100);
         stmt.setString(5, (String)buf[4], 254);
         stmt.setString(6, (String)buf[5], 20);
         stmt.setShort(7, ((Number) buf[6]).shortValue());
         stmt.setShort(8, ((Number) buf[7]).shortValue());
         stmt.setString(9, (String)buf[8], 1);
         stmt.setString(10, (String)buf[9], 1);
         stmt.setString(11, (String)buf[10], 1);
         stmt.setShort(12, ((Number) buf[11]).shortValue());
         stmt.setString(13, (String)buf[12], 100);
         stmt.setString(14, (String)buf[13], 1);
         if ( (Boolean) buf[14] )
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
         break;
      // The INSERT lists WFPrefIsPwd last, so its flag and value take the final slots, buf[17] and
      // buf[18]. Every earlier placeholder n reads buf[n-1].
      case 43 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 254);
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
         if ( (Boolean) buf[17] )
         {
            stmt.setNull( 18 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(18, (String)buf[18], 1);
         }
         break;
      // Binds WFPrefId as a short and WFPrefVal at width 100, in WHERE order.
      case 44 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         stmt.setString(2, (String)buf[1], 100);
         break;
      // Binds the text and value order first, then the two keys.
      case 45 :
         stmt.setString(1, (String)buf[0], 20);
         stmt.setShort(2, ((Number) buf[1]).shortValue());
         stmt.setShort(3, ((Number) buf[2]).shortValue());
         stmt.setString(4, (String)buf[3], 100);
         break;
      // Binds the two keys first, then the text and value order.
      case 46 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 20);
         stmt.setShort(4, ((Number) buf[3]).shortValue());
         break;
      // Binds CAErrId as a long.
      case 47 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         break;
      // Binds CAErrId as a long and the description at width 254.
      case 48 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         stmt.setString(2, (String)buf[1], 254);
         break;
      // Binds the source extension at width 50.
      case 49 :
         stmt.setString(1, (String)buf[0], 50);
         break;
      // Binds the source and target extensions, both at width 50.
      case 50 :
         stmt.setString(1, (String)buf[0], 50);
         stmt.setString(2, (String)buf[1], 50);
         break;
      // Binds CAAppId as a long.
      case 51 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         break;
      // Binds seven of the ten CAApp columns; the SQL supplies the remaining three. CAAppPathFdr
      // is bound with setVarchar at width 400 behind flag buf[5]. CAAppAutInsCert is a byte behind
      // flag buf[7].
      case 52 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         stmt.setString(2, (String)buf[1], 254);
         stmt.setByte(3, ((Number) buf[2]).byteValue());
         stmt.setByte(4, ((Number) buf[3]).byteValue());
         stmt.setByte(5, ((Number) buf[4]).byteValue());
         if ( (Boolean) buf[5] )
         {
            stmt.setNull( 6 , Types.VARCHAR );
         }
         else
         {
            stmt.setVarchar(6, (String)buf[6], 400);
         }
         if ( (Boolean) buf[7] )
         {
            stmt.setNull( 7 , Types.NUMERIC );
         }
         else
         {
            stmt.setByte(7, ((Number) buf[8]).byteValue());
         }
         break;
      // Binds the application id first and the estate id second, both as longs; getResults case 53
      // returns them in the opposite order.
      case 53 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         stmt.setLong(2, ((Number) buf[1]).longValue());
         break;
      // Binds both keys as longs and CAEstDsc at width 254.
      case 54 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         stmt.setLong(2, ((Number) buf[1]).longValue());
         stmt.setString(3, (String)buf[2], 254);
         break;
      // Binds CATypAppId as a long and CATypId as an int, in WHERE order.
      case 55 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         stmt.setInt(2, ((Number) buf[1]).intValue());
         break;
      // Binds the name from buf[0]. CATypExt, CATypMime and CATypIcon each use a flag-and-value
      // pair in buf[1] to buf[6]. The long application key and int type key follow from buf[7] and
      // buf[8].
      case 56 :
         stmt.setString(1, (String)buf[0], 50);
         if ( (Boolean) buf[1] )
         {
            stmt.setNull( 2 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(2, (String)buf[2], 3);
         }
         if ( (Boolean) buf[3] )
         {
            stmt.setNull( 3 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(3, (String)buf[4], 254);
         }
         if ( (Boolean) buf[5] )
         {
            stmt.setNull( 4 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(4, (String)buf[6], 254);
         }
         stmt.setLong(5, ((Number) buf[7]).longValue());
         stmt.setInt(6, ((Number) buf[8]).intValue());
         break;
      // Binds the keys first here, so the three pairs that can be NULL move down to buf[3] to
      // buf[8].
      case 57 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         stmt.setInt(2, ((Number) buf[1]).intValue());
         stmt.setString(3, (String)buf[2], 50);
         if ( (Boolean) buf[3] )
         {
            stmt.setNull( 4 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(4, (String)buf[4], 3);
         }
         if ( (Boolean) buf[5] )
         {
            stmt.setNull( 5 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(5, (String)buf[6], 254);
         }
         if ( (Boolean) buf[7] )
         {
            stmt.setNull( 6 , Types.VARCHAR );
         }
         else
         {
            stmt.setString(6, (String)buf[8], 254);
         }
         break;
      // Binds both keys as longs and the description at width 254; the other four columns get
      // fixed values from the SQL. Cursor 58 has no case because its keys are literals in the SQL.
      case 59 :
         stmt.setLong(1, ((Number) buf[0]).longValue());
         stmt.setLong(2, ((Number) buf[1]).longValue());
         stmt.setString(3, (String)buf[2], 254);
         break;
      // Every cursor number without a case above goes to setparameters60.
      default:
         setparameters60( cursor, stmt, buf);
         break;
}
}

/**
 * Binds cursors 60 to 67. Any other number matches no case and binds nothing.
 */
public void setparameters60( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf) throws SQLException
{
switch ( cursor )
{
      // Binds WFMenuId at width 100 for the locking lookup.
      case 60 :
         stmt.setString(1, (String)buf[0], 100);
         break;
      // Binds the SET list first, with the icon id's flag in buf[4] and its long value in buf[5].
      // The key comes last from buf[6].
      case 61 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 254);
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
         stmt.setString(6, (String)buf[6], 100);
         break;
      // Binds the key first, so the icon id's flag and value end up in buf[5] and buf[6].
      case 62 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 100);
         stmt.setString(3, (String)buf[2], 254);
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
         break;
      // Binds WFMenuId first and WFSubMenuId second, both at width 100.
      case 63 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 100);
         break;
      // Binds the order, visibility and the icon id's flag-and-value pair first, then the two keys
      // from buf[4] and buf[5].
      case 64 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         stmt.setByte(2, ((Number) buf[1]).byteValue());
         if ( (Boolean) buf[2] )
         {
            stmt.setNull( 3 , Types.NUMERIC );
         }
         else
         {
            stmt.setLong(3, ((Number) buf[3]).longValue());
         }
         stmt.setString(4, (String)buf[4], 100);
         stmt.setString(5, (String)buf[5], 100);
         break;
      // The INSERT lists WFSubMenuVis before WFSubMenuOrd, the reverse of cursor 64's SET list. So
      // the byte comes from buf[2] and the short from buf[3].
      case 65 :
         stmt.setString(1, (String)buf[0], 100);
         stmt.setString(2, (String)buf[1], 100);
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
         break;
      // Binds WFNotTplId as a short.
      case 66 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         break;
      // Binds the description and body with setNLongVarchar instead of a width-limited setString.
      // WFParNotTplId gets 0 from the SQL.
      case 67 :
         stmt.setShort(1, ((Number) buf[0]).shortValue());
         stmt.setString(2, (String)buf[1], 100);
         stmt.setNLongVarchar(3, (String)buf[2], false);
         stmt.setString(4, (String)buf[3], 255);
         stmt.setNLongVarchar(5, (String)buf[4], false);
         break;
}
}

}
