/*
 * Supplies the SQL and column binding for two lookups. The first reads a WFProcess row by WFPrcId
 * and returns its id and WFPrcVerId. The second reads a WFRule row by UID and version and returns
 * the version, the UID and the long-text WFRuleCode. A caller picks a cursor by index,
 * setParameters binds its placeholders, and getResults copies the current row into one-element
 * arrays the caller owns. The data store name comes from the INI Client section and is cached in a
 * static field that every instance of this class shares.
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

import java.sql.SQLException;

/**
 * Describes the two queries used to fetch a rule's code from the configured TorteLor data store.
 * Each cursor's index is its position in getCursors, and getResults and setParameters switch on
 * that index.
 */
final class pwfgetrulecode__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null means the setting has not been read yet. Once set, it holds for the life of the class,
	 * so this class never sees later INI changes.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			// Server processes read ServerPreferences and all others read ClientPreferences. Both
			// look up TORTELOR_DATASTORE and fall back to DEFAULT when it is absent.
			if (ApplicationContext.getInstance().isApplicationServer())
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			else
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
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
		// A schema of app yields the table prefix app., and an empty schema yields no prefix.
		return !"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00EE2", "SELECT WFPrcId, WFPrcVerId FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ", false, 16, false, this,1,2,true ),
			new ForEachCursor("P00EE3", "SELECT WFRuleVersion, WFRuleUID, WFRuleCode FROM WFRule WHERE WFRuleUID = ( ?) and WFRuleVersion = ? ORDER BY WFRuleUID, WFRuleVersion ", false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf ) throws SQLException
	{
		// Index 0 fills buf[0] and buf[1] as int holders. Index 1 expects an int holder followed
		// by two String holders. A holder of any other type throws ClassCastException.
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				return;
			// WFRuleUID is read capped at 40 characters, while WFRuleCode is read as long text
			// with no cap.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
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
				// parms[0] may be any Number. A Long outside int range is truncated by intValue,
				// and a null throws NullPointerException.
				stmt.setInt(1, ((Number) parms[0]). intValue() );
				return;
			case 1 :
				// The UID is bound with width 40, the same width used when reading it back, and
				// the version goes to the second placeholder.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setInt(2, ((Number) parms[1]). intValue() );
				return;
		}
	}

}
