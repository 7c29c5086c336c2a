/*
 * Supplies the SQL, the parameter binding and the column reading for one query on WFRoles that
 * matches WFRolUID among rows whose WFRolDel is 0. getCursors hands out the statement,
 * setParameters binds the UID into its single placeholder, and getResults copies each fetched row
 * into one-element buffers supplied by the caller. getDataStoreName picks the connection from a
 * setting that is read once and then kept in a static field.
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

/**
 * Looks up one live role by its UID in the data store named by TORTELOR_DATASTORE. Cursor 0 is the
 * only cursor.
 */
final  class pwfdtomgetrolbyguid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 		/**
	 		 * Reads TORTELOR_DATASTORE from the Client section, using server preferences when
	 		 * running as an application server and client preferences otherwise, with DEFAULT as
	 		 * the fallback.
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
	 		 * Static, so the first read serves every instance of this class, and the setting is
	 		 * not read again for as long as this class stays loaded.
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
	 	// The single placeholder is filled by setParameters; ORDER BY with LIMIT 1 yields at most
	 	// one row even when several live rows share a UID.
	 	return new Cursor[] {
	 	new ForEachCursor("P006F2", "SELECT WFRolUID, WFRolDel, WFRolCod FROM WFRoles WHERE (WFRolUID = ( ?)) AND (WFRolDel = 0) ORDER BY WFRolUID  LIMIT 1",false, 16, false, this,1,2,true )
	};
}

 public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
 {
	switch ( cursor )
	{
		// Buffer slots follow the SELECT list: slot 0 takes WFRolUID read as a 40-wide string,
		// slot 1 WFRolDel and slot 2 WFRolCod, so reordering the columns means reordering these
		// assignments.
		case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40 ) ;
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
			// The UID is bound to placeholder 1 with a declared length of 40, the same width used
			// when reading it back.
			stmt.setString(1, (String)parms[0], 40);
			break;
	}
}

}
