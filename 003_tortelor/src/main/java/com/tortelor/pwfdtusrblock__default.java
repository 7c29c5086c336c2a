/*
 * Marks the WFUsers row whose WFUsrCod equals a given code as blocked by setting WFUsrBloc to 1.
 * One UpdateCursor holds the statement, and setParameters binds the user code into it. Because an
 * UPDATE returns no rows, getResults has nothing to read. The datastore name comes from a cached
 * ini setting shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtusrblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns the TORTELOR_DATASTORE setting, or "DEFAULT", from the server or client ini file. It
	 * is looked up once and then served from the static field.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDataStore = null; 
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDBSchema = null; 
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI ;
	}
	private static String _TorteLorDeclareRI = null; 
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		return new Cursor[] {	
				new UpdateCursor("P005T2", "UPDATE WFUsers SET WFUsrBloc=1  WHERE WFUsrCod = ( ?)", 80)
		} ;
	}
	/**
	 * Left empty because the only cursor is an UPDATE, which returns no result set to copy into
	 * buf.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
	}
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The user code is bound as a varchar of up to 100 characters.
				stmt.setVarchar(1, (String)buf[0], 100);
				return;
		}
	}
}
