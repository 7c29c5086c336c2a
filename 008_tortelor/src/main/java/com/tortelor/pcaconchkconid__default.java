/*
 * Supplies the data-store settings and one read-only query that fetches at most one CACon row for
 * a given id, returning its id, language and version. Settings come from the Client section of the
 * server or client preferences ini file on first use and are cached in static fields shared across
 * instances. setParameters binds the single id placeholder, and getResults copies the row into the
 * caller's three buffers in the same order as the SELECT list. With TOP 1 and ordering only by id,
 * the query does not specify which language or version is returned when several rows share the id.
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

final  class pcaconchkconid__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
	 /**
	  * Null until first read; after that every instance reuses the cached value.
	  */
	 static private String _TorteLorDataStore = null ;
	 private String getTorteLorDataStore()
	 {
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }
	 static private String _TorteLorDBSchema = null ;
	 private String getTorteLorDBSchema()
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }
	 static private String _TorteLorDeclareRI = null ;
	 private String getTorteLorDeclareRI()
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }
	 /**
	  * Returns the schema followed by a dot, so schema "dbo" turns the table into "dbo.[CACon]";
	  * otherwise the table name is left unqualified.
	  */
	 private String getTorteLorDBSchemaPrefix()
	 { 
		 if ( ( getTorteLorDBSchema() != "" ) )
		 {
			 return getTorteLorDBSchema() + ".";
		 }
		 return "" ;
	 }
 
	 public String getDataStoreName()
	 {
		return getTorteLorDataStore() ;
	 }

	public Cursor[] getCursors()
	{
		 // A single cursor at index 0; a missing row shows up as no result rather than as an error
		 // from this class.
		 return new Cursor[]
		 {
			new ForEachCursor("P00GM2",
				 "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers] FROM " + getTorteLorDBSchemaPrefix() + "[CACon] WITH (NOLOCK) WHERE [CAConId] = ? ORDER BY [CAConId] ",false, 16, false, this, 1, 0, true)
		 };
	}


	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] must be a long[], buf[1] a String[] for the three-character language and
			// buf[2] an int[].
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((int[]) buf[2])[0] = rslt.getInt(3) ;
		}
	}

	public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Only the id is bound because the query filters on nothing else.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
