/*
 * Loads a fixed block of preference entries from WFPref, namely the rows whose WFPrefId lies
 * between 1072 and 1079 inclusive, ordered by id. getCursors defines that query as cursor 0, which
 * has no placeholders. getResults copies each row's id and value into caller holder arrays. The
 * data store name is read from the ini Client section on first use and cached in a static field.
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

final  class pwfldapauthentication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		// Read once and cached in a static field; a missing TORTELOR_DATASTORE key gives DEFAULT.
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Stays null until getTorteLorDBSchema first runs and is then kept for every instance.
	 */
	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// Server preferences are used on an application server and client preferences
			// otherwise; a missing key gives the empty string.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The id range is fixed in the SQL text, so the query returns at most eight rows, one for
		// each id from 1072 to 1079.
		return new Cursor[] {
			new ForEachCursor("P00G42", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE (WFPrefId >= 1072) AND (WFPrefId <= 1079) ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				return;
			default:
				return;
		}
	}

	/**
	 * Has nothing to bind, because the statement for cursor 0 contains no parameters.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
	}

}
