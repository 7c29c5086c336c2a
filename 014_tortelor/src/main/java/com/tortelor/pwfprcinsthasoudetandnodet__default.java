/*
 * Defines the three cursors behind the instance check. Cursor 0 reads an instance's restriction
 * code and value from WFInstPrc. Cursor 1 counts its WFPrcIns rows whose WFRstCod differs from a
 * given code. Cursor 2 counts all of the instance's WFPrcIns rows. setParameters binds the id,
 * plus the code for cursor 1, and getResults copies each row into the buffers the provider was
 * built with. The store name is cached statically from TORTELOR_DATASTORE.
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

final  class pwfprcinsthasoudetandnodet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Read once per class load; later calls return the cached value, so changing the
			// setting has no effect until the class is reloaded.
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}


	/**
	 * The cursors run against the store named by TORTELOR_DATASTORE.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00OA2", "SELECT [WFInsPrcId], [WFInsPrcDetRstCod], [WFInsPrcDetRstValue] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false ,this,1,0,true )
			,new ForEachCursor("P00OA3", "SELECT COUNT(*) FROM [WFPrcIns] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFRstCod] <> ?) ",false, 16, false ,this,1,0,false )
			,new ForEachCursor("P00OA4", "SELECT COUNT(*) FROM [WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ",false, 16, false ,this,1,0,false )
		};
	}

	/**
	 * Cursor 0 reads both strings with a length of 40. Cursors 1 and 2 each return a single
	 * COUNT(*) value into a long buffer.
	 */
	public  void getResults( int initCursor , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( initCursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Cursor 1 binds the code as a string of length 40, matching the length used when cursor 0
	 * read it. Cursors 0 and 2 bind only the instance id.
	 */
	public  void setParameters( int initCursor , IFieldSetter stmt , Object[] buf) throws java.sql.SQLException
	{
		switch ( initCursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
