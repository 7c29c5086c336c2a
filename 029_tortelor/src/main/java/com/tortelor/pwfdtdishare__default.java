/*
 * Holds two cursors for sharing a document with a workflow process instance. Cursor 0 looks up the
 * instance by id in WFInstPrc, and cursor 1 inserts a WFSharedDocs row that links a shared
 * document id to a process instance id. The data store and schema settings are read from the
 * Client ini section on first use and kept in static fields.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

@SuppressWarnings({"unchecked","rawtypes"})
final  class pwfdtdishare__default
	extends DataStoreHelperBase
	implements ILocalDataStoreHelper
{

	// Cached after the first ini lookup; every instance sees the same value.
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

	// A schema of SALES gives "SALES.".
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
		// The select returns only the key it was given, so a fetched row shows that the instance
		// exists.
		return new Cursor[] {
			  new ForEachCursor("P007H2", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
			 ,new UpdateCursor("P007H3", "INSERT INTO WFSharedDocs(WFShaInsDocId,WFInsPrcId) VALUES(?, ?)", 16)
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The single result column, the instance id, is copied into buf[0].
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the instance id that is searched for.
			case 0:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			// buf[0] is the shared document id and buf[1] the process instance id, in INSERT
			// column order.
			case 1:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
		}
	}

}
