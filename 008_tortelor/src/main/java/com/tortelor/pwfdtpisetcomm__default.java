/*
 * Supplies SQL and parameter mapping for three cursors on the WFPIComments table, keyed by
 * WFPICommId. The three cursors are a locking select of one comment row, an update of its text and
 * an insert of a new row. The select uses the SQL Server UPDLOCK hint, so within a transaction the
 * row stays locked against other update-lock readers until commit or rollback.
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

final  class pwfdtpisetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section of the ini file, defaulting to DEFAULT, and shared by all
	 * instances.
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore==null) {
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema==null) {
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI==null) {
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass()) : ClientPreferences.getInstance( this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	/**
	 * Yields the schema plus a dot, or an empty prefix when no schema is set.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	public String getDataStoreName() {
		return getTorteLorDataStore();
	}
	
	/**
	 * Cursor indexes 0 to 2 are the select, update and insert in this order; getResults and
	 * setParameters switch on the same indexes.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P002B2", "SELECT [WFPICommId], [WFPIComm] FROM " + getTorteLorDBSchemaPrefix() + "[WFPIComments] WITH (UPDLOCK) WHERE [WFPICommId] = ? ORDER BY [WFPICommId] ",true, 16, false, this, 1,0,true) ,
		new UpdateCursor("P002B3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPIComments] SET [WFPIComm]=?  WHERE [WFPICommId] = ?", 16) ,
		new UpdateCursor("P002B4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPIComments]([WFPICommId], [WFPIComm]) VALUES(?, ?)", 16) };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		// Only cursor 0 returns rows; it fills a long comment id and then the comment text, read
		// as a long varchar.
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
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
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// The update binds the new text first and the id second, matching SET before WHERE.
			case 1 :
				stmt.setLongVarchar(1, (String)parms[0], false);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			// The insert binds the id first and the text second, matching its column list, the
			// reverse of the update.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLongVarchar(2, (String)parms[1], false);
				return;
		}
	}

}
