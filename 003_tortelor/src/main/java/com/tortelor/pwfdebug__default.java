/*
 * Holds the SQL used by pwfdebug: cursor 0 inserts a WFDebug row with the message as its only
 * value, and cursor 1 selects currval of the WFDebId sequence to learn the id just assigned.
 * setParameters binds the message for cursor 0 and getResults copies the id for cursor 1. Each
 * switch handles only the cursor that needs it.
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

final  class pwfdebug__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The insert is wrapped in a savepoint named gxupdate that is released after the
		// statement. The array positions are the cursor indexes pwfdebug passes to execute, so
		// their order must match those calls.
		return new Cursor[] 
		{
		       new UpdateCursor("P00HL2", "SAVEPOINT gxupdate;INSERT INTO WFDebug(WFDebMsg) VALUES(?);RELEASE SAVEPOINT gxupdate", 80)
		      ,new ForEachCursor("P00HL3", "SELECT currval('WFDebId') ",false, 16, false, this,1, 0,false )
		};
	}

	/**
	 * Only cursor 1 returns rows; its single long column goes into buf[0], which is the
	 * P00HL3_A901WFDebId array that pwfdebug registered.
	 */
	public void getResults( int cursor ,IFieldGetter rcdBuffer ,Object[] buf )throws SQLException 
	{
		switch ( cursor )
		{
			case 1 :
				((long[]) buf[0])[0] = rcdBuffer.getLong(1);
				return;
	    }
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf )throws SQLException 
	{
		switch ( cursor )
		{
			case 0 :
				// The message from buf[0] is bound to the single placeholder as a string with a
				// declared length of 70.
				stmt.setString(1, (String)buf[0], 70);
				return;
	    }
	}

	//default TorteLorDataStore
	static private String _TorteLorDataStore= null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}



	//default TorteLorDBSchema
	static private String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}



	//default TorteLorDeclareRI
	static private String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

}
