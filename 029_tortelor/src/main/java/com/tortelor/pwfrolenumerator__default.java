/*
 * Holds the SQL and bindings used by pwfrolenumerator to allocate role numbers in WFNumerator. The
 * cursor array's positions are the cursor numbers: 0 selects and locks one row by code, 1 lists
 * every code in order, 2 updates the locked row and 3 inserts a new row. setParameters and
 * getResults switch on those same numbers to bind keys and fill the caller's one-element buffers.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfrolenumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		// Cursor 2 updates WHERE CURRENT OF P00AB2, so it only works while cursor 0 is open and
		// positioned; the insert sets WFNum4LastAssig and WFNum10LastAssig to zero and binds only
		// the code and role value.
		return new Cursor[] {
			new ForEachCursor("P00AB2","SELECT WFNumRoleLastAssig, WFNumCod FROM WFNumerator WHERE WFNumCod = ?  FOR UPDATE ",true, 16,false,this,1,0,false),
			new ForEachCursor("P00AB3","SELECT WFNumCod FROM WFNumerator ORDER BY WFNumCod ",true, 16,false,this,1,0,false),
			new UpdateCursor("P00AB4","UPDATE WFNumerator SET WFNumRoleLastAssig=? WHERE CURRENT OF P00AB2", 16),
			new UpdateCursor("P00AB5","INSERT INTO WFNumerator(WFNumCod,WFNumRoleLastAssig,WFNum4LastAssig,WFNum10LastAssig) VALUES(?, ?, 0000, 0000000000)", 16)
		};
	}
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch(cursor)
		{
			// Slots match the buffers pwfrolenumerator passes for cursor 0: [0] receives
			// WFNumRoleLastAssig and [1] the code, read with a width of 3.
			case 0:
				(( int[]) buf[0])[0] = rslt.getInt(1);
				(( String[]) buf[1])[0] = rslt.getString(2, 3);
				return;
			case 1:
				(( String[]) buf[0])[0] = rslt.getString(1, 3);
				return;
		}
	}
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		// Cursor 1 takes no parameters, so it has no case here and falls through without binding.
		switch(cursor)
		{
			case 0:
				stmt.setString(1, (String)parms[0], 3);
				return;
			case 2:
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			case 3:
				stmt.setString(1, (String)parms[0], 3);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}
}
