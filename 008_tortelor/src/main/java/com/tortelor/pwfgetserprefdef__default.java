/*
 * Defines the two statements behind pwfgetserprefdef: a locking read of one preference row by id
 * and an update of that row's WFPrefDef flag. The cursor indices match the order of this array and
 * the result-slot list the caller passes when it builds its provider. Table names are qualified
 * with the schema from the preferences ini file, and the schema, like the data store name, is read
 * once and cached statically.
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

final  class pwfgetserprefdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE on first use, defaults to "DEFAULT", and serves the static copy
	 * afterward.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

	/**
	 * Produces the schema followed by a dot for qualifying both the SELECT and the UPDATE table
	 * names.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// UPDLOCK keeps the selected row locked until the transaction ends. The caller's later
		// UPDATE and commit therefore act on a row no other writer has changed in between.
		return new Cursor[] {
				new ForEachCursor("P00MN2", "SELECT [WFPrefId], [WFPrefDef], [WFPrefDefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (UPDLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ", true, 16, false, this, 1,2, true ),
				new UpdateCursor("P00MN3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPref] SET [WFPrefDef]=?  WHERE [WFPrefId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		// Column order sets the slot order: id as short, flag as 1 character, default value up to
		// 100 characters.
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1) ;
			((String[]) buf[1])[0] = rslt.getString(2, 1) ;
			((String[]) buf[2])[0] = rslt.getString(3, 100) ;
			return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			// Cursor 0 binds the preference id, narrowed from any Number through shortValue.
			stmt.setShort(1, ((Number) buf[0]).shortValue());
			return;
		case 1 :
			// The flag is bound first and the id second, because SET comes before WHERE in the
			// UPDATE text.
			stmt.setString(1, (String)buf[0], 1);
			stmt.setShort(2, ((Number) buf[1]).shortValue());
			return;
		}
	}

}
