/*
 * Supplies the SQL and the parameter and result mapping for WFOAV rows whose WFObjId is
 * 'GXUI_STATE'. getCursors returns four cursors whose array positions are the cursor numbers that
 * getResults and setParameters switch on. Cursor 0 selects a row by context and attribute id with
 * a row lock, 1 deletes a row, 2 updates its value and 3 inserts one. getDataStoreName routes
 * these statements to the datastore named by TORTELOR_DATASTORE.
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

final  class awfgxuisavestate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	// --------------------------------------------------------------------------------------
	// User Defined datastore property management. Reads the custom DataStore property
	// defined for the WorkFlow Tables
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDataStore = null;

	/**
	 * Cached after the first ini read in a static field shared by all instances; the value is
	 * "DEFAULT" when unset.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	// --------------------------------------------------------------------------------------
	// User Defined TORTELOR_DB_SCHEMA property management. Reads the custom DB schema
	// defined for the WorkFlow Tables
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	// --------------------------------------------------------------------------------------
	// User Defined TORTELOR_DECLARE_RI property management.
	// --------------------------------------------------------------------------------------

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?((ServerPreferences)ServerPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):((ClientPreferences)ClientPreferences.getInstance(getClass()))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// --------------------------------------------------------------------------------------
	// Schema prefix used to qualify WorkFlow table references
	// --------------------------------------------------------------------------------------

	private String getTorteLorDBSchemaPrefix()
	{
		return (((getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":""));
	}

	/**
	 * Taken from TORTELOR_DATASTORE, or "DEFAULT" when it is not set.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// Each write statement runs between its own SAVEPOINT gxupdate and RELEASE SAVEPOINT
		// markers, and the SELECT locks the matched WFOAV row with FOR UPDATE OF.
		return new Cursor[] {
			 new ForEachCursor("P00O62", "SELECT WFObjAttId, WFObjCtxId, WFObjId, WFObjAttVal FROM WFOAV WHERE WFObjId = ( 'GXUI_STATE') and WFObjCtxId = ( ?) and WFObjAttId = ( ?) ORDER BY WFObjId, WFObjCtxId, WFObjAttId  FOR UPDATE OF WFOAV",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00O63", "SAVEPOINT gxupdate;DELETE FROM WFOAV  WHERE WFObjId = ? AND WFObjCtxId = ? AND WFObjAttId = ?;RELEASE SAVEPOINT gxupdate",80)
			,new UpdateCursor("P00O64", "SAVEPOINT gxupdate;UPDATE WFOAV SET WFObjAttVal=?  WHERE WFObjId = ? AND WFObjCtxId = ? AND WFObjAttId = ?;RELEASE SAVEPOINT gxupdate",80)
			,new UpdateCursor("P00O65", "SAVEPOINT gxupdate;INSERT INTO WFOAV(WFObjId, WFObjCtxId, WFObjAttId, WFObjAttVal) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",80)
		};
	}

	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf) throws SQLException
	{
		// Only cursor 0 is a query; any other cursor number matches no case and leaves buf
		// untouched.
		switch ( cursor )
		{
			// Each buf slot is a one-element String array whose element 0 receives the column at
			// the same position. The three ids are read with length 100, and the value is read as
			// a long varchar.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			((String[]) buf[3])[0] = rslt.getLongVarchar(4);
			return;
		}
	}

	public  void setParameters( int cursor ,
                        IFieldSetter stmt ,
				Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Placeholder 1 is WFObjCtxId and placeholder 2 is WFObjAttId, matching the WHERE
			// clause of the SELECT; WFObjId is fixed in the SQL, so it takes no parameter.
			stmt.setVarchar(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 200);
			return;
			case 1 :
			// The delete keys bind in WHERE order: WFObjId, WFObjCtxId, WFObjAttId.
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			return;
			case 2 :
			// For the UPDATE the new value comes first because SET precedes WHERE, followed by the
			// three keys.
			stmt.setNLongVarchar(1, (String)parms[0], false);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			stmt.setString(4, (String)parms[3], 100);
			return;
			case 3 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 100);
			// The INSERT lists the value column last, so parms[3] carries it as a long varchar
			// after the three ids.
			stmt.setNLongVarchar(4, (String)parms[3], false);
			return;
		}
	}

}
