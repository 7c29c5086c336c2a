/*
 * Supplies one read-only query that lists every WFLanguage row as an id and description pair,
 * sorted by description. The query has no filter and no parameters, so setParameters binds
 * nothing. getResults is called for each fetched row and copies the two columns into the caller's
 * buffers. The data store name is read once from the ini file and kept in a static field.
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

final  class pwfgetlnglst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until getTorteLorDataStore first runs; after that, every instance of the class
	 * reuses the cached value.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
	}

	@Override
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00JO2", "SELECT WFLngId, WFLngDsc FROM WFLanguage ORDER BY WFLngDsc  FOR FETCH ONLY", false, 16, false, this,100,3,false )
		};
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				return  ;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		// Empty because the query has no ? markers.
		switch ( cursor )
		{
		}
	}

}
