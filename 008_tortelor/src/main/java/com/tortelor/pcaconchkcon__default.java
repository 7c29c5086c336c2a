/*
 * Supplies the data-store settings and one read-only query that looks up a CACon row by its id,
 * language and version. The data-store name, schema and TORTELOR_DECLARE_RI values are read on
 * first use from the Client section of the server or client preferences ini file, then cached in
 * static fields that all instances share. getCursors builds the SQL with the schema prefix.
 * setParameters binds the keys in id, language, version order, while getResults fills the caller's
 * buffers in version, language, id order.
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

final  class pcaconchkcon__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
	 /**
	  * Static, so the value read by one instance is reused by every later instance of this class;
	  * null means not yet read.
	  */
	 static private String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// The ini source depends on whether the code runs inside an application server;
			// "DEFAULT" is used when the key is absent.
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
	 * Yields the schema plus a dot, for example "dbo" gives "dbo.[CACon]" in the query, or nothing
	 * so the table name stays unqualified.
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
		 // Only index 0 exists, so callers must pass cursor 0 to getResults and setParameters.
		 return new Cursor[]
		 {
			new ForEachCursor("P00H12",
				 "SELECT [CAConVers], [CAConLng], [CAConId] FROM " + getTorteLorDBSchemaPrefix() + "[CACon] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",false, 16, false, this, 1, 0, true)
		 };
	}


	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer order differs from the parameter order: buf[0] receives the version, buf[2]
			// the id; the language is read with length 3.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((long[]) buf[2])[0] = rslt.getLong(3) ;
		}
	}

	public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] must hold the id, buf[1] the three-character language and buf[2] the
				// version, matching the three placeholders in the WHERE clause.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
		}
	}

}
