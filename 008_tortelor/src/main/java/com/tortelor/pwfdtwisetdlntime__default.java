/*
 * Supplies one parameterized UPDATE that writes the WFItemDlnTime column of a single WFWrkItems
 * row, chosen by item id, with either a date or SQL NULL, depending on a flag from the caller. The
 * data store name and schema are read once from the Client section of the preferences ini file and
 * kept in static fields. getCursors puts the schema in front of the table name when it builds the
 * SQL. getResults has no case because the only statement returns no rows.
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
import java.util.Date;

final  class pwfdtwisetdlntime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; null means not yet read. The first call fills it from server or
	 * client preferences, depending on whether the process runs as application server, and falls
	 * back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the prefix placed before each table name: with schema "dbo" the UPDATE targets
	 * dbo.[WFWrkItems], and with an empty setting the bare table name is used.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new UpdateCursor("P001D2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemDlnTime]=?  WHERE [WFItemId] = ?",16)
		};
	}

	public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
	}

	/**
	 * For cursor 0, parms[0] is a Boolean null flag, parms[1] the Date and parms[2] a Number
	 * holding the item id for the WHERE clause.
	 */
	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// When the flag is true, parms[1] is not read and the column is bound as a NULL
				// TIMESTAMP.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull(1 , java.sql.Types.TIMESTAMP );
				}
				else
				{
					stmt.setDateTime(1 , (Date)parms[1] , false);
				}
				stmt.setLong(2 , ((Number) parms[2]).longValue());
				return;
		}
	}

}
