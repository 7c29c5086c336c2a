/*
 * Looks up a user by code together with the latest WFSHConTime among that user's WFSessions rows.
 * A derived table groups sessions by user and takes the maximum. The LEFT JOIN keeps the user row
 * even when no session exists, and COALESCE then substitutes the fixed timestamp
 * 0001-01-01-00.00.00.000000. getResults returns the code, the timestamp and a null flag through
 * three one-element buffers, and setParameters binds only the user code.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfdtusrisconnected__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if ( _TorteLorDataStore == null ) {
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if ( _TorteLorDBSchema == null ) {
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if ( _TorteLorDeclareRI == null ) {
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(this.getClass()) :
					ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {
		// Appends a dot to the configured schema, so schema TL gives TL.; the empty schema gives
		// an empty prefix.
		if ( getTorteLorDBSchema() != "" ) {
			return getTorteLorDBSchema() + ".";
		} else return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Grouping in the derived table gives at most one session row per user, so the join cannot
		// multiply the user row.
		return new Cursor[] {
			new ForEachCursor("P005D3", "SELECT T1.WFUsrCod, COALESCE( T2.WFUsrMaxSession, '0001-01-01-00.00.00.000000') AS WFUsrMaxSession FROM (WFUsers T1 LEFT JOIN (SELECT MAX(WFSHConTime) AS WFUsrMaxSession, WFUsrCod FROM WFSessions GROUP BY WFUsrCod ) T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE T1.WFUsrCod = ? ORDER BY T1.WFUsrCod  FOR FETCH ONLY", false, 16,false, this,1,1,true )
		};
	}

	public void getResults( int cursorNum , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursorNum , IFieldSetter stmt , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				// The user code is bound with width 40, matching the width used to read it back.
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
