/*
 * Supplies the single UPDATE statement used by pwfsetdepwizhtml and binds its one parameter.
 * Because the WHERE clause is fixed to WFEngCod = 1, the update can change only that engine row.
 * getResults has no cases because the cursor returns no rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsetdepwizhtml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached on first read; getDataStoreName returns it, so the statement runs on the same store
	 * that pwfsetdepwizhtml later commits.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
    private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
    {
		String strPrefix = "";
		if (getTorteLorDBSchema() != "") {
			strPrefix = getTorteLorDBSchema() + ".";
		}
		return strPrefix;
    }
	
	/**
	 * Returns the name from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index 0 is the cursor pwfsetdepwizhtml executes with the HTML text as its only parameter.
	 */
	public  Cursor[]  getCursors( )
	{
		return new Cursor[] {
			 new UpdateCursor("P00BO2", "UPDATE [WFEngine] SET [WFEngDepWizHTML]=?  WHERE [WFEngCod] = 1", 16)
		};
	}

	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
		}
	}

	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// The HTML is bound with setNLongVarchar rather than the length-limited setString that
			// pwfsetdate__default uses for its columns.
			case 0 :
				stmt.setNLongVarchar(1, (String)parms[0], false);
				return;
		}
	}

}
