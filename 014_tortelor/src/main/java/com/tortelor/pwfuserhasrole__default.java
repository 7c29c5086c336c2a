/*
 * Supplies the single query behind the user-has-role check: a lookup in WFRoles1 filtered by user
 * code and role code that returns both columns. setParameters binds the two inputs by position,
 * and getResults copies each fetched row into one-element buffer arrays. Both dispatch on cursor
 * index 0, which is the position of the query in getCursors.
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
	private static String tortelorDataStore = null ;
	private String getTorteLorDataStore()
	{
		// The value is loaded once per class from the server or client ini file, and a missing key
		// yields DEFAULT.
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
		// Yields the schema name followed by a dot when a schema is configured, otherwise nothing;
		// for example, sales gives sales.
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
		return new Cursor[] 
		{
			new ForEachCursor("P00CP2", "SELECT [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this, 100, 1, false )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1, the integer role code, goes into buf[0], and column 2, the user code, goes
			// into buf[1]. This order mirrors the buffer list the procedure registers.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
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
				stmt.setString(1, (String)buf[0], 40);
				// The role code arrives boxed, so it is unwrapped through Number before being
				// bound to the second placeholder.
				stmt.setInt(2, ((Number) buf[1]).intValue());
			return;
		}
	}

}
