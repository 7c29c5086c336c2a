/*
 * Supplies the SQL for the three cursors pwfilpiadvatt runs, binds each one's single long id, and
 * copies fetched columns into the buffers that procedure registered. Cursor 0 reads the process
 * instance, cursor 1 counts WFPrcIns rows for it, and cursor 2 reads a comment. getResults and
 * setParameters switch on the cursor index, so the order in getCursors must match the buffer order
 * set up in the procedure's initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfilpiadvatt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * These ini settings are cached per class in static fields on first read, in the same way as
	 * in the procedure.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	/**
	 * The data store name comes from TORTELOR_DATASTORE and is "DEFAULT" when unset.
	 */
	public  String  getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Each statement has one "?" placeholder, filled by setParameters; WITH (NOLOCK) lets the
	 * reads run without waiting on locks held by other transactions, so they may see uncommitted
	 * rows.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00KR2", "SELECT [WFInsPrcId] FROM [WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this, 1,0,true )
			,new ForEachCursor("P00KR3", "SELECT COUNT(*) FROM [WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", false, 16, false, this, 1,0,false )
			,new ForEachCursor("P00KR4", "SELECT [WFPICommId], [WFPIComm] FROM [WFPIComments] WITH (NOLOCK) WHERE [WFPICommId] = ? ORDER BY [WFPICommId] ", false, 16, false, this, 1,0,true )
		};
	}

	/**
	 * Writes each column into element 0 of its buffer by position: cursor 1 puts the count in
	 * buf[0], and cursor 2 reads the comment text as a long varchar into buf[1]. An index outside
	 * 0 to 2 leaves the buffers untouched.
	 */
	public void getResults( int cursor ,
			                com.genexus.db.IFieldGetter rslt ,
			                                         Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				return;
		}
	}

	/**
	 * Every cursor filters on one id, so each case binds parms[0] as a long to placeholder 1; the
	 * procedure passes it boxed as a Long.
	 */
	public void setParameters( int cursor ,
			                   IFieldSetter stmt ,
			                   Object[] parms ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
