/*
 * Provides the CAConMdV conversion procedure with its data store name and a single statement.
 * getCursors returns one UpdateCursor that inserts every CAConMdV row into GXA0032, copying seven
 * columns, from CAConId through CAConMtvVal, in the listed order. The schema prefix on both tables
 * comes from the TORTELOR_DB_SCHEMA value, cached in a static field. getResults and setParameters
 * stay empty since the statement binds no parameters and returns no rows.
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

final  class caconmdvconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Kept in a static field, so the ini is read on the first call and the stored value
			// serves later calls from any instance.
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
		// Given schema "SALES" this returns "SALES.", producing "SALES.GXA0032" and
		// "SALES.CAConMdV". An empty schema returns "" and the tables stay unqualified.
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		// Read from TORTELOR_DATASTORE, defaulting to "DEFAULT".
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Array position is the cursor number, and the procedure executes number 0, so this insert
		// has to stay first.
		return new Cursor[] {
		new UpdateCursor("CACONMDVCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0032 (CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId, CAConMtvVal) SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId, CAConMtvVal  FROM " + getTorteLorDBSchemaPrefix() + "CAConMdV", 16, "CAConMdV")
		 };
	}

	/**
	 * Nothing to read because the insert yields no result set.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
	}

	/**
	 * Nothing to bind because the SQL has no parameter markers.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf) throws SQLException
	{
	}

}
