/*
 * Supplies the statement, binding and row reading for a query on WFUsers that matches WFUsrCod
 * among rows where both WFUsrDel and WFUsrInternal are 0. getCursors provides the SQL,
 * setParameters binds the code, and getResults copies each row's code and its two flags into the
 * caller's one-element buffers. The data store name is taken from a preference that is cached
 * statically on first use.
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

final  class pwfdtomgetusrbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 		/**
	 		 * Reads TORTELOR_DATASTORE from the Client section of server or client preferences,
	 		 * chosen by the application-server flag, with DEFAULT as the fallback.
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
	 		 * Shared across instances, so only the first call reads the preferences.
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
	 	// There is no LIMIT, so every row that matches the code and has both flags at 0 is
	 	// returned, ordered by WFUsrDel and then WFUsrInternal.
	 	return new Cursor[] {
	 	new ForEachCursor("P00692", "SELECT WFUsrCod, WFUsrDel, WFUsrInternal FROM WFUsers WHERE (WFUsrDel = 0 and WFUsrInternal = 0) AND (WFUsrCod = ( ?)) ORDER BY WFUsrDel, WFUsrInternal ",false, 16, false, this,100,1,false )
	};
}

 public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
 {
	switch ( cursor )
	{
		// Slot 0 takes WFUsrCod as a varchar, and slots 1 and 2 take WFUsrDel and WFUsrInternal as
		// bytes, in SELECT order.
		case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
			break;
	}
}

 public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
 {
	switch ( cursor )
	{
		case 0 :
			// The code is bound as a varchar with a declared length of 100 to the single
			// placeholder.
			stmt.setVarchar(1, (String)parms[0], 100);
			break;
	}
}

}
