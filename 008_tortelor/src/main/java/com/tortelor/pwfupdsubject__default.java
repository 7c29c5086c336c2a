/*
 * Holds the SQL and bindings for reading one WFInstPrc row by its numeric id and replacing its
 * subject text. Index 0 is a SELECT of the id and subject under an update lock, and index 1 is an
 * UPDATE of the subject for the same id. setParameters binds the values each index expects, and
 * getResults copies a selected row into the caller's buffers. The data store name and the schema
 * are read from the ini file on first use and stay cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class pwfupdsubject__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String dataStore = null;
	private String readDataStore()
	{

		if (dataStore == null)
		{
                    dataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(getClass()) :
                                ClientPreferences.getInstance(getClass())
                              )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return dataStore;
	}
	private static String dbSchema = null;
	private String readDBSchema()
	{

		if (dbSchema == null)
		{
                    dbSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(getClass()) :
                                ClientPreferences.getInstance(getClass())
                              )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return dbSchema;
	}
	private static String declareRI = null;
	private String readDeclareRI()
	{

		if (declareRI == null)
		{
                    declareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
                                ServerPreferences.getInstance(getClass()) :
                                ClientPreferences.getInstance(getClass())
                              )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return declareRI;
	}


	private String getDBSchemaPrefix()
	{
		// A non-empty schema such as "x" yields "x.[WFInstPrc]" in both statements.
		return (!"".equals(readDBSchema())) ? readDBSchema() + "." : "";
	}

        public String getDataStoreName()
        {
           return readDataStore();
        }

	public  com.genexus.db.Cursor[] getCursors( )
	{
		// UPDLOCK keeps an update lock on the row the SELECT reads, so another reader asking for
		// the same lock waits while the UPDATE at index 1 is pending.
		return new com.genexus.db.Cursor[] {
			new ForEachCursor("P00LK2", "SELECT [WFInsPrcId], [WFInsPrcSubject] FROM " + getDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", true, 16, false, this, 1, 0, true ) ,
			new UpdateCursor("P00LK3", "UPDATE " + getDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcSubject]=?  WHERE [WFInsPrcId] = ?", 16) };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the id as a long and column 2 is the subject, read with the same length
			// of 120 that index 1 binds.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				return;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The new subject is bound first and the id second, matching the SET-then-WHERE order.
			// The id may be any Number and is converted with longValue.
			case 1 :
				stmt.setString(1, (String)parms[0], 120);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

}
