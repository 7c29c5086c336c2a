/*
 * Supplies statements for counting the WFSubMenus rows under one WFMenuId and for inserting a new
 * submenu row. Cursor 0 is the count and cursor 1 is the insert, following the order in
 * getCursors. getResults and setParameters switch on those same numbers. The data store and schema
 * settings are loaded lazily from the preferences into static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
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
	 * Cached after the first lookup; later changes to the preferences are not reread while the
	 * class stays loaded.
	 */
	private static  String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server preferences on an application server and client preferences elsewhere,
			// falling back to DEFAULT when the key is missing.
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() !="")
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The insert writes WFSubMenuIconId as the literal 0. Only four placeholders exist, so the
		// icon cannot be set through parms.
		return new Cursor[] 	{ new ForEachCursor("P00NA2", "SELECT COUNT(*) FROM WFSubMenus WHERE WFMenuId = ( ?) ",false, 16, false, this,1,3,false )
			 ,new UpdateCursor("P00NA3", "SAVEPOINT gxupdate;INSERT INTO WFSubMenus(WFMenuId, WFSubMenuId, WFSubMenuVis, WFSubMenuOrd, WFSubMenuIconId) VALUES(?, ?, ?, ?, 0);RELEASE SAVEPOINT gxupdate",80)};
	}

	public  void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Stores the COUNT(*) value in buf[0][0], which must be a long array.
			case 0 :
				((long[]) buf[0] )[0]= rslt.getLong(1) ;

				return;
		}
	}

	public  void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 100);
				return;
			// Insert binding: menu id, then submenu id, each with length 100. WFSubMenuVis is
			// narrowed to a byte and WFSubMenuOrd to a short. Example: parms {menu, sub, 1, 4}
			// stores WFSubMenuVis 1, WFSubMenuOrd 4 and icon id 0.
			case 1 :
				stmt.setString(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 100);
				stmt.setByte(3, ((Number) parms[2]).byteValue());
				stmt.setShort(4, ((Number) parms[3]).shortValue());
				return;
		}
	}

}
