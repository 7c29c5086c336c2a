/*
 * Describes one read-only query that counts the WFURR rows linking a given role code and user
 * code. setParameters binds the two keys and getResults copies the count into a long buffer.
 * Settings are cached in static fields that are read lazily from the ini file.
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

final  class pwfuserhasroleassignedtoous__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on first access and then reused by all instances.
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
			// An unset schema key gives an empty string.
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

	public String getDataStoreName()
	{
		 return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// COUNT(*) yields exactly one row, and 0 means no WFURR row ties the user to that role.
		return new Cursor[] {
		  new ForEachCursor("P00GD2", "SELECT COUNT(*) FROM WFURR WHERE WFURRolCod = ? and WFUsrCod = ?  FOR FETCH ONLY", false, 16, false, this , 1 ,1 ,false)
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// buf[0] must be a long[] with room for one element.
		case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Unlike the WFRoles1 lookup, this statement takes the role code first: parms[0] is
			// the role as a Number narrowed to int, and parms[1] is the user code string of length
			// 40.
			stmt.setInt(1, ((Number) parms[0]).intValue());
			stmt.setString(2, (String)parms[1], 40);
			return;
		}
	}

}
