/*
 * Copies every row of WFProjProcess into GXA0121 with a single INSERT ... SELECT over five
 * same-named columns. The statement has no placeholders and returns no result set, so getResults
 * and setParameters handle no cursor. The data-store name and schema prefix come from the ini file
 * and are cached in static fields.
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

final  class wfprojprocessconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on the first call and then reused by every instance, so the ini file is consulted
	 * only once.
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
		// A schema of "dbo" qualifies both tables as dbo.[...], while the empty default leaves
		// both unqualified.
		if( !"".equals(getTorteLorDBSchema()) )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	public String getDataStoreName( )
	{
		// Gives "DEFAULT" unless the ini file's Client section names another data store.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The same prefix is applied to the target and the source, so both tables are expected in
		// one schema. An empty WFProjProcess inserts zero rows.
		return new Cursor[] {
			new UpdateCursor("WFPROJPROC2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0121] ([WFPrjName], [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer]) SELECT [WFPrjName], [WFPrjPrcName], [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer]  FROM " + getTorteLorDBSchemaPrefix() + "[WFProjProcess]", 16)
		} ;
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		// There is no case because cursor 0 is an update cursor with no columns to read back.
		switch ( cursor )
		{
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt, Object[] buf) throws SQLException
	{
		// There is no case because the INSERT ... SELECT contains no ? placeholders to bind.
		switch ( cursor )
		{
		}
	}

}
