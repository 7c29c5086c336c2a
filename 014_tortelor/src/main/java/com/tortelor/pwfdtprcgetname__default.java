/*
 * Describes the database access for reading one workflow process row by id. getCursors supplies a
 * single SELECT cursor, setParameters binds the id into its placeholder, and getResults copies the
 * fetched id and name into the caller's buffers. The data store name and schema are read from the
 * ini file once and then kept in static fields that every instance shares.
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

final  class pwfdtprcgetname__default   extends DataStoreHelperBase
	implements ILocalDataStoreHelper
{
	/**
	 * The single ? is filled by setParameters for cursor 0, and the column order here matches the
	 * indexes getResults reads: 1 for the id, 2 for the name.
	 */
	private static final String	 AV2_SQL_STATEMENT = 
		"SELECT [WFPrcId], [WFPrcName] FROM [WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ";

	private static String cachedDataStore = null; 
	private String readDataStore()
	{
		// The value is read only on the first call and the static copy is reused after that, so
		// later ini changes are not picked up.
		if (cachedDataStore == null)
			cachedDataStore = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return cachedDataStore; 
	}

	private static String cachedDBSchema = null; 
	private String readDBSchema()
	{
		if (cachedDBSchema == null)
			cachedDBSchema = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return cachedDBSchema; 
	}

	private static String cachedDeclareRI = null; 
	private String readDeclareRI()
	{
		if (cachedDeclareRI == null)
			cachedDeclareRI = ((Preferences)(ApplicationContext.getInstance().
				isApplicationServer() ? ServerPreferences.getInstance(this.getClass())
				: ClientPreferences.getInstance(this.getClass()))).
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return cachedDeclareRI; 
	}

	private String dbSchemaPrefix()
	{
		// Example: a configured schema "sales" yields "sales.".
		if (readDBSchema() != "") return readDBSchema() + "."; else return "";
	}

	public String getDataStoreName()
	{
		return readDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P003A2", AV2_SQL_STATEMENT, false, 16 ,false, this, 1, 2,true )
		};
	}

	public void getResults( int cursor ,
		IFieldGetter rslt ,
		Object[] buf) throws SQLException
	{
		// cursor is the index into the getCursors array, so 0 means P003A2 and any other index
		// leaves buf untouched. buf[0] must be an int[] and buf[1] a String[], each with a slot 0,
		// or the casts fail.
		switch ( cursor )
		{
			case 0:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public  void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				// buf[0] may be any Number, and its int value fills the WFPrcId placeholder.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
