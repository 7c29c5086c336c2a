/*
 * Supplies the statements that take one submenu out of a menu in WFSubMenus and close the gap it
 * leaves in WFSubMenuOrd. getCursors defines the statements by index. setParameters binds the two
 * menu keys, or a menu key and an order, for the chosen index, and getResults fills the caller's
 * buffers from the locked SELECT. Used in order, the cursors lock the menu/submenu row, delete it
 * inside a savepoint, and then decrement the order of each later submenu of the same menu.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfremovemenucomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Null until the first call to the getter below; after that the static value serves every
	 * instance.
	 */
	private static  String _TorteLorDataStore=null;
	/**
	 * Chooses ServerPreferences when running as an application server and ClientPreferences
	 * otherwise, and reads TORTELOR_DATASTORE from the Client section, defaulting to DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static  String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	/**
	 * Read lazily like the other settings; the default is empty when TORTELOR_DECLARE_RI is
	 * absent.
	 */
	private static  String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema() + "." : "" ;
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		 // The position in this array is the cursor number used by the other methods. The FOR
		 // UPDATE on the first SELECT holds the row until the transaction ends. The final UPDATE
		 // renumbers the remaining submenus: if the removed submenu had order 2 and the menu had
		 // orders 1 to 4, the orders 3 and 4 become 2 and 3.
		 return new Cursor[] {
		       new ForEachCursor("P00NC2", "SELECT WFMenuId, WFSubMenuId, WFSubMenuOrd FROM WFSubMenus WHERE WFMenuId = ( ?) and WFSubMenuId = ( ?) ORDER BY WFMenuId, WFSubMenuId  FOR UPDATE OF WFSubMenus", true, 16  ,false, this,1,3,true )
		      ,new UpdateCursor("P00NC3", "SAVEPOINT gxupdate;DELETE FROM WFSubMenus  WHERE WFMenuId = ? AND WFSubMenuId = ?;RELEASE SAVEPOINT gxupdate", 80)
		      ,new UpdateCursor("P00NC4", "UPDATE WFSubMenus SET WFSubMenuOrd=WFSubMenuOrd - 1  WHERE WFMenuId = ( ?) and WFSubMenuOrd > ?", 80)
		 };
	}

	public void getResults( int cursor , IFieldGetter rslt, Object[] buf) throws SQLException
	{
		 switch ( cursor )
		 {
		  // Copies the menu id and submenu id, up to 100 characters each, and the short order into
		  // slot 0 of buf[0], buf[1] and buf[2].
		  case 0 :
			  ((String[]) buf[0])[0] = rslt.getString(1, 100);
			  ((String[]) buf[1])[0] = rslt.getString(2, 100);
			  ((short[]) buf[2])[0] = rslt.getShort(3);
			  return;
		 }
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
	{
		 switch ( cursor )
		 {
		  case 0 :
			  stmt.setString(1, (String)parms[0], 100);
			  stmt.setString(2, (String)parms[1], 100);
			  return;
		  // The delete uses the same key pair, bound in the same order, as the locking SELECT.
		  case 1 :
			  stmt.setString(1, (String)parms[0], 100);
			  stmt.setString(2, (String)parms[1], 100);
			  return;
		  // The order comparison receives a short, so a Number larger than the short range would
		  // wrap when narrowed.
		  case 2 :
			  stmt.setString(1, (String)parms[0], 100);
			  stmt.setShort(2, ((Number) parms[1]).shortValue() );
			  return;
		 }
	}

}
