/*
 * Supplies two read-only cursors. One lists the settings preference groups (type 'S') under a
 * given parent group id, ordered by their order column. The other lists the activity ids linked to
 * the application 'SETTINGS_SERVER'. Values reach the caller through one-element arrays in buf,
 * which getResults fills in SELECT column order.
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

import java.sql.SQLException;

final  class pwfaddchildrensettingspermissions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	
	
	private String getTorteLorDBSchemaPrefix(){ if(getTorteLorDBSchema() != "")return getTorteLorDBSchema() + "."; else return "";}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Only cursor 0 takes a parameter; cursor 1 filters on a literal application id, so
	 * setParameters has no case for it.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P008A2", "SELECT WFPrefGrpType, WFPrefGrpParGrpId, WFPrefGrpDsc, WFPrefGrpId, WFPrefGrpOrder FROM WFPrefGrp WHERE WFPrefGrpType = ( 'S') and WFPrefGrpParGrpId = ? ORDER BY WFPrefGrpType, WFPrefGrpParGrpId, WFPrefGrpOrder ", false, 16, false, this,100,3,false )
		,new ForEachCursor("P008A3", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ( 'SETTINGS_SERVER') ORDER BY WFCAppId ", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * For cursor 0, the type is read as a one-character string and the description as a varchar,
	 * while the parent id, group id and order arrive as shorts. Cursor 1 reads both columns as
	 * strings of length 100.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The parent group id is narrowed to short, matching the short it is read back as
				// in getResults slot 1.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}

}
