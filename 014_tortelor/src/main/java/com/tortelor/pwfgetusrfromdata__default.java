/*
 * Defines the single query behind pwfgetusrfromdata. It selects WFUsrCod, WFUsrDel and
 * WFUsrInternal from WFUsers for one code, keeping only rows where WFUsrInternal and WFUsrDel are
 * both 0. The provider binds the code through setParameters, runs cursor 0 and copies each row
 * into the three buffers through getResults. The store name is read once from the
 * TORTELOR_DATASTORE ini setting, defaults to DEFAULT, and is cached in a static field.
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

final  class pwfgetusrfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String  _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String  _TorteLorDBSchema=null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String  _TorteLorDeclareRI=null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private  String getTorteLorDBSchemaPrefix()
	{
		if(  getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The only cursor is index 0. The WHERE clause already drops rows whose WFUsrInternal or
		// WFUsrDel is non-zero, so any row returned counts as a match for the caller.
		return new Cursor[] {
 new ForEachCursor("P00EJ2", "SELECT [WFUsrCod], [WFUsrDel], [WFUsrInternal] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter getter ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are copied in SELECT order into buf[0], buf[1] and buf[2], which must be a
			// String[] followed by two byte[] arrays; the code is read up to 40 characters.
			case 0 :
				((String[]) buf[0])[0] = getter.getString(1, 40);
				((byte[]) buf[1])[0] = getter.getByte(2);
				((byte[]) buf[2])[0] = getter.getByte(3);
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
				// Binds the code that is compared with WFUsrCod, as a string of at most 40
				// characters.
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}
}
