/*
 * Reads one WFPref row by WFPrefId through either of two cursors: cursor 0 returns WFPrefDepId and
 * WFPrefDepVal, and cursor 1 returns WFPrefDefValue. Both cursors bind the same single short
 * parameter, and each result is written into the first slot of the caller's buffer arrays. The
 * datastore and schema names come from the "Client" section of the preferences INI file and are
 * cached in static fields on first use.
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

final  class pwfcalcdefprefvisibillity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Every instance shares this static field. It stays null until getTorteLorDataStore first
	 * reads the TORTELOR_DATASTORE key, and it takes "DEFAULT" when that key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Server preferences are read when the application runs as an application server, and
			// client preferences otherwise.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfcalcdefprefvisibillity__default(  )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The position of each entry in this array is the cursor number that getResults and
	 * setParameters switch on, so reordering the entries breaks both methods.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		 new ForEachCursor("P00992", "SELECT WFPrefId, WFPrefDepId, WFPrefDepVal FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY",false, 16 ,false, this, 1,2,true ),
		 new ForEachCursor("P00993", "SELECT WFPrefId, WFPrefDefValue FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY",false, 16 ,false, this, 1,2,true )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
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
				// Any Number is narrowed to a short, so an Integer of 70000 would bind as 4464
				// (70000 - 65536).
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				return;
			case 1 :
				stmt.setShort( 1, ((Number) buf[0]).shortValue() );
				return;
		}
	}

}
