/*
 * Supplies the SQL and the value binding for the two cursors that pwfdtomaddrstdef runs through
 * its data store provider. Cursor 0 fetches at most one WFRstCod equal to a given code, and cursor
 * 1 inserts a restriction row. Before a cursor runs, the provider calls setParameters to bind its
 * placeholders, and after a fetch it calls getResults to copy columns into the buffers it was
 * given. Cursor numbers are positions in the getCursors array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Stateless apart from the per-class configuration caches; the cursor index passed by the caller
 * selects every branch below.
 */
final class pwfdtomaddrstdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// An unset schema gives "", otherwise the name with a trailing dot, e.g. "dbo" gives
		// "dbo.".
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()  + ".";
		}
		return "";
	}

	/**
	 * Names the configured data store, which is "DEFAULT" when TORTELOR_DATASTORE is absent.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	/**
	 * Order matters: index 0 is the existence select and index 1 the insert, which match
	 * execute(0, ...) and execute(1, ...) in the procedure.
	 */
	public Cursor[] getCursors() {
		return new Cursor[]{
		new ForEachCursor("P00672", "SELECT TOP 1 [WFRstCod] FROM [WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this, 1, 1,true),
		new UpdateCursor("P00673", "INSERT INTO [WFRestrictions]([WFRstCod], [WFRstDsc], [WFRstType], [WFRstDet]) VALUES(?, ?, ?, convert(int, 0))", 16)
	};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				break;
			// Cursor 1 is an insert and returns no columns.
			default :
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				//  Set the value for the parameter of the select
				stmt.setString(1, (String)parms[0], 40);
				break;
			case 1 :
				//  Set the values for the parameters of the insert
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 254);
				stmt.setString(3, (String)parms[2], 1);
				break;
			default :
				break;
		}
	}

}
