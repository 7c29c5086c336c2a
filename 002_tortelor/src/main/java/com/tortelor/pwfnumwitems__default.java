/*
 * Defines the two read-only statements behind the work-item count. Cursor 0 counts the WFWrkItems
 * rows for an instance and task. Cursor 1 lists the WFMIGrp groups of that instance whose ids
 * appear as WFItemMIGrpId on those same work items. setParameters binds the values pwfnumwitems
 * passes, in order, and getResults copies each fetched row into the buffers registered for its
 * cursor. Both queries read WITH (NOLOCK), so they take no shared locks and can see uncommitted
 * changes.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfnumwitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// COUNT(*) without GROUP BY always returns exactly one row, giving 0 when no work item
		// matches, so the caller can read it without a loop.
		return new Cursor[] {
			new ForEachCursor("P00F22", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFTaskCod] = ? ",false, 16,false, this,1,0,false )
			,new ForEachCursor("P00F23", "SELECT [WFMIInsPrcId], [WFMIGrpCount], [WFMIGrpId] FROM " + getTorteLorDBSchemaPrefix() + "[WFMIGrp] WITH (NOLOCK) WHERE [WFMIInsPrcId] = ? and [WFMIGrpId] IN (SELECT [WFItemMIGrpId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFTaskCod] = ?) ORDER BY [WFMIInsPrcId] ",false, 16,false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The count is read with getShort into the single buffer that pwfnumwitems registered
			// for this cursor.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				return;
			// The column order follows the SELECT: instance id, group count and group id go into
			// buffers 0 to 2.
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The instance id is bound as a long and the task code as a short, matching the
				// Long and Short that privateExecute passes.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			case 1 :
				// The instance id, then the instance id and task code that keep the groups to those
				// of the task's items.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				return;
		}
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// With a schema such as dbo, both the outer table and the subquery's table become
		// dbo.[...]. With an empty schema, both names stay unqualified.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

}
