/*
 * Supplies a data-store helper with one read cursor that finds at most one WFInstPrc row whose
 * WFInsPrcParURN equals a given long, returning that value and the row's WFInsPrcId. A data store
 * provider gets the store name from getDataStoreName and the statement list from getCursors. It
 * then calls setParameters to bind the single placeholder and getResults to copy each fetched row
 * into caller-owned long[] buffers. The three ini settings are read lazily into static fields, so
 * every instance in the JVM shares the first value read.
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

final  class pwfdtpihaschildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache, filled on the first call and kept for the rest of the JVM's life, so a later
	 * ini change is not picked up.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise, in both cases from the "Client" section, falling back to
			// "DEFAULT".
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" ) 
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public  pwfdtpihaschildren__default( )
	{
	}

	public String getDataStoreName( )
	{
		return (String) getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// The cursor's position in this array is the index that setParameters and getResults
		// switch on. TOP 1 limits a match to one row, and no match yields no row.
		return new Cursor [ ] {
       new ForEachCursor("P00342", "SELECT TOP 1 [WFInsPrcParURN], [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcParURN] = ? ORDER BY [WFInsPrcParURN] ", false, 16, false, this, 1, 0 ,true)
      } ;
	}

	public void getResults( int cursor ,
								  IFieldGetter rslt ,
								  Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
		}
	}

	public void setParameters( int cursor ,
								  IFieldSetter stmt ,
								  Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Any Number is accepted for the single ? and narrowed with longValue, so an
				// Integer 5 binds as 5L.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}

}
