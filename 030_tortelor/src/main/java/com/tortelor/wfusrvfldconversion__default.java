/*
 * Copies every WFUsrVFld row into GXA0148 through a single INSERT ... SELECT of four columns that
 * share names on both sides. With no placeholders and no result set, the getResults and
 * setParameters switches have no cases. The data-store name and schema come from the ini file and
 * are held in static fields after the first read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfusrvfldconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Populated on first use and kept for the life of the class, so every instance reuses one
	 * lookup.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		// A configured schema such as "dbo" becomes the prefix "dbo."; the empty default yields
		// plain table names.
		if( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	public String getDataStoreName( )
	{
		// Falls back to "DEFAULT" when TORTELOR_DATASTORE is missing from the ini file.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The SELECT list feeds the INSERT list by position, so both lists must keep the same
		// column order. An empty source table inserts no rows.
		return new Cursor[] {
			new UpdateCursor("WFUSRVFLDC2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0148] ([WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter]) SELECT [WFUsrCod], [WFUsrVFldApp], [WFUsrVFldName], [WFUsrVFldFilter]  FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrVFld]", 16)
		} ;
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// Nothing is read back from the update cursor.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf) throws SQLException
	{
		// The statement has nothing to bind.
		switch ( cursor )
		{
		}
	}

}
