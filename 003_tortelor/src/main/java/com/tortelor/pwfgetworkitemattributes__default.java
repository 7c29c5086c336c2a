/*
 * Defines the data-store helper behind one work-item attribute query. It names the configured data
 * store and declares a single cursor that selects every attribute row of one item. It binds that
 * item id and copies each fetched row into caller-supplied one-element buffers. Cursor index 0 is
 * the only one handled, and buffer slots 0, 1 and 2 receive the item id, attribute value and
 * attribute name in that order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetworkitemattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so the first lookup is shared by every instance. The getter reads it from the server
	 * ini file when running as an application server and from the client ini file otherwise,
	 * falling back to DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
		return "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
			return new Cursor[] {
				new ForEachCursor("P00222", "SELECT WFItemId, WFItemAttValue, WFItemAttName FROM WFWrkItemAttributes WHERE WFItemId = ? ORDER BY WFItemId, WFItemAttName ", false, 16 , false, this,100,0,false )
				};
	}

	/**
	 * Reads column 1 as a long and columns 2 and 3 as strings with lengths 254 and 30. Any cursor
	 * index other than 0 leaves the buffers untouched.
	 */
	public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getString(2, 254);
			((String[]) buf[2])[0] = rslt.getString(3, 30);
			break;
			default:
			break;
		}
	}

	/**
	 * Binds the lone placeholder from parms[0]; any Number is accepted and narrowed to long, so
	 * Integer 42 is bound as 42L.
	 */
	public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			stmt.setLong( 1 , ((Number) parms[0]).longValue());
			break;

		}
	}

}
