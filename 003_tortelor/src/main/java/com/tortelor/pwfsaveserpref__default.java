/*
 * Supplies the single statement that sets WFPrefDef to 'N' for one preference id. It is the only
 * cursor, at id 0, and it reads nothing back. setParameters binds the preference id from buf[0].
 * The data store and schema settings are read once from the ini file and cached in static fields.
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

final  class pwfsaveserpref__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup, then reused by all instances.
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
		// The 'N' is written into the SQL, so the preference id is the only value that varies.
		return new Cursor[] {
   new UpdateCursor("P00822", "UPDATE WFPref SET WFPrefDef='N'  WHERE WFPrefId = ?", 80)
		};
	}
	/**
	 * The update returns no rows, so there is nothing to copy into buf.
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
				// shortValue keeps only the low 16 bits, so an id of 70000 would bind as 4464 and
				// update a different row.
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				return;
		}
	}
}
