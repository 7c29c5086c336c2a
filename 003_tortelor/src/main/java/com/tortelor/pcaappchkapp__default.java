/*
 * Looks up a CAApp row by its CAAppId through a single select cursor. The runtime takes the
 * statement from getCursors, binds the id in setParameters and copies the fetched id back in
 * getResults, all keyed by cursor index 0. The data-store name and the schema placed before the
 * table name come from ini settings. Each setting is read once and then cached in a static field
 * shared by every instance of the class.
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

final  class pcaappchkapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache, so the ini lookup runs once per class load; null means not read yet.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Uses the server preferences when running as application server and the client
			// preferences otherwise, reading key TORTELOR_DATASTORE from section "Client" and
			// falling back to "DEFAULT".
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		} 
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// An empty default means no schema is configured.
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		} 
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		} 
		return _TorteLorDeclareRI ;
	}

	private  String  getTorteLorDBSchemaPrefix()
	{
		// A configured schema such as "APP" yields "APP." and the query reads APP.CAApp, while an
		// empty schema leaves the bare table name.
		if (  !getTorteLorDBSchema().equals("") )
		{
			return getTorteLorDBSchema() + "." ;
		} 
		else
		{
			return "" ;
		} 
	}

	public  String  getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The position in this array is the cursor number that setParameters and getResults switch
		// on. The prefix is taken when the array is built.
		return new Cursor[]{
			  new ForEachCursor("P00GW2", "SELECT CAAppId FROM " + getTorteLorDBSchemaPrefix() + "CAApp WHERE CAAppId = ? ORDER BY CAAppId " , false, 16,false, this,1,3,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] may be any Number; an Integer 7, for example, is bound as 7L to the
				// only placeholder.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
