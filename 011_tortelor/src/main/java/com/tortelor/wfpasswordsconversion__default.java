/*
 * Defines the one cursor that wfpasswordsconversion executes: an update that copies WFUsrCod,
 * WFUsrOldEncPwd and WFUsrPwdDate from every WFPasswords row into GXA0129. The statement takes no
 * parameters and returns no rows, so getResults and setParameters do nothing. The data store name
 * comes from configuration cached in a static field.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfpasswordsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once for the class, from server or client preferences depending on
	 * context, defaulting to DEFAULT.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore  = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema  = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ( Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI  = null ;
	/**
	 * Returns the schema followed by a dot when it differs from the empty literal, and an empty
	 * string otherwise.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index 0 is the cursor the procedure executes. The INSERT pairs its target columns with the
	 * SELECT list by position, so both lists must keep the same order.
	 */
	public com.genexus.db.Cursor [] getCursors()
	{
		return new com.genexus.db.Cursor [] {
			new UpdateCursor("WFPASSWORD2", "INSERT INTO GXA0129(WFUsrCod,WFUsrOldEncPwd,WFUsrPwdDate) SELECT WFUsrCod, WFUsrOldEncPwd, WFUsrPwdDate  FROM WFPasswords", 16)
		};
	}

	/**
	 * The update produces no result columns, so there is nothing to copy.
	 */
	public void getResults( int cursor ,
			               IFieldGetter rslt ,
			               Object[] buf)  throws SQLException
	{
	}

	/**
	 * The statement has no placeholders to bind.
	 */
	public void setParameters( int cursor ,
			               IFieldSetter stmt ,
			               Object[] buf ) throws SQLException
	{
	}

}
