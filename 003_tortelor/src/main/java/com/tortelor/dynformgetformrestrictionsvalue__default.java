/*
 * Supplies the data access for the restrictions procedure. It provides the data store name from
 * configuration and one parameterized query over DFFormRst filtered by form id and version. It
 * also binds that query's two parameters and copies each row's four columns into the caller's
 * buffers.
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

final  class dynformgetformrestrictionsvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (  _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (  _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (  _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Names the data store this helper's cursor runs against, as read from the TORTELOR_DATASTORE
	 * setting with "DEFAULT" passed as the fallback.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Rows are ordered by restriction id within the form and version, and the procedure's
		// grouping depends on this, since it starts a new item whenever the restriction id
		// changes.
		return new Cursor[] {new ForEachCursor("P00J42", "SELECT DFFormId, DFFormVer, DFFormRstVal, DFFormRstId FROM DFFormRst WHERE DFFormId = ? and DFFormVer = ? ORDER BY DFFormId, DFFormVer, DFFormRstId ", false, 16, false, this,100,0,false )
};
	}

	public void getResults( int cursor ,
			IFieldGetter getter ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 4 go into buffers 0 to 3, the order in which the procedure registered
			// them in initialize; the value column is read with a length of 200.
			case 0 :
				((int[]) buf[0])[0] = getter.getInt(1);
				((int[]) buf[1])[0] = getter.getInt(2);
				((String[]) buf[2])[0] = getter.getString(3, 200);
				((int[]) buf[3])[0] = getter.getInt(4);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf holds the objects passed to execute(0, ...), form id first and version
				// second, and they are bound to the two placeholders in that order.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
