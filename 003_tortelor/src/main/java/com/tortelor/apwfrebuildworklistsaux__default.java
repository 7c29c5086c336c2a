/*
 * Declares statements for rebuilding the worklist from a given work item id upward. Cursor 0
 * deletes worklist rows whose item id is at or above the bound value. Cursor 1 selects active work
 * items in that range whose task has WFTaskCls 'N'. Cursor 2 clears WFUsrRblReq for users that are
 * not deleted, not internal and of account type 'U', and cursor 3 counts worklist rows in the same
 * range. Cursors 0, 1 and 3 each take one long lower bound from setParameters.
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

final  class apwfrebuildworklistsaux__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static and shared by all instances of this class; it stays null until the first lookup.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Chooses server or client preferences according to the application context, reads
	 * TORTELOR_DATASTORE from the Client section with DEFAULT as the fallback, and caches the
	 * result.
	 */
	private String getTorteLorDataStore( )
    {
        if (_TorteLorDataStore == null)
        {
            _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
    {
        if (_TorteLorDBSchema == null)
        {
            _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
    {
        if (_TorteLorDeclareRI == null)
        {
            _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
    {
		return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
	}

	public String getDataStoreName( )
    {
		return getTorteLorDataStore() ;
	}

	/**
	 * Every range filter uses >=, so the bound itself is included. With a bound of 500, item 500
	 * is deleted, selected and counted, while item 499 is left alone.
	 */
	public Cursor[] getCursors( )
    {
		return new Cursor[ ]{ 
				new UpdateCursor("P00BM2",
						"DELETE FROM WFWorklist  WHERE WFWrkLstItemId >= ?",
						80),
				new ForEachCursor("P00BM3",
						"SELECT T1.WFPrcId, T1.WFTaskCod, T2.WFTaskCls, T1.WFItemStsAct, T1.WFItemId FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE (T1.WFItemId >= ?) AND (T1.WFItemStsAct = 1) AND (T2.WFTaskCls = ( 'N')) ORDER BY T1.WFItemId ",
						false, 16,
						false,
						this, 100, 0, false),
				new UpdateCursor("P00BM4",
						"UPDATE WFUsers SET WFUsrRblReq=0  WHERE WFUsrDel = 0 and WFUsrInternal = 0 and WFUsrAccType = ( 'U')",
						80),
				new ForEachCursor("P00BM5",
						"SELECT COUNT(*) FROM WFWorklist WHERE WFWrkLstItemId >= ? ",
						false, 16,
						false,
						this, 1, 0, false)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf					)throws SQLException
	{
		switch ( cursor )
		{
			// Slots follow the SELECT columns: process id, task code, task class (always 'N' given
			// the filter), active flag (always 1) and item id.
			case 1 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((short[])buf[1])[0] = rslt.getShort(2);
				((String[])buf[2])[0] = rslt.getString(3, 1);
				((byte[])buf[3])[0] = rslt.getByte(4);
				((long[])buf[4])[0] = rslt.getLong(5);
				return;
			// Reads the single COUNT(*) value into slot 0 as a long.
			case 3 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt,
			Object[] buf					)throws SQLException
	{
		// Cursor 2 has no case here because its UPDATE has no placeholders.
		switch ( cursor )
		{
				// Cursors 0, 1 and 3 each bind buf[0] as their only placeholder. If they are given
				// different values, the delete, the select and the count cover different id
				// ranges.
				case 0 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					return;
				case 1 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					return;
				case 3 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					return;
		}
	}

}
