/*
 * Supplies the SQL cursors and column binding for WFDocActions, keyed by a short action id with a
 * 50-character description. The array position in getCursors is the cursor number given to
 * getResults and setParameters, which copy between one-element arrays in buf and the statement.
 * Insert, update and delete are cursors 4 to 6, and the last two act on the row cursor 0 holds
 * under FOR UPDATE. Cursors 7 and 8 probe WFDocTs1 and WFDocRo1 for a row carrying the action id,
 * and cursor 9 reads an action and its description by id. Ini settings are cached in static fields
 * on first use.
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

final  class twfdocactions_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	 * Yields the schema name with a trailing dot; for example, TORTELOR_DB_SCHEMA set to LIB gives
	 * "LIB.".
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
	 * Cursor numbers here differ from twfdocactions__default even where the SQL matches: the
	 * insert is 4 here and 6 there, and there are no next, previous or full-listing cursors. Case
	 * numbers therefore cannot be carried over between the two classes. Cursor 9 runs the same
	 * query as cursor 2.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("BC00252",
				 "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions "+
				 "WHERE WFDocAcnId = ?  FOR UPDATE ",true, 0, false , this,1,2,false),
			new ForEachCursor("BC00253",
				 "SELECT WFDocAcnId, WFDocAcnDsc FROM WFDocActions "+
				 "WHERE WFDocAcnId = ?  FOR FETCH ONLY",true, 0, false , this,1,2,false),
			new ForEachCursor("BC00254",
				 "SELECT TM1.WFDocAcnId, TM1.WFDocAcnDsc FROM WFDocActions TM1 "+
				 "WHERE TM1.WFDocAcnId = ? ORDER BY TM1.WFDocAcnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false , this,100,2,false),
			new ForEachCursor("BC00255",
				 "SELECT WFDocAcnId FROM WFDocActions "+
				 "WHERE WFDocAcnId = ?  FOR FETCH ONLY",true, 0, false , this,1,2,false),
			new UpdateCursor("BC00256",
				 "INSERT INTO WFDocActions(WFDocAcnId,WFDocAcnDsc) "+
				 "VALUES(?, ?)"
				, 0 )
			,new UpdateCursor("BC00257",
				 "UPDATE WFDocActions SET WFDocAcnDsc=? WHERE CURRENT OF BC00252"
				, 0 )
			,new UpdateCursor("BC00258",
				 "DELETE FROM WFDocActions WHERE CURRENT OF BC00252"
				, 0 )
			,new ForEachCursor("BC00259",
				 "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod, WFDocAcnId FROM WFDocTs1 "+
				 "WHERE WFDocAcnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,2,true),
			new ForEachCursor("BC002510",
				 "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod, WFDocAcnId FROM WFDocRo1 "+
				 "WHERE WFDocAcnId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,2,true),
			new ForEachCursor("BC002511",
				 "SELECT TM1.WFDocAcnId, TM1.WFDocAcnDsc FROM WFDocActions TM1 "+
				 "WHERE TM1.WFDocAcnId = ? ORDER BY TM1.WFDocAcnId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false , this,100,2,false)
		};
	}

	/**
	 * Cursor 7 fills six slots from WFDocTs1 and cursor 8 fills five from WFDocRo1, each buf entry
	 * cast to the array type of its column, so a mismatched array in buf fails with
	 * ClassCastException. Cursors 4 to 6 have no result rows and fall through.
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
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				return;
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 9 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				return;
      
		}
	}

	/**
	 * Lookups and probes bind the short id at position 1. The insert (4) binds id and then
	 * description, and the update (5) binds only the description because its row comes from cursor
	 * 0. shortValue narrows any Number, so a value of 40000 would be bound as -25536; the delete
	 * (6) has no placeholders and falls through.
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
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 7 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			case 9 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
      
		}
	}

}
