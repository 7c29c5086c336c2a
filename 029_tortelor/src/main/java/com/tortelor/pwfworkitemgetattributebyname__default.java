/*
 * Holds two read-only queries for looking up a work-item attribute by name. Cursor 0 reads the
 * WFItemId of the WFWrkItems row with the given id, and cursor 1 fetches the WFWrkItemAttributes
 * row that matches both id and name. Both queries are FOR FETCH ONLY and take no row locks. For
 * each cursor, setParameters binds its parameters and getResults copies its columns into buffers,
 * keyed by the same cursor index.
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

final  class pwfworkitemgetattributebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}

	private static String _TorteLorDeclareRI = null;
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Neither query uses FOR UPDATE, so no positioned statement follows them; unlike the add
		// and remove helpers, each binds the id only once.
		return new Cursor[] {
			new ForEachCursor("P00252", "SELECT WFItemId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this, 1, 0, true),
			new ForEachCursor("P00253", "SELECT WFItemAttName, WFItemId, WFItemAttValue FROM WFWrkItemAttributes WHERE WFItemId = ? and WFItemAttName = ? ORDER BY WFItemId, WFItemAttName  FOR FETCH ONLY", false, 16, false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0 fills a single long buffer with the id it found.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Cursor 1 fills the name, id and value buffers in select order, with the strings read
			// at lengths 30 and 254.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Only the id is bound for the WFWrkItems lookup.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				// Binds the id and then the name, with the name at length 30 as in the other
				// attribute cursors.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 30);
				return;
		}
	}

}
