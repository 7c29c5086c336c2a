/*
 * Supplies the single cursor a data store provider runs for this read: its SQL, the data store
 * name, and how each fetched row is copied into the caller's buffers. The schema prefix and data
 * store name come from lazily cached static ini settings that every instance shares.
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

/**
 * Cursor helper that reads the preference rows with ids 1072 to 1079 inclusive, in id order, from
 * the configured TorteLor data store.
 */
final  class pwfldapauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section of the ini file; it is "DEFAULT" when the key is absent.
	 */
	private static String _TorteLorDataStore =  null;
	private String getTorteLorDataStore( )
	{
		if(_TorteLorDataStore == null)
		_TorteLorDataStore = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	
	}
	
	
		
		private static String _TorteLorDBSchema =  null;
	private String getTorteLorDBSchema( )
	{
		if(_TorteLorDBSchema == null)
		_TorteLorDBSchema = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	
	}
	
	
		
		private static String _TorteLorDeclareRI =  null;
	private String getTorteLorDeclareRI( )
	{
		if(_TorteLorDeclareRI == null)
		_TorteLorDeclareRI = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	
	}
	
	
	
	/**
	 * Adds a dot after a configured schema, so "dbo" turns the table into "dbo.[WFPref]". An empty
	 * schema leaves the table name bare.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		return getTorteLorDBSchema()+"." ;
		else
		return "" ;
	
	}
	
	
	
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	
	}
	
	/**
	 * The array is built on each call, so the SQL uses the cached schema prefix. The query binds
	 * no parameters.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00G42", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE ([WFPrefId] >= 1072) AND ([WFPrefId] <= 1079) ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
		};
	}
	
	/**
	 * Cursor 0 copies column 1 as a short into buf[0][0] and column 2 as a string into buf[1][0],
	 * following the SELECT column order.
	 */
	public void getResults( int cursor ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
		}
	
	}
	
	/**
	 * The switch is empty because the only cursor binds nothing.
	 */
	public void setParameters( int cursor ,
	IFieldSetter stmt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		}
		
	
	}
	
}
