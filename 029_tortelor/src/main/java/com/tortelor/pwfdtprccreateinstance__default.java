/*
 * Reads one process definition by its integer id, returning the id and a one-character enabled
 * column, and binds that id as the only parameter.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtprccreateinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and lazily filled: the first call reads the ini file and later calls return the
	 * cached string.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// Application-server mode reads server preferences, otherwise client preferences;
			// DEFAULT is used when the key is absent.
			_TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			// The schema defaults to an empty string when not configured.
			_TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// FOR FETCH ONLY declares the cursor read-only, so no row is locked for update.
		return new Cursor[] 
		{ 
			new ForEachCursor("P003G2", "SELECT WFPrcId, WFPrcEnb FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId  FOR FETCH ONLY",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
			com.genexus.db.IFieldGetter rdr ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// WFPrcEnb is read as a string of length 1 into buf[1], after the id in buf[0].
			case 0 :
				((int[]) buf[0])[0] = rdr.getInt(1);
				((String[]) buf[1])[0] = rdr.getString(2, 1);
				return;
		}
	}

	public void setParameters( int cursor ,
			com.genexus.db.IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The id is bound as an int, so the Number passed in is narrowed with intValue,
				// and a long above the int range would wrap.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
