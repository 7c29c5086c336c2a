/*
 * Lists the WFPref rows whose type is 'S'. getCursors defines one query with the type fixed as a
 * literal in its SQL text, so setParameters has nothing to bind. getResults copies the five
 * columns of each fetched row into one-element arrays that the caller supplies. The data store
 * name and schema settings are read from the preferences ini file and cached in static fields
 * shared by all instances.
 */
package com.tortelor;

final  class pwfgetserverpreferences__default extends   com.genexus.db.DataStoreHelperBase implements   com.genexus.db.ILocalDataStoreHelper
{
	private static java.lang.String _TorteLorDataStore ;
	private java.lang.String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads TORTELOR_DATASTORE from section Client of either the server or the client
			// preferences ini, falling back to DEFAULT. getDataStoreName returns this value.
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
		 new  com.genexus.db.ForEachCursor("P007Z2", "SELECT WFPrefType, WFPrefId, WFPrefName, WFPrefValue, WFPrefVis FROM WFPref WHERE WFPrefType = 'S' ORDER BY WFPrefType  FOR FETCH ONLY",false, 16, false, this,100,2,false )
		};
	}

	/**
	 * Fills buf in column order. WFPrefType goes to buf[0] and WFPrefVis to buf[4] as length-1
	 * strings, WFPrefId to buf[1] as a short, and WFPrefName and WFPrefValue to buf[2] and buf[3]
	 * as length-100 strings.
	 */
	public void getResults( int cursor ,  com.genexus.db.IFieldGetter rdr ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((java.lang.String[]) buf[0])[0] = rdr.getString(1, 1);
				((short[]) buf[1])[0] = rdr.getShort(2);
				((java.lang.String[]) buf[2])[0] = rdr.getString(3, 100);
				((java.lang.String[]) buf[3])[0] = rdr.getString(4, 100);
				((java.lang.String[]) buf[4])[0] = rdr.getString(5, 1);
				return;
		}
	}

	/**
	 * Empty because the query has no ? placeholders; the 'S' filter is written into the SQL
	 * itself.
	 */
	public void setParameters( int cursor ,  com.genexus.db.IFieldSetter stmt ,  java.lang.Object[] buf )
	throws java.sql.SQLException
	{
	}

}
