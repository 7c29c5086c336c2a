/*
 * Looks up one enabled WFProcess row by its WFPrcUID value through a com.genexus data store
 * helper. getCursors declares a single ForEachCursor whose SQL keeps only rows with WFPrcEnb = 'Y'
 * and returns at most one row. setParameters binds the searched UID into that query's one
 * placeholder. getResults copies WFPrcEnb, WFPrcUID, a null flag for WFPrcUID and WFPrcId into the
 * caller's buffers. The settings read from the ini file are cached in static fields shared by
 * every instance of the class.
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

final  class pwfdtsergetprcdefbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section, from server preferences on an
	 * application server and from client preferences otherwise, falling back to "DEFAULT". Once a
	 * non-null value is stored, later calls return the cached static without reading the file
	 * again.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDataStore = null; 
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
	 * Names the datastore the cursors run on. It is "DEFAULT" unless TORTELOR_DATASTORE is set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		// The position of each cursor in this array is the cursor number later passed to
		// getResults and setParameters, so the SELECT below is cursor 0.
		return new Cursor[] {	
				new ForEachCursor("P004L2", "SELECT WFPrcEnb, WFPrcUID, WFPrcId FROM WFProcess WHERE (WFPrcUID = ( ?)) AND (WFPrcEnb = ( 'Y')) ORDER BY WFPrcUID  LIMIT 1",false, 16, false, this,1,2,true)
		} ;
	}
	/**
	 * Each buf element is a one-element array of the matching Java type, and the value is written
	 * to its slot 0. wasNull is called right after WFPrcUID is read, so buf[2] tells whether that
	 * column was NULL. Moving that call below getInt would make the flag describe WFPrcId instead.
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
				((String[])buf[1])[0] = rslt.getString(2, 40);
				((boolean[])buf[2])[0] = rslt.wasNull();
				((int[])buf[3])[0] = rslt.getInt(3);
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
				// The UID is bound as a fixed-length string of 40, the same length used when
				// WFPrcUID is read back in getResults.
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}
}
