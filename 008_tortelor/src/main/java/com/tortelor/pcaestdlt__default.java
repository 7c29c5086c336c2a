/*
 * Deletes every CAEstate row whose CAEstAppId matches one long parameter, using a single update
 * cursor. Connection settings come from the "Client" section of the server or client preferences
 * and are cached in static fields, so all instances of the class share them after the first read.
 * getCursors builds the SQL with the optional schema prefix. setParameters binds the id for cursor
 * index 0, which is that cursor's position in the returned array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcaestdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ; 
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" section once and keeps it in a static field for
	 * every instance. Server or client preferences are chosen by whether this runs inside an
	 * application server. Falls back to "DEFAULT".
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDataStore = ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Cached TORTELOR_DB_SCHEMA value, null until the first call of getTorteLorDBSchema. A missing
	 * key caches the empty string, which means table names get no schema qualification.
	 */
	private static String _TorteLorDBSchema = null ; 
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDBSchema = ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ; 
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDeclareRI = ((Preferences) com.genexus.ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ((Preferences) com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Qualifies table names with the configured schema: a schema of "dbo" turns "[CAEstate]" into
	 * "dbo.[CAEstate]", while an empty schema leaves the bracketed name alone.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return (getTorteLorDBSchema() + ".") ;
		}
		else
		{
			return "" ;
		}
	}
	
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			 new UpdateCursor("P00FJ2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAEstate]  WHERE [CAEstAppId] = ?", 16) 
		};
	}

	/**
	 * Left empty because the only cursor is a DELETE, which returns no rows to copy into buf.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                      ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms
	                         ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] may be any Number, so an Integer 42 is bound as the long 42. A cursor
				// index other than 0 matches no case and binds nothing.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
