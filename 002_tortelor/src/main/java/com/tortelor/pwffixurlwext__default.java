/*
 * Describes one SQL query that looks up a work-item row by WFItemId and returns WFItemId and
 * WFPrcId. getCursors builds the statement with the configured schema prefix; setParameters binds
 * the id and getResults copies the row into the caller's arrays. Index 0 in both switches is the
 * single cursor that getCursors returns, so all three methods must stay in step.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwffixurlwext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first call fills it and every later instance of this class reuses that value;
	 * a later change to the ini file is not picked up.
	 */
	private static String  _TorteLorDataStore = null ;
	private String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads TORTELOR_DATASTORE from the Client section, using server preferences on an
			// application server and client preferences otherwise; DEFAULT is the fallback value.
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String  _TorteLorDBSchema = null ;
	private String  getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String  _TorteLorDeclareRI = null ;
	private String  getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * A schema setting of wf yields wf., so the table becomes wf.[WFWrkItems]; an empty setting
	 * leaves the table name unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! getTorteLorDBSchema().equals( "" ) )
			return getTorteLorDBSchema() + "." ;
		else
			return ""  ;
	}

	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[]  getCursors( )
	{
		 // The bracketed names and the NOLOCK hint are SQL Server syntax.
		 Cursor[] cursors = new  Cursor []
		{
			new ForEachCursor("P00KJ2", "SELECT [WFItemId], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true )
		}
		;
		return cursors;
	}

	public  void  getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// The caller's buf[0] must be a long[] and buf[1] an int[], or these casts throw
			// ClassCastException.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				 break ;

		}
	}

	public  void  setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Any Number is accepted and narrowed by longValue, so a Double of 12.9 would bind
				// as 12.
				stmt.setLong(1, ((Number) parms[0]).longValue() );
				 break ;
		}
	}

	public pwffixurlwext__default(    )
	{
		super();
	}

}
