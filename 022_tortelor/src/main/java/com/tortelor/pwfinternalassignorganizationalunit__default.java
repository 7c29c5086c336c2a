/*
 * Supplies the SQL statements and the parameter and result mapping for the data store that
 * pwfinternalassignorganizationalunit opens. getCursors lists nine statements whose array
 * positions are the cursor numbers the procedure passes to execute and close. setParameters binds
 * the procedure's argument array for a cursor, and getResults copies a returned row into the
 * one-element buffers registered for that cursor. Every table name gets an optional schema prefix
 * read once from the configuration.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final class pwfinternalassignorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static caches shared by all instances; each is read from the Client section on first use and
	 * kept afterwards.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences ini = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore = ini.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences ini = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema = ini.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences ini = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI = ini.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Example: schema "dbo" turns [WFUsers] into dbo.[WFUsers]; with no schema the table name
	 * stays unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	/**
	 * The data store name comes from TORTELOR_DATASTORE, defaulting to DEFAULT.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Index order matters. Cursors 0 to 3 look up user, restriction, restriction value and role.
	 * Cursors 4 and 5 run the same WFUsers1 query, which the procedure uses to require a link and
	 * to detect a duplicate. Cursor 6 inserts into WFUsers1 with empty WFUsrRstPos and
	 * WFRstUsrSub. Cursor 7 looks up WFURR, and cursor 8 inserts into it. The reads use the SQL
	 * Server NOLOCK table hint.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		 new ForEachCursor("P008K2", "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true)
		 ,new ForEachCursor("P008K3", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this,1,1,true)
		 ,new ForEachCursor("P008K4", "SELECT [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ", false, 16, false, this,1,1,true)
		 ,new ForEachCursor("P008K5", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true)
		 ,new ForEachCursor("P008K6", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ", false, 16, false, this,1,1,true)
		 ,new ForEachCursor("P008K7", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ", false, 16, false, this,1,1,true)
		 ,new UpdateCursor("P008K8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFUsers1]([WFUsrCod], [WFRstCod], [WFRstValue], [WFUsrRstPos], [WFRstUsrSub]) VALUES(?, ?, ?, '', '')", 16)
		 ,new ForEachCursor("P008K9", "SELECT [WFURRolCod], [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? and [WFURRolCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod] ", false, 16, false, this,1,1,true)
		 ,new UpdateCursor("P008K10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFURR]([WFUsrCod], [WFRstCod], [WFRstValue], [WFURRolCod], [WFURRUsrSub]) VALUES(?, ?, ?, ?, '')", 16)
		};
	}

	/**
	 * Columns are read in the SELECT order of each cursor. For cursor 7, for example, column 1
	 * WFURRolCod goes as an int into buf[0] and columns 2 to 4 as strings into buf[1] to buf[3].
	 * Cursors 6 and 8 have no case because inserts return no rows.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0:
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			break;
			case 1:
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			break;
			case 2:
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			break;
			case 3:
			((int[]) buf[0])[0] = rslt.getInt(1);
			break;
			case 4:
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			break;
			case 5:
			((String[]) buf[0])[0] = rslt.getVarchar(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			break;
			case 7:
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((String[]) buf[2])[0] = rslt.getVarchar(3);
			((String[]) buf[3])[0] = rslt.getVarchar(4);
			break;
		}
	}

	/**
	 * Values are bound in the order of the question marks in each statement, with length 100 for
	 * user codes and 50 for restriction codes and values. For cursor 7, for example, user,
	 * restriction and value are bound first and then the role as an int, matching the Object array
	 * built in privateExecute.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0:
			stmt.setVarchar(1, (String)buf[0], 100);
			break;
			case 1:
			stmt.setVarchar(1, (String)buf[0], 50);
			break;
			case 2:
			stmt.setVarchar(1, (String)buf[0], 50, false);
			stmt.setVarchar(2, (String)buf[1], 50);
			break;
			case 3:
			stmt.setInt(1, ((Number) buf[0]).intValue());
			break;
			case 4:
			stmt.setVarchar(1, (String)buf[0], 100);
			stmt.setVarchar(2, (String)buf[1], 50);
			stmt.setVarchar(3, (String)buf[2], 50);
			break;
			case 5:
			stmt.setVarchar(1, (String)buf[0], 100);
			stmt.setVarchar(2, (String)buf[1], 50);
			stmt.setVarchar(3, (String)buf[2], 50);
			break;
			case 6:
			stmt.setVarchar(1, (String)buf[0], 100, false);
			stmt.setVarchar(2, (String)buf[1], 50, false);
			stmt.setVarchar(3, (String)buf[2], 50, false);
			break;
			case 7:
			stmt.setVarchar(1, (String)buf[0], 100);
			stmt.setVarchar(2, (String)buf[1], 50);
			stmt.setVarchar(3, (String)buf[2], 50);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			break;
			case 8:
			stmt.setVarchar(1, (String)buf[0], 100, false);
			stmt.setVarchar(2, (String)buf[1], 50, false);
			stmt.setVarchar(3, (String)buf[2], 50, false);
			stmt.setInt(4, ((Number) buf[3]).intValue());
			break;
		}
	}

}
