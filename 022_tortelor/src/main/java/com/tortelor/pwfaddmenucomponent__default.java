/*
 * Holds the SQL for pwfaddmenucomponent. getCursors builds the count query at index 0 and the
 * insert at index 1. setParameters binds each cursor's arguments in the order privateExecute
 * passes them, and getResults copies the count into the caller's buffer. Table names take the
 * schema prefix from TORTELOR_DB_SCHEMA, and getDataStoreName reports the store named by
 * TORTELOR_DATASTORE.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfaddmenucomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Reads TORTELOR_DATASTORE once from the Client section, defaulting to "DEFAULT". This static
	 * copy is separate from the one in pwfaddmenucomponent.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null){
			_TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
 private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null){
			_TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
 private static String _TorteLorDBSchema = null ;
 private String getTorteLorDeclareRI( )
 {
		if ( _TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
 private static String _TorteLorDeclareRI = null ;
 /**
  * With schema "app" the table reads app.[WFSubMenus]. With no schema it stays [WFSubMenus].
  */
 private String getTorteLorDBSchemaPrefix( )
 {
		if ( !"".equals(getTorteLorDBSchema())){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array positions must match the indexes pwfaddmenucomponent executes, 0 for the count and
	 * 1 for the insert. WITH (NOLOCK) lets the count read without waiting on locks held by other
	 * transactions. The insert always sets WFSubMenuIconId to 0.
	 */
	public Cursor[] getCursors( )
	{
		 return new Cursor[] 
		 {
			  new ForEachCursor("P00NA2",  "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? ", false, 16 , false, this,1,3,false )
			, new UpdateCursor("P00NA3",  "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFSubMenus]([WFMenuId], [WFSubMenuId], [WFSubMenuVis], [WFSubMenuOrd], [WFSubMenuIconId]) VALUES(?, ?, ?, ?, convert(int, 0))", 16)
		};
	}

	/**
	 * Only cursor 0 returns rows. Its single column, the count, goes into the long[] held in
	 * buf[0], and any other cursor index does nothing.
	 */
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	/**
	 * Ids are bound as strings of up to 100 characters. For cursor 1, parms hold the menu id,
	 * submenu id, visibility and order, in the same order as the INSERT placeholders.
	 */
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 100);
				return;
			case 1 :
				stmt.setString(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 100);
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				stmt.setShort(4, ((Number) parms[3]).shortValue());
				return;
		}
	}

}
