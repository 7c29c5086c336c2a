/*
 * Maps the WFProcessDef table onto numbered cursors in the same way: getCursors fixes the cursor
 * numbers, setParameters binds each cursor's ? markers from a caller's Object[], and getResults
 * copies fetched columns into element 0 of the typed arrays in buf. Cursor 0 locks a definition
 * row, and the UPDATE and DELETE at positions 9 and 10 act on that row through WHERE CURRENT OF,
 * so cursor 0 must be fetched before either runs. Datastore and schema names are lazily cached
 * preference values shared by all instances.
 */
package com.tortelor;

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

final  class twfprocessdefinitions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A static cache that is read on first use and then shared; this class holds its own copy,
	 * separate from any other class declaring a field of the same name.
	 */
	private static String _TorteLorDataStore = null ;
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences from the application context, passing DEFAULT
			// as the fallback for a missing key.
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema()!= "" ? (getTorteLorDBSchema() + ".") : "");
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public com.genexus.db.Cursor[] getCursors( )
	{
		// Array position is the cursor number: 0 locks a row, 1 and 3 read without locking, 2, 4
		// and 12 each confirm that a project name exists in WFProject, 5 tests a definition id, 6
		// and 7 find the next higher and lower id in key order, 8 inserts, 9 and 10 update or
		// delete through cursor 0, and 11 lists every id.
		return new com.genexus.db.Cursor[] 
			{ new ForEachCursor("T004E2", "SELECT WFPrcDefUID, WFPrcDefName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum, WFPrjName FROM WFProcessDef WHERE WFPrcDefUID = ?  FOR UPDATE ",true, 0, false, this,1,0,false ),
			  new ForEachCursor("T004E3", "SELECT WFPrcDefUID, WFPrcDefName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum, WFPrjName FROM WFProcessDef WHERE WFPrcDefUID = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false ),
			  new ForEachCursor("T004E4", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false ),
			  new ForEachCursor("T004E5", "SELECT TM1.WFPrcDefUID, TM1.WFPrcDefName, TM1.WFPrcDefActVer, TM1.WFPrcDefLastVer, TM1.WFPrcDefLastVerNum, TM1.WFPrjName FROM WFProcessDef TM1 WHERE TM1.WFPrcDefUID = ? ORDER BY TM1.WFPrcDefUID  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false ),
			  new ForEachCursor("T004E6", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false ),
			  new ForEachCursor("T004E7", "SELECT WFPrcDefUID FROM WFProcessDef WHERE WFPrcDefUID = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false ),
			  new ForEachCursor("T004E8", "SELECT WFPrcDefUID FROM WFProcessDef WHERE ( WFPrcDefUID > ?) ORDER BY WFPrcDefUID FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false ),
			  new ForEachCursor("T004E9", "SELECT WFPrcDefUID FROM WFProcessDef WHERE ( WFPrcDefUID < ?) ORDER BY WFPrcDefUID DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false ),
			  new UpdateCursor("T004E10", "INSERT INTO WFProcessDef(WFPrcDefUID,WFPrcDefName,WFPrcDefActVer,WFPrcDefLastVer,WFPrcDefLastVerNum,WFPrjName) VALUES(?, ?, ?, ?, ?, ?)", 0)
			, new UpdateCursor("T004E11", "UPDATE WFProcessDef SET WFPrcDefName=?, WFPrcDefActVer=?, WFPrcDefLastVer=?, WFPrcDefLastVerNum=?, WFPrjName=? WHERE CURRENT OF T004E2", 0)
			, new UpdateCursor("T004E12", "DELETE FROM WFProcessDef WHERE CURRENT OF T004E2", 0)
			, new ForEachCursor("T004E13", "SELECT WFPrcDefUID FROM WFProcessDef ORDER BY WFPrcDefUID  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
			, new ForEachCursor("T004E14", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ?  FOR FETCH ONLY",true, 0, false, this,1,2,false )
		};
	}

	public  void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf  ) throws SQLException
	{
		// Writes each row into buf by SELECT position. No column here is read with a null flag,
		// and cursors 8 to 10 return no rows and so have no case.
		switch ( cursor )
		{
			// The UID is capped at 40 characters and the name at 100. The active and last version
			// are read as ints, the last version number as a short, and the project name is capped
			// at 100.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 100) ;
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 100) ;
				return;
			// Project lookups return only the name, read back with the same 100-character cap used
			// when binding it.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((int[]) buf[3])[0] = rslt.getInt(4) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 100) ;
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				return;
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 100) ;
				return;
		}
	}

	public  void setParameters( int cursor ,
			                IFieldSetter stmt ,
			                Object[] buf  ) throws SQLException
	{
		// Key cursors bind a 40-character UID and project cursors a 100-character name; cursors 10
		// and 11 take no parameters and have no case.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			// The insert binds all six columns in list order, starting with the UID in buf[0].
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setShort(5, ((Number) buf[4]).shortValue());
				stmt.setString(6, (String)buf[5], 100);
				return;
			// The update has no UID parameter, so buf starts with the name and the row is the one
			// cursor 0 is positioned on. For example, buf {name, 3, 5, 5, project} sets the active
			// version to 3 and the last version and number to 5.
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setShort(4, ((Number) buf[3]).shortValue());
				stmt.setString(5, (String)buf[4], 100);
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 100);
				return;
		}
	}

}
