/*
 * Defines the count query used by the role-assignment check, which counts WFURR rows with a given
 * role code and user code. setParameters binds the role and then the user for cursor 0, and
 * getResults reads the single long count into element 0 of the first buffer.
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
	private static String tortelorDataStore = null ;
	private String getTorteLorDataStore()
	{
		// The value is read once per class from the server or client preferences ini file. Missing
		// keys fall back to DEFAULT for the store name and to an empty string for the schema and
		// RI settings.
		if (tortelorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				tortelorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return tortelorDataStore ;
	}

	private static String tortelorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (tortelorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				tortelorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return tortelorDBSchema ;
	}

	private static String tortelorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (tortelorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
				tortelorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				tortelorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return tortelorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Returns the schema name plus a dot when one is configured, otherwise an empty prefix.
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// COUNT(*) with no GROUP BY returns one row, holding zero when nothing matches, so the
		// caller can read the result without looping.
		return new Cursor[] 
		{
			new ForEachCursor("P00GD2", "SELECT COUNT(*) FROM [WFURR] WITH (NOLOCK) WHERE [WFURRolCod] = ? and [WFUsrCod] = ? ", false, 16, false, this, 1, 1, false )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
			return;
		}
	}

	public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The role code is bound first because the WHERE clause tests WFURRolCod before
				// WFUsrCod.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
			return;
		}
	}

}
