/*
 * Supplies one read-only query that reads the WFPref row whose id is the fixed literal 1220,
 * returning its id and its value with length 100. The query has no ? markers, so setParameters has
 * nothing to bind and its switch is empty. getResults copies the two columns into the caller's
 * buffers. The data store name comes from the ini file and is cached on first use.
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

final  class pwfgetlng__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled lazily, so one ini read serves all instances; DEFAULT applies when
	 * TORTELOR_DATASTORE is missing.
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
			new ForEachCursor("P00G92", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1220 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,1,2,true )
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
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				return  ;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		// Left empty because cursor 0 takes no parameters; a cursor added with ? markers would
		// need a case here matching its array position.
		switch ( cursor )
		{
		}
	}

}
