/*
 * Supplies the SQL cursors and column binding for the WFDocActions table, whose rows pair a short
 * action id with a 50-character description. The index of each cursor in getCursors is the cursor
 * number used by getResults and setParameters, which move values between one-element arrays in buf
 * and the statement. Update and delete act on the row held by cursor 0 under FOR UPDATE, so that
 * cursor must be positioned first. Cursors 9 and 10 fetch at most one row from WFDocTs1 or
 * WFDocRo1 carrying a given action id, which tells a caller whether any row there still refers to
 * that action. Data store, schema and RI settings are read once from the Client section of the ini
 * file and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfdocactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null; 
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null; 
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null; 
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields the schema name followed by a dot for qualifying table names; for example,
	 * TORTELOR_DB_SCHEMA set to LIB gives "LIB.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!= "")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * The insert (6) binds the id supplied by the caller, and no identity cursor follows it in
	 * this list. Cursors 4 and 5 return the nearest id above or below the parameter, with FETCH
	 * FIRST 1 ROWS ONLY keeping a single row: with ids 2, 5 and 9 and parameter 5, they give 9 and
	 * 2. Cursor 11 lists every id in ascending order without a filter.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("T00252",
				 "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions "+
				 "WHERE WFDocAcnId = ?  FOR UPDATE ",true, 0, false , this,1,2,false),
			new ForEachCursor("T00253",
				 "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions "+
				 "WHERE WFDocAcnId = ?  FOR FETCH ONLY",true, 0, false , this,1,2,false),
			new ForEachCursor("T00254",
				 "SELECT TM1.WFDocAcnId, TM1.WFDocAcnDsc FROM WFDocActions TM1 "+
				 "WHERE TM1.WFDocAcnId = ? ORDER BY TM1.WFDocAcnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false , this,100,2,false),
			new ForEachCursor("T00255",
				 "SELECT WFDocAcnId FROM WFDocActions "+
				 "WHERE WFDocAcnId = ?  FOR FETCH ONLY",true, 0, false , this,1,2,false),
			new ForEachCursor("T00256",
				 "SELECT WFDocAcnId FROM WFDocActions "+
				 "WHERE ( WFDocAcnId > ?) ORDER BY WFDocAcnId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,2,false),
			new ForEachCursor("T00257",
				 "SELECT WFDocAcnId FROM WFDocActions "+
				 "WHERE ( WFDocAcnId < ?) ORDER BY WFDocAcnId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,2,false),
			new UpdateCursor("T00258",
				 "INSERT INTO WFDocActions(WFDocAcnId,WFDocAcnDsc) "+
				 "VALUES(?, ?)"
				, 0 )
			,new UpdateCursor("T00259",
				 "UPDATE WFDocActions SET WFDocAcnDsc=? WHERE CURRENT OF T00252"
				, 0 )
			,new UpdateCursor("T002510",
				 "DELETE FROM WFDocActions WHERE CURRENT OF T00252"
				, 0 )
			,new ForEachCursor("T002511",
				 "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId FROM WFDocTs1 "+
				 "WHERE WFDocAcnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,2,true),
			new ForEachCursor("T002512",
				 "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 "+
				 "WHERE WFDocAcnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,2,true),
			new ForEachCursor("T002513",
				 "SELECT WFDocAcnId FROM WFDocActions "+
				 "ORDER BY WFDocAcnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false , this,100,2,false)
		};
	}

	/**
	 * Keys are read as short. The WFDocTs1 row from cursor 9 fills six slots and the WFDocRo1 row
	 * from cursor 10 fills five, in select-list order and with the array types shown, so the
	 * caller's buf must be laid out to match. Cursors 6, 7 and 8 produce no rows and fall through.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch(cursor)
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				return;
			case 10 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 11 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
      
		}
	}

	/**
	 * Every lookup and probe binds the short key at position 1. The insert (6) binds id and then
	 * description in column-list order, while the update (7) binds only the description, its row
	 * coming from cursor 0. The delete (8) and the listing (11) have no placeholders.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch(cursor)
		{
			case 0 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 2 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 3 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 4 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 5 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 6 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 10 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
      
		}
	}

}
