/*
 * Supplies the SQL that the SMTP sender uses to read its settings. Its only cursor, P00EW2,
 * selects id and value from the WFPref table for ids 1010 to 1062 in ascending id order, with the
 * table qualified by the configured schema. getResults then copies each row into the caller's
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

final  class pwfsendsmtp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * The same cached TORTELOR_DATASTORE setting, defaulting to "DEFAULT", is reported by
	 * getDataStoreName.
	 */
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}		
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}		
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}		
	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaPrefix = "" ;
		if( getTorteLorDBSchema() != "" )
		{
			schemaPrefix= getTorteLorDBSchema() + ".";
		}
		return schemaPrefix;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Position 0 in this array is the cursor number passed to execute, readNext and getResults.
	 * The ascending ORDER BY is what lets the caller apply authentication before user name and
	 * password.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P00EW2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE ([WFPrefId] >= 1010) AND ([WFPrefId] <= 1062) ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false )
		}
	;
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
				// Fills element 0 of each buffer: column 1 as a short id, column 2 as a value
				// string read with length 100.
				case 0 :
				((short[]) buf[ 0 ])[ 0 ] = rslt.getShort(1) ;
				((String[]) buf[ 1 ])[ 0 ] = rslt.getString(2, 100) ;
				return;
		}
	}

	/**
	 * Nothing to bind, because the query has no placeholders.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms) throws SQLException
	{
	}

}
