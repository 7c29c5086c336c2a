/*
 * Provides the SQL, the parameter binding and the row reading for the six cursors that
 * dynformgetelemname opens by index through its DataStoreProvider. getCursors lists the statements
 * as index 0 to 5 in array order. setParameters binds the caller's Object[] to the ? markers in
 * order, and getResults copies each fetched row into the single-slot buffers registered for that
 * index. Changing a SELECT column list or WHERE clause means changing the matching case here and
 * the buffer arrays in dynformgetelemname.initialize with it.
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

import java.sql.SQLException;

final  class dynformgetelemname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * These three settings are read once and cached in static fields. This class keeps its own
	 * copies, separate from those in dynformgetelemname.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences) ServerPreferences.getInstance(getClass())) : ((ClientPreferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences) ServerPreferences.getInstance(getClass())) : ((ClientPreferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((ServerPreferences) ServerPreferences.getInstance(getClass())) : ((ClientPreferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return ((getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "");
	}

	/**
	 * Names the data store taken from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Cursors 1, 3 and 5 use LIMIT 1, so their callers read at most one row. Cursor 2 can return
	 * every element placed on a form. Cursor 0 is keyed on DFElemId and DFElemVer, and cursor 4 is
	 * keyed on form and element.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P00NT2", "SELECT DFElemVer, DFElemId, DFElemName FROM DFElem WHERE DFElemId = ? and DFElemVer = ? ORDER BY DFElemId, DFElemVer ",false, 16, false, this,1,0,true )
		,new ForEachCursor("P00NT3", "SELECT DFElemVer, DFElemId, DFFormVer, DFFormId, DFElemFormPos, DFElemFormName FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? and DFElemId = ? and DFElemVer = ? ORDER BY DFFormId, DFFormVer, DFElemId, DFElemVer  LIMIT 1",false, 16, false, this,1,0,true )
		,new ForEachCursor("P00NT4", "SELECT DFFormVer, DFFormId, DFElemFormPos, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer ",false, 16, false, this,100,0,false )
		,new ForEachCursor("P00NT5", "SELECT T1.DFSubElemElemVer, T1.DFSubElemElemId, T1.DFElemVer, T1.DFElemId, T2.DFFormVer, T2.DFFormId, T1.DFSubElemPos, T1.DFSubElemName, T1.DFSubElemId FROM (DFSubElem T1 INNER JOIN DFElemForm T2 ON T2.DFFormId = ? AND T2.DFFormVer = ? AND T2.DFElemId = T1.DFElemId AND T2.DFElemVer = T1.DFElemVer) WHERE (T1.DFElemId = ? and T1.DFElemVer = ?) AND (T1.DFSubElemElemId = ?) AND (T1.DFSubElemElemVer = ?) ORDER BY T1.DFElemId, T1.DFElemVer  LIMIT 1",false, 16, false, this,1,0,true )
		,new ForEachCursor("P00NT6", "SELECT DFFormVer, DFFormId FROM DFElemForm WHERE DFFormId = ? AND DFFormVer = ? AND DFElemId = ? AND DFElemVer = ? ",false, 16, false, this,1,0,false )
		,new ForEachCursor("P00NT7", "SELECT DFSubElemElemVer, DFSubElemElemId, DFSubElemName, DFElemId, DFElemVer, DFSubElemId FROM DFSubElem WHERE DFSubElemElemId = ? and DFSubElemElemVer = ? ORDER BY DFSubElemElemId, DFSubElemElemVer  LIMIT 1",false, 16, false, this,1,0,true )
		};
	}

	/**
	 * Column n of the SELECT goes to buf[n-1]. String columns are read with a length of 40.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				break;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getString(6, 40);
				break;
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				break;
			// Nine columns for cursor 3: the T1 sub-element fields and the joined T2 form id and
			// version, in SELECT order.
			case 3 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((int[]) buf[5])[0] = rslt.getInt(6);
				((int[]) buf[6])[0] = rslt.getInt(7);
				((String[]) buf[7])[0] = rslt.getString(8, 40);
				((int[]) buf[8])[0] = rslt.getInt(9);
				break;
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((int[]) buf[5])[0] = rslt.getInt(6);
				break;
		}
	}

	/**
	 * Each parameter is passed in as a Number and bound as an int, in the order of the ? markers.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setInt(4, ((Number) parms[3]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
			// For cursor 3 the first two values are the form id and version from the join
			// condition. Next come the parent element id and version, then the requested element
			// id and version.
			case 3 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setInt(4, ((Number) parms[3]).intValue());
				stmt.setInt(5, ((Number) parms[4]).intValue());
				stmt.setInt(6, ((Number) parms[5]).intValue());
				return;
			// Form id and version, then the sub-element's element id and version, matching the
			// four markers of cursor 4.
			case 4 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setInt(4, ((Number) parms[3]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
