package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

@javax.annotation.Generated("GeneXus")
final  class dwfdayweek__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if(_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if(_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if(_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		 Cursor[] cursorsArray = new  Cursor[]
		{
			new ForEachCursor("T000N2", "SELECT DWFDayWeekId, DWFDayWeekDsc FROM DWFDayWeek WHERE DWFDayWeekId = ?  FOR UPDATE OF DWFDayWeek NOWAIT", true, 0, false, this, 1, 0,false ),
			new ForEachCursor("T000N3", "SELECT DWFDayWeekId, DWFDayWeekDsc FROM DWFDayWeek WHERE DWFDayWeekId = ? ", true, 0, false, this, 1, 0,false ),
			new ForEachCursor("T000N4", "SELECT TM1.DWFDayWeekId, TM1.DWFDayWeekDsc FROM DWFDayWeek TM1 WHERE TM1.DWFDayWeekId = ? ORDER BY TM1.DWFDayWeekId ", true, 0, false, this, 100, 0,false ),
			new ForEachCursor("T000N5", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ? ", true, 0, false, this, 1, 0,false ),
			new ForEachCursor("T000N6", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE ( DWFDayWeekId > ?) ORDER BY DWFDayWeekId  LIMIT 1", true, 0, false, this, 1, 0,true ),
			new ForEachCursor("T000N7", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE ( DWFDayWeekId < ?) ORDER BY DWFDayWeekId DESC  LIMIT 1", true, 0, false, this, 1, 0,true ),
			new UpdateCursor("T000N8", "SAVEPOINT gxupdate;INSERT INTO DWFDayWeek(DWFDayWeekId, DWFDayWeekDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000N9", "SAVEPOINT gxupdate;UPDATE DWFDayWeek SET DWFDayWeekDsc=?  WHERE DWFDayWeekId = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000N10", "SAVEPOINT gxupdate;DELETE FROM DWFDayWeek  WHERE DWFDayWeekId = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T000N11", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE DWFDayWeekId = ?  LIMIT 1", true, 0, false, this, 1, 0,true ),
			new ForEachCursor("T000N12", "SELECT DWFDayWeekId FROM DWFDayWeek ORDER BY DWFDayWeekId ", true, 0, false, this, 100, 0,false )
		};
		return cursorsArray;
	}

	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((String[])buf[1])[0] = rslt.getString(2, 10);
				return;
			case 1 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((String[])buf[1])[0] = rslt.getString(2, 10);
				return;
			case 2 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((String[])buf[1])[0] = rslt.getString(2, 10);
				return;
			case 3 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				return;
			case 4 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				return;
			case 5 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				return;
			case 9 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((byte[])buf[1])[0] = rslt.getByte(2);
				((byte[])buf[2])[0] = rslt.getByte(3);
				return;
			case 10 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				return;
		}
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 2 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 3 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 5 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 6 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setString(2, (String)buf[1], 10);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 10);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				return;
			case 8 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
		}
	}

}
