/*
 * Describes the SQL for WFProcessDef rows, plus a lookup of the referenced WFProject name, and
 * moves values between holder arrays and those statements. Callers name a statement by its
 * position in the array from getCursors, and setParameters and getResults switch on that same
 * position, so all three must stay aligned. The data store name and schema are read from the
 * Client section of the ini file on first use and cached in static fields. The update and delete
 * work on the row where the locking read at position 0 stands, so that read must run first.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class twfprocessdefinitions_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Uses server or client preferences depending on whether this process runs as an application
	 * server, with "DEFAULT" as the default argument; the null check limits the ini read to the
	 * first call.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())   ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");		}
		return _TorteLorDataStore ;
	}

	/**
	 * Static, so one cached value serves every instance; null means not yet read.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Empty when unset, which getTorteLorDBSchemaPrefix treats as no schema.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())   ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())   ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	/**
	 * Adds a trailing dot to a set schema: "WF" gives "WF.", and an empty schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String result;
		result = "";
		if ( !"".equals(getTorteLorDBSchema( )) )
		{
			result = getTorteLorDBSchema( ) + ".";
		}
		return result ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore( );
	}

	/**
	 * Positions 0 and 1 read a full row by key, with and without a lock; 2 checks the project; 3
	 * and 8 run the same ordered read; 4 only tests that the key exists; 5 inserts, 6 updates and
	 * 7 deletes.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("BC004E2", "SELECT WFPrcDefUID, WFPrcDefName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum, WFPrjName FROM WFProcessDef WHERE WFPrcDefUID = ?  FOR UPDATE ", true, 0, false, this,1, 0 , false ),
			new ForEachCursor("BC004E3", "SELECT WFPrcDefUID, WFPrcDefName, WFPrcDefActVer, WFPrcDefLastVer, WFPrcDefLastVerNum, WFPrjName FROM WFProcessDef WHERE WFPrcDefUID = ?  FOR FETCH ONLY", true, 0, false, this,1, 0 , false ),
			new ForEachCursor("BC004E4", "SELECT WFPrjName FROM WFProject WHERE WFPrjName = ?  FOR FETCH ONLY", true, 0, false, this,1, 2 , false ),
			new ForEachCursor("BC004E5", "SELECT TM1.WFPrcDefUID, TM1.WFPrcDefName, TM1.WFPrcDefActVer, TM1.WFPrcDefLastVer, TM1.WFPrcDefLastVerNum, TM1.WFPrjName FROM WFProcessDef TM1 WHERE TM1.WFPrcDefUID = ? ORDER BY TM1.WFPrcDefUID  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0 , false ),
			new ForEachCursor("BC004E6", "SELECT WFPrcDefUID FROM WFProcessDef WHERE WFPrcDefUID = ?  FOR FETCH ONLY" , true, 0, false, this,1, 0 , false ) ,
			new UpdateCursor("BC004E7", "INSERT INTO WFProcessDef(WFPrcDefUID,WFPrcDefName,WFPrcDefActVer,WFPrcDefLastVer,WFPrcDefLastVerNum,WFPrjName) VALUES(?, ?, ?, ?, ?, ?)", 0) ,
			new UpdateCursor("BC004E8", "UPDATE WFProcessDef SET WFPrcDefName=?, WFPrcDefActVer=?, WFPrcDefLastVer=?, WFPrcDefLastVerNum=?, WFPrjName=? WHERE CURRENT OF BC004E2", 0) ,
			new UpdateCursor("BC004E9", "DELETE FROM WFProcessDef WHERE CURRENT OF BC004E2", 0) ,
			new ForEachCursor("BC004E10", "SELECT TM1.WFPrcDefUID, TM1.WFPrcDefName, TM1.WFPrcDefActVer, TM1.WFPrcDefLastVer, TM1.WFPrcDefLastVerNum, TM1.WFPrjName FROM WFProcessDef TM1 WHERE TM1.WFPrcDefUID = ? ORDER BY TM1.WFPrcDefUID  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100, 0 , false )
		};
	}

	/**
	 * Writes the current row into element 0 of each holder array in buf, in select-list order, so
	 * buf must hold arrays of matching types; position 2 fills only buf[0]. The write statements
	 * at 5 to 7 have no case here.
	 */
	public void getResults( int cursor ,
			                        com.genexus.db.IFieldGetter rslt,
			                        Object[] buf)throws java.sql.SQLException
	{
		switch ( cursor )
		{
					// The sizes 40 and 100 match those setParameters binds for the key and the
					// names.
					case 0 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						((String[]) buf[1])[0] = rslt.getString(2, 100);
						((int[]) buf[2])[0] = rslt.getInt(3);
						((int[]) buf[3])[0] = rslt.getInt(4);
						((short[]) buf[4])[0] = rslt.getShort(5);
						((String[]) buf[5])[0] = rslt.getString(6, 100);
						return;
					case 1 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						((String[]) buf[1])[0] = rslt.getString(2, 100);
						((int[]) buf[2])[0] = rslt.getInt(3);
						((int[]) buf[3])[0] = rslt.getInt(4);
						((short[]) buf[4])[0] = rslt.getShort(5);
						((String[]) buf[5])[0] = rslt.getString(6, 100);
						return;
					case 2 :
						((String[]) buf[0])[0] = rslt.getString(1, 100);
						return;
					case 3 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						((String[]) buf[1])[0] = rslt.getString(2, 100);
						((int[]) buf[2])[0] = rslt.getInt(3);
						((int[]) buf[3])[0] = rslt.getInt(4);
						((short[]) buf[4])[0] = rslt.getShort(5);
						((String[]) buf[5])[0] = rslt.getString(6, 100);
						return;
					case 4 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						return;
					case 8 :
						((String[]) buf[0])[0] = rslt.getString(1, 40);
						((String[]) buf[1])[0] = rslt.getString(2, 100);
						((int[]) buf[2])[0] = rslt.getInt(3);
						((int[]) buf[3])[0] = rslt.getInt(4);
						((short[]) buf[4])[0] = rslt.getShort(5);
						((String[]) buf[5])[0] = rslt.getString(6, 100);
						return;
		}
	}

	/**
	 * Numbers may arrive as any Number subclass and are narrowed with intValue or shortValue, so a
	 * last version number of 40000 would wrap when bound as a short.
	 */
	public void setParameters( int cursor ,
			                        com.genexus.db.IFieldSetter stmt,
			                        Object[] buf) throws java.sql.SQLException
	{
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
						stmt.setString(1, (String)buf[0], 40);
						return;
					case 5 :
						stmt.setString(1, (String)buf[0], 40);
						stmt.setString(2, (String)buf[1], 100);
						stmt.setInt(3, ((Number) buf[2]).intValue());
						stmt.setInt(4, ((Number) buf[3]).intValue());
						stmt.setShort(5, ((Number) buf[4]).shortValue());
						stmt.setString(6, (String)buf[5], 100);
						return;
					// No key is bound: WHERE CURRENT OF BC004E2 picks the row, so buf holds five
					// values starting at the name.
					case 6 :
						stmt.setString(1, (String)buf[0], 100);
						stmt.setInt(2, ((Number) buf[1]).intValue());
						stmt.setInt(3, ((Number) buf[2]).intValue());
						stmt.setShort(4, ((Number) buf[3]).shortValue());
						stmt.setString(5, (String)buf[4], 100);
						return;
					// The delete at position 7 has no placeholders and so no case.
					case 8 :
						stmt.setString(1, (String)buf[0], 40);
						return;
		}
	}

}
