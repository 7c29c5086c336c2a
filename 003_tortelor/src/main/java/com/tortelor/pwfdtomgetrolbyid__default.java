/*
 * Supplies the statement, binding and row reading for a query on WFRoles that matches an integer
 * WFRolCod among rows whose WFRolDel is 0. The caller takes the statement from getCursors, binds
 * the code through setParameters and copies each fetched row through getResults into its own
 * one-element buffers. The data store name comes from a setting cached in a static field on first
 * use.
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

final  class pwfdtomgetrolbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 		/**
	 		 * Chooses server or client preferences by whether this runs as an application server,
	 		 * then reads TORTELOR_DATASTORE from the Client section with DEFAULT as the fallback.
	 		 */
	 		private String getTorteLorDataStore( )
	 		{
	 			if ( _TorteLorDataStore == null )
	 			{
	 				_TorteLorDataStore = (String) ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	 			}
	 			return _TorteLorDataStore;
	 		}
	 
	 		/**
	 		 * Shared by all instances, so only the first call reads the preferences.
	 		 */
	 		private static String _TorteLorDataStore  = null;
	 		private String getTorteLorDBSchema( )
	 		{
	 			if ( _TorteLorDBSchema == null )
	 			{
	 				_TorteLorDBSchema = (String) ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	 			}
	 			return _TorteLorDBSchema;
	 		}
	 
	 		private static String _TorteLorDBSchema  = null;
	 		private String getTorteLorDeclareRI( )
	 		{
	 			if ( _TorteLorDeclareRI == null )
	 			{
	 				_TorteLorDeclareRI = (String) ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	 			}
	 			return _TorteLorDeclareRI;
	 		}
	 
	 		private static String _TorteLorDeclareRI  = null;
	 		private String getTorteLorDBSchemaPrefix( )
	 		{
	 			String schema;
	 			if ( getTorteLorDBSchema() != "" )
	 			{
	 				schema = getTorteLorDBSchema() + ".";
	 			}
	 			else
	 			{
	 				schema = "";
	 			}
	 			return schema;
	 		}
	 
	 		public  String getDataStoreName( )
	 		{
	 			return getTorteLorDataStore() ;
	 		}
	 
	 public  Cursor[] getCursors( )
	 {
	 	// Unlike the lookups by UID and name, this statement has no LIMIT, so every live row with
	 	// the given code is returned, in WFRolCod order.
	 	return new Cursor[] {
	 	new ForEachCursor("P006A2", "SELECT WFRolCod, WFRolDel FROM WFRoles WHERE (WFRolCod = ?) AND (WFRolDel = 0) ORDER BY WFRolCod ",false, 16, false, this,1,2,true )
	};
}

 public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
 {
	switch ( cursor )
	{
		// Slot 0 gets WFRolCod and slot 1 WFRolDel, in the order of the SELECT list.
		case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
			break;
	}
}

 public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
 {
	switch ( cursor )
	{
		case 0 :
			// Accepts any Number; a Long beyond int range is narrowed by intValue, so the bound
			// code would then differ from the one passed.
			stmt.setInt(1, ((Number) parms[0]).intValue());
			break;
	}
}

}
