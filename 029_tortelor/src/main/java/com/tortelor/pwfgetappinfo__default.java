/*
 * Backs two separate lookups: application details from WFApp by UID (cursor 0), and, for one work
 * item, its process id and project name through a join of WFWrkItems to WFProcess (cursor 1).
 * cursorNum is the index into the array built by getCursors, and both setParameters and getResults
 * switch on it, so all three methods must agree on which query sits at which position. Data-store
 * and schema settings are read lazily from the preferences ini file and kept in static fields.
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

final  class pwfgetappinfo__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object)this).getClass()) : ClientPreferences.getInstance(((Object)this).getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() 
	{
		// The prefix is built fresh on each call from the cached schema value.
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Adding or reordering a cursor here shifts the index that both switch statements below
	 * expect.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor(	"P00CZ2",
		"SELECT WFAppUID, WFAppFullName, WFAppFileName, WFAppIsRule FROM WFApp WHERE WFAppUID = ? ORDER BY WFAppUID  FOR FETCH ONLY",
		false, 16,  false , this,1,2,true ),
		new ForEachCursor(	"P00CZ3",
		"SELECT T1.WFPrcId, T1.WFItemId, T2.WFPrcPrjName FROM (WFWrkItems T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR FETCH ONLY",
		false, 16,  false , this,1,0,true )
		};
	}

	public void getResults( int cursorNum ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			// Cursor 0 fills four slots: UID, full name, file name, and the WFAppIsRule flag as a
			// byte.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 256);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				return;
			// Cursor 1 fills the process id as int, the item id as long, and the project name, in
			// SELECT column order.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				return;
			default:
		}
	}

	public void setParameters( int cursorNum ,
	IFieldSetter stmt ,
	Object[] parms) throws SQLException
	{
		switch ( cursorNum )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				// The work item id is bound as long, so whatever Number sits in parms[0] is
				// converted to that type through longValue.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			default:
		}
	}
}
