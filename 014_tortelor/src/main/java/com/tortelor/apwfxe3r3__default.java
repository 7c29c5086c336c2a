/*
 * Defines the seven statements that apwfxe3r3 runs and moves their data. getCursors lists them in
 * index order, getResults copies a fetched row into the procedure's one-element buffers, and
 * setParameters binds the values the procedure passes to execute. Indexes 0, 2, 3 and 4 read rows
 * and 1, 5 and 6 write. So getResults handles only the reads, and setParameters handles 1, 3, 4
 * and 5, since cursor 6 has no placeholder.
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

final  class apwfxe3r3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Client-section settings are cached in static fields and read once per class. The store name
	 * defaults to "DEFAULT".
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  _TorteLorDeclareRI;
	}
	/**
	 * A schema setting of 'dbo' yields the prefix 'dbo.'.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if  (getTorteLorDBSchema() != ""){
			return  getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Array position is the execute index used by apwfxe3r3, and each statement's ? placeholders
	 * follow the order setParameters binds. The last UPDATE touches only work items that have a
	 * definition, in workspace 'Design', of type 'PRC' and with status other than 'F'. It sets
	 * each description to the largest definition name for that item's uid. For example,
	 * definitions ('u1','Alpha') and ('u1','Beta') rename a 'u1' item to 'Beta'.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[]
		{
			new ForEachCursor("P00OI3", "SELECT [WFInstPrcRstCount], [WFInstPrcId], [WFInstPrcRstCountAux] AS WFInstPrcRstCountAux FROM [WFInstPrc] ORDER BY [WFInstPrcId] ", false, 16, false, this, 100, 0, false)
			,new UpdateCursor("P00OI4", "UPDATE [WFInstPrc] SET [WFInstPrcRstCount]=?  WHERE [WFInstPrcId] = ?", 16)
			,new ForEachCursor("P00OI5", "SELECT WFPrjPrcActVer AS WFPrjPrcActVer, WFPrjPrcLastVer AS WFPrjPrcLastVer, WFPrjPrcLastVerNum AS WFPrjPrcLastVerNum, WFPrjPrcName AS WFPrjPrcName, WFPrjName AS WFPrjName FROM WFPRJPRC ORDER BY WFPrjName ", false, 16, false, this, 100, 0, false)
			,new ForEachCursor("P00OI6", "SELECT WFPrcPrjName AS WFPrcPrjName, WFPrcName AS WFPrcName, WFPrcUid AS WFPrcUid, WFPrcVerId AS WFPrcVerId, WFPrcId AS WFPrcId FROM WFApprovedPRC WHERE (WFPrcPrjName = ?) AND (WFPrcName = ?) ORDER BY WFPrcUid ", false, 16, false, this, 1, 0, true)
			,new ForEachCursor("P00OI7", "SELECT WFPrjName AS WFPrjName, WFPrcDefUid AS WFPrcDefUid, WFPrcDefName AS WFPrcDefName FROM WFPROCESSDEF WHERE (WFPrcDefUid = ?) AND (WFPrjName = ?) ORDER BY WFPrcDefUid ", false, 16, false, this, 1, 0, true)
			,new UpdateCursor("P00OI8", "INSERT INTO WFPROCESSDEF(WFPrcDefUid, WFPrcDefName, WFPrjName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum) VALUES(?, ?, ?, ?, ?, ?)", 16)
			,new UpdateCursor("P00OI9", "UPDATE WFWRKITEMS SET WFWrkItmDsc=(SELECT CASE WHEN T1.WFPrcDefName IS NULL THEN WFWrkItems.WFWrkItmDsc ELSE T1.WFPrcDefName END FROM (SELECT MAX([WFPrcDefName]) AS WFPrcDefName, [WFPrcDefUid] FROM [WFPROCESSDEF] GROUP BY [WFPrcDefUid] ) T1 WHERE WFWrkItems.WFPrcDefUid = T1.WFPrcDefUid) WHERE EXISTS(SELECT WFPrcDefUid FROM WFPROCESSDEF T1 WHERE WFWrkItems.WFPrcDefUid = T1.WFPrcDefUid) AND WFWrkItmWrkSpc='Design' AND WFWrkItmTyp='PRC' AND WFWrkItmSta<>'F'", 16)
		};
	}

	/**
	 * Columns are read by 1-based position and stored in buf in the order initialize registered
	 * the arrays for that cursor.
	 */
	public  void getResults( int cursor ,
					   IFieldGetter rslt ,
					   Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// wasNull is checked right after column 3, so the flag in buf[3] belongs to
			// WFInstPrcRstCountAux.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((short[]) buf[2])[0] = rslt.getShort(3) ;
				((String[]) buf[3])[0] = rslt.getVarchar(4) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				return;
			// Here wasNull follows column 3, the uid, so buf[3] flags a null WFPrcUid. The two int
			// columns go to buf[4] and buf[5].
			case 3 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((int[]) buf[4])[0] = rslt.getInt(4) ;
				((int[]) buf[5])[0] = rslt.getInt(5) ;
				return;
			// Fills the three cur7 arrays in SELECT column order.
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getVarchar(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				return;
		}
	}

	/**
	 * Parameters are bound by 1-based position from buf, in the order the procedure builds its
	 * Object[] for execute.
	 */
	public  void setParameters( int cursor ,
						  IFieldSetter stmt ,
						  Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// The same width is passed for the same kind of value throughout: 60 for a project
			// name, 200 for a process name and 40 for a uid.
			case 3 :
				stmt.setVarchar(1, (String)buf[0], 60, false);
				stmt.setVarchar(2, (String)buf[1], 200, false);
				return;
			case 4 :
				stmt.setVarchar(1, (String)buf[0], 40, false);
				stmt.setVarchar(2, (String)buf[1], 60, false);
				return;
			// buf holds the uid, name, project, active version, last version and last version
			// number, matching the INSERT column list. The last value is narrowed to short.
			case 5 :
				stmt.setVarchar(1, (String)buf[0], 40, false);
				stmt.setVarchar(2, (String)buf[1], 200, false);
				stmt.setVarchar(3, (String)buf[2], 60, false);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
		}
	}

}
