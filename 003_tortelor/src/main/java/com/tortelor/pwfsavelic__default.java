/*
 * Supplies the SQL and parameter binding for writing a license text into the WFLic table. One
 * statement overwrites WFLicData of the row whose WFLicId is 1, and the other inserts a WFLic row
 * with an id and data taken from the caller. The order of getCursors fixes the cursor ids, and
 * setParameters and getResults switch on those same ids: 0 is the update and 1 is the insert. The
 * data store name and schema are read from the ini settings on first use and then kept in static
 * fields shared by every instance.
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

final  class pwfsavelic__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first getTorteLorDataStore call reads the ini file; after that the cached
	 * value serves all instances of this class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * For a schema setting of TL the result is "TL.", ready to put in front of a table name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema( ) != "" )
		{
			return getTorteLorDBSchema() +".";
		}
		else
		{
			return "";
		}
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	/**
	 * The array position of each cursor is the cursorId passed back later. Id 0 updates the fixed
	 * row 1 in place. Id 1 inserts between SAVEPOINT gxupdate and its RELEASE, so the insert runs
	 * at a nested point of the current transaction.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
   new UpdateCursor("P00P02", "UPDATE WFLic SET WFLicData=?  WHERE WFLicId = 1", 80) ,
   new UpdateCursor("P00P03", "SAVEPOINT gxupdate;INSERT INTO WFLic(WFLicId, WFLicData) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}
	/**
	 * Neither statement returns rows, so both ids return without touching buf.
	 */
	public void getResults( int cursorId ,
	                        IFieldGetter rslt ,
	                        Object [ ] buf
	                      ) throws SQLException
	{
		switch ( cursorId )
		{
			case 0 :
				return;
			case 1 :
				return;
		}
	}
	/**
	 * buf holds the values in the order of the statement's question marks.
	 */
	public void setParameters( int cursorId ,
	                           IFieldSetter stmt ,
	                           Object [ ] buf
	                         ) throws SQLException
	{
		switch ( cursorId )
		{
			case 0 :
				// The update's only placeholder is the new data, because the row id is fixed in
				// the SQL text.
				stmt.setNLongVarchar(1, (String)buf[0], false);
				return;
			case 1 :
				// shortValue keeps only the low 16 bits, so an id of 70000 would bind as 4464; ids
				// must fit in a short.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setNLongVarchar(2, (String)buf[1], false);
				return;
		}
	}
}
