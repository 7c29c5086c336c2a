/*
 * Supplies the SQL and the column mapping for three read-only queries over the menu tables. The
 * queries are the preference rows with ids 1130 and 1140, a count of the visible submenus of one
 * menu, and the visible submenus of that menu joined to [WFCApp] for name and description in
 * [WFSubMenuOrd] order. getCursors defines the statements by index, and setParameters binds the
 * menu id into the two queries that take it. getResults copies each fetched row into the caller's
 * one-element buffers, whose slot order follows the SELECT column order.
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

import java.sql.SQLException;

final  class pwflistmenucomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Reads the data store name from the Client section of the server or client preferences on
	  * the first call, defaulting to DEFAULT. The static field then serves every later call and
	  * instance.
	  */
	 private String getTorteLorDataStore()
	 {
		if ( _TorteLorDataStore == null )
		{
			 Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = pref.getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE"  , "DEFAULT" );
		}
		return _TorteLorDataStore ;
	}
	 private static String _TorteLorDataStore = null ;
	 /**
	  * Reads the schema name once in the same lazy way and keeps it in a static field for all
	  * instances.
	  */
	 private String getTorteLorDBSchema()
	 {
		if ( _TorteLorDBSchema == null )
		{
			 Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = pref.getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA"  , "" );
		}
		return _TorteLorDBSchema ;
	}
	 private static String _TorteLorDBSchema = null ;
	 private String getTorteLorDeclareRI()
	 {
		if ( _TorteLorDeclareRI == null )
		{
			 Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDeclareRI = pref.getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI"  , "" );
		}
		return _TorteLorDeclareRI ;
	}
	 private static String _TorteLorDeclareRI = null ;
	 /**
	  * Qualifies table names with the configured schema and a dot, so a schema of dbo turns
	  * [WFPref] into dbo.[WFPref].
	  */
	 private String getTorteLorDBSchemaPrefix()
	 {
		return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema()+"." : "");
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Positions matter: callers execute cursors by index 0, 1 and 2, and getResults and
	 * setParameters switch on the same indexes. The [WFSubMenuVis] = 1 test in cursors 1 and 2
	 * keeps the count and the list over the same rows. WITH (NOLOCK) reads without taking shared
	 * locks.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			 new ForEachCursor("P00N82", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2, false )
			,new ForEachCursor("P00N83", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? and [WFSubMenuVis] = 1 ",false, 16, false, this,1,3, false )
			,new ForEachCursor("P00N84", "SELECT T1.[WFMenuId], T1.[WFSubMenuVis], T1.[WFSubMenuId] AS WFSubMenuId, T2.[WFCAppName] AS WFSubMenuName, T2.[WFCAppDsc] AS WFSubMenuDsc, T1.[WFSubMenuOrd] FROM (" + getTorteLorDBSchemaPrefix() + "[WFSubMenus] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFCApp] T2 WITH (NOLOCK) ON T2.[WFCAppId] = T1.[WFSubMenuId]) WHERE (T1.[WFMenuId] = ?) AND (T1.[WFSubMenuVis] = 1) ORDER BY T1.[WFMenuId], T1.[WFSubMenuOrd] ",false, 16, false, this,100,3, false )
		};
	}

	public  void getResults( int cursor ,
									  IFieldGetter rslt ,
									  Object[] buf)throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				break;
			// The submenu name and description come from the joined table, and each is followed by
			// wasNull so the caller can tell a null from an empty value. That is why eight slots
			// hold six columns.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((short[]) buf[7])[0] = rslt.getShort(6);
				break;
		}
	}

	/**
	 * Cursor 0 has no ? marker, so only cursors 1 and 2 bind the menu id, as a string of up to 100
	 * characters.
	 */
	public void setParameters( int cursor ,
										IFieldSetter stmt ,
										Object[] parms )throws  SQLException
	{
		switch ( cursor )
		{
			case 1 :
				stmt.setString(1, (String)parms[0], 100);
				break;
			case 2 :
				stmt.setString(1, (String)parms[0], 100);
				break;
		}
	}

}
