/*
 * Declares three statements on workflow work items. Cursor 0 reads and locks, with UPDLOCK, the
 * row for one item id while WFItemStsAct is 1. Cursor 1 writes WFItemError for an item id. Cursor
 * 2 reads without locks the active items whose WFItemEvnTarget matches and whose WFTask row has
 * event type 'ER' and a WFTaskEvnError equal to the given code or empty. setParameters binds the
 * arguments for each cursor index, and getResults copies each fetched row into element 0 of the
 * arrays in the caller's buffer.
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

final  class pwfdtwithrowerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached once per class from the Client section of the ini file, with "DEFAULT" when the key
	 * is absent.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Yields "schema." or an empty string, and is applied to both tables in the join of cursor 2.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The position in this array is the cursor index used by getResults and setParameters, so
		// reordering it changes which case serves each statement.
		return new Cursor[] 
		{
			new ForEachCursor("P001W2", "SELECT [WFItemStsAct], [WFItemId], [WFItemError] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE ([WFItemId] = ?) AND ([WFItemStsAct] = 1) ORDER BY [WFItemId] ",true, 16,false, this ,1,0,true),
			new UpdateCursor("P001W3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemError]=?  WHERE [WFItemId] = ?",16),
			new ForEachCursor("P001W4", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskEvnError], T2.[WFTaskEvnType], T1.[WFItemEvnTarget], T1.[WFItemStsAct], T1.[WFItemId] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemEvnTarget] = ?) AND (T2.[WFTaskEvnError] = ? or T2.[WFTaskEvnError] = '') AND (T1.[WFItemStsAct] = 1) AND (T2.[WFTaskEvnType] = 'ER') ORDER BY T1.[WFItemEvnTarget] ",false, 16,false, this ,100,0,false)
		};
	}

	/**
	 * Only the two SELECTs, indices 0 and 2, deliver rows; the UPDATE at index 1 has no case.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 10);
				return;
			// WFItemEvnTarget is read as a long, and wasNull is called right after it so that
			// buf[5] records whether that column was NULL, which a long cannot hold. Reading
			// another column first would make buf[5] describe that column instead.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 10);
				((String[]) buf[3])[0] = rslt.getString(4, 2);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(6);
				((long[]) buf[7])[0] = rslt.getLong(7);
				return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The only parameter is the item id compared in the WHERE clause.
				stmt.setLong(1 , ((Number) parms[0]).longValue());
				return;
			case 1 :
				// parms[0] is the error text, bound with length 10, the same length cursor 0 uses
				// when it reads WFItemError; parms[1] is the item id.
				stmt.setString(1 , (String)parms[0] , 10);
				stmt.setLong(2 , ((Number) parms[1]).longValue());
				return;
			case 2 :
				// parms[0] fills the WFItemEvnTarget condition and parms[1] the error code
				// compared with WFTaskEvnError.
				stmt.setLong(1 , ((Number) parms[0]).longValue());
				stmt.setString(2 , (String)parms[1] , 10);
				return;
		}
	}

}
