/*
 * Supplies the SQL for the CAConMd conversion to its DataStoreProvider. getDataStoreName names the
 * target store. getCursors returns one UpdateCursor that inserts every CAConMd row into GXA0030,
 * copying the six listed columns in the same order. Both table names get the same schema prefix,
 * built from the cached TORTELOR_DB_SCHEMA value each time getCursors runs. getResults and
 * setParameters have nothing to do because the statement has no placeholders and returns no rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class caconmdconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// The static field means the first call reads the ini and later calls reuse that value
			// across every instance.
			_TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI ;
	private String getTorteLorDeclareRI( )	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		// For a schema "SALES" this returns "SALES.", giving "SALES.GXA0030" and "SALES.CAConMd".
		// An empty schema gives unqualified names.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		// Comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// A cursor's position in this array is the number the procedure passes to execute, so this
		// statement must stay at index 0.
		return new Cursor[] {
		new UpdateCursor("CACONMDCON2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0030 (CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtVal) SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtVal  FROM " + getTorteLorDBSchemaPrefix() + "CAConMd", 16, "CAConMd")
		 };
	}

	/**
	 * Empty because the INSERT ... SELECT yields no result set to read.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
	}

	/**
	 * Empty because the statement text has no parameter markers to fill.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf) throws SQLException
	{
	}

}
