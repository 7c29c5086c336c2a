/*
 * Searches WFInstPrc for a row whose WFInsPrcSubject matches a LIKE pattern and returns that
 * subject together with its WFInsPrcId. The caller supplies the pattern through setParameters into
 * buf[0]. getResults hands back the subject as a varchar and the id as a long. The datastore name
 * used for the query comes from a lazily cached ini setting.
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

final  class pwfdtsergetprcinstbysub__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDataStore = null; 
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDBSchema = null; 
	/**
	 * Reads TORTELOR_DECLARE_RI from the "Client" section, defaulting to an empty string, and
	 * caches it in a static field on the first non-null read.
	 */
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
				_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer( )? ServerPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI ;
	}
	private static String _TorteLorDeclareRI = null; 
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	public Cursor[] getCursors( )
	{
		// The SQL adds no wildcards, so any % or _ must already be in the bound value. With ORDER
		// BY and LIMIT 1, the alphabetically first match wins. For example, the pattern "Inv%"
		// against "Invoice B" and "Invoice A" returns "Invoice A".
		return new Cursor[] {	
				new ForEachCursor("P004M2", "SELECT WFInsPrcSubject, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcSubject like ? ORDER BY WFInsPrcSubject  LIMIT 1",false, 16, false, this,1,0,true)
		} ;
	}
	/**
	 * Cursor 0 fills buf[0] with the subject and buf[1] with the instance id as a long. The caller
	 * must pass a String[] and a long[] in that order.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((long[])buf[1])[0] = rslt.getLong(2);
				return;
		}
	}
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The pattern is bound as a string with length 41.
				stmt.setString(1, (String)buf[0], 41);
				return;
		}
	}
}
