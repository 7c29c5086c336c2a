/*
 * Holds the SQL and the row mapping for a pass that aligns each user preference's scope with the
 * scope defined on its preference. Cursor 0 reads every WFUsrPref row joined to WFPref on the
 * preference id, ordered by user code then preference id, with the user rows locked. getResults
 * fills the caller's buffers from each row. Cursor 1 rewrites one user preference's scope, keyed
 * by user code and preference id, with setParameters binding those values. Data store and schema
 * settings are read lazily and then cached in static fields.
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

final  class wfusrprefloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	 * Once cached, this value is not re-read for the life of the class.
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
		// Cursor 0 is the locked, joined read and cursor 1 the keyed update. getResults and
		// setParameters depend on these positions.
		return new Cursor[] {
		 new ForEachCursor("WFUSRPREFL2", "SELECT T1.WFPrefScope, T2.WFPrefScope, T1.WFPrefId, T1.WFUsrCod FROM (" + getTorteLorDBSchemaPrefix() + "WFUsrPref T1 INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFPref T2 ON T2.WFPrefId = T1.WFPrefId) ORDER BY T1.WFUsrCod, T1.WFPrefId  FOR UPDATE OF T1, T1",true,16,false,this,1,0,false )
		,new UpdateCursor("WFUSRPREFL3", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFUsrPref SET WFPrefScope=?  WHERE WFUsrCod = ? AND WFPrefId = ?",16)
	};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf
	                      ) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Both scopes are read as fixed strings of length 20. The preference id is a short and
			// the user code a varchar, and they land in buf slots 0 to 3 in select order.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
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
			// Parameters follow the UPDATE text: buf[0] is the new scope (length 20), buf[1] the
			// user code (declared length 100) and buf[2] the preference id.
			case 1 :
				stmt.setString(1, (String)buf[0], 20);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setShort(3, ((Number) buf[2]).shortValue()) ;
				break;

			default:
			break ;
		}

	}

}
