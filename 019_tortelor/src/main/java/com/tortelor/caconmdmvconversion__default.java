/*
 * Gives the CAConMdMV conversion procedure its data store name and its one statement. getCursors
 * builds an UpdateCursor that inserts every CAConMdMV row into GXA0031, carrying the six columns,
 * including CACmtMVal, across in the listed order. Both table names take the same schema prefix,
 * derived from the cached TORTELOR_DB_SCHEMA setting. Because the statement has no parameter
 * markers and produces no result set, getResults and setParameters are left empty.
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

final  class caconmdmvconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Stored in a static field, so the first lookup reads the ini and later lookups by any
			// instance reuse the stored value.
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
		// Schema "SALES" yields "SALES.", so the statement names "SALES.GXA0031" and
		// "SALES.CAConMdMV". An empty schema yields no prefix.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		// Taken from TORTELOR_DATASTORE, with "DEFAULT" when unset.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The procedure executes cursor 0, so this insert must remain the first element of the
		// array.
		return new Cursor[] {
		new UpdateCursor("CACONMDMVC2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0031 (CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal) SELECT CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtMVal  FROM " + getTorteLorDBSchemaPrefix() + "CAConMdMV", 16, "CAConMdMV")
		 };
	}

	/**
	 * No body is needed because an INSERT ... SELECT returns no rows here.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
	}

	/**
	 * No body is needed because the SQL carries no placeholders.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf) throws SQLException
	{
	}

}
