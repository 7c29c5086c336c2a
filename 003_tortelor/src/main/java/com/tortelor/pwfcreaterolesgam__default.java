/*
 * Supplies a single read-only cursor that lists WFRoles rows whose code is 0 or lies between 9900
 * and 9999, ordered by code, and copies each fetched row into the caller's one-element arrays. The
 * cursor takes no parameters, so setParameters is empty. The data store name is read once from the
 * ini file and kept in a static field that every instance shares.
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

final  class pwfcreaterolesgam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
		       new ForEachCursor("P00A42", "SELECT WFRolCod, WFRolUID, WFRolDsc FROM WFRoles WHERE WFRolCod = 0 or ( WFRolCod >= 9900 and WFRolCod <= 9999) ORDER BY WFRolCod ",false, 16, false, this,100, 2,false )
		};
	}

	/**
	 * Columns are copied by their 1-based position in the SELECT list: buf[0] gets the int role
	 * code, buf[1] the role UID read as a fixed string of length 40, and buf[2] the varchar
	 * description. The caller's buffer arrays must keep this order and these types, or the casts
	 * fail.
	 */
	public void getResults( int cursor ,IFieldGetter rcdBuffer ,Object[] buf )throws SQLException 
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rcdBuffer.getInt(1);
				((String[]) buf[1])[0] = rcdBuffer.getString(2, 40);
				((String[]) buf[2])[0] = rcdBuffer.getVarchar(3);
				return;
	    }
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf )throws SQLException 
	{
	}

	//default TorteLorDataStore
	static private String _TorteLorDataStore= null;
	/**
	 * On first use this reads the Client key TORTELOR_DATASTORE, falling back to DEFAULT. It uses
	 * server preferences when running as an application server and client preferences otherwise,
	 * and later calls return the cached static value.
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
