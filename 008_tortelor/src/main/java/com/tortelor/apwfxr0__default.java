/*
 * Supplies the SQL statements and column bindings for a data store. The statements clear the
 * workflow preference, application, action and language tables, read or insert role code 1, and
 * read, insert or delete that role's WFTask1 rows. Each statement's position in getCursors is its
 * cursor number, and getResults and setParameters switch on that number. The store name and schema
 * come from the Client section of the preferences ini file and are cached in static fields.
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

final  class apwfxr0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached per class rather than per instance: null means not read yet, and after the first read
	 * every instance reuses the value.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Server or client preferences are chosen by where the application runs; a missing
			// TORTELOR_DATASTORE key yields DEFAULT.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			// A missing TORTELOR_DB_SCHEMA key yields the empty string literal.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifier put before every table name in getCursors: a schema such as dbo gives
	 * dbo.[WFPref], while the empty default adds nothing.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != ""? getTorteLorDBSchema() + ".": "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Positions 0 to 5 empty whole tables, 6 and 8 read rows, and 7 and 9 to 11 take
		// parameters, so reordering entries means renumbering the switch cases below.
		return new Cursor[] {
		new UpdateCursor("P00CL2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPref1] ", 16)
		,new UpdateCursor("P00CL3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] ", 16)
		,new UpdateCursor("P00CL4", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ", 16)
		,new UpdateCursor("P00CL5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCApp] ", 16)
		,new UpdateCursor("P00CL6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] ", 16)
		,new UpdateCursor("P00CL7", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] ", 16)
		,new ForEachCursor("P00CL8", "SELECT [WFRolDsc], [WFRolCod], [WFRolExtId], [WFRolUID] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (UPDLOCK) WHERE ([WFRolCod] = 1) AND ([WFRolDsc] = 'Prototyper') ORDER BY [WFRolCod] ",true, 16,false, this,1, 2,true )
		,new UpdateCursor("P00CL9", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel], [WFRolDesc]) VALUES(?, ?, ?, ?, 0, '')", 16)
		,new ForEachCursor("P00CL10", "SELECT [WFRolCod], [WFTaskCod], [WFPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFTask1] WITH (UPDLOCK) WHERE [WFRolCod] = 1 ORDER BY [WFRolCod] ",true, 16,false, this,1, 2,false )
		,new UpdateCursor("P00CL11", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFTask1]([WFPrcId], [WFTaskCod], [WFRolCod]) VALUES(?, ?, ?)", 16)
		,new UpdateCursor("P00CL12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFTask1]  WHERE [WFPrcId] = ? AND [WFTaskCod] = ? AND [WFRolCod] = ?", 16)
		,new UpdateCursor("P00CL13", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles]  WHERE [WFRolCod] = ?", 16)
		};
	}

	/**
	 * Copies the current row into buf, whose slots are one-element arrays in SELECT column order;
	 * cursors without a case are left untouched.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			)
					throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 6 columns are WFRolDsc, WFRolCod, WFRolExtId and WFRolUID, with string
			// lengths of 100, 100 and 40.
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			// Cursor 8 reads WFTaskCod as a short between two ints.
			case 8 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	/**
	 * Binds parms in order to the ? markers; the Number casts accept any boxed numeric, such as an
	 * Integer or a Short.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms
			)
					throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 7 takes code, description, UID and external id, matching the INSERT column
			// list; WFRolDel is fixed at 0.
			case 7 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 100);
				stmt.setString(3, (String)parms[2], 40);
				stmt.setString(4, (String)parms[3], 100);
				return;
			// Cursor 9 binds process id, task code and role code, and cursor 10 reuses the same
			// order.
			case 9 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
			case 10 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setInt(3, ((Number) parms[2]).intValue());
				return;
			// Cursor 11 deletes the role with this code.
			case 11 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
