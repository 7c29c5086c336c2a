/*
 * Copies a day's DWFDayWeekId into the rows that also store it. Cursor 0 reads one DWFDay row's
 * key and DWFDayWeekId, and cursors 1 and 2 set DWFDayWeekId on every DWFInstance and DWFItems row
 * with the same year, month and day. setParameters binds and getResults unpacks by cursor index.
 * The store name and schema come from the "Client" ini section and are cached in static fields.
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

@SuppressWarnings("unchecked")
final  class dwfdayupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached once per class in a static field. With no TORTELOR_DATASTORE entry in the "Client"
	 * section, the store name is "DEFAULT".
	 */
	private static String _TorteLorDataStore		= null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema		= null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			// An absent TORTELOR_DB_SCHEMA entry gives the empty string, which the prefix method
			// below turns into no prefix.
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI		= null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
					 	ServerPreferences.getInstance(this.getClass()) :
		     			ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Uses equals, so a configured schema such as "abc" yields "abc." and an unset one yields the
	 * empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (!getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : "");
	}

	public dwfdayupdateredundancy__default() {
	}

	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * Indexes 0 to 2 are the cursor numbers used by both switches below. Each UPDATE is limited
	 * only by the day key, so one call can change many rows or none.
	 */
	public com.genexus.db.Cursor[] getCursors() {
		return new com.genexus.db.Cursor[] {
			new ForEachCursor("DWFDAYUPDA2", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? and DWFMonthId = ? and DWFDayId = ? ORDER BY DWFYearId, DWFMonthId, DWFDayId ", false, 16, false, this, 1,0,true), 
			new UpdateCursor("DWFDAYUPDA3", "UPDATE DWFInstance SET DWFDayWeekId=?  WHERE DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?", 16)
			,new UpdateCursor("DWFDAYUPDA4", "UPDATE DWFItems SET DWFDayWeekId=?  WHERE DWFYearId = ? and DWFMonthId = ? and DWFDayId = ?", 16)
		};
	}

	public void getResults( int cursor , IFieldGetter rslt,
		Object[] buf) throws java.sql.SQLException
	{
		switch(cursor)
		{
			// Fills the year as short, and the month, day and DWFDayWeekId as byte, in SELECT
			// order.
			case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((byte[]) buf[1])[0] = rslt.getByte(2);
			((byte[]) buf[2])[0] = rslt.getByte(3);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			return;
	}
}

	public void setParameters( int cursor , IFieldSetter stmt,
		Object[] buf) throws java.sql.SQLException
	{
		switch(cursor)
		{
			case 0 :
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			stmt.setByte(2, ((Number) buf[1]).byteValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			return;
			// The new DWFDayWeekId binds first, then the day key, matching SET before WHERE; for
			// weekday 2 on year 5, month 3, day 15, buf holds 2, 5, 3, 15. Cursor 2 binds the same
			// way.
			case 1 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			return;
			case 2 :
			stmt.setByte(1, ((Number) buf[0]).byteValue());
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			stmt.setByte(3, ((Number) buf[2]).byteValue());
			stmt.setByte(4, ((Number) buf[3]).byteValue());
			return;
	}
}

}
