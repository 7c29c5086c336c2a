/*
 * Defines the single count query used by pwfexiinsact and how its parameter and result move
 * between the procedure and the database. setParameters binds the process instance id, getResults
 * copies the count into the procedure's short buffer, and getDataStoreName names the store from
 * the TORTELOR_DATASTORE setting. The settings are read from the ini file once and then served
 * from static fields.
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

/**
 * Cursor definitions for {@link pwfexiinsact}.
 */
final  class pwfexiinsact__default extends DataStoreHelperBase implements
		ILocalDataStoreHelper
{

	/**
	 * The first call reads the Client section of the ini file and caches the value statically;
	 * DEFAULT applies when the key is absent.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = _preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = _preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences _preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = _preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Counts one instance's work items whose WFItemStsAct equals 1; items with any other value are
	 * left out, so an instance whose items all have other values counts 0. The NOLOCK hint allows
	 * uncommitted rows to be counted.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00DK2", "SELECT COUNT(*) FROM [WFWrkItems] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFItemStsAct] = 1) ",false, 16, false, this,1,0,false)
		};
	}

	/**
	 * The single count column is read as a short into buffer 0, the procedure's
	 * P00DK2_AV10numitems.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				return;
			default :
				return;
		}
	}

	/**
	 * parms[0] arrives as a Number, since the procedure passes a Long, and is bound as a long to
	 * the query's only placeholder.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			default :
				return;
		}
	}

	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;
}
