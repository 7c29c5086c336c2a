/*
 * Holds the SQL and column bindings for reading one WFRestrictions row by its code and writing
 * back its detail, description and type. getCursors builds two statements: index 0 selects the row
 * under an update lock, and index 1 updates it by the same code. setParameters binds the values
 * each index expects, and getResults copies a selected row into the caller's buffers. The data
 * store name and the table schema are read from the ini file once and then cached in static
 * fields.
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

final class pwfupdrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String dataStore = null;
	private String readDataStore()
	{

		// The ini file is read only while the static field is still null, so the first value found
		// is kept for the life of the class and later ini changes are not seen.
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
		// A schema setting of "dbo" gives "dbo." and so "dbo.[WFRestrictions]" in the SQL; an
		// empty setting gives "" and the table name stays unqualified.
		return (!"".equals(readDBSchema())) ? readDBSchema() + "." : "";
	}

        public String getDataStoreName()
        {
           return readDataStore();
        }

	public  com.genexus.db.Cursor[] getCursors( )
	{
		return new com.genexus.db.Cursor[] {
			new ForEachCursor("P00C42", "SELECT [WFRstCod], [WFRstDet], [WFRstDsc], [WFRstType] FROM " + getDBSchemaPrefix() + "[WFRestrictions] WITH (UPDLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", true, 16, false, this, 1, 1, true ) ,
			new UpdateCursor("P00C43", "UPDATE " + getDBSchemaPrefix() + "[WFRestrictions] SET [WFRstDet]=?, [WFRstDsc]=?, [WFRstType]=?  WHERE [WFRstCod] = ?", 16) };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Slots follow the SELECT column order. Each buffer entry must already be an array of
			// the right type with at least one element, or the cast or the store throws.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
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
				stmt.setString(1, (String)parms[0], 40);
				return;
			// The SET values come first and the key last, so parms[3] is the code. byteValue
			// narrows the number, so 200 would be stored as -56.
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 254);
				stmt.setString(3, (String)parms[2], 1);
				stmt.setString(4, (String)parms[3], 40);
				return;
		}
	}

}
