/*
 * Supplies the SQL and row mapping that apwfgetversion runs through its DataStoreProvider. It
 * declares a single read cursor that selects the id and value columns from WFPref, filtered on one
 * fixed id and qualified by the configured schema. Each fetched row is copied into the caller's
 * buffers. The data-store name comes from the same ini key the procedure uses.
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

final  class apwfgetversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore=null;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema=null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI=null;
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The schema prefix is resolved when the array is built. An empty schema gives "FROM
	 * [WFPref]", and "dbo" gives "FROM dbo.[WFPref]". WITH (NOLOCK) lets the read go ahead without
	 * taking shared locks.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P009N2", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1230 ORDER BY [WFPrefId] ", false, 16, false, this,1, 0,true ) 
		};
	}

	/**
	 * For cursor 0, column 1 is read as a short into buf[0][0] and column 2 as a varchar into
	 * buf[1][0]. Any other cursor index leaves the buffers untouched.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException 
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
		}
	}

	/**
	 * The query has no bind parameters, so nothing is set for any cursor.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException 
	{
	}

}
