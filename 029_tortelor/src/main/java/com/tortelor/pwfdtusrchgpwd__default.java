/*
 * Defines the three SQL statements used to change a user's password, and binds their parameters
 * and results. Cursor 0 selects a user's row for update by user code. Cursor 1 inserts a user
 * code, an old encoded password and a date into WFPasswords. Cursor 2 updates the expiry date,
 * must-change flag and encoded password of the row cursor 0 is positioned on. Because cursor 2
 * uses WHERE CURRENT OF P005R2, cursor 0 must be open on the row when it runs.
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
import com.genexus.db.UpdateCursor;

final  class pwfdtusrchgpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name is read once from the Client section's TORTELOR_DATASTORE key, falling
    * back to DEFAULT. It is cached in a static field shared by every instance, taken from server
    * or client preferences depending on whether the application runs as an application server.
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
		// Qualifies names with the schema plus a dot, so schema TL gives TL., and yields an empty
		// prefix when the schema is the empty string.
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
		// Positions in this array are the cursor numbers that getResults and setParameters switch
		// on, so reordering the entries breaks both bindings.
		return new Cursor[] {
			new ForEachCursor("P005R2", "SELECT WFUsrPwdExpDate, WFUsrPwdMustChg, WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE (WFUsrCod = ?) AND (WFUsrCod = ?)  FOR UPDATE ", true, 16,false, this,1,1,false )
			,new UpdateCursor("P005R3", "INSERT INTO WFPasswords(WFUsrCod,WFUsrOldEncPwd,WFUsrPwdDate) VALUES(?, ?, ?)", 16)
			,new UpdateCursor("P005R4", "UPDATE WFUsers SET WFUsrPwdExpDate=?, WFUsrPwdMustChg=?, WFUsrEncPwd=? WHERE CURRENT OF P005R2", 16)
		};
	}

	public void getResults( int cursorNum , IFieldGetter rslt , Object[] buf) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			// Columns are read in SELECT order into the first slot of each caller buffer; the two
			// strings are read with widths 40 and 60.
			case 0 :
				((java.util.Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 60);
				return;
		}
	}

	public void setParameters( int cursorNum , IFieldSetter stmt , Object[] buf ) throws java.sql.SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				// Both placeholders of the select take a user code, one for each WFUsrCod
				// condition.
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 60);
				// The third insert value is bound as a date, while cursor 2 binds its date as a
				// date-time.
				stmt.setDate(3, (java.util.Date)buf[2]);
				return;
			case 2 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				stmt.setString(3, (String)buf[2], 60);
				return;
		}
	}

}
