/*
 * Supplies the single statement that copies WFURR rows into GXA0139, together with the data store
 * name it runs on. The data store, schema and TORTELOR_DECLARE_RI settings come from the "Client"
 * section of the ini file. They are fetched on first use and cached in static fields shared by
 * every instance. The statement has no parameters and returns no rows, so the read and bind hooks
 * stay empty.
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

final  class wfurrconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Assigned once on the first call; later changes to the ini value are ignored while the class
	 * stays loaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Server runs use ServerPreferences, others use ClientPreferences; "DEFAULT" is used
			// when the key is absent.
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// A missing key gives "", which leads to unqualified table names.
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
		// Example: schema "hr" gives "hr.", producing hr.[GXA0139] and hr.[WFURR]; an empty schema
		// gives "" and bare names.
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

	// Copies every WFURR row into the conversion table GXA0139
	public Cursor[] getCursors( )
	{
		// The single cursor sits at index 0. The five columns map by position, so [WFURRolCod] and
		// [WFURRUsrSub] must line up identically in the INSERT list and the SELECT list.
		return (Cursor[])new Cursor[]{
			new UpdateCursor("WFURRCONVE2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0139] ([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub]) SELECT [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub] " + " FROM " + getTorteLorDBSchemaPrefix() + "[WFURR]", 16) } ;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws  SQLException
	{
	}

	/**
	 * Nothing to bind, because the SQL text contains no parameter markers.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf ) throws  SQLException
	{
	}

}
