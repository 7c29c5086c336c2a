/*
 * Supplies three statements that copy a DWFDay row's week day id onto the DWFInstance and DWFItems
 * rows that share its year, month and day. Index 0 reads the DWFDay row, and indexes 1 and 2 write
 * the value into the two other tables; setParameters and getResults use these array indexes as
 * case labels. Every parameter here can be bound as SQL NULL, and each column read reports whether
 * it was null. The data store name and schema are read once from preferences into static fields.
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
import java.sql.Types;

final  class  dwfdayupdateredundancy__default extends DataStoreHelperBase  implements  ILocalDataStoreHelper
{

   	/**
   	 * Read from TORTELOR_DATASTORE in the Client section, from server or client preferences
   	 * depending on where the code runs, with DEFAULT as the fallback. The value is cached for all
   	 * instances after the first call.
   	 */
   	private    static   String   _TorteLorDataStore = null;
	private    String   getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):
				ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Same lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string.
	 */
	private    static   String   _TorteLorDBSchema = null;
	private    String   getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):
				ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Same lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
	 */
	private    static   String   _TorteLorDeclareRI = null;
	private    String   getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):
				ClientPreferences.getInstance( getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With schema dbo, tables are named dbo.[DWFDay]; an empty setting leaves the names
	 * unqualified.
	 */
	private    String   getTorteLorDBSchemaPrefix()
	{
		if (!getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}

	}

	public    String   getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index 0 selects the DWFDay key and week day id. Indexes 1 and 2 set the week day id on every
	 * DWFInstance and DWFItems row with the same year, month and day, so one run may change many
	 * rows or none.
	 */
	public    Cursor[]   getCursors()
	{
		return new Cursor[]{
			new  ForEachCursor("DWFDAYUPDA2", "SELECT [DWFYearId], [DWFMonthId], [DWFDayId], [DWFDayWeekId] FROM "+this.getTorteLorDBSchemaPrefix()+"[DWFDay] WHERE [DWFYearId] = ? and [DWFMonthId] = ? and [DWFDayId] = ? ORDER BY [DWFYearId], [DWFMonthId], [DWFDayId] ", false, 16, false, this, 1,0,true )
			,new  UpdateCursor("DWFDAYUPDA3", "UPDATE "+this.getTorteLorDBSchemaPrefix()+"[DWFInstance] SET [DWFDayWeekId]=?  WHERE [DWFYearId] = ? and [DWFMonthId] = ? and [DWFDayId] = ?",16)
			,new  UpdateCursor("DWFDAYUPDA4", "UPDATE "+this.getTorteLorDBSchemaPrefix()+"[DWFItems] SET [DWFDayWeekId]=?  WHERE [DWFYearId] = ? and [DWFMonthId] = ? and [DWFDayId] = ?",16)
		};
	}

	/**
	 * Each getX call is followed by wasNull, which reports on the column just read, so that
	 * pairing and its order must be kept. buf alternates value arrays and boolean null-flag
	 * arrays, eight in all.
	 */
	public    void   getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch (cursor)
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((byte[]) buf[4])[0] = rslt.getByte(3) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(4) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * buf alternates a Boolean null flag and its value for each placeholder. When the flag is
	 * true, the parameter is bound as a NUMERIC NULL and the value slot is not read. For example,
	 * buf {false, 7, true, 0, false, 12} binds year 7, a NULL month and day 12 for index 0.
	 */
	public    void   setParameters(int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch (cursor)
		{
			case 0 :
				if (((Boolean) buf[0])) { stmt.setNull(1, Types.NUMERIC); } else { stmt.setShort(1, ((Number) buf[1]).shortValue()); };
				if (((Boolean) buf[2])) { stmt.setNull(2, Types.NUMERIC); } else { stmt.setByte(2, ((Number) buf[3]).byteValue()); };
				if (((Boolean) buf[4])) { stmt.setNull(3, Types.NUMERIC); } else { stmt.setByte(3, ((Number) buf[5]).byteValue()); };
				return;
			// Both updates bind the new week day id first, then year, month and day for the WHERE
			// clause, each with its own null flag.
			case 1 :
				if (((Boolean) buf[0])) { stmt.setNull(1, Types.NUMERIC); } else { stmt.setByte(1, ((Number) buf[1]).byteValue()); };
				if (((Boolean) buf[2])) { stmt.setNull(2, Types.NUMERIC); } else { stmt.setShort(2, ((Number) buf[3]).shortValue()); };
				if (((Boolean) buf[4])) { stmt.setNull(3, Types.NUMERIC); } else { stmt.setByte(3, ((Number) buf[5]).byteValue()); };
				if (((Boolean) buf[6])) { stmt.setNull(4, Types.NUMERIC); } else { stmt.setByte(4, ((Number) buf[7]).byteValue()); };
				return;
			case 2 :
				if (((Boolean) buf[0])) { stmt.setNull(1, Types.NUMERIC); } else { stmt.setByte(1, ((Number) buf[1]).byteValue()); };
				if (((Boolean) buf[2])) { stmt.setNull(2, Types.NUMERIC); } else { stmt.setShort(2, ((Number) buf[3]).shortValue()); };
				if (((Boolean) buf[4])) { stmt.setNull(3, Types.NUMERIC); } else { stmt.setByte(3, ((Number) buf[5]).byteValue()); };
				if (((Boolean) buf[6])) { stmt.setNull(4, Types.NUMERIC); } else { stmt.setByte(4, ((Number) buf[7]).byteValue()); };
				return;
		}
	}

}
