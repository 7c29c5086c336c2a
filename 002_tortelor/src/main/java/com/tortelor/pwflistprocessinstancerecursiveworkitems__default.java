/*
 * Provides the single query used to find child process instances. getCursors defines P002V2 over
 * WFInstPrc, filtered by parent URN. setParameters binds the parent id to its placeholder, and
 * getResults copies the parent URN and child id of the current row into the buffers the procedure
 * registered.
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

final  class pwflistprocessinstancerecursiveworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The data store name comes from the ini Client section, defaulting to DEFAULT, read once and
	 * kept in a static field.
	 */
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore== null){
			_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;


	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema== null){
			_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI== null){
			_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	private String getTorteLorDBSchemaPrefix(){
		if ( getTorteLorDBSchema()!="")
		 return getTorteLorDBSchema()+".";	else
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// WITH (NOLOCK) reads without shared locks, so child rows from uncommitted transactions
		// can be seen.
		return new Cursor[] {
		new ForEachCursor("P002V2", "SELECT [WFInsPrcParURN], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcParURN] = ? ORDER BY [WFInsPrcParURN] ",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 goes to slot 0 and column 2 to slot 1, matching the order in which
			// p002v2InsPrcParUrn and p002v2InsPrcId were registered in the procedure.
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((long[]) buf[1])[0] = rslt.getLong(2);
			return;
	}
}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// The boxed Long from pr_default.execute fills the one placeholder, the parent URN to
			// match.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
	}
}

}
