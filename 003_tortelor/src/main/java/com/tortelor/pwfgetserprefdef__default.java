/*
 * Describes two statements on the WFPref table, both keyed by WFPrefId. One is a SELECT that reads
 * the one-character WFPrefDef flag and WFPrefDefValue while locking the row FOR UPDATE. The other
 * is an UPDATE that rewrites WFPrefDef. Cursor 0 yields rows through getResults, and cursor 1 only
 * takes parameters. The data store and schema settings are read once from the INI Client section
 * and kept in static fields.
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

final class pwfgetserprefdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances. It is filled on the first call from TORTELOR_DATASTORE and defaults
	 * to DEFAULT.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Read once per class and cached statically; it is empty when TORTELOR_DB_SCHEMA is unset.
	 */
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			else
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			else
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The UPDATE is sent inside SAVEPOINT gxupdate and its RELEASE, all within one command
		// string, and it binds two parameters.
		return new Cursor[] {
			new ForEachCursor("P00MN2", "SELECT WFPrefId, WFPrefDef, WFPrefDefValue FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR UPDATE OF WFPref", true, 16, false, this,1,0,true ),
			new UpdateCursor("P00MN3", "SAVEPOINT gxupdate;UPDATE WFPref SET WFPrefDef=?  WHERE WFPrefId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf ) throws SQLException
	{
		// Only cursor 0 returns rows. Index 1 is an update, so it falls through without writing
		// buf.
		switch ( cursor )
		{
			// buf[0] is a short holder for the id, buf[1] holds the flag read at width 1, and
			// buf[2] holds the default value read at width 100.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 1) ;
				((String[]) buf[2])[0] = rslt.getString(3, 100) ;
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
				stmt.setShort(1, ((Number) parms[0]). shortValue() );
				return;
			case 1 :
				// Parameters follow the order in the SQL: the new flag for SET comes first and the
				// id for WHERE second. The flag is bound with width 1.
				stmt.setString(1, (String)parms[0], 1);
				stmt.setShort(2, ((Number) parms[1]). shortValue() );
				return;
		}
	}

}
