/*
 * Supplies the data access for listing available users: one cursor, P00AF2, reads WFUsers rows
 * where WFUsrInternal, WFUsrBloc and WFUsrOut are 0 and WFUsrAccType is 'U', sorted by WFUsrCod.
 * getResults copies each fetched row's five columns into slot 0 of caller-owned arrays. The data
 * store name comes from an INI setting that is cached in a static field.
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

final  class pwfinternallistavailableusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled on first use, so the first instance to call the getter fixes the value for
	 * every later instance; null means not read yet.
	 */
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null) {
	      // Reads the Client section of the server or client INI, depending on whether this
	      // process runs as application server; a missing key yields DEFAULT.
	      _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}  
		return _TorteLorDataStore;
	}
   
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null) {
	      _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
		}  
		return _TorteLorDBSchema;
	}
   
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null) {
	      _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
		}  
		return _TorteLorDeclareRI;
	}
   
	/**
	 * Appends a dot to the configured schema, so a schema of dbo gives dbo.; otherwise returns an
	 * empty string.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if ( getTorteLorDBSchema() != "") {
	   return getTorteLorDBSchema() + "." ; 
		}  
		return "";
	}
   
 public String getDataStoreName( )
 {
  return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
  return new Cursor[] {
  new ForEachCursor("P00AF2", "SELECT [WFUsrAccType], [WFUsrOut], [WFUsrBloc], [WFUsrInternal], [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U') ORDER BY [WFUsrCod] ",false, 16,false, this,100,1,false )
 };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
 {
  switch (cursor )
  {
  // Columns map by position to buffer slots: 1 to 4 are string, byte, byte, byte, and 5 is
  // WFUsrCod as a string; each buffer is a one-element array read after every fetch, so this order
  // must match the SELECT list.
  case 0 :
   ((String[]) buf[ 0 ])[0] = rslt.getString(1, 1);
   ((byte[]) buf[ 1 ])[0] = rslt.getByte(2);
   ((byte[]) buf[ 2 ])[0] = rslt.getByte(3);
   ((byte[]) buf[ 3 ])[0] = rslt.getByte(4);
   ((String[]) buf[ 4 ])[0] = rslt.getString(5, 40);
   return;
  }
 }

 public  void setParameters( int  cursor,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
 {

 }

}
