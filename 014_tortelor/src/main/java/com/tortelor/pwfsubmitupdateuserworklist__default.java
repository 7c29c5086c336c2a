/*
 * Holds the two SQL statements that pwfsubmitupdateuserworklist runs and moves values between them
 * and the procedure's buffers. getCursors lists the statements by index, and that index is the
 * number the procedure passes to execute, so their order must not change. getResults copies a row
 * from cursor 0 into the buffers, and setParameters binds the user code for cursor 1.
 * getDataStoreName picks the data store from the Client preferences.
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

final  class pwfsubmitupdateuserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		// The value is read once from the Client section of the server or client preferences and
		// kept in a static field for all instances of this helper.
		if(_TorteLorDataStore == null) _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null) _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null) _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaName;
		schemaName = "";
		if (getTorteLorDBSchema() != ""){
			schemaName = getTorteLorDBSchema() + ".";
		}
		return schemaName;
	}

	/**
	 * Data store name from TORTELOR_DATASTORE, DEFAULT when the key is absent.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Cursor 0 reads the WFPref row whose id is 1200, with NOLOCK. Cursor 1 sets WFUsrRblReq
		// to 1 only while it is still 0, so repeating the call for the same user changes no row
		// after the first.
		return new Cursor[] {
				new ForEachCursor("P005L2", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1200 ORDER BY [WFPrefId] ", false, 16,false, this,1,2,true )
				,new UpdateCursor("P005L3", "UPDATE [WFUsers] SET [WFUsrRblReq]=1  WHERE ([WFUsrCod] = ?) AND ([WFUsrRblReq] = 0)", 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Column 2 is read with length 100. buf[0] and buf[1] are the arrays the procedure
			// registered for cursor 0, in that order.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// The single ? in the UPDATE is the user code, bound as a string of length 40.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
