/*
 * Supplies the SQL and the parameter and result binding for two steps: counting the WFCAppAct rows
 * for one WFCAppId, and inserting a new WFCAppAct row. Cursor 0 is the count and cursor 1 is the
 * insert. That is the order of the array in getCursors, and getResults and setParameters switch on
 * the same numbers. The data store, schema and RI settings are read from the preferences on first
 * use and kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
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
import java.sql.Types;

final  class pwfaddcomponentaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first getTorteLorDataStore call. The value read then is kept for the
	 * life of the class, so later changes to the preferences are not seen.
	 */
	private static  String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Uses the server preferences when running as an application server and the client
			// preferences otherwise. In both cases the key is read from the Client section, and
			// DEFAULT is used when it is absent.
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() !="")
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] 	{ new ForEachCursor("P00NI2", "SELECT COUNT(*) FROM WFCAppAct WHERE WFCAppId = ( ?) ",false, 16, false, this,1,0,false )
			 ,new UpdateCursor("P00NI3", "SAVEPOINT gxupdate;INSERT INTO WFCAppAct(WFCAppId, WFActId, WFCAppActOrder, WFCAppActAccLvl) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",80)};
	}

	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Case 0 is the COUNT(*) query. Its single column goes into the first slot of buf[0],
			// so buf[0] must be a long array of length one or more.
			case 0 :
				((long[]) buf[0] )[0]= rslt.getLong(1) ;

				return;
		}
	}

	public  void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 100);
				return;
			// Binds parms[0] to WFCAppId and parms[1] to WFActId, each with a length of 100, and
			// parms[2] narrowed to short for WFCAppActOrder. The access level uses two slots: a
			// null flag in parms[3] and the value in parms[4].
			case 1 :
				stmt.setString(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 100);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				// Example: with parms[3] true, the fourth placeholder is bound as NULL and
				// parms[4] is never read. With parms[3] false, a value such as 5 in parms[4] is
				// narrowed to a byte and stored, so values outside -128 to 127 do not keep their
				// value.
				if ( ((Boolean) parms[3]).booleanValue() )
				{
					stmt.setNull( 4 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(4, ((Number) parms[4]).byteValue());
				}
				return;
		}
	}

}
