/*
 * Provides the SQL cursors for table CAError, keyed by numeric CAErrId with a CAErrDsc description
 * of length 254. The cursor order in getCursors is the index that getResults and setParameters
 * switch on, so all three change together. The data-store name and the other settings are read
 * lazily from the ini "Client" section and cached in static fields shared by every instance.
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

final  class tcaerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Falls back to "DEFAULT" when TORTELOR_DATASTORE is absent; the first value read is kept for
	 * the life of the class.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Compares by content, so an empty configured schema gives no prefix; schema "app" gives
	 * "app.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!getTorteLorDBSchema().equals(""))
		{
			return (getTorteLorDBSchema() + ".");
		}
		return "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Positions: 0 locked keyed read (NOWAIT fails at once on a locked row), 1 keyed read, 2
	 * ordered keyed read, 3 key check, 4 next id, 5 previous id, 6 insert, 7 update, 8 delete, 9
	 * all ids ascending. Next and previous use LIMIT 1 with ascending or descending order, so id 5
	 * among 3, 5, 8 yields 8 and 3.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("T001G2", "SELECT CAErrId, CAErrDsc FROM CAError WHERE CAErrId = ?  FOR UPDATE OF CAError NOWAIT", true, 0, false, this ,1,0, false)
				,new ForEachCursor("T001G3", "SELECT CAErrId, CAErrDsc FROM CAError WHERE CAErrId = ? ", true, 0, false, this ,1,0, false)
				,new ForEachCursor("T001G4", "SELECT TM1.CAErrId, TM1.CAErrDsc FROM CAError TM1 WHERE TM1.CAErrId = ? ORDER BY TM1.CAErrId ", true, 0, false, this ,100,0, false)
				,new ForEachCursor("T001G5", "SELECT CAErrId FROM CAError WHERE CAErrId = ? ", true, 0, false, this ,1,0, false)
				,new ForEachCursor("T001G6", "SELECT CAErrId FROM CAError WHERE ( CAErrId > ?) ORDER BY CAErrId  LIMIT 1", true, 0, false, this ,1,0, true)
				,new ForEachCursor("T001G7", "SELECT CAErrId FROM CAError WHERE ( CAErrId < ?) ORDER BY CAErrId DESC  LIMIT 1", true, 0, false, this ,1,0, true)
				,new UpdateCursor("T001G8", "SAVEPOINT gxupdate;INSERT INTO CAError(CAErrId, CAErrDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("T001G9", "SAVEPOINT gxupdate;UPDATE CAError SET CAErrDsc=?  WHERE CAErrId = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new UpdateCursor("T001G10", "SAVEPOINT gxupdate;DELETE FROM CAError  WHERE CAErrId = ?;RELEASE SAVEPOINT gxupdate", 64)
				,new ForEachCursor("T001G11", "SELECT CAErrId FROM CAError ORDER BY CAErrId ", true, 0, false, this ,100,0, false)
		};
	}

	/**
	 * Ids land in a long[] slot and descriptions in a String[] slot, both at element 0 of the
	 * buffers in buf.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				break;
			case 1 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				break;
			case 2 :
				((long[])buf[0])[0] = rslt.getLong(1);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				break;
			case 3 :
				((long[])buf[0])[0] = rslt.getLong(1);
				break;
			case 4 :
				((long[])buf[0])[0] = rslt.getLong(1);
				break;
			case 5 :
				((long[])buf[0])[0] = rslt.getLong(1);
				break;
			case 9 :
				((long[])buf[0])[0] = rslt.getLong(1);
				break;
		}
	}

	/**
	 * Ids are read through Number, so any boxed numeric type is accepted and widened to long.
	 * Insert binds id then description, but update binds description first and id second to match
	 * SET before WHERE.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 254);
				break;
			case 7 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
			case 8 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
		}
	}

}
