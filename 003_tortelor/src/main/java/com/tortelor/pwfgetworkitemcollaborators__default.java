/*
 * Describes the SQL cursor that reads a work item's collaborators. It selects collaborator rows by
 * item id and joins each to its parent work item and to that item's user. It binds the id and maps
 * the five result columns into six fetch buffers, the extra one being a null flag for the user
 * code.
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

final  class pwfgetworkitemcollaborators__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Returns the configured schema followed by a dot, or an empty string when none is set; with
	 * schema APP the tables become APP.WFWrkClb, APP.WFWrkItems and APP.WFUsers.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(!getTorteLorDBSchema().equals("")) return getTorteLorDBSchema() + ".";
		return "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
			// The inner join drops collaborator rows whose parent item id has no WFWrkItems row.
			// The left join keeps rows whose item user has no WFUsers entry, leaving the user name
			// NULL. Rows are sorted by user name within the item.
			return new Cursor[] {
				new ForEachCursor("P001P2", "SELECT T1.WFWrkClbPItemid AS WFWrkClbPItemid, T1.WFWrkClbItemId, T2.WFItemUsrCod AS WFWrkClbPUsrCod, T1.WFWrkClbSts, T3.WFUsrName AS WFWrkClbUsrName FROM ((" + getTorteLorDBSchemaPrefix() + "WFWrkClb T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFWrkItems T2 ON T2.WFItemId = T1.WFWrkClbPItemid) LEFT JOIN " + getTorteLorDBSchemaPrefix() + "WFUsers T3 ON T3.WFUsrCod = T2.WFItemUsrCod) WHERE T1.WFWrkClbItemId = ? ORDER BY T1.WFWrkClbItemId, T3.WFUsrName ", false, 16 , false, this,100,0,false )
				};
	}

	/**
	 * wasNull reports on the most recently read column, so it must stay directly after reading
	 * column 3 to flag a NULL user code. The state in column 4 is read with length 1.
	 */
	public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			((boolean[]) buf[3])[0] = rslt.wasNull();
			((String[]) buf[4])[0] = rslt.getString(4, 1);
			((String[]) buf[5])[0] = rslt.getVarchar(5);
			break;
			default:
			break;
		}
	}

	public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Binds the collaborator item id to the WHERE placeholder, converting any Number to
			// long.
			stmt.setLong( 1 , ((Number) parms[0]).longValue());
			break;

		}
	}

}
