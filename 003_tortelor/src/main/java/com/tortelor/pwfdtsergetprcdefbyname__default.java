/*
 * Finds the enabled WFProcess row whose WFPrcName equals a given name and returns its WFPrcEnb,
 * WFPrcName and WFPrcId. A single ForEachCursor carries the query. setParameters fills its one
 * placeholder with the name, and getResults writes the three columns into one-element arrays
 * supplied by the caller. Datastore, schema and DECLARE_RI settings are read lazily from the ini
 * file and kept in static fields.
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

import java.sql.SQLException;

final  class pwfdtsergetprcdefbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDataStore = null; 
	/**
	 * Reads TORTELOR_DB_SCHEMA from the "Client" section of the server or client ini file, chosen
	 * by whether this is an application server, with an empty string as default. The result is
	 * cached in the static field below.
	 */
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDBSchema = null; 
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI ;
	}
	private static String _TorteLorDeclareRI = null; 
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}
	/**
	 * Datastore name, falling back to "DEFAULT" when TORTELOR_DATASTORE is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		// Both conditions must hold. LIMIT 1 means that, even if several enabled processes share a
		// name, only the first row under ORDER BY WFPrcEnb, WFPrcName is returned.
		return new Cursor[] {	
				new ForEachCursor("P004K2", "SELECT WFPrcEnb, WFPrcName, WFPrcId FROM WFProcess WHERE WFPrcEnb = ( 'Y') and WFPrcName = ( ?) ORDER BY WFPrcEnb, WFPrcName  LIMIT 1",false, 16, false, this,1,2,true)
		} ;
	}
	/**
	 * Three buffers are filled for cursor 0: the one-character enabled flag into buf[0], the name
	 * read as a varchar into buf[1], and the id as an int into buf[2]. No null flag is captured
	 * here, so a NULL name is not reported separately.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				((int[])buf[2])[0] = rslt.getInt(3);
				return;
		}
	}
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The name is bound as a varchar of up to 100 characters. buf[0] must hold a
				// String, or the cast throws ClassCastException.
				stmt.setVarchar(1, (String)buf[0], 100);
				return;
		}
	}
}
