/*
 * Runs two keyed lookups through a GeneXus data store. Cursor 0 reads a work item id from
 * WFWrkItems, and cursor 1 reads a comment id and its long text from WFWIComments. The position of
 * each cursor in the array from getCursors is the index that setParameters and getResults switch
 * on. Each query binds one long key from buf[0] and writes the row into element 0 of the arrays in
 * buf.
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

final class pwfgetpost__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so it is read from the ini file once and shared by every instance. Later changes to
	 * TORTELOR_DATASTORE are not seen until the class is reloaded.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Falls back to an empty string when the Client section has no TORTELOR_DB_SCHEMA key, and is
	 * cached the same way as the datastore name.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;

	}

	/**
	 * Adds a trailing dot to the configured schema so it can qualify a table name, e.g. "sales"
	 * becomes "sales.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";

	}
	/**
	 * Selects the datastore from configuration. When the Client section has no TORTELOR_DATASTORE
	 * key, this is "DEFAULT".
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		Cursor[] cursorDefinitions = new Cursor[]
		{
			new ForEachCursor("P00KQ2", "SELECT [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true ),
			new ForEachCursor("P00KQ3", "SELECT [WFCommId], [WFItemComm] FROM [WFWIComments] WITH (NOLOCK) WHERE [WFCommId] = ? ORDER BY [WFCommId] ",false, 16, false, this,1,0,true )
		};
		return cursorDefinitions;
	}

	/**
	 * Copies the current row into the caller's one-slot buffers. Cursor 0 needs a long[] in
	 * buf[0]. Cursor 1 needs a long[] in buf[0] and a String[] in buf[1], which gets the
	 * long-varchar comment column. Any other index is ignored.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf)
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			}
			case 1 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				break;
			}
		}
	}

	/**
	 * Binds the single placeholder of either query from buf[0]. Any Number is accepted and
	 * narrowed with longValue(), so an Integer 42 is bound as 42L.
	 */
	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf)
			throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setLong(1,((Number) buf[0]).longValue());
				break;
			}
			case 1 :
			{
				stmt.setLong(1,((Number) buf[0]).longValue());
				break;
			}
		}
	}

}
