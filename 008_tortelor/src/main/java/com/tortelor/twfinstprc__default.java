/*
 * Supplies the SQL statements and the column binding for reading and writing workflow process
 * instances in WFInstPrc and their restriction rows in WFPrcIns, plus lookups and existence checks
 * on related tables. getCursors builds an array of cursors, and a cursor's position in that array
 * is its cursor number. Before a statement runs, setParameters fills its ? placeholders from a buf
 * array. getResults copies each fetched row back into one-element arrays held in buf. Both
 * dispatchers hand cursor numbers from 30 up to a second method, and the data store name and
 * optional schema prefix come from preference settings read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Acts as a lookup table keyed by cursor number: getCursors, getResults and setParameters must
 * agree on the same index for the same statement, so any added, removed or reordered cursor has to
 * be mirrored in all three places.
 */
final  class twfinstprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance of this class; null means the setting has not been read yet, and
	 * once filled it is kept for the life of the class, so later edits to the settings file are
	 * not seen.
	 */
	private static String  _TorteLorDataStore;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section. It uses server preferences when running as
	 * an application server and client preferences otherwise, and falls back to "DEFAULT".
	 */
	private String  getTorteLorDataStore( )
	{
	   // Only the first call reaches the preferences; any later call returns the cached string,
	   // including an empty one, because only null triggers a read.
	   if ( _TorteLorDataStore == null )
	   {
		   	_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	   }
	   return(_TorteLorDataStore);
	}
	/**
	 * Cached schema name, null until first read; an empty value means table names are used without
	 * a schema qualifier.
	 */
	private static String  _TorteLorDBSchema;
	/**
	 * Same lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
	 */
	private String  getTorteLorDBSchema( )
	{
	   // An empty string counts as already read, so a blank setting is not looked up again on
	   // later calls.
	   if ( _TorteLorDBSchema == null )
	   {
		   	_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	   }
	   return(_TorteLorDBSchema);
	}
	/**
	 * Cached the same way as the data store and schema values: null until getTorteLorDeclareRI
	 * first runs, then fixed.
	 */
	private static String  _TorteLorDeclareRI;
	/**
	 * Same lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
	 */
	private String  getTorteLorDeclareRI( )
	{
	   if ( _TorteLorDeclareRI == null )
	   {
		   	_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	   }
	   return(_TorteLorDeclareRI);
	}
	/**
	 * Builds the text placed before every table name in getCursors. Example: TORTELOR_DB_SCHEMA
	 * set to dbo gives "dbo.", so "[WFInstPrc]" becomes "dbo.[WFInstPrc]"; an absent or empty
	 * setting gives "" and the bracketed table name stands alone.
	 */
	private String  getTorteLorDBSchemaPrefix()
	{
		// The empty default from getTorteLorDBSchema is what an unset key yields, so absent and
		// empty settings take the same branch.
		if (!"".equals(getTorteLorDBSchema()))
		{
			// The schema name is used as given, unbracketed, followed by a single dot.
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

  /**
   * The data store these cursors run against, as configured by TORTELOR_DATASTORE.
   */
  public String getDataStoreName( )
  {
     // Names the configured connection that these cursors run against; it is "DEFAULT" unless the
     // setting names another.
     return getTorteLorDataStore() ;
  }

  /**
   * Builds a fresh array on each call, with the schema prefix joined into every SQL string. The
   * array index is the cursor number passed to getResults and setParameters. UPDLOCK variants take
   * SQL Server update locks held until the transaction ends, so the rows they read cannot be
   * changed by others meanwhile. NOLOCK variants read without shared locks and can see uncommitted
   * data.
   */
  public Cursor[] getCursors( )
  {
     // Cursor numbers: 0-1 fetch a WFPrcIns row by its three-part key, locked and unlocked; 2, 35
     // and 41 check a code/value pair in WFRestr1; 3-4 load one instance; 5-7, 11-13, 21-22 and 40
     // look up process, user or calendar rows; 8, 10 and 20 count an instance's WFPrcIns rows; 9
     // joins instance, owner and that count; 14-16 test an id and step next or previous; 17-19
     // insert, update and delete an instance; 23-32 probe related tables; 33 lists all ids; 34,
     // 36-39 handle WFPrcIns.
     return new com.genexus.db.Cursor[] {
      new com.genexus.db.ForEachCursor("T002R2", "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R3", "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R4", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R5", "SELECT [WFInsPrcId], [WFInsPrcSubject], [WFInsLstDoc], [WFInsPrcPty], [WFInsPrcSta], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcDur], [WFInsPrcOSta], [WFInsPrcSbp], [WFInsPrcParURN], [WFInsPrcTskURN], [WFInsPrcNes], [WFInsPrcUrl], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFInsPrcType], [WFInsPrcAdHoc], [WFInsPrcApted], [WFInsPrcMINum], [WFInsPrcRootId], [WFInsPrcDetRstCod], [WFInsPrcDetRstValue], [WFInsPrcRstCount], [WFPrcId], [WFInsPrcOwn] AS WFInsPrcOwn, [WFInsPrcCal] AS WFInsPrcCal, [WFPrcName], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R6", "SELECT [WFInsPrcId], [WFInsPrcSubject], [WFInsLstDoc], [WFInsPrcPty], [WFInsPrcSta], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcDur], [WFInsPrcOSta], [WFInsPrcSbp], [WFInsPrcParURN], [WFInsPrcTskURN], [WFInsPrcNes], [WFInsPrcUrl], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFInsPrcType], [WFInsPrcAdHoc], [WFInsPrcApted], [WFInsPrcMINum], [WFInsPrcRootId], [WFInsPrcDetRstCod], [WFInsPrcDetRstValue], [WFInsPrcRstCount], [WFPrcId], [WFInsPrcOwn] AS WFInsPrcOwn, [WFInsPrcCal] AS WFInsPrcCal, [WFPrcName], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R7", "SELECT [WFPrcName], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0 , false, this,1,2,false )
      ,new com.genexus.db.ForEachCursor("T002R8", "SELECT [WFUsrName] AS WFInsPrcOName FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R9", "SELECT [WFCalId] AS WFInsPrcCal FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R11", "SELECT COALESCE( T1.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (UPDLOCK) GROUP BY [WFInsPrcId] ) T1 WHERE T1.[WFInsPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R13", "SELECT TM1.[WFInsPrcId], TM1.[WFPrcName], TM1.[WFPrcVerId], TM1.[WFInsPrcSubject], TM1.[WFInsLstDoc], TM1.[WFInsPrcPty], T3.[WFUsrName] AS WFInsPrcOName, TM1.[WFInsPrcSta], TM1.[WFInsPrcInit], TM1.[WFInsPrcEnd], TM1.[WFInsPrcDur], TM1.[WFInsPrcOSta], TM1.[WFInsPrcSbp], TM1.[WFInsPrcParURN], TM1.[WFInsPrcTskURN], TM1.[WFInsPrcNes], TM1.[WFInsPrcUrl], TM1.[WFInsPrcWarn], TM1.[WFInsPrcDeadline], TM1.[WFInsPrcWrnTime], TM1.[WFInsPrcDlnTime], TM1.[WFInsPrcType], TM1.[WFInsPrcAdHoc], TM1.[WFInsPrcApted], TM1.[WFInsPrcMINum], TM1.[WFInsPrcRootId], TM1.[WFInsPrcDetRstCod], TM1.[WFInsPrcDetRstValue], TM1.[WFInsPrcRstCount], TM1.[WFPrcId], TM1.[WFInsPrcOwn] AS WFInsPrcOwn, TM1.[WFInsPrcCal] AS WFInsPrcCal, COALESCE( T2.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM (("+getTorteLorDBSchemaPrefix()+"[WFInstPrc] TM1 WITH (NOLOCK) LEFT JOIN (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM " +
getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) GROUP BY [WFInsPrcId] ) T2 ON T2.[WFInsPrcId] = TM1.[WFInsPrcId]) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T3 WITH (NOLOCK) ON T3.[WFUsrCod] = TM1.[WFInsPrcOwn]) WHERE TM1.[WFInsPrcId] = ? ORDER BY TM1.[WFInsPrcId]  OPTION (FAST 100)",true, 0 , false, this,100,0,false )
      ,new com.genexus.db.ForEachCursor("T002R15", "SELECT COALESCE( T1.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (UPDLOCK) GROUP BY [WFInsPrcId] ) T1 WHERE T1.[WFInsPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R16", "SELECT [WFPrcName], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0 , false, this,1,2,false )
      ,new com.genexus.db.ForEachCursor("T002R17", "SELECT [WFUsrName] AS WFInsPrcOName FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R18", "SELECT [WFCalId] AS WFInsPrcCal FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R19", "SELECT [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ?  OPTION (FAST 1)",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R20", "SELECT TOP 1 [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE ( [WFInsPrcId] > ?) ORDER BY [WFInsPrcId]  OPTION (FAST 1)",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R21", "SELECT TOP 1 [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE ( [WFInsPrcId] < ?) ORDER BY [WFInsPrcId] DESC  OPTION (FAST 1)",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R22", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]([WFPrcName], [WFPrcVerId], [WFInsPrcSubject], [WFInsLstDoc], [WFInsPrcPty], [WFInsPrcSta], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcDur], [WFInsPrcOSta], [WFInsPrcSbp], [WFInsPrcParURN], [WFInsPrcTskURN], [WFInsPrcNes], [WFInsPrcUrl], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFInsPrcType], [WFInsPrcAdHoc], [WFInsPrcApted], [WFInsPrcMINum], [WFInsPrcRootId], [WFInsPrcDetRstCod], [WFInsPrcDetRstValue], [WFInsPrcRstCount], [WFPrcId], [WFInsPrcOwn], [WFInsPrcCal]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY()", 0)
      ,new com.genexus.db.UpdateCursor("T002R23", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFPrcName]=?, [WFPrcVerId]=?, [WFInsPrcSubject]=?, [WFInsLstDoc]=?, [WFInsPrcPty]=?, [WFInsPrcSta]=?, [WFInsPrcInit]=?, [WFInsPrcEnd]=?, [WFInsPrcDur]=?, [WFInsPrcOSta]=?, [WFInsPrcSbp]=?, [WFInsPrcParURN]=?, [WFInsPrcTskURN]=?, [WFInsPrcNes]=?, [WFInsPrcUrl]=?, [WFInsPrcWarn]=?, [WFInsPrcDeadline]=?, [WFInsPrcWrnTime]=?, [WFInsPrcDlnTime]=?, [WFInsPrcType]=?, [WFInsPrcAdHoc]=?, [WFInsPrcApted]=?, [WFInsPrcMINum]=?, [WFInsPrcRootId]=?, [WFInsPrcDetRstCod]=?, [WFInsPrcDetRstValue]=?, [WFInsPrcRstCount]=?, [WFPrcId]=?, [WFInsPrcOwn]=?, [WFInsPrcCal]=?  WHERE [WFInsPrcId] = ?", 0)
      ,new com.genexus.db.UpdateCursor("T002R24", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc]  WHERE [WFInsPrcId] = ?", 0)
      ,new com.genexus.db.ForEachCursor("T002R26", "SELECT COALESCE( T1.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (UPDLOCK) GROUP BY [WFInsPrcId] ) T1 WHERE T1.[WFInsPrcId] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.ForEachCursor("T002R27", "SELECT [WFPrcName], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0 , false, this,1,2,false )
      ,new com.genexus.db.ForEachCursor("T002R28", "SELECT [WFUsrName] AS WFInsPrcOName FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R29", "SELECT TOP 1 [WFPIRstInstPrcId], [WFPIRstUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFPIRstUsers] WITH (NOLOCK) WHERE [WFPIRstInstPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R30", "SELECT TOP 1 [WFPICommId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R31", "SELECT TOP 1 [WFITInsPrcId], [WFITTaskCod], [WFITType] FROM " + getTorteLorDBSchemaPrefix() + "[WFInsTask] WITH (NOLOCK) WHERE [WFITInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R32", "SELECT TOP 1 [WFMIInsPrcId], [WFMIGrpId] FROM " + getTorteLorDBSchemaPrefix() + "[WFMIGrp] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R33", "SELECT TOP 1 [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R34", "SELECT TOP 1 [WFShaInsDocId], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFSharedDocs] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R35", "SELECT TOP 1 [WFInsPrcId], [WFInsDocId], [WFInsDocLng], [WFInsDocVer] FROM " + getTorteLorDBSchemaPrefix() + "[WFDocInst] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R36", "SELECT TOP 1 [WFInsPrcId], [WFInsPrcAttName] FROM " + getTorteLorDBSchemaPrefix() + "[WFInsPrcAttibutes] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R37", "SELECT TOP 1 [WFInsPrcId], [WFAttSId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R38", "SELECT TOP 1 [WFInsPrcId], [WFAttBId] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",true, 0 , false, this,1,0,true )
      ,new com.genexus.db.ForEachCursor("T002R39", "SELECT [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) ORDER BY [WFInsPrcId]  OPTION (FAST 100)",true, 0 , false, this,100,0,false )
      ,new com.genexus.db.ForEachCursor("T002R40", "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFInsPrcId], [WFRstCod], [WFRstValue] ",true, 0 , false, this,11,0,false )
      ,new com.genexus.db.ForEachCursor("T002R41", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R42", "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0 , false, this,1,0,false )
      ,new com.genexus.db.UpdateCursor("T002R43", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]([WFInsPrcId], [WFRstCod], [WFRstValue]) VALUES(?, ?, ?)", 0)
      ,new com.genexus.db.UpdateCursor("T002R44", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns]  WHERE [WFInsPrcId] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 0)
      ,new com.genexus.db.ForEachCursor("T002R45", "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId], [WFRstCod], [WFRstValue] ",true, 0 , false, this,11,0,false )
      ,new com.genexus.db.ForEachCursor("T002R46", "SELECT [WFCalId] AS WFInsPrcCal FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars] WITH (NOLOCK) WHERE [WFCalId] = ? ",true, 0 , false, this,1,1,false )
      ,new com.genexus.db.ForEachCursor("T002R47", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? AND [WFRstValue] = ? ",true, 0 , false, this,1,1,false )
     };
  }

  /**
   * Copies the current row of the given cursor into buf. Each slot of buf is a one-element array
   * of the column's Java type, and the caller reads element 0 afterwards. Column numbers are
   * 1-based positions in the SELECT list, and string reads pass the column's length. Cursors with
   * no case here, such as the UPDATE and DELETE cursors 18 and 19 that return no rows, drop to
   * getresults30.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                          ) throws SQLException
  {
     // Each case number must equal the index of its cursor in getCursors, and the reads inside
     // must follow that cursor's SELECT column order.
     switch ( cursor )
     {
           // Three-part WFPrcIns key in SELECT order: instance id, restriction code and
           // restriction value, each code read as up to 40 characters.
           case 0 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              // Every case returns at once, so no case falls into the next one.
              return;
           // Same layout as case 0; the SQL of cursor 1 differs only in its lock hint.
           case 1 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           // WFRestr1 check: only the code column comes back, so fetching a row shows the
           // code/value pair exists there.
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           // Full instance row for cursor 3. A boolean slot filled by wasNull follows each
           // nullable column, and wasNull refers to the column read just before it, so the order
           // of reads is fixed. These slots push buf ahead of the column number. Column 7 goes to
           // buf[6] with its null flag in buf[7], so column 8 lands in buf[8]. After seven flags,
           // column 31 ends in buf[37].
           case 3 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 120);
              ((short[]) buf[2])[0] = rslt.getShort(3);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              ((String[]) buf[4])[0] = rslt.getString(5, 1);
              ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
              ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
              ((boolean[]) buf[7])[0] = rslt.wasNull();
              ((long[]) buf[8])[0] = rslt.getLong(8);
              ((boolean[]) buf[9])[0] = rslt.wasNull();
              ((byte[]) buf[10])[0] = rslt.getByte(9);
              ((String[]) buf[11])[0] = rslt.getString(10, 1);
              ((long[]) buf[12])[0] = rslt.getLong(11);
              ((long[]) buf[13])[0] = rslt.getLong(12);
              ((String[]) buf[14])[0] = rslt.getString(13, 1);
              ((String[]) buf[15])[0] = rslt.getVarchar(14);
              ((String[]) buf[16])[0] = rslt.getString(15, 1);
              ((String[]) buf[17])[0] = rslt.getString(16, 1);
              ((Date[]) buf[18])[0] = rslt.getGXDateTime(17);
              ((boolean[]) buf[19])[0] = rslt.wasNull();
              ((Date[]) buf[20])[0] = rslt.getGXDateTime(18);
              ((boolean[]) buf[21])[0] = rslt.wasNull();
              ((String[]) buf[22])[0] = rslt.getString(19, 1);
              ((String[]) buf[23])[0] = rslt.getString(20, 1);
              ((boolean[]) buf[24])[0] = rslt.wasNull();
              ((byte[]) buf[25])[0] = rslt.getByte(21);
              ((boolean[]) buf[26])[0] = rslt.wasNull();
              ((short[]) buf[27])[0] = rslt.getShort(22);
              ((boolean[]) buf[28])[0] = rslt.wasNull();
              ((long[]) buf[29])[0] = rslt.getLong(23);
              ((String[]) buf[30])[0] = rslt.getString(24, 40);
              ((String[]) buf[31])[0] = rslt.getString(25, 40);
              ((long[]) buf[32])[0] = rslt.getLong(26);
              ((int[]) buf[33])[0] = rslt.getInt(27);
              ((String[]) buf[34])[0] = rslt.getString(28, 40);
              ((short[]) buf[35])[0] = rslt.getShort(29);
              ((String[]) buf[36])[0] = rslt.getString(30, 100);
              ((int[]) buf[37])[0] = rslt.getInt(31);
              return;
           // Identical to case 3 because cursors 3 and 4 select the same columns; a column added
           // to one SQL string needs the matching change in both cases.
           case 4 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 120);
              ((short[]) buf[2])[0] = rslt.getShort(3);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              ((String[]) buf[4])[0] = rslt.getString(5, 1);
              ((Date[]) buf[5])[0] = rslt.getGXDateTime(6);
              ((Date[]) buf[6])[0] = rslt.getGXDateTime(7);
              ((boolean[]) buf[7])[0] = rslt.wasNull();
              ((long[]) buf[8])[0] = rslt.getLong(8);
              ((boolean[]) buf[9])[0] = rslt.wasNull();
              ((byte[]) buf[10])[0] = rslt.getByte(9);
              ((String[]) buf[11])[0] = rslt.getString(10, 1);
              ((long[]) buf[12])[0] = rslt.getLong(11);
              ((long[]) buf[13])[0] = rslt.getLong(12);
              ((String[]) buf[14])[0] = rslt.getString(13, 1);
              ((String[]) buf[15])[0] = rslt.getVarchar(14);
              ((String[]) buf[16])[0] = rslt.getString(15, 1);
              ((String[]) buf[17])[0] = rslt.getString(16, 1);
              ((Date[]) buf[18])[0] = rslt.getGXDateTime(17);
              ((boolean[]) buf[19])[0] = rslt.wasNull();
              ((Date[]) buf[20])[0] = rslt.getGXDateTime(18);
              ((boolean[]) buf[21])[0] = rslt.wasNull();
              ((String[]) buf[22])[0] = rslt.getString(19, 1);
              ((String[]) buf[23])[0] = rslt.getString(20, 1);
              ((boolean[]) buf[24])[0] = rslt.wasNull();
              ((byte[]) buf[25])[0] = rslt.getByte(21);
              ((boolean[]) buf[26])[0] = rslt.wasNull();
              ((short[]) buf[27])[0] = rslt.getShort(22);
              ((boolean[]) buf[28])[0] = rslt.wasNull();
              ((long[]) buf[29])[0] = rslt.getLong(23);
              ((String[]) buf[30])[0] = rslt.getString(24, 40);
              ((String[]) buf[31])[0] = rslt.getString(25, 40);
              ((long[]) buf[32])[0] = rslt.getLong(26);
              ((int[]) buf[33])[0] = rslt.getInt(27);
              ((String[]) buf[34])[0] = rslt.getString(28, 40);
              ((short[]) buf[35])[0] = rslt.getShort(29);
              ((String[]) buf[36])[0] = rslt.getString(30, 100);
              ((int[]) buf[37])[0] = rslt.getInt(31);
              return;
           // WFProcess lookup: the process name up to 100 characters and the version id read as an
           // int.
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           // Owner lookup by user code; the flag after the name records whether WFUsrName was NULL
           // in the fetched row.
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Calendar id read as a short, matching the setShort used for this cursor in
           // setParameters.
           case 7 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           // The inner query groups WFPrcIns by instance and the outer WHERE keeps the requested
           // id, so an instance with no WFPrcIns rows returns no row at all instead of a count.
           case 8 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Joined row for cursor 9: instance columns, process name and version, owner name from
           // WFUsers and the restriction count. Its column order differs from cursor 3, so buf
           // does as well. The LEFT JOIN gives NULL for an instance without WFPrcIns rows, and
           // COALESCE turns that into 0 in column 33. The INNER JOIN drops an instance whose owner
           // code has no WFUsers row.
           case 9 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 100);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((String[]) buf[3])[0] = rslt.getString(4, 120);
              ((short[]) buf[4])[0] = rslt.getShort(5);
              ((byte[]) buf[5])[0] = rslt.getByte(6);
              ((String[]) buf[6])[0] = rslt.getString(7, 100);
              ((boolean[]) buf[7])[0] = rslt.wasNull();
              ((String[]) buf[8])[0] = rslt.getString(8, 1);
              ((Date[]) buf[9])[0] = rslt.getGXDateTime(9);
              ((Date[]) buf[10])[0] = rslt.getGXDateTime(10);
              ((boolean[]) buf[11])[0] = rslt.wasNull();
              ((long[]) buf[12])[0] = rslt.getLong(11);
              ((boolean[]) buf[13])[0] = rslt.wasNull();
              ((byte[]) buf[14])[0] = rslt.getByte(12);
              ((String[]) buf[15])[0] = rslt.getString(13, 1);
              ((long[]) buf[16])[0] = rslt.getLong(14);
              ((long[]) buf[17])[0] = rslt.getLong(15);
              ((String[]) buf[18])[0] = rslt.getString(16, 1);
              ((String[]) buf[19])[0] = rslt.getVarchar(17);
              ((String[]) buf[20])[0] = rslt.getString(18, 1);
              ((String[]) buf[21])[0] = rslt.getString(19, 1);
              ((Date[]) buf[22])[0] = rslt.getGXDateTime(20);
              ((boolean[]) buf[23])[0] = rslt.wasNull();
              ((Date[]) buf[24])[0] = rslt.getGXDateTime(21);
              ((boolean[]) buf[25])[0] = rslt.wasNull();
              ((String[]) buf[26])[0] = rslt.getString(22, 1);
              ((String[]) buf[27])[0] = rslt.getString(23, 1);
              ((boolean[]) buf[28])[0] = rslt.wasNull();
              ((byte[]) buf[29])[0] = rslt.getByte(24);
              ((boolean[]) buf[30])[0] = rslt.wasNull();
              ((short[]) buf[31])[0] = rslt.getShort(25);
              ((boolean[]) buf[32])[0] = rslt.wasNull();
              ((long[]) buf[33])[0] = rslt.getLong(26);
              ((String[]) buf[34])[0] = rslt.getString(27, 40);
              ((String[]) buf[35])[0] = rslt.getString(28, 40);
              ((long[]) buf[36])[0] = rslt.getLong(29);
              ((int[]) buf[37])[0] = rslt.getInt(30);
              ((String[]) buf[38])[0] = rslt.getString(31, 40);
              ((short[]) buf[39])[0] = rslt.getShort(32);
              ((long[]) buf[40])[0] = rslt.getLong(33);
              ((boolean[]) buf[41])[0] = rslt.wasNull();
              return;
           // Same count query as cursor 8, read the same way.
           case 10 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Same WFProcess lookup as case 5.
           case 11 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           // Same owner lookup as case 6.
           case 12 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Same calendar lookup as case 7.
           case 13 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           // Cursors 14-16 return one instance id: 14 confirms the given id exists, 15 gives the
           // smallest id above it and 16 the largest below it, so an empty result means no record
           // there or no further record in that direction.
           case 14 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           case 15 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           case 16 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           // Cursor 17 runs the INSERT followed by SELECT SCOPE_IDENTITY(), so the single value
           // read here is the identity given to the new WFInstPrc row; WFInsPrcId is not in the
           // INSERT column list.
           case 17 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           // Count for cursor 20, with the same null flag as cases 8 and 10.
           case 20 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Same WFProcess lookup as cases 5 and 11.
           case 21 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              return;
           // Same owner lookup as cases 6 and 12.
           case 22 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Cursors 23-32 each fetch at most one row with TOP 1 from another table filtered on
           // the given id, so a returned row shows that a matching row exists; only key columns
           // are read.
           case 23 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              return;
           // Cursor 24 filters WFPIComments on WFPICommId with the bound value and reads that
           // column back.
           case 24 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           // WFInsTask probe: instance id, task code as a short and a one-character type.
           case 25 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              return;
           case 26 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((short[]) buf[1])[0] = rslt.getShort(2);
              return;
           case 27 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           case 28 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              return;
           // WFDocInst probe: instance id, document id, WFInsDocLng as up to 3 characters and the
           // version as an int.
           case 29 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((long[]) buf[1])[0] = rslt.getLong(2);
              ((String[]) buf[2])[0] = rslt.getString(3, 3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              return;
           // Higher cursor numbers, and numbers with no case above, go to the second method.
           default :
              getresults30( cursor, rslt, buf) ;
              return;
     }
  }

  /**
   * Second half of the result dispatch, reached from the default branch of getResults. A number
   * with no case here, such as the WFPrcIns INSERT and DELETE cursors 37 and 38, leaves buf
   * unchanged.
   */
  public void getresults30( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            ) throws SQLException
  {
     switch ( cursor )
     {
           // Attribute probe: instance id and an attribute name up to 30 characters.
           case 30 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 30);
              return;
           // String and binary attribute value probes read a 50-character key after the instance
           // id.
           case 31 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 50);
              return;
           case 32 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 50);
              return;
           // Cursor 33 walks every instance id in ascending order with no filter.
           case 33 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           // WFPrcIns rows for cursors 34, 36 and 39 share the three-column key layout of cases 0
           // and 1.
           case 34 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           // WFRestr1 check for cursor 35, read as in case 2.
           case 35 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 36 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           case 39 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           // Calendar id for cursor 40, as a short like cases 7 and 13.
           case 40 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
           // WFRestr1 check for cursor 41, read as in case 2.
           case 41 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
     }
  }

  /**
   * Binds each ? placeholder of the given cursor in order, starting at 1. Unlike getResults, buf
   * here holds plain boxed values, not one-element arrays. Numbers are read through Number, so an
   * Integer or a Long works, and are narrowed to the column's width. A value outside that width
   * wraps: 300 passed where a byte is bound becomes 44.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                             ) throws SQLException
  {
     switch ( cursor )
     {
           // Three-part key; the length 40 matches the 40-character reads of the same columns in
           // getResults.
           case 0 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setString(2, (String)buf[1], 40);
              stmt.setString(3, (String)buf[2], 40);
              return;
           case 1 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setString(2, (String)buf[1], 40);
              stmt.setString(3, (String)buf[2], 40);
              return;
           // Code/value pair tested against WFRestr1.
           case 2 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setString(2, (String)buf[1], 40);
              return;
           // Cursors 3 and 4 take only the instance id.
           case 3 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 4 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // WFPrcId is bound as an int, the same width getResults uses when reading it.
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
           // Owner user code, up to 40 characters.
           case 6 :
              stmt.setString(1, (String)buf[0], 40);
              return;
           // Calendar id as a short.
           case 7 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           // Instance id for the count query and, in case 9, for the joined query.
           case 8 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 9 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 10 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 11 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
           case 12 :
              stmt.setString(1, (String)buf[0], 40);
              return;
           case 13 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           // Cursors 14-16 each take an instance id; for 15 and 16 it is the bound that the next
           // or previous id is searched from.
           case 14 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 15 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 16 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // Binds the 30 INSERT values in column-list order. In buf, each nullable column has a
           // Boolean flag slot just before its value. When the flag is true, the parameter is set
           // to NULL and the value slot is skipped. These pairs push the buf index ahead of the
           // parameter number: parameter 10 reads buf[11] because flags sit in buf[7] and buf[9].
           case 17 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setString(3, (String)buf[2], 120);
              stmt.setShort(4, ((Number) buf[3]).shortValue());
              stmt.setByte(5, ((Number) buf[4]).byteValue());
              stmt.setString(6, (String)buf[5], 1);
              // The start date has no null flag in buf, so a value must be supplied.
              stmt.setDateTime(7, (java.util.Date)buf[6], false);
              // A true flag sends NULL for the end date and leaves buf[8] unread.
              if ( ((Boolean) buf[7]).booleanValue() )
              {
                 stmt.setNull( 8 , 93 );
              }
              else
              {
                 stmt.setDateTime(8, (java.util.Date)buf[8], false);
              }
              // Same flag pattern for the duration, with the value in buf[10].
              if ( ((Boolean) buf[9]).booleanValue() )
              {
                 stmt.setNull( 9 , 2 );
              }
              else
              {
                 stmt.setLong(9, ((Number) buf[10]).longValue());
              }
              stmt.setByte(10, ((Number) buf[11]).byteValue());
              stmt.setString(11, (String)buf[12], 1);
              stmt.setLong(12, ((Number) buf[13]).longValue());
              stmt.setLong(13, ((Number) buf[14]).longValue());
              stmt.setString(14, (String)buf[15], 1);
              // URL is bound as varchar with a length of 254, while the surrounding
              // single-character codes use a fixed length of 1.
              stmt.setVarchar(15, (String)buf[16], 254, false);
              stmt.setString(16, (String)buf[17], 1);
              stmt.setString(17, (String)buf[18], 1);
              // Flag and value for the warning time; parameter 18 reads buf[20] because three
              // flags precede it.
              if ( ((Boolean) buf[19]).booleanValue() )
              {
                 stmt.setNull( 18 , 93 );
              }
              else
              {
                 stmt.setDateTime(18, (java.util.Date)buf[20], false);
              }
              // Same pattern for the deadline time in parameter 19.
              if ( ((Boolean) buf[21]).booleanValue() )
              {
                 stmt.setNull( 19 , 93 );
              }
              else
              {
                 stmt.setDateTime(19, (java.util.Date)buf[22], false);
              }
              stmt.setString(20, (String)buf[23], 1);
              // The check must come before the read, so buf[25] is not read when parameter 21 is
              // sent as NULL.
              if ( ((Boolean) buf[24]).booleanValue() )
              {
                 stmt.setNull( 21 , 12 );
              }
              else
              {
                 stmt.setString(21, (String)buf[25], 1);
              }
              // Nullable byte for parameter 22, flag in buf[26].
              if ( ((Boolean) buf[26]).booleanValue() )
              {
                 stmt.setNull( 22 , 2 );
              }
              else
              {
                 stmt.setByte(22, ((Number) buf[27]).byteValue());
              }
              // Nullable short for parameter 23, flag in buf[28].
              if ( ((Boolean) buf[28]).booleanValue() )
              {
                 stmt.setNull( 23 , 2 );
              }
              else
              {
                 stmt.setShort(23, ((Number) buf[29]).shortValue());
              }
              // Parameters 24-30 have no flags, so the buf index is the parameter number plus six:
              // parameter 24 reads buf[30] and parameter 30 reads buf[36].
              stmt.setLong(24, ((Number) buf[30]).longValue());
              stmt.setString(25, (String)buf[31], 40);
              stmt.setString(26, (String)buf[32], 40);
              stmt.setLong(27, ((Number) buf[33]).longValue());
              stmt.setInt(28, ((Number) buf[34]).intValue());
              stmt.setString(29, (String)buf[35], 40);
              stmt.setShort(30, ((Number) buf[36]).shortValue());
              return;
           // The UPDATE sets the same 30 columns as the INSERT, with the same buf layout and null
           // handling in parameters 1-30, before the key for the WHERE clause.
           case 18 :
              stmt.setString(1, (String)buf[0], 100);
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setString(3, (String)buf[2], 120);
              stmt.setShort(4, ((Number) buf[3]).shortValue());
              stmt.setByte(5, ((Number) buf[4]).byteValue());
              stmt.setString(6, (String)buf[5], 1);
              stmt.setDateTime(7, (java.util.Date)buf[6], false);
              if ( ((Boolean) buf[7]).booleanValue() )
              {
                 stmt.setNull( 8 , 93 );
              }
              else
              {
                 stmt.setDateTime(8, (java.util.Date)buf[8], false);
              }
              if ( ((Boolean) buf[9]).booleanValue() )
              {
                 stmt.setNull( 9 , 2 );
              }
              else
              {
                 stmt.setLong(9, ((Number) buf[10]).longValue());
              }
              stmt.setByte(10, ((Number) buf[11]).byteValue());
              stmt.setString(11, (String)buf[12], 1);
              stmt.setLong(12, ((Number) buf[13]).longValue());
              stmt.setLong(13, ((Number) buf[14]).longValue());
              stmt.setString(14, (String)buf[15], 1);
              stmt.setVarchar(15, (String)buf[16], 254, false);
              stmt.setString(16, (String)buf[17], 1);
              stmt.setString(17, (String)buf[18], 1);
              if ( ((Boolean) buf[19]).booleanValue() )
              {
                 stmt.setNull( 18 , 93 );
              }
              else
              {
                 stmt.setDateTime(18, (java.util.Date)buf[20], false);
              }
              if ( ((Boolean) buf[21]).booleanValue() )
              {
                 stmt.setNull( 19 , 93 );
              }
              else
              {
                 stmt.setDateTime(19, (java.util.Date)buf[22], false);
              }
              stmt.setString(20, (String)buf[23], 1);
              if ( ((Boolean) buf[24]).booleanValue() )
              {
                 stmt.setNull( 21 , 12 );
              }
              else
              {
                 stmt.setString(21, (String)buf[25], 1);
              }
              if ( ((Boolean) buf[26]).booleanValue() )
              {
                 stmt.setNull( 22 , 2 );
              }
              else
              {
                 stmt.setByte(22, ((Number) buf[27]).byteValue());
              }
              if ( ((Boolean) buf[28]).booleanValue() )
              {
                 stmt.setNull( 23 , 2 );
              }
              else
              {
                 stmt.setShort(23, ((Number) buf[29]).shortValue());
              }
              stmt.setLong(24, ((Number) buf[30]).longValue());
              stmt.setString(25, (String)buf[31], 40);
              stmt.setString(26, (String)buf[32], 40);
              stmt.setLong(27, ((Number) buf[33]).longValue());
              stmt.setInt(28, ((Number) buf[34]).intValue());
              stmt.setString(29, (String)buf[35], 40);
              stmt.setShort(30, ((Number) buf[36]).shortValue());
              // The instance id binds last because the WHERE placeholder follows all SET
              // placeholders in the statement text.
              stmt.setLong(31, ((Number) buf[37]).longValue());
              return;
           // The DELETE takes only the instance id.
           case 19 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // Instance id for the count in cursor 20.
           case 20 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // WFPrcId as an int, as in case 5.
           case 21 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              return;
           // Owner user code, as in case 6.
           case 22 :
              stmt.setString(1, (String)buf[0], 40);
              return;
           // Cursors 23-32 take one long: the instance id, and for cursor 24 the value compared
           // with WFPICommId.
           case 23 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 24 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 25 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 26 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 27 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 28 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 29 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // Numbers from 30 up continue in setparameters30.
           default :
              setparameters30( cursor, stmt, buf) ;
              return;
     }
  }

  /**
   * Second half of parameter binding. Cursor 33 has no case because its query has no placeholders,
   * and numbers with no case bind nothing.
   */
  public void setparameters30( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                               ) throws SQLException
  {
     switch ( cursor )
     {
           case 30 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 31 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           case 32 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // Three-part WFPrcIns key for the ordered lookup in cursor 34.
           case 34 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setString(2, (String)buf[1], 40);
              stmt.setString(3, (String)buf[2], 40);
              return;
           // Code/value pair for the WFRestr1 check in cursor 35.
           case 35 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setString(2, (String)buf[1], 40);
              return;
           case 36 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setString(2, (String)buf[1], 40);
              stmt.setString(3, (String)buf[2], 40);
              return;
           // Values of the new WFPrcIns row, in the order and lengths of the INSERT column list.
           case 37 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setString(2, (String)buf[1], 40);
              stmt.setString(3, (String)buf[2], 40);
              return;
           // The DELETE removes rows only when instance id, code and value all match.
           case 38 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              stmt.setString(2, (String)buf[1], 40);
              stmt.setString(3, (String)buf[2], 40);
              return;
           // Cursor 39 takes only the instance id and returns all its WFPrcIns rows in key order.
           case 39 :
              stmt.setLong(1, ((Number) buf[0]).longValue());
              return;
           // Calendar id as a short for cursor 40.
           case 40 :
              stmt.setShort(1, ((Number) buf[0]).shortValue());
              return;
           // Code/value pair for the WFRestr1 check in cursor 41.
           case 41 :
              stmt.setString(1, (String)buf[0], 40);
              stmt.setString(2, (String)buf[1], 40);
              return;
     }
  }

}
