/*
 * Maps the WFDataTypesAccCtrl table, keyed by data type and method strings with a byte access
 * level, onto numbered cursors for the data-store layer. getCursors fixes the positions, and
 * setParameters and getResults switch on the same index to bind the ? marks from buf and to copy
 * row columns back into single-element arrays in buf. The positioned UPDATE and DELETE act on the
 * row held by the FOR UPDATE cursor, so that cursor must have fetched first. Data-store and schema
 * settings are read lazily from the INI file into static fields shared across instances.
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

final  class twfdatatypesaccctrl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Shared by all instances; filled on the first getTorteLorDataStore call and reused
	 * afterwards, with DEFAULT passed as the fallback for a missing key.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
	       Preferences pref;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDataStore   = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE" , "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
	       Preferences pref;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDBSchema   = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA" , "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
	       Preferences pref;
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				pref = ServerPreferences.getInstance(getClass());
			}
			else
			{
				pref = ClientPreferences.getInstance(getClass());
			}
			_TorteLorDeclareRI   = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI" , "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Entry 0 locks the row by key, entry 3 returns only the keys as an existence check, entries 4
	 * and 5 step to the next and previous key, and entries 7 and 8 change or remove the row under
	 * entry 0.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("T00232", "SELECT WFDtaType, WFDtaTypeMethod, WFDtaTypeAccLev FROM WFDataTypesAccCtrl WHERE WFDtaType = ? AND WFDtaTypeMethod = ?  FOR UPDATE ", true, 0, false, this,1,3,false ),
			new ForEachCursor("T00233", "SELECT WFDtaType, WFDtaTypeMethod, WFDtaTypeAccLev FROM WFDataTypesAccCtrl WHERE WFDtaType = ? AND WFDtaTypeMethod = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false ),
			new ForEachCursor("T00234", "SELECT TM1.WFDtaType, TM1.WFDtaTypeMethod, TM1.WFDtaTypeAccLev FROM WFDataTypesAccCtrl TM1 WHERE TM1.WFDtaType = ? and TM1.WFDtaTypeMethod = ? ORDER BY TM1.WFDtaType, TM1.WFDtaTypeMethod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,3,false ),
			new ForEachCursor("T00235", "SELECT WFDtaType, WFDtaTypeMethod FROM WFDataTypesAccCtrl WHERE WFDtaType = ? AND WFDtaTypeMethod = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false ),
			new ForEachCursor("T00236", "SELECT WFDtaType, WFDtaTypeMethod FROM WFDataTypesAccCtrl WHERE ( WFDtaType > ? or WFDtaType = ? and WFDtaTypeMethod > ?) ORDER BY WFDtaType, WFDtaTypeMethod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,3,false ),
			new ForEachCursor("T00237", "SELECT WFDtaType, WFDtaTypeMethod FROM WFDataTypesAccCtrl WHERE ( WFDtaType < ? or WFDtaType = ? and WFDtaTypeMethod < ?) ORDER BY WFDtaType DESC, WFDtaTypeMethod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,3,false ),
			new UpdateCursor("T00238", "INSERT INTO WFDataTypesAccCtrl(WFDtaType,WFDtaTypeMethod,WFDtaTypeAccLev) VALUES(?, ?, ?)", 0 ),
			new UpdateCursor("T00239", "UPDATE WFDataTypesAccCtrl SET WFDtaTypeAccLev=? WHERE CURRENT OF T00232", 0 ),
			new UpdateCursor("T002310", "DELETE FROM WFDataTypesAccCtrl WHERE CURRENT OF T00232", 0 ),
			new ForEachCursor("T002311", "SELECT WFDtaType, WFDtaTypeMethod FROM WFDataTypesAccCtrl ORDER BY WFDtaType, WFDtaTypeMethod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,3,false )
		};
	}

	/**
	 * Every string column is read with length 60, the same as on the bind side; cursors 6 to 8
	 * write and return no rows, so they have no case.
	 */
	public void getResults( int cursor ,
						    IFieldGetter rslt,
						    Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			case 1:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			case 2:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				return;
			// Cursors 3 to 5 and 9 select only the two key columns, so just two slots are filled.
			case 3:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 4:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 5:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
			case 9:
				((String[]) buf[0])[0] = rslt.getString(1, 60);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
		}
	}

	/**
	 * buf positions follow the ? order in the SQL, and each key string is bound with length 60.
	 */
	public void setParameters( int cursor ,
									 IFieldSetter stmt ,
									 Object[] buf
								  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 1:
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 2:
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				return;
			case 3:
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				return;
			// Data type is bound twice for the > and = tests; from (A, M) the next key has a type
			// above A, or type A with a method above M.
			case 4:
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 60);
				return;
			case 5:
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setString(3, (String)buf[2], 60);
				return;
			// Insert binds both keys then the access level; byteValue keeps the low 8 bits, so 300
			// would be stored as 44.
			case 6:
				stmt.setString(1, (String)buf[0], 60);
				stmt.setString(2, (String)buf[1], 60);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				return;
			// Only the new access level is bound; the WHERE CURRENT OF clause takes the row from
			// cursor 0, not from buf.
			case 7:
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
		}
	}

}
