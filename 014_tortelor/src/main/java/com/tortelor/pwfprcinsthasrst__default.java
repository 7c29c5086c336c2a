/*
 * Defines the one cursor behind the instance row check: a COUNT(*) of WFPrcIns rows for one
 * instance id, read without shared locks. setParameters binds the id as a long. getResults copies
 * the count into the long buffer the caller registered. The store name comes from
 * TORTELOR_DATASTORE, cached in a static field on first use.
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

final  class pwfprcinsthasrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Resolved from the server or client preferences depending on where the application runs,
	 * falling back to "DEFAULT".
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}


	/**
	 * Every cursor here runs against the store named by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00E62", "SELECT COUNT(*) FROM [WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",false, 16, false ,this,1,0,false )
		};
	}

	/**
	 * COUNT(*) always yields one row, so cursor 0 always has a value to copy, 0 when the instance
	 * has no rows.
	 */
	public  void getResults( int initCursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( initCursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * The id is narrowed with longValue, so any Number type is accepted as buf[0].
	 */
	public  void setParameters( int initCursor , IFieldSetter stmt , Object[] buf) throws java.sql.SQLException
	{
		switch ( initCursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
