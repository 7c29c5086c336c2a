/*
 * Supplies the SQL and column mapping for the organizational-unit listing. getCursors defines two
 * parameterized queries, setParameters binds the instance id to each query's placeholder, and
 * getResults copies the current row into the buffer arrays the procedure registered. Cursor 0 only
 * confirms that an instance row exists; cursor 1 joins the instance's restriction rows to their
 * value descriptions.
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

import java.sql.SQLException;

final  class pwflistprocessinstanceorganizationalunits__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached per class in a static field and read once from the ini Client section, with DEFAULT
	 * as the fallback; getDataStoreName returns it.
	 */
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore== null){
			_TorteLorDataStore=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;


	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema== null){
			_TorteLorDBSchema=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI== null){
			_TorteLorDeclareRI=((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	/**
	 * Places either nothing or the configured schema plus a dot before every table name in both
	 * queries.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if ( getTorteLorDBSchema()!="")
		 return getTorteLorDBSchema()+".";	else
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Square-bracket names and WITH (NOLOCK) are SQL Server syntax; NOLOCK reads without
		// taking shared locks, so rows from uncommitted transactions can be returned.
		return new Cursor[] {
		new ForEachCursor("P002X2", "SELECT [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
		,new ForEachCursor("P002X3", "SELECT T1.[WFInsPrcId], T2.[WFRstValDsc], T1.[WFRstValue], T1.[WFRstCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFPrcIns] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFRestr1] T2 WITH (NOLOCK) ON T2.[WFRstCod] = T1.[WFRstCod] AND T2.[WFRstValue] = T1.[WFRstValue]) WHERE T1.[WFInsPrcId] = ? ORDER BY T1.[WFInsPrcId], T1.[WFRstCod], T1.[WFRstValue] ",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			return;
			// wasNull is called right after column 2 is read, so the flag in slot 2 describes
			// WFRstValDsc, as JDBC's wasNull refers to the last column read. Slots follow the
			// order initialize registered them in.
			case 1 :
			((long[]) buf[0])[0] = rslt.getLong(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((String[]) buf[3])[0] = rslt.getVarchar(3);
			((String[]) buf[4])[0] = rslt.getVarchar(4);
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
			// parms is the Object[] given to pr_default.execute; casting to Number accepts the
			// boxed Long the procedure passes.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
			case 1 :
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
	}
}

}
