/*
 * Counts work items in WFWrkItems that belong to one process instance id and have WFItemStsAct
 * equal to 1. The only cursor is number 0. setParameters binds the instance id as a long, and
 * getResults narrows the count to a short in the caller's buffer. Configuration values are read
 * once and kept in static fields, as in the other helpers.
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

final  class pwfexiinsact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache: the first call reads TORTELOR_DATASTORE (server or client preferences, default
	 * "DEFAULT") and every later call returns that value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Lazily caches TORTELOR_DB_SCHEMA, read from server or client preferences depending on where
	 * the application runs, with an empty string as default.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Lazily caches TORTELOR_DECLARE_RI with the same server-or-client choice and an empty
	 * default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	public String getDataStoreName()
	{
		// Exposes the cached datastore name, which is "DEFAULT" when the configuration lacks the
		// key.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Cursor index 0 in the returned array is the number used by getResults and setParameters
		// below.
		String sTblName = "WFWrkItems";
		return new Cursor[] {
			  new ForEachCursor("P00DK2"
			 , "SELECT COUNT(*) FROM " + sTblName + " WHERE (WFInsPrcId = ?) AND (WFItemStsAct = 1)  FOR FETCH ONLY"
			 , false, 16, false, this,1,0, false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
							) throws SQLException
	{
		switch ( cursor )
		{
			// COUNT(*) with no GROUP BY always yields exactly one row, so buf[0][0] is filled even
			// when nothing matches, in which case it holds 0. The count is narrowed to a short.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							   ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Any Number is accepted and widened through longValue(), so an Integer 42 binds
				// as 42L to the WFInsPrcId placeholder.
				stmt.setLong(1, ((Number) parms[0]).longValue() );
				return;
		}
	}
}
