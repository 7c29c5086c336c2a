/*
 * Binds the SQL for one procedure's data access: it reads a contact row from CACon and inserts,
 * updates, deletes or reads audit rows in CAAudCon. Each cursor is identified by its position in
 * the array from getCursors. That index selects the matching case in setParameters, which binds
 * the inputs, and in getResults, which copies the columns of a fetched row into caller buffers.
 * The data store name and schema come from the Client section of the preferences ini file and are
 * cached in static fields.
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
import java.util.Date;

final class pcaapiatc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{


	/**
	 * Read from the ini file on first call only, then kept in this static field, so later edits to
	 * the file are not picked up while the class stays loaded.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// On an application server the server preferences are read; otherwise the client
			// preferences are read.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	/**
	 * The name comes from TORTELOR_DATASTORE in the Client section, or "DEFAULT" when that key is
	 * unset.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array order is the contract: index 0 reads CACon, index 1 inserts into CAAudCon inside a
	 * savepoint, 2 updates, 3 deletes and 4 reads CAAudCon.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00GV2",
				"SELECT CAConVers, CAConLng, CAConId, CACtypAppId FROM CACon WHERE CAConId = ? and CAConLng = ( ?) and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers ",
				false, 16, false, this, 1, 0, true),
			new UpdateCursor("P00GV3",
				"SAVEPOINT gxupdate;INSERT INTO CAAudCon(CAAtcFch, CAConId, CAConLng, CAConVers, CAAtcAppId, CAAtcResp, CAAtcAct, CAAtcDet) VALUES(?, ?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",
				80),
			new UpdateCursor("P00GV4",
				"UPDATE CAAudCon SET CAAtcDet=?, CAAtcResp=?, CAAtcAct=?  WHERE CAAtcFch = ? and CAConId = ? and CAConLng = ( ?) and CAConVers = ?",
				80),
			new UpdateCursor("P00GV5",
				"DELETE FROM CAAudCon  WHERE CAAtcFch = ? and CAConId = ? and CAConLng = ( ?) and CAConVers = ?",
				80),
			new ForEachCursor("P00GV6",
				"SELECT CAConVers, CAConLng, CAConId, CAAtcFch, CAAtcAppId, CAAtcAct, CAAtcResp, CAAtcDet FROM CAAudCon WHERE CAAtcFch = ? and CAConId = ? and CAConLng = ( ?) and CAConVers = ? ORDER BY CAAtcFch, CAConId, CAConLng, CAConVers ",
				false, 16, false, this, 1, 0, true)
		};
	}

	/**
	 * Only the two SELECT cursors, 0 and 4, return rows, so other indexes fall through and fill
	 * nothing; each buf element is a one-slot array written at index 0.
	 */
	public void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
           // Buffers follow the SELECT column order: CAConVers, CAConLng (3 chars), CAConId,
           // CACtypAppId.
           case 0 :
     			((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((long[]) buf[3])[0] = rslt.getLong(4);
				return;
           // Columns are read in SELECT order, so buf[5] holds CAAtcAct as a byte and buf[6] holds
           // CAAtcResp, even though the INSERT lists CAAtcResp before CAAtcAct.
           case 4 :
     			((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((long[]) buf[4])[0] = rslt.getLong(5);
				((byte[]) buf[5])[0] = rslt.getByte(6);
				((String[]) buf[6])[0] = rslt.getString(7, 254);
				((String[]) buf[7])[0] = rslt.getString(8, 254);
				return;
		}
	}

	/**
	 * Placeholders are numbered from 1, and buf must list values in the same order as the question
	 * marks in that cursor's SQL.
	 */
	public void setParameters( int cursor , IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
           case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
           // The parameters follow the INSERT column list: CAAtcFch, CAConId, CAConLng, CAConVers,
           // CAAtcAppId, CAAtcResp, CAAtcAct, CAAtcDet.
           case 1 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setString(6, (String)buf[5], 254);
				stmt.setByte(7, ((Number) buf[6]).byteValue());
				stmt.setString(8, (String)buf[7], 254);
				return;
           // The new values CAAtcDet, CAAtcResp and CAAtcAct come first. The four key columns
           // CAAtcFch, CAConId, CAConLng and CAConVers follow as parameters 4 to 7.
           case 2 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				stmt.setDateTime(4, (Date)buf[3], false);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setString(6, (String)buf[5], 3);
				stmt.setInt(7, ((Number) buf[6]).intValue());
				return;
           // The delete and the audit select both match on the same four-part key, so they bind
           // parameters identically.
           case 3 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
           case 4 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
		}
	}

}
