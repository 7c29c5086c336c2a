/*
 * Fetches attribute values for one process instance, matching the attribute id without regard to
 * case. The caller binds the instance id and the attribute id through setParameters. It then reads
 * each row's attribute id, instance id and value through getResults. Connection settings come from
 * the "Client" section of the preferences ini file, cached once in static fields shared across
 * instances.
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

final  class pwfgetdlnfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; loaded lazily on the first getter call and kept afterwards.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Chooses server or client preferences by whether this process is an application server;
		// falls back to "DEFAULT".
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// A configured schema such as sales turns into the prefix "sales.".
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	public String  getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}
	
	public Cursor[] getCursors()
	{
		// UPPER on both sides makes the attribute match case-insensitive, so a parameter of
		// "Total" finds a stored "TOTAL".
		return new Cursor[] 
		{
			new ForEachCursor("P00EH2", "SELECT `WFAttSId`, `WFInsPrcId`, `WFAttSVal` FROM `WFAttSValues` WHERE (`WFInsPrcId` = ?) AND (UPPER(`WFAttSId`) = UPPER(?)) ORDER BY `WFInsPrcId`, `WFAttSId` ", false, 16, false, this, 100, 0, false)
		};
	}
	
	public  void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] and buf[2] must be String arrays and buf[1] a long array; both strings are
			// read at length 50.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				break;
		}
	}
	
	public  void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binding order follows the placeholders: instance id first, then attribute id;
				// any Number works, since an Integer 7 becomes 7L.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				break;
		}
	}
	
}
