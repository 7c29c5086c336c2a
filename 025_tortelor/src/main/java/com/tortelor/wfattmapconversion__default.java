/*
 * Supplies one update cursor for the TorteLor data store, which copies every row of WFAttMap into
 * GXA0045, carrying over the same eight columns in the same order. The store name and the schema
 * qualifier come from the Client section of the ini file, as they do in reorg__default.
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

final  class wfattmapconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * These static caches belong to this class alone, so it reads the ini settings on its own
	 * first use, separately from reorg__default.
	 */
	private static String _TorteLorDataStore  =  null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences tempPrefer = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = tempPrefer.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema  =  null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences tempPrefer = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = tempPrefer.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI  =  null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences tempPrefer = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = tempPrefer.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * A schema of "WF" makes the statement read from WF.WFAttMap and insert into WF.GXA0045. An
	 * empty schema leaves both table names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() +  "."  ;
		}
		return "" ;
	}

	@Override
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	@Override
	public Cursor[] getCursors( )
	{
		// Cursor 0 is the only entry. Its INSERT ... SELECT statement has no "?" placeholders and
		// returns no rows.
		return new Cursor[] {
			new UpdateCursor("WFATTMAPCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0045 (WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId, WFAttInOut) SELECT WFNetPrcId, WFNetTaskCod, WFNSPty, WFNSPrcId, WFNSTaskCod, WFNetAttId, WFNSAttId, WFAttInOut  FROM " + getTorteLorDBSchemaPrefix() + "WFAttMap", 16, "WFAttMap")
		};
	}

	/**
	 * The only cursor returns no rows, so there is nothing to copy into buf.
	 */
	@Override
	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf) throws SQLException
	{
	}

	/**
	 * The only statement has no placeholders, so there is nothing to bind.
	 */
	@Override
	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf) throws SQLException
	{
	}

}
