/*
 * Finds a work item's parent by looking up the item's id in WFWrkItems. setParameters binds the
 * item id, and getResults returns the item id, the parent id and a flag telling whether the parent
 * id was null. Data store and schema settings come from the "Client" section of the preferences
 * ini file. They are read once and cached in static fields shared by all instances.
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

final  class pwfgetparentworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached for every instance; stays null only until the first getter call loads it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Server or client preferences are picked by the application-server check; "DEFAULT" when
		// the key is unset.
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
		// A schema such as sales becomes the prefix "sales.".
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema()+".";
		return "";
	}
	public String  getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}
	
	/**
	 * Selects by WFItemId with one placeholder; the cursor's index 0 is the case handled below.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("P00EN2", "SELECT `WFItemId`, `WFItemParentId` FROM `WFWrkItems` WHERE `WFItemId` = ? ORDER BY `WFItemId` ", false, 16, false, this, 1, 0, true)
		};
	}
	
	public  void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf[2] records wasNull straight after column 2 is read, so it reports whether the
			// parent id was SQL NULL, which the long in buf[1] cannot show. Reading another column
			// first would change that answer, so the order must stay.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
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
				// Any Number is accepted and narrowed to long, e.g. Integer 42 binds as 42L.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}
	
}
