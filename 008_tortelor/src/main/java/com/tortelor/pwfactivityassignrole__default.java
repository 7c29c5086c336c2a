/*
 * Data-store helper for pwfactivityassignrole: it declares the SQL that procedure runs to add a
 * role to a task, and it binds and reads the values for each statement. Cursors 0 and 1 look up
 * the task by process id and task code, and the role by its code. Cursor 2 checks whether the
 * WFTask1 link row already exists, cursor 3 inserts that link, and cursor 4 lists WFWrkItems rows
 * with status 'R' for the same process and task. The index passed to getResults and setParameters
 * is the position in the getCursors array, so reordering that array would shift every case. All
 * reads use NOLOCK.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfactivityassignrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section of the preferences INI, defaulting to "DEFAULT", and
	 * shared by all instances through this static field.
	 */
	private static String _TorteLorDataStore;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * An empty schema setting yields no prefix, so [WFTask] stays unqualified; a schema of "dbo"
	 * yields "dbo.[WFTask]".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public com.genexus.db.Cursor[] getCursors( )
	{
		return new com.genexus.db.Cursor[] 
		 {
		  new ForEachCursor("P003U2", "SELECT [WFTaskCod], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ",false, 16, false, this,1,2,true), 
		  new ForEachCursor("P003U3", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1,2,true), 
		  new ForEachCursor("P003U4", "SELECT [WFRolCod], [WFTaskCod], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask1] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? and [WFRolCod] = ? ORDER BY [WFPrcId], [WFTaskCod], [WFRolCod] ",false, 16, false, this,1,2,true), 
		  new UpdateCursor("P003U5", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFTask1]([WFPrcId], [WFTaskCod], [WFRolCod]) VALUES(?, ?, ?)", 16), 
		  new ForEachCursor("P003U6", "SELECT [WFPrcId], [WFTaskCod], [WFStsCod], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFStsCod] = 'R' and [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFStsCod], [WFPrcId], [WFTaskCod] ",false, 16, false, this,100,0,false)
		 };
	}

	/**
	 * Each case writes the SELECT columns, in their listed order, into element 0 of the matching
	 * typed buffer. Cursor 3 has no case because the INSERT returns no rows.
	 */
	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter rslt ,
							Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
		// The SELECT lists WFTaskCod before WFPrcId, so the short task code lands in buf[0] and
		// the int process id in buf[1]. This is the reverse of the WHERE order.
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((int[]) buf[1])[0] = rslt.getInt(2);
			return;
		case 1 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			return;
		case 2 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((short[]) buf[1])[0] = rslt.getShort(2);
			((int[]) buf[2])[0] = rslt.getInt(3);
			return;
		case 4 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((short[]) buf[1])[0] = rslt.getShort(2);
			((String[]) buf[2])[0] = rslt.getString(3, 1);
			((long[]) buf[3])[0] = rslt.getLong(4);
			return;
		}
	}

	public void setParameters( int cursor ,
							   com.genexus.db.IFieldSetter stmt ,
							   Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
		// Placeholders are bound in WHERE order: the int WFPrcId first, then the short WFTaskCod.
		case 0 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			return;
		case 1 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			return;
		case 2 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			stmt.setInt(3, ((Number) parms[2]).intValue());
			return;
		// The INSERT binds the same three values, in the same order and types, as the existence
		// check in cursor 2.
		case 3 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			stmt.setInt(3, ((Number) parms[2]).intValue());
			return;
		case 4 :
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			return;
		}
	}

}
