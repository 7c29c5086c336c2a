/*
 * Supplies the data-store definition for a single SQL statement. The statement sets WFUsrRblReq to
 * 1 for one user code, and only on rows where the flag is still 0. The data-store name and the
 * schema prefix for the table come from the Client section of the preferences ini file. Cursor
 * index 0 takes the user code as its only parameter, and no result columns are read back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsubmitupdateuserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Chooses the server or client preferences depending on whether this runs as an application
	 * server. It reads TORTELOR_DATASTORE, falling back to DEFAULT, and keeps the value in the
	 * static field so later calls skip the ini lookup.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "";
	}


	public String getDataStoreName( )
	{
		return this.getTorteLorDataStore();
	}

	public  Cursor[]  getCursors( )
	{
		// The extra `[WFUsrRblReq] = 0` condition makes the update change nothing for a user whose
		// flag is already 1.
		return new Cursor[] {
		       new UpdateCursor("P005L2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrRblReq]=1  WHERE ([WFUsrCod] = ?) AND ([WFUsrRblReq] = 0)", 16)
		};
	}

	
	/**
	 * Left empty because the only cursor is an UPDATE, which returns no rows to copy into buffers.
	 */
	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
	{
	    switch (cursor)
		{
			case 0 :
				// Binds the user code to the single `?` with a maximum length of 100.
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
		}
	}

}
