/*
 * Serves one SQL lookup. Its single cursor returns up to five distinct CAMtId values whose
 * upper-cased text matches a LIKE pattern from the caller, in ascending order. The data-store name
 * and an optional schema prefix come from the Client section of the ini settings. Each is read
 * once per class and then reused. The framework uses cursor number 0 to match the array index in
 * getCursors with the cases in setParameters and getResults, so all three must stay in step.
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

final  class wfaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if (wfaddattribute__default._TorteLorDataStore == null) {
			wfaddattribute__default._TorteLorDataStore = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return wfaddattribute__default._TorteLorDataStore;
	}

	/**
	 * Static, so every instance of the class shares this value. Once it is non-null, the ini file
	 * is not read again for it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (wfaddattribute__default._TorteLorDBSchema == null) {
			wfaddattribute__default._TorteLorDBSchema = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return wfaddattribute__default._TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI( )
	{
		if (wfaddattribute__default._TorteLorDeclareRI == null) {
			wfaddattribute__default._TorteLorDeclareRI = ((Preferences) (((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return wfaddattribute__default._TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Qualifies the table name with the configured schema: schema "dbo" gives "dbo.", so the FROM
	 * clause reads dbo.[CAMtdta]. An empty schema gives "", which leaves the table unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		return (String)((!"".equals(getTorteLorDBSchema()))?getTorteLorDBSchema() + ".":"");
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The SQL adds no wildcards of its own, so any % or _ must arrive in the bound parameter.
		// For example, "ab%" matches both "ABC" and "abx", because UPPER is applied on both sides.
		return new Cursor[] {
		new ForEachCursor("H00292", "SELECT DISTINCT TOP 5 [CAMtId] FROM " + this.getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (NOLOCK) WHERE UPPER([CAMtId]) like UPPER(?) ORDER BY [CAMtId] ",false, 16 , false,this,0,3,false )
		};
	}

	public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
          throws SQLException
	{
		switch ( cursor )
		{
			// Copies column 1, the only selected column, into the first slot of the caller's
			// String array, read with length 50. Any other cursor number leaves buf untouched.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				return;
		}
	}

	public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms )
          throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds parms[0] to the only ? placeholder, declared with length 50.
				stmt.setString(1, (String)parms[0], 50);
				return;
		}
	}

}
