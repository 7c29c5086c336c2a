/*
 * Moves one WFWrkItems row to WFStsCod 'P' when its current WFStsCod is 'R' or 'A'. The single
 * cursor is an UPDATE, so setParameters binds only the WFItemId and getResults has nothing to
 * read. The data store name is taken from the Client section of the preferences ini file and
 * cached in a static field.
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

final class pwfdtwicomplete__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// With no TORTELOR_DATASTORE entry, the name falls back to DEFAULT.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
   {
		if ( getTorteLorDBSchema()!= "")
		{
			return getTorteLorDBSchema()+".";
		}
      return "";
   }


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors( )
	{
		// The status test is part of the UPDATE, so a row already at 'P', or in any other state,
		// is left unchanged and the statement affects no row.
		return new Cursor[] {
       new UpdateCursor("P00182", "UPDATE WFWrkItems SET WFStsCod='P'  WHERE (WFItemId = ?) AND (WFStsCod = 'R' or WFStsCod = 'A')" , 16)
       };
	}

	/**
	 * Left empty because the only cursor returns no columns.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
	{
	}

	public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The id may arrive as any Number; longValue converts it, so for example an
				// Integer 7 binds as 7L.
				stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		}
	}

}
