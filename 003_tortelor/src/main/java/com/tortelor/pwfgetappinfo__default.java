/*
 * Supplies two lookups. Cursor 0 reads an application's full name, file name and rule flag from
 * WFApp by UID. Cursor 1 reads a process's project name from WFProcess by process id. The
 * data-store name and schema come from the Client section of the preferences ini file and are
 * cached in static fields that all instances share. setParameters and getResults choose the
 * binding and the column mapping by the same index, so the array order in getCursors fixes those
 * indices.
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

final  class pwfgetappinfo__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// Array position is the cursor index used by setParameters and getResults, so reordering
		// these entries would mismatch the bindings and the buffers.
		return new Cursor[]{
			new ForEachCursor("P00CZ2", "SELECT WFAppUID, WFAppFullName, WFAppFileName, WFAppIsRule FROM " + getTorteLorDBSchemaPrefix() + "WFApp WHERE WFAppUID = ? ORDER BY WFAppUID " + " FOR FETCH ONLY", false, 16, true, this,1,2,true)
			,new ForEachCursor("P00CZ3", "SELECT WFPrcId, WFPrcPrjName FROM " + getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId " + " FOR FETCH ONLY", false, 16, true, this,1,2,true)
	         };
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Buffers are one-element arrays filled in SELECT column order, with the UID, full
			// name and file name read at widths 40, 254 and 256.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 256);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString( 1 , (String)parms[0], 40);
				return;
			// Binds the process id as an int for the single WFPrcId placeholder.
			case 1 :
				stmt.setInt( 1 , ((Number) parms[0]).intValue());
				return;
		}
	}

}
