/*
 * Supplies the SQL and parameter binding for the three statements pwfsaveusrpref runs on
 * pr_default: index 0 updates a user's preference value, index 1 reads a preference's scope and id
 * from WFPref, and index 2 inserts a WFUsrPref row. The index passed to execute selects the
 * statement in getCursors and the matching case in setParameters. For index 1 it also selects the
 * case in getResults that copies the columns into the caller's buffers. Table names carry the
 * prefix built from TORTELOR_DB_SCHEMA.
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

final  class pwfsaveusrpref__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Array position is the cursor index used by pwfsaveusrpref, so reordering would pair
		// statements with the wrong binding and result cases.
		return new Cursor[] {
			 new UpdateCursor("P00832", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] SET [WFUsrPrefValue]=?  WHERE [WFUsrCod] = ? and [WFPrefId] = ?", 16)
			,new ForEachCursor("P00833", "SELECT [WFPrefScope], [WFPrefId] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ", false, 16, false, this, 1, 0, true )
			,new UpdateCursor("P00834", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFUsrPref]([WFUsrCod], [WFPrefId], [WFUsrPrefValue], [WFPrefScope]) VALUES(?, ?, ?, ?)", 16)
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Only cursor 1 yields rows; buf[0] and buf[1] are the scope and id arrays supplied
			// for index 1 in pwfsaveusrpref.initialize, and the scope is read with length 20.
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 20);
				((short[])buf[1])[0] = rslt.getShort(2);
				return;
			default :
				return;
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binding order matches the UPDATE placeholders: value (length 1000), user code
				// (length 100), preference id.
				stmt.setVarchar(1, (String)parms[0], 1000, false);
				stmt.setVarchar(2, (String)parms[1], 100);
				// The caller boxes the id as Short; the cast to Number takes its shortValue.
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				return;
			case 1 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				return;
			case 2 :
				// Binding order matches the INSERT column list: user code, preference id, value,
				// scope.
				stmt.setVarchar(1, (String)parms[0], 100, false);
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				stmt.setVarchar(3, (String)parms[2], 1000, false);
				// The scope is bound with length 20, the same length getResults reads it with.
				stmt.setString(4, (String)parms[3], 20);
				return;
			default :
				return;
		}
	}

	/**
	 * The datastore name comes from TORTELOR_DATASTORE, with "DEFAULT" when the setting is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Static and lazily filled, shared by all instances of this class and separate from the
	 * same-named fields of other classes.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With schema "dbo" this yields "dbo.[WFUsrPref]" in the statements; with the empty default
	 * the table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

}
