/*
 * Data store helper for the GAM store that declares no cursors. Its hooks for reading results and
 * binding parameters do nothing, so a DataStoreProvider built on it has no statements to run. The
 * settings getters repeat the lazy static ini lookup used by the procedure classes, choosing the
 * server or client preferences at first use.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfdelegateworkitem__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		// The first call reads the ini and later calls return the cached static value, even if the
		// file changes.
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public Cursor[] getCursors( )
	{
		// An empty array means no cursor index is valid for this helper.
		return new Cursor[0] ;
	}
	/**
	 * Has nothing to read because no cursors are declared.
	 */
	public  void getResults( int cursor ,
										 IFieldGetter rslt ,
										 Object[] buf ) throws SQLException
	{
	}

	/**
	 * Nothing to bind, for the same reason as getResults.
	 */
	public void setParameters( int cursor ,
										IFieldSetter stmt ,
										Object[] parms ) throws SQLException
	{
	}

	public String getDataStoreName( )
	{
		// The fixed name GAM identifies this helper's data store, separate from the store used for
		// the work-item cursors.
		return "GAM";
	}

}
