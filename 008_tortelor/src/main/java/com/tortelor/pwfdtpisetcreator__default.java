/*
 * Supplies the SQL for one update cursor that sets the WFInsPrcOwn column of the WFInstPrc row
 * chosen by WFInsPrcId on the TorteLor data store. The cursor returns no rows, so getResults maps
 * nothing.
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

final  class pwfdtpisetcreator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section of the ini file and kept in this static field for all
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
	 * Yields the schema plus a dot, or an empty prefix when no schema is set, so for schema dbo
	 * the table becomes dbo.[WFInstPrc].
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		} else {
			return "";
		}
	}

	/**
	 * Routes the cursor to the data store named by TORTELOR_DATASTORE, or DEFAULT when the key is
	 * absent.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}
	
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new UpdateCursor("P002Y2", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcOwn]=?  WHERE [WFInsPrcId] = ?", 16) };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The owner value is bound as a string of length 40, then the instance id as a
				// long for the WHERE clause.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
		}
	}

}
