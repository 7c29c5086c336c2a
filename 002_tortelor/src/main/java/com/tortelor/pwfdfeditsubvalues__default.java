/*
 * The statement text is built in getCursors, where the table name gets the schema prefix.
 * setParameters binds the three placeholders of cursor 0 from the parms array in the order
 * pwfdfeditsubvalues passes them: description, domain id, option code. getResults reads nothing.
 * Configuration values are read from the Client section once and kept in static fields shared by
 * all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for pwfdfeditsubvalues. It holds one update cursor, and its data store name comes from
 * TORTELOR_DATASTORE.
 */
final  class pwfdfeditsubvalues__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once; later calls return the cached name, which defaults to DEFAULT when the key is
	 * absent.
	 */
	private String getTorteLorDataStore( )
	{
		String storeName = "DEFAULT";
		if ( _TorteLorDataStore == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE",
				storeName);
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		String schema = "";
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",
				schema);
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		String flags = "";
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",
				flags);
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * The provider uses this name to pick the data store; it follows TORTELOR_DATASTORE.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The prefix is read each time the array is built; a schema such as app yields UPDATE
	 * app.[DFDomStaVals].
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {new UpdateCursor("P00V82", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] SET [DFDomStaValOptDsc]=?  WHERE [DFDomId] = ? and [DFDomStaValOptCod] = ?",16)
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		// Only cursor 0 binds values; any other number binds nothing. parms[1] may be any Number
		// and is narrowed with intValue; the string parameters are bound with lengths 200 and 40.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 200);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				stmt.setString(3, (String)parms[2], 40);
				return;
		}
	}

}
