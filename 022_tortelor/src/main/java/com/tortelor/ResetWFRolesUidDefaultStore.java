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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Helper for the store named by TORTELOR_DATASTORE. It holds the single UPDATE cursor run by
 * ResetWFRolesUid.
 */
final  class ResetWFRolesUidDefaultStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore =  null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema =  null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI =  null;
	private String getTorteLorDBSchemaPrefix()
	{
		// With schema "wf" this gives "wf.", so the statement targets wf.[WFRoles].
		if ( !"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return  "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors()
	{
		// A WFRolCod of 42 casts to 42, converts to a space-padded char(6), and after trimming
		// becomes 'TORTELOR_TEMP42'. Only rows equal to '' match, so NULL UIDs are left alone. Codes
		// of more than six digits do not fit decimal(6,0).
		return new Cursor[] {
			new UpdateCursor("P00OJ2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFRoles] SET [WFRolUID]='TORTELOR_TEMP' + RTRIM(LTRIM(CONVERT( char(6), CAST([WFRolCod] AS decimal(6,0)))))  WHERE ([WFRolUID] = '')", 16)
		};
	}

	/**
	 * The cursor returns no columns, so there is nothing to read.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt	,
			Object[] buf	)
			throws SQLException
	{
	}

	/**
	 * The SQL has no placeholders, so there is nothing to bind.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt	,
			Object[] parms	)
			throws SQLException
	{
	}
}
