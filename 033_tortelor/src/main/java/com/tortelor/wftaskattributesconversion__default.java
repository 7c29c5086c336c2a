/*
 * Supplies the single statement that copies WFTaskAttributes into GXA0134, along with the data
 * store name it targets. The data store, schema and TORTELOR_DECLARE_RI values are read once from
 * the "Client" ini section and cached in static fields shared by all instances.
 * wftaskattributesconversion runs the statement at index 0. With no parameters and no returned
 * rows, getResults and setParameters have nothing to do.
 */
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

final  class wftaskattributesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on first access and kept until the class is reloaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server runs use ServerPreferences and others use ClientPreferences; the fallback
			// when the key is missing is "DEFAULT".
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// An absent key leaves the schema "", so tables are named without a prefix.
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// Example: schema "ops" gives "ops.", so the target is ops.[GXA0134]; no schema gives the
		// bare [GXA0134].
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
		return getTorteLorDataStore() ;
	}

	// Copies every WFTaskAttributes row into the conversion table GXA0134
	public Cursor[] getCursors( )
	{
		// Only this one statement exists, so index 0 is the sole valid cursor. The four columns
		// pair by position, so [WFTaskAttName] and [WFTaskAttValue] must keep the same order in
		// both lists.
		return (Cursor[])new Cursor[]{
			new UpdateCursor("WFTASKATTR2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0134] ([WFPrcId], [WFTaskCod], [WFTaskAttName], [WFTaskAttValue]) SELECT [WFPrcId], [WFTaskCod], [WFTaskAttName], [WFTaskAttValue] " + " FROM " + getTorteLorDBSchemaPrefix() + "[WFTaskAttributes]", 16) } ;
	}

	/**
	 * An INSERT ... SELECT returns no rows, so there is nothing to read here.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws  SQLException
	{
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws  SQLException
	{
	}

}
