/*
 * Supplies the SQL access for one query that reads rows of table WFPref1 matching a single id,
 * ordered by that id. Data store name, schema and RI settings are read lazily from the Client
 * section of the ini file and cached in static fields shared by all instances. Callers bind the id
 * through setParameters before running cursor 0, then call getResults for each row to copy its
 * four columns into buffers.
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

final  class pwfgetsettingvalues__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A null value means the setting has not been read yet; once set it is never re-read.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			// An application server reads server preferences; any other process reads client
			// preferences.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// With no TORTELOR_DATASTORE entry, the data store named DEFAULT is used.
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 

		}
		return _TorteLorDataStore;

	}
	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			// The empty default leads to an unqualified table name.
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 

		}
		return _TorteLorDBSchema;

	}
	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 

		}
		return _TorteLorDeclareRI;

	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// When a schema is set, the table is qualified, e.g. schema sales gives sales.WFPref1.
		if ( getTorteLorDBSchema() != "" )
		{
			return (getTorteLorDBSchema() + ".") ;
		}
		return "" ;
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor [] getCursors( )
	{
		// Index 0 is the only cursor; its ? is bound by setParameters and its rows are read by
		// getResults.
		return new Cursor[] 
		         {
		 new ForEachCursor("P00UC2", "SELECT WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder FROM " + getTorteLorDBSchemaPrefix() + "WFPref1 WHERE WFPrefId = ? ORDER BY WFPrefId ", false, 16, true, this, 100,3,false )
		 };
	}
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object [] buf )
			throws SQLException
			{
		switch ( cursor )
		{
		// Columns go into element 0 of buf[0] to buf[3]; column 3 is read as a length-20 string,
		// and other cursor numbers leave buf unchanged.
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((String[]) buf[2])[0] = rslt.getString(3, 20);
			((short[]) buf[3])[0] = rslt.getShort(4);
			return;
		}
			}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object [] parms )
			throws SQLException
			{
		switch ( cursor )
		{
		case 0 :
			// Any Number is narrowed to short, so out-of-range values wrap, e.g. 40000 becomes
			// -25536.
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			return;
		}
			}

}
