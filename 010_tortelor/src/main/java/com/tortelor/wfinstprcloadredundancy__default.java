/*
 * Holds the SQL and the row mapping for a pass that pairs each workflow instance's stored process
 * version id and name with those on its process, then rewrites them on the instance row. Cursor 0
 * walks every WFInstPrc row joined to its WFProcess row, ordered by instance id and locking the
 * instance rows. getResults unpacks each fetched row into the caller's buffers. Cursor 1 updates
 * one instance at a time, with setParameters binding its values. The data store and schema
 * settings are read once and then cached in static fields shared by every instance of this class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfinstprcloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Stays null until the first lookup, after which every instance of this class reuses the same
	 * value.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads the Client-section key from server or client preferences, depending on whether
			// the application runs as a server, with DEFAULT as the fallback value.
			_TorteLorDataStore =
				( (com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().
					getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =
				( (com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().
					getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =
				( (com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().
					getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		else
			return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();

	}

	public Cursor[] getCursors( )
	{
		// Array positions are the cursor numbers that getResults (0) and setParameters (1) switch
		// on. The same schema prefix goes before every table name, so the join and the update
		// address the same schema.
		return new Cursor[] {
		 new ForEachCursor("WFINSTPRCL2", "SELECT T1.WFPrcId, T1.WFPrcVerId, T2.WFPrcVerId, T1.WFPrcName, T2.WFPrcName, T1.WFInsPrcId FROM (" + getTorteLorDBSchemaPrefix() + "WFInstPrc T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) ORDER BY T1.WFInsPrcId  FOR UPDATE OF T1, T1",true,16,false,this,1,0,false )
		,new UpdateCursor("WFINSTPRCL3", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFInstPrc SET WFPrcVerId=?, WFPrcName=?  WHERE WFInsPrcId = ?",16)
	};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                      ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Each buf slot is a one-element array filled in select-list order: instance process
			// id, instance version id, process version id, instance name, process name, instance
			// id.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((long[]) buf[5])[0] = rslt.getLong(6);
				break;

			default:
			break ;
		}

	}

	public void setParameters( int cursor ,
           IFieldSetter stmt ,
           Object[] buf
	                         ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Binding follows the UPDATE's placeholders, not the select order: buf[0] is the new
			// version id, buf[1] the new name with declared length 100, and buf[2] the instance id
			// for the WHERE clause.
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue()) ;
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setLong(3, ((Number) buf[2]).longValue()) ;
				break;

			default:
			break ;
		}

	}

}
