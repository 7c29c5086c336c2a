/*
 * Defines one read-only query, which looks up one CACtyp row by CACtypAppId and CACtypId. The
 * query joins the row to CAApp through CATypAppId and reads that application's CAAppEstReq. The
 * read uses NOLOCK, so it takes no shared locks. setParameters binds the two key values.
 * getResults copies the four columns into caller buffers and adds a flag that records whether
 * CAAppEstReq was null.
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

final class pcactypestreq__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached in a static field after the first read, so it is shared by all instances. It falls
	 * back to "DEFAULT" when the key is absent.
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
	 * Schema "sales" produces "sales.", which qualifies both [CACtyp] and [CAApp] in the join. An
	 * empty schema leaves both names unqualified.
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
	 * Holds a single cursor, so only index 0 is valid in getResults and setParameters.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
			{
			 new ForEachCursor("P00GN2",
				"SELECT T1.[CATypAppId] AS CATypAppId, T1.[CACtypAppId], T1.[CACtypId], T2.[CAAppEstReq] FROM (" + getTorteLorDBSchemaPrefix() + "[CACtyp] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[CAApp] T2 WITH (NOLOCK) ON T2.[CAAppId] = T1.[CATypAppId]) WHERE T1.[CACtypAppId] = ? and T1.[CACtypId] = ? ORDER BY T1.[CACtypAppId], T1.[CACtypId] ",
				false, 16, false, this, 1, 2, true )
		};
	}

	public void getResults( int initialSelectCursor, IFieldGetter rslt, Object[] buf)
			throws java.sql.SQLException
	{
		switch (initialSelectCursor) 
		{
			// Buffers 0 to 2 receive the three long keys and buffer 3 receives CAAppEstReq as a
			// byte. wasNull reports on the column read most recently, so it must come straight
			// after getByte(4). Otherwise the null flag would belong to the wrong column.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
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
				// The first placeholder takes CACtypAppId and the second takes CACtypId, matching
				// the order in the WHERE clause.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				break;
		}
	}

}
