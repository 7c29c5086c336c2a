/*
 * Supplies the data-store settings and one read-only query that fetches at most one CACon row for
 * a given CACtypAppId and CACtypId pair. A caller can use it to test whether any such row exists.
 * setParameters binds the application id first, then the type id. getResults copies both ids, then
 * the version, language and content id, into five caller buffers in SELECT-list order. Settings
 * are read on first use from the Client section of the server or client preferences ini file and
 * cached in static fields.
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

final  class pcaconfkeyctyp__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
	 /**
	  * Null until first read; after that every instance of this class reuses the value.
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
	 * Prefixes the table with the schema and a dot, so "dbo" gives "dbo.[CACon]"; otherwise no
	 * prefix.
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
		 // Only cursor 0 exists; TOP 1 limits the result to one row even if several match.
		 return new Cursor[]
		 {
			new ForEachCursor("P00GX2",
				 "SELECT TOP 1 [CACtypAppId], [CACtypId], [CAConVers], [CAConLng], [CAConId] FROM " + getTorteLorDBSchemaPrefix() + "[CACon] WITH (NOLOCK) WHERE [CACtypAppId] = ? and [CACtypId] = ? ORDER BY [CACtypAppId], [CACtypId] ",false, 16, false, this, 1, 0, true)
		 };
	}


	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf[2] is an int[] for the version and buf[4] a long[] for the content id; the
			// language is read with length 3.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((long[]) buf[4])[0] = rslt.getLong(5) ;
		}
	}

	public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] must hold CACtypAppId and buf[1] CACtypId, the reverse of the names in
				// the class.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
