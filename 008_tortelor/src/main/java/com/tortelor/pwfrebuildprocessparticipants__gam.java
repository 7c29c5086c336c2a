/*
 * Tells the data layer that the GAM data store of this procedure has no cursors: the store name is
 * fixed, and the cursor list, parameter binding and result reading are all empty.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfrebuildprocessparticipants__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Same lazily read, static, ini-backed settings as the default helper, cached on first call
	 * and shared by every instance of this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

   /**
    * Gives the schema followed by "." when TORTELOR_DB_SCHEMA is set, and "" otherwise.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

	/**
	 * The name is fixed here, unlike the default helper, which takes it from TORTELOR_DATASTORE with
	 * "DEFAULT" as fallback.
	 */
	public String getDataStoreName( )
	{
		return "GAM";
	}

	public Cursor[] getCursors( )
	{
		// Empty, so no cursorId is valid for this store; getResults and setParameters below match
		// that by doing nothing.
		return new Cursor[] {
		};
	}

	/**
	 * No cursors exist, so buf is never filled.
	 */
	public void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
	}

	/**
	 * Binds nothing for the same reason.
	 */
	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
	}
}
