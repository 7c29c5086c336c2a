/*
 * Defines the one SQL statement run by wfprcxmlconversion. It is an INSERT ... SELECT that copies
 * the process id, sequence number and XML data of every WFPrcXML row into GXA0112 inside the
 * database. The statement has no placeholders and returns no rows, so the mapping callbacks do
 * nothing.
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

final class wfprcxmlconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Loaded once from the ini file's Client section and shared across instances; "DEFAULT" when
	 * the key is missing.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	/**
	 * Schema "dbo" qualifies both tables as "dbo.[...]"; an empty schema leaves them unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(this.getTorteLorDBSchema()))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Index 0 matches the cursor number passed to execute(0). No WHERE clause is present, so
		// every WFPrcXML row is copied, and an empty source inserts nothing.
		Cursor cursors[] = new Cursor[]
			{new UpdateCursor("WFPRCXMLCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0112] ([WFPrcId], [WFPrcXMLSeq], [WFPrcXMLData]) SELECT [WFPrcId], [WFPrcXMLSeq], [WFPrcXMLData]  FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcXML]", 16)
		}
		;
		return cursors;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// The INSERT ... SELECT returns no result set, so there is nothing to read.
			case 0 :
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// No ? placeholders appear in the statement, so nothing is bound.
			case 0 :
				break;
		}
	}

}
