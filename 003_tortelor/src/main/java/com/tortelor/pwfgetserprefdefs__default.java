/*
 * Describes three WFPref statements. The first is an UPDATE that resets every preference of one
 * WFPrefGrpId to its WFPrefDefValue and sets WFPrefDef to Y. The second is a locking SELECT over
 * rows whose WFPrefDepId is above zero. The third is an UPDATE that sets WFPrefVis for one
 * WFPrefId. getResults handles only the SELECT and setParameters only the two UPDATEs, each keyed
 * by the cursor's position in getCursors. Settings come from the INI Client section and are cached
 * statically.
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

final class pwfgetserprefdefs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first value read is shared by every instance of this class.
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
		// The SELECT takes no parameters and orders rows by WFPrefDepId. FOR UPDATE locks each row
		// it reads until the transaction ends.
		return new Cursor[] {
			new UpdateCursor("P00MO2", "UPDATE WFPref SET WFPrefValue=WFPrefDefValue, WFPrefDef='Y'  WHERE WFPrefGrpId = ?", 80) ,
			new ForEachCursor("P00MO3", "SELECT WFPrefDepId, WFPrefDepVal, WFPrefVis, WFPrefId FROM WFPref WHERE WFPrefDepId > 0 ORDER BY WFPrefDepId  FOR UPDATE OF WFPref", true, 16, false, this,1,0,false ),
			new UpdateCursor("P00MO4", "SAVEPOINT gxupdate;UPDATE WFPref SET WFPrefVis=?  WHERE WFPrefId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf ) throws SQLException
	{
		// Indexes 0 and 2 are updates that return no rows, so they fall through.
		switch ( cursor )
		{
			// Four holders are filled in order: buf[0] gets WFPrefDepId, buf[1] gets WFPrefDepVal
			// at width 100, buf[2] gets WFPrefVis at width 1, and buf[3] gets WFPrefId. The ids
			// are read as shorts.
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				return;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms ) throws SQLException
	{
		// Cursor 1 has no placeholders, so it needs no case here.
		switch ( cursor )
		{
			case 0 :
				// Only the group id is bound. A value outside short range is narrowed by
				// shortValue, so 40000 becomes -25536.
				stmt.setShort(1, ((Number) parms[0]). shortValue() );
				return;
			case 2 :
				// The new visibility flag goes first with width 1, then the target WFPrefId,
				// matching the order of the placeholders.
				stmt.setString(1, (String)parms[0], 1);
				stmt.setShort(2, ((Number) parms[1]). shortValue() );
				return;
		}
	}

}
