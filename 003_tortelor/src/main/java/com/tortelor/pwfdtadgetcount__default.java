/*
 * Runs one read-only query on WFAttBValues that fetches the row whose WFInsPrcId and WFAttBId
 * match the two parameters. getCursors registers the statement. setParameters binds the instance
 * id as a long and the attribute id as a string of up to 50 characters. getResults copies the
 * three columns into the caller's one-element arrays. The data store name and schema settings are
 * read from the ini file on first use and then kept in static fields.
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

final  class pwfdtadgetcount__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Kept in a static field, so the ini file is read on the first call only, and later edits to
	 * it are not seen by this class. A missing key yields DEFAULT.
	 */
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

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ?  getTorteLorDBSchema() + ".": "" ;
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}


	public pwfdtadgetcount__default( ) {
		super();
	}

	public Cursor[] getCursors(){
		return new Cursor[]{
			new ForEachCursor("P00122", P00122, false, 16, false, this, 1, 0, true) };

	}

	private static final String P00122 = "SELECT WFAttBId, WFInsPrcId, WFAttBVal" +
" FROM WFAttBValues" +
" WHERE WFInsPrcId = ? and WFAttBId = ( ?) ORDER BY WFInsPrcId, WFAttBId " ;

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Column 3 is read as long text, so the attribute value is not cut to a fixed width,
			// unlike the 50-character id in column 1.
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 50) ;
				((long[])buf[1])[0] = rslt.getLong(2) ;
				((String[])buf[2])[0] = rslt.getLongVarchar(3) ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
		}
	}

}
