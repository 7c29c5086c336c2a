/*
 * Supplies one cursor that looks up a WFUsers row by its user code and returns the code with its
 * account type. The caller's parameter array carries the code to setParameters, which binds it to
 * the single placeholder. getResults then copies the fetched columns into the caller's result
 * arrays. The data store name comes from an ini setting that is cached on first use.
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

final  class pwfcsh__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
		       new ForEachCursor("P00482", "SELECT WFUsrCod, WFUsrAccType FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ",false, 16, false, this,1, 1,true )
		};
	}

	/**
	 * buf[0] receives the user code as a varchar and buf[1] the account type read as a
	 * one-character string, following the order of the SELECT list.
	 */
	public void getResults( int cursor ,IFieldGetter rcdBuffer ,Object[] buf )throws SQLException 
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rcdBuffer.getVarchar(1);
				((String[]) buf[1])[0] = rcdBuffer.getString(2, 1);
				return;
	    }
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf )throws SQLException 
	{
		switch ( cursor )
		{
			case 0 :
				// The code in buf[0] is bound to placeholder 1 as a varchar with a declared length
				// of 100.
				stmt.setVarchar(1, (String)buf[0], 100);
				return;
	    }
	}

	//default TorteLorDataStore
	static private String _TorteLorDataStore= null;
	/**
	 * On first call this is resolved from the Client key TORTELOR_DATASTORE, or DEFAULT if the key
	 * is absent. It uses server or client preferences depending on whether this is an application
	 * server, and the static field keeps the value for every later call.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}



	//default TorteLorDBSchema
	static private String _TorteLorDBSchema= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}



	//default TorteLorDeclareRI
	static private String _TorteLorDeclareRI= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

}
