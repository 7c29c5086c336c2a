/*
 * Fetches the data type code of a workflow attribute in two queries. The first maps a long
 * WFInsPrcId to the int WFPrcId of that process instance. The second reads the one-character
 * WFAttDType from WFAttributes for a given WFPrcId and a WFAttId of up to 50 characters.
 * setParameters binds the placeholders of each statement, and getResults fills the caller's
 * one-element arrays, both keyed by the statement's position in getCursors. Settings read from the
 * ini file are kept in static fields after first use.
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

final  class pwfdtadgettype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}


	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}


	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * An empty schema yields an empty prefix, and a schema such as wf yields wf., so the result
	 * can be prepended to a table name as it stands.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (! "".equals(getTorteLorDBSchema())) ?  getTorteLorDBSchema() + ".": "" ;
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}


	public pwfdtadgettype__default( ) {
		super();
	}

	public Cursor[] getCursors(){
		return new Cursor[]{
			new ForEachCursor("P00142", P00142, false, 16, false, this, 1, 0, true),
			new ForEachCursor("P00143", P00143, false, 16, false, this, 1, 2, true) };

	}

	private static final String P00142 = "SELECT WFInsPrcId, WFPrcId" +
" FROM WFInstPrc" +
" WHERE WFInsPrcId = ? ORDER BY WFInsPrcId " ;

	private static final String P00143 = "SELECT WFAttId, WFPrcId, WFAttDType" +
" FROM WFAttributes" +
" WHERE WFPrcId = ? and WFAttId = ( ?) ORDER BY WFPrcId, WFAttId " ;

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				return;
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 50) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				((String[])buf[2])[0] = rslt.getString(3, 1) ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
		}
	}

}
