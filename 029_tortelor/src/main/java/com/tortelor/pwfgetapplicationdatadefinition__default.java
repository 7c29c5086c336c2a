/*
 * Fetches the full definition of one process attribute from WFAttributes, adding its constant flag
 * and constant value to the type, length and dimension. setParameters binds the process id and
 * attribute id, and getResults unpacks each matching row into eight buffer slots. The data store
 * and schema are taken from the Client section of the preferences ini file and cached in static
 * fields.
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

final  class pwfgetapplicationdatadefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so the first instance to call the getter fixes the value for every later one.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// The key is looked up under the Client section whether the preferences come from the
			// server side or the client side.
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

	public Cursor[] getCursors()
	{
		return new Cursor[] {
		new ForEachCursor(	"P000P2",
		"SELECT WFAttId, WFPrcId, WFAttDType, WFAttLen, WFAttDim, WFAttCnst, WFAttCnstVal FROM WFAttributes WHERE WFPrcId = ? and WFAttId = ? ORDER BY WFPrcId, WFAttId  FOR FETCH ONLY",
		false, 16,  false , this,1,2,true )
		};
	}

	public void getResults( int cursorNum ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			// buf has one slot more than the seven columns: buf[5] holds the null flag for
			// WFAttDim, so WFAttCnst (column 6) lands in buf[6] and WFAttCnstVal (column 7) in
			// buf[7].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((byte[]) buf[6])[0] = rslt.getByte(6);
				((String[]) buf[7])[0] = rslt.getString(7, 254);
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
				// parms[0] is the process id as int and parms[1] the attribute id with length 50,
				// matching the WHERE order of WFPrcId, then WFAttId.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
			// Unknown cursor numbers bind nothing.
			default:
		}
	}
}
