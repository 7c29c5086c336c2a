/*
 * Supplies a single-row query on WFRestrictions that matches WFRstCod exactly. getCursors gives
 * the statement, setParameters binds the code to its one placeholder, and getResults copies the
 * only selected column into the caller's buffer. The data store name comes from a preference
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

final  class pwfdtomgetrstdefbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 		/**
	 		 * Reads TORTELOR_DATASTORE under Client from server preferences when running as an
	 		 * application server and from client preferences otherwise, defaulting to DEFAULT.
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
	 		 * Static, so the preference is read once for every instance.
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
	 	// The only column selected is the one matched on, so a fetched row tells the caller that
	 	// the code is present and carries no further data; LIMIT 1 caps the result at one row.
	 	return new Cursor[] {
	 	new ForEachCursor("P006C2", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ( ?) ORDER BY WFRstCod  LIMIT 1",false, 16, false, this,1,1,true )
	};
}

 public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
 {
	switch ( cursor )
	{
		// Slot 0 gets WFRstCod as a varchar.
		case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
			break;
	}
}

 public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
 {
	switch ( cursor )
	{
		case 0 :
			// The code is bound as a varchar with a declared length of 50.
			stmt.setVarchar(1, (String)parms[0], 50);
			break;
	}
}

}
