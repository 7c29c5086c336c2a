/*
 * Reads one row of the WFPref table by its id. getCursors defines a single parameterized query,
 * setParameters binds the id into it, and getResults copies the two returned columns into
 * one-element arrays that the caller supplies. The data store name and schema settings come from
 * the preferences ini file and are held in static fields that every instance shares.
 */
package com.tortelor;

final  class pwfgetserverpreference__default extends   com.genexus.db.DataStoreHelperBase implements   com.genexus.db.ILocalDataStoreHelper
{
	/**
	 * Filled on the first call to the getter below, then shared by every instance because it is
	 * static.
	 */
	private static java.lang.String _TorteLorDataStore ;
	private java.lang.String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences when the application runs as an application server, and
			// client preferences otherwise. It reads key TORTELOR_DATASTORE from section Client,
			// with DEFAULT given as the fallback value.
			_TorteLorDataStore = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static java.lang.String _TorteLorDBSchema ;
	private java.lang.String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static java.lang.String _TorteLorDeclareRI ;
	private java.lang.String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( com.genexus.Preferences )(( com.genexus.ApplicationContext.getInstance().isApplicationServer() ) ? com.genexus.ServerPreferences.getInstance( this.getClass()) : com.genexus.ClientPreferences.getInstance( this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private java.lang.String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}


	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public  com.genexus.db.Cursor[] getCursors( )
	{
		return new com.genexus.db.Cursor[] {
		 new  com.genexus.db.ForEachCursor("P00602", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,1,2,true )
		};
	}

	/**
	 * For cursor 0, WFPrefId goes into buf[0][0] as a short and WFPrefValue, read with length 100,
	 * goes into buf[1][0]. Any other cursor number leaves buf untouched.
	 */
	public void getResults( int cursor ,  com.genexus.db.IFieldGetter rdr ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rdr.getShort(1);
				((java.lang.String[]) buf[1])[0] = rdr.getString(2, 100);
				return;
		}
	}

	public void setParameters( int cursor ,  com.genexus.db.IFieldSetter stmt ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds buf[0] as a short to the only ? in cursor 0. This matches the short
				// WFPrefId column that getResults reads back.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}

}
