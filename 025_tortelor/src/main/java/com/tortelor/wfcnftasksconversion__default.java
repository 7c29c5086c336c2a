package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Copies WFCnfTasks into GXA0057 with one INSERT ... SELECT. The database moves the rows itself.
 */
final  class wfcnftasksconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * The first call fixes the data store name for the life of the class. Absent the key, the name
	 * is "DEFAULT".
	 */
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }

	private String getTorteLorDBSchemaPrefix( )
	 {
		// A schema "S" becomes "S.". An empty schema returns "" and tables stay unqualified.
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	 }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The four columns are copied in the same order, and both table names share one schema
		// prefix. No parameters are bound.
		return new Cursor[] {
			new UpdateCursor("WFCNFTASKS2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0057 (WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB) SELECT WFCnfPrcA, WFCnfTaskA, WFCnfPrcB, WFCnfTaskB  FROM " + getTorteLorDBSchemaPrefix() + "WFCnfTasks", 16, "WFCnfTasks")
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// Left empty: cursor 0 yields no result set.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// Left empty: cursor 0 takes no parameters.
		switch ( cursor )
		{
		}
	}

}
