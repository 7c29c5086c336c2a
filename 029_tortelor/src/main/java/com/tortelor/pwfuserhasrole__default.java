/*
 * Describes one read-only query that looks up WFRoles1 for a given user code and role code,
 * returning the matching row if one exists. setParameters binds the two keys and getResults
 * unpacks the row. Settings are cached in static fields that are read lazily from the ini file.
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

final  class pwfuserhasrole__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and shared by every instance, and each stays null until its getter first runs.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			// Defaults to an empty string when the schema key is missing.
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return (getTorteLorDBSchema()+".");
		}
		else
		{
			return "" ;
		}

	}

	/**
	 * Returns the cached TORTELOR_DATASTORE value, or DEFAULT when the key is absent.
	 */
	public String getDataStoreName()
	{
		 return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		return new Cursor[] {
		  new ForEachCursor("P00CP2", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFUsrCod = ? and WFRolCod = ? ORDER BY WFUsrCod, WFRolCod  FOR FETCH ONLY", false, 16, false, this ,100,1,false )
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// Result columns come back role first: column 1 is WFRolCod as an int into buf[0], and
		// column 2 is the user code as a string into buf[1].
		case 0 :
			((int[]) buf[0])[0] = rslt.getInt(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Parameters go the other way round: parms[0] is the user code and parms[1] the role
			// code. The role code may be any Number and is narrowed with intValue, so a Long 7
			// binds as int 7.
			stmt.setString(1, (String)parms[0], 40);
			stmt.setInt(2, ((Number) parms[1]).intValue());
			return;
		}
	}

}
