/*
 * Loads an application's definition: cursor 0 reads its WFApp row by UID, and cursor 1 walks its
 * parameters in WFAppParm. Both queries take the same UID, bound the same way in setParameters.
 * getResults copies the current row's columns into one-element buffer arrays, choosing the layout
 * by cursor number. Data-store and schema values are loaded once per class from the ini file's
 * Client section.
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

final  class pwfgetapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
	/**
	 * The default is an empty string, which is non-null, so a missing key is still cached and not
	 * looked up again.
	 */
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
	 * Cursor 1 orders by WFAppParmIndex, so parameter rows for the given UID come back in index
	 * order.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor(	"P00412",
		"SELECT WFAppUID, WFAppFullName, WFAppFileName, WFAppIsRule, WFAppUrl, WFAppType FROM WFApp WHERE WFAppUID = ? ORDER BY WFAppUID  FOR FETCH ONLY",
		false, 16,  false , this,1,2,true ),
		new ForEachCursor(	"P00413",
		"SELECT WFAppUID, WFAppParmName, WFAppParmType, WFAppParmInOut, WFAppParmIndex FROM WFAppParm WHERE WFAppUID = ? ORDER BY WFAppUID, WFAppParmIndex  FOR FETCH ONLY",
		false, 16,  false , this,100,2,false )
		};
	}

	public void getResults( int cursorNum ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			// WFAppUrl is read with getVarchar and no length, unlike the fixed-length reads around
			// it; WFAppType is a one-character string.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getString(3, 256);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				((String[]) buf[4])[0] = rslt.getVarchar(5);
				((String[]) buf[5])[0] = rslt.getString(6, 1);
				return;
			// Parameter rows give the name, plus the type and in/out marker as one-character
			// strings, and the index as short.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				((short[]) buf[4])[0] = rslt.getShort(5);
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
			// This binding is the same as for cursor 0, because both queries filter on WFAppUID
			// alone.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			default:
		}
	}
}
