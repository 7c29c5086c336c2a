/*
 * Supplies the SQL for saving a license text in the WFLic row whose id is 0. Cursor 0 selects that
 * row with FOR UPDATE, which locks it until the transaction ends, so the read and the following
 * write see the same row. Cursor 1 updates the data by id, and cursor 2 inserts an id and data;
 * both run inside a gxupdate savepoint. getResults writes fetched columns into one-element arrays
 * that the caller passes in buf. setParameters takes values from buf in placeholder order. The
 * data store and schema settings are loaded once into static fields.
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

final  class pwfsavelicusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup; after that it is shared by all instances.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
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
	 * The array positions are the cursor ids that getResults and setParameters switch on.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
   new ForEachCursor("P00PX2", "SELECT WFLicId, WFLicData FROM WFLic WHERE WFLicId = 0 ORDER BY WFLicId  FOR UPDATE OF WFLic", true, 16, false, this, 1, 0, true) ,
   new UpdateCursor("P00PX3", "SAVEPOINT gxupdate;UPDATE WFLic SET WFLicData=?  WHERE WFLicId = ?;RELEASE SAVEPOINT gxupdate", 80) ,
   new UpdateCursor("P00PX4", "SAVEPOINT gxupdate;INSERT INTO WFLic(WFLicId, WFLicData) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}
	public void getResults( int cursorId ,
	                        IFieldGetter rslt ,
	                        Object [ ] buf
	                      ) throws SQLException
	{
		switch ( cursorId )
		{
			// buf[0] must be a short[] and buf[1] a String[], or the casts throw
			// ClassCastException. Each fetched row overwrites element 0 of both arrays, so the
			// caller sees only the row most recently fetched.
			case 0 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getLongVarchar(2);
				return;
			case 1 :
				return;
			case 2 :
				return;
		}
	}
	public void setParameters( int cursorId ,
	                           IFieldSetter stmt ,
	                           Object [ ] buf
	                         ) throws SQLException
	{
		switch ( cursorId )
		{
			// The select has no placeholders because the id 0 is written into the SQL.
			case 0 :
				return;
			case 1 :
				// This order follows SET WFLicData=? WHERE WFLicId=?, so the data is buf[0] and
				// the id is buf[1]. The insert below takes the two values in the opposite order.
				stmt.setNLongVarchar(1, (String)buf[0], false);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
			case 2 :
				// shortValue truncates, so an id of 70000 would be stored as 4464.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setNLongVarchar(2, (String)buf[1], false);
				return;
		}
	}
}
