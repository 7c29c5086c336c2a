/*
 * Supplies the SQL and field mapping for a single-statement data store that reads WFSessions rows
 * whose WFSH equals a bound value, returning WFSH, WFUsrCod and WFSHConTime. The data store name
 * and schema come from the Client section of the preferences ini file and are kept in static
 * fields after the first read. The cursor provider calls setParameters to bind the key before
 * reading, and getResults to copy each fetched row into the caller's one-element arrays.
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
import java.util.Date;

final  class pwfloadsessionscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances of this class; it stays null until the first getter call, and after
	 * that the ini file is not consulted again.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Falls back to DEFAULT when the key is absent from the Client section.
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			// Defaults to the empty string when the key is absent.
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			ApplicationContext gxContext = ApplicationContext.getInstance();
			Preferences preferences = gxContext.isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Position in this array is the cursor number that getResults and setParameters switch on,
		// and the schema prefix is spliced into the table name each time the array is built.
		return new Cursor[] { 
		   new ForEachCursor("P00PK2", "SELECT [WFSH], [WFUsrCod], [WFSHConTime] FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions] WITH (NOLOCK) WHERE [WFSH] = ? ORDER BY [WFSH] " ,false, 16,false,this,1, 0,true)}
		;
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read by 1-based position in SELECT order, so buf[0], buf[1] and buf[2]
			// must be the WFSH, WFUsrCod and WFSHConTime arrays in that order.
			case 0 :
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
			return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Binds the lookup key to the single ? placeholder, passing 200 as the varchar length.
			stmt.setVarchar(1, (String)buf[0], 200);
			return;
		}
	}

}
