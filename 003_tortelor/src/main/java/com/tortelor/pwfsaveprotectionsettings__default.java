/*
 * Supplies the SQL for rewriting the preferences of group 104 in WFPref. Cursor 0 selects the
 * group id, value and preference id of each row in that group, ordered by preference id and locked
 * with FOR UPDATE until the transaction ends. Cursor 1 writes a new value to one preference by its
 * id, inside a gxupdate savepoint. getResults copies each fetched row into the caller's
 * one-element arrays, and setParameters binds the value and the id for the update. The data store
 * and schema settings load once into static fields.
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

final  class pwfsaveprotectionsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup; after that it is shared across instances.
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
	public Cursor[] getCursors( )
	{
		// The select's filter is fixed in the SQL, so cursor 0 takes no parameters and cursor 1
		// takes two.
		return new Cursor[] {
   new ForEachCursor("P00PR2", "SELECT WFPrefGrpId, WFPrefValue, WFPrefId FROM WFPref WHERE WFPrefGrpId = 104 ORDER BY WFPrefGrpId, WFPrefId  FOR UPDATE OF WFPref", true, 16, false, this, 1, 0, false) ,
   new UpdateCursor("P00PR3", "SAVEPOINT gxupdate;UPDATE WFPref SET WFPrefValue=?  WHERE WFPrefId = ?;RELEASE SAVEPOINT gxupdate", 80)
		};
	}
	public void getResults( int cursorId ,
	                        IFieldGetter rslt ,
	                        Object [ ] buf
	                      ) throws SQLException
	{
		switch ( cursorId )
		{
			// Slots follow the SELECT column order: buf[0] gets the group id, buf[1] the value
			// read with a declared length of 100, and buf[2] the preference id. Each new row
			// overwrites the previous one.
			case 0 :
				((short[])buf[0])[0] = rslt.getShort(1);
				((String[])buf[1])[0] = rslt.getString(2, 100);
				((short[])buf[2])[0] = rslt.getShort(3);
				return;
			case 1 :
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
			case 0 :
				return;
			case 1 :
				// The value is bound before the id to match SET WFPrefValue=? WHERE WFPrefId=?. An
				// id above 32767 would wrap when converted with shortValue.
				stmt.setString(1, (String)buf[0], 100);
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				return;
		}
	}
}
