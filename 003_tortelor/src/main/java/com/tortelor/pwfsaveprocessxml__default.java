/*
 * Supplies the SQL for storing process XML. Cursor 0 writes the whole XML text into
 * WFProcess.WFPrcXML for one process id. Cursor 1 inserts one numbered chunk into WFPrcXML, keyed
 * by process id and sequence. Cursor 2 deletes every WFPrcXML row of a process. None of the
 * statements returns rows, so getResults binds nothing, and setParameters binds values from buf in
 * the order of each statement's question marks. Process ids bind as int and sequence numbers as
 * short. The data store and schema settings are read once into static fields.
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

final  class pwfsaveprocessxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first lookup; after that the ini value is cached for every instance.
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
	 * The array positions are the cursor ids: 0 updates, 1 inserts inside a gxupdate savepoint,
	 * and 2 deletes.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
   new UpdateCursor("P009Y2", "UPDATE WFProcess SET WFPrcXML=?  WHERE WFPrcId = ?", 80) ,
   new UpdateCursor("P009Y3", "SAVEPOINT gxupdate;INSERT INTO WFPrcXML(WFPrcId, WFPrcXMLSeq, WFPrcXMLData) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 80) ,
   new UpdateCursor("P009Y4", "DELETE FROM WFPrcXML  WHERE WFPrcId = ?", 80)
		};
	}
	/**
	 * None of the three statements yields a result set, so every id returns at once.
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
			case 0 :
				// The XML text comes first and the process id second, matching SET ... WHERE.
				stmt.setNLongVarchar(1, (String)buf[0], false);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 1 :
				// The insert order is process id, sequence, then chunk text. A sequence of 40000
				// would bind as -25536 after shortValue, so sequences must stay within the short
				// range.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setShort(2, ((Number) buf[1]).shortValue());
				stmt.setNLongVarchar(3, (String)buf[2], false);
				return;
			case 2 :
				// Only the process id is bound, so every chunk row of that process matches in one
				// statement.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}
}
