/*
 * Supplies the SQL for the single cursor pwfdtdoccreateinstance uses to read a work item, and
 * moves parameter and result values between the JDBC statement and that class's buffers.
 * setParameters binds the item id to the one placeholder. getResults copies the fetched row's id,
 * status code and user code into element 0 of the registered arrays and records whether the user
 * code was NULL. The schema prefix and data store name come from ini keys cached in static fields.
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

final  class pwfdtdoccreateinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// This check uses equals, so an empty schema gives no prefix, while "dbo" puts "dbo."
		// before [WFWrkItems].
		if (!getTorteLorDBSchema().equals(""))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * Comes from TORTELOR_DATASTORE, or DEFAULT when that key is not set.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Index 0 is the cursor number pwfdtdoccreateinstance passes to execute and getStatus; the
		// select filters by item id and reads with the SQL Server NOLOCK hint, so it can see
		// uncommitted rows.
		return new Cursor[] {
			new ForEachCursor("P00752", "SELECT [WFItemId], [WFStsCod], [WFItemUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16,false, this, 1, 0, true)
		};
	}

	public void getResults( int cursor ,
			                IFieldGetter rslt ,
			                Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			// buf holds the four arrays registered in pwfdtdoccreateinstance.initialize, in column
			// order; the null flag must be read straight after getVarchar(3), because wasNull
			// reports on the last column read.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the item id passed to dataStore.execute to the WHERE placeholder.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
