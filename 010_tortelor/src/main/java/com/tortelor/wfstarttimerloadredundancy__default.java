/*
 * Holds the SQL and the row mapping for a pass that sets each start timer's enabled flag against
 * the flag on its workflow process. Cursor 0 reads every WFStartTimer row joined to its WFProcess
 * row, ordered by process id then task code, with the timer rows locked. getResults copies each
 * row into the caller's buffers. Cursor 1 rewrites the flag of one timer, which is identified by
 * process id and task code. Settings are looked up once from preferences and cached in static
 * fields shared by all instances.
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

final  class wfstarttimerloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =
				( (com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().
					getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	/**
	 * An empty default means no schema is configured.
	 */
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
		// Both flag columns carry the alias WFStartPrcEnb. getResults reads them by position, so
		// the timer's flag comes first and the process's flag second.
		return new Cursor[] {
		 new ForEachCursor("WFSTARTTIM2", "SELECT T1.WFStartPrcEnb AS WFStartPrcEnb, T2.WFPrcEnb AS WFStartPrcEnb, T1.WFStartTaskCod, T1.WFStartPrcId AS WFStartPrcId FROM (" + getTorteLorDBSchemaPrefix() + "WFStartTimer T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFProcess T2 ON T2.WFPrcId = T1.WFStartPrcId) ORDER BY T1.WFStartPrcId, T1.WFStartTaskCod  FOR UPDATE OF T1, T1",true,16,false,this,1,0,false )
		,new UpdateCursor("WFSTARTTIM3", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFStartTimer SET WFStartPrcEnb=?  WHERE WFStartPrcId = ? AND WFStartTaskCod = ?",16)
	};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                      ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// The two flags are one-character strings, the task code is a short and the process id
			// is an int, stored in buf slots 0 to 3 in select-list order.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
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
			// The order differs from getResults: buf[0] is the new one-character flag, buf[1] the
			// process id and buf[2] the task code, which matches the UPDATE's placeholders.
			case 1 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setInt(2, ((Number) buf[1]).intValue()) ;
				stmt.setShort(3, ((Number) buf[2]).shortValue()) ;
				break;

			default:
			break ;
		}

	}

}
