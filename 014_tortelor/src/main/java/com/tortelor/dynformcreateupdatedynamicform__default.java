/*
 * Supplies the database access for one lookup: cursor 0 selects DFFormId and DFFormVer from DFForm
 * for a given id and version, read WITH (NOLOCK) and ordered by both keys. setParameters binds the
 * two integer keys before the query runs, and getResults copies each fetched row's two integer
 * columns into holders the caller provides. getDataStoreName routes the query to the data store
 * named in configuration. Both switch statements ignore any cursor index other than 0.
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

final  class dynformcreateupdatedynamicform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, lazily filled caches of the ini settings, shared by all instances of this helper.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != ""){
			return getTorteLorDBSchema() + ".";
		}else {
			return "";
		}
	}

	/**
	 * The data store name comes from TORTELOR_DATASTORE and falls back to "DEFAULT".
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The position in this array is the cursor number that setParameters and getResults switch on,
	 * so this query is cursor 0.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			  new ForEachCursor("H00092", "SELECT [DFFormId], [DFFormVer] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? and [DFFormVer] = ? ORDER BY [DFFormId], [DFFormVer] ",false, 16, false, this,1,0,true )
		};
	}

	public  void getResults( int cursor ,
									IFieldGetter rslt ,
									Object[] buf )
		throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] and buf[1] must be one-element int arrays: column 1 goes into the id holder
			// and column 2 into the version holder.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
		}
	}

	public  void setParameters( int cursor ,
									   IFieldSetter stmt ,
									   Object[] parms )
		throws SQLException
	{
		switch ( cursor )
		{
			// parms[0] fills the first placeholder (DFFormId) and parms[1] the second (DFFormVer);
			// any Number is accepted and narrowed to int.
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
