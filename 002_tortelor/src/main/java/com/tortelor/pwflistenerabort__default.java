/*
 * Supplies the single fixed query used by pwflistenerabort: cursor P00852 reads WFItemId and
 * WFInsPrcId from WFWrkItems for one WFItemId. setParameters binds the work item id passed to
 * pr_default.execute, and getResults copies the two columns into that procedure's buffers,
 * wfItemIdBuf and wfInsPrcIdBuf. The data store name comes from the Client section of the ini file
 * and is cached in a static field.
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

import java.sql.SQLException;

final  class pwflistenerabort__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	
	/**
	 * Null until first use, then read from TORTELOR_DATASTORE with DEFAULT as the fallback and
	 * shared by every instance.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix() {
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}
	
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	@Override
	public  Cursor [ ] getCursors( )
	{
		// The WFItemId value is the only placeholder; index 0 here matches the case used in
		// getResults and setParameters.
		return new Cursor[] {
				new ForEachCursor("P00852", "SELECT [WFItemId], [WFInsPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
		};
	}

	@Override
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )   throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				return;
			}
		}
	}

	@Override
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )   throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				// parms[0] is the Long that pwflistenerabort wraps around the work item id when it
				// executes the cursor.
				stmt.setLong(1 , ((Number) parms[0]).longValue());
				return;
			}
		}
	}

}
