/*
 * Supplies two SQL cursors, with their parameter binding and result mapping, for a GeneXus data
 * store provider. Cursor 0 reads one user's role rows whose role code is above 9990. Cursor 1
 * writes a byte value into that user's WFUsrAccLev column. The provider picks a cursor by its
 * index in getCursors, fills its placeholders through setParameters and copies each fetched row
 * into caller-owned buffers through getResults. The data store name and schema come from the
 * Client section of the preferences ini file and are cached in static fields.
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

import java.sql.SQLException;

final  class pwfsyncaccesslevel__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This field is shared by all instances. It is filled on the first call to
	 * getTorteLorDataStore and reused after that for as long as the class stays loaded.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs;
			// Whether the server or the client preferences for this class are read depends only on
			// whether the application context runs as an application server.
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(this.getClass());
			}
			// The value falls back to DEFAULT when the Client section has no TORTELOR_DATASTORE
			// key.
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(this.getClass());
			}
			// The empty default means no schema qualifier is put in front of table names.
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs;
			if(ApplicationContext.getInstance().isApplicationServer())
			{
				prefs = ServerPreferences.getInstance(this.getClass());
			}
			else
			{
				prefs = ClientPreferences.getInstance(this.getClass());
			}
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// Add "." to the schema name if one is set
		return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "");
	}

	/**
	 * Returns the cached store name, so every cursor of this helper runs against that store.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The array position is the cursor number that setParameters and getResults switch on: 0
		// is the select and 1 is the update. The select keeps only role codes greater than 9990,
		// so a user with roles 5 and 9998 yields a single row, 9998.
		return new Cursor[] {
			new ForEachCursor("P00GB2",
						"SELECT [WFUsrCod], [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFRolCod] > 9990 ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this,100,1, false)
			,new UpdateCursor("P00GB3",
						"UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrAccLev]=?  WHERE [WFUsrCod] = ?", 16)
		};
	}

	/**
	 * Only cursor 0 returns rows. Column 1, the user code read up to 40 characters, goes to
	 * buf[0][0]. Column 2, the role code, goes to buf[1][0]. Each fetch overwrites the previous
	 * row's values.
	 */
	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
		}
	}

	/**
	 * The order of the values in parms must match the placeholders of the chosen statement.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
				case 1 :
				// parms[0] may be any Number and is narrowed to a byte for WFUsrAccLev, which
				// keeps its low 8 bits, so 200 becomes -56. parms[1] is the user code for the
				// WHERE clause.
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}

}
