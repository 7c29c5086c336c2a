/*
 * Holds the SQL and bindings for two lookups that a caller can chain. Cursor 0 takes a work item
 * id and joins work items to process instances, returning the instance id, the item id and the
 * process version id. Cursor 1 takes a rule UID and version and returns that rule's stored code.
 * Cursor indices in getResults and setParameters match the array order in getCursors, so
 * reordering the array would misroute the bindings. Configuration values are read once from the
 * preferences ini file and cached in static fields.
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

final  class pwfgetrulecode__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once, defaulting to "DEFAULT", and then serves the static copy.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	/**
	 * Gives "schema." or "" so each table name in the SQL can be qualified the same way. For
	 * example, schema "wf" makes the join read "wf.[WFWrkItems] T1 ... wf.[WFInstPrc] T2".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Both joined tables take the prefix separately. If only one were qualified, the two
		// tables could resolve to different schemas. Cursor 1 filters on both UID and version, so
		// it matches at most the rows of a single rule version.
		return new Cursor[] {
				new ForEachCursor("P00EE2", "SELECT T1.[WFInsPrcId], T1.[WFItemId], T2.[WFPrcVerId] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] ", false, 16, false, this, 1,0, true ),
				new ForEachCursor("P00EE3", "SELECT [WFRuleVersion], [WFRuleUID], [WFRuleCode] FROM " + getTorteLorDBSchemaPrefix() + "[WFRule] WITH (NOLOCK) WHERE [WFRuleUID] = ? and [WFRuleVersion] = ? ORDER BY [WFRuleUID], [WFRuleVersion] ", false, 16, false, this, 1,2, true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		// Slot types must match the columns: instance id and item id as long, version id as int. A
		// caller that passes arrays of another type gets a ClassCastException here.
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1) ;
			((long[]) buf[1])[0] = rslt.getLong(2) ;
			((int[]) buf[2])[0] = rslt.getInt(3) ;
			return;
		// The rule code column is read with getLongVarchar and no length cap, while the UID is cut
		// to 40 characters.
		case 1 :
			((int[]) buf[0])[0] = rslt.getInt(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 40) ;
			((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
			return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Any Number is accepted for the item id, because it is widened through longValue
			// before binding.
			stmt.setLong(1, ((Number) buf[0]).longValue());
			return;
		case 1 :
			// The UID is bound first and the version second, matching the order of the
			// placeholders in the WHERE clause of cursor 1.
			stmt.setString(1, (String)buf[0], 40);
			stmt.setInt(2, ((Number) buf[1]).intValue());
			return;
		}
	}

}
