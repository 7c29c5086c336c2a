/*
 * Looks up a single work item in WFWrkItems by id and returns its id, status code and user code
 * through a single read-only cursor. The caller fills the id in buf[0] for setParameters, then
 * reads the columns and the user code's null flag from the one-element arrays that getResults
 * fills. The data store and schema settings are loaded once from the Client ini section.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

@SuppressWarnings({"unchecked","rawtypes"})
final  class pwfdtdoccreateinstancefromfile__default
	extends DataStoreHelperBase
	implements ILocalDataStoreHelper
{

	// Lazily loaded and static, so the first lookup decides the value for all instances.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			_TorteLorDataStore = prefValue;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			_TorteLorDBSchema = prefValue;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			_TorteLorDeclareRI = prefValue;
		}
		return _TorteLorDeclareRI;
	}

	// For a schema of SALES the returned prefix is "SALES.".
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// The query binds a single placeholder and sorts on the same WFItemId column it filters
		// by.
		return new Cursor[] {
			  new ForEachCursor("P00772", "SELECT WFItemId, WFStsCod, WFItemUsrCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The three columns land in buf[0] to buf[2]. buf[3] is true when the user code
			// (column 3, up to 40 chars) came back NULL.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				// buf[0] must hold a Number; its long value becomes the WFItemId placeholder.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
