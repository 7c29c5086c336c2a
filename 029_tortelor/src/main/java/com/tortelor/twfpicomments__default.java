/*
 * Supplies the SQL and column binding for WFPIComments rows, each a long text comment keyed by a
 * numeric id that several lookups match against WFInstPrc.WFInsPrcId. getCursors defines the
 * statements, and the cursor number passed to setParameters and getResults is the index into that
 * array. Datastore and schema names are read once from the Client section of the preferences ini
 * file and held in static fields shared by every instance.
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

final  class twfpicomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ){
		// The field is null until the first call; after that, the ini value, or "DEFAULT" when the
		// key is absent, is reused for the life of the class.
		if (_TorteLorDataStore==null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ){
		// An absent TORTELOR_DB_SCHEMA key caches an empty string.
		if (_TorteLorDBSchema==null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ){
		if (_TorteLorDeclareRI==null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() == "") ? "": getTorteLorDBSchema() + ".";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Cursor 0 takes a FOR UPDATE lock on one comment row, and cursors 9 and 10 update or
		// delete WHERE CURRENT OF T00382, so they only work while cursor 0 is positioned on that
		// row. Cursors 2, 4 and 12 read WFInstPrc with its id aliased as WFPICommId, 6 and 7
		// return the next higher and next lower id, and 11 lists every id in order.
		return new Cursor[] 
		   { new ForEachCursor("T00382", "SELECT WFPIComm, WFPICommId FROM WFPIComments WHERE WFPICommId = ?  FOR UPDATE ", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00383", "SELECT WFPIComm, WFPICommId FROM WFPIComments WHERE WFPICommId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00384", "SELECT WFInsPrcId AS WFPICommId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00385", "SELECT TM1.WFPIComm, TM1.WFPICommId AS WFPICommId FROM WFPIComments TM1 WHERE TM1.WFPICommId = ? ORDER BY TM1.WFPICommId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false)
               , new ForEachCursor("T00386", "SELECT WFInsPrcId AS WFPICommId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00387", "SELECT WFPICommId FROM WFPIComments WHERE WFPICommId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00388", "SELECT WFPICommId FROM WFPIComments WHERE ( WFPICommId > ?) ORDER BY WFPICommId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new ForEachCursor("T00389", "SELECT WFPICommId FROM WFPIComments WHERE ( WFPICommId < ?) ORDER BY WFPICommId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
               , new UpdateCursor("T003810", "INSERT INTO WFPIComments(WFPIComm,WFPICommId) VALUES(?, ?)", 0)
               , new UpdateCursor("T003811", "UPDATE WFPIComments SET WFPIComm=? WHERE CURRENT OF T00382", 0)
               , new UpdateCursor("T003812", "DELETE FROM WFPIComments WHERE CURRENT OF T00382", 0)
               , new ForEachCursor("T003813", "SELECT WFPICommId FROM WFPIComments ORDER BY WFPICommId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100, 0, false)
               , new ForEachCursor("T003814", "SELECT WFInsPrcId AS WFPICommId FROM WFInstPrc WHERE WFInsPrcId = ?  FOR FETCH ONLY", true, 0, false, this, 1, 0, false)
         };
	}

	/**
	 * Fills one-element arrays in buf, reading the comment text through getLongVarchar and ids as
	 * long. Cursors 8, 9 and 10 return no rows and have no case.
	 */
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 6 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 11 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Ids are unboxed through Number.longValue, so any numeric wrapper in buf binds; for example,
	 * an Integer 42 is bound as 42L. Cursor 11 has no WHERE clause and cursor 10 deletes the
	 * current row, so neither binds anything.
	 */
	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// The text is bound first, as in the INSERT column list, with 31744 passed as its
			// length argument; the id follows.
			case 8 :
				stmt.setLongVarchar(1, (String)buf[0], 31744, false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			// Only the new text is bound; the row changed is the one cursor 0 holds.
			case 9 :
				stmt.setLongVarchar(1, (String)buf[0], 31744, false);
				return;
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
