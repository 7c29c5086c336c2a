/*
 * Deletes every CAMtdtaV row whose CAMtId equals one string parameter, using a single update
 * cursor at index 0. The data store name and schema are looked up once per class from the server
 * or client preferences, depending on ApplicationContext. The schema then becomes an optional
 * "schema." prefix on the table name inside getCursors.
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

final  class pcamtvdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances and filled on first use with TORTELOR_DATASTORE, or with "DEFAULT"
	 * when the key is missing. It is not reread after that.
	 */
	private static String _TorteLorDataStore = null ; 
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
	 * Returns "" when no schema is configured, so the SQL then names [CAMtdtaV] without
	 * qualification; otherwise returns the schema followed by a dot.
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
			 new UpdateCursor("P00FS2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV]  WHERE [CAMtId] = ?", 16) 
		};
	}

	/**
	 * Has nothing to do, because the DELETE cursor produces no result rows.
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
				// The key is CAMtId, a string bound with length 50. parms[0] must be a String, or
				// the cast throws ClassCastException.
				stmt.setString(1, (String)parms[0], 50);
				return;
		}
	}

}
