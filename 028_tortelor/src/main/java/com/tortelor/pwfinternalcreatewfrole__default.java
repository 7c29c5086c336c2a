/*
 * Builds the SQL cursors for creating a workflow role and copies values between those cursors and
 * the caller's buffers. Each cursor's position in the array from getCursors is the index that
 * getResults and setParameters switch on. The cursors lock and read a role by UID, update or
 * insert it, check whether a role code already exists in WFRoles or WFRH1, and insert WFRH1 and
 * WFRH rows. Table names take an optional schema prefix read from the ini file's Client section.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternalcreatewfrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static  String _TorteLorDataStore = null;
	/**
	 * Reads the setting from the ini file on the first call and stores it in a static field, so
	 * every instance in the process reuses that value and later ini edits are not seen.
	 */
	private  String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			return _TorteLorDeclareRI;
	}
	/**
	 * With schema "APP" the tables become "APP.WFRoles"; an empty schema leaves bare table names.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Cursor 0 locks the matched row with FOR UPDATE NOWAIT, so a row already locked elsewhere is
	 * not waited on. Cursor 2 writes fixed ' ' and 0 into WFRolExtId, WFRolDel and WFRolDesc.
	 */
	public com.genexus.db.Cursor[] getCursors()
	{
		return new com.genexus.db.Cursor[] {
			new ForEachCursor("P00AA2", "SELECT WFRolUID, WFRolDel, WFRolDsc, WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolUID = ? ORDER BY WFRolUID  FOR UPDATE OF WFRolDel, WFRolDsc NOWAIT", true, 16, false, this,1,2,true )
			,new UpdateCursor("P00AA3", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFRoles SET WFRolDel=?, WFRolDsc=?  WHERE WFRolCod = ?", 16,"WFRoles")
			,new UpdateCursor("P00AA4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFRoles(WFRolCod, WFRolDsc, WFRolUID, WFRolExtId, WFRolDel, WFRolDesc) VALUES(?, ?, ?, ' ', 0, ' ')", 16,"WFRoles")
			,new ForEachCursor("P00AA5", "SELECT WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true )
			,new ForEachCursor("P00AA6", "SELECT WFParRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRH1 WHERE WFParRolCod = ? ORDER BY WFParRolCod ", false, 16, false, this,1,2,true )
			,new UpdateCursor("P00AA7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFRH1(WFParRolCod) VALUES(?)", 16,"WFRH1")
			,new UpdateCursor("P00AA8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFRH(WFParRolCod, WFChiRolCod) VALUES(?, ?)", 16,"WFRH")
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
					throws SQLException
	{
		switch ( cursor )
		{
			// Fills buf[0..3] with the row's UID, deleted flag, description and code, in the
			// SELECT column order.
			case 0:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// Cursors 3 and 4 select only the code column, so each reads one int into buf[0].
			case 3:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 4:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
					throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setString(1, (String)buf[0], 40);
				return;
			// Binds the new deleted flag and description, then the code that picks the row to
			// update.
			case 1:
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// The binding order code, description, UID must match the INSERT column list.
			case 2:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 3:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 4:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// Binds the parent role code first, then the child role code.
			case 6:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
