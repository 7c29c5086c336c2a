/*
 * Defines two SQL statements for the CACtyp table and moves values between them and caller
 * buffers. Statement 0 selects every row whose CACtypAppId matches, taking an update lock.
 * Statement 1 deletes one row, identified by CACtypAppId and CACtypId. Both put the configured
 * schema prefix before the table name. getCursors, setParameters and getResults use the same index
 * for a statement: its position in the array that getCursors returns.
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
import com.genexus.db.UpdateCursor;

final class pcactypdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so the first lookup serves every instance of the class. When the ini file has no
	 * TORTELOR_DATASTORE key, the value becomes "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences Pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = Pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * The default is an empty string, which makes getTorteLorDBSchemaPrefix return an empty
	 * prefix, so the table name is used without a schema.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences Pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = Pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences Pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = Pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema "sales" produces "sales.", and the SQL then reads "sales.[CACtyp]". An
	 * empty schema produces "" and leaves the table name unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds new cursor objects on every call. Index 0 is the locked SELECT and index 1 is the
	 * DELETE, and the switch cases below follow that order.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
			{
			 new ForEachCursor("P00FH2",
				"SELECT [CACtypAppId], [CACtypId] FROM " + getTorteLorDBSchemaPrefix() + "[CACtyp] WITH (UPDLOCK) WHERE [CACtypAppId] = ? ORDER BY [CACtypAppId] ",
				true, 16, false, this, 1, 2, false ),
			new UpdateCursor("P00FH3",
				"DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CACtyp]  WHERE [CACtypAppId] = ? AND [CACtypId] = ?",
				 16)		};
	}

	public void getResults( int initialSelectCursor, IFieldGetter rslt, Object[] buf)
			throws java.sql.SQLException
	{
		switch (initialSelectCursor) 
		{
			// Column 1 (CACtypAppId) goes into buf[0] and column 2 (CACtypId) into buf[1]. Each
			// buffer is a one-element long array. The DELETE returns no rows, so other indexes do
			// nothing.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				break;
			default:
				break;
		}
	}

	public void setParameters( int sqlPStmtNo, IFieldSetter stmt, Object[] buf)
			throws java.sql.SQLException
	{
		switch (sqlPStmtNo) 
		{
			case 0 :
				// Casting to Number accepts any boxed numeric value, for example a Long, and
				// converts it to long for the single placeholder.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				break;
			case 1 :
				// Binds CACtypAppId first and CACtypId second, in the order the placeholders
				// appear in the DELETE's WHERE clause.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
		}
	}

}
