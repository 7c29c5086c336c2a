/*
 * Supplies the single query that lists the roles attached to one task of one process, joining
 * WFTask1 to WFRoles to get each role's description. The framework takes the SQL from getCursors,
 * calls setParameters to bind the process id and task code, then calls getResults for each fetched
 * row to copy its four columns into buffers the caller owns. The data-store name and schema come
 * from the Client section of the preferences ini file; they are read on first use and cached in
 * static fields shared by every instance of the class.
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

final  class pwfgetactivityroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Cached once per class: it stays null until the first getter call, and after that the ini
	 * file is not read again for this key.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// An application server reads ServerPreferences, any other process reads
			// ClientPreferences; a missing key yields "DEFAULT".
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

	/**
	 * A configured schema of TL gives "TL.", and no configured schema gives an empty string.
	 */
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
		new ForEachCursor(	"P003Q2",
		"SELECT T1.WFTaskCod, T1.WFPrcId, T2.WFRolDsc, T1.WFRolCod FROM (WFTask1 T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod) WHERE T1.WFPrcId = ? and T1.WFTaskCod = ? ORDER BY T1.WFPrcId, T1.WFTaskCod, T1.WFRolCod  FOR FETCH ONLY",
		false, 16,  false , this,100,2,false )
		};
	}

	public void getResults( int cursorNum ,
	IFieldGetter rslt ,
	Object[] buf ) throws SQLException
	{
		switch ( cursorNum )
		{
			// Rows come ordered by process, task, then role; the buf slots follow the SELECT
			// column order: task code as short, process id as int, role description, role code.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((int[]) buf[3])[0] = rslt.getInt(4);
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
				// Placeholders bind in order: parms[0] is the process id for WFPrcId and parms[1]
				// the task code, narrowed to short, for WFTaskCod; swapping them would query the
				// wrong keys.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				return;
			default:
		}
	}
}
