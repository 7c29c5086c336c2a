/*
 * Declares the helper for the GAM data store, which pwfrenamedocument opens next to its default
 * store. It defines no SQL, so getCursors returns an empty array and getResults and setParameters
 * have nothing to handle. The copied TORTELOR settings follow the same read-once pattern as in the
 * other helpers, but getDataStoreName does not use TORTELOR_DATASTORE.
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

import java.sql.SQLException;

final class pwfrenamedocument__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section, with "DEFAULT" as fallback. The value is
	 * kept in a static field shared by all instances of this class.
	 */
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
		return _TorteLorDBSchema;
	}
	private String getTorteLorDBSchemaPrefix( )
		{
		 if ( !(getTorteLorDBSchema( ) == "") )
			 return getTorteLorDBSchema( ) + ".";
		else
			return "";
		}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
		return _TorteLorDeclareRI;
	}

	public String getDataStoreName( )
	{
		// A fixed name, not the TORTELOR_DATASTORE setting.
		return "GAM" ;
	}

	/**
	 * The array is empty, so no cursor index used with this store has a statement behind it.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[0] ;
	}

	/**
	 * No cursors exist, so there are no rows to read here.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws SQLException
	{
	}

	/**
	 * There are no statements, so there are no parameters to bind.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
		throws SQLException
	{
	}

}
