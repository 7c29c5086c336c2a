/*
 * Supplies the statement, binding and row reading for a single-row query on WFRoles that matches
 * WFRolDsc among rows whose WFRolDel is 0. getCursors provides the SQL, setParameters binds the
 * text to its one placeholder, and getResults fills the caller's one-element buffers with the
 * description, the WFRolDel flag and WFRolCod. The data store name comes from a preference that is
 * cached statically on first use.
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

final  class pwfdtomgetrolbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 		/**
	 		 * Reads TORTELOR_DATASTORE under Client from server or client preferences, depending
	 		 * on the application-server flag, falling back to DEFAULT.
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
	 		 * Static cache, filled once and then reused by every instance.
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
	 	// The match is exact equality on WFRolDsc, and LIMIT 1 keeps only the first row in
	 	// WFRolDsc order when live rows share a description.
	 	return new Cursor[] {
	 	new ForEachCursor("P006E2", "SELECT WFRolDsc, WFRolDel, WFRolCod FROM WFRoles WHERE (WFRolDsc = ( ?)) AND (WFRolDel = 0) ORDER BY WFRolDsc  LIMIT 1",false, 16, false, this,1,2,true )
	};
}

 public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
 {
	switch ( cursor )
	{
		// Slot 0 is read as a varchar, while the byte and int slots take WFRolDel and WFRolCod;
		// the slots follow the SELECT list.
		case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
			break;
	}
}

 public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
 {
	switch ( cursor )
	{
		case 0 :
			// The name is bound as a varchar with a declared length of 100.
			stmt.setVarchar(1, (String)parms[0], 100);
			break;
	}
}

}
