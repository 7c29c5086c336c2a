/*
 * Declares the statements for rebuilding the worklist. Cursors 0 and 1 empty WFSessions and
 * WFWorklist. Cursor 2 reads attribute rows of process instances whose WFInsPrcOSta is 1, and
 * cursor 3 reads active work items not owned by WFENGINE. Cursor 4 lists the users attached to one
 * work item, cursors 5 and 7 insert a worklist row, and cursor 6 counts worklist rows. getResults
 * and setParameters switch on a cursor's position in the array from getCursors, so the case
 * numbers must follow that order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class apwfrebuildworklists__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static cache of the data store name, shared by every instance of this class.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * The first call reads TORTELOR_DATASTORE from the Client section of server or client
	 * preferences, depending on the application context, with DEFAULT as the fallback. Later calls
	 * return the cached string.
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
		return !"".equals(getTorteLorDBSchema()) ? (getTorteLorDBSchema() + ".") : "";
	}

	public String getDataStoreName( )
    {
		return getTorteLorDataStore() ;
	}

	/**
	 * The deletes at positions 0 and 1 have no WHERE clause, so each removes every row of its
	 * table. Positions 5 and 7 hold identical insert text, and setParameters binds them the same
	 * way.
	 */
	public Cursor[] getCursors( )
    {
		return new Cursor[ ]{ 
				new UpdateCursor("P00BH2",
						"DELETE FROM WFSessions ",
						80),
				new UpdateCursor("P00BH3",
						"DELETE FROM WFWorklist ",
						80),
				new ForEachCursor("P00BH4",
						"SELECT T2.WFInsPrcOSta, T1.WFRstValue, T1.WFRstCod, T1.WFInsPrcId FROM (WFPrcIns T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) WHERE T2.WFInsPrcOSta = 1 ORDER BY T1.WFInsPrcId, T1.WFRstCod, T1.WFRstValue ",
						false, 16,
						false,
						this, 100, 0, false),
				new ForEachCursor("P00BH5",
						"SELECT WFItemId, WFItemUsrCod, WFItemStsAct, WFStsCod, WFItemRscAsgType, WFTaskCod, WFPrcId, WFItemRolCod, WFInsPrcId FROM WFWrkItems WHERE (WFItemStsAct = 1) AND (WFItemUsrCod <> ( 'WFENGINE')) ORDER BY WFItemStsAct ",
						false, 16,
						false,
						this, 100, 0, false),
				new ForEachCursor("P00BH6",
						"SELECT WFWrkUsrItemId, WFWrkUsrCod FROM WFWrkUsers WHERE WFWrkUsrItemId = ? ORDER BY WFWrkUsrItemId, WFWrkUsrCod ",
						false, 16,
						false,
						this, 100, 0, false),
				new BatchUpdateCursor("P00BH7",
						"INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?)",
						80),
				new ForEachCursor("P00BH8",
						"SELECT COUNT(*) FROM WFWorklist ",
						false, 16,
						false,
						this, 1, 0, false),
				new BatchUpdateCursor("P00BH7",
						"INSERT INTO WFWorklist(WFWrkLstItemId, WFWrkLstUsrCod, WFWrkLstRolCod) VALUES(?, ?, ?)",
						80)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf					)throws SQLException
	{
		switch ( cursor )
		{
			// Columns map one to one onto slots 0 to 3: the instance status byte, the value, the
			// code, and the instance id as a long.
			case 2 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				((long[])buf[3])[0] = rslt.getLong(4);
				return;
			// Slot numbers run ahead of column numbers because two null flags sit between them.
			// Slot 2 records whether column 2 (WFItemUsrCod) was NULL, and slot 6 whether column 5
			// (WFItemRscAsgType) was NULL. As a result, column 6 lands in slot 7 and column 9 in
			// slot 10. Each wasNull read has to stay directly after the column read it checks.
			case 3 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((boolean[])buf[2])[0] = rslt.wasNull();
				((byte[])buf[3])[0] = rslt.getByte(3);
				((String[])buf[4])[0] = rslt.getString(4, 1);
				((String[])buf[5])[0] = rslt.getString(5, 1);
				((boolean[])buf[6])[0] = rslt.wasNull();
				((short[])buf[7])[0] = rslt.getShort(6);
				((int[])buf[8])[0] = rslt.getInt(7);
				((int[])buf[9])[0] = rslt.getInt(8);
				((long[])buf[10])[0] = rslt.getLong(9);
				return;
			// Slot 0 gets the work item id, and slot 1 gets a user code linked to that item.
			case 4 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// COUNT(*) yields a single value, which is read as a long into slot 0.
			case 6 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt,
			Object[] buf					)throws SQLException
	{
		switch ( cursor )
		{
				// Binds the work item id whose users cursor 4 lists.
				case 4 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					return;
				// Binds the three insert values in column order: the item id as a long, the user
				// code as a varchar and the role code as an int. The ids go through
				// Number.longValue and intValue, so any Number subclass is accepted. For example,
				// an Integer 42 in slot 0 binds as 42L.
				case 5 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setVarchar(2, (String)buf[1], 100, false);
					stmt.setInt(3, ((Number) buf[2]).intValue());
					return;
				// Same binding as case 5, because cursor 7 carries the same insert statement.
				case 7 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setVarchar(2, (String)buf[1], 100, false);
					stmt.setInt(3, ((Number) buf[2]).intValue());
					return;
		}
	}

}
