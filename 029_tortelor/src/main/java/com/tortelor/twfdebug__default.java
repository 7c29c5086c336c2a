/*
 * Supplies the SQL cursors and column binding for the WFDebug table, whose rows hold a numeric id
 * and a message read and written with length 70. A cursor's position in the getCursors array is
 * the number later passed to getResults and setParameters. Those two methods copy values between
 * the one-element arrays in buf and the statement or result row. Update and delete act on the row
 * where cursor 0 is positioned under FOR UPDATE, so that cursor must be on the row first. After an
 * insert, the new row's id is read back through cursor 7.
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

final  class twfdebug__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read from the ini file only on first use and kept in a static, so every instance shares the
	 * value and later changes to TORTELOR_DATASTORE are not picked up. When the key is absent,
	 * "DEFAULT" is used.
	 */
	private static String _TorteLorDataStore=null; 
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences are chosen through
			// ApplicationContext.isApplicationServer, so the class reads the ini of whichever side
			// it runs on.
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
	 * Each call builds new cursor objects, and array order is the contract with getResults and
	 * setParameters, so adding or reordering an entry shifts every case number after it. Cursors 4
	 * and 5 step to the neighbouring id: with ids 3, 7 and 12 and parameter 7, cursor 4 returns 12
	 * and cursor 5 returns 3. The insert (6) leaves WFDebId out of its column list, and cursor 7
	 * reads the generated value with IDENTITY_VAL_LOCAL, so it has to run after the insert on the
	 * same connection.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("T00242",
				 "SELECT WFDebId, WFDebMsg FROM WFDebug "+
				 "WHERE WFDebId = ?  FOR UPDATE ",true, 0, false , this,1,0,false),
			new ForEachCursor("T00243",
				 "SELECT WFDebId, WFDebMsg FROM WFDebug "+
				 "WHERE WFDebId = ?  FOR FETCH ONLY",true, 0, false , this,1,0,false),
			new ForEachCursor("T00244",
				 "SELECT TM1.WFDebId, TM1.WFDebMsg FROM WFDebug TM1 "+
				 "WHERE TM1.WFDebId = ? ORDER BY TM1.WFDebId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false , this,100,0,false),
			new ForEachCursor("T00245",
				 "SELECT WFDebId FROM WFDebug "+
				 "WHERE WFDebId = ?  FOR FETCH ONLY",true, 0, false , this,1,0,false),
			new ForEachCursor("T00246",
				 "SELECT WFDebId FROM WFDebug "+
				 "WHERE ( WFDebId > ?) ORDER BY WFDebId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,0,false),
			new ForEachCursor("T00247",
				 "SELECT WFDebId FROM WFDebug "+
				 "WHERE ( WFDebId < ?) ORDER BY WFDebId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false , this,1,0,false),
			new UpdateCursor("T00248",
				 "INSERT INTO WFDebug(WFDebMsg) "+
				 "VALUES(?)"
				, 0 )
			,new ForEachCursor("T00249",
				 "SELECT IDENTITY_VAL_LOCAL() FROM SYSIBM/SYSDUMMY1  FOR FETCH ONLY",true, 0, false , this,1,0,false),
			new UpdateCursor("T002410",
				 "UPDATE WFDebug SET WFDebMsg=? WHERE CURRENT OF T00242"
				, 0 )
			,new UpdateCursor("T002411",
				 "DELETE FROM WFDebug WHERE CURRENT OF T00242"
				, 0 )
			,new ForEachCursor("T002412",
				 "SELECT WFDebId FROM WFDebug "+
				 "ORDER BY WFDebId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false , this,100,0,false)
		};
	}

	/**
	 * Copies the current row into buf[i][0], so each buf slot must be a one-element array of the
	 * type cast here, or a ClassCastException follows. Cursor 7 delivers the id generated by the
	 * last insert. Cursor numbers without a case (the insert, update and delete) return without
	 * reading anything.
	 */
	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch(cursor)
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 70);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 70);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 70);
				return;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 7 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 10 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
      
		}
	}

	/**
	 * Lookups bind the key as a long taken from any Number in buf[0]. The insert (6) binds only
	 * the message, since the id comes from the database, and the update (8) also binds only the
	 * message, because its row is the one cursor 0 is positioned on. Cursors 7, 9 and 10 have no
	 * placeholders and fall through.
	 */
	public  void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch(cursor)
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
				stmt.setString(1, (String)buf[0], 70);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 70);
				return;
      
		}
	}

}
