/*
 * Finds the child groups of a preference group by querying WFPrefGrp rows whose WFPrefGrpParGrpId
 * equals a bound parent id. getCursors defines that single statement as cursor 0. setParameters
 * narrows the caller's parent id to a short and binds it, and getResults copies the parent and
 * child ids of the current row into short holder arrays. The data store name comes from the ini
 * Client section and is cached statically after the first read.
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

final  class pwfisparentsettinggroup__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances and set only once, when getTorteLorDataStore first finds it null.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used on an application server and client preferences
			// otherwise; DEFAULT is returned when the key is absent.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
					ServerPreferences.getInstance(getClass()):
					ClientPreferences.getInstance(getClass())
			)).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		// Read once per class from TORTELOR_DB_SCHEMA and cached statically; the default is the
		// empty string when the key is missing.
		if (_TorteLorDBSchema == null)
		{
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
		// Rows come back ordered by the parent id only, so the order of children that share the
		// same parent is not fixed by this query.
		return new Cursor[] {
			new ForEachCursor("P008B2", "SELECT WFPrefGrpParGrpId, WFPrefGrpId FROM WFPrefGrp WHERE WFPrefGrpParGrpId = ? ORDER BY WFPrefGrpParGrpId  FOR FETCH ONLY", false, 16, false, this,100,3,false )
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
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return;
			default:
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Any Number is accepted and cast down to short, so an out-of-range value wraps;
				// for example, an Integer of 70000 would be bound as 4464 (70000 minus 65536).
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
			default:
				return;
		}
	}

}
