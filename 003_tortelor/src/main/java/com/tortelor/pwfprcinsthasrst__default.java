/*
 * Counts the WFPrcIns rows for one process instance id through a single read-only cursor.
 * setParameters binds the id as a long, and getResults stores the count in a long[] slot.
 * Datastore, schema and referential-integrity settings come from the ini file and are cached in
 * static fields on first use.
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

final  class pwfprcinsthasrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by all instances; null means the ini file has not yet been read.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// "DEFAULT" is returned when the Client section has no datastore key.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// A configured schema such as "wf" yields the prefix "wf."; otherwise the prefix is empty.
		return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// Only cursor 0 exists, so any other cursor number leaves buf untouched and binds nothing.
		return new Cursor[] {
		new ForEachCursor("P00E62", "SELECT COUNT(*) FROM WFPrcIns WHERE WFInsPrcId = ? ", false, 16, false, this,1,0,false )
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] must be a long[] of at least one element to receive COUNT(*).
			case 0 :
			((long[])buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// The instance id may arrive as any Number and is widened or narrowed to long.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		}
	}

}
