/*
 * Supplies the read-only query that fetches a user's code and encoded password by user code,
 * together with its parameter binding and result mapping. Callers bind the code through
 * setParameters. getResults then copies the two columns into the first slot of each one-element
 * buffer: the code at index 0 and the password at index 1. Data store, schema and
 * referential-integrity settings are read once from the Client section of the ini file and cached
 * in static fields.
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

final  class pwfdtusrgetpassword__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached after the first lookup; DEFAULT is returned when the ini file gives no
    * TORTELOR_DATASTORE value.
    */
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
		// There is a single cursor, number 0, ordered by WFUsrCod; FOR FETCH ONLY keeps it
		// read-only, unlike the FOR UPDATE select used for changing passwords.
		return new Cursor[] {
			new ForEachCursor("P005U2", "SELECT WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16,false, this,1,1,true )
		};
	}

	public void getResults( int cursorNum , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 60);
				return;
		}
	}

	public void setParameters( int cursorNum , IFieldSetter stmt , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				// The code is bound with width 40, the same width used when WFUsrCod is read back.
				stmt.setString(1, (String)buf[0], 40);
				return;
		}
	}

}
