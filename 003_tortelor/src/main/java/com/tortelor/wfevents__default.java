/*
 * Supplies the single SQL cursor for the workflow documents page: a lookup of one work item row by
 * its id. getCursors defines the statement, and setParameters binds the id from buf[0]. getResults
 * then copies the two selected columns into the first slot of the caller's long arrays. The data
 * store name comes from the TORTELOR_DATASTORE setting, read once from the Client section of the
 * server or client preferences file.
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

final  class wfevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// Cached after the first call; which preferences file is used depends on whether the
			// application context is an application server. The fallback is DEFAULT.
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance (  this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty ( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	private String getTorteLorDBSchemaPrefix ( )
	{
		String gxschema = getTorteLorDBSchema ( );
		if ( gxschema != "" )
			return gxschema + "." ;
		else
			return "" ;
	}

	public String getDataStoreName()
	{
		// Unlike a fixed name, this follows the configured TORTELOR_DATASTORE value, so the cursor
		// runs against whichever data store the preferences name.
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors()
	{
		// The array is rebuilt on each call and stored in cursorDef, replacing any earlier
		// definition.
		cursorDef = new Cursor[1] ;
		// Cursor 0 selects WFItemId and WFInsPrcId from WFWrkItems for one WFItemId given as the
		// single placeholder.
		cursorDef[0] = new ForEachCursor("H000X2", "SELECT WFItemId, WFInsPrcId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ", false, 16, false, this,1,0,true);
		 return this.cursorDef;
	}
	public  void getResults(int id, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( id )
		{
			// Column 1 (WFItemId) goes to buf[0][0] and column 2 (WFInsPrcId) to buf[1][0]. The
			// caller must supply long arrays of at least one element in both slots.
			case 0 :
					((long[]) buf[0])[0] = rslt.getLong(1) ;
					((long[]) buf[1])[0] = rslt.getLong(2) ;
					return;
		}
	}

	public  void setParameters(int id, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( id )
		{
			case 0 :
					// buf[0] may be any Number; its long value fills the one placeholder, so an id
					// of 42 selects WFItemId = 42.
					stmt.setLong(1, ((Number) buf[0]).longValue());
					return;
		}
	}

	/**
	 * Filled by getCursors; it holds the cursor definitions last built for this helper.
	 */
	private Cursor[] cursorDef ;
}
