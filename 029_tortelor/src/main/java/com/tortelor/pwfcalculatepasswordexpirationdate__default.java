/*
 * Reads two WFPref rows at fixed ids: 1421 through cursor 0 and 1420 through cursor 1. Each
 * returns the id and a WFPrefValue of up to 100 characters. Because the ids are written into the
 * SQL, neither statement has a placeholder, and setParameters binds nothing.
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

final  class pwfcalculatepasswordexpirationdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached once per class in a static field from the TORTELOR_DATASTORE key, so later calls skip
	 * the preferences lookup.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			// The empty default leaves the schema unset when TORTELOR_DB_SCHEMA is missing.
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

	public pwfcalculatepasswordexpirationdate__default(  )
	{
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Cursor 0 queries id 1421 and cursor 1 queries id 1420, so the array order decides which
		// value each cursor number returns.
		return new Cursor[] {
		 new ForEachCursor("P00C82", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1421 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16 ,false, this, 1,2,true ),
		 new ForEachCursor("P00C83", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1420 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16 ,false, this, 1,2,true )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Both cases fill the same layout, with the short id in buf[0] and the value in
			// buf[1], so one pair of buffers serves either cursor.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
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
			// Nothing is bound because neither statement contains a ? placeholder.
			case 0 :
				return;
			case 1 :
				return;
		}
	}

}
