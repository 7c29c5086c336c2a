/*
 * Holds one statement, which deletes the rows of CAConMdV that match a CAConId, CAConLng and
 * CAConVers triple together with one CAConMtVMtId. Settings come from the Client section of the
 * ini file and are cached in static fields on first use, so the running class does not see later
 * edits to the file. getResults has nothing to read, because cursor 0 is a DELETE and returns no
 * columns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pcaconmdvdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private  String getTorteLorDataStore()
	{
		// Server or client preferences are chosen by whether the application runs as an
		// application server. The value is then kept for all later calls.
		if (_TorteLorDataStore == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences tmpPref = ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass() ) :
			com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = tmpPref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Cursor 0 is a DELETE, so no rows are fetched. A call that matches zero rows succeeds at
		// the SQL level and simply removes nothing.
		return new Cursor[] {
			new UpdateCursor("P00FR2", "DELETE FROM CAConMdV  WHERE (CAConId = ? and CAConLng = ? and CAConVers = ?) AND (CAConMtVMtId = ?)", 16)
		};
	}

	public  void getResults( int cursor ,
	 com.genexus.db.IFieldGetter rslt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		case 0 :
	 			return;
		}
	}

	public  void setParameters( int cursor ,
	 com.genexus.db.IFieldSetter stmt ,
	 Object[] buf) throws java.sql.SQLException
	{
		switch (cursor ){
	 		// Binds in WHERE order: CAConId, CAConLng (width 3), CAConVers and CAConMtVMtId (width
	 		// 50). For example, 12, "en", 3, "M1" removes only the CAConMdV rows with that key
	 		// triple and CAConMtVMtId M1.
	 		case 0 :
	 			stmt.setLong(1, ((Number) buf[0]).longValue());
	 			stmt.setString(2, (String)buf[1], 3);
	 			stmt.setInt(3, ((Number) buf[2]).intValue());
	 			stmt.setString(4, (String)buf[3], 50);
	 			return;
		}
	}

}
